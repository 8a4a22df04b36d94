/*
 * Holds the logout reply; Gson fills its one field from the JSON key "status" into a LogoutStatus
 * object.
 */
package com.zalbetor.miko2.api.response.parental_dashboard.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @SerializedName("status")
    @Expose
    private LogoutStatus status;

    public LogoutStatus getStatus() {
        return status;
    }

    public void setStatus(LogoutStatus status) {
        this.status = status;
    }
}
