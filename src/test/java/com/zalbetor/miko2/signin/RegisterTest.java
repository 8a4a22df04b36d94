package com.zalbetor.miko2.signin;

import static com.zalbetor.miko2.signin.SignInScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.fragments.authentication.register.RegisterFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;

/** Register (name, email, mobile, country), then the OTP. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Tapping layoutNotMiko on Login opens the Register screen.
     */
    private static FragmentActivity openRegister() throws Exception {
        FragmentActivity a = openInitial();
        tap(a, R.id.layoutNotMiko);
        return a;
    }

    /**
     * The country is picked before the mobile number is typed, and it is always 91.
     */
    private static void fill(FragmentActivity a, String name, String email, String mobile) {
        type(a, R.id.edit_name, name);
        type(a, R.id.edit_email, email);
        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, mobile);
    }

    /** A new parent registers, gets the OTP screen, enters the OTP and is logged in as that parent. */
    @Test
    public void newParentRegistersAndVerifies() throws Exception {
        FragmentActivity a = openRegister();
        assertTrue(shown(a) instanceof RegisterFragment);
        fill(a, "Kiran Das", "kiran.das@example.com", "9345678120");
        tap(a, R.id.btnRegister);

        assertTrue(waitFor(() -> shown(a) instanceof OtpFragment));
        // On a registration's OTP screen the link reads "re-enter account details" instead of the
        // login variant.
        assertEquals(a.getString(R.string.reEnterAccountDetails), text(a, R.id.changeNumber));
        enterOtp(a, backend.lastOtp("9345678120"));

        assertTrue(waitFor(() -> shown(a) instanceof SuccessFragment));
        assertEquals(a.getString(R.string.successRegisterMsg), text(a, R.id.SuccessMessage));
        assertTrue(ParentalPreferences.isLoggedIn(a));
        assertEquals("Kiran Das", ParentalPreferences.getName(a));
        assertEquals("9345678120", ParentalPreferences.getMobileNumber(a));
        // After the OTP, the stored name, number and country match what was filled in.
        assertEquals("91", ParentalPreferences.getCountryCode(a));
    }

    /** A number already registered gets the server's dialog; OK goes back to Login. */
    @Test
    public void registeredNumberIsRefused() throws Exception {
        FragmentActivity a = openRegister();
        fill(a, "Asha", "someone.else@example.com", "9876543210");
        tap(a, R.id.btnRegister);

        assertTrue(waitFor(() -> dialog(a) != null));
        GenericDialogPopup d = dialog(a);
        assertEquals("This mobile number or email is already registered. Please log in.", dialogText(d, R.id.tv_description));
        tapDialog(d, R.id.tv_confirm);
        assertTrue(shown(a) instanceof LoginFragment);
        // No OTP was issued for the new email, since the sign-up was refused.
        assertNull(backend.lastOtp("someone.else@example.com"));
    }

    /** A malformed email or a zero-led or short number shows its message and sends nothing. */
    @Test
    public void invalidFormIsRefusedOnTheScreen() throws Exception {
        FragmentActivity a = openRegister();
        // The email error shows while the number is still valid, and the email is fixed before
        // each number check, so each message comes from one field.
        fill(a, "Kiran Das", "kiran.das@", "9345678120");
        tap(a, R.id.btnRegister);
        assertEquals(a.getString(R.string.error_invalid_email), snackbar(a));
        pass(5);

        type(a, R.id.edit_email, "kiran.das@example.com");
        type(a, R.id.edit_mobile_number, "0912345678");
        tap(a, R.id.btnRegister);
        assertEquals(a.getString(R.string.error_mobilenumberZero), snackbar(a));
        pass(5);

        type(a, R.id.edit_mobile_number, "912");
        tap(a, R.id.btnRegister);
        assertEquals(a.getString(R.string.error_invalid_mobilenumber), snackbar(a));

        // After pending work runs, the screen must still be Register and no OTP issued.
        settle();
        assertTrue(shown(a) instanceof RegisterFragment);
        assertNull(backend.lastOtp("kiran.das@example.com"));
    }

    /** Resend on a registration's OTP screen repeats the sign-up; the new OTP completes it. */
    @Test
    public void resendAfterRegisterRepeatsSignUp() throws Exception {
        FragmentActivity a = openRegister();
        fill(a, "Kiran Das", "kiran.das@example.com", "9345678120");
        tap(a, R.id.btnRegister);
        assertTrue(waitFor(() -> shown(a) instanceof OtpFragment));
        String first = backend.lastOtp("9345678120");

        // After the 90-second cooldown, resend repeats the sign-up and issues a new OTP, which
        // must finish the registration under the name given.
        pass(90);
        tap(a, R.id.resent_otp);
        assertTrue(waitFor(() -> a.getString(R.string.otpSent).equals(snackbar(a))));
        String second = backend.lastOtp("9345678120");
        assertNotEquals(first, second);
        enterOtp(a, second);
        assertTrue(waitFor(() -> shown(a) instanceof SuccessFragment));
        assertEquals("Kiran Das", ParentalPreferences.getName(a));
    }
}
