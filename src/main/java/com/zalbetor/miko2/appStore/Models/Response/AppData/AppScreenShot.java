package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One screenshot (or video) URL of an app, as stored in the AppScreenShot table. AppStoreDao_Impl
 * writes and reads id directly; 0 lets SQLite assign the key.
 */
public class AppScreenShot {

    public int id;

    @Expose
    @SerializedName("app_id")
    private String app_id;

    @Expose
    @SerializedName("url")
    private String url;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
