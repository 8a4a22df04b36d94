/*
 * Same shape as the auth-ID request: mobile, parent_key and bot_id are set once through the
 * constructor and serialized under their own names, and null arguments stay null.
 */
package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetQuickBloxRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("parent_key")
    @Expose
    private String parent_key;

    @SerializedName("bot_id")
    @Expose
    private String bot_id;


    public GetQuickBloxRequest(String mobile,String parent_key, String bot_id) {
        this.mobile = mobile;
        this.parent_key = parent_key;
        this.bot_id = bot_id;
    }
}
