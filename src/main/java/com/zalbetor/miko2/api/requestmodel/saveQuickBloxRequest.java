/*
 * Request body holding fullName, login, password, tags, parent_key, mobile and bot_id; the
 * seven-argument constructor sets every field, and each is written under a key matching its field
 * name.
 */
package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class saveQuickBloxRequest {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("login")
    @Expose
    private String login;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("tags")
    @Expose
    private String tags;

    @SerializedName("parent_key")
    @Expose
    private String parent_key;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("bot_id")
    @Expose
    private String bot_id;


    /**
     * Parameters follow field order; since all seven are Strings, passing login and password in
     * swapped positions would compile unnoticed.
     */
    public saveQuickBloxRequest(String fullName, String login, String password, String tags, String parent_key, String mobile, String bot_id) {
        this.fullName = fullName;
        this.login = login;
        this.password = password;
        this.tags = tags;
        this.parent_key = parent_key;
        this.mobile = mobile;
        this.bot_id = bot_id;

    }
}
