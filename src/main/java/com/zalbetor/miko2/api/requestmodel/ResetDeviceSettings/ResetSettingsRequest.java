/*
 * Request body carrying token, mobileNumber, bot_id and a session id under keys matching the field
 * names; it has no accessors, so the values are fixed at construction.
 */
package com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetSettingsRequest {

    @SerializedName("token")
    @Expose
    private String token;


    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;


    @SerializedName("bot_id")
    @Expose
    private String bot_id;

    @SerializedName("unique_servlet_session_id")
    @Expose
    private String unique_servlet_session_id;

    /**
     * The four String parameters follow field order, and null arguments are kept as null.
     */
    public ResetSettingsRequest(String token, String mobileNumber, String bot_id, String unique_servlet_session_id) {
        this.token = token;
        this.mobileNumber = mobileNumber;
        this.bot_id = bot_id;
        this.unique_servlet_session_id=unique_servlet_session_id;
    }

}
