package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getunsubscribeMikoMax: cancels the Max plan with the reasons the parent picked. The same
 * keys as the bundle unsubscribe request, with the Max prime id in place of the bundle id.
 */
public class MaxUnsubscribeBundleReq {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("robotid")
    @Expose
    private String robotid;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("primeId")
    @Expose
    private String primeId;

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

    public void setPrimeId(String primeId) {
        this.primeId = primeId;
    }

    public void setFeedback(List<String> feedback) {
        this.feedback = feedback;
    }

    public void setAdditionalFeedback(String additionalFeedback) {
        this.additionalFeedback = additionalFeedback;
    }
}
