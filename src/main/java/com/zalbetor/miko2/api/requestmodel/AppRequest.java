/*
 * Token-bearing request body; the one-argument constructor keeps fcmToken and OS at "", and Gson
 * writes them under the keys fcm_token and OS.
 */
package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.SerializedName;

public class AppRequest {
    @SerializedName("token")
    private String token = "";
    @SerializedName("fcm_token")
    private String fcmToken = "";
    @SerializedName("OS")
    private String OS = "";


    public AppRequest(String token) {
        this.token = token;
    }

    public AppRequest(String token, String fcmToken, String OS) {
        this.token = token;
        this.fcmToken = fcmToken;
        this.OS = OS;
    }
}
