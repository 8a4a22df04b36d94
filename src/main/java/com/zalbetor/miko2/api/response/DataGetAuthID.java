/*
 * Holds one auth_id String from JSON, readable and writable through getAuth_id and setAuth_id, and
 * null if the key is absent.
 */
package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataGetAuthID {

    @SerializedName("auth_id")
    @Expose
    private String auth_id;

    public String getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }
}
