package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "view_meta_data" of a module (AppModules.viewMetaData): the texts of its pack card. It is
 * stored in the ModuleViewMetaData table keyed by moduleId; AppStoreDao_Impl reads the public
 * fields directly, and usp is stored as JSON text through Converters.
 */
public class ViewMetaDataModule {

    /**
     * Row key; 0 lets SQLite assign it.
     */
    public int AppModulesMetaDataId;

    /**
     * Not sent by the server: AppStoreViewModel sets both from the app and module ids.
     */
    private String app_id;

    private String moduleId;

    @Expose
    @SerializedName("duration")
    public String duration;

    @Expose
    @SerializedName("background_image")
    public String backgroundImage;

    @Expose
    @SerializedName("usp")
    public List<String> usp;

    @Expose
    @SerializedName("size")
    public String size;

    @Expose
    @SerializedName("whats_new")
    public String whatsNew;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Plain text here, unlike the details list of an app.
     */
    @Expose
    @SerializedName("details")
    public String details;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("tag_line")
    public String tagLine;

    @Expose
    @SerializedName("ribbon_text")
    public String ribbonText;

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
}
