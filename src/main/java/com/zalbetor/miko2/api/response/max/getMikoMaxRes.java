/*
 * Wraps the single JSON object under the "maxData" key; the field stays null when that key is
 * absent.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class getMikoMaxRes implements Serializable {

    @SerializedName("maxData")
    @Expose
    private MaxData maxData;

    public MaxData getMaxData() {
        return maxData;
    }

    public void setMaxData(MaxData maxData) {
        this.maxData = maxData;
    }

}
