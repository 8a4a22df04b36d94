/*
 * Shows the device settings screen: the linked device's id and the account's name, email and
 * mobile number read from ParentalPreferences, plus actions to unlink the device, choose another
 * device, open preferences and, when the stored app configuration allows it, reset the device.
 * Each action first checks network availability and otherwise shows a generic no-internet dialog.
 * Unlink and reset go through confirmation dialogs whose callbacks (onPositiveButtonClick,
 * onRightClick) send requests through a CommonPresenter, and results come back through the
 * onResponse overloads and onError. Navigation restarts InitialActivity with a "gotoFrag" extra
 * naming the target screen.
 */
package com.zalbetor.miko2.fragments.deviceSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.GetBotIDObj;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsResponse;
import com.zalbetor.miko2.api.requestmodel.login.BotRequest;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.coachMarks.CoachMarkClickInterface;
import com.zalbetor.miko2.coachMarks.CoachMarkDetails;
import com.zalbetor.miko2.coachMarks.CoachMarkOnboarding;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.IAppStoreView;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialogCustom;

import java.util.Objects;

public class DeviceSettingsFragment extends BaseFragment implements onDialogClickCallback, IAppStoreView
        , OnClickInterface , ICommonView, GenericDialogClickListener, CoachMarkClickInterface{
    TextView  qD2UnlinkTxt;
    TextView qD1BotName, qD1ChangeDeviceTxt, qD2UserName;
    TextView qD2UserEmail, qD2RegisterMobileNumber,qD3Text2,qD4Text2;
    View mView;
    private int pageName=0;
    ConstraintLayout  quadrant3,quadrant4;
    ImageView qD3RedirectImg,qD4RedirectImg;
    /**
     * Host activity cached in onAttach; every preference read, dialog and navigation below uses
     * it, and onAttach runs before onCreateView, so it is set by the time the view is built.
     */
    FragmentActivity mActivity;

    /**
     * Presenter built with this fragment as its view; onCreateView creates it and unLinkBot
     * replaces it with one bound to the context passed there.
     */
    private CommonPresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.device_settings_fragment, container, false);
        // Created before any listener is set, so onRightClick, reachable only after the reset
        // dialog opens from a click, finds a presenter in place.
        mPresenter = new CommonPresenter<>(mActivity, this);
        // init binds the view fields that the listeners below dereference, so it must run first.
        init(mView);

        qD2UnlinkTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onDialogClickCallback");
                try {
                    // Click handlers already run on the main thread, so runOnUiThread executes
                    // this Runnable immediately.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                                // Confirming this dialog reaches onPositiveButtonClick, which
                                // shows the loader and calls unLinkBot.
                                callUnlinkDialog();
                            } else {
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message), "");
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        qD1ChangeDeviceTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(mActivity, InitialActivity.class);
                                // SINGLE_TOP lets an InitialActivity already at the top of the
                                // task receive this intent through onNewIntent instead of a new
                                // instance being created; the extra carries the target screen
                                // name.
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("gotoFrag", "BotSelectionFrag");
                                mActivity.startActivity(intent);
                            }

                        });
                    }else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        quadrant3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                        openRegionChange();
                    }else{
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK,mActivity.getResources().getString(R.string.no_internet_message), "");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        try {
            // If the map has no "CoachMark_Preferences" entry the cast yields null and
            // isCoachMarkSeen throws; the catch below swallows it, so no coach mark appears.
            CoachMarkDetails coachMarkDetails = (CoachMarkDetails) ParentalPreferences.getCoachMarkDetailsHash(mActivity).get("CoachMark_Preferences");
            if (!coachMarkDetails.isCoachMarkSeen()) {
                // Stores this key as the current coach-mark sequence before the onboarding dialog
                // opens; the dialog cannot be dismissed by back or outside taps, and this fragment
                // is passed in as its click interface.
                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Preferences");
                CoachMarkOnboarding newFragment = new CoachMarkOnboarding(mActivity, this);
                newFragment.show(getFragmentManager(), TAG);
                newFragment.setCancelable(false);
                newFragment.setStyle(0, R.style.You_Dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        quadrant4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Utils.getInstance().isNetworkAvailable(mActivity)){
                        // The warning dialog's reset button reaches onRightClick, which sends the
                        // reset request.
                        ShowResetDialog();
                    } else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK,mActivity.getResources().getString(R.string.no_internet_message), "");

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        return mView;
    }


    /**
     * Binds the views and fills them from preferences. The reset quadrant is shown only when the
     * configuration, its data and isEnableResetDevice are all present and true; a null
     * configuration or null data hides it.
     */
    public void init(View view) {

        qD1BotName = view.findViewById(R.id.qD1BotName);
        qD2UnlinkTxt = view.findViewById(R.id.qD2UnlinkTxt);
        qD1ChangeDeviceTxt = view.findViewById(R.id.qD1ChangeDeviceTxt);
        qD2UserName = view.findViewById(R.id.qD2UserName);
        qD2UserEmail = view.findViewById(R.id.qD2UserEmail);
        qD2RegisterMobileNumber = view.findViewById(R.id.qD2RegisterMobileNumber);
        quadrant3 = view.findViewById(R.id.quadrant3);
        quadrant4 = view.findViewById(R.id.quadrant4);

        // Label is a fixed prefix plus the stored bot id, so an empty stored id leaves only the
        // prefix.
        qD1BotName.setText("Miko " + ParentalPreferences.getBotId(mActivity));
        qD2UserEmail.setText(ParentalPreferences.getEmail(mActivity));
        qD2RegisterMobileNumber.setText(ParentalPreferences.getMobileNumber(mActivity));
        qD2UserName.setText(ParentalPreferences.getName(mActivity));
        AppConfigurationResponse appConfigurationResponse = getappConfigurationResponse(mActivity);
        if (appConfigurationResponse!= null &&
                appConfigurationResponse.getData()!= null
                                &&appConfigurationResponse.getData().isEnableResetDevice()){
            quadrant4.setVisibility(View.VISIBLE);
        }else {
            quadrant4.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(ResetSettingsResponse responseBody) {
        // The response body is not inspected: any reset response clears the cached child profile
        // and its meta response, wipes the local database and relaunches at bot selection.
        // Exceptions are only logged.
        try {
            ParentalPreferences.setChildProfileResponse(mActivity,null);
            ParentalPreferences.setChildProfileMetaResponse(mActivity,null);
            Utils.getInstance().clearWholeDb(mActivity);
            Intent intent = new Intent(mActivity, InitialActivity.class);
            intent.putExtra("gotoFrag", "BotSelectionFrag");
            mActivity.startActivity(intent);
        }catch (Exception e){
            Log.e(TAG,"Exception= "+e.getMessage());
        }
    }

    @Override
    public void onResponse(BotUnlinkResponse responseBody) {
        // Blanks the stored bot id; the local database was already cleared in unLinkBot when the
        // request was sent.
        ParentalPreferences.setBotId(mActivity,"");
    }


    @Override
    public void onError(Object error, int Code) {
        // Parses the error's string form as a BotUnlinkResponse, and a parse failure leaves result
        // null. Only code 401 with a parsed body shows a dialog: the server message when status is
        // "error" and a message exists, otherwise the oldToken string. Both use the Login button
        // and function number Parentall2. Other codes, or a 401 body that parses to null, are only
        // logged.
        Log.e(TAG, "in error code" + error);
        BotUnlinkResponse result = null;
        try {
            result = new Gson().fromJson(error.toString(), BotUnlinkResponse.class);
        } catch (JsonParseException e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }

        // Code is boxed to Integer and compared with 401, which matches Code == 401.
        if (Objects.equals(Code, 401)) {
            Log.e(TAG, "onError: IN OBJECT unlink");
            if (result != null) {
                if ("error".equals(result.getStatus()) && result.getMessage() != null) {
                    ShowGenericDialog(Constants.Parentall2, Constants.Login, result.getMessage(), "");
                } else {
                    Log.e(TAG, "expireeeeeeee unlinkkkk: ");
                    ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken), "");
                }
            }
        }
    }

    /**
     * The description formats the botUnlink string with the stored bot id; Yes returns to
     * onPositiveButtonClick with Constants.ParentlalUnlink as the function number.
     */
    public void callUnlinkDialog() {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.unlinkHeading))
                .setDescription(mActivity.getResources().
                        getString(R.string.botUnlink,ParentalPreferences.getBotId(mActivity)))
                .setPositiveButtonText(Constants.Yes)
                .setNegativeButtonText(Constants.Cancel)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.ParentlalUnlink)
                .build());
    }

    /**
     * Logs an analytics event with the bot id, builds a BotRequest from the stored token and bot
     * id, sends it through a fresh presenter bound to context, then clears the local database
     * right away without waiting for onResponse.
     */
    public void unLinkBot(Context context) {
        GetBotIDObj getBotIDObj = new GetBotIDObj();
        getBotIDObj.setBotID(ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.unlinkAccount), getBotIDObj);

        String token = ParentalPreferences.getToken(context);
        String botId = ParentalPreferences.getBotId(context);
        BotRequest loginRequest = new BotRequest(token, botId);
        mPresenter = new CommonPresenter<>(context, this);
        mPresenter.unLinkbot(loginRequest);
        Utils.getInstance().clearWholeDb(mActivity);
    }
    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage, String dialogHeading) {
        // An empty heading falls back to R.string.DialogHeading, and every caller in this class
        // passes "". The dialog has one positive button whose click returns FunctionNum to
        // onPositiveButtonClick.
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(dialogHeading.isEmpty() ? mActivity.getResources().getString(R.string.DialogHeading) : dialogHeading)
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    public void ShowResetDialog() {
        // Cancel and Reset buttons with function number Constants.resetDevice; passing this
        // fragment as the callback routes the reset button to onRightClick.
        ViewDialogCustom.warningDialog(mActivity, mActivity.getResources().getString
                        (R.string.ResetMsg), mActivity.getResources().getString(R.string.ResetHeading),
                Constants.Cancel, Constants.Reset, Constants.resetDevice, this);
    }


    //invoked on positive button click for the respective function no.
    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Dispatches on the function number the dialog was built with: 102 logs out through
        // Utils.forLogout, 103 shows the loader and unlinks, and any other number does nothing.
        switch (FucntionNumber) {
            case 102:
                Utils.forLogout(getContext(), InitialActivity.class);
                break;

            case 103:
                showLoader();
                unLinkBot(mActivity);
                break;

            default:
        }
    }


    @Override
    public void onRightClick(Context context, String text, Integer FunctionNum) {
        // The network is checked again because it may drop while the dialog is open. The text and
        // FunctionNum arguments are ignored, so any right click routed here sends a reset.
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
            Log.e(TAG, "onRightClick:Success ");
            // The reset request carries the stored token, mobile number, bot id and auth id, in
            // that order.
            ResetSettingsRequest request = new ResetSettingsRequest(ParentalPreferences.getToken(mActivity),
                    ParentalPreferences.getMobileNumber(mActivity),
                    ParentalPreferences.getBotId(mActivity),
                    ParentalPreferences.getAuthId(mActivity));
            mPresenter.getResetSettings(request);
        } else {
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message), "");
        }
    }

    private void openRegionChange() {
        // Sends three analytics events before navigating: a view-content event with content id
        // Preferences through Utils, a standard content-view event through the Facebook helper,
        // and a backend LAUNCH_PREFERENCE event.
        CommonObj obj= new CommonObj();
        obj.setContentId(getString(R.string.Preferences));
        Utils.getInstance().setMixPanelEvent(mActivity,mActivity.getString(R.string.viewContent),obj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id",getString(R.string.Preferences));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

        // Arguments follow the value, eventType, event_name order, so CountValue is the value and
        // Count the event type.
        setDataToBackendAnalytics(Constants.getInstance().CountValue,Constants.getInstance().Count, Constants.getInstance().LAUNCH_PREFERENCE);

        Intent intent = new Intent(mActivity, InitialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("gotoFrag", "RegionalChange");
        mActivity.startActivity(intent);
    }

    @Override
    public void newCoachMarkClicked(Context mContext, String coachMarkPos) {
        // Only the preferences coach mark acts, matched without regard to case; it uses the same
        // network gate as the quadrant3 click.
        if(coachMarkPos.equalsIgnoreCase("CoachMark_Preferences")){
            if (Utils.getInstance().isNetworkAvailable(mActivity)){
                openRegionChange();
            }else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK,mActivity.getResources().getString(R.string.no_internet_message), "");
            }

        }
    }

    /**
     * Has no body, so this callback does nothing on this screen.
     */
    @Override
    public void coachMarkClicked(Activity activity, int getCoachMarkOnClick, View view) {

    }


    public void setDataToBackendAnalytics(String value, String eventType, String event_name) {

        // Fills an AnalyticsRequest and hands it to APIS.getAnaliticsMSG; nothing is returned or
        // checked here.
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(event_name);
        analyticsRequest.setEvent_type(eventType);
        analyticsRequest.setValue(value);
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    private void changeDevicePage() {
    }

}
