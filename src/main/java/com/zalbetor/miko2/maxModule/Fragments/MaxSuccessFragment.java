/*
 * Renders the Max screen shown once a subscription exists. It has a horizontal benefits carousel
 * and a vertical plan list, and both adapters read one shared MaxDataPayLoad. The payload is
 * filled first from responses cached in ParentalPreferences and then refreshed by the
 * onResponseGetMikoMax and onResponseMikoMaxViewPlan callbacks, after requests sent through
 * getAppStoreDatabaseObject. Unsubscribing runs in this order: openUnSubscriptionDialog shows a
 * confirmation tagged 123, onPositiveButtonClick sends the request, and
 * onResponseUnsubscribeMikoMax refreshes the data, logs analytics and shows a success dialog. init
 * must run right after inflation, because every other method reads the view fields it assigns.
 */
package com.zalbetor.miko2.maxModule.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.event.model.MaxUnsubscribeObj;
import com.zalbetor.miko2.api.requestmodel.max.MaxUnsubscribeBundleReq;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.coachMarks.CoachMarkClickInterface;
import com.zalbetor.miko2.coachMarks.CoachMarkDetails;
import com.zalbetor.miko2.coachMarks.CoachMarkOnboarding;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.DiscreteScrollViewAttacher;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.DSVOrientation;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.transform.ScaleTransformer;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.NoInternetDialogClick;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxAdapter;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;
import com.zalbetor.miko2.maxModule.BottomSliderClass;
import com.zalbetor.miko2.maxModule.MaxActivity;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPopups;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

/**
 * Serves as the callback target for adapter clicks, dialog buttons, no-internet dialogs and coach
 * marks. It also overrides the response and error hooks that the object returned by
 * getAppStoreDatabaseObject calls once a request completes.
 */
public class MaxSuccessFragment extends BaseFragment implements OnClickInterface, GenericDialogClickListener, NoInternetDialogClick, CoachMarkClickInterface {

    /**
     * Root view inflated in onCreateView. init and bindEvents find all child views from it, so
     * neither may run before inflation.
     */
    private View mView;

    /**
     * Set in onAttach and used as the Context for preferences, resources, adapters and dialogs. It
     * is null until the fragment is attached.
     */
    Activity mActivity;

    DiscreteScrollView maxBenefitRecyclerView;
    ScrollingPagerIndicator pageIndicatorViewInfo;
    /**
     * Holds only the carousel adapter. setViewPlansRecyclerView builds its own local adapter, so
     * the notifyDataSetChanged call in setRecyclerView refreshes the carousel alone.
     */
    MaxAdapter maxAdapter;
    ImageView BackButtonCollapse;
    ImageView DetailCardImage;
    ConstraintLayout button;
    ImageView infoIconImg;
    LinearLayout CongratsLYT;
    RecyclerView viewPlansRecyclerView;
    /**
     * Replaced by a new instance each time openBottomDialog runs.
     */
    public BottomSliderClass bottomSlider;
    private TextView maxToolbarTitle;
    private TextView tv_unsubscribe;
    private TextView tv_freeTrialunsubscribeTxt;
    RelativeLayout descriptionLYT;
    private TextView tv_descriptionAfterUnsubscribe;
    /**
     * Latest Max details from the cache or the API. openUnSubscriptionDialog does nothing while it
     * is null, and onPositiveButtonClick reads the prime id from it.
     */
    private getMikoMaxRes getMikoMaxResponse;
    private RelativeLayout rrCoachCard;
    private RelativeLayout clCoachBanner;
    private TextView txtCoachBanner;
    private ImageView imgCoachBanner;
    /**
     * Shared by both adapters and changed in place. Each setter stores new data here before an
     * adapter is rebuilt or notified, so adapters must read from it rather than keep their own
     * copy.
     */
    MaxDataPayLoad payLoad = new MaxDataPayLoad();
    /**
     * Reused across every unsubscribe attempt. onPositiveButtonClick copies the chosen feedback
     * into it, and onResponseUnsubscribeMikoMax later passes it to the analytics event.
     */
    SubscriptionDialogPayload selectedSubscriptionDialogPayload = new SubscriptionDialogPayload();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        if (DashboardActivity.appbar != null)
            DashboardActivity.appbar.setExpanded(true, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mView = inflater.inflate(R.layout.fragment_max_success, container, false);
            init();

            getMikoMaxResponse = ParentalPreferences.getMikoMaxResponse(mActivity);


            // The payload is set even when the cache is null. setRecyclerView checks the payload
            // again, so a null here just leaves the carousel unbuilt.
            payLoad.setGetMikoMaxDetails(getMikoMaxResponse);
            if (getMikoMaxResponse != null) {
                setRecyclerView();
            }

            // GradientDrawable spaces colors evenly when no positions are given. With five colors
            // the stops fall at 0, 0.25, 0.5, 0.75 and 1, so the start color blends into the mid
            // color over the top quarter, then into white by the middle, and the lower half is
            // solid white.
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            ContextCompat.getColor(mActivity, R.color.maxStartColor),
                            ContextCompat.getColor(mActivity, R.color.maxMidColor),
                            ContextCompat.getColor(mActivity, R.color.white),
                            ContextCompat.getColor(mActivity, R.color.white),
                            ContextCompat.getColor(mActivity, R.color.white)
                    });

            mView.findViewById(R.id.MaxBackground).setBackground(gd);
            bindEvents();
            // Checks connectivity before opening the confirmation and shows the no-internet dialog
            // when offline.
            tv_unsubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.getInstance().isNetworkAvailable(mActivity))
                        openUnSubscriptionDialog();
                    else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                    }
                }
            });

            // The free-trial link opens the confirmation without a connectivity check.
            // Connectivity is tested later, in onPositiveButtonClick, before any request is sent.
            tv_freeTrialunsubscribeTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUnSubscriptionDialog();
                }
            });
        } catch (Exception e) {
            Log.e("MAXSuccessFrag", "onCreateView: "+ e.getMessage() );
        }
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppConfigurationResponse appConfigurationResponse = Utils.getInstance().ReadConfigurationData(mActivity);
        if (appConfigurationResponse != null && appConfigurationResponse.getData() != null && appConfigurationResponse.getData().isCoachEnable()) {
            txtCoachBanner.setVisibility(View.VISIBLE);
            clCoachBanner.setVisibility(View.VISIBLE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The card is sized to the full screen width and half that height, so a
            // 1080-pixel-wide display gives 1080 by 540, pinned to the bottom and centered.
            final int width = displayMetrics.widthPixels;

            // Posting queues the layout change on the view's message queue, so it is applied after
            // the current layout pass rather than during it.
            rrCoachCard.post(() -> {
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width / 2);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rrCoachCard.setLayoutParams(layoutParams);
            });
        } else {
            txtCoachBanner.setVisibility(View.GONE);
            clCoachBanner.setVisibility(View.GONE);
        }

        // The banner tap reads the configuration again at tap time, so a flag that changed after
        // the screen opened still decides whether MaxActivity starts in coach deep-link mode.
        imgCoachBanner.setOnClickListener(view -> {
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                AppConfigurationResponse appConfigurationResponse1 = Utils.getInstance().ReadConfigurationData(mActivity);
                if (appConfigurationResponse1 != null && appConfigurationResponse1.getData() != null && appConfigurationResponse1.getData().isCoachEnable()) {
                    Intent intent = new Intent(mActivity, MaxActivity.class);
                    intent.putExtra(Constants.IS_FOR_COACH_DEEP_LINK, true);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                }
            } else ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
        });
        getAppStoreDatabaseObject(mActivity).mikoMaxViewPlan();
    }

    @Override
    public void onResponseGetMikoMax(getMikoMaxRes getMikoMaxRes) {
        if (getMikoMaxRes != null) {
            getMikoMaxResponse = getMikoMaxRes;
            payLoad.setGetMikoMaxDetails(getMikoMaxResponse);
            setRecyclerView();
        }
    }

    /**
     * Loads Max details and the view plan, optionally logs a view event and shows the coach mark,
     * and may open the coach screen. Max details come from the cache when present. Otherwise they
     * are requested only when online, and the reply comes back through onResponseGetMikoMax.
     */
    public void getViewPlanDataFromAPi(boolean sendDataToMixpanel, boolean isFromDeepLink) {
        if (ParentalPreferences.getMikoMaxResponse(mActivity) != null) {
            getMikoMaxResponse = ParentalPreferences.getMikoMaxResponse(mActivity);
            payLoad.setGetMikoMaxDetails(getMikoMaxResponse);
            setRecyclerView();
        } else {
            if (Utils.getInstance().isNetworkAvailable(mActivity))
                getAppStoreDatabaseObject(mActivity).getMikoMaxAPICall();
        }

        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            // The loader appears only when no plan is cached, so cached data is shown without a
            // spinner while a fresh copy is fetched.
            if (ParentalPreferences.getMaxMaxViewPlanResponse(mActivity) == null) {
                // runOnUiThread makes showLoader run on the main thread even if this method is
                // called from another thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoader();
                    }
                });
            }

            getAppStoreDatabaseObject(mActivity).mikoMaxViewPlan();
        }

        // The cached plan is drawn right away. When the network reply arrives,
        // setDataFromofViewPlan runs again and overwrites it with the fresh data.
        if (ParentalPreferences.getMaxMaxViewPlanResponse(mActivity) != null)
            setDataFromofViewPlan(ParentalPreferences.getMaxMaxViewPlanResponse(mActivity));

        if (sendDataToMixpanel) {
            // send viewcontent event
            SendDataToMixpanel();
            // The no-argument Handler posts to the calling thread's looper, and the coach mark is
            // shown 500 ms after the view event is sent.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callCoachMark(mActivity);
                }
            }, 500);
        }

        // Deep-link handling repeats the banner-tap logic: it is online-only, gated by the coach
        // flag, and shows the no-internet dialog when offline.
        if (isFromDeepLink) {
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                AppConfigurationResponse appConfigurationResponse = Utils.getInstance().ReadConfigurationData(mActivity);
                if (appConfigurationResponse != null && appConfigurationResponse.getData() != null && appConfigurationResponse.getData().isCoachEnable()) {
                    Intent intent = new Intent(mActivity, MaxActivity.class);
                    intent.putExtra(Constants.IS_FOR_COACH_DEEP_LINK, true);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                }
            } else ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
        }
    }

    /**
     * Shows the coach onboarding dialog at most until it is marked seen, and only for users whose
     * status is neither NONE nor EXPIRED (compared case-insensitively). With no cached status it
     * returns at once. The sequence key is stored before the dialog is shown.
     */
    public void callCoachMark(Activity activity) {
        if (ParentalPreferences.getMaxStatusResponse(activity) == null) {
            return;
        }
        String maxStatus = ParentalPreferences.getMaxStatusResponse(activity).getMaxData().getMaxStatus();
        // no coach mark for users without an active plan
        if (maxStatus.equalsIgnoreCase("NONE") || maxStatus.equalsIgnoreCase("EXPIRED")) {
            return;
        }
        // If the map exists and has the entry, the dialog is shown only while the entry's seen
        // flag is false. If the map or the key is missing, AddCoachmark creates the entries first
        // and the dialog is shown unconditionally.
        if (ParentalPreferences.getCoachMarkDetailsHash(activity) != null && ParentalPreferences.getCoachMarkDetailsHash(activity).containsKey("CoachMark_MikoCoach")) {
            if (!((CoachMarkDetails) ParentalPreferences.getCoachMarkDetailsHash(activity).get("CoachMark_MikoCoach")).isCoachMarkSeen()) {
                ParentalPreferences.setIsCoachMarkSequenceStr(activity, "CoachMark_MikoCoach");
                CoachMarkOnboarding coachMarkOnboarding = new CoachMarkOnboarding(activity, MaxSuccessFragment.this);
                coachMarkOnboarding.show(getFragmentManager(), TAG);
                coachMarkOnboarding.setCancelable(false);
                coachMarkOnboarding.setStyle(DialogFragment.STYLE_NORMAL, R.style.You_Dialog);
            }
        } else {
            Utils.getInstance().AddCoachmark(activity);
            ParentalPreferences.setIsCoachMarkSequenceStr(activity, "CoachMark_MikoCoach");
            CoachMarkOnboarding coachMarkOnboarding = new CoachMarkOnboarding(activity, MaxSuccessFragment.this);
            coachMarkOnboarding.show(getFragmentManager(), TAG);
            coachMarkOnboarding.setCancelable(false);
            coachMarkOnboarding.setStyle(DialogFragment.STYLE_NORMAL, R.style.You_Dialog);
        }
    }

    @Override
    public void onResponseMikoMaxViewPlan(MikoMaxViewPlanRes mikoMaxViewPlanRes) {
        setDataFromofViewPlan(mikoMaxViewPlanRes);
    }

    /**
     * Always stores the response in the payload, even when it is null. The plan list, the
     * unsubscribe views and hideLoader are touched only when the response, its data and its status
     * string are all present.
     */
    public void setDataFromofViewPlan(MikoMaxViewPlanRes mikoMaxViewPlanRes) {
        payLoad.setMikoMaxViewPlanRes(mikoMaxViewPlanRes);
        if (mikoMaxViewPlanRes != null && mikoMaxViewPlanRes.getMaxData() != null && mikoMaxViewPlanRes.getMaxData().getRazorpayStatus() != null) {
            setViewPlansRecyclerView();

            // Authenticated and Active count as subscribed. Trial users see the tappable
            // free-trial text in place of the description, while a false or null trial flag shows
            // the description. Any other status hides all three views.
            if (mikoMaxViewPlanRes.getMaxData().getRazorpayStatus().equalsIgnoreCase("Authenticated") || mikoMaxViewPlanRes.getMaxData().getRazorpayStatus().equalsIgnoreCase("Active")) {
                if (mikoMaxViewPlanRes.getMaxData().getIsUserOnTrial() != null && mikoMaxViewPlanRes.getMaxData().getIsUserOnTrial()) {

                    descriptionLYT.setVisibility(View.GONE);
                    // The trial length is inserted into an HTML string so the tap prompt can be
                    // colored. The N-and-above overload with FROM_HTML_MODE_LEGACY is used where
                    // available, and the single-argument form below it.
                    String unsubscriptionText = "You are on a free trial for " + mikoMaxViewPlanRes.getMaxData().getTrialDisplayText() + ". If you want to unsubscribe, <font color='#3376f6'>please tap here.</font>";
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        tv_freeTrialunsubscribeTxt.setText(Html.fromHtml(unsubscriptionText, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    } else {
                        tv_freeTrialunsubscribeTxt.setText(Html.fromHtml(unsubscriptionText), TextView.BufferType.SPANNABLE);
                    }

                    tv_freeTrialunsubscribeTxt.setVisibility(View.VISIBLE);
                } else {
                    tv_freeTrialunsubscribeTxt.setVisibility(View.GONE);
                    descriptionLYT.setVisibility(View.VISIBLE);
                }
                // INVISIBLE rather than GONE keeps each view's space in the layout, so surrounding
                // views do not shift when the status changes.
                tv_descriptionAfterUnsubscribe.setVisibility(View.INVISIBLE);
                tv_unsubscribe.setVisibility(View.VISIBLE);
            } else {
                tv_unsubscribe.setVisibility(View.INVISIBLE);
                tv_descriptionAfterUnsubscribe.setVisibility(View.INVISIBLE);
                descriptionLYT.setVisibility(View.INVISIBLE);
            }
            hideLoader();
        }
    }

    public void setViewPlansRecyclerView() {
        // A new vertical layout manager and a mode-2 adapter are built on every call, so each call
        // shows the payload's current contents.
        viewPlansRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        MaxAdapter maxAdapter = new MaxAdapter(mActivity, 2, payLoad, this);
        viewPlansRecyclerView.setAdapter(maxAdapter);
    }

    private void bindEvents() {
        // Casts the host to DashboardActivity, so this fragment must be hosted there or the click
        // throws. It opens the app store with arguments 0 and null.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DashboardActivity dashboard = (DashboardActivity) mActivity;
                dashboard.moveToAppStore(0, null);
            }
        });
        infoIconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //bind freshchat
        cart_badge_count2 = mView.findViewById(R.id.cart_badge_count2);
        freshchatIcon = mView.findViewById(R.id.freshchatIcon);

        showUnreadCountOffline();

        // Opens the support chat screen through the FreshChatSupport singleton.
        freshchatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreshChatSupport.getInstance(mActivity).showNewFreshchatPhase2();
            }
        });
    }

    /**
     * Must run right after inflation. It assigns every view field that later methods use, titles
     * the toolbar, and hides the toolbar's back button and image.
     */
    public void init() {

        maxToolbarTitle = mView.findViewById(R.id.maxToolbarTitle);
        BackButtonCollapse = mView.findViewById(R.id.maxToolbarBackButton);
        DetailCardImage = mView.findViewById(R.id.maxToolbarAppImg);

        maxToolbarTitle.setText("Max");
        BackButtonCollapse.setVisibility(View.GONE);
        DetailCardImage.setVisibility(View.GONE);

        tv_unsubscribe = mView.findViewById(R.id.tv_unsubscribe);
        pageIndicatorViewInfo = (ScrollingPagerIndicator) mView.findViewById(R.id.pageIndicatorViewInfo);
        maxBenefitRecyclerView = (DiscreteScrollView) mView.findViewById(R.id.maxBenefitRecyclerView);
        button = (ConstraintLayout) mView.findViewById(R.id.button);
        CongratsLYT = (LinearLayout) mView.findViewById(R.id.CongratsLYT);
        viewPlansRecyclerView = mView.findViewById(R.id.viewPlansRecyclerView);
        tv_freeTrialunsubscribeTxt = mView.findViewById(R.id.tv_freeTrialunsubscribeTxt);
        descriptionLYT = mView.findViewById(R.id.descriptionLYT);
        tv_descriptionAfterUnsubscribe = mView.findViewById(R.id.tv_descriptionAfterUnsubscribe);
        infoIconImg = (ImageView) mView.findViewById(R.id.infoIconImg);
        rrCoachCard = mView.findViewById(R.id.rrCoachCard);
        clCoachBanner = mView.findViewById(R.id.clCoachBanner);
        txtCoachBanner = mView.findViewById(R.id.txtCoachBanner);
        imgCoachBanner = mView.findViewById(R.id.imgCoachBanner);
    }

    /**
     * Does nothing until Max details are in the payload. The first call sets up the carousel and
     * its indicator once, and later calls only refresh the existing adapter.
     */
    public void setRecyclerView() {
        if (payLoad.getGetMikoMaxDetails() != null) {
            if (maxBenefitRecyclerView.getAdapter() == null) {
                maxAdapter = new MaxAdapter(mActivity, 0, payLoad, this);
                maxBenefitRecyclerView.setNestedScrollingEnabled(true);
                maxBenefitRecyclerView.setAdapter(maxAdapter);
                maxBenefitRecyclerView.scrollToPosition(0);
                maxBenefitRecyclerView.setOrientation(DSVOrientation.HORIZONTAL);
                // Items animate in 80 ms, and the scale transformer shrinks items away from the
                // center to 95 percent of full size.
                maxBenefitRecyclerView.setItemTransitionTimeMillis(80);
                maxBenefitRecyclerView.setItemTransformer(new ScaleTransformer.Builder()
                        .setMinScale(0.95f)
                        .build());

                // The indicator shows three dots at a time, and the item-changed listener moves
                // its current dot whenever the carousel settles on a new position.
                pageIndicatorViewInfo.setVisibleDotCount(3);
                pageIndicatorViewInfo.attachToPager(maxBenefitRecyclerView, new DiscreteScrollViewAttacher());

                maxBenefitRecyclerView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                    @Override
                    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                        pageIndicatorViewInfo.setCurrentPosition(adapterPosition);
                    }
                });

            } else {
                maxAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCommonMaxClick(int i, MaxDataPayLoad order, int position) {
        switch (i) {
            case 0:
                openBottomDialog(order, position);
                break;
        }
    }

    @Override
    public void onError(String error) {
        hideLoader();
    }

    /**
     * Shows the bottom sheet with the clicked payload and position, using the fragment manager and
     * TAG.
     */
    public void openBottomDialog(MaxDataPayLoad item, int pos) {
        bottomSlider = new BottomSliderClass(mActivity, this, item, pos);
        bottomSlider = new BottomSliderClass(mActivity, this, item, pos);
        bottomSlider.show(getFragmentManager(), TAG);
    }

    /**
     * Opens the confirmation only when the dashboard's active fragment is this type and Max
     * details are loaded, and otherwise does nothing. Function number 123 tags the dialog so
     * onPositiveButtonClick can tell this confirmation apart from the generic dialogs that share
     * the same listener.
     */
    public void openUnSubscriptionDialog() {
        try {
            if (DashboardActivity.active instanceof MaxSuccessFragment && getMikoMaxResponse != null) {
                selectedSubscriptionDialogPayload.setFucntionNumber(123);
                selectedSubscriptionDialogPayload.setHeading("Do you really want to unsubscribe?");
                selectedSubscriptionDialogPayload.setShowCloseButton(false);
                selectedSubscriptionDialogPayload.setDescription(mActivity.getString(R.string.unsubscriptionDesc));
                SubscriptionDialogPopups feedbackDialog = new SubscriptionDialogPopups(mActivity, 2, selectedSubscriptionDialogPayload, this, getFragmentManager());
                feedbackDialog.show(getFragmentManager(), TAG);
            }
        } catch (Exception e) {
            Log.e(TAG, "openUnSubscriptionDialog: error" + e.getMessage());
        }
    }

    @Override
    public void onNoInternetRetryClick(boolean InternetStatus) {
    }


    @Override
    public void onPositiveButtonClick(View Button, int FucntionNumber, SubscriptionDialogPayload ExtraData) {
        if (FucntionNumber == 123 && ExtraData != null) {
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {

                // first call it to unsubscribe active plan then get details of unsubscribe
                showLoader();

                // The feedback is copied into the fragment's own payload so it is still available
                // to the analytics event sent after the asynchronous reply.
                selectedSubscriptionDialogPayload.setSelectedFeedbacks(ExtraData.getSelectedFeedbacks());
                selectedSubscriptionDialogPayload.setAdditionalFeedback(ExtraData.getAdditionalFeedback());

                MaxUnsubscribeBundleReq maxUnsubscribePlanReq = new MaxUnsubscribeBundleReq();
                // The request is built from the stored mobile number, token and bot id together
                // with the feedback. The reply arrives in onResponseUnsubscribeMikoMax.
                maxUnsubscribePlanReq.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                maxUnsubscribePlanReq.setToken(ParentalPreferences.getToken(mActivity));
                maxUnsubscribePlanReq.setRobotid(ParentalPreferences.getBotId(mActivity));
                maxUnsubscribePlanReq.setFeedback(selectedSubscriptionDialogPayload.getSelectedFeedbacks());
                maxUnsubscribePlanReq.setAdditionalFeedback(selectedSubscriptionDialogPayload.getAdditionalFeedback());
                maxUnsubscribePlanReq.setPrimeId(getMikoMaxResponse.getMaxData().getPrimeId());

                getAppStoreDatabaseObject(mActivity).getunsubscribeMikoMax(maxUnsubscribePlanReq);

            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            }
        }
    }

    @Override
    public void onResponseUnsubscribeMikoMax(ASCommanResponse aSCommanResponse) {
        try {
            hideLoader();

            if (Utils.getInstance().isNetworkAvailable(mActivity))
                getAppStoreDatabaseObject(mActivity).mikoMaxViewPlan();

            if (getMikoMaxResponse != null && selectedSubscriptionDialogPayload != null)
                sendAppUnsubscribeDetailsMixpanel(selectedSubscriptionDialogPayload, Constants.getInstance().Unsubscribe);

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_freeTrialunsubscribeTxt.setVisibility(View.GONE);
                    descriptionLYT.setVisibility(View.GONE);
                    tv_descriptionAfterUnsubscribe.setVisibility(View.GONE);
                }
            });

            // Trial users get the free-trial bullet texts and everyone else gets the standard
            // ones. Both variants share the heading, the detail text and the OK button.
            if (getMikoMaxResponse != null && getMikoMaxResponse.getMaxData() != null && getMikoMaxResponse.getMaxData().getIsUserOnTrial() != null &&
                    getMikoMaxResponse.getMaxData().getIsUserOnTrial()) {

                showDynamicDialog(new GenericDialogBuilder.Builder()
                        .setHeading(mActivity.getResources().getString(R.string.unsubscriptionSuccessHeading))
                        .setDescription(mActivity.getResources().getString(R.string.unsubscriptionSuccessDetail))
                        .setHowItWorkHeader(mActivity.getResources().getString(R.string.unsubscriptionSuccessBulletHead))
                        .setHowItWorkDescription(mActivity.getResources().getString(R.string.FreeTrialunsubscriptionSuccessBullet1))
                        .setHowItWorkDescription2(mActivity.getResources().getString(R.string.FreeTrialunsubscriptionSuccessBullet2))
                        .setShowCloseButton(true)
                        .setPositiveButtonText(mActivity.getResources().getString(R.string.OKDialog))
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.RandomNumber)
                        .build());

            } else {
                // show success popup
                showDynamicDialog(new GenericDialogBuilder.Builder()
                        .setHeading(mActivity.getResources().getString(R.string.unsubscriptionSuccessHeading))
                        .setDescription(mActivity.getResources().getString(R.string.unsubscriptionSuccessDetail))
                        .setHowItWorkHeader(mActivity.getResources().getString(R.string.unsubscriptionSuccessBulletHead))
                        .setHowItWorkDescription(mActivity.getResources().getString(R.string.unsubscriptionSuccessBullet1))
                        .setHowItWorkDescription2(mActivity.getResources().getString(R.string.unsubscriptionSuccessBullet2))
                        .setShowCloseButton(true)
                        .setPositiveButtonText(mActivity.getResources().getString(R.string.OKDialog))
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.RandomNumber)
                        .build());
            }


        } catch (Exception e) {
            Log.e(TAG, "onResponseUnSubscribedPlan: error" + e.getMessage());
        }
    }


    @Override
    public void onError(String errorMessage, int errorType) {
        Log.e(TAG, "onError subscription: " + errorMessage);
        hideLoader();
        try {
            if (errorType == 500) {
                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.ExceptionAPIFail));
            } else Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Log.e(TAG, "onError: " + ex.getMessage());
        }
    }

    @Override
    public void onError(Object errorObject, int errorType) {
        hideLoader();
        if (errorType == 401)
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));

    }


    /**
     * Builds a single-button dialog without a close button and with the standard heading. It
     * registers this fragment as the listener, so the button press returns to
     * onPositiveButtonClick with FunctionNum.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder
                .Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    /**
     * Sends a view-content analytics event built from the cached Max status, and sends nothing
     * when no status is cached. It also sets the global current page name used by the analytics
     * helpers.
     */
    public void SendDataToMixpanel() {
        if (ParentalPreferences.getMaxStatusResponse(mActivity) != null) {
            MaxUnsubscribeObj maxUnsubscribeObj = new MaxUnsubscribeObj();
            Constants.getInstance().setCurrentPageName("Max Congratulations");
            maxUnsubscribeObj.setContentId(mActivity.getResources().getString(R.string.MaxCongrats));
            // Authenticated or Active is recorded as Subscribe, and any other status as
            // Unsubscribe.
            if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getRazorpayStatus().equalsIgnoreCase("Authenticated") || ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getRazorpayStatus().equalsIgnoreCase("Active"))
                maxUnsubscribeObj.setAppStatus("Subscribe");
            else maxUnsubscribeObj.setAppStatus("Unsubscribe");
            // Currency, amount and period are filled only when a subscribed plan exists. The
            // amount is turned into a string by concatenation.
            if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan() != null) {
                maxUnsubscribeObj.setCurrency(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan().getCurrency());
                maxUnsubscribeObj.setValue(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan().getUnitAmount() + "");
                maxUnsubscribeObj.setPlan(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan().getPeriod());
            }
            // getBotId must return a non-null string, because isEmpty is called on it directly.
            maxUnsubscribeObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
            if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getIsUserOnTrial())
                maxUnsubscribeObj.setFreeTrialStatus("On");
            else
                maxUnsubscribeObj.setFreeTrialStatus("Off");
            maxUnsubscribeObj.setTrialDays(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getTrialDisplayText());
            Utils.getInstance().setMixPanelEvent(mActivity, Constants.getInstance().ViewContent, maxUnsubscribeObj);
        }
    }

    /**
     * First asks for a fresh subscription status and fresh Max details, then builds the
     * unsubscribe event from whatever status is cached at this moment. Exceptions are logged, not
     * rethrown.
     */
    public void sendAppUnsubscribeDetailsMixpanel(SubscriptionDialogPayload selection, String functionName) {

        try {

            getAppStoreDatabaseObject(mActivity).getMikoMaxSubscriptionStatus();
            getAppStoreDatabaseObject(mActivity).getMikoMaxAPICall();

            if (selection != null && ParentalPreferences.getMaxStatusResponse(mActivity) != null && ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData() != null) {

                MaxUnsubscribeObj maxUnsubscribeObj = new MaxUnsubscribeObj();
                Constants.getInstance().setCurrentPageName("Max Congratulations");
                maxUnsubscribeObj.setContentId(mActivity.getResources().getString(R.string.MaxCongrats));
                // The app status here is the status's user type, not the subscribed/unsubscribed
                // mapping that SendDataToMixpanel uses.
                maxUnsubscribeObj.setAppStatus(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getUserType());

                if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan() != null) {
                    maxUnsubscribeObj.setCurrency(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan().getCurrency());
                    maxUnsubscribeObj.setValue(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan().getUnitAmount() + "");
                    maxUnsubscribeObj.setPlan(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getSubscribedPlan().getPeriod());
                }
                maxUnsubscribeObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
                if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getIsUserOnTrial())
                    maxUnsubscribeObj.setFreeTrialStatus("On");
                else
                    maxUnsubscribeObj.setFreeTrialStatus("Off");
                maxUnsubscribeObj.setTrialDays(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getTrialDisplayText());
                // The reasons picked in the confirmation dialog and the free-text comment are
                // attached before the event is sent under functionName.
                maxUnsubscribeObj.setReasonChoice(selection.getSelectedFeedbacks());
                maxUnsubscribeObj.setReasonComment(selection.getAdditionalFeedback());
                Utils.getInstance().setMixPanelEvent(mActivity, functionName, maxUnsubscribeObj);
            }
        } catch (Exception ex) {
            Log.e(TAG, "sendAppUnsubscribeDeatilsMixpanel: " + ex.getMessage());
        }
    }
}
