/*
 * Mediates between an Android screen that implements ICommonView and three models: HomeModel for
 * profiles, feeds, calls, analytics and schedules; LoginModel for login, OTP, bot linking, voice,
 * region and timezone; and AppStoreViewModel for app lists, subscriptions, orders, coupons and
 * memory. Request methods usually show the view's progress dialog and then delegate to one model.
 * Each model is built with this presenter. Results come back through the overloaded onResponse,
 * onResponseXxx and onError methods, which usually hide the dialog and pass the same object to the
 * view's matching method. The view and the three models are set only in the constructors, and most
 * methods do nothing at all when the view is null.
 */
package com.zalbetor.miko2.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.requestmodel.BotProfileRequest;
import com.zalbetor.miko2.api.requestmodel.HelpSupportRequest;
import com.zalbetor.miko2.api.requestmodel.HidePostModels;
import com.zalbetor.miko2.api.requestmodel.MaxRetailCard.ValidateMaxCouponReq;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsResponse;
import com.zalbetor.miko2.api.requestmodel.TeleconnectResponse;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsResponse;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileSaveRequest;
import com.zalbetor.miko2.api.requestmodel.login.BotRequest;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxUpdateSubscriptionReq;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxGetSubscriptionIdReq;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponRes;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetRegionAndTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetVoiceResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileSaveResponse;
import com.zalbetor.miko2.api.response.login.BotResponseModel;
import com.zalbetor.miko2.api.response.login.GetConnectedBotsResponse;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.MikoMaxGetOrderIDResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.api.response.pooling.QueueThreadResponse;
import com.zalbetor.miko2.api.response.razorpay.CreateOrderIDResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.appStore.Models.Request.ASAddReviewRequest;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Request.FreesubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.ModuleList;
import com.zalbetor.miko2.appStore.Models.Request.UpdateBundleOrderIDReq;
import com.zalbetor.miko2.appStore.Models.Request.unsubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.updateBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAPPModulesResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetSubscribedAppsResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.AppStoreResponseModel;
import com.zalbetor.miko2.appStore.Models.Response.ShopifyConfigResponse;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionBundleListRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.createBundleSubscriptionRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getUnsubscribeFeedbacksRes;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleResponse;
import com.zalbetor.miko2.appStore.RoomDB.AppStoreDao;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallAddMessageModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallEndRequestModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallStartRequestModel;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallAddMessageResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallEndCallResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeResponse;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.mvp.model.dashboardModel.HomeModel;
import com.zalbetor.miko2.mvp.model.loginModel.LoginModel;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;

import java.util.List;

public class CommonPresenter<T extends ICommonView> implements IHomePresenter,
        ILoginPresenter, IAppStorePresenter, IBasePresenter {

    /**
     * The view that receives results and progress-dialog toggles. It is declared as ICommonView
     * rather than T, so only the interface methods are reachable. Nothing in this class reassigns
     * it, so the null checks below fail only when a constructor was given a null view.
     */
    ICommonView mView;
    /**
     * Home-screen model, created fresh for each presenter, so two screens with separate presenters
     * do not share it.
     */
    private HomeModel mModal;
    private AppStoreViewModel appStoreViewModel;
    private LoginModel loginModel;


    /**
     * Builds all three models with this presenter as the argument, which gives them the object
     * whose callback overrides below relay results to the view. This variant passes no AppStoreDao
     * to the app-store or login model; the second constructor is the one that supplies it.
     */
    public CommonPresenter(Context context, T mView) {
        this.mView = mView;
        this.mModal = new HomeModel(context, this);
        this.appStoreViewModel = new AppStoreViewModel(context,this);
        this.loginModel = new LoginModel(context,this);
    }

    /**
     * Same wiring as the constructor above, with the given DAO added for the app-store and login
     * models. HomeModel is built the same way in both constructors and never receives the DAO
     * here, which is why insertTeleconnectCallLogs takes one as a parameter.
     */
    public CommonPresenter(Context context, final T mView, AppStoreDao appStoreDao) {
        this.mView = mView;
        this.mModal = new HomeModel(context, this);
        this.appStoreViewModel = new AppStoreViewModel(context,this,appStoreDao);
        this.loginModel = new LoginModel(context,this,appStoreDao);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
    }

    /**
     * Hides the dialog before notifying the view. If the view's onSuccess opens a new dialog, it
     * stays open instead of being closed straight after.
     */
    @Override
    public void onSuccess() {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess();
        }

    }

    /**
     * The four error overloads (text or object, with or without a code) each call the view
     * overload of the same shape. Every one hides the progress dialog first, so a failure also
     * ends the spinner shown when the request started.
     */
    @Override
    public void onError(String error) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(error);
        }
    }

    /**
     * The code is passed through unchanged; its meaning is set by whichever model reports it.
     */
    @Override
    public void onError(String error,int code) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(error,code);
        }
    }

    /**
     * The object form lets a model pass something other than text; the view decides how to read
     * it.
     */
    @Override
    public void onError(Object error) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(error);
        }
    }

    @Override
    public void onError(Object error, int Code) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(error,Code);
        }
    }

    /**
     * Lets a model turn the view's dialog on or off directly. Like every other view call here, it
     * is silently skipped when there is no view.
     */
    @Override
    public void showProgressDialog() {
        if (mView != null) {
            mView.showProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (mView != null) {
            mView.hideProgressDialog();
        }
    }

    /**
     * Pattern shared by most request methods below: when a view exists, show the progress dialog,
     * then delegate to a model. Without a view, no request is sent, so no callback can follow. The
     * token and botNumber strings go to the model unchanged.
     */
    @Override
    public void getChildProfileDetails(String token, String botNumber) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.getChildProfileDetails(token, botNumber);
        }
    }

    @Override
    public void saveChildDetails(ChildProfileSaveRequest childProfileRequest) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.saveChildDetails(childProfileRequest);
        }
    }

    @Override
    public void getChildProfileMetaData(String token) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.getChildProfileMetaData(token);
        }
    }

    /**
     * The three onServiceResponse overloads are chosen by the compile-time type of the argument. A
     * model must pass the specific child-profile response class to reach the right one. Each hides
     * the dialog before forwarding.
     */
    @Override
    public void onServiceResponse(ChildProfileResponse childProfileResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onServiceResponse(childProfileResponse);
        }
    }

    @Override
    public void onServiceResponse(ChildProfileMetaResponse childProfileMetaResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onServiceResponse(childProfileMetaResponse);
        }
    }

    @Override
    public void onServiceResponse(ChildProfileSaveResponse childProfileSaveResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onServiceResponse(childProfileSaveResponse);
        }
    }

    /**
     * Unlike its neighbouring dashboard requests, no progress dialog is shown before delegating,
     * so a banner load never puts up the spinner.
     */
    @Override
    public void banner(String values) {
        if (mView != null) {
            mModal.banners(values);
        }
    }

    /**
     * The values string is handed to the model as-is; its format is agreed between the caller and
     * HomeModel, not checked here.
     */
    @Override
    public void apps(String values) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.apps(values);
        }
    }

    @Override
    public void feeds(String values) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.feeds(values);
        }
    }

    @Override
    public void settings(String values) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.settings(values);
        }
    }

    @Override
    public void getUserProfiles(String values) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.getUserProfiles(values);
        }
    }

    @Override
    public void getBotsProfilesDetails(String values) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.getBotsProfilesDetails(values);
        }
    }

    @Override
    public void getBotsProfilesActions(String values) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.getBotsProfilesActions(values);
        }
    }

    /**
     * Adding and editing both carry a BotProfileRequest. The model method chosen here is what
     * separates the two requests.
     */
    @Override
    public void addProfile(BotProfileRequest value) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.addProfile(value);
        }
    }

    @Override
    public void editProfile(BotProfileRequest value) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.editProfile(value);
        }
    }


    /**
     * Reuses the BotProfileRequest type as its payload and follows the usual
     * show-dialog-then-delegate pattern.
     */
    public void accountDetails(BotProfileRequest value) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.accountDetails(value);
        }
    }


    /**
     * The call-control requests show no progress dialog. The debug line only records that the view
     * check passed.
     */
    public void startCall(CallStartRequestModel callStartRequestModel) {
        if (mView != null) {
            Log.d("starting", "not null this calling mModal: ");
            mModal.startCall(callStartRequestModel);
        }
    }



    /**
     * Uses the same log tag and text as startCall and addMsgMoveLeftRight, so log output alone
     * cannot tell the three call requests apart.
     */
    public void endCall(CallEndRequestModel callEndRequestModel) {
        if (mView != null) {
            Log.d("starting", "not null this calling mModal: ");
            mModal.endCall(callEndRequestModel);
        }
    }

    /**
     * Sends an in-call message model with no dialog, guarded like the other call requests.
     */
    public void addMsgMoveLeftRight(CallAddMessageModel callAddMessageModel) {
        if (mView != null) {
            Log.d("starting", "not null this calling mModal: ");
            mModal.addMsgMoveLeftRight(callAddMessageModel);
        }
    }

    /**
     * Sends the unlink request without showing a dialog; only a debug line precedes it.
     */
    public void unLinkbot(BotRequest botRequest) {
        if (mView != null) {
            Log.d("unlink", "unLinkbot: ");
            mModal.unLinkbot(botRequest);
        }
    }



    /**
     * Forwards seven plain strings to the model in the order they arrive. Because they share one
     * type, swapped arguments still compile, so callers must match the parameter order exactly.
     * The log line runs even when there is no view, but the model call does not.
     */
    public void SaveQuickBlox(String fullName, String login, String password,
                              String tags, String parent_key, String mobile, String bot_id) {
        Log.d("saveData", "saveData: Login BasePresenter");
        if (mView != null) {
            mModal.SaveQuickBlox(fullName, login, password,tags,parent_key,mobile,bot_id);
        }
    }


    /**
     * As with SaveQuickBlox, the log runs before the view check and no dialog is shown. The
     * arguments keep the mobile, parent_key, bot_id order also used by getAuthID.
     */
    public void GetInQuickBlox(String mobile, String parent_key, String bot_id) {
        Log.d("getData", "getData: Login BasePresenter");
        if (mView != null) {
            mModal.GetInQuickBlox(mobile, parent_key, bot_id);
        }
    }



    /**
     * Hands the model the presenter given as an argument, not necessarily this one. Any callbacks
     * the model drives with it therefore reach that presenter's view.
     */
    public void queueThread(CommonPresenter commonPresenter) {
        if (mView != null) {
            mModal.queueThread(commonPresenter);
        }
    }

    /**
     * Fetches parent information for the token, with the standard dialog-then-delegate guard.
     */
    public void getParentInfo(String token) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.getParentInfo(token);
        }
    }

    /**
     * Sends a hide-post request; the dialog stays up until a callback or onError hides it.
     */
    public void hidePost(HidePostModels values) {
        if (mView != null){
            mView.showProgressDialog();
            mModal.hidePost(values);
        }
    }

    public void getHelpSupport(HelpSupportRequest helpSupportRequest) {
        if (mView != null){
            mView.showProgressDialog();
            mModal.getHelpSupport(helpSupportRequest);
        }
    }

    /**
     * Analytics are requested by parent_key and bot_id, in that order.
     * onResponse(BroadAnalyticsResponse) below hides the dialog and forwards the result.
     */
    public void getBroadAnalytics(String parent_key, String bot_id) {
        if(mView != null)
        {
            mView.showProgressDialog();
            mModal.getBroadAnalytics(parent_key,bot_id);
        }
    }

    /**
     * Same argument order as getBroadAnalytics; onResponse(TeleconnectResponse) hides the dialog
     * and forwards the call log.
     */
    public void getTeleconnectCallLog(String parent_key, String bot_id) {
        if(mView != null)
        {
            mView.showProgressDialog();
            mModal.getTeleconnectCallLog(parent_key,bot_id);
        }
    }

    /**
     * A reset request with a dialog. The matching ResetSettingsResponse overload below ends it.
     */
    public void getResetSettings(ResetSettingsRequest resetSettingsRequest) {
        if(mView != null)
        {
            mView.showProgressDialog();
            mModal.getResetSettings(resetSettingsRequest);
        }
    }

    /**
     * A database write rather than a network request. The caller supplies the DAO because neither
     * constructor gives HomeModel one. No dialog is shown.
     */
    public void insertTeleconnectCallLogs(AppStoreDao appStoreDao, TeleconnectCallLogsTable teleconnectCallLogsTable) {
        if(mView != null) {
            mModal.insertTeleconnectCallLogs(appStoreDao,teleconnectCallLogsTable);
        }
    }

    /**
     * The response overloads from here on share one rule: hide the dialog, then pass the same
     * object to the view overload of the same type. Java picks the overload by the argument's
     * declared type, so a model must pass the concrete response class.
     */
    @Override
    public void onResponse(DashboardModelResponse loginResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(loginResponse);
        }
    }

    @Override
    public void onResponse(BroadAnalyticsResponse broadAnalyticsResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(broadAnalyticsResponse);
        }

    }

    @Override
    public void onResponse(TeleconnectResponse teleconnectResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(teleconnectResponse);
        }
    }

    @Override
    public void onResponse(ResetSettingsResponse resetSettingsResponse) {

        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(resetSettingsResponse);
        }

    }

    @Override
    public void onResponse(BotProfileModelResponse loginResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(loginResponse);
        }
    }

    @Override
    public void onResponse(VideoCallResponse videoCallResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(videoCallResponse);
        }
    }


    @Override
    public void onResponse(VideoCallEndCallResponse videoCallEndCallResponse) {

    }

    @Override
    public void onResponse(VideoCallAddMessageResponse videoCallAddMessageResponse) {

    }

    @Override
    public void onResponse(BotUnlinkResponse botUnlinkResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
        }
    }

    /**
     * Account-save result: the dialog is hidden and the response is forwarded unchanged.
     */
    @Override
    public void onResponse(saveQuickBloxResonse saveQuickBloxResonse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(saveQuickBloxResonse);
        }
    }



    @Override
    public void onResponse(GetQuickBloxResponse signInQuickBloxResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(signInQuickBloxResponse);
        }
    }

    /**
     * Queue-thread results follow the same hide-then-forward rule, wherever they came from.
     */
    @Override
    public void onResponse(QueueThreadResponse queueThreadResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(queueThreadResponse);
        }
    }

    /**
     * The second argument travels unchanged beside the response to the view.
     */
    @Override
    public void onResponse(MessageFromBotResponse messageFromBotResponse, String isBannerVisibleBy) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(messageFromBotResponse,isBannerVisibleBy);
        }
    }

    /**
     * Also hides the dialog, so a status that arrives while another request is pending ends that
     * request's spinner as well.
     */
    @Override
    public void sendBotStatusDuringCall(MessageData messageData) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.sendBotStatusDuringCall(messageData);
        }
    }

    /**
     * Forwards a bare long to the view. With no int overload here, an int argument from a model
     * would widen and land in this method.
     */
    @Override
    public void onResponse(long entryNumber) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(entryNumber);
        }
    }

    /**
     * The string argument is passed through unchanged after the dialog is hidden.
     */
    @Override
    public void onResponseRejectCall(String REJECT_CALL) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseRejectCall(REJECT_CALL);
        }
    }

    /**
     * Login, signup and OTP verification take the same five strings in the same order and all go
     * to LoginModel. Each shows the dialog first.
     */
    @Override
    public void loginUser(String countryCode, String name, String mobilenumber, String email, String otp) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.loginUser(countryCode, name, mobilenumber, email, otp);
        }
    }

    /**
     * Delegates to the model's singup method, spelled as it stands.
     */
    @Override
    public void signup(String countryCode, String name, String mobilenumber, String email, String otp) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.singup(countryCode, name, mobilenumber, email, otp);
        }
    }

    @Override
    public void verifyOtp(String countryCode, String name, String mobilenumber, String email, String otp) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.verifyOtp(countryCode, name, mobilenumber, email, otp);
        }
    }


    /**
     * The log line runs before the view check; linking a bot shows no progress dialog.
     */
    @Override
    public void botAssociates(String token, String botId) {
        Log.d("botAssociates", "botAssociates: Login BasePresenter");
        if (mView != null) {
            loginModel.botAssociates(token, botId);
        }
    }

    /**
     * Shares the log tag and text with botAssociates, so log output does not distinguish the two.
     * No dialog is shown.
     */
    public void connectedBots(String token) {
        Log.d("botAssociates", "botAssociates: Login BasePresenter");
        if (mView != null) {
            loginModel.connectedBots(token);
        }
    }

    /**
     * Same argument order as GetInQuickBlox; no dialog is shown.
     */
    public void getAuthID(String mobile, String parent_key, String bot_id) {
        if(mView != null) {
            loginModel.getAuthID(mobile, parent_key, bot_id);
        }
    }

    /**
     * Voice-list fetch with the usual dialog. onResponse(VoiceListRepsponse) below hides it.
     */
    public void getVoiceList(String token) {
        if (mView != null) {
           mView.showProgressDialog();
            loginModel.getVoiceList(token);
        }
    }

    public void getRegionList(String token) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.getRegionList(token);
        }
    }

    /**
     * The braceless if guards only the model call. No dialog is shown for this lookup.
     */
    public void getGooglePlaces(String token) {
        if (mView != null)
            loginModel.getGooglePlaces(token);
    }

    /**
     * Looks up the timezone for a city name; onResponse(GetTimezoneResponse) hides the dialog and
     * forwards the result.
     */
    public void getTimezone(String city) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.getTimezone(city);
        }
    }


    /**
     * The chosen voice string goes to LoginModel unchanged, after the dialog is shown.
     */
    public void setVoice(String voice) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.setVoice(voice);
        }
    }


    /**
     * Both strings are passed positionally: timeZone first, then update.
     */
    public void setRegionAndTimezone(String timeZone, String update) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.setRegionAndTimezone(timeZone, update);
        }
    }


    /**
     * Configuration fetch; onResponse(AppConfigurationResponse) below ends the dialog.
     */
    public void getConfigurationData(String token) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.getConfigurationData(token);
        }
    }

    @Override
    public void onResponse(ParentalLoginResponse loginResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(loginResponse);
        }
    }

    /**
     * This has a different name from onResponse(ParentalLoginResponse) because both carry the same
     * type. The method name, not the type, lets the view handle the two deliveries differently.
     */
    @Override
    public void onResponseVerifyOtp(ParentalLoginResponse loginResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseVerifyOtp(loginResponse);
        }
    }

    @Override
    public void onResponse(BotResponseModel loginResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(loginResponse);
        }
    }

    /**
     * Serializes the whole response with a new Gson instance for the debug log on every call. It
     * forwards without touching the progress dialog.
     */
    @Override
    public void onResponse(GetConnectedBotsResponse getConnectedBotsResponse) {
        if (mView != null) {
            Log.d("getConnectedBots", "onResponse: "+new Gson().toJson(getConnectedBotsResponse));
            mView.onResponse(getConnectedBotsResponse);
        }
    }

    /**
     * The plain status response follows the hide-then-forward rule.
     */
    @Override
    public void onResponse(StatusResponse statusResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(statusResponse);
        }
    }

    @Override
    public void onResponse(RegionListRepsponse getRegionListRepsponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(getRegionListRepsponse);
        }
    }

    @Override
    public void onResponse(AppConfigurationResponse appConfigurationResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(appConfigurationResponse);
        }
    }

    @Override
    public void onResponse(SetVoiceResponse setVoiceResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(setVoiceResponse);
        }
    }

    @Override
    public void onResponse(SetRegionAndTimezoneResponse timezoneResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(timezoneResponse);
        }
    }


    @Override
    public void onResponse(VoiceListRepsponse getVoiceListRepsponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(getVoiceListRepsponse);
        }
    }


    @Override
    public void onResponse(GetTimezoneResponse getTimezoneResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponse(getTimezoneResponse);
        }
    }

    /**
     * Five strings are passed positionally in the order received, so callers must keep region,
     * timezone, timezoneName, selectedCityName and voice in that order.
     */
    public void sendMessageToBot(String region, String timezone, String timezoneName, String selectedCityName,
                                 String voice) {
        if (mView != null) {
            mView.showProgressDialog();
            loginModel.sendMessageToBot(region, timezone, timezoneName, selectedCityName, voice);
        }
    }

    /**
     * Raw JSON results are forwarded without hiding the dialog.
     */
    @Override
    public void onResponse(JsonObject object) {
        if (mView != null) {
            mView.onResponse(object);
        }
    }

    /**
     * The app-store fetches that delegate without a view check also show no dialog. The request is
     * sent even with a null view, and the result is only dropped later if there is no view to
     * receive it.
     */
    public void callAPPListAPI(String userName, String bot_id, String token) {
        appStoreViewModel.getAPPListAPI(userName, bot_id, token);
    }

    /**
     * Same arguments and no-guard behaviour as callAPPListAPI; only the model method differs.
     */
    public void callSubscriptionAPPListAPI(String userName, String bot_id, String token) {
        appStoreViewModel.getSubscriptionAppListAPI(userName, bot_id, token);
    }


    public void delete(AppStoreResponseModel appStoreResponseModel){
    }

    public void update(AppStoreResponseModel appStoreResponseModel){
    }

    public void deleteAllData(){
    }

    public void getModuleFromDb(String appID){

    }

    /**
     * Sent without a view check or dialog, although onResponseUnsubscribeFeedbacks below calls
     * hideProgressDialog.
     */
    public void callUnsubscribeFeedbacks(){

        appStoreViewModel.getUnsubscribeFeedbacks();
    }

    /**
     * Shares its name with the callback subscribeFreeBundle(ASCommanResponse) below. The argument
     * type alone selects request or result, so passing the wrong object type quietly calls the
     * other method.
     */
    public void subscribeFreeBundle(FreesubscribeBundleReq freesubscribeBundleReq){

        appStoreViewModel.subscribeFreeBundle(freesubscribeBundleReq);
    }

    public void insert(AppStoreResponseModel appStoreResponseModel) {
    }

    /**
     * Takes the nested Review type, not the outer request class.
     */
    @Override
    public void callAddReviewAPI(ASAddReviewRequest.Review reviewRequest) {
        appStoreViewModel.addReview(reviewRequest);
    }

    @Override
    public void callparentAppRequestAPI(ASParentAppRequest parentAppRequest) {
        appStoreViewModel.parentAppRequestAPI(parentAppRequest);
    }

    /**
     * Uses the same ASParentAppRequest payload as callparentAppRequestAPI; the model method chosen
     * decides the action.
     */
    public void callparentUpdateSubscription(ASParentAppRequest parentAppRequest) {
        appStoreViewModel.parentUpdateSubscription(parentAppRequest);
    }

    /**
     * Argument order is userName, miko, token, as in the fetches above; no guard or dialog.
     */
    public void callSubscribedAppsAPI(String userName, String miko, String token) {
        appStoreViewModel.getSubscribedAppsAPI(userName,miko,token);
    }

    /**
     * Adds an appid between miko and token; the same order is used by callAPPModulesAPIV2 and
     * callPreference.
     */
    public void callPromotionalData(String userName, String miko, String appid, String token) {
        appStoreViewModel.getPromotionalData(userName,miko,appid,token);
    }

    public void callAPPModulesAPIV2(String userName, String miko, String appid, String token) {
        appStoreViewModel.getAPPModulesAPIV2(userName,miko,appid,token);
    }

    /**
     * Passes a dialog payload object straight to the model, with no guard or dialog.
     */
    public void callCreateBundleSubscription(SubscriptionDialogPayload subscriptionDialogPayload) {
        appStoreViewModel.createBundleSubscription(subscriptionDialogPayload);
    }

    @Override
    public void cancelAllRequests() {
    }

    @Override
    public void cancelRequest(int requestId) {
    }

    /**
     * These app-store result callbacks forward without hiding the dialog, matching requests above
     * that never showed one.
     */
    @Override
    public void onResponse(ASGetAppListReponse appStoreGetAppListReponse) {
        if (mView != null) {
            mView.onResponse(appStoreGetAppListReponse);
        }
    }


    @Override
    public void onResponse(ASGetAPPModulesResponse asGetAPPModulesResponse) {
        if (mView != null) {
            mView.onResponse(asGetAPPModulesResponse);
        }
    }

    @Override
    public void onResponse(SubscriptionBundleListRes asGetAPPModulesResponse) {
        if (mView != null) {
            mView.onResponse(asGetAPPModulesResponse);
        }
    }

    /**
     * Module results use their own method name, so the view receives them in onResponseModule.
     */
    @Override
    public void onResponseModule(ModuleResponse moduleResponse) {
        if (mView != null) {
            mView.onResponseModule(moduleResponse);
        }
    }

    @Override
    public void onResponse(ASGetPromotionalDataResponse asGetPromotionalDataResponse) {
        if (mView != null) {
            mView.onResponse(asGetPromotionalDataResponse);
        }
    }

    @Override
    public void onResponse(ASCommanResponse asCommanResponse) {
        if (mView != null) {
            mView.onResponse(asCommanResponse);
        }
    }

    @Override
    public void onResponse(ASGetSubscribedAppsResponse asGetSubscribedAppsResponse) {
        if (mView != null) {
            mView.onResponse(asGetSubscribedAppsResponse);
        }
    }


    /**
     * Overloads on a List. Because of type erasure, no other List-typed onResponse overload can
     * exist beside it in this class.
     */
    @Override
    public void onResponse(List<ASGetAllAPPModulesData> appStoreGetAllAPPModulesReponse) {
        if (mView != null) {
            mView.onResponse(appStoreGetAllAPPModulesReponse);
        }
    }

    /**
     * Order creation shows the dialog. amount and currency are strings passed through as given,
     * with no conversion here.
     */
    public void createRazorpayOrderID(String appID, List<ModuleList> moduleLists, String amount,
                                      String currency) {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.createRazorpayOrderID(appID, moduleLists, amount, currency);
        }
    }

    /**
     * The three order callbacks share the CreateOrderIDResponse type, so only their names keep the
     * create, update and check results apart. Each hides the dialog first.
     */
    @Override
    public void onResponseCreateOrderID(CreateOrderIDResponse appStoreGetAllAPPModulesReponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseCreateOrderID(appStoreGetAllAPPModulesReponse);
        }
    }

    @Override
    public void onResponseUpdateRazorpayOrder(CreateOrderIDResponse appStoreGetAllAPPModulesReponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseUpdateRazorpayOrder(appStoreGetAllAPPModulesReponse);
        }
    }

    @Override
    public void onResponseCheckRazorpayOrder(CreateOrderIDResponse appStoreGetAllAPPModulesReponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseCheckRazorpayOrder(appStoreGetAllAPPModulesReponse);
        }
    }

    /**
     * The subscription and plan callbacks from here on all hide the dialog before forwarding to
     * the view method of the same name.
     */
    @Override
    public void onResponseCreateBundleSubscription(createBundleSubscriptionRes createOrderIDResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseCreateBundleSubscription(createOrderIDResponse);
        }
    }

    @Override
    public void onResponseUpdateBundleSubscription(ASCommanResponse appStoreGetAllAPPModulesReponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseUpdateBundleSubscription(appStoreGetAllAPPModulesReponse);
        }
    }

    @Override
    public void onResponseSubscribedPlan(getSubscribedPlanRes response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseSubscribedPlan(response);
        }
    }

    @Override
    public void onResponseUnSubscribedPlan(ASCommanResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseUnSubscribedPlan(response);
        }
    }

    /**
     * Result side of the subscribeFreeBundle overload pair. It is reached only with an
     * ASCommanResponse argument.
     */
    @Override
    public void subscribeFreeBundle(ASCommanResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.subscribeFreeBundle(response);
        }
    }

    @Override
    public void onResponseGetMikoMax(getMikoMaxRes response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseGetMikoMax(response);
        }
    }

    @Override
    public void onResponseMikoMaxGetSubscriptionId(MikoMaxGetSubscriptionIdRes response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMikoMaxGetSubscriptionId(response);
        }
    }

    @Override
    public void onResponseMikoMaxGetOrderId(MikoMaxGetOrderIDResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMikoMaxGetOrderId(response);
        }

    }

    /**
     * The update-subscription, update-order-ID, unsubscribe and check-subscription results all
     * arrive as ASCommanResponse; only the method name separates them.
     */
    @Override
    public void onResponseMikoMaxUpdateSubscription(ASCommanResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMikoMaxUpdateSubscription(response);
        }
    }

    @Override
    public void onResponseMikoMaxUpdateOrderID(ASCommanResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMikoMaxUpdateOrderID(response);
        }
    }

    @Override
    public void onResponseMikoMaxSubscriptionStatus(GetMikoMaxSubscriptionStatusRes response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMikoMaxSubscriptionStatus(response);
        }
    }

    @Override
    public void onResponseMikoMaxViewPlan(MikoMaxViewPlanRes response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMikoMaxViewPlan(response);
        }
    }

    @Override
    public void onResponseUnsubscribeMikoMax(ASCommanResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseUnsubscribeMikoMax(response);
        }
    }

    /**
     * Coupon validation result. It hides the dialog even though getValidateMaxCoupon shows none.
     */
    @Override
    public void onResponseValidateMaxCoupon(ValidateMaxCouponRes res) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseValidateMaxCoupon(res);
        }
    }

    @Override
    public void onResponseMaxCheckSubscription(ASCommanResponse response) {

        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseMaxCheckSubscription(response);
        }
    }

    @Override
    public void onResponseUnsubscribeFeedbacks(getUnsubscribeFeedbacksRes response) {

        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseUnsubscribeFeedbacks(response);
        }


    }

    @Override
    public void onResponse(ShopifyConfigResponse.ShopifyConfiguration shopifyConfiguration) {
    }

    /**
     * Like the other app-store fetches, no view check or dialog.
     */
    public void callPreference(String userName, String miko, String appid, String token) {
        appStoreViewModel.getPreference(userName,miko,appid,token);
    }

    public void fetchShopifyConfig(String userName, String miko, String token) {
        appStoreViewModel.fetchShopifyConfig(userName,miko,token);
    }

    /**
     * Four strings are passed positionally: order id, status, payment id and signature, all
     * forwarded unchanged. onResponseUpdateRazorpayOrder hides the dialog shown here.
     */
    public void updateRazorpayOrder(String orderid, String status, String razorpay_payment_id, String payment_signature) {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.updateRazorpayOrder(orderid,status,razorpay_payment_id,payment_signature);

        }
    }

    /**
     * Shows the dialog before sending the bundle update; onResponseUpdateBundleSubscription ends
     * it.
     */
    public void updateInstalledBundleSubscription(updateBundleSubscriptionReq updateBundleSubscriptionReq) {

        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.updateInstalledBundleSubscription(updateBundleSubscriptionReq);

        }
    }

    public void mikoMaxUpdateSubscription(MikoMaxUpdateSubscriptionReq mikoMaxUpdateSubscriptionReq) {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.mikoMaxUpdateSubscription(mikoMaxUpdateSubscriptionReq);

        }
    }

    /**
     * Sends two requests back to back: the order-ID update, then a fresh fetch. The second goes
     * straight to the model rather than through getMikoMaxAPICall in this class, so only one
     * dialog is shown for both.
     */
    public void updateMikoMaxOrderID(UpdateBundleOrderIDReq updateBundleOrderIDReq) {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.mikoMaxUpdateOrderId(updateBundleOrderIDReq);
            appStoreViewModel.getMikoMaxAPICall();

        }
    }

    /**
     * The only request that also passes a Context to the model. It is the caller's context, not
     * the one given to the constructor.
     */
    public void mikoMaxGetSubscriptionId(mikoMaxGetSubscriptionIdReq getSubscriptionIdReq, Context context) {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.mikoMaxGetSubscriptionId(getSubscriptionIdReq,context);
        }
    }

    /**
     * No arguments; the model works out what to check on its own. The dialog is shown first.
     */
    public void MikoMaxCheckSubscription() {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.MikoMaxCheckSubscription();
        }
    }

    public void getMikoMaxSubscriptionStatus() {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.getMikoMaxSubscriptionStatus();

        }
    }

    public void getMikoMaxAPICall() {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.getMikoMaxAPICall();
        }
    }

    public void mikoMaxViewPlan() {
        if (mView != null) {
            mView.showProgressDialog();
            appStoreViewModel.mikoMaxViewPlan();
        }
    }

    /**
     * No view check and no dialog, although onResponseSubscribedPlan hides one.
     */
    public void getSubscribedPlan(String appID) {
        appStoreViewModel.getSubscribedPlan(appID);
    }

    /**
     * Keeps the usual guard and dialog; onResponseUnSubscribedPlan below ends it.
     */
    public void getUnSubscribedPlan(unsubscribeBundleReq req) {
        if (mView != null) {
            mView.showProgressDialog();
        appStoreViewModel.getUnSubscribedPlan(req);
        }
    }

    /**
     * The braceless if guards only the model call; no dialog is shown for the order check.
     */
    public void checkRazorpayOrder() {
        if(mView != null)
        appStoreViewModel.checkRazorpayOrder();
    }

    public void checkBundleSubscription() {
        if (mView != null)
            appStoreViewModel.checkBundleSubscription();
    }

    /**
     * Delegates to the model's callNextSchedule. The result comes back through
     * onResponse(NextScheduleClassModelResponse).
     */
    public void getNextScheduleClasses(String botID) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.callNextSchedule(botID);
        }
    }

    /**
     * Renames on the way out: this onResponse overload calls the view's onResponseNextSchedule.
     */
    @Override
    public void onResponse(NextScheduleClassModelResponse nextScheduleClassModelResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseNextSchedule(nextScheduleClassModelResponse);
        }
    }

    /**
     * Delegates to verifyCoachPassCode with botID, passCode, mobileNo and tokenID in that order.
     * All four are strings, so their order must be kept.
     */
    public void verifyCoachPassword(String botID, String passCode, String mobileNo, String tokenID) {
        if (mView != null) {
            mView.showProgressDialog();
            mModal.verifyCoachPassCode(botID, passCode, mobileNo, tokenID);
        }
    }

    /**
     * Also renames: the view receives the result in onResponseCoachPassCode.
     */
    @Override
    public void onResponse(CoachVerifyPassCodeResponse coachVerifyPassCodeResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onResponseCoachPassCode(coachVerifyPassCodeResponse);
        }
    }

    /**
     * Delegates to the model's getBotMemory with no guard or dialog.
     */
    @Override
    public void callMemoryFullAPI(String userName, String bot_id, String token) {
        appStoreViewModel.getBotMemory(userName, bot_id, token);

    }

    /**
     * Sent without a view check or dialog; its result callback above still hides the dialog.
     */
    public void getValidateMaxCoupon(ValidateMaxCouponReq req) {
        appStoreViewModel.getValidateMaxCoupon(req);
    }

    /**
     * Memory results are forwarded without hiding the dialog, matching callMemoryFullAPI, which
     * shows none.
     */
    @Override
    public void onResponse(MemoryFullResponse asAppMemoryFullRes) {
        if (mView != null) {
            mView.onResponse(asAppMemoryFullRes);
        }
    }


}
