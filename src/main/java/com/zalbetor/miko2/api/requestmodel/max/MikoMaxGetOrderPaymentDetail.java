package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MikoMaxGetOrderID.payment_details: the amount (in the smallest currency unit, as text), the
 * currency and the chosen plan.
 */
public class MikoMaxGetOrderPaymentDetail {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("plan_id")
    @Expose
    private String plan_id;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }
}
