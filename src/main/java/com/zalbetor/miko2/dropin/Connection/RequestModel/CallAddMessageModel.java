/*
 * Gson request body for a call message. The constructor fills every field once. Gson writes each
 * field under its @SerializedName key, so the DataAddMessage field is sent as "data" despite its
 * Java name.
 */
package com.zalbetor.miko2.dropin.Connection.RequestModel;

import com.google.gson.annotations.SerializedName;

public class CallAddMessageModel {

    @SerializedName("type")
    public String type;

    @SerializedName("timeout")
    public Integer timeout;

    @SerializedName("receiver")
    public String receiver;

    @SerializedName("time")
    public long time;

    @SerializedName("sender")
    public String sender;

    @SerializedName("data")
    public String DataAddMessage;

    public CallAddMessageModel(String type, Integer timeout, String receiver, long time, String sender, String DataAddMessage) {
        this.type = type;
        this.timeout = timeout;
        this.receiver = receiver;
        this.time = time;
        this.sender = sender;
        this.DataAddMessage = DataAddMessage;
    }
}
