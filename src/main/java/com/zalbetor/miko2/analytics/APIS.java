package com.zalbetor.miko2.analytics;

import android.text.TextUtils;
import android.util.Log;

import com.quickblox.sample.core.CoreApp;
import com.zalbetor.miko2.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The backend analytics sender. It extends utility.InternetUtil.APIS, so the session values kept
 * there (user id, profile id, time zone, global key, enable flag) and the older form-encoded
 * sender are reachable through this class too; this class adds the JSON sender used by the
 * screens and an init that accepts an empty host.
 */
public class APIS extends com.zalbetor.miko2.utility.InternetUtil.APIS {

    private static final String TAG = "APIS";

    /**
     * The analytics base URL from the app configuration (Analytics_url); empty until init gets
     * one.
     */
    private static String analyticsUrl = "";

    /**
     * Keeps the analytics host for getAnaliticsMSG. An empty host (as InitialActivity passes
     * before any configuration is known) keeps the server setting in use and leaves the older
     * sender's client untouched.
     */
    public static void init(String hostname) {
        analyticsUrl = hostname == null ? "" : hostname;
        if (!TextUtils.isEmpty(hostname)) {
            com.zalbetor.miko2.utility.InternetUtil.APIS.init(hostname);
        }
    }

    /**
     * Sends one event to "logAnalyticsnew" on the analytics host, stamped with the user id, the
     * client time and the time zone. Nothing is sent while sending is disabled; failures are only
     * logged.
     */
    public static void getAnaliticsMSG(AnalyticsRequest analyticsRequest) {
        if (!isEnable()) {
            return;
        }
        analyticsRequest.setUsername(getUserID());
        analyticsRequest.setClient_time(getCurrentTimeStamp());
        analyticsRequest.setTimezone(getTimeZone());
        String baseUrl = TextUtils.isEmpty(analyticsUrl) ? Utils.getServerBaseUrl() : analyticsUrl;
        try {
            Utils.getInstance().createService(baseUrl, CoreApp.getInstance()).analytics_api(analyticsRequest).enqueue(new Callback<AnalyticsResponse>() {
                @Override
                public void onResponse(Call<AnalyticsResponse> call, Response<AnalyticsResponse> response) {
                    Log.d(TAG, "getAnaliticsMSG onResponse: " + response.code());
                }

                @Override
                public void onFailure(Call<AnalyticsResponse> call, Throwable t) {
                    Log.e(TAG, "getAnaliticsMSG onFailure: " + t.getMessage());
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "getAnaliticsMSG: " + e.getMessage());
        }
    }
}
