package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the "subscription_details" list of an app or bundle. SubscriptionChildViewHolder
 * styles the row by its type ("1", "2" or "3").
 */
public class AppSubscriptionDetails implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("sub_header")
    private String sub_header;

    @Expose
    @SerializedName("sub_description")
    private String sub_description;

    public String getType() {
        return type;
    }

    public String getSub_header() {
        return sub_header;
    }

    public String getSub_description() {
        return sub_description;
    }
}
