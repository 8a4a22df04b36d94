package com.zalbetor.miko2.child;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendStandIn;

/** Test helper for the child area: a signed-in, robot-linked start and a few ways to look at and press the screen. */
final class ChildDriver {
    static final String MOBILE = "9876543210";
    static final String BOT = "MIKO0001";

    private ChildDriver() {
    }

    /**
     * Signs Asha in with her OTP against the stand-in and stores what the app stores after sign-in
     * and linking: token, bot id, login flag and the server's configuration.
     */
    static String signIn(BackendStandIn.Handle backend) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        post(backend, "login", "{\"mobileNumber\":\"" + MOBILE + "\",\"country\":\"91\"}");
        String otp = backend.lastOtp(MOBILE);
        JsonObject verified = post(backend, "authenticate", "{\"mobileNumber\":\"" + MOBILE + "\",\"oneTimePassword\":\"" + otp + "\"}");
        String token = verified.getAsJsonObject("data").get("token").getAsString();
        ParentalPreferences.setToken(app, token);
        ParentalPreferences.setBotId(app, BOT);
        ParentalPreferences.setMobileNumber(app, MOBILE);
        ParentalPreferences.setLoginPref(app, true);
        JsonObject config = post(backend, "getAppConfiguration", "{\"token\":\"" + token + "\"}");
        Utils.writeConfigurationData(new Gson().fromJson(config, AppConfigurationResponse.class), app);
        return token;
    }

    /** A POST to the stand-in, answered as JSON. */
    static JsonObject post(BackendStandIn.Handle backend, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** Switches the device's network off (or back on) as Robolectric reports it. */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm.getActiveNetworkInfo() != null ? cm.getActiveNetworkInfo() : cm.getAllNetworkInfo()[0])
                .setConnectionStatus(online ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED);
    }

    /** Every shown TextView under root (visible chain), in tree order. */
    static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The shown TextView with exactly this text, or null. */
    static TextView withText(View root, String text) {
        for (TextView t : texts(root)) {
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    /** The text of the snackbar the activity shows, or null. */
    static String snackbar(Activity activity) {
        String last = null;
        for (TextView t : texts(activity.getWindow().getDecorView())) {
            if (t.getId() == com.google.android.material.R.id.snackbar_text) {
                last = t.getText().toString();
            }
        }
        return last;
    }

    /** The app's generic dialog currently shown by the activity, or null. */
    static View genericDialog(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof GenericDialogPopup && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    static String genericDialogText(Activity activity) {
        View d = genericDialog(activity);
        return d == null ? null : ((TextView) d.findViewById(R.id.tv_description)).getText().toString();
    }

    /** Lays a window's views out at phone size, so that lists create their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** Taps the row of a list (or the view inside it with childId, if not 0) that shows the text. */
    static void tapRow(androidx.recyclerview.widget.RecyclerView list, String text, int childId) {
        layout(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (withText(row, text) != null) {
                (childId == 0 ? row : row.findViewById(childId)).performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + ": rows " + list.getChildCount() + ", items " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + ", size " + list.getWidth() + "x" + list.getHeight() + ", attached " + list.isAttachedToWindow());
    }

    /**
     * Robolectric gives every test a new Application but keeps static fields: AndroidViewModelFactory
     * keeps the first test's Application (and so its preferences) as a singleton. A device has one
     * Application per process; this forgets the old one.
     */
    static void forgetViewModelFactory() throws Exception {
        java.lang.reflect.Field f = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }
}
