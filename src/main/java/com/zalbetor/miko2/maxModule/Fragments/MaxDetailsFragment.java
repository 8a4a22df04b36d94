/*
 * Shows a membership purchase screen with a horizontal benefits carousel and a vertical plan list.
 * Both adapters share one payload built from the membership response stored in preferences.
 * Picking a plan calls back onCommonMaxClick, which keeps the chosen payload, rewrites the
 * description and button text, and logs an analytics event. Proceed sends either an order request,
 * when the plan currency matches Constants.INDIA_CURRENCY, or a subscription-ID request; the
 * matching response callback stores the returned ID on the payload and opens the payment activity.
 * A 401 from any error callback shows a dialog whose positive button logs the user out.
 */
package com.zalbetor.miko2.maxModule.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.event.model.MaxAddToCartObj;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxGetOrderApplicationModule;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxGetOrderID;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxGetOrderPaymentDetail;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxGetSubscriptionIdReq;
import com.zalbetor.miko2.api.response.max.MikoMaxGetOrderIDResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.appStore.Fragments.TermsOfPurchaseFragment;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.DiscreteScrollViewAttacher;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.DSVOrientation;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.transform.ScaleTransformer;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxAdapter;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;
import com.zalbetor.miko2.maxModule.BottomSliderClass;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;

public class MaxDetailsFragment extends BaseFragment implements OnClickInterface, GenericDialogClickListener, View.OnClickListener {
    private final String TAG = "MaxDetailsFragment";
    private DiscreteScrollView maxBenefitRecyclerView;
    private ScrollingPagerIndicator pageIndicatorViewInfo;
    public BottomSliderClass bottomSlider;
    private View mView;
    private Activity mActivity;
    private RecyclerView plansRecyclerView;
    private TextView tv_terms_of_purchase, tv_description;
    Button btn_proceed;
    /**
     * Elapsed-realtime timestamp of the last accepted terms tap, used for the two-second debounce
     * in onClick; zero means no tap has been recorded yet.
     */
    public long mLastClickTime = 0;
    /**
     * Plan payload sent to checkout; onCommonMaxClick replaces it with the adapter's payload, and
     * the order or subscription ID from the server is written onto it before it goes to the
     * payment screen.
     */
    MaxDataPayLoad selectedPayload;
    public MaxDetailsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because resource, preference and dialog calls throughout use mActivity, so
        // it must be set before onCreateView runs.
        mActivity = getActivity();
    }

    /**
     * One instance is shared by the carousel and plan adapters, so both read the same stored
     * membership response.
     */
    MaxDataPayLoad payLoad = new MaxDataPayLoad();
    private getMikoMaxRes getMikoMaxResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception during setup is only printed, and the view inflated so far is still
        // returned.
        try {
            mView = inflater.inflate(R.layout.fragment_max_details, container, false);
            Constants.getInstance().setCurrentPageName("Join Max");
            // Must run before setRecyclerView and setPlansRecyclerView, which use the views it
            // looks up.
            init();
            selectedPayload = new MaxDataPayLoad();
            // May be null if nothing was stored; the terms tap checks for that before opening the
            // terms dialog.
            getMikoMaxResponse= ParentalPreferences.getMikoMaxResponse(mActivity);
            payLoad.setGetMikoMaxDetails(getMikoMaxResponse);
            // GradientDrawable spaces the five stops evenly (0, 0.25, 0.5, 0.75, 1), so the two
            // brand colours fill the top quarter and the background is plain white from the
            // midpoint down.
            int[] colors = {
                    ContextCompat.getColor(mActivity, R.color.maxStartColor),
                    ContextCompat.getColor(mActivity, R.color.maxMidColor),
                    ContextCompat.getColor(mActivity, R.color.white),
                    ContextCompat.getColor(mActivity, R.color.white),
                    ContextCompat.getColor(mActivity, R.color.white),
            };
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            mView.findViewById(R.id.MaxBackground).setBackground(gd);

            setRecyclerView();
            setPlansRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mView;
    }

    /**
     * Builds a one-button dialog with no close button; FunctionNum comes back in
     * onPositiveButtonClick so it knows which action the dialog was for.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        GenericDialogBuilder dialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build();

        GenericDialogPopup dialogPopup = new GenericDialogPopup(dialogBuilder);
        dialogPopup.show(getFragmentManager(), "MaxDetailsFragment");
    }

    /**
     * Shows a bottom sheet for the given payload and position; reached from the three-argument
     * onCommonMaxClick when its type is 0.
     */
    public void openBottomDialog(MaxDataPayLoad payload, int pos) {
        bottomSlider = new BottomSliderClass(mActivity, this, payload, pos);
        bottomSlider = new BottomSliderClass(mActivity, this, payload, pos);
        bottomSlider.show(getFragmentManager(), "MaxDetailsFragment");
    }

    public void init() {
        maxBenefitRecyclerView = mView.findViewById(R.id.maxBenefitRecyclerView);
        pageIndicatorViewInfo = mView.findViewById(R.id.pageIndicatorViewInfo);
        plansRecyclerView = mView.findViewById(R.id.plansRecyclerView);
        tv_description = mView.findViewById(R.id.tv_description);
        tv_terms_of_purchase = mView.findViewById(R.id.tv_terms_of_purchase);
        // Both clickable views route to onClick, which switches on the view ID.
        tv_terms_of_purchase.setOnClickListener(this::onClick);

        btn_proceed = mView.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(this::onClick);
        cart_badge_count=mView.findViewById(R.id.cart_badge_count);

        showUnreadCountOffline();

    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tv_terms_of_purchase:
                    // Taps within 2000 ms of the last accepted one are dropped: with a last tap at
                    // 10000 ms, a tap at 11500 is ignored and one at 12100 goes through. The time
                    // is recorded before the network check, so a tap made while offline also
                    // starts the window.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;}
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (Utils.getInstance().isInternetAvailable(mActivity)){
                        // The terms dialog opens only when a stored response with prime data
                        // exists; otherwise the tap does nothing visible.
                        if (getMikoMaxResponse!=null) {
                            if(getMikoMaxResponse.getMaxData().getPrimeData() != null) {
                                TermsOfPurchaseFragment termsOfPurchaseFragment = new TermsOfPurchaseFragment(getMikoMaxResponse.getMaxData().getPrimeData().getTermsOfPurchase(), "MAX");
                                termsOfPurchaseFragment.show(getFragmentManager(), "MaxDetailsFragment");
                            }
                        }
                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }

                break;

                case R.id.btn_proceed:
                    // The subscription request is filled from the selected plan and the stored
                    // login values, but only the non-INR branch sends it; the INR branch builds
                    // its own order request.
                    if(selectedPayload!=null){
                        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                            showLoader();
                            mikoMaxGetSubscriptionIdReq mikoMaxGetSubscriptionIdReq = new mikoMaxGetSubscriptionIdReq();
                            mikoMaxGetSubscriptionIdReq.setPrimeId(selectedPayload.getGetMikoMaxDetails().getMaxData().getPrimeId());
                            mikoMaxGetSubscriptionIdReq.setPlanId(selectedPayload.getSelectedPlanDetails().getId());
                            mikoMaxGetSubscriptionIdReq.setUsername(ParentalPreferences.getMobileNumber(mActivity));
                            mikoMaxGetSubscriptionIdReq.setToken(ParentalPreferences.getToken(mActivity));
                            mikoMaxGetSubscriptionIdReq.setMiko(ParentalPreferences.getBotId(mActivity));
                            // The currency check decides which server call runs, and so which
                            // response callback later opens the payment screen.
                            if (selectedPayload.getSelectedPlanDetails().getCurrency().equalsIgnoreCase(Constants.INDIA_CURRENCY)){
                                callGetMaxMikoOrderAPI(selectedPayload);
                            }else {
                                getAppStoreDatabaseObject(mActivity).mikoMaxGetSubscriptionId(mikoMaxGetSubscriptionIdReq, mActivity);
                            }

                            // Logged as soon as the request is dispatched, before any response
                            // arrives.
                            sendAppdetailsMixpanel(selectedPayload, Constants.getInstance().InitiateCheckout);
                        } else {
                            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                        }
                    }
                    break;

            }
        }catch (Exception e){
            Log.e(TAG, "onPositiveButtonClick: exception" + e.getMessage());
        }
    }

    /**
     * Builds the order request from the payment details, login values, an application ID and a
     * one-item module list carrying that same ID, then saves the plan's display name to
     * preferences. The reply comes back through onResponseMikoMaxGetOrderId.
     */
    private void callGetMaxMikoOrderAPI(MaxDataPayLoad selectedPayload) {
        MikoMaxGetOrderID mikoMaxGetOrderID = new MikoMaxGetOrderID();
        MikoMaxGetOrderPaymentDetail paymentObj = new MikoMaxGetOrderPaymentDetail();
        ArrayList<MikoMaxGetOrderApplicationModule> applicationModuleList=new ArrayList<>();
        MikoMaxGetOrderApplicationModule applicationModuleData = new MikoMaxGetOrderApplicationModule();
        applicationModuleData.setId("5000");
        applicationModuleList.add(applicationModuleData);
        // The float is multiplied by a double and turned into text, so an amount of 499 is sent as
        // "49900.0", which keeps the decimal part.
        paymentObj.setAmount(String.valueOf(selectedPayload.getSelectedPlanDetails().getAmount().floatValue() * 100.0));
        paymentObj.setCurrency(selectedPayload.getSelectedPlanDetails().getCurrency());
        paymentObj.setPlan_id(selectedPayload.getSelectedPlanDetails().getId());
        mikoMaxGetOrderID.setPayment_details(paymentObj);
        mikoMaxGetOrderID.setToken(ParentalPreferences.getToken(mActivity));
        mikoMaxGetOrderID.setRobotid(ParentalPreferences.getBotId(mActivity));
        mikoMaxGetOrderID.setApplication_id("5000");
        mikoMaxGetOrderID.setApplication_module(applicationModuleList);
        mikoMaxGetOrderID.setUsername(ParentalPreferences.getUserName(mActivity));
        ParentalPreferences.setSelectedPlanName(mActivity,selectedPayload.getSelectedPlanDetails().getPlanDisplayName());
        getAppStoreDatabaseObject(mActivity).getMikoMaxOrderId(mikoMaxGetOrderID, mActivity);
    }


    /**
     * Each error overload hides the loader; only a 401 code shows the expired-session dialog, and
     * every other error just ends with the loader hidden.
     */
    @Override
    public void onError(String error, int Code) {
        hideLoader();
        if (Code == 401) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void onError(String error) {
        hideLoader();
        // This overload gets the code as text, so it compares against the string "401".
        if (error.equals("401")) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void onError(Object error, int Code) {
        hideLoader();
        if (Code == 401) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void onPositiveButtonClick(View v, int FucntionNumber) {
        // Only the session dialog triggers an action, a logout to InitialActivity; the no-internet
        // dialog just closes.
        if (FucntionNumber == Constants.Parentall2) {
            Utils.forLogout(mActivity,InitialActivity.class);
        }
    }




    /**
     * A non-null subscription ID is stored on the selected payload and checkout continues; with a
     * null response or ID, nothing happens here.
     */
    @Override
    public void onResponseMikoMaxGetSubscriptionId(MikoMaxGetSubscriptionIdRes mikoMaxGetSubscriptionIdRes) {
        if(mikoMaxGetSubscriptionIdRes!=null){
            if(mikoMaxGetSubscriptionIdRes.getSubscriptionID()!=null){
                selectedPayload.setSelectedMikoMaxSubscriptionID(mikoMaxGetSubscriptionIdRes.getSubscriptionID());
                moveToPaymentActivity();
            }
        }

    }
    /**
     * Same flow as the subscription callback, but for the order ID from the INR path.
     */
    @Override
    public void onResponseMikoMaxGetOrderId(MikoMaxGetOrderIDResponse mikoMaxGetOrderIDResponse) {
        if(mikoMaxGetOrderIDResponse!=null){
            if(mikoMaxGetOrderIDResponse.getOrderId()!=null){
                selectedPayload.setSelectedMikoMaxOrderID(mikoMaxGetOrderIDResponse.getOrderId());
               moveToPaymentActivity();
            }
        }

    }

    /**
     * Hides the loader and passes the whole payload as a Serializable extra under the key
     * "MaxDataPayLoad", which the payment screen must read with the same key. Failures to start
     * the activity are only logged.
     */
    public void moveToPaymentActivity() {
        try {
            hideLoader();
            Bundle maxBnd = new Bundle();
            Intent maxIntent = new Intent(mActivity, PaymentActivity.class);
            maxBnd.putSerializable("MaxDataPayLoad", selectedPayload);
            maxIntent.putExtras(maxBnd);
            mActivity.startActivity(maxIntent);
        }catch (Exception e){
            Log.e(TAG, "moveToPaymentActivity: "+e.getMessage() );
        }
    }

    /**
     * Adapter type 1 renders the plan list from the shared payload and reports picks to this
     * fragment through onCommonMaxClick.
     */
    public void setPlansRecyclerView() {
        plansRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        plansRecyclerView.setAdapter(new MaxAdapter(mActivity, 1, payLoad, this));
    }

    /**
     * The text depends on two checks: trial on and user eligible, then plan currency. For INR the
     * fixed membership description is shown either way. Otherwise, with the trial on, symbol "$",
     * unit amount 4.99 and period "month", the trial description is formatted with currency plus "
     * 0.5", "$4.99" and "month".
     */
    @Override
    public void onCommonMaxClick(int typeOfPopup, MaxDataPayLoad payload) {
        if (payload != null) {
            selectedPayload=payload;
            if (payload.getGetMikoMaxDetails().getMaxData().getProductTrialStatus() && payload.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial()) {
                if (payload.getSelectedPlanDetails().getCurrency().equalsIgnoreCase(mActivity.getString(R.string.INR))){
                    tv_description.setText(mActivity.getResources().getString(R.string.max_membership_description));
                }else {
                    tv_description.setText(mActivity.getResources().getString(R.string.maxSelectedPLanDescFreeTrial, payload.getSelectedPlanDetails().getCurrency()+" 0.5", (payload.getSelectedPlanDetails().getCurrencySymbol() + payload.getSelectedPlanDetails().getUnitAmount()), payload.getSelectedPlanDetails().getPeriod()));
                }
                // Trial-eligible plans get the start-trial label; the others show the price in the
                // button text instead.
                btn_proceed.setText(mActivity.getResources().getString(R.string.StartTrialButtonText));
            } else {
                if (payload.getSelectedPlanDetails().getCurrency().equalsIgnoreCase(mActivity.getString(R.string.INR))){
                    tv_description.setText(mActivity.getResources().getString(R.string.max_membership_description));
                }else {
                    tv_description.setText(mActivity.getResources().getString(R.string.maxSelectedPLanDesc, payload.getSelectedPlanDetails().getCurrencySymbol() + payload.getSelectedPlanDetails().getUnitAmount(), payload.getSelectedPlanDetails().getPeriod()));
                }
                btn_proceed.setText(mActivity.getResources().getString(R.string.subscriptionButtonTxt, payload.getSelectedPlanDetails().getCurrencySymbol() + payload.getSelectedPlanDetails().getUnitAmount()));
            }
            // An AddToCart event is sent on every plan pick, including a repeat pick of the same
            // plan.
            sendAppdetailsMixpanel(payload,Constants.getInstance().AddToCart);
        }
    }

    @Override
    public void onCommonMaxClick(int val, MaxDataPayLoad slideList, int position) {
        // Only type 0 opens the bottom sheet; other types are ignored.
        switch (val) {
            case 0:
                openBottomDialog(slideList, position);
        }
    }


    public void setRecyclerView() {
        // Adapter type 0 renders the benefits carousel from the same shared payload as the plan
        // list.
        MaxAdapter premiumBenefitsAdapter = new MaxAdapter(mActivity, 0, payLoad, this);
        maxBenefitRecyclerView.setNestedScrollingEnabled(true);
        maxBenefitRecyclerView.setAdapter(premiumBenefitsAdapter);
        maxBenefitRecyclerView.scrollToPosition(0);

        maxBenefitRecyclerView.setOrientation(DSVOrientation.HORIZONTAL);
        // Items snap horizontally with 80 ms transitions, and the scale transformer shrinks
        // off-centre items to 95%.
        maxBenefitRecyclerView.setItemTransitionTimeMillis(80);
        maxBenefitRecyclerView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(.95f)
                .build());

        // connect the indicator with the DiscreteScrollView
        pageIndicatorViewInfo.setVisibleDotCount(3);
        // The indicator shows three dots at a time and follows the carousel through the attacher.
        pageIndicatorViewInfo.attachToPager(maxBenefitRecyclerView, new DiscreteScrollViewAttacher());

        // Sets the indicator to the item that settles in the centre, so the dots stay in step
        // after each swipe.
        maxBenefitRecyclerView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                Log.e(TAG, "onCurrentItemChanged: " + adapterPosition);
                pageIndicatorViewInfo.setCurrentPosition(adapterPosition);
            }
        });
    }

    @Override
    public void onClick(View view, int position) {

    }

    /**
     * Builds the analytics object from the payload and the stored bot ID, then sends it under
     * eventKey. With a null payload, an empty object is still sent.
     */
    public void sendAppdetailsMixpanel(MaxDataPayLoad response, String eventKey) {
        MaxAddToCartObj maxAddToCartObj = new MaxAddToCartObj();
        if (response != null) {
            maxAddToCartObj.setContentId(mActivity.getResources().getString(R.string.JoinMAX));
            maxAddToCartObj.setAppStatus(response.getGetMikoMaxDetails().getMaxData().getUserType());
            maxAddToCartObj.setCurrency(response.getSelectedPlanDetails().getCurrency());
            // Concatenating with "" turns the unit amount into text, whatever its numeric type.
            maxAddToCartObj.setValue("" + response.getSelectedPlanDetails().getUnitAmount());
            maxAddToCartObj.setBotId(ParentalPreferences.getBotId(mActivity));
            maxAddToCartObj.setPlan(response.getSelectedPlanDetails().getPeriod());
          // Trial status ("On" or "Off") and trial days are set only when eligibility is known; a
          // null value leaves both unset.
          if(response.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial()!=null){
            if (response.getGetMikoMaxDetails().getMaxData().getIsUserEligibleForTrial()){
                maxAddToCartObj.setFreeTrialStatus("On");
            }else {
                maxAddToCartObj.setFreeTrialStatus("Off");
            }
            maxAddToCartObj.setTrialDays(response.getGetMikoMaxDetails().getMaxData().getTrialDisplayText());
        }


            // Carousel fields come from the onboarding details held by the Utils singleton and are
            // added only when that object exists.
            if (Utils.getInstance().maxOnboardingDetailsObj != null) {
                maxAddToCartObj.setCarouselTitle(Utils.getInstance().maxOnboardingDetailsObj.getCarouselTitle());
                maxAddToCartObj.setCarouselSubTitle(Utils.getInstance().maxOnboardingDetailsObj.getCarouselSubTitle());
                maxAddToCartObj.setCarouselImage(Utils.getInstance().maxOnboardingDetailsObj.getCarouselImage());
                maxAddToCartObj.setCarouselPosition(Utils.getInstance().maxOnboardingDetailsObj.getCarouselPosition());
            }

            Log.e(TAG, "sendAppdetailsMixpanel: "+ Utils.getInstance().getStringFromModel(maxAddToCartObj) );
        }
        // Sent outside the null check, so both InitiateCheckout and AddToCart fire even if the
        // payload was null.
        Utils.getInstance().setMixPanelEvent(mActivity, eventKey, maxAddToCartObj);
    }
}
