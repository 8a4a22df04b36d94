package com.quickblox.sample.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.quickblox.core.QBSettings;
import com.quickblox.sample.core.models.QbConfigs;

/**
 * Application base shared with the video-call part: it gives static access to the running
 * application and sets up QuickBlox with the credentials of the app configuration.
 */
public class CoreApp extends Application {

    private static final String TAG = CoreApp.class.getSimpleName();
    private static CoreApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized CoreApp getInstance() {
        return instance;
    }

    /**
     * Initialises QuickBlox with the configuration's credentials; without credentials the
     * previous setup stays.
     */
    public void getQBCredentials(QbConfigs qbConfigs, Context context) {
        if (qbConfigs == null || qbConfigs.getAppId() == null) {
            Log.e(TAG, "getQBCredentials: no QuickBlox credentials");
            return;
        }
        QBSettings.getInstance()
                .init(context, qbConfigs.getAppId(), qbConfigs.getAuthKey(), qbConfigs.getAuthSecret())
                .setAccountKey(qbConfigs.getAccountKey());
        Log.d(TAG, "getQBCredentials: QuickBlox app " + qbConfigs.getAppId());
    }
}
