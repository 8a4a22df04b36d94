/*
 * Carries app details (status, rating, age, size, tags, state and active modules) for an analytics
 * event, adding these keys to whatever CommonObj contributes. Values are set through setters and
 * serialized by Gson under their SerializedName keys, while toString gives a separate readable
 * dump for logs.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ASDetailsObj extends CommonObj {
    @SerializedName("App Status")
    private String appStatus;
    @SerializedName("Rating")
    private String Rating;
    @SerializedName("Age")
    private String Age;
    @SerializedName("Size")
    private String Size;
    /**
     * Module ids are Integers here, whereas ASSubscriptionDetailsObj keeps its active modules as
     * strings under a different key.
     */
    @SerializedName("Active Modules")
    private List<Integer> activeModules;
    /**
     * Set independently of activeModules; nothing here derives it from the list size, so callers
     * have to keep the two in step.
     */
    @SerializedName("Number of Active Modules")
    private Integer numberofActiveModules;
    @SerializedName("Tags")
    private ArrayList<String> Tags;
    @SerializedName("State")
    private String state;

    public ArrayList<String> getTags() {
        return Tags;
    }

    public void setTags(ArrayList<String> tags) {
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

    public List<Integer> getActiveModules() {
        return activeModules;
    }

    public void setActiveModules(List<Integer> activeModules) {
        this.activeModules = activeModules;
    }

    public Integer getNumberofActiveModules() {
        return numberofActiveModules;
    }

    public void setNumberofActiveModules(Integer numberofActiveModules) {
        this.numberofActiveModules = numberofActiveModules;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Readable text, not JSON: it uses Java field names instead of the serialized keys, wraps
     * strings in single quotes, prints an unset value as null (appStatus left unset gives
     * appStatus='null'), and leaves out every field inherited from CommonObj.
     */
    @Override
    public String toString() {
        return "{" +
                "appStatus='" + appStatus + '\'' +
                ", Rating='" + Rating + '\'' +
                ", Age='" + Age + '\'' +
                ", Size='" + Size + '\'' +
                ", Tags=" + Tags +
                ", activeModules=" + activeModules +
                ", numberofActiveModules=" + numberofActiveModules +
                ", state='" + state + '\'' +
                '}';
    }
}
