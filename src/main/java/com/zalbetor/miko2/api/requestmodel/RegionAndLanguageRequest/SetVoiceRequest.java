/*
 * Request body carrying a voice value together with token and vEmail; the constructor sets the
 * fields, and getters and setters expose them.
 */
package com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetVoiceRequest {

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("vEmail")
    @Expose
    private String vEmail;

    @SerializedName("voice")
    @Expose
    private String voice;


    /**
     * All three parameters are Strings, so callers must keep the order token, vEmail, voice.
     */
    public SetVoiceRequest(String token, String vEmail, String voice) {
        this.token = token;
        this.vEmail = vEmail;
        this.voice=voice;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
    public String getVEmail() {
        return vEmail;
    }

    public void setVEmail(String vEmail) {
        this.vEmail = vEmail;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
