/*
 * Runs a sign-up screen that collects a name, email, mobile number and the country chosen in the
 * picker, checks them, and passes them to a CommonPresenter, which reports back through the
 * ICommonView callbacks on this instance. Text watchers and onResume keep the register button
 * enabled only while all three fields hold text. A tap on register copies the field text into
 * strName, strEmail and strMobileNumber, and then sends the request. onResponse and the error
 * dialogs later read those saved values, so they reflect what was submitted, not what is typed
 * afterwards. On success the entered details go to ParentalPreferences and an OtpFragment replaces
 * this screen. Server errors open dialogs whose function number decides what their OK button does.
 */
package com.zalbetor.miko2.fragments.authentication.register;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.event.model.RegistrationCompleteObj;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.childProfileFiles.fragments.PrivacyPolicyStatementFragment;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.authentication.otp.OtpFragment;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.GPSTracker;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.Objects;

/**
 * Acts as the presenter's view, the click listener for its own buttons and the listener for its
 * own dialogs, so every result and tap comes back to this one instance.
 */
public class RegisterFragment extends BaseFragment implements ICommonView, View.OnClickListener, onDialogClickCallback,GenericDialogClickListener {
    private View mView;
    /**
     * Set in onAttach and used for preferences, resources, dialogs and navigation; it is null
     * until the fragment is attached.
     */
    FragmentActivity mActivity;
    private EditText editMobileNumber;
    private EditText editEmail;
    private EditText editName;
    private Button btnRegister;
    private ConstraintLayout layoutAlreadyAccount;
    private CommonPresenter mPresenter;
    private CountryCodePicker ccp = null;
    private TextView txt_privacy_policy;
    /**
     * Holds the last non-null response that reached onResponse; the local variable of the same
     * name in onError(Object, int) hides it there.
     */
    ParentalLoginResponse parentalLoginResponse;

    /**
     * These three are filled only by isValid when register is tapped, and they stay empty strings
     * until then.
     */
    String  strName = "";
    String  strEmail = "";
    String  strMobileNumber = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured here because onCreateView, which runs after attach, passes it to the presenter
        // and to the preference reads.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_register, container, false);
        // Passing this as the view routes the results of signup back to onResponse or onError.
        mPresenter = new CommonPresenter(mActivity, this);
        editMobileNumber = mView.findViewById(R.id.edit_mobile_number);
        editEmail = mView.findViewById(R.id.edit_email);
        editName = mView.findViewById(R.id.edit_name);
        btnRegister = mView.findViewById(R.id.btnRegister);
        layoutAlreadyAccount = mView.findViewById(R.id.layoutAlreadyAccount);
        ccp = mView.findViewById(R.id.ccp);
        btnRegister.setOnClickListener(this);
        layoutAlreadyAccount.setOnClickListener(this);
        txt_privacy_policy = mView.findViewById(R.id.txt_privacy_policy);
        txt_privacy_policy.setOnClickListener(this);

        // The static LoginFragment.mobileLogin flag picks which field gets the value carried over
        // from login; the other field is cleared. These setText calls run before the watchers are
        // added in onViewCreated, so they do not change the button state.
        if (LoginFragment.mobileLogin) {
            editMobileNumber.setText(ParentalPreferences.getTempMobile(mActivity));
            editEmail.setText("");
        }
        else {
            editEmail.setText(ParentalPreferences.getTempEmail(mActivity));
            editMobileNumber.setText("");
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For each of the three fields, a non-empty field rechecks the whole form, while an empty
        // one disables the button at once because the form cannot be complete.
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    checkFormFilled();
                } else {
                    enableSubmitButton(false);
                }
            }
        });
        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    checkFormFilled();
                } else {
                    enableSubmitButton(false);
                }
            }
        });
        editMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    checkFormFilled();
                } else {
                    enableSubmitButton(false);
                }
            }
        });
    }

    @Override
    public void showProgressDialog() {
        showProgressBar(getResources().getString(R.string.please_wait));
    }

    @Override
    public void hideProgressDialog() {
        hideProgressBar();
    }

    @Override
    public void showToast(String message) {
        Utils.getInstance().showSnackbar(getView(), message);
    }

    @Override
    public void onError(String error) {
        // An error message that contains "Failed" is treated as a connectivity problem and shown
        // as a snackbar. Any other message opens a registok dialog, whose OK goes back.
        if (error.contains("Failed")){
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.internet_availibility));
        }else {
            Log.e(TAG, "onError: "+error);
            ShowGenericDialog(Constants.registok,Constants.OK, mActivity.getResources().getString(R.string.ExceptionAPIFail), mActivity.getResources().getString(R.string.DialogHeading));
        }
    }
    @Override
    public void onError(Object error) {
        error.equals(401);
    }

    @Override
    public void onError(Object error, int code) {
        Log.e(TAG, "in error code"+error );
        // The error's string form is parsed as JSON into a login response so its data, status and
        // message can be inspected.
        ParentalLoginResponse parentalLoginResponse = new Gson().fromJson(error.toString(), ParentalLoginResponse.class);

        // Only a 401 whose body has non-null data produces a dialog; other codes, or a 401 without
        // data, show nothing to the user.
        if (Objects.equals(code, 401)) {
            // In the mobile-login case the "already registered" text is built from the entered
            // email, and in the email case from the entered mobile number.
            if(LoginFragment.mobileLogin){
                Log.e(TAG, "onError: IN OBJECT MOB");
                if (parentalLoginResponse!=null&&parentalLoginResponse.getData()!=null){
                    Log.e(TAG, "in///////////////////////");
                    // The fixed "already registered" text is used when the status is anything
                    // other than "error" or there is no message. Otherwise the server's own
                    // message is shown under the generic heading.
                    if (!parentalLoginResponse.getStatus().equals("error")||parentalLoginResponse.getMessage()==null){
                        ShowGenericDialog(Constants.registok,Constants.OK, mActivity.getResources().getString(R.string.emailExist, strEmail), mActivity.getResources().getString(R.string.AlreadyRegistered));
                    }else {
                        ShowGenericDialog(Constants.registok,Constants.OK, parentalLoginResponse.getMessage(), mActivity.getResources().getString(R.string.DialogHeading));
                    }
                }
            }else{
                Log.e(TAG, "onError: IN OBJECT EMAIL");
                if (parentalLoginResponse!=null&&parentalLoginResponse.getData()!=null){
                    Log.e(TAG, "in email///////////////////////");
                    if (!parentalLoginResponse.getStatus().equals("error")||parentalLoginResponse.getMessage()==null){
                        ShowGenericDialog(Constants.registok,Constants.OK, mActivity.getResources().getString(R.string.numExist,strMobileNumber), mActivity.getResources().getString(R.string.AlreadyRegistered));
                    }else {
                        ShowGenericDialog(Constants.registok,Constants.OK, parentalLoginResponse.getMessage(), mActivity.getResources().getString(R.string.DialogHeading));
                    }
                }
            }

        }

    }
    @Override
    public void onResponse(ParentalLoginResponse loginResponse) {
        // The response can arrive after the fragment is detached, and then getResources and
        // getView would have no activity to use, so it is dropped.
        if (!isAdded())
            return;

        if (loginResponse != null) {
            parentalLoginResponse = loginResponse;
            if (loginResponse.isSuccess()) {
                // Clears IS_DASHBOARD_ALREADY_SHOWN for the newly registered account.
                ParentalPreferences.setBooleanPreferences(mActivity, "IS_DASHBOARD_ALREADY_SHOWN", false);
                // Both branches hand the server message, which may be null, to
                // Constants.setOTPMEASSAGE.
                if (loginResponse.getData() != null && loginResponse.getMessage() != null) {
                    Constants.setOTPMEASSAGE(loginResponse.getMessage());
                } else {
                    Constants.setOTPMEASSAGE(loginResponse.getMessage());
                }
                // The stored values are the ones validated when register was tapped, even if the
                // fields were edited while the request was pending.
                ParentalPreferences.setName(mActivity, strName);
                ParentalPreferences.setEmail(mActivity, strEmail);
                ParentalPreferences.setMobileNumber(mActivity, strMobileNumber);

                Fragment otpFragment = new OtpFragment();
                // The mobile number, without the country code, becomes the analytics user id.
                APIS.setUserID(strMobileNumber);
                Bundle bundle = new Bundle();
                // The argument marks the OTP screen as reached from registration rather than from
                // login.
                bundle.putBoolean("isFromRegisterFrag", true);
                otpFragment.setArguments(bundle);
                Utils.getInstance().replaceFragment(mActivity, otpFragment, R.id.container, false);
            } else {
                // A response that is parsed but not successful only shows a snackbar, and the user
                // stays on this screen.
                Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.UnableToLogin));
            }
        }
    }

    private void requestApi() {

        // The code as an integer has no plus sign, so a picker set to India gives 91 and the
        // string "91". That same string is saved and sent.
        String strCountryCode = String.valueOf(ccp.getSelectedCountryCodeAsInt());
        ParentalPreferences.setCountryCode(mActivity, strCountryCode);
        mPresenter.signup(strCountryCode, strName, strMobileNumber, strEmail, null);
    }

    public void registerNow(View v) {
        Utils.getInstance().hideKeyboard(mActivity);
        // The network check comes before validation, so an offline user sees the no-internet
        // message even when the input is invalid.
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            if (isValid(v)) {
                requestApi();
            }
        } else {
            Utils.getInstance().showSnackbar(v, getResources().getString(R.string.no_internet_message));
        }

    }


    /**
     * The field text is copied into the shared fields before any check, so they change even when
     * validation fails. The checks run in order, and the first failure shows its snackbar and
     * returns false. For example, "123" fails the length check, and "0123" passes it but fails the
     * leading-zero check.
     */
    private boolean isValid(View v) {
        strName = editName.getText().toString();
        strEmail = editEmail.getText().toString();
        strMobileNumber = editMobileNumber.getText().toString();
        // This form of the code includes the plus sign; "+0" is rejected as no valid country.
        String strCountryCode = ccp.getSelectedCountryCodeWithPlus();

        if (TextUtils.isEmpty(strName)) {
            Utils.getInstance().showSnackbar(v, getResources().getString(R.string.error_invalid_name));
            return false;
        }
        if (TextUtils.isEmpty(strEmail)) {
            Utils.getInstance().showSnackbar(v, getResources().getString(R.string.error_invalid_email_empty));
            return false;
        }
        if (!Utils.getInstance().isEmailValid(strEmail)) {
            Utils.getInstance().showSnackbar(v, getResources().getString(R.string.error_invalid_email));
            return false;
        }
        if (strCountryCode.equalsIgnoreCase("+0")) {
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_invalid_countryCode));
            return false;
        }
        if (TextUtils.isEmpty(strMobileNumber)) {
            Utils.getInstance().showSnackbar(v, getResources().getString(R.string.error_invalid_mobilenumber));
            return false;
        }
        if (strMobileNumber.length() < 4) {
            Utils.getInstance().showSnackbar(v, getResources().getString(R.string.error_invalid_mobilenumber));
            return false;
        }
        // Numbers starting with 0 are rejected so the trunk prefix is not sent along with the
        // country code.
        if (strMobileNumber.startsWith("0")) {
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.error_mobilenumberZero));
            return false;
        }

        return true;
    }

    public void hideKeyboard(View v) {
        Utils.getInstance().hideKeyboard(mActivity);
    }

    public void redirectToLogin() {
        Utils.getInstance().hideKeyboard(mActivity);
        Fragment loginFragment = new LoginFragment();
        Utils.getInstance().replaceFragment(mActivity, loginFragment, R.id.container, false);
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by id. The already-have-account area goes back through the activity
        // rather than creating a new login screen.
        switch (view.getId()) {
            case R.id.btnRegister:
                registerNow(view);
                break;
            case R.id.layoutAlreadyAccount:
                mActivity.onBackPressed();
                break;

            case R.id.txt_privacy_policy:
                // The privacy policy opens only when a network is available. Otherwise a
                // NoInternetCase dialog appears, and onPositiveButtonClick takes no extra action
                // for it.
                if (Utils.getInstance().isNetworkAvailable(mActivity))
                    openPrivacyPolicyStatement();
                else
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK,
                        mActivity.getResources().getString(R.string.no_internet_message), mActivity.getResources().getString(R.string.DialogHeading));
                break;
        }
    }

    private void openPrivacyPolicyStatement() {
        // The policy fragment is given the URL from Utils and shown as a dialog through the
        // activity's fragment manager, tagged with TAG.
        PrivacyPolicyStatementFragment privacyPolicyStatementFragment = new PrivacyPolicyStatementFragment(Utils.getPrivacyPolicyURL(mActivity));
        privacyPolicyStatementFragment.show(mActivity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onSuccess() {

    }

    /**
     * Builds a dialog with no close button and one positive button. FunctionNum travels with the
     * dialog and comes back in onPositiveButtonClick, which uses it to tell the dialogs apart.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage, String dialogHeading){
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(dialogHeading)
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Only registok dialogs, which come from server errors or an already-registered account,
        // leave this screen when OK is pressed.
        if (FucntionNumber== Constants.registok){
            mActivity.onBackPressed();
        }
    }

    @Override
    public void onDialogCloseButtonClick(View view, int FucntionNumber) {

    }

    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {

    }

    /**
     * Returns the picker's own country when the tracker cannot get a location or its country.
     */
    public String setCountryCode(){
        // The tracker is built with the application context, and a location lookup is tried only
        // when the tracker reports it can get one.
        GPSTracker gpsTracker1 = new GPSTracker(mActivity.getApplicationContext());
        String countryCode ;
        if (gpsTracker1.canGetLocation()){
            countryCode = Utils.getInstance().getLocationGPSTracker(mActivity.getApplicationContext(), gpsTracker1);
        }else {
            countryCode = null;
        }

        // The picker fallback gives a two-letter region code such as "IN", not a dialing code.
        return countryCode != null ? countryCode : ccp.getSelectedCountryNameCode();
    }

    /**
     * The button's enabled state and background change together: white when enabled and
     * white_alpha_20 when disabled.
     */
    private void enableSubmitButton(boolean enable) {
        btnRegister.setEnabled(enable);
        if (enable) {
            Utils.getInstance().setGradientBgColor(mActivity, btnRegister, R.color.white);
        } else {
            Utils.getInstance().setGradientBgColor(mActivity, btnRegister, R.color.white_alpha_20);
        }
    }

    /**
     * Reads the live text into locals that hide the fields of the same name, so this check never
     * changes the values saved at submit time. Only emptiness is tested, so a field holding just
     * spaces counts as filled.
     */
    private void checkFormFilled() {

        String strName = editName.getText().toString();
        String strEmail = editEmail.getText().toString();
        String strMobile = editMobileNumber.getText().toString();

        if (!TextUtils.isEmpty(strName) && !TextUtils.isEmpty(strEmail) && !TextUtils.isEmpty(strMobile)) {
            enableSubmitButton(true);
        } else {
            enableSubmitButton(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needed because text set in onCreateView does not reach the watchers. This call sets the
        // first button state, for example enabled when a name was kept from an earlier visit and
        // the email was prefilled.
        checkFormFilled();
    }

    /**
     * Puts the four values into a RegistrationCompleteObj and records it through Utils as the
     * event named by the completeRegistration string.
     */
    public void sendEventMixpanel(String countryCode, String name, String mobilenumber, String strEmail){
        RegistrationCompleteObj registrationCompleteObj = new RegistrationCompleteObj();
        registrationCompleteObj.setName(name);
        registrationCompleteObj.setEmailAddress(strEmail);
        registrationCompleteObj.setCountryCode(countryCode);
        registrationCompleteObj.setMobileNumber(mobilenumber);
        Utils.getInstance().setMixPanelEvent(mActivity,mActivity.getString(R.string.completeRegistration),registrationCompleteObj);

    }

}
