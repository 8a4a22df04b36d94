// Stand-in for the QuickBlox SDK (not served on Maven Central): keeps the application credentials it is given.
package com.quickblox.core;

import android.content.Context;

public class QBSettings {

    private static final QBSettings instance = new QBSettings();

    private Context context;
    private String applicationId;
    private String authorizationKey;
    private String authorizationSecret;
    private String accountKey;

    private QBSettings() {
    }

    public static QBSettings getInstance() {
        return instance;
    }

    public QBSettings init(Context context, String applicationId, String authorizationKey, String authorizationSecret) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.applicationId = applicationId;
        this.authorizationKey = authorizationKey;
        this.authorizationSecret = authorizationSecret;
        return this;
    }

    public QBSettings setAccountKey(String accountKey) {
        this.accountKey = accountKey;
        return this;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * The application context given to init, or null before it.
     */
    public Context getContext() {
        return context;
    }

    /**
     * True once init has been given an application id.
     */
    public boolean isInitialized() {
        return context != null && applicationId != null;
    }
}
