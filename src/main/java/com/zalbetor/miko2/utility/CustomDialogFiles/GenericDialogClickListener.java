/*
 * Callback contract for dialog buttons; every method has an empty default body, so implementers
 * override only the clicks they handle.
 */
package com.zalbetor.miko2.utility.CustomDialogFiles;

import android.view.View;

public interface GenericDialogClickListener {

    default void onPositiveButtonClick(View view, int FucntionNumber){}

    default void onNegativeButtonClick(View view, int FucntionNumber) {}

    default void onPositiveButtonClick(View view, int FucntionNumber, SubscriptionDialogPayload payload){}

    default void onDialogCloseButtonClick(View view, int FucntionNumber){}
}
