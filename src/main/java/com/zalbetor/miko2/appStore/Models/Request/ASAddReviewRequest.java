/*
 * Wraps one review in an outer review object so that Gson writes a JSON body with the shape
 * {"review": {...}}.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ASAddReviewRequest {
    @SerializedName("review")
    @Expose
    private Review review;

    /**
     * Gson omits the inner object when review is null, unless serializeNulls is turned on.
     */
    public ASAddReviewRequest(Review review)
    {
        this.review=review;
    }

    public static class Review {
        @SerializedName("app_id")
        @Expose
        private String app_id;
        @SerializedName("bot_no")
        @Expose
        private String bot_no;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("review")
        @Expose
        private String review;
        /**
         * The Java name differs from the JSON key: the constructor's token argument ends up under
         * the key token.
         */
        @SerializedName("token")
        @Expose
        private String parent_key;

        /**
         * Every value, rating included, is a String, so the rating is sent as a JSON string and
         * not a number.
         */
        public Review(String app_id, String bot_no, String username, String rating,String review,String token) {
            this.app_id=app_id;
            this.bot_no=bot_no;
            this.username=username;
            this.rating=rating;
            this.review=review;
            this.parent_key=token;
        }

    }

}
