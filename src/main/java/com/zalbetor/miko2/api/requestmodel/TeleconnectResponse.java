package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "analytics/v2/getTeleconnectCallLog". Only the status is read ("Success" in any case
 * counts as done).
 */
public class TeleconnectResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
