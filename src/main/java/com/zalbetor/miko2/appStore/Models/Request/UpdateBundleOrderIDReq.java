package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of mikoMaxUpdateOrderID ("v4/parental/updateAppOrder"): reports a paid one-time Max order
 * with its Razorpay payment id and signature. The keys are those of UpdateOrderRequest, which the
 * same endpoint takes for app orders, plus robotid.
 */
public class UpdateBundleOrderIDReq {

    @SerializedName("order_id")
    @Expose
    private String orderid;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("razorpay_payment_id")
    @Expose
    private String razorpay_payment_id;

    @SerializedName("payment_signature")
    @Expose
    private String payment_signature;

    @SerializedName("robotid")
    @Expose
    private String robotid;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("username")
    @Expose
    private String username;

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRazorpay_payment_id(String razorpay_payment_id) {
        this.razorpay_payment_id = razorpay_payment_id;
    }

    public void setPayment_signature(String payment_signature) {
        this.payment_signature = payment_signature;
    }

    public void setRobotid(String robotid) {
        this.robotid = robotid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
