package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An app inside a bundle (Bundlelist.apps), stored in the SubscriptionApp table. AppStoreViewModel
 * stores a copy whose appId is the bundle's id and whose id is the app's own id.
 */
public class SubscriptionApp implements Serializable {

    /**
     * Row key of the SubscriptionApp table; 0 lets SQLite assign it.
     */
    private int auto_id;

    /**
     * The id of the bundle holding this app; set before storing, not sent by the server.
     */
    private String appId;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("tag_line")
    private String tagLine;

    public int getAuto_id() {
        return auto_id;
    }

    public void setAuto_id(int auto_id) {
        this.auto_id = auto_id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }
}
