/*
 * Holds one bundle entry as Gson reads it from a bundle-list response: identity, naming, category,
 * region, currency, trial and status strings, a nested SubscriptionViewMetaData, and lists of
 * plans, apps, regions and tags. Gson fills each field from its @SerializedName key, and the
 * getters and setters only read and write the fields, with no checks or conversion. Fields missing
 * from the JSON keep their initial values, so plans and jobStatus start set while regionList, tag
 * and apps start null.
 */
package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, like the SubscriptionViewMetaData it holds.
 */
public class Bundlelist implements Serializable { //For bundle details

    @SerializedName("id")
    public String id;

    /**
     * Read from the subtitle key, so the field name and the JSON key differ; renaming the field is
     * harmless, but changing the annotation changes which key is read.
     */
    @Expose
    @SerializedName("subtitle")
    private String buttonSubtitle;


    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public void setFreeTrialPeriod(String freeTrialPeriod) {
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getFreeTrial() {
        return freeTrial;
    }

    public void setFreeTrial(String freeTrial) {
        this.freeTrial = freeTrial;
    }

    /**
     * Trial values arrive as raw strings; nothing here parses or checks them.
     */
    @Expose
    @SerializedName("free_trial")
    private String freeTrial;

    @Expose
    @SerializedName("free_trial_period")
    private String freeTrialPeriod;

    private int BundleList_id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("region")
    private String region;
    /**
     * Starts null, so a response without region_list leaves getRegionList returning null rather
     * than an empty list.
     */
    @Expose
    @SerializedName("region_list")
    private List<String> regionList = null;
    @Expose
    @SerializedName("display_currency_code")
    private String displayCurrencyCode;
    @Expose
    @SerializedName("display_currency_name")
    private String displayCurrencyName;
    @Expose
    @SerializedName("display_currency_symbol")
    private String displayCurrencySymbol;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("tag")
    private List<String> tag = null;
    @Expose
    @SerializedName("view_meta_data")
    private SubscriptionViewMetaData viewMetaData;
    @Expose
    @SerializedName("installstatus")
    private String installstatus;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * These two keys are camelCase while most keys here are snake_case; they must match the JSON
     * exactly, since the annotation names are used as given.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;
    /**
     * Starts non-null, so a missing job_status key leaves this initial value in place; an explicit
     * JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("job_status")
    private String jobStatus = "";
    /**
     * Starts as an empty ArrayList, so a missing plans key still gives callers a list to iterate;
     * an explicit JSON null, or setPlans(null), makes it null.
     */
    @Expose
    @SerializedName("plans")
    private List<Plan> plans = new ArrayList<Plan>();
    /**
     * Starts null, unlike plans, so callers must check for null before walking the apps.
     */
    @Expose
    @SerializedName("apps")
    private List<SubscriptionApp> apps = null;

    @Expose
    @SerializedName("offered_as")
    private String offered_as;

    @Expose
    @SerializedName("subscription_status")
    private String subscriptionStatus;

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * A primitive boolean, so it reads false when subscription_app is absent or null in the JSON.
     */
    @Expose
    @SerializedName("subscription_app")
    private boolean subscriptionApp;

    public boolean isSubscriptionApp() {
        return subscriptionApp;
    }

    public void setSubscriptionApp(boolean subscriptionApp) {
        this.subscriptionApp = subscriptionApp;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getButtonSubtitle() {
        return buttonSubtitle;
    }

    public void setButtonSubtitle(String buttonSubtitle) {
        this.buttonSubtitle = buttonSubtitle;
    }

    public int getBundleList_id() {
        return BundleList_id;
    }

    public void setBundleList_id(int bundleList_id) {
        BundleList_id = bundleList_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<String> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<String> regionList) {
        this.regionList = regionList;
    }

    public String getDisplayCurrencyCode() {
        return displayCurrencyCode;
    }

    public void setDisplayCurrencyCode(String displayCurrencyCode) {
        this.displayCurrencyCode = displayCurrencyCode;
    }

    public String getDisplayCurrencyName() {
        return displayCurrencyName;
    }

    public void setDisplayCurrencyName(String displayCurrencyName) {
        this.displayCurrencyName = displayCurrencyName;
    }

    public String getDisplayCurrencySymbol() {
        return displayCurrencySymbol;
    }

    public void setDisplayCurrencySymbol(String displayCurrencySymbol) {
        this.displayCurrencySymbol = displayCurrencySymbol;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public SubscriptionViewMetaData getViewMetaData() {
        return viewMetaData;
    }

    public void setViewMetaData(SubscriptionViewMetaData viewMetaData) {
        this.viewMetaData = viewMetaData;
    }

    public String getInstallstatus() {
        return installstatus;
    }

    public void setInstallstatus(String installstatus) {
        this.installstatus = installstatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing plans through it changes
     * this bundle.
     */
    public List<Plan> getPlans() {
        return plans;
    }

    public void setPlans(List<Plan> plans) {
        this.plans = plans;
    }


    public List<SubscriptionApp> getApps() {
        return apps;
    }

    public void setApps(List<SubscriptionApp> apps) {
        this.apps = apps;
    }

    public String getOffered_as() {
        return offered_as;
    }

    public void setOffered_as(String offered_as) {
        this.offered_as = offered_as;
    }
}
