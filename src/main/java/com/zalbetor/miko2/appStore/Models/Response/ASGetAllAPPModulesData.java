/*
 * Holds one app or module entry from the app store API as a plain data object. Gson fills it from
 * JSON using the key in each @SerializedName, and it reads and writes the fields directly rather
 * than through the getters and setters. No method computes anything: each getter returns its field
 * as stored and each setter overwrites it. Several keys carry overlapping data, such as the
 * AppMaster, AppDetails, moduleMetaData and plain title or icon fields, and nothing here picks one
 * over another.
 */
package com.zalbetor.miko2.appStore.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ASGetAllAPPModulesData implements Serializable {

    @SerializedName("usp")
    public String usp;

    /**
     * usp is public, so code can read or write it directly as well as through getUsp and setUsp;
     * the same holds for AccessPackDuration, ribbonText, backgroundImage and AppModulesId.
     */
    public String getUsp() {
        return usp;
    }

    /**
     * Holds the discounted price as display text next to displayCurrencyValue. No arithmetic or
     * formatting happens here, so comparing the two prices needs parsing by the caller.
     */
    @Expose
    @SerializedName("displayCurrencyDiscountedValue")
    private String displayCurrencyDiscountedValue;

    public String getDisplayCurrencyDiscountedValue() {
        return displayCurrencyDiscountedValue;
    }

    public void setDisplayCurrencyDiscountedValue(String displayCurrencyDiscountedValue) {
        this.displayCurrencyDiscountedValue = displayCurrencyDiscountedValue;
    }

    public void setUsp(String usp) {
        this.usp = usp;
    }

    /**
     * The JSON key is duration while the field and accessors use AccessPackDuration, so searching
     * for the key means looking at the annotation. The value stays the text that was sent.
     */
    @Expose
    @SerializedName("duration")
    public String AccessPackDuration;

    public String getAccessPackDuration() {
        return AccessPackDuration;
    }

    public void setAccessPackDuration(String accessPackDuration) {
        AccessPackDuration = accessPackDuration;
    }

    @Expose
    @SerializedName("ribbon_text")
    public String ribbonText;

    public String getRibbonText() {
        return ribbonText;
    }

    public void setRibbonText(String ribbonText) {
        this.ribbonText = ribbonText;
    }

    @Expose
    @SerializedName("background_image")
    public String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * Starts as false, so an entry whose JSON omits isSelected reads as unselected. The wrapper
     * type still allows null, which setSelected(null) or an explicit JSON null stores, and
     * unboxing that result into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("isSelected")
    private Boolean isSelected = false;

    /**
     * The getter drops the is prefix. Gson reads the field rather than this method, so renaming
     * accessors does not change the JSON.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }


    /**
     * A missing AppMasterID key leaves the int at 0, as it does for moduleId below, so 0 cannot be
     * told apart from an absent id.
     */
    @Expose
    @SerializedName("AppMasterID")
    private int AppMasterID;
    @Expose
    @SerializedName("AppMasterType")
    private String AppMasterType;
    /**
     * AppMasterName starts as an empty string rather than null, so getAppMasterName returns
     * non-null unless the JSON holds an explicit null or the setter stores one. Most other String
     * fields start as null.
     */
    @Expose
    @SerializedName("AppMasterName")
    private String AppMasterName = "";
    @Expose
    @SerializedName("AppMasterDisplayName")
    private String AppMasterDisplayName;
    @Expose
    @SerializedName("AppMasterCategory")
    private String AppMasterCategory;
    @Expose
    @SerializedName("AppMasterRegion")
    private String AppMasterRegion;
    /**
     * Two currency sets arrive under separate keys: these AppMaster ones, and displayCurrencyCode,
     * displayCurrencySymbol and displayCurrencyValue further down. No code links them, so each
     * getter returns only the value of its own key.
     */
    @Expose
    @SerializedName("AppMasterDisplayCurrencyCode")
    private String AppMasterDisplayCurrencyCode;
    @Expose
    @SerializedName("AppMasterDisplayCurrencyName")
    private String AppMasterDisplayCurrencyName;
    @Expose
    @SerializedName("AppMasterDisplayCurrencySymbol")
    private String AppMasterDisplayCurrencySymbol;

    /**
     * Missing flags default to false. As primitives they never hold null, and a JSON null leaves
     * the false in place.
     */
    @Expose
    @SerializedName("featuredApp")
    private boolean featuredApp;
    @Expose
    @SerializedName("defaultApp")
    private boolean defaultApp;
    @Expose
    @SerializedName("MostLovedApp")
    private boolean MostLovedApp;
    @Expose
    @SerializedName("language")
    private String language;
    /**
     * priority is kept as text, so ordering entries by it as strings puts "10" before "9"; numeric
     * order requires parsing first.
     */
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("external_app_id")
    private String externalAppId;
    @Expose
    @SerializedName("graph_id")
    private String graph_id;
    /**
     * installstatus and status are separate from subscriptionInstallStatus and subscriptionStatus
     * further down. Each is mapped from its own key, and nothing copies one into another.
     */
    @Expose
    @SerializedName("installstatus")
    private String installstatus;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Dates are stored as the raw JSON text with no parsing, so any format check or time-zone
     * handling is up to the caller.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    /**
     * The AppDetails group, the moduleMetaData group and the plain icon, title, tag_line and
     * description keys hold similar display text under different keys. Nothing falls back from one
     * group to another, so reading the wrong group returns null even when another group holds the
     * value.
     */
    @Expose
    @SerializedName("AppDetailsIcon")
    private String AppDetailsIcon;
    @Expose
    @SerializedName("AppDetailsTitle")
    private String AppDetailsTitle;
    @Expose
    @SerializedName("AppDetailsFeaturedImage")
    private String AppDetailsFeaturedImage;
    @Expose
    @SerializedName("AppDetailsWhatsNew")
    private String AppDetailsWhatsNew;
    @Expose
    @SerializedName("AppDetailsTagLine")
    private String AppDetailsTagLine;
    @Expose
    @SerializedName("AppDetailsDetails")
    private String AppDetailsDetails;
    @Expose
    @SerializedName("AppDetailsDescription")
    private String AppDetailsDescription;
    @Expose
    @SerializedName("AppDetailsSeller")
    private String AppDetailsSeller;
    @Expose
    @SerializedName("AppDetailsSize")
    private String AppDetailsSize;
    @Expose
    @SerializedName("AppDetailsPopularity")
    private String AppDetailsPopularity;
    /**
     * Here and on several other fields the Java name differs from the JSON key (app_id to appId,
     * external_app_id to externalAppId, tag_line to tagLine). Changing the annotation value, not
     * the field name, is what changes the mapping.
     */
    @Expose
    @SerializedName(value = "app_id")
    private String appId;
    @Expose
    @SerializedName(value = "moduleId")
    private int moduleId;
    @Expose
    @SerializedName(value = "moduleName")
    private String moduleName;
    @Expose
    @SerializedName("external_id")
    private String externalId;
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("versionMetaData")
    private String versionMetaData;
    @Expose
    @SerializedName("moduleMetaDataTitle")
    private String moduleMetaDataTitle;
    @Expose
    @SerializedName("moduleMetaDataTagLine")
    private String moduleMetaDataTagLine;
    @Expose
    @SerializedName("moduleMetaDataDetails")
    private String moduleMetaDataDetails;
    @Expose
    @SerializedName("moduleMetaDataDesc")
    private String moduleMetaDataDesc;
    @Expose
    @SerializedName("moduleMetaDataSize")
    private String moduleMetaDataSize;
    @Expose
    @SerializedName("displayCurrencyCode")
    private String displayCurrencyCode;
    @Expose
    @SerializedName("displayCurrencySymbol")
    private String displayCurrencySymbol;
    @Expose
    @SerializedName("displayCurrencyValue")
    private String displayCurrencyValue;
    @Expose
    @SerializedName("productTitle")
    private String productTitle;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("tag_line")
    private String tagLine;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("publishedAt")
    private String publishedAt;

    /**
     * Both subscription fields start as empty strings, so a response without them returns "" from
     * the getters instead of null. Calling equals on the returned value throws only after a setter
     * or an explicit JSON null has replaced the default.
     */
    @Expose
    @SerializedName("subscriptionStatus")
    private String subscriptionStatus = "";

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    @Expose
    @SerializedName("subscriptionInstallStatus")
    private String subscriptionInstallStatus = "";

    public String getSubscriptionInstallStatus() {
        return subscriptionInstallStatus;
    }

    public void setSubscriptionInstallStatus(String subscriptionInstallStatus) {
        this.subscriptionInstallStatus = subscriptionInstallStatus;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public int getAppMasterID() {
        return AppMasterID;
    }

    public void setAppMasterID(int appMasterID) {
        AppMasterID = appMasterID;
    }

    public String getAppMasterType() {
        return AppMasterType;
    }

    public void setAppMasterType(String appMasterType) {
        AppMasterType = appMasterType;
    }

    public String getAppMasterName() {
        return AppMasterName;
    }

    public void setAppMasterName(String appMasterName) {
        AppMasterName = appMasterName;
    }

    public String getAppMasterDisplayName() {
        return AppMasterDisplayName;
    }

    public void setAppMasterDisplayName(String appMasterDisplayName) {
        AppMasterDisplayName = appMasterDisplayName;
    }

    public String getAppMasterCategory() {
        return AppMasterCategory;
    }

    public void setAppMasterCategory(String appMasterCategory) {
        AppMasterCategory = appMasterCategory;
    }

    public String getAppMasterRegion() {
        return AppMasterRegion;
    }

    public void setAppMasterRegion(String appMasterRegion) {
        AppMasterRegion = appMasterRegion;
    }

    public String getAppMasterDisplayCurrencyCode() {
        return AppMasterDisplayCurrencyCode;
    }

    public void setAppMasterDisplayCurrencyCode(String appMasterDisplayCurrencyCode) {
        AppMasterDisplayCurrencyCode = appMasterDisplayCurrencyCode;
    }

    public String getAppMasterDisplayCurrencyName() {
        return AppMasterDisplayCurrencyName;
    }

    public void setAppMasterDisplayCurrencyName(String appMasterDisplayCurrencyName) {
        AppMasterDisplayCurrencyName = appMasterDisplayCurrencyName;
    }

    public String getAppMasterDisplayCurrencySymbol() {
        return AppMasterDisplayCurrencySymbol;
    }

    public void setAppMasterDisplayCurrencySymbol(String appMasterDisplayCurrencySymbol) {
        AppMasterDisplayCurrencySymbol = appMasterDisplayCurrencySymbol;
    }

    public boolean isFeaturedApp() {
        return featuredApp;
    }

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
        return MostLovedApp;
    }

    public void setMostLovedApp(boolean mostLovedApp) {
        MostLovedApp = mostLovedApp;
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

    public String getExternalAppId() {
        return externalAppId;
    }

    public void setExternalAppId(String externalAppId) {
        this.externalAppId = externalAppId;
    }

    public String getGraph_id() {
        return graph_id;
    }

    public void setGraph_id(String graph_id) {
        this.graph_id = graph_id;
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

    public String getAppDetailsIcon() {
        return AppDetailsIcon;
    }

    public void setAppDetailsIcon(String appDetailsIcon) {
        AppDetailsIcon = appDetailsIcon;
    }

    public String getAppDetailsTitle() {
        return AppDetailsTitle;
    }

    public void setAppDetailsTitle(String appDetailsTitle) {
        AppDetailsTitle = appDetailsTitle;
    }

    public String getAppDetailsFeaturedImage() {
        return AppDetailsFeaturedImage;
    }

    public void setAppDetailsFeaturedImage(String appDetailsFeaturedImage) {
        AppDetailsFeaturedImage = appDetailsFeaturedImage;
    }

    public String getAppDetailsWhatsNew() {
        return AppDetailsWhatsNew;
    }

    public void setAppDetailsWhatsNew(String appDetailsWhatsNew) {
        AppDetailsWhatsNew = appDetailsWhatsNew;
    }

    public String getAppDetailsTagLine() {
        return AppDetailsTagLine;
    }

    public void setAppDetailsTagLine(String appDetailsTagLine) {
        AppDetailsTagLine = appDetailsTagLine;
    }

    public String getAppDetailsDetails() {
        return AppDetailsDetails;
    }

    public void setAppDetailsDetails(String appDetailsDetails) {
        AppDetailsDetails = appDetailsDetails;
    }

    public String getAppDetailsDescription() {
        return AppDetailsDescription;
    }

    public void setAppDetailsDescription(String appDetailsDescription) {
        AppDetailsDescription = appDetailsDescription;
    }

    public String getAppDetailsSeller() {
        return AppDetailsSeller;
    }

    public void setAppDetailsSeller(String appDetailsSeller) {
        AppDetailsSeller = appDetailsSeller;
    }

    public String getAppDetailsSize() {
        return AppDetailsSize;
    }

    public void setAppDetailsSize(String appDetailsSize) {
        AppDetailsSize = appDetailsSize;
    }

    public String getAppDetailsPopularity() {
        return AppDetailsPopularity;
    }

    public void setAppDetailsPopularity(String appDetailsPopularity) {
        AppDetailsPopularity = appDetailsPopularity;
    }

    /**
     * AppModulesId has no annotations. A default Gson maps it from a key spelled exactly
     * AppModulesId, and a missing key leaves 0. As a public field it can also be written directly,
     * bypassing setAppModulesId.
     */
    public int AppModulesId;

    public int getAppModulesId() {
        return AppModulesId;
    }

    public void setAppModulesId(int appModulesId) {
        AppModulesId = appModulesId;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionMetaData() {
        return versionMetaData;
    }

    public void setVersionMetaData(String versionMetaData) {
        this.versionMetaData = versionMetaData;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModuleMetaDataTitle() {
        return moduleMetaDataTitle;
    }

    public void setModuleMetaDataTitle(String moduleMetaDataTitle) {
        this.moduleMetaDataTitle = moduleMetaDataTitle;
    }

    public String getModuleMetaDataTagLine() {
        return moduleMetaDataTagLine;
    }

    public void setModuleMetaDataTagLine(String moduleMetaDataTagLine) {
        this.moduleMetaDataTagLine = moduleMetaDataTagLine;
    }

    public String getModuleMetaDataDetails() {
        return moduleMetaDataDetails;
    }

    public void setModuleMetaDataDetails(String moduleMetaDataDetails) {
        this.moduleMetaDataDetails = moduleMetaDataDetails;
    }

    public String getModuleMetaDataDesc() {
        return moduleMetaDataDesc;
    }

    public void setModuleMetaDataDesc(String moduleMetaDataDesc) {
        this.moduleMetaDataDesc = moduleMetaDataDesc;
    }

    public String getModuleMetaDataSize() {
        return moduleMetaDataSize;
    }

    public void setModuleMetaDataSize(String moduleMetaDataSize) {
        this.moduleMetaDataSize = moduleMetaDataSize;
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

    public String getDisplayCurrencyValue() {
        return displayCurrencyValue;
    }

    public void setDisplayCurrencyValue(String displayCurrencyValue) {
        this.displayCurrencyValue = displayCurrencyValue;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }
}
