package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Max add-to-cart payload plus the retail coupon code that unlocked the plan.
 */
public class MaxRetailToCartObj extends MaxAddToCartObj {

    @SerializedName("Coupon Code")
    @Expose
    private String couponCode;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
