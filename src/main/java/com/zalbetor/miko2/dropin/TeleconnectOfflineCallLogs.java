/*
 * Records the events of one Teleconnect call into a shared in-memory record and turns lists of
 * such records into display rows. insertCallLogs runs once per event. Start-source events stamp
 * times and set the start or connected flags. An end-source event stamps the end time, sets an
 * outcome flag and the bot id, passes the record to a new TeleconnectFragment if a start was seen,
 * then swaps in an empty record. callLogCalulator later picks one status per stored record and
 * builds rows through timeCalculator, calculateAmPmTime and calculateTime, sending them to the
 * given IHomeView. getInstance must run before insertCallLogs because it creates the first record.
 */
package com.zalbetor.miko2.dropin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zalbetor.miko2.fragments.TeleconnectFragment;
import com.zalbetor.miko2.mvp.view.IHomeView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.ParentalPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeleconnectOfflineCallLogs implements TeleconnectCallLogInterface, IHomeView {

    private static final String TAG = "TeleconnectOfflineCallLogs";

    /**
     * Static record shared by every caller. It is null until getInstance first runs, so an earlier
     * insertCallLogs hits a NullPointerException that the catch only logs.
     */
    public static TeleconnectCallLogsTable teleconnectCallLogsTable;

    public static TeleconnectOfflineCallLogs instance = null;

    /**
     * Creates the record together with the singleton, and only on the first call.
     */
    public static synchronized TeleconnectOfflineCallLogs getInstance() {
        if (instance == null) {
            instance = new TeleconnectOfflineCallLogs();
            teleconnectCallLogsTable = new TeleconnectCallLogsTable();
        }
        return instance;
    }

    /**
     * A null source or name throws inside the try and is only logged. Unknown names still stamp
     * the start or end time.
     */
    public void insertCallLogs(Context context,
                               String event_source,
                               String event_name) {

        try {
            Log.e("OfflineTeleconnect", "insertCallLogs: event_name " + event_name + " event_source " + event_source);

            long StartTime;

            long EndTime;

            if (event_source.equalsIgnoreCase(Constants.TeleconnectStart)) {
                StartTime = System.currentTimeMillis();

                // Stamped for every start-source event, whatever the event name.
                teleconnectCallLogsTable.setCALL_EVENT_START_TIME(StartTime);

                switch (event_name) {
                    case "TELECONNECT_START_EVENT":
                        teleconnectCallLogsTable.setTELECONNECT_START_EVENT(true);
                        break;
                    case "CALL_CONNECTED_SUCCESS":
                        // The only place CALL_START_TIME is set, so durations depend on a connect
                        // event having arrived first.
                        long CallStartTime = System.currentTimeMillis();
                        teleconnectCallLogsTable.setCALL_START_TIME(CallStartTime);
                        teleconnectCallLogsTable.setCALL_CONNECTED_SUCCESS(true);
                        break;
                    default:
                        break;
                }
            } else if (event_source.equalsIgnoreCase(Constants.TeleconnectEnd)) {

                EndTime = System.currentTimeMillis();

                // Stamped for any end-source event, including unknown names, before the outcome
                // switch.
                teleconnectCallLogsTable.setCALL_END_TIME(EndTime);

                switch (event_name) {
                    case "CALL_DISCONNECTED_BYBOT_FAILED":
                        // A start at 1,000,000 ms and an end at 1,090,000 ms give 90,000 ms. A
                        // call that never connected keeps start 0 and gets 0.
                        teleconnectCallLogsTable.setCALL_DURATION(calculateCallDuartion(EndTime, teleconnectCallLogsTable.getCALL_START_TIME()));
                        teleconnectCallLogsTable.setCALL_DISCONNECTED_BYBOT_FAILED(true);
                        break;
                    case "TELECONNECT_END_EVENT":
                        teleconnectCallLogsTable.setCALL_DURATION(calculateCallDuartion(EndTime, teleconnectCallLogsTable.getCALL_START_TIME()));
                        teleconnectCallLogsTable.setTELECONNECT_END_EVENT(true);
                        break;
                    case "TELECONNECT_UNANSWERED_FAILED":
                        teleconnectCallLogsTable.setTELECONNECT_UNANSWERED_FAILED(true);
                        break;
                    case "TELECONNECT_BOT_NOT_ACTIVE_FAILED":
                        teleconnectCallLogsTable.setTELECONNECT_BOT_NOT_ACTIVE_FAILED(true);
                        break;
                    case "REJECT_CALL":
                        teleconnectCallLogsTable.setREJECT_CALL(true);
                        break;
                    case "REJECT_FROM_PARENT":
                        teleconnectCallLogsTable.setREJECT_FROM_PARENT(true);
                        break;
                    default:
                        break;
                }
                // The bot id is read at end time, so it reflects the preference value then.
                teleconnectCallLogsTable.setBOT_ID(ParentalPreferences.getBotId(context));
                // The record is delivered only if a start event was seen. Otherwise it is
                // discarded so its flags do not carry over to the next call.
                if (teleconnectCallLogsTable.isTELECONNECT_START_EVENT()) {
                    // Each delivery goes to a freshly created fragment's onResponse.
                    new TeleconnectFragment().onResponse(teleconnectCallLogsTable);
                }
                // The reset runs whether or not the record was delivered. A second end event for
                // the same call therefore lands on an empty record and is dropped. If an exception
                // is thrown earlier in this branch, the reset is skipped and the old flags remain.
                teleconnectCallLogsTable = new TeleconnectCallLogsTable();
            }
        } catch (Exception e) {
            Log.e(TAG, "error insertCallLogs: " + e.getMessage());
        }
    }


    /**
     * All Teleconnect OfflineCall-logs
     */
    public void callLogCalulator(Context context, List<TeleconnectCallLogsTable> teleconnectCallLogs, IHomeView callLogInterface) {

        try {
            // status is reset for each record. days is rewritten in every branch that sets status,
            // so each row pairs with its own date.
            String status = "", days = "";
            // This initial current time never reaches a row, because every branch that sets status
            // also sets timeInLong.
            long timeInLong = new Date().getTime();

            ArrayList<OfflineCallLogsResponse.CallLog> responseList = new ArrayList<>();

            if (teleconnectCallLogs != null) {
                for (int i = 0; i < teleconnectCallLogs.size(); i++) {
                    if (teleconnectCallLogs.get(i).isTELECONNECT_START_EVENT()) {
                        status = "";

                        if (teleconnectCallLogs.get(i).isCALL_CONNECTED_SUCCESS()) {

                            // Only connected calls are timed at call start. Every other status
                            // uses the end time.
                            timeInLong = teleconnectCallLogs.get(i).getCALL_START_TIME();
                            status = "Connected";
                            days = calculateAmPmTime(timeInLong);

                        } else if (teleconnectCallLogs.get(i).isREJECT_CALL() || teleconnectCallLogs.get(i).isCALL_DISCONNECTED_BYBOT_FAILED()) {

                            timeInLong = teleconnectCallLogs.get(i).getCALL_END_TIME();

                            status = "Cancelled";
                            days = calculateAmPmTime(timeInLong);

                        } else if (teleconnectCallLogs.get(i).isTELECONNECT_UNANSWERED_FAILED()) {

                            timeInLong = teleconnectCallLogs.get(i).getCALL_END_TIME();

                            status = "Missed";
                            days = calculateAmPmTime(timeInLong);

                        } else if (teleconnectCallLogs.get(i).isREJECT_FROM_PARENT() || teleconnectCallLogs.get(i).isTELECONNECT_END_EVENT() || teleconnectCallLogs.get(i).isTELECONNECT_BOT_NOT_ACTIVE_FAILED()) {

                            timeInLong = teleconnectCallLogs.get(i).getCALL_END_TIME();

                            status = "Didn't Connect";
                            days = calculateAmPmTime(timeInLong);

                        }

                        // Skips records that had a start flag but no recognised outcome.
                        if (!TextUtils.isEmpty(status)) {
                            OfflineCallLogsResponse.CallLog responseData = timeCalculator(status, timeInLong, days);

                            responseList.add(responseData);
                        }

                    }
                }

                OfflineCallLogsResponse offlineCallLogsDataList = new OfflineCallLogsResponse();
                offlineCallLogsDataList.setCallLogs(responseList);
                Log.d("Check Format", "callLogCalulator: " + new Gson().toJson(offlineCallLogsDataList));
                // The result goes to the callback passed in, not to this object's own IHomeView
                // methods.
                callLogInterface.onResponse(offlineCallLogsDataList);
            } else {
                callLogInterface.onResponse(new OfflineCallLogsResponse());
            }
        } catch (Exception e) {
            // On an exception no callback is made, so the caller gets no response at all.
            e.printStackTrace();
            Log.d(" ", "callLogCalulator: exception");
        }

    }

    /**
     * The status string doubles as the icon key.
     */
    public OfflineCallLogsResponse.CallLog timeCalculator(String eventType, long timeStamp, String date) {

        OfflineCallLogsResponse.CallLog responseData = new OfflineCallLogsResponse.CallLog();

        responseData.setDay(date);
        responseData.setStatus(eventType);
        responseData.setIcon(eventType);
        responseData.setWhen(calculateTime(timeStamp));

        return responseData;

    }

    /*
     * Calculating Date and time
     */
    public String calculateAmPmTime(long timeInLong) {
        // Day, short month name, three spaces, then 12-hour time with the AM/PM marker, in the
        // device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM   hh:mm a", Locale.getDefault());
        String date = dateFormat.format(timeInLong);

        return date;
    }

    /*
     * Relative time since StartTime, as an English label
     * */
    public String calculateTime(long StartTime) {

        // Elapsed milliseconds since StartTime. The divisions below truncate toward zero.
        long timeInLong = new Date().getTime() - StartTime;

        long diffHours = timeInLong / (60 * 60 * 1000);
        long diffMinutes = timeInLong / (60 * 1000);
        long diffSeconds = timeInLong / 1000;
        long Days = timeInLong / (60 * 60 * 24 * 1000);
        Log.d(" callLogCalulator", "diffHours: " + diffHours +
                " diffMinutes " + diffMinutes + " diffSeconds " + diffSeconds + " Days " + Days
        );
        String timeTaken = "";
        // Under 60 s elapsed gives "now", as does a StartTime less than a minute in the future. A
        // StartTime further in the future makes both counts negative, no branch matches, and an
        // empty string is returned.
        if (diffMinutes == 0) {

            timeTaken = "now";

        } else if (diffMinutes >= 0 && diffMinutes <= 59) {

            if (diffMinutes == 1) {
                timeTaken = diffMinutes + " min ago";
            } else {
                timeTaken = diffMinutes + " mins ago";
            }

        } else if (diffHours >= 1 && diffHours < 24) {

            timeTaken = diffHours + " hrs ago";

        } else if (diffHours >= 24) {

            // 24–47 hours gives "1 day ago". 50 hours gives Days 2, so "2 days ago".
            if (diffHours < 48)
                timeTaken = Days + " day ago";
            else
                timeTaken = Days + " days ago";

        }
        return timeTaken;
    }

    /**
     * A plain difference with no check that the result is non-negative. A StartTime of 0 (the call
     * never connected) gives 0.
     */
    public long calculateCallDuartion(long EndTime, long StartTime) {
        long callDuration = 0;
        // With end 5,000 and start 2,000 the result is 3,000. An end before the start gives a
        // negative value.
        callDuration = StartTime == 0 ? 0 : EndTime - StartTime;

        return callDuration;
    }

}
