package com.zalbetor.miko2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;
import java.util.Iterator;

import stub.backend.BackendStandIn;

/**
 * "Start the app": the backend stand-in on 127.0.0.1, the phone (Phone: Play services, a location,
 * robots in Bluetooth range), then the launcher activity from the manifest under Robolectric, with
 * the system's part done as a phone does it (AppTask); prints each screen that shows. Then it takes
 * a person's actions, one a line, from standard input (when run through main) or from
 * -Dstart.steps="a; b; c":
 *   type ID TEXT | otp ID USER | tap ID | tap ID N | tap "TEXT" | touch ID FX FY | swipe ID up|down|left|right | back | wait MILLIS | open CLASS | link URL | quit
 * (otp: types the last OTP the stand-in sent to USER, as the person reads it from the text message)
 * (ID: a view's id name, e.g. btn_login; README, "Start the app").
 * Surefire's default includes skip this class (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // the windows are drawn frame by frame as on the phone's screen, and view animations run as
        // they are drawn, so that what waits for one's end gets it (the home's pull-to-refresh spinner)
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
        screen = AppDriver.launch();
        System.out.println(AppDriver.describe(screen));
        AppDriver.advance(Duration.ofSeconds(1));
        settle();
        String steps = System.getProperty("start.steps");
        Iterator<String> actions = steps != null ? Arrays.asList(steps.split(";")).iterator()
                : new BufferedReader(new InputStreamReader(System.in)).lines().iterator();
        while (actions.hasNext() && screen != null) {
            String action = actions.next().trim();
            if (action.isEmpty()) {
                continue;
            }
            if (action.equals("quit")) {
                break;
            }
            System.out.println("> " + action);
            try {
                act(action);
                settle();
            } catch (RuntimeException e) {
                // an exception the app does not catch ends its process, as on the phone
                System.out.println("The app crashed: " + e);
                throw e;
            }
        }
    }

    private void act(String action) throws Exception {
        String[] a = action.split(" ", 3);
        switch (a[0]) {
            case "back":
                AppDriver.back(screen);
                return;
            case "wait":
                AppDriver.advance(Duration.ofMillis(Long.parseLong(a[1])));
                return;
            case "open":
                if (AppDriver.open(a[1]) == null) {
                    System.out.println("the manifest registers no activity " + a[1]);
                }
                return;
            case "link":
                AppDriver.openLink(action.substring(5).trim());
                return;
            case "type":
                type(a);
                return;
            case "otp":
                // the person reads the OTP from the text message (the stand-in prints it) and types it
                String otp = a.length > 2 ? backend.lastOtp(a[2]) : null;
                if (otp == null) {
                    System.out.println("no OTP was sent to " + (a.length > 2 ? a[2] : "(nobody)"));
                } else {
                    type(new String[]{"type", a[1], otp});
                }
                return;
            case "tap":
                tap(action.substring(4).trim());
                return;
            case "touch":
            case "swipe":
                finger(action.split("\\s+"));
                return;
            default:
                System.out.println("unknown action " + a[0]
                        + " (type ID TEXT, otp ID USER, tap ID, tap ID N, tap \"TEXT\", touch ID FX FY, swipe ID up|down|left|right, back, wait MILLIS, open CLASS, link URL, quit)");
        }
    }

    private void type(String[] a) {
        View v = a.length > 1 ? AppDriver.find(screen, a[1]) : null;
        if (v == null) {
            System.out.println("no view " + (a.length > 1 ? a[1] : "") + " on screen");
        } else if (covered(v, a[1])) {
            return;
        } else if (!(v instanceof TextView) || !v.isEnabled()) {
            System.out.println(a[1] + " takes no typing" + (v.isEnabled() ? "" : " (disabled)"));
        } else {
            ((TextView) v).setText(a.length > 2 ? a[2] : "");
        }
    }

    /** tap ID, tap ID N (the N-th shown view with that id, from 1) or tap "TEXT" (the shown view with that text). */
    private void tap(String what) {
        View v;
        if (what.startsWith("\"")) {
            String text = what.length() > 1 && what.endsWith("\"") ? what.substring(1, what.length() - 1) : what.substring(1);
            v = AppDriver.findText(screen, text);
            if (v == null) {
                System.out.println("no \"" + text + "\" on screen");
                return;
            }
        } else {
            String[] idAndN = what.split("\\s+");
            int n = idAndN.length > 1 ? Integer.parseInt(idAndN[1]) : 1;
            v = AppDriver.findNth(screen, idAndN[0], n);
            if (v == null) {
                System.out.println("no view " + idAndN[0] + (n > 1 ? " number " + n : "") + " on screen");
                return;
            }
        }
        if (covered(v, what)) {
            return;
        }
        String refused = AppDriver.tap(v);
        if (refused != null) {
            System.out.println(what + " " + refused);
        }
    }

    /** touch ID FX FY (a finger's touch at that point of the view, in fractions of its size) or swipe ID up|down|left|right. */
    private void finger(String[] a) {
        View v = a.length > 2 ? AppDriver.find(screen, a[1]) : null;
        if (v == null) {
            System.out.println(a.length > 2 ? "no view " + a[1] + " on screen" : "say touch ID FX FY or swipe ID up|down|left|right");
        } else if (covered(v, a[1])) {
            return;
        } else if (a[0].equals("swipe")) {
            if (!AppDriver.swipe(v, a[2])) {
                System.out.println("swipe " + a[1] + " up, down, left or right");
            }
        } else {
            String refused = AppDriver.touch(v, Float.parseFloat(a[2]), a.length > 3 ? Float.parseFloat(a[3]) : 0.5f);
            if (refused != null) {
                System.out.println(a[1] + " " + refused);
            }
        }
    }

    /** Whether a window on top (a dialog, a sheet, a popup) covers the view, so that the finger cannot reach it. */
    private boolean covered(View v, String what) {
        if (AppDriver.coveringWindow(screen, v) == null) {
            return false;
        }
        System.out.println(what + " is under the window on top: close it first (back, or a choice in it)");
        return true;
    }

    /**
     * Lets the app work as on a phone, time passing as it does (network answers, timers), the
     * system doing its part (AppTask: activities, results, services) until nothing has moved for
     * 1.5 s; prints the screen on top.
     */
    private void settle() {
        long last = System.currentTimeMillis();
        long quietSince = last;
        long end = last + 30_000;
        while (true) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            boolean moved = AppDriver.followSystem();
            if (moved) {
                quietSince = now;
            }
            if (AppDriver.top() == null || now - quietSince > 1500 || now > end) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        screen = AppDriver.top();
        System.out.println(screen == null ? "The app has closed: the phone shows its home screen."
                : "Task: " + AppDriver.task() + "\n" + AppDriver.describe(screen));
    }
}
