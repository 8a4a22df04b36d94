package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The QuickBlox user the server keeps for the parent. GetQuickBloxResponse carries it as a JSON
 * string in "data"; the keys are those of saveQuickBloxRequest.
 */
public class GetDataToSignUpQuickBlox {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("login")
    @Expose
    private String login;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * A single tag (the user's room name), not a list.
     */
    @SerializedName("tags")
    @Expose
    private String tags;

    public String getFullName() {
        return fullName;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getTags() {
        return tags;
    }
}
