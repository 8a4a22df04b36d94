/*
 * Request body carrying username, miko and token for a subscription bundle list call, with each
 * JSON key matching its field name.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionBundleListReq {
    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("miko")
    @Expose
    private String miko;

    @SerializedName("token")
    @Expose
    private String token;


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMiko() {
        return miko;
    }

    public void setMiko(String miko) {
        this.miko = miko;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The arguments are assigned in the order username, miko, token; all are Strings, so swapped
     * arguments still compile.
     */
    public SubscriptionBundleListReq(String username,String miko,String token)
    {
        this.username=username;
        this.miko=miko;
        this.token=token;
    }
    /**
     * Leaves all three fields null until the setters fill them.
     */
    public SubscriptionBundleListReq()
    {

    }
}
