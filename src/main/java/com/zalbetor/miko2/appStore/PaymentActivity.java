/*
 * Runs one Razorpay checkout for either an app bundle subscription (SubscriptionDialogPayload) or
 * a plan described by a MaxDataPayLoad, picked in onCreate from the intent extras. onCreate builds
 * the checkout options and opens the payment sheet, and the SDK answers through onPaymentSuccess
 * or onPaymentError. On success an analytics event is sent, a progress dialog appears and, 5
 * seconds later, the presenter records the payment. Its reply comes back through an onResponse
 * callback or onError, which hides the dialog and leaves through moveToAppStore. Whichever payload
 * field is non-null steers every later branch, and the bundle payload is checked first.
 */
package com.zalbetor.miko2.appStore;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.BaseActivity;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.ASSubscriptionDetailsObj;
import com.zalbetor.miko2.analytics.event.model.MaxAddToCartObj;
import com.zalbetor.miko2.analytics.event.model.MaxRetailToCartObj;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxUpdateSubscriptionReq;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.appStore.Models.Request.UpdateBundleOrderIDReq;
import com.zalbetor.miko2.appStore.Models.Request.updateBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Serves as both the presenter's view (ICommonView callbacks) and the checkout result listener, so
 * all server replies and payment results arrive on this activity.
 */
public class PaymentActivity extends BaseActivity implements ICommonView, PaymentResultWithDataListener {
    private static final String TAG = "PaymentActivity";
    /**
     * Built in onCreate with this activity as its view; its update requests answer through the
     * onResponse and onError methods below.
     */
    CommonPresenter mPresenter;
    /**
     * Set only when the intent has no MaxDataPayLoad extra; when non-null it takes priority in
     * onPaymentSuccess and moveToAppStore.
     */
    SubscriptionDialogPayload subscriptionDialogPayload;
    /**
     * Set from the intent when its extra is present; it decides the checkout labels, the order or
     * subscription path on success, and the failure result code.
     */
    MaxDataPayLoad maxDataPayLoad;
    private ProgressDialog mProgressDialog;
    String subscriptionDialogPayloadSTR;
    /**
     * Only stored by setOnRayzorPayCallback; no method here reads it.
     */
    private IRazorpayCallback razorPayCallback;
    /**
     * Size passed in through the "appsize" intent extra, defaulting to 0.0, and handed back
     * unchanged in the bundle result intent by moveToAppStore.
     */
    private double appsize = 0.0;

    /**
     * Reads the payload from the extras and opens checkout right away, so the payment sheet
     * appears as soon as the activity is created. If there are no extras at all, nothing opens and
     * the activity stays on screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new CommonPresenter(this, this, Utils.getInstance().getDataBaseDao(this));
        Bundle bundle = getIntent().getExtras();
        appsize = getIntent().getDoubleExtra("appsize",0.0);
        if (bundle != null) {
            if (getIntent().hasExtra(getResources().getString(R.string.MaxDataPayLoad))) {
                maxDataPayLoad = (MaxDataPayLoad) bundle.getSerializable(getResources().getString(R.string.MaxDataPayLoad));
                if (maxDataPayLoad != null) {
                    // A subscription ID means a recurring plan: amount, currency and order ID go
                    // in as empty strings, so proceedToPayWithRazorPay adds only subscription_id
                    // to the options.
                    if (maxDataPayLoad.getSelectedMikoMaxSubscriptionID() != null) {
                        proceedToPayWithRazorPay("", "", "", maxDataPayLoad.getSelectedMikoMaxSubscriptionID());
                    } else {
                        // Converts the plan amount to the smallest currency unit by multiplying by
                        // 100; for example an amount of 499 gives 49900.0, passed as the string
                        // "49900.0".
                        double multiplication = maxDataPayLoad.getSelectedPlanDetails().getAmount().floatValue() * 100.0;
                        proceedToPayWithRazorPay(String.valueOf(multiplication), maxDataPayLoad.getSelectedPlanDetails().getCurrency(), maxDataPayLoad.getSelectedMikoMaxOrderID(), maxDataPayLoad.getSelectedMikoMaxSubscriptionID());
                    }
                    // Retail card payments skip the shared add-to-cart object; their event is
                    // built later by sendMaxDetailsMixpanelRetailPayment.
                    if (!maxDataPayLoad.isMaxRetailCardPayment()){
                        setMixpanelDetails(maxDataPayLoad);
                    }
                }
            } else {
                subscriptionDialogPayload = (SubscriptionDialogPayload) bundle.getSerializable("subscriptionDialogPayload");
                Log.e("okhtt", "getAllAppModuleData=" + Utils.getStringFromModel(subscriptionDialogPayload));
                // A bundle payment opens checkout only when a subscription ID is present; with no
                // ID the activity stays open with nothing shown.
                if (subscriptionDialogPayload.getSubscriptionID() != null) {
                    proceedToPayWithRazorPay("", "", "", subscriptionDialogPayload.getSubscriptionID());
                }
            }
        }
    }

    /**
     * Builds and sends the Subscribe event for a retail card payment. The trial days are fixed to
     * "1 month" whenever trial eligibility is known, and the coupon code comes from the payload.
     * If the payload is null, an empty event object is still sent.
     */
    public void sendMaxDetailsMixpanelRetailPayment(MaxDataPayLoad maxDataPayLoad) {
        MaxRetailToCartObj maxAddToCartObj = new MaxRetailToCartObj();
        if (maxDataPayLoad != null) {
            maxAddToCartObj.setContentId(Constants.getInstance().MaxRetailIndia);
            maxAddToCartObj.setAppStatus(getString(R.string.appStatusForRetailMixpanel));
            maxAddToCartObj.setCurrency(maxDataPayLoad.getSelectedPlanDetails().getCurrency());
            maxAddToCartObj.setValue(maxDataPayLoad.getSelectedPlanDetails().getUnitAmount() + "");
            maxAddToCartObj.setBotId(ParentalPreferences.getBotId(this));
            maxAddToCartObj.setPlan(maxDataPayLoad.getSelectedPlanDetails().getPeriod());
            // A null eligibility flag leaves both the free-trial status and the trial days unset.
            if (maxDataPayLoad.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial() != null) {
                if (maxDataPayLoad.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial()) {
                    maxAddToCartObj.setFreeTrialStatus("On");
                } else {
                    maxAddToCartObj.setFreeTrialStatus("Off");
                }
                maxAddToCartObj.setTrialDays("1 month");
            }
            maxAddToCartObj.setCouponCode(maxDataPayLoad.getValidatedCouponCode());
        }
        Utils.getInstance().setMixPanelEvent(this, Constants.getInstance().Subscribe, maxAddToCartObj);
    }

    /**
     * Fills the shared Utils.getInstance().maxAddToCartObj rather than sending an event, so other
     * code can read the add-to-cart details later. Each call replaces the previous object.
     */
    public void setMixpanelDetails(MaxDataPayLoad maxdata) {
        Utils.getInstance().maxAddToCartObj = new MaxAddToCartObj();
        Utils.getInstance().maxAddToCartObj.setAppStatus(maxdata.getGetMikoMaxDetails().getMaxData().getUserType());
        Utils.getInstance().maxAddToCartObj.setCurrency(maxdata.getSelectedPlanDetails().getCurrency());
        Utils.getInstance().maxAddToCartObj.setValue(maxdata.getSelectedPlanDetails().getUnitAmount() + "");
        Utils.getInstance().maxAddToCartObj.setBotId(ParentalPreferences.getBotId(this));
        Utils.getInstance().maxAddToCartObj.setPlan(maxdata.getSelectedPlanDetails().getPeriod());
        if (maxdata.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial() != null) {
            if (maxdata.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial()) {
                Utils.getInstance().maxAddToCartObj.setFreeTrialStatus("On");
            } else {
                Utils.getInstance().maxAddToCartObj.setFreeTrialStatus("Off");
            }
            Utils.getInstance().maxAddToCartObj.setTrialDays(maxdata.getGetMikoMaxDetails().getMaxData().getTrialDisplayText());
        }
    }

    /**
     * Builds the checkout options and opens the payment sheet with Checkout.open. On any failure,
     * including an empty key, the method only logs, so no checkout appears and no result callback
     * fires.
     */
    private void proceedToPayWithRazorPay(String totalamnt, String currency, String orderID, String subscriptionID) {
        try {
            final String contact = ParentalPreferences.getMobileNumber(this);
            final String email = ParentalPreferences.getEmail(this);

            String key = Utils.getInstance().getRazorpayID(this);
            Log.e("okhtt", "key=" + key);
            // Without a key, checkout is never created, so neither onPaymentSuccess nor
            // onPaymentError will be called for this activity.
            if (TextUtils.isEmpty(key)) {
                Log.e(TAG, "Payment Key is empty");
                return;
            }

            final Checkout co = new Checkout();
            co.setKeyID(key);

            try {
                JSONObject options = new JSONObject();

                // Labels come from whichever payload is set, with the MaxDataPayLoad checked
                // first; the image is the logo of the first carousel entry.
                if (maxDataPayLoad != null) {
                    options.put("name", "MAX");
                    options.put("description", maxDataPayLoad.getSelectedPlanDetails().getName());
                    options.put("image", maxDataPayLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getCarousel().get(0).getLogo());
                } else if (subscriptionDialogPayload != null) {
                    options.put("name", subscriptionDialogPayload.getAppName());
                    options.put("description", subscriptionDialogPayload.getPaymentPageDescription());
                    options.put("image", subscriptionDialogPayload.getAppIcon());
                }

                // Order ID, currency and amount are added only when an order ID exists, so a
                // subscription checkout carries just subscription_id. If both IDs are present,
                // both keys are sent.
                if (!TextUtils.isEmpty(orderID)) {
                    options.put("order_id", orderID);
                }
                if (!TextUtils.isEmpty(subscriptionID)) {
                    options.put("subscription_id", subscriptionID);
                }
                if (!TextUtils.isEmpty(orderID)) {
                    options.put("currency", currency);
                }
                if (!TextUtils.isEmpty(orderID)) {
                    options.put("amount", totalamnt);
                }

                JSONObject preFill = new JSONObject();
                if (!TextUtils.isEmpty(email)) {
                    preFill.put("email", email);
                }
                // A number containing "+" is sent as an empty contact, and so is a missing number;
                // only numbers without "+" are prefilled. The email key is left out entirely when
                // the email is empty.
                if (!TextUtils.isEmpty(contact)) {
                    if (contact.contains("+")) {
                        preFill.put("contact", "");
                    } else {
                        preFill.put("contact", contact);
                    }
                } else {
                    preFill.put("contact", "");
                }

                options.put("prefill", preFill);
                co.open(this, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the callback in razorPayCallback; nothing in this class invokes it.
     */
    public void setOnRayzorPayCallback(IRazorpayCallback callback) {
        this.razorPayCallback = callback;
    }


    /**
     * Called by the checkout SDK after a successful payment. It picks the bundle path first, then
     * the plan path, and for each builds the matching update request. Each path posts its request
     * to the presenter after a 5000 ms delay while a non-cancelable dialog is shown. Missing IDs
     * or signature end the method after only a debug log, leaving the activity open.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            String paymentId = paymentData.getPaymentId();
            String signature = paymentData.getSignature();
            String orderId = paymentData.getOrderId();

            if (subscriptionDialogPayload != null) {
                if (TextUtils.isEmpty(subscriptionDialogPayload.getSubscriptionID()) ||
                        TextUtils.isEmpty(paymentId) ||
                        TextUtils.isEmpty(signature)) {
                    Log.d(TAG, "onPaymentSuccess: something is empty in response ");
                    return;
                }

                Log.e(TAG, "fragment onPaymentSuccess:" + s + " paymentId:" + paymentId + " signature:"
                        + signature + " getSubscriptionID:" + subscriptionDialogPayload.getSubscriptionID());

                // The analytics event and the local table update are started before the server
                // request is even scheduled, so they happen even if that request later fails.
                sendAppdetailsMixpanel(subscriptionDialogPayload, Constants.getInstance().Subscribe);

                updateInAppDetailsTable(subscriptionDialogPayload.getAppID());

                updateBundleSubscriptionReq req = new updateBundleSubscriptionReq();

                req.setPaymentSignature(signature);
                req.setRazorpayPaymentId(s);
                // A bundle whose free-trial flag equals "true" in any letter case is recorded as
                // "authenticated"; otherwise, including a missing bundle list, the status is
                // "active".
                if (subscriptionDialogPayload != null &&
                        subscriptionDialogPayload.getGetBundleMasterByID() != null &&
                        subscriptionDialogPayload.getGetBundleMasterByID().getBundleList() != null &&
                        subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrial().equalsIgnoreCase("true")) {
                    req.setStatus("authenticated");
                } else {
                    req.setStatus("active");
                }
                req.setSubscriptionid(subscriptionDialogPayload.getSubscriptionID());
                showProgressBar(getResources().getString(R.string.paymentProcessingTxt));
                // The request is sent 5 seconds later on the main thread's handler. The progress
                // dialog stays up until the presenter's reply hides it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.updateInstalledBundleSubscription(req);
                    }
                }, 5000);
            } else if (maxDataPayLoad != null) {
                // If the subscription ID, payment ID or signature is empty, the subscription path
                // is skipped and the one-time order path is tried. Example: with no subscription
                // ID but order ID, payment ID and signature all present, an UpdateBundleOrderIDReq
                // with status "paid" is sent. An empty payment ID or signature fails both checks
                // and returns.
                if (TextUtils.isEmpty(maxDataPayLoad.getSelectedMikoMaxSubscriptionID()) ||
                        TextUtils.isEmpty(paymentId) ||
                        TextUtils.isEmpty(signature)) {
                    if (TextUtils.isEmpty(maxDataPayLoad.getSelectedMikoMaxOrderID()) ||
                            TextUtils.isEmpty(paymentId) ||
                            TextUtils.isEmpty(signature)) {
                        Log.d(TAG, "onPaymentSuccess: something is empty in response ");
                        return;
                    }

                    Log.e(TAG, "fragment onPaymentSuccess:" + s + " paymentId:" + paymentId + " signature:"
                            + signature + " getOrderId:" + maxDataPayLoad.getSelectedMikoMaxOrderID());

                    if (maxDataPayLoad.isMaxRetailCardPayment()) {
                        sendMaxDetailsMixpanelRetailPayment(maxDataPayLoad);
                    } else {
                        sendMaxDetailsMixpanel(maxDataPayLoad, Constants.getInstance().Subscribe);
                    }

                    UpdateBundleOrderIDReq updateBundleOrderIDReq = new UpdateBundleOrderIDReq();
                    updateBundleOrderIDReq.setOrderid(maxDataPayLoad.getSelectedMikoMaxOrderID());
                    updateBundleOrderIDReq.setPayment_signature(signature);
                    updateBundleOrderIDReq.setRazorpay_payment_id(s);
                    // The order request also carries the stored token, user name and bot ID from
                    // ParentalPreferences.
                    updateBundleOrderIDReq.setToken(ParentalPreferences.getToken(PaymentActivity.this));
                    updateBundleOrderIDReq.setUsername(ParentalPreferences.getUserName(PaymentActivity.this));
                    updateBundleOrderIDReq.setRobotid(ParentalPreferences.getBotId(PaymentActivity.this));
                    updateBundleOrderIDReq.setStatus("paid");
                    showProgressBar(getResources().getString(R.string.paymentProcessingTxt));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.updateMikoMaxOrderID(updateBundleOrderIDReq);
                        }
                    }, 5000);
                    // Returning here keeps the subscription request below from also being sent for
                    // an order payment.
                    return;
                }

                Log.e(TAG, "fragment onPaymentSuccess:" + s + " paymentId:" + paymentId + " signature:"
                        + signature + " getSubscriptionID:" + maxDataPayLoad.getSelectedMikoMaxSubscriptionID());

                if (maxDataPayLoad.isMaxRetailCardPayment()) {
                    sendMaxDetailsMixpanelRetailPayment(maxDataPayLoad);
                } else {
                    sendMaxDetailsMixpanel(maxDataPayLoad, Constants.getInstance().Subscribe);
                }

                MikoMaxUpdateSubscriptionReq req = new MikoMaxUpdateSubscriptionReq();

                req.setPaymentSignature(signature);
                req.setRazorpayPaymentId(s);
                // The plan is recorded as "authenticated" when the product trial status is true,
                // and "active" otherwise.
                if (maxDataPayLoad != null &&
                        maxDataPayLoad.getGetMikoMaxDetails() != null &&
                        maxDataPayLoad.getGetMikoMaxDetails().getMaxData() != null &&
                        maxDataPayLoad.getGetMikoMaxDetails().getMaxData().getProductTrialStatus()) {
                    req.setStatus("authenticated");
                } else {
                    req.setStatus("active");
                }
                req.setSubscriptionid(maxDataPayLoad.getSelectedMikoMaxSubscriptionID());
                showProgressBar(getResources().getString(R.string.paymentProcessingTxt));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.mikoMaxUpdateSubscription(req);
                    }
                }, 5000);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter reply to the bundle subscription update: it hides the dialog and hands the result
     * back to the calling screen.
     */
    @Override
    public void onResponseUpdateBundleSubscription(ASCommanResponse asCommanResponse) {
        Log.e(TAG, "onResponseUpdateBundleSubscription: " + asCommanResponse);
        hideProgressBar();
        moveToAppStore();
    }

    /**
     * After a plan subscription update, the cached status is marked Active and a fresh status
     * fetch is requested before leaving for the dashboard.
     */
    @Override
    public void onResponseMikoMaxUpdateSubscription(ASCommanResponse asCommanResponse) {
        markMaxStatusActive();
        mPresenter.getMikoMaxSubscriptionStatus();
        hideProgressBar();
        moveToAppStore();
    }

    /**
     * The order-payment reply is handled the same way as the subscription reply.
     */
    @Override
    public void onResponseMikoMaxUpdateOrderID(ASCommanResponse asCommanResponse) {
        markMaxStatusActive();
        mPresenter.getMikoMaxSubscriptionStatus();
        hideProgressBar();
        moveToAppStore();
    }

    /**
     * Sets the cached subscription status in preferences to "Active" right away, so screens
     * reading the cache see it before the refreshed status arrives. If nothing is cached, nothing
     * is written.
     */
    private void markMaxStatusActive() {
        GetMikoMaxSubscriptionStatusRes maxSubscriptionStatusRes = ParentalPreferences.getMaxStatusResponse(PaymentActivity.this);
        if (maxSubscriptionStatusRes != null) {
            maxSubscriptionStatusRes.getMaxData().setMaxStatus("Active");
            ParentalPreferences.setMaxStatusResponse(PaymentActivity.this, maxSubscriptionStatusRes);
            Log.e(TAG, "getMikoMaxSubscriptionStatus: fromApi" + maxSubscriptionStatusRes.getMaxData().getMaxStatus());
        }
    }

    /**
     * An error with a null or empty message returns early, so the progress dialog stays up and the
     * activity stays open. Any other error leaves through moveToAppStore just like a success.
     */
    @Override
    public void onError(String err, int code) {
        Log.d(TAG, "onError: "+err+code);
        if(err==null || err.isEmpty())
            return;
        hideProgressBar();
        moveToAppStore();
    }

    /**
     * Closes the payment flow. The bundle path returns Constants.payNow_ResultCode to the caller
     * with the app ID, the size and the paid-plan text. The plan path starts DashboardActivity
     * with the MaxPaymentSuccess flag. When neither payload is set, the activity stays open.
     * Exceptions are only logged.
     */
    public void moveToAppStore(){
        try{
            if (subscriptionDialogPayload != null) {
                Intent intent = new Intent();
                if (subscriptionDialogPayload.getAppID() != null) {
                    intent.putExtra(getResources().getString(R.string.bundleMessage), subscriptionDialogPayload.getAppID());
                }
                intent.putExtra(getResources().getString(R.string.isSubscriptionBundle), true);
                intent.putExtra(getResources().getString(R.string.paidModule), true);
                intent.putExtra(getString(R.string.appSize), appsize);
                // The paid-amount text is symbol + monthly amount + "/" + period; for example "$",
                // "9" and "month" give "$9/month". The free-trial period is added only inside this
                // check.
                if (subscriptionDialogPayload.getDisplayCurrencySymbol() != null && subscriptionDialogPayload.getSelectedPlanMonthlyAmt() != null){
                    intent.putExtra("SubscriptionPaidAmount", subscriptionDialogPayload.getDisplayCurrencySymbol() + subscriptionDialogPayload.getSelectedPlanMonthlyAmt() +"/"+ subscriptionDialogPayload.getSelectedPlanPeriod());
                    if(subscriptionDialogPayload.getGetBundleMasterByID().bundleList.getFreeTrialPeriod() != null) {
                        intent.putExtra("FreeTrialAvialPeriod", subscriptionDialogPayload.getGetBundleMasterByID().bundleList.getFreeTrialPeriod());
                    }
                }
                setResult(Constants.payNow_ResultCode, intent);
                finish();
            } else if (maxDataPayLoad != null) {
                Intent intent = new Intent(PaymentActivity.this, DashboardActivity.class);
                intent.putExtra(getResources().getString(R.string.MaxPaymentSuccess),true);
                startActivity(intent);
                finish();
            }
        }catch (Exception exception){
            Log.e(TAG, "moveToAppStore: "+exception.getMessage());
        }
    }

    /**
     * Called by the checkout SDK on failure or cancellation. Codes 0, 2, 3 and 6 map to string
     * resources that are only logged; any other code leaves the message empty.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        String msg = "";
        if (i == 0) {
            msg = getString(R.string.razorpay_error_payment_canceled);
        } else if (i == 2) {
            msg = getString(R.string.razorpay_error_network);
        } else if (i == 3) {
            msg = getString(R.string.razorpay_error_invalid_options);
        } else if (i == 6) {
            msg = getString(R.string.razorpay_error_tls);
        }
        Log.e(TAG, "fragment onPaymentError:" + i + " response:" + s + " getOrderId:" + paymentData.getOrderId() + " getSignature:"
                + paymentData.getSignature() + " getPaymentId:" + paymentData.getPaymentId() + "error message:" + msg);

        // For a plan payment the caller receives a "Failed" flag and the currency, with result
        // code 119 for retail card payments and 112 otherwise. A bundle payment just finishes
        // without setting a result.
        if (maxDataPayLoad != null) {
            Intent intent = new Intent();
            intent.putExtra("SuccessOrFailFlag", "Failed");
            intent.putExtra("MaxCurrency", maxDataPayLoad.getSelectedPlanDetails().getCurrency());
            if (maxDataPayLoad.isMaxRetailCardPayment()) {
                setResult(119,intent);
            }else {
                setResult(112,intent);
            }
            finish();
        } else {
            finish();
        }
    }

    /**
     * Sends an analytics event built from the shared Utils.commonSubscriptionObj, with value and
     * plan taken from the payload passed in. Empty strings and lists are replaced by fresh empty
     * values. If the shared object is null, an event with every field blank except the bot ID is
     * sent instead.
     */
    public void sendAppdetailsMixpanel(SubscriptionDialogPayload payload, String myEventType) {
        Utils instance = Utils.getInstance();
        ASSubscriptionDetailsObj aSSubscriptionDetailsObj = Utils.commonSubscriptionObj;

        if (aSSubscriptionDetailsObj != null) {
            ASSubscriptionDetailsObj aSSubscriptionDetailsObj2 = new ASSubscriptionDetailsObj();

            Utils instance2 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getContentId().isEmpty()) {
                aSSubscriptionDetailsObj2.setContentId("");
            } else {
                Utils instance3 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setContentId(Utils.commonSubscriptionObj.getContentId());
            }

            Utils instance4 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getAppStatus().isEmpty()) {
                aSSubscriptionDetailsObj2.setAppStatus("");
            } else {
                Utils instance5 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setAppStatus(Utils.commonSubscriptionObj.getAppStatus());
            }

            Utils instance6 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getRating().isEmpty()) {
                aSSubscriptionDetailsObj2.setRating("");
            } else {
                Utils instance7 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setRating(Utils.commonSubscriptionObj.getRating());
            }

            Utils instance8 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getSize().isEmpty()) {
                aSSubscriptionDetailsObj2.setSize("");
            } else {
                Utils instance9 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setSize(Utils.commonSubscriptionObj.getSize());
            }

            Utils instance10 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getTags().isEmpty()) {
                aSSubscriptionDetailsObj2.setTags(new ArrayList<>());
            } else {
                Utils instance11 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setTags(Utils.commonSubscriptionObj.getTags());
            }

            Utils instance12 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getTalentsYouGet().isEmpty()) {
                aSSubscriptionDetailsObj2.setTalentsYouGet(new ArrayList<>());
            } else {
                Utils instance13 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setTalentsYouGet(Utils.commonSubscriptionObj.getTalentsYouGet());
            }

            Utils instance14 = Utils.getInstance();
            if (Utils.commonSubscriptionObj.getCurrency().isEmpty()) {
                aSSubscriptionDetailsObj2.setCurrency("");
            } else {
                Utils instance15 = Utils.getInstance();
                aSSubscriptionDetailsObj2.setCurrency(Utils.commonSubscriptionObj.getCurrency());
            }

            aSSubscriptionDetailsObj2.setValue(payload.getSelectedPlanMonthlyAmt());

            if (ParentalPreferences.getBotId(this).isEmpty()) {
                aSSubscriptionDetailsObj2.setBotId("");
            } else {
                aSSubscriptionDetailsObj2.setBotId(ParentalPreferences.getBotId(this));
            }

            aSSubscriptionDetailsObj2.setPlan(payload.getSelectedPlanPeriod());

            // The free-trial days come from the subscriptionDialogPayload field, not the payload
            // parameter, and are set only when its free-trial flag equals "true" in any letter
            // case.
            if (subscriptionDialogPayload != null &&
                    subscriptionDialogPayload.getGetBundleMasterByID() != null &&
                    subscriptionDialogPayload.getGetBundleMasterByID().getBundleList() != null &&
                    subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrial().equalsIgnoreCase("true")) {
                aSSubscriptionDetailsObj2.setFreeTrialDays(subscriptionDialogPayload.getGetBundleMasterByID().getBundleList().getFreeTrialPeriod());
            }

            Utils.getInstance().setMixPanelEvent(this, myEventType, aSSubscriptionDetailsObj2);
        } else {
            ASSubscriptionDetailsObj aSSubscriptionDetailsObj3 = new ASSubscriptionDetailsObj();
            aSSubscriptionDetailsObj3.setContentId("");
            aSSubscriptionDetailsObj3.setAppStatus("");
            aSSubscriptionDetailsObj3.setRating("");
            aSSubscriptionDetailsObj3.setSize("");
            aSSubscriptionDetailsObj3.setTags(new ArrayList<>());
            aSSubscriptionDetailsObj3.setTalentsYouGet(new ArrayList<>());
            aSSubscriptionDetailsObj3.setCurrency("");
            aSSubscriptionDetailsObj3.setValue("");

            if (ParentalPreferences.getBotId(this).isEmpty()) {
                aSSubscriptionDetailsObj3.setBotId("");
            } else {
                aSSubscriptionDetailsObj3.setBotId(ParentalPreferences.getBotId(this));
            }

            aSSubscriptionDetailsObj3.setPlan("");

            Utils utils2 = Utils.getInstance();
            utils2.setMixPanelEvent(this, myEventType, aSSubscriptionDetailsObj3);
        }
    }
    /**
     * Builds an analytics request with the given event name, event type Constants VALUE and the
     * data as its value, then hands it to APIS.getAnaliticsMSG.
     */
    public void setDataToBackendAnalytics(String data, String event_name) {

        AnalyticsRequest analyticsReq = new AnalyticsRequest();
        analyticsReq.setEvent_name(event_name);
        analyticsReq.setEvent_type(Constants.getInstance().VALUE);
        analyticsReq.setValue(data);
        APIS.getAnaliticsMSG(analyticsReq);
    }
    /**
     * A single non-cancelable dialog is created on first use and reused, with only its message
     * changing on later calls.
     */
    @Override
    protected void showProgressBar(String msg) {

        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();

    }

    /**
     * Safe to call when no dialog was ever created or it is already hidden.
     */
    @Override
    protected void hideProgressBar() {

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * Sets the app's status to "install scheduled" in the local table on an IO thread. The call
     * returns at once and is not awaited before the server request. Failures are only logged on
     * the main thread, and the subscription is not kept, so it cannot be cancelled.
     */
    public void updateInAppDetailsTable(String appid) {
        try {

            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    Utils.getInstance().getDataBaseDao(PaymentActivity.this).updateSubscriptionJsubscriptionStatusAfterPayment(appid, "install scheduled");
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
        } catch (Exception e) {
            Log.e(TAG, "updateInAppDetailsTable: error" + e.getMessage());
        }
    }


    /**
     * Sends the given event type with plan details, and adds the carousel title, subtitle, image
     * and position from the shared onboarding object when it exists. The event is sent even if
     * maxdata is null, then carrying only the carousel fields or nothing.
     */
    public void sendMaxDetailsMixpanel(MaxDataPayLoad maxdata, String myEventType) {
        MaxAddToCartObj maxAddToCartObj = new MaxAddToCartObj();
        if (maxdata != null) {
            maxAddToCartObj.setContentId(getResources().getString(R.string.JoinMAX));
            maxAddToCartObj.setAppStatus(maxdata.getGetMikoMaxDetails().getMaxData().getUserType());
            maxAddToCartObj.setCurrency(maxdata.getSelectedPlanDetails().getCurrency());
            maxAddToCartObj.setValue(maxdata.getSelectedPlanDetails().getUnitAmount() + "");
            maxAddToCartObj.setBotId(ParentalPreferences.getBotId(this));
            maxAddToCartObj.setPlan(maxdata.getSelectedPlanDetails().getPeriod());
            if (maxdata.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial() != null) {
                if (maxdata.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial()) {
                    maxAddToCartObj.setFreeTrialStatus("On");
                } else {
                    maxAddToCartObj.setFreeTrialStatus("Off");
                }
                maxAddToCartObj.setTrialDays(maxdata.getGetMikoMaxDetails().getMaxData().getTrialDisplayText());
            }
        }
        if (Utils.getInstance().maxOnboardingDetailsObj != null){
            maxAddToCartObj.setCarouselTitle(Utils.getInstance().maxOnboardingDetailsObj.getCarouselTitle());
            maxAddToCartObj.setCarouselSubTitle(Utils.getInstance().maxOnboardingDetailsObj.getCarouselSubTitle());
            maxAddToCartObj.setCarouselImage(Utils.getInstance().maxOnboardingDetailsObj.getCarouselImage());
            maxAddToCartObj.setCarouselPosition(Utils.getInstance().maxOnboardingDetailsObj.getCarouselPosition());
        }
        Utils.getInstance().setMixPanelEvent(this, myEventType, maxAddToCartObj);
    }
}
