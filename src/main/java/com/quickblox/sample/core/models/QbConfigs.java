package com.quickblox.sample.core.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * QuickBlox application credentials, parsed from the QB_Credential JSON string of the app
 * configuration and handed to CoreApp.getQBCredentials. A missing key reads as null.
 * Serializable because dropin.models.QbConfigs extends it and travels inside BotResponseModel.
 */
public class QbConfigs implements Serializable {

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("auth_key")
    @Expose
    private String authKey;

    @SerializedName("auth_secret")
    @Expose
    private String authSecret;

    @SerializedName("account_key")
    @Expose
    private String accountKey;

    public String getAppId() {
        return appId;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getAuthSecret() {
        return authSecret;
    }

    public String getAccountKey() {
        return accountKey;
    }
}
