package com.zalbetor.miko2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;
import java.util.Iterator;

import stub.backend.BackendStandIn;

/**
 * "Start the app": the backend stand-in on 127.0.0.1, then the launcher activity from the manifest
 * under Robolectric; prints each screen that shows. Then it takes a person's actions, one a line, from
 * standard input (when run through main) or from -Dstart.steps="a; b; c":
 *   type ID TEXT | tap ID | back | wait MILLIS | quit      (ID: the view's id name, e.g. btn_login)
 * Surefire's default includes skip this class (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private BackendStandIn.Handle backend;
    private Activity screen;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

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
        // the person allows what the app asks for (location, Bluetooth, camera, microphone, storage)
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        screen = AppDriver.launch();
        System.out.println(AppDriver.describe(screen));
        AppDriver.advance(Duration.ofSeconds(1));
        settle();
        String steps = System.getProperty("start.steps");
        Iterator<String> actions = steps != null ? Arrays.asList(steps.split(";")).iterator()
                : new BufferedReader(new InputStreamReader(System.in)).lines().iterator();
        while (actions.hasNext()) {
            String[] a = actions.next().trim().split(" ", 3);
            if (a[0].isEmpty()) {
                continue;
            }
            if (a[0].equals("quit")) {
                break;
            }
            act(a);
            settle();
        }
    }

    private void act(String[] a) {
        System.out.println("> " + String.join(" ", a));
        if (a[0].equals("back")) {
            screen.onBackPressed();
        } else if (a[0].equals("wait")) {
            AppDriver.advance(Duration.ofMillis(Long.parseLong(a[1])));
        } else {
            View v = AppDriver.find(screen, a[1]);
            if (v == null) {
                System.out.println("no view " + a[1] + " on screen");
            } else if (a[0].equals("type")) {
                ((TextView) v).setText(a.length > 2 ? a[2] : "");
            } else {
                v.performClick();
            }
        }
    }

    /** Lets the app work (network answers, timers), follows a newly started activity, prints the screen. */
    private void settle() throws Exception {
        AppDriver.idleUntil(() -> false, 1500);
        Activity next;
        while ((next = AppDriver.followStartedActivity()) != null) {
            screen = next;
            AppDriver.idleUntil(() -> false, 1500);
        }
        System.out.println(AppDriver.describe(screen));
    }
}
