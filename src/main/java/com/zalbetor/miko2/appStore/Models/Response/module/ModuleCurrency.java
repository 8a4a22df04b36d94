/*
 * Holds one regional price entry for a module as parsed by Gson, pairing a billing currency (code,
 * symbol, value, discounted value) with a display currency described by the same four fields, plus
 * the region it applies to. Every amount is kept as the String sent in the JSON, so nothing here
 * formats, rounds or compares prices. Accessors pass values through unchanged, and toString lists
 * all fields under the label "Currency{".
 */
package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.SerializedName;

public class ModuleCurrency {

    public int AppModulesPriceId;

    @Override
    public String toString() {
        return "Currency{" +
                "AppModulesPriceId=" + AppModulesPriceId +
                ", app_id='" + app_id + '\'' +
                ", moduleId='" + moduleId + '\'' +
                ", regionId='" + regionId + '\'' +
                ", region='" + region + '\'' +
                ", billingCurrencyCode='" + billingCurrencyCode + '\'' +
                ", billingCurrencySymbol='" + billingCurrencySymbol + '\'' +
                ", displayCurrencyCode='" + displayCurrencyCode + '\'' +
                ", displayCurrencySymbol='" + displayCurrencySymbol + '\'' +
                ", billingCurrencyValue='" + billingCurrencyValue + '\'' +
                ", billingCurrencyDiscountedValue='" + billingCurrencyDiscountedValue + '\'' +
                ", displayCurrencyValue='" + displayCurrencyValue + '\'' +
                ", displayCurrencyDiscountedValue='" + displayCurrencyDiscountedValue + '\'' +
                '}';
    }

    public int getAppModulesPriceId() {
        return AppModulesPriceId;
    }

    public void setAppModulesPriceId(int appModulesPriceId) {
        AppModulesPriceId = appModulesPriceId;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBillingCurrencyCode() {
        return billingCurrencyCode;
    }

    public void setBillingCurrencyCode(String billingCurrencyCode) {
        this.billingCurrencyCode = billingCurrencyCode;
    }

    public String getBillingCurrencySymbol() {
        return billingCurrencySymbol;
    }

    public void setBillingCurrencySymbol(String billingCurrencySymbol) {
        this.billingCurrencySymbol = billingCurrencySymbol;
    }

    public String getDisplayCurrencyCode() {
        return displayCurrencyCode;
    }

    public void setDisplayCurrencyCode(String displayCurrencyCode) {
        this.displayCurrencyCode = displayCurrencyCode;
    }

    public String getDisplayCurrencySymbol() {
        return displayCurrencySymbol;
    }

    public void setDisplayCurrencySymbol(String displayCurrencySymbol) {
        this.displayCurrencySymbol = displayCurrencySymbol;
    }

    /**
     * Returns the raw string; a caller doing arithmetic must parse it first, and a missing key
     * gives null rather than zero.
     */
    public String getBillingCurrencyValue() {
        return billingCurrencyValue;
    }

    public void setBillingCurrencyValue(String billingCurrencyValue) {
        this.billingCurrencyValue = billingCurrencyValue;
    }

    public String getBillingCurrencyDiscountedValue() {
        return billingCurrencyDiscountedValue;
    }

    public void setBillingCurrencyDiscountedValue(String billingCurrencyDiscountedValue) {
        this.billingCurrencyDiscountedValue = billingCurrencyDiscountedValue;
    }

    public String getDisplayCurrencyValue() {
        return displayCurrencyValue;
    }

    public void setDisplayCurrencyValue(String displayCurrencyValue) {
        this.displayCurrencyValue = displayCurrencyValue;
    }

    public String getDisplayCurrencyDiscountedValue() {
        return displayCurrencyDiscountedValue;
    }

    public void setDisplayCurrencyDiscountedValue(String displayCurrencyDiscountedValue) {
        this.displayCurrencyDiscountedValue = displayCurrencyDiscountedValue;
    }

    /**
     * app_id is mapped by annotation while moduleId just below has none, so moduleId relies on
     * Gson's default field-name matching or on setModuleId.
     */
    @SerializedName("app_id")
    private String app_id;
    private String moduleId;

    /**
     * regionId and region are separate keys and both are kept exactly as given.
     */
    @SerializedName("regionId")
    private String regionId;

    @SerializedName("region")
    private String region;

    /**
     * The billing fields and the display fields each form a set of code, symbol, value and
     * discounted value; the two sets are parsed independently, so nothing ties a display amount to
     * its billing amount.
     */
    @SerializedName("billingCurrencyCode")
    private String billingCurrencyCode;

    @SerializedName("billingCurrencySymbol")
    private String billingCurrencySymbol;

    @SerializedName("displayCurrencyCode")
    private String displayCurrencyCode;

    @SerializedName("displayCurrencySymbol")
    private String displayCurrencySymbol;

    @SerializedName("billingCurrencyValue")
    private String billingCurrencyValue;

    /**
     * No check relates a discounted value to its full value; both are whatever strings the
     * response held.
     */
    @SerializedName("billingCurrencyDiscountedValue")
    private String billingCurrencyDiscountedValue;

    @SerializedName("displayCurrencyValue")
    private String displayCurrencyValue;

    @SerializedName("displayCurrencyDiscountedValue")
    private String displayCurrencyDiscountedValue;
}
