package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.fragments.dialogs.CustomDialogPopUpFreshChat;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendStandIn;

/** The success screen after the OTP, the Bluetooth info panels and the video-demo popup. */
@RunWith(RobolectricTestRunner.class)
public class FirstSignInTest {
    /**
     * Assigned anew for every test and stopped after it.
     */
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.startBackend();
        // Runs after the backend has started, before any test body.
        SetupDriver.prepare();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The OTP screen's hand-on (OtpFragment.showSuccessFrag): success number, logged in, SuccessFragment in the container. */
    private static ActivityController<InitialActivity> otpVerified(int successScreenNo) {
        // The login flag is cleared before setup so the activity starts logged out; it is set to
        // true only afterwards.
        ParentalPreferences.setLoginPref(RuntimeEnvironment.getApplication(), false);
        ActivityController<InitialActivity> c = Robolectric.buildActivity(InitialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InitialActivity.class)).setup();
        // The static flag is set after setup and before the fragment is added; in these tests 1
        // leads to the registered message and 0 to the logged-in message.
        Utils.flagSuccessScreenNo = successScreenNo;
        ParentalPreferences.setLoginPref(c.get(), true);
        // commitAllowingStateLoss followed by idle runs the replace at once, so the returned
        // controller's activity already shows SuccessFragment.
        c.get().getSupportFragmentManager().beginTransaction().replace(R.id.container, new SuccessFragment()).commitAllowingStateLoss();
        AppDriver.idle();
        return c;
    }

    private static String text(FragmentActivity a, int id) {
        // Both helpers read from the fragment SetupDriver.top returns; requireView throws if that
        // fragment has no view.
        return ((TextView) SetupDriver.top(a).requireView().findViewById(id)).getText().toString();
    }

    private static boolean shown(FragmentActivity a, int id) {
        return SetupDriver.top(a).requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A new parent: "registered" success, the two Bluetooth panels, then the search with the video-demo popup; chat, and back to the search. */
    @Test
    public void newParentGetsInfoPanelsAndVideoDemo() throws Exception {
        SetupDriver.signUp(backend, "Neha Iyer", "9000000001", "neha@example.com");
        ActivityController<InitialActivity> c = otpVerified(1);
        InitialActivity a = c.get();
        // Screen number 1 yields the registered message.
        assertEquals(a.getString(R.string.successRegisterMsg), text(a, R.id.SuccessMessage));

        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, InfoFragment.class), 4000));
        assertTrue(shown(a, R.id.bluetoothInfo));
        SetupDriver.top(a).requireView().findViewById(R.id.btnNextBluetoothInfo).performClick();
        assertTrue(shown(a, R.id.NextBluetoothInfo));
        // After the tap onto the second panel, the stored info-screens counter reads 2.
        assertEquals(2, ParentalPreferences.getInt(a, ParentalPreferences.flagInfoScreens));
        SetupDriver.top(a).requireView().findViewById(R.id.btnNextBluetooth).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, ConnectionsFragment.class), 3000));

        // Polls for up to eight seconds until the latest dialog is the chat popup class and is
        // showing.
        assertTrue(SetupDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialogPopUpFreshChat
                && ShadowDialog.getLatestDialog().isShowing(), 8000));
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.txtFreshChat).performClick();
        // Tapping chat closes the popup and starts an activity whose class name starts with the
        // chat library's package, checked next.
        assertFalse(popup.isShowing());
        assertTrue(SetupDriver.startedActivity(), SetupDriver.startedActivity().startsWith("com.freshchat"));
        // The static dialog flag is left at -1 once the popup has been used.
        assertEquals(-1, Utils.flagSuccessScreenNoDialog);

        // Pausing and resuming the controller, as on return from chat, brings up the connection
        // status fragment.
        c.pause().resume();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, MikoConnectionStatusFragment.class), 8000));
    }

    /** A parent logging in again: "logged in" success, straight to the search, no popup, and on to the Dashboard. */
    @Test
    public void returningParentGoesStraightToSearch() throws Exception {
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        InitialActivity a = otpVerified(0).get();
        // Screen number 0 yields the logged-in message.
        assertEquals(a.getString(R.string.successLoginMsg), text(a, R.id.SuccessMessage));
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, ConnectionsFragment.class), 4000));
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.startedActivity().equals(DashboardActivity.class.getName()), 8000));
        // Only the latest dialog is checked, and it must not be the chat popup.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialogPopUpFreshChat);
    }
}
