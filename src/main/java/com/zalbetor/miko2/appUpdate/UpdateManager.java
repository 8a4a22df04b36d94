/*
 * Checks whether a newer build exists and, if so, shows an update prompt with no close button that
 * sends the user to the Play Store. checkUpdateAvailable runs CheckIsUpdateReady against the app's
 * Play Store page. When the reply is empty, matches a known placeholder text, or
 * compareVersionNames against currentVersion returns -1 or 3, getAppUpdateApi asks the server for
 * the latest version code. A server version code above 94 triggers showDialog on the UI thread,
 * and the positive button calls redirectToAppStore. A single shared instance holds the latest
 * Activity and uses it for resources, network checks and starting activities.
 */
package com.zalbetor.miko2.appUpdate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateManager implements GenericDialogClickListener {

    String currentVersion;
    private static UpdateManager instance;
    private Activity mContext;
    /**
     * Kept between calls so that showDialog can reuse or replace an earlier popup, and so that
     * onPositiveButtonClick can dismiss it.
     */
    private GenericDialogPopup mfDetailsDialogFragment;
    private String TAG = "UpdateManager";

    private UpdateManager(Activity mContext) {
        this.mContext = mContext;
    }

    private boolean isUpdateDialogShown = false;
    /**
     * The Activity from the most recent call is kept and used for later checks and dialogs.
     */
    public static UpdateManager updateInstance(Activity mContext) {
        if (instance == null) {
            instance = new UpdateManager(mContext);
        } else {
            instance.mContext = mContext;
        }

        return instance;
    }
    public void checkUpdateAvailable(FragmentManager fragmentManager) {
        try {
            currentVersion = "2.3.9";
            new CheckIsUpdateReady("https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&hl=en", new UrlResponce() {
                @Override
                public void onReceived(String s) {
                    Log.e(TAG, "checkUpdateAvailable onReceived: "+s);
                    // A null or empty reply, or the placeholder text, goes straight to the server
                    // check; any comparison result other than -1 or 3 ends the check without
                    // contacting the server.
                    if (s == null || s.isEmpty() || s.equalsIgnoreCase("Varia in base al dispositivo")) {
                        Log.d(TAG, "onReceived() returned: null" + s);
                        getAppUpdateApi(fragmentManager);
                    } else if (Utils.getInstance().compareVersionNames(currentVersion, s) == -1) {
                        Log.d(TAG, "onReceived() returned: -1 " + s);
                        getAppUpdateApi(fragmentManager);
                    } else if (Utils.getInstance().compareVersionNames(currentVersion, s) == 3) {
                        Log.d(TAG, "onReceived() returned: 3" + s);
                        getAppUpdateApi(fragmentManager);
                    }
                }
            }, mContext).execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void getAppUpdateApi(FragmentManager fragmentManager) {
        // Without a network connection, nothing is requested and no dialog can appear.
        if (Utils.getInstance().isNetworkAvailable(mContext)) {
            Call<UpdateResponse> responseCall = Utils.getInstance().createServiceForZalbeTor(mContext)
                    .getAppUpdate(new UpdateRequest(mContext.getString(R.string.OSandroid)));
            responseCall.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    if (response.isSuccessful()) {
                        // The status is matched case-insensitively, so "success" also counts;
                        // getStatus must return a non-null value here.
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                            Log.e(TAG, "onResponse: Success " + response.body());
                            // version_code arrives as a string and is parsed to an int; for
                            // example, "95" shows the dialog while "94" does not.
                            if (94 < Integer.parseInt(response.body().getData().getVersion_code())) {
                                Log.e(TAG, "onResponse: showing update dialog");
                                // showDialog works with fragments, so it is posted to the
                                // Activity's UI thread.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showDialog(fragmentManager);
                                    }
                                });
                            }
                        } else {
                            Log.e(TAG, "onResponse: fail " + response);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                }
            });
        }
    }

    private void showDialog(FragmentManager fragmentManager) {
        try {
            GenericDialogBuilder model = new GenericDialogBuilder.Builder().setShowCloseButton(false).setHeading(mContext.getString(R.string.newUpdateHeading))
                    .setDescription(mContext.getString(R.string.newUpdateMsg)).
                            setPositiveButtonText(Constants.Update).
                            setGenericDialogClickListener(this)
                    .setFucntionNumber(Constants.UpdateApp).build();
            // There are three cases. If there is no popup yet, one is created and shown. If a
            // popup is still added, it is dismissed and replaced with one built from the new
            // model. If a popup exists but is no longer added, it is shown again with its original
            // model.
            if (mfDetailsDialogFragment == null) {
                mfDetailsDialogFragment = new GenericDialogPopup(model);
                mfDetailsDialogFragment.show(fragmentManager, TAG);
            } else if (mfDetailsDialogFragment.isAdded()) {
                mfDetailsDialogFragment.dismissAllowingStateLoss();
                mfDetailsDialogFragment = new GenericDialogPopup(model);
                mfDetailsDialogFragment.show(fragmentManager, TAG);
            } else {
                mfDetailsDialogFragment.show(fragmentManager, TAG);
            }
        }catch (Exception ex){
            Log.e(TAG, "showDialog: error" + ex.getMessage());
        }
    }

    public void redirectToAppStore() {
        String app_url = mContext.getPackageName();
        try {
            // Tries the Play Store app's market scheme first, and falls back to the web page when
            // no activity can handle that scheme.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_url)));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_url)));
        }
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        Log.e(TAG, "onPositiveButtonClick: basefragment " + FucntionNumber);
        // Only the update popup's function number is handled; other numbers are ignored.
        if (FucntionNumber == Constants.UpdateApp) {
            Log.e(TAG, "onPositiveButtonClick: From UpdateManager");
            mfDetailsDialogFragment.dismissAllowingStateLoss();
            // Goes through updateInstance with the stored Activity, which returns this same
            // instance unchanged.
            UpdateManager.updateInstance(mContext).redirectToAppStore();
        }
    }
}
