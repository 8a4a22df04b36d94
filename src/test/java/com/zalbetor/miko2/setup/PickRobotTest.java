package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;
import stub.robot.RobotStandIn;

/** The robot list (paired robots from the server, others found over Bluetooth), linking one, rescan and log out. */
@RunWith(RobolectricTestRunner.class)
public class PickRobotTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.startBackend();
        SetupDriver.prepare();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private FragmentActivity robotList() throws Exception {
        FragmentActivity initial = SetupDriver.startSetup();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(initial, MikoConnectionStatusFragment.class), 8000));
        return initial;
    }

    /** A new parent: the robot found over Bluetooth is listed, a tap links it, the success screen leads to its preferences. */
    @Test
    public void newParentLinksRobotFoundOverBluetooth() throws Exception {
        SetupDriver.signUp(backend, "Neha Iyer", "9000000001", "neha@example.com");
        RobotStandIn.advertise("0012000003");
        FragmentActivity initial = robotList();
        assertEquals("[OTHER DEVICES]\n[Miko 0012000003]\n", SetupDriver.rows(initial, R.id.mikoconnectionList));

        SetupDriver.tapRow(initial, R.id.mikoconnectionList, "Miko 0012000003");
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(initial, SuccessFragment.class), 5000));
        assertEquals("0012000003", ParentalPreferences.getBotId(initial));
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(initial, RegionLanguageSelectionFragmentV2.class), 5000));
    }

    /** A robot linked to another account: the "already linked" dialog with the server's message, and no link. */
    @Test
    public void robotOfAnotherAccountIsOccupied() throws Exception {
        SetupDriver.signUp(backend, "Neha Iyer", "9000000001", "neha@example.com");
        RobotStandIn.advertise("0012000004");
        FragmentActivity initial = robotList();

        SetupDriver.tapRow(initial, R.id.mikoconnectionList, "Miko 0012000004");
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.dialog(initial) != null, 5000));
        assertEquals(initial.getString(R.string.AlreadyLinkedDialogHeading) + " / This robot is linked to another account.",
                SetupDriver.dialogText(initial));
        assertTrue(SetupDriver.top(initial) instanceof MikoConnectionStatusFragment);
    }

    /** Several linked robots and none chosen yet: they are listed as paired; picking one of them opens the Dashboard. */
    @Test
    public void severalLinkedRobotsArePairedDevices() throws Exception {
        SetupDriver.signIn(backend, "9811122233");
        FragmentActivity initial = robotList();
        assertEquals("[PAIRED DEVICES]\n[Miko 0012000004]\n[Miko 0012000005]\n", SetupDriver.rows(initial, R.id.mikoconnectionList));

        SetupDriver.tapRow(initial, R.id.mikoconnectionList, "Miko 0012000005");
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.startedActivity().equals(DashboardActivity.class.getName()), 5000));
        assertEquals("0012000005", ParentalPreferences.getBotId(initial));
    }

    /** No robot linked and none in range: the "not found" view; rescan starts the search again; Log out signs the parent out. */
    @Test
    public void noRobotFoundThenRescanAndLogOut() throws Exception {
        SetupDriver.signUp(backend, "Neha Iyer", "9000000001", "neha@example.com");
        FragmentActivity initial = robotList();
        assertEquals(View.VISIBLE, initial.findViewById(R.id.layout_miko_not_found).getVisibility());
        assertEquals(View.GONE, initial.findViewById(R.id.layout_miko_list).getVisibility());

        initial.findViewById(R.id.rescan).performClick();
        assertEquals(InitialActivity.class.getName(), SetupDriver.startedActivity());
        assertEquals("BotSelectionFrag", org.robolectric.Shadows.shadowOf(initial).getNextStartedActivity().getStringExtra("gotoFrag"));

        initial.findViewById(R.id.txt_logout).performClick();
        AppDriver.idle();
        SetupDriver.confirmDialog(initial);
        assertFalse(ParentalPreferences.isLoggedIn(initial));
        assertEquals(InitialActivity.class.getName(), SetupDriver.startedActivity());
    }
}
