/*
 * Shows an order summary for the app modules passed in the fragment arguments, totals their prices
 * and sizes, and then either takes payment through Razorpay Checkout or, when the total is zero,
 * goes straight to a device memory check; both paths need Razorpay enabled in the app
 * configuration. Presenter callbacks drive a chain: order creation opens checkout, the host
 * activity's payment callback confirms the order, two local tables are marked SCHEDULED one after
 * the other, a memory check runs, and moveToAppStore hands the app ID back as the activity result
 * and finishes. The fields totalValue, moduleList, appID and isPaidModules are shared across these
 * steps, so setData and the pay-now click must run before the later callbacks. Analytics events go
 * out when the screen is viewed, when checkout starts, on purchase and on memory-full.
 */
package com.zalbetor.miko2.appStore.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.ASAddToCartObj;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.MemoryFullObj;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.razorpay.CreateOrderIDResponse;
import com.zalbetor.miko2.appStore.AdapterFiles.ASPayNowAdapter;
import com.zalbetor.miko2.appStore.IRazorpayCallback;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Request.ModuleList;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.ModuleActivity;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.memoryFull.CustomDialogMemoryFull;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.InternetUtil.GetInternetSpeed;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements four callback interfaces so that one object receives clicks, presenter results
 * through ICommonView, and dialog button presses; the presenter is built with this fragment as its
 * view.
 */
public class AppStorePayNowFragment extends BaseFragment implements View.OnClickListener, ICommonView, onDialogClickCallback, GenericDialogClickListener {
    private static final String TAG = "AppStorePayNowFragment";
    FragmentActivity mActivity;
    private View mView;
    private TextView appsTitle, priceUnit, price, txtModules,
            companyNameTxt, txtAppSize, txtAppVersion,
            txtDeviceIDVal, txtAccountVal, txtTotalVal, textviewTitle;
    private TextView backTitle, maxUpsellTextView, maxUpsellAmountTxtView;
    private ImageView appsMainImg, upSellImgView;
    private String currencyCode;
    /**
     * Running sum of every module's display price, filled in setData; it starts at 0 and is only
     * ever added to, so setData must run once per instance or the sum doubles.
     */
    private double totalValue = 0;
    /**
     * Size that the memory-full check compares against the available memory; it is public and
     * starts at 0.
     */
    public double appSize = 0;
    /**
     * Index of the first paid module found by setUpsellBannerDetails; it is read only when exactly
     * one paid module exists.
     */
    public int pos = 0;
    private Button btnPayNow;
    private RecyclerView recyclerViewModulList;
    /**
     * isPaidModules is set by callMemoryCheck: true after a confirmed payment, false on the free
     * path. It picks the branch in MemoryFullCalculation and in both error handlers.
     */
    private boolean startShopifySuccess = false, isPaidModules;
    private boolean clickOnce = false;
    private Gson gson;
    AppConfigurationResponse readAppConfigurationResponse;
    /**
     * razorpayOrderID holds the order ID from the create-order reply; appName and appModules
     * (module names joined by commas in setData) become the checkout name and description.
     */
    private String razorpayOrderID = "", appName = "", appModules = "";
    String appID;
    /**
     * One entry per selected module, holding only its module ID; it is rebuilt on each accepted
     * pay-now click and reused by notifyBackendPaidApps.
     */
    private List<ModuleList> moduleList;
    private String currency = "";
    private NestedScrollView paynowScroll;
    /**
     * Elapsed-realtime stamp of the last accepted pay-now tap, used for the three-second debounce.
     */
    public long mLastClickTime = 0;
    volatile String CheckOutIdDecoded;
    volatile long latestDbEntry;
    /**
     * Holds the current one-shot timer; startTimer replaces it and stopTimer cancels and clears
     * it.
     */
    Timer speechTimeout = null;
    /**
     * getAllAppModuleData is the selection passed under the "selectedModule" argument;
     * getPaidModules holds at most two of its non-free entries for the upsell banner.
     */
    public List<ASGetAllAPPModulesData> getAllAppModuleData, getPaidModules;
    /**
     * Loaded asynchronously by getDataFromDB and null until that query returns, so every reader
     * must check it first.
     */
    public AppStoreGetAppListDB.AppMaster getAppMasterByID;
    CommonPresenter mPresenter;
    private ConstraintLayout max_upsell_layout, layoutBack;
    AppStoreViewModel appStoreViewModel;
    public GetInternetSpeed netSpeed;
    public Utils utils;
    private CustomDialogMemoryFull cdm;
    private LinearLayout max_upsell_common_layout;

    /**
     * Caches the host activity. Every later use of mActivity relies on this, and the fragment
     * lifecycle runs onAttach before onCreateView.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.apps_paynow, container, false);
        // Setup errors are caught and printed so the inflated view is still returned; any field
        // after the failing step stays unset.
        try {
            clickOnce = false;
            gson = new Gson();
            if (getArguments() != null) {
                // This raw cast does not check the elements; a value that is not an ArrayList
                // throws ClassCastException, which is caught below.
                getAllAppModuleData = (ArrayList) getArguments().getSerializable("selectedModule");
                appID = getArguments().getString("appID");
                Log.e("okhtt", "getAllAppModuleData=" + Utils.getStringFromModel(getAllAppModuleData));
            }
            readAppConfigurationResponse = getappConfigurationResponse(mActivity);
            init(mView);
            // When setData found modules, getDataFromDB has already built a presenter during init;
            // this one replaces it, and it is the only one built when the module list is null or
            // empty.
            mPresenter = new CommonPresenter(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
        } catch (Exception err) {
            err.printStackTrace();
        }
        return mView;
    }

    public void init(View v) {
        // Reaches into the host for the toolbar title, so the host must be a ModuleActivity; any
        // other host makes this cast throw, and onCreateView's catch then skips the rest of init.
        textviewTitle = ((ModuleActivity) mActivity).findViewById(R.id.textview_title);
        netSpeed = GetInternetSpeed.getInstance();
        utils = Utils.getInstance();
        btnPayNow = (Button) mView.findViewById(R.id.btnPayNow);
        recyclerViewModulList = (RecyclerView) mView.findViewById(R.id.recyclerViewModulList);
        LinearLayoutManager managerHead = new LinearLayoutManager(mActivity);
        recyclerViewModulList.setLayoutManager(managerHead);
        recyclerViewModulList.setNestedScrollingEnabled(false);
        btnPayNow.setOnClickListener(this);
        appsTitle = mView.findViewById(R.id.appsTitle);
        priceUnit = mView.findViewById(R.id.priceUnit);
        price = mView.findViewById(R.id.price);
        txtModules = mView.findViewById(R.id.txtModules);
        companyNameTxt = mView.findViewById(R.id.companyNameTxt);
        txtAppSize = mView.findViewById(R.id.txtAppSize);
        txtAppVersion = mView.findViewById(R.id.txtAppVersion);
        txtDeviceIDVal = mView.findViewById(R.id.txtDeviceIDVal);
        txtAccountVal = mView.findViewById(R.id.txtAccountVal);
        txtTotalVal = mView.findViewById(R.id.txtTotalVal);
        appsMainImg = mView.findViewById(R.id.appsMainImg);
        paynowScroll = mView.findViewById(R.id.paynowScroll);
        backTitle = v.findViewById(R.id.backTitle);
        layoutBack = v.findViewById(R.id.back);
        max_upsell_layout = v.findViewById(R.id.max_upsell_layout);
        upSellImgView = v.findViewById(R.id.upSellImgView);
        maxUpsellTextView = v.findViewById(R.id.maxUpsellTextView);
        maxUpsellAmountTxtView = v.findViewById(R.id.maxUpsellAmountTxtView);
        max_upsell_common_layout = v.findViewById(R.id.max_upsell_common_layout);
        max_upsell_common_layout.setOnClickListener(this);
        layoutBack.setOnClickListener(this);
        backTitle.setText(mActivity.getResources().getString(R.string.orderSummary));
        textviewTitle.setText(mActivity.getResources().getString(R.string.orderSummary));
        Constants.getInstance().setCurrentPageName("Order Summary");

        // Listeners are attached before setData, whose totals and getDataFromDB lookup use the
        // views found above.
        setData();
        bindListeners();
    }

    /**
     * Registers an IRazorpayCallback on the host ModuleActivity. The payment confirmation chain
     * starts only from this callback, so with any other host it never starts.
     */
    private void bindListeners() {
        try {
            if (getActivity() instanceof ModuleActivity) {
                ((ModuleActivity) getActivity()).setOnRayzorPayCallback(new IRazorpayCallback() {
                    @Override
                    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
                        try {
                            String paymentId = paymentData.getPaymentId();
                            String signature = paymentData.getSignature();
                            String orderId = paymentData.getOrderId();
                            Log.e(TAG, "fragment onPaymentSuccess:" + razorpayPaymentID + " paymentId:" + paymentId + " signature:" + signature + " orderId:" + orderId);
                            // The order is confirmed to the backend as "paid" only when the order
                            // ID, payment ID and signature are all present; otherwise the result
                            // is just logged and the database chain does not start.
                            if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(paymentId) && !TextUtils.isEmpty(signature)) {
                                if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                                    mPresenter.updateRazorpayOrder(orderId, "paid", paymentId, signature);
                                } else {
                                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                                }

                            } else {
                                Log.d(TAG, "onPaymentSuccess: something is empty in response ");
                            }
                            // The purchase analytics event is sent whatever the checks above
                            // decided, including when the network is down or a field is empty.
                            sendAppdetailsMixpanel(getAllAppModuleData, mActivity.getString(R.string.purchase));



                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
                        // Failure analytics go out first with the raw response. The error code
                        // then picks a message: 2 network, 3 invalid options, 0 cancelled, 6 TLS,
                        // and any other code leaves it empty. The message is only logged, not
                        // shown.
                        setDataToBackendAnalytics(response, Constants.getInstance().PAYMENT_FAILURE);
                        String errorMessage = "";
                        switch (errorCode) {
                            case 2:
                                errorMessage = getString(R.string.razorpay_error_network);
                                break;
                            case 3:
                                errorMessage = getString(R.string.razorpay_error_invalid_options);
                                break;
                            case 0:
                                errorMessage = getString(R.string.razorpay_error_payment_canceled);
                                break;
                            case 6:
                                errorMessage = getString(R.string.razorpay_error_tls);
                                break;
                        }
                        Log.e(TAG, "fragment onPaymentError:" + errorCode + " response:" + response + " getOrderId:" + paymentData.getOrderId() + " getSignature:" + paymentData.getSignature() + " getPaymentId:" + paymentData.getPaymentId() + "error message:" + errorMessage);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPayNow:
                if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                    // Taps within 3000 ms of the last accepted one are dropped. elapsedRealtime is
                    // monotonic, so wall-clock changes don't affect it, and the stamp only moves
                    // once the network check has passed.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // When Razorpay is disabled in the configuration, or the configuration didn't
                    // load, the tap does nothing after the debounce.
                    if (readAppConfigurationResponse != null && readAppConfigurationResponse.getData() != null && readAppConfigurationResponse.getData().isEnableRazorpay()) {
                        sendAppdetailsMixpanel(getAllAppModuleData, mActivity.getString(R.string.initiateCheckout));
                        // Rebuilt on every accepted tap so that a second attempt doesn't carry the
                        // IDs twice.
                        moduleList = new ArrayList<>();
                        for (ASGetAllAPPModulesData mod : getAllAppModuleData) {
                            ModuleList moduleList1 = new ModuleList();
                            moduleList1.setId(String.valueOf(mod.getModuleId()));
                            moduleList.add(moduleList1);
                        }
                        if (totalValue > 0) {
                            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                                // The amount sent for order creation is totalValue times 100
                                // turned into a string from a double, so 49.5 becomes "4950.0";
                                // the checkout later gets the rounded integer form.
                                mPresenter.createRazorpayOrderID(appID, moduleList, totalValue * 100 + "", currencyCode);
                            } else {
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                            }
                        } else {
                            // A zero total skips payment. The memory check runs with isPaid false,
                            // and if there is enough space the install is reported through
                            // notifyBackendPaidApps.
                            callMemoryCheck(false);
                        }
                    }
                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                }
                break;
            case R.id.back:
                mActivity.onBackPressed();
                break;
            // Upsell tap: the analytics are sent only once the app record has loaded; the
            // dashboard then opens on its Max page and this activity closes.
            case R.id.max_upsell_common_layout:
                Intent intent;
                if (getAppMasterByID != null) {
                    Utils.getInstance().SendMixpanelForMaxUpsell(mActivity, getAppMasterByID.getName(), "Order Summary");
                }
                intent = new Intent(mActivity, DashboardActivity.class);
                intent.putExtra("OpenMaxPage", true);
                startActivity(intent);
                mActivity.finish();
                break;

        }
    }


    /**
     * Fills the summary from the first module (name, seller, currency, icon, version) and loops
     * over all modules for names, price and size. A null or empty list does nothing, so the views
     * keep their layout defaults and totalValue stays 0.
     */
    private void setData() {
        if (getAllAppModuleData != null && getAllAppModuleData.size() > 0) {
            appName = getAllAppModuleData.get(0).getAppMasterName();
            appsTitle.setText(appName);
            companyNameTxt.setText(getAllAppModuleData.get(0).getAppDetailsSeller());
            // The plural label comes from resources; the singular is the literal "Module".
            txtModules.setText(getAllAppModuleData.size() + " " + (getAllAppModuleData.size() > 1 ? getResources().getString(R.string.modules) : "Module"));
            Log.e(TAG, "setData: " + getAllAppModuleData.get(0).getDisplayCurrencyValue());
            currencyCode = getAllAppModuleData.get(0).getDisplayCurrencyCode();
            priceUnit.setText(currencyCode);
            if (getAllAppModuleData.get(0).getAppDetailsIcon() != null) {
                Glide
                        .with(mActivity)
                        .load(getAllAppModuleData.get(0).getAppDetailsIcon())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.default_user)
                        .into(appsMainImg);
            }
            String lastAppSize = "MB";
            double modulesSize = 0;

            // Each module's size string must be "<number> <unit>". The numbers are summed and the
            // unit of the last matching module is kept, with no unit conversion; for example "12.5
            // MB" and "3 mb" give 15.5, shown as "15.5MB". A string without a space is skipped,
            // while a null size or a non-numeric price throws out to onCreateView's catch.
            for (ASGetAllAPPModulesData modules : getAllAppModuleData) {
                if (TextUtils.isEmpty(appModules)) {
                    appModules = modules.getModuleName();
                } else {
                    appModules += ", " + modules.getModuleName();
                }
                totalValue += Double.parseDouble(modules.getDisplayCurrencyValue());
                String moduleSize = modules.getModuleMetaDataSize();
                String[] size = moduleSize.split(" ");
                if (size != null && size.length >= 2) {
                    modulesSize += Double.parseDouble(size[0]);
                    lastAppSize = size[1].toUpperCase();
                }
            }
            price.setText(utils.getAmount(String.valueOf(totalValue)));
            // With a non-zero total the box shows the currency code plus the formatted float; at
            // zero it uses the same getAmount text as the price label.
            txtTotalVal.setText(totalValue != 0 ? getAllAppModuleData.get(0).getDisplayCurrencyCode() + " " + Utils.getInstance().getAmountInFormatedFloat(totalValue) : utils.getAmount(String.valueOf(totalValue)));
            txtAppSize.setText(modulesSize + lastAppSize);
            txtAppVersion.setText(getResources().getString(R.string.version) + getAllAppModuleData.get(0).getVersion());
            txtDeviceIDVal.setText(getResources().getString(R.string.botname) + ParentalPreferences.getBotId(mActivity));
            txtAccountVal.setText(ParentalPreferences.getEmail(mActivity));
            recyclerViewModulList.setAdapter(new ASPayNowAdapter(mActivity, getAllAppModuleData));
            // A free order relabels the button; onClick then takes the memory-check path instead
            // of creating an order.
            if (totalValue == 0) {
                btnPayNow.setText(getResources().getString(R.string.install_now));
            }
            // Runs last so the upsell banner can read totalValue and the module list set above.
            getDataFromDB();
        }


    }


    /**
     * Each time the screen comes back, the scroll resets to the top, the button is re-enabled and
     * a view event is sent, so one visit can log several views.
     */
    @Override
    public void onResume() {
        super.onResume();
        paynowScroll.scrollTo(0, 0);
        btnPayNow.setEnabled(true);
        setEventMixpanel();


    }

    /**
     * Reports the install of the selected modules for this bot and account with "INSTALL" and
     * "ACTIVE". It is skipped when moduleList is null or empty, which is the case when no pay-now
     * click has built it. observeOn moves only the callbacks; fromAction runs the action on the
     * thread that subscribes, here the caller's. An error hides the loader, and completion does
     * nothing here.
     */
    private void notifyBackendPaidApps() {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                if (moduleList != null && moduleList.size() > 0) {
                    ASParentAppRequest asParentAppRequest = new ASParentAppRequest(ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getBotId(mActivity), appID, moduleList, "INSTALL", ParentalPreferences.getToken(mActivity), "ACTIVE");
                    mPresenter.callparentUpdateSubscription(asParentAppRequest);
                }
            }
        }).observeOn(Schedulers.io())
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
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    @Override
    public void showToast(String error) {

    }

    /**
     * Any string error hides the loader and shows the text in a dialog.
     */
    @Override
    public void onError(String error) {
        hideLoader();
        ShowGenericDialog(Constants.RandomNumber, Constants.Ok, error.toString());

    }

    /**
     * error.equals(401) compares against a boxed Integer, so only an Integer 401 or 500 matches
     * and a String "401" falls to the last branch. A 401 shows the old-token dialog tagged
     * Parentall2, whose button logs out.
     */
    @Override
    public void onError(Object error) {

        hideLoader();
        if (error.equals(401)) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
        } else if (error.equals(500)) {
            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.ExceptionAPIFail));
        } else {
            ShowGenericDialog(Constants.RandomNumber, Constants.Ok, error.toString());
        }


    }

    @Override
    public void onError(Object error, int Code) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Any non-null reply starts the table updates with ispaidApp false, so once both tables are
     * marked the flow ends through moveToAppStore or deletePaidModules, with no second memory
     * check.
     */
    @Override
    public void onResponse(ASCommanResponse commanResponse) {

        if (commanResponse != null) {
            try {
                updateInAppDetailsTable(appID, false);

            } catch (Exception err) {
                err.getMessage();
            }

        }

    }

    /**
     * Answers callMemoryCheck: external memory is used when the response names an external unit,
     * otherwise internal, and either value is compared with appSize. Any exception, such as absent
     * data, falls back on isPaidModules: a paid order still returns to the app store, and a free
     * one shows the API failure dialog.
     */
    @Override
    public void onResponse(MemoryFullResponse memoryFullResponse) {
        if (memoryFullResponse != null) {
            Log.e(TAG, "onResponse: " + new Gson().toJson(memoryFullResponse));
            try {
                hideLoader();
                double externalMaxMemory = memoryFullResponse.getData().getExternalMemory();
                double InternalMaxMemory = memoryFullResponse.getData().getInternalMemory();
                double sizeOfCurrentGame = appSize;

                if (memoryFullResponse.getData().getExternalMemoryUnit() != null) {
                    Log.e(TAG, "onResponse: external");
                    MemoryFullCalculation(externalMaxMemory, sizeOfCurrentGame, memoryFullResponse);
                } else {
                    Log.e(TAG, "onResponse: internal ");
                    MemoryFullCalculation(InternalMaxMemory, sizeOfCurrentGame, memoryFullResponse);
                }
            } catch (Exception err) {
                Log.e(TAG, "onResponse memory: ", err);
                if (isPaidModules) {
                    moveToAppStore(appID, false);
                } else {
                    ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.ExceptionAPIFail));
                }
            }
        }
    }

    /**
     * Space counts as enough only when strictly greater than the size, so equal values such as 500
     * and 500 take the memory-full branch. With space, paid orders return to the store and free
     * ones report the install and send the purchase event. Without it, paid orders record the
     * available memory on the shared Utils memoryFullObj and return flagged as full, and free ones
     * show the full-screen dialog.
     */
    private void MemoryFullCalculation(double typeOfMemory, double sizeOfCurrentGame, MemoryFullResponse memoryFullResponse) {
        if (typeOfMemory > sizeOfCurrentGame) {
            if (isPaidModules) {
                moveToAppStore(appID, false);
            } else {
                Log.e(TAG, "onResponse:" + typeOfMemory);
                showLoader();
                notifyBackendPaidApps();
                sendAppdetailsMixpanel(getAllAppModuleData, mActivity.getString(R.string.purchase));
            }
        } else {
            if (isPaidModules) {
                new MemoryFullObj();
                // Only the slot whose unit is present in the response gets the number and the
                // other gets an empty string; if both units are present, both get the same value.
                Utils.getInstance().memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
                Utils.getInstance().memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
                moveToAppStore(appID, true);
            } else {
                callMemoryFullPopUp(false, memoryFullResponse, typeOfMemory);
            }
        }
    }

    /**
     * Must run before the memory response arrives, since the response handlers read the
     * isPaidModules value set here. The loader shown here is hidden again in onResponse.
     */
    private void callMemoryCheck(boolean isPaid) {
        isPaidModules = isPaid;
        showLoader();
        mPresenter.callMemoryFullAPI(ParentalPreferences.getMobileNumber(mActivity), ParentalPreferences.getBotId(mActivity), ParentalPreferences.getToken(mActivity));
    }

    /**
     * Sends the memory-full event, then shows a dialog that ignores the back key and outside taps.
     * The window's layout params are copied and only their width and height are overridden, so the
     * other attributes are kept.
     */
    private void callMemoryFullPopUp(boolean isPaid, MemoryFullResponse memoryFullResponse, double typeOfMemory) {
        sendMemoryFullToMixpanel(memoryFullResponse, mActivity.getString(R.string.MemoryFull), typeOfMemory);
        Log.e(TAG, "MEMORYFULL IN CALLPOP ");
        cdm = new CustomDialogMemoryFull(mActivity, isPaid);
        cdm.setCanceledOnTouchOutside(false);
        cdm.setCancelable(false);
        cdm.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = cdm.getWindow();
        cdm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Writes the available memory onto the shared Utils memoryFullObj, using the same rule of
     * filling only the slot whose unit exists, and sends that shared object under the given
     * status.
     */
    public void sendMemoryFullToMixpanel(MemoryFullResponse memoryFullResponse, String status, double typeOfMemory) {
        Log.d(TAG, "mixpanel internal" + memoryFullResponse.getData().getInternalMemoryUnit());
        Log.d(TAG, "mixpanel external" + memoryFullResponse.getData().getExternalMemoryUnit());
        Log.d(TAG, "mixpanel state" + Utils.getInstance().memoryFullObj.getState());
        Log.d(TAG, "mixpanel content id" + Utils.getInstance().memoryFullObj.getContentId());
        String mixpanelState = Utils.getInstance().memoryFullObj.getState();
        String Id = Utils.getInstance().memoryFullObj.getContentId();
        MemoryFullObj memoryFullObj = new MemoryFullObj();
        memoryFullObj.setContentId(Utils.getInstance().memoryFullObj.getContentId());
        memoryFullObj.setAppStatus(Utils.getInstance().memoryFullObj.getAppStatus());
        memoryFullObj.setBotId(Utils.getInstance().memoryFullObj.getBotId());
        memoryFullObj.setState(Utils.getInstance().memoryFullObj.getState());
        Utils.getInstance().memoryFullObj.setAvailable_Memory_Bot(memoryFullResponse.getData().getInternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
        Utils.getInstance().memoryFullObj.setAvailable_Memory_SDCard(memoryFullResponse.getData().getExternalMemoryUnit() != null ? String.valueOf(typeOfMemory) : "");
        Utils.getInstance().setMixPanelEvent(mActivity, status, Utils.getInstance().memoryFullObj);
    }

    @Override
    public void onResponse(ASGetAppListReponse appStoreGetAppListReponse) {

    }

    /**
     * One-shot task that runs on the Timer's background thread; it logs, then moves to the UI
     * thread with runOnUiThread, since views may only be touched there.
     */
    public class SilenceTimer extends TimerTask {
        int mode = 0;

        public SilenceTimer() {
            mode = 0;
        }

        @Override
        public void run() {
            Log.e(TAG, "RETAIL SilenceTimer 1");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    /**
     * Cancels any earlier timer first, because a cancelled java.util.Timer can't be scheduled
     * again and two live timers would both fire. Schedules a single run ten minutes (600000 ms)
     * later.
     */
    public void startTimer() {
        try {
            stopTimer();
            speechTimeout = new Timer();
            speechTimeout.schedule(new SilenceTimer(), TimeUnit.MINUTES.toMillis(10));
        } catch (Exception err) {
            hideLoader();
            err.printStackTrace();
        }
    }

    public void stopTimer() {
        if (speechTimeout != null) {
            speechTimeout.cancel();
            speechTimeout = null;
            Log.d(TAG, "Timer timer stopped");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stopping here means the ten-minute task never fires while the screen is away.
        stopTimer();
    }

    /**
     * Ends the activity with Constants.payNow_ResultCode and the app ID under the bundleMessage
     * key. The paidModule extra is true whenever totalValue is above 0, and only then are the
     * memoryFull flag and the state from the shared memoryFullObj added, when isMemoeryFull is
     * true. A free order always reports paidModule false.
     */
    public void moveToAppStore(String appID, boolean isMemoeryFull) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(mActivity.getResources().getString(R.string.bundleMessage), appID);
        if (totalValue > 0) {
            if (isMemoeryFull) {
                returnIntent.putExtra(mActivity.getResources().getString(R.string.memoryFull), true);
                returnIntent.putExtra(mActivity.getResources().getString(R.string.state), Utils.getInstance().memoryFullObj.getState());
            }
            returnIntent.putExtra(mActivity.getResources().getString(R.string.paidModule), true);
        } else {
            returnIntent.putExtra(mActivity.getResources().getString(R.string.paidModule), false);
        }
        mActivity.setResult(Constants.payNow_ResultCode, returnIntent);
        mActivity.finish();
        // The timer is stopped as the screen finishes so its task cannot fire afterwards.
        stopTimer();
    }

    /**
     * FunctionNum travels with the dialog and comes back in onPositiveButtonClick, which lets the
     * one listener tell the dialogs apart; the close button is hidden.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {

        GenericDialogBuilder builder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build();

        showDynamicDialog(builder);
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        if (FucntionNumber == Constants.Parentall2) {
            Utils.forLogout(mActivity, InitialActivity.class);
        }

    }

    /**
     * Opens Razorpay Checkout with the given amount in the smallest currency unit. Without a
     * configured key it logs and returns, so no checkout appears. order_id and subscription_id are
     * added only when non-empty, and the one caller in this file passes an empty subscription ID.
     */
    private void proceedToPayWithRazorPay(String amount, String currencyCode, String orderID, String subscriptionID) {

        String mobile = "";
        try {
            mobile = ParentalPreferences.getMobileNumber(getContext());
            String emailID = ParentalPreferences.getEmail(getContext());
            String key = Utils.getInstance().getRazorpayID(mActivity);
            Log.e("okhtt", "key=" + key);
            if (TextUtils.isEmpty(key)) {
                Log.e(TAG, "Payment Key is empty");
                return;
            }

            Checkout checkout = new Checkout();
            checkout.setKeyID(key);

            /**
             * Pass your payment options to the Razorpay Checkout as a JSONObject
             */
            try {
                JSONObject options = new JSONObject();
                options.put("name", appName);
                options.put("description", appModules);
                if (!TextUtils.isEmpty(orderID)) {
                    options.put("order_id", orderID);
                }
                if (!TextUtils.isEmpty(subscriptionID)) {
                    options.put("subscription_id", subscriptionID);
                }
                options.put("currency", currencyCode);
                options.put("amount", amount);

                JSONObject preFill = new JSONObject();
                if (!TextUtils.isEmpty(emailID)) {
                    preFill.put("email", emailID);
                }

                // A mobile number containing "+" is sent as an empty contact, and so is an empty
                // one; only plain numbers are prefilled.
                if (TextUtils.isEmpty(mobile) || mobile.contains("+")) {
                    preFill.put("contact", "");
                } else {
                    preFill.put("contact", mobile);
                }


                options.put("prefill", preFill);
                checkout.open(getActivity(), options);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception err) {
            err.printStackTrace();
        }

    }

    @Override
    public void onResponseCreateOrderID(CreateOrderIDResponse razorPaycustOrderID) {
        hideLoader();
        if (razorPaycustOrderID != null && razorPaycustOrderID.isSuccess()) {
            Log.e(TAG, "onResponse: " + Utils.getStringFromModel(razorPaycustOrderID));
            razorpayOrderID = razorPaycustOrderID.getOrderId();
            proceedToPayWithRazorPay(String.valueOf(Math.round(totalValue * 100)), currencyCode, razorpayOrderID, "");
        } else {
            if (razorPaycustOrderID != null && !TextUtils.isEmpty(razorPaycustOrderID.getMessage()) && !razorPaycustOrderID.getMessage().contains("Failed to connect")) {
                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, mActivity.getResources().getString(R.string.ExceptionAPIFail));
            }
        }

    }

    @Override
    public void onResponseUpdateRazorpayOrder(CreateOrderIDResponse razorPaycustOrderID) {
        hideLoader();
        if (razorPaycustOrderID != null && razorPaycustOrderID.isSuccess()) {
            try {
                updateInAppDetailsTable(appID, true);
            } catch (Exception err) {
                err.getMessage();
            }
        } else {
            Log.e(TAG, "onResponseUpdateRazorpayOrder: error");
        }


    }

    /**
     * First of two database writes done in order on the io scheduler. The module table update
     * starts only from onComplete on the main thread, so an error here ends the chain with just a
     * log.
     */
    public void updateInAppDetailsTable(String appID, boolean ispaidApp) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(mActivity).updateAppMasterJobStatusAfterPayment(appID, "SCHEDULED");

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        updateInModuleSubscriptionTable(appID, ispaidApp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());

                    }
                });
    }

    /**
     * Marks the app's module subscriptions SCHEDULED, then continues on the main thread. With
     * Razorpay enabled, a paid order runs the memory check and a free one returns to the store;
     * with it disabled, the paid-module rows are deleted first.
     */
    public void updateInModuleSubscriptionTable(String appID, boolean ispaidApp) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(mActivity).updateModuleSubscriptionAfterPayment(appID, "SCHEDULED");

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        if (readAppConfigurationResponse != null && readAppConfigurationResponse.getData() != null && readAppConfigurationResponse.getData().isEnableRazorpay()) {
                            hideLoader();
                            if (ispaidApp) {
                                callMemoryCheck(true);
                            } else {
                                moveToAppStore(appID, false);
                            }
                        } else {
                            deletePaidModules(appID);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());

                    }
                });
    }

    /**
     * Deletes the app's paid-module rows off the main thread, then hides the loader and returns,
     * with paidModule taken from totalValue. Errors are only logged and the screen stays open.
     */
    public void deletePaidModules(String appID) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                Utils.getInstance().getDataBaseDao(mActivity).deletePaidModulesEntry(appID);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "deletePaidModules onComplete:  ");
                        hideLoader();
                        moveToAppStore(appID, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "deletePaidModules onError: ", e.fillInStackTrace());

                    }
                });

    }

    /**
     * View event for this screen: the content ID is the order-summary string and the content type
     * is the app name from setData, so this must follow setData, as it does from onResume. The
     * same object, serialized, goes to the backend as ORDER_SUMMARY.
     */
    public void setEventMixpanel() {
        CommonObj commonObj = new CommonObj();
        commonObj.setContentId(mActivity.getString(R.string.OrderSummary));
        commonObj.setContentType(appName);
        commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), commonObj);
        setDataToBackendAnalytics(Utils.getStringFromModel(commonObj), Constants.getInstance().ORDER_SUMMARY);
    }

    /**
     * Builds one cart object from the module names, totalValue, the first module's currency and
     * the shared Utils commonObj, sends it under eventName, then sends the same figures to
     * Facebook and the backend. The initiateCheckout name maps to fb_mobile_initiated_checkout and
     * INITIATE_CHECKOUT; any other name is treated as a purchase.
     */
    public void sendAppdetailsMixpanel(List<ASGetAllAPPModulesData> modules, String eventName) {
        ArrayList<String> moduleNames = null;
        int numberofItems = modules.size();
        ASAddToCartObj addToCartObj;
        String ValueInString = "";
        if (modules != null) {
            moduleNames = new ArrayList<>();
            for (int index = 0; index < numberofItems; index++) {
                moduleNames.add(modules.get(index).getModuleName());
            }

            addToCartObj = new ASAddToCartObj();
            addToCartObj.setContentId(Utils.getInstance().commonObj.getContentId());
            // The currency is stored in the field as well, because the Facebook bundles below read
            // it.
            currency = modules.get(0).getDisplayCurrencyCode();
            addToCartObj.setCurrency(currency);
            addToCartObj.setValue(totalValue + "");
            addToCartObj.setContent(moduleNames);
            addToCartObj.setRating(Utils.getInstance().commonObj.getRating());
            addToCartObj.setSize(Utils.getInstance().commonObj.getSize());
            addToCartObj.setTags(Utils.getInstance().commonObj.getTags().isEmpty() ? new ArrayList<String>() : Utils.getInstance().commonObj.getTags());
            addToCartObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? ValueInString : ParentalPreferences.getBotId(mActivity));
            Utils.getInstance().setMixPanelEvent(mActivity, eventName, addToCartObj);
        } else {
            addToCartObj = new ASAddToCartObj();
            addToCartObj.setContentId("");
            addToCartObj.setCurrency("");
            addToCartObj.setValue("");
            addToCartObj.setContent(null);
            addToCartObj.setRating("");
            addToCartObj.setSize("");
            addToCartObj.setTags(null);
            addToCartObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? ValueInString : ParentalPreferences.getBotId(mActivity));
            Utils.getInstance().setMixPanelEvent(mActivity, eventName, addToCartObj);
        }
        Type typeItemData = new TypeToken<ArrayList<String>>() {
        }.getType();
        // The module names are turned by Gson into a JSON array whose string form becomes
        // fb_description.
        JsonArray JsonArrayContentId = gson.toJsonTree(moduleNames, typeItemData).getAsJsonArray();


        if (eventName.equalsIgnoreCase(mActivity.getString(R.string.initiateCheckout))) {
            // Sending Initiate Checkout to FB standard
            Bundle parameters = new Bundle();
            parameters.putString("fb_description", JsonArrayContentId.toString());
            parameters.putString("fb_content_id", Utils.getInstance().commonObj.getContentId());
            parameters.putInt("fb_num_items", numberofItems);
            parameters.putString("fb_currency", currency);
            parameters.putDouble("_valueToSum", totalValue);
            Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_initiated_checkout", parameters);
            setDataToBackendAnalytics(Utils.getStringFromModel(addToCartObj), Constants.getInstance().INITIATE_CHECKOUT);

        } else {
            // Sending Purchased Stats to FB standard
            Bundle parameters = new Bundle();
            parameters.putString("fb_description", JsonArrayContentId.toString());
            parameters.putString("fb_content_id", Utils.getInstance().commonObj.getContentId());
            parameters.putInt("fb_num_items", numberofItems);
            parameters.putString("fb_currency", currency);
            parameters.putDouble("_valueToSum", totalValue);
            Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_purchase", parameters);
            setDataToBackendAnalytics(Utils.getStringFromModel(addToCartObj), Constants.getInstance().PAYMENT_SUCCESSFUL);


        }

    }

    /**
     * Wraps a serialized object or a raw response with the event name and the Constants VALUE
     * type, and passes it to APIS.getAnaliticsMSG.
     */
    public void setDataToBackendAnalytics(String data, String event_name) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(event_name);
        analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
        analyticsRequest.setValue(data);
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    /**
     * Shows the banner only when Utils allows it for this app, and hides it when the record is
     * null. Up to two paid modules are collected, with pos ending as the index of the first. For
     * example, modules free, paid, free, paid give indexes 1 and 3, the loop stops at 3, and pos
     * is 1. No paid module hides the banner, one names that module, and two or more show the
     * all-access text.
     */
    public void setUpsellBannerDetails(AppStoreGetAppListDB.AppMaster getAppMasterByID) {
        if (getAppMasterByID != null) {
            Log.e(TAG, "getAppMasterByID: " + Utils.getStringFromModel(getAppMasterByID));
            if (Utils.getInstance().isShowMaxUpsellBanner(mActivity, getAppMasterByID, true)) {
                getPaidModules = new ArrayList<>();
                for (int i = 0; i < getAllAppModuleData.size(); i++) {
                    // A module counts as paid when its formatted amount is not "Free", compared
                    // ignoring case.
                    if (!Utils.getInstance().getAmount(String.valueOf(getAllAppModuleData.get(i).getDisplayCurrencyValue())).equalsIgnoreCase("Free")) {
                        getPaidModules.add(getAllAppModuleData.get(i));
                        if (getPaidModules.size() == 2) {
                            break;
                        }
                        Log.e(TAG, "setUpsellBannerDetails: " + i);
                        pos = i;
                    }
                }
                if (getPaidModules != null && getPaidModules.size() == 0) {
                    max_upsell_layout.setVisibility(View.GONE);
                    return;

                }
                max_upsell_layout.setVisibility(View.VISIBLE);
                upSellImgView.setImageResource(Utils.getInstance().getUpSellBanner(mActivity));
                maxUpsellAmountTxtView.setText(totalValue != 0 ? getAllAppModuleData.get(0).getDisplayCurrencyCode() + " " + Utils.getInstance().getAmountInFormatedFloat(totalValue) : utils.getAmount(String.valueOf(totalValue)));
                // The strike-through flag is OR-ed into the existing paint flags, so the others
                // are kept.
                maxUpsellAmountTxtView.setPaintFlags(maxUpsellAmountTxtView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The Max wording is wrapped in an HTML font tag and rendered through
                // Html.fromHtml, so only that part is coloured.
                String withMaxString = "<font color='#6C2167'>" + mActivity.getString(R.string.WithMax) + "</font>";
                if (getPaidModules != null && getPaidModules.size() == 1) {
                    maxUpsellTextView.setText(Html.fromHtml(getAllAppModuleData.get(pos).getModuleName() + " " + withMaxString));
                } else {
                    maxUpsellTextView.setText(Html.fromHtml(mActivity.getString(R.string.AllAccessPacks) + " " + withMaxString));
                }


            }
        } else {
            max_upsell_layout.setVisibility(View.GONE);
        }
    }

    /**
     * With an empty message only 401 reacts, with the logout dialog, and other codes are silent.
     * With a message, a paid order still returns to the store without the memory flag and a free
     * one shows the message.
     */
    @Override
    public void onError(String error, int code) {
        if (TextUtils.isEmpty(error)) {
            if (code == 401) {
                ShowGenericDialog(Constants.Parentall2, Constants.Ok, mActivity.getResources().getString(R.string.oldToken));
            }
        } else {
            if (isPaidModules) {
                moveToAppStore(appID, false);
            } else {
                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, error);
            }
        }
    }

    /**
     * Also builds a fresh presenter, which onCreateView replaces right after init. It reads the
     * app record for appID off the main thread and, when found, stores it and sets up the banner
     * on the main thread. A null appID skips the query and leaves the banner as it is; errors are
     * only logged.
     */
    public void getDataFromDB() {
        try {
            mPresenter = new CommonPresenter(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
            appStoreViewModel = getAppStoreDatabaseObject(mActivity);
            if (appID != null) {
                appStoreViewModel.baseAppStoreDao.getAppMasterByID(appID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<AppStoreGetAppListDB.AppMaster>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(AppStoreGetAppListDB.AppMaster appMaster) {
                                if (appMaster != null) {
                                    getAppMasterByID = appMaster;
                                    setUpsellBannerDetails(getAppMasterByID);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, "onError: " + e.getMessage());
                            }
                        });
            }

        } catch (Exception err) {
            Log.e(TAG, "excep: " + err.getMessage());
        }
    }


    @Override
    public void onResponse(ASGetPromotionalDataResponse getPromotionalDataResponse) {

    }
}
