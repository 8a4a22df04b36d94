package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

/**
 * Banner click in the app store. The position is a string, e.g. "2".
 */
public class BannerClickedObj extends CommonObj {

    @SerializedName("App Name")
    private String appName;

    @SerializedName("Position")
    private String position;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
