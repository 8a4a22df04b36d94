package com.zalbetor.miko2.signin;

import static com.zalbetor.miko2.signin.SignInScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;

/** Verify the OTP, or resend it. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void rightOtpLogsInAndShowsSuccess() throws Exception {
        FragmentActivity a = openInitial();
        loginWithPhone(a, "9876543210");
        enterOtp(a, backend.lastOtp("9876543210"));

        assertTrue(waitFor(() -> shown(a) instanceof SuccessFragment));
        assertEquals(a.getString(R.string.successLoginMsg), text(a, R.id.SuccessMessage));
        assertTrue(ParentalPreferences.isLoggedIn(a));
        assertTrue(ParentalPreferences.getToken(a).startsWith("tok-"));
        assertEquals("Asha Rao", ParentalPreferences.getName(a));
        assertEquals("asha.rao@example.com", ParentalPreferences.getEmail(a));
    }

    @Test
    public void wrongOtpStaysOnOtpScreenWithServerMessage() throws Exception {
        FragmentActivity a = openInitial();
        loginWithPhone(a, "9876543210");
        // Picks a code sure to differ from the one issued: "000000" unless that was the OTP, in
        // which case "111111".
        String wrong = "000000".equals(backend.lastOtp("9876543210")) ? "111111" : "000000";
        enterOtp(a, wrong);

        assertTrue(waitFor(() -> snackbar(a) != null));
        assertEquals("The OTP you entered is incorrect. Please try again.", snackbar(a));
        assertTrue(shown(a) instanceof OtpFragment);
        // A wrong code clears the pin entry, and the parent stays logged out.
        assertEquals("", text(a, R.id.txt_pin_entry));
        assertFalse(ParentalPreferences.isLoggedIn(a));
    }

    /** Resend is off for 90 s; then it sends a new OTP, which logs in. */
    @Test
    public void resendSendsNewOtpThatLogsIn() throws Exception {
        FragmentActivity a = openInitial();
        type(a, R.id.edit_email_id, "asha.rao@example.com");
        tap(a, R.id.btn_login);
        waitFor(() -> shown(a) instanceof OtpFragment);
        String first = backend.lastOtp("asha.rao@example.com");
        // Resend is disabled as soon as the OTP screen shows; after pass(90) the timer reads
        // "00:00" and resend turns on.
        assertFalse(view(a, R.id.resent_otp).isEnabled());

        pass(90);
        assertEquals("00:00", text(a, R.id.timer_otp_detect));
        assertTrue(view(a, R.id.resent_otp).isEnabled());
        tap(a, R.id.resent_otp);
        assertTrue(waitFor(() -> a.getString(R.string.otpSent).equals(snackbar(a))));
        String second = backend.lastOtp("asha.rao@example.com");
        // The resent OTP differs from the first, and resend is disabled again, so each resend
        // starts a new cooldown.
        assertNotEquals(first, second);
        assertFalse(view(a, R.id.resent_otp).isEnabled());

        enterOtp(a, second);
        assertTrue(waitFor(() -> shown(a) instanceof SuccessFragment));
        assertTrue(ParentalPreferences.isLoggedIn(a));
    }

    /** After the fourth cooldown runs out, resend shows the limit dialog, whose OK leads back to Login. */
    @Test
    public void resendLimitLeadsBackToLogin() throws Exception {
        FragmentActivity a = openInitial();
        loginWithPhone(a, "9876543210");
        // Three resends, each after a full cooldown, succeed. The fourth cooldown and tap then
        // exceed the limit and show the dialog rather than a snackbar.
        for (int i = 0; i < 3; i++) {
            pass(90);
            tap(a, R.id.resent_otp);
            waitFor(() -> snackbar(a) != null);
        }
        pass(90);
        tap(a, R.id.resent_otp);

        GenericDialogPopup d = dialog(a);
        assertEquals(a.getString(R.string.otpLimitExceed), dialogText(d, R.id.tv_description));
        tapDialog(d, R.id.tv_confirm);
        assertTrue(shown(a) instanceof LoginFragment);
    }

    /** "Change number" on the OTP screen goes back to Login, with the number still typed. */
    @Test
    public void changeNumberGoesBackToLogin() throws Exception {
        FragmentActivity a = openInitial();
        loginWithPhone(a, "9876543210");
        // "Change number" returns to Login with the number left in the field, so it can be edited
        // rather than retyped.
        tap(a, R.id.changeNumber);
        assertTrue(shown(a) instanceof LoginFragment);
        assertEquals("9876543210", text(a, R.id.edit_mobile_number));
    }
}
