/*
 * Gson model of the pop-up settings returned by getRatingData. It holds a status plus data saying
 * whether the user already rated, which rating targets are enabled, and a page URL and an image
 * URL for each target.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingPopUpResponse {

    @SerializedName("status")
    private String status;


    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    /**
     * submitRating takes an instance of this class and returns it unchanged through
     * onSubmitFeedback, so the dashboard gets the same settings back after the rating is sent.
     */
    public class Data{

        @SerializedName("already_rated")
        private boolean already_rated;

        /**
         * appstore_rating and pos_rating are separate flags, and nothing in this model stops both,
         * or neither, from being true.
         */
        @SerializedName("appstore_rating")
        private boolean appstore_rating;

        @SerializedName("pos_rating")
        private boolean pos_rating;

        /**
         * Each target has both a page URL and an image URL. A missing key leaves the matching
         * getter returning null.
         */
        @SerializedName("pos_url")
        private String pos_url;

        @SerializedName("appstore_url")
        private String appstore_url;

        @SerializedName("pos_image_url")
        private String pos_image_url;

        @SerializedName("appstore_image_url")
        private String appstore_image_url;

        public boolean isAlready_rated() {
            return already_rated;
        }

        public boolean isAppstore_rating() {
            return appstore_rating;
        }

        public boolean isPos_rating() {
            return pos_rating;
        }

        public String getPos_url() {
            return pos_url;
        }

        public String getAppstore_url() {
            return appstore_url;
        }

        public String getPos_image_url() {
            return pos_image_url;
        }

        public String getAppstore_image_url() {
            return appstore_image_url;
        }
    }
}
