package com.zalbetor.miko2;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.backend.BackendStandIn;

/**
 * "Start the app": the backend stand-in on 127.0.0.1, then the launcher activity from the manifest
 * under Robolectric; prints each screen that shows. Surefire's default includes skip it; run it with
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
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
    public void start() throws Exception {
        Activity screen = AppDriver.launch();
        System.out.println(AppDriver.describe(screen));
        AppDriver.advance(Duration.ofSeconds(1));
        while ((screen = AppDriver.followStartedActivity()) != null) {
            AppDriver.idleUntil(() -> false, 1500);
            System.out.println(AppDriver.describe(screen));
        }
    }
}
