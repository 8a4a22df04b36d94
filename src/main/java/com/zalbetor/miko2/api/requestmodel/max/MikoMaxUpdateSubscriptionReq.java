/*
 * Subscription-update payload carrying coupon code, username, miko id, token, subscription id,
 * status, razorpay payment id and payment signature under explicit JSON keys. It implements
 * Serializable and every field is a String, so it can pass through Java serialization as well as
 * Gson. Instances come either from the no-argument constructor plus setters or from the
 * seven-argument constructor, which fills every field except couponCode.
 */
package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MikoMaxUpdateSubscriptionReq implements Serializable {


    /**
     * Set only through setCouponCode; neither constructor touches it, so it stays null unless set.
     */
    @SerializedName("couponCode")
    @Expose
    private String couponCode;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("miko")
    @Expose
    private String miko;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("subscriptionid")
    @Expose
    private String subscriptionid;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The JSON key razorpay_payment_id comes from the annotation, not the Java name, so a key
     * change must be made there.
     */
    @SerializedName("razorpay_payment_id")
    @Expose
    private String razorpayPaymentId;

    @SerializedName("payment_signature")
    @Expose
    private String paymentSignature;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMiko() {
        return miko;
    }

    public void setMiko(String miko) {
        this.miko = miko;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSubscriptionid() {
        return subscriptionid;
    }

    public void setSubscriptionid(String subscriptionid) {
        this.subscriptionid = subscriptionid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRazorpayPaymentId() {
        return razorpayPaymentId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public String getPaymentSignature() {
        return paymentSignature;
    }

    public void setPaymentSignature(String paymentSignature) {
        this.paymentSignature = paymentSignature;
    }

    public MikoMaxUpdateSubscriptionReq() {
    }

    /**
     * Maps arguments by position: email goes to username, mikoid to miko, Payment_id to
     * razorpayPaymentId and Payment_signature to paymentSignature.
     */
    public MikoMaxUpdateSubscriptionReq(String email, String mikoid, String token, String subscriptionid, String status, String Payment_id, String Payment_signature) {
        this.username = email;
        this.miko = mikoid;
        this.token = token;
        this.subscriptionid = subscriptionid;
        this.status = status;
        this.razorpayPaymentId = Payment_id;
        this.paymentSignature = Payment_signature;

    }



}
