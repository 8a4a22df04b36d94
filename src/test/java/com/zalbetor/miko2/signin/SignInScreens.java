package com.zalbetor.miko2.signin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hbb20.CountryCodePicker;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a person does on the sign-in screens of InitialActivity: type, tap, wait, read. */
final class SignInScreens {
    private SignInScreens() {
    }

    /** InitialActivity as the app opens it, with location allowed (the login asks for it). */
    static FragmentActivity openInitial() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return (FragmentActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), InitialActivity.class));
    }

    /**
     * Answers the system's pending permission prompts the way the person does (allow or deny), through
     * the activity result the system sends; returns the permissions that were asked for.
     */
    static List<String> answerPermissions(Activity a, boolean allow) {
        List<String> asked = new ArrayList<>();
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(a).getNextStartedActivityForResult()) != null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                continue;
            }
            String[] names = started.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            }
            Intent answer = new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, answer);
            AppDriver.idle();
            asked.addAll(Arrays.asList(names));
        }
        return asked;
    }

    static Fragment shown(FragmentActivity a) {
        return AppDriver.fragmentIn(a, R.id.container);
    }

    static View view(FragmentActivity a, int id) {
        return shown(a).getView().findViewById(id);
    }

    static String text(FragmentActivity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    static void type(FragmentActivity a, int id, String text) {
        ((EditText) view(a, id)).setText(text);
        AppDriver.idle();
    }

    static void tap(FragmentActivity a, int id) {
        view(a, id).performClick();
        AppDriver.idle();
    }

    /** Picks a country in the screen's country picker by its dialling code. */
    static void pickCountry(FragmentActivity a, int phoneCode) {
        ((CountryCodePicker) view(a, R.id.ccp)).setCountryForPhoneCode(phoneCode);
        AppDriver.idle();
    }

    static boolean waitFor(BooleanSupplier condition) {
        return AppDriver.idleUntil(condition, 10000);
    }

    /** Gives any request the screen might have sent time to be answered. */
    static void settle() {
        AppDriver.idleUntil(() -> false, 1500);
    }

    /** Lets the shown snackbar (or timer step) run out. */
    static void pass(int seconds) {
        AppDriver.advance(Duration.ofSeconds(seconds));
    }

    /** Logs in on the Login screen with a phone number from India and waits for the OTP screen. */
    static void loginWithPhone(FragmentActivity a, String mobile) {
        pickCountry(a, 91);
        type(a, R.id.edit_mobile_number, mobile);
        tap(a, R.id.btn_login);
        waitFor(() -> shown(a) instanceof OtpFragment);
    }

    /** Types the OTP into the pin boxes, which sends it once all six are filled. */
    static void enterOtp(FragmentActivity a, String otp) {
        type(a, R.id.txt_pin_entry, otp);
    }

    /** The message dialog on top, if one shows. */
    static GenericDialogPopup dialog(FragmentActivity a) {
        GenericDialogPopup last = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof GenericDialogPopup && f.getView() != null) {
                last = (GenericDialogPopup) f;
            }
        }
        return last;
    }

    static String dialogText(GenericDialogPopup d, int id) {
        return ((TextView) d.getView().findViewById(id)).getText().toString();
    }

    static void tapDialog(GenericDialogPopup d, int id) {
        d.getView().findViewById(id).performClick();
        AppDriver.idle();
    }

    /** The text of the snackbar shown over the screen, or null. */
    static String snackbar(Activity a) {
        return find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    private static String find(View v, int id) {
        if (v.getId() == id && v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = find(g.getChildAt(i), id);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
