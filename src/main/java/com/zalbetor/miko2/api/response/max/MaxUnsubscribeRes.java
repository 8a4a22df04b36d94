/*
 * Maps an unsubscribe response: a code and status string, the updated Max data, and a list of
 * view-plan entries whose element type is nested in MikoMaxViewPlanRes.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MaxUnsubscribeRes implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Refers to the top-level MaxData of this package, not
     * GetMikoMaxSubscriptionStatusRes.MaxData.
     */
    @SerializedName("maxData")
    @Expose
    private MaxData maxData;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Starts as null, so a response without "viewPlan" leaves getViewPlan returning null rather
     * than an empty list.
     */
    @SerializedName("viewPlan")
    @Expose
    private List<MikoMaxViewPlanRes.ViewPlan> viewPlan = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MaxData getMaxData() {
        return maxData;
    }

    public void setMaxData(MaxData maxData) {
        this.maxData = maxData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MikoMaxViewPlanRes.ViewPlan> getViewPlan() {
        return viewPlan;
    }

    public void setViewPlan(List<MikoMaxViewPlanRes.ViewPlan> viewPlan) {
        this.viewPlan = viewPlan;
    }
}
