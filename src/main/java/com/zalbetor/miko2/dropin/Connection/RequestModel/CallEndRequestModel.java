/*
 * Gson request body that pairs a "type" string with a DataCallEnd, which Gson writes as a nested
 * JSON object under "data".
 */
package com.zalbetor.miko2.dropin.Connection.RequestModel;

import com.google.gson.annotations.SerializedName;

public class CallEndRequestModel {

    @SerializedName("type")
    public String type;

    @SerializedName("data")
    public DataCallEnd data;

    public CallEndRequestModel(String type, DataCallEnd data) {
        this.type = type;
        this.data = data;
    }
}
