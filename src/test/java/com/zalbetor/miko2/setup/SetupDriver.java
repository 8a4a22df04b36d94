package com.zalbetor.miko2.setup;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.api.request.Service;
import com.zalbetor.miko2.api.requestmodel.login.LoginRequest;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.BackendStandIn;

/** Steps the setup tests share: a signed-in parent stored the way the OTP screen stores it, waiting with the clock running, dialogs and taps. */
final class SetupDriver {
    /**
     * Mobile number of an existing parent, used by tests that sign in rather than sign up;
     * PreferencesTest also sends it as the number in configuration requests.
     */
    static final String ASHA = "9876543210";

    /**
     * Static helpers only; never instantiated.
     */
    private SetupDriver() {
    }

    /** The phone's Bluetooth on; permissions the setup screens ask for, granted; the app's static setup state from an earlier test cleared. */
    static void prepare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the setup screens go on without a permission prompt that a test
        // could not answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // The Bluetooth adapter is switched on so the screens take their scanning path rather than
        // asking to enable it.
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // BLEManager keeps a static singleton in a field named "instance"; nulling it by
        // reflection means the next use builds a new manager instead of reusing one from an
        // earlier test.
        Field instance = BLEManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // These static lists and flags live as long as the JVM, so they are reset here to their
        // first-run values; otherwise robots found or screens shown in one test would leak into
        // the next.
        BLEManager.mAckReceiver.clear();
        MikoConnectionStatusFragment.otherMikoList.clear();
        MikoConnectionStatusFragment.prevMikoList.clear();
        Utils.flagSuccessScreenNo = 0;
        Utils.flagSuccessScreenNoDialog = 0;
        RegionLanguageSelectionFragmentV2.pageEdited = false;
    }

    /** Logs in with the OTP the backend sent, and stores what OtpFragment stores: token, number, country, logged in. */
    static void signIn(BackendStandIn.Handle backend, String mobile) throws Exception {
        // Built from the application context, so it works before any activity exists.
        Service service = Utils.getInstance().createServiceStatic(RuntimeEnvironment.getApplication());
        // The login request makes the backend issue an OTP; backend.lastOtp on the next line reads
        // it, so this call has to come first.
        service.loginUser(new LoginRequest("91", "", mobile, "", "")).execute();
        store(service, mobile, backend.lastOtp(mobile));
    }

    /** Registers a new parent and signs in as them. */
    static void signUp(BackendStandIn.Handle backend, String name, String mobile, String email) throws Exception {
        Service service = Utils.getInstance().createServiceStatic(RuntimeEnvironment.getApplication());
        // Sign-up also makes the backend issue an OTP, read the same way as in signIn.
        service.signUpUser(new LoginRequest("91", name, mobile, email, "")).execute();
        store(service, mobile, backend.lastOtp(mobile));
    }

    private static void store(Service service, String mobile, String otp) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The OTP is checked with the same "91" country code used to request it; the token comes
        // from the response data.
        ParentalLoginResponse r = service.verifyOtp(new LoginRequest("91", "", mobile, "", otp)).execute().body();
        ParentalPreferences.setToken(app, r.getData().getToken());
        ParentalPreferences.setMobileNumber(app, mobile);
        // Fixed to "91" to match the country code sent in every request above.
        ParentalPreferences.setCountryCode(app, "91");
        ParentalPreferences.setLoginPref(app, true);
    }

    static FragmentActivity startSetup() throws Exception {
        // AppDriver.start returns a plain activity; InitialActivity hosts fragments, hence the
        // cast.
        return (FragmentActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), InitialActivity.class));
    }

    /** Runs the main looper with its clock moving (timers, delayed steps) until the condition holds. */
    static boolean waitFor(BooleanSupplier condition, long millis) {
        // The deadline is in real time, while the looper's clock moves 100 ms per round. With 5000
        // ms and an instant condition there are at most about 500 rounds of 10 ms sleep, so up to
        // about 50 s of app time can pass.
        long end = System.currentTimeMillis() + millis;
        // The condition is tested before the deadline, so one that already holds returns true even
        // with millis 0.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Runs main-looper tasks due within the next 100 ms of app time, which fires timers
            // and posted delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // One more idle after success, so work queued by the change the caller waited for has run
        // before it asserts.
        AppDriver.idle();
        return true;
    }

    static Fragment top(FragmentActivity activity) {
        // R.id.container hosts the setup screens; the result is null when nothing is attached
        // there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static BooleanSupplier shows(FragmentActivity activity, Class<?> screen) {
        // Evaluated anew on each poll of waitFor, not once when built.
        return () -> screen.isInstance(top(activity));
    }

    /** The name of the activity the app asked for last, without starting it. */
    static String startedActivity() {
        // Peeking leaves the intent queued, so a later getNextStartedActivity or
        // AppDriver.followStartedActivity still finds it; "" when nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next == null ? "" : next.getComponent().getClassName();
    }

    static GenericDialogPopup dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a popup that is added and has a view counts, which skips one already dismissed
            // or not yet created; the first such fragment in the manager's list is returned.
            if (f instanceof GenericDialogPopup && f.isAdded() && f.getView() != null) {
                return (GenericDialogPopup) f;
            }
        }
        return null;
    }

    static String dialogText(FragmentActivity activity) {
        // Idles first so a popup that was posted to show has been attached.
        AppDriver.idle();
        GenericDialogPopup d = dialog(activity);
        // Formats as "heading / description", the form the tests compare against; "" when no popup
        // is showing.
        return d == null ? "" : ((TextView) d.requireView().findViewById(R.id.tv_heading)).getText() + " / "
                + ((TextView) d.requireView().findViewById(R.id.tv_description)).getText();
    }

    static void confirmDialog(FragmentActivity activity) {
        // Waits up to 3 s; on failure the message carries AppDriver.describe's text for the
        // screen.
        if (!waitFor(() -> dialog(activity) != null, 3000)) {
            throw new AssertionError("no dialog on screen:\n" + AppDriver.describe(activity));
        }
        // Fetched again rather than reusing the popup found by the wait.
        dialog(activity).requireView().findViewById(R.id.tv_confirm).performClick();
        AppDriver.idle();
    }

    /** The screen as text (laid out, so lists show their rows). */
    static String screen(Activity activity) {
        // The first describe call is made only for its layout side effect and its text is dropped;
        // the text returned comes after idle has run pending work.
        AppDriver.describe(activity);
        AppDriver.idle();
        return AppDriver.describe(activity);
    }

    /** The texts of every row of a list, scrolling through it as a person would; one line a row. */
    static String rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        StringBuilder out = new StringBuilder();
        // Loops over the adapter's count, not the views on screen, so rows scrolled out of sight
        // are read as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A header row whose only visible text is "PAIRED DEVICES" yields the line "[PAIRED
            // DEVICES]".
            out.append(texts(row(activity, list, i))).append('\n');
        }
        return out.toString();
    }

    /** Scrolls the list to the row showing this text and taps it. */
    static void tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(activity, list, i);
            // The first row holding a visible TextView whose whole text equals the argument wins.
            View v = find(row, text);
            if (v != null) {
                // Climbs from the matched text to the nearest clickable ancestor but stops at the
                // row itself, which is clicked even when it is not marked clickable.
                while (!v.isClickable() && v != row) {
                    v = (View) v.getParent();
                }
                v.performClick();
                AppDriver.idle();
                return;
            }
        }
        // Lists what the rows did contain, to show why the tap failed.
        throw new AssertionError("no row \"" + text + "\" in:\n" + rows(activity, listId));
    }

    private static View row(Activity activity, RecyclerView list, int position) {
        // Scrolling and then describing lays the row out, so a view holder exists for this
        // position before it is asked for.
        list.scrollToPosition(position);
        AppDriver.describe(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String texts(View v) {
        // Hidden or gone views, and everything under them, add nothing.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            // An empty TextView adds nothing, so a row of only empty texts gives an empty line;
            // Buttons and EditTexts are TextViews and are treated alike.
            return ((TextView) v).getText().length() > 0 ? "[" + ((TextView) v).getText() + "]" : "";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            // Children are joined in order with no separator, e.g. "[Miko 0012000003]" followed by
            // a second text "[x]" gives "[Miko 0012000003][x]".
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Whole-text match, so "Miko" does not match a view reading "Miko 0012000003".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched last to first, so when two views match, the one drawn on top
            // is returned.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
