/*
 * Tracks, per caller tag, whether a banner was requested shown, and shows one view when either of
 * two fixed tags is set. The map and the flag are static, so every screen shares them.
 */
package com.zalbetor.miko2.utility;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.HashMap;

public class CustomBanner {
    /**
     * Holds the last value passed to setBannerVisible, whatever the tag.
     */
    public static boolean BannerVisible;

    static HashMap<String, Boolean> checkingWhoDidIt = new HashMap<String, Boolean>();

    public static void showHideCustomBanner(Context context, int AnimID, View dragView) {
        Animation animShow = AnimationUtils.loadAnimation(context, AnimID);

        if (isBannerVisible("WeakInternetBot") || isBannerVisible("WeakInternetParent")) {//show
            dragView.setVisibility(View.VISIBLE);
            Log.e("CustomBanner", "showHideCustomBanner:Visible");
        } else {//hide
            dragView.setVisibility(View.GONE);
            Log.e("CustomBanner", "showHideCustomBanner:Gone");
        }
        // The animation runs on both the show and the hide path.
        dragView.startAnimation(animShow);
    }

    public static boolean isBannerVisible(String tag) {
        Boolean aBoolean = checkingWhoDidIt.get(tag);
        return aBoolean != null ? aBoolean : false;
    }

    public static void setBannerVisible(boolean isShow, String getActivity) {
        BannerVisible = isShow;
        checkingWhoDidIt.put(getActivity, isShow);
    }
}
