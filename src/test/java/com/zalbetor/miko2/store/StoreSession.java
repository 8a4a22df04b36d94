package com.zalbetor.miko2.store;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stub.backend.BackendStandIn;

/** Test helper: signs the seeded parent in over the backend's own login/OTP routes, stores it as the OTP screen does, and opens the dashboard. */
public final class StoreSession {
    static final String MOBILE = "9876543210";
    public static final String ROBOT = "MIKO0001";

    private StoreSession() {
    }

    /**
     * Each test is a fresh start of the app, as after a restart: Robolectric gives every test a new
     * application and files, but the app's static caches (the Room singleton, the store's shared
     * lists) live on in the JVM, so they are dropped here.
     */
    public static void freshProcess() throws Exception {
        java.lang.reflect.Field db = com.zalbetor.miko2.appStore.RoomDB.DataBaseHelper.class.getDeclaredField("instance");
        db.setAccessible(true);
        Object old = db.get(null);
        if (old != null) {
            ((androidx.room.RoomDatabase) old).close();
            db.set(null, null);
        }
        com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder.defaultAppList.clear();
        com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder.LoadingDefaultAppList.clear();
        com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder.featuredAppList.clear();
        com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder.mostLovedAppList.clear();
        com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder.appLists.clear();
        com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder.subscriptionLists.clear();
        com.zalbetor.miko2.appStore.AdapterFiles.ASMainAdapter.oldlist.clear();
        com.zalbetor.miko2.appStore.Fragments.AppStoreDetailsFragment.isUninstallCalled = false;
        DashboardActivity.active = null;
    }

    /** Login, OTP, then the preferences OtpFragment and LoginModel write; returns the token. */
    public static String signIn(BackendStandIn.Handle backend) throws Exception {
        post(backend, "login", "{\"countryCode\":\"91\",\"mobileNumber\":\"" + MOBILE + "\"}");
        String otp = backend.lastOtp(MOBILE);
        JsonObject verified = new Gson().fromJson(post(backend, "authenticate",
                "{\"countryCode\":\"91\",\"mobileNumber\":\"" + MOBILE + "\",\"oneTimePassword\":\"" + otp + "\"}"), JsonObject.class);
        JsonObject data = verified.getAsJsonObject("data");
        JsonObject user = data.getAsJsonObject("user");
        Context c = RuntimeEnvironment.getApplication();
        ParentalPreferences.setToken(c, data.get("token").getAsString());
        ParentalPreferences.setMobileNumber(c, user.get("mobileNumber").getAsString());
        ParentalPreferences.setUserName(c, user.get("mobileNumber").getAsString());
        ParentalPreferences.setName(c, user.get("name").getAsString());
        ParentalPreferences.setEmail(c, user.get("email").getAsString());
        ParentalPreferences.setCountryCode(c, user.get("country").getAsString());
        ParentalPreferences.setLoginPref(c, true);
        return data.get("token").getAsString();
    }

    /**
     * A returning user: signed in, the configuration and the linked robot stored as the connection
     * screen stores them, the dashboard already seen (so it opens on the App Store tab) and, when
     * asked, the store's introduction too. Starts DashboardActivity.
     */
    public static DashboardActivity returningUser(BackendStandIn.Handle backend, boolean storeIntroSeen) throws Exception {
        freshProcess();
        // A device has been up for a while: the screens' double-tap guards compare against boot time.
        AppDriver.advance(Duration.ofSeconds(5));
        String token = signIn(backend);
        Context c = RuntimeEnvironment.getApplication();
        Utils.writeConfigurationData(new Gson().fromJson(post(backend, "getAppConfiguration",
                "{\"token\":\"" + token + "\"}"), AppConfigurationResponse.class), c);
        ParentalPreferences.setBotId(c, ROBOT);
        ParentalPreferences.setMaxStatusResponse(c, new Gson().fromJson(post(backend, "appstore/v4/parental/prime/getMikoMaxSubscriptionStatus",
                "{\"token\":\"" + token + "\",\"miko\":\"" + ROBOT + "\"}"), GetMikoMaxSubscriptionStatusRes.class));
        ParentalPreferences.setBooleanPreferences(c, "IS_DASHBOARD_ALREADY_SHOWN", true);
        ParentalPreferences.setIsShowedShowcaseAppStore(c, storeIntroSeen);
        return (DashboardActivity) AppDriver.start(new Intent(c, DashboardActivity.class));
    }

    /** A new user just signed in: starts the app's InitialActivity, which loads the configuration, finds the linked robot and opens the dashboard. */
    static DashboardActivity newUser(BackendStandIn.Handle backend) throws Exception {
        freshProcess();
        AppDriver.advance(Duration.ofSeconds(5));
        signIn(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity initial = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), InitialActivity.class));
        Activity[] next = new Activity[1];
        Ui.waitUntil(() -> {
            next[0] = followExplicit();
            return next[0] instanceof DashboardActivity;
        });
        if (!(next[0] instanceof DashboardActivity)) {
            throw new AssertionError("no dashboard; shows:\n" + AppDriver.describe(next[0] == null ? initial : next[0]));
        }
        return (DashboardActivity) next[0];
    }

    /** What the stand-in answers on a route for the signed-in parent and robot, asked directly (tests use it to build their own answers). */
    public static String plainAnswer(BackendStandIn.Handle backend, String route) {
        try {
            return post(backend, route, "{\"token\":\"" + ParentalPreferences.getToken(RuntimeEnvironment.getApplication())
                    + "\",\"miko\":\"" + ROBOT + "\"}");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One app as the server reports it to the robot now (install status, job status and event). */
    static JsonObject serverApp(BackendStandIn.Handle backend, String appId) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        JsonObject list = new Gson().fromJson(post(backend, "appstore/v4/parental/getAPPListAPI", "{\"token\":\""
                + ParentalPreferences.getToken(c) + "\",\"miko\":\"" + ROBOT + "\"}"), JsonObject.class);
        for (com.google.gson.JsonElement e : list.getAsJsonArray("applist")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(appId)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no app " + appId);
    }

    /** A bundle's subscription status as the server reports it for the robot ("subscribe" or "view plan"). */
    static String serverBundleStatus(BackendStandIn.Handle backend, String bundleId) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        JsonObject list = new Gson().fromJson(post(backend, "appstore/v4/parental/getSubscriptionBundleList", "{\"token\":\""
                + ParentalPreferences.getToken(c) + "\",\"miko\":\"" + ROBOT + "\"}"), JsonObject.class);
        for (com.google.gson.JsonElement e : list.getAsJsonArray("bundlelist")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(bundleId)) {
                return e.getAsJsonObject().get("subscription_status").getAsString();
            }
        }
        throw new AssertionError("no bundle " + bundleId);
    }

    /** From the store's "new and updated" list, opens an app's details page and waits for its main button. */
    static androidx.fragment.app.Fragment openDetails(DashboardActivity d, String appName) {
        Ui.waitFor(d, () -> Ui.tall(d).findViewById(com.zalbetor.miko2.R.id.newAndUpdatedRecyclerView), appName);
        Ui.tapInRow(d.findViewById(com.zalbetor.miko2.R.id.newAndUpdatedRecyclerView), appName, com.zalbetor.miko2.R.id.installUpdateLYT);
        androidx.fragment.app.Fragment details = d.getSupportFragmentManager().findFragmentByTag("3");
        Ui.waitFor(d, details::getView, appName);
        // The main button acts once the app's packs have come back from the server.
        Ui.waitUntil(() -> {
            try {
                java.lang.reflect.Field f = details.getClass().getDeclaredField("asGetAllAPPModulesDataList");
                f.setAccessible(true);
                return f.get(details) != null && !((java.util.List<?>) f.get(details)).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return details;
    }

    /** From the store's subscriptions row, opens a bundle's page. */
    static androidx.fragment.app.Fragment openBundle(DashboardActivity d, String bundleName) {
        Ui.waitFor(d, () -> Ui.tall(d).findViewById(com.zalbetor.miko2.R.id.SupscriptionRecyclerView), "Talent House");
        // The bundles sit side by side, one card a screen wide: swipe along to the one asked for.
        androidx.recyclerview.widget.RecyclerView row = d.findViewById(com.zalbetor.miko2.R.id.SupscriptionRecyclerView);
        for (int i = 0; Ui.withExactText(row, bundleName) == null && i < row.getAdapter().getItemCount(); i++) {
            row.scrollToPosition(i);
            Ui.tall(d);
        }
        Ui.tapInRow(d.findViewById(com.zalbetor.miko2.R.id.SupscriptionRecyclerView), bundleName, com.zalbetor.miko2.R.id.subscriptionMainLYT);
        androidx.fragment.app.Fragment bundle = d.getSupportFragmentManager().findFragmentByTag("5");
        Ui.waitFor(d, bundle::getView, bundleName);
        return bundle;
    }

    /** Starts the next activity the app asked for by class, passing over implicit intents (settings, browser); null if none. */
    public static Activity followExplicit() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                try {
                    return AppDriver.start(next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    private static String post(BackendStandIn.Handle backend, String path, String json) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = con.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
