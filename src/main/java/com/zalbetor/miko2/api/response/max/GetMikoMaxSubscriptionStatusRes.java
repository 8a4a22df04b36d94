/*
 * Maps a subscription-status response whose only top-level key is "maxData" onto a nested MaxData
 * object. The nested class holds ids, status strings, trial details and pre-purchase details, each
 * reachable through a plain getter and setter with no checks or derived values. Gson fills both
 * levels from the JSON keys given in each @SerializedName. Both classes implement Serializable, so
 * an instance can also pass through Java serialization, provided the SubscribedPlan and
 * PrePurchasedUserData objects it holds are serializable too.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetMikoMaxSubscriptionStatusRes implements Serializable {

    /**
     * Stays null when the response has no "maxData" key, so callers must check it before reading
     * any nested field.
     */
    @SerializedName("maxData")
    @Expose
    private MaxData maxData;

    public MaxData getMaxData() {
        return maxData;
    }

    public void setMaxData(MaxData maxData) {
        this.maxData = maxData;
    }

    /**
     * This is an inner class, not a static nested one. Outside code names it
     * GetMikoMaxSubscriptionStatusRes.MaxData. It is a separate type from the top-level MaxData in
     * this package, which adds a plan list and a default plan.
     */
    public class MaxData implements Serializable {

        @SerializedName("primeId")
        @Expose
        private String primeId;
        /**
         * Typed as SubscribedPlan, while the top-level MaxData uses SubscribedPlans for the same
         * key, so the two parsed objects are not interchangeable.
         */
        @SerializedName("subscribedPlan")
        @Expose
        private SubscribedPlan subscribedPlan;
        @SerializedName("botNo")
        @Expose
        private String botNo;
        @SerializedName("buttonStatus")
        @Expose
        private String buttonStatus;
        /**
         * buttonStatus, maxStatus and the other String status fields are kept as raw text, and
         * nothing here checks their values.
         */
        @SerializedName("maxStatus")
        @Expose
        private String maxStatus;

        /**
         * A boxed Boolean, so it is null when the key is absent, and unboxing it in a condition
         * would throw NullPointerException.
         */
        @SerializedName("productTrialStatus")
        @Expose
        private Boolean productTrialStatus;
        /**
         * The trial count arrives as text, paired with its unit in trialCountUnit, so any
         * arithmetic needs a parse that can fail on non-numeric input.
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

        public String getPrimeId() {
            return primeId;
        }

        public void setPrimeId(String primeId) {
            this.primeId = primeId;
        }

        /**
         * The JSON key keeps the "is" prefix, and the accessors are getIsUserEligibleForTrial and
         * setIsUserEligibleForTrial rather than the bean-style isUserEligibleForTrial.
         */
        @SerializedName("isUserEligibleForTrial")

        @Expose
        private Boolean isUserEligibleForTrial;

        @SerializedName("isUserOnTrial")
        @Expose
        private Boolean isUserOnTrial;


        /**
         * As with the other trial flags, null means the key was missing, which is distinct from
         * false.
         */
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

        /**
         * Check for null before unboxing, as with every Boolean in this class.
         */
        @SerializedName("isUserOnPrePurchasedPeriod")
        @Expose
        private Boolean isUserOnPrePurchasedPeriod;

        /**
         * A nested object that Gson builds from the "prePurchasedUserData" JSON object; it is null
         * when the key is missing or null.
         */
        @SerializedName("prePurchasedUserData")
        @Expose
        private PrePurchasedUserData prePurchasedUserData;

        public SubscribedPlan getSubscribedPlan() {
            return subscribedPlan;
        }

        public void setSubscribedPlan(SubscribedPlan subscribedPlan) {
            this.subscribedPlan = subscribedPlan;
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

        public Boolean getIsUserOnPrePurchasedPeriod() {
            return isUserOnPrePurchasedPeriod;
        }

        public void setIsUserOnPrePurchasedPeriod(Boolean isUserOnPrePurchasedPeriod) {
            this.isUserOnPrePurchasedPeriod = isUserOnPrePurchasedPeriod;
        }

        public PrePurchasedUserData getPrePurchasedUserData() {
            return prePurchasedUserData;
        }

        public void setPrePurchasedUserData(PrePurchasedUserData prePurchasedUserData) {
            this.prePurchasedUserData = prePurchasedUserData;
        }


    }
}
