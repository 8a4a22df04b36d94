/*
 * Gson-serialised analytics event for a rating tied to an external review store; it matches the
 * button rating event but sends "Review Store" where that one sends "Feedback".
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

public class RatingExternalObj extends Event {
    @SerializedName("Bot Id")
    private String Bot_Id;
    @SerializedName("Trigger")
    private String Trigger;
    @SerializedName("Rating")
    private int Rating;
    @SerializedName("State")
    private String State;
    @SerializedName("Review Store")
    private String Review_Store;


    /**
     * Sets all five fields, and since there are no setters, the values are fixed once built.
     */
    public RatingExternalObj(String bot_id, String trigger, int rating, String state, String review_store) {
        Bot_Id = bot_id;
        Trigger = trigger;
        Rating = rating;
        State = state;
        Review_Store = review_store;
    }
}
