/*
 * Request body of mobile, parent_key and bot_id, written under keys of the same names and set only
 * by the constructor; all three are Strings, so swapped arguments compile unnoticed.
 */
package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthIDRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("parent_key")
    @Expose
    private String parent_key;
    @SerializedName("bot_id")
    @Expose
    private String bot_id;


    public GetAuthIDRequest(String mobile, String parent_key, String bot_id) {
        this.mobile = mobile;
        this.parent_key = parent_key;
        this.bot_id = bot_id;
    }
}
