/*
 * Single-field Gson request body carrying a bot id under the key bot_id. Unlike the coach request,
 * setBot_id can replace the value after construction.
 */
package com.zalbetor.miko2.maxModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextScheduleClassModelRequest {

    @SerializedName("bot_id")
    @Expose
    private String bot_id;

    public NextScheduleClassModelRequest(String bot_id) {
        this.bot_id = bot_id;
    }

    public String getBot_id() {
        return bot_id;
    }

    public void setBot_id(String bot_id) {
        this.bot_id = bot_id;
    }
}
