/*
 * Extends the add-to-cart model with the reasons given when unsubscribing, so one event carries
 * the carousel, plan and trial details together with the chosen reasons and a free comment.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaxUnsubscribeObj extends MaxAddToCartObj {
    /**
     * Starting at null only matches the default: the key stays out of the JSON until a list is
     * set.
     */
    @SerializedName("Reason Choice")
    @Expose
    private List<String> reasonChoice = null;
    @SerializedName("Reason Comment")
    @Expose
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
