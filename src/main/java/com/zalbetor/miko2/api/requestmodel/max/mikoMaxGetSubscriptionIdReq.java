package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of mikoMaxGetSubscriptionId: the username, miko and token keys of getMikoMaxReq plus the
 * chosen plan, the Max prime id and, for a retail card, the validated coupon code.
 */
public class mikoMaxGetSubscriptionIdReq extends getMikoMaxReq {

    @SerializedName("planId")
    @Expose
    private String planId;

    @SerializedName("primeId")
    @Expose
    private String primeId;

    /**
     * Left null, and so out of the JSON, unless a retail coupon was validated.
     */
    @SerializedName("couponCode")
    @Expose
    private String couponCode;

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPrimeId(String primeId) {
        this.primeId = primeId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
