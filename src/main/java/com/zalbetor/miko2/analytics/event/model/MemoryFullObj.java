/*
 * Event payload for full storage, carrying the app status, bot id, remaining bot and SD card
 * memory, state and content id. All values are strings with no defaults, so only those set appear
 * in the JSON from Event.toJsonObject. The memory amounts are passed as text in whatever unit the
 * caller formats them.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

public class MemoryFullObj extends Event {

    @SerializedName("App Status")
    private String appStatus;
    @SerializedName("Bot Id")
    private String botId;
    /**
     * The key keeps its underscore, "Available Memory_Bot", and anything matching these property
     * names must use it exactly; the SD card key follows the same pattern.
     */
    @SerializedName("Available Memory_Bot")
    private String Available_Memory_Bot;
    @SerializedName("Available Memory_SDCard")
    private String Available_Memory_SDCard;
    @SerializedName("State")
    private String State;
    @SerializedName("Content Id")
    private String contentId;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public String getAvailable_Memory_Bot() {
        return Available_Memory_Bot;
    }

    /**
     * Stores the text unchanged; no unit conversion or numeric check happens here.
     */
    public void setAvailable_Memory_Bot(String available_Memory_Bot) {
        Available_Memory_Bot = available_Memory_Bot;
    }

    public String getAvailable_Memory_SDCard() {
        return Available_Memory_SDCard;
    }

    public void setAvailable_Memory_SDCard(String available_Memory_SDCard) {
        Available_Memory_SDCard = available_Memory_SDCard;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }
}
