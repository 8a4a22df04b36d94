/*
 * Event holding a single property, the login method, sent under the "Logged in Via" key and left
 * out of the JSON until it is set.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

public class LoggedViaObj extends Event {
    @SerializedName("Logged in Via")
    private String loggedinVia;

    public String getLoggedinVia() {
        return loggedinVia;
    }

    public void setLoggedinVia(String loggedinVia) {
        this.loggedinVia = loggedinVia;
    }
}
