/*
 * Request body for sending a message to the bot, built from a token, a username and a session id,
 * with optional region, timezone, city and voice settings. Either constructor fills the fields at
 * creation, and setters let callers change any of them before serialization.
 */
package com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageToBotRequest {

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("unique_servlet_session_id")
    @Expose
    private String unique_servlet_session_id;

    @SerializedName("voice")
    @Expose
    private String voice;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    @SerializedName("timezoneName")
    @Expose
    private String timezoneName;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("updated_region_code")
    @Expose
    private String updated_region_code;


    /**
     * Sets only the three required fields; voice, timezone, timezoneName, city and
     * updated_region_code stay null, which Gson leaves out by default.
     */
    public SendMessageToBotRequest(String token, String username,String unique_servlet_session_id) {
        this.token = token;
        this.username = username;
        this.unique_servlet_session_id=unique_servlet_session_id;
    }


    /**
     * Argument order differs from field order: updated_region_code comes fourth and voice last,
     * and since all eight are Strings, a misordered call compiles and sends values under the wrong
     * keys.
     */
    public SendMessageToBotRequest(String token, String username ,String unique_servlet_session_id , String updated_region_code ,String timezone,String timezoneName,String city,String voice) {
        this.token = token;
        this.username = username;
        this.unique_servlet_session_id=unique_servlet_session_id;
        this.voice=voice;
        this.timezone=timezone;
        this.timezoneName=timezoneName;
        this.city=city;
        this.updated_region_code=updated_region_code;
    }

    /**
     * Each getter and setter mirrors one field; Gson reads the fields directly, so these method
     * names have no effect on the JSON keys.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUnique_servlet_session_id() {
        return unique_servlet_session_id;
    }

    public void setUnique_servlet_session_id(String unique_servlet_session_id) {
        this.unique_servlet_session_id = unique_servlet_session_id;
    }
    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public String getUpdated_region_code() {
        return updated_region_code;
    }

    public void setUpdated_region_code(String updated_region_code) {
        this.updated_region_code = updated_region_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
