/*
 * Shows the detail screen for one app-store entry, identified by the appID argument, and drives
 * its install, upgrade and uninstall actions. On creation it inflates one of two layouts based on
 * install status. It then loads the app row, screenshots and the other apps from the local
 * database through RxJava, and asks the presenter for the app's modules, or reads them from the
 * database when offline. The action button runs a chain: tap, a memory check for uninstalled apps,
 * appUpgrade choosing between direct installation and the module screen, a subscription-update
 * request, two database updates, and finally a hand-off to the dashboard's popups. Fields such as
 * getAppMasterByID, asGetAllAPPModulesDataList, moduleList, the buttonClick and isApiHit flags and
 * the static isUninstallCalled carry state between these asynchronous callbacks, and a 35-second
 * timer restores the button if no result arrives.
 */
package com.zalbetor.miko2.appStore.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.zalbetor.miko2.analytics.event.model.MemoryFullObj;
import com.zalbetor.miko2.analytics.event.model.UninstallationObj;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.appStore.AdapterFiles.ASCommonAdapter;
import com.zalbetor.miko2.appStore.AdapterFiles.ASExpandableViewAdapter;
import com.zalbetor.miko2.appStore.AdapterFiles.ASInstallUpdateViewAdapter;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Request.ModuleList;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleResponse;
import com.zalbetor.miko2.appStore.ModuleActivity;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.appStore.autoplayvideo.AutoPlayVideoAdapter;
import com.zalbetor.miko2.appStore.autoplayvideo.CustomDialogClass;
import com.zalbetor.miko2.appStore.autoplayvideo.CustomRecyclerView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.facebook.Facebook;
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
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Several roles meet in this one class. As ICommonView it receives every presenter result and
 * error, and as OnClickInterface it gets taps from the similar-apps adapter. The generic dialogs
 * report button presses through GenericDialogClickListener, and the two autoplay interfaces pause
 * and resume screenshot videos around the video dialog.
 */
public class AppStoreDetailsFragment extends BaseFragment implements ICommonView, OnClickInterface, onDialogClickCallback, GenericDialogClickListener, AutoPlayVideoAdapter.IsDialogOpened, CustomDialogClass.IsDialogClosed, MenuItem.OnMenuItemClickListener {

    View mView;
    FragmentActivity mActivity;
    /**
     * Static, so its value is shared by every instance of this fragment. uninstallAPICall sets it
     * to true and notifyBackendPaidApps sets it to false before each subscription request.
     * onResponse and moveToAppStore later read it to tell an uninstall result from an install
     * result.
     */
    public static boolean isUninstallCalled = false;
    /**
     * Holds the database row for appID once the Single in getDataFromDB succeeds, and stays null
     * until then. setData, setButton, appUpgrade, MemoryFullCalculation and the analytics senders
     * all dereference it, so they rely on that load having finished first.
     */
    public AppStoreGetAppListDB.AppMaster getAppMasterByID;
    public AppStoreGetAppListDB.AppMaster appMaster;
    AppStoreDetailsFragment appStoreDetailsFragment;

    RecyclerView ExpandableRecycler;
    RecyclerView typeCategoryRecycler;

    TextView appsTitle, backTitle, gameTagLine, recommendTitle, companyNameTxt;

    TextView appSizeTitle, appSizeTxt, appSizeMBTxt, ageGroupTitle, ageGroupTxt;
    TextView appPopularityRatingTitle, appPopularityRatingTxt, appPopularityRatingTxt2, appPopularityScoreTxt;
    TextView appDescriptionTitle, appDescriptionValue;
    TextView appLastUpdateTitle;
    TextView installTxt2, ModelTxt2;
    CardView RatingView;
    private LinearLayout max_upsell_layout;
    private ImageView upSellImgView;
    private RelativeLayout detailsHeader;
    ImageView cardArrow;
    ImageView detailsCardArrow;
    CardView detailsExpandableModule;
    RecyclerView subscriptionRecycler;

    RecyclerView updateAppRecyclerNew;
    private CustomRecyclerView recyclerScreenShot;
    RecyclerView recyclerSimilarApps;
    RecyclerView recyclerTalentsYouGet;

    ImageView appRatingImgView, appRatingImgView2;

    TextView appStoreExperienceTxt;

    ConstraintLayout layoutBack;
    ImageView appsMainImg, recommendImg, DetailCardImage;
    CircularProgressButton animatedButton;
    ConstraintLayout greyButton;

    private NestedScrollView mainScroll;

    ConstraintLayout blueGradientLeft, blueGradientRight;

    /**
     * Category names decoded from the row's JSON in setAdapters. It starts as an empty list in
     * onCreateView so that setData can read it before the adapters are built.
     */
    ArrayList<String> appCategoryList;
    ImageView uninstall3Dot;
    Button uninstallButton;

    ImageView BackButtonCollapse, BackButtonExpanded, parentImageCollapsed;
    TextView parentNameCollapsed, textviewTitle;

    /*-------- moduleList Declaration for payment-------------*/
    List<ASGetAllAPPModulesData> asGetAllAPPModulesDataList;
    /**
     * Module ids to send in the next subscription request. setDataForAppInstallation and
     * uninstallAPICall rebuild it, and the Completable actions in notifyBackendPaidApps and
     * uninstallAPICall read it when they run.
     */
    private List<ModuleList> moduleList;
    /**
     * Created in getDataFromDB. It is used for the module list request and for the install and
     * uninstall subscription updates.
     */
    private CommonPresenter mPresenter;
    /**
     * Created at the end of onCreateView, after getDataFromDB has already run. It is used only for
     * the memory-full request, which starts from a button tap or from
     * callMixpanelForMemoryFullForScheduled.
     */
    CommonPresenter<ICommonView> appStorePresenter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Arrives as a string argument. The similar-apps filter parses it with Integer.parseInt, so a
     * value that is not a number throws inside that callback.
     */
    String appID = "";
    String appStatus;
    /**
     * appInstallStatus holds one of the two status strings from resources and selects the layout
     * and the installed-only views. status is "Paid", "Free" or empty, and setActiveModules
     * computes it for analytics.
     */
    public String appInstallStatus, status;

    Bundle bundle;
    /**
     * Modules whose subscription install status is "Installed". It is rebuilt on each module
     * response, and only for the installed layout.
     */
    public List<ASGetAllAPPModulesData> selectedModules;

    String TAG = AppStoreDetailsFragment.class.getSimpleName();

    /**
     * Set to true by startButtonAnimation. When the module list arrives while this is true,
     * onResponse clears it and calls appUpgrade again, which finishes a tap that happened before
     * the modules were loaded.
     */
    private boolean buttonClick = false;

    public boolean isButtonClick() {
        return buttonClick;
    }

    public void setButtonClick(boolean buttonClick) {
        this.buttonClick = buttonClick;
    }

    /**
     * Set to true when getDataFromDB starts the module request. appUpgrade then skips a second
     * request while that one is pending.
     */
    private boolean isApiHit = false;

    public boolean isApiHit() {
        return isApiHit;
    }

    public void setApiHit(boolean apiHit) {
        isApiHit = apiHit;
    }

    AppStoreViewModel appStoreViewModel;
    List<AppStoreGetAppListDB.AppMaster> allAppLists;
    Disposable disposable3, disposable4, disposable5;
    /**
     * App size as a number, taken from the row's size string in setData.
     * onResponse(MemoryFullResponse) unboxes it, so it must already be set when that response
     * arrives.
     */
    public Double appSize;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Constants.getInstance().setCurrentPageName("Listing Screen");
            bundle = new Bundle();

            if (getArguments() != null) {

                // With no arguments, appInstallStatus stays null and the equalsIgnoreCase call
                // below throws into the catch.
                appID = getArguments().getString("appID");
                appStatus = getArguments().getString("appStatus");

                // Only an explicit uninstalled status keeps that value. Any other or missing
                // status, including null, is treated as installed. For example, a status of
                // "install_module" selects the update layout.
                if (appStatus != null && appStatus.equalsIgnoreCase(mActivity.getResources().getString(R.string.statusIsUninstalled))) {
                    appInstallStatus = mActivity.getResources().getString(R.string.statusIsUninstalled);
                } else {
                    appInstallStatus = mActivity.getResources().getString(R.string.statusIsInstalled);
                }
            }

            // The installed status uses apps_update_details_layout, and everything else uses
            // apps_installed_details_layout. Views that exist only in the first layout are looked
            // up in init under the same condition.
            if (appInstallStatus.equalsIgnoreCase(mActivity.getResources().getString(R.string.statusIsInstalled))) {
                mView = inflater.inflate(com.zalbetor.miko2.R.layout.apps_update_details_layout, container, false);
            } else {
                mView = inflater.inflate(com.zalbetor.miko2.R.layout.apps_installed_details_layout, container, false);
            }


            if (mView != null) {
                // Keeps the window from resizing or panning when a keyboard appears over this
                // screen.
                mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                init(mView);
            }

            appCategoryList = new ArrayList<>();
            asGetAllAPPModulesDataList = new ArrayList<>();


            // The overflow menu starts hidden. setButton shows it for states where uninstalling is
            // offered.
            uninstall3Dot.setVisibility(View.GONE);

            // Runs before appStorePresenter exists. Only button taps and the memory-full call use
            // that presenter, and they happen after onCreateView returns.
            getDataFromDB();

            greyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "greyButton.setOnClickListene: greyButton.setEnabled(false)");
                    // Disabled at once to block repeated taps. It is enabled again in onResume, in
                    // the dialog callbacks, in the onError overloads and when the silence timer
                    // fires.
                    greyButton.setEnabled(false);

                    if (getAppMasterByID != null) {

                        // An empty job status means no install or uninstall job is pending, so the
                        // tap acts on the install status. A null job status throws here, inside
                        // the click handler.
                        if (getAppMasterByID.getJob_status().equalsIgnoreCase("")) {

                            Log.e(TAG, "greyButton-onClick: " + getAppMasterByID.getInstallstatus());
                            // Install statuses are compared in lower case. For example,
                            // "Install_Module" matches the first case.
                            switch (getAppMasterByID.getInstallstatus().toLowerCase()) {
                                // An app with modules still to install skips the memory check and
                                // goes straight to the spinner and appUpgrade.
                                case "install_module":
                                    installAppProcedure();
                                    break;
                                // A full install first asks the presenter for free memory. The
                                // answer arrives in onResponse(MemoryFullResponse), which decides
                                // whether to install, show the memory-full popup or open the
                                // module screen.
                                case "uninstalled":
                                    if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                                        appStorePresenter.callMemoryFullAPI(ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getBotId(mActivity), ParentalPreferences.getToken(mActivity));
                                    } else {
                                        revertButtonAnimation();
                                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                                    }
                                    break;
                                // Nothing to do for an installed app apart from clearing any
                                // pending tap. The button stays disabled until one of the
                                // re-enable paths runs.
                                case "installed":
                                    setButtonClick(false);
                                    break;
                                default:
                                    break;
                            }

                        } else if (!TextUtils.isEmpty(getAppMasterByID.getJob_event()) && getAppMasterByID.getJob_event().equalsIgnoreCase("UNINSTALL")) {

                            // Reached when a job is pending and its event is UNINSTALL. A dialog
                            // tells the user the uninstall is in progress and offers a help button
                            // tied to the chat support function number.
                            GenericDialogBuilder DialogSpecification;
                            // Html.fromHtml with a flags argument exists only from API 24 (N).
                            // Older devices get the same dialog without the rich-text support
                            // line.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                DialogSpecification = new GenericDialogBuilder.
                                        Builder().
                                        setHeading(mActivity.getResources().getString(R.string.installAlreadyScheduledSuccessHeader)).

                                                setSpanned(Html.fromHtml(
                                                        "If you're still facing problems, reach us at <b>support@helpdesk.example</b> or feel free to chat with our Support Team.\n\n",
                                                        Html.FROM_HTML_MODE_LEGACY)).

                                                setShowCloseButton(true).
                                                setHowItWorkDescription(getResources().getString(R.string.uinstallInProgressMsg)).
                                                setHowItWorkDescription2(getResources().getString(R.string.uinstallInProgressMsg2)).
                                                setHowItWorkDescription3(getResources().getString(R.string.uinstallInProgressMsg3)).

                                                setPositiveButtonText(mActivity.getResources().getString(R.string.gotIt)).
                                                setNegativeButtonText(mActivity.getResources().getString(R.string.help)).
                                                setGenericDialogClickListener(AppStoreDetailsFragment.this).
                                                setFucntionNumber(Constants.OpenFreshChat.intValue()).
                                                build();
                            } else {
                                DialogSpecification = new GenericDialogBuilder.
                                        Builder().
                                        setHeading(mActivity.getResources().getString(R.string.installAlreadyScheduledSuccessHeader)).
                                        setShowCloseButton(true).
                                        setHowItWorkDescription(getResources().getString(R.string.uinstallInProgressMsg)).
                                        setHowItWorkDescription2(getResources().getString(R.string.uinstallInProgressMsg2)).
                                        setHowItWorkDescription3(getResources().getString(R.string.uinstallInProgressMsg3)).

                                                setPositiveButtonText(mActivity.getResources().getString(R.string.gotIt)).
                                                setNegativeButtonText(mActivity.getResources().getString(R.string.help)).
                                                setGenericDialogClickListener(AppStoreDetailsFragment.this).
                                                setFucntionNumber(Constants.OpenFreshChat.intValue()).
                                                build();
                            }

                            // The builder only holds the settings. showDynamicDialog displays
                            // them, and the buttons call back into onPositiveButtonClick,
                            // onNegativeButtonClick or onDialogCloseButtonClick.
                            showDynamicDialog(DialogSpecification);
                        } else {

                            // Any other pending job, such as an install, shows a dialog saying the
                            // job is scheduled and adds connection advice.
                            GenericDialogBuilder DialogSpecification;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                DialogSpecification = new GenericDialogBuilder.
                                        Builder().
                                        setHeading(mActivity.getResources().getString(R.string.installAlreadyScheduledSuccessHeader)).
                                        setDescription("You are just a step away from an amazing experience. Make sure Miko 2 is connected to the internet.").
                                        setSpanned(Html.fromHtml(
                                                "If you're still facing problems, reach us at <b>support@helpdesk.example</b> or feel free to chat with our Support Team.\n\n",
                                                Html.FROM_HTML_MODE_LEGACY)).
                                        setShowCloseButton(true).
                                                setPositiveButtonText(mActivity.getResources().getString(R.string.gotIt)).
                                                setNegativeButtonText(mActivity.getResources().getString(R.string.help)).
                                                setGenericDialogClickListener(AppStoreDetailsFragment.this).
                                                setFucntionNumber(Constants.OpenFreshChat.intValue()).
                                                build();
                            } else {
                                DialogSpecification = new GenericDialogBuilder.
                                        Builder().
                                        setHeading(mActivity.getResources().getString(R.string.installAlreadyScheduledSuccessHeader)).
                                        setDescription("You are just a step away from an amazing experience. " +
                                                "Make sure Miko 2 is connected to the internet and" +
                                                " Free space available on Miko 2.\n" +
                                                "\n" +
                                                "If you're still facing problems, reach us at support@helpdesk.example or feel free to chat with our Support Team.\n").
                                        setShowCloseButton(true).
                                                setPositiveButtonText(mActivity.getResources().getString(R.string.gotIt)).
                                                setNegativeButtonText(mActivity.getResources().getString(R.string.help)).
                                                setGenericDialogClickListener(AppStoreDetailsFragment.this).
                                                setFucntionNumber(Constants.OpenFreshChat.intValue()).
                                                build();
                            }

                            showDynamicDialog(DialogSpecification);

                            // Sends one more memory request only so the scheduled-state analytics
                            // event can carry the device's free memory. The flag it sets stops
                            // MemoryFullCalculation from starting an install.
                            callMixpanelForMemoryFullForScheduled();
                        }
                    }
                }
            });

            //app data open
            detailsHeader.setOnClickListener(view -> {
                // The arrow icon follows the expand or collapse state. Visibility decides which
                // way to go, so the first tap collapses if the layout starts the list visible.
                if (ExpandableRecycler.getVisibility() == View.VISIBLE) { // Its visible
                    detailsCardArrow.setBackgroundResource(R.drawable.ic_arrow_down_bluecolor);
                    Utils.collapse(ExpandableRecycler);
                } else {
                    detailsCardArrow.setBackgroundResource(R.drawable.ic_arrow_up_blue);
                    Utils.expand(ExpandableRecycler); // Expand
                }
            });
            // Built last, after the click handlers that call it are registered. Those handlers run
            // only on later taps.
            appStorePresenter = new CommonPresenter<>(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));

        } catch (Exception e) {
            Log.e(TAG, "Excep2: " + e.getMessage());
        }

        return mView;
    }

    /*------- Method to call the mixpanel for Memory full -------*/
    private void callMixpanelForMemoryFullForScheduled() {
        // Read and cleared by MemoryFullCalculation on the next memory response, which then sends
        // the scheduled-state event and starts no install.
        onInstallScheduledButton = true;
        appStorePresenter.callMemoryFullAPI(ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getBotId(mActivity), ParentalPreferences.getToken(mActivity));
    }

    private void installAppProcedure() {
        // The spinner starts first so that its timer and the buttonClick flag are in place before
        // appUpgrade may wait for the module list.
        startButtonAnimation();
        appUpgrade();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Checking the videoView StartDownload after Scolling view
        try {
            // Each scroll change lets the screenshot list check whether a video has come into
            // focus. It does this only once setSSAdapter has created mLayoutManager.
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
     * Binds views from two sources. The toolbar views come from the activity, and the content
     * views come from the inflated layout. It also installs the back, upsell and overflow-menu
     * listeners. It needs appInstallStatus to be set already.
     */
    public void init(View view) {

        // These views belong to the host activity's collapsing header, not to this fragment's
        // layout. setData later writes the title and icon into them.
        textviewTitle = mActivity.findViewById(R.id.textview_title);
        DetailCardImage = mActivity.findViewById(R.id.DetailCardImage);
        BackButtonCollapse = mActivity.findViewById(R.id.BackButtonCollapse);
        BackButtonExpanded = mActivity.findViewById(R.id.BackButtonExpanded);
        parentNameCollapsed = mActivity.findViewById(R.id.parentNameCollapsed);
        parentImageCollapsed = mActivity.findViewById(R.id.parentImageCollapsed);


        // Shows both header back buttons and hides the parent name and picture while this screen
        // is on top.
        BackButtonCollapse.setVisibility(View.VISIBLE);
        BackButtonExpanded.setVisibility(View.VISIBLE);
        BackButtonExpanded.setEnabled(true);
        parentNameCollapsed.setVisibility(View.GONE);
        parentImageCollapsed.setVisibility(View.GONE);

        typeCategoryRecycler = view.findViewById(R.id.typeCategoryRecycler);

        recyclerScreenShot = view.findViewById(R.id.recyclerScreenShot);
        recyclerSimilarApps = view.findViewById(R.id.recyclerSimilarApps);

        ExpandableRecycler = view.findViewById(R.id.ExpandableRecycler);

        appDescriptionTitle = view.findViewById(R.id.appDescriptionTitle);
        appDescriptionValue = view.findViewById(R.id.appDescriptionValue);

        subscriptionRecycler = view.findViewById(R.id.subscriptionRecycler);

        cardArrow = view.findViewById(R.id.update_card_arrow);

        detailsHeader = view.findViewById(R.id.details_header);
        detailsCardArrow = view.findViewById(R.id.details_card_arrow);

        appsTitle = view.findViewById(R.id.appsTitle);
        gameTagLine = view.findViewById(R.id.gameTagLine);
        recommendTitle = view.findViewById(R.id.recommendTitle);
        companyNameTxt = view.findViewById(R.id.companyNameTxt);

        appSizeTxt = view.findViewById(R.id.appSizeTxt);
        appSizeMBTxt = view.findViewById(R.id.appSizeMBTxt);
        appSizeTitle = view.findViewById(R.id.appSizeTitle);
        ageGroupTxt = view.findViewById(R.id.ageGroupTxt);
        ageGroupTitle = view.findViewById(R.id.ageGroupTitle);
        appPopularityRatingTxt = view.findViewById(R.id.appPopularityRatingTxt);
        appPopularityRatingTitle = view.findViewById(R.id.appPopularityRatingTitle);
        appLastUpdateTitle = view.findViewById(R.id.appLastUpdateTitle);
        appPopularityRatingTxt2 = view.findViewById(R.id.appPopularityRatingTxt2);
        appPopularityScoreTxt = view.findViewById(R.id.appPopularityScoreTxt);

        appsMainImg = view.findViewById(R.id.appsMainImg);

        recommendImg = view.findViewById(R.id.recommendImg);
        appRatingImgView = view.findViewById(R.id.appRatingImgView);
        appRatingImgView2 = view.findViewById(R.id.appRatingImgView2);

        appStoreExperienceTxt = view.findViewById(R.id.appStoreExperienceTxt);

        RatingView = view.findViewById(R.id.RatingView);

        blueGradientLeft = view.findViewById(R.id.group2);
        blueGradientRight = view.findViewById(R.id.group3);

        greyButton = view.findViewById(R.id.group4);

        animatedButton = view.findViewById(R.id.animatedButton);
        installTxt2 = view.findViewById(R.id.installTxt2);
        ModelTxt2 = view.findViewById(R.id.ModelTxt2);

        mainScroll = view.findViewById(R.id.mainScroll);

        uninstall3Dot = view.findViewById(R.id.uninstall3Dot);
        uninstallButton = view.findViewById(R.id.uninstallButton);

        layoutBack = view.findViewById(R.id.back);

        backTitle = view.findViewById(R.id.backTitle);
        backTitle.setText(mActivity.getResources().getString(R.string.appDetailsStr));

        max_upsell_layout = view.findViewById(R.id.max_upsell_layout);
        upSellImgView = view.findViewById(R.id.upSellImgView);
        // The upsell tap records an analytics event only when the app row has loaded, then asks
        // the dashboard to open its upgrade screen. That step needs the host to be a
        // DashboardActivity.
        max_upsell_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAppMasterByID != null) {
                    Utils.getInstance().SendMixpanelForMaxUpsell(mActivity, getAppMasterByID.getName(), Constants.getInstance().AppDetail);
                }
                ((DashboardActivity) mActivity).moveToMax();
            }

        });


        // All three back controls share onBackPress, so each one stops the spinner and its timer
        // before leaving.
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

        // These two views exist only in the installed layout. For other statuses they stay null,
        // and every later use checks the same condition first.
        if (appInstallStatus.equalsIgnoreCase(mActivity.getResources().getString(R.string.statusIsInstalled))) {
            updateAppRecyclerNew = view.findViewById(R.id.updateAppRecyclerNew);
            detailsExpandableModule = view.findViewById(R.id.detailsExpandableModule);
        }


        // The overflow menu has one handled item, uninstall, which is routed to onMenuItemClick.
        uninstall3Dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("MENU", "MENUpOP ");

                PopupMenu popup = new PopupMenu(mActivity, v);
                popup.setOnMenuItemClickListener(AppStoreDetailsFragment.this::onMenuItemClick);
                popup.inflate(R.menu.apps_detail_menu);
                popup.show();
            }
        });

    }

    /**
     * Stops the spinner and cancels the timer, so the timer cannot fire on a screen that is no
     * longer shown, then delegates to the activity's back handling.
     */
    public void onBackPress() {
        revertButtonAnimation();
        mActivity.onBackPressed();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Log.e("MENU", "MENUITEMcLICK ");
        switch (item.getItemId()) {
            case R.id.uninstall:
                Log.e("MENU", "UNINSTALL ");
                showDynamicDialog(new GenericDialogBuilder.
                        Builder().
                        setHeading(getResources().getString(R.string.UninstallConfirmation)).
                        setShowCloseButton(false).
                        setPositiveButtonText(getResources().getString(R.string.UNINSTALL)).
                        setNegativeButtonText(getResources().getString(R.string.cancel)).
                        setGenericDialogClickListener(this).
                        setFucntionNumber(Constants.Uninstall).
                        build());

                return true;
        }
        return false;
    }


    /**
     * Starts the module load and three parallel database reads: the app row, the screenshots and
     * all apps. Their callbacks run on the main thread in any order, so code that depends on both
     * the row and the modules checks for each one.
     */
    public void getDataFromDB() {
        try {
            mPresenter = new CommonPresenter<>(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
            appStoreViewModel = getAppStoreDatabaseObject(mActivity);

            // Online, the module list comes from the presenter and is delivered to
            // onResponse(List). Offline, the view model loads it from the database, and this class
            // shows no callback for that result.
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                setApiHit(true);
                mPresenter.callAPPModulesAPIV2(ParentalPreferences.getInstance().getMobileNumber(mActivity), ParentalPreferences.getInstance().getBotId(mActivity), appID, ParentalPreferences.getInstance().getToken(mActivity));
            } else {
                appStoreViewModel.getModuleFromDb(appID);
            }

            if (appID != null) {
                // This runs only when appID is non-null. A Single from the DAO is read on the io
                // scheduler and delivered on the main thread.
                appStoreViewModel.baseAppStoreDao.getAppMasterByID(appID)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<AppStoreGetAppListDB.AppMaster>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(AppStoreGetAppListDB.AppMaster AppMaster) {

                                if (AppMaster != null) {
                                    // The row is stored before setData, setAdapters and setButton
                                    // run, because each of them reads the field as well as the
                                    // parameter. setData must come before setButton, since it
                                    // creates the analytics objects that setButton updates.
                                    getAppMasterByID = AppMaster;
                                    setData(getAppMasterByID);
                                    setAdapters(mActivity, getAppMasterByID);
                                    setButton(getAppMasterByID);
                                    // The upsell banner is shown only when Utils decides this app
                                    // and user should see it. Its image also comes from Utils.
                                    if (Utils.getInstance().isShowMaxUpsellBanner(mActivity, getAppMasterByID, false)) {
                                        max_upsell_layout.setVisibility(View.VISIBLE);
                                        upSellImgView.setImageResource(Utils.getInstance().getUpSellBanner(mActivity));
                                    } else {
                                        max_upsell_layout.setVisibility(View.GONE);
                                    }
                                    Log.e("AppMaster", "data " + getAppMasterByID);
                                    Log.e("AppMaster", "data " + getAppMasterByID.getJob_status() + getAppMasterByID.getInstallstatus());

                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, "onError: " + e.getMessage());
                            }
                        });

                // Load the screenshots after a short delay
                Handler handler = new Handler();
                // The screenshot query starts 100 ms after the main queries and runs its Single on
                // the io scheduler. setSSAdapter then fills the video list on the main thread.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        appStoreViewModel.baseAppStoreDao.getScreenShots(appID)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<List<AppScreenShot>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onSuccess(List<AppScreenShot> listAppScreenShot) {

                                        if (listAppScreenShot != null) {
                                            Log.e("appstoreDetails", "ss " + new Gson().toJson(listAppScreenShot));
                                            setSSAdapter(listAppScreenShot);

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.d(TAG, "onError: " + e.getMessage());
                                    }
                                });

                    }
                }, 100);


                // Feeds the "similar apps" row with every stored app except the one on this
                // screen.
                appStoreViewModel.getAllAppList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {

                                if (appLists != null) {
                                    allAppLists = new ArrayList<>();
                                    for (int i = 0; i < appLists.size(); i++) {
                                        // Compares the numeric ids. For example, with appID "12",
                                        // rows with ids 3, 12 and 40 leave 3 and 40 in
                                        // allAppLists.
                                        if (appLists.get(i).getId() != Integer.parseInt(appID)) {
                                            allAppLists.add(appLists.get(i));
                                        }
                                    }
                                    setSimilarApps(mActivity, allAppLists);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, "onError: " + e.getMessage());
                            }
                        });


                // The module card can be toggled only in the installed layout, and only after the
                // module list has at least one entry. Before that, taps do nothing.
                if (appInstallStatus.equalsIgnoreCase(mActivity.getResources().getString(R.string.statusIsInstalled))) {

                    detailsExpandableModule.setOnClickListener(view -> {
                        if (asGetAllAPPModulesDataList != null && asGetAllAPPModulesDataList.size() > 0) {
                            if (updateAppRecyclerNew.getVisibility() == View.VISIBLE) { // Its visible
                                cardArrow.setBackgroundResource(R.drawable.ic_arrow_down);
                                Utils.collapse(updateAppRecyclerNew);
                            } else {
                                cardArrow.setBackgroundResource(R.drawable.ic_arrow_up);
                                Utils.expand(updateAppRecyclerNew); // Expand
                            }
                        }
                    });
                }

            }

        } catch (Exception e) {
            Log.e(TAG, "excep: " + e.getMessage());
        }
    }

    /**
     * Fills the title, tag line, seller, popularity, size and icons from the row. It switches
     * between the description text and the subscription list, and creates fresh analytics objects
     * on Utils. Any exception is printed and the remaining fields are skipped.
     */
    public void setData(AppStoreGetAppListDB.AppMaster details) {
        try {
            appsTitle.setText(details.getTitle());
            textviewTitle.setText(details.getTitle());
            gameTagLine.setText(details.getTagLine());

            companyNameTxt.setText(details.getSeller());

            appPopularityRatingTxt.setText(details.getPopularity());
            Log.e(TAG, "setData: " + getAppMasterByID.getSubscriptionDetailsList().isEmpty());

            // A non-empty subscription JSON string shows the subscription list in place of the
            // description. A null string throws here into the catch.
            if (!getAppMasterByID.getSubscriptionDetailsList().isEmpty()) {
                Type userType = new TypeToken<List<AppSubscriptionDetails>>() {
                }.getType();
                // The subscription details are stored as a JSON array string on the row and
                // decoded with Gson into AppSubscriptionDetails objects.
                List<AppSubscriptionDetails> subscriptionDetailsList = new Gson().fromJson(details.getSubscriptionDetailsList(), userType);
                appDescriptionValue.setVisibility(View.GONE);
                appDescriptionTitle.setVisibility(View.INVISIBLE);
                subscriptionRecycler.setVisibility(View.VISIBLE);
                setSubscriptionRecycler(subscriptionDetailsList);
            } else {
                appDescriptionTitle.setVisibility(View.VISIBLE);
                appDescriptionValue.setVisibility(View.VISIBLE);
                subscriptionRecycler.setVisibility(View.GONE);
                appDescriptionValue.setText(details.getDescription());
            }

            if (details.getPopularity() != null) {
                appPopularityRatingTxt2.setText(details.getPopularity());
            }

            if (details.getSize() != null) {
                // appSize is the value of Utils.removeLastChar on the size string, parsed as a
                // double. If that text does not parse, the exception skips the icon loads and
                // analytics setup below, and appSize stays null.
                appSize = Double.valueOf(Utils.removeLastChar(details.getSize()));
                appSizeTxt.setText(Utils.removeLastChar(details.getSize()));
            }


            // The same icon is loaded into both the content image and the header card image, with
            // a placeholder while loading.
            Glide.with(mActivity).
                    load(details.getIcon()).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    placeholder(R.drawable.default_user).
                    into(appsMainImg);

            Glide.with(mActivity).
                    load(details.getIcon()).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    placeholder(R.drawable.default_user).
                    into(DetailCardImage);
            DetailCardImage.setVisibility(View.VISIBLE);

            Constants.getInstance().setAppName(getAppMasterByID.getName());
            // A new ASDetailsObj replaces the shared one on Utils each time the data is bound.
            // sendEventsMixpanel and sendUninstallationToMixpanel read this object later.
            Utils.getInstance().commonObj = new ASDetailsObj();

            Utils.getInstance().commonObj.setContentId(getAppMasterByID.getName());
            Utils.getInstance().commonObj.setRating(getAppMasterByID.getPopularity());
            Utils.getInstance().commonObj.setSize(getAppMasterByID.getSize());
            // The state is copied from the button label as it is now. setButton runs next and
            // writes the final label into this object again.
            Utils.getInstance().commonObj.setTags(appCategoryList.isEmpty() ? new ArrayList<>() : appCategoryList);
            Utils.getInstance().commonObj.setState(installTxt2.getText().toString());
            Utils.getInstance().commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));

            // The memory-full analytics object is rebuilt here with a fixed "Free" app status. The
            // memory-full senders copy its fields later.
            Utils.getInstance().memoryFullObj = new MemoryFullObj();
            Utils.getInstance().memoryFullObj.setState(installTxt2.getText().toString());
            Utils.getInstance().memoryFullObj.setContentId(getAppMasterByID != null ? getAppMasterByID.getName() : "");
            Utils.getInstance().memoryFullObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
            Utils.getInstance().memoryFullObj.setAppStatus("Free");

            Log.e(TAG, "mixpanel setState: " + installTxt2.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the dashboard's static context rather than the fragment's activity. Nested scrolling is
     * off so the outer scroll view scrolls the whole page.
     */
    private void setSubscriptionRecycler(List<AppSubscriptionDetails> subscriptionDetailsList) {

        subscriptionRecycler.setLayoutManager(new LinearLayoutManager(DashboardActivity.mContext, LinearLayoutManager.VERTICAL, false));
        subscriptionRecycler.setNestedScrollingEnabled(false);
        subscriptionRecycler.setAdapter(new ASExpandableViewAdapter(DashboardActivity.mContext, subscriptionDetailsList, "Subscription"));

    }

    /**
     * Decodes the category JSON into appCategoryList, and builds the horizontal category row only
     * when the decoded list has a non-empty first name. It then decodes the detail list JSON into
     * the expandable details recycler.
     */
    public void setAdapters(Context context, AppStoreGetAppListDB.AppMaster appLists) {

        Type userType = new TypeToken<List<String>>() {
        }.getType();
        appCategoryList = new Gson().fromJson(appLists.getCategory(), userType);

        // Checks the raw string first and then the first decoded name. A JSON array holding one
        // empty string therefore shows no category row, while an empty array "[]" passes the
        // string check and fails at get(0).
        if (!appLists.getCategory().isEmpty() && !appCategoryList.get(0).isEmpty()) {
            Log.e(TAG, "setAdapters: " + appCategoryList.size());
            typeCategoryRecycler.setNestedScrollingEnabled(false);
            typeCategoryRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            typeCategoryRecycler.setAdapter(new ASInstallUpdateViewAdapter(context, appCategoryList));
        }

        Type userType2 = new TypeToken<List<AppDetails>>() {
        }.getType();
        // Detail rows are passed to ASExpandableViewAdapter with the int argument 1, a different
        // constructor from the one the subscription list uses.
        List<AppDetails> appDetails = new Gson().fromJson(appLists.getDetailList(), userType2);
        ExpandableRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ExpandableRecycler.setNestedScrollingEnabled(false);
        ExpandableRecycler.setAdapter(new ASExpandableViewAdapter(context, appDetails, 1));
    }

    /**
     * Horizontal list of the other apps. Taps come back through onAppsStoreChildViewClicked
     * because this fragment is passed as the listener.
     */
    public void setSimilarApps(Context context, List<AppStoreGetAppListDB.AppMaster> appLists) {
        recyclerSimilarApps.setNestedScrollingEnabled(false);
        recyclerSimilarApps.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerSimilarApps.setAdapter(new ASCommonAdapter(context, 2, appLists, this, recyclerSimilarApps));
    }

    /**
     * Same setup as setSimilarApps, but aimed at recyclerTalentsYouGet.
     */
    public void setTalentsYouGetRecycler(Context context, List<AppStoreGetAppListDB.AppMaster> appLists) {
        recyclerTalentsYouGet.setNestedScrollingEnabled(false);
        recyclerTalentsYouGet.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerTalentsYouGet.setAdapter(new ASCommonAdapter(context, 2, appLists, this, recyclerTalentsYouGet));
    }

    /**
     * Called on every non-empty module response. In the installed layout it lists the modules
     * whose subscription install status is "Installed" and expands the card. It then works out the
     * paid or free status and sends the view-content analytics. Errors are logged, and any step
     * after the error is skipped.
     */
    public void setActiveModules(List<ASGetAllAPPModulesData> activeModules) {

        try {
            ArrayList<Integer> activeModule = new ArrayList<>();

            if (appInstallStatus.equalsIgnoreCase(mActivity.getResources().getString(R.string.statusIsInstalled))) {
                detailsExpandableModule.setVisibility(View.VISIBLE);
                updateAppRecyclerNew.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                updateAppRecyclerNew.setNestedScrollingEnabled(false);
                selectedModules = new ArrayList<>();


                // Collects the installed modules for the list and their numeric ids for analytics.
                // For example, modules 5 (Installed) and 7 (not installed) give selectedModules
                // with module 5 and activeModule [5].
                for (int i = 0; i < activeModules.size(); i++) {
                    Log.d(TAG, "setActiveModules: " + activeModules.get(i).getSubscriptionStatus());
                    if (activeModules.get(i).getSubscriptionInstallStatus().equalsIgnoreCase("Installed")) {

                        selectedModules.add(activeModules.get(i));

                        activeModule.add(Integer.valueOf(activeModules.get(i).getModuleId()));
                    }
                }

                updateAppRecyclerNew.setAdapter(new ASExpandableViewAdapter<ASGetAllAPPModulesData>(mActivity, selectedModules));

                // Fires the card's click handler. Because the module list is non-empty by this
                // point, the handler toggles the module list's visibility and arrow.
                detailsExpandableModule.performClick();
            }

            //Intitalized Status Check_By_Value
            status = "";


            // The first module that is not free sets "Paid" and stops the loop, and every free
            // module before it sets "Free". For example, modules priced Free, 99, Free end as
            // "Paid" at index 1. An empty list leaves status as "".
            for (int i = 0; i < activeModules.size(); i++) {
                Log.e(TAG, "setActiveModules: " + Utils.getInstance().getAmount(activeModules.get(i).getDisplayCurrencyValue()));
                if (!Utils.getInstance().getAmount(activeModules.get(i).getDisplayCurrencyValue()).equalsIgnoreCase("Free")) {
                    status = "Paid";
                    Constants.getInstance().paid = true;
                    break;

                } else {
                    status = "Free";
                    Constants.getInstance().paid = false;
                }
            }
            // getAppMasterByID must be loaded by now, because sendEventsMixpanel reads its name,
            // popularity and size.
            sendEventsMixpanel(activeModule, status);


        } catch (Exception e) {

            Log.e(TAG, "setActiveModules: error " + e.getMessage());
        }


    }

    /**
     * Rebuilds the shared ASDetailsObj with the paid or free status and the active module ids. It
     * sends that object as the view-content event, sends a content-view event through the Facebook
     * wrapper, and posts the same JSON to the backend analytics API.
     */
    public void sendEventsMixpanel(List<Integer> activeModule, String status) {
        Utils.getInstance().commonObj = new ASDetailsObj();

        Constants.getInstance().setAppName(getAppMasterByID.getName());
        Utils.getInstance().commonObj.setContentId(getAppMasterByID.getName());
        Utils.getInstance().commonObj.setAppStatus(status);

        Utils.getInstance().commonObj.setRating(getAppMasterByID.getPopularity());
        Utils.getInstance().commonObj.setSize(getAppMasterByID.getSize());

        Utils.getInstance().commonObj.setTags(appCategoryList.isEmpty() ? new ArrayList<>() : appCategoryList);
        // Empty inputs become an empty list and a zero count, so the event always carries both
        // fields.
        Utils.getInstance().commonObj.setActiveModules(activeModule.isEmpty() ? new ArrayList<>() : activeModule);
        Utils.getInstance().commonObj.setNumberofActiveModules(activeModule.isEmpty() ? 0 : activeModule.size());
        Utils.getInstance().commonObj.setState(installTxt2.getText().toString());
        Utils.getInstance().commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), Utils.getInstance().commonObj);

        //Facebook Event
        Bundle parameter = new Bundle();
        parameter.putString("fb_content_id", getAppMasterByID.getName());
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", parameter);

        setDataToBackendAnalytics(Utils.getStringFromModel(Utils.getInstance().commonObj), Constants.getInstance().VIEW_TALENT_DESCRIPTION);

    }

    /**
     * Builds the screenshot and video carousel. The list is set to play only the first video,
     * check for MP4 links and download videos into a folder on external storage. The download
     * starts before the adapter is attached.
     */
    public void setSSAdapter(List<AppScreenShot> listAppScreenShot) {

        AutoPlayVideoAdapter adapter = new AutoPlayVideoAdapter(mActivity, 1, listAppScreenShot, false, mActivity, this, null);
        mLayoutManager = new LinearLayoutManager(this.mActivity, RecyclerView.HORIZONTAL, false);
        recyclerScreenShot.setLayoutManager(mLayoutManager);
        recyclerScreenShot.setItemAnimator(new DefaultItemAnimator());
        recyclerScreenShot.setActivity(mActivity);
        recyclerScreenShot.setPlayOnlyFirstVideo(true);
        recyclerScreenShot.setCheckForMp4(true);

        // The download folder is MyVideo under the external storage root, and that path is passed
        // to the recycler.
        String s = Environment.getExternalStorageDirectory() + "/MyVideo";
        recyclerScreenShot.setDownloadPath(s);
        recyclerScreenShot.setDownloadVideos(true);

        List<String> strings = new ArrayList<>();
        for (AppScreenShot appScreenShot : listAppScreenShot) {

            // Only URLs containing "http" are queued for download. Entries with null or relative
            // URLs are still shown by the adapter but not downloaded.
            if (appScreenShot.getUrl() != null && appScreenShot.getUrl().contains("http")) {
                strings.add(appScreenShot.getUrl());
            }
        }
        recyclerScreenShot.preDownload(strings);
        recyclerScreenShot.setAdapter(adapter);


    }

    @Override
    public void onAppsStoreChildViewClicked(View view, String viewID, int position, String appName, int appId) {
        Log.e(TAG, "onClick: appID " + position);
        Fragment appStoreDetailsFragment = new AppStoreDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("appID", String.valueOf(appId));
        // For other view ids appStatus is absent, so the new screen treats the app as installed
        // and inflates the update layout.
        switch (viewID) {
            case "mostLovedAppList":
                // position indexes allAppLists, the filtered list given to the similar-apps
                // adapter, so it must match that adapter's order.
                bundle.putString("appStatus", allAppLists.get(position).getInstallstatus());
                break;
            default:
                break;
        }

        appStoreDetailsFragment.setArguments(bundle);
        // Uses add rather than replace, with a back-stack entry and slide animations. This screen
        // stays underneath, and back returns to it. commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        mActivity.getSupportFragmentManager().beginTransaction().addToBackStack(appStoreDetailsFragment.getClass().getSimpleName()).setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).add(R.id.inner_container, appStoreDetailsFragment, "3").commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLayoutManager != null && !AutoPlayVideoAdapter.isFromDialog) {
            recyclerScreenShot.playAvailableVideos(0);
        }
        if (greyButton != null) {
            Log.e(TAG, "onResume: greyButton.setEnabled(true);");
        }
        greyButton.setEnabled(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        recyclerScreenShot.stopVideos();
    }

    @Override
    public void dialogClosed() {
        if (mLayoutManager != null) {
            recyclerScreenShot.playAvailableVideos(0);
        }
    }

    @Override
    public void dialogCalled() {
        recyclerScreenShot.stopVideos();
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
    public void onClickChildView(View view, String viewId, int position) {
        Log.e("Common adapter click", "onClick: " + position);
        if (position != 0) {
            Fragment talentContentFragment = new AppStoreDetailsFragment();
            if (!talentContentFragment.isAdded()) {
                bundle.putString("appID", String.valueOf(position));
                bundle.putString("appStatus", "Installed");
                talentContentFragment.setArguments(bundle);
                Utils.getInstance().replaceFragment(mActivity, talentContentFragment, R.id.inner_container, false);
            }
        }
    }

    /**
     * Set only by callMixpanelForMemoryFullForScheduled, and cleared on the next memory response.
     */
    private boolean onInstallScheduledButton;

    @Override
    public void onError(String error) {
        revertButtonAnimation();
        greyButton.setEnabled(true);
    }

    @Override
    public void onError(Object error) {
        revertButtonAnimation();

        if (error.equals(401)) {

            ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
        }

    }

    @Override
    public void onError(String error, int code) {

        if (TextUtils.isEmpty(error)) {

            //Old Token
            if (code == 401) {

                revertButtonAnimation();

                ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
            }

        } else {

            revertButtonAnimation();

            greyButton.setEnabled(true);
            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, error);

        }
    }

    @Override
    public void onResponse(ASCommanResponse asCommanResponse) {

        if (asCommanResponse != null) {
            Log.e(TAG, "onResponse: " + new Gson().toJson(asCommanResponse));

            try {
                // Starts a chain: app row marked SCHEDULED, then modules marked SCHEDULED, then
                // moveToAppStore. Each step waits for the previous Completable to finish.
                updateInAppDetailsTable(appID);
                if (isUninstallCalled) {
                    updateInAppMasterTableJobEvent(appID);
                }

            } catch (Exception e1) {
                e1.getMessage();
            }

        }
    }

    @Override
    public void onResponse(List<ASGetAllAPPModulesData> asGetAllAPPModulesData) {

        Log.d(TAG, "onSuccess: " + new Gson().toJson(asGetAllAPPModulesData));
        if (asGetAllAPPModulesData != null && !asGetAllAPPModulesData.isEmpty()) {
            asGetAllAPPModulesDataList = new ArrayList<>();
            asGetAllAPPModulesDataList = asGetAllAPPModulesData;
            setActiveModules(asGetAllAPPModulesData);

            // buttonClick is cleared before appUpgrade runs so that a later response does not
            // start the flow a second time.
            if (isButtonClick()) {
                setButtonClick(false);
                appUpgrade();
            }
        }
    }

    /**
     * Sets the action button's label, colours and background from the install status and job
     * status. It also decides when the uninstall menu appears. Its last step copies the final
     * label into both analytics objects, which setData must have created.
     */
    public void setButton(AppStoreGetAppListDB.AppMaster appList) {

        Log.e(TAG, "greybutton : " + appList.getInstallstatus().toLowerCase());
        switch (appList.getInstallstatus().toLowerCase()) {

            // For apps with modules still to install, an empty job status or a completed job means
            // an idle upgrade button with the uninstall menu. A picked-up or scheduled job shows a
            // grey in-progress label. A null job status changes nothing.
            case "install_module":

                if (appList.getJob_status() != null) {
                    Log.d("Job_status ", "bindData: " + appList.getJob_status());

                    if (appList.getJob_status() == null || appList.getJob_status().equalsIgnoreCase("")) {
                        uninstall3Dot.setVisibility(View.VISIBLE);
                        installTxt2.setText(mActivity.getResources().getString(R.string.Upgrade));
                        ModelTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                        installTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                        greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_blue_btn_bg));


                    } else {
                        switch (appList.getJob_status().toLowerCase()) {
                            case "completed":
                                uninstall3Dot.setVisibility(View.VISIBLE);
                                installTxt2.setText(mActivity.getResources().getString(R.string.Upgrade));
                                ModelTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                                installTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                                greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_blue_btn_bg));

                                break;
                            case "pickedup":
                                // A job event of UNINSTALL wins over the upgrade wording in both
                                // in-progress states.
                                if (!TextUtils.isEmpty(appList.getJob_event()) && appList.getJob_event().equalsIgnoreCase("UNINSTALL"))
                                    installTxt2.setText(mActivity.getResources().getString(R.string.Uninstalling));
                                else
                                    installTxt2.setText(mActivity.getResources().getString(R.string.Upgrading));


                                greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));

                                break;

                            case "scheduled":
                                if (!TextUtils.isEmpty(appList.getJob_event()) && appList.getJob_event().equalsIgnoreCase("UNINSTALL"))
                                    installTxt2.setText(mActivity.getResources().getString(R.string.Uninstalling));
                                else
                                    installTxt2.setText(mActivity.getResources().getString(R.string.UpgradeScheduleSingle));
                                greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));

                                break;
                            default:
                                break;

                        }

                    }


                }
                break;

            // For uninstalled apps, an idle state (no job or a completed job) shows Subscribe when
            // subscription details exist and Install otherwise. Picked-up and scheduled jobs show
            // grey installing, scheduled or uninstalling labels.
            case "uninstalled":

                if (appList.getJob_status() != null && !appList.getJob_status().equalsIgnoreCase("")) {

                    Log.d("Job_status ", "bindData: " + appList.getJob_status());
                    switch (appList.getJob_status().toLowerCase()) {
                        case "completed":
                            if (!getAppMasterByID.getSubscriptionDetailsList().isEmpty()) {
                                installTxt2.setText(mActivity.getResources().getString(R.string.subscribe));
                            } else {
                                installTxt2.setText(mActivity.getResources().getString(R.string.Install));
                            }
                            ModelTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                            installTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                            greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_blue_btn_bg));

                            break;

                        case "pickedup":
                            if (!TextUtils.isEmpty(appList.getJob_event()) && appList.getJob_event().equalsIgnoreCase("UNINSTALL"))
                                installTxt2.setText(mActivity.getResources().getString(R.string.Uninstalling));
                            else
                                installTxt2.setText(mActivity.getResources().getString(R.string.Installing));

                            greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));

                            break;

                        case "scheduled":
                            if (!TextUtils.isEmpty(appList.getJob_event()) && appList.getJob_event().equalsIgnoreCase("UNINSTALL"))
                                installTxt2.setText(mActivity.getResources().getString(R.string.Uninstalling));
                            else
                                installTxt2.setText(mActivity.getResources().getString(R.string.InstallScheduleSingle));

                            greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_gray_btn_bg));

                            break;
                        default:
                            break;

                    }
                } else {
                    // With no job status, the same idle Install or Subscribe button is used as for
                    // a completed job.
                    if (!getAppMasterByID.getSubscriptionDetailsList().isEmpty()) {
                        installTxt2.setText(mActivity.getResources().getString(R.string.subscribe));
                    } else {
                        installTxt2.setText(mActivity.getResources().getString(R.string.Install));
                    }
                    ModelTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                    installTxt2.setTextColor(mActivity.getResources().getColor(R.color.white));
                    greyButton.setBackground(mActivity.getResources().getDrawable(R.drawable.ic_install_app_blue_btn_bg));


                }

                break;
            // Installed apps show Subscribed when subscription details exist. Otherwise they show
            // Installed, and only then is the uninstall menu offered.
            case "installed":
                if (!getAppMasterByID.getSubscriptionDetailsList().isEmpty()) {
                    installTxt2.setText(mActivity.getResources().getString(R.string.subscribed));
                } else {
                    installTxt2.setText(mActivity.getResources().getString(R.string.Installed));
                    uninstall3Dot.setVisibility(View.VISIBLE);
                }
                break;
        }

        // Any status not matched above keeps the label from the layout, and that label is what the
        // analytics objects receive.
        Utils.getInstance().commonObj.setState(installTxt2.getText().toString());
        Utils.getInstance().memoryFullObj.setState(installTxt2.getText().toString());

    }

    /**
     * Single-button dialog under the standard heading, with no close button. FunctionNum is passed
     * back through onPositiveButtonClick so the caller can attach an action to the button.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        GenericDialogBuilder DialogSpecification = new GenericDialogBuilder.
                Builder().
                setShowCloseButton(false).
                setHeading(mActivity.getResources().getString(R.string.DialogHeading)).
                setDescription(DialogMessage).
                setPositiveButtonText(ButtonText).
                setGenericDialogClickListener(this).
                setFucntionNumber(FunctionNum).
                build();

        showDynamicDialog(DialogSpecification);
    }

    @Override
    public void onResponseModule(ModuleResponse moduleResponse) {
        if (moduleResponse != null) {
            try {
                appStoreViewModel.insertModuleDataDBV2(moduleResponse.getModules(), appID);
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        Log.d(TAG, "onPositiveButtonClick: greyButton.setEnabled(true)");

        greyButton.setEnabled(true);
        switch (FucntionNumber) {

            case 102:
                Utils.forLogout(mActivity, InitialActivity.class);
                break;

            case 72723:
                Log.d(TAG, "uninstallAPICall");
                sendUninstallationToMixpanel(mActivity.getString(R.string.Uninstall));
                uninstallAPICall();
                break;

        }

    }

    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {
        Log.d(TAG, "onNegativeButtonClick: greyButton.setEnabled(true)");

        greyButton.setEnabled(true);
        switch (FucntionNumber) {

            case 7272:
                FreshChatSupport.getInstance(mActivity).showNewFreshchatPhase2();
                break;
        }

    }

    @Override
    public void onDialogCloseButtonClick(View view, int FucntionNumber) {
        Log.d(TAG, "onDialogCloseButtonClick: greyButton.setEnabled(true)");
        greyButton.setEnabled(true);
    }

    /**
     * Cancels the timeout first, then swaps the spinner back for the normal button. Every success,
     * error and back path calls this, so the timer cannot fire later over a finished flow.
     */
    public void revertButtonAnimation() {
        stopTimer();
        animatedButton.revertAnimation();
        animatedButton.setVisibility(View.GONE);
        greyButton.setVisibility(View.VISIBLE);
    }

    /**
     * Marks a tap as pending for onResponse(List), hides the normal button behind the spinner and
     * starts the timeout.
     */
    public void startButtonAnimation() {

        setButtonClick(true);
        greyButton.setVisibility(View.GONE);
        animatedButton.setVisibility(View.VISIBLE);
        animatedButton.startAnimation();

        startTimer();

    }

    /**
     * The only pending timeout for the action button. At most one exists, because startTimer
     * cancels the old one before creating a new one.
     */
    Timer speechTimeout = null;

    /*
     * start speechTimeout
     */
    public void startTimer() {
        try {
            // Cancelling any earlier timer first means repeated starts never leave two timeouts
            // running.
            stopTimer();
            speechTimeout = new Timer();
            // Fires once after 35000 ms, which is 35 seconds, unless revertButtonAnimation cancels
            // it first.
            speechTimeout.schedule(new SilenceTimer(), 35000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Reset speechtimer
     */
    public void stopTimer() {
        // A cancelled Timer cannot be scheduled again, so the field is set to null and startTimer
        // always builds a new one.
        if (speechTimeout != null) {
            speechTimeout.cancel();
            speechTimeout = null;
            Log.d(TAG, "Timer timer stopped");
        }
    }

    /**
     * Decides what the install or upgrade tap does once the module list is known. Free uninstalled
     * apps and Max users go to direct installation, and other cases go to the module selection
     * screen. Apps with subscription details take no branch here. If the module list is empty, the
     * method either reports no network or waits for the pending module request.
     */
    private void appUpgrade() {
        if (asGetAllAPPModulesDataList != null && !asGetAllAPPModulesDataList.isEmpty()) {
            if (getAppMasterByID.getSubscriptionDetailsList().isEmpty()) {
                if (getAppMasterByID.getInstallstatus().equalsIgnoreCase("uninstalled") && getAppMasterByID.getJob_status().equalsIgnoreCase("")) {

                    // With several modules, it counts those whose amount is not "0". For example,
                    // prices "0" and "0" give 0 and install directly, while "0" and "149" give 1
                    // and open the module screen. A null display value also counts as paid.
                    if (asGetAllAPPModulesDataList.size() > 1) {
                        int paidModuleCount = 0;

                        for (int i = 0; i < asGetAllAPPModulesDataList.size(); i++) {

                            if (asGetAllAPPModulesDataList.get(i).getDisplayCurrencyValue() != null && Utils.getInstance().getAmountInInt(asGetAllAPPModulesDataList.get(i).getDisplayCurrencyValue()).equalsIgnoreCase("0")) {

                            } else {
                                paidModuleCount++;
                            }
                        }

                        if (paidModuleCount == 0) {
                            setDataForAppInstallation();
                        } else {
                            moveToModuleActivity();
                        }
                    } else if (asGetAllAPPModulesDataList.get(0).getDisplayCurrencyValue() != null && Utils.getInstance().getAmountInInt(asGetAllAPPModulesDataList.get(0).getDisplayCurrencyValue()).equalsIgnoreCase("0")) {
                        setDataForAppInstallation();
                    } else {
                        moveToModuleActivity();
                    }
                } else {
                    // Apps in any other state, such as install_module or a non-empty job status,
                    // install directly for Max users and open the module screen for everyone else.
                    if (Utils.getInstance().isMaxUser(getActivity()))
                        setDataForAppInstallation();
                    else moveToModuleActivity();
                }
            }
        } else {
            // With no modules yet: offline means the spinner is stopped and a no-internet dialog
            // is shown. Online, a new request is sent only if none was started on load.
            // buttonClick stays true, so the response calls this method again.
            if (!Utils.getInstance().isNetworkAvailable(mActivity)) {
                revertButtonAnimation();
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            } else {
                if (!isApiHit) {
                    mPresenter.callAPPModulesAPIV2(ParentalPreferences.getInstance().getMobileNumber(mActivity), ParentalPreferences.getInstance().getBotId(mActivity), appID, ParentalPreferences.getInstance().getToken(mActivity));
                }
            }
        }
    }

    /**
     * Stops the spinner and opens the module screen for this app. The result comes back to the
     * activity under Constants.payNow_ResultCode, not to this fragment.
     */
    public void moveToModuleActivity() {
        revertButtonAnimation();
        Intent intent = new Intent(mActivity, ModuleActivity.class);
        intent.putExtra("AppId", appID);
        mActivity.startActivityForResult(intent, Constants.payNow_ResultCode);
    }

    /**
     * Passes the whole module list as a Serializable extra along with the app id, and waits for
     * the activity result under the same request code as the module screen.
     */
    public void moveToPaymentActivity() {
        revertButtonAnimation();
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mActivity, PaymentActivity.class);
        bundle.putSerializable("selectedModule",
                (Serializable) asGetAllAPPModulesDataList);
        bundle.putString("appID", appID);
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, Constants.payNow_ResultCode);
    }

    /**
     * Online, it shows the loader and collects the id of every module not yet installed. It then
     * sends those ids as an install request. Offline, it stops the spinner and shows the
     * no-internet dialog.
     */
    public void setDataForAppInstallation() {
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            showLoader();
            moduleList = new ArrayList<>();
            for (ASGetAllAPPModulesData getAllAPPModulesData : asGetAllAPPModulesDataList) {
                ModuleList modules = new ModuleList();
                // Modules already installed are left out. For example, modules 5 (INSTALLED) and 7
                // (SCHEDULED) produce a request for module 7 only.
                if (!getAllAPPModulesData.getSubscriptionInstallStatus().equalsIgnoreCase("INSTALLED")) {
                    modules.setId("" + getAllAPPModulesData.getModuleId());
                    moduleList.add(modules);
                }
            }
            notifyBackendPaidApps();
        } else {
            revertButtonAnimation();
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
        }

    }


    /**
     * Collects the ids of the installed modules and sends them as an UNINSTALL subscription
     * update. A null module list throws here, before any request.
     */
    private void uninstallAPICall() {
        moduleList = new ArrayList<>();
        for (ASGetAllAPPModulesData asGetAllAPPModulesData : asGetAllAPPModulesDataList) {
            ModuleList module = new ModuleList();
            if (asGetAllAPPModulesData.getSubscriptionInstallStatus().equalsIgnoreCase("Installed")) {
                module.setId("" + asGetAllAPPModulesData.getModuleId());
                moduleList.add(module);
                Log.e(TAG, "uninstallAPICall: " + Utils.getStringFromModel(moduleList));
            }
        }
        Log.d(TAG, "uninstallAPICallinside");

        // Only observeOn is set, so the action runs on the thread that subscribes, which is the
        // main thread here, and only the observer callbacks move to the io scheduler. An empty
        // module list sends nothing and completes silently.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                if (moduleList != null && moduleList.size() > 0) {
                    Log.d(TAG, "uninstallAPICallinsidecondition");
                    // The flag is set before the request so that onResponse and moveToAppStore
                    // treat the reply as an uninstall.
                    isUninstallCalled = true;
                    ASParentAppRequest asParentAppRequest = new ASParentAppRequest(ParentalPreferences.getMobileNumber(mActivity),
                            ParentalPreferences.getBotId(mActivity), appID, moduleList, "UNINSTALL", ParentalPreferences.getToken(mActivity), "ACTIVE");
                    mPresenter.callparentUpdateSubscription(asParentAppRequest);

                }
            }
        })
                .observeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e.fillInStackTrace());
                        hideLoader();
                    }


                });

    }


    /**
     * Sends the ids in moduleList as an INSTALL subscription update. The reply arrives in
     * onResponse(ASCommanResponse). An empty list sends nothing, so the loader and spinner stay
     * until the timer fires.
     */
    private void notifyBackendPaidApps() {


        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                if (moduleList != null && moduleList.size() > 0) {
                    // Cleared before the request so the reply is handled as an install, even if an
                    // earlier uninstall set the static flag.
                    isUninstallCalled = false;
                    ASParentAppRequest asParentAppRequest = new ASParentAppRequest(ParentalPreferences.getMobileNumber(mActivity),
                            ParentalPreferences.getBotId(mActivity), appID, moduleList, "INSTALL", ParentalPreferences.getToken(mActivity), "ACTIVE");
                    mPresenter.callparentUpdateSubscription(asParentAppRequest);

                }
            }
        })
                .observeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e.fillInStackTrace());
                        hideLoader();
                    }

                });

    }

    @Override
    public void onResponse(MemoryFullResponse memoryFullResponse) {

        if (memoryFullResponse != null) {
            Log.e(TAG, "onResponse: " + new Gson().toJson(memoryFullResponse));

            try {
                double getMemory;
                double getExternalMemory, gettInternalMemory, getTotalAppSize;

                getExternalMemory = memoryFullResponse.getData().getExternalMemory();
                gettInternalMemory = memoryFullResponse.getData().getInternalMemory();
                getTotalAppSize = appSize;

                Log.e(TAG, "onResponse: " + getExternalMemory);
                Log.e(TAG, "onResponse: " + gettInternalMemory);
                Log.e(TAG, "onResponse: " + getTotalAppSize);

                // A non-null external memory unit means external memory is used. Otherwise the
                // internal figure is used. The units themselves are not compared or converted.
                if (memoryFullResponse.getData().getExternalMemoryUnit() != null) {

                    Log.e(TAG, "onResponse: external");

                    getMemory = getExternalMemory;
                    MemoryFullCalculation(getMemory, getTotalAppSize, memoryFullResponse);

                } else {

                    Log.e(TAG, "onResponse: internal ");
                    getMemory = gettInternalMemory;
                    MemoryFullCalculation(getMemory, getTotalAppSize, memoryFullResponse);
                }

            } catch (Exception e1) {
                e1.getMessage();
            }

        }

    }

    /**
     * When the scheduled flag is set, only the analytics event is sent. Otherwise it installs when
     * the free memory exceeds the app size, for example 512 against 45. When memory is not enough,
     * it shows the memory-full popup or opens the module screen, using the same free or Max rules
     * as appUpgrade.
     */
    private void MemoryFullCalculation(double getMemory, double getTotalAppSize, MemoryFullResponse memoryFullResponse) {

        if (onInstallScheduledButton) {
            onInstallScheduledButton = false;
            sendMixpanelForMemoryFullForScheduledState(getMemory, memoryFullResponse, mActivity.getString(R.string.InstallationInProgress));
        } else {
            if (getMemory > getTotalAppSize) {
                Log.e(TAG, "onResponse:" + getMemory);
                installAppProcedure();
            } else {
                Log.e(TAG, "onResponse: popup");
                // With no module list loaded, the low-memory branch does nothing and leaves the
                // button disabled.
                if (asGetAllAPPModulesDataList != null && !asGetAllAPPModulesDataList.isEmpty()) {

                    // A single free module on an idle uninstalled app gets the memory-full popup.
                    // A single paid module goes to the module screen.
                    if (getAppMasterByID.getInstallstatus().equalsIgnoreCase("uninstalled") && getAppMasterByID.getJob_status().equalsIgnoreCase("")
                            && asGetAllAPPModulesDataList.size() == 1) {

                        if (asGetAllAPPModulesDataList.get(0).getDisplayCurrencyValue() != null && Utils.getInstance().getAmountInInt(asGetAllAPPModulesDataList.get(0).getDisplayCurrencyValue()).equalsIgnoreCase("0")) {

                            callMemoryFullPopUp(false, memoryFullResponse, getMemory);
                        } else {
                            moveToModuleActivity();
                        }
                    } else {
                        // Every other case shows the popup only to Max users. Other users go to
                        // the module screen.
                        if (Utils.getInstance().isMaxUser(getActivity())) {
                            callMemoryFullPopUp(false, memoryFullResponse, getMemory);
                        } else
                            moveToModuleActivity();
                    }
                }


            }
        }

    }

    /**
     * Logs the memory-full event first, then shows a modal dialog that cannot be dismissed by
     * tapping outside or pressing back. The dialog is given a transparent background and a
     * full-screen size.
     */
    private void callMemoryFullPopUp(boolean isPaid, MemoryFullResponse memoryFullResponse, double getMemory) {
        sendMemoryFullToMixpanel(memoryFullResponse, mActivity.getString(R.string.MemoryFull), getMemory);

        Log.e(TAG, "MEMORYFULL IN CALLPOP ");
        CustomDialogMemoryFull customDialog = new CustomDialogMemoryFull(mActivity, isPaid);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        customDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = customDialog.getWindow();
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        layoutParams.copyFrom(window.getAttributes());
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog window fills both
        // directions. The params copy the window's attributes first so that the other settings are
        // kept.
        layoutParams.width = -1;
        layoutParams.height = -1;
        window.setAttributes(layoutParams);
    }

    /**
     * The local copy built at the start is never sent. The event uses the shared Utils object,
     * with only the memory field for the unit that is present filled in.
     */
    public void sendMemoryFullToMixpanel(MemoryFullResponse memoryFullResponse, String event_name, double getMemory) {
        MemoryFullObj memoryFullObj = new MemoryFullObj();
        memoryFullObj.setContentId(Utils.getInstance().memoryFullObj.getContentId());
        memoryFullObj.setState(Utils.getInstance().memoryFullObj.getState());
        memoryFullObj.setBotId(Utils.getInstance().memoryFullObj.getBotId());
        memoryFullObj.setAppStatus(Utils.getInstance().memoryFullObj.getAppStatus());

        // A figure goes into the bot field only when the internal unit is non-null, and into the
        // SD card field only when the external unit is non-null. The field for a missing unit gets
        // "".
        Utils.getInstance().memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(getMemory) : "");
        Utils.getInstance().memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(getMemory) : "");

        Log.e(TAG, "mixpanel " + Utils.getInstance().memoryFullObj);

        Utils.getInstance().setMixPanelEvent(mActivity, event_name, Utils.getInstance().memoryFullObj);
    }

    // Memory full event for the scheduled state
    private void sendMixpanelForMemoryFullForScheduledState(double getMemory, MemoryFullResponse memoryFullResponse, String event_name) {
        // Builds a separate object for the in-progress state. It takes the current paid or free
        // status and button label, and fills the memory fields by the same unit rules as
        // sendMemoryFullToMixpanel.
        MemoryFullObj memoryFullObj = new MemoryFullObj();
        memoryFullObj.setContentId(Utils.getInstance().memoryFullObj.getContentId());
        memoryFullObj.setBotId(Utils.getInstance().memoryFullObj.getBotId());
        memoryFullObj.setAppStatus(status);
        memoryFullObj.setState(installTxt2.getText().toString());
        memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(getMemory) : "");
        memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(getMemory) : "");

        Log.e(TAG, "mixpanel " + memoryFullObj);
        Utils.getInstance().setMixPanelEvent(mActivity, event_name, memoryFullObj);
    }

    /**
     * First step after a successful subscription update: marks the app row SCHEDULED on the io
     * scheduler. Then, on the main thread, it stops the spinner and moves on to the module rows. A
     * failure is only logged, so the later steps do not run.
     */
    public void updateInAppDetailsTable(String appID) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(mActivity).updateAppMasterJobStatusAfterPayment(appID, "SCHEDULED");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        revertButtonAnimation();
                        updateInModuleSubscriptionTable(appID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());
                    }
                });
    }

    /**
     * Second step: marks the app's modules SCHEDULED. It then hides the loader and calls
     * moveToAppStore. On failure it hides the loader and reports the error message to the backend
     * analytics API.
     */
    public void updateInModuleSubscriptionTable(String appID) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(mActivity).updateModuleSubscriptionAfterPayment(appID, "SCHEDULED");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        hideLoader();
                        moveToAppStore(appID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        setDataToBackendAnalytics(e.getMessage(), Constants.getInstance().VIEW_PACKS_IN_TALENTS_FAILURE);
                        Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());
                    }
                });
    }

    /**
     * Sends the purchase analytics and asks the view model to refresh the home-page app list. It
     * then asks the dashboard to show the uninstall or install popup, depending on the static
     * isUninstallCalled flag. The install popup is told whether the app has subscription details.
     */
    public void moveToAppStore(String appID) {

        try {

            sendAppdetailsMixpanel(asGetAllAPPModulesDataList, mActivity.getString(R.string.purchase));
            appStoreViewModel.getAllAppListForHomePage();

            if (isUninstallCalled) {

                Log.e(TAG, "uninstallAPICallinside " + isUninstallCalled);
                ((DashboardActivity) mActivity).showUnInstallPopUp(appID, false, false);
            } else {
                ((DashboardActivity) mActivity).showInstallPopUp(appID, !getAppMasterByID.getSubscriptionDetailsList().isEmpty(), false);
            }
        } catch (Exception e) {
            Log.e(TAG, "moveToAppStore: " + e.getMessage());
        }

    }

    /**
     * Builds a purchase event from the module list. It holds the module names, the sum of their
     * display prices and the first module's currency. It sends the event to analytics and to the
     * Facebook wrapper, and posts the shared detail object to the backend.
     */
    public void sendAppdetailsMixpanel(List<ASGetAllAPPModulesData> asGetAllAPPModulesDataList, String event_name) {
        Double totalPrice = 0.0;
        ArrayList<String> contentArray = null;

        if (asGetAllAPPModulesDataList != null) {
            contentArray = new ArrayList<>();
            for (int i = 0; i < asGetAllAPPModulesDataList.size(); i++) {

                contentArray.add(asGetAllAPPModulesDataList.get(i).getModuleName());
                // Each display value is parsed with Double.parseDouble, so every price must be
                // numeric. For example, "0" and "149.5" give a total of 149.5.
                totalPrice += Double.parseDouble(asGetAllAPPModulesDataList.get(i).getDisplayCurrencyValue());

            }


            ASAddToCartObj MixpanelObj = new ASAddToCartObj();
            MixpanelObj.setContentId(Utils.getInstance().commonObj.getContentId());
            // get(0) needs at least one module. An empty, non-null list throws here into
            // moveToAppStore's catch.
            MixpanelObj.setCurrency(asGetAllAPPModulesDataList.get(0).getDisplayCurrencyCode());
            MixpanelObj.setValue("" + totalPrice);
            MixpanelObj.setContent(contentArray);
            MixpanelObj.setRating(Utils.getInstance().commonObj.getRating());
            MixpanelObj.setSize(Utils.getInstance().commonObj.getSize());
            MixpanelObj.setTags(Utils.getInstance().commonObj.getTags().isEmpty() ? new ArrayList<>() : Utils.getInstance().commonObj.getTags());
            MixpanelObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");

            Utils.getInstance().setMixPanelEvent(mActivity, event_name, MixpanelObj);

        } else {
            ASAddToCartObj MixpanelObj = new ASAddToCartObj();
            MixpanelObj.setContentId("");
            MixpanelObj.setCurrency("");
            MixpanelObj.setValue("");
            MixpanelObj.setContent(null);
            MixpanelObj.setRating("");
            MixpanelObj.setSize("");
            MixpanelObj.setTags(null);
            MixpanelObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");

            Utils.getInstance().setMixPanelEvent(mActivity, event_name, MixpanelObj);
        }

        //Facebook Event
        Bundle parameter = new Bundle();
        if (contentArray != null) {
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            parameter.putString("fb_description", new Gson().toJsonTree(contentArray, listType).getAsJsonArray().toString());
        }
        parameter.putString("fb_content_id", Utils.getInstance().commonObj.getContentId());
        parameter.putInt("fb_num_items", 1);
        // The currency again comes from the first module, and a null list gives "". fb_num_items
        // is always 1, whatever the module count.
        parameter.putString("fb_currency", asGetAllAPPModulesDataList != null ? asGetAllAPPModulesDataList.get(0).getDisplayCurrencyCode() : "");
        parameter.putDouble("_valueToSum", totalPrice);

        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_purchase", parameter);

        setDataToBackendAnalytics(Utils.getStringFromModel(Utils.getInstance().commonObj), Constants.getInstance().VIEW_PACKS_IN_TALENTS);

    }

    /**
     * Wraps a value and event name in an AnalyticsRequest with the standard event type, and hands
     * it to APIS for sending.
     */
    public void setDataToBackendAnalytics(String value, String event_name) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(event_name);
        analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
        analyticsRequest.setValue(value);
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    /*-------------[Mixpanel]  Uninstall App or Talent ----*/

    public void updateInAppMasterTableJobEvent(String appID) {
        // Stores UNINSTALL as the app row's job event on the io scheduler. The greyButton handler
        // and setButton read that event to show uninstall wording. Errors are only logged.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(mActivity).updateAppMasterJobEvent(appID, "UNINSTALL");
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
                        Log.e(TAG, "updateInAppMasterTableJobEvent onError: ", e.fillInStackTrace());
                    }
                });
    }

    /**
     * Copies the shared detail object, including the active modules from the last
     * sendEventsMixpanel, into an uninstallation event. It must run before uninstallAPICall, while
     * that object still describes this app.
     */
    public void sendUninstallationToMixpanel(String event_name) {
        UninstallationObj MixpanelObj = new UninstallationObj();

        MixpanelObj.setContentId(Utils.getInstance().commonObj.getContentId());
        MixpanelObj.setBotId(Utils.getInstance().commonObj.getBotId());
        MixpanelObj.setAppStatus(Utils.getInstance().commonObj.getAppStatus());
        MixpanelObj.setState(Utils.getInstance().commonObj.getState());

        MixpanelObj.setRating(Utils.getInstance().commonObj.getRating());
        MixpanelObj.setSize(Utils.getInstance().commonObj.getSize());
        MixpanelObj.setTags(Utils.getInstance().commonObj.getTags());
        MixpanelObj.setActiveModules(Utils.getInstance().commonObj.getActiveModules());
        MixpanelObj.setNumberofActiveModules(Utils.getInstance().commonObj.getNumberofActiveModules());
        Log.e(TAG, "mixpanel " + MixpanelObj);
        Utils.getInstance().setMixPanelEvent(mActivity, event_name, MixpanelObj);
    }
    /*-------------[Mixpanel]  Uninstall App or Talent End----*/

    public class SilenceTimer extends TimerTask {
        /**
         * Stored by both constructors. run does not read it.
         */
        int mode = 0;

        public SilenceTimer() {
            mode = 0;
        }

        public SilenceTimer(int m) {
            mode = m;
        }

        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread, so all view work is posted to the UI
            // thread. The runnable clears the timer, restores the button and, only if this screen
            // is still the dashboard's active one, shows a slow-internet dialog.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        stopTimer();
                        revertButtonAnimation();
                        greyButton.setEnabled(true);
                        // The dialog is skipped when another screen is in front. The button reset
                        // above still happens.
                        if (DashboardActivity.active instanceof AppStoreDetailsFragment) {

                            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.SlowInternet));

                        }

                    } catch (Exception e) {
                        Log.e(TAG, ": " + e.getMessage());
                    }
                }
            });

        }
    }
}
