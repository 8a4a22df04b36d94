/*
 * Request body that names a bundle and a plan to subscribe a robot to, together with the user's
 * token and username, as snake-case JSON keys.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class createBundleSubscriptionReq {
    /**
     * bundleId and planId are written as bundle_id and plan_id; robotid keeps its own name.
     */
    @SerializedName("bundle_id")
    @Expose
    private String bundleId;
    @SerializedName("plan_id")
    @Expose
    private String planId;
    @SerializedName("robotid")
    @Expose
    private String robotid;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * The argument order is bundleId, planId, robotid, token, username. All five are Strings, so a
     * swapped pair still compiles and is only caught by the server.
     */
    public createBundleSubscriptionReq(String bundleId, String planId, String robotid, String token, String username) {
        this.bundleId = bundleId;
        this.planId = planId;
        this.robotid = robotid;
        this.token = token;
        this.username = username;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getRobotid() {
        return robotid;
    }

    public void setRobotid(String robotid) {
        this.robotid = robotid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
