/*
 * Holds one MotionButtonClickListener. doEvent fires four motion callbacks in a fixed order
 * (right, left, forward, stop), passing each a matching label. freeButtons is never called from
 * here.
 */
package com.zalbetor.miko2.dropin.MotionVideoCall;

public class Event {
    private MotionButtonClickListener mOnEventListener;

    public MotionButtonClickListener getmOnEventListener() {
        return mOnEventListener;
    }

    public void setmOnEventListener(MotionButtonClickListener mOnEventListener) {
        this.mOnEventListener = mOnEventListener;
    }

    /**
     * Each callback has its own null check, so a listener cleared from inside a callback skips the
     * rest. With no listener set, nothing happens.
     */
    public void doEvent() {
        if (mOnEventListener != null) {
            mOnEventListener.moveRight("Right");
        }
        if (mOnEventListener != null) {
            mOnEventListener.moveLeft("Left");
        }
        if (mOnEventListener != null) {
            mOnEventListener.moveForward("Forward");

        }
        if (mOnEventListener != null) {
            mOnEventListener.moveStop("Stop");
        }
    }
}
