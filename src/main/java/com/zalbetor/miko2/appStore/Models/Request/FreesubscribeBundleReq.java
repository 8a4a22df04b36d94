/*
 * Collects the fields of a free-bundle install request; callers fill them only through the
 * setters, since there are no getters, and Gson writes them into the request body under the keys
 * given in each @SerializedName.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of subscribeFreeBundle: installs a free bundle on the robot (operation "INSTALL", status
 * "ACTIVE"). Unset fields are left out of the JSON.
 */
public class FreesubscribeBundleReq {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("miko")
    @Expose
    private String miko;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The Java name differs from the wire key "bundle_id"; renaming the field is harmless, but
     * editing the annotation changes what the server receives.
     */
    @SerializedName("bundle_id")
    @Expose
    private String bundleId;

    @SerializedName("operation")
    @Expose
    private String operation;

    @SerializedName("status")
    @Expose
    private String status;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMiko(String miko) {
        this.miko = miko;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
