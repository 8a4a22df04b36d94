/*
 * Event payload naming the registered TV, content id and bot id for a landing-page action. It has
 * setters only, so its values are read back solely by serializing through Event.toJsonObject,
 * which leaves out any that were not set.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

public class CoachLandingPageEvents extends Event {
    @SerializedName("Registered TV")
    private String registered_TV;
    @SerializedName("Content Id")
    private String contentId;
    @SerializedName("Bot Id")
    private String botId;

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public void setRegistered_TV(String registered_TV) {
        this.registered_TV = registered_TV;
    }
}
