package com.zalbetor.miko2.dropin;

import java.util.ArrayList;

/**
 * The call history shown on the Teleconnect screen, built by TeleconnectOfflineCallLogs from the
 * stored TeleconnectCallLogsTable rows.
 */
public class OfflineCallLogsResponse {

    /**
     * Null when there were no stored rows to read.
     */
    private ArrayList<CallLog> callLogs;

    public ArrayList<CallLog> getCallLogs() {
        return callLogs;
    }

    public void setCallLogs(ArrayList<CallLog> callLogs) {
        this.callLogs = callLogs;
    }

    /**
     * One call: its outcome ("Connected", "Cancelled", "Missed" or "Didn't Connect", which also
     * names its icon), the date and time, and how long ago it was.
     */
    public static class CallLog {

        private String status;

        private String icon;

        private String day;

        private String when;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getWhen() {
            return when;
        }

        public void setWhen(String when) {
            this.when = when;
        }
    }
}
