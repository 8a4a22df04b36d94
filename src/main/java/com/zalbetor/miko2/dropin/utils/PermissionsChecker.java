package com.zalbetor.miko2.dropin.utils;

import android.content.Context;

/**
 * Holds the screen whose permissions would be checked. The call screens get their camera,
 * microphone and storage permissions from TeleconnectFragment before they open.
 */
public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context;
    }
}
