package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "getAppConfiguration". The settings themselves are in AppConfigurationDetails; data is
 * null when the key is missing. The whole reply is also stored as JSON and read back with Gson.
 */
public class AppConfigurationResponse {

    @SerializedName("data")
    @Expose
    private AppConfigurationDetails data;

    public AppConfigurationDetails getData() {
        return data;
    }
}
