package com.zalbetor.miko2.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.dropin.activities.CallActivity;
import com.zalbetor.miko2.dropin.activities.OpponentsActivity;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stub.backend.BackendStandIn;

/**
 * The ways a call ends other than the parent hanging up: each returns to the Teleconnect
 * tab with its dialog, and the history keeps the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class CallOutcomesTest {
    private static final String LOW_BATTERY = "{\"message\":\"REJECT_CALL battery_low\",\"battery_low_flag\":true}";

    private BackendStandIn.Handle backend;
    private CallFlow flow;

    @Before
    public void start() throws Exception {
        backend = AppDriver.startBackend();
        flow = new CallFlow(backend);
        flow.grantCallPermissions();
    }

    @After
    public void stop() {
        flow.close();
        backend.stop();
    }

    /** The robot is off: its server refuses the call, which is logged as not connected. */
    @Test
    public void robotNotActive() {
        backend.setRobotActive(CallFlow.ROBOT, false);
        flow.openTeleconnect().findViewById(R.id.btn_call).performClick();
        assertEquals(flow.top().getString(R.string.botNotActive), flow.returnedDialog());
        assertEquals("Didn't Connect, now", flow.historyShows("Didn't Connect").get(0));
    }

    /** A robot that is not linked to this parent: the server refuses the parent, who is asked to log in again. */
    @Test
    public void unauthorisedRobotAsksToLogInAgain() {
        ParentalPreferences.setBotId(CallFlow.context(), "MIKO0002");
        flow.openTeleconnect().findViewById(R.id.btn_call).performClick();
        assertEquals(flow.top().getString(R.string.oldToken), flow.returnedDialog());
    }

    /** Unanswered until the ringing times out: a missed call, and Retry rings again. */
    @Test
    public void missedCallOffersRetry() {
        CallFlow.robotDoesNotAnswer(backend);
        OpponentsActivity ringing = flow.tapCall(flow.openTeleconnect());
        flow.pumpUntil(() -> "auth-ringing".equals(ParentalPreferences.getAuthId(ringing)), 3000);
        ringing.new SilenceTimer().run();
        assertEquals(flow.top().getString(R.string.not_received), flow.returnedDialog());
        assertEquals("Missed, now", flow.historyShows("Missed").get(0));

        clickDialog(R.id.tv_confirm);
        flow.waitFor(OpponentsActivity.class, 3000);
    }

    /** While it rings, the robot refuses for its low battery; it is not sent a stop. */
    @Test
    public void lowBatteryRefusesTheCall() {
        List<String> sent = CallFlow.robotDoesNotAnswer(backend);
        OpponentsActivity ringing = flow.tapCall(flow.openTeleconnect());
        flow.pumpUntil(() -> "auth-ringing".equals(ParentalPreferences.getAuthId(ringing)), 3000);
        backend.sendBotMessage(CallFlow.ROBOT, LOW_BATTERY);
        assertEquals(flow.top().getString(R.string.cannot_call_5_percentage), flow.returnedDialog());
        assertEquals("Cancelled, now", flow.historyShows("Cancelled").get(0));
        assertEquals(Collections.emptyList(), sent);
    }

    /** During the call the robot reports its low battery (pop-up), then ends the call for it; it is not sent a stop. */
    @Test
    public void lowBatteryDuringTheCall() throws Exception {
        CallFlow.calledBefore();
        flow.tapCall(flow.openTeleconnect());
        CallActivity call = flow.waitFor(CallActivity.class, 8000);
        backend.sendBotMessage(CallFlow.ROBOT, "{\"message\":\"Miko's battery is low.\",\"battery_low_flag\":true}");
        // the call screen's new polling thread may take its first turn before it is told to poll
        // fast, and then sleeps 5 s (TeleconnectPollingThread), as returned() allows for too
        assertTrue(flow.pumpUntil(() -> call.findViewById(R.id.msgPopUp1).getVisibility() == View.VISIBLE, 8000));
        List<String> sent = CallFlow.robotDoesNotAnswer(backend);
        backend.sendBotMessage(CallFlow.ROBOT, LOW_BATTERY);
        assertEquals(flow.top().getString(R.string.interruption_5_percentage), flow.returnedDialog());
        assertEquals(Collections.emptyList(), sent);
    }

    /** The robot hangs up during the call: the parent is told, and the robot is not sent a stop. */
    @Test
    public void robotHangsUp() throws Exception {
        CallFlow.calledBefore();
        flow.tapCall(flow.openTeleconnect());
        flow.waitFor(CallActivity.class, 8000);
        List<String> sent = CallFlow.robotDoesNotAnswer(backend);
        backend.sendBotMessage(CallFlow.ROBOT, "REJECT_CALL");
        assertEquals(flow.top().getString(R.string.call_hangup), flow.returnedDialog());
        assertEquals(Collections.emptyList(), sent);
    }

    /** The parent leaves while it rings (back, then Exit): the robot is told to stop; the call did not connect. */
    @Test
    public void parentLeavesWhileRinging() {
        List<String> sent = CallFlow.robotDoesNotAnswer(backend);
        OpponentsActivity ringing = flow.tapCall(flow.openTeleconnect());
        flow.pumpUntil(() -> "auth-ringing".equals(ParentalPreferences.getAuthId(ringing)), 3000);
        ringing.onBackPressed();
        clickDialog(R.id.tv_confirm);
        flow.returned();
        assertEquals("Didn't Connect, now", flow.historyShows("Didn't Connect").get(0));
        assertEquals(Collections.singletonList("STOPCALL"), sent);
    }

    private void clickDialog(int button) {
        flow.pumpUntil(() -> CallFlow.dialogText(flow.top()) != null, 1000);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) flow.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup) {
                f.getView().findViewById(button).performClick();
                return;
            }
        }
    }
}
