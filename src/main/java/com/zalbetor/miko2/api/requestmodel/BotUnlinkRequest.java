/*
 * Request body naming a token and the botNumber to unlink; both fields are public and written
 * under JSON keys identical to their names.
 */
package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.SerializedName;

public class BotUnlinkRequest {

    @SerializedName("token")
    public String token;

    @SerializedName("botNumber")
    public String botNumber;

    public BotUnlinkRequest(String token, String botNumber) {
        this.token = token;
        this.botNumber = botNumber;
    }
}
