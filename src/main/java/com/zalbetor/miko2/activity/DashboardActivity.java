/*
 * Hosts the main tabbed screen. A bottom navigation bar switches among six fragments that are all
 * added to one container up front: each switch hides the fragment held in the static active field,
 * shows the next one, and resizes or fades the collapsing app bar and toolbar to suit the tab.
 * findViews must run first in onCreate, because it builds the presenters, adds the fragments and
 * wires the navigation listener that every moveTo method drives through setSelectedItemId.
 * Presenter callbacks (the onResponse and onError overloads) pass server results on to the
 * fragments, to the install-success and memory-full dialogs, and to a rating flow driven by
 * counters in ParentalPreferences. Dialog button callbacks are dispatched on the function number
 * each dialog was built with.
 */
package com.zalbetor.miko2.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mixpanel.android.mpmetrics.OnMixpanelUpdatesReceivedListener;
import com.zalbetor.miko2.ParentalApplication;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelAnalytics;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.MemoryFullObj;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.rating.RatingGetFeedback;
import com.zalbetor.miko2.api.rating.RatingPopUpCommanResponse;
import com.zalbetor.miko2.api.rating.RatingPopUpResponse;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.appStore.Fragments.AppStoreDetailsFragment;
import com.zalbetor.miko2.appStore.Fragments.AppStoreHomeFragment;
import com.zalbetor.miko2.appStore.Fragments.SubscriptionDetailsFragment;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Request.ModuleList;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAPPModulesResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionBundleListRes;
import com.zalbetor.miko2.appStore.Shopify.ShopifyPaymentStates;
import com.zalbetor.miko2.coachMarks.CoachMarkClickInterface;
import com.zalbetor.miko2.coachMarks.CoachMarkDataPayload;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;
import com.zalbetor.miko2.dropin.activities.OpponentsActivity;
import com.zalbetor.miko2.dropin.util.QBResRequestExecutor;
import com.zalbetor.miko2.dropin.utils.RingtonePlayer;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.NoInternetDialogClick;
import com.zalbetor.miko2.fragments.TeleconnectFragment;
import com.zalbetor.miko2.fragments.blog.BlogFragment;
import com.zalbetor.miko2.fragments.commonFragments.OnboardingDialogFragment;
import com.zalbetor.miko2.fragments.tabsviews.FragmentHomeView;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.maxModule.Fragments.MaxOnboardingFragment;
import com.zalbetor.miko2.maxModule.Fragments.MaxSuccessFragment;
import com.zalbetor.miko2.maxModule.MaxRetailModule.MaxRetailDialogFragment;
import com.zalbetor.miko2.memoryFull.CustomDialogMemoryFull;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.IAppStoreView;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.rating.CustomDilaogRatingPopUp;
import com.zalbetor.miko2.setRoutines.common.RoutinesToAppstoreFlow;
import com.zalbetor.miko2.thread.ProxyPollingThread;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialog;
import com.zalbetor.miko2.utility.ViewDialogCustom;
import com.quickblox.sample.core.utils.SharedPrefsHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class DashboardActivity extends BaseActivity implements ICommonView, onDialogClickCallback, IAppStoreView
        , AppBarLayout.OnOffsetChangedListener
        , View.OnClickListener, GenericDialogClickListener
        , OnClickInterface
        , CoachMarkClickInterface, RatingGetFeedback.getAllRatingDetail, RatingGetFeedback.getCommonRatingDetail, NoInternetDialogClick {

    private static final String TAG = "DashboardActivity";
    public final static String APP_TAG = "parentalTag";
    /**
     * Request code matched in onActivityResult; a RESULT_OK result with this code sends the home
     * fragment through goToFragment.
     */
    private static final int VIDEO_CONNECTION_CLOSE_RESULT_CODE = 1001;
    public static Context mContext;
    /**
     * Static, so code outside this instance can reach the app bar; findViews reassigns it each
     * time an activity instance is created.
     */
    public static AppBarLayout appbar;
    public static CoordinatorLayout layoutCoordinatorLayout;
    /**
     * Reset to true on every onResume; nothing in this class reads it.
     */
    public static boolean teleconnectStarted = true;
    /**
     * Gate read inside the delayed runnable of showNewCoachmark. Only the home tab sets it to
     * true, and every other tab sets it to false, so switching tabs during the one-second delay
     * cancels the pending coach marks.
     */
    public static boolean isStartShowingShowCoachMark;
    /**
     * While true, checkForRatingPopUp does nothing. It is cleared when the app store tab pops a
     * detail fragment and when back is pressed on a detail fragment, so rating checks resume
     * afterwards.
     */
    public static boolean isForDetailRatingDeeplink = false;
    /**
     * App-store presenter. findViews creates it only when the stored configuration enables the app
     * store; it is static, so other classes read it through getAppStorePresenterObject.
     */
    public static CommonPresenter mASPresenter;
    /**
     * The fragment currently shown in the inner container. Tab switches call
     * hide(active).show(next) and then reassign this field, so it has to reference the fragment
     * that is actually visible or the wrong one gets hidden.
     */
    public static Fragment active;
    public BottomNavigationView bottomNavigation;
    public OnboardingDialogFragment onboardingDialogFragment;
    public TextView menuOptionLabel;
    public RecyclerView drawerRecycler;
    public DrawerLayout drawerLayout;
    public ImageView mikoimage;
    public TextView versioncode;
    public OpponentsActivity opponentsActivity;
    final Handler snowHandler = new Handler(Looper.getMainLooper());
    public ViewDialog alert;
    public Disposable disposable;
    /**
     * gotoMaxFragmentsByStatus acts only while this is true. callMaxFunctionForDetail sets it, and
     * the other tabs clear it, so a Max status reply that arrives after the user has left the Max
     * tab no longer swaps fragments.
     */
    public boolean isMAxClicked = false;
    public Utils utils = Utils.getInstance();
    public String webViewLink = "https://blog.example/in/blog";
    protected QBResRequestExecutor requestExecutor;
    /**
     * Fragment manager used for all tab transactions; findViews assigns it again after
     * setContentView.
     */
    FragmentManager fm = getSupportFragmentManager();
    /**
     * One-shot flag set by moveToDashboard. The home branch of the navigation listener reads it,
     * skips showNewCoachmark once and resets it.
     */
    boolean avoidShowingCoachMark = false;
    /**
     * Debounce timestamp for the coach-mark runnable: a run that starts within 1000 ms of
     * elapsedRealtime of the previous run returns early.
     */
    long mLastClickTime = 0;
    /**
     * Read from the launch intent. When true, the second condition in showNewCoachmark fails, so
     * coach marks are not shown after a successful Max payment unless no coach-mark hash is
     * stored.
     */
    boolean isPaymentSuccess = false;
    /**
     * Set in onResume when the routines-to-app-store flow is pending. A back press on a detail
     * fragment, or the positive button of function number 7272, then returns to home and reopens
     * the routine screen before clearing it.
     */
    boolean isGoodHabitAppstoreOpenedFlow = false;
    /**
     * Created in findViews and cleared in onDestroy; collects the database subscriptions made by
     * both getPaymentDoneModules methods.
     */
    public CompositeDisposable compositeDisposable;
    private ConstraintLayout constarint;
    private ImageView editMikoBtn;
    private TextView parentName;
    private TextView parentNameCollapsed;

    private ImageView txtParentInitialName;
    private ConstraintLayout homeToolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    private TextView toolbarSubHeaderTextView;
    private MaxOnboardingFragment mFragmentMaxOnBoarding;
    private AppStoreHomeFragment mFragmentAppStoreHome;
    private TeleconnectFragment mFragmentTeleconnect;
    private FragmentHomeView mFragmentHome;
    private MaxSuccessFragment mMaxSuccessFragment;
    private BlogFragment mBlogFragment;
    private CommonPresenter mPresenter;
    private String selectedAppId;
    private TextView mTextuserName, mTextSubTitle;
    private ImageView appsMainImg;
    private TextView appsTitle;
    private TextView textviewTitle;
    private SharedPrefsHelper sharedPrefsHelper;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private String fromTeleConnect;
    private String fromTeleConnectDialogMessage;
    private CoordinatorLayout.LayoutParams params;
    private CustomDilaogRatingPopUp cdd;
    private CustomDialogMemoryFull cdm;
    private boolean onHelpClick;
    private boolean onHelpClickFromMemoryFull;
    private RingtonePlayer ringtonePlayer;

    /**
     * Label passed to the rating dialog; checkForCallRating picks it from whichever rating
     * condition fired.
     */
    private String triggerFrom;

    /**
     * Stored by checkForCallRating for onRatingSuccess, which shows the rating popup to an
     * already-rated user only when this is true.
     */
    private boolean isFromDeepLink;

    /**
     * Chooses what the positive and negative buttons of function number 7272 do: true reopens the
     * memory-full popup, false moves on to rating or the routines flow. MemoryFullCalculation and
     * onActivityResult set it; onError(String, int) clears it.
     */
    private boolean isMemoryFullDialog;
    private boolean isSubscriptionBundle;
    /**
     * App size taken from the payment result, 0 when the extra is missing; MemoryFullCalculation
     * compares it with the available memory.
     */
    private double appSize;

    private String subscriptionPaidAmount = "";
    /**
     * A non-empty value selects the free-trial variant of the paid subscription dialog in
     * showInstallPopUp.
     */
    private String freeTrialPeriod = "";
    /**
     * Set by moveToCoachScreen. The Max tab then delays its work by 200 ms and passes the flag to
     * MaxSuccessFragment; gotoMaxFragmentsByStatus clears it after it handles a click.
     */
    private boolean isCoachFromDeepLink;

    private final List<String> unsubscribedModules = new ArrayList<>();
    private final List<String> subscribedModules = new ArrayList<>();
    private List<ModuleList> PurchedModulesAppId;
    private final ASGetAPPModulesResponse ModulesData = new ASGetAPPModulesResponse();

    /**
     * Set by showInstallPopUp. The next app-list response skips its own getDataFromDB reload and
     * resets the flag, because the install flow has already reloaded the list.
     */
    private boolean isAppInstalling;

    /**
     * Blog URL supplied by moveToBlog. The blog tab loads it instead of webViewLink; the home, app
     * store, drop-in and Max branches reset it to empty.
     */
    private String dynamicDeepLink = "";

    /**
     * Runs for every tab selection, including the programmatic ones from the moveTo methods. Each
     * branch logs analytics, records the page name, restyles the app bar, hides active, shows the
     * tab's fragment and pops any app-store or subscription detail fragment left on top. The Max
     * branch leaves the fragment switch to gotoMaxFragmentsByStatus.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    CommonObj commonObj = new CommonObj();
                    // Finds the onboarding fragment by the tag "10" that findViews gave it;
                    // forwarding a back press lets it unwind its own state before another tab
                    // takes over.
                    MaxOnboardingFragment mFragmentMaxOnBoarding = (MaxOnboardingFragment) fm.findFragmentByTag("10");
                    switch (item.getItemId()) {
                        case R.id.action_home: {
                            if (mFragmentMaxOnBoarding != null) {
                                mFragmentMaxOnBoarding.onBackPressed();
                            }
                            Constants.CURRENTLIVEFRAGMENT = false;
                            Constants.getInstance().setCurrentPageName("Dashboard");

                            commonObj.setContentId(getString(R.string.Dashboard));
                            commonObj.setBotId(ParentalPreferences.getBotId(DashboardActivity.this).isEmpty() ? "" : ParentalPreferences.getBotId(DashboardActivity.this));
                            Utils.getInstance().setMixPanelEvent(DashboardActivity.this, getString(R.string.viewContent), commonObj);
                            Bundle params = new Bundle();
                            params.putString("fb_content_id", getString(R.string.Dashboard));
                            Facebook.getInstance(DashboardActivity.this).sendEventToFbStandard("fb_mobile_content_view", params);

                            // Backend analytics takes its arguments in the order value, type,
                            // name; every branch passes CountValue and Count from Constants plus
                            // an event name.
                            setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().LAUNCH_DASHBOARD);

                            setAppBar();
                            UpdateToolbar();
                            showAppStoreToolBar();
                            item.setIcon(R.drawable.bottom_selector_home);
                            setTitle(getString(R.string.dashboard));
                            try {
                                // Wrapped in try so that a failure in the switch, such as active
                                // being null, is only logged and goToFragment below still runs.
                                Log.e(TAG, "onNavigationItemSelected: " + active.getTag());
                                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);

                                if (fm != null) {
                                    if (fragment instanceof AppStoreDetailsFragment) {
                                        // A detail fragment sitting on top of the container would
                                        // cover the home fragment, so it is popped by its
                                        // back-stack name before home is shown.
                                        fm.popBackStack("AppStoreDetailsFragment", 3);
                                    } else if (fragment instanceof SubscriptionDetailsFragment) {
                                        fm.popBackStack("SubscriptionDetailsFragment", 5);
                                    }
                                    fm.beginTransaction().hide(active).show(mFragmentHome).commit();
                                }
                                active = mFragmentHome;
                                isMAxClicked = false;
                                isStartShowingShowCoachMark = true;
                                // moveToDashboard can suppress the coach marks for exactly one
                                // selection; the flag resets here so the next visit shows them
                                // again.
                                if (!avoidShowingCoachMark) {
                                    showNewCoachmark();
                                } else {
                                    avoidShowingCoachMark = false;
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onNavigationItemSelected: error action_home " + e.getMessage());
                                e.printStackTrace();
                            }
                            // goToFragment does work only while the fragment is not yet added, so
                            // this resizes the app bar only in that case.
                            goToFragment(mFragmentHome);
                            dynamicDeepLink = "";
                            break;
                        }
                        case R.id.action_appstore:
                            try {
                                if (mFragmentMaxOnBoarding != null) {
                                    mFragmentMaxOnBoarding.onBackPressed();
                                }
                                Constants.CURRENTLIVEFRAGMENT = false;
                                Constants.getInstance().setCurrentPageName("Talent House");

                                commonObj.setContentId(getString(R.string.talentHouse));
                                commonObj.setBotId(ParentalPreferences.getBotId(DashboardActivity.this).isEmpty() ? "" : ParentalPreferences.getBotId(DashboardActivity.this));
                                Utils.getInstance().setMixPanelEvent(DashboardActivity.this, getString(R.string.viewContent), commonObj);
                                Bundle params = new Bundle();
                                params.putString("fb_content_id", getString(R.string.talentHouse));
                                Facebook.getInstance(DashboardActivity.this).sendEventToFbStandard("fb_mobile_content_view", params);

                                setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().OPEN_TALENT_HOUSE);
                                isMAxClicked = false;
                                isStartShowingShowCoachMark = false;
                                item.setIcon(R.drawable.bottom_selector_appstore);
                                // Until the app-store showcase has been seen, the current fragment
                                // is hidden without showing another and the onboarding dialog
                                // opens instead; active keeps pointing at the hidden fragment.
                                if (ParentalPreferences.getIsShowedShowcaseAppStore(DashboardActivity.this)) {
                                    setAppBar();
                                    UpdateToolbar();
                                    showAppStoreToolBar();
                                    setTitle("App Store");
                                    item.setIcon(R.drawable.bottom_selector_appstore);
                                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);

                                    if (fm != null) {
                                        fm.beginTransaction().hide(active).show(mFragmentAppStoreHome).commit();
                                        active = mFragmentAppStoreHome;
                                        Log.e(TAG, "onNavigationItemSelected: " + active.getTag());
                                        // The app store fragment is shown first and any detail
                                        // fragment is popped afterwards, so a back press from a
                                        // detail screen ends on this tab.
                                        goToFragment(mFragmentAppStoreHome);
                                        if (fragment instanceof AppStoreDetailsFragment) {
                                            isForDetailRatingDeeplink = false;
                                            fm.popBackStack("AppStoreDetailsFragment", 3);
                                        } else if (fragment instanceof SubscriptionDetailsFragment) {
                                            isForDetailRatingDeeplink = false;
                                            fm.popBackStack("SubscriptionDetailsFragment", 5);
                                        }
                                    }
                                    // The app list is fetched only when online.
                                    // checkForRatingPopUp still runs offline, because it works
                                    // from stored counters.
                                    if (Utils.getInstance().isNetworkAvailable(DashboardActivity.this)) {
                                        callAppstoreApi();
                                    }
                                    checkForRatingPopUp();
                                } else {
                                    if (fm != null) {
                                        fm.beginTransaction().hide(active).commit();
                                    }
                                    showOnBoarding();
                                }
                                dynamicDeepLink = "";
                            } catch (Exception e) {
                                Log.d(TAG, "onNavigationItemSelected: error" + e.getMessage());
                                e.printStackTrace();
                            }
                            break;
                        case R.id.action_dropin: {
                            if (mFragmentMaxOnBoarding != null) {
                                mFragmentMaxOnBoarding.onBackPressed();
                            }
                            Constants.CURRENTLIVEFRAGMENT = false;
                            Constants.getInstance().setCurrentPageName("Teleconnect");

                            commonObj.setContentId(getString(R.string.Teleconnect));
                            commonObj.setBotId(ParentalPreferences.getBotId(DashboardActivity.this).isEmpty() ? "" : ParentalPreferences.getBotId(DashboardActivity.this));
                            Utils.getInstance().setMixPanelEvent(DashboardActivity.this, getString(R.string.viewContent), commonObj);
                            Bundle params = new Bundle();
                            params.putString("fb_content_id", getString(R.string.Teleconnect));
                            Facebook.getInstance(DashboardActivity.this).sendEventToFbStandard("fb_mobile_content_view", params);

                            isMAxClicked = false;
                            isStartShowingShowCoachMark = false;
                            setAppBar();
                            UpdateToolbar();
                            showAppStoreToolBar();
                            item.setIcon(R.drawable.bottom_selector_telecon);

                            setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().ENTER_TELECONNECT_PAGE);
                            // The icon is set through the menu as well as through item, which is
                            // the same entry here.
                            bottomNavigation.getMenu().findItem(R.id.action_dropin).setIcon(R.drawable.bottom_selector_telecon);

                            if (fm != null) {
                                fm.beginTransaction().hide(active).show(mFragmentTeleconnect).commit();
                                active = mFragmentTeleconnect;
                                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
                                if (fragment instanceof AppStoreDetailsFragment) {
                                    fm.popBackStack("AppStoreDetailsFragment", 3);
                                } else if (fragment instanceof SubscriptionDetailsFragment) {
                                    fm.popBackStack("SubscriptionDetailsFragment", 5);
                                }
                            }
                            goToFragment(mFragmentTeleconnect);
                            // Refreshes the teleconnect fragment's offline data after it has
                            // become the visible fragment.
                            mFragmentTeleconnect.fetchOfflineTeleconnect(DashboardActivity.this);
                            dynamicDeepLink = "";
                            break;
                        }
                        // Unlike the other branches, this one does not hide active or call back on
                        // the onboarding fragment; gotoMaxFragmentsByStatus picks the onboarding
                        // or success fragment once the Max status is known.
                        case R.id.action_max:
                            Constants.CURRENTLIVEFRAGMENT = true;
                            Constants.getInstance().setCurrentPageName("Max");

                            final Handler handler = new Handler();
                            // Collapses the toolbar and app bar to zero height 100 ms after the
                            // selection.
                            handler.postDelayed(() -> {
                                showMaxToolBar();
                            }, 100);
                            item.setIcon(R.drawable.bottom_selector_max);
                            isStartShowingShowCoachMark = false;

                            bottomNavigation.getMenu().findItem(R.id.action_max).setIcon(R.drawable.bottom_selector_max);
                            // A coach-screen deep link delays the Max status handling by 200 ms; a
                            // normal selection runs it at once.
                            if (isCoachFromDeepLink) {
                                Handler maxOpenHandler = new Handler();
                                maxOpenHandler.postDelayed(() -> callMaxFunctionForDetail(), 200);

                            } else {
                                callMaxFunctionForDetail();
                            }
                            setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().ENTER_MAX_PAGE);
                            dynamicDeepLink = "";
                            break;
                        case R.id.action_blog:

                            if (mFragmentMaxOnBoarding != null) {
                                mFragmentMaxOnBoarding.onBackPressed();
                            }
                            Constants.CURRENTLIVEFRAGMENT = false;
                            Constants.getInstance().setCurrentPageName("Planet Emoto");
                            bottomNavigation.getMenu().findItem(R.id.action_blog).setIcon(R.drawable.bottom_selector_blog);
                            // The URL is handed to the blog fragment 100 ms later. An empty
                            // dynamicDeepLink falls back to webViewLink, which findViews may have
                            // replaced with the configured blog address.
                            Handler blogHandler = new Handler();
                            blogHandler.postDelayed(() -> {
                                mBlogFragment.setDynamicLink(TextUtils.isEmpty(dynamicDeepLink) ? webViewLink : dynamicDeepLink, true);
                            }, 100);

                            commonObj.setContentId(getString(R.string.Blog));
                            commonObj.setBotId(ParentalPreferences.getBotId(DashboardActivity.this).isEmpty() ? "" : ParentalPreferences.getBotId(DashboardActivity.this));
                            Utils.getInstance().setMixPanelEvent(DashboardActivity.this, getString(R.string.viewContent), commonObj);

                            setAppBar();
                            UpdateToolbar();
                            showAppStoreToolBar();
                            item.setIcon(R.drawable.bottom_selector_blog);
                            setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().OPEN_BLOG);
                            // Unlike the other branches, this one uses fm without a null check.
                            fm.beginTransaction().hide(active).show(mBlogFragment).commit();
                            active = mBlogFragment;
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
                            if (fragment instanceof AppStoreDetailsFragment) {
                                fm.popBackStack("AppStoreDetailsFragment", 3);
                            } else if (fragment instanceof SubscriptionDetailsFragment) {
                                fm.popBackStack("SubscriptionDetailsFragment", 5);
                            }
                            goToFragment(mBlogFragment);
                            isMAxClicked = false;
                            isStartShowingShowCoachMark = false;
                            break;
                    }
                    return true;
                }
            };
    /**
     * Countdown used by onResponse(ASCommanResponse). For example, with 3 it drops to 2 and then
     * to 1 on the first two responses, and the third response deletes the paid-module entry for
     * selectedAppId.
     */
    private int moduleSize = 0;
    /**
     * Remembers the current state so the fade animations start only when a threshold is crossed,
     * not on every offset callback.
     */
    private boolean mIsTheTitleVisible = true;
    private boolean mIsTheTitleContainerVisible = true;
    private ImageView notMikoEditButton;
    private ImageView DetailCardImage;
    private ImageView BackButtonCollapse;
    private ImageView BackButtonExpanded;
    private ImageView parentImageCollapsed;
    private RelativeLayout childProfileToolbar;
    private String mikoName;
    private String State;
    private String marketingLink = "";
    /**
     * Fractions of the app bar's scroll range: at 0.5 or more collapsed the title moves into the
     * toolbar, and at 0.3 or more the title block fades out.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.5f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    /**
     * One-millisecond fades; setFillAfter in startAlphaAnimation keeps the final alpha, so the
     * change is effectively immediate.
     */
    private static final int ALPHA_ANIMATIONS_DURATION = 1;

    private final int INTENT_RESULT_ONBOARDING = 789;
    private final int pageName = 0;

    /**
     * Returns the static presenter, which is null unless findViews has created it with the app
     * store enabled in the configuration.
     */
    public static CommonPresenter getAppStorePresenterObject() {
        if (mASPresenter != null) {
            return mASPresenter;
        } else {
            return null;
        }
    }

    public static List<String> convertStringToList(String mails, String substring) {
        List<String> items = new ArrayList<>();
        if (mails != null && !mails.trim().isEmpty()) {
            String space_stripped = mails.replace(" ", "");
            items.addAll(Arrays.asList(space_stripped.split(substring)));
        }
        return items;
    }

    /**
     * Binds the views, creates the presenters, adds all six tab fragments and chooses the starting
     * tab. onCreate relies on everything assigned here.
     */
    private void findViews() {

        compositeDisposable = new CompositeDisposable();
        appbar = findViewById(R.id.appbar);
        layoutCoordinatorLayout = findViewById(R.id.layoutCoordinatorLayout);
        constarint = findViewById(R.id.constarint);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setVisibility(View.GONE);
        // Registers this activity for scroll offsets, which drive onOffsetChanged and the title
        // fades.
        appbar.addOnOffsetChangedListener(this);
        setSupportActionBar(toolbar);

        homeToolbar = findViewById(R.id.homeToolbar);
        collapsingToolbarLayout = findViewById(R.id.collapsing);

        textviewTitle = findViewById(R.id.textview_title);
        appsTitle = findViewById(R.id.appsTitle);
        parentName = findViewById(R.id.parentName);
        txtParentInitialName = findViewById(R.id.txtParentInitialName);
        parentNameCollapsed = findViewById(R.id.parentNameCollapsed);
        toolbarSubHeaderTextView = findViewById(R.id.toolbarSubHeaderTextView);
        editMikoBtn = findViewById(R.id.editMikoBtn);
        DetailCardImage = findViewById(R.id.DetailCardImage);
        BackButtonCollapse = findViewById(R.id.BackButtonCollapse);
        BackButtonExpanded = findViewById(R.id.BackButtonExpanded);
        parentImageCollapsed = findViewById(R.id.parentImageCollapsed);
        notMikoEditButton = findViewById(R.id.notMikoEditButton);
        appsMainImg = findViewById(R.id.appsMainImg);
        toolbarSubHeaderTextView.setOnClickListener(this);
        editMikoBtn.setOnClickListener(this);
        textviewTitle.setOnClickListener(this);
        notMikoEditButton.setOnClickListener(this);
        appsMainImg.setOnClickListener(this);
        // The stored bot id is shown after the botname string in both titles; UpdateToolbar
        // rebuilds the collapsed title the same way.
        mikoName = ParentalPreferences.getBotId(DashboardActivity.this);
        textviewTitle.setText(getResources().getString(R.string.botname) + mikoName);
        appsTitle.setText(getResources().getString(R.string.botname) + mikoName);
        BackButtonCollapse.setVisibility(View.GONE);
        BackButtonExpanded.setVisibility(View.GONE);
        BackButtonCollapse.setEnabled(false);
        BackButtonExpanded.setEnabled(false);
        bottomNavigation = findViewById(R.id.bottom_navigation_tabs);
        bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null tint list keeps the icons' own drawable colours, so the bottom_selector drawables
        // assigned per tab show unchanged.
        bottomNavigation.setItemIconTintList(null);
        cart_badge_count = findViewById(R.id.cart_badge_count);
        cart_badge_count2 = findViewById(R.id.cart_badge_count2);
        freshchatIcon = findViewById(R.id.freshchatIcon);
        freshchatIcon2 = findViewById(R.id.freshchatIcon2);

        freshchatIcon.setOnClickListener(this);
        freshchatIcon2.setOnClickListener(this);
        setParentName();
        // Two-argument presenter used for parent info and banners; the app-store presenter below
        // is separate.
        mPresenter = new CommonPresenter(this,this);
        // The blog link from the stored configuration replaces the default only when it is
        // non-empty.
        AppConfigurationResponse appConfigurationResponse = Utils.getInstance().ReadConfigurationData(this);
        if (appConfigurationResponse != null && appConfigurationResponse.getData() != null && !TextUtils.isEmpty(appConfigurationResponse.getData().getBlog())) {
            webViewLink = appConfigurationResponse.getData().getBlog();
        }
        // With the app store enabled, the presenter gets the database DAO and requests the store
        // configuration at once; otherwise the app store tab is removed from the menu.
        if(appConfigurationResponse != null && appConfigurationResponse.getData() != null && appConfigurationResponse.getData().isEnableAppStore()) {

            mASPresenter = new CommonPresenter(this, this, Utils.getInstance().getDataBaseDao(this));
            try {
                mASPresenter.fetchShopifyConfig(ParentalPreferences.getMobileNumber(this), ParentalPreferences.getBotId(this), ParentalPreferences.getToken(this));
            } catch (Exception e){
                e.getMessage();
            }
        }else{
            bottomNavigation.getMenu().removeItem(R.id.action_appstore);
        }
        // All tab fragments are created and added once, with fixed tags, so later tab switches
        // only hide and show them; home is the only one added visible.
        mFragmentHome = new FragmentHomeView();
        mFragmentAppStoreHome = new AppStoreHomeFragment();
        mFragmentTeleconnect = new TeleconnectFragment();
        mBlogFragment = new BlogFragment();
        mMaxSuccessFragment = new MaxSuccessFragment();
        mFragmentMaxOnBoarding = new MaxOnboardingFragment();
        fm = getSupportFragmentManager();
        try {
            // Only the app store transaction goes on the back stack, named by the fragment's
            // simple class name; all use commitAllowingStateLoss so they can run even after state
            // has been saved.
            fm.beginTransaction().add(R.id.inner_container, mFragmentAppStoreHome, "2").hide(mFragmentAppStoreHome).addToBackStack(mFragmentAppStoreHome.getClass().getSimpleName()).commitAllowingStateLoss();
            fm.beginTransaction().add(R.id.inner_container, mFragmentHome, "1").commitAllowingStateLoss();
            fm.beginTransaction().add(R.id.inner_container, mBlogFragment, "13").hide(mBlogFragment).commitAllowingStateLoss();
            fm.beginTransaction().add(R.id.inner_container, mMaxSuccessFragment, "6").hide(mMaxSuccessFragment).commitAllowingStateLoss();
            fm.beginTransaction().add(R.id.inner_container, mFragmentMaxOnBoarding, "10").hide(mFragmentMaxOnBoarding).commitAllowingStateLoss();
            fm.beginTransaction().add(R.id.inner_container, mFragmentTeleconnect, "4").hide(mFragmentTeleconnect).commitAllowingStateLoss();
            // active must be set before setSelectedItemId, because the navigation listener it
            // triggers calls hide(active).
            active = mFragmentHome;
            bottomNavigation.setSelectedItemId(R.id.action_home);
            // The blog tab is visible only when the configuration exists and its isPlanet_EMoto
            // flag is true.
            bottomNavigation.getMenu().findItem(R.id.action_blog).setVisible(appConfigurationResponse!=null && appConfigurationResponse.getData()!=null && appConfigurationResponse.getData().isPlanet_EMoto());

            Log.e(TAG, "forLogout: " + Utils.ISFromDashBoard);
            if (active == mFragmentHome) {
                // With no stored coach-mark sequence, the dashboard-shown preference is set here,
                // so the first-launch branch below is skipped in that case.
                if (ParentalPreferences.getIsCoachMarkSequenceStr(DashboardActivity.this).equalsIgnoreCase("")) {
                    if (!ParentalPreferences.getBooleanPreferences(DashboardActivity.this, "IS_DASHBOARD_ALREADY_SHOWN")) {
                        ParentalPreferences.setBooleanPreferences(DashboardActivity.this, "IS_DASHBOARD_ALREADY_SHOWN", true);
                    }
                }
            }

            Log.e(TAG, "Maxstatus " + (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this) != null && ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData() != null ? ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getMaxStatus() : null));

            // Starting tab: home when the dashboard-shown flag was unset or Utils.ISFromDashBoard
            // is set (the latter is cleared); otherwise the Max tab when the cached Max status is
            // PURCHASED, and the app store tab in every other case.
            if (!ParentalPreferences.getBooleanPreferences(DashboardActivity.this, "IS_DASHBOARD_ALREADY_SHOWN")) {
                ParentalPreferences.setBooleanPreferences(DashboardActivity.this, "IS_DASHBOARD_ALREADY_SHOWN", true);
                bottomNavigation.setSelectedItemId(R.id.action_home);
                Log.d(TAG, "preference in ifffff: TRUE");
            } else if (Utils.ISFromDashBoard) {
                Utils.ISFromDashBoard = false;
                bottomNavigation.setSelectedItemId(R.id.action_home);
                Log.d(TAG, " deeplink IN HOME");
            } else {
                if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this) != null && ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData() != null) {
                    if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                        moveToMax();
                    } else {
                        bottomNavigation.setSelectedItemId(R.id.action_appstore);
                        Log.d(TAG, " deeplink IN appstore");
                    }
                } else {
                    bottomNavigation.setSelectedItemId(R.id.action_appstore);
                    Log.d(TAG, " deeplink IN appstore");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a rating check when one trigger matches exactly: the session count equals the
     * low-rating install count (when positive) or else the configured session limit, the install
     * count equals the configured app limit, or the purchased-talent flag is set. For example,
     * with a limit of 5 and no low-rating count, a session count of 5 triggers and 6 does not.
     * Rating data comes back in onRatingSuccess or onRatingError.
     */
    private void checkForCallRating(boolean isFromDL) {

        Log.e("rating", " getSessionCount : " + ParentalPreferences.getSessionCount(DashboardActivity.this));
        Log.e("rating", " getInstallCount : " + ParentalPreferences.getInstallCount(DashboardActivity.this));
        Log.e("rating", " getPurchasedTalent : " + ParentalPreferences.getPurchasedTalent(DashboardActivity.this));

        AppConfigurationResponse appConfigurationResponse = Utils.getInstance().ReadConfigurationData(DashboardActivity.this);
        if (appConfigurationResponse != null && appConfigurationResponse.getData() != null && (ParentalPreferences.getSessionCount(DashboardActivity.this) == (ParentalPreferences.getLowRatingInstallCount(DashboardActivity.this) > 0 ? ParentalPreferences.getLowRatingInstallCount(DashboardActivity.this) : appConfigurationResponse.getData().getRATING_SESSION_LIMIT()) || (ParentalPreferences.getInstallCount(DashboardActivity.this) == appConfigurationResponse.getData().getRATING_APP_LIMIT()) || ParentalPreferences.getPurchasedTalent(DashboardActivity.this))) {

            // A deep link always labels the trigger "Deeplink"; otherwise the first matching
            // condition, in the order tested above, names it.
            if (isFromDL){
                triggerFrom = "Deeplink";
            }   else {
                if (ParentalPreferences.getSessionCount(DashboardActivity.this) == (ParentalPreferences.getLowRatingInstallCount(DashboardActivity.this) > 0 ? ParentalPreferences.getLowRatingInstallCount(DashboardActivity.this) : appConfigurationResponse.getData().getRATING_SESSION_LIMIT())) {
                    triggerFrom = "AppSessionLimit";
                } else if (ParentalPreferences.getInstallCount(DashboardActivity.this) == appConfigurationResponse.getData().getRATING_APP_LIMIT()) {
                    triggerFrom = "TalentInstallLimit";
                }      else {
                    triggerFrom = "PurchasedTalentLimit";
                }
            }

            // Saved for onRatingSuccess, which receives the rating data later.
            isFromDeepLink = isFromDL;

            RatingGetFeedback ratingGetFeedback = new RatingGetFeedback();
            ratingGetFeedback.setListener(this);
            ratingGetFeedback.getRatingData(DashboardActivity.this, ParentalPreferences.getBotId(DashboardActivity.this), ParentalPreferences.getToken(DashboardActivity.this));

        }

    }

    /**
     * Resets the rating counters before showing the popup, so the next trigger needs the counts to
     * climb back to their limits; marketingLink is handed to the dialog and then emptied so it is
     * used once.
     */
    private void callRatingFunction(RatingPopUpResponse.Data ratingPopUpResponse) {

        AllRatingCLEAR();
        Log.e(TAG, "marketingLink " + marketingLink);

        cdd = new CustomDilaogRatingPopUp(DashboardActivity.this, ratingPopUpResponse, triggerFrom, isFromDeepLink, marketingLink);
        cdd.setListener(DashboardActivity.this);
        cdd.setCanceledOnTouchOutside(false);
        cdd.setCancelable(false);
        cdd.show();
        // Copies the shown dialog's window attributes and stretches them to match parent, so the
        // transparent-backed dialog covers the whole screen.
        WindowManager.LayoutParams params2 = new WindowManager.LayoutParams();
        Window window2 = cdd.getWindow();
        cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        params2.copyFrom(window2.getAttributes());
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        params2.height = WindowManager.LayoutParams.MATCH_PARENT;
        window2.setAttributes(params2);

        marketingLink = "";

    }

    /**
     * Shows the full-screen memory-full dialog; both callers pass true.
     */
    private void callMemoryFullPopUp(boolean isPaid) {

        Log.e(TAG, "MEMORYFULL IN CALLPOP ");

        cdm = new CustomDialogMemoryFull(DashboardActivity.this, isPaid);
        cdm.setCanceledOnTouchOutside(false);
        cdm.setCancelable(false);
        cdm.show();
        WindowManager.LayoutParams params2 = new WindowManager.LayoutParams();
        Window window2 = cdm.getWindow();
        cdm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        params2.copyFrom(window2.getAttributes());
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        params2.height = WindowManager.LayoutParams.MATCH_PARENT;
        window2.setAttributes(params2);
    }

    /**
     * findViews runs before anything else, because the code below uses the subheader view,
     * mFragmentHome and bottomNavigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_new);
        try {
            onHelpClick = false;
            onHelpClickFromMemoryFull = false;
            // Stops the shared polling thread on every creation of this activity.
            ProxyPollingThread.getInstance(DashboardActivity.this).stopThread();
            findViews();
            Log.e(TAG, "DashboardAct: mixpanel" + MixpanelAnalytics.mixpanel.getPeople().getNotificationIfAvailable());
            sharedPrefsHelper = SharedPrefsHelper.getInstance();
            ParentalPreferences.setLoginPref(DashboardActivity.this, true);
            startAlphaAnimation(textviewTitle, 0, View.GONE);
            // Subheader text from the cached Max status: NONE or EXPIRED shows the try text,
            // PURCHASED the bought text, and any other status the default Max text. Without a
            // cached status the layout's own text stays.
            if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this) != null && ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData() != null) {
                if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getMaxStatus().equalsIgnoreCase("NONE")) {
                    toolbarSubHeaderTextView.setText(getResources().getString(R.string.TryMaxTxtOnToolbar));
                }else {
                    if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getMaxStatus().equalsIgnoreCase("EXPIRED")) {
                        toolbarSubHeaderTextView.setText(getResources().getString(R.string.TryMaxTxtOnToolbar));
                    } else {
                        if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                            toolbarSubHeaderTextView.setText(getResources().getString(R.string.BoughtMaxOnToolbar));
                        } else {
                            toolbarSubHeaderTextView.setText(getResources().getString(R.string.maxTxtOnToolbar));
                        }
                    }
                }
            }

            // The add transactions from findViews are committed, not executed at once, so the home
            // fragment may not report isAdded yet; goToFragment then sets the app bar size.
            if (!mFragmentHome.isAdded()) {
                Log.e(TAG, "setListners: mFragmentHome Added once");
                goToFragment(mFragmentHome);
            }

            requestExecutor = ParentalApplication.getQbResRequestExecutor();
            sharedPrefsHelper = SharedPrefsHelper.getInstance();
            requestExecutor = ParentalApplication.getQbResRequestExecutor();
            // A new player is created and stopped at once.
            ringtonePlayer = new RingtonePlayer(DashboardActivity.this);
            if (ringtonePlayer != null) {
                ringtonePlayer.stop();
            }

            // Bluetooth is switched off on every creation of this activity when the default
            // adapter reports it on.
            turnOffBluetoothIfOn();

            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();

                // The launch extras are checked in order and only the first match acts: a Max
                // payment result opens the Max tab when it is true, OpenMaxPage opens the Max tab,
                // and otherwise a Show_Dialog message opens the drop-in tab with that message's
                // dialog.
                if (getIntent().hasExtra(getResources().getString(R.string.MaxPaymentSuccess))){
                    isPaymentSuccess = getIntent().getBooleanExtra(getResources().getString(R.string.MaxPaymentSuccess), false);
                    if (isPaymentSuccess) {
                        bottomNavigation.setSelectedItemId(R.id.action_max);
                    }
                } else if (getIntent().hasExtra("OpenMaxPage")) {
                    moveToMax();
                } else {
                    fromTeleConnectDialogMessage = bundle.getString("Show_Dialog");

                    if (fromTeleConnectDialogMessage != null) {
                        // Closes an open app-store onboarding dialog so it does not cover the
                        // teleconnect dialog.
                        if (onboardingDialogFragment != null) {
                            onboardingDialogFragment.dismiss();
                        }
                        Log.d(TAG, "call_unexpected_error: before setting " + fromTeleConnectDialogMessage);
                        fromTeleConnect = bundle.getString("fragName");
                        bottomNavigation.setSelectedItemId(R.id.action_dropin);
                        // Repeats the hide and show the navigation listener has just done and sets
                        // active to the teleconnect fragment directly.
                        if (fm != null) {
                            fm.beginTransaction().hide(active).show(mFragmentTeleconnect).commit();
                        }
                        active = mFragmentTeleconnect;
                        Log.d(TAG, "call_unexpected_error: after setting " + fromTeleConnectDialogMessage);
                        TypeOfDialogs(DashboardActivity.this, fromTeleConnectDialogMessage);
                    }
                }
            }
            showUnreadCountOffline();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getDefaultAdapter returns null on devices without Bluetooth, and disable can throw without
     * the Bluetooth permissions; both failures land in the catch and are ignored.
     */
    private void turnOffBluetoothIfOn() {
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            int state = bluetoothAdapter.getState();
            if (state == BluetoothAdapter.STATE_ON) {
                if (bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.disable();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads apps with pending payments from the local database on an IO thread and handles them on
     * the main thread: moduleSize becomes the app count, and each app goes through the per-app
     * overload, which sends an install update for its modules.
     */
    public void getPaymentDoneModules() {
        disposable = Utils.getInstance().getDataBaseDao(DashboardActivity.this).getPendingPaidApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ShopifyPaymentStates.SelectedModulesIds>>() {
                    @Override
                    public void accept(List<ShopifyPaymentStates.SelectedModulesIds> selectedModulesIds) throws Exception {
                        if (selectedModulesIds != null) {
                            moduleSize = selectedModulesIds.size();
                            for (int i = 0; i < selectedModulesIds.size(); i++) {
                                getPaymentDoneModules(selectedModulesIds.get(i).getAppId() + "");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        compositeDisposable.add(disposable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    /**
     * Acts only when the 0.5 threshold is crossed in either direction, tracked by
     * mIsTheTitleVisible. On the blog tab the toolbar is faded out even when collapsed, so only
     * the title appears.
     */
    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(textviewTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                if (active instanceof BlogFragment) {
                    startAlphaAnimation(toolbar, ALPHA_ANIMATIONS_DURATION, View.GONE);
                } else {
                    startAlphaAnimation(toolbar, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                }
                mIsTheTitleVisible = true;
                BackButtonCollapse.setEnabled(true);
                BackButtonExpanded.setEnabled(true);
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(textviewTitle, ALPHA_ANIMATIONS_DURATION, View.GONE);
                startAlphaAnimation(toolbar, ALPHA_ANIMATIONS_DURATION, View.GONE);
                mIsTheTitleVisible = false;
                BackButtonCollapse.setEnabled(false);
                BackButtonExpanded.setEnabled(true);
            }
        }
    }

    /**
     * Fades the title block out at 0.3 or more and back in below it, again only on a crossing,
     * tracked by mIsTheTitleContainerVisible.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(constarint, ALPHA_ANIMATIONS_DURATION, View.GONE);
                mIsTheTitleContainerVisible = false;
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(constarint, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }


    /**
     * Coach marks need the home data loaded, and either no stored coach-mark hash or a finished
     * dashboard sequence without a Max payment; the && short-circuits, so
     * CheckIfDashCoachmarksAreDone and its preference write run only when a hash exists. The
     * delayed runnable checks the debounce, the tab gate and that home is still active.
     */
    public void showNewCoachmark() {
        if (FragmentHomeView.isDataLoaded) {
            if (ParentalPreferences.getCoachMarkDetailsHash(DashboardActivity.this) == null || (CheckIfDashCoachmarksAreDone() && !isPaymentSuccess)) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (isStartShowingShowCoachMark) {
                        if (active != null && active instanceof FragmentHomeView) {
                            showCoachMarks(DashboardActivity.this);
                            Log.e(TAG, "Coachmark:showNewCoachmark:dash method1");
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * A non-empty sequence from the payload counts as done and is stored. Deep-link handling in
     * the two onResponse methods and onResponseGetMikoMax proceeds only while the stored sequence
     * is empty.
     */
    public boolean CheckIfDashCoachmarksAreDone() {
        String shoeOnceOrNot = CoachMarkDataPayload.getInstance(DashboardActivity.this).CheckIfDashCoachmarksAreDone(DashboardActivity.this);
        Log.e(TAG, "CoachMark:Dash:CheckIfDashCoachmarksAreDone:" + shoeOnceOrNot);

        if (shoeOnceOrNot.equalsIgnoreCase("")) {
            return false;
        } else {
            ParentalPreferences.setIsCoachMarkSequenceStr(DashboardActivity.this, shoeOnceOrNot);
            return true;
        }
    }

    /**
     * Online, the Max API is requested through the home fragment, and the cached status is applied
     * at once with isFromApi false; the reply later calls gotoMaxFragmentsByStatus again with
     * true. Offline, the cached status is used, or the no-internet dialog shows if there is none.
     */
    private void callMaxFunctionForDetail() {

        if (Utils.getInstance().isNetworkAvailable(DashboardActivity.this)) {
            isMAxClicked = true;
            callMAxApis();
            if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this) != null) {
                gotoMaxFragmentsByStatus(ParentalPreferences.getMaxStatusResponse(DashboardActivity.this), false);
            }
        } else {
            isMAxClicked = true;
            if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this) != null) {
                gotoMaxFragmentsByStatus(ParentalPreferences.getMaxStatusResponse(DashboardActivity.this), false);
            } else {
                callNoInternetDialog();
            }
        }
    }

    /**
     * A captured session is counted once: the count goes up by one and the capture flag is
     * cleared, so repeat visits within the same session do not count again. The whole check is
     * skipped while a detail-rating deep link is active.
     */
    private void checkForRatingPopUp() {

        if (!isForDetailRatingDeeplink) {
            if (ParentalPreferences.getIsSessionCaptured(DashboardActivity.this)) {
                ParentalPreferences.setSessionCount(DashboardActivity.this, ParentalPreferences.getSessionCount(DashboardActivity.this) + 1);
                ParentalPreferences.setIsSessionCaptured(DashboardActivity.this, false);
            }

            checkForCallRating(false);
        }
    }

    /**
     * Passes the app-store presenter, which is null when the app store is disabled.
     */
    public void callMAxApis() {
        mFragmentHome.callMaxApi(DashboardActivity.this, getAppStorePresenterObject());
    }

    public void callNoInternetDialog() {
        Utils.noInternetDialog(DashboardActivity.this, getSupportFragmentManager());
    }

    /**
     * The subheader text is updated on the UI thread, while the analytics properties read the
     * cached status rather than the response. Each run ends by routing to the Max fragments with
     * isFromApi true.
     */
    @Override
    public void onResponseMikoMaxSubscriptionStatus(GetMikoMaxSubscriptionStatusRes response) {

        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (response != null) {
                        if (response.getMaxData().getMaxStatus().equalsIgnoreCase("NONE")) {
                            toolbarSubHeaderTextView.setText(getResources().getString(R.string.TryMaxTxtOnToolbar));
                            return;
                        }
                    }
                    if (response.getMaxData().getMaxStatus().equalsIgnoreCase("EXPIRED")) {
                        toolbarSubHeaderTextView.setText(getResources().getString(R.string.TryMaxTxtOnToolbar));
                    } else {
                        if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                            toolbarSubHeaderTextView.setText(getResources().getString(R.string.BoughtMaxOnToolbar));
                        } else {
                            toolbarSubHeaderTextView.setText(getResources().getString(R.string.maxTxtOnToolbar));
                        }
                    }


                }
            });
            if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData() != null) {
                MixpanelPropertiesModel analyticsModel = new MixpanelPropertiesModel();
                analyticsModel.setParentStatus(ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getUserType());
                if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData() != null && ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getSubscribedPlan() != null) {
                    analyticsModel.setMaxPlan(ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getSubscribedPlan().getPeriod());
                }

                // The trial flag becomes the "On" or "Off" property sent with the analytics
                // profile.
                if (ParentalPreferences.getMaxStatusResponse(DashboardActivity.this).getMaxData().getIsUserOnTrial()) {
                    analyticsModel.setMaxTrialStatus("On");
                } else {
                    analyticsModel.setMaxTrialStatus("Off");
                }
                Utils.getInstance().setMixPanelProperties(DashboardActivity.this, analyticsModel);
            }

            gotoMaxFragmentsByStatus(response, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The next Max call runs after this check; onError with maxCheckSubscriptionFail calls it too,
     * so it runs whether the check succeeds or fails.
     */
    @Override
    public void onResponseMaxCheckSubscription(ASCommanResponse asCommanResponse) {
        try {
            mFragmentHome.CallOtherMaxApi(getAppStorePresenterObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Max deep links are handled only when a response arrived and no coach-mark sequence is
     * stored.
     */
    @Override
    public void onResponseGetMikoMax(getMikoMaxRes getMikoMaxRes) {
        if (getMikoMaxRes != null && ParentalPreferences.getIsCoachMarkSequenceStr(DashboardActivity.this).equalsIgnoreCase("")) {
            mFragmentHome.handleDeeplink();
        }
    }

    /**
     * Status NONE, EXPIRED or PURCHASED shows the onboarding fragment, and any other status shows
     * the success fragment. Each is shown when online or when a Max response is cached, and
     * otherwise the no-internet dialog appears. Any detail fragment left on top is popped, and the
     * coach deep-link flag is cleared after each handled click.
     */
    public void gotoMaxFragmentsByStatus(GetMikoMaxSubscriptionStatusRes response, boolean isFromApi) {
        if (isMAxClicked) {

            if (response.getMaxData().getMaxStatus().equalsIgnoreCase("NONE") || response.getMaxData().getMaxStatus().equalsIgnoreCase("EXPIRED") || response.getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                if (Utils.getInstance().isNetworkAvailable(DashboardActivity.this)) {
                    Log.e(TAG, "getMaxStatus(): onboarding online");
                    mFragmentMaxOnBoarding.getDataFromPrefOrApi(isFromApi);
                    if (fm != null) {
                        fm.beginTransaction().hide(active).show(mFragmentMaxOnBoarding).commit();
                        active = mFragmentMaxOnBoarding;
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
                        if (fragment instanceof AppStoreDetailsFragment) {
                            fm.popBackStack("AppStoreDetailsFragment", 3);
                        } else if (fragment instanceof SubscriptionDetailsFragment) {
                            fm.popBackStack("SubscriptionDetailsFragment", 5);
                        }
                    }

                }
                //CASE : offline
                else if (ParentalPreferences.getMikoMaxResponse(DashboardActivity.this) != null) {
                    Log.e(TAG, "getMaxStatus(): onboarding offline");
                    mFragmentMaxOnBoarding.getDataFromPrefOrApi(isFromApi);
                    if (fm != null) {
                        fm.beginTransaction().hide(active).show(mFragmentMaxOnBoarding).commit();
                        active = mFragmentMaxOnBoarding;
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
                        if (fragment instanceof AppStoreDetailsFragment) {
                            fm.popBackStack("AppStoreDetailsFragment", 3);
                        } else if (fragment instanceof SubscriptionDetailsFragment) {
                            fm.popBackStack("SubscriptionDetailsFragment", 5);
                        }
                    }

                } else {
                    callNoInternetDialog();
                }
            } else {
                Log.e(TAG, "getMaxStatus(): successs online");
                if (fm != null) {
                    if (Utils.getInstance().isNetworkAvailable(DashboardActivity.this)) {
                        Log.e(TAG, "getMaxStatus(): successs online");
                        mMaxSuccessFragment.getViewPlanDataFromAPi(isFromApi, this.isCoachFromDeepLink);
                        if (fm != null) {
                            fm.beginTransaction().hide(active).show(mMaxSuccessFragment).commit();
                            active = mMaxSuccessFragment;
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
                            if (fragment instanceof AppStoreDetailsFragment) {
                                fm.popBackStack("AppStoreDetailsFragment", 3);
                            } else if (fragment instanceof SubscriptionDetailsFragment) {
                                fm.popBackStack("SubscriptionDetailsFragment", 5);
                            }
                        }

                    } else if (ParentalPreferences.getMikoMaxResponse(DashboardActivity.this) != null) {
                        Log.e(TAG, "getMaxStatus(): successs offline");
                        mMaxSuccessFragment.getViewPlanDataFromAPi(isFromApi, this.isCoachFromDeepLink);
                        if (fm != null) {
                            fm.beginTransaction().hide(active).show(mMaxSuccessFragment).commit();
                            active = mMaxSuccessFragment;
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
                            if (fragment instanceof AppStoreDetailsFragment) {
                                fm.popBackStack("AppStoreDetailsFragment", 3);
                            } else if (fragment instanceof SubscriptionDetailsFragment) {
                                fm.popBackStack("SubscriptionDetailsFragment", 5);
                            }
                        }

                    } else {
                        callNoInternetDialog();
                    }
                }
            }
            isCoachFromDeepLink = false;
        }
    }

    /**
     * Exceptions from the delegated call are logged and do not reach the caller.
     */
    public void callAppstoreApi() {
        try {
            mFragmentHome.callAppStoreApi(DashboardActivity.this, mASPresenter);
        } catch (Exception e) {
            Log.e(TAG, "callAppstoreApi:error " + e.getMessage());
        }
    }

    /**
     * Makes the app bar visible and registers this activity for offset callbacks again.
     */
    public void setAppBar() {
        appbar.setVisibility(View.VISIBLE);
        appbar.addOnOffsetChangedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Logs the lifecycle state on every call; the returned lifecycle is unchanged.
        Log.e(TAG, "getLifecycle: " + super.getLifecycle().getCurrentState());
        return super.getLifecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A pending routines-to-app-store request is taken once: the static flag is cleared and
        // the stored app id and status open the app detail screen.
        if (RoutinesToAppstoreFlow.isRoutinesToAppstoreFlow) {
            RoutinesToAppstoreFlow.isRoutinesToAppstoreFlow = false;
            isGoodHabitAppstoreOpenedFlow = true;
            moveToAppStore(RoutinesToAppstoreFlow.appId, RoutinesToAppstoreFlow.installStatus);
        }
        if (MixpanelAnalytics.mixpanel != null) {
            MixpanelAnalytics.mixpanel.getPeople().addOnMixpanelUpdatesReceivedListener(new OnMixpanelUpdatesReceivedListener() {
                @Override
                public void onMixpanelUpdatesReceived() {
                    Log.d(TAG, "Dashboard onResume: showNotificationIfAvailable called");
                    MixpanelAnalytics.mixpanel.getPeople().showNotificationIfAvailable(DashboardActivity.this);
                }
            });
        }


        // Parent info is refreshed on every resume, and the reply updates the stored profile and
        // the header name.
        mPresenter.getParentInfo(ParentalPreferences.getToken(this));
        teleconnectStarted = true;
        Log.e("rating", " isMemoryFullDialog : " + isMemoryFullDialog);

        // onNegativeButtonClick sets these flags just before opening chat support, so coming back
        // here either reopens the memory-full popup with its analytics event or runs the rating
        // check. The memory-full case is tested first.
        if (onHelpClickFromMemoryFull) {
            Log.e("rating", " onHelpClickFromMemoryFull : " + onHelpClickFromMemoryFull);
            onHelpClickFromMemoryFull = false;
            callMemoryFullPopUp(true);
            if (isSubscriptionBundle) {
                Log.e(TAG, "mixpanel subs");
                sendMemoryFullToMixpanel(getString(R.string.MemoryFull), "Bundle");
            } else {
                Log.e(TAG, "mixpanel paid");
                sendMemoryFullToMixpanel(getString(R.string.MemoryFull), "Paid");
            }
        } else if (onHelpClick) {
            onHelpClick = false;
            Log.e("rating", " onResume : " + onHelpClick);
            checkForCallRating(false);
        }
    }

    /**
     * Calls with a String argument resolve to this overload and set the support action bar title;
     * a null title or a missing action bar is ignored.
     */
    public void setTitle(String title) {
        if (title != null) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
            }
        }
    }

    /**
     * super.onBackPressed is never called. Each screen has its own back handling: home asks before
     * exiting, detail screens return to the app store, and the blog goes back in web history
     * before returning home.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        for (int entry = 0; entry < fm.getBackStackEntryCount(); entry++) {
            Log.i(TAG, "Found fragment: " + fm.getBackStackEntryAt(entry).getName());
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
        // Uses the same tag "10" as the navigation listener to let the Max onboarding fragment
        // handle the back press first.
        MaxOnboardingFragment mFragmentMaxOnBoarding = (MaxOnboardingFragment) fm.findFragmentByTag("10");
        if (mFragmentMaxOnBoarding != null) {
            mFragmentMaxOnBoarding.onBackPressed();
        }
        Log.e(TAG, "onBackPressed: " + fragment.getTag());
        if (active instanceof FragmentHomeView) {
            // Clears the not-touchable window flag so the window takes touches while the exit
            // dialog is up.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            UpdateToolbar();
            genericDialogBuilder = new GenericDialogBuilder.Builder()
                    .setShowCloseButton(false)
                    .setHeading(getResources().getString(R.string.DialogHeading))
                    .setDescription(getResources().getString(R.string.appExit))
                    .setPositiveButtonText(Constants.EXIT)
                    .setNegativeButtonText(Constants.Cancel)
                    .setGenericDialogClickListener(this).setFucntionNumber(Constants.exitApp).build();
            showDynamicDialog(genericDialogBuilder);
        } else if (active instanceof AppStoreDetailsFragment || active instanceof SubscriptionDetailsFragment) {
            isForDetailRatingDeeplink = false;
            checkForRatingPopUp();
            if (active instanceof AppStoreDetailsFragment) {
                fm.popBackStack("AppStoreDetailsFragment", 3);
            } else {
                fm.popBackStack("SubscriptionDetailsFragment", 5);
            }
            fm.beginTransaction().hide(active).show(mFragmentAppStoreHome).commit();
            active = mFragmentAppStoreHome;
            mFragmentAppStoreHome.getDataFromDB(this);
            UpdateToolbar();
            Constants.getInstance().setCurrentPageName("Talent House");
            if (isGoodHabitAppstoreOpenedFlow) {
                fm.beginTransaction().hide(active).show(mFragmentHome).commit();
                active = mFragmentHome;
                bottomNavigation.setSelectedItemId(R.id.action_home);
                mFragmentHome.openSetRoutineActivity(true);
                isGoodHabitAppstoreOpenedFlow = false;
            }
        } else if (active instanceof BlogFragment) {
            // The blog's web view consumes back presses while it has history; only then does back
            // return to home.
            if (mBlogFragment.webViewBlog.canGoBack()) {
                mBlogFragment.webViewBlog.goBack();
            } else {
                fm.beginTransaction().hide(active).show(mFragmentHome).commit();
                active = mFragmentHome;
                bottomNavigation.setSelectedItemId(R.id.action_home);
            }
        } else if (active instanceof AppStoreHomeFragment || active instanceof TeleconnectFragment) {
            fm.beginTransaction().hide(active).show(mFragmentHome).commit();
            active = mFragmentHome;
            bottomNavigation.setSelectedItemId(R.id.action_home);
        } else if (active instanceof MaxOnboardingFragment || active instanceof MaxSuccessFragment) {
            fm.beginTransaction().hide(active).show(mFragmentHome).commit();
            active = mFragmentHome;
            bottomNavigation.setSelectedItemId(R.id.action_home);
        }
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A page-5 deep link opens app details once the list arrives, and only while no coach-mark
     * sequence is stored. The list is then reloaded from the database unless the install flow has
     * just done so.
     */
    @Override
    public void onResponse(ASGetAppListReponse appStoreGetAppListReponse) {
        try {
            Log.d(TAG, "gotoAppDetailsFromDeepLink: 0");
            if (ParentalPreferences.getIsCoachMarkSequenceStr(DashboardActivity.this).equalsIgnoreCase("")) {
                Log.d(TAG, "gotoAppDetailsFromDeepLink: - 11 ");
                if (appStoreGetAppListReponse != null && appStoreGetAppListReponse.getApplist() != null) {
                    Log.d(TAG, "gotoAppDetailsFromDeepLink: -1");
                    mFragmentHome.appListForDeepLink = appStoreGetAppListReponse.getApplist();
                    if (SplashActivity.deepLinkData != null) {
                        Log.d(TAG, "gotoAppDetailsFromDeepLink: -2");
                        if (SplashActivity.deepLinkData.getInt("page") == 5) {
                            Log.d(TAG, "gotoAppDetailsFromDeepLink: -3");
                            mFragmentHome.gotoAppDetailsFromDeepLink();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "gotoAppDetailsFromDeepLink error " + e.getMessage());
        }
        if (!isAppInstalling) {
            mFragmentAppStoreHome.getDataFromDB(this);
        } else {
            isAppInstalling = false;
        }
    }

    @Override
    public void onError(String error) {
        if (error.equalsIgnoreCase("maxCheckSubscriptionFail")) {
            try {
                if (getAppStorePresenterObject() != null) {
                    mFragmentHome.CallOtherMaxApi(getAppStorePresenterObject());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Object response) {
        // A database error from the presenter triggers a new store configuration request.
        if (response.equals(Constants.DataBaseErrorCode)) {
            try {
                mASPresenter.fetchShopifyConfig(ParentalPreferences.getMobileNumber(DashboardActivity.this), ParentalPreferences.getBotId(DashboardActivity.this), ParentalPreferences.getToken(DashboardActivity.this));
            } catch (Exception e){
                e.getMessage();
            }
        }
    }

    /**
     * The response is parsed as a BotUnlinkResponse. A 401 whose status is "error" shows a login
     * dialog, with the stale-token text when the message contains "Unauthorized" and the server
     * message otherwise. Other codes, unparseable bodies and missing messages are only logged.
     */
    @Override
    public void onError(Object response, int code) {
        Log.e(TAG, "in error code" + response);
        BotUnlinkResponse botUnlinkResponse = null;
        try {
            botUnlinkResponse = new Gson().fromJson(response.toString(),
                    BotUnlinkResponse.class);
        } catch (JsonParseException e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }
        Log.d(TAG, "onError: " + code);

        if (Objects.equals(code, 401)) {
            Log.e(TAG, "onError: IN OBJECT unlink");
            if (botUnlinkResponse != null && "error".equals(botUnlinkResponse.getStatus())) {
                if (botUnlinkResponse.getMessage() != null) {
                    if (botUnlinkResponse.getMessage().contains("Unauthorized")) {
                        ShowGenericDialog(Constants.Parentall2, Constants.Login, getResources().getString(R.string.oldToken));
                    } else {
                        ShowGenericDialog(Constants.Parentall2, Constants.Login, botUnlinkResponse.getMessage());
                    }
                }
            }
        }
    }

    /**
     * An empty or null response with code 401 asks for login again, and an empty response with any
     * other code is ignored. A non-empty response is shown with an OK button and clears the
     * memory-full flag, so the next 7272 button does not reopen that popup.
     */
    @Override
    public void onError(String response, int code) {
        Log.e(TAG, "onError: MEMORYfULL");
        if (TextUtils.isEmpty(response)) {
            if (code == 401) {
                ShowGenericDialog(Constants.Parentall2, Constants.Login, getResources().getString(R.string.oldToken));
            }
        } else {
            isMemoryFullDialog = false;
            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, response);
        }
    }

    @Override
    public void onResponse(BotProfileModelResponse countryModels) {
        if (countryModels != null) {

            // A reply that arrives while the activity is finishing is dropped before anything is
            // stored.
            if (isFinishing()) {
                return;
            }
            ParentalPreferences.setName(DashboardActivity.this, countryModels.getName());
            ParentalPreferences.setMobileNumber(DashboardActivity.this, countryModels.getMobileNumber());
            ParentalPreferences.setEmail(DashboardActivity.this, countryModels.getEmail());
            ParentalPreferences.setCountryCode(DashboardActivity.this, countryModels.getCountry());
            Log.e(TAG, "dashboard BotProfileModelResponse: " + countryModels.getCountry());
            setParentName();
        }
    }

    @Override
    public void onOkClick(Context act, String string, Integer functionNumber) {

        // Only function number 102 has an action, which logs out to InitialActivity.
        if (functionNumber != null) {
            switch (functionNumber) {
                case 102:
                    //all Logout
                    Utils.forLogout(act, InitialActivity.class);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {

        if (v == editMikoBtn || v == notMikoEditButton) {
        }
        // Tapping the Max subheader opens the Max tab through the navigation listener; either chat
        // icon opens chat support.
        if (v == toolbarSubHeaderTextView) {
            bottomNavigation.setSelectedItemId(R.id.action_max);
        }
        if (v == appsMainImg) {

        } else if (v == freshchatIcon || v == freshchatIcon2) {
            FreshChatSupport.getInstance(DashboardActivity.this).showNewFreshchatPhase2();
        }
    }

    /**
     * Starts CommonActivity with fragName "Teleconnect", the same bundle key onCreate reads from
     * its own extras.
     */
    public void callCommanActivity() {
        Intent intent = new Intent(DashboardActivity.this, CommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fragName", "Teleconnect");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.e(TAG, "onActivityResult Dashboard before: " + requestCode);
            // Only the first matching branch runs. The payment branch tests the result code, while
            // the other branches test the request code.
            if (resultCode == RESULT_OK && requestCode == VIDEO_CONNECTION_CLOSE_RESULT_CODE) {
                goToFragment(mFragmentHome);
            } else if (active == mFragmentHome && requestCode == FragmentHomeView.RESULT_CODE_DEVICE_SETTING) {
                // Device settings result needs no handling here.
            } else if (resultCode == Constants.payNow_ResultCode) {
                if (data != null) {
                    // The detail entry is popped by name. A subscription detail shown as a dialog
                    // is also dismissed by its tag.
                    if (active instanceof AppStoreDetailsFragment) {
                        fm.popBackStack("AppStoreDetailsFragment", 3);
                    } else if (active instanceof SubscriptionDetailsFragment){
                        fm.popBackStack("SubscriptionDetailsFragment", 5);
                        Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag("SubscriptionDetailsFragment");
                        if (dialogFragment != null) {
                            ((DialogFragment) dialogFragment).dismiss();
                        }
                    }
                    // Refreshes the stored app list before the install dialog reads it.
                    Utils.getAppStoreDatabaseObject(DashboardActivity.this, this).getAllAppListForHomePage();
                    selectedAppId = data.getStringExtra(getResources().getString(R.string.bundleMessage));
                    isSubscriptionBundle = data.getBooleanExtra(getResources().getString(R.string.isSubscriptionBundle), false);
                    boolean paidModule = data.getBooleanExtra(getResources().getString(R.string.paidModule), false);

                    appSize = data.getDoubleExtra(getResources().getString(R.string.appSize), 0);

                    // The memory-full flag and the install state are taken only when the
                    // memory-full extra is present; State is later used by
                    // sendMemoryFullToMixpanel.
                    if (data.hasExtra(getResources().getString(R.string.memoryFull))) {
                        isMemoryFullDialog = data.getBooleanExtra(getResources().getString(R.string.memoryFull), false);
                        if (data.hasExtra(getResources().getString(R.string.state))) {
                            State = data.getStringExtra(getResources().getString(R.string.state));
                        }
                    }

                    // A paid bundle requests memory info before the dialog opens.
                    // MemoryFullCalculation sets isMemoryFullDialog from the reply, and the flag
                    // is read only when the dialog's buttons are clicked.
                    if (isSubscriptionBundle && paidModule) {
                        callMemoryFullApiForSubscription();
                        subscriptionPaidAmount = data.getStringExtra(getResources().getString((R.string.SubscriptionPaidAmount)));
                        if (data.hasExtra(getResources().getString(R.string.FreeTrialAvialPeriod))) {
                            freeTrialPeriod = data.getStringExtra(getResources().getString(R.string.FreeTrialAvialPeriod));
                        }
                    }
                    showInstallPopUp(selectedAppId, isSubscriptionBundle, paidModule);
                }
            } else if (requestCode == Constants.RESULT_CODE_CHILD_PROFILE) {
                mFragmentHome.setHightLightChildProfileBanner();
                mPresenter.banner(ParentalPreferences.getToken(DashboardActivity.this));
                Log.d(TAG, "onActivityResult: non of the above conditions ");
            } else if (requestCode == 112) {
                // Max payment result
                if (data != null) {
                    String FailureMessage = data.getStringExtra("SuccessOrFailFlag");
                    String maxCurrency = data.getStringExtra("MaxCurrency");
                    if (FailureMessage.equalsIgnoreCase("Failed")) {
                        ViewDialogCustom.FailureMaxDialog(DashboardActivity.this, maxCurrency);
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }

    }

    @Override
    public void onResponse(DashboardModelResponse dashboardModelResponse) {
        // The banner is stored before the home fragment highlights it, so the highlight can read
        // the new data.
        ParentalPreferences.setBannerResponse(DashboardActivity.this, dashboardModelResponse);
        mFragmentHome.setHightLightChildProfileBanner();
    }

    /**
     * Acts only on a fragment that is not yet added, showing the action bar and giving the app bar
     * the _91sdp height and full width. Both branches set the same size and differ only in whether
     * the bar expands before or after the new layout params.
     */
    private void goToFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            Log.e(TAG, "goToFragment: fragment not added");
            getSupportActionBar().show();
            params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
            if (fragment instanceof AppStoreHomeFragment || fragment instanceof TeleconnectFragment) {
                params.height = (int) getResources().getDimension(R.dimen._91sdp);
                params.width = (int) getResources().getDimension(R.dimen.custom_match_parent);
                appbar.setLayoutParams(params);
                appbar.setExpanded(true, true);
            } else {
                appbar.setExpanded(true, true);
                params.height = (int) getResources().getDimension(R.dimen._91sdp);
                params.width = (int) getResources().getDimension(R.dimen.custom_match_parent);
                appbar.setLayoutParams(params);
            }


        }
    }

    /**
     * On every finger lift, an EditText that holds focus loses it before the event is dispatched;
     * the event still reaches the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v instanceof EditText || v instanceof AppCompatEditText) {
                v.clearFocus();
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Only the alpha is animated: VISIBLE fades from 0 to 1, and any other value fades from 1 to
     * 0. The view's real visibility never changes, so a faded-out view still takes its layout
     * space, and setFillAfter holds the final alpha.
     */
    public void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Restores the toolbar and app bar after showMaxToolBar has zeroed them. The toolbar gets the
     * theme's actionBarSize in pixels, or 0 if the theme does not resolve it, and the app bar is
     * expanded at _91sdp.
     */
    private void showAppStoreToolBar() {
        homeToolbar.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
        homeToolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) toolbar.getLayoutParams();
        params.height = actionBarHeight;
        toolbar.setLayoutParams(params);

        params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        appbar.setExpanded(true, true);
        params.height = (int) getResources().getDimension(R.dimen._91sdp);
        params.width = (int) getResources().getDimension(R.dimen.custom_match_parent);
        appbar.setLayoutParams(params);
    }

    /**
     * Gives the toolbar and app bar zero height on the Max tab; showAppStoreToolBar and
     * goToFragment restore the sizes.
     */
    private void showMaxToolBar() {
        toolbar.setVisibility(View.VISIBLE);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) toolbar.getLayoutParams();
        params.height = 0;
        toolbar.setLayoutParams(params);
        params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        params.height = 0;
        appbar.setLayoutParams(params);
    }

    /**
     * Counts down moduleSize until it is 1, and the next response deletes the pending paid-module
     * entry for selectedAppId. An empty id deletes nothing.
     */
    @Override
    public void onResponse(ASCommanResponse asCommanResponse) {
        if (moduleSize > 1) {
            moduleSize = moduleSize - 1;
        } else if (!selectedAppId.isEmpty()) {
            deletePaidModulesEntry(selectedAppId);
        }
    }

    /**
     * The delete runs on an IO thread; the observer ignores completion and errors, and the
     * subscription is not added to compositeDisposable.
     */
    private void deletePaidModulesEntry(String appId) {
        Completable singleObservable = Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(DashboardActivity.this).deletePaidModulesEntry(appId);
            }
        });
        singleObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }
        });
    }

    /**
     * Collects the paid module ids of one app and, when there is at least one, sends an INSTALL
     * request with status ACTIVE through the app-store presenter.
     */
    public void getPaymentDoneModules(String getAppID) {
        final List<ModuleList> purchedModules = new ArrayList<>();
        PurchedModulesAppId = purchedModules;
        disposable = Utils.getInstance().getDataBaseDao(this).getPaymentDoneModules(getAppID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ShopifyPaymentStates.SelectedModulesIds>>() {
                    @Override
                    public void accept(List<ShopifyPaymentStates.SelectedModulesIds> selectedModulesIds) throws Exception {
                        try {
                            // Overwrites moduleSize with this app's module count, the value
                            // onResponse(ASCommanResponse) counts down.
                            moduleSize = selectedModulesIds.size();
                            for (int i = 0; i < selectedModulesIds.size(); i++) {
                                ModuleList moduleList = new ModuleList();
                                moduleList.setId(selectedModulesIds.get(i).getModuleId());
                                purchedModules.add(moduleList);
                            }
                            if (purchedModules.size() > 0) {
                                ASParentAppRequest asParentAppRequest = new ASParentAppRequest(ParentalPreferences.getMobileNumber(DashboardActivity.this), ParentalPreferences.getBotId(DashboardActivity.this), getAppID, purchedModules, "INSTALL", ParentalPreferences.getToken(DashboardActivity.this), "ACTIVE");
                                mASPresenter.callparentUpdateSubscription(asParentAppRequest);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        compositeDisposable.add(disposable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The DialogHeading argument becomes the dialog body under a fixed heading; the function
     * number comes back through onPositiveButtonClick.
     */
    public void ShowGenericDialog(int FucctionNumber, String PositiveButtonText, String DialogHeading) {

        genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(DialogHeading)
                .setPositiveButtonText(PositiveButtonText)
                .setGenericDialogClickListener(this).setFucntionNumber(FucctionNumber).build();
        showDynamicDialog(genericDialogBuilder);
    }

    /**
     * The boolean is not read; only the Opps heading sets this overload apart.
     */
    public void ShowGenericDialog(int FucctionNumber, String PositiveButtonText, String DialogHeading, boolean TypeOfDialog) {

        genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.Opps))
                .setDescription(DialogHeading)
                .setPositiveButtonText(PositiveButtonText)
                .setGenericDialogClickListener(this).setFucntionNumber(FucctionNumber).build();
        showDynamicDialog(genericDialogBuilder);
    }


    /**
     * Dispatches on the function number the dialog was built with. 102 and 401 log out, 501
     * retries the teleconnect call, 800 finishes the task's activities, and 7272 continues the
     * install flow. Other numbers do nothing.
     */
    @Override
    public void onPositiveButtonClick(View v, int FucntionNumber) {
        switch (FucntionNumber) {
            case 102:
                //for Logout
                try {
                    Utils.forLogout(DashboardActivity.this, InitialActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 501:
                try {
                    // The cast assumes the container's current fragment is the teleconnect
                    // fragment; any other fragment throws, and the exception is only printed.
                    TeleconnectFragment teleconnectFragment = (TeleconnectFragment) getSupportFragmentManager().findFragmentById(R.id.inner_container);
                    teleconnectFragment.startCallOnRetryPress();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 800:
                try {
                    finishAffinity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 401:
                try {
                    Utils.forLogout(DashboardActivity.this, InitialActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 7272: {
                try {
                    // After an install dialog, a memory-full result resets the rating counters and
                    // opens the memory-full popup with its analytics event. Otherwise the routines
                    // flow returns home and reopens the routine screen, or the rating check runs.
                    if (isMemoryFullDialog) {
                        AllRatingCLEAR();
                        callMemoryFullPopUp(true);

                        if (isSubscriptionBundle) {
                            Log.e(TAG, "mixpanel subs");
                            sendMemoryFullToMixpanel(getString(R.string.MemoryFull), "Bundle");
                        } else {
                            Log.e(TAG, "mixpanel paid");
                            sendMemoryFullToMixpanel(getString(R.string.MemoryFull), "Paid");
                        }

                    } else {
                        if (isGoodHabitAppstoreOpenedFlow) {
                            setHomeSelected();
                            isGoodHabitAppstoreOpenedFlow = false;
                            sendGoodHabitToMixpanel();
                            mFragmentHome.openSetRoutineActivity(true);
                        } else {
                            checkForCallRating(false);
                            Log.e(TAG, "getDataFromDB:7272: ");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    /**
     * Logs an App Install event for the app named by the routines flow, under the Good Habits
     * content id.
     */
    private void sendGoodHabitToMixpanel() {

        CommonObj commonObj = new CommonObj();
        commonObj.setContentId("Good Habits");
        commonObj.setBotId(getBotId());
        commonObj.setContentName(RoutinesToAppstoreFlow.appName);
        Utils.getInstance().setMixPanelEvent(DashboardActivity.this, "App Install", commonObj);

    }

    /**
     * Shows home and sets active before selecting the tab, so the navigation listener then hides
     * and shows home itself.
     */
    private void setHomeSelected() {
        fm.beginTransaction().hide(active).show(mFragmentHome).commit();
        active = mFragmentHome;
        bottomNavigation.setSelectedItemId(R.id.action_home);
    }

    /**
     * Shows only the first word of the stored name, cut to USER_NAME_MIN_LENGHT characters plus
     * "..." when it is longer. For example, with a limit of 5, "Firstname Lastname" shows
     * "First...". A name that starts with a space gives an empty first word.
     */
    private void setParentName() {
        try {
            String nameRes = ParentalPreferences.getName(DashboardActivity.this);

            if (!TextUtils.isEmpty(nameRes)) {
                String[] names = nameRes.split(" ");
                if (names != null) {
                    if (names.length > 0) {
                        String name = names[0];
                        if (name.length() > Constants.USER_NAME_MIN_LENGHT) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(name.substring(0, Math.min(name.length(), Constants.USER_NAME_MIN_LENGHT))).append("...");
                            parentNameCollapsed.setText(builder);
                            parentName.setText(builder);
                        } else {
                            parentNameCollapsed.setText(name);
                            parentName.setText(name);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the header to the bot card: the bot face drawable via Glide, a title built from the
     * botname string and the bot id, and both back buttons hidden and disabled.
     */
    public void UpdateToolbar() {
        Glide.with(DashboardActivity.this)
                .load(R.drawable.ic_teleconnect_miko_face)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_teleconnect_miko_face)
                .into(DetailCardImage);
        textviewTitle.setText(getResources().getString(R.string.botname) + mikoName);
        DetailCardImage.setVisibility(View.VISIBLE);
        BackButtonExpanded.setVisibility(View.GONE);
        BackButtonCollapse.setVisibility(View.GONE);
        BackButtonExpanded.setEnabled(false);
        BackButtonCollapse.setEnabled(false);
    }

    /**
     * Matches the message, ignoring case, against string resources in order, and the first match
     * picks the dialog. The retry cases get retry and dismiss buttons, some cases also log an
     * analytics event, and "Unauthorised user" asks for login. A null message is only logged.
     */
    public void TypeOfDialogs(Activity mActivity, String TypeOfDialogs) {
        if (TypeOfDialogs != null) {
            if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.call_hangup))) {
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.call_unexpected_error))) {
                ShowGenericDialogWith2Button(Constants.VideoCall1Retry, Constants.RETRY, Constants.DISMISS, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.botNotActive))) {
                sendMixpanelOnlyBotIDEvent(DashboardActivity.this, getString(R.string.teleconnectBotUnavailable));
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.unknownError))) {
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.interruption_5_percentage))) {
                Log.d(TAG, "eventLow: Disconnect due to 5 % ");
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs, true);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.cannot_call_5_percentage))) {
                Log.d(TAG, "eventLow: Disconnect due to 5 % thus disconnect fomm bot ");
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs, true);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.interruption_5_percentage))) {
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.cannot_call_5_percentage))) {
                ShowGenericDialog(Constants.State1, Constants.Ok, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase(getApplication().getString(R.string.not_received))) {
                sendMixpanelOnlyBotIDEvent(DashboardActivity.this, getString(R.string.callMissed));
                ShowGenericDialogWith2Button(Constants.VideoCall1Retry, Constants.RETRY, Constants.DISMISS, TypeOfDialogs);
            } else if (TypeOfDialogs.equalsIgnoreCase("Unauthorised user")) {
                ShowGenericDialog(Constants.LoginExpired, Constants.Login, getResources().getString(R.string.oldToken));
            }
        } else {
            Log.d(TAG, "TypeOfDialogs: is empty ");
        }

    }

    /**
     * Shows the app-store onboarding dialog, non-cancelable, only while the app is in the
     * foreground.
     */
    public void showOnBoarding() {
        try {
            if (Utils.getInstance().isAppOnForeground(DashboardActivity.this, getPackageName())) {
                onboardingDialogFragment = new OnboardingDialogFragment();
                onboardingDialogFragment.show(getSupportFragmentManager(), TAG);
                onboardingDialogFragment.setCancelable(false);
                onboardingDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.You_Dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the home fragment only while the app is in the foreground.
     */
    public void showCoachMarks(Activity activity) {
        try {
            if (Utils.getInstance().isAppOnForeground(DashboardActivity.this, getPackageName())) {
                Log.e(TAG, "Coachmark:showCoachMarks:dash method2 ");
                mFragmentHome.showCoachMarks(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like ShowGenericDialog, but with a negative button whose clicks reach onNegativeButtonClick
     * with the same function number.
     */
    public void ShowGenericDialogWith2Button(int FucctionNumber, String PositiveButtonText, String NegativeButtonText, String DialogHeading) {

        genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(DialogHeading)
                .setPositiveButtonText(PositiveButtonText)
                .setNegativeButtonText(NegativeButtonText)
                .setGenericDialogClickListener(this).setFucntionNumber(FucctionNumber).build();
        showDynamicDialog(genericDialogBuilder);
    }

    /**
     * The flag must be set before the selection, because the home branch of the listener reads it
     * during setSelectedItemId.
     */
    public void moveToDashboard(boolean avoidShowingCoachMark) {
        this.avoidShowingCoachMark = avoidShowingCoachMark;
        Log.e(TAG, "moveToDashboard: " + avoidShowingCoachMark);
        bottomNavigation.setSelectedItemId(R.id.action_home);
    }

    public void moveToMax() {
        bottomNavigation.setSelectedItemId(R.id.action_max);
    }

    /**
     * The flag makes the Max branch delay its work by 200 ms and is passed on to the success
     * fragment.
     */
    public void moveToCoachScreen() {

        isCoachFromDeepLink = true;

        bottomNavigation.setSelectedItemId(R.id.action_max);


    }

    public void moveToDropIn() {
        bottomNavigation.setSelectedItemId(R.id.action_dropin);
    }

    /**
     * The URL must be stored before the selection, because the blog branch reads dynamicDeepLink
     * when it runs.
     */
    public void moveToBlog(String blogUrl) {
        dynamicDeepLink = blogUrl;
        bottomNavigation.setSelectedItemId(R.id.action_blog);
    }

    public void moveToBlogDirectly() {
        bottomNavigation.setSelectedItemId(R.id.action_blog);
    }

    /**
     * Opens the app store tab, then for a positive appId adds a detail fragment on top. Page 14 in
     * the deep link gives subscription details (tag "5") and anything else app details (tag "3").
     * The back-stack name is the fragment's simple class name, which the popBackStack calls
     * elsewhere match literally, and deepLinkData is cleared so the link is used once. An id of 0
     * or less only selects the tab.
     */
    public void moveToAppStore(int appId, String installStatus) {
        Log.d(TAG, "gotoAppDetailsFromDeepLink: 8: " + "appId: " + appId + " installStatus: " + installStatus);

        bottomNavigation.setSelectedItemId(R.id.action_appstore);
        if (appId > 0) {
            if (SplashActivity.deepLinkData != null && SplashActivity.deepLinkData.getInt("page") == 14) {
                Log.d(TAG, "gotoAppDetailsFromDeepLink: 9 a" + SplashActivity.deepLinkData.getInt("page"));
                Fragment subscriptionDetailFragment = new SubscriptionDetailsFragment();
                // active is switched before the add is committed, so the next tab switch hides
                // this detail fragment.
                active = subscriptionDetailFragment;
                Bundle bundle = new Bundle();
                bundle.putString("appStatus", installStatus);
                SplashActivity.deepLinkData.putString("DeepInstallStatus", installStatus);
                bundle.putString("appID", String.valueOf(appId));
                subscriptionDetailFragment.setArguments(bundle);
                SplashActivity.deepLinkData = null;
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                        .addToBackStack(subscriptionDetailFragment.getClass().getSimpleName())
                        .add(R.id.inner_container, subscriptionDetailFragment, "5")
                        .commit();
            } else {
                Log.d(TAG, "gotoAppDetailsFromDeepLink: 9");
                Fragment appDetailsFragment = new AppStoreDetailsFragment();
                active = appDetailsFragment;
                Bundle bundle = new Bundle();
                bundle.putString("appStatus", installStatus);
                if (SplashActivity.deepLinkData != null) {
                    SplashActivity.deepLinkData.putString("DeepInstallStatus", installStatus);
                }
                bundle.putString("appID", String.valueOf(appId));
                appDetailsFragment.setArguments(bundle);
                SplashActivity.deepLinkData = null;
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                        .addToBackStack(appDetailsFragment.getClass().getSimpleName())
                        .add(R.id.inner_container, appDetailsFragment, "3")
                        .commit();
            }
        } else {

            Log.d(TAG, "gotoAppDetailsFromDeepLink: 10");
        }

    }

    @Override
    public void coachMarkClicked(Activity activity, int getCoachMarkOnClick, View view) {
        Log.e(TAG, "Dashboard :coachMarkClicked: " + getCoachMarkOnClick);
        getCoachMarkOnClick(getCoachMarkOnClick);
    }

    public void getCoachMarkOnClick(int FinalTypeOfShowcaseView) {
    }

    /**
     * Arguments arrive as value, type, name and are copied into the request in that mapping before
     * it is sent.
     */
    public void setDataToBackendAnalytics(String Value, String EventType, String Event_Name) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(Event_Name);
        analyticsRequest.setEvent_type(EventType);
        analyticsRequest.setValue(Value);
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    /**
     * isAppInstalling is set first so the next app-list response skips its reload. Paid installs
     * set the purchased-talent flag and free installs add one to the install count; both feed
     * checkForCallRating. "TimerOver" shows the payment timeout instead. Each success path reloads
     * the app list and processes pending paid modules.
     */
    public void showInstallPopUp(String selectedAppId, boolean isSubscriptionBundle, boolean paidModule) {
        try {
            isAppInstalling = true;
            if (!TextUtils.isEmpty(selectedAppId)) {
                if (selectedAppId != null && !isSubscriptionBundle) {
                    switch (selectedAppId) {
                        case "TimerOver":
                            ShowGenericDialog(2000, Constants.Ok, getResources().getString(R.string.PaymentTimeOut));
                            break;
                        default:
                            bottomNavigation.setSelectedItemId(R.id.action_appstore);
                            if (paidModule) {
                                ParentalPreferences.setPurchasedTalent(this, true);
                                genericDialogBuilder = new GenericDialogBuilder.Builder()
                                        .setHeading(getResources().getString(R.string.installSuccessHeader))
                                        .setDescription(getResources().getString(R.string.installSuccessDesc))
                                        .setShowCloseButton(false)
                                        .setHowItWorkHeader(getResources().getString(R.string.installSuccessworkingHeader))
                                        .setHowItWorkDescription2(getResources().getString(R.string.installSuccessworkingMsg2))
                                        .setPositiveButtonText(getResources().getString(R.string.okGreat))
                                        .setNegativeButtonText(getResources().getString(R.string.help))
                                        .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                                showDynamicDialog(genericDialogBuilder);
                            } else {
                                ParentalPreferences.setInstallCount(this, ParentalPreferences.getInstallCount(this) + 1);
                                genericDialogBuilder = new GenericDialogBuilder.Builder()
                                        .setHeading(getResources().getString(R.string.installSuccessHeaderFree))
                                        .setDescription(getResources().getString(R.string.installSuccessDescFree))
                                        .setShowCloseButton(false)
                                        .setHowItWorkHeader(getResources().getString(R.string.installSuccessworkingHeader))
                                        .setHowItWorkDescription2(getResources().getString(R.string.installSuccessworkingMsg2))
                                        .setPositiveButtonText(getResources().getString(R.string.okGreat))
                                        .setNegativeButtonText(getResources().getString(R.string.help))
                                        .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                                showDynamicDialog(genericDialogBuilder);
                            }
                            mFragmentAppStoreHome.getDataFromDB(this);
                            getPaymentDoneModules();
                            break;
                    }
                } else if (selectedAppId != null && isSubscriptionBundle) {
                    // Bundle dialogs: paid with a free trial, paid with the amount paid, free for
                    // a Max user, or plain free; the free variants add one to the install count.
                    bottomNavigation.setSelectedItemId(R.id.action_appstore);
                    if (paidModule) {
                        if (!freeTrialPeriod.isEmpty()) {
                            ParentalPreferences.setPurchasedTalent(this, true);
                            genericDialogBuilder = new GenericDialogBuilder.Builder()
                                    .setHeading(getResources().getString(R.string.subscriptionSuccessHeaderFree))
                                    .setDescription(getResources().getString(R.string.subscriptionSuccessDescFree))
                                    .setShowCloseButton(false)
                                    .setHowItWorkHeader(getResources().getString(R.string.installSuccessworkingHeader))
                                    .setHowItWorkDescription2(getResources().getString(R.string.installSuccessworkingMsg2))
                                    .setPositiveButtonText(getResources().getString(R.string.okGreat))
                                    .setNegativeButtonText(getResources().getString(R.string.help))
                                    .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                            showDynamicDialog(genericDialogBuilder);
                        } else {
                            ParentalPreferences.setPurchasedTalent(this, true);
                            genericDialogBuilder = new GenericDialogBuilder.Builder()
                                    .setHeading(getResources().getString(R.string.subscriptionSuccessHeader))
                                    .setDescription(getResources().getString(R.string.subscriptionSuccessDescPaid, subscriptionPaidAmount))
                                    .setShowCloseButton(false)
                                    .setHowItWorkHeader(getResources().getString(R.string.installSuccessworkingHeader))
                                    .setHowItWorkDescription(getResources().getString(R.string.subscriptionSuccessworkingMsgPaid))
                                    .setHowItWorkDescription2(getResources().getString(R.string.subscriptionSuccessworkingMsg2Paid))
                                    .setPositiveButtonText(getResources().getString(R.string.Understood))
                                    .setNegativeButtonText(getResources().getString(R.string.help))
                                    .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                            showDynamicDialog(genericDialogBuilder);
                        }
                    } else if(Utils.getInstance().isMaxUser(DashboardActivity.this)){
                        ParentalPreferences.setInstallCount(this, ParentalPreferences.getInstallCount(this) + 1);
                        genericDialogBuilder = new GenericDialogBuilder.Builder()
                                .setHeading(getResources().getString(R.string.subscriptionSuccessHeaderMax))
                                .setDescription(getResources().getString(R.string.subscriptionSuccessDescFreeMax))
                                .setShowCloseButton(false)
                                .setHowItWorkHeader(getResources().getString(R.string.subscriptionSuccessworkingHeaderMax))
                                .setHowItWorkDescription(getResources().getString(R.string.subscriptionSuccessworkingMsgMax))
                                .setPositiveButtonText(getResources().getString(R.string.subscriptionSuccessBtnMsgMax))
                                .setNegativeButtonText(getResources().getString(R.string.helpMax))
                                .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                        showDynamicDialog(genericDialogBuilder);
                    } else {
                        ParentalPreferences.setInstallCount(this, ParentalPreferences.getInstallCount(this) + 1);
                        genericDialogBuilder = new GenericDialogBuilder.Builder()
                                .setHeading(getResources().getString(R.string.installSuccessHeaderFree))
                                .setDescription(getResources().getString(R.string.installSuccessDescFree))
                                .setShowCloseButton(false)
                                .setHowItWorkHeader(getResources().getString(R.string.installSuccessworkingHeader))
                                .setHowItWorkDescription2(getResources().getString(R.string.installSuccessworkingMsg2))
                                .setPositiveButtonText(getResources().getString(R.string.okGreat))
                                .setNegativeButtonText(getResources().getString(R.string.help))
                                .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                        showDynamicDialog(genericDialogBuilder);
                    }
                    mFragmentAppStoreHome.getDataFromDB(this);
                    getPaymentDoneModules();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showInstallPopUp: " + e.getMessage());
        }
    }

    /**
     * Only 7272 is handled. It sets the flag that onResume reads after chat support closes,
     * resetting the rating counters first in the memory-full case.
     */
    @Override
    public void onNegativeButtonClick(View v, int FucntionNumber) {
        switch (FucntionNumber) {
            case 7272: {
                try {
                    if (isMemoryFullDialog) {
                        AllRatingCLEAR();
                        onHelpClickFromMemoryFull = true;
                    } else {
                        onHelpClick = true;
                    }
                    FreshChatSupport.getInstance(DashboardActivity.this).showNewFreshchatPhase2();
                } catch (Exception e) {
                    Log.e(TAG, "onClick: " + e.getMessage());
                }

            }
            break;
        }
    }


    /**
     * Reloads the app list; a page-14 deep link then opens subscription details, but only while no
     * coach-mark sequence is stored.
     */
    @Override
    public void onResponse(SubscriptionBundleListRes subscriptionBundleListRes) {


        try {
            if (mFragmentAppStoreHome != null) {
                mFragmentAppStoreHome.getDataFromDB(this);
            }
            Log.d(TAG, "gotoAppDetailsFromDeepLink: 0 subscription");
            if (ParentalPreferences.getIsCoachMarkSequenceStr(DashboardActivity.this).equalsIgnoreCase("")) {
                Log.d(TAG, "gotoAppDetailsFromDeepLink: - 11 subscription");
                if (subscriptionBundleListRes != null && subscriptionBundleListRes.getBundlelist() != null) {
                    Log.d(TAG, "gotoAppDetailsFromDeepLink: -1 subscription");

                    if (SplashActivity.deepLinkData != null) {
                        Log.d(TAG, "gotoAppDetailsFromDeepLink: -2 subscription");
                        if (SplashActivity.deepLinkData.getInt("page") == 14) {
                            Log.d(TAG, "gotoAppDetailsFromDeepLink: -3 subscription");
                            mFragmentHome.openSubscriptionDetailsPageForDeeplinks();
                        }
                    }

                }
            }
        } catch (Exception e) {
            Log.e(TAG, "gotoAppDetailsFromDeepLink error " + e.getMessage());
        }

    }

    /**
     * Setting the purchased-talent flag satisfies a rating trigger, so checkForCallRating goes
     * ahead whenever the configuration is present and labels the trigger Deeplink.
     */
    public void moveToRatingPopUp(String marketingLink) {

        this.marketingLink = marketingLink;
        ParentalPreferences.setPurchasedTalent(DashboardActivity.this, true);
        checkForCallRating(true);
    }


    @Override
    public void onRatingSuccess(RatingPopUpResponse ratingPopUpResponse) {

        if (ratingPopUpResponse != null && ratingPopUpResponse.getStatus().equalsIgnoreCase("success")) {
            Log.e("rating", " isAlready_rated : " + ratingPopUpResponse.getData().isAlready_rated());
            Log.e("rating", " isAppstore_rating : " + ratingPopUpResponse.getData().isAppstore_rating());
            Log.e("rating", " isPos_rating : " + ratingPopUpResponse.getData().isPos_rating());
            // An already rated user, or a positive app-store rating, sees the popup again only
            // through a deep link; otherwise the counters are reset. Any other result shows the
            // popup.
            if (ratingPopUpResponse.getData().isAlready_rated() || (ratingPopUpResponse.getData().isAppstore_rating() && ratingPopUpResponse.getData().isPos_rating())) {
                if (isFromDeepLink) {
                    Log.e("rating", "isFromDeepLink " + isFromDeepLink);
                    callRatingFunction(ratingPopUpResponse.getData());
                } else {
                    Log.e("rating", "NOTFromDeepLinkCLEARDATA " + isFromDeepLink);
                    AllRatingCLEAR();
                }
            } else {
                Log.e("rating", "IN ELSE SHOWPOPUP ");
                callRatingFunction(ratingPopUpResponse.getData());
            }
        }
    }

    /**
     * Resets all three rating triggers. checkForCallRating tests for equality, so the counts must
     * climb back to their limits before it fires again.
     */
    public void AllRatingCLEAR() {
        ParentalPreferences.setInstallCount(DashboardActivity.this, 0);
        ParentalPreferences.setPurchasedTalent(DashboardActivity.this, false);
        ParentalPreferences.setSessionCount(DashboardActivity.this, 0);
    }

    @Override
    public void onRatingError(String string) {
        // A failed rating fetch resets the counters and drops the pending marketing link, the same
        // way showing the popup does.
        AllRatingCLEAR();
        marketingLink = "";
    }

    @Override
    public void onCommonRatingSuccess(RatingPopUpCommanResponse ratingPopUpCommanResponse) {
        if (ratingPopUpCommanResponse != null && ratingPopUpCommanResponse.getData() != null && ratingPopUpCommanResponse.getStatus().equalsIgnoreCase("success")) {
            cdd.dismiss();
        }
    }

    @Override
    public void onSubmitFeedback(RatingPopUpCommanResponse ratingPopUpCommanResponse, RatingPopUpResponse.Data ratingPopUpResponse) {
        if (ratingPopUpCommanResponse != null && ratingPopUpCommanResponse.getData() != null && ratingPopUpCommanResponse.getStatus().equalsIgnoreCase("success")) {
            Log.e("rating", " isAppstore_rating SUBMIT: " + ratingPopUpResponse.isAppstore_rating());
            Log.e("rating", " isPos_rating SUBMIT : " + ratingPopUpResponse.isPos_rating());
            Log.e("rating", " isFromDeepLink SUBMIT: " + isFromDeepLink);
            Log.e("rating", " onSubmitOpen2Dialog ");
            cdd.openSecondRatingDialogCondition();
        }
    }

    @Override
    public void onCommonRatingError(String string) {
        AllRatingCLEAR();

        // Function number 300040 matches no case in onPositiveButtonClick, so the button triggers
        // no action in this class.
        genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(string)
                .setPositiveButtonText(Constants.OK)
                .setGenericDialogClickListener(this).setFucntionNumber(300040).build();
        showDynamicDialog(genericDialogBuilder);
    }

    /**
     * Only non-bundle uninstalls show the dialog, which goes through the app store tab, and then
     * reload the list.
     */
    public void showUnInstallPopUp(String selectedAppId, boolean isSubscriptionBundle, boolean paidModule) {
        try {
            if (!TextUtils.isEmpty(selectedAppId)) {
                if (selectedAppId != null && !isSubscriptionBundle) {
                    bottomNavigation.setSelectedItemId(R.id.action_appstore);
                    genericDialogBuilder = new GenericDialogBuilder.Builder()
                            .setHeading(getResources().getString(R.string.uninstallSuccessHeader))
                            .setDescription(getResources().getString(R.string.uninstallSuccessDesc))
                            .setShowCloseButton(false)
                            .setHowItWorkHeader(getResources().getString(R.string.installSuccessworkingHeader))
                            .setHowItWorkDescription2(getResources().getString(R.string.uninstallSuccessworkingMsg2))
                            .setPositiveButtonText(getResources().getString(R.string.okGreat))
                            .setNegativeButtonText(getResources().getString(R.string.help))
                            .setGenericDialogClickListener(this).setFucntionNumber(Constants.OpenFreshChat).build();
                    showDynamicDialog(genericDialogBuilder);

                    mFragmentAppStoreHome.getDataFromDB(this);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showInstallPopUp: " + e.getMessage());
        }
    }

    private void callMemoryFullApiForSubscription() {
        mASPresenter.callMemoryFullAPI(ParentalPreferences.getMobileNumber(this), ParentalPreferences.getBotId(this), ParentalPreferences.getToken(this));
    }

    /**
     * External memory is used when the response gives an external unit, and internal memory
     * otherwise; either is compared with appSize from the payment result.
     */
    @Override
    public void onResponse(MemoryFullResponse memoryFullResponse) {
        if (memoryFullResponse != null) {
            Log.e(TAG, "onResponseSus: " + new Gson().toJson(memoryFullResponse));
            try {
                double externalMemory = memoryFullResponse.getData().getExternalMemory();
                double internalMemory = memoryFullResponse.getData().getInternalMemory();

                double sizeOfCurrentGame = appSize;
                Log.e(TAG, "onResponseSus: " + externalMemory);
                Log.e(TAG, "onResponseSus: " + internalMemory);
                Log.e(TAG, "onResponseSus: " + sizeOfCurrentGame);

                if (memoryFullResponse.getData().getExternalMemoryUnit() != null) {
                    Log.e(TAG, "onResponseSus: external");
                    MemoryFullCalculation(externalMemory, sizeOfCurrentGame, memoryFullResponse);
                } else {
                    Log.e(TAG, "onResponseSus: internal ");
                    MemoryFullCalculation(internalMemory, sizeOfCurrentGame, memoryFullResponse);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Memory fits only when it is strictly larger than the app size. For example, 150 free against
     * a 150-size app counts as full, as does 120 against 150. The compared value is copied into
     * the bot or SD card field of the shared Utils memoryFullObj, depending on which unit is
     * present.
     */
    private void MemoryFullCalculation(double TypeOfMemory, double sizeOfCurrentGame, MemoryFullResponse memoryFullResponse) {
        if (TypeOfMemory > sizeOfCurrentGame) {
            Log.e(TAG, "onResponseSus:" + TypeOfMemory);
            isMemoryFullDialog = false;
        } else {
            Log.e(TAG, "onResponseSus: popup");
            isMemoryFullDialog = true;
            MemoryFullObj memoryFullObj = new MemoryFullObj();
            Utils.getInstance().memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(TypeOfMemory) : "");
            Utils.getInstance().memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(TypeOfMemory) : "");
        }
    }

    /**
     * Fills the shared Utils memoryFullObj and sends it. The app status is Bundle or Paid; a
     * non-bundle install whose State equals "Install", ignoring case, is Install Scheduled, any
     * other state Upgrade Scheduled, and bundles are always Install Scheduled.
     */
    public void sendMemoryFullToMixpanel(String eventName, String TypeOfModule) {


        Log.d(TAG, "mixpanel internal" + Utils.getInstance().memoryFullObj.getAvailable_Memory_Bot());
        Log.d(TAG, "mixpanel external" + Utils.getInstance().memoryFullObj.getAvailable_Memory_SDCard());
        MemoryFullObj memoryFullObj = new MemoryFullObj();
        memoryFullObj.setContentId(Utils.getInstance().memoryFullObj.getContentId());
        memoryFullObj.setBotId(Utils.getInstance().memoryFullObj.getBotId());
        Utils.getInstance().memoryFullObj.setAppStatus(TypeOfModule);
        Utils.getInstance().memoryFullObj.setAvailable_Memory_Bot(Utils.getInstance().memoryFullObj.getAvailable_Memory_Bot());
        Utils.getInstance().memoryFullObj.setAvailable_Memory_SDCard(Utils.getInstance().memoryFullObj.getAvailable_Memory_SDCard());
        if (!isSubscriptionBundle) {
            if (State.equalsIgnoreCase("Install")) {
                Utils.getInstance().memoryFullObj.setState("Install Scheduled");
            } else {
                Utils.getInstance().memoryFullObj.setState("Upgrade Scheduled");
            }
        } else {
            Utils.getInstance().memoryFullObj.setState("Install Scheduled");
        }

        Log.e(TAG, "mixpanel " + Utils.getInstance().memoryFullObj);
        Utils.getInstance().setMixPanelEvent(DashboardActivity.this, eventName, Utils.getInstance().memoryFullObj);
    }

    /**
     * Shows a new non-cancelable retail dialog only while the app is in the foreground.
     */
    public void showMAxRetailPage(Context context) {
        try {
            if (Utils.getInstance().isAppOnForeground(context, context.getPackageName())) {
                MaxRetailDialogFragment maxRetailDialogFragment = new MaxRetailDialogFragment();
                if (!maxRetailDialogFragment.isAdded()) {
                    maxRetailDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.You_Dialog);
                    maxRetailDialogFragment.setCancelable(false);
                    maxRetailDialogFragment.show(getSupportFragmentManager(), TAG);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getPendingPurchasedAppModulesSubscriptionStatus(String appId) {
    }

    @Override
    public void onResponse(VideoCallResponse videoCallResponse) {

    }

    @Override
    public void onLeftClick(Context context, String Left, Integer FunctionNumber) {

    }

    @Override
    public void onRightClick(Context context, String Right, Integer FunctionNumber) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onNoInternetRetryClick(boolean isClick) {
    }

    public interface BackHandlerListener {
        /**
         * Controls Back press of the activity
         */
        void onBackPressed();
    }
}
