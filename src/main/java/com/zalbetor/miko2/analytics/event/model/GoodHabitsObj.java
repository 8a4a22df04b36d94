package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Good Habits screen events. The lists are the habit names; a null list is left out.
 */
public class GoodHabitsObj extends CommonObj {

    @SerializedName("State")
    private String state;

    @SerializedName("Content")
    private ArrayList<String> content;

    @SerializedName("Message Content")
    private ArrayList<String> messageContent;

    public void setState(String state) {
        this.state = state;
    }

    public void setContent(ArrayList<String> content) {
        this.content = content;
    }

    public void setMessageContent(ArrayList<String> messageContent) {
        this.messageContent = messageContent;
    }
}
