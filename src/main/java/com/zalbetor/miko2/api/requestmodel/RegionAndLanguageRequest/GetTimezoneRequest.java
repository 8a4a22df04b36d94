package com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks the server for the time zone of a city ("getTimezoneOnCity").
 */
public class GetTimezoneRequest {

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The place description the user picked, e.g. "Pune, Maharashtra, India".
     */
    @SerializedName("city")
    @Expose
    private String city;

    public GetTimezoneRequest(String token, String city) {
        this.token = token;
        this.city = city;
    }
}
