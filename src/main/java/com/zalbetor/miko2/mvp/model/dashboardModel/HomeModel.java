/*
 * Wraps the parental app's backend calls in one model that a presenter drives. Each public method
 * builds a Retrofit service from Utils, most of them authenticated with the token stored in
 * ParentalPreferences, enqueues one request asynchronously and reports the outcome to a presenter
 * through onResponse, onServiceResponse or onError. Usually that is the IHomePresenter given to
 * the constructor; queueThread instead uses a CommonPresenter passed to it. Several calls also act
 * on their own: they show a token-expiry dialog, start DashboardActivity or InitialActivity, write
 * preferences or send analytics events. queueThread keeps static counters shared by every instance
 * to spot slow parent and bot round trips across successive polls, and insertTeleconnectCallLogs
 * runs a DAO insert off the main thread and reports the long it returns.
 */
package com.zalbetor.miko2.mvp.model.dashboardModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.api.helper.APIErrorHandling;
import com.zalbetor.miko2.api.rating.RatingPopUpRequest;
import com.zalbetor.miko2.api.requestmodel.AppRequest;
import com.zalbetor.miko2.api.requestmodel.BotProfileRequest;
import com.zalbetor.miko2.api.requestmodel.GetQuickBloxRequest;
import com.zalbetor.miko2.api.requestmodel.HelpSupportRequest;
import com.zalbetor.miko2.api.requestmodel.HidePostModels;
import com.zalbetor.miko2.api.requestmodel.MessageFromBotRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsResponse;
import com.zalbetor.miko2.api.requestmodel.TeleconnectResponse;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsRequest;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsResponse;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileGetRequest;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileSaveRequest;
import com.zalbetor.miko2.api.requestmodel.login.BotRequest;
import com.zalbetor.miko2.api.requestmodel.saveQuickBloxRequest;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileSaveResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.appStore.RoomDB.AppStoreDao;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallAddMessageModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallEndRequestModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallStartRequestModel;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallAddMessageResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallEndCallResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeRequest;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeResponse;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelRequest;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.presenter.IHomePresenter;
import com.zalbetor.miko2.mvp.view.IHomeView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomBanner;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialog;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance is tied to one Context and one presenter for its whole life. Because feeds and
 * apps cast mContext to Activity when a 401 arrives, the context passed in must be an Activity if
 * those calls can return 401.
 */
public class HomeModel {
    /**
     * Used to build every service, read and write ParentalPreferences, resolve string resources
     * and start activities from the callbacks.
     */
    private final Context mContext;
    /**
     * The receiver of nearly every callback; it is assigned only in the constructor, so results
     * from calls made on one instance always go to the same presenter.
     */
    private IHomePresenter mPresenter;
    /**
     * Created once when the class loads and shared by all instances, not per model.
     */
    public static Fragment addFragment = new LoginFragment();
    public static String CONNECTION_ERROR_MSG = "Please check your internet connection.";
    /**
     * Passes the DAO result from the insert action on the IO thread to onComplete on the main
     * thread. It belongs to the instance, so overlapping inserts on one HomeModel write the same
     * field.
     */
    long entryNumber;


    /**
     * Both arguments are stored as given; no request is sent until one of the public methods is
     * called.
     */
    public HomeModel(Context context, IHomePresenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    private static final String TAG = "HomeModel";
    private IHomeView mIHomeView;

    //WeakInternet global variable
    static int count = 0, ParentRequestcount = 0, BotRequestcount = 0;

    /**
     * Sends the value wrapped in an AppRequest to the feeds endpoint and forwards the
     * DashboardModelResponse body as it arrives. A non-2xx reply notifies the presenter twice,
     * first with an empty string and then with the integer status code, so presenters that handle
     * both onError overloads see two calls for one failure.
     */
    public void feeds(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).feeds(new AppRequest(values)).enqueue(new Callback<DashboardModelResponse>() {
            @Override
            public void onResponse(Call<DashboardModelResponse> call, Response<DashboardModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                    Log.d(TAG, "feed Response is success");
                } else {
                    Log.d(TAG, "feed Response is not successfull");
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    // A 401 shows the token-expiry dialog as well, on top of the two onError
                    // calls; the cast means this branch throws ClassCastException if mContext is
                    // not an Activity.
                    if (response.code() == 401) {
                        ViewDialog.showDialogWithOkForTokenExpire((Activity) mContext, mContext.getResources().getString(R.string.oldToken));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardModelResponse> call, Throwable t) {
                // Transport failures, with no HTTP reply at all, pass only the throwable's
                // message, which can be null, and never a status code.
                Log.e("FAILURE_LOGIN 3", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Builds its RatingPopUpRequest from the bot id and token stored in preferences, not from the
     * argument, and posts it to the banner endpoint. Non-2xx replies follow the same
     * empty-string-then-code pattern as feeds but show no token dialog.
     */
    public void banners(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).banner(new RatingPopUpRequest(ParentalPreferences.getBotId(mContext), ParentalPreferences.getToken(mContext))).enqueue(new Callback<DashboardModelResponse>() {
            @Override
            public void onResponse(Call<DashboardModelResponse> call, Response<DashboardModelResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "banners res: " + Utils.getStringFromModel(response.body()));
                    // The body is cached in preferences before the presenter hears of it, so the
                    // stored copy is already current when onResponse runs.
                    ParentalPreferences.setBannerResponse(mContext, response.body());
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<DashboardModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 4", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });

    }


    /**
     * Same flow as feeds against the apps endpoint: the body goes to the presenter on 2xx, an
     * empty string and then the code go to onError otherwise, and a 401 also raises the
     * token-expiry dialog, which again needs an Activity context.
     */
    public void apps(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).apps(new AppRequest(values)).enqueue(new Callback<DashboardModelResponse>() {
            @Override
            public void onResponse(Call<DashboardModelResponse> call, Response<DashboardModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    if (response.code() == 401) {
                        ViewDialog.showDialogWithOkForTokenExpire((Activity) mContext, mContext.getResources().getString(R.string.oldToken));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 5", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Posts the value to the settings endpoint. Unlike feeds and apps, a 401 here only reaches the
     * presenter as a code and shows no dialog.
     */
    public void settings(String value) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).settings(new AppRequest(value)).enqueue(new Callback<DashboardModelResponse>() {
            @Override
            public void onResponse(Call<DashboardModelResponse> call, Response<DashboardModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<DashboardModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 6", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Fetches user profiles for the given value; results and errors reach the presenter in the
     * same empty-string-then-code form as settings.
     */
    public void getUserProfiles(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getUserProfile(new AppRequest(values)).enqueue(new Callback<DashboardModelResponse>() {
            @Override
            public void onResponse(Call<DashboardModelResponse> call, Response<DashboardModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<DashboardModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 7", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Requests bot profile details and forwards a BotProfileModelResponse, so the presenter's
     * onResponse must accept this type as well as the dashboard responses.
     */
    public void getBotsProfilesDetails(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getBotsProfilesDetails(new AppRequest(values)).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 8", "" + t.getMessage());
                mPresenter.onError(t.getMessage());

            }
        });
    }

    /**
     * Same pattern as getBotsProfilesDetails against the actions endpoint; the two share a
     * response type, so the presenter cannot tell their results apart by type alone.
     */
    public void getBotsProfilesActions(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getBotsProfilesActions(new AppRequest(values)).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 9", "" + t.getMessage());
                mPresenter.onError(t.getMessage());

            }
        });
    }

    /**
     * Sends the caller's BotProfileRequest as it is, with no fields added from preferences; only
     * the auth header comes from the stored token.
     */
    public void addProfile(BotProfileRequest values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).addProfile(values).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 10", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Posts the BotProfileRequest to the account-details endpoint; error handling matches
     * addProfile, with no token dialog on 401.
     */
    public void accountDetails(BotProfileRequest values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).accountDetails(values).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 11", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Starts a video call through the video-call service. The presenter receives the body only
     * when the reply is 2xx, the body is non-null, isSuccess is true, the status equals success
     * ignoring case, and the data and its auth id are non-null. A body with isSuccess false and
     * status error, any non-2xx reply and any transport failure send the user back to
     * DashboardActivity; every other combination produces no callback at all.
     */
    public void startCall(CallStartRequestModel values) {
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext), mContext).callStartBot(values).enqueue(new Callback<VideoCallResponse>() {
            @Override
            public void onResponse(Call<VideoCallResponse> call, Response<VideoCallResponse> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "CALL RESPONSE IS starting call JSON:  " + new Gson().toJson(response.body()));
                    VideoCallResponse callResponse = response.body();

                    //The call response is not null
                    if (callResponse != null) {
                        // Only a body whose isSuccess is true reaches the status check; when
                        // isSuccess is false, control falls to the error branch below instead.
                        if (callResponse != null && callResponse.isSuccess()) {

                            // All three conditions must hold together: for example, a success
                            // status with data present but a null auth id is logged nowhere and
                            // reaches no one.
                            if (callResponse.getStatus().equalsIgnoreCase("success") && callResponse.getData() != null && callResponse.getData().getAuthID() != null) {
                                Log.d(TAG, "auth_id is: " + callResponse.getData().getAuthID());
                                mPresenter.onResponse(response.body());
                            }
                        } else if (callResponse.getStatus().equalsIgnoreCase("error")) {
                            // Returns to the dashboard after the server refuses the call.
                            // SINGLE_TOP reuses a DashboardActivity already at the top of the
                            // stack, and NEW_TASK lets the start succeed from a non-Activity
                            // context.
                            Intent intent = new Intent(mContext, DashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);

                        }
                    }

                } else {
                    // A non-2xx reply both notifies the presenter, as an empty string and then the
                    // code, and navigates back to the dashboard.
                    Log.d(TAG, "onResponse: Reponse is Not Successfull");
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    Intent intent = new Intent(mContext, DashboardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mContext.startActivity(intent);
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<VideoCallResponse> call, Throwable t) {
                // A transport failure does not notify the presenter; the only visible effect is
                // returning to the dashboard.
                Log.d(TAG, "CALL REPONSE IS FAILED botAssociates");
                Intent intent = new Intent(mContext, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Tells the video-call service the call has ended and forwards the VideoCallEndCallResponse on
     * 2xx; other replies give the usual empty-string-then-code errors, with no navigation, unlike
     * startCall.
     */
    public void endCall(CallEndRequestModel values) {
        Log.d("starting call", "```` startCall: ");
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext), mContext).callEndBot(values).enqueue(new Callback<VideoCallEndCallResponse>() {
            @Override
            public void onResponse(Call<VideoCallEndCallResponse> call, Response<VideoCallEndCallResponse> response) {
                Log.d("End Call ", "reponse code: " + response.code());
                if (response.isSuccessful()) {
                    Log.d("End Call", "```` JSON : " + new Gson().toJson(response.body()));
                    mPresenter.onResponse(response.body());
                    Log.d("End Call", "onResponse: " + new Gson().toJson(response.body()));
                    Log.d("End Call status code", "reponse code: " + response.code());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<VideoCallEndCallResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN", "End Call" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Sends a CallAddMessageModel through the moveLefRight endpoint of the video-call service,
     * authenticated with the stored token, and forwards the VideoCallAddMessageResponse. Errors
     * reach the presenter as in endCall.
     */
    public void addMsgMoveLeftRight(CallAddMessageModel values) {
        Log.d("starting call", "```` addMsgMoveLeftRight: ");
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext), mContext).moveLefRight(values).enqueue(new Callback<VideoCallAddMessageResponse>() {
            @Override
            public void onResponse(Call<VideoCallAddMessageResponse> call, Response<VideoCallAddMessageResponse> response) {
                Log.d("addMsgMoveLeftRight", "reponse code: " + response.code());
                if (response.isSuccessful()) {
                    Log.d("addMsgMoveLeftRight", "```` JSON : " + new Gson().toJson(response.body()));
                    mPresenter.onResponse(response.body());
                    Log.d("addMsgMoveLeftRight", "onResponse: " + new Gson().toJson(response.body()));
                    Log.d("addMsgMoveLeftRight", "reponse code: " + response.code());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<VideoCallAddMessageResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN", "addMsgMoveLeftRight" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    public void editProfile(BotProfileRequest values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).editProfile(values).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 12", "" + t.getMessage());
                mPresenter.onError(t.getMessage());

            }
        });
    }

    /**
     * Sends the value together with the stored Firebase token and the OSandroid string resource.
     * Only a 2xx reply reaches the presenter; non-2xx replies and transport failures are dropped,
     * the latter only logged, so the caller gets no callback in those cases.
     */
    public void getParentInfo(String values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getParentInfo(new AppRequest(values, ParentalPreferences.getKeyFirebaseToken(mContext), mContext.getString(R.string.OSandroid))).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN ", "" + t.getMessage());
            }
        });
    }

    /**
     * Sends the caller's HelpSupportRequest unchanged and reports back in the same way as the
     * profile calls.
     */
    public void getHelpSupport(HelpSupportRequest helpSupportRequest) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getHelpSupport(helpSupportRequest).enqueue(new Callback<BotProfileModelResponse>() {
            @Override
            public void onResponse(Call<BotProfileModelResponse> call, Response<BotProfileModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<BotProfileModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 13", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Posts a HidePostModels request and forwards the DashboardModelResponse; the presenter sees
     * the same response type as feeds and banners.
     */
    public void hidePost(HidePostModels values) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).hidePost(values).enqueue(new Callback<DashboardModelResponse>() {
            @Override
            public void onResponse(Call<DashboardModelResponse> call, Response<DashboardModelResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("");
                    mPresenter.onError(response.code());
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<DashboardModelResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 14", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Unlinks the bot through its own Retrofit instance. On 2xx it notifies the presenter, records
     * a success analytics event, blanks the stored bot id and opens InitialActivity, in that
     * order, so the presenter runs while the old bot id is still stored. Non-2xx replies go to
     * APIErrorHandling and record a failure event; transport failures pass only the message and
     * record no event.
     */
    public void unLinkbot(BotRequest values) {
        Utils.getInstance().botUnlinkRetrofit(ParentalPreferences.getToken(mContext), mContext).unLinBot(values).enqueue(new Callback<BotUnlinkResponse>() {
            @Override
            public void onResponse(Call<BotUnlinkResponse> call, Response<BotUnlinkResponse> response) {
                if (response.isSuccessful()) {

                    Log.d(TAG, "UNLINK onResponse: isSuccessful " + new Gson().toJson(response.body()));
                    mPresenter.onResponse(response.body());

                    // The analytics event uses the count type and value from Constants, so each
                    // successful unlink adds a single count.
                    AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                    analyticsRequest.setEvent_name(Constants.getInstance().UNLINK_SUCCESS);
                    analyticsRequest.setEvent_type(Constants.getInstance().Count);
                    analyticsRequest.setValue(Constants.getInstance().CountValue);
                    APIS.getAnaliticsMSG(analyticsRequest);

                    // Blanking the bot id before InitialActivity starts means later reads of the
                    // stored bot id, such as the ones in banners or queueThread, no longer return
                    // the unlinked bot.
                    ParentalPreferences.setBotId(mContext, "");
                    Intent intent = new Intent(mContext, InitialActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // The error handler receives the presenter and the raw response, so how 401
                    // and other codes are reported to the presenter depends on APIErrorHandling
                    // rather than on this method.
                    APIErrorHandling apiErrorHandling = new APIErrorHandling();
                    apiErrorHandling.handleAuthenticationErrorForBotUnlink(mPresenter, response);
                    Log.d(TAG, "UNLINK onResponse: succes and not isSuccfull " + new Gson().toJson(response.body()));
                    AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                    analyticsRequest.setEvent_name(Constants.getInstance().UNLINK_FAILED);
                    analyticsRequest.setEvent_type(Constants.getInstance().Count);
                    analyticsRequest.setValue(Constants.getInstance().CountValue);
                    APIS.getAnaliticsMSG(analyticsRequest);
                }
            }

            @Override
            public void onFailure(Call<BotUnlinkResponse> call, Throwable t) {
                Log.e("UNLINK FAILURE_LOGIN", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Registers video-call credentials for the parent and bot. The presenter is notified only for
     * a 2xx reply with a non-null body, a status equal to Constants.responseSuccess ignoring case
     * and a non-null message. A different status or a null message is only logged, and a transport
     * failure is only logged, so in those cases the caller gets no callback.
     */
    public void SaveQuickBlox(String fullName, String login, String password, String tags, String parent_key, String mobile, String bot_id) {
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext), mContext).SaveQuickBlox(new saveQuickBloxRequest(fullName, login, password, tags, parent_key, mobile, bot_id)).enqueue(new Callback<saveQuickBloxResonse>() {
            @Override
            public void onResponse(Call<saveQuickBloxResonse> call, Response<saveQuickBloxResonse> response) {
                if (response.isSuccessful()) {
                    Log.d("SaveData", "onResponse: is succesfull");
                    if (response.body() != null) {
                        saveQuickBloxResonse resonse = response.body();
                        if (resonse != null && resonse.getStatus() != null) {
                            if (resonse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                                Log.d("SaveData", "onResponse: Success and the status  is " + resonse.getStatus());
                                if (resonse.getMessage() != null) {
                                    Log.d("SaveData", "onResponse: The message is is" + resonse.getMessage());
                                    mPresenter.onResponse(response.body());
                                }
                            } else {
                                Log.d("SaveData", "onResponse: status Error: " + resonse.getStatus() + resonse.getMessage());
                            }
                        }
                    }
                } else {
                    // Non-2xx replies are handed to APIErrorHandling with the presenter, which
                    // decides what reaches the presenter.
                    APIErrorHandling apiErrorHandling = new APIErrorHandling();
                    apiErrorHandling.handleAuthenticationErrorForSaveQuickbloxResponse(mPresenter, response);
                    Log.d(TAG, "UNLINK onResponse: succes and not isSuccfull " + new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<saveQuickBloxResonse> call, Throwable t) {
                Log.d("SaveData", ": ");
            }
        });
    }

    /**
     * Looks up stored video-call credentials for the mobile, parent key and bot. A success status
     * forwards the body. Any other status first sends the server message when the status is
     * Constants.responseError and a message exists, then always sends the HTTP code. For example,
     * a 200 reply with status error and message x produces onError with x and then onError with
     * 200.
     */
    public void GetInQuickBlox(String mobile, String parent_key, String bot_id) {
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext), mContext).GetInQuickBlox(new GetQuickBloxRequest(mobile, parent_key, bot_id)).enqueue(new Callback<GetQuickBloxResponse>() {
            @Override
            public void onResponse(Call<GetQuickBloxResponse> call, Response<GetQuickBloxResponse> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    Log.d("cloud getData", "onResponse: is succesfull");
                    if (response.body() != null) {
                        GetQuickBloxResponse response1 = response.body();
                        Log.d("cloud getData", "onResponse: " + gson.toJson(response.body()) + ":" + response1.getStatus());
                        if (response1 != null && response1.getStatus() != null) {
                            Log.e("cloud getData", "XXXXXXXXX");
                            if (response1.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                                mPresenter.onResponse(response.body());
                            } else {
                                if (response1.getStatus().equalsIgnoreCase(Constants.responseError) && response1.getMessage() != null) {
                                    mPresenter.onError(response1.getMessage());
                                }
                                mPresenter.onError(response.code());
                                Log.d("cloud getData", "onResponse: status Error: " + response1.getStatus());
                            }
                        }
                    }
                } else {
                    // Non-2xx replies go to the dedicated APIErrorHandling method for this
                    // response type instead of onError.
                    APIErrorHandling apiErrorHandling = new APIErrorHandling();
                    apiErrorHandling.handleAuthenticationErrorForGetQuickBloxResponse(mPresenter, response);
                    Log.d(TAG, "UNLINK onResponse: succes and not isSuccfull " + new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<GetQuickBloxResponse> call, Throwable t) {
                Log.d("getData", "onFailure: " + t.getMessage());
                // A transport failure is reported as the string 500, not as an integer code, so it
                // reaches the presenter's String overload.
                mPresenter.onError("500");
            }
        });
    }

    /**
     * Polls for messages from the bot with Constants.others, the stored auth id and the stored bot
     * id, and reports to the passed CommonPresenter rather than mPresenter. Every reply first
     * feeds the parent-side timing check and then, if 2xx with data, is routed as a call rejection
     * or as bot status, which also drives the bot-side timing check. Both checks keep their state
     * in static fields, so all HomeModel instances share it.
     */
    public void queueThread(CommonPresenter homeViewPresenter) {
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext), mContext).messageFromBot(new MessageFromBotRequest(Constants.others, ParentalPreferences.getAuthId(mContext), ParentalPreferences.getBotId(mContext))).enqueue(new Callback<MessageFromBotResponse>() {
            @Override
            public void onResponse(Call<MessageFromBotResponse> call, Response<MessageFromBotResponse> response) {
                Log.d(TAG, "onResponse: queueThread" + new Gson().toJson(response.body()));

                //For WeakInternet
                long sentRequestAtMillis = response.raw().sentRequestAtMillis();
                // Round trip taken from the timestamps on OkHttp's raw response; for example, sent
                // at 1000 and received at 4500 gives 3500, which is then compared with
                // Constants.ParentTimoutSlowInternet.
                long reponseTime = response.raw().receivedResponseAtMillis() - sentRequestAtMillis;
                Log.d(TAG, "Parent reponseTime is : " + reponseTime);

                // This check runs before isSuccessful, so non-2xx replies also count toward slow
                // detection. Two slow replies in a row are needed: slow then slow warns and
                // resets, while slow, fast, slow never warns because any fast reply resets the
                // count.
                if (reponseTime >= Constants.ParentTimoutSlowInternet) {
                    ParentRequestcount++;
                    Log.d(TAG, "Parent count reponseTime: Slow Case Slowwww " + ParentRequestcount);

                    if (ParentRequestcount == 2) {
                        // The warning is skipped while that banner is already shown, but the count
                        // is still reset, so the next warning needs another two slow replies.
                        if (!CustomBanner.isBannerVisible("WeakInternetParent"))
                            homeViewPresenter.onError("WeakInternetParent");

                        ParentRequestcount = 0;
                        Log.e(TAG, "Parent timed out slow internet");
                    }
                } else {
                    Log.e(TAG, "Parent onResponse:not sequential delay Slow Case Fastttt");
                    ParentRequestcount = 0;
                    // Every fast reply sends the body tagged WeakInternetParentFast, so the
                    // presenter hears of it on each fast poll and not only after a slow spell.
                    homeViewPresenter.onResponse(response.body(), "WeakInternetParentFast");
                }

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MessageFromBotResponse messageResponse = response.body();
                        Log.e("queueThread", "Bot onResponse success: message from bot: " + new Gson().toJson(response.body()));
                        // Nothing past this point runs for a 2xx reply with no body, no data or no
                        // inner data; those replies affect only the parent timing above.
                        if (messageResponse.getData() != null) {

                            if (messageResponse.getData().getData() != null) {
                                // A payload containing the REJECT_CALL marker is passed on raw as
                                // a rejection and skips both JSON parsing and bot timing.
                                if (messageResponse.getData().getData().contains(Constants.getInstance().REJECT_CALL)) {
                                    homeViewPresenter.onResponseRejectCall(response.body().getData().getData());
                                } else {
                                    // The payload is parsed as a MessageData JSON string; a parse
                                    // or presenter failure is only logged, and bot timing below
                                    // still counts the message.
                                    try {
                                        homeViewPresenter.sendBotStatusDuringCall(new Gson().fromJson(messageResponse.getData().getData(), MessageData.class));
                                    } catch (Exception e) {
                                        Log.e(TAG, "onResponse:sendBotStatusDuringCall exception: " + e.getMessage());
                                        e.printStackTrace();
                                    }

                                    //For WeakInternet
                                    BotRequestcount++;
                                    if (BotRequestcount == 1) {
                                        Utils.timeStampForIsActive = messageResponse.getData().getTime();
                                    } else if (BotRequestcount == 2) {
                                        BotRequestcount = 0;
                                        long reponseTime2 = messageResponse.getData().getTime() - Utils.timeStampForIsActive;
                                        Log.d(TAG, "Bot reponseTime is : " + reponseTime2);
                                        if (reponseTime2 >= Constants.BotTimoutSlowInternet) {
                                            // As with the parent banner, no second warning is
                                            // raised while the WeakInternetBot banner is visible.
                                            if (!CustomBanner.isBannerVisible("WeakInternetBot"))
                                                homeViewPresenter.onError("WeakInternetBot");

                                            Log.e(TAG, " Bot timed out slow internet");

                                        } else {
                                            Log.e(TAG, "Bot onResponse:not sequential delay ");
                                            BotRequestcount = 0;
                                            homeViewPresenter.onResponse(response.body(), "WeakInternetBotFast");
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A non-2xx reply passes the HTTP reason phrase from response.message(), not
                    // the body or the code.
                    homeViewPresenter.onError(response.message());
                    Log.e("queueThread", "onResponse ERROR: message from bot: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<MessageFromBotResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 16", "" + t.getMessage());
                // Transport failures reach the passed presenter with the throwable's message and
                // leave both timing counters untouched.
                homeViewPresenter.onError(t.getMessage());
            }
        });
    }


    /**
     * Fetches broad analytics for the parent key and bot. Only a 2xx reply whose status equals
     * Success ignoring case reaches onResponse; a different status and a non-2xx reply both give
     * the fixed string error, so the presenter cannot tell them apart.
     */
    public void getBroadAnalytics(String parent_key, String bot_id) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getBroadAnalytics(new BroadAnalyticsRequest(parent_key, bot_id)).enqueue(new Callback<BroadAnalyticsResponse>() {
            @Override
            public void onResponse(Call<BroadAnalyticsResponse> call, Response<BroadAnalyticsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        Log.d(TAG, "UNLINK onResponse: isSuccessful " + new Gson().toJson(response.body()));
                        mPresenter.onResponse(response.body());
                    } else {
                        mPresenter.onError("error");
                    }
                } else {
                    mPresenter.onError("error");
                }
            }

            @Override
            public void onFailure(Call<BroadAnalyticsResponse> call, Throwable t) {
                Log.e("UNLINK FAILURE_LOGIN", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }




    /**
     * Asks for the next scheduled class of the bot through the service built without the stored
     * token, then reports Success bodies or the fixed error string as in getBroadAnalytics.
     */
    public void callNextSchedule(String botID) {
        Utils.getInstance().createServiceForZalbeTor(mContext).maxNextSchedule(new NextScheduleClassModelRequest(botID)).enqueue(new Callback<NextScheduleClassModelResponse>() {
            @Override
            public void onResponse(Call<NextScheduleClassModelResponse> call, Response<NextScheduleClassModelResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        Log.d(TAG, "Next Scheduled " + new Gson().toJson(response.body()));
                        mPresenter.onResponse(response.body());
                    } else {
                        mPresenter.onError("error");
                    }
                } else {
                    mPresenter.onError("error");
                }
            }

            @Override
            public void onFailure(Call<NextScheduleClassModelResponse> call, Throwable t) {
                Log.e("UNLINK FAILURE_LOGIN", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Checks a coach passcode with the bot id, passcode, mobile number and token supplied by the
     * caller, through the service built without the stored token. Unlike the neighbouring calls, a
     * 2xx reply with a non-Success status passes the server's own message to onError, so the
     * presenter can show why verification failed; non-2xx replies still give the fixed string
     * error.
     */
    public void verifyCoachPassCode(String botID,String passCode,String mobileNo,String tokenID) {
        Utils.getInstance().createServiceForZalbeTor(mContext).verifyCoachPassCode(new CoachVerifyPassCodeRequest(botID,passCode,mobileNo,tokenID)).enqueue(new Callback<CoachVerifyPassCodeResponse>() {
            @Override
            public void onResponse(Call<CoachVerifyPassCodeResponse> call, Response<CoachVerifyPassCodeResponse> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "Next Scheduled " + new Gson().toJson(response.body()));

                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        mPresenter.onResponse(response.body());
                    } else {
                        mPresenter.onError(response.body().getMessage());
                    }
                } else {
                    mPresenter.onError("error");
                }
            }

            @Override
            public void onFailure(Call<CoachVerifyPassCodeResponse> call, Throwable t) {
                Log.e("UNLINK FAILURE_LOGIN", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }
    /**
     * Fetches teleconnect call logs with the same BroadAnalyticsRequest of parent key and bot id
     * used for analytics, and reports Success bodies or the fixed error string.
     */
    public void getTeleconnectCallLog(String parent_key, String bot_id) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getTeleconnectCallLog(new BroadAnalyticsRequest(parent_key, bot_id)).enqueue(new Callback<TeleconnectResponse>() {
            @Override
            public void onResponse(Call<TeleconnectResponse> call, Response<TeleconnectResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        Log.d(TAG, "TeleconnectResponse: isSuccessful " + new Gson().toJson(response.body()));
                        mPresenter.onResponse(response.body());
                    } else {
                        mPresenter.onError("error");
                    }
                } else {
                    mPresenter.onError("error");
                }
            }

            @Override
            public void onFailure(Call<TeleconnectResponse> call, Throwable t) {
                Log.e("UNLINK FAILURE_LOGIN", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Sends the caller's ResetSettingsRequest and forwards the body only when its status is
     * Success ignoring case; every other reply gives the fixed string error and transport failures
     * give the throwable's message.
     */
    public void getResetSettings(ResetSettingsRequest resetSettingsRequest) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).resetDeviceSettings(resetSettingsRequest).enqueue(new Callback<ResetSettingsResponse>() {
            @Override
            public void onResponse(Call<ResetSettingsResponse> call, Response<ResetSettingsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        Log.d("okhtt", "ResetSettingsResponse: isSuccessful " + new Gson().toJson(response.body()));
                        mPresenter.onResponse(response.body());
                    } else {
                        mPresenter.onError("error");
                    }
                } else {
                    mPresenter.onError("error");
                }
            }

            @Override
            public void onFailure(Call<ResetSettingsResponse> call, Throwable t) {
                Log.e("ResetResponseFAILURE", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Inserts one call-log row through the given DAO. subscribeOn runs the action on an IO thread,
     * which keeps the database write off the main thread, and observeOn delivers completion on the
     * main thread. The Disposable is not kept, so the insert cannot be cancelled. A failure is
     * only logged and the presenter is never told.
     */
    public void insertTeleconnectCallLogs(AppStoreDao baseAppStoreDao, TeleconnectCallLogsTable teleconnectCallLogsTable) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // The DAO result is stored in the field, not returned, because a Completable
                // carries no value to onComplete.
                entryNumber = baseAppStoreDao.insertTeleconnectCallLogs(teleconnectCallLogsTable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Reports the value the action stored; this runs after the action finishes, so the
                // field has already been written by this insert unless another insert on the same
                // instance has written it since.
                mPresenter.onResponse(entryNumber);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "onError: " + e.getMessage());
                e.getMessage();
            }
        });
    }


    /**
     * Fetches a child profile with the given token and bot number in the request body, while the
     * auth header still uses the stored token. Results go to onServiceResponse rather than
     * onResponse; a non-2xx reply gives the integer code and a transport failure an empty string.
     */
    public void getChildProfileDetails(String token,String botNumber) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getChildProfileDetails(new ChildProfileGetRequest(token,botNumber)).enqueue(new Callback<ChildProfileResponse>() {
            @Override
            public void onResponse(Call<ChildProfileResponse> call, Response<ChildProfileResponse> response) {
                if ((response != null) && (response.isSuccessful())){
                    mPresenter.onServiceResponse(response.body());
                }else{
                    mPresenter.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<ChildProfileResponse> call, Throwable t) {
                mPresenter.onError("");
            }
        });
    }


    /**
     * Fetches child-profile metadata for the given auth key and the stored bot id. 2xx bodies go
     * to onServiceResponse, non-2xx replies give the code, and a null response or a transport
     * failure gives an empty string.
     */
    public void getChildProfileMetaData(String authKey) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).getChildProfileMetaData(new ChildProfileGetRequest(authKey,ParentalPreferences.getBotId(mContext))).enqueue(new Callback<ChildProfileMetaResponse>() {
            @Override
            public void onResponse(Call<ChildProfileMetaResponse> call, Response<ChildProfileMetaResponse> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        mPresenter.onServiceResponse(response.body());
                    } else {
                        mPresenter.onError(response.code());
                    }
                }else {
                    mPresenter.onError("");
                }
            }

            @Override
            public void onFailure(Call<ChildProfileMetaResponse> call, Throwable t) {
                mPresenter.onError("");
            }
        });
    }



    /**
     * Saves the caller's ChildProfileSaveRequest unchanged and reports in the same way as
     * getChildProfileMetaData: onServiceResponse on 2xx, the code otherwise, and an empty string
     * for a null response or a transport failure.
     */
    public void saveChildDetails( ChildProfileSaveRequest saveRequest) {
        Utils.getInstance().createServiceWithHeaderForZalbeTor(ParentalPreferences.getToken(mContext), mContext).saveChildDetails(saveRequest).enqueue(new Callback<ChildProfileSaveResponse>() {
            @Override
            public void onResponse(Call<ChildProfileSaveResponse> call, Response<ChildProfileSaveResponse> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        mPresenter.onServiceResponse(response.body());
                    } else {
                        mPresenter.onError(response.code());
                    }
                }else {
                    mPresenter.onError("");
                }
            }

            @Override
            public void onFailure(Call<ChildProfileSaveResponse> call, Throwable t) {
                mPresenter.onError("");
            }
        });
    }
}
