package com.zalbetor.miko2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.activity.SplashActivity;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
        SplashActivity.deepLinkData = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
        // what the splash keeps of a link lives in statics, which the next test's process would not have
        SplashActivity.deepLinkData = null;
        Utils.ISFromDashBoard = false;
    }

    /**
     * The launcher shows the splash, and after one second a new user gets the login screen,
     * with nothing over it and the country preset from where the phone is (India, +91).
     */
    @Test
    public void launcherLeadsToLogin() throws Exception {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        AppDriver.advance(Duration.ofSeconds(1));
        Activity initial = AppDriver.followStartedActivity();
        assertTrue(initial instanceof InitialActivity);
        assertTrue(AppDriver.fragmentIn(initial, R.id.container) instanceof LoginFragment);
        AppDriver.idleUntil(() -> false, 500);
        assertTrue(AppDriver.describe(initial), AppDriver.dialogViews(initial).isEmpty());
        assertEquals("+91", ((TextView) initial.findViewById(R.id.textView_selectedCountry)).getText().toString().replaceAll(".* ", ""));
    }

    /** Back during the splash closes it, and its second then starts nothing. */
    @Test
    public void backDuringSplashStartsNothing() throws Exception {
        Activity splash = AppDriver.launch();
        AppDriver.back(splash);
        AppDriver.followSystem();
        AppDriver.advance(Duration.ofSeconds(1));
        assertNull(AppDriver.followStartedActivity());
    }

    /** A dynamic link opened on the phone starts the app, and the splash keeps its target for the dashboard. */
    @Test
    public void dynamicLinkIsCaptured() throws Exception {
        AppDriver.openLink("https://miko.example/open?page=8");
        AppDriver.idleUntil(() -> SplashActivity.deepLinkData != null, 3000);
        assertEquals(8, SplashActivity.deepLinkData.getInt("page"));
    }
}
