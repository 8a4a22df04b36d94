package com.zalbetor.miko2.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zalbetor.miko2.permissions.PermissionCallback;
import com.zalbetor.miko2.permissions.PermissionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Static helper for runtime permissions. Pending requests live in a static list until their result
 * arrives.
 */
public class MobileConnectPermissions {

    private static final String TAG = "MobileConnectPermissions";
    private static final String KEY_PREV_PERMISSIONS = "previous_permissions";
    private static final String KEY_IGNORED_PERMISSIONS = "ignored_permissions";
    private static SharedPreferences sharedPreferences;
    private static Context context;
    private static ArrayList<PermissionRequest> permissionRequests = new ArrayList<>();

    /**
     * Must run before checkPermission, getGrantedPermissions, refreshMonitoredList or
     * onRequestPermissionsResult, which all read the static context or preferences.
     */
    public static void init(Context c) {
        sharedPreferences = c.getSharedPreferences("pl.acs.runtimepermissionhelper",
                Context.MODE_PRIVATE);
        context = c;
    }


    /**
     * An empty grantResults array counts as granted.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            // Verify that each required permission has been granted, otherwise return false.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Test whether the specified activity has a given permission.
     *
     * @param activity   Activity to verify the permission for.
     * @param permission Permission to be checked for.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        // Below API 23 permissions are granted at install, so there is no runtime check.
        if (Build.VERSION.SDK_INT < 23) {
            // Always true pre-M
            return true;
        } else {
            int result = activity.checkSelfPermission(permission);
            return (result == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Test whether the specified activity has one or more permissions.
     *
     * @param activity    Activity to verify the permission for.
     * @param permissions Permissions to be checked for.
     */
    public static boolean hasPermission(Activity activity, String[] permissions) {
        // An empty array returns true. Below API 23 the first element decides at once.
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT < 23) {
                // Always true pre-M
                return true;
            } else {
                int result = activity.checkSelfPermission(permission);
                if (!(result == PackageManager.PERMISSION_GRANTED)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tells whether a rationale should be shown for the given permission.
     */
    @SuppressLint("NewApi")
    public static boolean shouldShowRequestPermissionRationale(Activity activity,
                                                               String permissions) {
        if (Build.VERSION.SDK_INT >= 23) {
            // If Android M or greater, checks if the app needs to display a rationale to the user.
            return activity.shouldShowRequestPermissionRationale(permissions);
        }
        return false;
    }

    /***
     * Basic method for querying a single permission. Calls back at once if it
     * was already granted.
     *
     * @param activity       The current activity.
     * @param permission     The permission that should be asked.
     * @param permissionCall The callback that will give back answer
     */
    public static void askForPermission(Activity activity, String permission,
                                        PermissionCallback permissionCall) {
        askForPermission(activity, new String[]{permission}, permissionCall);
    }

    /***
     * Basic method for querying an array of permissions. Calls back at once if
     * everything was already granted.
     *
     * @param activity       The current activity.
     * @param permissions    The array of permissions thag should be asked.
     * @param permissionCall The callback that will give back answer
     */
    public static void askForPermission(Activity activity, String[] permissions,
                                        PermissionCallback permissionCall) {
        // Without a callback nothing is requested at all.
        if (permissionCall == null) {
            return;
        }
        // Already-granted sets call back synchronously and never reach onRequestPermissionsResult.
        if (hasPermission(activity, permissions)) {
            permissionCall.permissionGranted();
            return;
        } else {
            PermissionRequest pr = new PermissionRequest(
                    new ArrayList<>(Arrays.asList(permissions)), permissionCall);
            // Stays in the list until a result with the same request code arrives. A request whose
            // result never comes is never removed.
            permissionRequests.add(pr);
            // Below API 23 hasPermission is always true, so this branch is reached only from API
            // 23 on.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                activity.requestPermissions(permissions, pr.getRequestCode());
            }
        }
    }

    /***
     * Method that you have to call in your Activity
     * onRequestPermissionsResult(int, String[], int[]) method in order to use
     * this class.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // A probe built from the code alone is found with contains and indexOf, so matching
        // depends on how PermissionRequest defines equality.
        PermissionRequest pr = new PermissionRequest(requestCode);
        if (permissionRequests.contains(pr)) {
            pr = permissionRequests.get(permissionRequests.indexOf(pr));
            // permissionGranted needs every permission in the request granted. A single refusal
            // reports permissionRefused.
            if (grantResults.length > 0 && verifyPermissions(grantResults)) {
                pr.getPermissionCallback().permissionGranted();
            } else {
                pr.getPermissionCallback().permissionRefused();
            }
            // Removed after its callback, so each request answers at most once.
            permissionRequests.remove(pr);
        }
        // Runs for unknown request codes too, and throws if init was never called.
        refreshMonitoredList();
    }


    /**
     * Returns a list of currently granted permission. This method make sense
     * only on Android M.
     **/
    public static ArrayList<String> getGrantedPermissions() {
        // Both context and sharedPreferences are set by init, so this check also covers the
        // preferences used by the caller.
        if (context == null) {
            throw new RuntimeException("Must call init() earlier");
        }
        ArrayList<String> possiblePermissions = new ArrayList<>();
        ArrayList<String> granted = new ArrayList<>();
        possiblePermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        possiblePermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        possiblePermissions.add(Manifest.permission.WRITE_CALENDAR);
        possiblePermissions.add(Manifest.permission.READ_CALENDAR);
        possiblePermissions.add(Manifest.permission.CAMERA);
        possiblePermissions.add(Manifest.permission.WRITE_CONTACTS);
        possiblePermissions.add(Manifest.permission.READ_CONTACTS);
        possiblePermissions.add(Manifest.permission.GET_ACCOUNTS);
        possiblePermissions.add(Manifest.permission.RECORD_AUDIO);
        possiblePermissions.add(Manifest.permission.CALL_PHONE);
        possiblePermissions.add(Manifest.permission.READ_PHONE_STATE);
        if (android.os.Build.VERSION.SDK_INT >= 16)
            possiblePermissions.add(Manifest.permission.READ_CALL_LOG);
        if (android.os.Build.VERSION.SDK_INT >= 16)
            possiblePermissions.add(Manifest.permission.WRITE_CALL_LOG);
        possiblePermissions.add("com.android.voicemail.permission.ADD_VOICEMAIL");
        possiblePermissions.add(Manifest.permission.USE_SIP);
        possiblePermissions.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        if (android.os.Build.VERSION.SDK_INT >= 20)
            possiblePermissions.add(Manifest.permission.BODY_SENSORS);
        possiblePermissions.add(Manifest.permission.SEND_SMS);
        possiblePermissions.add(Manifest.permission.READ_SMS);
        possiblePermissions.add(Manifest.permission.RECEIVE_SMS);
        possiblePermissions.add(Manifest.permission.RECEIVE_WAP_PUSH);
        possiblePermissions.add(Manifest.permission.RECEIVE_MMS);
        if (android.os.Build.VERSION.SDK_INT >= 16)
            possiblePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        possiblePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // Below API 23 nothing is checked, so the returned list is empty there.
        for (String possiblePermission : possiblePermissions) {
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                if (context.checkSelfPermission(possiblePermission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(possiblePermission);
                }
            }
        }
        return granted;
    }

    /**
     * Saves the list of currently granted permissions in the shared preferences
     **/
    public static void refreshMonitoredList() {
        ArrayList<String> granted = getGrantedPermissions();
        Set<String> listToSave = new HashSet<>();
        for (String permission : granted) {
            listToSave.add(permission);
        }
        // Replaces the previously saved set. apply writes asynchronously.
        sharedPreferences.edit().putStringSet(KEY_PREV_PERMISSIONS, listToSave).apply();
    }


    /**
     * Checks whether a permission is already granted or not
     *
     * @param permName The permission you want to check.
     * @return True if the permission is granted.
     */
    public static boolean checkPermission(String permName) {
        if (context == null) {
            throw new RuntimeException(
                    "Before comparing permissions you need to call MobileConnectPermissions.init(context)");
        }
        // Always true before API 23, matching hasPermission.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return (PackageManager.PERMISSION_GRANTED == context.checkSelfPermission(permName));
        } else {
            return true;
        }
    }
}
