/*
 * Callbacks for accepting or rejecting the current incoming call session.
 */
package com.zalbetor.miko2.dropin.fragments;

public interface IncomeCallFragmentCallbackListener {

    void onAcceptCurrentSession();

    void onRejectCurrentSession();
}
