/*
 * Gson request body with the same JSON keys as CallAddMessageModel, but its constructor takes time
 * before receiver. Positional argument lists therefore cannot be copied between the two classes.
 */
package com.zalbetor.miko2.dropin.Connection.RequestModel;

import com.google.gson.annotations.SerializedName;

public class CallStartRequestModel {

    @SerializedName("type")
    public String type;

    @SerializedName("timeout")
    public Integer timeout;

    @SerializedName("time")
    public long time;

    @SerializedName("receiver")
    public String receiver;

    @SerializedName("sender")
    public String sender;

    @SerializedName("data")
    public String data;

    public CallStartRequestModel(String type, Integer timeout, long time, String receiver, String sender, String data) {
        this.type = type;
        this.timeout = timeout;
        this.time = time;
        this.receiver = receiver;
        this.sender = sender;
        this.data = data;
    }
}
