package com.zalbetor.miko2;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MPConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.quickblox.sample.core.CoreApp;
import com.zalbetor.miko2.analytics.MixpanelAnalytics;
import com.zalbetor.miko2.dropin.models.QbConfigs;
import com.zalbetor.miko2.dropin.util.QBResRequestExecutor;
import com.zalbetor.miko2.utility.MobileConnectPermissions;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

/**
 * The app's Application (named in the manifest). At start it prepares the permission helper and
 * Mixpanel; it also keeps the bot's QuickBlox configuration and the shared QuickBlox request
 * executor.
 */
public class ParentalApplication extends CoreApp {

    private static final String TAG = "ParentalApplication";
    /**
     * Project token Mixpanel files the events under.
     */
    private static final String MIXPANEL_TOKEN = "miko-parental";

    private static QBResRequestExecutor requestExecutor;

    @Override
    public void onCreate() {
        super.onCreate();
        // The screens hide a fragment in the same pass as they pop it off the back stack (the store's
        // detail pages); fragment 1.3's new state manager fails on that, the earlier one does not.
        FragmentManager.enableNewStateManager(false);
        FirebaseApp.initializeApp(this);
        MobileConnectPermissions.init(this);
        initMixpanel();
        // Each start of the app is one session; the dashboard counts it for the rating popup.
        ParentalPreferences.setIsSessionCaptured(this, true);
    }

    /**
     * Mixpanel sends to the server of the one base-URL setting, not to its own hosts.
     */
    private void initMixpanel() {
        try {
            String serverUrl = Utils.getServerBaseUrl();
            MPConfig.getInstance(this).setServerURL(serverUrl.substring(0, serverUrl.length() - 1));
            MixpanelAnalytics.mixpanel = MixpanelAPI.getInstance(this, MIXPANEL_TOKEN);
        } catch (Exception e) {
            Log.e(TAG, "initMixpanel: " + e.getMessage());
        }
    }

    /**
     * Stored as JSON with the parent's other preferences.
     */
    public void saveQbConfig(QbConfigs qbConfigs) {
        ParentalPreferences.saveQbConfig(this, new Gson().toJson(qbConfigs));
    }

    public static synchronized QBResRequestExecutor getQbResRequestExecutor() {
        if (requestExecutor == null) {
            requestExecutor = new QBResRequestExecutor();
        }
        return requestExecutor;
    }
}
