package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coupon code submitted on the Max retail card. App Status comes from MaxCommonObj.
 */
public class MaxRetailCouponCodeSubmitObj extends MaxCommonObj {

    @SerializedName("Coupon Code")
    @Expose
    private String couponCode;

    /**
     * The server's message for the code.
     */
    @SerializedName("Response")
    @Expose
    private String response;

    @SerializedName("Status")
    @Expose
    private String status;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
