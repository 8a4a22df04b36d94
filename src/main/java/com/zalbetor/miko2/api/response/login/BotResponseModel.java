/*
 * Carries the status, message and QbConfigs payload of a bot response, and isSuccess turns the
 * status string into a yes-or-no answer.
 */
package com.zalbetor.miko2.api.response.login;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.dropin.models.QbConfigs;
import com.zalbetor.miko2.utility.Constants;

import java.io.Serializable;

public class BotResponseModel implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    QbConfigs data;

    @SerializedName("message")
    @Expose
    private String message;

    public BotResponseModel() {
    }


    public String getStatus() {
        return status;
    }

    public QbConfigs getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns false for a null or empty status; otherwise it returns true only when status matches
     * Constants.responseSuccess, ignoring case.
     */
    public boolean isSuccess() {
        if (TextUtils.isEmpty(status)) {
            return false;
        }

        if (status.equalsIgnoreCase(Constants.responseSuccess)) {
            return true;
        }
        return false;
    }

}
