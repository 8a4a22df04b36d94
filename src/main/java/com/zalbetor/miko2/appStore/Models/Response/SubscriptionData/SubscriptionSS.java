package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One screenshot URL of a bundle, as stored in the SubscriptionAppScreenShot table; the same shape
 * as AppData.AppScreenShot. AppStoreDao_Impl writes and reads id directly.
 */
public class SubscriptionSS {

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
