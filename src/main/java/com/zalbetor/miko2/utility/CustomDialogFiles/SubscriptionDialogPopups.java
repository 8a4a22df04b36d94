/*
 * Shows one of three subscription dialogs, chosen by the view type passed to the constructor: plan
 * selection, current plan view, or unsubscribe confirmation with feedback. onCreateView inflates
 * the matching layout, then initView binds its views and setData fills them. DialogRecyclerAdapter
 * renders the rows and reports plan taps through onCommonSubscriptionClick, which stores the
 * chosen plan in selectedSubscriptionPayload and relabels the proceed button. onClick passes that
 * payload and the function number to the caller's GenericDialogClickListener. A 35-second Timer
 * and the teardown lifecycle callbacks both undo the proceed-button progress animation.
 */
package com.zalbetor.miko2.utility.CustomDialogFiles;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.event.model.ASSubscriptionDetailsObj;
import com.zalbetor.miko2.appStore.DialogRecyclerAdapter;
import com.zalbetor.miko2.appStore.Fragments.SubscriptionDetailsFragment;
import com.zalbetor.miko2.appStore.Fragments.TermsOfPurchaseFragment;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click listener for its own views, as the OnClickInterface the row adapter calls
 * back, and as the GenericDialogClickListener of the info popups it opens itself.
 */
public class SubscriptionDialogPopups extends DialogFragment implements View.OnClickListener, OnClickInterface, GenericDialogClickListener {
    private final String TAG = SubscriptionDialogPopups.class.getSimpleName();

    private Activity mActivity;
    TextView tv_descriptionAfterUnsubscribe, tv_freeTrialunsubscribeTxt, tv_description, tv_cancel, tv_unsubscribe, tv_terms_of_purchase, tv_confirm, discountValue, tv_termsOfpurchase, tv_heading;
    EditText tv_feedbackAndConcerns;
    ImageView iv_cancel_dialog;
    RecyclerView mainRecyclerView;
    SubscriptionDialogPayload subscriptionDialogPayload;

    ConstraintLayout freeTrialLyt;
    Button btn_proceed;

    private String heading, description;
    private boolean isShowCloseButton;
    private int viewType;
    /**
     * The three view type codes; the constructor's viewType must be one of them, or onCreateView
     * inflates nothing and returns a null view.
     */
    private final int planSelectionPopup = 0;
    private final int viewPlanPopup = 1;
    private final int unsubscribePopup = 2;
    public View mView;
    /**
     * Holds the plan the user picked; it starts empty and is replaced by onCommonSubscriptionClick
     * or, for the unsubscribe links, by the whole incoming payload.
     */
    SubscriptionDialogPayload selectedSubscriptionPayload = new SubscriptionDialogPayload();

    CircularProgressButton animatedButton;
    /**
     * Runs SilenceTimer once, 35 seconds after proceed, unless stopTimer cancels it first.
     */
    private Timer speechTimeout = null;
    /**
     * Shared by the proceed and terms-of-purchase handlers, so a tap on one also delays the other:
     * 1500 ms for proceed, 2000 ms for terms.
     */
    public long mLastClickTime = 0;

    private GenericDialogClickListener genericDialogClickListener;

    FragmentManager fragmentManager;
    /**
     * Set by show and cleared by dismiss paths and lifecycle callbacks, so a second show call
     * while visible adds no second fragment.
     */
    private boolean isDialogShowing = false;
    private int functionNumber;
    RelativeLayout descriptionLYT;
    private LinearLayout max_upsell_layout;
    private ImageView upSellImgView;
    private ConstraintLayout OrLayout;


    /**
     * Copies the heading, description, close-button flag and function number out of the payload up
     * front; setData and onClick read these fields, not the payload.
     */
    public SubscriptionDialogPopups(Activity mContext, int viewType, SubscriptionDialogPayload subscriptionDialogPayload, GenericDialogClickListener dialogClickListener, FragmentManager fragmentManager) {

        genericDialogClickListener = dialogClickListener;
        mActivity = mContext;
        this.subscriptionDialogPayload = subscriptionDialogPayload;
        this.viewType = viewType;
        isShowCloseButton = subscriptionDialogPayload.isShowCloseButton();
        heading = subscriptionDialogPayload.getHeading();
        description = subscriptionDialogPayload.getDescription();
        this.fragmentManager = fragmentManager;
        functionNumber = subscriptionDialogPayload.getFucntionNumber();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout draws, and centers the window
        // on screen.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        try {
            Window window = dialog.getWindow();
            if (null != window) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            switch (viewType) {
                // Plan selection is made non-cancelable, so back or an outside tap cannot close
                // it; only its own buttons can.
                case planSelectionPopup:
                    mView = inflater.inflate(R.layout.plan_selection_dialog, container, false);
                    setCancelable(false);
                    break;
                case viewPlanPopup:
                    mView = inflater.inflate(R.layout.view_plan_dialog, container, false);
                    break;
                case unsubscribePopup:
                    mView = inflater.inflate(R.layout.reconfirmation_and_feedback_dialog, container, false);
                    break;
            }
            // Both steps run inside the try, so a failed binding is logged and the possibly
            // half-filled view is still returned.
            initView(mView);
            setData();
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: " + e.getMessage());
        }

        return mView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            getFragmentManager();
            if (isDialogShowing == false) {
                // The fragment is added by hand with commitAllowingStateLoss, so showing after the
                // activity saved its state does not throw.
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
                isDialogShowing = true;
                Log.d(TAG, "SubscriptionDialogPopups isshowing");
            }
        } catch (IllegalStateException e) {
            Log.d(TAG, "SubscriptionDialogPopups Exception", e);
        }
    }

    public void initView(View v) {
        try {
            tv_heading = v.findViewById(R.id.tv_heading);
            mainRecyclerView = v.findViewById(R.id.mainRecyclerView);
            // On displays Utils reports as under 800 high, the list is pinned to 250 dp so the
            // buttons below it stay on screen.
            if (Utils.getIntexDisplayHeight(mActivity) < 800) {
                ViewGroup.LayoutParams params = mainRecyclerView.getLayoutParams();
                params.height = Utils.dip2px(mActivity, 250F);
                mainRecyclerView.setLayoutParams(params);
            }
            tv_description = v.findViewById(R.id.tv_description);
            iv_cancel_dialog = v.findViewById(R.id.iv_cancel_dialog);
            animatedButton = v.findViewById(R.id.animatedButton);

            switch (viewType) {
                case planSelectionPopup:
                    tv_terms_of_purchase = v.findViewById(R.id.tv_terms_of_purchase);
                    btn_proceed = v.findViewById(R.id.btn_proceed);
                    btn_proceed.setOnClickListener(this);
                    tv_terms_of_purchase.setOnClickListener(this);
                    freeTrialLyt = v.findViewById(R.id.freeTrialLyt);
                    discountValue = v.findViewById(R.id.discountValue);
                    max_upsell_layout = v.findViewById(R.id.max_upsell_layout);
                    upSellImgView = v.findViewById(R.id.upSellImgView);
                    max_upsell_layout.setOnClickListener(this);
                    OrLayout = v.findViewById(R.id.OrLayout);
                    // The upsell banner and the Or divider are shown or hidden together, based on
                    // Utils' check against the bundle in the payload.
                    if (Utils.getInstance().isShowMaxUpsellBannerForBundle(mActivity, subscriptionDialogPayload.getGetBundleMasterByID())) {
                        max_upsell_layout.setVisibility(View.VISIBLE);
                        upSellImgView.setImageResource(R.drawable.pick_up_plan_max_upsell);
                        OrLayout.setVisibility(View.VISIBLE);
                    } else {
                        max_upsell_layout.setVisibility(View.GONE);
                        OrLayout.setVisibility(View.GONE);   /* Without the Max upsell banner the Or divider is hidden too */
                    }
                    break;
                case viewPlanPopup:
                    tv_cancel = v.findViewById(R.id.tv_cancel);
                    tv_unsubscribe = v.findViewById(R.id.tv_unsubscribe);
                    tv_freeTrialunsubscribeTxt = v.findViewById(R.id.tv_freeTrialunsubscribeTxt);
                    tv_freeTrialunsubscribeTxt.setOnClickListener(this);
                    descriptionLYT = v.findViewById(R.id.descriptionLYT);
                    tv_description = v.findViewById(R.id.tv_description);
                    tv_descriptionAfterUnsubscribe = v.findViewById(R.id.tv_descriptionAfterUnsubscribe);
                    tv_cancel.setOnClickListener(this);
                    tv_unsubscribe.setOnClickListener(this);
                    break;
                case unsubscribePopup:
                    tv_feedbackAndConcerns = v.findViewById(R.id.tv_feedbackAndConcerns);
                    tv_cancel = v.findViewById(R.id.tv_cancel);
                    tv_confirm = v.findViewById(R.id.tv_confirm);
                    tv_confirm.setOnClickListener(this);
                    tv_cancel.setOnClickListener(this);
                    // Limits feedback input to the listed characters: letters, digits, space and
                    // the shown punctuation; newlines are then stripped again on confirm.
                    tv_feedbackAndConcerns.setKeyListener(DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz 0987654321?!.:()[]$@#%&*_+-=;"));
                    // Set as a raw input type so the keyboard settings change without replacing
                    // the digits-only key listener set above.
                    tv_feedbackAndConcerns.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: " + e.getMessage());
        }
    }

    private void setData() {
        try {
            // An empty heading leaves the title with whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(heading)) {
                tv_heading.setText(heading);
                tv_heading.setVisibility(View.VISIBLE);
            }
            if (isShowCloseButton) {
                iv_cancel_dialog.setVisibility(View.VISIBLE);
                iv_cancel_dialog.setOnClickListener(this);
            } else {
                // INVISIBLE rather than GONE keeps the close icon's space, so the heading layout
                // does not shift.
                iv_cancel_dialog.setVisibility(View.INVISIBLE);
            }
            mainRecyclerView.setNestedScrollingEnabled(false);
            mainRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            switch (viewType) {
                case planSelectionPopup:
                    mainRecyclerView.setAdapter(new DialogRecyclerAdapter(mActivity, planSelectionPopup, subscriptionDialogPayload, this));
                    // The bundle's free-trial value is the text "true", matched ignoring case; any
                    // other value or null hides the trial banner.
                    if (subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrial() != null && subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrial().equalsIgnoreCase("true")) {
                        freeTrialLyt.setVisibility(View.VISIBLE);
                        String trialTime = subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrialPeriod();
                        SpannableString span = new SpannableString("Free Trial for " + trialTime);
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        // The prefix "Free Trial for" is 14 characters, so the bold runs from
                        // index 14 to the end. For "7 days" the text is "Free Trial for 7 days"
                        // (21 characters), and " 7 days" is bold.
                        if (span.length() >= 14) {
                            span.setSpan(boldSpan, 14, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        discountValue.setText(span);
                    } else {
                        freeTrialLyt.setVisibility(View.GONE);
                    }

                    break;
                case viewPlanPopup:

                    // A plan flag other than Authenticated or Active, ignoring case, means the
                    // plan is already unsubscribed: the unsubscribe link is hidden and the
                    // after-unsubscribe note is shown.
                    if (!subscriptionDialogPayload.getPlanDetailsRes().getFlag().equalsIgnoreCase("Authenticated")
                            && !subscriptionDialogPayload.getPlanDetailsRes().getFlag().equalsIgnoreCase("Active")) {
                        tv_description.setVisibility(View.GONE);
                        tv_unsubscribe.setVisibility(View.GONE);
                        tv_descriptionAfterUnsubscribe.setVisibility(View.VISIBLE);
                    } else {
                        if (subscriptionDialogPayload.getPlanDetailsRes() != null && subscriptionDialogPayload.getPlanDetailsRes().getFreeTrial() != null &&
                                subscriptionDialogPayload.getPlanDetailsRes().getFreeTrial().equalsIgnoreCase("true")) {
                            descriptionLYT.setVisibility(View.GONE);
                            // During a free trial the normal description block is replaced by one
                            // HTML line whose colored tail acts as the unsubscribe link; its click
                            // is handled under tv_freeTrialunsubscribeTxt in onClick.
                            String str = "You are on a free trial " + "of " + subscriptionDialogPayload.getPlanDetailsRes().getFreeTrialPeriod() + ". If you want to unsubscribe ,"
                                    + "<font color='#3376f6'>" + "please tap here" + "</font>";
                            // Html.fromHtml takes a mode flag from Android N on; older versions
                            // only have the one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                tv_freeTrialunsubscribeTxt.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                            else
                                tv_freeTrialunsubscribeTxt.setText(Html.fromHtml(str), TextView.BufferType.SPANNABLE);
                            tv_freeTrialunsubscribeTxt.setVisibility(View.VISIBLE);
                        } else {
                            tv_freeTrialunsubscribeTxt.setVisibility(View.GONE);
                            descriptionLYT.setVisibility(View.VISIBLE);
                        }
                        // INVISIBLE keeps the note's space in the layout for active plans.
                        tv_descriptionAfterUnsubscribe.setVisibility(View.INVISIBLE);
                    }
                    mainRecyclerView.setAdapter(new DialogRecyclerAdapter(mActivity, viewPlanPopup, subscriptionDialogPayload, this));
                    break;
                case unsubscribePopup:
                    mainRecyclerView.setAdapter(new DialogRecyclerAdapter(mActivity, unsubscribePopup, subscriptionDialogPayload, this));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // The width comes from a dimension resource and the height wraps the content; this
            // runs after super.onStart, once the dialog window exists.
            int width = (int) getResources().getDimension(R.dimen._284sdp);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btn_proceed:
                    if (genericDialogClickListener != null) {
                        if (Utils.getInstance().isInternetAvailable(mActivity)) {
                            // The animation starts before the debounce check, so a repeat tap
                            // within 1500 ms restarts the animation and timer but does not call
                            // the listener again.
                            startButtonAnimation();
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500L)
                                return;
                            // Marked unclickable while the purchase runs; revertButtonAnimation
                            // sets it back to true.
                            selectedSubscriptionPayload.setClickable(false);
                            mLastClickTime = SystemClock.elapsedRealtime();
                            genericDialogClickListener.onPositiveButtonClick(v, functionNumber, selectedSubscriptionPayload);
                            sendAppdetailsMixpanel(selectedSubscriptionPayload, Constants.getInstance().InitiateCheckout);
                        } else {
                            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                        }
                    }
                    isDialogShowing = true;
                    break;
                case R.id.max_upsell_layout:
                    // Passes the fixed function number 300 instead of the payload's own, so the
                    // caller can tell an upsell tap from a proceed tap.
                    genericDialogClickListener.onPositiveButtonClick(v, 300, selectedSubscriptionPayload);
                    dismiss();
                    isDialogShowing = false;
                    break;
                case R.id.iv_cancel_dialog:
                    if (genericDialogClickListener != null) {
                        genericDialogClickListener.onDialogCloseButtonClick(v, functionNumber);
                        revertButtonAnimation();
                    }
                    dismiss();
                    isDialogShowing = false;
                    break;
                case R.id.tv_freeTrialunsubscribeTxt:
                    if (subscriptionDialogPayload != null) {
                        // Both unsubscribe links pass the full incoming payload, not a row
                        // selection, since this popup has no plan choice.
                        selectedSubscriptionPayload = subscriptionDialogPayload;
                    }
                    if (genericDialogClickListener != null) {
                        genericDialogClickListener.onPositiveButtonClick(v, functionNumber, selectedSubscriptionPayload);
                    }
                    dismiss();
                    isDialogShowing = false;
                    break;

                case R.id.tv_cancel:
                    if (genericDialogClickListener != null) {
                        genericDialogClickListener.onNegativeButtonClick(v, functionNumber);
                    }
                    dismiss();
                    isDialogShowing = false;
                    break;
                case R.id.tv_confirm:
                    if (genericDialogClickListener != null) {
                        // 2 is unsubscribePopup, the only layout with a feedback box.
                        if (viewType == 2) {
                            String addFeedbackText = tv_feedbackAndConcerns.getText().toString();
                            // Newlines are stripped, so "too\nexpensive" is sent as
                            // "tooexpensive".
                            addFeedbackText = addFeedbackText.replace("\n", "");
                            selectedSubscriptionPayload.setAdditionalFeedback(!TextUtils.isEmpty(addFeedbackText) ? addFeedbackText : "");
                        }
                        genericDialogClickListener.onPositiveButtonClick(v, functionNumber, selectedSubscriptionPayload);
                    }
                    dismiss();
                    isDialogShowing = false;
                    break;
                case R.id.tv_terms_of_purchase:
                    if (genericDialogClickListener != null) {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L)
                            return;
                        mLastClickTime = SystemClock.elapsedRealtime();
                        if (Utils.getInstance().isInternetAvailable(mActivity)) {
                            // Opens the terms page as a further dialog while this one stays on
                            // screen, which is why isDialogShowing stays true.
                            TermsOfPurchaseFragment termsOfPurchaseFragment = new TermsOfPurchaseFragment(Utils.getTermsOfPurchaseURL(mActivity), "SubscriptionApp");
                            termsOfPurchaseFragment.show(fragmentManager, TAG);
                        } else {
                            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                        }
                    }
                    isDialogShowing = true;
                    break;
                case R.id.tv_unsubscribe:
                    if (subscriptionDialogPayload != null) {
                        selectedSubscriptionPayload = subscriptionDialogPayload;
                    }
                    if (genericDialogClickListener != null) {
                        genericDialogClickListener.onPositiveButtonClick(v, functionNumber, selectedSubscriptionPayload);
                    }
                    dismiss();
                    isDialogShowing = false;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    @Override
    public void onCommonSubscriptionClick(int typeOfPopup, SubscriptionDialogPayload paymentDetails) {
        try {
            // Called by DialogRecyclerAdapter when a plan row is tapped; the tapped row's payload
            // becomes the selection.
            if (selectedSubscriptionPayload != null) {
                selectedSubscriptionPayload = paymentDetails;
            } else {
                selectedSubscriptionPayload = subscriptionDialogPayload;
            }
            if (typeOfPopup == planSelectionPopup) {

                // During a free trial the button always shows the trial text; otherwise it shows
                // the price, formatted only when the monthly amount is not empty.
                if (subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrial() != null && subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrial().equalsIgnoreCase("true")) {
                    btn_proceed.setText(mActivity.getResources().getString(R.string.StartTrialButtonText));

                } else {
                    if (!TextUtils.isEmpty(selectedSubscriptionPayload.getSelectedPlanMonthlyAmt())) {
                        // The button puts a space between symbol and amount, but the description
                        // below does not. With "$" and "4.99" the button gets "$ 4.99" and the
                        // description gets "$4.99" and the plan period.
                        btn_proceed.setText(mActivity.getString(R.string.subscriptionButtonTxt, selectedSubscriptionPayload.getDisplayCurrencySymbol() + " " +
                                selectedSubscriptionPayload.getSelectedPlanMonthlyAmt()));
                    }
                }
                if (!TextUtils.isEmpty(selectedSubscriptionPayload.getSelectedPlanMonthlyAmt())) {
                    tv_description.setText(mActivity.getString(R.string.subscriptionDesc, selectedSubscriptionPayload.getDisplayCurrencySymbol() + selectedSubscriptionPayload.getSelectedPlanMonthlyAmt(), selectedSubscriptionPayload.getSelectedPlanPeriod()));
                    tv_description.setVisibility(View.VISIBLE);
                }
                // Logs an AddToCart event for every plan tap; the InitiateCheckout event is sent
                // later, from the proceed click.
                sendAppdetailsMixpanel(paymentDetails, Constants.getInstance().AddToCart);
                Log.e(TAG, "onCommonSubscriptionClick: " + paymentDetails.getSelectedPlanID());
            } else {
                Log.e(TAG, "onCommonSubscriptionClick: " + Utils.getStringFromModel(selectedSubscriptionPayload));
            }
        } catch (Exception e) {
            Log.e(TAG, "onCommonSubscriptionClick: " + e.getMessage());
        }
    }

    /**
     * Fires on the Timer's background thread, so all view work is posted to the UI thread. It ends
     * the proceed wait as if the network were slow.
     */
    public class SilenceTimer extends TimerTask {
        int mode = 0;

        public SilenceTimer() {
            mode = 0;
        }

        public SilenceTimer(int newState) {
            mode = newState;
        }

        @Override
        public void run() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        stopTimer();
                        revertButtonAnimation();
                        btn_proceed.setEnabled(true);
                        // The slow-internet notice appears only while DashboardActivity's current
                        // screen is SubscriptionDetailsFragment; otherwise the button is simply
                        // reset.
                        if (DashboardActivity.active instanceof SubscriptionDetailsFragment) {
                            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.SlowInternet));
                        }
                    } catch (Exception e) {
                        Log.e(TAG, ": " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        // Each teardown callback from here on clears the showing flag and resets the button, so
        // the dialog can be shown again and no spinner or timer outlives the view.
        super.onPause();
        Log.d(TAG, "onPause: DialogFragment");
        isDialogShowing = false;
        revertButtonAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        isDialogShowing = false;
        revertButtonAnimation();
        Log.d(TAG, "onStop: DialogFragment");

    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDialogShowing = false;
        revertButtonAnimation();
        Log.d(TAG, "onDetach: DialogFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDialogShowing = false;
        revertButtonAnimation();
        Log.d(TAG, "onDestroyView: DialogFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDialogShowing = false;
        revertButtonAnimation();
        Log.d(TAG, "onDestroy: DialogFragment");
    }


    public void revertButtonAnimation() {
        // Runs after a 700 ms delay on the calling thread's Handler. It only acts when the proceed
        // button was bound, which happens only in plan selection.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatedButton != null && btn_proceed != null) {
                    stopTimer();
                    selectedSubscriptionPayload.setClickable(true);
                    animatedButton.revertAnimation();
                    animatedButton.setVisibility(View.GONE);
                    btn_proceed.setVisibility(View.VISIBLE);
                }
            }
        }, 700);
    }


    public void startButtonAnimation() {
        // Hides the real button, shows the progress button in its place and arms the timeout; it
        // does nothing outside plan selection.
        if (animatedButton != null && btn_proceed != null) {
            btn_proceed.setVisibility(View.INVISIBLE);
            animatedButton.setVisibility(View.VISIBLE);
            animatedButton.startAnimation();
            startTimer();
        }
    }

    public void startTimer() {
        try {
            // Any running timer is cancelled first, so repeated proceed taps keep only one pending
            // timeout.
            stopTimer();
            speechTimeout = new Timer();
            speechTimeout.schedule(new SilenceTimer(), 35000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopTimer() {
        if (speechTimeout != null) {
            // A cancelled Timer cannot be reused, so the field is cleared and startTimer builds a
            // new one.
            speechTimeout.cancel();
            speechTimeout = null;
            Log.d(TAG, "Timer timer stopped");
        }
    }

    // Shows a generic dialog with the given message and button text.
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        // The popup reports its clicks back to this fragment under the given function number, and
        // it always has a fixed heading and no close button.
        GenericDialogBuilder genericDialogBuilder = new GenericDialogBuilder.Builder().setShowCloseButton(false).setHeading(mActivity.getResources().getString(R.string.DialogHeading)).setDescription(DialogMessage).setPositiveButtonText(ButtonText).setGenericDialogClickListener(this).setFucntionNumber(FunctionNum).build();
        GenericDialogPopup genericDialogClass = new GenericDialogPopup(genericDialogBuilder);
        genericDialogClass.show(getFragmentManager(), TAG);
    }

    /*** Sends the subscription details as a Mixpanel event ***/
    public void sendAppdetailsMixpanel(SubscriptionDialogPayload paymentDetails, String eventName) {

        // When Utils holds the current app's subscription object, its details are copied into the
        // event. The plan amount and period always come from paymentDetails.
        if (Utils.getInstance().commonSubscriptionObj != null) {
            ASSubscriptionDetailsObj subscriptionDataModel = new ASSubscriptionDetailsObj();
            subscriptionDataModel.setContentId(Utils.getInstance().commonSubscriptionObj.getContentId().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getContentId());
            subscriptionDataModel.setAppStatus(Utils.getInstance().commonSubscriptionObj.getAppStatus().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getAppStatus());
            subscriptionDataModel.setRating(Utils.getInstance().commonSubscriptionObj.getRating().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getRating());
            subscriptionDataModel.setSize(Utils.getInstance().commonSubscriptionObj.getSize().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getSize());
            subscriptionDataModel.setTags(Utils.getInstance().commonSubscriptionObj.getTags().isEmpty() ? new ArrayList<>() : Utils.getInstance().commonSubscriptionObj.getTags());
            subscriptionDataModel.setTalentsYouGet(Utils.getInstance().commonSubscriptionObj.getTalentsYouGet().isEmpty() ? new ArrayList<>() : Utils.getInstance().commonSubscriptionObj.getTalentsYouGet());
            subscriptionDataModel.setCurrency(Utils.getInstance().commonSubscriptionObj.getCurrency().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getCurrency());
            subscriptionDataModel.setValue(paymentDetails.getSelectedPlanMonthlyAmt());
            subscriptionDataModel.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
            subscriptionDataModel.setPlan(paymentDetails.getSelectedPlanPeriod());
            Utils.getInstance().setMixPanelEvent(mActivity, eventName, subscriptionDataModel);
        } else {
            // With no subscription object, every field is blank except the bot id, which is still
            // read from ParentalPreferences.
            ASSubscriptionDetailsObj subscriptionDataModel = new ASSubscriptionDetailsObj();
            subscriptionDataModel.setContentId("");
            subscriptionDataModel.setAppStatus("");
            subscriptionDataModel.setRating("");
            subscriptionDataModel.setSize("");
            subscriptionDataModel.setTags(new ArrayList<>());
            subscriptionDataModel.setTalentsYouGet(new ArrayList<>());
            subscriptionDataModel.setCurrency("");
            subscriptionDataModel.setValue("");
            subscriptionDataModel.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
            subscriptionDataModel.setPlan("");
            Utils.getInstance().setMixPanelEvent(mActivity, eventName, subscriptionDataModel);
        }

    }
}
