/*
 * Analytics request whose field names differ from its JSON keys: parent_key is written under token
 * and bot_id under username.
 */
package com.zalbetor.miko2.api.requestmodel.broadAnalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadAnalyticsRequest {

    @SerializedName("token")
    @Expose
    private String parent_key;

    @SerializedName("username")
    @Expose
    private String bot_id;


    public BroadAnalyticsRequest(String parent_key, String bot_id) {
        this.parent_key = parent_key;
        this.bot_id = bot_id;
    }
}
