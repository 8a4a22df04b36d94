package com.zalbetor.miko2.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.quickblox.sample.core.utils.SharedPrefsHelper;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.dropin.activities.CallActivity;
import com.zalbetor.miko2.dropin.activities.OpponentsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stub.backend.BackendStandIn;

/** Video-call the robot from the Teleconnect tab. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private BackendStandIn.Handle backend;
    private CallFlow flow;

    @Before
    public void start() throws Exception {
        backend = AppDriver.startBackend();
        flow = new CallFlow(backend);
    }

    @After
    public void stop() {
        // This is the reverse of start(): the flow, which was built from the backend handle, is
        // closed before that backend stops.
        flow.close();
        backend.stop();
    }

    /**
     * The call button rings the robot, the robot's session opens the call screen, a motion button
     * sends its command, and ending the call returns to the tab, whose history shows the call.
     */
    @Test
    public void callRingsConnectsMovesAndEndsIntoHistory() {
        // Granting first means the tap opens the ringing screen directly instead of a permission
        // request.
        flow.grantCallPermissions();
        OpponentsActivity ringing = flow.tapCall(flow.openTeleconnect());
        assertEquals("Miko MIKO0001", ((TextView) ringing.findViewById(R.id.botName)).getText().toString());

        CallActivity call = flow.waitFor(CallActivity.class, 8000);
        // The include view turning GONE is taken as the robot's side having joined, polled for up
        // to 3 s.
        assertTrue("the robot's side connects", flow.pumpUntil(() -> call.findViewById(R.id.include).getVisibility() == View.GONE, 3000));

        // The list is taken only after connecting, so it holds just the call screen's commands:
        // "left" first and "STOPCALL" last.
        List<String> sent = CallFlow.robotDoesNotAnswer(backend);
        call.findViewById(R.id.moveLeft).performClick();
        flow.pumpUntil(() -> !sent.isEmpty(), 3000);
        assertEquals("left", sent.get(0));

        call.findViewById(R.id.button_hangup_calla).performClick();
        DashboardActivity back = flow.returned();
        assertTrue(back.findViewById(R.id.btn_call).isShown());
        assertEquals("Connected, now", flow.historyShows("Connected").get(0));
        assertEquals("STOPCALL", sent.get(sent.size() - 1));
        assertNotEquals("the account has its own password", "12345678", SharedPrefsHelper.getInstance().getQbUser().getPassword());
    }

    /** A refused permission asks again and starts no call; granting it then starts the call. */
    @Test
    public void refusedPermissionIsAskedAgain() {
        DashboardActivity dash = flow.openTeleconnect();
        dash.findViewById(R.id.btn_call).performClick();
        ShadowActivity.PermissionsRequest refused = CallFlow.answerPermissions(dash, PackageManager.PERMISSION_DENIED);
        // This pumps for 300 ms with a condition that never holds, giving the app time to ask
        // again; a different request object proves it did.
        flow.pumpUntil(() -> false, 300);
        assertNotSame(refused, shadowOf(dash).getLastRequestedPermission());
        assertTrue(flow.top() instanceof DashboardActivity);

        // Granting alone starts nothing; the pending request must also be answered as granted.
        flow.grantCallPermissions();
        CallFlow.answerPermissions(dash, PackageManager.PERMISSION_GRANTED);
        flow.waitFor(OpponentsActivity.class, 3000);
    }
}
