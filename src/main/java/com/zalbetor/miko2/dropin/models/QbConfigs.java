package com.zalbetor.miko2.dropin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the bot association reply (BotResponseModel), saved through
 * ParentalApplication.saveQbConfig. It is the QuickBlox configuration of the sample core plus the
 * flag that tells how the bot stands with this parent: "Proceed", "Associated" or "Occupied".
 * The inherited credential keys are read when the server sends them.
 */
public class QbConfigs extends com.quickblox.sample.core.models.QbConfigs {

    @SerializedName("flag")
    @Expose
    private String flag;

    public String getFlag() {
        return flag;
    }
}
