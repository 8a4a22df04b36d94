/*
 * Builds the cancel-subscription body for one bundle: the identity fields, the bundle id, and the
 * parent's chosen reasons plus free text. Each is set through its setter and serialized by Gson
 * under the key in its annotation.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of unsubscribeBundle: cancels a bundle subscription with the reasons the parent picked and
 * an optional free text.
 */
public class unsubscribeBundleReq {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("robotid")
    @Expose
    private String robotid;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("bundle_id")
    @Expose
    private String bundleId;

    /**
     * Serialized as a JSON array of strings. setFeedback keeps the caller's list by reference, so
     * changes made to it after the call and before serialization also reach the body.
     */
    @SerializedName("feedback")
    @Expose
    private List<String> feedback;

    @SerializedName("additional_feedback")
    @Expose
    private String additionalFeedback;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setRobotid(String robotid) {
        this.robotid = robotid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setFeedback(List<String> feedback) {
        this.feedback = feedback;
    }

    public void setAdditionalFeedback(String additionalFeedback) {
        this.additionalFeedback = additionalFeedback;
    }
}
