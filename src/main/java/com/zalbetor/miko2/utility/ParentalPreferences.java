/*
 * Keeps the parent app's settings, session data and cached server responses in Android
 * SharedPreferences through static getters and setters. Data is split across three preference
 * files: "parental" for most values, "LoginParentalPref" for privacy-policy, coach-mark and
 * Freshchat state, and "dashboard" for the dashboard flags. Values written through the
 * KEY_METER_VALUE-prefixed helpers must be read back through them too, because the raw int and
 * long accessors use unprefixed keys. Response models are stored as strings and rebuilt with Gson.
 * Callers get null back when nothing is stored or the stored text cannot be parsed.
 */
package com.zalbetor.miko2.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.api.requestmodel.BroadAnalyticsData;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.coachMarks.CoachMarkDetails;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Every method is static, so callers can use the class directly; the object from getInstance
 * carries no state of its own.
 */
public class ParentalPreferences {

    /**
     * Prefix added to every key that goes through getInt, putInt, getBoolean, putBoolean,
     * getStringPrefrence and setStringPrefrence. For example, the "login" flag is stored as
     * "ParentalPreferenceslogin".
     */
    public static final String KEY_METER_VALUE = "ParentalPreferences";
    /**
     * Lazily created in getInstance. It is the only static field that is not a constant.
     */
    private static ParentalPreferences instance;

    public static final String KEY_SELECTED_PLAN_NAME = "SelectedPlan";

    private static final String KEY_PREF_QBCONFIG = "qbconfig";
    private static final String KEY_PREF_LOGGEDIN = "login";

    private static final String KEY_PREF_MOBILE_NUMBER = "mobilenum";
    private static final String KEY_PREF_NAME = "name";
    private static final String KEY_PREF_EMAIL = "email";
    private static final String KEY_PREF_TOKEN = "token";
    private static final String KEY_PREF_UserName = "UserName";
    private static final String BOT_ID = "botid";
    private static final String AUTH_ID = "authid";
    private static final String CountryCode = "CountryCode";
    private static final String CountryName = "CountryName";
    private static final String KEY_REGION_PREFERENCE = "regionPreference";
    /**
     * Public so that callers can pass it as a raw key, for example to the dashboard boolean
     * helpers, which add no prefix.
     */
    public static final String IS_DASHBOARD_ALREADY_SHOWN = "IS_DASHBOARD_ALREADY_SHOWN";
    public static final String flagInfoScreens="flagInfoScreens";
    private static final String KEY_IS_COACH_MARKS_SEQUENCE = "isCoachMarkInSequence";
    /**
     * Key in the login file for the coach-mark step name. It is public, so other code can refer to
     * the same key.
     */
    public static final String tempKEY_IS_COACH_MARKS_SEQUENCE = "tempisCoachMarkInSequence";
    private static final String KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN";
    private static final String tempMobile = "tempMobile";
    private static final String tempEmail = "tempEmail";

    private static final String KEY_PREF_ISPRIVACYPOLICYSEEN = "isPrivacyPolicySeen";
    private static final String KEY_IS_COACH_MARKS_SHOWN_APP_STORE = "isCoachMarkShownAppStore";
    private static final String flagSaveData = "flagSaveData";
    private static final String UnsubscribeFeedbackData = "UnsubscribeFeedbackData";

    private static final String KEY_IS_SHOWED_SHOWCASE_APP_STORE = "isShowedShowcaseAppStore";


    //singleton
    public static synchronized ParentalPreferences getInstance() {
        // The method is synchronized so that two threads calling it at once cannot each create an
        // instance.
        if (instance == null)
            instance = new ParentalPreferences();
        return instance;
    }

    private static SharedPreferences getPreferences(Context context) {
        // Main store. clear() wipes only this file, so values kept in the login and dashboard
        // files survive a logout.
        return context.getSharedPreferences("parental", Context.MODE_PRIVATE);
    }

    //dashboard
    private static SharedPreferences getPreferencesDashboard(Context context) {
        // Separate file for the dashboard booleans, reached only through setBooleanPreferences and
        // getBooleanPreferences, with keys used exactly as the caller passes them.
        return context.getSharedPreferences("dashboard", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getLoginPreferences(Context context) {
        // Login-scoped file. It holds the privacy-policy flag, coach-mark progress and the
        // Freshchat number, so those outlive clear().
        return context.getSharedPreferences("LoginParentalPref", Context.MODE_PRIVATE);
    }

    public static void putLong(Context context, String Key, long value) {
        // The key is stored as given, with no KEY_METER_VALUE prefix. commit() writes
        // synchronously on the calling thread and blocks until the value is on disk.
        getPreferences(context).edit().putLong(Key, value).commit();
    }

    public static long getLong(Context context, String Key) {
        // Returns 0 when the key was never written, so a stored 0 cannot be told apart from a
        // missing value.
        return getPreferences(context).getLong(Key, 0);
    }

    private static void putString(Context context, String Key, String Value) {
        // Writes the raw key with no prefix. Public string setters reach it only through
        // setStringPrefrence, which adds the prefix first.
        getPreferences(context).edit().putString(Key, Value).commit();
    }

    private static String getString(Context context, String Key, String default_value) {
        return getPreferences(context).getString(Key, default_value);

    }

    public static int getInt(Context context, String Key) {
        // The prefix means getInt(ctx, "SessionCount") reads "ParentalPreferencesSessionCount", a
        // different entry from the one getSessionCount reads with its raw key.
        return getPreferences(context).getInt(KEY_METER_VALUE + Key, 0);
    }

    public static void putInt(Context context, String Key, int value) {
        getPreferences(context).edit().putInt(KEY_METER_VALUE + Key, value).commit();
    }

    public static boolean getBoolean(Context context, String Key, boolean default_value) {
        // Applies the same prefix as putBoolean, so a flag must be written and read through this
        // pair for the keys to match.
        return getPreferences(context).getBoolean(KEY_METER_VALUE + Key, default_value);
    }

    public static void putBoolean(Context context, String Key, boolean value) {
        getPreferences(context).edit().putBoolean(KEY_METER_VALUE + Key, value).commit();
    }

    public static String getStringPrefrence(Context context, String key) {
        // A missing key yields "" rather than null, so callers can test with isEmpty without a
        // null check.
        return getString(context, KEY_METER_VALUE + key, "");
    }

    public static void setStringPrefrence(Context context, String key, String value) {
        putString(context, KEY_METER_VALUE + key, value);

    }

    public static void clear(Context context) {
        // Removes every entry in the "parental" file, prefixed or not, including the login flag,
        // the token and all cached responses.
        getPreferences(context).edit().clear().commit();
    }


    public static void setLoginPref(Context context, boolean value) {
        // Stored as a prefixed boolean in the "parental" file, so clear() also resets it to the
        // default of false.
        putBoolean(context, KEY_PREF_LOGGEDIN, value);
    }

    public static boolean isLoggedIn(Context context) {
        return getBoolean(context, KEY_PREF_LOGGEDIN, false);
    }

    public static void setMobileNumber(Context context, String value) {
        setStringPrefrence(context, KEY_PREF_MOBILE_NUMBER, value);
    }

    public static String getMobileNumber(Context context) {

        String number = getStringPrefrence(context, KEY_PREF_MOBILE_NUMBER);
        // Logs the stored number under a debug tag on every read.
        Log.d("PARENTAL_PREFER_MOBI",number);
        return number;

    }

    public static void setPrivacyPolicySeen(Context context, boolean value) {
        // Kept in the login file with the prefixed key, so the seen-state survives clear() on
        // logout.
        getLoginPreferences(context).edit().putBoolean(KEY_METER_VALUE + KEY_PREF_ISPRIVACYPOLICYSEEN, value).commit();
    }

    public static boolean getPrivacyPolicySeen(Context context) {
        return getLoginPreferences(context).getBoolean(KEY_METER_VALUE + KEY_PREF_ISPRIVACYPOLICYSEEN, false);
    }

    public static void setKeyFirebaseToken(Context context, String value) {
        setStringPrefrence(context, KEY_FIREBASE_TOKEN, value);
    }

    public static String getKeyFirebaseToken(Context context) {
        return getStringPrefrence(context, KEY_FIREBASE_TOKEN);
    }

    public static void setUserName(Context context, String value) {
        setStringPrefrence(context, KEY_PREF_UserName, value);
    }

    public static String getUserName(Context context) {
        return getStringPrefrence(context, KEY_PREF_UserName);
    }

    public static void setName(Context context, String value) {
        setStringPrefrence(context, KEY_PREF_NAME, value);
    }

    public static String getName(Context context) {
        String getName = getStringPrefrence(context, KEY_PREF_NAME);
        // Turns a missing or empty stored name into an empty string, so callers never get null.
        if(TextUtils.isEmpty(getName))
            return "";
        return getName;

    }


    public static void setEmail(Context context, String value) {
        setStringPrefrence(context, KEY_PREF_EMAIL, value);
    }

    public static String getEmail(Context context) {
        return getStringPrefrence(context, KEY_PREF_EMAIL);
    }

    public static void setSelectedPlanName(Context context, String value) {
        setStringPrefrence(context, KEY_SELECTED_PLAN_NAME, value);
    }

    public static String getSelectedPlanName(Context context) {
        return getStringPrefrence(context, KEY_SELECTED_PLAN_NAME);
    }


    public static void setToken(Context context, String value) {
        setStringPrefrence(context, KEY_PREF_TOKEN, value);
    }

    public static String getToken(Context context) {
        return getStringPrefrence(context, KEY_PREF_TOKEN);
    }


    public static void setBotId(Context context, String value) {
        setStringPrefrence(context, BOT_ID, value);
    }

    public static String getBotId(Context context) {
        // Logs the bot id on every read, as getMobileNumber does for the number.
        String botId = getStringPrefrence(context, BOT_ID);
        Log.d("PARENTAL_PREFER_BOTID",botId);
        return botId;

    }


    public static void setAuthId(Context context, String value) {
        setStringPrefrence(context, AUTH_ID, value);
    }

    public static String getAuthId(Context context) {
        return getStringPrefrence(context, AUTH_ID);
    }

    public static void saveQbConfig(Context context, String value) {
        // Stored as an opaque string. The class neither parses nor checks it.
        setStringPrefrence(context, KEY_PREF_QBCONFIG, value);
    }

    public static String getQbConfig(Context context) {
        return getStringPrefrence(context, KEY_PREF_QBCONFIG);
    }

    public static void setCountryCode(Context context, String value) {
        setStringPrefrence(context, CountryCode, value);
    }

    public static String getCountryCode(Context context) {
        return getStringPrefrence(context, CountryCode);
    }

    public static void setCountryName(Context context, String value) {
        setStringPrefrence(context, CountryName, value);
    }

    public static String getCountryName(Context context) {
        return getStringPrefrence(context, CountryName);
    }

    public static void setTempMobile(Context context, String value) {
        setStringPrefrence(context, tempMobile, value);
    }

    public static String getTempMobile(Context context) {
        return getStringPrefrence(context, tempMobile);
    }

    public static void setTempEmail(Context context, String value) {
        setStringPrefrence(context, tempEmail, value);
    }

    public static String getTempEmail(Context context) {
        return getStringPrefrence(context, tempEmail);
    }

    private static final String RATING = "Rating";

    public static String getRATING(Context context) {
        return getStringPrefrence(context, RATING);
    }

    public static void setRATING(Context context, String value) {
        setStringPrefrence(context, RATING, value);
    }

    public static void setRegionMikoPreference(Context context, boolean value) {
        putBoolean(context, KEY_REGION_PREFERENCE, value);
    }

    public static boolean getRegionMikoPreference(Context context) {
        return getBoolean(context, KEY_REGION_PREFERENCE, false);
    }

    private static final String KEY_REGION_BANNER_RESPONSE = "bannerResponse";

    //set banner response
    public static void setBannerResponse(Context context, DashboardModelResponse bannerResponse) {
        // Serialises the model with Utils.getStringFromModel. getBannerResponse assumes that text
        // is JSON that Gson can map back to the same class.
        setStringPrefrence(context, KEY_REGION_BANNER_RESPONSE, Utils.getStringFromModel(bannerResponse));
    }

    //get DashboardModelResponse
    public static DashboardModelResponse getBannerResponse(Context context) {
        try {
            String bannerResponse = getStringPrefrence(context, KEY_REGION_BANNER_RESPONSE);
            // When nothing is stored, the "" default reaches Gson, which returns null for empty
            // input. Malformed text throws, and the catch also returns null, so callers must check
            // for null either way.
            return new Gson().fromJson(bannerResponse, DashboardModelResponse.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static final String KEY_REGION_BA_RESPONSE = "broadAnalyticsResponse";

    public static void setBroadAnalyticsResponse(Context context, BroadAnalyticsData broadAnalyticsData) {
        setStringPrefrence(context, KEY_REGION_BA_RESPONSE, Utils.getStringFromModel(broadAnalyticsData));
    }

    public static BroadAnalyticsData getBroadAnalyticsResponse(Context context) {
        try {
            String broadAnalyticsData = getStringPrefrence(context, KEY_REGION_BA_RESPONSE);
            // Same read path as the banner: an empty store or unparsable text both give null.
            return new Gson().fromJson(broadAnalyticsData, BroadAnalyticsData.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static final String KEY_REGION_CHILD_PROFILE_RESPONSE = "childProfileResponse";

    public static void setChildProfileResponse(Context context, ChildProfileResponse childProfileResponse) {
        setStringPrefrence(context, KEY_REGION_CHILD_PROFILE_RESPONSE, Utils.getStringFromModel(childProfileResponse));
    }

    public static ChildProfileResponse getChildProfileResponse(Context context) {
        try {
            String childProfileResponse = getStringPrefrence(context, KEY_REGION_CHILD_PROFILE_RESPONSE);
            // Returns null when no child profile has been cached or the cached text no longer
            // parses into ChildProfileResponse.
            return new Gson().fromJson(childProfileResponse, ChildProfileResponse.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void setMikoMaxResponse(Context context, getMikoMaxRes mikoMaxRes) {
        // MaxDetailsResponse is declared further down. Static final constants can be used in
        // method bodies before their declaration.
        setStringPrefrence(context, MaxDetailsResponse, Utils.getStringFromModel(mikoMaxRes));
    }

    public static getMikoMaxRes getMikoMaxResponse(Context context) {
        try {
            String mikoMaxResponse = getStringPrefrence(context, MaxDetailsResponse);
            // Reads the same prefixed MaxDetailsResponse key that setMikoMaxResponse writes, and
            // gives null on missing or bad data.
            return new Gson().fromJson(mikoMaxResponse, getMikoMaxRes.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void setMaxStatusResponse(Context context, GetMikoMaxSubscriptionStatusRes maxSubscriptionStatusRes) {
        // Writes under the public MaxStatusResponse key, plus the prefix, in the "parental" file.
        setStringPrefrence(context, MaxStatusResponse, Utils.getStringFromModel(maxSubscriptionStatusRes));
    }

    public static GetMikoMaxSubscriptionStatusRes getMaxStatusResponse(Context context) {
        try {
            String mikoMaxResponse = getStringPrefrence(context, MaxStatusResponse);
            return new Gson().fromJson(mikoMaxResponse, GetMikoMaxSubscriptionStatusRes.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Public key name. Because the setter adds the prefix, other code reading the raw name
     * directly from the file would not find the entry.
     */
    public static final String MikoMaxViewPlanResponse = "MikoMaxViewPlanResponse";
    public static void setMaxViewPlanResponse(Context context, MikoMaxViewPlanRes maxViewPlanRes) {
        setStringPrefrence(context, MikoMaxViewPlanResponse, Utils.getStringFromModel(maxViewPlanRes));
    }

    public static MikoMaxViewPlanRes getMaxMaxViewPlanResponse(Context context) {
        try {
            String mikoMaxResponse = getStringPrefrence(context, MikoMaxViewPlanResponse);
            // Parses the cached view-plan text, and gives null when it is absent or does not
            // parse.
            return new Gson().fromJson(mikoMaxResponse, MikoMaxViewPlanRes.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static final String KEY_REGION_CHILD_META_DATA_RESPONSE = "childProfileMetaDataResponse";

    public static void setChildProfileMetaResponse(Context context, ChildProfileMetaResponse childProfileMetaResponse) {
        setStringPrefrence(context, KEY_REGION_CHILD_META_DATA_RESPONSE, Utils.getStringFromModel(childProfileMetaResponse));
    }

    public static ChildProfileMetaResponse getChildProfileMetaResponse(Context context) {
        try {
            String childProfileMetaResponse = getStringPrefrence(context, KEY_REGION_CHILD_META_DATA_RESPONSE);
            // Gives null when the metadata has not been cached or the text is not valid for
            // ChildProfileMetaResponse.
            return new Gson().fromJson(childProfileMetaResponse, ChildProfileMetaResponse.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static boolean getIsShowedShowcaseAppStore(Context context) {
        // Reads the unprefixed key KEY_IS_COACH_MARKS_SHOWN_APP_STORE from the login file, with a
        // default of false.
        return getLoginPreferences(context).getBoolean(KEY_IS_COACH_MARKS_SHOWN_APP_STORE, false);
    }

    public static void setIsShowedShowcaseAppStore(Context context, boolean value) {
        // apply() writes asynchronously, unlike the commit() calls on the "parental" file. A read
        // straight afterwards still sees the new value from memory.
        getLoginPreferences(context).edit().putBoolean(KEY_IS_COACH_MARKS_SHOWN_APP_STORE, value).apply();
    }

    public static int getIsCoachMarkSequence(Context context) {
        // Coach-mark progress as an int in the login file, starting at 0 when unset.
        return getLoginPreferences(context).getInt(KEY_IS_COACH_MARKS_SEQUENCE, 0);
    }

    public static void setIsCoachMarkSequence(Context context, int value) {
        getLoginPreferences(context).edit().putInt(KEY_IS_COACH_MARKS_SEQUENCE, value).apply();
    }

    public static void setIsCoachMarkSequenceStr(Context context, String value) {
        getLoginPreferences(context).edit().putString(tempKEY_IS_COACH_MARKS_SEQUENCE, value).apply();
    }

    public static String getIsCoachMarkSequenceStr(Context context) {
        // Before any step name has been saved, this returns "CoachMark_Dashboard".
        return getLoginPreferences(context).getString(tempKEY_IS_COACH_MARKS_SEQUENCE, "CoachMark_Dashboard");
    }

    public static final String CoachMarkDetails = "CoachMarkDetails";
    public static final String CoachMarkDetailsHash = "CoachMarkDetailsHash";

    public static void setCoachMarkDetailsHashStr(Context context, String value) {
        getLoginPreferences(context).edit().putString(CoachMarkDetailsHash, value).apply();
    }

    public static String getCoachMarkDetailsHashStr(Context context) {
        return getLoginPreferences(context).getString(CoachMarkDetailsHash, "");
    }

    public static HashMap<String, CoachMarkDetails> getCoachMarkDetailsHash(Context context) {
        try {
            String response = getCoachMarkDetailsHashStr(context);
            // An anonymous TypeToken subclass keeps the generic key and value types, which a plain
            // HashMap.class would lose to erasure, so Gson builds CoachMarkDetails values.
            Type type = new TypeToken<HashMap<String, CoachMarkDetails>>() {
            }.getType();
            // An empty stored string gives null, and a parse failure is caught below and also
            // gives null.
            return new Gson().fromJson(response, type);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void setCoachMarkDetailsHash(Context context, HashMap<String, CoachMarkDetails> coachMarkDetailsHash) {
        // Serialises the map and stores it through the string setter, so getCoachMarkDetailsHash
        // reads back exactly this text.
        setCoachMarkDetailsHashStr(context, Utils.getStringFromModel(coachMarkDetailsHash));
    }

    private static final String FreshchatUserNo = "FreshchatUserNo";

    public static String getFreshchatPreviousNo(Context context) {
        // The default is null, not "", so callers can tell that no number has been saved yet.
        return getLoginPreferences(context).getString(FreshchatUserNo, null);
    }

    public static void setFreshchatPreviousNo(Context context, String value) {
        getLoginPreferences(context).edit().putString(FreshchatUserNo, value).apply();
    }

    private static final String appStoreRegion = "appStoreRegion";

    public static String getAppStoreRegion(Context context) {
        return getStringPrefrence(context, appStoreRegion);

    }

    public static void setAppStoreRegion(Context context, String value) {
        setStringPrefrence(context, appStoreRegion, value);
    }

    public static String getUnsubscribeFeedbackData(Context context) {
        return getStringPrefrence(context, UnsubscribeFeedbackData);

    }

    public static void setUnsubscribeFeedbackData(Context context, String value) {
        setStringPrefrence(context, UnsubscribeFeedbackData, value);
    }

    private static final String freshChatMsgCount = "freshChatMsgCount";

    public static int getFreshChatMsgCount(Context context) {
        // Uses the raw key in the "parental" file. The prefixed getInt would not find this value.
        return getPreferences(context).getInt(freshChatMsgCount, 0);
    }

    public static void setFreshChatMsgCount(Context context, int value) {
        // Written with commit(), so the count is on disk before the call returns.
        getPreferences(context).edit().putInt(freshChatMsgCount, value).commit();
    }

    private static final String freshChatTags = "freshChatTags";

    public static String getFreshChatTags(Context context) {
        return getStringPrefrence(context, freshChatTags);

    }

    public static void setFreshChatTags(Context context, String value) {
        setStringPrefrence(context, freshChatTags, value);
    }

    private static final String freshChatChatTitle = "freshChatChatTitle";

    public static String getFreshChatChatTitle(Context context) {
        return getStringPrefrence(context, freshChatChatTitle);

    }

    public static void setFreshChatChatTitle(Context context, String value) {
        setStringPrefrence(context, freshChatChatTitle, value);
    }

    public static final String MaxDetailsResponse = "MaxDetailsResponse";
    public static final String MaxStatusResponse = "MaxStatusResponse";

    private static final String numberOfSubscribedApps = "numberOfSubscribedApps";

    //--------get no of subscribed apps----
    public static int getNumberOfSubscribedApps(Context context) {
        // Defaults to -1, so callers can tell "never set" apart from a stored count of 0.
        return getPreferences(context).getInt(numberOfSubscribedApps, -1);
    }

    //--------set no of subscribed apps----
    public static void setNumberOfSubscribedApps(Context context, int value) {
        getPreferences(context).edit().putInt(numberOfSubscribedApps, value).commit();
    }

    public static void setBooleanPreferences(Context mActivity, String string, boolean val) {
        // Keys go into the "dashboard" file unprefixed and are written asynchronously with
        // apply().
        getPreferencesDashboard(mActivity).edit().putBoolean(string, val).apply();
    }

    public static boolean getBooleanPreferences(Context mActivity, String string){
        // An unset dashboard flag reads as false.
        return getPreferencesDashboard(mActivity).getBoolean(string, false);
    }

    private static final String SESSION_CAPTURED = "SessionCaptured";

    //check session is captured or no
    public static boolean getIsSessionCaptured(Context context) {
        // A prefixed boolean in the "parental" file. It resets to false after clear().
        return getBoolean(context, SESSION_CAPTURED, false);
    }

    //set session captured true or false
    public static void setIsSessionCaptured(Context context, boolean value) {
        putBoolean(context, SESSION_CAPTURED, value);
    }

    private static final String SESSION_COUNT = "SessionCount";

    //get session count
    public static int getSessionCount(Context context) {
        // Raw key with a default of 0. Callers increment it by reading here and then calling
        // setSessionCount, which is not atomic.
        return getPreferences(context).getInt(SESSION_COUNT, 0);
    }

    //set session count
    public static void setSessionCount(Context context, int value) {
        getPreferences(context).edit().putInt(SESSION_COUNT, value).commit();
    }

    private static final String INSTALL_COUNT = "InstallCount";

    //check install count
    public static int getInstallCount(Context context) {
        // Unprefixed int in the "parental" file. Missing reads as 0, and clear() resets it.
        return getPreferences(context).getInt(INSTALL_COUNT, 0);
    }

    //set install count
    public static void setInstallCount(Context context, int value) {
        getPreferences(context).edit().putInt(INSTALL_COUNT, value).commit();
    }

    private static final String IS_PURCHASED_TALENT = "IsPurchasedTalent";

    public static boolean getPurchasedTalent(Context context){
        // Prefixed boolean, so it reads false after clear() until it is set again.
        return getBoolean(context,IS_PURCHASED_TALENT,false);
    }

    public static void setPurchasedTalent(Context context,boolean value){
        putBoolean(context,IS_PURCHASED_TALENT,value);
    }

    private static final String LOW_RATING_INSTALL_COUNT = "LowRatingInstallCount";

    public static int getLowRatingInstallCount(Context context) {
        // Raw key in the "parental" file, read with a default of 0.
        return getPreferences(context).getInt(LOW_RATING_INSTALL_COUNT, 0);
    }

    public static void setLowRatingInstallCount(Context context, int value) {
        getPreferences(context).edit().putInt(LOW_RATING_INSTALL_COUNT, value).commit();
    }

}
