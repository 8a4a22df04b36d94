/*
 * Process-wide analytics state and posting, held entirely in static fields: user, profile and
 * time-zone values, an API key, an optional tag override and an on/off switch.
 * dynamic_analytics_api is the entry point; it starts a thread that calls
 * dynamic_analytics_thread, which builds an AnalyticsAPI service through ApiClient and sends one
 * event synchronously. init must run before any event is sent, because it is what gives ApiClient
 * its Retrofit builder.
 */
package com.zalbetor.miko2.utility.InternetUtil;

import android.util.Log;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Response;

public class APIS {
    private static String TAG1;
    private static String GlobalKey;
    private static String TAG = "APIS";
    public static String SUCCESS = "Success",ERROR = "Fail",ACTIVE="Active",True="True",False="False";
    private static String userID, profileID;
    private static String timeZone;
    public static boolean enable=true;
    public static boolean isEnable() {
        return enable;
    }

    public static void setEnable(boolean enable) {
        APIS.enable = enable;
    }

    public static String getTAG1() {
        return TAG1;
    }

    public static void setTAG1(String TAG1) {
        APIS.TAG1 = TAG1;
    }

    public static String getGlobalKey() {
        return GlobalKey;
    }

    public static void setGlobalKey(String globalKey) {
        GlobalKey = globalKey;
    }

    public static void init(String hostname) {
        ApiClient.setHost(hostname);
    }

    public static String getTimeZone() {
        // Lazily fills in "DEFAULT" the first time the zone is read while unset, so the analytics
        // form never gets a null timezone; the fallback is stored, not just returned.
        if(timeZone == null){
            timeZone = "DEFAULT";
        }
        return timeZone;
    }

    public static void setTimeZone(String timeZone) {
        Log.e("APIS","setting the timezone as "+timeZone);
        APIS.timeZone = timeZone;
    }

    public static String getUserID() {
        // Same fallback as getTimeZone: an unset user ID becomes "DEFAULT" on first read.
        if (userID == null)
            userID = "DEFAULT";
        return userID;
    }

    public static void setUserID(String userID) {
        APIS.userID = userID;
    }

    public static String getProfileID() {
        return profileID;
    }

    public static void setProfileID(String profileID) {
        APIS.profileID = profileID;
    }
    public static boolean haveNetworkConnection() {
        return true;
    }


    /**
     * Synchronized on the APIS class, so events started on separate threads are sent one at a
     * time. Nothing is sent while the global key is null, and the user ID fills both the username
     * and apiEmail fields.
     */
    public static synchronized void dynamic_analytics_thread(final String event_source, final String event_name, final String event_type,final String value){

        if(getGlobalKey()!=null) {
            try {

                AnalyticsAPI apiInterface = ApiClient.createService(AnalyticsAPI.class);
                // execute() blocks this worker thread until the server answers or the client's
                // timeouts expire; any exception thrown in this block is caught and logged below.
                Response<JsonObject> response = apiInterface.analytics_api(getUserID(), getProfileID(), event_source, event_name, event_type,value,getCurrentTimeStamp(),getTimeZone(),getGlobalKey(),getUserID()).execute();
                if (response != null) {
                    JsonObject jsonObject = response.body();
                    String result = jsonObject.toString();
                }

            }catch(Exception e){
                e.printStackTrace();
                Log.e(TAG, "error in executing the api analytics calll");
            }

        }

    }

    public static void dynamic_analytics_api( final String event_source, final String event_name, final String event_type,final String value){
        // With enable false the event is dropped before any thread is created.
        if(!isEnable())
            return;
        Thread api = new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG,"Inserting into miko_analytics"+getUserID()+" :: "+getProfileID()+" :: "+event_source+" :: "+event_name+" :: "+event_type+" :: "+value+" :: "+getTimeZone());
                String tag = event_source;
                // When TAG1 is set it replaces the caller's event_source for every event.
                if(getTAG1()!=null) {
                    tag = getTAG1();
                }
                dynamic_analytics_thread(tag,event_name,event_type,value);
            }
        });
        api.start();
    }

    public static String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date());
    }

}
