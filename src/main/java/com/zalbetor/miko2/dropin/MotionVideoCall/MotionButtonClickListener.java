/*
 * Callback contract for motion controls: freeButtons plus handlers for right, left, forward and
 * stop, each taking a label string.
 */
package com.zalbetor.miko2.dropin.MotionVideoCall;

public interface MotionButtonClickListener {

    void freeButtons(String freeButtons);

    void moveRight(String moveRight);
    void moveLeft(String moveLeft);
    void moveForward(String moveForward);
    void moveStop(String moveStop);
}
