package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of getSubscribedPlan: the plan a bundle is subscribed with, shown in the plan details
 * popup.
 */
public class getSubscribedPlanRes {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Kept in SubscriptionDialogPayload, which is passed as a Serializable; all values are text as
     * the server sends them.
     */
    public static class Data implements Serializable {

        @Expose
        @SerializedName("selected_plan")
        private String selectedPlan;

        @Expose
        @SerializedName("status")
        private String status;

        /**
         * The subscription state, e.g. "authenticated" or "active"; compared ignoring case.
         */
        @Expose
        @SerializedName("flag")
        private String flag;

        @Expose
        @SerializedName("purchase_date")
        private String purchaseDate;

        @Expose
        @SerializedName("first_bill_date")
        private String firstBillDate;

        @Expose
        @SerializedName("next_bill_date")
        private String nextBillDate;

        @Expose
        @SerializedName("expiry_date")
        private String expiryDate;

        /**
         * "true" or "false" as text.
         */
        @Expose
        @SerializedName("free_trial")
        private String freeTrial;

        @Expose
        @SerializedName("free_trial_period")
        private String freeTrialPeriod;

        public String getSelectedPlan() {
            return selectedPlan;
        }

        public String getStatus() {
            return status;
        }

        public String getFlag() {
            return flag;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getFirstBillDate() {
            return firstBillDate;
        }

        public String getNextBillDate() {
            return nextBillDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFreeTrial() {
            return freeTrial;
        }

        public String getFreeTrialPeriod() {
            return freeTrialPeriod;
        }
    }
}
