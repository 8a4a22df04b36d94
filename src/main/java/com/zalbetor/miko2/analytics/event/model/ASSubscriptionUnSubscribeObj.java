/*
 * Adds the reasons chosen and the comment typed when unsubscribing, and Gson writes these two keys
 * next to every inherited one. A new key added here must not repeat one declared higher in the
 * hierarchy, since Gson rejects a class whose fields share a JSON name.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ASSubscriptionUnSubscribeObj extends ASSubscriptionDetailsObj {

    @SerializedName("Reason Choice")
    private List<String> reasonChoice;
    @SerializedName("Reason Comment")
    private String reasonComment;

    public List<String> getReasonChoice() {
        return reasonChoice;
    }

    public void setReasonChoice(List<String> reasonChoice) {
        this.reasonChoice = reasonChoice;
    }

    public String getReasonComment() {
        return reasonComment;
    }

    public void setReasonComment(String reasonComment) {
        this.reasonComment = reasonComment;
    }
}
