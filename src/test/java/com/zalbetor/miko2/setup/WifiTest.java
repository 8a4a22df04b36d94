package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiAdvanceSettingsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiSettingsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stub.backend.BackendStandIn;
import stub.robot.RobotStandIn;

/** From the Wi-Fi settings: the robot's networks over Bluetooth, a password, forgetting a saved network, no robot in range. */
@RunWith(RobolectricTestRunner.class)
public class WifiTest {
    private BackendStandIn.Handle backend;
    private RobotStandIn robot;
    private FragmentActivity a;
    private ActivityController<InitialActivity> screen;

    @Before
    public void signIn() throws Exception {
        backend = AppDriver.startBackend();
        SetupDriver.prepare();
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        ParentalPreferences.setBotId(RuntimeEnvironment.getApplication(), "MIKO0001");
        RobotStandIn.advertise("MIKO0002").sees("Neighbour", "12345678");
    }

    private void openWifiSettings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InitialActivity.class).putExtra("gotoFrag", "WifiSettingsFrag");
        screen = Robolectric.buildActivity(InitialActivity.class, intent).setup();
        a = screen.get();
        AppDriver.idle();
    }

    private void openWithOwnRobot() throws Exception {
        robot = RobotStandIn.advertise("MIKO0001").sees("HomeNet", "sunflower42").sees("Office", "desk-2024").saved("HomeNet").saved("Cafe");
        robot.connected = "HomeNet";
        openWifiSettings();
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.rows(a, R.id.recycler_wiffi_settings).contains("Office"), 10000));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private void choose(String network, String password) {
        SetupDriver.tapRow(a, R.id.recycler_wiffi_settings, network);
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiAdvanceSettingsFragment.class), 3000));
        ((EditText) SetupDriver.top(a).requireView().findViewById(R.id.wifiPassword)).setText(password);
        SetupDriver.top(a).requireView().findViewById(R.id.configureWifi).performClick();
        AppDriver.idle();
    }

    /** Only the robot named by the stored bot id is read: its connected, saved and other networks. */
    @Test
    public void listsTheNetworksOfTheOwnRobot() throws Exception {
        openWithOwnRobot();
        assertEquals("[NETWORKS CONFIGURED ON MIKO 2]\n[\"HomeNet\"]\n[\"Cafe\"]\n[OTHER NETWORKS]\n[\"Office\"]\n",
                SetupDriver.rows(a, R.id.recycler_wiffi_settings));
    }

    /** A new network's password under 8 characters is refused before anything is sent to the robot. */
    @Test
    public void shortPasswordIsRefused() throws Exception {
        openWithOwnRobot();
        choose("\"Office\"", "desk-20");
        assertTrue(SetupDriver.screen(a).contains(a.getString(R.string.passwordLength)));
        assertTrue(SetupDriver.top(a) instanceof WifiAdvanceSettingsFragment);
        assertFalse(robot.received.contains("CONNECT"));
    }

    /** A wrong password: the robot answers CONNECT_FAIL and stays on its network; the app only records the failure. */
    @Test
    public void wrongPasswordDoesNotJoin() throws Exception {
        openWithOwnRobot();
        choose("\"Office\"", "desk-2025");
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, InfoFragment.class), 3000));
        assertTrue(SetupDriver.waitFor(() -> BLEManager.bleInstance(a).config_complete == 1, 10000));
        assertEquals("HomeNet", robot.connected);
    }

    /** The network the robot is on: the password is sent and the Dashboard opens at once. */
    @Test
    public void connectedNetworkOpensDashboard() throws Exception {
        openWithOwnRobot();
        choose("\"HomeNet\"", "sunflower42");
        assertEquals(DashboardActivity.class.getName(), SetupDriver.startedActivity());
        assertTrue(SetupDriver.waitFor(() -> BLEManager.bleInstance(a).config_complete == 2, 10000));
    }

    /** Forgetting a saved network removes it from the robot; the list, read again after 3 s, no longer has it. */
    @Test
    public void forgetSavedNetwork() throws Exception {
        openWithOwnRobot();
        SetupDriver.tapRow(a, R.id.recycler_wiffi_settings, "\"Cafe\"");
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiAdvanceSettingsFragment.class), 3000));
        View forget = SetupDriver.top(a).requireView().findViewById(R.id.forgetWifi);
        assertEquals(View.VISIBLE, forget.getVisibility());
        forget.performClick();
        assertTrue(SetupDriver.waitFor(() -> !robot.saved.contains("Cafe"), 10000));
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiSettingsFragment.class), 5000));
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.rows(a, R.id.recycler_wiffi_settings)
                .equals("[NETWORKS CONFIGURED ON MIKO 2]\n[\"HomeNet\"]\n[OTHER NETWORKS]\n[\"Office\"]\n"), 10000));
    }

    /** Forgetting, then leaving the app before the 3 s are up: back in it, the list shows; turning the phone meanwhile fails nothing. */
    @Test
    public void forgetThenLeavingTheScreen() throws Exception {
        openWithOwnRobot();
        forget("\"Cafe\"");
        screen.pause().stop();
        AppDriver.advance(Duration.ofSeconds(3));
        screen.start().resume();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiSettingsFragment.class), 5000));

        assertTrue(SetupDriver.waitFor(() -> SetupDriver.rows(a, R.id.recycler_wiffi_settings).contains("HomeNet"), 10000));
        forget("\"HomeNet\"");
        screen.recreate();
        AppDriver.advance(Duration.ofSeconds(3));
        assertTrue(SetupDriver.waitFor(() -> !robot.saved.contains("HomeNet"), 10000));
    }

    private void forget(String network) {
        SetupDriver.tapRow(a, R.id.recycler_wiffi_settings, network);
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiAdvanceSettingsFragment.class), 3000));
        SetupDriver.top(a).requireView().findViewById(R.id.forgetWifi).performClick();
        AppDriver.idle();
    }

    /** The own robot is not in range (only another one is): after 16 s the "Wi-Fi not found" view. */
    @Test
    public void ownRobotNotInRange() throws Exception {
        openWifiSettings();
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.top(a).requireView().findViewById(R.id.layout_wifi_not_found).getVisibility() == View.VISIBLE, 20000));
        assertEquals(View.GONE, SetupDriver.top(a).requireView().findViewById(R.id.layout_wifi_setting).getVisibility());
    }
}
