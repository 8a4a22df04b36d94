/*
 * Gson model for the shared rating endpoint's reply: a status string and a nested data object
 * carrying a message. isResult has no @SerializedName and no getter, so Gson matches it by its
 * field name.
 */
package com.zalbetor.miko2.api.rating;

import com.google.gson.annotations.SerializedName;

public class RatingPopUpCommanResponse {

    @SerializedName("status")
    private String status;

    private boolean isResult;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public class Data{
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
