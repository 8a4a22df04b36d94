package com.zalbetor.miko2.signin;

import static com.zalbetor.miko2.signin.SignInScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.fragments.dialogs.CustomDialogPopUpFreshChat;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendStandIn;

/** Log out brings the Login screen back. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
        // The robot list needs storage and location, which the person allows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Logs in by email when the value contains "@", otherwise by phone, then enters the OTP the
     * backend issued for that same value. It asserts the success screen and the stored login flag,
     * and returns the activity so calls can be chained.
     */
    private FragmentActivity loginAndVerify(FragmentActivity a, String mobileOrEmail) {
        if (mobileOrEmail.contains("@")) {
            type(a, R.id.edit_email_id, mobileOrEmail);
            tap(a, R.id.btn_login);
            waitFor(() -> shown(a) instanceof OtpFragment);
        } else {
            loginWithPhone(a, mobileOrEmail);
        }
        enterOtp(a, backend.lastOtp(mobileOrEmail));
        assertTrue(waitFor(() -> shown(a) instanceof SuccessFragment));
        assertTrue(ParentalPreferences.isLoggedIn(a));
        return a;
    }

    /**
     * Waits for the robot list, letting the screens' timers run and closing the video-demo popup
     * that the first connection screen after a registration shows.
     */
    private static void waitForRobotList(FragmentActivity a) {
        // Each poll closes the video-demo popup if it is showing and ends once the connection
        // status screen is up; otherwise pass(1) lets time move so the screens' timers can fire
        // before the next poll.
        boolean shown = AppDriver.idleUntil(() -> {
            Dialog popup = ShadowDialog.getLatestDialog();
            if (popup instanceof CustomDialogPopUpFreshChat && popup.isShowing()) {
                popup.findViewById(R.id.imgCancel).performClick();
            }
            if (shown(a) instanceof MikoConnectionStatusFragment) {
                return true;
            }
            pass(1);
            return false;
        }, 15000);
        assertTrue(shown);
    }

    /** The robot list's Log out link, confirmed, clears the session and leads to the Login screen. */
    private static FragmentActivity logOut(FragmentActivity list) throws Exception {
        // Confirming the logout dialog must clear the login flag and set the token to the empty
        // string. The Login activity that follows is returned for the next sign-in.
        tap(list, R.id.txt_logout);
        GenericDialogPopup d = dialog(list);
        assertEquals(list.getString(R.string.logoutConfirm), dialogText(d, R.id.tv_description));
        tapDialog(d, R.id.tv_confirm);
        assertFalse(ParentalPreferences.isLoggedIn(list));
        assertEquals("", ParentalPreferences.getToken(list));
        FragmentActivity login = (FragmentActivity) AppDriver.followStartedActivity();
        assertTrue(login instanceof InitialActivity);
        assertTrue(shown(login) instanceof LoginFragment);
        return login;
    }

    /** "Change device" (InitialActivity with gotoFrag BotSelectionFrag) opens the robot list. */
    private static FragmentActivity changeDevice(FragmentActivity a) throws Exception {
        // The "gotoFrag" extra with "BotSelectionFrag" makes InitialActivity open on the robot
        // list rather than Login.
        Intent change = new Intent(a, InitialActivity.class).putExtra("gotoFrag", "BotSelectionFrag");
        FragmentActivity list = (FragmentActivity) AppDriver.start(change);
        waitForRobotList(list);
        return list;
    }

    @Test
    public void logoutFromRobotListShowsLogin() throws Exception {
        // Chains phone login, robot list and logout in one expression; each step asserts its own
        // result.
        logOut(changeDevice(loginAndVerify(openInitial(), "9876543210")));
    }

    /** A new parent registers and verifies, logs out, then logs in again with the phone number and with the email. */
    @Test
    public void registeredParentLogsBackInByPhoneAndByEmail() throws Exception {
        // Registration ends on the success screen, and after pass(2) the Bluetooth info screen
        // shows; two taps lead through it to the robot list.
        FragmentActivity a = openInitial();
        tap(a, R.id.layoutNotMiko);
        type(a, R.id.edit_name, "Meera Iyer");
        type(a, R.id.edit_email, "meera.iyer@example.com");
        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, "9988776655");
        tap(a, R.id.btnRegister);
        waitFor(() -> shown(a) instanceof OtpFragment);
        enterOtp(a, backend.lastOtp("9988776655"));
        assertTrue(waitFor(() -> shown(a) instanceof SuccessFragment));
        pass(2);
        assertTrue(shown(a) instanceof InfoFragment);
        tap(a, R.id.btnNextBluetoothInfo);
        tap(a, R.id.btnNextBluetooth);
        waitForRobotList(a);

        // After the first logout the same parent logs in by phone, logs out through the robot
        // list, and then logs in by email. The name given at registration must still be stored.
        FragmentActivity login = logOut(a);
        login = logOut(changeDevice(loginAndVerify(login, "9988776655")));
        loginAndVerify(login, "meera.iyer@example.com");
        assertEquals("Meera Iyer", ParentalPreferences.getName(login));
    }

    /** The Home card "Log out", confirmed, clears the session and shows the Login screen. */
    @Test
    public void logoutFromHomeShowsLogin() throws Exception {
        loginAndVerify(openInitial(), "9876543210");
        // Opening InitialActivity while logged in finishes it and starts DashboardActivity, which
        // followStartedActivity returns.
        FragmentActivity reopened = openInitial();
        assertTrue(waitFor(reopened::isFinishing));
        FragmentActivity home = (FragmentActivity) AppDriver.followStartedActivity();
        assertTrue(home instanceof DashboardActivity);

        // The Log out card is clicked directly on its view, and idle lets the confirm dialog
        // appear before it is read.
        home.findViewById(R.id.constraintLayout6).performClick();
        AppDriver.idle();
        GenericDialogPopup d = dialog(home);
        assertEquals(home.getString(R.string.logoutConfirm), dialogText(d, R.id.tv_description));
        tapDialog(d, R.id.tv_confirm);
        assertFalse(ParentalPreferences.isLoggedIn(home));
        assertEquals("", ParentalPreferences.getToken(home));
        FragmentActivity login = (FragmentActivity) AppDriver.followStartedActivity();
        assertTrue(login instanceof InitialActivity);
        assertTrue(shown(login) instanceof LoginFragment);
    }
}
