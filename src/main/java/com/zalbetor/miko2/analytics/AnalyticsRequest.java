package com.zalbetor.miko2.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON body of the backend analytics call (Service.analytics_api). Screens fill the event name,
 * type and value; the sender adds who sent it and when. Keys follow the form fields of the older
 * sender in utility.InternetUtil.AnalyticsAPI. Null fields are left out.
 */
public class AnalyticsRequest {

    @SerializedName("event_name")
    @Expose
    private String event_name;

    @SerializedName("event_type")
    @Expose
    private String event_type;

    /**
     * Free text or a JSON string, e.g. a serialized Mixpanel object.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("client_time")
    @Expose
    private String client_time;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setClient_time(String client_time) {
        this.client_time = client_time;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
