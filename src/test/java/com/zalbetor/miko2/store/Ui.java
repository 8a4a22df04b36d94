package com.zalbetor.miko2.store;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test helper: looks for what is on screen (activity, fragments, dialogs) by text, and taps it. */
public final class Ui {
    private Ui() {
    }

    /** Every visible text under the root, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first visible view whose text contains the given text, or null. */
    public static TextView withText(View root, String text) {
        return find(root, text, false);
    }

    /** The first visible view whose whole text is the given text, or null. */
    public static TextView withExactText(View root, String text) {
        return find(root, text, true);
    }

    private static TextView find(View root, String text, boolean exact) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && (exact ? ((TextView) root).getText().toString().equals(text)
                : ((TextView) root).getText().toString().contains(text))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the activity out on a very tall screen, so that lists show every row (nothing scrolls here). */
    public static View tall(android.app.Activity a) {
        View root = a.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 12000);
        }
        return root;
    }

    /** Taps the view, or the nearest enclosing view that listens for taps (a card around its title). */
    public static void tap(View v) {
        View target = v;
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("nothing listens for a tap on " + v);
        }
        target.performClick();
        AppDriver.idle();
    }

    /** The list row (a direct child of a RecyclerView) that holds the view. */
    public static View row(View v) {
        View r = v;
        while (r != null && !(r.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            r = r.getParent() instanceof View ? (View) r.getParent() : null;
        }
        if (r == null) {
            throw new AssertionError(v + " is not in a list");
        }
        return r;
    }

    /** Taps the view with the id in the list row that shows the text (the generated layouts keep a card's parts side by side). */
    public static void tapInRow(View root, String text, int id) {
        TextView t = withExactText(root, text);
        if (t == null) {
            throw new AssertionError("\"" + text + "\" not shown: " + texts(root));
        }
        row(t).findViewById(id).performClick();
        AppDriver.idle();
    }

    /** The window of the showing dialog fragment of that class, or null. */
    public static View dialogOf(FragmentActivity a, Class<? extends DialogFragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The latest dialog still showing, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public static View dialogView() {
        Dialog d = dialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** All visible texts: the activity, then every showing dialog fragment and the latest dialog. */
    public static String screen(FragmentActivity a) {
        StringBuilder sb = new StringBuilder(AppDriver.describe(a));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                sb.append("DialogFragment ").append(f.getClass().getSimpleName()).append(": ")
                        .append(texts(((DialogFragment) f).getDialog().getWindow().getDecorView())).append('\n');
            }
        }
        View d = dialogView();
        if (d != null) {
            sb.append("Dialog: ").append(texts(d)).append('\n');
        }
        return sb.toString();
    }

    /**
     * Lets time pass until the condition holds: the main looper's clock moves on (so the screens'
     * delayed steps, such as a list's one-second shimmer, run) while server answers arrive on
     * their own threads. Gives up after a few seconds of real time.
     */
    public static boolean waitUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Idles until a view with the text shows under the root the supplier gives; returns it or fails with the screen. */
    public static TextView waitFor(FragmentActivity a, java.util.function.Supplier<View> root, String text) {
        TextView[] found = new TextView[1];
        waitUntil(() -> (found[0] = withText(root.get(), text)) != null);
        if (found[0] == null) {
            throw new AssertionError("\"" + text + "\" not shown; screen:\n" + screen(a));
        }
        return found[0];
    }
}
