/*
 * Makes createPendingResult return a working PendingIntent and records finishAffinity calls. Each
 * pending result is stored in a static map under a fresh numeric id, which travels as the
 * identifier of a broadcast intent. One receiver per application looks that id up and calls the
 * activity's onActivityResult.
 */
package com.zalbetor.miko2;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric's ShadowActivity plus two things the system does for an activity:
 * createPendingResult gives a PendingIntent (Robolectric's gives none) whose send reaches the
 * activity's onActivityResult with the request code, the code sent and the sent extras; and
 * finishAffinity is remembered, so that the start's task (AppDriver) closes the activities below too.
 */
@Implements(Activity.class)
public class ShadowTaskActivity extends ShadowActivity {
    private static final String ACTION = "com.zalbetor.miko2.start.ACTIVITY_RESULT";
    /**
     * Results waiting to be sent, keyed by the carrier intent's identifier; the receiver filters
     * on ACTION alone, so only this id tells results apart.
     */
    private static final Map<String, Pending> pending = new HashMap<>();
    /**
     * The application whose receiver is registered; a new application in the next test differs, so
     * a receiver is registered again.
     */
    private static Application listening;
    /**
     * Not cleared by reset, so ids keep rising across tests.
     */
    private static int next;

    @RealObject
    private Activity realActivity;
    private boolean finishedAffinity;

    private static final class Pending {
        /**
         * Held weakly so that a waiting result does not keep the activity alive.
         */
        final WeakReference<Activity> activity;
        final int requestCode;
        final Intent data;

        Pending(Activity activity, int requestCode, Intent data) {
            this.activity = new WeakReference<>(activity);
            this.requestCode = requestCode;
            this.data = data;
        }
    }

    @Resetter
    public static void reset() {
        pending.clear();
        listening = null;
    }

    @Implementation
    protected PendingIntent createPendingResult(int requestCode, Intent data, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        if (listening != app) {
            listening = app;
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent sent) {
                    deliver(sent, getResultCode());
                }
            }, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
        }
        // The first call gives "1". The identifier makes each carrier a distinct intent, so two
        // calls with one request code do not collapse into one PendingIntent.
        String id = String.valueOf(++next);
        pending.put(id, new Pending(realActivity, requestCode, data == null ? new Intent() : new Intent(data)));
        Intent carrier = new Intent(ACTION).setPackage(app.getPackageName()).setIdentifier(id);
        // Mutable so the sender's extras fill in the broadcast; of the caller's flags, only
        // ONE_SHOT and CANCEL_CURRENT are kept.
        return PendingIntent.getBroadcast(app, requestCode, carrier,
                PendingIntent.FLAG_MUTABLE | (flags & (PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT)));
    }

    private static void deliver(Intent sent, int resultCode) {
        Pending p = pending.get(sent.getIdentifier());
        Activity activity = p == null ? null : p.activity.get();
        // Unknown ids and activities that are collected or destroyed get nothing.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        Intent result = new Intent(p.data);
        if (sent.getExtras() != null) {
            // Sent extras override stored ones with the same key: stored a=1 and sent a=2 deliver
            // 2.
            result.putExtras(sent.getExtras());
        }
        ((ShadowActivity) Shadow.extract(activity)).callOnActivityResult(p.requestCode, resultCode, result);
    }

    @Implementation
    protected void finishAffinity() {
        finishedAffinity = true;
        super.finishAffinity();
    }

    /** Whether the activity called finishAffinity (it and the activities below it in its task close). */
    public boolean finishedAffinity() {
        return finishedAffinity;
    }
}
