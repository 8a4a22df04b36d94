package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;

/** Job 6: after sign-in the connection screen loads the configuration, the parent and the linked robots. */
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
}
