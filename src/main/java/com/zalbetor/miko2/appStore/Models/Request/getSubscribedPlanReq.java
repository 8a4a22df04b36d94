/*
 * Request body asking for the plan a robot holds within one bundle, identified by username,
 * robotid, bundle_id and token.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getSubscribedPlanReq {
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("robotid")
    @Expose
    private String robotid;
    /**
     * Written under the snake-case key bundle_id, unlike the other three fields, whose keys match
     * their names.
     */
    @SerializedName("bundle_id")
    @Expose
    private String bundleId;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The order is username, robotid, bundleId, token, which differs from
     * createBundleSubscriptionReq; since all are Strings, a misordered call still compiles.
     */
    public getSubscribedPlanReq(String username, String robotid, String bundleId, String token) {
        this.username = username;
        this.robotid = robotid;
        this.bundleId = bundleId;
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRobotid() {
        return robotid;
    }

    public void setRobotid(String robotid) {
        this.robotid = robotid;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
