package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "module_subscription" of a module: whether the robot has it and its install job. It is
 * stored in the AppModuleSubscription table; AppStoreDao_Impl reads the public fields directly and
 * the rest through the getters.
 */
public class ModuleSubscription {

    /**
     * Row key; 0 lets SQLite assign it.
     */
    public int AppModuleSubscriptionId;

    /**
     * Not sent by the server: AppStoreViewModel sets it to the app's id before storing.
     */
    private String app_id;

    @Expose
    @SerializedName("moduleId")
    public String moduleId;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("installstatus")
    public String installstatus;

    @Expose
    @SerializedName("job_status")
    private String jobStatus;

    /**
     * The subscription's own id, stored in the SubscriptionId column.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("bot_id")
    private String botId;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getId() {
        return id;
    }

    public String getBotId() {
        return botId;
    }

    public String getVersion() {
        return version;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}
