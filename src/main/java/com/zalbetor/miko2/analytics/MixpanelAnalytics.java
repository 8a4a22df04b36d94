package com.zalbetor.miko2.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Holder of the app's Mixpanel instance. ParentalApplication sets it at start; it stays null if
 * Mixpanel could not start, so readers check it first.
 */
public class MixpanelAnalytics {

    public static MixpanelAPI mixpanel;
}
