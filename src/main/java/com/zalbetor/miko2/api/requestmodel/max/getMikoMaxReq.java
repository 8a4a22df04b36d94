/*
 * Base request holding username, miko id and token under explicit JSON keys, with getters and
 * setters; mikoMaxViewPlanReq extends it without adding fields.
 */
package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getMikoMaxReq {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("miko")
    @Expose
    private String miko;

    /**
     * Left null until setToken is called, as are the other two fields; default Gson leaves nulls
     * out of its output.
     */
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

}
