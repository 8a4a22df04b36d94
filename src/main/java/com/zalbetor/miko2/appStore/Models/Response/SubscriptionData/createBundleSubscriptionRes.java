package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of createBundleSubscription: code "0" means the subscription was created and its id is
 * handed to the payment page; any other code goes to onError with the message.
 */
public class createBundleSubscriptionRes {

    /**
     * A number sent as text; callers compare it with "0" and parse it with Integer.parseInt.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("subscriptionID")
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
