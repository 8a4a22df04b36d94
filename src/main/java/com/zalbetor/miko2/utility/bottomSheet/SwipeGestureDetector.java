/*
 * Classifies touch gestures by direction and, on scroll, sets a shared swipe flag on
 * LockableBottomSheetBehavior: vertical drags enable bottom-sheet swiping, horizontal drags
 * disable it. getDirection turns the start and end points into an angle and maps it to one of four
 * 90-degree sectors. Both callbacks catch any exception and then report the event as unhandled.
 */
package com.zalbetor.miko2.utility.bottomSheet;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.zalbetor.miko2.utility.LockableBottomSheetBehavior;

 public class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private static final String TAG = "SwipeGestureDetector";

    private NestedScrollView nestedScrollView;

    public SwipeGestureDetector(NestedScrollView nestedScrollView){
        this.nestedScrollView = nestedScrollView;
     }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        try {
            Log.d(TAG, "onFling: Scroll " + getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY()));


            switch (getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY())) {
                case TOP:
                case DOWN:
                    // The flag is shared, so the direction of the latest scroll decides whether
                    // swiping stays enabled.
                    LockableBottomSheetBehavior.StaticData.INSTANCE.setSwipeEnabled(true);
                    return true;

                case RIGHT:
                case LEFT:
                    LockableBottomSheetBehavior.StaticData.INSTANCE.setSwipeEnabled(false);
                    return true;

                default:
                    break;
            }

            return false;
        } catch (Exception ex) {

            // A null direction makes the switch throw NullPointerException, so that case also ends
            // here with false.
            return false;
        }
     }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            Log.d(TAG, "onFling: " + getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY()));


            switch (getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY())) {
                case TOP:
                    // Every classified fling direction is consumed without further action.
                    return true;
                case RIGHT:
                case DOWN:
                case LEFT:
                    return true;

                default:
                    break;
            }

            return false;
        } catch (Exception ex) {

            return false;
        }
    }



    private Direction getDirection(float x1, float y1, float x2, float y2) {
        // y1 - y2 flips screen y, which grows downward, so an upward drag is positive; e.g.
        // (0,100) to (0,0) gives 90 degrees, TOP, and (0,0) to (50,0) gives 0, RIGHT.
        double angle = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
        // Checks run in order, so exactly 135 degrees is TOP rather than LEFT.
        if (angle > 45 && angle <= 135) {
            return Direction.TOP;
        }
        if (angle >= 135 && angle <= 180 || angle < -135 && angle >= -180) {
            return Direction.LEFT;
        }
        if (angle < -45 && angle >= -135) {
            return Direction.DOWN;
        }
        if (angle > -45 && angle <= 45) {
            return Direction.RIGHT;
        }
        // Only an angle of exactly -45 degrees falls through every range and gets null.
        return null;
    }

    public enum Direction{
        TOP, RIGHT, LEFT, DOWN;
    }

}
