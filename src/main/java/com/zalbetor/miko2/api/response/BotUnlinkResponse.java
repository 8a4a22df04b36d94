package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "deleteBotAssociation"; also parsed from error bodies. status is "error" on failure,
 * with the reason in message.
 */
public class BotUnlinkResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
