/*
 * Coupon-validation request body filled through setters only: the implicit no-argument constructor
 * leaves couponCode, miko, token and username null until set, and Gson by default omits null
 * fields from its output.
 */
package com.zalbetor.miko2.api.requestmodel.MaxRetailCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateMaxCouponReq {

    @SerializedName("couponCode")
    @Expose
    private String couponCode;

    @SerializedName("miko")
    @Expose
    private String miko;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("username")
    @Expose
    private String username;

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

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
