/*
 * Signs in against a per-test BackendStandIn through SignedIn, opens the dashboard, follows the
 * device-settings card into CommonActivity, and then checks the account and robot details, the
 * change-robot route, unlinking and reset. Each test gets its own backend, started in @Before and
 * stopped in @After, so server changes such as an unlinked robot or cleared child details do not
 * carry into the next test. Outcomes are checked in the app, through started intents and
 * ParentalPreferences, and on the server, by posting to the same endpoints with SignedIn.post.
 */
package com.zalbetor.miko2.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.CommonActivity;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.deviceSettings.DeviceSettingsFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;

/** Device settings from the home card; account and robot, change robot, unlink, reset. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {
    /**
     * The handle signIn reads the OTP from; it is stopped after each test.
     */
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The home card opens CommonActivity with device settings. */
    private Activity openSettings() throws Exception {
        DashboardActivity dash = SignedIn.openDashboard();
        // This read is made once and its result ignored, so the intent read after the click is the
        // card's and not one the dashboard started while opening.
        Ui.nextStarted(dash);
        dash.findViewById(R.id.constraintLayout4).performClick();
        Intent next = Ui.nextStarted(dash);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        // The intent is started by hand through AppDriver, and the fragment in inner_container is
        // checked, so every test begins on DeviceSettingsFragment.
        Activity settings = AppDriver.start(next);
        assertTrue(AppDriver.fragmentIn(settings, R.id.inner_container) instanceof DeviceSettingsFragment);
        return settings;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The robot and the parent's details; "change" leads to the robot list. */
    @Test
    public void showsAccountAndRobotAndChangesRobot() throws Exception {
        SignedIn.signIn(backend);
        Activity settings = openSettings();
        // The robot line carries SignedIn.ROBOT, and the mobile number below is SignedIn.MOBILE,
        // the number the test signed in with.
        assertEquals("Miko MIKO0001", text(settings, R.id.qD1BotName));
        assertEquals("Asha Rao", text(settings, R.id.qD2UserName));
        assertEquals("asha.rao@example.com", text(settings, R.id.qD2UserEmail));
        assertEquals("9876543210", text(settings, R.id.qD2RegisterMobileNumber));
        settings.findViewById(R.id.qD1ChangeDeviceTxt).performClick();
        AppDriver.idle();
        Intent next = Ui.nextStarted(settings);
        assertEquals(InitialActivity.class.getName(), next.getComponent().getClassName());
        // The robot list is reached through InitialActivity, with the gotoFrag extra naming the
        // fragment to show.
        assertEquals("BotSelectionFrag", next.getStringExtra("gotoFrag"));
    }

    /** Unlink asks first, then the server no longer lists the robot and the app goes back to pairing. */
    @Test
    public void unlinkRemovesTheRobot() throws Exception {
        SignedIn.signIn(backend);
        Activity settings = openSettings();
        settings.findViewById(R.id.qD2UnlinkTxt).performClick();
        // The unlink only goes ahead once the generic dialog is confirmed.
        Ui.confirm(Ui.genericDialog(settings));
        // The bot id is cleared after the server answers, not at once, so the test idles until
        // ParentalPreferences holds an empty id or the 5000 limit passes.
        assertTrue(AppDriver.idleUntil(() -> ParentalPreferences.getBotId(settings).isEmpty(), 5000));
        Intent next = Ui.nextStarted(settings);
        assertEquals(InitialActivity.class.getName(), next.getComponent().getClassName());
        // The server check posts to getConnectedBots with the stored token and expects no MIKO0001
        // in the reply.
        assertFalse(SignedIn.post("parental/getConnectedBots", "{}").contains("MIKO0001"));
    }

    /** Reset (when enabled) clears the robot's settings on the server and leads to the robot list. */
    @Test
    public void resetClearsTheRobotSettings() throws Exception {
        SignedIn.signIn(backend);
        // Child details are saved and read back first, so the later absence of the name shows that
        // the reset cleared them and not that they were never there.
        SignedIn.post("parental/save-child-details", "{\"botNumber\":\"MIKO0001\",\"childDetails\":{\"name\":\"Ira\"}}");
        assertTrue(SignedIn.post("parental/get-child-details", "{\"botNumber\":\"MIKO0001\"}").contains("Ira"));
        Activity settings = openSettings();
        // quadrant4 is the reset card, and the default configuration shows it.
        assertTrue(Ui.shown(settings.findViewById(R.id.quadrant4)));
        settings.findViewById(R.id.quadrant4).performClick();
        // The reset warning is a plain Dialog and not the GenericDialogPopup used for unlink, so
        // it is fetched with Ui.plainDialog and confirmed through its tv_confirm view.
        Dialog warning = Ui.plainDialog();
        assertNotNull(warning);
        warning.findViewById(R.id.tv_confirm).performClick();
        // Polling keeps reading started intents until one carries gotoFrag BotSelectionFrag, which
        // skips any others started along the way.
        assertTrue(AppDriver.idleUntil(() -> {
            Intent i = Ui.nextStarted(settings);
            return i != null && "BotSelectionFrag".equals(i.getStringExtra("gotoFrag"));
        }, 5000));
        assertFalse(SignedIn.post("parental/get-child-details", "{\"botNumber\":\"MIKO0001\"}").contains("Ira"));
    }

    /** Flag: with enableResetDevice off the reset card is hidden. */
    @Test
    public void resetHiddenWhenTheConfigurationTurnsItOff() throws Exception {
        // The configEdit callback turns enableResetDevice off in the stored configuration before
        // the settings screen is opened.
        SignedIn.signIn(backend, c -> c.addProperty("enableResetDevice", false));
        Activity settings = openSettings();
        assertFalse(Ui.shown(settings.findViewById(R.id.quadrant4)));
    }
}
