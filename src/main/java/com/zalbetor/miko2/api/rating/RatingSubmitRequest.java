/*
 * Request body for submitRating with the bot id, token, integer rating and free-text message. The
 * rating is sent as given, and submitRating also uses the same value to choose which session limit
 * to store.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingSubmitRequest {
    @SerializedName("bot_id")
    private String bot_id ;

    @SerializedName("token")
    private String token;

    @SerializedName("rating")
    private int rating;

    @SerializedName("message")
    private String message;

    public RatingSubmitRequest(String bot_id, String token, int rating, String message) {
        this.bot_id = bot_id;
        this.token = token;
        this.rating = rating;
        this.message = message;
    }
}
