/*
 * Holds the state of one Teleconnect call: which events occurred, their timestamps and the bot it
 * belongs to. TeleconnectOfflineCallLogs fills one instance as events arrive, delivers it when the
 * call ends, and later reads lists of these records to build display rows. The fields and their
 * accessors hold values and check nothing.
 */
package com.zalbetor.miko2.dropin;

/**
 * Plain mutable record. Field names are kept exactly as written, since JSON serialisation with
 * Gson uses them as keys.
 */
public class TeleconnectCallLogsTable {

    /**
     * Public like BOT_ID, so it can be set directly as well as through setId.
     */
    public int Id;

    /**
     * Filled from ParentalPreferences when an end-source event is recorded.
     */
    public String BOT_ID;

    /**
     * Set by a start-source event. Records without it are never delivered and are skipped when
     * building rows.
     */
    private boolean TELECONNECT_START_EVENT = false;
    /**
     * Counts as a connection only if a start-source connect event set it, and that same event also
     * stamps CALL_START_TIME.
     */
    private boolean CALL_CONNECTED_SUCCESS = false;
    private boolean CALL_DISCONNECTED_BYBOT_FAILED = false;
    /**
     * No initialiser here or on REJECT_CALL, but a Java boolean field defaults to false anyway.
     */
    private boolean REJECT_FROM_PARENT;

    /**
     * The remaining outcome flags are set only by end-source events. More than one can be true
     * only if several end events land on one record.
     */
    private boolean TELECONNECT_END_EVENT = false;
    private boolean TELECONNECT_UNANSWERED_FAILED = false;
    private boolean TELECONNECT_BOT_NOT_ACTIVE_FAILED = false;

    private boolean REJECT_CALL;

    /**
     * Epoch milliseconds, overwritten by every start-source event, so it holds the time of the
     * latest one.
     */
    private long CALL_EVENT_START_TIME;
    /**
     * Stays 0 unless the call connected. A zero value makes the computed duration 0.
     */
    private long CALL_START_TIME;
    /**
     * Epoch milliseconds, stamped by any end-source event.
     */
    private long CALL_END_TIME;
    /**
     * Milliseconds. Computed only for the bot-disconnect and normal-end events, and left 0
     * otherwise.
     */
    private long CALL_DURATION;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getBOT_ID() {
        return BOT_ID;
    }

    public void setBOT_ID(String BOT_ID) {
        this.BOT_ID = BOT_ID;
    }

    public boolean isTELECONNECT_START_EVENT() {
        return TELECONNECT_START_EVENT;
    }

    public void setTELECONNECT_START_EVENT(boolean TELECONNECT_START_EVENT) {
        this.TELECONNECT_START_EVENT = TELECONNECT_START_EVENT;
    }

    public boolean isCALL_CONNECTED_SUCCESS() {
        return CALL_CONNECTED_SUCCESS;
    }

    public void setCALL_CONNECTED_SUCCESS(boolean CALL_CONNECTED_SUCCESS) {
        this.CALL_CONNECTED_SUCCESS = CALL_CONNECTED_SUCCESS;
    }

    public boolean isCALL_DISCONNECTED_BYBOT_FAILED() {
        return CALL_DISCONNECTED_BYBOT_FAILED;
    }

    public void setCALL_DISCONNECTED_BYBOT_FAILED(boolean CALL_DISCONNECTED_BYBOT_FAILED) {
        this.CALL_DISCONNECTED_BYBOT_FAILED = CALL_DISCONNECTED_BYBOT_FAILED;
    }

    public boolean isTELECONNECT_END_EVENT() {
        return TELECONNECT_END_EVENT;
    }

    public void setTELECONNECT_END_EVENT(boolean TELECONNECT_END_EVENT) {
        this.TELECONNECT_END_EVENT = TELECONNECT_END_EVENT;
    }

    public boolean isTELECONNECT_UNANSWERED_FAILED() {
        return TELECONNECT_UNANSWERED_FAILED;
    }

    public void setTELECONNECT_UNANSWERED_FAILED(boolean TELECONNECT_UNANSWERED_FAILED) {
        this.TELECONNECT_UNANSWERED_FAILED = TELECONNECT_UNANSWERED_FAILED;
    }

    public boolean isTELECONNECT_BOT_NOT_ACTIVE_FAILED() {
        return TELECONNECT_BOT_NOT_ACTIVE_FAILED;
    }

    public void setTELECONNECT_BOT_NOT_ACTIVE_FAILED(boolean TELECONNECT_BOT_NOT_ACTIVE_FAILED) {
        this.TELECONNECT_BOT_NOT_ACTIVE_FAILED = TELECONNECT_BOT_NOT_ACTIVE_FAILED;
    }

    public long getCALL_EVENT_START_TIME() {
        return CALL_EVENT_START_TIME;
    }

    public void setCALL_EVENT_START_TIME(long CALL_EVENT_START_TIME) {
        this.CALL_EVENT_START_TIME = CALL_EVENT_START_TIME;
    }

    public long getCALL_START_TIME() {
        return CALL_START_TIME;
    }

    public void setCALL_START_TIME(long CALL_START_TIME) {
        this.CALL_START_TIME = CALL_START_TIME;
    }

    public long getCALL_END_TIME() {
        return CALL_END_TIME;
    }

    public void setCALL_END_TIME(long CALL_END_TIME) {
        this.CALL_END_TIME = CALL_END_TIME;
    }

    public long getCALL_DURATION() {
        return CALL_DURATION;
    }

    public void setCALL_DURATION(long CALL_DURATION) {
        this.CALL_DURATION = CALL_DURATION;
    }

    public boolean isREJECT_CALL() {
        return REJECT_CALL;
    }

    public void setREJECT_CALL(boolean REJECT_CALL) {
        this.REJECT_CALL = REJECT_CALL;
    }

    public boolean isREJECT_FROM_PARENT() {
        return REJECT_FROM_PARENT;
    }

    public void setREJECT_FROM_PARENT(boolean REJECT_FROM_PARENT) {
        this.REJECT_FROM_PARENT = REJECT_FROM_PARENT;
    }
}
