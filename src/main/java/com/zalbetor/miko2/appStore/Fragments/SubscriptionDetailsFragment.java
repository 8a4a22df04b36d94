package com.zalbetor.miko2.appStore.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.ASAddToCartObj;
import com.zalbetor.miko2.analytics.event.model.ASDetailsObj;
import com.zalbetor.miko2.analytics.event.model.ASSubscriptionDetailsObj;
import com.zalbetor.miko2.analytics.event.model.ASSubscriptionUnSubscribeObj;
import com.zalbetor.miko2.analytics.event.model.MemoryFullObj;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.appStore.AdapterFiles.ASCommonAdapter;
import com.zalbetor.miko2.appStore.AdapterFiles.ASExpandableViewAdapter;
import com.zalbetor.miko2.appStore.AdapterFiles.ASInstallUpdateViewAdapter;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Request.FreesubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.unsubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.createBundleSubscriptionRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.appStore.autoplayvideo.AutoPlayVideoAdapter;
import com.zalbetor.miko2.appStore.autoplayvideo.CirclePagerIndicatorDecoration;
import com.zalbetor.miko2.appStore.autoplayvideo.CustomDialogClass;
import com.zalbetor.miko2.appStore.autoplayvideo.CustomRecyclerView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.memoryFull.CustomDialogMemoryFull;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPopups;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the presenter's view, the listener for generic dialogs and subscription dialogs, and the
 * listener the video carousel calls when its own dialog opens or closes. All of these callbacks
 * land on this one instance, so they share the same button state and payload fields.
 */
public class SubscriptionDetailsFragment extends BaseFragment implements ICommonView, OnClickInterface, onDialogClickCallback, GenericDialogClickListener, AutoPlayVideoAdapter.IsDialogOpened, CustomDialogClass.IsDialogClosed {

    RecyclerView typeCategoryRecycler, recyclerSimilarApps,ExpandableRecycler,subscriptionRecycler;
    TextView appDescriptionValue,appDescriptionTitle;
    AppStoreViewModel appStoreViewModel;
    CommonPresenter<ICommonView> appStorePresenter;
    private CommonPresenter mPresenter;
    ArrayList<String> appCategoryList;
    ConstraintLayout blueGradientLeft, greyButton, blueGradientRight,layoutBack;
    CardView RatingView;
    /**
     * Comes from the "appID" argument. It keys both database queries, the free-subscribe request,
     * the plan lookup and every payload sent to the dialogs.
     */
    String appID = "";
    TextView appsTitle, appStoreExperienceTxt,backTitle;
    TextView gameTagLine, recommendTitle, companyNameTxt;
    TextView appSizeTxt, appSizeMBTxt, appSizeTitle, installTxt2;
    TextView ageGroupTxt, ageGroupTitle, appPopularityRatingTxt, appPopularityRatingTitle, appLastUpdateTitle, appPopularityRatingTxt2, appPopularityScoreTxt, ModelTxt2;
    ImageView appsMainImg, recommendImg, appRatingImgView, appRatingImgView2,DetailCardImage;
    CircularProgressButton animatedButton;
    private LinearLayoutManager mLayoutManager;
    private CustomRecyclerView recyclerScreenShot;
    private NestedScrollView mainScroll;
    /**
     * Parsed in setData from the bundle's size string. onResponse compares it with the free memory
     * the presenter reports, and it is passed to PaymentActivity as the "appsize" extra. It stays
     * null until setData parses a size.
     */
    public Double appSize;
    TextView textviewTitle;
    View mView;
    Bundle bundle;
    FragmentActivity mActivity;
    List<SubscriptionApp> talentsYouGet;
    String TAG = SubscriptionDetailsFragment.class.getSimpleName();
    RecyclerView recyclerTalentsYouGet;
    /**
     * The running instance of the 35-second safety timer, or null when none is scheduled.
     * startTimer and stopTimer are the only methods that create or cancel it.
     */
    Timer speechTimeout = null;
    /**
     * Holds the plan and feedback state carried between chained dialogs: plan picker, create
     * subscription, payment, then plan details, unsubscribe and feedback. Several callbacks
     * replace it or change it, so the order in which dialogs open decides what it contains.
     */
    SubscriptionDialogPayload selectedSubscriptionDialogPayload = new SubscriptionDialogPayload();
    public long mLastClickTime = 0;
    boolean isfree = true;
    String appStatus;
    /**
     * Set to true each time the spinner starts. Both flags below are reset when the fragment
     * attaches and are exposed through public accessors.
     */
    private boolean buttonClick = false;
    private boolean isApiHit = false;

    public boolean isButtonClick() {
        return buttonClick;
    }

    public void setButtonClick(boolean buttonClick) {
        this.buttonClick = buttonClick;
    }

    public boolean isApiHit() {
        return isApiHit;
    }

    public void setApiHit(boolean apiHit) {
        isApiHit = apiHit;
    }


    /**
     * Runs before the view exists. It resets both flags and caches the host activity, which the
     * rest of the class uses for resources, preferences and dialogs. It also expands the shared
     * app bar in DashboardActivity so that the toolbar views set up by init start out expanded.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setButtonClick(false);
        setApiHit(false);
        mActivity = getActivity();
        if (DashboardActivity.appbar != null) {
            DashboardActivity.appbar.setExpanded(true, true);
        }
    }

    /**
     * Reads the arguments, inflates and binds the layout, starts the asynchronous database load
     * and attaches the action-button and details-header listeners. Everything sits in one try
     * block, so an exception stops the remaining steps. The method then returns whatever mView
     * holds at that point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {

            // Records the current page name in the shared Constants singleton, where code outside
            // this class can read it.
            Constants.getInstance().setCurrentPageName("Subsctiption Listing Screen");
            // The arguments may be missing. In that case appID keeps its empty-string default and
            // appStatus stays null.
            bundle = new Bundle();
            if (getArguments() != null) {
                appID = getArguments().getString("appID");
                appStatus = getArguments().getString("appStatus");
            }
            // Assigns mView and tests it in one step. The soft-input mode is set to adjust nothing
            // so the keyboard of a dialog does not resize the detail layout.
            if ((mView = inflater.inflate(R.layout.apps_subscription_details_layout, container, false)) != null) {
                mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                init(mView);
            }
            // Starts as an empty list because setData reads it before setAdapters replaces it with
            // the parsed categories.
            appCategoryList = new ArrayList<>();
            getDataFromDB();
            // The handler disables the button at once to block repeat taps. It reads
            // getAppMasterByID, which the database callback sets only on success, so it relies on
            // the load having finished.
            greyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "greyButton.setOnClickListene: greyButton.setEnabled(false)");
                    // The button is enabled again by onResume, by either onError, by the timer
                    // task, by onResponseSubscribedPlan, by onResponseUnSubscribedPlan and by
                    // every generic-dialog button or close callback.
                    greyButton.setEnabled(false);
                    if (getAppMasterByID.getBundleList().getSubscriptionStatus() != null) {
                        // For "subscribe" the first step is only a memory request. Its answer
                        // arrives in onResponse, and MemoryFullCalculation then decides between
                        // installing, picking a plan and the memory-full popup.
                        if (getAppMasterByID.getBundleList().getSubscriptionStatus().toLowerCase().equalsIgnoreCase("subscribe")) {
                            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                                mPresenter.callMemoryFullAPI(ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getBotId(mActivity),ParentalPreferences.getToken(mActivity));
                            } else {
                                // Without a network connection no request is made. The button is
                                // restored at once and a no-internet dialog is shown, and its
                                // positive button enables the button again.
                                revertButtonAnimation(false);
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                            }
                        }else if (getAppMasterByID.getBundleList().getSubscriptionStatus().toLowerCase().equalsIgnoreCase("view plan")) {
                            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                                // The spinner and the 35-second timer start before the request
                                // goes out. onResponseSubscribedPlan or an error callback reverts
                                // them, and the timer reverts them if no answer arrives.
                                startButtonAnimation();
                                mPresenter.getSubscribedPlan(appID);
                            }else {
                                revertButtonAnimation(false);
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                            }
                        } else if (!getAppMasterByID.getBundleList().getSubscriptionStatus().toLowerCase().equalsIgnoreCase("installed")) {
                            GenericDialogBuilder genericDialogBuilder;
                            // From API 24 the help text goes through Html.fromHtml so that part of
                            // it can be bold. Older versions get the same wording as plain text.
                            // Both dialogs use Constants.OpenFreshChat as the function number, so
                            // the negative button opens the support chat.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                genericDialogBuilder = new GenericDialogBuilder.Builder()
                                        .setHeading(mActivity.getResources().getString(R.string.installAlreadyScheduledSuccessHeader))
                                        .setDescription("You are just a step away from an amazing experience. Make sure Miko 2 is connected to the internet and Free space available on Miko 2.")
                                        .setSpanned(Html.fromHtml("If you're still facing problems, reach us at <b>support@company.example</b> or feel free to chat with our Support Team.\n\n", Html.FROM_HTML_MODE_LEGACY))
                                        .setShowCloseButton(true)
                                        .setPositiveButtonText(mActivity.getResources().getString(R.string.gotIt))
                                        .setNegativeButtonText(mActivity.getResources().getString(R.string.help))
                                        .setGenericDialogClickListener(SubscriptionDetailsFragment.this)
                                        .setFucntionNumber(Constants.OpenFreshChat).build();
                            else
                                genericDialogBuilder = new GenericDialogBuilder.Builder()
                                        .setHeading(mActivity.getResources().getString(R.string.installAlreadyScheduledSuccessHeader))
                                        .setDescription("You are just a step away from an amazing experience. Make sure Miko 2 is connected to the internet and Free space available on Miko 2.\n\nIf you're still facing problems, reach us at support@company.example or feel free to chat with our Support Team.\n")
                                        .setShowCloseButton(true)
                                        .setPositiveButtonText(mActivity.getResources().getString(R.string.gotIt))
                                        .setNegativeButtonText(mActivity.getResources().getString(R.string.help))
                                        .setGenericDialogClickListener(SubscriptionDetailsFragment.this)
                                        .setFucntionNumber(Constants.OpenFreshChat).build();
                            showDynamicDialog(genericDialogBuilder);
                            // Also requests free memory, but first sets onInstallScheduleButton.
                            // The response is then used only for an analytics event and does not
                            // start an install.
                            callMixpanelForMemoryFullForScheduled();
                        }
                    }
                }
            });

            // Toggles the expandable details list. The arrow icon follows the list's current
            // visibility: a down arrow when it collapses, an up arrow when it expands.
            detailsHeader.setOnClickListener(view -> {
                if (ExpandableRecycler.getVisibility() == View.VISIBLE) {
                    detailsCardArrow.setBackgroundResource(R.drawable.ic_arrow_down_bluecolor);
                    Utils.collapse(ExpandableRecycler);
                } else {
                    detailsCardArrow.setBackgroundResource(R.drawable.ic_arrow_up_blue);
                    Utils.expand(ExpandableRecycler);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "Excep2: " + e.getMessage());
        }
        return mView;
    }

    /**
     * The flag must be set before the request. MemoryFullCalculation reads it once, clears it, and
     * sends the scheduled-state event instead of acting on the free memory.
     */
    private void callMixpanelForMemoryFullForScheduled() {
        onInstallScheduleButton=true;
        mPresenter.callMemoryFullAPI(ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getBotId(mActivity), ParentalPreferences.getToken(mActivity));
    }
    private void installAppProcedure(){
        appUpgrade();
    }

    /**
     * On each scroll of the outer NestedScrollView, the carousel re-checks which video is in view.
     * mLayoutManager is non-null only once setSSAdapter has run, so scrolling before the
     * screenshots load does nothing.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            mainScroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (mLayoutManager != null) {
                    recyclerScreenShot.checkForFocusOnVideoView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * These four views belong to DashboardActivity's collapsing toolbar, not to this fragment's
     * layout. init looks them up through the activity.
     */
    ImageView BackButtonCollapse, BackButtonExpanded,parentImageCollapsed;
    TextView parentNameCollapsed;
    private ImageView upSellImgView;
    private LinearLayout max_upsell_layout;
    /**
     * Binds views from two places: the host activity, which it casts to DashboardActivity and so
     * requires that host, and the inflated layout. It shows both toolbar back buttons and hides
     * the parent name and photo. Any failed lookup or cast jumps to the catch and leaves the
     * fields after it unset.
     */
    public void init(final View view) {
        try {
            textviewTitle = (TextView) ((DashboardActivity) mActivity).findViewById(R.id.textview_title);
            DetailCardImage = ((DashboardActivity) mActivity).findViewById(R.id.DetailCardImage);
            BackButtonCollapse=((DashboardActivity) mActivity).findViewById(R.id.BackButtonCollapse);
            BackButtonExpanded=((DashboardActivity) mActivity).findViewById(R.id.BackButtonExpanded);
            parentNameCollapsed=((DashboardActivity) mActivity).findViewById(R.id.parentNameCollapsed);
            parentImageCollapsed=((DashboardActivity) mActivity).findViewById(R.id.parentImageCollapsed);

            BackButtonCollapse.setVisibility(View.VISIBLE);
            BackButtonExpanded.setVisibility(View.VISIBLE);
            BackButtonExpanded.setEnabled(true);
            parentNameCollapsed.setVisibility(View.GONE);
            parentImageCollapsed.setVisibility(View.GONE);
            typeCategoryRecycler = (RecyclerView) view.findViewById(R.id.typeCategoryRecycler);
            recyclerScreenShot = (CustomRecyclerView) view.findViewById(R.id.recyclerScreenShot);
            recyclerSimilarApps = (RecyclerView) view.findViewById(R.id.recyclerSimilarApps);
            ExpandableRecycler = (RecyclerView) view.findViewById(R.id.ExpandableRecycler);
            appDescriptionTitle = view.findViewById(R.id.appDescriptionTitle);
            appDescriptionValue = view.findViewById(R.id.appDescriptionValue);
            subscriptionRecycler = view.findViewById(R.id.subscriptionRecycler);
            cardArrow = (ImageView) view.findViewById(R.id.update_card_arrow);
            detailsHeader = view.findViewById(R.id.details_header);
            detailsCardArrow = (ImageView) view.findViewById(R.id.details_card_arrow);
            appsTitle = (TextView) view.findViewById(R.id.appsTitle);
            gameTagLine = (TextView) view.findViewById(R.id.gameTagLine);


            recommendTitle = (TextView) view.findViewById(R.id.recommendTitle);


            companyNameTxt = (TextView) view.findViewById(R.id.companyNameTxt);
            appSizeTxt = (TextView) view.findViewById(R.id.appSizeTxt);
            appSizeMBTxt = (TextView) view.findViewById(R.id.appSizeMBTxt);
            appSizeTitle = (TextView) view.findViewById(R.id.appSizeTitle);
            ageGroupTxt = (TextView) view.findViewById(R.id.ageGroupTxt);
            ageGroupTitle = (TextView) view.findViewById(R.id.ageGroupTitle);
            appPopularityRatingTxt = (TextView) view.findViewById(R.id.appPopularityRatingTxt);
            appPopularityRatingTitle = (TextView) view.findViewById(R.id.appPopularityRatingTitle);
            appLastUpdateTitle = (TextView) view.findViewById(R.id.appLastUpdateTitle);
            appPopularityRatingTxt2 = (TextView) view.findViewById(R.id.appPopularityRatingTxt2);
            appPopularityScoreTxt = (TextView) view.findViewById(R.id.appPopularityScoreTxt);
            appsMainImg = (ImageView) view.findViewById(R.id.appsMainImg);
            recommendImg = (ImageView) view.findViewById(R.id.recommendImg);
            appRatingImgView = (ImageView) view.findViewById(R.id.appRatingImgView);
            appRatingImgView2 = (ImageView) view.findViewById(R.id.appRatingImgView2);
            appStoreExperienceTxt = (TextView) view.findViewById(R.id.appStoreExperienceTxt);
            RatingView = (CardView) view.findViewById(R.id.RatingView);

            // The action buttons are ConstraintLayouts looked up by their group ids. greyButton is
            // the visible action button, and animatedButton is the spinner that replaces it while
            // a request runs.
            blueGradientLeft = (ConstraintLayout) view.findViewById(R.id.group2);
            blueGradientRight = (ConstraintLayout) view.findViewById(R.id.group3);
            greyButton = (ConstraintLayout) view.findViewById(R.id.group4);
            animatedButton = view.findViewById(R.id.animatedButton);
            installTxt2 = (TextView) view.findViewById(R.id.installTxt2);
            ModelTxt2 = (TextView) view.findViewById(R.id.ModelTxt2);
            mainScroll = (NestedScrollView) view.findViewById(R.id.mainScroll);
            max_upsell_layout = view.findViewById(R.id.max_upsell_layout);
            upSellImgView = view.findViewById(R.id.upSellImgView);
            // The upsell banner reports an analytics event only once bundle data is loaded,
            // because it needs the title. It then asks DashboardActivity to navigate by calling
            // moveToMax.
            max_upsell_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAppMasterByID != null) {
                        Utils.getInstance().SendMixpanelForMaxUpsell(mActivity, getAppMasterByID.getMetaData().getTitle(), Constants.getInstance().AppDetail);
                    }
                    ((DashboardActivity) mActivity).moveToMax();


                }
            });

            layoutBack=view.findViewById(R.id.back);
            backTitle=view.findViewById(R.id.backTitle);
            backTitle.setText(mActivity.getResources().getString(R.string.appDetailsStr));
            // The layout back row and both toolbar back buttons all go through onBackPress, so the
            // spinner and timer are cleared however the user leaves.
            layoutBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPress();
                }
            });


            BackButtonCollapse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPress();
                }
            });

            BackButtonExpanded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPress();
                }
            });

            recyclerTalentsYouGet = (RecyclerView) view.findViewById(R.id.recyclerTalentsYouGet);
        } catch (Exception e) {
            Log.e(TAG, "init: error" + e.getMessage());
        }
    }
    private RelativeLayout detailsHeader;
    ImageView cardArrow, detailsCardArrow;

    /**
     * Reverts the spinner and cancels the timer before popping the screen. Otherwise a timer still
     * pending could fire its slow-network dialog after the user has left.
     */
    public void onBackPress(){
        revertButtonAnimation(false);
        mActivity.onBackPressed();
    }

    /**
     * The loaded bundle and its metadata. It is null until the bundle query succeeds, and most
     * button, dialog and analytics paths read it.
     */
    public BundelListAndMetaData getAppMasterByID;

    /**
     * Creates the presenter that every later network call uses, then runs two independent Single
     * queries on the io scheduler and delivers their results on the main thread. Either query may
     * finish first. A query error is only logged and leaves the related fields and views empty.
     */
    public void getDataFromDB() {
        try {
            mPresenter = new CommonPresenter<ICommonView>(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
            appStoreViewModel = getAppStoreDatabaseObject(mActivity);
            appStoreViewModel.baseAppStoreDao.getSubscriptionBundleById(appID).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<BundelListAndMetaData>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(BundelListAndMetaData subscriptionDetails) {
                            Log.e(TAG,"subscription view :" +
                                    "onSuccess: "+ Utils.getStringFromModel(subscriptionDetails));
                            // The field is assigned before setData, setAdapters and setButton run,
                            // because they read getAppMasterByID as well as their own parameter.
                            if (subscriptionDetails!=null){
                                getAppMasterByID = subscriptionDetails;
                                setData(subscriptionDetails);
                                setAdapters(mActivity, subscriptionDetails);
                                setButton(subscriptionDetails);
                                // Utils decides whether the upsell banner applies to this bundle.
                                // If it does, the banner image is chosen by Utils; otherwise the
                                // layout is hidden.
                                if (Utils.getInstance().isShowMaxUpsellBannerForBundle(mActivity, getAppMasterByID)) {
                                    max_upsell_layout.setVisibility(View.VISIBLE);
                                    upSellImgView.setImageResource(Utils.getInstance().getUpSellBanner(mActivity));
                                } else {
                                    max_upsell_layout.setVisibility(View.GONE);
                                }
                                Log.e("AppMaster", "data " + getAppMasterByID);
                                Log.e("AppMaster", "data " + getAppMasterByID.getBundleList().getJobStatus()+getAppMasterByID.getBundleList().getSubscriptionStatus());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TAG, "onError: "+e.getMessage());
                        }
                    });
            appStoreViewModel.baseAppStoreDao.getSubscriptionTalentsById(appID).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<SubscriptionApp>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<SubscriptionApp> talentYouGet) {
                            // The included items are kept in talentsYouGet. The analytics methods
                            // read that field later to build the list of module titles.
                            if (talentYouGet!=null){
                                talentsYouGet = talentYouGet;
                                setTalentsYouGetRecycler(mActivity, talentYouGet);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TAG, "onError: "+e.getMessage());
                        }
                    });
            // The no-argument Handler uses the looper of the current thread, which is the main
            // thread here. The delay of 5000 ms gives both queries time to finish. If the bundle
            // is still null by then, no view-content event is ever sent.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (getAppMasterByID != null) {
                        // Must run before sendAppdetailsMixpanel, because that method copies its
                        // fields from the commonSubscriptionObj built here.
                        setSubscriptionDetailsForMixpanel(getAppMasterByID);
                        sendAppdetailsMixpanel(getAppMasterByID,Constants.getInstance().ViewContent);
                    }
                }
            }, 5000);


        }catch (Exception e ){
            Log.e(TAG, "excep: "+e.getMessage() );
        }


    }

    /**
     * Fills the text and image views from the metadata and prepares the shared analytics objects
     * in the Utils singleton. An exception at any step skips the rest, including the icon loads
     * and the analytics objects.
     */
    public void setData(BundelListAndMetaData details){
        try {
            appsTitle.setText(details.getMetaData().getTitle());
            textviewTitle.setText(details.getMetaData().getTitle());
            gameTagLine.setText(details.getMetaData().getTagLine());
            companyNameTxt.setText(details.getMetaData().getSeller());
            appPopularityRatingTxt.setText(details.getMetaData().getPopularity());
            // When the metadata has subscription details, they replace the plain description: the
            // description is hidden, its title is made invisible, and the subscription list is
            // shown.
            if (!getAppMasterByID.getMetaData().getSubscriptionDetails().isEmpty()){
                List<AppSubscriptionDetails> subscriptionDetails = details.getMetaData().getSubscriptionDetails();
                appDescriptionValue.setVisibility(View.GONE);
                appDescriptionTitle.setVisibility(View.INVISIBLE);
                subscriptionRecycler.setVisibility(View.VISIBLE);
                setSubscriptionRecycler(subscriptionDetails);

            }
            if (details.getMetaData().getPopularity() != null) {
                appPopularityRatingTxt2.setText(details.getMetaData().getPopularity());
            }
            // The string returned by Utils.removeLastChar must parse as a Double. If it does not,
            // a NumberFormatException skips the remaining setup and appSize stays null.
            if (details.getMetaData().getSize() != null){
                appSize = Double.valueOf(Utils.removeLastChar(details.getMetaData().getSize()));
                appSizeTxt.setText(Utils.removeLastChar(details.getMetaData().getSize()));
            }

            // The same icon is loaded twice: once into the screen's main image and once into the
            // toolbar card image owned by DashboardActivity.
            Glide.with(mActivity)
                    .load(details.getMetaData().getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.default_user)
                    .into(appsMainImg);

            Glide.with(mActivity)
                    .load(details.getMetaData().getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.default_user)
                    .into(DetailCardImage);
            DetailCardImage.setVisibility(View.VISIBLE);

            // Fills the shared Utils objects that the backend analytics call and
            // sendMemoryFullToMixpanel read later.
            Constants.getInstance().setAppName(getAppMasterByID.getBundleList().getName());

            Utils.getInstance().commonObj = new ASDetailsObj();
            Utils.getInstance().commonObj.setContentId(getAppMasterByID.getBundleList().getName());
            Utils.getInstance().commonObj.setRating(getAppMasterByID.getMetaData().getPopularity());
            Utils.getInstance().commonObj.setSize(getAppMasterByID.getMetaData().getSize());
            // setData runs before setAdapters parses the categories, so appCategoryList is still
            // the empty list from onCreateView here, and the tags are set to a new empty list.
            Utils.getInstance().commonObj.setTags(appCategoryList.isEmpty() ? new ArrayList<>() : appCategoryList);

            Utils.getInstance().memoryFullObj=new MemoryFullObj();
            // Copies the status and name into the shared memory-full analytics object.
            // sendMemoryFullToMixpanel later adds the free memory to it and sends it.
            Utils.getInstance().memoryFullObj.setState(getAppMasterByID!=null ? getAppMasterByID.getBundleList().getSubscriptionStatus() : "");
            Utils.getInstance().memoryFullObj.setContentId(getAppMasterByID!=null ? getAppMasterByID.getBundleList().getName() : "");
            Utils.getInstance().memoryFullObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
            Utils.getInstance().memoryFullObj.setAppStatus("Bundle");




        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses DashboardActivity.mContext instead of the fragment's activity. Nested scrolling is
     * turned off so the list scrolls with the outer NestedScrollView and does not scroll on its
     * own.
     */
    private void setSubscriptionRecycler(List<AppSubscriptionDetails> subscriptionDetails) {
        try {
            subscriptionRecycler.setLayoutManager(new LinearLayoutManager(DashboardActivity.mContext, LinearLayoutManager.VERTICAL, false));
            subscriptionRecycler.setNestedScrollingEnabled(false);
            subscriptionRecycler.setAdapter(new ASExpandableViewAdapter(DashboardActivity.mContext, subscriptionDetails, "Subscription"));
        } catch (Exception e) {
            Log.e(TAG, "setSubscriptionRecycler: error" + e.getMessage());
        }
    }

    /**
     * Turns the JSON-encoded categories and detail list into lists with Gson and builds the
     * screenshot items. If the category string holds an empty array, get(0) throws, and the catch
     * skips the detail list and screenshots.
     */
    public void setAdapters(Context context, BundelListAndMetaData appLists) {
        try {
            Type type = new TypeToken<List<String>>() {
            }.getType();
             appCategoryList = new Gson().fromJson(appLists.getBundleList().getCategory(), type);
             // Category chips are shown only when the raw string is non-empty and its first entry
             // is non-empty. For example, ["Math"] shows one chip, while [""] shows none.
             if (!appLists.getBundleList().getCategory().isEmpty() && !appCategoryList.get(0).isEmpty()) {
                Log.e(TAG, "setAdapters: "+appCategoryList.size() );
                 typeCategoryRecycler.setNestedScrollingEnabled(false);
                 typeCategoryRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                 typeCategoryRecycler.setAdapter(new ASInstallUpdateViewAdapter(context, appCategoryList));
             }
        Type detailListType = new TypeToken<List<AppDetails>>() {}.getType();
        List<AppDetails> detailList = new Gson().fromJson(appLists.getMetaData().getDetailList(),detailListType);
        ExpandableRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ExpandableRecycler.setNestedScrollingEnabled(false);
        ExpandableRecycler.setAdapter(new ASExpandableViewAdapter(context,detailList,1));

        // Each screenshot URL string becomes an AppScreenShot tagged with appID. The carousel is
        // set up only when at least one URL exists, so mLayoutManager stays null otherwise.
        List<String> listOfStr = appLists.getMetaData().getScreenShots();
        if (!listOfStr.isEmpty()){
            List<AppScreenShot> appScreenShots = new ArrayList<>();
            for (int i=0;i<listOfStr.size();i++) {
                AppScreenShot mappScreenShot = new AppScreenShot();
                mappScreenShot.setApp_id(appID);
                mappScreenShot.setUrl(listOfStr.get(i));
                appScreenShots.add(mappScreenShot);
            }
            setSSAdapter(appScreenShots);
        }

        }catch (Exception e){
            Log.e(TAG, "setAdapters: error"+e.getMessage() );
        }


    }

    /**
     * Lists the bundle's included items horizontally, using the list from the second database
     * query.
     */
    public void setTalentsYouGetRecycler(Context context, List<SubscriptionApp> appLists) {
        try {
            recyclerTalentsYouGet.setNestedScrollingEnabled(false);
            recyclerTalentsYouGet.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            recyclerTalentsYouGet.setAdapter(new ASCommonAdapter(context, appLists));
        } catch (Exception e) {
            Log.e(TAG, "setTalentsYouGetRecycler: error" + e.getMessage());
        }
    }

    /**
     * Sets up the custom carousel to play only the first video, check for mp4 files and download
     * videos into a "MyVideo" folder on external storage. The adapter is set after preDownload is
     * given the URLs.
     */
    public void setSSAdapter(List<AppScreenShot> listAppScreenShot) {
        try {
            int FRAME_LAY = 1;
            AutoPlayVideoAdapter autoPlayVideoAdapter = new AutoPlayVideoAdapter(mActivity, FRAME_LAY, listAppScreenShot, false, mActivity, null, this);
            // Assigning mLayoutManager here is what enables playback in onResume, dialogClosed and
            // the scroll listener, because all three check it for null first.
            mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            recyclerScreenShot.setLayoutManager(mLayoutManager);
            recyclerScreenShot.setItemAnimator(new DefaultItemAnimator());
            recyclerScreenShot.setActivity(mActivity);
            recyclerScreenShot.setPlayOnlyFirstVideo(true);
            recyclerScreenShot.setCheckForMp4(true);
            recyclerScreenShot.setDownloadPath(Environment.getExternalStorageDirectory() + "/MyVideo");
            recyclerScreenShot.setDownloadVideos(true);
            // Only URLs containing "http" are pre-downloaded, so entries without it are still
            // shown by the adapter but are not fetched ahead of time.
            List<String> urlLists = new ArrayList<>();
            for (AppScreenShot appScreenShot : listAppScreenShot) {
                if (appScreenShot.getUrl() != null && appScreenShot.getUrl().contains("http")) {
                    urlLists.add(appScreenShot.getUrl());
                }
            }
            recyclerScreenShot.preDownload(urlLists);
            recyclerScreenShot.setAdapter(autoPlayVideoAdapter);
            // The circle indicator decoration is added each time this method runs.
            recyclerScreenShot.addItemDecoration(new CirclePagerIndicatorDecoration());
        } catch (Exception e) {
            Log.e(TAG, "setSSAdapter: error" + e.getMessage());
        }
    }

    /**
     * Restarts playback from position 0 unless the static AutoPlayVideoAdapter.isFromDialog flag
     * shows the pause came from the adapter's own dialog. It then enables the action button.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mLayoutManager != null && !AutoPlayVideoAdapter.isFromDialog) {
            recyclerScreenShot.playAvailableVideos(0);
        }
        if (greyButton!=null)
            Log.e(TAG, "onResume: greyButton.setEnabled(true);");
        greyButton.setEnabled(true);
    }

    /**
     * Videos are stopped both when the fragment stops and when it detaches, so playback never
     * continues off screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        recyclerScreenShot.stopVideos();
        Log.e(TAG, "onStop: subscription list ");
    }


    @Override
    public void onDetach() {
        super.onDetach();
        recyclerScreenShot.stopVideos();
        Log.e(TAG, "onDetach: subscription list ");
    }

    /**
     * Called when a carousel item opens its own dialog. Videos are paused so they do not play
     * behind it.
     */
    @Override
    public void dialogCalled() {
        recyclerScreenShot.stopVideos();
    }

    /**
     * Resumes playback from position 0 once that dialog closes, but only if the carousel was set
     * up.
     */
    @Override
    public void dialogClosed() {
        if (mLayoutManager != null) {
            recyclerScreenShot.playAvailableVideos(0);
        }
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
     * Code 500 shows the generic API-failure dialog, whose positive button enables the action
     * button again. Any other code shows the message as a toast, then restores the button and
     * cancels the timer at once.
     */
    @Override
    public void onError(String error,int FunctionNumber) {
        Log.e(TAG, "onError subscription: "+error );
        try {
            if (FunctionNumber == 500){
                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.ExceptionAPIFail));
            }else {
                Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
                revertButtonAnimation(false);
                greyButton.setEnabled(true);
            }
        }catch (Exception e){
            Log.e(TAG, "onError: "+e.getMessage() );
        }


    }

    /**
     * Always restores the button and cancels the timer. Code 401 shows the expired-token dialog
     * tagged Constants.Parentall2, and its positive button logs the user out.
     */
    @Override
    public void onError(Object error,int FucntionNumber) {

        revertButtonAnimation(false);
        if (FucntionNumber == 401){
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
        }
    }



    /**
     * Sets the button text, subtitle, colours and background from the lowercased subscription
     * status. A status not listed in the switch, or a null status, leaves the button as the layout
     * defines it.
     */
    public void setButton(BundelListAndMetaData appList) {
        try {
            if (appList.getBundleList().getSubscriptionStatus() != null) {
                Log.e(TAG, "greybutton : " + appList.getBundleList().getSubscriptionStatus().toLowerCase());
                switch (appList.getBundleList().getSubscriptionStatus().toLowerCase()) {
                    case "subscribe":
                        if (!getAppMasterByID.getMetaData().getSubscriptionDetails().isEmpty()){
                            installTxt2.setText(mActivity.getResources().getString(R.string.subscribe));
                            // The subtitle has three cases. An empty non-null plan list shows the
                            // onMiko string. A free trial shows the subtitle as is. Otherwise the
                            // code builds symbol, space, subtitle and "/month"; for example "$"
                            // and "4.99" give "$ 4.99/month". A null plan list skips the first
                            // case.
                            if (getAppMasterByID.getBundleList().getPlans()!=null&&getAppMasterByID.getBundleList().getPlans().size() <= 0) {
                                ModelTxt2.setText(mActivity.getResources().getString(R.string.onMiko));
                            }else if (getAppMasterByID.getBundleList().getFreeTrial()!=null&&getAppMasterByID.getBundleList().getFreeTrial().equalsIgnoreCase("true")){
                                ModelTxt2.setText(getAppMasterByID.getBundleList().getButtonSubtitle());

                            } else {
                                ModelTxt2.setText(getAppMasterByID.bundleList.getDisplayCurrencySymbol() + " " + getAppMasterByID.getBundleList().getButtonSubtitle() + "/" + "month");
                            }
                        }
                        ModelTxt2.setVisibility(View.VISIBLE);
                        ModelTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                        installTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                        greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_blue_btn_bg));
                        break;
                    case "installed":
                        installTxt2.setText(appList.getBundleList().getSubscriptionStatus());
                        greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));
                        ModelTxt2.setVisibility(View.VISIBLE);
                        break;
                    case "install scheduled":
                        installTxt2.setText(mActivity.getResources().getString(R.string.InstallScheduleSingle));
                        greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));
                        break;
                    case "installing":
                        installTxt2.setText(mActivity.getResources().getString(R.string.Installing));
                        greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));
                        break;
                    case "view plan":
                        installTxt2.setText(appList.getBundleList().getSubscriptionStatus());
                        installTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                        greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_blue_btn_bg));
                        ModelTxt2.setVisibility(View.GONE);
                        // "view plan" hides the subtitle, so the label gets a larger top margin
                        // taken from R.dimen._13sdp to sit lower in the button.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) installTxt2.getLayoutParams();
                        // Set the new margin
                        params.topMargin = (int) getResources().getDimension(R.dimen._13sdp);
                        // Set the modified LayoutParams back to the View
                        installTxt2.setLayoutParams(params);
                        break;
                }
            }
        }catch (Exception e){
            Log.e(TAG, "setButton: error"+e.getMessage() );
        }

    }

    /**
     * Builds a one-button dialog with no close button. FunctionNum comes back through
     * onPositiveButtonClick so the caller's follow-up can be chosen there.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.
                Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum).build());
    }

    /**
     * Every generic dialog's positive button enables the action button again. Only the
     * expired-token case, Constants.Parentall2, does more: it logs out to InitialActivity.
     */
    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        try {
            Log.d(TAG, "onPositiveButtonClick: greyButton.setEnabled(true)");
            greyButton.setEnabled(true);

            if (FucntionNumber == Constants.Parentall2) {

                Utils.forLogout(mActivity, InitialActivity.class);
            }
        }catch (Exception e){
            Log.e(TAG, "onPositiveButtonClick: error"+e.getMessage() );
        }

    }

    /**
     * Enables the action button again and opens the support chat only for dialogs tagged
     * Constants.OpenFreshChat.
     */
    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {
        try {
            Log.d(TAG, "onNegativeButtonClick: greyButton.setEnabled(true)");
            greyButton.setEnabled(true);
            if (FucntionNumber == Constants.OpenFreshChat)
                FreshChatSupport.getInstance(mActivity).showNewFreshchatPhase2();
        }catch (Exception e){
            Log.e(TAG, "onNegativeButtonClick: error"+e.getMessage() );
        }
    }

    @Override
    public void onDialogCloseButtonClick(View view, int FucntionNumber) {
        Log.d(TAG, "onDialogCloseButtonClick: greyButton.setEnabled(true)");
        greyButton.setEnabled(true);
    }

    /**
     * Both branches cancel the timer and swap the spinner back for the action button. When
     * isViewPlan is true the swap waits 700 ms, so the plan dialog can appear while the spinner is
     * still visible.
     */
    public void revertButtonAnimation(boolean isViewPlan) {
        try {
            if (isViewPlan) {
                android.os.Handler handler = new android.os.Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopTimer();
                        animatedButton.revertAnimation();
                        animatedButton.setVisibility(View.GONE);
                        greyButton.setVisibility(View.VISIBLE);
                    }
                }, 700);
            } else {
                stopTimer();
                animatedButton.revertAnimation();
                animatedButton.setVisibility(View.GONE);
                greyButton.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            Log.e(TAG, "revertButtonAnimation: error"+e.getMessage() );
        }

    }
    /**
     * Replaces the action button with the spinner and starts the 35-second timer. Each start must
     * be matched by revertButtonAnimation, or the timer does the revert itself.
     */
    public void startButtonAnimation() {
        try {
            setButtonClick(true);
            greyButton.setVisibility(View.GONE);
            animatedButton.setVisibility(View.VISIBLE);
            animatedButton.startAnimation();
            startTimer();
        }catch (Exception e){
            Log.e(TAG, "startButtonAnimation: error"+e.getMessage() );
        }

    }

    /**
     * Cancels any earlier timer first, so at most one timeout is pending. A new Timer is created
     * each time, because a cancelled Timer cannot schedule again.
     */
    public void startTimer() {
        try {
            stopTimer();
            speechTimeout = new Timer();
            speechTimeout.schedule(new SilenceTimer(), 35000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Cancels the timer and clears the field, so later calls do nothing until startTimer runs
     * again.
     */
    public void stopTimer() {
        if (speechTimeout != null) {
            speechTimeout.cancel();
            speechTimeout = null;
            Log.d(TAG, "Timer timer stopped");
        }
    }

    /**
     * The timeout task. run() is called on the Timer's background thread, so all view work is
     * posted to the UI thread.
     */
    public class SilenceTimer extends TimerTask {

        int mode = 0;

        public SilenceTimer() {
            mode = 0;
        }

        public SilenceTimer(int mode) {
            this.mode = mode;
        }


        @Override
        public void run() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        stopTimer();
                        revertButtonAnimation(false);
                        greyButton.setEnabled(true);
                        // The button is always restored, but the slow-internet dialog is shown
                        // only when this fragment is still the active one in DashboardActivity.
                        if (DashboardActivity.active instanceof SubscriptionDetailsFragment) {
                            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.SlowInternet));
                        }
                    }catch (Exception e){
                        Log.e(TAG, ": "+e.getMessage() );
                    }
                }
            });
        }

    }


    /**
     * Runs only while this fragment is DashboardActivity's active one and the network is
     * available. A missing or empty plan list means a free bundle, which is subscribed directly
     * with an INSTALL/ACTIVE request. Otherwise the spinner is reverted and the plan picker opens
     * with function number 121. The shared Constants.paid flag records which of the two paths ran.
     */
    private void appUpgrade() {
        try {
            if (DashboardActivity.active instanceof SubscriptionDetailsFragment) {

                if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                    if (getAppMasterByID.getBundleList().getPlans() == null || getAppMasterByID.getBundleList().getPlans().isEmpty()) {
                        Constants.getInstance().paid = false;
                        FreesubscribeBundleReq req = new FreesubscribeBundleReq();
                        req.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                        req.setToken(ParentalPreferences.getToken(mActivity));
                        req.setOperation("INSTALL");
                        req.setBundleId(appID);
                        req.setMiko(ParentalPreferences.getBotId(mActivity));
                        req.setStatus("ACTIVE");
                        // subscribeFreeBundle receives the answer and marks the bundle as "install
                        // scheduled" in the database.
                        mPresenter.subscribeFreeBundle(req);
                        sendAppdetailsMixpanel();
                        Log.e(TAG, "appUpgrade: getAppMasterByID.getBundleList().getPlans() == null");
                    } else {
                        Log.e(TAG, "appUpgrade: getAppMasterByID.getBundleList().getPlans() == not null");
                        Constants.getInstance().paid = true;
                        revertButtonAnimation(false);
                        SubscriptionDialogPayload subscriptionDialogPayload = new SubscriptionDialogPayload();
                        subscriptionDialogPayload.setFucntionNumber(121);
                        subscriptionDialogPayload.setDisplayCurrencySymbol(getAppMasterByID.getBundleList().getDisplayCurrencySymbol());
                        subscriptionDialogPayload.setHeading(mActivity.getResources().getString(R.string.PickYourPlanHeading));
                        subscriptionDialogPayload.setAppID(appID);
                        subscriptionDialogPayload.setAppName(getAppMasterByID.getBundleList().getName());
                        subscriptionDialogPayload.setAppIcon(getAppMasterByID.getMetaData().getIcon());
                        subscriptionDialogPayload.setShowCloseButton(true);
                        subscriptionDialogPayload.setPlansList(getAppMasterByID.getBundleList().getPlans());
                        subscriptionDialogPayload.setGetBundleMasterByID(getAppMasterByID);
                        // Dialog type 0 is the plan picker. Choosing a plan comes back through
                        // onPositiveButtonClick with 121 and the selected payload.
                        new SubscriptionDialogPopups(mActivity, 0, subscriptionDialogPayload, this, mActivity.getSupportFragmentManager()).show(getFragmentManager(), TAG);

                    }
                } else {
                    revertButtonAnimation(false);
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
            }
        }catch (Exception e){
            Log.e(TAG, "appUpgrade: error"+e.getMessage() );
        }
    }

    /**
     * Hands the chosen plan payload, which must already carry the subscription ID, and appSize to
     * PaymentActivity. startActivityForResult is called on the activity, so the result goes to the
     * activity and not to this fragment.
     */
    public void moveToPaymentActivity() {
        try {

            revertButtonAnimation(false);
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mActivity, PaymentActivity.class);
            bundle.putSerializable("subscriptionDialogPayload", selectedSubscriptionDialogPayload);
            intent.putExtras(bundle);
            intent.putExtra("appsize", appSize);
            mActivity.startActivityForResult(intent, Constants.payNow_ResultCode);
        }catch (Exception e){
            Log.e(TAG, "moveToPaymentActivity: "+e.getMessage() );
        }
    }
    /**
     * Writes "install scheduled" as the bundle's status on the io scheduler, so the database write
     * stays off the main thread. A failure is only logged, and the screen is not updated from
     * here.
     */
    public void updateInAppDetailsTable(final String ID) {
        try {
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    Utils.getInstance().getDataBaseDao(mActivity).updateSubscriptionJsubscriptionStatusAfterPayment(ID, "install scheduled");
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());
                        }
                    });
        }catch (Exception e){
            Log.e(TAG, "updateInAppDetailsTable: error"+e.getMessage() );
        }

    }

    /**
     * Asks the view model to reload the home-page app list. If the bundle has subscription
     * details, it also asks DashboardActivity to show its install popup for this appID.
     */
    public void moveToAppStore() {
        try {
            appStoreViewModel.getAllAppListForHomePage();
            if (!getAppMasterByID.getMetaData().getSubscriptionDetails().isEmpty()){
                ((DashboardActivity) mActivity).showInstallPopUp(appID, true, false);
            }
        } catch (Exception e) {
            Log.e(TAG, "moveToAppStore: "+e.getMessage() );
        }
    }


    /**
     * Wraps the serialised data in an AnalyticsRequest with the shared VALUE event type and sends
     * it through APIS.
     */
    public void setDataToBackendAnalytics(String data, String event_name) {
        try {
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(event_name);
            analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
            analyticsRequest.setValue(data);
            APIS.getAnaliticsMSG(analyticsRequest);
        }catch (Exception e){
            Log.e(TAG, "setDataToBackendAnalytics: error"+e.getMessage() );
        }

    }

    /**
     * Handles buttons from the subscription dialogs, keyed by function number. 121 is a plan
     * chosen in the picker. 122 comes from the plan-details dialog and leads to the unsubscribe
     * dialog. 123 is the feedback confirmation that sends the unsubscribe request. 300 is the
     * upsell link.
     */
    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber, SubscriptionDialogPayload payload) {
        try {
            switch (FucntionNumber) {
                case 121:
                    if (payload != null) {
                        // The chosen plan is saved before the create request, because
                        // onResponseCreateBundleSubscription adds the subscription ID to this same
                        // object.
                        selectedSubscriptionDialogPayload = payload;
                        mPresenter.callCreateBundleSubscription(payload);
                    }
                    break;
                case 122:
                    // The payload from the plan-details dialog is kept so openUnSubscriptionDialog
                    // can reuse it, together with the amount and period parsed in
                    // openSubscriptionDialog.
                    selectedSubscriptionDialogPayload = payload;
                    openUnSubscriptionDialog();
                    break;
                case 123:
                    if (payload != null) {
                        // Only the feedback fields are copied from the dialog's payload. The
                        // bundle id in the request comes from the stored payload, which
                        // openUnSubscriptionDialog set to appID.
                        selectedSubscriptionDialogPayload.setSelectedFeedbacks(payload.getSelectedFeedbacks());
                        selectedSubscriptionDialogPayload.setAdditionalFeedback(payload.getAdditionalFeedback());
                        unsubscribeBundleReq req = new unsubscribeBundleReq();
                        req.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                        req.setToken(ParentalPreferences.getToken(mActivity));
                        req.setRobotid(ParentalPreferences.getBotId(mActivity));
                        req.setFeedback(selectedSubscriptionDialogPayload.getSelectedFeedbacks());
                        req.setAdditionalFeedback(selectedSubscriptionDialogPayload.getAdditionalFeedback());
                        req.setBundleId(selectedSubscriptionDialogPayload.getAppID());
                        mPresenter.getUnSubscribedPlan(req);

                    }
                    break;
                case 300:
                    if (getAppMasterByID != null) {
                        Utils.getInstance().SendMixpanelForMaxUpsell(mActivity, getAppMasterByID.getMetaData().getTitle(), Constants.getInstance().PickYourPlan);
                    }
                    ((DashboardActivity) mActivity).moveToMax();
                    break;
            }
        }catch (Exception e){
            Log.e(TAG, "onPositiveButtonClick: exception"+e.getMessage() );
        }
    }

    /**
     * Moves on to payment only when the response carries a subscription ID. Otherwise nothing
     * happens, and the spinner is left to the timer.
     */
    @Override
    public void onResponseCreateBundleSubscription(createBundleSubscriptionRes createBundleSubscriptionRes) {
        try {
            if (createBundleSubscriptionRes != null) {
                if (createBundleSubscriptionRes.getSubscriptionID() != null) {
                    selectedSubscriptionDialogPayload.setSubscriptionID(createBundleSubscriptionRes.getSubscriptionID());
                    hideLoader();
                    moveToPaymentActivity();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onResponseCreateBundleSubscription: error" + e.getMessage());
        }
    }

    /**
     * Builds the plan-details dialog, which is type 1 with function number 122, but only while
     * this fragment is active. It then stores the plan's amount and period in
     * selectedSubscriptionDialogPayload for the unsubscribe analytics.
     */
    public void openSubscriptionDialog(getSubscribedPlanRes.Data planDetails) {
        try {
            if (DashboardActivity.active instanceof SubscriptionDetailsFragment) {
                // A LinkedHashMap keeps insertion order, so the rows appear as plan, purchase
                // date, one billing or expiry date, then status.
                LinkedHashMap<String, String> planDetailsList = new LinkedHashMap<>();
                planDetailsList.put("Selected Plan:", planDetails.getSelectedPlan());
                planDetailsList.put("Purchase Date:", planDetails.getPurchaseDate());
                // An authenticated or active plan shows the first bill date during a free trial,
                // or otherwise the next bill date. Any other state shows the expiry date if one
                // exists.
                if (planDetails.getFlag().equalsIgnoreCase(Constants.getInstance().Authenticated) || planDetails.getFlag().equalsIgnoreCase(Constants.getInstance().Active)) {
                    if (planDetails.getFreeTrial()!=null && planDetails.getFreeTrial().equalsIgnoreCase("true")&&planDetails.getFirstBillDate()!=null){
                        planDetailsList.put("First Bill Date:", planDetails.getFirstBillDate());
                    }else if (planDetails.getNextBillDate() != null) {
                        planDetailsList.put("Next Bill Date:", planDetails.getNextBillDate());
                    }
                } else {
                    if (planDetails.getExpiryDate() != null) {
                        planDetailsList.put("Expire on:", planDetails.getExpiryDate());
                    }
                }
                planDetailsList.put("Status:", planDetails.getStatus());
                SubscriptionDialogPayload subscriptionDialogPayload = new SubscriptionDialogPayload();
                subscriptionDialogPayload.setFucntionNumber(122);
                subscriptionDialogPayload.setDisplayCurrencySymbol(getAppMasterByID.getBundleList().getDisplayCurrencySymbol());
                subscriptionDialogPayload.setHeading(mActivity.getString(R.string.unsubscriptionTitle));
                subscriptionDialogPayload.setAppID(appID);
                subscriptionDialogPayload.setPlanDetails(planDetailsList);
                subscriptionDialogPayload.setShowCloseButton(false);
                subscriptionDialogPayload.setDescription(mActivity.getString(R.string.unsubscriptionTxt));
                subscriptionDialogPayload.setPlanDetailsRes(planDetails);
                // A non-null expiry date marks the plan as already unsubscribed, which the dialog
                // receives as a flag.
                if (planDetails.getExpiryDate() != null) {
                    subscriptionDialogPayload.setUnsubscribedAlready(true);
                } else {
                    subscriptionDialogPayload.setUnsubscribedAlready(false);
                }
                // The dialog is shown before the plan string is parsed, so a parse failure below
                // still leaves the dialog open.
                new SubscriptionDialogPopups(mActivity, 1, subscriptionDialogPayload, this, mActivity.getSupportFragmentManager()).show(getFragmentManager(), TAG);

                if (selectedSubscriptionDialogPayload != null) {
                    String selectedPlan = planDetails.getSelectedPlan();
                    Log.d(TAG, "openSubscriptionDialog: " + selectedPlan);
                    // The plan string is split on "/". For example "$4.99/month" gives "$4.99" and
                    // "month", and substring(1) then stores "4.99" as the amount. A string without
                    // "/" makes planArray[1] throw, and the catch skips storing the amount and
                    // period.
                    String[] planArray = selectedPlan.split("/");
                    String temp = planArray[0];
                    String temp2 = planArray[1];
                    Log.d(TAG, "openSubscriptionDialog: amount and period " + temp + " period " + temp2);
                    if (temp != null && !temp.isEmpty() && temp.contains("\u20b9") || temp.contains("$")) {
                        Log.d(TAG, "openSubscriptionDialog: amount.contains(\"\u20b9\")");
                        selectedSubscriptionDialogPayload.setSelectedPlanMonthlyAmt(temp.substring(1));
                        Log.d(TAG, "openSubscriptionDialog: thus setting " + temp.substring(1));
                    } else {
                        Log.d(TAG, "openSubscriptionDialog: not containt rupees setting " + temp);
                        selectedSubscriptionDialogPayload.setSelectedPlanMonthlyAmt(temp);
                    }
                    selectedSubscriptionDialogPayload.setSelectedPlanPeriod(temp2);
                }

            }

        }catch (Exception e){
            Log.e(TAG, "openSubscriptionDialog: error"+e.getMessage() );
        }

    }
    /**
     * Reuses the payload stored by the 122 case and retags it 123. The unsubscribe dialog, type 2,
     * returns the feedback through onPositiveButtonClick. It opens only while this fragment is the
     * active one.
     */
    public void openUnSubscriptionDialog() {
        try {
            if (DashboardActivity.active instanceof SubscriptionDetailsFragment) {
                selectedSubscriptionDialogPayload.setFucntionNumber(123);
                if (getAppMasterByID!=null&&getAppMasterByID.getBundleList()!=null&&getAppMasterByID.getBundleList().getDisplayCurrencySymbol()!=null){
                    selectedSubscriptionDialogPayload.setDisplayCurrencySymbol(getAppMasterByID.getBundleList().getDisplayCurrencySymbol());
                }
                selectedSubscriptionDialogPayload.setHeading("Do you really want to unsubscribe?");
                selectedSubscriptionDialogPayload.setAppID(appID);
                selectedSubscriptionDialogPayload.setShowCloseButton(false);
                selectedSubscriptionDialogPayload.setDescription(mActivity.getString(R.string.unsubscriptionDesc));
                new SubscriptionDialogPopups(mActivity, 2, selectedSubscriptionDialogPayload, this, mActivity.getSupportFragmentManager()).show(getFragmentManager(), TAG);
            }
        }catch (Exception e){
            Log.e(TAG, "openUnSubscriptionDialog: error"+e.getMessage() );
        }
    }

    /**
     * Needs a non-null data object. The dialog opens first, then the spinner reverts after the 700
     * ms delay.
     */
    @Override
    public void onResponseSubscribedPlan(getSubscribedPlanRes subscribedPlanRes) {
        try {
            if (subscribedPlanRes != null) {
                if (subscribedPlanRes.getData() != null) {
                   hideLoader();
                    openSubscriptionDialog(subscribedPlanRes.getData());
                    revertButtonAnimation(true);
                    greyButton.setEnabled(true);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onResponseSubscribedPlan: error" + e.getMessage());
        }
    }

    /**
     * Always sends the unsubscribe analytics event, then shows a success dialog. A plan whose
     * stored details mark a free trial gets the free-trial bullet texts; every other plan gets the
     * standard bullets.
     */
    @Override
    public void onResponseUnSubscribedPlan(ASCommanResponse asCommanResponse) {
        try {
            hideLoader();
            greyButton.setEnabled(true);
            if (selectedSubscriptionDialogPayload != null) {
                sendAppUnsubscribeDeatilsMixpanel(selectedSubscriptionDialogPayload, Constants.getInstance().Unsubscribe);
            }
            if (selectedSubscriptionDialogPayload != null && selectedSubscriptionDialogPayload.getPlanDetailsRes() !=null&&selectedSubscriptionDialogPayload.getPlanDetailsRes().getFreeTrial()!=null&&
                    selectedSubscriptionDialogPayload.getPlanDetailsRes().getFreeTrial().equalsIgnoreCase("true")){
                showDynamicDialog(new GenericDialogBuilder.
                        Builder()
                        .setHeading(mActivity.getResources().getString(R.string.unsubscriptionSuccessHeading))
                        .setDescription(mActivity.getResources().getString(R.string.unsubscriptionSuccessDetail))
                        .setHowItWorkHeader(mActivity.getResources().getString(R.string.unsubscriptionSuccessBulletHead))
                        .setHowItWorkDescription(mActivity.getResources().getString(R.string.FreeTrialunsubscriptionSuccessBullet1))
                        .setHowItWorkDescription2(mActivity.getResources().getString(R.string.FreeTrialunsubscriptionSuccessBullet2))
                        .setShowCloseButton(true)
                        .setPositiveButtonText(mActivity.getResources().getString(R.string.OKDialog))
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.RandomNumber).build());

            }else {
                showDynamicDialog(new GenericDialogBuilder.
                        Builder()
                        .setHeading(mActivity.getResources().getString(R.string.unsubscriptionSuccessHeading))
                        .setDescription(mActivity.getResources().getString(R.string.unsubscriptionSuccessDetail))
                        .setHowItWorkHeader(mActivity.getResources().getString(R.string.unsubscriptionSuccessBulletHead))
                        .setHowItWorkDescription(mActivity.getResources().getString(R.string.unsubscriptionSuccessBullet1))
                        .setHowItWorkDescription2(mActivity.getResources().getString(R.string.unsubscriptionSuccessBullet2))
                        .setShowCloseButton(true)
                        .setPositiveButtonText(mActivity.getResources().getString(R.string.OKDialog))
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.RandomNumber).build());
            }
        } catch (Exception e) {
            Log.e(TAG, "onResponseUnSubscribedPlan: error" + e.getMessage());
        }

    }

    /**
     * Called after the free-subscribe request succeeds. It marks the bundle as scheduled in the
     * database, refreshes the store list and may show the install popup.
     */
    @Override
    public void subscribeFreeBundle(ASCommanResponse aSCommanResponse) {
        try {
            hideLoader();
            updateInAppDetailsTable(appID);
            moveToAppStore();
        }catch (Exception e){
            Log.e(TAG, "subscribeFreeBundle: error"+e.getMessage() );
        }
    }

    /**
     * Builds the view-content event from the shared commonSubscriptionObj. When that object has no
     * module titles, it uses the titles from talentsYouGet; for example, three items give the
     * count "3". In both branches it then sends the shared commonObj to the backend analytics.
     */
    public void sendAppdetailsMixpanel(BundelListAndMetaData appMasterByID, String event) {
        try {
            if (appMasterByID != null) {
                ArrayList<String> talentsArrayList = new ArrayList<>();
                for(int i=0;i<talentsYouGet.size();i++){
                    talentsArrayList.add(talentsYouGet.get(i).getTitle());
                }
                ASSubscriptionDetailsObj obj = new ASSubscriptionDetailsObj();
                obj.setContentId(Utils.getInstance().commonSubscriptionObj.getContentId().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getContentId());
                obj.setAppStatus(Utils.getInstance().commonSubscriptionObj.getAppStatus().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getAppStatus());
                obj.setRating(Utils.getInstance().commonSubscriptionObj.getRating().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getRating());
                obj.setSize(Utils.getInstance().commonSubscriptionObj.getSize().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getSize());
                obj.setTags(Utils.getInstance().commonSubscriptionObj.getTags().isEmpty() ? new ArrayList<String>() : Utils.getInstance().commonSubscriptionObj.getTags());
                obj.setBotId((!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : ""));
                obj.setActiveModules(Utils.getInstance().commonSubscriptionObj.getTalentsYouGet().isEmpty() ? talentsArrayList : Utils.getInstance().commonSubscriptionObj.getTalentsYouGet());
                obj.setNumberofActiveModules(Utils.getInstance().commonSubscriptionObj.getTalentsYouGet().isEmpty() ?String.valueOf((talentsArrayList.size())) :String.valueOf((Utils.getInstance().commonSubscriptionObj.getTalentsYouGet().size())));
                obj.setState(appMasterByID.getBundleList().getSubscriptionStatus());
                Utils.getInstance().setMixPanelEvent(mActivity, event, obj);
            } else {
                ASAddToCartObj obj = new ASAddToCartObj();
                obj.setContentId("");
                obj.setCurrency("");
                obj.setValue("");
                obj.setContent(null);
                obj.setRating("");
                obj.setSize("");
                obj.setTags(null);
                obj.setBotId((ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity)));
                obj.setState("");

                Utils.getInstance().setMixPanelEvent(mActivity, event, obj);
            }
            setDataToBackendAnalytics(Utils.getStringFromModel(Utils.getInstance().commonObj), Constants.getInstance().VIEW_PACKS_IN_TALENTS);
        }catch (Exception e){
            Log.e(TAG, "sendAppdetailsMixpanel: exception"+e.getMessage());
        }


    }

    /**
     * Rebuilds the shared commonSubscriptionObj from the loaded bundle and the item titles. The
     * view-content and unsubscribe events read it later, and an exception leaves it only partly
     * filled.
     */
    public void setSubscriptionDetailsForMixpanel(BundelListAndMetaData appMasterByID) {
        if (appMasterByID!=null){
            try {
                ArrayList<String> talentsArrayList = new ArrayList<>();
                for (int i = 0; i < talentsYouGet.size(); i++) {
                    talentsArrayList.add(talentsYouGet.get(i).getTitle());
                }
                Utils.getInstance().commonSubscriptionObj = new ASSubscriptionDetailsObj();
                Utils.getInstance().commonSubscriptionObj.setContentId(appMasterByID.getBundleList().getName());
                Utils.getInstance().commonSubscriptionObj.setRating(appMasterByID.getMetaData().getPopularity() != null ? appMasterByID.getMetaData().getPopularity() : "");
                Utils.getInstance().commonSubscriptionObj.setSize(appMasterByID.getMetaData().getSize() != null ? appMasterByID.getMetaData().getSize() : "");
                Utils.getInstance().commonSubscriptionObj.setTags(appCategoryList.isEmpty() ? new ArrayList<>() : appCategoryList);
                Utils.getInstance().commonSubscriptionObj.setTalentsYouGet(talentsArrayList);
                Utils.getInstance().commonSubscriptionObj.setCurrency(appMasterByID.getBundleList().getDisplayCurrencyCode());
                Utils.getInstance().commonSubscriptionObj.setBotId((!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : ""));
                Utils.getInstance().commonSubscriptionObj.setAppStatus("Bundle");
            }catch (Exception e){
                Log.e(TAG, "setSubscriptionDetailsForMixpanel: exception"+e.getMessage() );
            }

        }
    }

    /**
     * Combines the shared commonSubscriptionObj with the plan amount, period and feedback held in
     * the payload. The else branch sends a blank event that carries only the bot id.
     */
    public void sendAppUnsubscribeDeatilsMixpanel (SubscriptionDialogPayload payload, String event) {
        try {
            if (Utils.getInstance().commonSubscriptionObj != null) {
                ASSubscriptionUnSubscribeObj obj = new ASSubscriptionUnSubscribeObj();
                obj.setContentId(Utils.getInstance().commonSubscriptionObj.getContentId().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getContentId());
                obj.setAppStatus(Utils.getInstance().commonSubscriptionObj.getAppStatus().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getAppStatus());
                obj.setRating(Utils.getInstance().commonSubscriptionObj.getRating().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getRating());
                obj.setSize(Utils.getInstance().commonSubscriptionObj.getSize().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getSize());
                obj.setTags(Utils.getInstance().commonSubscriptionObj.getTags().isEmpty() ? new ArrayList<String>() : Utils.getInstance().commonSubscriptionObj.getTags());
                obj.setTalentsYouGet(Utils.getInstance().commonSubscriptionObj.getTalentsYouGet().isEmpty() ? new ArrayList<String>() : Utils.getInstance().commonSubscriptionObj.getTalentsYouGet());
                obj.setCurrency(Utils.getInstance().commonSubscriptionObj.getCurrency().isEmpty() ? "" : Utils.getInstance().commonSubscriptionObj.getCurrency());
                obj.setValue(payload.getSelectedPlanMonthlyAmt());
                obj.setBotId((!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : ""));
                obj.setPlan(payload.getSelectedPlanPeriod());
                obj.setReasonChoice(payload.getSelectedFeedbacks());
                obj.setReasonComment(payload.getAdditionalFeedback());
                Utils.getInstance().setMixPanelEvent(mActivity, event, obj);
            } else {
                ASSubscriptionUnSubscribeObj obj = new ASSubscriptionUnSubscribeObj();
                obj.setContentId("");
                obj.setAppStatus("");
                obj.setRating("");
                obj.setSize("");
                obj.setTags(new ArrayList<>());
                obj.setTalentsYouGet(new ArrayList<>());
                obj.setCurrency("");
                obj.setValue("");
                obj.setBotId((ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity)));
                obj.setPlan("");

                Utils.getInstance().setMixPanelEvent(mActivity, event, obj);
            }
        } catch (Exception e) {
            Log.e(TAG, "sendAppUnsubscribeDeatilsMixpanel: "+e.getMessage() );
        }
    }

    /**
     * Picks the memory figure to compare. If the response has an external-memory unit, the
     * external value is used; otherwise the internal value is used. A null appSize or null data
     * throws, and the exception is swallowed, so nothing further happens.
     */
    @Override
    public void onResponse(MemoryFullResponse memoryFullResponse) {
        if (memoryFullResponse!=null){
            Log.e(TAG, "onResponse: "+new Gson().toJson(memoryFullResponse));
            double internalMemory;
            double externalMemory;


            try {
                externalMemory = memoryFullResponse.getData().getExternalMemory();
                internalMemory = memoryFullResponse.getData().getInternalMemory();
                double sizeOfCurrentGame = appSize;
                Log.e(TAG, "onResponse: "+externalMemory );
                Log.e(TAG, "onResponse: "+internalMemory );
                Log.e(TAG, "onResponse: "+sizeOfCurrentGame );

                if (memoryFullResponse.getData().getExternalMemoryUnit() != null) {
                    Log.e(TAG, "onResponse: external");
                    MemoryFullCalculation(externalMemory,sizeOfCurrentGame,memoryFullResponse);


                } else {
                    Log.e(TAG, "onResponse: internal ");
                    MemoryFullCalculation(internalMemory,sizeOfCurrentGame,memoryFullResponse);
                }


            } catch (Exception e) {
                e.getMessage();
            }
        }

    }
    /**
     * The scheduled-state flag wins over everything else and is cleared after one use. The
     * comparison is strict, so an app exactly the size of the free memory goes to the not-enough
     * branch. Enough memory starts the spinner and appUpgrade. Not enough memory still shows the
     * plan picker for a paid bundle, and shows the memory-full popup for a free one.
     */
    private void MemoryFullCalculation(double TypeOfMemory, double sizeOfCurrentGame, MemoryFullResponse memoryFullResponse) {
        if (onInstallScheduleButton){
            onInstallScheduleButton=false;
            sendMixpanelForMemoryFullForScheduledState(TypeOfMemory,memoryFullResponse, mActivity.getString(R.string.InstallationInProgress));
        } else if (TypeOfMemory > sizeOfCurrentGame) {
            Log.e(TAG, "onResponse:"+TypeOfMemory );
            startButtonAnimation();
            installAppProcedure();
        } else {
            Log.e(TAG, "onResponse: popup");
            if (getAppMasterByID.getBundleList().getPlans() != null && !getAppMasterByID.getBundleList().getPlans().isEmpty()) {
                if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                    Log.e(TAG, "onMemoryFull but paid:" + TypeOfMemory);
                    revertButtonAnimation(false);
                    SubscriptionDialogPayload subscriptionDialogPayload = new SubscriptionDialogPayload();
                    subscriptionDialogPayload.setFucntionNumber(121);
                    subscriptionDialogPayload.setDisplayCurrencySymbol(getAppMasterByID.getBundleList().getDisplayCurrencySymbol());
                    subscriptionDialogPayload.setHeading("Pick Your Plan");
                    subscriptionDialogPayload.setAppID(appID);
                    subscriptionDialogPayload.setAppName(getAppMasterByID.getBundleList().getName());
                    subscriptionDialogPayload.setAppIcon(getAppMasterByID.getMetaData().getIcon());
                    subscriptionDialogPayload.setShowCloseButton(true);
                    subscriptionDialogPayload.setDescription("Subscription will automatically continue with ( \u20b9159/ month) to your payment method on yearly basis until you cancel.");
                    subscriptionDialogPayload.setPlansList(getAppMasterByID.getBundleList().getPlans());
                    subscriptionDialogPayload.setGetBundleMasterByID(getAppMasterByID);
                    new SubscriptionDialogPopups(mActivity, 0, subscriptionDialogPayload, this, mActivity.getSupportFragmentManager()).show(getFragmentManager(), TAG);

                } else {
                    revertButtonAnimation(false);
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
            } else {
                Log.e(TAG, "onMemoryFull:" + TypeOfMemory);
                callMemoryFullPopUp(false,memoryFullResponse,TypeOfMemory);
            }
        }
    }
    /**
     * Sends the memory-full event, then shows a full-screen dialog with a transparent background
     * that back presses and outside taps cannot cancel. The window attributes are changed after
     * show(), once the dialog's window exists.
     */
    private void callMemoryFullPopUp(boolean toBeInstalled,MemoryFullResponse memoryFullResponse,double typeOfMemory) {
        sendMemoryFullToMixpanel(memoryFullResponse, mActivity.getString(R.string.MemoryFull),typeOfMemory);


        Log.e(TAG, "MEMORYFULL IN CALLPOP ");
        CustomDialogMemoryFull cdd = new CustomDialogMemoryFull(mActivity, toBeInstalled);
        cdd.setCanceledOnTouchOutside(false);
        cdd.setCancelable(false);
        cdd.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = cdd.getWindow();
        cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
    /**
     * Adds the free memory to the shared memoryFullObj that setData prepared and sends that shared
     * object. Each memory field is filled only when the response has the matching unit. The local
     * memoryFullObj is built only to be logged.
     */
    public void sendMemoryFullToMixpanel(MemoryFullResponse memoryFullResponse, String event,double typeOfMemory) {
        MemoryFullObj memoryFullObj = new MemoryFullObj();
        memoryFullObj.setContentId(Utils.getInstance().memoryFullObj.getContentId());
        memoryFullObj.setAppStatus(Utils.getInstance().memoryFullObj.getAppStatus());
        memoryFullObj.setBotId(Utils.getInstance().memoryFullObj.getBotId());
        Utils.getInstance().memoryFullObj.setState(Utils.getInstance().memoryFullObj.getState());
        Utils.getInstance().memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
        Utils.getInstance().memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
        Log.e(TAG, "mixpanel " + Utils.getInstance().memoryFullObj);
        Log.e(TAG, "mixpanel " + memoryFullObj);
        Utils.getInstance().setMixPanelEvent(mActivity, event, Utils.getInstance().memoryFullObj);
    }
    /**
     * Set only by callMixpanelForMemoryFullForScheduled and cleared by MemoryFullCalculation. It
     * makes the next memory response an analytics event instead of an install.
     */
    private boolean onInstallScheduleButton;

    /**
     * Sends a fresh event object for the install-scheduled case, using the bundle's current
     * status, while the shared memoryFullObj stays unchanged.
     */
    private void sendMixpanelForMemoryFullForScheduledState(double typeOfMemory, MemoryFullResponse memoryFullResponse, String event) {
        MemoryFullObj memoryFullObj = new MemoryFullObj();
        memoryFullObj.setContentId(Utils.getInstance().memoryFullObj.getContentId());
        memoryFullObj.setBotId(Utils.getInstance().memoryFullObj.getBotId());
        memoryFullObj.setAppStatus(Utils.getInstance().memoryFullObj.getAppStatus());
        memoryFullObj.setState(getAppMasterByID!=null ? getAppMasterByID.getBundleList().getSubscriptionStatus() : "" );
        memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
        memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
        Log.e(TAG, "mixpanel " + memoryFullObj);
        Utils.getInstance().setMixPanelEvent(mActivity, event, memoryFullObj);
    }

    /**
     * Sends the subscribe event for the free-bundle path in appUpgrade. The event uses a value of
     * "0", plan "Max" and the titles gathered from talentsYouGet.
     */
    public void sendAppdetailsMixpanel() {
        ArrayList<String> talentsArrayList = new ArrayList<>();
        for(int i=0;i<talentsYouGet.size();i++){
            talentsArrayList.add(talentsYouGet.get(i).getTitle());
        }

        if (getAppMasterByID != null) {
            ASSubscriptionDetailsObj obj = new ASSubscriptionDetailsObj();
            obj.setContentId(getAppMasterByID.getBundleList().getName());
            obj.setAppStatus("Bundle");
            obj.setRating(getAppMasterByID.getMetaData().getPopularity() != null ? getAppMasterByID.getMetaData().getPopularity() : "");
            obj.setSize(getAppMasterByID.getMetaData().getSize() != null ? getAppMasterByID.getMetaData().getSize() : "");
            obj.setTags(appCategoryList.isEmpty() ? new ArrayList<>() : appCategoryList);
            obj.setTalentsYouGet(talentsArrayList);
            obj.setCurrency(getAppMasterByID.getBundleList().getDisplayCurrencyCode());
            obj.setValue("0");
            obj.setBotId((!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : ""));
            obj.setPlan("Max");
            Utils.getInstance().setMixPanelEvent(mActivity, Constants.getInstance().Subscribe, obj);
        }
    }
}
