/*
 * Tells whether the running application has a connected network, reaching the system through the
 * CoreApp instance, so CoreApp.onCreate must have run first.
 */
package com.quickblox.sample.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quickblox.sample.core.CoreApp;

/**
 * Network state of the running application.
 */
public class ConnectivityUtils {

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) CoreApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
