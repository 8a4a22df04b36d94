package com.zalbetor.miko2.api.response.MaxRetailCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Max retail coupon check. code "0" means the coupon is valid; any other code is a
 * number (as text) with the reason in message.
 */
public class ValidateMaxCouponRes {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("maxData")
    @Expose
    private ValidateMaxCouponsMaxData maxData;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ValidateMaxCouponsMaxData getMaxData() {
        return maxData;
    }
}
