/*
 * Tells an implementer whether a headset is in use during a call.
 */
package com.zalbetor.miko2.dropin.fragments;

public interface OnCallEventsController {
    void onUseHeadSet(boolean useHeadSet);
}
