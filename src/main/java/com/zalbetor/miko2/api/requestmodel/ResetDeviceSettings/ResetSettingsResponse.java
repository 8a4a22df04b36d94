package com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the reset ("deleteUser") call. The reset counts as done when status is "Success" in any
 * case.
 */
public class ResetSettingsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
