package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The badge of an app ("badge" inside its view_meta_data), stored in the AppBadge table keyed by
 * app_id, which AppStoreViewModel sets from the app's id. AppStoreDao_Impl reads id directly.
 */
public class AppsBadge {

    public int id;

    @Expose
    @SerializedName("app_id")
    private String app_id;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("tag_line")
    private String tagLine;

    @Expose
    @SerializedName("description")
    private String description;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getDescription() {
        return description;
    }
}
