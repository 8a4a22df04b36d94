/*
 * Request body telling the rating endpoint that the POS page was chosen. callSpecifiedURLpage
 * builds it with given_pos_rating always true whenever appstore is false.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingPosURLRequest {
    @SerializedName("bot_id")
    private String bot_id ;

    @SerializedName("given_pos_rating")
    private boolean given_pos_rating;

    @SerializedName("token")
    private String token;

    public RatingPosURLRequest(String bot_id, boolean given_pos_rating, String token) {
        this.bot_id = bot_id;
        this.given_pos_rating = given_pos_rating;
        this.token = token;
    }
}
