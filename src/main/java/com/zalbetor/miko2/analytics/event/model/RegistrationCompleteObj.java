/*
 * Holds the new user's name, email, country code and mobile number under the spaced JSON keys
 * shown. Each value is set by its own setter and is neither checked nor formatted here.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

/**
 * Sent when sign-up completes, before any bot is paired, so it carries no bot id.
 */
public class RegistrationCompleteObj extends Event {

    @SerializedName("Name")
    private String name;

    @SerializedName("Email Address")
    private String emailAddress;

    @SerializedName("Country Code")
    private String countryCode;

    /**
     * The number and its country code go out as two separate keys, not joined into one string.
     */
    @SerializedName("Mobile Number")
    private String mobileNumber;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
