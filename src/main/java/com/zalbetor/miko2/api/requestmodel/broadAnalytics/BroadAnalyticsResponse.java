/*
 * Gson fills status and data from the reply. The getters only read them back, and nothing here
 * sets or checks either value.
 */
package com.zalbetor.miko2.api.requestmodel.broadAnalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.api.requestmodel.BroadAnalyticsData;

/**
 * Reply of "/analytics/v2/getBroadAnalytics". data is null when the key is missing.
 */
public class BroadAnalyticsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The card list sits one level down, in BroadAnalyticsData.getBroadAnalytics.
     */
    @SerializedName("data")
    @Expose
    private BroadAnalyticsData data;

    public String getStatus() {
        return status;
    }

    public BroadAnalyticsData getData() {
        return data;
    }
}
