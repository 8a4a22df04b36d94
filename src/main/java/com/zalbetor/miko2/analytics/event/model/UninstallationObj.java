/*
 * Mutable analytics event for an uninstall, filled through setters and serialised by Gson under
 * the spaced keys shown. Under Gson's default settings, fields left null are dropped from the
 * JSON, so only the values a caller sets are sent.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

import java.util.ArrayList;
import java.util.List;

public class UninstallationObj  extends Event {

    /**
     * The setter takes an ArrayList, so a plain List cannot be passed in.
     */
    @SerializedName("Tags")
    private ArrayList<String> Tags;

    @SerializedName("Content Id")
    private String contentId;

    @SerializedName("App Status")
    private String appStatus;

    @SerializedName("Bot Id")
    private String  botId;

    /**
     * Rating is held as a String here, unlike the int rating in the rating events, so any
     * formatting is up to the caller.
     */
    @SerializedName("Rating")
    private String Rating;

    @SerializedName("Age")
    private String Age;

    @SerializedName("Size")
    private String Size;

    /**
     * The module list and its count are separate fields, and setting one never updates the other.
     * Callers must keep them in step, e.g. a list of 3 ids with a count of 3.
     */
    @SerializedName("Active Modules")
    private List<Integer> activeModules;

    /**
     * This is a boxed Integer, so an unset count stays null instead of 0.
     */
    @SerializedName("Number of Active Modules")
    private Integer numberofActiveModules;

    @SerializedName("State")
    private String state;

    public ArrayList<String> getTags() {
        return Tags;
    }

    public void setTags(ArrayList<String> tags) {
        Tags = tags;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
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
     * Debug text only; it leaves out contentId and botId and uses field names rather than the JSON
     * keys.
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
