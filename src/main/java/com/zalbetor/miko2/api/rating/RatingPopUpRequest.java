/*
 * Request body for getRatingData, carrying only the bot id and token under lower-case keys.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingPopUpRequest {
    @SerializedName("bot_id")
    private String Bot_id ="";

    @SerializedName("token")
    private String Token ="";

    public RatingPopUpRequest(String bot_id, String token){
        this.Bot_id = bot_id;
        this.Token = token;
    }
}
