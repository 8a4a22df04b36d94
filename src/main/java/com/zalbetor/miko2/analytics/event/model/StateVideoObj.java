package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

/**
 * Answer to the video demo offer: "Accept" or "Reject".
 */
public class StateVideoObj extends Event {

    @SerializedName("State")
    private String state;

    public void setState(String state) {
        this.state = state;
    }
}
