/*
 * Outer message envelope pairing a status String with a nested MessageFromBotDetailsResponse under
 * the key data, both settable.
 */
package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageFromBotResponse {
    @SerializedName("status")
    @Expose
    private String status = "";

    @SerializedName("data")
    @Expose
    private MessageFromBotDetailsResponse data = null;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MessageFromBotDetailsResponse getData() {
        return data;
    }

    public void setData(MessageFromBotDetailsResponse data) {
        this.data = data;
    }


    /**
     * data is concatenated, so its own toString is nested inside; with no data the output is
     * {status='', data=null}.
     */
    @Override
    public String toString() {
        return "{" +
                "status='" + status + '\'' +
                ", data=" + data +
                '}';
    }
}
