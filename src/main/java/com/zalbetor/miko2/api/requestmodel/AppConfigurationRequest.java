/*
 * Holds a mobile number, a token and an optional bot_id for a JSON request body; fields start as
 * empty strings, so unset ones are serialized as "" rather than left out as null.
 */
package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfigurationRequest {
    @SerializedName("token")
    private String token = "";
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNo = "";
    @SerializedName("bot_id")
    @Expose
    private String bot_id = "";


    public AppConfigurationRequest(String mobileNo, String token) {
        this.mobileNo = mobileNo;
        this.token = token;

    }

    public AppConfigurationRequest(String mobileNo, String token, String bot_id) {
        this.mobileNo = mobileNo;
        this.token = token;
        this.bot_id = bot_id;

    }
}
