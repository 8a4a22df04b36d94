/*
 * Gson request body for coach pass-code verification. Four strings are serialized under bot_id,
 * device_activation_code, username and token, set once through the constructor with no accessors.
 */
package com.zalbetor.miko2.maxModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoachVerifyPassCodeRequest {

    @SerializedName("bot_id")
    @Expose
    private String bot_id;
    @SerializedName("device_activation_code")
    @Expose
    private String device_activation_code;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles and only
     * fails at the server.
     */
    public CoachVerifyPassCodeRequest(String bot_id, String device_activation_code, String username, String token) {
        this.bot_id = bot_id;
        this.device_activation_code = device_activation_code;
        this.username = username;
        this.token = token;
    }
}
