/*
 * Carries the app store's add-to-cart event properties, which Gson writes into the same flat
 * object as the CommonObj keys; screens fill it only through the setters.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Add-to-cart payload of the app store. Value, Rating and Size are strings, so an amount goes out
 * as "499", not 499.
 */
public class ASAddToCartObj extends CommonObj {

    /**
     * A null list, like any null field here, leaves its key out of the payload.
     */
    @SerializedName("Content")
    private ArrayList<String> content;

    @SerializedName("Currency")
    private String currency;

    @SerializedName("Value")
    private String value;

    @SerializedName("Rating")
    private String rating;

    @SerializedName("Size")
    private String size;

    /**
     * Tags go out as a JSON array of strings.
     */
    @SerializedName("Tags")
    private ArrayList<String> tags;

    @SerializedName("State")
    private String state;

    public void setContent(ArrayList<String> content) {
        this.content = content;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setState(String state) {
        this.state = state;
    }
}
