/*
 * Carries the three values that identify the caller and the robot for a bundle subscription check;
 * they are set through setters and Gson writes them as the request body.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of checkBundleSubscription, with the same key spellings as createBundleSubscriptionReq.
 */
public class checkBundleSubscriptionReq {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("robotid")
    @Expose
    private String robotid;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * No setter checks its input, so a null or empty value is stored exactly as given.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setRobotid(String robotid) {
        this.robotid = robotid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
