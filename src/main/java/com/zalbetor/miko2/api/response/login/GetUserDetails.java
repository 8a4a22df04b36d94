/*
 * Holds a user's mobile number, parent key and bot id as parsed from JSON, each with a plain
 * getter and setter and no checks.
 */
package com.zalbetor.miko2.api.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserDetails {


    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The Java names keep the snake_case of the JSON keys "parent_key" and "bot_id", so the
     * accessors are getParent_key and getBot_id.
     */
    @SerializedName("parent_key")
    @Expose
    private String parent_key;
    @SerializedName("bot_id")
    @Expose
    private String bot_id;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getParent_key() {
        return parent_key;
    }

    public void setParent_key(String parent_key) {
        this.parent_key = parent_key;
    }

    public String getBot_id() {
        return bot_id;
    }

    public void setBot_id(String bot_id) {
        this.bot_id = bot_id;
    }

}
