package com.zalbetor.miko2.fireBase;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zalbetor.miko2.utility.Constants;

/**
 * Turns a dynamic link into the bundle the dashboard reads (SplashActivity.deepLinkData). The
 * link carries its target as query parameters: "page" (1 to 19, the screen to open), "INappId"
 * and "USappId" (the app to show for the IN and US stores), "dynamicLink" (the blog page to open)
 * and "Popup" (the rating popup to show).
 */
public class Deeplink {

    private static final String TAG = "Deeplink";
    private static final String PAGE = "page";
    private static final String POPUP = "Popup";
    private static Deeplink instance;
    private final Context context;

    private Deeplink(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Deeplink getInstance(Context context) {
        if (instance == null) {
            instance = new Deeplink(context);
        }
        return instance;
    }

    /**
     * Integer parameters that are missing or not numbers are left out, so Bundle.getInt reads 0
     * for them; text parameters that are missing are left out too.
     */
    public static Bundle buildBundle(Uri uri) {
        Bundle bundle = new Bundle();
        if (uri == null) {
            return bundle;
        }
        putInt(bundle, uri, PAGE);
        putInt(bundle, uri, Constants.INappId);
        putInt(bundle, uri, Constants.USappId);
        putString(bundle, uri, Constants.BLOG_LINK);
        putString(bundle, uri, POPUP);
        Log.d(TAG, "buildBundle: " + uri + " -> " + bundle);
        return bundle;
    }

    private static void putInt(Bundle bundle, Uri uri, String key) {
        String value = uri.getQueryParameter(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                bundle.putInt(key, Integer.parseInt(value.trim()));
            } catch (NumberFormatException e) {
                Log.e(TAG, "buildBundle: " + key + " is not a number: " + value);
            }
        }
    }

    private static void putString(Bundle bundle, Uri uri, String key) {
        String value = uri.getQueryParameter(key);
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
