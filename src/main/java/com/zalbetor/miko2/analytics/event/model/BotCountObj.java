/*
 * Reports how many bots are available and how many are paired, as text values, on top of
 * CommonObj's fields.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

public class BotCountObj extends CommonObj {

    /**
     * Both counts default to an empty string rather than null, so Gson always writes these keys
     * and an unset count appears as "".
     */
    @SerializedName("Number of Bots Available")
    private String numberOfAvailableBots = "";
    @SerializedName("Number of Paired Bots")
    private String numberOfPairedBots = "";

    public String getNumberOfAvailableBots() {
        return numberOfAvailableBots;
    }

    public void setNumberOfAvailableBots(String numberOfAvailableBots) {
        this.numberOfAvailableBots = numberOfAvailableBots;
    }

    public String getNumberOfPairedBots() {
        return numberOfPairedBots;
    }

    public void setNumberOfPairedBots(String numberOfPairedBots) {
        this.numberOfPairedBots = numberOfPairedBots;
    }
}
