package com.zalbetor.miko2.call;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.RoomDB.AppStoreDao;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

import stub.backend.BackendStandIn;

/** The Teleconnect tab lists the calls stored on the phone (Room, TeleconnectCallLogsTable). */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    private BackendStandIn.Handle backend;
    private CallFlow flow;

    @Before
    public void start() throws Exception {
        backend = AppDriver.startBackend();
        flow = new CallFlow(backend);
    }

    @After
    public void stop() {
        flow.close();
        backend.stop();
    }

    /**
     * No calls: the empty state. Then stored calls of this robot show, newest first, by outcome
     * (connected wins over rejected; a record without a start event and another robot's calls are
     * left out).
     */
    @Test
    public void historyListsThisRobotsCallsByOutcome() throws Exception {
        DashboardActivity dash = flow.openTeleconnect();
        assertEquals(View.VISIBLE, dash.findViewById(R.id.NoCallHistoryConstraint).getVisibility());
        assertEquals(dash.getString(R.string.callLogsUnavailable), ((TextView) dash.findViewById(R.id.MakeVideoCallsText)).getText().toString());

        long now = System.currentTimeMillis();
        store(CallFlow.ROBOT, r -> { r.setCALL_CONNECTED_SUCCESS(true); r.setREJECT_CALL(true); r.setCALL_START_TIME(now - 2 * 3600_000L); });
        store(CallFlow.ROBOT, r -> { r.setTELECONNECT_UNANSWERED_FAILED(true); r.setCALL_END_TIME(now - 10 * 60_000L); });
        store(CallFlow.ROBOT, r -> { r.setTELECONNECT_BOT_NOT_ACTIVE_FAILED(true); r.setCALL_END_TIME(now - 30 * 3600_000L); });
        store(CallFlow.ROBOT, r -> { r.setTELECONNECT_START_EVENT(false); r.setREJECT_CALL(true); r.setCALL_END_TIME(now); });
        store("MIKO0002", r -> { r.setCALL_CONNECTED_SUCCESS(true); r.setCALL_START_TIME(now); });

        dash.findViewById(R.id.action_home).performClick();
        dash.findViewById(R.id.action_dropin).performClick();
        flow.pumpUntil(() -> CallFlow.history(dash).size() >= 3, 3000);
        assertEquals(Arrays.asList("Didn't Connect, 1 day ago", "Missed, 10 mins ago", "Connected, 2 hrs ago"), CallFlow.history(dash));
    }

    /** A call record as the call screens leave it: started, for the robot, then the given outcome. */
    private static void store(String robot, Consumer<TeleconnectCallLogsTable> outcome) throws InterruptedException {
        TeleconnectCallLogsTable row = new TeleconnectCallLogsTable();
        row.setBOT_ID(robot);
        row.setTELECONNECT_START_EVENT(true);
        outcome.accept(row);
        AppStoreDao dao = Utils.getInstance().getDataBaseDao(CallFlow.context());
        Thread insert = new Thread(() -> dao.insertTeleconnectCallLogs(row));
        insert.start();
        insert.join();
    }
}
