/*
 * Top-level Gson model of the bundle-list response, holding the request object, the bundlelist
 * array of Bundlelist entries and a code string behind plain getters and setters.
 */
package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionBundleListRes {

    @Expose
    @SerializedName("request")
    private Request request;
    /**
     * Stays null when the response has no bundlelist key, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("bundlelist")
    private List<Bundlelist> bundlelist = null;
    @Expose
    @SerializedName("code")
    private String code;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public List<Bundlelist> getBundlelist() {
        return bundlelist;
    }

    public void setBundlelist(List<Bundlelist> bundlelist) {
        this.bundlelist = bundlelist;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
