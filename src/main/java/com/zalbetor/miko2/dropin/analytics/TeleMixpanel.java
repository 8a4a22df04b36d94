/*
 * Analytics payload that extends CommonObj with call duration, end reason, battery-low, obstacle
 * and charging fields. Gson writes them under spaced keys such as "Call Duration" and "Bot On
 * Charging".
 */
package com.zalbetor.miko2.dropin.analytics;

import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.model.CommonObj;

public class TeleMixpanel extends CommonObj {

    @SerializedName("Call Duration")
    private String callDuration;

    @SerializedName("Reason")
    private String Reason;

    @SerializedName("Battery Low")
    private String batteryLow;

    @SerializedName("Obstacle Detected")
    private String obsctable;

    @SerializedName("Bot On Charging")
    private String charging;

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        // The field name differs from the parameter only in case, so the bare name refers to the
        // field and needs no this. prefix.
        Reason = reason;
    }

    public String getBatteryLow() {
        return batteryLow;
    }

    public void setBatteryLow(String batteryLow) {
        this.batteryLow = batteryLow;
    }

    public String getObsctable() {
        return obsctable;
    }

    public void setObsctable(String obsctable) {
        this.obsctable = obsctable;
    }

    public String getCharging() {
        return charging;
    }

    public void setCharging(String charging) {
        this.charging = charging;
    }
}
