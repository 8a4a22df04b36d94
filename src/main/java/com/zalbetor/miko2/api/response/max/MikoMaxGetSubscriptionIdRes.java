package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of mikoMaxGetSubscriptionId: the Razorpay subscription of a recurring Max plan. code "0"
 * means it was created.
 */
public class MikoMaxGetSubscriptionIdRes {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("subscriptionID")
    @Expose
    private String subscriptionID;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }
}
