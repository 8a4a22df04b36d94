/*
 * Request body with a token and bot number under the JSON keys token and botNumber, set only by
 * the constructor.
 */
package com.zalbetor.miko2.api.requestmodel.login;

import com.google.gson.annotations.SerializedName;

public class BotRequest {
    @SerializedName("token")
    private String token = "";
    @SerializedName("botNumber")
    private String botNumber = "";

    public BotRequest( String token, String botNumber)
    {
            this.token = token;
            this.botNumber = botNumber;
    }
}
