/*
 * Shared base for the add-to-cart and unsubscribe models, adding app status, free trial status and
 * trial days to CommonObj's fields. All three are strings with no default, so each is omitted from
 * the Gson output until set, and subclasses must not reuse these keys.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaxCommonObj extends CommonObj {
    @SerializedName("App Status")
    @Expose
    private String appStatus;

    @SerializedName("Free Trial Status")
    @Expose
    private String freeTrialStatus;

    @SerializedName("Trial Days")
    @Expose
    private String trialDays;

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getFreeTrialStatus() {
        return freeTrialStatus;
    }

    public void setFreeTrialStatus(String freeTrialStatus) {
        this.freeTrialStatus = freeTrialStatus;
    }

    public String getTrialDays() {
        return trialDays;
    }

    public void setTrialDays(String trialDays) {
        this.trialDays = trialDays;
    }
}
