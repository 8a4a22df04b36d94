package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "parent-auth": a status and, on success, the auth id under "data".
 */
public class StatusResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private DataGetAuthID dataGetAuthID;

    public String getStatus() {
        return status;
    }

    public DataGetAuthID getDataGetAuthID() {
        return dataGetAuthID;
    }
}
