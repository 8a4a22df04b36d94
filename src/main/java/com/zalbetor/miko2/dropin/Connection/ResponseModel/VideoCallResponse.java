/*
 * Gson model of a video-call response, with status and message strings and a nested object
 * carrying auth_id. isSuccess decides success from status alone.
 */
package com.zalbetor.miko2.dropin.Connection.ResponseModel;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.utility.Constants;

public class VideoCallResponse {
@Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    DataAuthID data;

    public String getStatus() {
        return status;
    }

    /**
     * Returns null when the response had no "data" object.
     */
    public DataAuthID getData() {
        return data;
    }

    /**
     * Returns true only when status is non-empty and equals Constants.responseSuccess ignoring
     * case. Null, empty or any other status gives false, and message is never consulted.
     */
    public boolean isSuccess() {
        if (TextUtils.isEmpty(status)) {
            return false;
        } else if (status.equalsIgnoreCase(Constants.responseSuccess)) {
            return true;
        } else {
            return false;
        }
    }

    public class DataAuthID {
        String auth_id;

        /**
         * Returns null when the "data" object had no auth_id key.
         */
        public String getAuthID() {
            return auth_id;
        }
    }
}
