/*
 * Gson body fragment holding the bot_id and auth_id that CallEndRequestModel sends under its
 * "data" key.
 */
package com.zalbetor.miko2.dropin.Connection.RequestModel;

import com.google.gson.annotations.SerializedName;

public class DataCallEnd {

    @SerializedName("bot_id")
    String bot_id;

    @SerializedName("auth_id")
    private String auth_id;

    public DataCallEnd(String bot_id, String auth_id) {
        this.bot_id = bot_id;
        this.auth_id = auth_id;
    }
}
