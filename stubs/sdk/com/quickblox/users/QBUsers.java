// Stand-in for the QuickBlox SDK (not served on Maven Central): user sign-up, sign-in and tag search against a user store kept on the device.
package com.quickblox.users;

import android.content.Context;
import android.content.SharedPreferences;

import com.quickblox.core.QBSettings;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class QBUsers {

    private static final String PREFS_NAME = "quickblox_standin_users";
    private static final String KEY_USERS = "users";
    private static final String KEY_LAST_ID = "last_id";

    /**
     * Accounts by login, in sign-up order. They stand for the service's accounts, so they are kept
     * in the application's preferences and outlive the process.
     */
    private static final Map<String, QBUser> usersByLogin = new LinkedHashMap<>();
    private static int lastId = 0;
    private static boolean loaded = false;

    private QBUsers() {
    }

    /**
     * Creates the account. A login that is already taken fails with 422, as the service does.
     */
    public static Performer<QBUser> signUp(final QBUser user) {
        // Accounts live only in this device's preferences, where the SDK sends sign-up to the
        // QuickBlox server, so an account made here exists on no other install.
        return new Performer<>(new Performer.Action<QBUser>() {
            @Override
            public QBUser run() throws QBResponseException {
                synchronized (usersByLogin) {
                    load();
                    if (user == null || user.getLogin() == null || user.getPassword() == null) {
                        throw new QBResponseException(422, "login and password are required");
                    }
                    if (usersByLogin.containsKey(user.getLogin())) {
                        throw new QBResponseException(422, "login has already been taken");
                    }
                    QBUser stored = copyOf(user);
                    // Ids count up from 1 per install and are kept under KEY_LAST_ID, whereas the
                    // server gives ids itself, so two devices can give the same id to different
                    // accounts.
                    stored.setId(++lastId);
                    usersByLogin.put(stored.getLogin(), stored);
                    save();
                    return withoutPassword(stored);
                }
            }
        });
    }

    /**
     * Signs in with login and password; an unknown login or a wrong password fails with 401.
     */
    public static Performer<QBUser> signIn(final QBUser user) {
        return new Performer<>(new Performer.Action<QBUser>() {
            @Override
            public QBUser run() throws QBResponseException {
                synchronized (usersByLogin) {
                    load();
                    // Only the password is checked: unlike the SDK's sign-in, no session or token
                    // is created. Later requests here depend only on QBSettings.init.
                    if (!isValidAccount(user)) {
                        throw new QBResponseException(401, "Unauthorized");
                    }
                    return withoutPassword(usersByLogin.get(user.getLogin()));
                }
            }
        });
    }

    /**
     * Users having at least one of the tags, one page of them (pages count from 1).
     */
    public static Performer<ArrayList<QBUser>> getUsersByTags(final Collection<String> tags, final QBPagedRequestBuilder requestBuilder) {
        return new Performer<>(new Performer.Action<ArrayList<QBUser>>() {
            @Override
            public ArrayList<QBUser> run() throws QBResponseException {
                ArrayList<QBUser> found = new ArrayList<>();
                synchronized (usersByLogin) {
                    load();
                    for (QBUser stored : usersByLogin.values()) {
                        if (stored.getTags() == null) {
                            continue;
                        }
                        for (String tag : tags) {
                            if (stored.getTags().contains(tag)) {
                                found.add(withoutPassword(stored));
                                break;
                            }
                        }
                    }
                }
                if (requestBuilder == null) {
                    return found;
                }
                int from = Math.max(0, (requestBuilder.getPage() - 1) * requestBuilder.getPerPage());
                int to = Math.min(found.size(), from + requestBuilder.getPerPage());
                return from < to ? new ArrayList<>(found.subList(from, to)) : new ArrayList<QBUser>();
            }
        });
    }

    /**
     * True when login and password match a stored account; the chat stand-in logs in with it.
     */
    public static boolean isValidAccount(QBUser user) {
        synchronized (usersByLogin) {
            try {
                load();
            } catch (QBResponseException e) {
                return false;
            }
            QBUser stored = user != null ? usersByLogin.get(user.getLogin()) : null;
            return stored != null && stored.getPassword().equals(user.getPassword());
        }
    }

    /**
     * Every request needs QBSettings.init first, like the service's session does.
     */
    private static void load() throws QBResponseException {
        Context context = QBSettings.getInstance().getContext();
        if (!QBSettings.getInstance().isInitialized() || context == null) {
            throw new QBResponseException(401, "QBSettings is not initialized");
        }
        if (loaded) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        lastId = prefs.getInt(KEY_LAST_ID, 0);
        try {
            JSONArray users = new JSONArray(prefs.getString(KEY_USERS, "[]"));
            for (int i = 0; i < users.length(); i++) {
                JSONObject json = users.getJSONObject(i);
                QBUser user = new QBUser();
                user.setId(json.getInt("id"));
                user.setLogin(json.getString("login"));
                user.setPassword(json.getString("password"));
                user.setFullName(json.optString("fullName", null));
                JSONArray tags = json.optJSONArray("tags");
                if (tags != null) {
                    StringifyArrayList<String> tagList = new StringifyArrayList<>();
                    for (int t = 0; t < tags.length(); t++) {
                        tagList.add(tags.getString(t));
                    }
                    user.setTags(tagList);
                }
                usersByLogin.put(user.getLogin(), user);
            }
        } catch (JSONException e) {
            usersByLogin.clear();
        }
        loaded = true;
    }

    private static void save() {
        JSONArray users = new JSONArray();
        try {
            for (QBUser user : usersByLogin.values()) {
                JSONObject json = new JSONObject();
                json.put("id", user.getId());
                json.put("login", user.getLogin());
                json.put("password", user.getPassword());
                json.put("fullName", user.getFullName());
                if (user.getTags() != null) {
                    json.put("tags", new JSONArray(user.getTags()));
                }
                users.put(json);
            }
        } catch (JSONException e) {
            return;
        }
        QBSettings.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_LAST_ID, lastId)
                .putString(KEY_USERS, users.toString())
                .apply();
    }

    private static QBUser copyOf(QBUser user) {
        QBUser copy = new QBUser();
        if (user.getId() != null) {
            copy.setId(user.getId());
        }
        copy.setLogin(user.getLogin());
        copy.setPassword(user.getPassword());
        copy.setFullName(user.getFullName());
        if (user.getTags() != null) {
            copy.setTags(new StringifyArrayList<>(user.getTags()));
        }
        return copy;
    }

    private static QBUser withoutPassword(QBUser stored) {
        QBUser copy = copyOf(stored);
        copy.setPassword(null);
        return copy;
    }
}
