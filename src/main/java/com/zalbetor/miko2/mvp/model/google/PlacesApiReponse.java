package com.zalbetor.miko2.mvp.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Google Places autocomplete web service. status is "OK" when predictions came back.
 */
public class PlacesApiReponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * An array, so the screen can index it with the row the user tapped.
     */
    @SerializedName("predictions")
    @Expose
    private Predictions[] predictions;

    public String getStatus() {
        return status;
    }

    public Predictions[] getPredictions() {
        return predictions;
    }
}
