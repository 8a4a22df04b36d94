/*
 * Lets the user enter a password for the Wi-Fi network named in the arguments and send it to the
 * device through BLEManager, or ask the device to forget that network. The arguments read in
 * onCreate (network name, the "HasPassword" string and the configured flag) decide, in
 * onViewCreated, the heading, hint and button texts and whether Forget is shown. The button stays
 * disabled until the password field has text, and a click validates the entry, calls call_connect,
 * logs an analytics event and moves to the info screen or the dashboard. The fragment registers as
 * the ack listener in onViewCreated and removes itself in onStop.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.AdvancedWiffiSecurityModel;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.fragments.commonFragments.WifiConfigStatus;
import com.zalbetor.miko2.interfaces.BLEInterface;
import com.zalbetor.miko2.interfaces.OnAckRecived;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class WifiAdvanceSettingsFragment extends BaseFragment implements OnAckRecived, View.OnClickListener, BLEInterface {

    /**
     * Argument key for the network name that is shown on screen and sent to the device with
     * connect or forget.
     */
    public static final String KEY_SETTINGS_NAME = "key.settings";
    FragmentActivity mActivity;
    private View mView;
    Button configureWifi;
    TextView forgetWifi, wiffiname, txtHeading, txtModifyWifiPassword, anotherNetwork;
    EditText wifiPassword;
    BLEManager mBleManager;
    /**
     * Read from the "isConfiguredWIFI" argument; together with isConnected it picks the setupView
     * texts and whether Forget stays visible.
     */
    boolean isConfiguredWIFI;
    private String wifiName = "";
    /**
     * Holds the "HasPassword" argument. Null or empty sends a click through checkValidation, which
     * enforces an 8-character minimum; any other text takes the path that only rejects an empty
     * password.
     */
    private String isConnected = "";
    private ArrayList<AdvancedWiffiSecurityModel> mListofMikos;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreate passes mActivity to BLEManager.bleInstance, so it must be set here first;
        // Fragment calls onAttach before onCreate.
        mActivity = (FragmentActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        mListofMikos = new ArrayList<>();
        Constants.getInstance().ActualPageName = "WiFi Password Page";
        Constants.getInstance().setCurrentPageName("WiFi Password Page");
        // Without arguments the name and status stay "" and the flag stays false, so the screen
        // shows the unconfigured texts and hides Forget.
        if (getArguments() != null) {
            wifiName = getArguments().getString(KEY_SETTINGS_NAME);
            isConnected = getArguments().getString("HasPassword");
            isConfiguredWIFI = getArguments().getBoolean("isConfiguredWIFI");
        }
        // The fragment is passed as the BLEInterface callback.
        mBleManager = BLEManager.bleInstance(mActivity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_wiffi_advanced_settings, container, false);
        // ADJUST_NOTHING lets the keyboard overlay the layout instead of resizing it; it is set on
        // the activity window, so it also holds for later screens in that activity.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.setToolbarView(mActivity, true, true);
        // Paired with removeListener in onStop.
        mBleManager.addAckListener(this);

        configureWifi = mView.findViewById(R.id.configureWifi);
        forgetWifi = mView.findViewById(R.id.forgetWifi);
        anotherNetwork = mView.findViewById(R.id.anotherNetwork);

        wiffiname = mView.findViewById(R.id.wiffiname);
        txtHeading = mView.findViewById(R.id.txt_heading);
        txtModifyWifiPassword = mView.findViewById(R.id.txt_modify_wifi_password);

        wifiPassword = mView.findViewById(R.id.wifiPassword);
        configureWifi.setOnClickListener(this);
        forgetWifi.setOnClickListener(this);
        forgetWifi.setEnabled(true);
        anotherNetwork.setOnClickListener(this);
        wiffiname.setText(wifiName);


        // setupView gets true when HasPassword has text, which selects the Save texts.
        if (isConnected == null || isConnected.equalsIgnoreCase("")) {
            setupView(false);

        } else {
            setupView(true);

        }
        // "Forget" is only offered for a configured network or one that has a password
        if (isConfiguredWIFI || !(isConnected == null || isConnected.equalsIgnoreCase(""))) {
            Log.e(TAG, "isConfiguredWIFI: " + String.valueOf(isConfiguredWIFI) + isConnected);
            forgetWifi.setTextColor(mActivity.getResources().getColor(R.color.white));
            forgetWifi.setEnabled(true);
        } else {
            // GONE also frees the space the view took in the layout.
            forgetWifi.setVisibility(View.GONE);

        }
        Log.d(TAG, "LALALALA wifiname new " + wifiName);
        Log.d(TAG, "ISCONGIGUREDWIFI " + isConfiguredWIFI);

        // Keeps the button state in step with the field: any character enables it and clearing
        // disables it. Spaces count here, but onClick trims, so "   " enables the button and is
        // then rejected as empty.
        wifiPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    enableContinueButton(true);
                } else {
                    enableContinueButton(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The watcher fires only on changes, so the initial state is set here; a field restored
        // with text starts with the button enabled.
        if (TextUtils.isEmpty(wifiPassword.getText().toString()) && TextUtils.isEmpty(wifiPassword.getText().toString())) {
            enableContinueButton(false);
        } else {
            enableContinueButton(true);
        }
    }

    /**
     * Enabled state and background are always set together: white when enabled, white_alpha_20
     * when disabled.
     */
    private void enableContinueButton(boolean isEnable) {
        configureWifi.setEnabled(isEnable);
        if (isEnable){
            Utils.getInstance().setGradientBgColor(mActivity, configureWifi, R.color.white);
        }else {
            Utils.getInstance().setGradientBgColor(mActivity, configureWifi, R.color.white_alpha_20);
        }
    }

    /**
     * Shows the loader, disables Forget against repeat taps, sends the forget command and returns
     * to WifiSettingsFragment after a fixed 3 s. onAckReceived only logs, so the ack does not
     * affect this.
     */
    public void forgetWifiSettings() {
        showLoader();
        forgetWifi.setEnabled(false);
        Utils.getInstance().hideKeyboard(mActivity);
        // The return value is discarded; the next line reads it again for the log.
        mBleManager.getSelected_ssid();
        Log.d(TAG, "LALALALA GETTING SSID " + mBleManager.getSelected_ssid());
        // The test uses the length of the wiffiname TextView text, which onViewCreated set from
        // wifiName. For example, a 6-character name in quotes becomes the 4 characters between
        // them.
        if (wiffiname.length() > 1) {
            // Drop the first and last character of the network name
            wifiName = wifiName.substring(1, wifiName.length() - 1);
        }
        mBleManager.callForget(wifiName);
        Log.d(TAG, "LALALa Click forget " + wifiName);
        // The no-argument Handler binds to the calling thread's Looper; this is a click on the
        // main thread, so run executes on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoader();
                // A screen closed in the meantime has no container to replace; one sent to the
                // background still moves on, and shows the list when it comes back.
                if (isAdded()) {
                    getFragmentManager().beginTransaction().replace(R.id.container, new WifiSettingsFragment(), WifiSettingsFragment.class.getSimpleName()).commitAllowingStateLoss();
                }
            }
        }, 3000);


    }


    /**
     * Hides the keyboard, then replaces this screen with the network list.
     */
    public void cancel() {
        Utils.getInstance().hideKeyboard(mActivity);
        getFragmentManager().beginTransaction().replace(R.id.container, new WifiSettingsFragment(), WifiSettingsFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBleManager.removeListener(this);
    }

    /**
     * Trimmed password shared by onClick and checkValidation, read again on every click.
     */
    String password = "";

    @Override
    public void onAckReceived(String ack) {
        Log.e(TAG, "onAckReceived: " + ack);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetWifi:
                forgetWifiSettings();
                break;
            case R.id.anotherNetwork:
               cancel();
                break;
            case R.id.configureWifi:
                // An input of "abc" is refused for length on the checkValidation path but accepted
                // on the other path, which only rejects an empty password.
                if (isConnected == null || isConnected.equalsIgnoreCase("")) {
                    checkValidation();
                } else {
                    password = wifiPassword.getText().toString().trim();
                    if (!password.equalsIgnoreCase("")) {
                        Log.d(TAG, "onClick: " + wifiName);
                        // Here the connect command goes out before the analytics event;
                        // checkValidation sends them in the reverse order.
                        mBleManager.call_connect(wifiName, password);
                        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                        analyticsRequest.setEvent_name(Constants.getInstance().WIFI_PASSWORD_CONFIGURED);
                        analyticsRequest.setEvent_type(Constants.getInstance().Count);
                        analyticsRequest.setValue(Constants.getInstance().CountValue);
                        APIS.getAnaliticsMSG(analyticsRequest);

                        // Leaves at once without waiting for any ack from the device.
                        gotoDashboard();
                    } else {
                        Utils.getInstance().showSnackbar(getView(), mActivity.getResources().getString(R.string.passwordEmpty));
                    }
                }
                break;
        }
    }

    private void checkValidation() {
        password = wifiPassword.getText().toString().trim();
        if (password.equalsIgnoreCase("")) {
            Utils.getInstance().showSnackbar(getView(), mActivity.getResources().getString(R.string.passwordEmpty));
        } else if (password.length() < 8) {
            Utils.getInstance().showSnackbar(getView(), mActivity.getResources().getString(R.string.passwordLength));
        } else {
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(Constants.getInstance().WIFI_PASSWORD_CONFIGURED);
            analyticsRequest.setEvent_type(Constants.getInstance().Count);
            analyticsRequest.setValue(Constants.getInstance().CountValue);
            APIS.getAnaliticsMSG(analyticsRequest);

            mBleManager.call_connect(wifiName, password);
            gotoSuccessScreen();
        }
    }



    private void gotoDashboard() {
        Intent intent = new Intent(mActivity, DashboardActivity.class);
        // SINGLE_TOP reuses a DashboardActivity already at the top of the stack, delivering the
        // intent to onNewIntent; finish then takes the current activity off the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        mActivity.finish();
    }


    private void gotoSuccessScreen() {
        Log.e("flagissue", "gotoSuccessScreen: inWiffiAdavanceSettingsFragment");
        // Stores 0 under "flagInfoScreens" in ParentalPreferences before InfoFragment replaces
        // this screen.
        ParentalPreferences.putInt(mActivity, "flagInfoScreens", 0);
        InfoFragment infoFragment = new InfoFragment();
        Utils.getInstance().replaceFragment(mActivity, infoFragment, R.id.container, false);
    }

    /**
     * Hides the progress bar and shows WifiConfigStatus with the result as "isWifiConfigured".
     * Adding to the back stack means Back returns to this screen.
     */
    private void gotoSuccessOrFailScreen(boolean status) {
        Log.e(TAG, "gotoSuccessOrFailScreen: " + status);
        hideProgressBar();
        Bundle bundle=new Bundle();
        ParentalPreferences.putInt(mActivity, "flagInfoScreens", 0);
        WifiConfigStatus screen=new WifiConfigStatus();
        bundle.putBoolean("isWifiConfigured",status);
        screen.setArguments(bundle);
        mActivity.getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.container, screen)
                .commitAllowingStateLoss();

    }


    /**
     * Three cases: true gives the existing-password hint, Save text and the modify line. False
     * with a configured network keeps Save and the modify line but clears the hint. False
     * otherwise clears the modify line and hint and uses hintWifiPassword2 with the configure
     * text.
     */
    private void setupView(boolean isEmpty) {
        if (isEmpty) {
            wifiPassword.setHint(mActivity.getResources().getString(R.string.hintWifiPasswordExist));
            txtHeading.setText(mActivity.getResources().getString(R.string.hintWifiPassword));
            configureWifi.setText(mActivity.getResources().getString(R.string.configureWifiBtnTxtSave));
            txtModifyWifiPassword.setText(mActivity.getResources().getString(R.string.change_or_modify_the_network_password));
        } else {

            if (isConfiguredWIFI) {
                txtModifyWifiPassword.setText(mActivity.getResources().getString(R.string.change_or_modify_the_network_password));
                wifiPassword.setHint("");
                txtHeading.setText(mActivity.getResources().getString(R.string.hintWifiPassword));
                configureWifi.setText(mActivity.getResources().getString(R.string.configureWifiBtnTxtSave));
            } else {
                txtModifyWifiPassword.setText("");
                wifiPassword.setHint("");
                txtHeading.setText(mActivity.getResources().getString(R.string.hintWifiPassword2));
                configureWifi.setText(mActivity.getResources().getString(R.string.configureWifiBtnTxt));
            }
        }
    }


    /**
     * Runs once on the Timer's thread when the timeout passes, then starts another thread that
     * hides the progress bar and shows "Invalid Password". mode is only logged.
     */
    public class SilenceTimer extends TimerTask {

        int mode = 0;

        public SilenceTimer() {
            this.mode = 0;
        }

        public SilenceTimer(int s1) {

            this.mode = s1;
        }

        public void run() {
            Log.e(TAG, "SilenceTimer 2");
            Log.e(TAG, "Stop listening ");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "Calling stop listening for speech recogniztion " + mode);
                    hideProgressBar();
                    Utils.getInstance().showSnackbar(getView(), "Invalid Password");
                }
            }).start();
        }
    }

    SilenceTimer timer1 = null;
    /**
     * The single pending timeout Timer, or null when none is scheduled.
     */
    Timer speechTimeout = null;


    /**
     * Shows the progress message and starts the 35 s timeout; stopTimer cancels it before it
     * fires.
     */
    public void startWifiTimer() {
        showProgressBar("Setting wifi Password, Please wait...");
        startTimers();
    }

    public void stopTimer() {
        Log.e(TAG, "Stopping timers");
        if (speechTimeout != null) {
            // A cancelled Timer drops its scheduled tasks and cannot schedule again, so the field
            // is cleared for startTimers to create a new one.
            speechTimeout.cancel();
            speechTimeout = null;
        }
    }

    public void startTimers() {
        // Cancelling first keeps at most one timeout pending, and each call restarts the full 35 s
        // window.
        stopTimer();
        speechTimeout = new Timer();
        speechTimeout.schedule(new SilenceTimer(), 35000L);
    }
}
