/*
 * Holds the full Max data block: the prime id and name, a subscribed plan, prime data, the list of
 * offered plans, a default plan, status strings, and trial and pre-purchase details. Gson fills
 * each field from the JSON key in its @SerializedName. Apart from that, the class is plain getters
 * and setters with no checks or derived values. Two of the trial flags have two accessor pairs
 * that read and write the same field, so a value set through one pair is seen through the other.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This top-level class is distinct from GetMikoMaxSubscriptionStatusRes.MaxData, and
 * MaxUnsubscribeRes uses this one.
 */
public class MaxData implements Serializable {

    @SerializedName("primeId")
    @Expose
    private String primeId;

    /**
     * Uses SubscribedPlans, not the SubscribedPlan type of the nested status class, even though
     * the JSON key is the same.
     */
    @SerializedName("subscribedPlan")
    @Expose
    private SubscribedPlans subscribedPlan;
    @SerializedName("primeName")
    @Expose
    private String primeName;
    @SerializedName("primeData")
    @Expose
    private PrimeData primeData;

    /**
     * Starts as null, so a response without "plans" makes getPlans return null, and callers that
     * iterate must check first. The element type MaxPlanList is also used by
     * ValidateMaxCouponsMaxData.
     */
    @SerializedName("plans")
    @Expose
    private List<MaxPlanList> plans = null;

    @SerializedName("botNo")
    @Expose
    private String botNo;
    @SerializedName("buttonStatus")
    @Expose
    private String buttonStatus;
    @SerializedName("maxStatus")
    @Expose
    private String maxStatus;

    @SerializedName("productTrialStatus")
    @Expose
    private Boolean productTrialStatus;
    /**
     * The count is text, so parsing it to a number can fail on non-numeric content; its unit sits
     * in trialCountUnit.
     */
    @SerializedName("trialCount")
    @Expose
    private String trialCount;
    @SerializedName("trialCountUnit")
    @Expose
    private String trialCountUnit;

    @SerializedName("trialDisplayText")
    @Expose
    private String trialDisplayText;

    /**
     * The JSON key is snake_case "default_plan" while the Java name is camelCase. The value is a
     * plain string, not a MaxPlanList.
     */
    @SerializedName("default_plan")
    @Expose
    private String defaultPlan;

    /**
     * A boxed Boolean: it is null when the key is absent, and unboxing a null throws
     * NullPointerException.
     */
    @SerializedName("isUserEligibleForTrial")

    @Expose
    private Boolean isUserEligibleForTrial;

    @SerializedName("isUserOnTrial")
    @Expose
    private Boolean isUserOnTrial;


    @SerializedName("hasTrialEndedForUser")
    @Expose
    private Boolean hasTrialEndedForUser;

    @SerializedName("hasUserPrePurchasedMax")
    @Expose
    private Boolean hasUserPrePurchasedMax;

    @SerializedName("razorpayStatus")
    @Expose
    private String razorpayStatus;

    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("isUserOnPrePurchasedPeriod")
    @Expose
    private Boolean isUserOnPrePurchasedPeriod;

    @SerializedName("prePurchasedUserData")
    @Expose
    private PrePurchasedUserData prePurchasedUserData;

    public SubscribedPlans getSubscribedPlan() {
        return subscribedPlan;
    }

    public void setSubscribedPlan(SubscribedPlans subscribedPlan) {
        this.subscribedPlan = subscribedPlan;
    }

    /**
     * Reads the same field as getIsUserEligibleForTrial, so the two getters always return the same
     * value.
     */
    public Boolean getUserEligibleForTrial() {
        return isUserEligibleForTrial;
    }

    /**
     * Writes the same field as setIsUserEligibleForTrial, so the last call through either setter
     * wins.
     */
    public void setUserEligibleForTrial(Boolean userEligibleForTrial) {
        isUserEligibleForTrial = userEligibleForTrial;
    }

    /**
     * An alias of getIsUserOnTrial; both read isUserOnTrial.
     */
    public Boolean getUserOnTrial() {
        return isUserOnTrial;
    }

    public void setUserOnTrial(Boolean userOnTrial) {
        isUserOnTrial = userOnTrial;
    }

    public String getRazorpayStatus() {
        return razorpayStatus;
    }

    public void setRazorpayStatus(String razorpayStatus) {
        this.razorpayStatus = razorpayStatus;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Reads isUserOnPrePurchasedPeriod; this getter has no is-prefixed twin in this class.
     */
    public Boolean getUserOnPrePurchasedPeriod() {
        return isUserOnPrePurchasedPeriod;
    }

    public void setUserOnPrePurchasedPeriod(Boolean userOnPrePurchasedPeriod) {
        isUserOnPrePurchasedPeriod = userOnPrePurchasedPeriod;
    }

    public PrePurchasedUserData getPrePurchasedUserData() {
        return prePurchasedUserData;
    }

    public void setPrePurchasedUserData(PrePurchasedUserData prePurchasedUserData) {
        this.prePurchasedUserData = prePurchasedUserData;
    }

    public String getDefaultPlan() {
        return defaultPlan;
    }

    public void setDefaultPlan(String defaultPlan) {
        this.defaultPlan = defaultPlan;
    }

    public String getTrialDisplayText() {
        return trialDisplayText;
    }

    public void setTrialDisplayText(String trialDisplayText) {
        this.trialDisplayText = trialDisplayText;
    }

    public Boolean getIsUserEligibleForTrial() {
        return isUserEligibleForTrial;
    }

    public void setIsUserEligibleForTrial(Boolean isUserEligibleForTrial) {
        this.isUserEligibleForTrial = isUserEligibleForTrial;
    }

    public Boolean getIsUserOnTrial() {
        return isUserOnTrial;
    }

    public void setIsUserOnTrial(Boolean isUserOnTrial) {
        this.isUserOnTrial = isUserOnTrial;
    }

    /**
     * hasTrialEndedForUser and hasUserPrePurchasedMax each have only one accessor pair.
     */
    public Boolean getHasTrialEndedForUser() {
        return hasTrialEndedForUser;
    }

    public void setHasTrialEndedForUser(Boolean hasTrialEndedForUser) {
        this.hasTrialEndedForUser = hasTrialEndedForUser;
    }

    public Boolean getHasUserPrePurchasedMax() {
        return hasUserPrePurchasedMax;
    }

    public void setHasUserPrePurchasedMax(Boolean hasUserPrePurchasedMax) {
        this.hasUserPrePurchasedMax = hasUserPrePurchasedMax;
    }

    public String getPrimeId() {
        return primeId;
    }

    public void setPrimeId(String primeId) {
        this.primeId = primeId;
    }

    public String getPrimeName() {
        return primeName;
    }

    public void setPrimeName(String primeName) {
        this.primeName = primeName;
    }

    /**
     * PrimeData is a separate nested object, and it is null when "primeData" is missing.
     */
    public PrimeData getPrimeData() {
        return primeData;
    }

    public void setPrimeData(PrimeData primeData) {
        this.primeData = primeData;
    }

    public List<MaxPlanList> getPlans() {
        return plans;
    }

    public void setPlans(List<MaxPlanList> plans) {
        this.plans = plans;
    }

    public String getBotNo() {
        return botNo;
    }

    public void setBotNo(String botNo) {
        this.botNo = botNo;
    }

    public String getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(String buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getMaxStatus() {
        return maxStatus;
    }

    public void setMaxStatus(String maxStatus) {
        this.maxStatus = maxStatus;
    }


    /**
     * Returns the boxed value as is, so check for null before using it in a condition.
     */
    public Boolean getProductTrialStatus() {
        return productTrialStatus;
    }

    public void setProductTrialStatus(Boolean productTrialStatus) {
        this.productTrialStatus = productTrialStatus;
    }

    public String getTrialCount() {
        return trialCount;
    }

    public void setTrialCount(String trialCount) {
        this.trialCount = trialCount;
    }

    public String getTrialCountUnit() {
        return trialCountUnit;
    }

    public void setTrialCountUnit(String trialCountUnit) {
        this.trialCountUnit = trialCountUnit;
    }

}
