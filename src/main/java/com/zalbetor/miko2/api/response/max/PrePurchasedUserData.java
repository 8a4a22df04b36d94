/*
 * Carries one pre-purchase record parsed from JSON: who it belongs to (id, username, bot and prime
 * identifiers), whether and which plan was pre-purchased, its count and period, where it was
 * bought, and its activation state with start and end dates. Fields map to snake_case JSON keys
 * through @SerializedName while Java code uses camelCase accessors, so renaming a field leaves
 * parsing unchanged but changing an annotation value breaks it. Every value except the
 * pre-purchase flag is kept as a raw string, and the class does no parsing or validation.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrePurchasedUserData implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("bot_no")
    @Expose
    private String botNo;
    @SerializedName("prime_id")
    @Expose
    private String primeId;
    /**
     * Boxed Boolean, null when "pre_purchased" is absent, so test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    @SerializedName("pre_purchased")
    @Expose
    private Boolean prePurchased;
    @SerializedName("pre_purchased_plan")
    @Expose
    private String prePurchasedPlan;
    @SerializedName("source_of_purchase")
    @Expose
    private String sourceOfPurchase;
    /**
     * Held as text, so compare it only after parsing: as strings "10" sorts before "9".
     */
    @SerializedName("pre_purchased_plan_count")
    @Expose
    private String prePurchasedPlanCount;
    @SerializedName("pre_purchased_plan_period")
    @Expose
    private String prePurchasedPlanPeriod;
    @SerializedName("activation_status")
    @Expose
    private String activationStatus;
    /**
     * Start and end dates are stored exactly as received with no format imposed here; ordering or
     * comparing them needs parsing with whatever format the server sends.
     */
    @SerializedName("activation_start_date")
    @Expose
    private String activationStartDate;
    @SerializedName("activation_end_date")
    @Expose
    private String activationEndDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBotNo() {
        return botNo;
    }

    public void setBotNo(String botNo) {
        this.botNo = botNo;
    }

    public String getPrimeId() {
        return primeId;
    }

    public void setPrimeId(String primeId) {
        this.primeId = primeId;
    }

    public Boolean getPrePurchased() {
        return prePurchased;
    }

    public void setPrePurchased(Boolean prePurchased) {
        this.prePurchased = prePurchased;
    }

    public String getPrePurchasedPlan() {
        return prePurchasedPlan;
    }

    public void setPrePurchasedPlan(String prePurchasedPlan) {
        this.prePurchasedPlan = prePurchasedPlan;
    }

    public String getSourceOfPurchase() {
        return sourceOfPurchase;
    }

    public void setSourceOfPurchase(String sourceOfPurchase) {
        this.sourceOfPurchase = sourceOfPurchase;
    }

    public String getPrePurchasedPlanCount() {
        return prePurchasedPlanCount;
    }

    public void setPrePurchasedPlanCount(String prePurchasedPlanCount) {
        this.prePurchasedPlanCount = prePurchasedPlanCount;
    }

    public String getPrePurchasedPlanPeriod() {
        return prePurchasedPlanPeriod;
    }

    public void setPrePurchasedPlanPeriod(String prePurchasedPlanPeriod) {
        this.prePurchasedPlanPeriod = prePurchasedPlanPeriod;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getActivationStartDate() {
        return activationStartDate;
    }

    public void setActivationStartDate(String activationStartDate) {
        this.activationStartDate = activationStartDate;
    }

    public String getActivationEndDate() {
        return activationEndDate;
    }

    public void setActivationEndDate(String activationEndDate) {
        this.activationEndDate = activationEndDate;
    }
}
