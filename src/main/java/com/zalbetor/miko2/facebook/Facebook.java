package com.zalbetor.miko2.facebook;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Facebook app events. The Facebook SDK is not part of this build, so each event is written to
 * the log with its parameters.
 */
public class Facebook {

    private static final String TAG = "Facebook";
    private static Facebook instance;
    private final Context context;

    private Facebook(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Facebook getInstance(Context context) {
        if (instance == null) {
            instance = new Facebook(context);
        }
        return instance;
    }

    /**
     * Logs a standard event such as "fb_mobile_content_view" or "Contact"; params may be null.
     */
    public void sendEventToFbStandard(String eventName, Bundle params) {
        Log.d(TAG, "sendEventToFbStandard: " + eventName + " " + (params != null ? params.toString() : "{}"));
    }
}
