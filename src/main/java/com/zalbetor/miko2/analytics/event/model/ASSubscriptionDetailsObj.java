/*
 * Describes a subscription offer or purchase for analytics: app details, plan, type, currency,
 * price value, content list, free trial days, tags and active modules, serialized by Gson under
 * the SerializedName keys alongside CommonObj's fields. Every property is a reference type with no
 * default, so any property left unset is null and omitted from the output.
 * ASSubscriptionUnSubscribeObj builds on it by adding cancellation reasons.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ASSubscriptionDetailsObj extends CommonObj {

    @SerializedName("App Status")
    private String appStatus;

    @SerializedName("Rating")
    private String Rating;

    @SerializedName("Age")
    private String Age;

    @SerializedName("Size")
    private String Size;

    @SerializedName("State")
    private String State;

    /**
     * The Java name and the key differ: this list is sent as "Content".
     */
    @SerializedName("Content")
    private List<String> talentsYouGet;

    @SerializedName("Plan")
    private String Plan;

    @SerializedName("Type")
    private String type;

    @SerializedName("Currency")
    private String Currency;

    /**
     * Price held as text, so it goes out as a JSON string; no currency formatting or parsing
     * happens here.
     */
    @SerializedName("Value")
    private String Value;

    /**
     * The key begins with a space and is written exactly as given, so it is a different key from
     * the "Active Modules" used by ASDetailsObj.
     */
    @SerializedName(" Active Modules")
    private List<String> activeModules;

    /**
     * A String here, set separately and not computed from activeModules.
     */
    @SerializedName("Number of Active Modules")
    private String numberofActiveModules;

    @SerializedName("Tags")
    private List<String> Tags;

    /**
     * Count of trial days held as text, sent as a JSON string.
     */
    @SerializedName("Free Trial Days")
    private String freeTrialDays;

    public String getType() {
        return type;
    }

    public String getFreeTrialDays() {
        return freeTrialDays;
    }

    public void setFreeTrialDays(String freeTrialDays) {
        this.freeTrialDays = freeTrialDays;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getActiveModules() {
        return activeModules;
    }

    public void setActiveModules(List<String> activeModules) {
        this.activeModules = activeModules;
    }

    public String getNumberofActiveModules() {
        return numberofActiveModules;
    }

    public void setNumberofActiveModules(String numberofActiveModules) {
        this.numberofActiveModules = numberofActiveModules;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public List<String> getTalentsYouGet() {
        return talentsYouGet;
    }

    public void setTalentsYouGet(List<String> talentsYouGet) {
        this.talentsYouGet = talentsYouGet;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getPlan() {
        return Plan;
    }

    public void setPlan(String plan) {
        Plan = plan;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public List<String> getTags() {
        return Tags;
    }

    public void setTags(List<String> tags) {
        Tags = tags;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }
}
