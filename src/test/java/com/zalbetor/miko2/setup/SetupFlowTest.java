package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.api.requestmodel.AppConfigurationRequest;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.PreWiffiConnectionBannerFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiAdvanceSettingsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiSettingsFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.fragments.regionLanguageSelection.TimezoneSelectionFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.VoiceSelectionFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.backend.BackendStandIn;
import stub.robot.RobotStandIn;

/** The setup as a new parent goes through it: link, city and voice, Wi-Fi, Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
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

    /**
     * Reads from the top fragment's view, so it only works while the expected screen is on top.
     */
    private static String text(FragmentActivity a, int id) {
        return ((TextView) SetupDriver.top(a).requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void newParentSetsUpRobot() throws Exception {
        // The parent is signed in before the setup activity starts, so the run begins at the robot
        // list.
        SetupDriver.signUp(backend, "Neha Iyer", "9000000001", "neha@example.com");
        // The robot can see two networks, each with its password; the handle is kept to check
        // later which network it joined.
        RobotStandIn robot = RobotStandIn.advertise("0012000003").sees("HomeNet", "sunflower42").sees("Office", "desk-2024");
        FragmentActivity a = SetupDriver.startSetup();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, MikoConnectionStatusFragment.class), 8000));
        // For a new parent, tapping the robot found over Bluetooth links it and leads on to the
        // preferences screen.
        SetupDriver.tapRow(a, R.id.mikoconnectionList, "Miko 0012000003");
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionLanguageSelectionFragmentV2.class), 8000));
        // "Emma" is the voice shown before any change; waiting for it means the screen has its
        // values.
        assertTrue(SetupDriver.waitFor(() -> text(a, R.id.txtVoiceName).equals("Emma"), 5000));

        // City and timezone: search, pick, confirm.
        SetupDriver.top(a).requireView().findViewById(R.id.layoutTimezone).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, TimezoneSelectionFragment.class), 3000));
        ((EditText) a.findViewById(R.id.et_search_city)).setText("Beng");
        // Results arrive asynchronously, so the exact row text is polled until it appears.
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.rows(a, R.id.places_recycler_view).equals("[Bengaluru, Karnataka, India]\n"), 5000));
        SetupDriver.tapRow(a, R.id.places_recycler_view, "Bengaluru, Karnataka, India");
        // Picking a city raises a confirmation; the preferences screen returns only after it is
        // confirmed.
        SetupDriver.confirmDialog(a);
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionLanguageSelectionFragmentV2.class), 5000));
        assertEquals("Bengaluru, Karnataka, India", text(a, R.id.txtTimezone));
        // The timezone label follows the picked city.
        assertEquals("India Standard Time", text(a, R.id.txtTimezoneType));

        // Voice: pick another one (its preview plays the raw clip named by the server), confirm.
        SetupDriver.top(a).requireView().findViewById(R.id.layoutVoice).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, VoiceSelectionFragment.class), 5000));
        // Tells Robolectric's media player shadow that every clip lasts 1000 ms with no
        // preparation delay, so the voice preview can prepare and start playing.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SetupDriver.tapRow(a, R.id.recyclerList, "Rod");
        // The preview player is a static field on the fragment, so it is read there directly.
        assertTrue(SetupDriver.waitFor(() -> VoiceSelectionFragment.mediaPlayer != null && VoiceSelectionFragment.mediaPlayer.isPlaying(), 2000));
        a.findViewById(R.id.btn_done).performClick();
        // Done raises a confirmation as well.
        SetupDriver.confirmDialog(a);
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionLanguageSelectionFragmentV2.class), 3000));
        assertEquals("Rod", text(a, R.id.txtVoiceName));

        // Proceed sends the choice to the robot, then the Wi-Fi banner.
        SetupDriver.top(a).requireView().findViewById(R.id.btn_proceed).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, PreWiffiConnectionBannerFragment.class), 5000));
        // Asked for with the new parent's number, token and the linked robot's id; the JSON is the
        // assertion's message so a failure shows what was stored.
        String robotConfig = Utils.getInstance().createServiceStatic(a).getConfigurationData(new AppConfigurationRequest(
                "9000000001", ParentalPreferences.getToken(a), "0012000003")).execute().body().getData().getBot_configuration();
        // The voice is stored lower case: "Rod" on screen becomes "rod".
        assertTrue(robotConfig, robotConfig.contains("\"city\":\"Bengaluru, Karnataka, India\"") && robotConfig.contains("\"voice\":\"rod\""));

        // Wi-Fi over Bluetooth: the robot's networks, a password, joined.
        SetupDriver.top(a).requireView().findViewById(R.id.btnNextWifi).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiSettingsFragment.class), 3000));
        // The networks arrive from the robot over Bluetooth a little at a time, so the test waits
        // for the last one before comparing the whole list.
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.rows(a, R.id.recycler_wiffi_settings).contains("[\"Office\"]"), 10000));
        // Section headers count as rows; no section sits under the configured header here because
        // the robot has no saved network. Network names are shown in quotes.
        assertEquals("[NETWORKS CONFIGURED ON MIKO 2]\n[OTHER NETWORKS]\n[\"HomeNet\"]\n[\"Office\"]\n", SetupDriver.rows(a, R.id.recycler_wiffi_settings));
        // The quotes are part of the shown text, and tapRow matches whole text.
        SetupDriver.tapRow(a, R.id.recycler_wiffi_settings, "\"HomeNet\"");
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, WifiAdvanceSettingsFragment.class), 3000));
        ((EditText) SetupDriver.top(a).requireView().findViewById(R.id.wifiPassword)).setText("sunflower42");
        SetupDriver.top(a).requireView().findViewById(R.id.configureWifi).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, InfoFragment.class), 3000));
        assertTrue(SetupDriver.waitFor(() -> robot.connected.equals("HomeNet"), 10000));

        // "Next" on the Wi-Fi saved panel opens the Dashboard.
        SetupDriver.top(a).requireView().findViewById(R.id.btnNextWifi).performClick();
        // Starts the activity the app asked for and checks it is the Dashboard.
        assertTrue(AppDriver.followStartedActivity() instanceof DashboardActivity);
    }

    /** The preferences screen's other choice: the robot's current preferences kept, "Set up later" and its dialog, then the Dashboard. */
    @Test
    public void newParentSetsUpWifiLater() throws Exception {
        // Same start as the full run, but the robot sees no networks.
        SetupDriver.signUp(backend, "Neha Iyer", "9000000001", "neha@example.com");
        RobotStandIn.advertise("0012000003");
        FragmentActivity a = SetupDriver.startSetup();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, MikoConnectionStatusFragment.class), 8000));
        SetupDriver.tapRow(a, R.id.mikoconnectionList, "Miko 0012000003");
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionLanguageSelectionFragmentV2.class), 8000));
        assertTrue(SetupDriver.waitFor(() -> text(a, R.id.txtVoiceName).equals("Emma"), 5000));

        // Proceeding without changing city or voice.
        SetupDriver.top(a).requireView().findViewById(R.id.btn_proceed).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, PreWiffiConnectionBannerFragment.class), 5000));
        // The stored preference is set once the robot's preferences are kept.
        assertTrue(ParentalPreferences.getRegionMikoPreference(a));
        // The "Set up later" choice on the Wi-Fi banner.
        SetupDriver.top(a).requireView().findViewById(R.id.cancelTxt).performClick();
        // dialogText idles first, so the skip dialog is already attached when read.
        assertEquals(a.getString(R.string.skipWifiHeading) + " / " + a.getString(R.string.setupAbort2), SetupDriver.dialogText(a));
        SetupDriver.confirmDialog(a);
        // Only the request for the Dashboard is checked; it is not started.
        assertEquals(DashboardActivity.class.getName(), SetupDriver.startedActivity());
    }
}
