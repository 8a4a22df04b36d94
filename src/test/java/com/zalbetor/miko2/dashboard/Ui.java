package com.zalbetor.miko2.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Looks at what the user sees: the app's generic dialogs, plain dialogs, started screens. */
final class Ui {
    private Ui() {
    }

    /** The generic dialog (GenericDialogPopup) on screen, or null. */
    static GenericDialogPopup genericDialog(Activity activity) {
        AppDriver.idle();
        GenericDialogPopup found = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof GenericDialogPopup && f.isAdded() && f.getView() != null) {
                found = (GenericDialogPopup) f;
            }
        }
        return found;
    }

    static String text(GenericDialogPopup dialog) {
        return ((TextView) dialog.getView().findViewById(R.id.tv_description)).getText().toString();
    }

    static void confirm(GenericDialogPopup dialog) {
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        AppDriver.idle();
    }

    /** The last plain Dialog shown, if it is still showing. */
    static Dialog plainDialog() {
        AppDriver.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The next activity the app asked for (and forgets it), or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent nextStarted(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i != null ? i : nextStarted();
    }

    static boolean shown(View v) {
        return v != null && v.isShown();
    }

    /** Waits until the view tree of the activity contains the text. */
    static boolean waitForText(Activity activity, String text) {
        return AppDriver.idleUntil(() -> AppDriver.describe(activity).contains("\"" + text), 5000);
    }
}
