/*
 * Shows or hides the soft keyboard for an EditText through the input method service taken from the
 * CoreApp singleton, so callers pass no Context.
 */
package com.quickblox.sample.core.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quickblox.sample.core.CoreApp;

public class KeyboardUtils {

    public static void showKeyboard(EditText edittext) {
        InputMethodManager imm = (InputMethodManager) CoreApp.getInstance().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
        // decline it.
        imm.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(EditText edittext) {
        InputMethodManager imm = (InputMethodManager) CoreApp.getInstance().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
    }
}
