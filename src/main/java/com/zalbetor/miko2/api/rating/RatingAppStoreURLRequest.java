/*
 * Request body telling the rating endpoint that an app-store rating was given.
 * callSpecifiedURLpage always builds it with given_appstore_rating set to true before it opens the
 * store page.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingAppStoreURLRequest {
    @SerializedName("bot_id")
    private String bot_id ;

    @SerializedName("given_appstore_rating")
    private boolean given_appstore_rating;

    @SerializedName("token")
    private String token;

    public RatingAppStoreURLRequest(String bot_id, boolean given_appstore_rating, String token) {
        this.bot_id = bot_id;
        this.given_appstore_rating = given_appstore_rating;
        this.token = token;
    }
}
