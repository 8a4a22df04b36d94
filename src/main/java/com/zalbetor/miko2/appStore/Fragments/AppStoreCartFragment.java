/*
 * Shows an app's packs as a store cart: a horizontal list of packs not yet installed, a list of
 * packs already installed, and a bottom-sheet cart of the packs the user picked, with a running
 * total. The AppId argument starts a database query whose result arrives on the main thread and is
 * split by install status into those lists. Adapter callbacks then add packs to or remove them
 * from selectedModule, move finalPrice and rebuild the cart list, and each change sends an
 * add-to-cart analytics event. The final-value action hands the cart and app id to the pay-now
 * fragment. The sheet's expanded state shows the pack page labels and its collapsed state shows
 * the order details labels.
 */
package com.zalbetor.miko2.appStore.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.ASAddToCartObj;
import com.zalbetor.miko2.appStore.AdapterFiles.ASAccessPackAdapter;
import com.zalbetor.miko2.appStore.AdapterFiles.ASCartAdapter;
import com.zalbetor.miko2.appStore.Interface.AppStoreInterface;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.ModuleActivity;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.LockableBottomSheetBehavior;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialogCustom;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives callbacks from the pack adapters and the presenter's loader hooks; the adapter
 * callbacks read and write the same selectedModule list and finalPrice total.
 */
public class AppStoreCartFragment extends BaseFragment implements ICommonView, AppStoreInterface, OnClickInterface, onDialogClickCallback {

    View mView, bottomSheet;
    ImageView appsMainImg, backImg, BackButtonCollapse;
    /**
     * Public and static, so it holds the icon of the most recently created view; init replaces it
     * on every onCreateView.
     */
    public static ImageView swipeUp ;
    TextView appsTitle, companyNameTxt, cost, installedModuleCount, TaglineCart, backTitle
    , Purchased, ModulecountMainCard, Congratulation, TrialVersionText, INR, ViewAll, textviewTitle, swipetext, Reviewcart, SelectInfo;

    /**
     * Cart adapter; setModuleRecycler builds a new one on every call, so a reference kept
     * elsewhere goes stale after each add or remove.
     */
    ASCartAdapter selectedAdapter;
    /**
     * Adapter of the horizontal list of packs not yet installed, built by setData over its own
     * filtered list rather than over getAllAppModuleData.
     */
    ASAccessPackAdapter addDeleteModuleAdapter;

    RecyclerView cartListRecycleView, purchaseModuleRecycleView, availableModuleRecycleView;
    ConstraintLayout const1, constraint2sub, viewMoreInstalledModule, constraintCart, ConstraintModulePurchased, constraintTrialVersion, layoutBack;
    CoordinatorLayout CordinateLayout;
    FragmentActivity mActivity;
    CommonPresenter mPresenter;
    LinearLayout swipeHeader;
    AppStoreViewModel appStoreViewModel ;
    /**
     * selectedModule is the cart: the picked packs in pick order, passed to the pay-now fragment.
     * Its add path skips packs already present.
     */
    public List<ASGetAllAPPModulesData> selectedModule, installedModulesList;
    /**
     * Full module list from the last successful database query; it stays null until then, which is
     * why addDeleteModule checks it before reading its first entry.
     */
    public List<ASGetAllAPPModulesData> getAllAppModuleData;
    /**
     * Empty until the AppId argument is read; a missing key yields null, which makes
     * fetchDbandSetModuleData start no query.
     */
    String appID = "", TAG = "CartFrag";
    /**
     * Public and static, reassigned in each onCreateView, so it refers to the sheet of the latest
     * created view.
     */
    public static BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Running cart total in display currency. Only calculateFinalValue changes it, by adding or
     * subtracting one pack's price, and it is never recomputed from the list.
     */
    double finalPrice = 0;
    /**
     * Last vertical scroll delta of the available-packs list; the idle check turns sheet swiping
     * back on only when it is zero or negative.
     */
    int y = 0;

    /**
     * Handle on the pending module query, disposed in onDestroyView so its result does not reach
     * views that are gone.
     */
    private Disposable moduleDataDisposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView, init and every callback use mActivity for resources and view lookups, and
        // onAttach runs before onCreateView.
        mActivity = getActivity();

    }

    @Override
    public void onDestroyView() {
        // Null when no query was started, for example when the fragment had no arguments.
        if (moduleDataDisposable != null) {
            moduleDataDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.apps_cart_main, container, false);
        // Any exception in the setup below is caught without logging, so the inflated view is
        // returned even if wiring stopped part way.
        try {

            // Must run first: the bottom sheet, header, lists and title views used below are all
            // looked up here.
            init(mView);
            // Created before the query starts so that adapter callbacks and the query result find
            // non-null lists.
            selectedModule = new ArrayList<>();
            installedModulesList = new ArrayList<>();
            mPresenter = new CommonPresenter<>(mActivity, this,Utils.getInstance().getDataBaseDao(mActivity));
            appStoreViewModel = new AppStoreViewModel(mActivity, mPresenter,Utils.getInstance().getDataBaseDao(mActivity));
            try{
                // Without arguments no query runs and the lists stay empty; an error here is
                // logged and setup goes on with the bottom sheet.
                if(getArguments()!=null){
                    appID = getArguments().getString("AppId");
                    fetchDbandSetModuleData(appID);
                }
            }catch (Exception e){
                Log.e(TAG, "AppStoreCartFragment: error" + e.getMessage());
            }

            // The sheet starts expanded, and swipeDown sets the matching labels by hand because
            // the state callback is not registered yet for this first change.
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            swipeDown();
            mBottomSheetBehavior.setPeekHeight((int) mActivity.getResources().getDimension(R.dimen._50sdp));

            // Keeps titles and swipe icon in step with the sheet: a collapsed state runs swipeUp,
            // an expanded state runs swipeDown.
            mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // React to state change
                    Log.d(TAG, "onStateChanged: " + newState);
                    // A drag is answered by setting the expanded state again, so collapsing is
                    // done by the header tap, the review button or other setState calls.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        swipeUp();
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        swipeDown();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    // React to dragging events
                }
            });
            // Tapping the header toggles the sheet and applies the matching labels at once; the
            // state callback applies the same labels again when the state settles.
            swipeHeader.setOnClickListener(view -> {
                if (mBottomSheetBehavior.getState() == (BottomSheetBehavior.STATE_COLLAPSED)) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    swipeDown();
                } else {
                    backTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
                    textviewTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    swipeUp();
                }

            });
            // While the pack list is dragged, the shared swipe flag of LockableBottomSheetBehavior
            // is set false; it is set true again when scrolling is idle and the last dy was not
            // positive.
            availableModuleRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                        LockableBottomSheetBehavior.StaticData.INSTANCE.setSwipeEnabled(false);
                    }
                    if (RecyclerView.SCROLL_STATE_IDLE == newState && y <= 0) {
                        LockableBottomSheetBehavior.StaticData.INSTANCE.setSwipeEnabled(true);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only the latest delta is kept, for the idle check above.
                    y = dy;
                }
            });
            // Review cart collapses the sheet; once collapsed, the state callback runs swipeUp,
            // which also sets the swipe hint text.
            Reviewcart.setOnClickListener( view -> {

                backTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
                textviewTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                swipeUp.setBackgroundResource(R.drawable.ic_scroll_up);
            });
        }catch (Exception e){

        }



        return mView;
    }

    /**
     * Labels for the collapsed sheet: both titles read order details, the current page name in
     * Constants is set, and the icon and hint point upward.
     */
    public void swipeUp() {
        backTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
        textviewTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
        Constants.getInstance().setCurrentPageName("Order Details");
        swipeUp.setBackgroundResource(R.drawable.ic_scroll_up);
        swipetext.setText(mActivity.getResources().getString(R.string.SwipeUp));
    }

    /**
     * Labels for the expanded sheet, the reverse of swipeUp: module page titles, the Access Packs
     * page name and the downward icon and hint.
     */
    public void swipeDown() {
        backTitle.setText(getResources().getString(R.string.modulePageStr));
        textviewTitle.setText(getResources().getString(R.string.modulePageStr));
        Constants.getInstance().setCurrentPageName("Access Packs");
        swipeUp.setBackgroundResource(R.drawable.ic_scroll_down);
        swipetext.setText(mActivity.getResources().getString(R.string.SwipeDown));
    }

    /**
     * Binds every view field from the inflated layout, plus the toolbar title and collapse button
     * from the host activity. The cast means the host must be ModuleActivity, otherwise a
     * ClassCastException is thrown and caught in onCreateView.
     */
    public void init(View mView) {
        textviewTitle = ((ModuleActivity) mActivity).findViewById(R.id.textview_title);
        BackButtonCollapse = ((ModuleActivity) mActivity).findViewById(R.id.BackButtonCollapse);
        cartListRecycleView = mView.findViewById(R.id.recyclerViewList);
        CordinateLayout = mView.findViewById(R.id.Cordinatelayout);
        bottomSheet = mView.findViewById(R.id.bottomsheet);
        const1 = mView.findViewById(R.id.const1);
        constraint2sub = mView.findViewById(R.id.constraint2sub);
        constraintCart = mView.findViewById(R.id.constraintCart);
        constraintTrialVersion = mView.findViewById(R.id.constraintTrialVersion);
        appsMainImg = mView.findViewById(R.id.appsMainImg);
        appsTitle = mView.findViewById(R.id.appsTitle);
        companyNameTxt = mView.findViewById(R.id.companyNameTxt);
        cost = mView.findViewById(R.id.cost);
        ModulecountMainCard = mView.findViewById(R.id.Modulecount);
        Congratulation = mView.findViewById(R.id.Congratulation);
        TrialVersionText = mView.findViewById(R.id.TrialVersionText);
        TaglineCart = mView.findViewById(R.id.TaglineCart);
        backTitle  = mView.findViewById(R.id.backTitle);
        INR  = mView.findViewById(R.id.INR);
        // Order details is the first title shown, but onCreateView replaces it with the module
        // page title through swipeDown right after.
        backTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
        textviewTitle.setText(mActivity.getResources().getString(R.string.orderDetailsStr));
        backImg = mView.findViewById(R.id.backImg);
        swipeUp = mView.findViewById(R.id.swipeicon);
        purchaseModuleRecycleView = mView.findViewById(R.id.purchasedmodule);
        availableModuleRecycleView = mView.findViewById(R.id.availablemodule);
        ViewAll = mView.findViewById(R.id.ViewAll);
        swipetext = mView.findViewById(R.id.swipetext);
        Purchased = mView.findViewById(R.id.Purchased);
        installedModuleCount = mView.findViewById(R.id.ModuleCount);
        SelectInfo = mView.findViewById(R.id.SelectInfo);
        Reviewcart = mView.findViewById(R.id.Reviewcart);
        ConstraintModulePurchased = mView.findViewById(R.id.ConstraintModulePurchased);
        layoutBack = mView.findViewById(R.id.back_cart);
        swipeHeader = mView.findViewById(R.id.swipeHeader);
        viewMoreInstalledModule = mView.findViewById(R.id.ViewMoreInstalledModule);
        // Toggles the installed-packs list; setInstalledModuleView hides it when three or more
        // packs are installed, so this control is how they are shown.
        viewMoreInstalledModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (purchaseModuleRecycleView.getVisibility() == View.VISIBLE) {
                    Utils.collapse(purchaseModuleRecycleView);
                }else{
                    Utils.expand(purchaseModuleRecycleView);
                }
            }
        });
        // Both back controls behave like the system back press.
        layoutBack.setOnClickListener(view -> mActivity.onBackPressed());

        BackButtonCollapse.setOnClickListener(view -> mActivity.onBackPressed());
    }

    /**
     * App name of the first non-installed pack, set by setData and sent as fb_content_id in
     * sendAppdetailsMixpanel; null until setData runs.
     */
    private String appName;
    /**
     * Keeps only packs whose status is not Installed, compared case-insensitively, and gives them
     * to a new access-pack adapter with this fragment passed as both callbacks. The header image,
     * title and seller come from the first such pack. A null status throws, and setModuleData
     * catches it.
     */
    public void setData(List<ASGetAllAPPModulesData> getAllAppModuleData) {
        List<ASGetAllAPPModulesData> moduleData = new ArrayList<>();
        for (int i = 0; i < getAllAppModuleData.size(); i++) {
            if(!getAllAppModuleData.get(i).getSubscriptionInstallStatus().equalsIgnoreCase("Installed")) {
                Log.e(TAG, "insetData:");
                moduleData.add(getAllAppModuleData.get(i));

                if (moduleData.size() == 1) {
                Glide.with(mActivity).load(moduleData.size() > 0 ? moduleData.get(0).getAppDetailsIcon()
                        : Integer.valueOf(R.drawable.default_user)).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.default_user).into(appsMainImg);
                appName = moduleData.get(0).getAppMasterName();
                appsTitle.setText(appName);
                companyNameTxt.setText(moduleData.get(0).getAppDetailsSeller());
                // Runs only for the first non-installed pack, so the view-content event fires
                // once.
                setEventMixpanel(moduleData.get(0).getAppMasterName());
                }
            }
        }
        // The adapter is created even when no pack qualifies, so an empty list replaces any
        // earlier content.
        availableModuleRecycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        addDeleteModuleAdapter = new ASAccessPackAdapter(mActivity, moduleData, this, this);
        availableModuleRecycleView.setAdapter(addDeleteModuleAdapter);
    }

    @Override
    public void addDeleteModule(ASGetAllAPPModulesData allAPPModulesData, boolean isAdd, int position) {
        if(allAPPModulesData!=null){
            Log.e(TAG, "addDeleteModule: " + Utils.getStringFromModel(allAPPModulesData));

            try {


                // An add of a pack already in the cart is not added twice; it falls to the remove
                // branch, which keeps the pack while it is still marked selected.
                if (isAdd && !selectedModule.contains(allAPPModulesData)) {
                    selectedModule.add(allAPPModulesData);
                } else {
                    if (!allAPPModulesData.getSelected()) {
                        selectedModule.remove(allAPPModulesData);
                    }
                }
                // The total moves by this pack's price according to isAdd alone;
                // calculateFinalValue also reads the list size after the change above.
                calculateFinalValue(allAPPModulesData, isAdd);
                setModuleRecycler(selectedModule);
                if (selectedModule.size() > 0) {
                    ModulecountMainCard.setVisibility(View.VISIBLE);
                    // Example: two packs give 2 Packs, one gives 1 Pack; with none the count is
                    // hidden but keeps its space.
                    ModulecountMainCard.setText(selectedModule.size() + (selectedModule.size() > 1 ? " Packs" : " Pack"));

                    // The trial notice shows only when the app's first module is not installed,
                    // and stays hidden while the query has not returned.
                    if(getAllAppModuleData!=null && !getAllAppModuleData.get(0).getSubscriptionInstallStatus().equalsIgnoreCase("Installed")) {
                        constraintTrialVersion.setVisibility(View.VISIBLE);
                    }else{
                        constraintTrialVersion.setVisibility(View.GONE);
                    }
                } else {
                    constraintTrialVersion.setVisibility(View.GONE);
                    ModulecountMainCard.setVisibility(View.INVISIBLE);
                }
                //Sending data to event
                if(!selectedModule.isEmpty()){
                    // The index sent is the pack's position in the full module list, found with
                    // indexOf, not the adapter position.
                    sendAppdetailsMixpanel(selectedModule,finalPrice,getAllAppModuleData.indexOf(allAPPModulesData),isAdd);
                }else{
                    // An emptied cart is reported with no list, which produces the blank
                    // add-to-cart object.
                    sendAppdetailsMixpanel(null,finalPrice,position,isAdd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @Override
    public void onClickChildView(View view, String type, int position) {
        Log.e(TAG, "onClickChildView: " + position + " djdhd" + type);
        switch (type){
            case "DeleteViewClicked":
                Log.d(TAG, "onClickChildView: ");
                // Clearing the flag first makes addDeleteModule take its remove path, since it
                // removes only packs that are not selected.
                selectedModule.get(position).setSelected(false);
                addDeleteModule(selectedModule.get(position), false, position);
                // selectedAdapter now refers to the new adapter set by addDeleteModule; the pack
                // list adapter is also redrawn from its data.
                selectedAdapter.notifyDataSetChanged();
                addDeleteModuleAdapter.notifyDataSetChanged();
                break;

            case "ViewDetailsClicked":
                Log.e(TAG, "onClickChildView: " );
                // Values for the module details dialog of the tapped cart row: an OK button label,
                // tagline, currency code, price formatted by getAmount, name and details.
                HashMap<String, String> value = new HashMap<>();
                value.put("btnMsg", "OK");
                value.put("TextDesc", selectedModule.get(position).getModuleMetaDataTagLine());
                value.put("DisplayCurrencyCode", selectedModule.get(position).getAppMasterDisplayCurrencyCode());
                value.put("CurrencyValue", Utils.getInstance().getAmount(selectedModule.get(position).getDisplayCurrencyValue()));
                value.put("ModuleName", selectedModule.get(position).getModuleName());
                value.put("MetaDataDesc", selectedModule.get(position).getModuleMetaDataDetails());
                ViewDialogCustom.ASViewModuleDetailsDLG(mActivity, value, Constants.Parentall1, this);
                break;
        }
    }

    @Override
    public void onClickSliderInfoView(View v, String type, ASGetAllAPPModulesData getAllAppModuleData) {
        Log.e(TAG, "onClickChildView: " );
        HashMap<String, String> value = new HashMap<>();
        value.put("btnMsg", "OK");
        value.put("TextDesc", getAllAppModuleData.getModuleMetaDataTagLine());
        value.put("DisplayCurrencyCode", getAllAppModuleData.getAppMasterDisplayCurrencyCode());
        value.put("CurrencyValue", Utils.getInstance().getAmount(getAllAppModuleData.getDisplayCurrencyValue()));
        value.put("ModuleName", getAllAppModuleData.getModuleName());
        value.put("MetaDataDesc", getAllAppModuleData.getModuleMetaDataDetails());
        ViewDialogCustom.ASViewModuleDetailsDLG(mActivity, value, Constants.Parentall1, this);
    }

    /**
     * Moves finalPrice by the pack's price and refreshes the cost text. It runs after the cart
     * changed, so an empty list means the last pack was just removed: the price comes off and the
     * cost is hidden. Example: adding 99 then 49 gives 148; removing 49 gives 99; removing 99
     * empties the cart, sets 0 and hides the cost. A non-numeric price throws
     * NumberFormatException.
     */
    public void calculateFinalValue(ASGetAllAPPModulesData selectedModule, boolean isAdd) {
        if (!this.selectedModule.isEmpty()) {
            cost.setVisibility(View.VISIBLE);
            String Code = selectedModule.getDisplayCurrencyCode();
            if (isAdd) {
                finalPrice = finalPrice + Double.parseDouble(selectedModule.getDisplayCurrencyValue());
            } else {
                finalPrice = finalPrice - Double.parseDouble(selectedModule.getDisplayCurrencyValue());
            }
            // When getAmount turns the total into Free, that word is shown; otherwise this pack's
            // currency code is joined with the formatted total.
            cost.setText(!Utils.getInstance().getAmount(String.valueOf(finalPrice)).equals("Free") ?  Code + " " + Utils.getInstance().getAmountInFormatedFloat(finalPrice) : "Free");
        } else {
            finalPrice = finalPrice - Double.parseDouble(selectedModule.getDisplayCurrencyValue());
            cost.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Rebuilds the cart list from scratch with a fresh vertical layout manager and adapter on each
     * call; this adapter also receives the full module list.
     */
    public void setModuleRecycler(List<ASGetAllAPPModulesData> selectedModule) {
        Log.e(TAG, "setModuleRecycler: " + selectedModule.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        cartListRecycleView.setLayoutManager(linearLayoutManager);
        cartListRecycleView.setNestedScrollingEnabled(false);
        Log.d(TAG, "DELETE 1: "+new Gson().toJson(getAllAppModuleData));
        selectedAdapter = new ASCartAdapter(mActivity, selectedModule, this, this.getAllAppModuleData);
        cartListRecycleView.setAdapter(selectedAdapter);
        selectedAdapter.notifyDataSetChanged();
    }

     /**
      * Shows installed packs through a separate cart adapter built without the full module list.
      */
     public void setInstalledModuleRecycler(List<ASGetAllAPPModulesData> installedModuleList) {
        Log.e(TAG, "setInstalledModuleRecycler: "+installedModuleList.size() );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        purchaseModuleRecycleView.setLayoutManager(linearLayoutManager);
        ASCartAdapter installedAdapter = new ASCartAdapter(mActivity, installedModuleList, this);
        purchaseModuleRecycleView.setAdapter(installedAdapter);
        installedAdapter.notifyDataSetChanged();

    }

    /**
     * Collects packs whose status is Installed, reveals the purchased section on the first match
     * and updates the count as it goes, e.g. 1 Pack then 2 Packs. With no installed pack the
     * section keeps its layout visibility and an empty list is set.
     */
    public void setInstalledModuleView(List<ASGetAllAPPModulesData> getAllAppModuleData) {
        installedModulesList = new ArrayList<>();
        for (int i = 0; i < getAllAppModuleData.size(); i++) {
            if(getAllAppModuleData.get(i).getSubscriptionInstallStatus().equalsIgnoreCase("Installed")) {
                ConstraintModulePurchased.setVisibility(View.VISIBLE) ;
                installedModulesList.add(getAllAppModuleData.get(i));
                installedModuleCount.setText(installedModulesList.size() > 1?installedModulesList.size()+" Packs":installedModulesList.size()+" Pack");

                // From three installed packs on, the list is hidden behind the view-more control;
                // a smaller count leaves the list's visibility as it was.
                if(installedModulesList.size()>=3){
                    viewMoreInstalledModule.setVisibility(View.VISIBLE);
                    purchaseModuleRecycleView.setVisibility(View.GONE);
                }else{
                    viewMoreInstalledModule.setVisibility(View.GONE);
                }
            }
        }
        setInstalledModuleRecycler(installedModulesList);
    }

    @Override
    public void onClick(View v, int type) {
        Log.e(TAG, "onClick: " + type + " DeleteIssue " + v);
        if (type == Constants.isfinalValClick) {
             Bundle bundle = new Bundle();
            AppStorePayNowFragment appStorePayNowFragment = new AppStorePayNowFragment();
            if (!appStorePayNowFragment.isAdded()) {
                // selectedModule is created as an ArrayList, which is Serializable, so this cast
                // succeeds.
                bundle.putSerializable("selectedModule", (Serializable) selectedModule);
                bundle.putString("appID", appID);

                appStorePayNowFragment.setArguments(bundle);
                Utils.getInstance().addFragment(mActivity, appStorePayNowFragment,
                        R.id.inner_container, false);
            }
        } else if (type == Constants.isAddModuleClick) {
            // Only the icon is set here; the labels follow from the state callback once the sheet
            // is expanded.
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            swipeUp.setBackgroundResource(R.drawable.ic_scroll_down);
        }
    }

    /**
     * Presenter loading hooks, forwarded to the loader of BaseFragment.
     */
    @Override
    public void showProgressDialog() {
         showLoader();
    }

    @Override
    public void hideProgressDialog() {
         hideLoader();
    }

    /**
     * Fills the installed list, the available pack list and the cart, in that order. An empty list
     * changes nothing, and an exception is printed and skips the remaining steps.
     */
    public void setModuleData(List<ASGetAllAPPModulesData> asGetAllAPPModulesDataList) {
        if (asGetAllAPPModulesDataList.size() > 0) {
            try {
                setInstalledModuleView(asGetAllAPPModulesDataList);
                setData(asGetAllAPPModulesDataList);
                // On first load selectedModule is empty, so the cart shows no rows.
                setModuleRecycler(selectedModule);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Loads all modules for appID from the database on an io thread and hands them to
     * setModuleData on the main thread; a null appID starts nothing.
     */
    public void fetchDbandSetModuleData(String appID) {
        Log.e(TAG, "fetchDbandSetModuleData: inside" );
        if(appID!=null) {
            Utils.getInstance().getDataBaseDao(mActivity).getAllModuleData(appID).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<ASGetAllAPPModulesData>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroyView can dispose the query.
                            moduleDataDisposable = d;
                        }

                        @Override
                        public void onSuccess(List<ASGetAllAPPModulesData> getAllAppModuleData1) {
                            Log.e(TAG, "onSuccess: " + getAllAppModuleData1.size());
                            // The result becomes the shared full module list used for the trial
                            // check, index lookups, analytics and the cart adapter.
                            getAllAppModuleData = new ArrayList<>();
                            getAllAppModuleData = getAllAppModuleData1;
                            // An empty result leaves the screen as inflated.
                            if (getAllAppModuleData.size() > 0)
                                setModuleData(getAllAppModuleData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed query is only logged; the screen keeps its empty lists.
                            Log.d(TAG, "onError: " + e.getMessage());


                        }
                    });
        }
    }

    private double totalForFb;
    private String currency="";
    private String moduleNameForFb="";
    /**
     * Builds the add-to-cart event from the whole cart: names of all selected packs, the running
     * total and app details from Utils.commonObj. It goes to event tracking, and for adds also to
     * Facebook with one item and that pack's price. A null list sends a blank event instead. Each
     * path ends by posting the serialized event to the backend analytics.
     */
    public void sendAppdetailsMixpanel(List<ASGetAllAPPModulesData> getAppModuleData,
                                       double totalvalue, int moduleIndex, boolean isAdded) {
        ASAddToCartObj addToCartObj;
        if (getAppModuleData != null) {
            int getAppModuleDataSize = getAppModuleData.size();
            ArrayList<String> tempList = new ArrayList<>();
            for (int i = 0; i < getAppModuleDataSize; i++) {
                tempList.add(getAppModuleData.get(i).getModuleName());
                // After the loop moduleNameForFb holds the last pack in the cart, which is the
                // name reported to Facebook.
                moduleNameForFb=getAppModuleData.get(i).getModuleName();
            }
            Constants.getInstance().setAppName(Utils.getInstance().commonObj.getContentId());
            addToCartObj = new ASAddToCartObj();
            addToCartObj.setContentId(Utils.getInstance().commonObj.getContentId());
            // This field takes the first module of the full list, while the event itself uses the
            // first selected pack's code.
            currency= getAllAppModuleData.get(0).getDisplayCurrencyCode();
            addToCartObj.setCurrency(getAppModuleData.get(0).getDisplayCurrencyCode());
            totalForFb=totalvalue;
            addToCartObj.setValue(totalvalue + "");
            addToCartObj.setContent(tempList);
            addToCartObj.setRating(Utils.getInstance().commonObj.getRating());
            addToCartObj.setSize(Utils.getInstance().commonObj.getSize());
            addToCartObj.setTags(Utils.getInstance().commonObj.getTags().isEmpty() ? new ArrayList<>() : Utils.getInstance().commonObj.getTags());
            addToCartObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.addToCart), addToCartObj);


            if(isAdded){
                Bundle params = new Bundle();
                params.putString("fb_content",moduleNameForFb);
                params.putString("fb_content_id",appName);
                // One item per event, since each add puts one pack in the cart.
                params.putInt("fb_num_items",1);
                params.putString("fb_currency",getAppModuleData.get(0).getDisplayCurrencyCode());
                // moduleIndex is the pack's index in the full module list. An
                // out-of-range index throws and is caught in addDeleteModule.
                if( getAllAppModuleData.get(moduleIndex)!=null && getAllAppModuleData.get(moduleIndex).getDisplayCurrencyValue()!=null)
                {
                    // _valueToSum is the added pack's own price, not the cart total.
                    params.putDouble("_valueToSum", Double.parseDouble(getAllAppModuleData.get(moduleIndex).getDisplayCurrencyValue()));
                }
                Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_add_to_cart",params);
            }

        } else {
            // Blank event for an emptied cart: every field but the bot id is empty.
            addToCartObj = new ASAddToCartObj();
            addToCartObj.setContentId("");
            addToCartObj.setCurrency("");
            addToCartObj.setValue("");
            addToCartObj.setContent(new ArrayList<>());
            addToCartObj.setRating("");
            addToCartObj.setSize("");
            addToCartObj.setTags(new ArrayList<>());
            addToCartObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.addToCart), addToCartObj);
        }

        // Both branches send their object to the backend under the ADD_TO_CART event name.
        setDataToBackendAnalytics(Utils.getStringFromModel(addToCartObj), Constants.getInstance().ADD_TO_CART);
    }
    /**
     * Sends a view-content event with the given app name as content type and the shared tags as
     * content; it also sets the shared app name to the packs string, which sendAppdetailsMixpanel
     * later replaces with the content id.
     */
    public void setEventMixpanel(String appName){
        ASAddToCartObj obj = new ASAddToCartObj();
        Constants.getInstance().setAppName(mActivity.getString(R.string.talentPacks));
        obj.setContentId(mActivity.getString(R.string.talentPacks));
        obj.setContentType(appName);
        obj.setContent(Utils.getInstance().commonObj.getTags().isEmpty() ? new ArrayList<>() : Utils.getInstance().commonObj.getTags());
        obj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), obj);
    }
    /**
     * Wraps a serialized event in an AnalyticsRequest of type VALUE under the given event name and
     * hands it to APIS for sending.
     */
    public void setDataToBackendAnalytics(String msg, String button_name){
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(button_name);
        analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
        analyticsRequest.setValue(msg);
        APIS.getAnaliticsMSG(analyticsRequest);

    }
}
