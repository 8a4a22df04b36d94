/*
 * Adds a text Wi-Fi count to the CommonObj fields.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

public class WifiCountObj extends CommonObj {
    @SerializedName("Number of WiFis")
       private String numberofWiFis="";

    public String getNumberofWiFis() {
        return numberofWiFis;
    }

    public void setNumberofWiFis(String numberofWiFis) {
        this.numberofWiFis = numberofWiFis;
    }
}
