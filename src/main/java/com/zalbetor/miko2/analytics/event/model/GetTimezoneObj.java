package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

public class GetTimezoneObj extends CommonObj {
    /**
     * Defaults to "", so "Timezone" is always present in the payload.
     */
    @SerializedName("Timezone")
    private String timeZone = "";

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
