/*
 * Gson-serialised analytics event for a button rating, writing its five fields under the spaced
 * JSON keys shown, such as "Bot Id", alongside the Event base fields.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

public class RatingButtonClickObj extends Event {
    @SerializedName("Bot Id")
    private String Bot_Id;
    @SerializedName("Trigger")
    private String Trigger;
    @SerializedName("Rating")
    private int Rating;
    @SerializedName("State")
    private String State;
    @SerializedName("Feedback")
    private String Feedback;

    /**
     * This constructor is the only way to set the fields, and with no setters each event is fixed
     * once built.
     */
    public RatingButtonClickObj(String bot_id, String trigger, int rating, String state, String feedback) {
        Bot_Id = bot_id;
        Trigger = trigger;
        Rating = rating;
        State = state;
        Feedback = feedback;
    }
}
