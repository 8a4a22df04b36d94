/*
 * Read-only message model that Gson fills from JSON with snake_case keys: charger and
 * edge-obstacle flags, three battery-level flags, a message and a reason. It has only getters, so
 * its values come solely from deserialisation.
 */
package com.zalbetor.miko2.api;

import com.google.gson.annotations.SerializedName;

public class MessageData {

    /**
     * Keys absent from the JSON leave the booleans false and the strings null, since Gson only
     * sets the fields it finds.
     */
    @SerializedName("battery_charger_status")
    private boolean battery_charger_status;

    @SerializedName("edge_obstacle_detected")
    private boolean edge_obstacle_detected;

    @SerializedName("battery_low_flag")
    private boolean battery_low_flag;

    /**
     * The low, extremely-low and critically-low flags are separate fields, and nothing here makes
     * one imply another.
     */
    @SerializedName("battery_extremely_low")
    private boolean battery_extremely_low;

    @SerializedName("battery_critically_low")
    private boolean battery_critically_low;

    @SerializedName("message")
    private String message;

    @SerializedName("reason")
    private String reason;

    public boolean isBattery_charger_status() {
        return battery_charger_status;
    }

    public boolean isEdge_obstacle_detected() {
        return edge_obstacle_detected;
    }

    public boolean isBattery_low_flag() {
        return battery_low_flag;
    }

    public boolean isBattery_extremely_low() {
        return battery_extremely_low;
    }

    public boolean isBattery_critically_low() {
        return battery_critically_low;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Logging text listing every field.
     */
    @Override
    public String toString() {
        return "{" +
                "battery_charger_status=" + battery_charger_status +
                ", edge_obstacle_detected=" + edge_obstacle_detected +
                ", battery_low_flag=" + battery_low_flag +
                ", battery_extremely_low=" + battery_extremely_low +
                ", battery_critically_low=" + battery_critically_low +
                ", message='" + message + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
