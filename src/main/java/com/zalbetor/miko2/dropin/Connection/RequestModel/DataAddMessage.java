/*
 * Gson body fragment holding bot_id, action, auth_id and steps strings. Every field is marked
 * @Expose, so a Gson instance that excludes fields without that annotation still writes all four.
 */
package com.zalbetor.miko2.dropin.Connection.RequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAddMessage {

    @Expose
    @SerializedName("bot_id")
    private String bot_id;

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("auth_id")
    private String auth_id;

    @Expose
    @SerializedName("steps")
    private String steps;


    public DataAddMessage(String bot_id, String action, String auth_id, String steps) {
        this.bot_id = bot_id;
        this.action = action;
        this.auth_id = auth_id;
        this.steps = steps;
    }
}
