/*
 * Holds the JSON reply for a view-plan request: a code and status string, a list of key/value plan
 * rows and one nested block of account and trial flags. Each field is mapped to its JSON key with
 * @SerializedName and marked @Expose, so Gson still reads and writes it when built to skip
 * unexposed fields. The two nested types are inner classes that only store values and carry no
 * logic of their own, so any meaning given to the strings and flags lives in the code that reads
 * them.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MikoMaxViewPlanRes implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("viewPlan")
    @Expose
    private List<ViewPlan> viewPlan = null;
    @SerializedName("maxData")
    @Expose
    private ViewPalanMaxData maxData;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ViewPlan> getViewPlan() {
        return viewPlan;
    }

    public void setViewPlan(List<ViewPlan> viewPlan) {
        this.viewPlan = viewPlan;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ViewPalanMaxData getMaxData() {
        return maxData;
    }

    public void setMaxData(ViewPalanMaxData maxData) {
        this.maxData = maxData;
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing response, as in
     * response.new ViewPalanMaxData(), and the instance keeps a reference to it, so Java
     * serialization of an instance also writes that enclosing response.
     */
    public class ViewPalanMaxData implements Serializable {

        /**
         * primeId and botNo are read here from camelCase keys, while PrePurchasedUserData reads
         * the same ideas from snake_case keys "prime_id" and "bot_no".
         */
        @SerializedName("primeId")
        @Expose
        private String primeId;
        @SerializedName("botNo")
        @Expose
        private String botNo;
        @SerializedName("buttonStatus")
        @Expose
        private String buttonStatus;
        @SerializedName("maxStatus")
        @Expose
        private String maxStatus;
        /**
         * This and the other Boolean wrappers below are null when their key is missing, so
         * unboxing one directly in an if throws NullPointerException; Boolean.TRUE.equals(...)
         * treats null as false.
         */
        @SerializedName("productTrialStatus")
        @Expose
        private Boolean productTrialStatus;
        /**
         * Count and unit arrive as separate strings, so trialCount has to be parsed, and may be
         * null or non-numeric, before any arithmetic.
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
         * Eligibility, on-trial and trial-ended are independent flags; nothing in this class keeps
         * them consistent with each other.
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
        @SerializedName("isUserOnPrePurchasedPeriod")
        @Expose
        private Boolean isUserOnPrePurchasedPeriod;
        @SerializedName("razorpayStatus")
        @Expose
        private String razorpayStatus;
        @SerializedName("userType")
        @Expose
        private String userType;

        public String getPrimeId() {
            return primeId;
        }

        public void setPrimeId(String primeId) {
            this.primeId = primeId;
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

    }

    /**
     * One row of the plan list, a plain key/value string pair; like ViewPalanMaxData it is a
     * non-static inner class and needs an enclosing response to be constructed directly.
     */
    public class ViewPlan implements Serializable {
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
