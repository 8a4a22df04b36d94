/*
 * Read-only view of one bot message: receiver, time, timeout, data and type, filled from JSON and
 * exposed through getters only.
 */
package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageFromBotDetailsResponse {

    @SerializedName("receiver")
    @Expose
    private String receiver = "";

    @SerializedName("time")
    @Expose
    private long time;

    @SerializedName("timeout")
    @Expose
    private long timeout;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("type")
    @Expose
    private String type = "";


    public String getReceiver() {
        return receiver;
    }

    public long getTime() {
        return time;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    /**
     * receiver and type are wrapped in single quotes but the numbers and data are not, so an empty
     * instance prints {receiver='', time=0, timeout=0, data=null, type=''}.
     */
    @Override
    public String toString() {
        return "{" +
                "receiver='" + receiver + '\'' +
                ", time=" + time +
                ", timeout=" + timeout +
                ", data=" + data +
                ", type='" + type + '\'' +
                '}';
    }
}
