package com.zalbetor.miko2.api.response.RegionAndLanguageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "getTimezoneOnCity": the time zone of the city the user picked.
 */
public class GetTimezoneResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Also built by hand from the bot configuration, to hold the current choice.
     */
    public static class Data {

        /**
         * Time zone id, e.g. "Asia/Kolkata".
         */
        @SerializedName("timeZoneId")
        @Expose
        private String timeZoneId;

        /**
         * Display name, e.g. "India Standard Time".
         */
        @SerializedName("timeZoneName")
        @Expose
        private String timeZoneName;

        /**
         * The place description the user picked; the screen fills it after the reply arrives.
         */
        @SerializedName("selectedCity")
        @Expose
        private String selectedCity;

        public String getTimeZoneId() {
            return timeZoneId;
        }

        public void setTimeZoneId(String timeZoneId) {
            this.timeZoneId = timeZoneId;
        }

        public String getTimeZoneName() {
            return timeZoneName;
        }

        public void setTimeZoneName(String timeZoneName) {
            this.timeZoneName = timeZoneName;
        }

        public String getSelectedCity() {
            return selectedCity;
        }

        public void setSelectedCity(String selectedCity) {
            this.selectedCity = selectedCity;
        }
    }
}
