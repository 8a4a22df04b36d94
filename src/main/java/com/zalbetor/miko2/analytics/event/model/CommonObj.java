package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

/**
 * Keys shared by most Mixpanel events. Subclasses add their keys to the same flat JSON object, so
 * they must not declare these again. Null fields are left out of the payload.
 */
public class CommonObj extends Event {

    @SerializedName("Bot Id")
    private String botId;

    @SerializedName("Content Id")
    private String contentId;

    @SerializedName("Content Name")
    private String contentName;

    @SerializedName("Content Type")
    private String contentType;

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * For logs only. It uses Java field names, not the serialized keys.
     */
    @Override
    public String toString() {
        return "{" +
                "botId='" + botId + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentName='" + contentName + '\'' +
                ", contentType='" + contentType + '\'' +
                '}';
    }
}
