package com.zalbetor.miko2.appStore.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The common app store reply (subscribe, unsubscribe, update and check calls): code "0" means
 * success; any other code is parsed as a number and reported with the message.
 */
public class ASCommanResponse {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
