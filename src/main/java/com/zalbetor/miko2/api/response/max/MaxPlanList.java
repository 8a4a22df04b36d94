/*
 * Describes one plan entry from a plan list: its id, name, price figures, period, currency and
 * display text. Gson fills each field from its JSON key, mixing snake_case keys such as
 * "unit_amount" with camelCase "planDisplayName". The accessors return and store values as they
 * are, with no formatting or arithmetic.
 */
package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaxPlanList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A boxed Float, so it is null when "amount" is missing; check it before unboxing for
     * arithmetic or formatting.
     */
    @SerializedName("amount")
    @Expose
    private Float amount;
    @SerializedName("period")
    @Expose
    private String period;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * unitAmount and strikethroughAmount are numeric like amount. monthlyAmount and discount below
     * arrive as strings, so they need parsing before any arithmetic.
     */
    @SerializedName("unit_amount")
    @Expose
    private Float unitAmount;
    @SerializedName("strikethrough_amount")
    @Expose
    private Float strikethroughAmount;
    /**
     * Kept apart from currency; nothing here combines the symbol with any amount.
     */
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    /**
     * Stored as a String, not a Float, so a value such as "99.50" comes back as text. Converting
     * it with Float.parseFloat throws NumberFormatException on non-numeric text.
     */
    @SerializedName("monthly_amount")
    @Expose
    private String monthlyAmount;

    /**
     * Also text; nothing here checks its format or relates it to amount and strikethroughAmount.
     */
    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("planDisplayName")
    @Expose
    private String planDisplayName;


    public String getPlanDisplayName() {
        return planDisplayName;
    }

    public void setPlanDisplayName(String planDisplayName) {
        this.planDisplayName = planDisplayName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMonthlyAmount() {
        return monthlyAmount;
    }

    public void setMonthlyAmount(String monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Float getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(Float unitAmount) {
        this.unitAmount = unitAmount;
    }

    public Float getStrikethroughAmount() {
        return strikethroughAmount;
    }

    public void setStrikethroughAmount(Float strikethroughAmount) {
        this.strikethroughAmount = strikethroughAmount;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
