/*
 * Holds the coach-marks event properties, screen, round and state, which Gson adds to the flat
 * CommonObj payload; each setter only stores its value.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

public class CoachMarksObj extends CommonObj {

    @SerializedName("Screen")
    private String screen;

    /**
     * Which round of coach marks is showing: "First" or "Second".
     */
    @SerializedName("Set")
    private String set;

    @SerializedName("State")
    private String state;

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSet(String set) {
        this.set = set;
    }

    public void setState(String state) {
        this.state = state;
    }
}
