/*
 * Single-property event carrying a bot id; the empty-string default means the "Bot Id" key is
 * written even when it was never set.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

public class GetBotIDObj extends Event {

    @SerializedName("Bot Id")
    private String botID = "";

    public String getBotID() {
        return botID;
    }

    public void setBotID(String botID) {
        this.botID = botID;
    }
}
