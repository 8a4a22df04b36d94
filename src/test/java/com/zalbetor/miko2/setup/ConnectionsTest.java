package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;

import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.call.CallFlow;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStandIn;

/** After sign-in the connection screen loads the configuration, the parent and the linked robots; its error paths. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() throws Exception {
        backend = com.zalbetor.miko2.AppDriver.startBackend();
        SetupDriver.prepare();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** One linked robot: it becomes the stored robot, is linked at once, and the Dashboard opens. */
    @Test
    public void oneLinkedRobotOpensDashboard() throws Exception {
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        FragmentActivity initial = SetupDriver.startSetup();
        assertTrue(SetupDriver.top(initial) instanceof ConnectionsFragment);

        assertTrue(SetupDriver.waitFor(() -> SetupDriver.startedActivity().equals(DashboardActivity.class.getName()), 8000));
        assertEquals("MIKO0001", ParentalPreferences.getBotId(initial));
        assertEquals("Asha Rao", ParentalPreferences.getName(initial));
        assertNotNull(Utils.getInstance().ReadConfigurationData(initial));
        assertTrue(SetupDriver.waitFor(() -> ParentalPreferences.getAuthId(initial).startsWith("auth-"), 5000));
    }

    /** Several linked robots and one already chosen on this phone: that one is linked again and the Dashboard opens. */
    @Test
    public void severalRobotsWithStoredChoiceOpensDashboard() throws Exception {
        SetupDriver.signIn(backend, "9811122233");
        ParentalPreferences.setBotId(RuntimeEnvironment.getApplication(), "0012000005");
        FragmentActivity initial = SetupDriver.startSetup();
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.startedActivity().equals(DashboardActivity.class.getName()), 8000));
        assertEquals("0012000005", ParentalPreferences.getBotId(initial));
    }

    /** A token the server no longer knows: the "old token" dialog, whose Login button signs the parent out. */
    @Test
    public void staleTokenLeadsToLogin() throws Exception {
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        ParentalPreferences.setToken(RuntimeEnvironment.getApplication(), "token-from-another-install");
        FragmentActivity initial = SetupDriver.startSetup();
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.dialog(initial) != null, 8000));
        assertTrue(SetupDriver.dialogText(initial), SetupDriver.dialogText(initial).endsWith(initial.getString(R.string.oldToken)));
        SetupDriver.confirmDialog(initial);
        assertFalse(ParentalPreferences.isLoggedIn(initial));
        assertEquals(InitialActivity.class.getName(), SetupDriver.startedActivity());
    }

    /** Offline with a robot already stored: straight to the Dashboard; offline without one: the retry dialog. */
    @Test
    public void offlineUsesStoredRobot() throws Exception {
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        FragmentActivity first = SetupDriver.startSetup();
        assertTrue(SetupDriver.waitFor(() -> SetupDriver.dialog(first) != null, 3000));
        assertEquals(first.getString(R.string.DialogHeading) + " / " + first.getString(R.string.ExceptionAPIFail), SetupDriver.dialogText(first));

        ParentalPreferences.setBotId(first, "MIKO0001");
        FragmentActivity second = SetupDriver.startSetup();
        assertEquals(DashboardActivity.class.getName(), SetupDriver.startedActivity());
        assertTrue(SetupDriver.top(second) instanceof ConnectionsFragment);
    }

    /** Storage refused: the screen asks once more, and after a second refusal asks no further. */
    @Test
    public void refusedPermissionIsAskedOnceMore() throws Exception {
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity initial = SetupDriver.startSetup();
        assertNotSame(CallFlow.answerPermissions(initial, PackageManager.PERMISSION_DENIED), shadowOf(initial).getLastRequestedPermission());
        assertSame(CallFlow.answerPermissions(initial, PackageManager.PERMISSION_DENIED), shadowOf(initial).getLastRequestedPermission());
    }
}
