/*
 * Runs a full-screen dialog where a user enters a six-character retail coupon, has it checked by
 * the server, and then moves on to a payment screen for the plan the coupon unlocks. Three
 * onboarding pages rotate every five seconds while the user types. Text changes and server replies
 * switch the submit and unlock buttons on or off and show a success or error message. Submit sends
 * the code through the presenter; a reply with code "0" enables unlock, which opens a plan dialog
 * whose position-0 callback asks for a subscription id. On that id, a serialized payload is passed
 * to PaymentActivity. Analytics events are sent at each step.
 */
package com.zalbetor.miko2.maxModule.MaxRetailModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.MaxRetailCouponCodeSubmitObj;
import com.zalbetor.miko2.analytics.event.model.MaxRetailToCartObj;
import com.zalbetor.miko2.api.requestmodel.MaxRetailCard.ValidateMaxCouponReq;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxGetSubscriptionIdReq;
import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponRes;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.childProfileFiles.modal.OnBoarding;
import com.zalbetor.miko2.coachMarks.CoachMarkClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.fragments.commonFragments.LoaderFragment;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialogCustom;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own click listener, presenter view, generic-dialog listener and position-based click
 * listener, so every callback lands back in this fragment and shares its fields.
 */
public class MaxRetailDialogFragment extends DialogFragment implements View.OnClickListener, ICommonView,
        GenericDialogClickListener, OnClickInterface {

    private static CoachMarkClickInterface coachMarkClickInterface;

    private static MaxRetailDialogFragment instance;
    /**
     * Used both as the log tag and as the fragment-manager tag for the loader and the generic
     * dialogs.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Captured in onAttach and used for resources, preferences and dialogs, so nothing here may
     * run before the fragment is attached.
     */
    Activity mActivity;
    private View mView;
    private CommonPresenter mPresenter;

    private ViewPager view_pager_onboarding;
    private PageIndicatorView pageIndicatorViewInfo;
    private Button btn_submit, btn_UnlockNow;
    private ImageView imgCloseIcon, imgFreshchartIcon;
    private TextView pinErrorTxt;
    private ImageView ValidatePinImg;
    private LoaderFragment loaderFragment;
    public CardView CouponCodeView;
    /**
     * Set as soon as submit is pressed, even when offline, so the later analytics events and the
     * subscription request all carry the last code that was submitted.
     */
    public String ValidatedCouponCode;
    public LinearLayout bubbleForAnim;
    ArrayList<OnBoarding> onBoardingArrayList;
    EditText couponCodeEdt;
    /**
     * Guards against scheduling a second carousel timer while one is running; onDestroyView resets
     * it so a recreated view starts a fresh timer.
     */
    boolean isTimerStarted = false;
    /**
     * Holds the last successful-or-not validation reply; the unlock flow reads its first plan and
     * prime id, so it must be set before unlock is pressed.
     */
    private ValidateMaxCouponRes validateMaxCouponRes;
    /**
     * Built up over the purchase flow (details, plan, coupon, subscription id) and finally
     * serialized into the payment intent.
     */
    private MaxDataPayLoad selectedPayload;
    private Timer timer;
    /**
     * Index of the next page to show, not the page on screen; the post-increment below means it
     * runs one ahead.
     */
    private int currentPage = 0;
    private Handler handler = null;
    /**
     * Posted on the main thread by the timer. With three pages, currentPage goes 0, 1, 2, and when
     * it reaches 3 it is reset to 0, so the pager shows pages 0→1→2→0 with a smooth scroll each
     * tick.
     */
    final Runnable Update = new Runnable() {
        public void run() {
            if (currentPage == onBoardingArrayList.size()) {
                currentPage = 0;
            }
            view_pager_onboarding.setCurrentItem(currentPage++, true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because getActivity() is non-null from attach onward and onCreateView relies
        // on it at once.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The isTablet resource boolean picks the phone or tablet layout; both must define the
            // same view ids or initView will fail.
            if (!mActivity.getResources().getBoolean(R.bool.isTablet)) {
                mView = inflater.inflate(R.layout.fragment_max_retail_card_dialog_mob, container, false);
            } else {
                mView = inflater.inflate(R.layout.fragment_max_retail_card_dialog_tab, container, false);
            }

            // Order matters: views must be found before listeners are bound, and the page list
            // must exist before the timer posts Update, which reads its size.
            initView(mView);
            bindEvents();
            setData();
            // The presenter is created only after the views are in place, since its replies call
            // back into methods that touch them.
            mPresenter = new CommonPresenter(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
            sendMixpanel();
            // A new payload per view creation, so a reopened view does not reuse an older
            // purchase's fields.
            selectedPayload = new MaxDataPayLoad();


            if (!isTimerStarted) {
                isTimerStarted = true;
                timer = new Timer();
                if (handler == null) {
                    // Created on the thread that runs onCreateView, which is the main thread, so
                    // Update runs where view changes are allowed even though the Timer fires on
                    // its own background thread.
                    handler = new Handler();
                }
                // First tick at delay 0, then every 5000 ms; each tick only posts Update to the
                // handler and never touches views directly.
                timer.schedule(new TimerTask() {
                    public void run() {
                        long millis = System.currentTimeMillis() / 1000;
                        handler.post(Update);
                    }
                }, 0, 5000);
            }

        } catch (Exception exception) {
            // Any failure during setup is only logged; the method still returns whatever mView
            // holds, which may be null if inflation itself failed.
            Log.e(TAG, "onCreateView: " + exception.getMessage());
        }

        return mView;
    }

    private void initView(View view) {

        view_pager_onboarding = view.findViewById(R.id.view_pager_onboarding);
        pageIndicatorViewInfo = view.findViewById(R.id.pageIndicatorViewInfo);
        couponCodeEdt = view.findViewById(R.id.couponCodeEdt);
        btn_submit = view.findViewById(R.id.btn_submit);
        btn_UnlockNow = view.findViewById(R.id.btn_UnlockNow);
        btn_submit.setOnClickListener(this);
        btn_UnlockNow.setOnClickListener(this);
        // Unlock starts half-transparent; the enableButton calls below only restyle a button whose
        // enabled state actually changes.
        btn_UnlockNow.getBackground().setAlpha(128);


        pinErrorTxt = view.findViewById(R.id.pinErrorTxt);
        ValidatePinImg = view.findViewById(R.id.ValidatePinImg);
        imgCloseIcon = view.findViewById(R.id.imgCloseIcon);
        imgCloseIcon.setOnClickListener(this);
        bubbleForAnim = view.findViewById(R.id.bubbleForAnim);
        imgFreshchartIcon = view.findViewById(R.id.imgFreshchartIcon);
        CouponCodeView = view.findViewById(R.id.CouponCodeView);
        imgFreshchartIcon.setOnClickListener(this);


        // Both buttons start disabled and the status row hidden, so the only way forward is typing
        // a full code.
        enableButton(false, btn_submit);
        enableButton(false, btn_UnlockNow);
        enablePinStatusMsgAndIcon(false, -2, "");


    }

    /**
     * Changes nothing when the button is already in the requested state, so repeated calls from
     * the text watcher are harmless. Enabled buttons get full alpha 255 and disabled ones 128;
     * submit uses black text when enabled, unlock uses white.
     */
    private void enableButton(boolean isEnable, Button btn) {
        Log.e(TAG, "enableButton: " + isEnable + btn.getId());
        if (isEnable) {
            if (!btn.isEnabled()) {
                btn.setEnabled(isEnable);
                if (btn == btn_submit) {
                    btn.getBackground().setAlpha(255);
                    btn.setTextColor(mActivity.getResources().getColorStateList(R.color.black));
                } else {
                    btn.getBackground().setAlpha(255);
                    btn.setTextColor(mActivity.getResources().getColorStateList(R.color.white));
                }
            }

        } else {

            if (btn.isEnabled()) {
                btn.setEnabled(isEnable);
                if (btn == btn_submit) {
                    btn.setTextColor(mActivity.getResources().getColorStateList(R.color.textColorbtn_submit));
                    btn.getBackground().setAlpha(128);

                } else {
                    btn.setTextColor(mActivity.getResources().getColorStateList(R.color.textColorbtn_UnlockNow));
                    btn.getBackground().setAlpha(128);

                }
            }
        }
    }

    /**
     * Status 0 gets the confirm icon and success colour; every other status, such as the -1 from
     * onError, gets the error icon and colour. Showing only applies when at least one of the two
     * views is invisible, so while both are visible a new call leaves the earlier text in place
     * until a hide call resets them. Both branches close the keyboard.
     */
    private void enablePinStatusMsgAndIcon(boolean makeVisible, int status, String msg) {
        if (makeVisible) {
            if (pinErrorTxt.getVisibility() == View.INVISIBLE || ValidatePinImg.getVisibility() == View.INVISIBLE) {
                Utils.getInstance().hideKeyboard(mActivity, couponCodeEdt);
                pinErrorTxt.setVisibility(View.VISIBLE);
                ValidatePinImg.setVisibility(View.VISIBLE);
                if (status == 0) {
                    ValidatePinImg.setBackgroundResource(R.drawable.ic_confirm);
                    pinErrorTxt.setText(msg);
                    pinErrorTxt.setTextColor(mActivity.getResources().getColor(R.color.pinTxtSuccessColor));

                } else {
                    ValidatePinImg.setBackgroundResource(R.drawable.ic_invaild);
                    pinErrorTxt.setText(msg);
                    pinErrorTxt.setTextColor(mActivity.getResources().getColor(R.color.pinTxtErrorColor));

                }

            }
        } else {
            if (pinErrorTxt.getVisibility() == View.VISIBLE || ValidatePinImg.getVisibility() == View.VISIBLE) {
                Utils.getInstance().hideKeyboard(mActivity, couponCodeEdt);
                pinErrorTxt.setVisibility(View.INVISIBLE);
                ValidatePinImg.setVisibility(View.INVISIBLE);

            }

        }
    }


    /**
     * The three step strings fix the page count at three, which both the adapter and the Update
     * runnable depend on.
     */
    private void setData() {
        onBoardingArrayList = new ArrayList<>();
        onBoardingArrayList.add(new OnBoarding(mActivity.getString(R.string.maxRetailStep1)));
        onBoardingArrayList.add(new OnBoarding(mActivity.getString(R.string.maxRetailStep2)));
        onBoardingArrayList.add(new OnBoarding(mActivity.getString(R.string.maxRetailStep3)));
        MaxRetailInfoPagerAdapter mOnboardingPagerAdapter = new MaxRetailInfoPagerAdapter(mActivity, onBoardingArrayList);
        view_pager_onboarding.setAdapter(mOnboardingPagerAdapter);
    }

    private void bindEvents() {

        view_pager_onboarding.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the dot indicator in step with both swipes and the timer's automatic page
                // changes.
                pageIndicatorViewInfo.setSelection(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        couponCodeEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // An error state is recognised by the message text colour matching the error
                // colour, so a success message is left alone on touch.
                if (pinErrorTxt.getVisibility() == View.VISIBLE) {
                    if (pinErrorTxt.getCurrentTextColor() == getResources().getColor(R.color.pinTxtErrorColor)) {
                        // Clearing the field fires the text watcher with length 0, which disables
                        // both buttons and hides the status row.
                        couponCodeEdt.setText("");
                        CouponCodeView.setFocusableInTouchMode(true);
                        CouponCodeView.setFocusable(true);

                    }


                }

                // Returning false lets the EditText still handle the touch normally, so focus and
                // the cursor still work.
                return false;
            }
        });

        couponCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "beforeTextChanged: " + charSequence.length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "onTextChanged: " + charSequence.length());
                // Only a length of exactly six enables submit: typing a 5th character keeps it
                // disabled, the 6th enables it, and a 7th disables both buttons and hides the
                // status again. Unlock is never enabled here; only a successful server reply does
                // that.
                if (charSequence.length() == 6) {
                    enableButton(true, btn_submit);
                } else {
                    enableButton(false, btn_submit);
                    enableButton(false, btn_UnlockNow);
                    enablePinStatusMsgAndIcon(false, -2, "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "beforeTextChanged: " + editable.length());
            }
        });


    }

    /**
     * Needs mPresenter to exist. When offline no request is sent and the four-argument dialog is
     * shown with an empty heading, which falls back to the default heading.
     */
    public void ValidatePin(String vaildateCouponCode) {
        ValidatedCouponCode = vaildateCouponCode;

        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            showProgressDialog();
            ValidateMaxCouponReq validateMaxCouponReq = new ValidateMaxCouponReq();
            // Username, device id and token come from stored preferences; the request is sent only
            // with these and the typed code.
            validateMaxCouponReq.setUsername(ParentalPreferences.getMobileNumber(mActivity));
            validateMaxCouponReq.setMiko(ParentalPreferences.getBotId(mActivity));
            validateMaxCouponReq.setToken(ParentalPreferences.getToken(mActivity));
            validateMaxCouponReq.setCouponCode(vaildateCouponCode);
            mPresenter.getValidateMaxCoupon(validateMaxCouponReq);
        } else {
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message), "");
        }


    }

    /**
     * Skipped unless the app is in the foreground. Any existing loader is dismissed first so only
     * one is ever on screen.
     */
    public void showLoader() {
        try {
            if (Utils.getInstance().isAppOnForeground(mActivity, mActivity.getPackageName())) {
                if (loaderFragment != null)
                    loaderFragment.dismiss();
                loaderFragment = new LoaderFragment();
                loaderFragment.show(getFragmentManager(), TAG);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The loader is left as is when the app is in the background, because the foreground check
     * wraps the dismiss.
     */
    public void hideLoader() {
        try {
            if (Utils.getInstance().isAppOnForeground(mActivity, mActivity.getPackageName())) {
                if (loaderFragment != null) {
                    loaderFragment.dismiss();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMessage, int type) {
        // The loader is hidden first on every error path so it never stays on screen behind the
        // message.
        hideLoader();
        // Status 401 shows the expired-token dialog; its button is handled by
        // onPositiveButtonClick through the function number passed here.
        if (type == 401) {
            ShowGenericDialog(Constants.Parentall1, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.appCrashedHeading));
        } else if (type == -1) {

            // Type -1 is shown as a rejected coupon: error message and icon, a Failure analytics
            // event, unlock disabled and the hint bubble animated.
            enablePinStatusMsgAndIcon(true, type, errorMessage);
            sendCouponCodeDetailsMixpanel(errorMessage, "Failure");
            enableButton(false, btn_UnlockNow);

            animateBubble();

        } else {
            // Any other type only sends a Timeout analytics event; nothing changes on screen.
            sendCouponCodeDetailsMixpanel(errorMessage, "Timeout");
        }

    }

    @Override
    public void onError(Object errorMessage, int status) {
        hideLoader();
        // Only 401 is acted on in this overload; other statuses just hide the loader.
        if (status == 401) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void onResponseValidateMaxCoupon(ValidateMaxCouponRes validateMaxCouponRes) {
        // Stored before the code check, so the field holds the latest reply even when the code is
        // not "0".
        this.validateMaxCouponRes = validateMaxCouponRes;
        // Logged as Success whenever a reply arrives, whatever its code; only code "0"
        // (case-insensitive compare) then enables unlock.
        sendCouponCodeDetailsMixpanel(validateMaxCouponRes.getMessage(), "Success");
        if (validateMaxCouponRes.getCode().equalsIgnoreCase("0")) {
            enablePinStatusMsgAndIcon(true, 0, validateMaxCouponRes.getMessage());
            enableButton(true, btn_UnlockNow);
        }

    }

    /**
     * Relies on validateMaxCouponRes being set, which holds once unlock is enabled by a code "0"
     * reply. Only the first plan is offered, so the plan list must also hold at least one entry.
     */
    public void callMaxActivatePopup() {

        if (validateMaxCouponRes.getMaxData().getPlans() != null) {

            if (validateMaxCouponRes.getMaxData().getPlans().get(0) != null) {
                // This fragment is handed to the dialog as its listener; the position-based
                // onClick below handles the follow-up.
                ViewDialogCustom.UnlockRetailCardMaxDialog(mActivity, validateMaxCouponRes.getMaxData().getPlans().get(0), this);
            }
        }


    }


    @Override
    public void onClick(View view, int pos) {
        // Only position 0 starts the purchase; other positions are ignored.
        if (pos == 0) {
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {

                if (validateMaxCouponRes != null) {

                    //--> Fetching Miko MAX Details Before activating Miko MAX Subscription <--//
                    if (validateMaxCouponRes.getMaxData().getPlans() != null) {
                        if (validateMaxCouponRes.getMaxData().getPlans().get(0) != null) {
                            // The loader shown here is hidden in moveToPaymentActivity or in an
                            // error callback.
                            showLoader();
                            // The payload combines the stored details response with the coupon's
                            // first plan; sendMaxDetailsMixpanel later reads both, so they must be
                            // set before it is called.
                            selectedPayload.setGetMikoMaxDetails(ParentalPreferences.getMikoMaxResponse(mActivity));
                            selectedPayload.setSelectedPlanDetails(validateMaxCouponRes.getMaxData().getPlans().get(0));

                            mikoMaxGetSubscriptionIdReq mikoMaxGetSubscriptionIdReq = new mikoMaxGetSubscriptionIdReq();
                            mikoMaxGetSubscriptionIdReq.setPrimeId(validateMaxCouponRes.getMaxData().getPrimeId());
                            mikoMaxGetSubscriptionIdReq.setPlanId(validateMaxCouponRes.getMaxData().getPlans().get(0).getId());
                            mikoMaxGetSubscriptionIdReq.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                            mikoMaxGetSubscriptionIdReq.setToken(ParentalPreferences.getToken(mActivity));
                            mikoMaxGetSubscriptionIdReq.setMiko(ParentalPreferences.getBotId(mActivity));
                            mikoMaxGetSubscriptionIdReq.setCouponCode(ValidatedCouponCode);
                            // The reply arrives in onResponseMikoMaxGetSubscriptionId, which
                            // continues the flow.
                            mPresenter.mikoMaxGetSubscriptionId(mikoMaxGetSubscriptionIdReq, mActivity);

                            // The add-to-cart event is sent right after the request is issued, not
                            // after the reply.
                            sendMaxDetailsMixpanel(selectedPayload, Constants.getInstance().AddToCart);
                        }
                    }
                } else {

                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            }
        }
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Only function number 102 has an action, logging the user out to InitialActivity; other
        // numbers just close the dialog without further action.
        switch (FucntionNumber) {
            case 102:
                try {
                    Utils.forLogout(mActivity, InitialActivity.class);
                } catch (Exception e) {
                    Log.e(TAG, "onPositiveButtonClick: error" + e.getMessage());
                }
                break;
        }
    }


    /**
     * Always uses the default heading; the four-argument overload below allows a custom one.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        GenericDialogBuilder genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build();

        showDynamicDialog(genericDialogBuilder);
    }


    @Override
    public void onResponseMikoMaxGetSubscriptionId(MikoMaxGetSubscriptionIdRes mikoMaxGetSubscriptionIdRes) {
        // Coupon code and the retail-card flag are set before the null checks, so the payload is
        // marked even when no subscription id comes back.
        selectedPayload.setValidatedCouponCode(ValidatedCouponCode);
        selectedPayload.setMaxRetailCardPayment(true);
        if (mikoMaxGetSubscriptionIdRes != null) {
            // Without a subscription id the flow stops here: no payment screen and no checkout
            // event.
            if (mikoMaxGetSubscriptionIdRes.getSubscriptionID() != null) {
                selectedPayload.setSelectedMikoMaxSubscriptionID(mikoMaxGetSubscriptionIdRes.getSubscriptionID());
                moveToPaymentActivity();
                sendMaxDetailsMixpanel(selectedPayload, Constants.getInstance().InitiateCheckout);
            }
        }
    }

    public void moveToPaymentActivity() {
        try {
            hideLoader();
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mActivity, PaymentActivity.class);
            // The payload goes under the key "MaxDataPayLoad"; it must be Serializable for
            // putSerializable to accept it.
            bundle.putSerializable("MaxDataPayLoad", selectedPayload);
            intent.putExtras(bundle);
            // Started from the fragment so the result comes back to this fragment's
            // onActivityResult under request code 119.
            startActivityForResult(intent, 119);
        } catch (Exception exception) {
            Log.e(TAG, "moveToPaymentActivity: " + exception.getMessage());

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 119) {
            if (data != null) {
                // The reply carries a success or fail flag and a currency symbol; only the string
                // "Failed" (any case) is handled here.
                String SuccessOrFailFlag = data.getStringExtra("SuccessOrFailFlag");
                String CurrencySymbol = data.getStringExtra("MaxCurrency");
                if (SuccessOrFailFlag.equalsIgnoreCase("Failed")) {
                    //--> PAYMENT FAILED FLOWS <--//
                    sendMaxDetailsMixpanel(selectedPayload, Constants.getInstance().SubscribeFailurePopup);
                    // The failure dialog is shown with the returned currency symbol.
                    ViewDialogCustom.FailureMaxDialog(mActivity, CurrencySymbol);

                    // Clearing the field resets the form through the text watcher: both buttons
                    // are disabled and the status row is hidden, so a new code must be entered.
                    couponCodeEdt.setText("");

                }
            }
        }
    }

    /**
     * An empty heading falls back to the default DialogHeading string, for example ValidatePin
     * passes "" when offline.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage, String dialogHeading) {
        GenericDialogBuilder genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(dialogHeading.isEmpty() ? mActivity.getResources().getString(R.string.DialogHeading) : dialogHeading)
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build();

        showDynamicDialog(genericDialogBuilder);
    }

    public void showDynamicDialog(GenericDialogBuilder genericDialogBuilder) {
        // A new popup is built for each call, all under the same TAG.
        GenericDialogPopup dialogFragment = new GenericDialogPopup(genericDialogBuilder);
        dialogFragment.show(getFragmentManager(), TAG);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id: submit validates the typed code, unlock opens the plan dialog,
        // close dismisses, and the chat icon opens support chat for the "Max Retail" content id.
        switch (view.getId()) {

            case R.id.btn_submit:
                ValidatePin(couponCodeEdt.getText().toString());
                break;
            case R.id.btn_UnlockNow:
                callMaxActivatePopup();
                break;
            case R.id.imgCloseIcon:
                // Allows state loss so closing does not throw if the state has already been saved.
                dismissAllowingStateLoss();
                break;
            case R.id.imgFreshchartIcon:
                CommonObj commonObj = new CommonObj();
                commonObj.setContentId("Max Retail");
                FreshChatSupport.getInstance(mActivity).showOnlyChatPhase2(commonObj);
                break;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled and pending Update posts removed so no page change runs against
        // the destroyed pager.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(Update);
        }
        // Reset so the next onCreateView schedules a new timer.
        isTimerStarted = false;
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested in onCreateDialog, before the dialog gets its content, which Android requires
        // for requestFeature.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Resize mode makes the window shrink when the keyboard opens, keeping the coupon field
        // visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, when the dialog exists, to make the window fill the screen both
            // ways.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void animateBubble() {

        // The bubble stays visible after the animation; only the alpha animation with the given
        // durations changes it.
        bubbleForAnim.setVisibility(View.VISIBLE);
        Utils.getInstance().setAlphaAnimation(bubbleForAnim, 2000, 4000);

    }


    /**
     * Expects the payload to carry both the selected plan and the stored details, as set in
     * onClick(View, int); a null payload sends the event with an empty object.
     */
    public void sendMaxDetailsMixpanel(MaxDataPayLoad response, String eventName) {


        MaxRetailToCartObj maxToCartObj = new MaxRetailToCartObj();

        if (response != null) {
            maxToCartObj.setContentId(Constants.getInstance().MaxRetailIndia);

            maxToCartObj.setAppStatus(mActivity.getString(R.string.appStatusForRetailMixpanel));
            maxToCartObj.setCurrency(response.getSelectedPlanDetails().getCurrency());
            maxToCartObj.setValue("" + response.getSelectedPlanDetails().getUnitAmount());
            maxToCartObj.setBotId(ParentalPreferences.getBotId(mActivity));

            maxToCartObj.setPlan(response.getSelectedPlanDetails().getPeriod());


            // Trial status is set only when the eligibility flag is non-null: true gives "On",
            // false gives "Off", and in both cases trial days are the fixed text "1 month".
            if (response.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial() != null) {
                if (response.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial() == true) {
                    maxToCartObj.setFreeTrialStatus("On");


                } else {
                    maxToCartObj.setFreeTrialStatus("Off");


                }
                maxToCartObj.setTrialDays("1 month");

            }
            maxToCartObj.setCouponCode(ValidatedCouponCode);

        }

        Utils.getInstance().setMixPanelEvent(mActivity, eventName, maxToCartObj);
    }

    /**
     * Callers pass the server message and one of Success, Failure or Timeout; the code is the last
     * one stored in ValidatedCouponCode.
     */
    public void sendCouponCodeDetailsMixpanel(String response, String status) {

        MaxRetailCouponCodeSubmitObj couponCodeSubmitObj = new MaxRetailCouponCodeSubmitObj();


        couponCodeSubmitObj.setContentId(Constants.getInstance().MaxRetailIndia);
        couponCodeSubmitObj.setBotId(ParentalPreferences.getBotId(mActivity));
        couponCodeSubmitObj.setResponse(response);
        couponCodeSubmitObj.setStatus(status);
        couponCodeSubmitObj.setAppStatus(mActivity.getString(R.string.appStatusForRetailMixpanel));
        couponCodeSubmitObj.setCouponCode(ValidatedCouponCode);

        Utils.getInstance().setMixPanelEvent(mActivity, Constants.getInstance().CouponCodeSubmit, couponCodeSubmitObj);
    }

    /**
     * Sent once per view creation from onCreateView as a view-content event, with no coupon code.
     */
    public void sendMixpanel() {
        MaxRetailCouponCodeSubmitObj couponCodeSubmitObj = new MaxRetailCouponCodeSubmitObj();
        couponCodeSubmitObj.setContentId(Constants.getInstance().MaxRetailIndia);
        couponCodeSubmitObj.setBotId(ParentalPreferences.getBotId(mActivity));
        couponCodeSubmitObj.setAppStatus(mActivity.getString(R.string.appStatusForRetailMixpanel));
        Utils.getInstance().setMixPanelEvent(mActivity, Constants.getInstance().ViewContent, couponCodeSubmitObj);
    }
}
