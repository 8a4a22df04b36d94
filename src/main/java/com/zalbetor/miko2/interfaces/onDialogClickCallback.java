/*
 * Dialog button callbacks for OK, left and right clicks, each passing a context, description and
 * function number; every default does nothing.
 */
package com.zalbetor.miko2.interfaces;

import android.content.Context;

public interface onDialogClickCallback {

    default void onOkClick(Context context, String description, Integer functionNumber) {
    }

    default void onLeftClick(Context context, String description, Integer functionNumber) {
    }

    default void onRightClick(Context context, String description, Integer functionNumber) {
    }

}
