package com.zalbetor.miko2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.activity.SplashActivity;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;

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
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Job 1: the launcher shows the splash, and after one second a new user gets the login screen. */
    @Test
    public void launcherLeadsToLogin() throws Exception {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        AppDriver.advance(Duration.ofSeconds(1));
        Activity initial = AppDriver.followStartedActivity();
        assertTrue(initial instanceof InitialActivity);
        assertTrue(AppDriver.fragmentIn(initial, R.id.container) instanceof LoginFragment);
    }
}
