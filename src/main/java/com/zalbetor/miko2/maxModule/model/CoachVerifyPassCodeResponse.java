/*
 * Gson target for the verification reply: status and message strings, plus a nested data object
 * whose only field is device_name, all exposed through getters.
 */
package com.zalbetor.miko2.maxModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoachVerifyPassCodeResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TvData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the JSON has no "data" key, so check it before calling getDevice_name.
     */
    public TvData getData() {
        return data;
    }

    public class TvData {
        @SerializedName("device_name")
        @Expose
        private String device_name;

        public String getDevice_name() {
            return device_name;
        }
    }
}
