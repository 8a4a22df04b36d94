/*
 * Request body carrying the user's already-rated flag. callAlreadyRatedAPI sends it to the shared
 * commonRatingAPI endpoint along with the bot id and token.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingAlreadyRated {
    @SerializedName("bot_id")
    private String bot_id ;

    @SerializedName("already_rated")
    private boolean already_rated;

    @SerializedName("token")
    private String token;

    public RatingAlreadyRated(String bot_id, boolean already_rated, String token) {
        this.bot_id = bot_id;
        this.already_rated = already_rated;
        this.token = token;
    }

}
