package com.zalbetor.miko2.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    private BackendStandIn.Handle backend;
    private CallFlow flow;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.startBackend();
        flow = new CallFlow(backend);
    }

    @After
    public void stopBackend() {
        flow.close();
        backend.stop();
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        flow.grantCallPermissions();
        DashboardActivity dash = flow.openTeleconnect();
        System.out.println(AppDriver.describe(dash));
        dash.findViewById(R.id.btn_call).performClick();
        Activity call = flow.waitFor(com.zalbetor.miko2.dropin.activities.CallActivity.class, 8000);
        flow.pumpUntil(() -> false, 1000);
        System.out.println("TOP " + flow.top());
        System.out.println(AppDriver.describe(flow.top()));
        call.findViewById(R.id.moveLeft).performClick();
        flow.pumpUntil(() -> false, 500);
        call.findViewById(R.id.button_hangup_calla).performClick();
        flow.pumpUntil(() -> false, 3000);
        System.out.println("TOP " + flow.top());
        System.out.println(AppDriver.describe(flow.top()));
    }
}
