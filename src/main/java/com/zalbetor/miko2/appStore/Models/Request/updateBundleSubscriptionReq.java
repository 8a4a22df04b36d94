package com.zalbetor.miko2.appStore.Models.Request;

import com.zalbetor.miko2.api.requestmodel.max.MikoMaxUpdateSubscriptionReq;

/**
 * Body of updateBundleSubscription: reports the Razorpay payment of a bundle subscription. It has
 * the keys and accessors of MikoMaxUpdateSubscriptionReq; miko and couponCode stay null and are
 * left out of the JSON.
 */
public class updateBundleSubscriptionReq extends MikoMaxUpdateSubscriptionReq {

    public updateBundleSubscriptionReq() {
    }

    public updateBundleSubscriptionReq(String subscriptionid, String status, String razorpayPaymentId, String paymentSignature, String token, String username) {
        setSubscriptionid(subscriptionid);
        setStatus(status);
        setRazorpayPaymentId(razorpayPaymentId);
        setPaymentSignature(paymentSignature);
        setToken(token);
        setUsername(username);
    }
}
