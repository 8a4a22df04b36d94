package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Poll for messages the bot sent to the parent during a call ("get-message-from-bot").
 */
public class MessageFromBotRequest {

    /**
     * The kind of message asked for, e.g. Constants.others.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("auth_id")
    @Expose
    private String auth_id;

    @SerializedName("bot_id")
    @Expose
    private String bot_id;

    /**
     * Positional Strings in the order type, auth_id, bot_id.
     */
    public MessageFromBotRequest(String type, String auth_id, String bot_id) {
        this.type = type;
        this.auth_id = auth_id;
        this.bot_id = bot_id;
    }
}
