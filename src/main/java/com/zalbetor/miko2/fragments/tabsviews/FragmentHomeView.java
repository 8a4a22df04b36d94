/*
 * Runs the home tab. Views are first built from responses cached in ParentalPreferences, then
 * refreshed from the network through CommonPresenter, whose results come back through the
 * overloaded onResponse methods. startAnimation shows shimmer placeholders and sends the banner,
 * broad analytics, app store and subscription requests. The banner and analytics responses are
 * stored and their carousels rebuilt, and stopAnimation then swaps the placeholders for the
 * content. Card taps, coach mark callbacks and the deep link in the static
 * SplashActivity.deepLinkData open other activities or DashboardActivity tabs. App-detail deep
 * links first need the app list and the store region, so they resume from the app list and
 * configuration responses.
 */
package com.zalbetor.miko2.fragments.tabsviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.ChildProfileActivity;
import com.zalbetor.miko2.activity.CommonActivity;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.HelpSupportActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.activity.SplashActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.api.requestmodel.BroadAnalyticsData;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsResponse;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.DatasResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.FeedsModel;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppMaster;
import com.zalbetor.miko2.childProfileFiles.fragments.PrivacyPolicyStatementFragment;
import com.zalbetor.miko2.coachMarks.CoachMarkClickInterface;
import com.zalbetor.miko2.coachMarks.CoachMarkOnboarding;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.DiscreteScrollViewAttacher;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles.BannerSliderAdapterNew;
import com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles.DynamicSliderAdapter;
import com.zalbetor.miko2.customviews.discretescrollview.DSVOrientation;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.transform.ScaleTransformer;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.fragments.models.BotConfiguration;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.interfaces.BLEInterface;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.IAppStoreView;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.setRoutines.SetGoodHabitsActivity;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.InternetUtil.GetInternetSpeed;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.quickblox.sample.core.utils.SharedPrefsHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the presenter view, the click listener for its own cards and banner adapters, the
 * dialog listener and the coach mark listener. Most of its entry points are therefore interface
 * methods called from outside, not from this class.
 */
public class FragmentHomeView extends BaseFragment implements ICommonView, IAppStoreView, OnClickInterface, View.OnClickListener,
        onDialogClickCallback, GenericDialogClickListener, BLEInterface, CoachMarkClickInterface {

    public Utils utils = Utils.getInstance();
    DiscreteScrollView bannerDynamicView;
    /**
     * Top banners from the cached dashboard response. It stays null or empty until setBannerData
     * finds banners with no feed. startAnimation reads that emptiness to choose placeholders, and
     * banner click IDs index into it.
     */
    ArrayList<DatasResponse.TopBannersModels> bannerResponse;
    CoachMarkOnboarding coachMarkOnboarding;
    SharedPrefsHelper sharedPrefsHelper;
    FragmentActivity mActivity;
    ConstraintLayout logoutLyt, staggered_dashboard, habits_layout;
    ConstraintLayout childProfileLyt, teleconnectLyt, wifiSettingsLyt, deviceSettingsLyt, helpAndSupportLyt;
    OnClickInterface onClickInterface;
    TextView txt_privacy;
    /**
     * Set from the app list response. openDetailsPageForDeeplinks reads null as "not fetched yet"
     * and requests the list.
     */
    public List<AppMaster> appListForDeepLink;
    public GetInternetSpeed netSpeed;
    /**
     * elapsedRealtime of the last accepted callAppStoreApi call. Any call within 1500 ms of it
     * returns at once.
     */
    public long mLastClickTime = 0;
    /**
     * Same debounce for callMaxApi, with a 1000 ms window.
     */
    public long mLastMaxClickTime = 0;
    String TAG = "FragmentHomeView";
    /**
     * Static, so every instance shares it. It is false from startAnimation until stopAnimation
     * runs.
     */
    public static boolean isDataLoaded = false;
    TextView versionNumberTxt, ServerStatus, mainMikoName, mainMikoStatus;
    private int currentPosition;
    private ShimmerFrameLayout shimmerViewContainer, shimmer_view_containerBA;
    private ConstraintLayout bannerViewObjects, broadAnalyticsLYT;
    private ScrollingPagerIndicator pageIndicatorViewInfo, indicatorBroadAnalytics;
    private CommonPresenter mPresenter;
    /**
     * Page number of the last deep link read by handleDeeplink. A missing "page" key reads as 0.
     */
    private int pageName = 0;
    private View mView;
    private NestedScrollView homeScroll;
    private DiscreteScrollView scrollView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ConstraintLayout dashboardBackground;
    private ConstraintLayout ChildProfileHighlightLyt_mob, ChildProfileHighlightLyt_tab;
    public static boolean onDashboard = false;
    private RecyclerView bannerDynamicViewRecycle;
    private LinearLayout childProfileHighlightLyt;
    private ImageView childProfileHighlightImg;
    int RESULT_CODE_TRY_ASKING_MIKO = 890;
    private Bundle bundle;
    /**
     * Written on an io thread in getSubscriptionDataForDeeplink and read in that method's
     * onComplete on the main thread, which runs after the write.
     */
    private String subscription_status; //installstatus
    private ConstraintLayout BannerMessageConstraint;
    BroadAnalyticsResponse broadAnalyticsResponse;
    /**
     * Request code for the device settings screen opened from a coach mark. onActivityResult
     * checks for it.
     */
    public static int RESULT_CODE_DEVICE_SETTING = 889;
    View viewToShowShowcase = null;
    boolean isScrollToView = false;
    View viewToScroll = null;
    /**
     * Holds the banner DiscreteScrollView that already has an item-changed listener. Banners are
     * rebuilt on every refresh, so without this guard each rebuild would add another listener to
     * the same view. A new view object after view recreation still gets one listener.
     */
    private DiscreteScrollView bannerListenerView;
    /**
     * Same single-listener guard for the broad analytics carousel.
     */
    private DiscreteScrollView analyticsListenerView;
    /**
     * Set the first time openSubscriptionDetailsPageForDeeplinks fetches the configuration for a
     * region other than IN or US. The retry that follows then falls through to the offline lookup
     * instead of fetching again.
     */
    private boolean regionConfigRequested = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because most methods use mActivity. It is null until the fragment is
        // attached.
        mActivity = getActivity();
        onClickInterface = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        // mActivity was set in onAttach, which the fragment lifecycle runs before onCreateView, so
        // the presenter gets a non-null context.
        mPresenter = new CommonPresenter(mActivity, this);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Must run first: every later step reads views that init binds.
            init(mView);

            // The version, banners and analytics are drawn from stored preferences before any
            // network call, so a returning user sees the last known content at once.
            setAppVersion();
            setBannerData();
            setBroadAnalyticsData();
            // Deep links run here only when the stored coach mark sequence string is empty.
            // Otherwise the coach mark that ends with CoachMark_ChildProfile calls handleDeeplink
            // later.
            if (ParentalPreferences.getIsCoachMarkSequenceStr(mActivity).equalsIgnoreCase("")) {
                handleDeeplink();
            }

            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    startAnimation();
                }
            });
            txt_privacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    privacyPolicyPage();
                }
            });
            // The same refresh that pull-to-refresh triggers: it shows placeholders if needed and
            // sends all the dashboard requests.
            startAnimation();
        } catch (Exception e) {
            Log.e(TAG, " onCreate FragmentHomeView error " + e.getMessage());
        }
    }

    /**
     * Online, the link is disabled for 2000 ms and then re-enabled by a Handler on the calling
     * thread, so a quick double tap cannot open two privacy dialogs. Offline, only the no-internet
     * dialog appears.
     */
    private void privacyPolicyPage() {
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            txt_privacy.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    txt_privacy.setEnabled(true);
                }
            }, 2000);
            new PrivacyPolicyStatementFragment(Utils.getPrivacyPolicyURL(mActivity)).show(mActivity.getSupportFragmentManager(), TAG);
        } else {
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
        }

    }

    /**
     * Keeps the app list. If a page 5 deep link is still waiting and no coach mark sequence is
     * queued, it continues that link now that the list exists. getInt("page") returns 0 when the
     * key is missing, so other links do not match.
     */
    @Override
    public void onResponse(ASGetAppListReponse appStoreGetAppListReponse) {
        try {
            Log.d(TAG, "gotoAppDetailsFromDeepLink: 0");
            if (ParentalPreferences.getIsCoachMarkSequenceStr(mActivity).equalsIgnoreCase("")) {
                Log.d(TAG, "gotoAppDetailsFromDeepLink: - 11 ");

                if (appStoreGetAppListReponse != null && appStoreGetAppListReponse.getApplist() != null) {
                    Log.d(TAG, "gotoAppDetailsFromDeepLink: -1");
                    appListForDeepLink = appStoreGetAppListReponse.getApplist();
                    if (SplashActivity.deepLinkData != null) {
                        Log.d(TAG, "gotoAppDetailsFromDeepLink: -2");
                        if (SplashActivity.deepLinkData.getInt("page") == 5) {
                            Log.d(TAG, "gotoAppDetailsFromDeepLink: -3");
                            gotoAppDetailsFromDeepLink();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "gotoAppDetailsFromDeepLink  error " + e.getMessage());
        }
    }

    /**
     * Called on creation and on pull-to-refresh. It resets isDataLoaded and sends every refresh
     * request, then chooses between placeholders and showing cached content. With no cached
     * banners the content sections are hidden until a response calls stopAnimation. Otherwise
     * stopAnimation runs at once while the requests are still in flight.
     */
    public void startAnimation() {


        try {

            Log.d("StartAnimation", "Called start animations");
            isDataLoaded = false;
            // DashboardActivity's shared presenter can be null, so the subscription checks are
            // skipped in that case.
            if (DashboardActivity.getAppStorePresenterObject() != null) {
                DashboardActivity.getAppStorePresenterObject().checkBundleSubscription();
                DashboardActivity.getAppStorePresenterObject().checkRazorpayOrder();
            }

            mPresenter.banner(ParentalPreferences.getToken(mActivity));
            mPresenter.getBroadAnalytics(ParentalPreferences.getToken(mActivity), ParentalPreferences.getBotId(mActivity));
            callAppStoreApi(mActivity, DashboardActivity.getAppStorePresenterObject());

            callMaxApi(mActivity, mPresenter);
            // An empty banner list counts as "nothing loaded", the same as null.
            if (bannerResponse == null || bannerResponse.size() == 0) {

                bannerViewObjects.setVisibility(View.GONE);
                broadAnalyticsLYT.setVisibility(View.GONE);
                staggered_dashboard.setVisibility(View.GONE);
                habits_layout.setVisibility(View.GONE);
                // Both shimmers are started, but only the banner shimmer is made visible. The
                // broad analytics placeholder stays hidden.
                shimmerViewContainer.startShimmerAnimation();
                shimmer_view_containerBA.startShimmerAnimation();

                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmer_view_containerBA.setVisibility(View.GONE);
                staggered_dashboard.setVisibility(View.GONE);
                habits_layout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
            } else {
                stopAnimation();
            }


        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Debounced. If one call is accepted at 10000 ms, a call at 11200 ms is dropped and a call at
     * 11600 ms runs. Only when the cached configuration enables the app store does it request the
     * app list and unsubscribe feedbacks. It requests the subscription app list 2000 ms later,
     * hiding the progress bar at that moment.
     */
    public void callAppStoreApi(Context context, CommonPresenter appStorePresenter) {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return;
            }
            // The timestamp is set before the configuration check, so a call that then does
            // nothing still starts a new 1500 ms window.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppConfigurationResponse appConfigurationResponse = getappConfigurationResponse(context);

            if (appConfigurationResponse != null && appConfigurationResponse.getData() != null) {
                if (appConfigurationResponse.getData().isEnableAppStore()) {
                    if (DashboardActivity.getAppStorePresenterObject() != null) {
                        DashboardActivity.getAppStorePresenterObject().checkBundleSubscription();
                    }

                    appStorePresenter.callAPPListAPI(ParentalPreferences.getMobileNumber(context), ParentalPreferences.getBotId(context), ParentalPreferences.getToken(context));
                    appStorePresenter.callUnsubscribeFeedbacks();

                    // The delayed task captures context and appStorePresenter and reads the mobile
                    // number, bot id and token again when it runs 2000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressBar();
                            Log.d("USERDETAILS", ParentalPreferences.getMobileNumber(context) + " " + ParentalPreferences.getBotId(context));
                            appStorePresenter.callSubscriptionAPPListAPI(ParentalPreferences.getMobileNumber(context), ParentalPreferences.getBotId(context), ParentalPreferences.getToken(context));
                        }
                    }, 2000);
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Debounced over 1000 ms. When the cached configuration enables the app store, the
     * subscription check goes through DashboardActivity's shared presenter, which is skipped if
     * null, rather than through the presenter passed in.
     */
    public void callMaxApi(Context context, CommonPresenter appStorePresenter) {
        try {
            if (SystemClock.elapsedRealtime() - mLastMaxClickTime < 1000) {
                return;
            }
            mLastMaxClickTime = SystemClock.elapsedRealtime();
            AppConfigurationResponse appConfigurationResponse = getappConfigurationResponse(context);
            if (appConfigurationResponse != null && appConfigurationResponse.getData() != null) {
                if (appConfigurationResponse.getData().isEnableAppStore()) {
                    if (DashboardActivity.getAppStorePresenterObject() != null) {
                        DashboardActivity.getAppStorePresenterObject().MikoMaxCheckSubscription();
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends both presenter requests in this order, with no debounce and no configuration check.
     */
    public void CallOtherMaxApi(CommonPresenter commonPresenter) {

        commonPresenter.getMikoMaxSubscriptionStatus();
        commonPresenter.getMikoMaxAPICall();
    }

    /**
     * Binds every view this class touches and registers this fragment as the click listener for
     * the cards. Must run before setAppVersion, setBannerData, setBroadAnalyticsData or
     * startAnimation.
     */
    public void init(View v) {
        homeScroll = v.findViewById(R.id.homeScroll);
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);

        shimmerViewContainer = v.findViewById(R.id.shimmer_view_container);
        shimmer_view_containerBA = v.findViewById(R.id.shimmer_view_containerBA);

        bannerViewObjects = v.findViewById(R.id.bannerViewObjects);
        BannerMessageConstraint = v.findViewById(R.id.BannerMessageConstraint);
        broadAnalyticsLYT = v.findViewById(R.id.broadAnalyticsLYT);

        pageIndicatorViewInfo = (ScrollingPagerIndicator) v.findViewById(R.id.pageIndicatorViewInfo);
        indicatorBroadAnalytics = (ScrollingPagerIndicator) v.findViewById(R.id.indicatorBroadAnalytics);
        mainMikoName = v.findViewById(R.id.mainMikoName);
        mainMikoStatus = v.findViewById(R.id.mainMikoStatus);
        bannerDynamicView = (DiscreteScrollView) v.findViewById(R.id.bannerDynamicView);
        bannerDynamicViewRecycle = v.findViewById(R.id.bannerDynamicViewRecycle);
        scrollView = (DiscreteScrollView) v.findViewById(R.id.picker);

        // The cards constraintLayout1 to constraintLayout6 are dispatched in onClick(View). They
        // open child profile, teleconnect, Wi-Fi settings, device settings, help and logout, in
        // that order.
        childProfileLyt = v.findViewById(R.id.constraintLayout1);
        childProfileLyt.setOnClickListener(this);
        teleconnectLyt = v.findViewById(R.id.constraintLayout2);
        teleconnectLyt.setOnClickListener(this);
        wifiSettingsLyt = v.findViewById(R.id.constraintLayout3);
        wifiSettingsLyt.setOnClickListener(this);
        deviceSettingsLyt = v.findViewById(R.id.constraintLayout4);
        deviceSettingsLyt.setOnClickListener(this);
        helpAndSupportLyt = v.findViewById(R.id.constraintLayout5);
        helpAndSupportLyt.setOnClickListener(this);
        logoutLyt = v.findViewById(R.id.constraintLayout6);


        staggered_dashboard = v.findViewById(R.id.staggered_dashboard);
        habits_layout = v.findViewById(R.id.setHabits);

        versionNumberTxt = v.findViewById(R.id.versionNumberTxt);
        ServerStatus = v.findViewById(R.id.ServerStatus);
        txt_privacy = v.findViewById(R.id.txt_privacy);
        dashboardBackground = v.findViewById(R.id.dashboardBackground);
        childProfileHighlightLyt = v.findViewById(R.id.childProfileHighlightLyt);
        habits_layout.setOnClickListener(this);
        childProfileHighlightLyt.setOnClickListener(this);
        logoutLyt.setOnClickListener(this);
        childProfileHighlightImg = v.findViewById(R.id.childProfileHighlightImg);
        ChildProfileHighlightLyt_mob = v.findViewById(R.id.ChildProfileHighlightLyt_mob);
        ChildProfileHighlightLyt_tab = v.findViewById(R.id.ChildProfileHighlightLyt_tab);


        sharedPrefsHelper = SharedPrefsHelper.getInstance();

        dashboardBackground = v.findViewById(R.id.dashboardBackground);
        // Four evenly spaced colour stops from top to bottom, at 0, 1/3, 2/3 and 1. The last two
        // are both white, so the bottom third of the background is solid white.
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ContextCompat.getColor(mActivity, R.color.startColor),
                        ContextCompat.getColor(mActivity, R.color.middleColor),
                        ContextCompat.getColor(mActivity, R.color.white),
                        ContextCompat.getColor(mActivity, R.color.white)
                });
        v.findViewById(R.id.dashboardBackground).setBackground(gradient);
        cart_badge_count = v.findViewById(R.id.cart_badge_count);
        cart_badge_count2 = v.findViewById(R.id.cart_badge_count2);

        showUnreadCountOffline();
    }

    /**
     * The good habits card shows only when the cached configuration has showGoodHabits set. If the
     * configuration or its data is missing, the card is hidden.
     */
    private void showGoodHabitsLayout() {
        AppConfigurationResponse appConfigurationResponse = getappConfigurationResponse(getContext());
        if (appConfigurationResponse != null && appConfigurationResponse.getData() != null) {
            boolean canShowGoodHabits = appConfigurationResponse.getData().showGoodHabits;
            habits_layout.setVisibility(canShowGoodHabits ? View.VISIBLE : View.GONE);
        } else {
            habits_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Marks data as loaded, asks the host to show its coach mark, and swaps the shimmers for the
     * analytics, dashboard grid and habits sections. It also ends the pull-to-refresh spinner. The
     * banner section is left to setBannerData. The cast assumes the host is DashboardActivity; in
     * any other host it throws ClassCastException.
     */
    private void stopAnimation() {
        isDataLoaded = true;
        Log.e(TAG, "onHomefragment: deep show showNewCoachmark");
        ((DashboardActivity) mActivity).showNewCoachmark();
        scrollView.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmerAnimation();
        shimmer_view_containerBA.stopShimmerAnimation();

        shimmerViewContainer.setVisibility(View.GONE);
        shimmer_view_containerBA.setVisibility(View.GONE);
        broadAnalyticsLYT.setVisibility(View.VISIBLE);
        staggered_dashboard.setVisibility(View.VISIBLE);
        showGoodHabitsLayout();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Both branches show the same version text. The comparison of Constants.buildType_debug with
     * "release" only decides whether ServerStatus is shown.
     */
    private void setAppVersion() {
        try {
            PackageInfo pinfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
            if (pinfo != null) {
                String versionName = pinfo.versionName;
                if ("release".equalsIgnoreCase(Constants.buildType_debug)) {
                    ServerStatus.setVisibility(View.VISIBLE);
                    versionNumberTxt.setText(getResources().getString(R.string.version) + versionName);
                } else {
                    ServerStatus.setVisibility(View.GONE);
                    versionNumberTxt.setText(getResources().getString(R.string.version) + versionName);
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tablets show the banners in a horizontal RecyclerView with the page indicator hidden. Phones
     * use the DiscreteScrollView with fling sliding off, side items scaled down to 0.8, and an
     * indicator showing 3 dots at a time.
     */
    private void OnCreateBannerView(ArrayList<DatasResponse.TopBannersModels> allItemsInSection, boolean isBannerView) {
        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            Log.e("Adi", "Tablet");
            pageIndicatorViewInfo.setVisibility(View.GONE);
            bannerDynamicView.setVisibility(View.GONE);
            bannerDynamicViewRecycle.setVisibility(View.VISIBLE);
            bannerDynamicViewRecycle.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            BannerSliderAdapterNew bsan = new
                    BannerSliderAdapterNew(mActivity, allItemsInSection, this, 0);
            bannerDynamicViewRecycle.setAdapter(bsan);

        } else {
            Log.e("Adi", "Mobile");
            bannerDynamicView.setSlideOnFling(false);

            pageIndicatorViewInfo.setVisibility(View.VISIBLE);
            bannerDynamicView.setVisibility(View.VISIBLE);
            bannerDynamicViewRecycle.setVisibility(View.GONE);
            bannerDynamicView.setAdapter(new BannerSliderAdapterNew(mActivity, allItemsInSection, this, 0));
            bannerDynamicView.scrollToPosition(0);
            bannerDynamicView.setOrientation(DSVOrientation.HORIZONTAL);
            bannerDynamicView.setItemTransitionTimeMillis(80);
            bannerDynamicView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());
            pageIndicatorViewInfo.setVisibleDotCount(3);
            pageIndicatorViewInfo.attachToPager(bannerDynamicView, new DiscreteScrollViewAttacher());
            // Adds the item-changed listener only once per view object. Without this, every
            // refresh would stack another listener on the same view.
            if (bannerListenerView != bannerDynamicView) {
                bannerListenerView = bannerDynamicView;
                bannerDynamicView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                    @Override
                    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                        Log.e(TAG, "onCurrentItemChanged: " + adapterPosition);
                        pageIndicatorViewInfo.setCurrentPosition(adapterPosition);
                    }
                });
            }
        }

    }

    /**
     * Saves the data first and then rebuilds from preferences, so the carousel always renders the
     * stored copy. Null data is ignored, which leaves any placeholder running.
     */
    private void onBroadAnalyticsViewCreated(BroadAnalyticsData broadAnalyticsData) {
        if (broadAnalyticsData != null) {
            ParentalPreferences.setBroadAnalyticsResponse(mActivity, broadAnalyticsData);
            setBroadAnalyticsData();
            stopAnimation();
        }

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * The error object is compared with the boxed Integer 401 through equals, so a String "401" or
     * a Long does not match. A match shows the expired-token dialog.
     */
    @Override
    public void onError(Object error) {
        if (error.equals(401)) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void showToast(String toastMessage) {

    }

    @Override
    public void onOkClick(Context context, String errorMessage, Integer errorCode) {

    }

    @Override
    public void onLeftClick(Context context, String text, Integer FunctionNum) {

    }

    /**
     * Function number 104 from the dialog's right button shows the loader and logs out.
     */
    @Override
    public void onRightClick(Context context, String text, Integer FunctionNum) {
        if (FunctionNum.equals(104)) {
            showLoader();
            forLogout(context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passes only non-null data on to be stored and rendered. The whole response is still logged
     * as JSON, and Gson writes a null response as "null".
     */
    @Override
    public void onResponse(BroadAnalyticsResponse broadAnalyticsResponse) {
        Log.d(TAG, "ResetSettingsResponse Called");
        this.broadAnalyticsResponse = broadAnalyticsResponse;
        if (broadAnalyticsResponse != null) {
            if (broadAnalyticsResponse.getData() != null) {
                onBroadAnalyticsViewCreated(broadAnalyticsResponse.getData());
            }
        }
        Log.e(TAG, "ResetSettingsResponse" + new Gson().toJson(broadAnalyticsResponse));
        this.broadAnalyticsResponse = broadAnalyticsResponse;
    }

    /**
     * Reveals the content sections before storing the new response and rebuilding the banners from
     * it.
     */
    @Override
    public void onResponse(DashboardModelResponse values) {
        stopAnimation();
        ParentalPreferences.setBannerResponse(mActivity, values);
        setBannerData();
    }

    /**
     * Callback from the banner adapters. Any ID other than 101 is treated as a position in
     * bannerResponse.
     */
    @Override
    public void onClick(View context, int ID) {

        if (ID != 101) {
            openBannerTryAskingMikoPage(ID);
        }
    }

    /**
     * bannerResponse must be non-null and ID a valid index, or get throws. The whole list and the
     * chosen position go to CommonActivity's BannerInfoList screen. For example, deep link page 7
     * calls this with 0; with no banners cached, the exception is caught and logged in
     * handleDeeplink before the link is cleared.
     */
    private void openBannerTryAskingMikoPage(int ID) {


        Log.e(TAG, "isBannerView: " + new Gson().toJson(bannerResponse.get(ID)));
        Bundle bundle = new Bundle();
        bundle.putInt("bannerList", ID);
        bundle.putSerializable("bannerMessage", bannerResponse);
        Intent intent = new Intent(mActivity, CommonActivity.class);
        intent.putExtra("fragName", "BannerInfoList");
        intent.putExtra("fromDashboard", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * The logout analytics event is queued before Utils.forLogout sends the user to
     * InitialActivity.
     */
    private void forLogout(Context context) {
        AnalyticsRequest account_logout = new AnalyticsRequest();
        account_logout.setEvent_name(Constants.getInstance().LOGOUT_SUCCESS);
        account_logout.setEvent_type(Constants.getInstance().Count);
        account_logout.setValue(Constants.getInstance().CountValue);
        APIS.getAnaliticsMSG(account_logout);
        Utils.forLogout(context, InitialActivity.class);
    }

    /**
     * Each card records a content-view analytics event and opens its destination. Logout asks for
     * confirmation first. The highlighted child profile banner always needs a network connection.
     * The child profile card does not when a cached profile exists.
     */
    @Override
    public void onClick(View v) {
        CommonObj commonObj = new CommonObj();
        switch (v.getId()) {
            case R.id.constraintLayout1:
                childProfilePage(commonObj);
                break;

            case R.id.constraintLayout2:
                commonObj.setContentId(getString(R.string.Teleconnect));
                // getBotId must not return null here, since isEmpty is called on its result. An
                // empty id is passed on as an empty string.
                commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
                Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);
                Bundle bundle = new Bundle();
                bundle.putString("fb_content_id", getString(R.string.Teleconnect));
                Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

                ((DashboardActivity) mActivity).moveToDropIn();

                break;
            case R.id.constraintLayout3:
                wifiSelectionPage(commonObj);
                break;

            case R.id.constraintLayout4:
                deviceSettingsPage(commonObj);
                break;

            case R.id.constraintLayout5:
                helpNSupportPage(commonObj);
                break;

            case R.id.constraintLayout6:
                ShowGenericDialog();
                break;
            case R.id.setHabits:
                openSetRoutineActivity(false);
                break;
            case R.id.childProfileHighlightLyt:
                if (Utils.getInstance().isNetworkAvailable(getContext())) {
                    Intent intent = new Intent(mActivity, ChildProfileActivity.class);
                    mActivity.startActivityForResult(intent, Constants.RESULT_CODE_CHILD_PROFILE);
                } else {
                    hideLoader();
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
                break;
        }
    }

    /**
     * restoreSession goes to SetGoodHabitsActivity as the RESTORE_SESSION extra. The fast fade
     * transition is applied only when restoring and while still attached to an activity.
     */
    public void openSetRoutineActivity(boolean restoreSession) {
        Intent setGoodHabitsIntent = new Intent(getActivity(), SetGoodHabitsActivity.class);
        setGoodHabitsIntent.putExtra("RESTORE_SESSION", restoreSession);
        startActivity(setGoodHabitsIntent);
        if (restoreSession && getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        }
    }

    /**
     * The configuration flag chooses between the in-app chat and HelpSupportActivity. In the chat
     * branch, analytics are sent only when online; in the other branch they are sent before the
     * network check. A missing configuration throws inside the try, so only a log line results.
     */
    private void helpNSupportPage(CommonObj commonObj) {
        try {
            boolean enableFreshChat = getappConfigurationResponse(mActivity).getData().isEnableFreshChat();
            if (enableFreshChat) {
                if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                    commonObj.setContentId("Dashboard");
                    commonObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
                    Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);

                    Bundle bundle = new Bundle();
                    bundle.putString("fb_content_id", getString(R.string.Dashboard));
                    Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

                    FreshChatSupport.getInstance(mActivity).showNewFreshchatPhase2();

                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }

            } else {
                commonObj.setContentId(getString(R.string.HelpandSupport));
                commonObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
                Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);
                Bundle bundle = new Bundle();
                bundle.putString("fb_content_id", getString(R.string.HelpandSupport));
                Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

                if (utils.isNetworkAvailable(mActivity)) {
                    Intent intent = new Intent(mActivity, HelpSupportActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Open Freshchat  error " + e.getMessage());
        }

    }

    /**
     * Opens CommonActivity's DeviceSetting screen with no network check, after the content-view
     * and backend analytics events.
     */
    private void deviceSettingsPage(CommonObj commonObj) {
        commonObj.setContentId(getString(R.string.DeviceSettingsHome));
        commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", getString(R.string.DeviceSettingsHome));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);
        setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().LAUNCH_DEVICE_SETTINGS);
        Intent intent = new Intent(mActivity, CommonActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("fragName", "DeviceSetting");
        startActivity(intent);

    }

    /**
     * BLEManager.bleInstance is set up with this fragment as its BLEInterface before the network
     * check, so it runs even offline. Only the InitialActivity launch to WifiSettingsFrag needs a
     * connection.
     */
    private void wifiSelectionPage(CommonObj commonObj) {
        commonObj.setContentId(getString(R.string.WiFiSettingsHome));
        commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", getString(R.string.WiFiSettingsHome));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

        setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().LAUNCH_WIFI_SETTINGS);
        BLEManager.bleInstance(mActivity.getApplicationContext(), this);
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            Intent intent = new Intent(mActivity, InitialActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("gotoFrag", "WifiSettingsFrag");
            mActivity.startActivity(intent);
        } else {
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
        }

    }

    /**
     * With a cached child profile, ChildProfileActivity opens for a result even offline. Without
     * one, a connection is required, and single-top is set only in that branch.
     */
    private void childProfilePage(CommonObj commonObj) {
        commonObj.setContentId(getString(R.string.ChildProfile));
        commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", getString(R.string.ChildProfile));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

        setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().CHILD_PROFILE_CARD_DASHBOARD);
        if (ParentalPreferences.getChildProfileResponse(mActivity) != null) {
            Intent intent = new Intent(mActivity, ChildProfileActivity.class);
            mActivity.startActivityForResult(intent, Constants.RESULT_CODE_CHILD_PROFILE);
        } else {
            if (Utils.getInstance().isNetworkAvailable(getContext())) {
                Intent intent = new Intent(mActivity, ChildProfileActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mActivity.startActivityForResult(intent, Constants.RESULT_CODE_CHILD_PROFILE);
            } else {
                hideLoader();
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            }

        }
    }


    /**
     * Two-button logout confirmation. A positive tap reaches onPositiveButtonClick with
     * Constants.Parentall2 as the function number.
     */
    public void ShowGenericDialog() {

        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.Logout))
                .setDescription(mActivity.getResources().getString(R.string.logoutConfirm))
                .setHeading(mActivity.getResources().getString(R.string.logoutHeading))
                .setPositiveButtonText(Constants.Logout)
                .setNegativeButtonText(Constants.Back)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.Parentall2)
                .build());

    }

    /**
     * One-button dialog under the generic heading. NumberFunction comes back with the click so
     * callers can tell dialogs apart.
     */
    public void ShowGenericDialog(int NumberFunction, String ButtonText, String ButtonMessage) {

        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(ButtonMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(NumberFunction)
                .build());
    }

    /**
     * Only function number 102 logs out. Every other positive click is ignored.
     */
    @Override
    public void onPositiveButtonClick(View v, int FunctionNumber) {
        if (FunctionNumber == 102) {
            showLoader();
            forLogout(mActivity);
        }
    }

    public void checkCoachMarks() {

    }

    /**
     * Posted to the UI thread so it can be called from background callbacks. When the cached
     * dashboard says the child profile is not filled, the highlight slides in only if currently
     * GONE, so refreshes do not replay the animation. The tablet or mobile variant is picked by
     * the isTablet resource. A filled profile hides the highlight.
     */
    public void setHightLightChildProfileBanner() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ParentalPreferences.getBannerResponse(mActivity) != null) {
                    if (ParentalPreferences.getBannerResponse(mActivity).getData() != null) {
                        boolean isChildProfile = ParentalPreferences.getBannerResponse(mActivity).getData().getChildProfileFilled();
                        if (!isChildProfile) {
                            if (childProfileHighlightLyt.getVisibility() == View.GONE) {

                                toggle(true);
                                if (mActivity.getResources().getBoolean(R.bool.isTablet)) {

                                    ChildProfileHighlightLyt_mob.setVisibility(View.GONE);
                                    ChildProfileHighlightLyt_tab.setVisibility(View.VISIBLE);
                                } else {

                                    ChildProfileHighlightLyt_tab.setVisibility(View.GONE);
                                    ChildProfileHighlightLyt_mob.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            toggle(false);
                        }
                    }
                }
            }
        });

    }

    /**
     * Reads only the cached dashboard response. Top banners are used only when the feed is null or
     * empty; otherwise bannerResponse keeps whatever it held before.
     */
    private void setBannerData() {
        DashboardModelResponse dashboardModelResponse = ParentalPreferences.getBannerResponse(mActivity);
        if (dashboardModelResponse != null) {
            setHightLightChildProfileBanner();

            DatasResponse datasResponse = dashboardModelResponse.getData();
            if (datasResponse != null) {

                // getFeed must return an ArrayList, or this cast throws ClassCastException.
                ArrayList<FeedsModel> feedsModel = (ArrayList<FeedsModel>) datasResponse.getFeed();

                // Top banners are shown only when there is no feed
                if (feedsModel == null || feedsModel.size() <= 0) {
                    ArrayList<DatasResponse.TopBannersModels> topBanners = datasResponse.getTopBanners();
                    bannerResponse = topBanners;
                    if (topBanners != null && topBanners.size() > 0) {
                        bannerViewObjects.setVisibility(View.VISIBLE);
                        OnCreateBannerView(bannerResponse, false);
                    } else {
                        bannerViewObjects.setVisibility(View.GONE);
                    }

                }
            }
        }
    }


    /**
     * The delayed transition must start before the visibility change so the 1000 ms top slide,
     * limited to the highlight layout, can capture and animate it.
     */
    private void toggle(boolean show) {
        Slide slide = new Slide(Gravity.TOP);

        slide.setDuration(1000);
        slide.addTarget(R.id.childProfileHighlightLyt);

        TransitionManager.beginDelayedTransition(dashboardBackground, slide);
        childProfileHighlightLyt.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs the stored list to be non-null, since isEmpty is called on it. Its size is shown as
     * the installed-app count; for example, 7 entries show 7. The carousel keeps side items at
     * 0.94 scale with 5 indicator dots visible.
     */
    private void setBroadAnalyticsData() {

        BroadAnalyticsData broadAnalyticsData = ParentalPreferences.getBroadAnalyticsResponse(mActivity);

        if (broadAnalyticsData != null && !broadAnalyticsData.getBroadAnalytics().isEmpty()) {

            int numberOfinstalledApps = broadAnalyticsData.getBroadAnalytics().size();
            mainMikoStatus.setText(mActivity.getResources().getString(R.string.numbOfInstalledApps, "" + numberOfinstalledApps));
            scrollView.setAdapter(new DynamicSliderAdapter(mActivity, broadAnalyticsData, this));
            scrollView.scrollToPosition(0);
            scrollView.setOrientation(DSVOrientation.HORIZONTAL);
            scrollView.setItemTransitionTimeMillis(80);
            scrollView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.94f)
                    .build());
            indicatorBroadAnalytics.setVisibleDotCount(5);

            indicatorBroadAnalytics.attachToPager(scrollView, new DiscreteScrollViewAttacher());

            // One item-changed listener per carousel view, for the same reason as the banner
            // guard.
            if (analyticsListenerView != scrollView) {
                analyticsListenerView = scrollView;
                scrollView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                    @Override
                    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                        Log.e(TAG, "onCurrentItemChanged: " + adapterPosition);
                        indicatorBroadAnalytics.setCurrentPosition(adapterPosition);

                    }
                });
            }
        } else {
            Log.e(TAG, "setBroadAnalyticsData null");
        }
    }

    /**
     * Acts only while the app is in the foreground, creating the dialog lazily and reusing it. If
     * it is already visible, added or flagged as showing, it is shown again only when it is added
     * but the static flag is false, by dismissing and re-showing it. Otherwise it is shown fresh.
     * The static flag is set each time it is shown.
     */
    public void showCoachMarks(Activity activity) {
        try {
            Log.e(TAG, "Coachmark:showCoachMarks:home ");
            if (Utils.getInstance().isAppOnForeground(activity, activity.getPackageName())) {
                if (coachMarkOnboarding == null) {
                    coachMarkOnboarding = new CoachMarkOnboarding(activity, FragmentHomeView.this);
                }
                if (coachMarkOnboarding.isVisible() || coachMarkOnboarding.isAdded() || CoachMarkOnboarding.isDialogShowing) {
                    Log.e(TAG, "Coachmark: yes" + (!coachMarkOnboarding.isVisible()) + (!coachMarkOnboarding.isAdded()) + (!CoachMarkOnboarding.isDialogShowing));
                    if (!CoachMarkOnboarding.isDialogShowing && coachMarkOnboarding.isAdded()) {
                        coachMarkOnboarding.dismissAllowingStateLoss();
                        coachMarkOnboarding.show(getFragmentManager(), TAG);
                        coachMarkOnboarding.setCancelable(false);
                        coachMarkOnboarding.setStyle(0, R.style.You_Dialog);
                        CoachMarkOnboarding.isDialogShowing = true;
                    }
                } else {
                    Log.e(TAG, "Coachmark: no" + (!coachMarkOnboarding.isVisible()) + (!coachMarkOnboarding.isAdded()) + (!CoachMarkOnboarding.isDialogShowing));
                    coachMarkOnboarding.show(getFragmentManager(), TAG);
                    coachMarkOnboarding.setCancelable(false);
                    coachMarkOnboarding.setStyle(0, R.style.You_Dialog);
                    CoachMarkOnboarding.isDialogShowing = true;
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * CoachMark_Thingstotry switches to the dashboard, then after 1000 ms taps the first item of
     * the banner list used on this device. That tap reaches onClick(View, int) through the
     * adapter. CoachMark_DeviceSettings opens the device settings screen with
     * RESULT_CODE_DEVICE_SETTING.
     */
    @Override
    public void newCoachMarkClicked(Context mContext, String coachMarkPos) {
        try {
            Log.e(TAG, "Coachmark: newCoachMarkClicked" + coachMarkPos);
            switch (coachMarkPos) {
                case "CoachMark_Thingstotry":
                    ((DashboardActivity) mActivity).moveToDashboard(true);
                    // The delay lets the tab switch be processed before the first banner's view
                    // holder is looked up.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
                                if (bannerDynamicViewRecycle != null) {
                                    if (bannerDynamicViewRecycle.getAdapter() != null) {
                                        if (Objects.requireNonNull(bannerDynamicViewRecycle.getAdapter()).getItemCount() != 0) {
                                            Objects.requireNonNull(bannerDynamicViewRecycle.
                                                    findViewHolderForAdapterPosition(0)).itemView.performClick();
                                        }
                                    }

                                }

                            } else {

                                if (bannerDynamicView != null) {
                                    if (bannerDynamicView.getAdapter() != null) {
                                        if (Objects.requireNonNull(bannerDynamicView.getAdapter()).getItemCount() != 0) {
                                            Objects.requireNonNull(bannerDynamicView.
                                                    findViewHolderForAdapterPosition(0)).itemView.performClick();
                                        }
                                    }
                                }

                            }
                        }
                    }, 1000);

                    break;

                case "CoachMark_DeviceSettings":
                    Intent intent = new Intent(mActivity, CommonActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("fragName", "DeviceSetting");
                    mActivity.startActivityForResult(intent, RESULT_CODE_DEVICE_SETTING);
                    break;

            }
        } catch (Exception e) {
            Log.e(TAG, "newCoachMarkClicked: " + e.getMessage());
        }
    }

    /**
     * Sends each finished coach mark to its tab or screen. CoachMark_ChildProfile returns to the
     * dashboard and runs the deep link that onViewCreated skipped while the sequence was pending.
     * Unknown keys also return to the dashboard.
     */
    @Override
    public void newCoachMarkEnded(Context mContext, String coachMarkPos) {
        Log.e(TAG, "Coachmark: newCoachMarkEnded" + coachMarkPos);
        switch (coachMarkPos) {
            case "CoachMark_MikoCoach":
                ((DashboardActivity) mActivity).moveToMax();
                break;

            case "CoachMark_TalentHouse":
                ((DashboardActivity) mActivity).moveToAppStore(0, null);
                break;
            case "CoachMark_PlanetEmoto":
                ((DashboardActivity) mActivity).moveToBlogDirectly();
                break;
            case "CoachMark_DeviceSettings":
                Intent intent = new Intent(mActivity, CommonActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("fragName", "DeviceSetting");
                startActivity(intent);

                break;

            case "CoachMark_Max":
                ((DashboardActivity) mActivity).moveToMax();
                break;


            case "CoachMark_Teleconnect":
                ((DashboardActivity) mActivity).moveToDropIn();
                break;

            case "CoachMark_ChildProfile":
                ((DashboardActivity) mActivity).moveToDashboard(true);
                handleDeeplink();
                break;
            default:
                ((DashboardActivity) mActivity).moveToDashboard(true);
                break;
        }

    }

    /**
     * For RESULT_CODE_DEVICE_SETTING it only logs the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE_DEVICE_SETTING) {
            Log.e(TAG, "onActivityResult: " + requestCode);
        }
    }

    /**
     * Records the preferences content-view events, then opens InitialActivity on its
     * RegionalChange screen. Reached from deep link page 11.
     */
    private void openRegionChange() {
        CommonObj commonObj = new CommonObj();
        commonObj.setContentId(getString(R.string.Preferences));
        Utils.getInstance().setMixPanelEvent(mActivity, getString(R.string.viewContent), commonObj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", getString(R.string.Preferences));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

        Intent intent = new Intent(mActivity, InitialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("gotoFrag", "RegionalChange");
        mActivity.startActivity(intent);

    }

    /**
     * Opens InitialActivity on BotSelectionFrag with no analytics. Reached from deep link page 12.
     */
    private void changeDevicePage() {
        Intent intent = new Intent(mActivity, InitialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("gotoFrag", "BotSelectionFrag");
        mActivity.startActivity(intent);

    }

    /**
     * Routes SplashActivity.deepLinkData by its "page" number. Most cases clear the link after
     * acting so it is not handled twice. Pages 5 and 14 keep it because they finish asynchronously
     * and read it again later, as do page 1 and page 18 without cached status. A missing or
     * unknown page does nothing and leaves the link in place.
     */
    public void handleDeeplink() {
        try {
            if (SplashActivity.deepLinkData != null) {
                pageName = SplashActivity.deepLinkData.getInt("page", 0);
                CommonObj commonObj = new CommonObj();
                Log.d(TAG, "DEEP handleDeeplink: " + pageName + " alldata " + SplashActivity.deepLinkData.toString());
                switch (pageName) {
                    case 1:
                        ((DashboardActivity) mActivity).moveToDashboard(false);
                        break;
                    case 2:
                        ((DashboardActivity) mActivity).moveToDropIn();
                        SplashActivity.deepLinkData = null;
                        break;
                    case 3:
                        childProfilePage(commonObj);
                        SplashActivity.deepLinkData = null;
                        break;
                    case 4:
                        ((DashboardActivity) mActivity).moveToAppStore(0, null);
                        SplashActivity.deepLinkData = null;
                        break;
                    case 5:
                        // Static flag on DashboardActivity, set before the asynchronous details
                        // lookup starts.
                        DashboardActivity.isForDetailRatingDeeplink = true;
                        openDetailsPageForDeeplinks();
                        break;
                    case 6:
                        wifiSelectionPage(commonObj);
                        SplashActivity.deepLinkData = null;
                        break;
                    case 7:
                        openBannerTryAskingMikoPage(0);
                        SplashActivity.deepLinkData = null;
                        break;
                    case 8:
                        deviceSettingsPage(commonObj);
                        SplashActivity.deepLinkData = null;
                        break;
                    case 9:
                        helpNSupportPage(commonObj);
                        SplashActivity.deepLinkData = null;
                        break;
                    case 10:
                        privacyPolicyPage();
                        SplashActivity.deepLinkData = null;
                        break;
                    case 11:
                        openRegionChange();
                        SplashActivity.deepLinkData = null;
                        break;
                    case 12:
                        changeDevicePage();
                        SplashActivity.deepLinkData = null;
                        break;
                    case 13:
                        ((DashboardActivity) mActivity).moveToBlog(SplashActivity.deepLinkData.getString("dynamicLink"));
                        SplashActivity.deepLinkData = null;
                        break;
                    case 14:
                        DashboardActivity.isForDetailRatingDeeplink = true;
                        openSubscriptionDetailsPageForDeeplinks();
                        break;
                    case 15:
                        ((DashboardActivity) mActivity).moveToAppStore(0, null);
                        ((DashboardActivity) mActivity).moveToRatingPopUp(TextUtils.isEmpty(SplashActivity.deepLinkData.getString("Popup")) ? "" : SplashActivity.deepLinkData.getString("Popup"));
                        SplashActivity.deepLinkData = null;
                        break;
                    case 16:
                        ((DashboardActivity) mActivity).moveToMax();
                        SplashActivity.deepLinkData = null;
                        break;
                    case 17:
                        ((DashboardActivity) mActivity).moveToCoachScreen();
                        SplashActivity.deepLinkData = null;
                        break;
                    case 18:
                        // getMaxStatusResponse must be non-null, and so must getMaxStatus when
                        // data exists. The statuses NONE, EXPIRED and PURCHASED, ignoring case,
                        // open the retail page; any other status opens moveToMax.
                        if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData() != null) {
                            if (ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("NONE")
                                    || ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("EXPIRED")
                                    || ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                                ((DashboardActivity) mActivity).showMAxRetailPage(mActivity);
                            } else {
                                ((DashboardActivity) mActivity).moveToMax();
                            }
                            SplashActivity.deepLinkData = null;
                        } else {
                            if ((DashboardActivity.getAppStorePresenterObject()) != null) {
                                // With no cached status, a check is started and the link stays
                                // pending.
                                callMaxApi(mActivity, (DashboardActivity.getAppStorePresenterObject()));
                            }
                        }

                        break;
                    case 19:
                        openSetRoutineActivity(false);
                        SplashActivity.deepLinkData = null;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, " Handle deeplink error " + e.getMessage());
        }
    }


    /**
     * With no app list yet, the list is requested and the link resumes in
     * onResponse(ASGetAppListReponse). If startAnimation's request went out less than 1500 ms
     * earlier, this request is dropped by the debounce. With a list, pages 5 and 14 go straight to
     * gotoAppDetailsFromDeepLink.
     */
    private void openDetailsPageForDeeplinks() {
        if (appListForDeepLink == null) {
            if (DashboardActivity.getAppStorePresenterObject() != null) {
                callAppStoreApi(mActivity, DashboardActivity.getAppStorePresenterObject()); // Called from openDetailsPageForDeeplinks
                Log.e(TAG, "callAppStoreApi called in :" + "AppStoreDetailsFragment" + " if: ");
                Log.e(TAG, "callAppStoreApi called in :" + "SubscriptionStoreDetailsFragment" + " if: ");
            } else {
                // Replaces mPresenter with one built with the database DAO, so later configuration
                // requests in this class also use it.
                mPresenter = new CommonPresenter(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
                callAppStoreApi(mActivity, mPresenter);
                Log.e(TAG, "callAppStoreApi called in :" + "AppStoreDetailsFragment" + " else: ");
                Log.e(TAG, "callAppStoreApi called in :" + "SubscriptionStoreDetailsFragment" + " else: ");
            }
        } else {
            if (SplashActivity.deepLinkData != null) {
                Log.d(TAG, "gotoAppDetailsFromDeepLink: -222");
                if (SplashActivity.deepLinkData.getInt("page") == 5) {
                    Log.d(TAG, "gotoAppDetailsFromDeepLink: -333");
                    gotoAppDetailsFromDeepLink();
                }
                if (SplashActivity.deepLinkData.getInt("page") == 14) {
                    Log.d(TAG, "gotoAppDetailsFromDeepLink: -333");
                    gotoAppDetailsFromDeepLink();
                }
            }

        }
    }

    /**
     * Picks the app id key by store region: "IN" uses INappId and "US" uses USappId, ignoring
     * case. Bundle.getInt returns 0 for a missing key, so an absent id becomes the string "0". Any
     * other region, or no region yet, fetches the configuration when online, and
     * onResponse(AppConfigurationResponse) stores the region and retries. Offline, or when a region
     * other than IN or US has already been refetched once, it falls back to a local lookup by
     * INappId.
     */
    public void openSubscriptionDetailsPageForDeeplinks() {
        if (SplashActivity.deepLinkData != null) {
            if (ParentalPreferences.getAppStoreRegion(mActivity) != null) {
                Log.d(TAG, "openSubscriptionDetailsPageForDeeplinks: gotoAppDetailsFromDeepLink " + SplashActivity.deepLinkData.toString());
                if (ParentalPreferences.getAppStoreRegion(mActivity).equalsIgnoreCase("IN")) {
                    String appId = SplashActivity.deepLinkData.getInt("INappId") + "";
                    getSubscriptionDataForDeeplink(appId);
                } else if (ParentalPreferences.getAppStoreRegion(mActivity).equalsIgnoreCase("US")) {
                    String appId = SplashActivity.deepLinkData.getInt("USappId") + "";
                    getSubscriptionDataForDeeplink(appId);

                } else {
                    if (Utils.getInstance().isNetworkAvailable(mActivity) && !regionConfigRequested) {
                        regionConfigRequested = true;
                        mPresenter.getConfigurationData(ParentalPreferences.getToken(mActivity));
                    } else if (SplashActivity.deepLinkData != null) {
                        String appids = SplashActivity.deepLinkData.getInt("INappId") + "";
                        deeplLinkOfflineAppInstallStatus(appids);
                    }
                }
            } else {
                if (Utils.getInstance().isNetworkAvailable(mActivity))
                    mPresenter.getConfigurationData(ParentalPreferences.getToken(mActivity));
                else if (SplashActivity.deepLinkData != null) {
                    String appids = SplashActivity.deepLinkData.getInt("INappId") + "";
                    deeplLinkOfflineAppInstallStatus(appids);
                }
            }
        }
    }


    /**
     * Scans the app list in order for the id under INappId or USappId, depending on the stored
     * region, and opens the first match. No match does nothing and leaves the link pending. With a
     * region but no list, the link is dropped. With no region, it fetches the configuration online
     * or looks up INappId locally when offline.
     */
    public void gotoAppDetailsFromDeepLink() {
        if (SplashActivity.deepLinkData != null) {
            if (ParentalPreferences.getAppStoreRegion(mActivity) != null) {
                if (appListForDeepLink != null) {
                    if (ParentalPreferences.getAppStoreRegion(mActivity).equalsIgnoreCase("IN")) {
                        for (int i = 0; i < appListForDeepLink.size(); i++) {
                            int appId = appListForDeepLink.get(i).getId();
                            // getInt returns 0 for a missing key, so only an app whose id is 0
                            // would match then.
                            if (appId == SplashActivity.deepLinkData.getInt("INappId")) {
                                openDetailsPage(appId, appListForDeepLink.get(i).getInstallstatus());
                                break;
                            }
                        }

                    } else if (ParentalPreferences.getAppStoreRegion(mActivity).equalsIgnoreCase("US")) {
                        for (int i = 0; i < appListForDeepLink.size(); i++) {
                            int appId = appListForDeepLink.get(i).getId();
                            if (appId == SplashActivity.deepLinkData.getInt("USappId")) {
                                openDetailsPage(appId, appListForDeepLink.get(i).getInstallstatus());
                                break;
                            }
                        }
                    } else {
                        mPresenter.getConfigurationData(ParentalPreferences.getToken(mActivity));
                    }
                } else {
                    SplashActivity.deepLinkData = null;
                }

            } else {
                if (Utils.getInstance().isNetworkAvailable(mActivity))
                    mPresenter.getConfigurationData(ParentalPreferences.getToken(mActivity));
                else if (SplashActivity.deepLinkData != null) {
                    String appids = SplashActivity.deepLinkData.getInt("INappId") + "";
                    deeplLinkOfflineAppInstallStatus(appids);
                }
            }

        }
    }


    /**
     * A null status, an empty one, or the literal text "null" (any case) opens nothing. Otherwise
     * the app store tab opens on that app with its status.
     */
    private void openDetailsPage(int appId, String appInstallStatus) {
        Log.d(TAG, "gotoAppDetailsFromDeepLink: 7 : appId & installStatus: " + appId + " & " + appInstallStatus);
        if (appInstallStatus != null && !appInstallStatus.isEmpty() && !appInstallStatus.equalsIgnoreCase("null")) {
            ((DashboardActivity) mActivity).moveToAppStore(appId, appInstallStatus);
        }
    }


    /**
     * Parses the bot_configuration value with Gson, stores its region and resumes a pending page 5
     * or 14 link. Any failure, such as missing data, is only logged, and the link stays pending.
     */
    @Override
    public void onResponse(AppConfigurationResponse response) {

        try {
            Log.d(TAG, "onResponse: loaded bot config successfully");
            BotConfiguration botConfiguration = new Gson().fromJson(response.getData().getBot_configuration(), BotConfiguration.class);
            ParentalPreferences.setAppStoreRegion(mActivity, botConfiguration.getAppStoreRegion());
            Log.d(TAG, "onResponse: botConfiguration.getAppStoreRegion()" + botConfiguration.getAppStoreRegion());
            if (SplashActivity.deepLinkData != null && SplashActivity.deepLinkData.getInt("page") == 5) {
                gotoAppDetailsFromDeepLink();
            } else if (SplashActivity.deepLinkData != null && SplashActivity.deepLinkData.getInt("page") == 14) {
                openSubscriptionDetailsPageForDeeplinks();
            }

        } catch (Exception e) {
            Log.e(TAG, "onResponse AppConfigurationResponse error " + e.getMessage());
        }
    }


    // Used when a deep link is opened without internet
    public void deeplLinkOfflineAppInstallStatus(String appIds) {
        try {

            // The DAO query runs on the io scheduler and its result is delivered on the main
            // thread.
            Utils.getInstance().getDataBaseDao(mActivity).deeplLinkOfflineAppInstallStatus(appIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(String appInstallStatus) {

                }

                @Override
                public void onError(Throwable e) {


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters arrive as value, type, name, the reverse of the setter order. Callers pass
     * CountValue, Count and then the event name.
     */
    public void setDataToBackendAnalytics(String resetValue, String type, String eventName) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(eventName);
        analyticsRequest.setEvent_type(type);
        analyticsRequest.setValue(resetValue);
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    /**
     * Reads the subscription status for appID on an io thread and stores it in
     * subscription_status. Then, on the main thread, it opens the details page if the link is
     * still pending and a region is stored, or refetches the configuration when online. appID
     * always comes from getInt, so parseInt cannot fail; a missing id arrives as "0".
     */
    public void getSubscriptionDataForDeeplink(String appID) {
        try {
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    Log.e(TAG, "onCreateView: subs" + Utils.getInstance().getDataBaseDao(mActivity).getSubscriptionStatusForDeeplink(appID));
                    subscription_status = Utils.getInstance().getDataBaseDao(mActivity).getSubscriptionStatusForDeeplink(appID);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    if (SplashActivity.deepLinkData != null) {
                        if (ParentalPreferences.getAppStoreRegion(mActivity) != null) {
                            openDetailsPage(Integer.parseInt(appID), subscription_status);
                        } else {
                            if (Utils.getInstance().isNetworkAvailable(mActivity))
                                mPresenter.getConfigurationData(ParentalPreferences.getToken(mActivity));
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed query is only logged, so the deep link stays pending.
                    Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "updateInAppDetailsTable: error" + e.getMessage());
        }
    }

}
