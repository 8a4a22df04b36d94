/*
 * Collects a one-time code, verifies it through the presenter and, on success, saves the returned
 * user details, sends analytics and replaces itself with the success screen. The code is verified
 * against the stored country code and mobile number when LoginFragment.mobileLogin is set, and
 * against the stored email otherwise. Both the pin-entry listener and the keyboard Done action
 * call verifyOtp, and the presenter answers through onResponseVerifyOtp. Resend requests are
 * answered through onResponse. A 90-second countdown keeps the resend link disabled, and each
 * finished countdown uses up one of count's windows until a resend tap shows a limit dialog that
 * leads back to login.
 */
package com.zalbetor.miko2.fragments.authentication.otp;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.LoggedViaObj;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.customviews.PinEntryFiles.PinEntryEditText;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.NoInternetDialogClick;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.concurrent.TimeUnit;

public class OtpFragment extends BaseFragment implements ICommonView, NoInternetDialogClick,
        GenericDialogClickListener {

    /**
     * Set in onAttach and used as the context for preferences, the presenter, dialogs and fragment
     * transactions.
     */
    FragmentActivity mActivity;
    private CommonPresenter mPresenter;
    private View mView;
    /**
     * Countdown length in milliseconds: 90000 ms is 90 seconds, which the first tick shows as
     * about 01:30.
     */
    static final int RESEND_CODE_TIMER = 90000;


    /**
     * Code last reported by the pin-entry listener. The Done action and the no-internet retry
     * reuse it. It stays null until that listener has fired once.
     */
    private String EnteredOTP;

    final Handler handler = new Handler();

    /**
     * Read from the "isFromRegisterFrag" argument. When true, resend goes through signup, the
     * success screen flag is 1, and the analytics label and Facebook event are the registration
     * ones.
     */
    boolean isFromRegisterFrag = false;
    private NoInternetDialogClick noInternetDialogClick;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = getActivity();
        noInternetDialogClick = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Utils.setToolbarView(mActivity, true, true);

        mView = inflater.inflate(R.layout.frag_otp, container, false);

        // The presenter reports back to this fragment through the ICommonView callbacks, such as
        // onResponse, onResponseVerifyOtp and onError.
        mPresenter = new CommonPresenter<>(mActivity, this);
        Bundle bundle = getArguments();
        if (bundle != null) {

            // Defaults to false when the key is absent. The field also stays false when no
            // arguments were passed.
            isFromRegisterFrag = bundle.getBoolean("isFromRegisterFrag", false);
            Log.e(TAG, "isfromRegisterFRag: " + isFromRegisterFrag);

        }
        return mView;
    }


    /**
     * Resend windows left. onFinish decrements it, and a resend tap made while it is 0 shows the
     * limit dialog instead of sending. Starting at 4: the first countdown ends at 3, then three
     * resends bring it to 2, 1 and 0, so the next tap shows the dialog.
     */
    int count = 4;

    TextView timer_otp_detect, resentOtp;
    TextView number_message;
    TextView changeNumber;
    /**
     * Set true by resendOtp and cleared again once a verify response carries a token.
     */
    boolean isResendOTP = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        timer_otp_detect = view.findViewById(R.id.timer_otp_detect);
        resentOtp = view.findViewById(R.id.resent_otp);
        number_message = view.findViewById(R.id.number_message);
        changeNumber = view.findViewById(R.id.changeNumber);
        txtPinEntry = view.findViewById(R.id.txt_pin_entry);
        txtPinEntry.setFocusable(true);

        // The stored OTP message is shown unless it is empty or the text "null" in any case;
        // otherwise the default message is used. The link reads as re-entering account details in
        // the register flow. Otherwise it reads changeNumber for mobile login and changeMobile for
        // email login.
        if (LoginFragment.mobileLogin) {
            if (Constants.getOTPMEASSAGE().length() != 0 && !Constants.getOTPMEASSAGE().equalsIgnoreCase("NULL")) {
                number_message.setText(Constants.getOTPMEASSAGE());
                if (isFromRegisterFrag) {

                    changeNumber.setText(R.string.reEnterAccountDetails);
                } else {
                    changeNumber.setText(R.string.changeNumber);

                }
            } else {
                number_message.setText(R.string.text_number_messsage1);
                if (isFromRegisterFrag) {

                    changeNumber.setText(R.string.reEnterAccountDetails);
                } else {
                    changeNumber.setText(R.string.changeNumber);

                }
            }
        } else {
            if (Constants.getOTPMEASSAGE().length() != 0 && !Constants.getOTPMEASSAGE().equalsIgnoreCase("null")) {
                number_message.setText(Constants.getOTPMEASSAGE());
                if (isFromRegisterFrag) {

                    changeNumber.setText(R.string.reEnterAccountDetails);
                } else {
                    changeNumber.setText(R.string.changeMobile);

                }
            } else {
                number_message.setText(R.string.text_number_messsage1);
                if (isFromRegisterFrag) {

                    changeNumber.setText(R.string.reEnterAccountDetails);
                } else {
                    changeNumber.setText(R.string.changeMobile);

                }
            }
        }


        // The first window starts with resend disabled. onFinish is what enables the link again.
        countDownTimer.start();
        disableResendOtp();

        // Both branches go back to the previous screen, whatever the flow.
        changeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromRegisterFrag) {
                    mActivity.onBackPressed();
                } else {
                    mActivity.onBackPressed();
                }
            }
        });

        // Stores the reported code and verifies it right away. An empty string shows the
        // invalid-code snackbar and sends no request.
        txtPinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {

                EnteredOTP = str.toString();
                if (!EnteredOTP.equalsIgnoreCase("")) {
                    hideKeyboard();
                    //pass entered otp to api i.e verifyOtp
                    verifyOtp(EnteredOTP);


                } else {
                    hideKeyboard();
                    Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.otpInvalid));
                }
            }
        });


        // The keyboard Done action re-submits the code last reported by the pin listener. It
        // returns true to consume Done, and false for any other action so default handling
        // continues.
        txtPinEntry.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (EnteredOTP != null && !EnteredOTP.equalsIgnoreCase("")) {
                        hideKeyboard();
                        //pass entered otp to api i.e verifyOtp
                        verifyOtp(EnteredOTP);


                    } else {
                        hideKeyboard();
                        Utils.getInstance().showSnackbar(getView(), getResources()
                                .getString(R.string.otpInvalid));
                    }
                    return true;
                }

                return false;
            }
        });


        // The tap only sends a new code while windows remain. The link is disabled while a
        // countdown runs, so taps land between windows.
        resentOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count == 0) {
                    ShowGenericDialog();
                } else {
                    resendOtp();
                }
            }
        });

    }


    /**
     * Created once along with the fragment and restarted by resendOtp. Its callbacks write
     * straight into the timer and resend views.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(RESEND_CODE_TIMER, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            // Formats the time left as minutes and the remaining seconds. For example, 75000 ms
            // gives toMinutes 1 and toSeconds 75 minus 60, which is 15, so the text is "01:15".
            timer_otp_detect.setText("" + String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            );


        }

        @Override
        public void onFinish() {
            // Each completed window uses up one resend, whether or not the user then taps resend.
            count--;
            timer_otp_detect.setText("00:00");
            enableResendOtp();

        }
    };


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancelled here so that ticks stop writing to the views once the fragment is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void disableResendOtp() {
        resentOtp.setEnabled(false);
        // The grey-style colour signals the disabled state. enableResendOtp switches it back to
        // white.
        resentOtp.setTextColor(getResources().getColor(R.color.resenddefault));
    }

    private void enableResendOtp() {
        resentOtp.setEnabled(true);
        resentOtp.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Picks the success screen variant in Utils.flagSuccessScreenNo. It is 1 after registration, 3
     * when no app configuration is stored, and 0 otherwise. It then refreshes or resets Freshchat,
     * marks the user logged in, and swaps in SuccessFragment.
     */
    public void showSuccessFrag() {

        if (isFromRegisterFrag) {
            Utils.flagSuccessScreenNo = 1;
        } else {
            if (getappConfigurationResponse(mActivity) == null) {
                Log.e(TAG, "uninstalled nd installed");

                Utils.flagSuccessScreenNo = 3;
            } else {
                Utils.flagSuccessScreenNo = 0;
            }

        }


        // The same stored mobile number as the last Freshchat user keeps that chat and fetches its
        // unread count. A different or absent previous number clears Freshchat and records the
        // current number as the previous one.
        if (ParentalPreferences.getFreshchatPreviousNo(mActivity) != null &&
                ParentalPreferences.getFreshchatPreviousNo(mActivity)
                        .equalsIgnoreCase(ParentalPreferences.getMobileNumber(mActivity))) {
            Log.d(TAG, "Freshchat showSuccessFrag: same user ");

            FreshChatSupport.getInstance(mActivity).fetchUnreadMsgCount();
        } else {

            Log.d(TAG, "Freshchat showSuccessFrag: different user ");
            FreshChatSupport.getInstance(mActivity).clearFreshchat();
            ParentalPreferences.setFreshchatPreviousNo(mActivity,
                    ParentalPreferences.getMobileNumber(mActivity));
        }

        ParentalPreferences.setLoginPref(mActivity, true);

        Utils.getInstance().hideKeyboard(mActivity);
        SuccessFragment fragment = new SuccessFragment();
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, where commit() would throw IllegalStateException.
        mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.container, fragment).remove(this).commitAllowingStateLoss();

    }

    @Override
    public void showProgressDialog() {

        showLoader();
    }

    @Override
    public void hideProgressDialog() {

        hideLoader();

    }

    @Override
    public void showToast(String message) {
        Utils.getInstance().showSnackbar(getView(), message);
    }

    @Override
    public void onError(Object error, int Code) {
        // The object-typed error callbacks only hide the loader and show nothing to the user.
        mPresenter.hideProgressDialog();


    }

    @Override
    public void onError(String error) {
        mPresenter.hideProgressDialog();

        Log.d(TAG, "iaia OTP ERROR PE SHOW DIALOG");

        // An empty message falls back to the no-internet text.
        if (!error.isEmpty()) {
            Utils.getInstance().showSnackbar(getView(), error);
        } else {
            Utils.getInstance().showSnackbar(getView(), mActivity.getResources().getString(R.string.no_internet_message));

        }


    }

    @Override
    public void onError(Object error) {
        mPresenter.hideProgressDialog();


    }

    /**
     * Handles the reply to a resend (login or signup). It shows a snackbar only while the fragment
     * is attached and visible. The isAdded check comes first because getResources on a detached
     * fragment throws.
     */
    @Override
    public void onResponse(ParentalLoginResponse loginResponse) {

        if (!isAdded()) {
            return;
        }

        if (loginResponse != null) {
            if (isVisible()) {
                if (loginResponse.isSuccess()) {
                    Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.otpSent));

                } else {
                    Utils.getInstance().showSnackbar(getView(), mContent.getResources().getString(R.string.noInternet_otp));
                }
            }

        }
    }

    /**
     * Runs only when a mobile number is stored, and reads every property from preferences rather
     * than from data. Name and phone are "+" plus the country code and number, so code 91 and
     * number 9876543210 give "+919876543210". The device list gets the Firebase token only when
     * one is stored. The verification-success event is labelled register, mobile login or email
     * login.
     */
    public void sendPropertiesMixpanel(ParentalLoginResponse.Data data) {
        if (!ParentalPreferences.getMobileNumber(mActivity).isEmpty()) {

            JsonArray jsonArray = new JsonArray();
            if (!ParentalPreferences.getKeyFirebaseToken(mActivity).isEmpty()) {
                jsonArray.add(ParentalPreferences.getKeyFirebaseToken(mActivity));
            }


            MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
            mixpanelPropertiesModel.setName("+" + ParentalPreferences.getCountryCode(mActivity) + ParentalPreferences.getMobileNumber(mActivity));
            mixpanelPropertiesModel.setEmail(ParentalPreferences.getEmail(mActivity));
            mixpanelPropertiesModel.setParentName(ParentalPreferences.getName(mActivity));
            if (!ParentalPreferences.getKeyFirebaseToken(mActivity).isEmpty()) {
                mixpanelPropertiesModel.setAndroid_devices(jsonArray);

            }
            mixpanelPropertiesModel.setParentEmailID(ParentalPreferences.getEmail(mActivity));

            mixpanelPropertiesModel.setParentCountryCode("+" + ParentalPreferences.getCountryCode(mActivity));
            mixpanelPropertiesModel.setParentPhoneNumber("+" + ParentalPreferences.getCountryCode(mActivity) + ParentalPreferences.getMobileNumber(mActivity));
            mixpanelPropertiesModel.setCurrentBotNumber(ParentalPreferences.getBotId(mActivity));
            mixpanelPropertiesModel.setModelNumber(getString(R.string.ZalbeTor));
            Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);
            LoggedViaObj loggedViaObj = new LoggedViaObj();
            if (isFromRegisterFrag) {
                loggedViaObj.setLoggedinVia(getString(R.string.loggedInViaRegister));
            } else {
                if (LoginFragment.mobileLogin)
                    loggedViaObj.setLoggedinVia(getString(R.string.loggedInViaLogin));
                else
                    loggedViaObj.setLoggedinVia(getString(R.string.loggedInViaEmail));
            }


            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.verificationSuccess), loggedViaObj);

        }

    }

    /**
     * Handles the verify reply, but only while the fragment is attached and visible. Success with
     * a token stores the user, sends analytics and moves to the success screen. Success with data
     * but no token does nothing visible. Success without data shows an error snackbar. Failure
     * clears the pin and shows the server message or the invalid-code text.
     */
    @Override
    public void onResponseVerifyOtp(ParentalLoginResponse loginResponse) {


        if (!isAdded()) {
            return;
        }

        if (loginResponse != null) {
            if (isVisible()) {
                if (loginResponse.isSuccess()) {
                    if (loginResponse.getData() != null && loginResponse.getMessage() != null) {

                        Constants.setSUCCESSLOGIN(loginResponse.getMessage());
                    } else {
                        Constants.setSUCCESSLOGIN(loginResponse.getMessage());
                    }
                    ParentalLoginResponse.Data data = loginResponse.getData();


                    if (data != null) {
                        if (data.getToken() != null) {

                            isResendOTP = false;


                            // The mobile number is overwritten only by a non-empty value. The user
                            // name below takes the returned mobile number regardless.
                            if (data.getUser().getMobileNumber() != null &&
                                    !data.getUser().getMobileNumber().equalsIgnoreCase("")) {

                                ParentalPreferences.setMobileNumber(mActivity, data.getUser().getMobileNumber());
                                Log.d(TAG, "onOTPFragmentAdi : " + data.getUser().getMobileNumber());

                            }

                            ParentalPreferences.setUserName(mActivity, loginResponse.getData().getUser().getMobileNumber());
                            // The analytics user id comes from the user name just stored, that is,
                            // the returned mobile number.
                            APIS.setUserID(ParentalPreferences.getUserName(mActivity));
                            ParentalPreferences.setName(mActivity, loginResponse.getData().getUser().getName());
                            ParentalPreferences.setEmail(mActivity, loginResponse.getData().getUser().getEmail());
                            ParentalPreferences.setCountryCode(mActivity, loginResponse.getData().getUser().getCountry());
                            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                            analyticsRequest.setEvent_name(Constants.getInstance().AUTHENTICATED);
                            analyticsRequest.setEvent_type(Constants.getInstance().Count);
                            analyticsRequest.setValue(Constants.getInstance().CountValue);
                            APIS.getAnaliticsMSG(analyticsRequest);


                            Utils.sendModelDetailsAnalytics();

                            Log.d(TAG, "THE TOKEN Is received");
                            // Preferences are written above before this call, so the Mixpanel
                            // properties read the fresh user details.
                            sendPropertiesMixpanel(data);
                            showSuccessFrag();
                            // The registration-complete event goes to Facebook only for the
                            // register flow. It records the method as "Email" along with the
                            // returned number and email.
                            if (isFromRegisterFrag) {
                                Bundle bundle = new Bundle();
                                bundle.putString("fb_registration_method", "Email");
                                bundle.putString("Phoner Number", data.getUser().getMobileNumber());
                                bundle.putString("Email", data.getUser().getEmail());
                                Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_complete_registration", bundle);
                            }

                        }

                    } else {
                        Utils.getInstance().showSnackbar(getView(), "Unable to generate token");
                    }


                } else {
                    Utils.getInstance().hideKeyboard(mActivity);
                    // The pin is cleared so that the user can type the code again after a rejected
                    // attempt.
                    txtPinEntry.setText("");
                    Log.e(TAG, "i else response ");

                    if (loginResponse.getMessage() != null) {
                        Log.e(TAG, "onResponse backkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk: ");
                        Utils.getInstance().showSnackbar(getView(), loginResponse.getMessage());

                    } else {
                        Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.otpInvalid));
                    }
                }
            }
        }
    }

    /**
     * With no network, only a snackbar is shown and nothing is sent. Mobile login sends the
     * country code, number and code, while email login sends only the email and code.
     */
    private void verifyOtp(String OTP) {

        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            if (LoginFragment.mobileLogin) {
                mPresenter.verifyOtp(ParentalPreferences.getCountryCode(mActivity), null,
                        ParentalPreferences.getMobileNumber(mActivity), null, OTP);

            } else {
                mPresenter.verifyOtp(null, null, null,
                        ParentalPreferences.getEmail(mActivity), OTP);

            }


        } else {
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.no_internet_message));
        }
    }

    @Override
    public void onSuccess() {

    }


    /**
     * A resend tap does not change count; only onFinish does. When online, the link is disabled
     * and the countdown restarted before the request goes out. Register resends through signup
     * with the stored name, number and email, and login resends through loginUser by mobile or
     * email. Offline leaves the link enabled and the countdown stopped, so the user can tap again.
     */
    public void resendOtp() {
        isResendOTP = true;
        txtPinEntry.setText("");
        Utils.getInstance().hideKeyboard(mActivity);

        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            disableResendOtp();
            countDownTimer.start();
            Log.d(TAG, "login phone number: " + ParentalPreferences.getCountryCode(mActivity) + ParentalPreferences.getMobileNumber(mActivity));
            if (isFromRegisterFrag) {
                Log.e(TAG, " otpin register " + isFromRegisterFrag);
                mPresenter.signup(ParentalPreferences.getCountryCode(mActivity), ParentalPreferences.getName(mActivity),
                        ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getEmail(mActivity), null);
            } else {
                if (LoginFragment.mobileLogin) {
                    Log.e(TAG, "otp in mobile: " + isFromRegisterFrag);
                    mPresenter.loginUser(ParentalPreferences.getCountryCode(mActivity), null,
                            ParentalPreferences.getMobileNumber(mActivity), null, null);
                } else {
                    Log.e(TAG, "otp in email: " + isFromRegisterFrag);
                    mPresenter.loginUser(null, null, null,
                            ParentalPreferences.getEmail(mActivity), null);
                }


            }
        } else {
            Utils.getInstance().showSnackbar(getView(), mContent.getResources().getString(R.string.noInternet_otp));
        }


    }


    /**
     * Bound in onViewCreated. The listeners, resendOtp and the failure branch of
     * onResponseVerifyOtp all use it.
     */
    PinEntryEditText txtPinEntry;

    public void hideKeyboard() {
        Utils.getInstance().hideKeyboard(mActivity);
    }

    @Override
    public void onNoInternetRetryClick(boolean flag) {

        // this method is called for noInternet Dialog clicks
        if (flag) {
            // A positive retry reuses the code stored by the pin listener rather than reading the
            // field again.
            verifyOtp(EnteredOTP);
        }
    }

    /**
     * Shown once count has reached 0. The only button is OK, tagged with Constants.registok, and
     * onPositiveButtonClick handles it.
     */
    public void ShowGenericDialog() {
        GenericDialogBuilder builder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.maxOtpHeading))
                .setDescription(mActivity.getResources().getString(R.string.otpLimitExceed))
                .setPositiveButtonText(Constants.OK)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.registok)
                .build();
        showDynamicDialog(builder);
    }

    // generic dialog click
    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Only the registok tag is acted on: the fragment is replaced by a fresh LoginFragment and
        // this one is removed, so the user starts over.
        if (FucntionNumber == Constants.registok) {
            LoginFragment frag = new LoginFragment();
            mActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, frag)
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

}
