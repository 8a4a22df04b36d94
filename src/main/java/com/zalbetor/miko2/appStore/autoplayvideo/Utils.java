/*
 * Reads and writes strings in one app-private SharedPreferences file, which both methods open by
 * the same name.
 */
package com.zalbetor.miko2.appStore.autoplayvideo;

import android.content.Context;

/**
 * Remembers where each downloaded video is stored, keyed by its URL.
 */
public class Utils {

    private static final String PREFS_NAME = "autoplay_videos";

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static String getString(Context context, String key) {
        // Null when nothing was saved under the key.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
