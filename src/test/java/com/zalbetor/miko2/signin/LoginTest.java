package com.zalbetor.miko2.signin;

import static com.zalbetor.miko2.signin.SignInScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.fragments.authentication.register.RegisterFragment;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.backend.BackendStandIn;

/** Log in with a phone number or an email; an OTP is sent. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendStandIn.Handle backend;

    /**
     * A fresh backend per test, so an OTP or override left by one test cannot show up in the next.
     */
    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Compares the reached screen with what the login stored: the message names the number, and
     * the link reads as the login variant of "change number".
     */
    @Test
    public void phoneLoginSendsOtpAndShowsOtpScreen() throws Exception {
        FragmentActivity a = openInitial();
        assertTrue(shown(a) instanceof LoginFragment);
        loginWithPhone(a, "9876543210");

        assertTrue(shown(a) instanceof OtpFragment);
        assertEquals("An OTP has been sent to 9876543210.", text(a, R.id.number_message));
        assertEquals(a.getString(R.string.changeNumber), text(a, R.id.changeNumber));
        assertNotNull(backend.lastOtp("9876543210"));
        // The country code is stored separately from the number, so a 91 pick and "9876543210"
        // come back as "91" and "9876543210".
        assertEquals("91", ParentalPreferences.getCountryCode(a));
        assertEquals("9876543210", ParentalPreferences.getMobileNumber(a));
    }

    @Test
    public void emailLoginSendsOtpAndShowsOtpScreen() throws Exception {
        FragmentActivity a = openInitial();
        type(a, R.id.edit_email_id, "asha.rao@example.com");
        // Typing an email disables the mobile field, so only one contact kind can be sent.
        assertFalse(view(a, R.id.edit_mobile_number).isEnabled());
        tap(a, R.id.btn_login);

        // The OTP screen shows only after the backend answers, so the test polls for it instead of
        // asserting at once.
        assertTrue(waitFor(() -> shown(a) instanceof OtpFragment));
        assertEquals("An OTP has been sent to asha.rao@example.com.", text(a, R.id.number_message));
        assertNotNull(backend.lastOtp("asha.rao@example.com"));
        assertEquals("asha.rao@example.com", ParentalPreferences.getEmail(a));
    }

    /** A 401 on login shows the "not registered" dialog; OK opens Register with the number or email filled in. */
    @Test
    public void unregisteredNumberOrEmailLeadsToRegister() throws Exception {
        FragmentActivity a = openInitial();
        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, "9000000001");
        tap(a, R.id.btn_login);
        // The first half uses a number, the second an email; each gets its own "not registered"
        // text and fills a different Register field.
        assertTrue(waitFor(() -> dialog(a) != null));
        GenericDialogPopup d = dialog(a);
        assertEquals(a.getString(R.string.numNotRegistered, "9000000001"), dialogText(d, R.id.tv_description));
        tapDialog(d, R.id.tv_confirm);
        assertTrue(shown(a) instanceof RegisterFragment);
        assertEquals("9000000001", text(a, R.id.edit_mobile_number));
        // Nothing was sent for the unknown number: the 401 comes before any OTP is issued.
        assertNull(backend.lastOtp("9000000001"));

        // Back returns to Login; the number is then cleared, so only the email is sent and
        // Register later shows an empty mobile field.
        a.onBackPressed();
        AppDriver.idle();
        type(a, R.id.edit_mobile_number, "");
        type(a, R.id.edit_email_id, "new.parent@example.com");
        tap(a, R.id.btn_login);
        assertTrue(waitFor(() -> dialog(a) != null));
        d = dialog(a);
        assertEquals(a.getString(R.string.emailidNotRegistered, "new.parent@example.com"), dialogText(d, R.id.tv_description));
        tapDialog(d, R.id.tv_confirm);
        assertTrue(shown(a) instanceof RegisterFragment);
        assertEquals("new.parent@example.com", text(a, R.id.edit_email));
        assertEquals("", text(a, R.id.edit_mobile_number));
    }

    /** Empty, zero-led, too short or malformed input shows its message and sends nothing. */
    @Test
    public void invalidNumberOrEmailIsRefusedOnTheScreen() throws Exception {
        FragmentActivity a = openInitial();
        // With both fields empty the login button is off, which covers the empty-input case before
        // any tap.
        assertFalse(view(a, R.id.btn_login).isEnabled());

        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, "0987654321");
        tap(a, R.id.btn_login);
        assertEquals(a.getString(R.string.error_mobilenumberZero), snackbar(a));
        // The pass(5) between attempts separates them, so each snackbar check follows its own tap.
        pass(5);

        type(a, R.id.edit_mobile_number, "987");
        tap(a, R.id.btn_login);
        assertEquals(a.getString(R.string.error_invalid_mobilenumber), snackbar(a));
        pass(5);

        type(a, R.id.edit_mobile_number, "");
        type(a, R.id.edit_email_id, "asha.rao@example");
        tap(a, R.id.btn_login);
        assertEquals(a.getString(R.string.error_invalid_email), snackbar(a));

        // After letting pending work run, the test checks that no attempt moved the screen, opened
        // a dialog or reached the backend.
        settle();
        assertTrue(shown(a) instanceof LoginFragment);
        assertNull(dialog(a));
        assertNull(backend.lastOtp("asha.rao@example"));
    }
    /** Login needs location: refused, nothing is sent; allowed, the OTP is sent and the OTP screen shows. */
    @Test
    public void loginWaitsForLocationPermission() throws Exception {
        // Built with a controller rather than openInitial, so the test can pause and resume the
        // activity as the system prompt would.
        ActivityController<InitialActivity> screen = Robolectric.buildActivity(InitialActivity.class).setup();
        FragmentActivity a = screen.get();
        AppDriver.idle();
        // Refuses whatever permission request the screen made while opening, so the later calls
        // see only the prompt raised by the login tap.
        answerPermissions(a, false);
        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, "9876543210");

        tap(a, R.id.btn_login);
        // answerPermissions returns the permissions that were asked for; the login tap must have
        // asked for coarse location.
        assertTrue(answerPermissions(a, false).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        // The system's prompt had paused the screen.
        screen.pause().resume();
        // A refusal must leave the Login screen and send no OTP.
        settle();
        assertTrue(shown(a) instanceof LoginFragment);
        assertNull(backend.lastOtp("9876543210"));

        tap(a, R.id.btn_login);
        assertTrue(answerPermissions(a, true).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        assertTrue(waitFor(() -> shown(a) instanceof OtpFragment));
        assertNotNull(backend.lastOtp("9876543210"));
        // Even with location granted, no location is reported here, so the country picked by hand
        // stays as "91".
        assertEquals("with no location the picked country stays", "91", ParentalPreferences.getCountryCode(a));
    }

    /** Offline, Login says so and sends nothing; a server failure shows the "something went wrong" dialog. */
    @Test
    public void offlineOrServerFailureIsShown() throws Exception {
        FragmentActivity a = openInitial();
        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, "9876543210");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be put back for the second half.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // No active network means offline, and the tap must end at the no-internet snackbar
        // without a request.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(a, R.id.btn_login);
        assertEquals(a.getString(R.string.no_internet_message), snackbar(a));
        settle();
        assertNull(backend.lastOtp("9876543210"));

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, every login request now gets a 500 reply, which should bring up
        // the generic failure dialog while Login stays shown.
        backend.override("login", req -> BackendStandIn.Reply.json(500, "{\"status\":\"error\"}"));
        tap(a, R.id.btn_login);
        assertTrue(waitFor(() -> dialog(a) != null));
        assertEquals(a.getString(R.string.ExceptionAPIFail), dialogText(dialog(a), R.id.tv_description));
        assertTrue(shown(a) instanceof LoginFragment);
    }
}
