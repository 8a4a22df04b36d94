package com.zalbetor.miko2.dropin.utils;

import android.content.Context;

import com.zalbetor.miko2.dropin.db.QbUsersDbManager;
import com.quickblox.sample.core.utils.SharedPrefsHelper;

public class UsersUtils {

    /**
     * Forgets the stored QuickBlox user and the stored room users, so the next call signs up or in
     * again from the server's data.
     */
    public static void removeUserData(Context context) {
        SharedPrefsHelper.getInstance().clearAllData();
        QbUsersDbManager.getInstance(context).clearDB();
    }
}
