/*
 * Adds one "Voice" property to CommonObj's fields; it starts as an empty string, so the key is
 * always serialized.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

public class GetVoiceObj extends CommonObj {
    @SerializedName("Voice")
    private String voice = "";

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
