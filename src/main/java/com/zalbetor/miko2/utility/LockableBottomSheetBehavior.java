/*
 * Makes a bottom sheet's drag gestures depend on one flag held in a single shared object. Each
 * touch and nested-scroll hook checks the flag first and only then hands the event to
 * BottomSheetBehavior, so changing the flag takes effect on the next event for every sheet using
 * this behavior.
 */
package com.zalbetor.miko2.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior whose dragging can be switched off, for example while a list inside the
 * sheet is being scrolled sideways. The switch is shared: StaticData.INSTANCE.setSwipeEnabled.
 * Set it on the sheet with app:layout_behavior.
 */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public LockableBottomSheetBehavior() {
        super();
    }

    /**
     * CoordinatorLayout calls this constructor when the behavior is named in a layout attribute.
     */
    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds whether the sheet may be swiped; swiping is allowed until it is switched off.
     */
    public static final class StaticData {
        /**
         * Shared by every instance, so one setSwipeEnabled call locks or unlocks all such sheets
         * at once.
         */
        public static final StaticData INSTANCE = new StaticData();

        private boolean swipeEnabled = true;

        private StaticData() {
        }

        public boolean getSwipeEnabled() {
            return swipeEnabled;
        }

        public void setSwipeEnabled(boolean swipeEnabled) {
            this.swipeEnabled = swipeEnabled;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // With the flag off, && skips super and returns false, so the sheet never takes the
        // gesture away from its children.
        return StaticData.INSTANCE.getSwipeEnabled() && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return StaticData.INSTANCE.getSwipeEnabled() && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning false declines the nested scroll, so a scrolling child inside the sheet does
        // not drag the sheet during that gesture.
        return StaticData.INSTANCE.getSwipeEnabled()
                && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // When locked, consumed stays untouched, leaving all of dy to the scrolling child.
        if (StaticData.INSTANCE.getSwipeEnabled()) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                    float velocityX, float velocityY) {
        // False leaves the fling to the child instead of letting the sheet settle on it.
        return StaticData.INSTANCE.getSwipeEnabled()
                && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
}
