package com.zalbetor.miko2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The system's part for the app's task, from the launcher on (AppDriver.launch): the activity
 * stack, as Android keeps it. Started activities come up on top (SINGLE_TOP, CLEAR_TOP,
 * REORDER_TO_FRONT and NEW_TASK|CLEAR_TASK as the system reads them); a finished activity goes
 * and the one below comes back with the result it was started for; finishAffinity closes the
 * ones below too; permission prompts are answered with what the person has allowed; started
 * services run. Robolectric alone does none of this: it only records what the app asked for.
 */
final class AppTask {
    private static Application app;
    private static final List<Entry> stack = new ArrayList<>();
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;
    private static final Map<Intent, Integer> requestCodes = new IdentityHashMap<>();

    /** One activity of the stack, with the start that made it and where it is in its lifecycle. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /** The activity that started it for a result (requestCode >= 0), or null. */
        final Activity caller;
        final int requestCode;
        boolean resumed = true;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }

        void pause() {
            if (resumed) {
                controller.pause();
                resumed = false;
            }
        }

        void stop() {
            pause();
            if (!stopped) {
                controller.stop();
                stopped = true;
            }
        }

        /** Back in front: restarted if it was stopped, the new intent (if any) and the result first, then resumed. */
        void resume(Intent newIntent, Runnable result) {
            if (newIntent != null) {
                controller.newIntent(newIntent);
            }
            if (stopped) {
                controller.restart();
                stopped = false;
            }
            if (result != null) {
                result.run();
            }
            if (!resumed) {
                controller.resume();
                resumed = true;
            }
        }

        void destroy() {
            stop();
            controller.destroy();
        }
    }

    private AppTask() {
    }

    /** Whether the current application's task is kept here (the app was started by AppDriver.launch). */
    static boolean active() {
        return app != null && app == RuntimeEnvironment.getApplication();
    }

    /** A new, empty task for the current application. */
    static void begin() {
        app = RuntimeEnvironment.getApplication();
        stack.clear();
        services.clear();
    }

    /** The activities of the task, bottom to top (their simple class names). */
    static String names() {
        StringBuilder out = new StringBuilder();
        for (Entry e : stack) {
            out.append(out.length() == 0 ? "" : " > ").append(e.activity().getClass().getSimpleName());
        }
        return out.toString();
    }

    static Activity top() {
        Entry top = topEntry();
        return top == null ? null : top.activity();
    }

    private static Entry topEntry() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Starts an activity on top, as for an explicit intent from outside the app (the launcher, a link, adb). */
    static Activity start(Intent intent) {
        deliver(intent, null, -1);
        return top();
    }

    /**
     * One round of the system's work: the services and activities the app started, in order (and
     * those that starting them started in turn), then the activities that finished (the one below
     * gets its result and comes back). Returns whether anything happened.
     */
    static boolean follow() {
        boolean moved = runServices();
        List<Intent> started;
        while (!(started = drainStarted()).isEmpty()) {
            Activity caller = top();
            for (Intent intent : started) {
                int requestCode = requestCodes.getOrDefault(intent, -1);
                if (intent.getComponent() != null) {
                    deliver(intent, requestCode >= 0 ? caller : null, requestCode);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    answerPermissions(caller, intent);
                } else {
                    // Another app on the phone (a browser, the Play Store, the system settings, a share sheet).
                    System.out.println("Leaves the app: " + intent);
                }
            }
            requestCodes.clear();
            moved = true;
            runServices();
        }
        return closeFinished() | moved;
    }

    /** The activities the app asked for since the last look, oldest first, with their request codes (in requestCodes). */
    private static List<Intent> drainStarted() {
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(0, next);
        }
        // The same starts with their request codes (Robolectric keeps the two lists side by side).
        ShadowActivity.IntentForResult r;
        while (top() != null && (r = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            requestCodes.put(r.intent, r.requestCode);
        }
        return started;
    }

    /** The permission prompt answered as the person has: each permission allowed if it was granted (the start allows all the app declares). */
    private static void answerPermissions(Activity caller, Intent request) {
        if (caller == null) {
            return;
        }
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = app.checkSelfPermission(names[i]);
        }
        System.out.println("Permission prompt " + Arrays.toString(names) + ": "
                + (Arrays.stream(results).allMatch(g -> g == PackageManager.PERMISSION_GRANTED) ? "allowed" : "not all allowed"));
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** Runs each service the app started: created once, then onStartCommand for every start, as the system does. */
    @SuppressWarnings("unchecked")
    private static boolean runServices() {
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            started.add(0, next);
        }
        boolean ran = false;
        for (Intent intent : started) {
            ComponentName c = intent.getComponent();
            if (c == null || !c.getPackageName().equals(app.getPackageName())) {
                continue; // another app's service (Play services, bound by its client libraries)
            }
            ServiceController<? extends Service> running = services.get(c.getClassName());
            if (running != null && shadowOf(running.get()).isStoppedBySelf()) {
                running.destroy();
                running = null;
            }
            if (running == null) {
                try {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(c.getClassName()), intent).create();
                } catch (ClassNotFoundException e) {
                    System.out.println("No such service: " + c.getClassName());
                    continue;
                }
                services.put(c.getClassName(), running);
            }
            running.get().onStartCommand(intent, 0, ++startId);
            ran = true;
        }
        return ran;
    }

    /** Brings up the activity an explicit intent names, reading its flags and launch mode as the system does. */
    private static void deliver(Intent intent, Activity caller, int requestCode) {
        String cls = intent.getComponent().getClassName();
        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode(intent) == ActivityInfo.LAUNCH_SINGLE_TOP;
        Entry top = topEntry();
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).destroy();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            Entry existing = find(cls);
            if (existing != null) {
                top.pause();
                stack.remove(existing);
                stack.add(existing);
                existing.resume(intent, null);
                if (top != existing) {
                    top.stop();
                }
                return;
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            Entry existing = find(cls);
            if (existing != null) {
                while (stack.get(stack.size() - 1) != existing) {
                    stack.remove(stack.size() - 1).destroy();
                }
                if (singleTop) {
                    existing.pause();
                    existing.resume(intent, null);
                    return;
                }
                stack.remove(stack.size() - 1).destroy();
            }
        } else if (singleTop && top != null && top.activity().getClass().getName().equals(cls) && !top.activity().isFinishing()) {
            top.pause();
            top.resume(intent, null);
            return;
        }
        push(intent, caller, requestCode);
    }

    @SuppressWarnings("unchecked")
    private static void push(Intent intent, Activity caller, int requestCode) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("No such activity: " + intent.getComponent().getClassName());
            return;
        }
        Entry below = topEntry();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(new Entry(c, intent, caller, requestCode));
        c.setup();
        if (below != null) {
            below.stop();
        }
    }

    /** Removes the activities that finished (finishAffinity takes the ones below along); the new top gets its result and resumes. */
    private static boolean closeFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).activity();
            if (a.isFinishing() && ((ShadowTaskActivity) Shadow.extract(a)).finishedAffinity()) {
                for (int j = 0; j < i; j++) {
                    stack.get(j).activity().finish();
                }
            }
        }
        boolean closed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            e.destroy();
            closed = true;
            Runnable result = null;
            if (e.caller != null && !e.caller.isDestroyed()) {
                ShadowActivity finished = shadowOf(e.activity());
                result = () -> shadowOf(e.caller).receiveResult(e.intent, finished.getResultCode(), finished.getResultIntent());
            }
            Entry below = topEntry();
            if (wasTop && below != null && !below.activity().isFinishing()) {
                below.resume(null, below.activity() == e.caller ? result : null);
            } else if (result != null) {
                result.run();
            }
        }
        return closed;
    }

    private static Entry find(String cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).activity().getClass().getName().equals(cls) && !stack.get(i).activity().isFinishing()) {
                return stack.get(i);
            }
        }
        return null;
    }

    private static int launchMode(Intent intent) {
        try {
            return app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }
}
