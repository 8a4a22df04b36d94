/*
 * Holds the prime id and plan list parsed from a coupon-validation response, with Gson filling
 * each field from the JSON key named in its @SerializedName.
 */
package com.zalbetor.miko2.api.response.MaxRetailCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.api.response.max.MaxPlanList;

import java.util.List;

public class ValidateMaxCouponsMaxData {


    @SerializedName("primeId")
    @Expose
    private String primeId;


    /**
     * Starts as null, so a response without a "plans" key leaves getPlans returning null rather
     * than an empty list.
     */
    @SerializedName("plans")
    @Expose

    private List<MaxPlanList> plans = null;

    public String getPrimeId() {
        return primeId;
    }

    public void setPrimeId(String primeId) {
        this.primeId = primeId;
    }

    public List<MaxPlanList> getPlans() {
        return plans;
    }

    public void setPlans(List<MaxPlanList> plans) {
        this.plans = plans;
    }


}
