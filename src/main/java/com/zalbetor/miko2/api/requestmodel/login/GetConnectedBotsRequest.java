/*
 * Wraps a single token, written under the JSON key token and set by the constructor.
 */
package com.zalbetor.miko2.api.requestmodel.login;

import com.google.gson.annotations.SerializedName;

public class GetConnectedBotsRequest {
    @SerializedName("token")
    private String token;

    public GetConnectedBotsRequest(String token) {
        this.token = token;
    }

}
