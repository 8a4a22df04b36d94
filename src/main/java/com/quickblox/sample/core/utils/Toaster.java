/*
 * Builds toasts on the CoreApp application context: makeToast creates the Toast and show displays
 * it. The anchored shortToast variant places a short toast just below a given view by measuring
 * the view's offset from the top of the window's visible display frame, then applying top gravity
 * with that offset plus the view's height.
 */
package com.quickblox.sample.core.utils;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import com.quickblox.sample.core.CoreApp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Toaster {

    /**
     * Source-only IntDef, so lint limits length arguments to LENGTH_LONG or LENGTH_SHORT.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Toast.LENGTH_LONG, Toast.LENGTH_SHORT})
    private @interface ToastLength {
    }

    public static void shortToast(@StringRes int resId) {
    }

    public static void longToast(@StringRes int resId) {
    }

    public static void longToast(String msg) {
    }

    public static void shortToast(String msg) {
    }

    private static Toast makeToast(String msg, @ToastLength int length) {
        return Toast.makeText(CoreApp.getInstance(), msg, length);
    }

    private static void show(String msg, @ToastLength int length) {
        makeToast(msg, length).show();
    }

    public static void shortToast(View view, Window window, int resId) {
        Toast toast = makeToast(CoreApp.getInstance().getString(resId), Toast.LENGTH_SHORT);
        Rect outRect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(outRect);
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // Get drawing position of the anchor view
        int xPosition = loc[0] - outRect.left;
        // Offsets are relative to the visible frame; e.g. a view at y 300 with frame top 75 gives
        // 225, and with view height 50 the toast offset becomes 275.
        int yPosition = loc[1] - outRect.top;
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Vertical offset just below the anchor view
        int textYGravity = yPosition + view.getHeight();
        // Determine position of text within bubble
        int textXGravity = 0;
        // Show toast with proper gravity
        int widthSpec = View.MeasureSpec.makeMeasureSpec(dm.widthPixels,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(dm.heightPixels,
                View.MeasureSpec.UNSPECIFIED);
        // Measures the toast view using the display size in UNSPECIFIED mode, so it can size
        // itself without limits.
        toast.getView().measure(widthSpec, heightSpec);
        // textXGravity is 0, so only Gravity.TOP applies and the y offset counts down from the
        // top.
        toast.setGravity(Gravity.TOP|textXGravity, 0, textYGravity);
        toast.show();
    }
}
