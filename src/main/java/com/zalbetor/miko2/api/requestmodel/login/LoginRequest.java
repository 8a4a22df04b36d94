/*
 * Login payload of country, mobile number, name, email and one-time password, each mapped to an
 * explicit JSON key.
 */
package com.zalbetor.miko2.api.requestmodel.login;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("country")
    private String country="91";
    @SerializedName("mobileNumber")
    private String mobileNumber="";
    @SerializedName("name")
    private String name="";
    @SerializedName("email")
    private String email="";
    @SerializedName("oneTimePassword")
    private String oneTimePassword="";

    /**
     * Parameter order puts name before mobileNumber, unlike the fields; every field, including the
     * "91" country default, is overwritten here, so a null argument yields null.
     */
    public LoginRequest(String countryCode, String name, String mobileNumber, String email,String otp) {
        this.country = countryCode;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.oneTimePassword = otp;
    }
}
