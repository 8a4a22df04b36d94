/*
 * Runs the login screen, where the user signs in with either a mobile number plus a country picker
 * or an email address. Typing in one field disables and greys out the other. Pressing Done or the
 * login button runs checkValidation. If that passes and the network is up, the code checks
 * location permission, then requestApi saves the identifier in ParentalPreferences and calls
 * CommonPresenter.loginUser. The presenter answers through the ICommonView methods: a successful
 * onResponse opens OtpFragment, and a 401 error opens a two-button dialog whose positive button
 * leads to RegisterFragment. The static flags mobileLogin and emailLogin, set during validation,
 * decide which field requestApi reads and which dialog the error handler shows. Location is used
 * to preset the country picker and is also fetched and logged when the view is created.
 */
package com.zalbetor.miko2.fragments.authentication.Login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.childProfileFiles.fragments.PrivacyPolicyStatementFragment;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.NoInternetDialogClick;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.fragments.authentication.register.RegisterFragment;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.permissions.PermissionCallback;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.GPSTracker;
import com.zalbetor.miko2.utility.MobileConnectPermissions;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.Objects;

/**
 * The fragment acts as the presenter's view, as the listener for both kinds of dialog, and as the
 * click handler for the login button, the sign-up row and the privacy link. mActivity is assigned
 * in onAttach and read by almost every method, so none of them may run before the fragment is
 * attached.
 */
public class LoginFragment extends BaseFragment implements ICommonView, onDialogClickCallback, View.OnClickListener, GenericDialogClickListener, NoInternetDialogClick {
    EditText editEmailId, editMobileNo;
    /**
     * These static flags are shared by every instance of the fragment and are set as a pair at the
     * start of each checkValidation path. Both start false, so until a mobile validation runs,
     * requestApi takes the email branch and onError(Object, int) shows the email dialog.
     */
    public static boolean mobileLogin;
    public static boolean emailLogin;
    Utils utils = Utils.getInstance();
    CountryCodePicker ccp = null;
    /**
     * These hold the field text captured by the last validation. The 401 dialogs put them into
     * their messages, and the sign-up row resets them to empty strings.
     */
    String emailid, mobileNumber;
    TextView emailaddress, mobileno;
    ImageView mobile, email;
    FusedLocationProviderClient mFusedLocationClient;
    Button btnLogin;
    TextView txt_privacy_policy;
    FragmentActivity mActivity;
    private CommonPresenter mPresenter;
    private View mView;
    private ConstraintLayout layoutNotMiko;
    /**
     * This callback is passed to MobileConnectPermissions.askForPermission. Once location
     * permission is granted, the pending login continues through requestApi. A refusal does
     * nothing, so that login attempt just stops.
     */
    private final PermissionCallback permissionReadstorageCallback = new PermissionCallback() {
        @Override
        public void permissionGranted() {
            requestApi();
        }

        @Override
        public void permissionRefused() {
        }
    };
    private NoInternetDialogClick noInternetDialogClick;
    /**
     * Receives the single high-accuracy update that requestNewLocationData asks for, and only logs
     * the coordinates.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLocation = locationResult.getLastLocation();
            Log.e(TAG, "mLocationCallback: latitude " + mLocation.getLatitude() + "onLocationResult: longitude" + mLocation.getLongitude());
        }
    };

    public void onSuccess() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        noInternetDialogClick = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCompatActivity) mActivity).getSupportActionBar().hide();
        mView = inflater.inflate(R.layout.fragment_login, container, false);
        // The presenter is built with this fragment as its view, so login results come back to
        // onResponse and the onError overloads.
        mPresenter = new CommonPresenter(mActivity, this);
        editMobileNo = mView.findViewById(R.id.edit_mobile_number);
        editEmailId = mView.findViewById(R.id.edit_email_id);
        mobileno = mView.findViewById(R.id.mobile_no);
        emailaddress = mView.findViewById(R.id.email_address);
        mobile = mView.findViewById(R.id.id_mobile_icons);
        email = mView.findViewById(R.id.id_email_icon);
        layoutNotMiko = mView.findViewById(R.id.layoutNotMiko);
        layoutNotMiko.setOnClickListener(this);
        txt_privacy_policy = mView.findViewById(R.id.txt_privacy_policy);
        txt_privacy_policy.setOnClickListener(this);
        btnLogin = mView.findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(this);
        ccp = mView.findViewById(R.id.ccp);

        // On API 23 and above, Utils requests the app's permission set when any of it is missing.
        // The result for request code 101 is handled in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Utils.arePermissionsEnabled(mActivity)) {
                Utils.requestMultiplePermissions(mActivity);
            }
        }
        Log.e(TAG, "getPrivacyPolicySeen: " + ParentalPreferences.getPrivacyPolicySeen(mActivity));

        // The privacy policy link stays visible only until the user has opened it once, because
        // the click handler stores that flag. refreshView applies the same rule.
        if (ParentalPreferences.getPrivacyPolicySeen(mActivity)) {
            txt_privacy_policy.setVisibility(View.GONE);
        } else {
            txt_privacy_policy.setVisibility(View.VISIBLE);
        }

        Log.e("ROBIN", "Data=" + mActivity.getResources().getDimension(R.dimen._1sdp));

        // The Done key validates the field it was pressed in. Returning true consumes the action;
        // any other action returns false and is left to the keyboard's default handling.
        editMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.getInstance().hideKeyboard(mActivity);
                    checkValidation(editMobileNo);
                    return true;
                }
                return false;
            }
        });

        editEmailId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.getInstance().hideKeyboard(mActivity);
                    checkValidation(editEmailId);
                    return true;
                }

                return false;
            }
        });


        editMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {

                try {
                    // A code of "+0" is treated as no country chosen, so the picker is preset from
                    // location through setCountryCode. Exceptions are only printed, so typing is
                    // never interrupted.
                    if (ccp.getSelectedCountryCodeWithPlus().equalsIgnoreCase("+0")) {
                        ccp.setCountryForNameCode(setCountryCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Any text in the mobile field disables the email field and greys its icon, hint
                // and label; clearing the text restores them. The login button picks its path from
                // editEmailId.isEnabled(), so this state decides which login runs.
                if (editable.length() != 0) {
                    enableContinueButton(true);
                    editEmailId.setEnabled(false);
                    email.setColorFilter(mActivity.getResources().getColor(R.color.greyed_out));
                    editEmailId.setHintTextColor(getResources().getColor(R.color.greyed_out));
                    emailaddress.setTextColor(getResources().getColor(R.color.greyed_out));
                } else {
                    enableContinueButton(false);
                    editEmailId.setEnabled(true);
                    email.setColorFilter(mActivity.getResources().getColor(R.color.background_color_normal_user_item));
                    editEmailId.setHintTextColor(getResources().getColor(R.color.hint_color));
                    emailaddress.setTextColor(getResources().getColor(R.color.wel_white));
                }
            }
        });

        editEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Email text disables the mobile field and also makes the country picker
                // unclickable, so the code cannot change while email login is the chosen path.
                if (editable.length() != 0) {
                    enableContinueButton(true);
                    editMobileNo.setEnabled(false);
                    mobile.setColorFilter(mActivity.getResources().getColor(R.color.greyed_out));
                    ccp.setContentColor(getResources().getColor(R.color.greyed_out));
                    editMobileNo.setHintTextColor(getResources().getColor(R.color.greyed_out));
                    mobileno.setTextColor(getResources().getColor(R.color.greyed_out));
                    ccp.setCcpClickable(false);
                } else {
                    enableContinueButton(false);
                    editMobileNo.setEnabled(true);
                    mobile.setColorFilter(mActivity.getResources().getColor(R.color.background_color_normal_user_item));
                    ccp.setContentColor(getResources().getColor(R.color.wel_white));
                    editMobileNo.setHintTextColor(getResources().getColor(R.color.hint_color));
                    mobileno.setTextColor(getResources().getColor(R.color.wel_white));
                    ccp.setCcpClickable(true);
                }
            }
        });

        // The client kept here is used by getLastLocation. That lookup only runs when coarse and
        // fine location are both granted.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity);

        getLastLocation();
        return mView;
    }

    /**
     * The id of the view passed in picks the login type; the check does not look at which field
     * has text. The flags are set before the checks, even when a check then fails. For a mobile
     * entry, "0123" fails the leading-zero check and "123" fails the length check, which needs at
     * least 4 characters. A country code of "+0" is rejected. Only input that passes every check
     * reaches callAPI.
     */
    public void checkValidation(View view) {

        mobileNumber = editMobileNo.getText().toString();
        emailid = editEmailId.getText().toString();
        String countryCode = ccp.getSelectedCountryCodeWithPlus();
        if (TextUtils.isEmpty(mobileNumber) && TextUtils.isEmpty(emailid)) {
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_mobilenumber_emailid_empty));
        } else {

            switch (view.getId()) {

                case R.id.edit_mobile_number:
                    mobileLogin = true;
                    emailLogin = false;
                    Log.d(TAG, "checkValidation: edit_mobile_number");
                    if (mobileNumber.startsWith("0")) {
                        Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_mobilenumberZero));
                    } else if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() < 4) {
                        Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_invalid_mobilenumber));
                    } else if (countryCode.equalsIgnoreCase("+0")) {
                        Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_invalid_countryCode));
                    } else {
                        Log.d(TAG, "checkValidation: in call api");
                        callAPI(getView());
                    }
                    break;


                case R.id.edit_email_id:
                    emailLogin = true;
                    mobileLogin = false;
                    Log.d(TAG, "checkValidation: edit_email_id");

                    // The email must be non-empty and pass utils.isEmailValid before the request
                    // is sent.
                    if (TextUtils.isEmpty(emailid) || !utils.isEmailValid(emailid)) {
                        Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_invalid_email));
                    } else {
                        callAPI(getView());
                    }

                    break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) mActivity).getSupportActionBar().hide();
    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    /**
     * Returns the picker's own country when GPSTracker cannot get a location or its country, so
     * setCountryForNameCode then leaves the picker as it is.
     */
    public String setCountryCode() {
        GPSTracker gpsTracker = new GPSTracker(mActivity.getApplicationContext());
        String countryCode = null;
        // A new GPSTracker is built on every call, which happens on each resume and on each
        // keystroke while the picker shows "+0". The country is looked up only when the tracker
        // reports it can get a location.
        if (gpsTracker.canGetLocation()) {
            countryCode = Utils.getInstance().getLocationGPSTracker(mActivity.getApplicationContext(), gpsTracker);
        }
        Log.e(TAG, "setCountryCode: " + countryCode);

        return countryCode != null ? countryCode : ccp.getSelectedCountryNameCode();
    }

    @Override
    public void showToast(String message) {
        Utils.getInstance().showSnackbar(getView(), message);

    }

    @Override
    public void onError(String message) {
        // A null message is ignored. Any message containing "Failed" is treated as a connectivity
        // problem and shown as a snackbar. Every other message opens the single-button API failure
        // dialog.
        Log.e(TAG, "onError:IN sTRINGGGGGGGGGGGG" + new Gson().toJson(message));
        if (message != null) {
            if (message.contains("Failed")) {
                Log.e(TAG, "onError:IN sTRINGGGGGGGGGGGG onResponse 4");
                Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.internet_availibility));

            } else {
                ShowGenericDialog(Constants.registok, Constants.OK, mActivity.getResources().getString(R.string.ExceptionAPIFail));
            }
        }
    }

    @Override
    public void onError(Object message) {

        // Only logs. Comparing with 401 matches only when message is an Integer with that value.
        Log.e(TAG, " IN OBJECT" + message);
        if (message.equals(401)) {
            if (mobileLogin) {
                Log.e(TAG, "onError: IN OBJECT MOB");
            } else {
                Log.e(TAG, "onError: IN OBJECT EMAIL");
            }
        }

    }

    @Override
    public void onError(Object object, int code) {
        Log.e(TAG, "in error code" + object);
        // The error body is parsed as ParentalLoginResponse, but only code 401 leads to a dialog.
        // mobileLogin picks between the mobile and the email dialog. The server's message is shown
        // when the status is "error" and a message is present. Otherwise a local string is
        // formatted with the value captured at validation; for example, mobileNumber "9876543210"
        // fills the numNotRegistered text.
        ParentalLoginResponse registrationObj = new Gson().fromJson(object.toString(), ParentalLoginResponse.class);

        if (Objects.equals(code, 401)) {
            if (mobileLogin) {
                Log.e(TAG, "onError: IN OBJECT MOB");
                if (registrationObj != null) {

                    if (registrationObj.getStatus().equals("error") && registrationObj.getMessage() != null) {
                        ShowGenericDialogWith2Button(Constants.editMobile, Constants.OK, Constants.Cancel, registrationObj.getMessage());
                    } else
                        ShowGenericDialogWith2Button(Constants.editMobile, Constants.OK, Constants.Cancel, mActivity.getResources().getString(R.string.numNotRegistered, mobileNumber));
                }
            } else {
                Log.e(TAG, "onError: IN OBJECT EMAIL");
                if (registrationObj != null) {
                    if (registrationObj.getStatus().equals("error") && registrationObj.getMessage() != null) {
                        ShowGenericDialogWith2Button(Constants.editEmail, Constants.OK, Constants.Cancel, registrationObj.getMessage());
                    } else
                        ShowGenericDialogWith2Button(Constants.editEmail, Constants.OK, Constants.Cancel, mActivity.getResources().getString(R.string.emailidNotRegistered, emailid));
                }
            }
        }
    }

    @Override
    public void onResponse(ParentalLoginResponse message) {
        // The response can arrive after the fragment has been detached. In that case getResources
        // and getView could not be used, so it returns early.
        if (!isAdded()) {
            return;
        }
        hideProgressBar();

        if (message != null && message.isSuccess()) {
            if (message.isSuccess()) {
                if (message.getData() != null && message.getMessage() != null) {
                    // The server message is stored for the OTP screen in both branches, whether or
                    // not data is present.
                    Constants.setOTPMEASSAGE(message.getMessage());
                } else {
                    Constants.setOTPMEASSAGE(message.getMessage());
                }

                ccp.getSelectedCountryCodeWithPlus();

                // Saves whatever the mobile field holds before the OTP screen opens, for either
                // login type.
                ParentalPreferences.setMobileNumber(mActivity, editMobileNo.getText().toString());
                Log.d(TAG, "onLoginFragmentSam : " + editMobileNo.getText().toString());
                OtpFragment otpFragment = new OtpFragment();

                // Replaces the content of R.id.container with the OTP screen. moveToSignUp passes
                // true in this last argument, while this call passes false.
                Utils.getInstance().replaceFragment(mActivity, otpFragment, R.id.container, false);

            } else {
                Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.UnableToLogin));
            }
        } else {
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.UnableToLogin));
        }
    }

    private void checkPermissionAndThenLoad() {
        Log.e(TAG, "checkPermissionAndThenLoad: inchekpermissioooonn load");
        // If coarse location is already granted, the code goes straight to requestApi. Otherwise
        // coarse and fine location are both requested, and the flow resumes in
        // permissionReadstorageCallback once they are granted.
        if (MobileConnectPermissions.checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestApi();
        } else if (MobileConnectPermissions.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            MobileConnectPermissions.askForPermission(mActivity, new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    },
                    permissionReadstorageCallback);
        } else {
            MobileConnectPermissions.askForPermission(mActivity, new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    },
                    permissionReadstorageCallback);
        }

    }


    /**
     * For mobile login, the typed number is saved as the user name and becomes the analytics user
     * id. The picker's code is turned into an int (for example "+44" gives 44) and saved as a
     * string. loginUser then gets the code and the number in its first and third arguments. For
     * email login, only the fourth argument, the email, is passed, and the email is saved first.
     */
    private void requestApi() {
        Log.e(TAG, "requestApi: requestqpiiiii");
        if (mobileLogin) {
            String userName = editMobileNo.getText().toString();
            ParentalPreferences.setUserName(mActivity, userName);
            APIS.setUserID(ParentalPreferences.getUserName(mActivity));
            int countryCode = ccp.getSelectedCountryCodeAsInt();
            ParentalPreferences.setCountryCode(mActivity, String.valueOf(countryCode));
            Log.e(TAG, "countryCode: ");

            Log.d(TAG, "login phone number: " + countryCode + userName);
            mPresenter.loginUser(String.valueOf(countryCode), null, userName, null, null);
        } else {
            Log.e(TAG, "in email: ");
            String email = editEmailId.getText().toString();
            ParentalPreferences.setEmail(mActivity, email);
            Log.d(TAG, "login mail: " + email);
            mPresenter.loginUser(null, null, null, email, null);
        }
    }

    /**
     * Hides the keyboard and then validates the given field. Which field is passed decides the
     * login type.
     */
    public void loginUser(View view) {
        Utils.getInstance().hideKeyboard(mActivity);
        checkValidation(view);

    }


    public void hideKeyboard(View view) {
        Utils.getInstance().hideKeyboard(mActivity);
    }

    /**
     * Checks the network before asking for permission, so nothing is requested while offline. Also
     * used by the no-internet retry.
     */
    public void callAPI(View view) {
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            checkPermissionAndThenLoad();
        } else {
            Utils.getInstance().showSnackbar(view, getResources().getString(R.string.no_internet_message));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // This particular permission has been denied.
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        new AlertDialog.Builder(mActivity).setMessage("Your error message here").setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.requestMultiplePermissions(mActivity);
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                    }
                    return;
                }
            }
        } else if (requestCode == 33) {
            if ((permissions.length == 1 && Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0]) && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // permission was granted
                ccp.setCountryForNameCode(setCountryCode());
            } else {
                Log.e(TAG, "location permission denied");
            }
        }
    }

    /**
     * Saves the picker's country name code in preferences before RegisterFragment replaces this
     * screen.
     */
    public void moveToSignUp() {
        ParentalPreferences.setCountryName(mActivity, ccp.getSelectedCountryNameCode());
        RegisterFragment fragment = new RegisterFragment();
        Utils.getInstance().replaceFragment(mActivity, fragment, R.id.container, true);
    }

    /**
     * FunctionNum is handed back to onPositiveButtonClick and onNegativeButtonClick, where it
     * selects the action for the pressed button.
     */
    public void ShowGenericDialogWith2Button
            (
                    int FunctionNum,
                    String
                            PositiveButtonText,
                    String NegativeButtonText,
                    String DialogMessage) {

        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(PositiveButtonText)
                .setNegativeButtonText(NegativeButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    @Override
    public void onClick(View view) {

        // While the email field is enabled, which means the mobile field is empty, the email path
        // is validated. Otherwise the mobile path is. When both fields are empty,
        // enableContinueButton has already disabled the button.
        if (view == btnLogin) {
            if (editEmailId.isEnabled()) {
                loginUser(editEmailId);
            } else {
                loginUser(editMobileNo);
            }
        } else if (view == layoutNotMiko) {

            // Resets the captured values and the temporary mobile and email preferences before
            // going to sign-up. onPositiveButtonClick fills those preferences instead when it
            // leads to the same screen.
            String mobNum = "", emailId = "";
            mobileNumber = mobNum;
            emailid = emailId;
            ParentalPreferences.setTempMobile(mActivity, mobNum);
            ParentalPreferences.setTempEmail(mActivity, emailId);

            moveToSignUp();

        } else if (view == txt_privacy_policy) {
            // The link is disabled for 2000 ms so a double tap cannot open the policy dialog
            // twice. It is marked as seen before the dialog is shown.
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                txt_privacy_policy.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        txt_privacy_policy.setEnabled(true);
                    }
                }, 2000);

                ParentalPreferences.setPrivacyPolicySeen(mActivity, true);
                openPrivacyPolicyStatement();
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            }
        }
    }

    /**
     * Applies the same visibility rule as onCreateView, so the link disappears once it has been
     * opened.
     */
    public void refreshView() {
        Log.e(TAG, "refreshView: its  gone " + ParentalPreferences.getPrivacyPolicySeen(mActivity));

        if (ParentalPreferences.getPrivacyPolicySeen(mActivity)) {
            Log.e(TAG, "refreshView: its  gone ");
            txt_privacy_policy.setVisibility(View.GONE);
        } else {
            txt_privacy_policy.setVisibility(View.VISIBLE);
        }
    }

    private void openPrivacyPolicyStatement() {
        PrivacyPolicyStatementFragment privacyPolicyStatementFragment = new PrivacyPolicyStatementFragment(Utils.getPrivacyPolicyURL(mActivity));
        privacyPolicyStatementFragment.show(mActivity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onNoInternetRetryClick(boolean retry) {

        // Runs the network and permission flow again only when the dialog reports a retry.
        if (retry) {
            callAPI(getView());
        }
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {

        // Each case stores the value the user typed as a temporary preference and then opens
        // sign-up. Any other function number, such as the ones used by the OK-only dialogs, does
        // nothing here.
        switch (FucntionNumber) {

            // mobile number not registered
            case 700:
                mobileNumber = editMobileNo.getText().toString();
                ParentalPreferences.setTempMobile(mActivity, mobileNumber);
                moveToSignUp();
                break;

            // email not registered
            case 701:

                emailid = editEmailId.getText().toString();
                ParentalPreferences.setTempEmail(mActivity, emailid);
                moveToSignUp();
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {


    }

    @Override
    public void onDialogCloseButtonClick(View view, int FucntionNumber) {

    }

    /**
     * Builds a dialog with only a positive button. Its function number comes back through
     * onPositiveButtonClick.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    /**
     * Sets the enabled state and the background together: white when enabled, white_alpha_20 when
     * disabled.
     */
    private void enableContinueButton(boolean value) {
        btnLogin.setEnabled(value);

        if (value) {
            Utils.getInstance().setGradientBgColor(mActivity, btnLogin, R.color.white);
        } else {
            Utils.getInstance().setGradientBgColor(mActivity, btnLogin, R.color.white_alpha_20);
        }
    }

    /**
     * Logs the current lifecycle state each time the lifecycle is queried, then returns it
     * unchanged.
     */
    public Lifecycle getLifecycle() {
        Log.e(TAG, "getLifecycle: " + super.getLifecycle().getCurrentState());
        return super.getLifecycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        ccp.setCountryForNameCode(setCountryCode());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Utils.arePermissionsEnabled(mActivity)) {
                Utils.getInstance().checkforUpdate(mActivity, getFragmentManager());
            }
        }

        if (TextUtils.isEmpty(editMobileNo.getText().toString()) && TextUtils.isEmpty(editEmailId.getText().toString())) {
            enableContinueButton(false);
        } else {
            enableContinueButton(true);
        }
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {

        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                Location location = task.getResult();
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    Log.e(TAG, "getLastLocation: getcountryab"+ Utils.getInstance().getCountrycode(mActivity,location.getLatitude(),location.getLongitude()) );
                                    Log.e(TAG, "getLastLocation: latitude " + location.getLatitude() + "onLocationResult: longitude" + location.getLongitude());
                                }
                            }
                        }
                );
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }
    }


    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {

        // Asks for exactly one high-accuracy fix, with both intervals at 0, delivered on the
        // calling thread's looper to mLocationCallback.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // Builds a new client, replacing the one created in onCreateView.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );
    }

    private boolean checkPermissions() {
        // Both coarse and fine location must be granted for the location lookup to run.
        return ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }

    private boolean isLocationEnabled() {
        // Location counts as enabled when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }
}
