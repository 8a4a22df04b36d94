package com.zalbetor.miko2.api.response.RegionAndLanguageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "getVoiceList".
 */
public class VoiceListRepsponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One voice. voice, voice_alias and voice_display use the keys of the same fields in
     * fragments.models.BotConfiguration, which the screen copies into a new Data for the current
     * choice.
     */
    public static class Data {

        /**
         * The id sent to the bot.
         */
        @SerializedName("voice")
        @Expose
        private String voice;

        @SerializedName("voice_alias")
        @Expose
        private String voice_alias;

        /**
         * The name shown in the list.
         */
        @SerializedName("voice_display")
        @Expose
        private String voice_display;

        /**
         * Name of the sample clip. Lower-cased, it names a raw resource of the app.
         */
        @SerializedName("audio")
        @Expose
        private String audio;

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public void setVoice_alias(String voice_alias) {
            this.voice_alias = voice_alias;
        }

        public String getVoice_display() {
            return voice_display;
        }

        public void setVoice_display(String voice_display) {
            this.voice_display = voice_display;
        }

        public String getAudio() {
            return audio;
        }
    }
}
