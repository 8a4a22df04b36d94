package com.zalbetor.miko2.api.response.parental_dashboard.login_response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.utility.Constants;

/**
 * Reply of "login", "signUp" and "authenticate"; also parsed from error bodies. Only the OTP
 * check ("authenticate") returns data with the token and the parent's profile.
 */
public class ParentalLoginResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * True only when status equals Constants.responseSuccess, ignoring case. A missing status
     * counts as failure.
     */
    public boolean isSuccess() {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        return status.equalsIgnoreCase(Constants.responseSuccess);
    }

    public static class Data {

        @SerializedName("token")
        @Expose
        private String token;

        /**
         * The parent's profile. Its name, email, country and mobileNumber keys are those of the
         * "parent-info" reply, so the same model is used.
         */
        @SerializedName("user")
        @Expose
        private BotProfileModelResponse user;

        public String getToken() {
            return token;
        }

        public BotProfileModelResponse getUser() {
            return user;
        }
    }
}
