package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getUnsubscribeFeedbacks: the reasons offered when a plan is cancelled.
 */
public class getUnsubscribeFeedbacksRes {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Stays null when the key is absent.
     */
    @Expose
    @SerializedName("list")
    private List<String> list;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getList() {
        return list;
    }
}
