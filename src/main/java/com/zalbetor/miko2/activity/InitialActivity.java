/*
 * Hosts the onboarding and device-setup screens in a single fragment container, choosing the first
 * screen in onCreate from the login state and the optional "gotoFrag" launch extra. Every back
 * action, from the toolbar arrow or from the system, goes through onBackPressed, which acts
 * according to the type of fragment now in the container: a confirmation dialog, a jump to another
 * activity, a fragment swap, or the default pop. Dialog answers return through
 * onPositiveButtonClick and onNegativeButtonClick, keyed by the function number given when the
 * dialog was built. Each creation also checks the device location settings and saves the Firebase
 * instance token to ParentalPreferences.
 */
package com.zalbetor.miko2.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.PreWiffiConnectionBannerFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiSettingsFragment;
import com.zalbetor.miko2.fragments.commonFragments.LoaderFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionSelectionFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.TimezoneSelectionFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.VoiceSelectionFragment;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.MobileConnectPermissions;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

/**
 * Registers itself as its own back-stack listener and as the click listener of every dialog it
 * builds, so both kinds of callback land in this class.
 */
public class InitialActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener, ICommonView, GenericDialogClickListener {

    private static final String TAG = "InitialActivity";
    static Boolean continueFlowFlag = false;
    public static int countStart = 2;
    public static boolean stopService;
    /**
     * Assigned in onCreate; because these three are static, they hold the views of the most
     * recently created instance and are shared by all instances.
     */
    public static Toolbar mTopToolbar;
    public static TextView txt_title;
    public static ImageView img_back;
    /**
     * Passed to startResolutionForResult, so the user's answer to the location dialog reaches
     * onActivityResult under this code, where only RC_APP_UPDATE is examined.
     */
    public final static int REQUEST_PERMISSIONS_LOCATION_SETTINGS_REQUEST_CODE = 33;
    Bundle bundle;
    private int container;
    private LoaderFragment loaderFragment;
    private LocationRequest mLocationRequest;
    private long UPDATE_INTERVAL = 2000;
    private long FASTEST_INTERVAL = 2000;
    /**
     * Starts at 2 and drops by one on every onPause, e.g. 1 after the first pause and 0 after the
     * second.
     */
    public int countStop=2;
    /**
     * Routing key taken from the launch extra; it stays an empty string when there are no extras,
     * so the equalsIgnoreCase calls never see null. The values compared against are
     * RegionalChange, WifiSettingsFrag and BotSelectionFrag.
     */
    String gotoFrag = "";
    int RC_APP_UPDATE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the app-update result is checked; a non-OK result is just logged and the current
        // screen stays as it is.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.e(TAG, "onActivityResult: app download failed Deeplink data " + intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Let the layout extend behind the status bar
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE keeps the content insets fixed while the system bars appear or hide, so
        // the layout does not jump.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_initials);
          container = R.id.container;

        mTopToolbar = findViewById(R.id.initial_toolbar);
        img_back = findViewById(R.id.img_back);
        txt_title = findViewById(R.id.txt_title);
        setSupportActionBar(mTopToolbar);
        // Relies on the setSupportActionBar call just above to provide the action bar being
        // configured.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Lets onBackStackChanged refresh the login screen whenever a back-stack change makes it
        // visible again.
        getSupportFragmentManager().addOnBackStackChangedListener(this);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gotoFrag = extras.getString("gotoFrag", "");
            Log.e(TAG, "initialavyivity: " + gotoFrag);
        }
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled until onBackPressed finishes, so fast repeated taps cannot start a
                // second back action; the last line of onBackPressed enables it again.
                img_back.setEnabled(false);
                onBackPressed();
            }
        });
        APIS.init("");
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // previous fragments itself, and adding them again would stack duplicates.
        if (savedInstanceState == null) {

            if (ParentalPreferences.isLoggedIn(InitialActivity.this)) {

                // Logged-in users are routed by gotoFrag: RegionalChange opens the region/language
                // editor, WifiSettingsFrag opens Wi-Fi settings, and any other value, including
                // empty, opens the connections screen.
                if (gotoFrag.equalsIgnoreCase("RegionalChange")) {
                    getSupportFragmentManager().beginTransaction().add(container, new RegionLanguageSelectionFragmentV2(gotoFrag), LoginFragment.class.getSimpleName()).commit();
                } else if (gotoFrag.equalsIgnoreCase("WifiSettingsFrag")) {

                    getSupportFragmentManager().beginTransaction().add(container, new WifiSettingsFragment(), WifiSettingsFragment.class.getSimpleName()).commit();
                } else {
                    ConnectionsFragment connectionsFragment = new ConnectionsFragment();
                    Bundle bundle = new Bundle();
                    // A dashboard entry into bot selection is passed to ConnectionsFragment as the
                    // isFromDashboard argument; for every other value the bundle is left empty.
                    if (gotoFrag.equalsIgnoreCase("BotSelectionFrag")) {
                        bundle.putBoolean("isFromDashboard", true);
                    }
                    connectionsFragment.setArguments(bundle);
                    // This is recorded on the back stack, but onBackPressed does not pop while
                    // ConnectionsFragment is showing.
                    getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(container, connectionsFragment, ConnectionsFragment.class.getSimpleName()).commit();
                }
            } else {
                Log.d(TAG, "onCreate: ");
                // Without a login the login screen is always shown first, whatever gotoFrag holds.
                Utils.getInstance().addFragment(InitialActivity.this, new LoginFragment(), container, false);
            }
        }

        //Display Location Settings
       displayLocationSettingsRequest(this);

        // Get token

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // On failure the error is logged and nothing is stored; on success the token is
                // saved in ParentalPreferences.
                if (!task.isSuccessful()) {
                    Log.e(TAG, "getInstanceId failed", task.getException());
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();
                ParentalPreferences.setKeyFirebaseToken(InitialActivity.this, token);
                Log.e("Token", token.toString());
            }
        });
    }

    /**
     * Writes to the static title view, so it updates the toolbar of the most recently created
     * instance.
     */
    public void setTitle(String title) {
        txt_title.setText(title);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for every request code are forwarded to MobileConnectPermissions first; the
        // update check below runs only for its own code.
        MobileConnectPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 101: request code of the app update check
        if (requestCode == 101) {
            Log.e(TAG, "onRequestPermissionsResult: ");
            Utils.getInstance().checkforUpdate(InitialActivity.this, getSupportFragmentManager());
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackStackChanged() {
        // Reads the fragment that sits in the container after the change; only the login screen
        // reacts, by refreshing its view.
        Fragment frag = getSupportFragmentManager().findFragmentById(container);

        if (frag instanceof LoginFragment) {
            Log.e("onBackStackChanged: ", "Loginfragment");
            ((LoginFragment) frag).refreshView();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("ILIL onPause Stop 12345", "BEFORE Stopping Service: countStop " + countStop);
        // No lower bound is applied, so after three pauses the value is -1.
        countStop--;
        Log.d("ILIL", "onPause: countStop  " + countStop);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before any branch runs, so none of them leaves it open over the
        // next screen.
        Utils.getInstance().hideKeyboard(InitialActivity.this);
        Fragment frag = getSupportFragmentManager().findFragmentById(container);
        Log.e(TAG, "LoginfragonBackPressed: " + frag.getTag());

        // On the login screen back does not leave; it asks for confirmation with the exitApp
        // function number, and the answer is handled in onPositiveButtonClick.
        if (frag instanceof LoginFragment) {
            showDynamicDialog(new GenericDialogBuilder.Builder()
                    .setShowCloseButton(false)
                    .setHeading(getResources().getString(R.string.DialogHeading))
                    .setDescription(getResources().getString(R.string.appExit))
                    .setPositiveButtonText(Constants.OK)
                    .setNegativeButtonText(Constants.Cancel)
                    .setGenericDialogClickListener(this)
                    .setFucntionNumber(Constants.exitApp)
                    .build());
        } else if (frag instanceof ConnectionsFragment) {
            // Back is absorbed on this screen: it is only logged, nothing is popped and the screen
            // stays.
            Log.e("BACK PRESSED", "ConnectionsFragment");
        } else if (frag instanceof SuccessFragment) {

            // The success screen absorbs back the same way, with only a log line.
            Log.e("BACK PRESSED", "ConnectionsFragment");
        } else if (frag instanceof PreWiffiConnectionBannerFragment) {
            Log.e("BACK PRESSED", "MikoConnectionStatusFragment");

            Log.d("InitialActivity", "cancel:  Abort ");
            // Leaving the Wi-Fi banner needs confirmation; a positive answer carries the
            // GoToDashboard function number to onPositiveButtonClick.
            showDynamicDialog(new GenericDialogBuilder.Builder()
                    .setShowCloseButton(false)
                    .setHeading(getResources().getString(R.string.skipWifiHeading))
                    .setDescription(getResources().getString(R.string.setupAbort))
                    .setPositiveButtonText(Constants.Yes)
                    .setNegativeButtonText(Constants.No)
                    .setGenericDialogClickListener(this)
                    .setFucntionNumber(Constants.GoToDashboard)
                    .build());

        } else if (frag instanceof WifiSettingsFragment) {
            Log.e("BACK PRESSED", "WifiSettingsFragment");

            // When the activity was opened straight into Wi-Fi settings, back returns to
            // DashboardActivity; SINGLE_TOP reuses it if it is already on top, and this activity
            // is not finished.
            if (gotoFrag.equalsIgnoreCase("WifiSettingsFrag")) {
                Intent i = new Intent(InitialActivity.this, DashboardActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            } else {
                PreWiffiConnectionBannerFragment preWiffiConnectionBannerFragment = new PreWiffiConnectionBannerFragment();
                // Otherwise the banner replaces the Wi-Fi screen and the step goes on the back
                // stack, under ConnectionsFragment's tag name.
                getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(container, preWiffiConnectionBannerFragment, ConnectionsFragment.class.getSimpleName()).commit();
            }

        } else if (frag instanceof InfoFragment) {
            // With flag 2, back lowers the flag to 1 and shows a fresh InfoFragment; with flag 1
            // or any other value, back does nothing on this screen.
            if (ParentalPreferences.getInt(InitialActivity.this, "flagInfoScreens") == 2) {
                ParentalPreferences.putInt(InitialActivity.this, "flagInfoScreens", 1);
                InfoFragment infoFragment = new InfoFragment();
                Utils.getInstance().replaceFragment(InitialActivity.this, infoFragment, container, false);
            } else if (ParentalPreferences.getInt(InitialActivity.this, "flagInfoScreens") == 1) {

            }
        } else if (frag instanceof MikoConnectionStatusFragment) {
            // When the flow came from bot selection and a bot id is already stored, back opens
            // CommonActivity on its DeviceSetting screen instead of popping; otherwise default
            // back handling runs.
            if (gotoFrag.equalsIgnoreCase("BotSelectionFrag") && !ParentalPreferences.getBotId(InitialActivity.this).isEmpty()) {
                Intent intent = new Intent(InitialActivity.this, CommonActivity.class);

                intent.putExtra("fragName", "DeviceSetting");
                startActivity(intent);
            } else {
                super.onBackPressed();
            }
        } else if (frag instanceof RegionSelectionFragment || frag instanceof VoiceSelectionFragment || frag instanceof TimezoneSelectionFragment) {

            // Releases the static player before leaving so its audio stops. The order is stop,
            // reset, release, then null, so later null checks never reach a released player.
            if (frag instanceof VoiceSelectionFragment) {
                if (VoiceSelectionFragment.mediaPlayer != null) {
                    VoiceSelectionFragment.mediaPlayer.stop();
                    VoiceSelectionFragment.mediaPlayer.reset();
                    VoiceSelectionFragment.mediaPlayer.release();
                    VoiceSelectionFragment.mediaPlayer = null;
                }
            }
            super.onBackPressed();

        } else if (frag instanceof RegionLanguageSelectionFragmentV2) {
            // An edited region page does not pop; getAuthID is called on the fragment instead, and
            // an unedited page falls back to the default pop.
            if (RegionLanguageSelectionFragmentV2.pageEdited == true) {
                ((RegionLanguageSelectionFragmentV2) frag).getAuthID(this);
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
        // Re-enables the toolbar arrow that its click handler disabled; this runs after every
        // branch, including a system back press.
        img_back.setEnabled(true);
    }


    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {

        // Looked up before the switch because case 802 must know which fragment is showing.
        Fragment frag = getSupportFragmentManager().findFragmentById(container);
        // 800: exit the app, 802: leave the edited region settings, 902: go to the dashboard
        switch (FucntionNumber) {

            case 800:
                // finishAffinity closes this activity and every activity below it in the same task
                // that shares its affinity.
                finishAffinity();
                break;

            case 802:
                // For 802 the answer acts only while the region screen is still showing; otherwise
                // it is dropped.
                if (frag instanceof RegionLanguageSelectionFragmentV2) {
                    ((RegionLanguageSelectionFragmentV2) frag).getAuthID(this);
                }
                break;
            case 902:
                Intent i = new Intent(InitialActivity.this, DashboardActivity.class);
                // SINGLE_TOP brings back an existing DashboardActivity at the top of the task
                // instead of stacking a second one.
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {
        switch (FucntionNumber) {
            case 802:
                Log.e("JANE", "onNegativeButtonClick 801");
                // Calls the base onBackPressed directly, so the fragment branches of this class's
                // override do not run again and default back handling takes place.
                super.onBackPressed();
                break;

        }
    }


    public void displayLocationSettingsRequest(Activity context) {
        // A new client is built on every call and disconnected in the callback, because it is only
        // needed for this one check.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create();
        // High accuracy, a 10 s interval and a 5 s fastest interval describe the needs the
        // device's settings are checked against.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Asks that the settings dialog always be shown when a resolution is needed.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // The client is only needed for this one check.
                googleApiClient.disconnect();
                // Any status code other than these three matches no case and is ignored.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.i(TAG, "All location settings are satisfied.");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.i(TAG, "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");

                        try {
                            // Opens the system dialog for turning location on; its result comes
                            // back to onActivityResult under code 33, and a send failure is only
                            // logged.
                            status.startResolutionForResult(context, REQUEST_PERMISSIONS_LOCATION_SETTINGS_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        break;
                }
            }
        });
    }

}
