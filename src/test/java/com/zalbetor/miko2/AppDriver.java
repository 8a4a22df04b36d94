package com.zalbetor.miko2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.zalbetor.miko2.utility.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stub.backend.BackendStandIn;

/**
 * Drives the app under Robolectric against the backend stand-in, the way a person would: start, wait,
 * look, tap. From launch() on it also does the phone's and the system's part (Phone, AppTask).
 */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * The stand-in on the port that the app's one host setting names (miko.base_url, by default
     * Utils.DEFAULT_BASE_URL). As each test begins here, Material's snackbar queue also starts empty,
     * as in a new process: Robolectric keeps a library's static state from one test to the next but
     * drops the timeout that ends a snackbar still showing, so an earlier test's snackbar would stay
     * current, and the next one shown would wait behind it, held only weakly, lost to a collection.
     */
    public static BackendStandIn.Handle startBackend() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Snackbar.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        return BackendStandIn.start(Uri.parse(Utils.getServerBaseUrl()).getPort());
    }

    /**
     * The phone set up (Play services, a location, Bluetooth with the seed's robots in range: Phone),
     * then the launcher activity named by the manifest, the first of the app's task (AppTask).
     */
    public static Activity launch() throws ClassNotFoundException {
        Phone.setUp();
        AppTask.begin();
        return AppTask.start(launcherIntent());
    }

    /**
     * The launcher started with a dynamic link, as Play services starts the app when the person
     * opens one: the link's target (deepLink, e.g. https://miko.example/open?page=3) in the data
     * that FirebaseDynamicLinks.getDynamicLink reads from the intent.
     */
    public static Activity openLink(String deepLink) throws ClassNotFoundException {
        startTaskIfNone();
        Intent intent = launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DynamicLinkData data = new DynamicLinkData(deepLink, deepLink, 0, System.currentTimeMillis(), new Bundle(), null);
        SafeParcelableSerializer.serializeToIntentExtra(data, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return AppTask.start(intent);
    }

    /**
     * Starts an activity of the manifest by class name (full, or from the package on, or its simple
     * name), as the system does for an explicit intent from outside (adb shell am start -n); null if
     * the manifest registers no such activity.
     */
    public static Activity open(String className) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] registered = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo a : registered) {
            if (a.name.equals(className) || a.name.endsWith("." + className)) {
                startTaskIfNone();
                return AppTask.start(new Intent().setClassName(app.getPackageName(), a.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return null;
    }

    /** For a start from outside once the app is not running: the phone set up and a new task, as launch() makes them. */
    private static void startTaskIfNone() {
        if (!AppTask.active()) {
            Phone.setUp();
            AppTask.begin();
        }
    }

    private static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts an activity: on top of the app's task once launch() made one, otherwise on its own. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        if (AppTask.active()) {
            Activity a = AppTask.start(intent);
            idle();
            return a;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets time pass on the main looper (timers such as the splash's one second). */
    public static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * The system's part once: after launch(), the app's task follows what the app did (AppTask:
     * started activities and services, finished activities and their results); returns the screen
     * on top when it changed, else null. Without launch(), starts the activity the app asked for
     * last, if any.
     */
    public static Activity followStartedActivity() throws ClassNotFoundException {
        if (AppTask.active()) {
            Activity before = AppTask.top();
            AppTask.follow();
            Activity now = AppTask.top();
            return now != before ? now : null;
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                return start(next);
            }
            // an implicit intent (system settings, a browser, the store) leaves the app
            System.out.println("Leaves the app: " + next);
        }
        return null;
    }

    /** After launch(): the system's part once (AppTask.follow); whether anything happened. */
    public static boolean followSystem() {
        return AppTask.active() && AppTask.follow();
    }

    /** After launch(): the activities of the app's task, bottom to top, e.g. "InitialActivity > DashboardActivity". */
    public static String task() {
        return AppTask.names();
    }

    /** After launch(): the screen on top of the app's task, or null when the app has closed. */
    public static Activity top() {
        return AppTask.top();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment shown in the given container. */
    public static Fragment fragmentIn(Activity activity, int containerId) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * A text description of what the activity shows: its class, its fragments, the view tree with
     * texts, then every window over it (dialogs, bottom sheets, pickers, popup menus), the top one first.
     */
    public static String describe(Activity activity) {
        View root = activity.getWindow().getDecorView();
        layOut(root);
        StringBuilder out = new StringBuilder("Activity: " + activity.getClass().getName() + "\n");
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                out.append("Fragment: ").append(f.getClass().getName()).append(f.isVisible() ? "" : " (hidden)").append('\n');
            }
        }
        dump(activity.findViewById(android.R.id.content), "  ", out);
        List<View> windows = dialogViews(activity);
        Collections.reverse(windows);
        for (View window : windows) {
            out.append(windowName(activity, window)).append('\n');
            dump(window, "  ", out);
        }
        return out.toString();
    }

    /**
     * The root view of each window the person sees over the activity (DialogFragments, plain Dialogs
     * such as AlertDialogs, bottom sheets and pickers, popup windows such as PopupMenus), in the
     * order they are stacked: the top one last.
     */
    public static List<View> dialogViews(Activity activity) {
        List<View> views = new ArrayList<>();
        View own = activity.getWindow().getDecorView();
        Set<IBinder> tokens = new HashSet<>();
        tokens.add(activity.getWindow().getAttributes().token);
        tokens.add(own.getWindowToken());
        tokens.add(own.getApplicationWindowToken());
        tokens.remove(null);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root == null || root == own || root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) {
                continue;
            }
            IBinder token = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) root.getLayoutParams()).token : null;
            if ((token != null && tokens.contains(token)) || activityOf(root.getContext()) == activity) {
                views.add(root);
                if (root.getWindowToken() != null) {
                    tokens.add(root.getWindowToken());
                }
            }
        }
        return views;
    }

    /** The first shown view with this id name: in the top window first, then down to the activity. */
    public static View find(Activity activity, String idName) {
        List<View> all = findAll(activity, idName);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Every shown view with this id name (the app's, a library's or Android's), the top window's
     * first, each window in tree order, those on screen before those scrolled or paged out of it
     * (a pager's pages beside the one shown); a view that a later one with the same id lies over
     * (the same screen of a fragment added on top of another) is left out.
     */
    public static List<View> findAll(Activity activity, String idName) {
        List<View> found = new ArrayList<>();
        for (View root : windowsTopFirst(activity)) {
            List<View> offScreen = new ArrayList<>();
            List<View> inWindow = new ArrayList<>();
            collect(root, v -> v.getId() != View.NO_ID && v.getId() != 0 && idName.equals(name(v)), inWindow);
            for (int i = 0; i < inWindow.size(); i++) {
                boolean covered = false;
                for (int j = i + 1; j < inWindow.size() && !covered; j++) {
                    covered = Rect.intersects(onScreen(inWindow.get(i)), onScreen(inWindow.get(j)));
                }
                if (!covered) {
                    (inWindow.get(i).getGlobalVisibleRect(new Rect()) ? found : offScreen).add(inWindow.get(i));
                }
            }
            found.addAll(offScreen);
        }
        return found;
    }

    /**
     * The N-th view with this id name (from 1): among the shown ones as findAll gives them; when
     * fewer show, in reading order with the lists on screen scrolled along (as a finger would), each
     * list's rows in order. Null if there are not that many.
     */
    public static View findNth(Activity activity, String idName, int n) {
        List<View> shown = findAll(activity, idName);
        if (shown.size() >= n) {
            return shown.get(n - 1);
        }
        List<Locator> found = new ArrayList<>();
        for (View root : windowsTopFirst(activity)) {
            enumerate(root, root, () -> root, idName, found, n);
            if (found.size() >= n) {
                return found.get(n - 1).get();
            }
        }
        return null;
    }

    /** Finds a view again (a list row is found by scrolling its list to it). */
    private interface Locator {
        View get();
    }

    private static void enumerate(View root, View v, Locator here, String idName, List<Locator> out, int limit) {
        if (v == null || v.getVisibility() != View.VISIBLE || out.size() >= limit) {
            return;
        }
        if (v.getId() != View.NO_ID && v.getId() != 0 && idName.equals(name(v))) {
            out.add(here);
        }
        if (v instanceof RecyclerView || v instanceof AbsListView) {
            int count = rowCount(v);
            for (int p = 0; p < count && out.size() < limit; p++) {
                int position = p;
                Locator row = () -> rowAt(root, here.get(), position);
                enumerate(root, row.get(), row, idName, out, limit);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && out.size() < limit; i++) {
                int index = i;
                Locator child = () -> ((ViewGroup) here.get()).getChildAt(index);
                enumerate(root, child.get(), child, idName, out, limit);
            }
        }
    }

    /** The row of the list at the adapter position, scrolled into view. */
    private static View rowAt(View root, View list, int position) {
        scrollTo(root, list, position);
        if (list instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
        AbsListView l = (AbsListView) list;
        return l.getChildAt(position - l.getFirstVisiblePosition());
    }

    /** The rows of a list (a RecyclerView's adapter items, or an AbsListView's). */
    private static int rowCount(View list) {
        if (list instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        return ((AbsListView) list).getCount();
    }

    /** Scrolls the list so that the row at the position is on screen, as a finger would, and lays the window out again. */
    private static void scrollTo(View root, View list, int position) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(position);
        } else {
            ((AbsListView) list).setSelection(position);
        }
        idle();
        layOut(root);
    }

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + Math.max(v.getWidth(), 1), at[1] + Math.max(v.getHeight(), 1));
    }

    /**
     * The shown view with exactly this text, in the top window first; when none shows, each list on
     * screen is scrolled through (as a finger would) until the text comes into view. Null if none.
     */
    public static View findText(Activity activity, String text) {
        for (View root : windowsTopFirst(activity)) {
            View v = firstWithText(root, text);
            if (v != null) {
                return v;
            }
        }
        for (View root : windowsTopFirst(activity)) {
            List<View> lists = new ArrayList<>();
            collect(root, v -> v instanceof RecyclerView || v instanceof AbsListView, lists);
            for (View list : lists) {
                View v = scrollToText(root, list, text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * A finger's tap on the view. A view that takes taps gets it (even where a layout lets another
     * view overlap it); on any other view (a text, an image) the finger lands at its centre, so the
     * tap goes where the window sends a touch there: the clickable view on top at that point (a
     * card or row around a text, a clickable layer over it). A disabled view takes the tap and does
     * nothing. Returns a note for the person when nothing happens, else null.
     */
    public static String tap(View view) {
        View root = view.getRootView();
        if (root.getWidth() == 0) {
            layOut(root);
        }
        View target = view;
        float[] centre = null;
        if (!view.isClickable()) {
            centre = pointIn(view, 0.5f, 0.5f);
            target = hit(root, centre[0], centre[1]);
        }
        // A row of a list view (a popup menu's, a spinner's, a ListView's): the list takes the
        // touch and reports the row, unless a clickable view inside the row takes it.
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) row.getParent();
                if (target == null || !inside(target, row) || target == row) {
                    int position = list.getPositionForView(row);
                    if (!list.isEnabled() || position < 0 || !list.getAdapter().isEnabled(position)) {
                        return "is disabled: the tap does nothing";
                    }
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    return null;
                }
                break;
            }
        }
        if (target == null) {
            // no clickable view there: the finger's touch goes to what reads touches itself (a rating bar's stars)
            return drag(root, centre, centre, 0) ? null : "takes no taps: nothing happens";
        }
        if (!target.isEnabled()) {
            return "is disabled: the tap does nothing";
        }
        target.performClick();
        return null;
    }

    /**
     * A finger's touch at a point of the view (fx, fy: fractions of its width and height), down and
     * up there, as the window hands it to whatever lies at that point: for views that read the
     * touch themselves (a rating bar's stars, a date picker's days). Returns a note when nothing
     * there takes the touch, else null.
     */
    public static String touch(View view, float fx, float fy) {
        float[] at = pointIn(view, fx, fy);
        return drag(view.getRootView(), at, at, 0) ? null : "takes no touch: nothing happens";
    }

    /**
     * A finger dragged across the view (up, down, left or right, from a fifth of its size to four
     * fifths), as a person pulls the home down to refresh it or flicks a pager; false when the
     * direction is none of these.
     */
    public static boolean swipe(View view, String direction) {
        float[][] ends;
        switch (direction) {
            case "down":
                ends = new float[][]{pointIn(view, 0.5f, 0.2f), pointIn(view, 0.5f, 0.8f)};
                break;
            case "up":
                ends = new float[][]{pointIn(view, 0.5f, 0.8f), pointIn(view, 0.5f, 0.2f)};
                break;
            case "left":
                ends = new float[][]{pointIn(view, 0.8f, 0.5f), pointIn(view, 0.2f, 0.5f)};
                break;
            case "right":
                ends = new float[][]{pointIn(view, 0.2f, 0.5f), pointIn(view, 0.8f, 0.5f)};
                break;
            default:
                return false;
        }
        drag(view.getRootView(), ends[0], ends[1], 10);
        return true;
    }

    /** The point of the view at fractions of its size, in its window, the view brought on screen first. */
    private static float[] pointIn(View view, float fx, float fy) {
        View root = view.getRootView();
        if (root.getWidth() == 0) {
            layOut(root);
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[]{at[0] + view.getWidth() * fx, at[1] + view.getHeight() * fy};
    }

    /** A finger put down on the window at one point, moved to the other in steps (20 ms apart) and lifted; whether a view took it. */
    private static boolean drag(View root, float[] from, float[] to, int steps) {
        long down = SystemClock.uptimeMillis();
        boolean taken = root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * i / steps, from[1] + (to[1] - from[1]) * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * (steps + 1), MotionEvent.ACTION_UP, to[0], to[1], 0));
        return taken;
    }

    private static boolean inside(View v, View ancestor) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * The window over the view's own that takes the person's touches instead (a dialog, a bottom
     * sheet or a popup on top is modal: a finger cannot reach what lies under it), or null.
     */
    public static View coveringWindow(Activity activity, View view) {
        List<View> windows = dialogViews(activity);
        if (windows.isEmpty()) {
            return null;
        }
        View top = windows.get(windows.size() - 1);
        if (view.getRootView() == top) {
            return null;
        }
        ViewGroup.LayoutParams lp = top.getLayoutParams();
        boolean modal = !(lp instanceof WindowManager.LayoutParams)
                || (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0;
        return modal ? top : null;
    }

    /** The clickable view (topmost, deepest) under the point of v (in v's coordinates), as touch dispatch finds it; null if none. */
    private static View hit(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                View found = hit(c, x + g.getScrollX() - c.getLeft() - c.getTranslationX(), y + g.getScrollY() - c.getTop() - c.getTranslationY());
                if (found != null) {
                    return found;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /**
     * The back key: it goes to the top window over the activity (a dialog is cancelled, a popup
     * dismissed) and only when there is none to the activity.
     */
    public static void back(Activity activity) {
        List<View> windows = dialogViews(activity);
        if (windows.isEmpty()) {
            activity.onBackPressed();
            return;
        }
        View top = windows.get(windows.size() - 1);
        long now = SystemClock.uptimeMillis();
        top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        top.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    private static List<View> windowsTopFirst(Activity activity) {
        List<View> roots = dialogViews(activity);
        Collections.reverse(roots);
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            if (root.getWidth() == 0) {
                layOut(root);
            }
        }
        return roots;
    }

    private interface Match {
        boolean test(View v);
    }

    /** The shown views under root (each visible up the tree) that match, in tree order. */
    private static void collect(View v, Match match, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), match, out);
            }
        }
    }

    private static View firstWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static View scrollToText(View root, View list, String text) {
        int count = rowCount(list);
        for (int i = 0; i < count; i++) {
            scrollTo(root, list, i);
            View v = firstWithText(list, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The window's heading in describe(): what kind of window it is. */
    private static String windowName(Activity activity, View window) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == window) {
                String owner = "";
                if (activity instanceof FragmentActivity) {
                    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                        if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) {
                            owner = " (" + f.getClass().getName() + ")";
                        }
                    }
                }
                return "Dialog: " + d.getClass().getName() + owner;
            }
        }
        return window.getClass().getName().contains("PopupDecorView") ? "Popup:" : "Window: " + window.getClass().getName();
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Lays a window out on the phone's screen (1080 x 1920), so that lists create their rows: an
     * activity's window fills it, a dialog or popup takes what it asks for.
     */
    private static void layOut(View root) {
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        boolean activityWindow = !(lp instanceof WindowManager.LayoutParams)
                || ((WindowManager.LayoutParams) lp).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, activityWindow || lp.width == ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, activityWindow || lp.height == ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() == View.NO_ID || v.getId() == 0 ? "" : " #" + name(v);
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\""
                : v instanceof RatingBar ? " " + ((RatingBar) v).getRating() + " of " + ((RatingBar) v).getNumStars() + " stars" : "";
        String state = v.isEnabled() ? "" : " (disabled)";
        out.append(indent).append(v.getClass().getSimpleName()).append(id).append(text).append(state).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return String.valueOf(v.getId());
        }
    }
}
