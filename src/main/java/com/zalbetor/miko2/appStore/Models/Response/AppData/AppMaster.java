/*
 * Maps one catalogue entry from the JSON reply and also serves as the object written to and read
 * from storage. Gson fills the annotated fields, while id_temp is outside the JSON and is set only
 * in code. Every scalar field has a getter and a setter, so an instance can be filled field by
 * field; tag and viewMetaData have getters only and are filled only by parsing.
 */
package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One app of the catalogue (getAPPListAPI), stored as a row of the AppMaster table. The flattened
 * read model with the joined details and badge is AppStoreGetAppListDB.AppMaster; this is the
 * server's shape. tag and view_meta_data are not stored here: AppStoreViewModel turns the tags into
 * the four flags and stores the view metadata, screenshots and badge in their own tables.
 */
public class AppMaster {

    /**
     * Row key of the AppMaster table; not sent by the server, so 0 lets SQLite assign it.
     */
    private int id_temp;

    /**
     * The server's numeric id, kept apart from id_temp. A missing key leaves 0, and a value that
     * is not a number makes Gson throw while parsing the whole reply.
     */
    @Expose
    @SerializedName("id")
    private int id;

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
     * The three display_currency_ keys are separate strings; nothing here ties code, name and
     * symbol together, so each is kept as the server sent it.
     */
    @Expose
    @SerializedName("display_currency_code")
    private String displayCurrencyCode;

    @Expose
    @SerializedName("display_currency_name")
    private String displayCurrencyName;

    @Expose
    @SerializedName("display_currency_symbol")
    private String displayCurrencySymbol;

    /**
     * AppStoreViewModel also sets these four flags from the tags "featured", "default",
     * "most-loved" and "subscription".
     */
    @Expose
    @SerializedName("featured_app")
    private boolean featuredApp;

    /**
     * As with featuredApp, a missing key parses as false, the Java default for a boolean field.
     */
    @Expose
    @SerializedName("default_app")
    private boolean defaultApp;

    @Expose
    @SerializedName("most_loved_app")
    private boolean mostLovedApp;

    @Expose
    @SerializedName("subscription_app")
    private boolean subscriptionApp;

    @Expose
    @SerializedName("language")
    private String language;

    /**
     * Sent and kept as text, so a numeric sort needs the reader to parse it first; compared as
     * strings, "10" sorts before "9".
     */
    @Expose
    @SerializedName("priority")
    private String priority;

    @Expose
    @SerializedName("external_app_id")
    private String external_app_id;

    /**
     * Comes from its own key, separate from status below; the two are kept side by side, and
     * neither is derived from the other.
     */
    @Expose
    @SerializedName("installstatus")
    private String installstatus;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("offered_as")
    private String offered_as;

    @Expose
    @SerializedName("job_status")
    private String job_status;

    @Expose
    @SerializedName("job_event")
    private String job_event;

    /**
     * Both dates stay as the server's text with no parsing, so an unexpected format passes through
     * here without error.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    /**
     * Stays null when the key is absent; AppStoreViewModel iterates it for every app.
     */
    @Expose
    @SerializedName("tag")
    private List<String> tag;

    /**
     * Parsed into AppListViewMetaData and null when the key is absent, so readers check it before
     * reaching the card texts.
     */
    @Expose
    @SerializedName("view_meta_data")
    private AppListViewMetaData viewMetaData;

    public int getId_temp() {
        return id_temp;
    }

    public void setId_temp(int id_temp) {
        this.id_temp = id_temp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public boolean isFeaturedApp() {
        return featuredApp;
    }

    /**
     * Overwrites the value Gson parsed from featured_app, so a flag set here from the tags wins
     * over what the server sent.
     */
    public void setFeaturedApp(boolean featuredApp) {
        this.featuredApp = featuredApp;
    }

    public boolean isDefaultApp() {
        return defaultApp;
    }

    public void setDefaultApp(boolean defaultApp) {
        this.defaultApp = defaultApp;
    }

    public boolean isMostLovedApp() {
        return mostLovedApp;
    }

    public void setMostLovedApp(boolean mostLovedApp) {
        this.mostLovedApp = mostLovedApp;
    }

    public boolean isSubscriptionApp() {
        return subscriptionApp;
    }

    public void setSubscriptionApp(boolean subscriptionApp) {
        this.subscriptionApp = subscriptionApp;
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

    public String getExternal_app_id() {
        return external_app_id;
    }

    public void setExternal_app_id(String external_app_id) {
        this.external_app_id = external_app_id;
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

    public String getOffered_as() {
        return offered_as;
    }

    public void setOffered_as(String offered_as) {
        this.offered_as = offered_as;
    }

    public String getJob_status() {
        return job_status;
    }

    public void setJob_status(String job_status) {
        this.job_status = job_status;
    }

    public String getJob_event() {
        return job_event;
    }

    public void setJob_event(String job_event) {
        this.job_event = job_event;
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
     * Returns the stored list itself, not a copy, or null when the key was absent; changes made
     * through the returned list alter this object.
     */
    public List<String> getTag() {
        return tag;
    }

    /**
     * Returns the nested object itself, so setters called on the result change the metadata held
     * by this app.
     */
    public AppListViewMetaData getViewMetaData() {
        return viewMetaData;
    }
}
