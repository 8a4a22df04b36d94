package com.zalbetor.miko2.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.api.request.Service;
import com.zalbetor.miko2.api.requestmodel.AppConfigurationRequest;
import com.zalbetor.miko2.api.requestmodel.login.LoginRequest;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Consumer;

import stub.backend.BackendStandIn;

/**
 * Puts the app in the state sign-in and robot linking leave it in: the seeded parent signed in with
 * an OTP through the app's own Service, the token and profile in ParentalPreferences, the server's
 * configuration stored with Utils.writeConfigurationData, and the robot MIKO0001 chosen.
 */
final class SignedIn {
    static final String MOBILE = "9876543210";
    static final String ROBOT = "MIKO0001";

    private SignedIn() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in; configEdit may change the configuration JSON before it is stored (e.g. turn a flag off). */
    static void signIn(BackendStandIn.Handle backend, Consumer<JsonObject> configEdit) throws Exception {
        Context ctx = context();
        Service service = Utils.getInstance().createServiceStatic(ctx);
        service.loginUser(new LoginRequest("91", "", MOBILE, "", "")).execute();
        ParentalLoginResponse login = service.verifyOtp(new LoginRequest("91", "", MOBILE, "", backend.lastOtp(MOBILE))).execute().body();
        ParentalPreferences.setToken(ctx, login.getData().getToken());
        ParentalPreferences.setLoginPref(ctx, true);
        ParentalPreferences.setMobileNumber(ctx, login.getData().getUser().getMobileNumber());
        ParentalPreferences.setUserName(ctx, login.getData().getUser().getMobileNumber());
        ParentalPreferences.setName(ctx, login.getData().getUser().getName());
        ParentalPreferences.setEmail(ctx, login.getData().getUser().getEmail());
        ParentalPreferences.setCountryCode(ctx, login.getData().getUser().getCountry());
        AppConfigurationResponse config = service.getConfigurationData(
                new AppConfigurationRequest(MOBILE, login.getData().getToken())).execute().body();
        if (configEdit != null) {
            Gson gson = new Gson();
            JsonObject json = gson.toJsonTree(config).getAsJsonObject();
            configEdit.accept(json.getAsJsonObject("data"));
            config = gson.fromJson(json, AppConfigurationResponse.class);
        }
        Utils.writeConfigurationData(config, ctx);
        ParentalPreferences.setBotId(ctx, ROBOT);
    }

    static void signIn(BackendStandIn.Handle backend) throws Exception {
        signIn(backend, null);
    }

    /** Posts JSON to the stand-in as the app would, with the signed-in token; answers the body. */
    static String post(String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(Utils.getServerBaseUrl() + path)
                .header("Authorization", ParentalPreferences.getToken(context()))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json))
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Starts the dashboard as ConnectionsFragment does once the robot is linked. */
    static DashboardActivity openDashboard() throws Exception {
        // A device has been up for a while: the home screen drops store and Max calls made
        // within 1.5 s of boot (SystemClock.elapsedRealtime), and Robolectric's clock starts near 0.
        if (SystemClock.elapsedRealtime() < 2000) {
            AppDriver.advance(Duration.ofSeconds(2));
        }
        return (DashboardActivity) AppDriver.start(new Intent(context(), DashboardActivity.class));
    }
}
