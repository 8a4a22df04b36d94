package com.quickblox.sample.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quickblox.sample.core.CoreApp;
import com.quickblox.users.model.QBUser;

/**
 * Preferences of the video-call part (file "qb"): the signed-in QuickBlox user and loose values
 * such as "current_room_name".
 */
public class SharedPrefsHelper {

    private static final String SHARED_PREFS_NAME = "qb";
    private static final String QB_USER = "qb_user";
    private static final String QB_USER_TAGS = "qb_user_tags";

    private static SharedPrefsHelper instance;
    private final SharedPreferences sharedPreferences;

    private SharedPrefsHelper() {
        sharedPreferences = CoreApp.getInstance().getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefsHelper getInstance() {
        if (instance == null) {
            instance = new SharedPrefsHelper();
        }
        return instance;
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under key; any other value is stored as
     * its text.
     */
    public void save(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * The stored value, or null.
     */
    public Object get(String key) {
        return sharedPreferences.getAll().get(key);
    }

    /**
     * Forgets every stored value, the QuickBlox user included.
     */
    public void clearAllData() {
        sharedPreferences.edit().clear().apply();
    }

    public boolean has(String key) {
        return sharedPreferences.contains(key);
    }

    public void saveQbUser(QBUser qbUser) {
        save(QB_USER, new Gson().toJson(qbUser));
        save(QB_USER_TAGS, qbUser.getTags() != null ? qbUser.getTags().getItemsAsString() : null);
    }

    public QBUser getQbUser() {
        if (!hasQbUser()) {
            return null;
        }
        return new Gson().fromJson((String) get(QB_USER), QBUser.class);
    }

    public boolean hasQbUser() {
        return has(QB_USER);
    }

    /**
     * The saved user's tags, comma-joined; "" when none are saved.
     */
    public static String getQB_USER_TAGS(Context context) {
        Object tags = getInstance().get(QB_USER_TAGS);
        return tags != null ? tags.toString() : "";
    }
}
