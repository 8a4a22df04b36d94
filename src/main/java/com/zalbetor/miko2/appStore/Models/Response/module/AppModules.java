/*
 * Holds one module entry as parsed by Gson from a JSON response, with @SerializedName mapping each
 * wire key to a field and nested objects (app, product, currency, subscription, view metadata)
 * parsed into their own types. Callers read and replace the values through plain getters and
 * setters that add no checks, so any object field may be null when its key is missing, while the
 * int fields fall back to 0. toString stitches every field, including the nested objects' own
 * toString output, into one line for logging.
 */
package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.SerializedName;

public class AppModules {
    @SerializedName("app")
    private ModuleApp app;

    @SerializedName("updateDate")
    private String updateDate;

    public int AppModulesId;

    @Override
    public String toString() {
        return "Module{" +
                "AppModulesId=" + AppModulesId +
                ", moduleId=" + moduleId +
                ", appId='" + appId + '\'' +
                ", product=" + product +
                ", currency=" + currency +
                ", moduleName='" + moduleName + '\'' +
                ", externalId='" + externalId + '\'' +
                ", graphId='" + graphId + '\'' +
                ", priority='" + priority + '\'' +
                ", version='" + version + '\'' +
                ", versionMetaData='" + versionMetaData + '\'' +
                ", app=" + app +
                ", moduleSubscription=" + moduleSubscription +
                ", viewMetaData=" + viewMetaData +
                ", botMetaData='" + botMetaData + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }

    /**
     * Read from the snake_case key view_meta_data, unlike updateDate and moduleName, which use
     * camelCase keys, so each key must match the response exactly.
     */
    @SerializedName("view_meta_data")
    private ViewMetaDataModule viewMetaData;

    public ViewMetaDataModule getViewMetaData() {
        return viewMetaData;
    }

    public void setViewMetaData(ViewMetaDataModule viewMetaData) {
        this.viewMetaData = viewMetaData;
    }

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

    public ModuleProduct getProduct() {
        return product;
    }

    public void setProduct(ModuleProduct product) {
        this.product = product;
    }

    public ModuleCurrency getCurrency() {
        return currency;
    }

    public void setCurrency(ModuleCurrency currency) {
        this.currency = currency;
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

    public String getGraphId() {
        return graphId;
    }

    public void setGraphId(String graphId) {
        this.graphId = graphId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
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

    public ModuleApp getApp() {
        return app;
    }

    public void setApp(ModuleApp app) {
        this.app = app;
    }

    public ModuleSubscription getModuleSubscription() {
        return moduleSubscription;
    }

    public void setModuleSubscription(ModuleSubscription moduleSubscription) {
        this.moduleSubscription = moduleSubscription;
    }

    public String getBotMetaData() {
        return botMetaData;
    }

    public void setBotMetaData(String botMetaData) {
        this.botMetaData = botMetaData;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The JSON key is plain id; it is exposed as moduleId and getModuleId, and stays 0 if the key
     * is absent.
     */
    @SerializedName("id")
    private int moduleId;

    @SerializedName("app_id")
    private String appId;

    /**
     * product and currency are nested JSON objects parsed into ModuleProduct and ModuleCurrency;
     * their own toString output appears inside this class's dump.
     */
    @SerializedName("product")
    private ModuleProduct product;

    @SerializedName("currency")
    private ModuleCurrency currency;

    @SerializedName("moduleName")
    private String moduleName;

    @SerializedName("external_id")
    private String externalId;

    @SerializedName("graph_id")
    private String graphId;

    @SerializedName("priority")
    private String priority;

    /**
     * version and versionMetaData are kept as raw strings; nothing here parses or compares them.
     */
    @SerializedName("version")
    private String version;

    @SerializedName("versionMetaData")
    private String versionMetaData;

    @SerializedName("module_subscription")
    private ModuleSubscription moduleSubscription;

    @SerializedName("bot_meta_data")
    private String botMetaData;

    @SerializedName("createdDate")
    private String createdDate;
}
