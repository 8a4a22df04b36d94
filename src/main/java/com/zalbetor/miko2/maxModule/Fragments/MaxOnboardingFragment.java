/*
 * Shows a subscription onboarding screen built from a cached or freshly fetched getMikoMaxRes,
 * using one looping muted video when the carousel has a single item and a swipeable image pager
 * otherwise. Data arrives through ParentalPreferences or the onResponseGetMikoMax callback, and
 * both routes go through setData, which picks the layout and refills the shared
 * onBoardingArrayList. The proceed button either opens the activation popup for a purchased status
 * or starts MaxActivity. Popup and dialog callbacks request a subscription ID, and its response
 * stores the ID in selectedPayload and launches PaymentActivity. Analytics events are sent
 * throughout, with the carousel page passed between methods through the static
 * Utils.maxOnboardingDetailsObj.
 */
package com.zalbetor.miko2.maxModule.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.MaxAddToCartObj;
import com.zalbetor.miko2.analytics.event.model.MaxCommonObj;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxGetSubscriptionIdReq;
import com.zalbetor.miko2.api.response.max.Carousel;
import com.zalbetor.miko2.api.response.max.MaxPlanList;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.childProfileFiles.modal.OnBoarding;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.NoInternetDialogClick;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxOnBoardingPagerAdapter;
import com.zalbetor.miko2.maxModule.MaxActivity;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialogCustom;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.Timer;

public class MaxOnboardingFragment extends BaseFragment implements ICommonView, OnClickInterface,
        GenericDialogClickListener, NoInternetDialogClick, DashboardActivity.BackHandlerListener {

    private final long DELAY_MS = 5000;
    private final long PERIOD_MS = 5000;
    private final Handler handler = null;
    private final boolean mExoPlayerFullscreen = false;
    private final boolean playWhenReady = true;
    private final int currentWindow = 0;
    private final long playbackPosition = 0;
    MaxOnBoardingPagerAdapter adapter;
    NestedScrollView mainLayoutMaxDetails;
    ConstraintLayout viewPagerLayout;
    PlayerView playerView;
    boolean isTimerStarted = false;
    ArrayList<OnBoarding> onBoardingArrayList = new ArrayList<OnBoarding>();
    boolean fullscreen = false;
    boolean muteUnMuteToggle = false;
    boolean videoAlreadyStarted = true;
    private ImageView imgInfoIcon, imgMaxLogo;
    private ImageButton mFullScreenView;
    private ImageView mFullScreen;
    private Timer timer;
    private Button btn_proceed;
    private TextView tv_freeTrialInfo, tv_onBoardingTitle, tv_onboarding_title;
    private ViewPager view_pager_onboarding;
    private PageIndicatorView pageIndicatorView;
    private ConstraintLayout mVideoPlayerLayout;
    private Activity mActivity;
    private View mView;
    private View mVideoView;
    private View mButtonView;
    private getMikoMaxRes getMikoMaxResponse = new getMikoMaxRes();
    private MaxDataPayLoad selectedPayload;
    private ImageButton muteUnMute;
    private com.google.android.exoplayer2.SimpleExoPlayer player;
    private int currentPage = 0;

    // Advances the onboarding carousel, wrapping back to the first page
    final Runnable Update = new Runnable() {
        @Override
        public void run() {
            // Reaching the list size means the last page was shown on the previous run, so the
            // counter restarts at page 0.
            if (currentPage == onBoardingArrayList.size()) {
                currentPage = 0;
            }
            // Post-increment shows the current index and then moves ahead; with three pages and
            // currentPage 2, page 2 is shown and currentPage becomes 3, so the next run resets to
            // 0.
            view_pager_onboarding.setCurrentItem(currentPage++, true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are inflated and bound before any data is applied, because setData and the
        // layout-switch helpers write straight into these fields.
        mView = inflater.inflate(R.layout.max_onboarding_layout, container, false);
        try {
            Log.d(TAG, "MAXonCreateView");
            initView(mView);
            bindEvents();
            // selectedPayload must exist before the subscription flow in onClick or
            // onPositiveButtonClick fills it with the response and chosen plan.
            selectedPayload = new MaxDataPayLoad();
            if (ParentalPreferences.getMikoMaxResponse(mActivity) != null) {
                // setData runs here on the cached response, so with a single-item carousel
                // getMediaItem is called once from setData and again just below; its
                // videoAlreadyStarted flag makes the first call start playback and the second call
                // only mute.
                getMikoMaxResponse = ParentalPreferences.getMikoMaxResponse(mActivity);
                setData();
            }
            // A fresh list replaces the one setData filled, and the pager branch below builds a
            // new adapter on it, so the adapter and the field refer to the same list that setData
            // later clears and refills in place.
            onBoardingArrayList = new ArrayList<>();
            if (getMikoMaxResponse != null && getMikoMaxResponse.getMaxData() != null) {
                if (getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().size() == 1) {
                    visibleVideoPlayer();
                    getMediaItem(getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(0), "onCreate");
                } else {
                    for (int i = 0; i < getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().size(); i++) {
                        onBoardingArrayList.add(new OnBoarding(getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(i).getImage(),
                                getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(i).getTitle(),
                                getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(i).getSubtitle()));
                    }
                    visibleViewPager();
                    adapter = new MaxOnBoardingPagerAdapter(mActivity, onBoardingArrayList);
                    view_pager_onboarding.setAdapter(adapter);
                }
            }


            view_pager_onboarding.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the auto-advance counter one ahead of the page the user swiped to;
                    // swiping to page 1 sets currentPage to 2, so the next Update call moves on to
                    // page 2.
                    if (currentPage != position + 1) {
                        currentPage = position + 1;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: " + e.getMessage());
        }
        return mView;


    }

    /**
     * Pager mode hides the video container, its title and the two spacer views, and shows the
     * logo, the pager and its page indicator.
     */
    private void visibleViewPager() {

        mVideoPlayerLayout.setVisibility(View.GONE);
        tv_onboarding_title.setVisibility(View.GONE);
        mVideoView.setVisibility(View.GONE);
        mButtonView.setVisibility(View.GONE);

        imgMaxLogo.setVisibility(View.VISIBLE);
        view_pager_onboarding.setVisibility(View.VISIBLE);
        pageIndicatorView.setVisibility(View.VISIBLE);


    }

    /**
     * Video mode keeps the spacer views INVISIBLE rather than GONE, so they still take up space in
     * the layout while the pager and indicator are removed.
     */
    private void visibleVideoPlayer() {
        mVideoPlayerLayout.setVisibility(View.VISIBLE);
        tv_onboarding_title.setVisibility(View.VISIBLE);
        mVideoView.setVisibility(View.INVISIBLE);
        mButtonView.setVisibility(View.INVISIBLE);

        imgMaxLogo.setVisibility(View.VISIBLE);
        imgInfoIcon.setVisibility(View.VISIBLE);
        view_pager_onboarding.setVisibility(View.GONE);
        pageIndicatorView.setVisibility(View.GONE);

    }

    @Override
    public void onResponseGetMikoMax(getMikoMaxRes getMaxRes) {
        // A null response is ignored, so the previously held response and screen stay as they are.
        if (getMaxRes != null) {
            getMikoMaxResponse = getMaxRes;
            setData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false refreshes the data on each resume without sending the view-content
        // analytics event.
        getDataFromPrefOrApi(false);
        Log.d(TAG, "OnResumeResponse");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling and clearing the timer together with the flag lets getDataFromPrefOrApi mark
        // it as not started on the next resume.
        if (timer != null) {
            timer.cancel();
            timer = null;
            isTimerStarted = false;
        }
    }

    @Override
    public void onError(Object object, int responseCode) {
        hideLoader();
        if (responseCode == 401) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void onError(String object, int responseCode) {
        hideLoader();
        if (responseCode == 401) {
            ShowGenericDialog(Constants.Parentall1, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.appCrashedHeading));
        }
    }

    /**
     * Builds a dialog with no close button, tags it with FunctionNumber and registers this
     * fragment as its click listener; this overload takes a custom heading, and the three-argument
     * one uses the default heading string.
     */
    public void ShowGenericDialog(int FunctionNumber, String ButtonText, String DialogMessage, String dialogHeading) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(dialogHeading)
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(MaxOnboardingFragment.this)
                .setFucntionNumber(FunctionNumber)
                .build());
    }

    public void ShowGenericDialog(int FunctionNumber, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(MaxOnboardingFragment.this)
                .setFucntionNumber(FunctionNumber)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View v, int functionNumber) {
        try {
            switch (functionNumber) {

                // Case 200 repeats the subscription request flow of onClick case 0; an empty plan
                // list makes get(0) throw, and the catch below only logs it.
                case 200:

                    if (Utils.getInstance().isNetworkAvailable(mActivity) && getMikoMaxResponse != null) {
                        //redirect to subscriptionID API
                        if (getMikoMaxResponse.getMaxData().getPlans() != null && getMikoMaxResponse.getMaxData().getPlans().get(0) != null) {
                            showLoader();
                            // The full response and the first plan go into selectedPayload now,
                            // because moveToPaymentActivity later sends this same object to
                            // PaymentActivity.
                            selectedPayload.setGetMikoMaxDetails(getMikoMaxResponse);
                            selectedPayload.setSelectedPlanDetails(getMikoMaxResponse.getMaxData().getPlans().get(0));

                            // The request combines the prime and plan IDs with the stored mobile
                            // number, token and bot ID; its answer comes back through
                            // onResponseMikoMaxGetSubscriptionId.
                            mikoMaxGetSubscriptionIdReq subscriptionIdReq = new mikoMaxGetSubscriptionIdReq();
                            subscriptionIdReq.setPrimeId(getMikoMaxResponse.getMaxData().getPrimeId());
                            subscriptionIdReq.setPlanId(getMikoMaxResponse.getMaxData().getPlans().get(0).getId());
                            subscriptionIdReq.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                            subscriptionIdReq.setToken(ParentalPreferences.getToken(mActivity));
                            subscriptionIdReq.setMiko(ParentalPreferences.getBotId(mActivity));

                            getAppStoreDatabaseObject(mActivity).mikoMaxGetSubscriptionId(subscriptionIdReq, mActivity);

                            sendMaxDetailsMixpanel(getMikoMaxResponse, Constants.getInstance().AddToCart);
                        }
                    } else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                    }

                    break;
                case 102:
                    //Call Logout API
                    Utils.forLogout(mActivity, InitialActivity.class);
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onPositiveButtonClick: error" + e.getMessage());
        }
    }

    @Override
    public void onResponseMikoMaxGetSubscriptionId(MikoMaxGetSubscriptionIdRes mikoMaxGetSubscriptionIdRes) {
        // The checkout only goes ahead when a subscription ID came back; otherwise nothing happens
        // here and the loader shown before the request stays up.
        if (mikoMaxGetSubscriptionIdRes != null && mikoMaxGetSubscriptionIdRes.getSubscriptionID() != null) {
            selectedPayload.setSelectedMikoMaxSubscriptionID(mikoMaxGetSubscriptionIdRes.getSubscriptionID());
            moveToPaymentActivity();
            sendMaxDetailsMixpanel(getMikoMaxResponse, Constants.getInstance().InitiateCheckout);
        }
    }

    public void moveToPaymentActivity() {
        try {
            hideLoader();
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.mActivity, PaymentActivity.class);
            bundle.putSerializable("MaxDataPayLoad", selectedPayload);
            intent.putExtras(bundle);
            // The request is started from the host activity, so the result for code 112 is
            // delivered to the activity's onActivityResult and not to this fragment.
            mActivity.startActivityForResult(intent, 112);
        } catch (Exception e) {
            Log.e(TAG, "moveToPaymentActivity: " + e.getMessage());
        }
    }

    public void getDataFromPrefOrApi(boolean isSendMixPanel) {
        try {
            // A cached response always wins over a network call; the API is only called when
            // nothing is cached, and its result arrives through onResponseGetMikoMax.
            if (ParentalPreferences.getMikoMaxResponse(mActivity) != null) {
                getMikoMaxResponse = ParentalPreferences.getMikoMaxResponse(mActivity);
                setData();
            } else {
                if (!Utils.getInstance().isNetworkAvailable(mActivity) && getMikoMaxResponse == null) {
                    Utils.noInternetDialog(this, getFragmentManager());
                } else {
                    getAppStoreDatabaseObject(mActivity).getMikoMaxAPICall();
                }
            }

            if (isSendMixPanel) {
                SendDataToMixpanel();
            }
            // Only the flag is set here; the timer is cancelled and the flag reset in onPause and
            // onDestroyView.
            if (!isTimerStarted) {
                isTimerStarted = true;

            }
        } catch (Exception e) {
            Log.e(TAG, "getDataFromPrefOrApi: " + e.getMessage());
        }
    }

    private void setData() {
        if (getMikoMaxResponse != null && getMikoMaxResponse.getMaxData() != null && getMikoMaxResponse.getMaxData().getPrimeData() != null) {
            // The logo and the button label both come from the first carousel entry's branch, so
            // the label stays unchanged when that entry has no logo.
            if (getMikoMaxResponse.getMaxData().getPrimeData().getCarousel() != null && getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(0).getLogo() != null) {
                Glide.with(mActivity)
                        .load(getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(0).getLogo())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.freshchat_ic_image_loading_placeholder)
                        .into(imgMaxLogo);

                btn_proceed.setText(getMikoMaxResponse.getMaxData().getButtonStatus());
            }


            if (getMikoMaxResponse.getMaxData().getIsUserEligibleForTrial()) {
                tv_freeTrialInfo.setVisibility(View.VISIBLE);
                // The server's trial text gets " free trial" appended, so a text of "7 days" shows
                // as "7 days free trial".
                tv_freeTrialInfo.setText(getMikoMaxResponse.getMaxData().getTrialDisplayText() + " free trial");
            } else {
                tv_freeTrialInfo.setVisibility(View.GONE);
            }
        }

        // Called on every data refresh; initializePlayer builds a player only when none exists, so
        // the same player is reused after the first call.
        initializePlayer();

        // The icon is reset to the muted state because getMediaItem always starts playback at
        // volume 0.
        muteUnMute.setImageResource(R.drawable.ic_mute);
        onBoardingArrayList.clear();
        // This layout switch is outside the null check above, so it requires maxData, primeData
        // and the carousel to be present; exactly one entry selects the video, and any other count
        // fills the pager.
        if (getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().size() == 1) {
            visibleVideoPlayer();
            getMediaItem(getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(0), "SetData");
        } else {
            for (int i = 0; i < getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().size(); i++) {
                onBoardingArrayList.add(new OnBoarding(getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(i).getImage(),
                        getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(i).getTitle(),
                        getMikoMaxResponse.getMaxData().getPrimeData().getCarousel().get(i).getSubtitle()));
            }
            visibleViewPager();
            if (adapter != null) {
                // The adapter already holds onBoardingArrayList, which was cleared and refilled in
                // place, so a notify is enough and no new adapter is needed.
                adapter.notifyDataSetChanged();
            } else {
                adapter = new MaxOnBoardingPagerAdapter(mActivity, onBoardingArrayList);
                view_pager_onboarding.setAdapter(adapter);
            }
        }
    }

    private void bindEvents() {
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getMikoMaxResponse.getMaxData() != null) {
                    // The current carousel page is recorded before branching, so later AddToCart
                    // and checkout events can attach it.
                    setOnboardingDetailsForMixpanel();
                    // Status is compared without regard to case, so "purchased" and "PURCHASED"
                    // both open the activation popup instead of MaxActivity.
                    if (getMikoMaxResponse.getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                        callMaxActivatePopup();
                    } else {
                        if (!Utils.getInstance().isNetworkAvailable(mActivity) && getMikoMaxResponse == null) {
                            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                        } else {
                            Intent intent = new Intent(mActivity, MaxActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });


        imgInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonObj commonObject = new CommonObj();
                commonObject.setContentId("Max Carousel");
                FreshChatSupport.getInstance(mActivity).showOnlyFAQPhase2("Max", commonObject);
            }
        });


        mFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page indicator is hidden on both toggles because this control only exists in
                // video mode.
                pageIndicatorView.setVisibility(View.GONE);
                // Leaving fullscreen restores the logo, info icon, title and proceed button and
                // turns the backgrounds white; entering it hides them and turns the backgrounds
                // black.
                if (fullscreen) {
                    imgMaxLogo.setVisibility(View.VISIBLE);
                    imgInfoIcon.setVisibility(View.VISIBLE);
                    tv_onboarding_title.setVisibility(View.VISIBLE);
                    btn_proceed.setVisibility(View.VISIBLE);
                    mVideoView.setVisibility(View.INVISIBLE);
                    mButtonView.setVisibility(View.INVISIBLE);
                    mainLayoutMaxDetails.setBackgroundColor(getResources().getColor(R.color.white));
                    viewPagerLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    fullscreen = false;
                } else {
                    imgMaxLogo.setVisibility(View.INVISIBLE);
                    imgInfoIcon.setVisibility(View.INVISIBLE);
                    tv_onboarding_title.setVisibility(View.INVISIBLE);
                    btn_proceed.setVisibility(View.INVISIBLE);
                    mVideoView.setVisibility(View.INVISIBLE);
                    mButtonView.setVisibility(View.INVISIBLE);
                    mainLayoutMaxDetails.setBackgroundColor(getResources().getColor(R.color.black));
                    viewPagerLayout.setBackgroundColor(getResources().getColor(R.color.black));
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    fullscreen = true;
                }

            }
        });

        muteUnMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    float lastVolume = player.getVolume();
                    Log.d(TAG, "current Volume on mute function" + lastVolume);
                    // Volume exactly 0 counts as muted; any other value is treated as sound on, so
                    // one tap always moves between 0 and 1.
                    if (lastVolume == 0) {
                        muteUnMute.setImageResource(R.drawable.ic_baseline__mute);
                        player.setVolume(1.0f);
                    } else {
                        muteUnMute.setImageResource(R.drawable.ic_mute);
                        player.setVolume(0.0f);
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    public void callMaxActivatePopup() {
        // Checks the list size before get(0), so an empty plan list shows no popup and the click
        // is ignored.
        if (getMikoMaxResponse.getMaxData().getPlans() != null &&
                getMikoMaxResponse.getMaxData().getPlans().size() > 0 && getMikoMaxResponse.getMaxData().getPlans().get(0) != null) {
            ViewDialogCustom.UnlockPrePurchasedMaxDialog(mActivity, getMikoMaxResponse.getMaxData().getPlans().get(0), this);
        }


    }

    private void initView(View v) {
        imgInfoIcon = v.findViewById(R.id.imgInfoIcon);
        imgMaxLogo = v.findViewById(R.id.imgMaxLogo);

        btn_proceed = v.findViewById(R.id.btn_proceed);
        tv_freeTrialInfo = v.findViewById(R.id.tv_freeTrialInfo);
        view_pager_onboarding = v.findViewById(R.id.view_pager_onboarding);
        pageIndicatorView = v.findViewById(R.id.pageIndicatorView);
        mVideoPlayerLayout = v.findViewById(R.id.layoutVideoPlayer);
        playerView = v.findViewById(R.id.playerView);
        // The fullscreen, fullscreen-icon and mute controls are looked up inside playerView, so
        // they belong to the player's control layout rather than the fragment layout.
        mFullScreenView = playerView.findViewById(R.id.exo_fullscreen_button);
        mFullScreen = playerView.findViewById(R.id.exo_fullscreen_icon);
        muteUnMute = playerView.findViewById(R.id.exo_mute_button);
        tv_onboarding_title = v.findViewById(R.id.tv_onboarding_title);
        mainLayoutMaxDetails = v.findViewById(R.id.onboardFragment);
        viewPagerLayout = v.findViewById(R.id.viewPagerLayout);
        mVideoView = v.findViewById(R.id.spacing);
        mButtonView = v.findViewById(R.id.viewSpacingButton);
        muteUnMute.setImageResource(R.drawable.ic_mute);
        // A player is created as soon as the views exist, before any data arrives, so getMediaItem
        // has a player to use on the first data load.
        initializePlayer();
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    public void SendDataToMixpanel() {
        try {
            MaxCommonObj commonObj = new MaxCommonObj();
            // Reads the separately stored max-status response, not getMikoMaxResponse; the trial
            // status and trial days are only set when the eligibility flag is non-null.
            if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData() != null) {
                commonObj.setContentId(mActivity.getResources().getString(R.string.MaxCaps));
                commonObj.setBotId(ParentalPreferences.getBotId(mActivity));
                commonObj.setAppStatus(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getUserType());
                if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getIsUserEligibleForTrial() != null) {
                    if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getIsUserEligibleForTrial()) {
                        commonObj.setFreeTrialStatus("On");
                    } else {
                        commonObj.setFreeTrialStatus("Off");
                    }
                    commonObj.setTrialDays(ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getTrialDisplayText());
                }
            }

            // The event is sent even when the status data is missing, and then carries an empty
            // MaxCommonObj.
            Utils.getInstance().setMixPanelEvent(mActivity, Constants.getInstance().ViewContent, commonObj);
        } catch (Exception e) {
            Log.e(TAG, "SendDataToMixpanel: " + e.getMessage());
        }
    }


    public void sendMaxDetailsMixpanel(getMikoMaxRes getMikoMaxResponse, String commonEvent) {
        MaxAddToCartObj eventObj = new MaxAddToCartObj();
        // With a null response the event is still sent, but with an empty MaxAddToCartObj.
        if (getMikoMaxResponse != null) {
            eventObj.setContentId(mActivity.getResources().getString(R.string.JoinMAX));
            eventObj.setAppStatus(getMikoMaxResponse.getMaxData().getUserType());
            if (getMikoMaxResponse.getMaxData().getPlans() != null && getMikoMaxResponse.getMaxData().getPlans().get(0) != null) {
                eventObj.setCurrency(getMikoMaxResponse.getMaxData().getPlans().get(0).getCurrency());
                // Prefixing an empty string turns the numeric unit amount into its string form for
                // the event.
                eventObj.setValue("" + getMikoMaxResponse.getMaxData().getPlans().get(0).getUnitAmount());
                eventObj.setPlan(getMikoMaxResponse.getMaxData().getPlans().get(0).getPeriod());
            }
            eventObj.setBotId(ParentalPreferences.getBotId(mActivity));

            if (getMikoMaxResponse.getMaxData().getIsUserEligibleForTrial() != null) {
                if (getMikoMaxResponse.getMaxData().getIsUserEligibleForTrial()) {
                    eventObj.setFreeTrialStatus("On");
                } else {
                    eventObj.setFreeTrialStatus("Off");
                }
                eventObj.setTrialDays(getMikoMaxResponse.getMaxData().getTrialDisplayText());
            }
            //checking if onboardingObj set or not
            if (Utils.maxOnboardingDetailsObj != null) {
                eventObj.setCarouselTitle(Utils.maxOnboardingDetailsObj.getCarouselTitle());
                eventObj.setCarouselSubTitle(Utils.maxOnboardingDetailsObj.getCarouselSubTitle());
                eventObj.setCarouselImage(Utils.maxOnboardingDetailsObj.getCarouselImage());
                eventObj.setCarouselPosition(Utils.maxOnboardingDetailsObj.getCarouselPosition());
            }
        }

        Utils.getInstance().setMixPanelEvent(mActivity, commonEvent, eventObj);
    }

    @Override
    public void onClick(View v, int functionNumber) {
        // Case 0 is the only handled function number; other values do nothing.
        switch (functionNumber) {
            case 0:
                if (Utils.getInstance().isNetworkAvailable(mActivity) && getMikoMaxResponse != null) {
                    //redirect to subscriptionID API
                    if (getMikoMaxResponse.getMaxData().getPlans() != null && getMikoMaxResponse.getMaxData().getPlans().get(0) != null) {
                        showLoader();
                        selectedPayload.setGetMikoMaxDetails(getMikoMaxResponse);
                        selectedPayload.setSelectedPlanDetails(getMikoMaxResponse.getMaxData().getPlans().get(0));

                        mikoMaxGetSubscriptionIdReq subscriptionIdReq = new mikoMaxGetSubscriptionIdReq();
                        subscriptionIdReq.setPrimeId(getMikoMaxResponse.getMaxData().getPrimeId());
                        subscriptionIdReq.setPlanId(getMikoMaxResponse.getMaxData().getPlans().get(0).getId());
                        subscriptionIdReq.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                        subscriptionIdReq.setToken(ParentalPreferences.getToken(mActivity));
                        subscriptionIdReq.setMiko(ParentalPreferences.getBotId(mActivity));

                        getAppStoreDatabaseObject(mActivity).mikoMaxGetSubscriptionId(subscriptionIdReq, mActivity);
                        sendMaxDetailsMixpanel(getMikoMaxResponse, Constants.getInstance().AddToCart);
                    }
                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
                break;
        }
    }


    public void setOnboardingDetailsForMixpanel() {
        Log.e(TAG, "setOnboardingDetailsForMixpanel: " + view_pager_onboarding.getCurrentItem());

        // The pager's current item is also the index into onBoardingArrayList, since the adapter
        // was built from that list.
        int position = view_pager_onboarding.getCurrentItem();

        // In video mode the list is empty, so the static object keeps whatever value it held
        // before.
        if (onBoardingArrayList != null && onBoardingArrayList.size() > 0) {
            Utils.maxOnboardingDetailsObj = new MaxAddToCartObj();
            Utils.maxOnboardingDetailsObj.setCarouselImage(onBoardingArrayList.get(position).getStringImageRes());
            // Stored as 1-based, so the first page is reported as position 1 and the third page
            // (index 2) as 3.
            Utils.maxOnboardingDetailsObj.setCarouselPosition(position + 1);
            Utils.maxOnboardingDetailsObj.setCarouselSubTitle(onBoardingArrayList.get(position).getDescription());
            Utils.maxOnboardingDetailsObj.setCarouselTitle(onBoardingArrayList.get(position).getTitle());
        }

        Log.e(TAG, "setOnboardingDetailsForMixpanel: " + Utils.getStringFromModel(Utils.maxOnboardingDetailsObj));
    }


    public void initializePlayer() {
        try {
            // Connect and read timeouts are both 8 * 1000 = 8000 ms, and the last argument allows
            // redirects between HTTP and HTTPS.
            DefaultHttpDataSourceFactory dataSourceFactory =
                    new DefaultHttpDataSourceFactory(ExoPlayerLibraryInfo.DEFAULT_USER_AGENT, 8 * 1000 /* connectTimeoutMillis */, 8 * 1000 /* readTimeoutMillis */, true);
            // Create a default MediaSourceFactory.
            com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(getActivity())
                    .setAdViewProvider(playerView)
                    .setDrmHttpDataSourceFactory(dataSourceFactory);
            // The source factory is rebuilt on each call but only used when a player is built,
            // which happens just once until releasePlayer clears the field.
            if (player == null) {
                player = new SimpleExoPlayer.Builder(getActivity()).setMediaSourceFactory(mediaSourceFactory).build();
            }
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            // The proceed button is shown again here, which also undoes the fullscreen toggle
            // hiding it whenever data is refreshed.
            btn_proceed.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }


    public void getMediaItem(Carousel onBoarding, String from) {
        // Playback only happens while Constants.CURRENTLIVEFRAGMENT is true; otherwise the call
        // just logs.
        if (Constants.CURRENTLIVEFRAGMENT) {
            // The flag makes calls alternate: a call with the flag true starts playback and clears
            // it, and the next call only mutes and sets it back to true.
            if (videoAlreadyStarted) {
                Log.d(TAG, from + "  Play video started");
                videoAlreadyStarted = false;
                try {
                    tv_onboarding_title.setText(onBoarding.getTitle() + "\n" + onBoarding.getSubtitle());
                    MediaItem mediaItem = new MediaItem.Builder()
                            .setUri(onBoarding.getVideo_url())
                            .setMimeType("video")
                            .build();
                    // The clip loops with REPEAT_MODE_ALL, starts at window 0 and position 0 and
                    // begins muted, which matches the muted icon set in setData and initView.
                    player.setRepeatMode(Player.REPEAT_MODE_ALL);
                    playerView.setPlayer(player);
                    player.setMediaItem(mediaItem);
                    player.setPlayWhenReady(playWhenReady);
                    player.getPlayWhenReady();

                    player.setVolume(0.0f);
                    player.seekTo(currentWindow, playbackPosition);
                    player.prepare();

                    float lastVolume = player.getVolume();
                    Log.d(TAG, "current Volume while playing" + lastVolume);

                } catch (Exception e) {

                }
            } else {
                Log.d(TAG, from + " Video already  started ");
                if (player != null) {
                    player.setVolume(0.0f);
                }

                videoAlreadyStarted = true;
            }

        } else {
            Log.d(TAG, from + " Don't Play video");
        }


    }


    /**
     * Same volume toggle as the mute button, but the button icon is left unchanged.
     */
    private void muteUnmuteVolume() {
        try {

            float lastVolume = player.getVolume();
            Log.d(TAG, "current Volume on mute function" + lastVolume);
            if (lastVolume == 0) {
                player.setVolume(1.0f);
            } else {
                player.setVolume(0.0f);

            }

        } catch (Exception e) {

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same cleanup as onPause, covering views torn down without a pause first.
        if (timer != null) {
            timer.cancel();
            timer = null;
            isTimerStarted = false;
        }
        Log.d(TAG, "MAXDESTROYVIEWMETHOD");
    }

    /**
     * Stop then release frees the player's resources, and clearing the field lets initializePlayer
     * build a new player on the next data load.
     */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Log.d(TAG, "MAXDETACHEDMETHOD");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "MAXDESTROYMETHOD");
    }

    @Override
    public void onStop() {
        super.onStop();


        Log.d(TAG, "MAXSTOPMETHOD");
    }

    @Override
    public void onNoInternetRetryClick(boolean retry) {

    }


    @Override
    public void onBackPressed() {

        // The player is released before the fragment leaves, and the backgrounds are reset to
        // white in case fullscreen had turned them black.
        releasePlayer();
        if (mainLayoutMaxDetails != null) {
            mainLayoutMaxDetails.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (viewPagerLayout != null) {
            viewPagerLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
        muteUnMuteToggle = false;
        // The isAdded check keeps the activity from being null before the system UI is made
        // visible again.
        if (isAdded()) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

    }
    

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "MAXSTARTMETHOD");
    }
}
