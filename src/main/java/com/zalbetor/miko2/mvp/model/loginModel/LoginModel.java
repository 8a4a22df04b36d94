/*
 * Issues the parental app's account and bot-setup requests asynchronously through Retrofit
 * enqueue, on services that Utils builds. The requests cover login, sign-up, OTP check, bot
 * association, connected-bot lookup, voice, region, timezone, a URL lookup and configuration.
 * Results go to the one ILoginPresenter: bodies through onResponse and problems through an onError
 * overload, so the presenter tells replies apart by their type. Error reporting differs per
 * method, using APIErrorHandling, fixed strings such as "LetGoError", status codes or throwable
 * messages. verifyOtp is the only method here that stores the token in ParentalPreferences, and
 * six of the other requests read it from there.
 */
package com.zalbetor.miko2.mvp.model.loginModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.api.helper.APIErrorHandling;
import com.zalbetor.miko2.api.requestmodel.AppConfigurationRequest;
import com.zalbetor.miko2.api.requestmodel.GetAuthIDRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.GetTimezoneRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.SendMessageToBotRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.SetRegionAndTimezoneRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.SetVoiceRequest;
import com.zalbetor.miko2.api.requestmodel.login.BotRequest;
import com.zalbetor.miko2.api.requestmodel.login.GetConnectedBotsRequest;
import com.zalbetor.miko2.api.requestmodel.login.LoginRequest;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetRegionAndTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetVoiceResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.login.BotResponseModel;
import com.zalbetor.miko2.api.response.login.GetConnectedBotsResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.appStore.RoomDB.AppStoreDao;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.mvp.presenter.ILoginPresenter;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModel implements GenericDialogClickListener {
    /**
     * Used to build each service and to read ParentalPreferences. botAssociates casts it to
     * Activity on its error-status path, so that path needs an Activity here.
     */
    private final Context mContext;
    private ILoginPresenter mPresenter;
    /**
     * Set only by the three-argument constructor; the two-argument form leaves it null.
     */
    private AppStoreDao appStoreDao;
    private static final String TAG = "LoginModel";

    public LoginModel(Context context, ILoginPresenter presenter, AppStoreDao appStoreDao) {
        mContext = context;
        this.mPresenter = presenter;
        this.appStoreDao = appStoreDao;
    }
    public LoginModel(Context context, ILoginPresenter presenter) {
        mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * Sends all five values in one LoginRequest to the static service. A 2xx body, which may be
     * null, goes to onResponse and any other status goes to handleAuthenticationError. A transport
     * failure passes t.getMessage(), which can be null.
     */
    public void loginUser(String countryCode,String fullName,String mobileNumber,String alternateMobileNumber,String OTP) {
        Utils.getInstance().createServiceStatic(mContext).loginUser(new LoginRequest(countryCode,fullName,mobileNumber,alternateMobileNumber,OTP)).enqueue(new Callback<ParentalLoginResponse>() {
            @Override
            public void onResponse(Call<ParentalLoginResponse> call, Response<ParentalLoginResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    Log.e(TAG, "onResponse:1 ");
                    new APIErrorHandling().handleAuthenticationError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<ParentalLoginResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 1", "" + t.getMessage());
                mPresenter.onError(t.getMessage());
            }
        });
    }
    /**
     * Sends the same request as loginUser to the sign-up endpoint, with the same handling for
     * success and error status.
     */
    public void singup(String countryCode,String fullName,String mobileNumber,String alternateMobileNumber,String OTP) {
        Utils.getInstance().createServiceStatic(mContext).signUpUser(new LoginRequest(countryCode,fullName,mobileNumber,alternateMobileNumber,OTP)).enqueue(new Callback<ParentalLoginResponse>() {
            @Override
            public void onResponse(Call<ParentalLoginResponse> call, Response<ParentalLoginResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleAuthenticationError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<ParentalLoginResponse> call, Throwable t) {
                // Only an IOException, such as a dropped connection, reaches the presenter, as an
                // empty message; any other Throwable ends with no callback at all.
                if (t instanceof IOException)
                    mPresenter.onError("");
            }
        });
    }

    /**
     * Holds the last token from a successful verifyOtp. It stays null until a reply carries a
     * token, and it keeps its old value if a later reply has none.
     */
    public String token;

    /**
     * Uses the same LoginRequest shape as loginUser but reports success through
     * onResponseVerifyOtp instead of onResponse.
     */
    public void verifyOtp(String countryCode,String fullName,String mobileNumber,String alternateMobileNumber,String OTP) {
        Utils.getInstance().createServiceStatic(mContext).verifyOtp(new LoginRequest(countryCode,fullName,mobileNumber,alternateMobileNumber,OTP)).enqueue(new Callback<ParentalLoginResponse>() {
            @Override
            public void onResponse(Call<ParentalLoginResponse> call, Response<ParentalLoginResponse> response) {
                if (response.isSuccessful()) {
                    ParentalLoginResponse response1=response.body();
                    Log.d("Getting LALALA","response received");
                    // The token is saved to the field and to ParentalPreferences before the
                    // presenter is called, so the presenter's handler can already read it. A
                    // missing body, data or token skips the save, but onResponseVerifyOtp still
                    // runs, possibly with a null body.
                    if(response1!=null && response1.getData()!=null){
                        Log.d("LALALA", "response1.getData() Not null " );
                        if(response1.getData().getToken()!=null){
                            token=response1.getData().getToken();
                            Log.d("LALALA", "onResponse: token received");
                            ParentalPreferences.setToken(mContext,token);
                            Log.d("LALALA", "setToken done");

                        }
                    }
                    mPresenter.onResponseVerifyOtp(response.body());
                } else {
                    new APIErrorHandling().handleAuthenticationError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<ParentalLoginResponse> call, Throwable t) {
                // Every failure, network or otherwise, reports an empty message.
                mPresenter.onError("");
            }
        });
    }


    /**
     * Uses the caller's token rather than the stored one. For a 2xx reply the body status is
     * compared case-insensitively with the success and error constants. A null body, a null status
     * or any other status value produces no callback.
     */
    public void botAssociates( String token, String serialno) {
        Log.d("botAssociates", "botAssociates: Reponse Class");
        Utils.getInstance().createServiceForZalbeTor(mContext).botAssociates(new BotRequest(token, serialno)).enqueue(new Callback<BotResponseModel>() {
            @Override
            public void onResponse(Call<BotResponseModel> call, Response<BotResponseModel> response) {
                if (response != null && response.isSuccessful()) {
                    Log.d("botAssociates", "botAssociates RESPONSE 123 IS starting call botAssociates JSON:  " + new Gson().toJson(response.body()));
                    BotResponseModel botResponseModel = response.body();
                    if (botResponseModel != null && botResponseModel.getStatus() != null ) {
                        if (botResponseModel.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                            mPresenter.onResponse(response.body());
                        } else if (botResponseModel.getStatus().equalsIgnoreCase(Constants.responseError)) {
                            // The presenter hears "UnableToAssociate" first. The analytics event,
                            // with the whole body as JSON for its value, is then posted on the UI
                            // thread through the Activity cast.
                            mPresenter.onError("UnableToAssociate");


                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    ConnectionsFragment connectionsFragment = new ConnectionsFragment();
                                    MikoConnectionStatusFragment mikoConnectionStatusFragment = new MikoConnectionStatusFragment();

                                    AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                                    analyticsRequest.setEvent_name(Constants.getInstance().ASSOCAIATION_FAILED);
                                    analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
                                    analyticsRequest.setValue(new Gson().toJson(response.body()));
                                    APIS.getAnaliticsMSG(analyticsRequest);


                                }
                            });
                        }
                    }
                } else {
                    // Non-2xx replies map by code. 500 gives a fixed message, and 401 parses the
                    // error body as JSON and passes it with the code to the two-argument onError.
                    // Any other code, such as 403, gives "LetGoError".
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 500:
                            Log.d("botAssociates", "onResponse: 500");
                            mPresenter.onError("500 Internal error , Please contact server admin.");
                            break;

                        case 401:
                            try {
                                JSONObject errorJson = null;
                                errorJson = new JSONObject(response.errorBody().string());
                                mPresenter.onError(errorJson, response.code());

                            } catch (Exception e) {
                                // A read failure or an error body that is not valid JSON reports
                                // "LetGoError".
                                mPresenter.onError("LetGoError");
                            }

                            break;
                        default:
                            Log.d("botAssociates", "onResponse: unknown");
                            mPresenter.onError("LetGoError");
                            break;
                    }

                }
            }

            @Override
            public void onFailure(Call<BotResponseModel> call, Throwable t) {
                // Only IOException failures are reported; any other Throwable produces no
                // callback.
                if (t instanceof IOException)
                    mPresenter.onError("LetGoError");
            }
        });
    }

    /**
     * Built with the token stored in ParentalPreferences. A success status passes the body on. An
     * error status is still inspected, because its data can carry a flag that is reported as the
     * error string.
     */
    public void connectedBots(String parentId) {
        Utils.getInstance().botUnlinkRetrofit(ParentalPreferences.getToken(mContext),mContext).getConnectedBots(new GetConnectedBotsRequest(parentId)).enqueue(new Callback<GetConnectedBotsResponse>() {
            @Override
            public void onResponse(Call<GetConnectedBotsResponse> call, Response<GetConnectedBotsResponse> response) {
                if (response != null && response.isSuccessful()) {
                    Log.d("Get Connected Bots", "onResponse: Success  ");
                    GetConnectedBotsResponse getConnectedBotsResponse = response.body();
                    if (getConnectedBotsResponse != null && getConnectedBotsResponse.getStatus() != null) {
                        Log.d("Get Connected Bots", "onResponse: Success  ");
                        if (getConnectedBotsResponse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                            Log.d("Get Connected Bots", "onResponse: Success: "+new Gson().toJson(response.body()));
                            mPresenter.onResponse(response.body());

                        } else if (getConnectedBotsResponse.getStatus().equalsIgnoreCase(Constants.responseError)) {
                            Log.d("getConnectedBots", "onResponse: is error but still we checking the message");
                            // With data present, the flag is reported only when the data's own
                            // status equals the success constant and the flag is non-null;
                            // otherwise nothing is reported here. With no data, "LetGoError" is
                            // reported.
                            if (getConnectedBotsResponse.getData() != null) {
                                if (getConnectedBotsResponse.getData().getStatus() != null && getConnectedBotsResponse.getData().getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                                    if (getConnectedBotsResponse.getData().getFlag() != null) {
                                        mPresenter.onError(getConnectedBotsResponse.getData().getFlag());
                                    }
                                }
                            }else{
                                mPresenter.onError("LetGoError");

                            }
                            if(response.code()==401) {
                                try {
                                    JSONObject errorJson = null;
                                    errorJson = new JSONObject(response.errorBody().string());
                                    mPresenter.onError(errorJson, response.code());

                                } catch (Exception e) {
                                    mPresenter.onError("LetGoError");

                                }
                            }

                        }
                    }
                } else {
                    // Any non-2xx status reports "LetGoError" without reading the error body.
                    mPresenter.onError("LetGoError");
                }
            }

            @Override
            public void onFailure(Call<GetConnectedBotsResponse> call, Throwable t) {
                if (t instanceof IOException)
                    mPresenter.onError("");
            }
        });

    }



    /**
     * Sent with the stored token to the video-call service, carrying the mobile number, parent key
     * and bot id.
     */
    public void getAuthID(String mobileNumber,String parent_key,String bot_id) {
        Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(mContext),mContext).getAuthID(new GetAuthIDRequest(mobileNumber, parent_key, bot_id)).
                enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        // A success needs both a body and a 2xx status; otherwise the integer
                        // status goes to onError. A 204 with no body therefore reports 204, and a
                        // 404 reports 404.
                        if (response.body() != null && response.isSuccessful()) {
                            mPresenter.onResponse(response.body());
                        } else {
                            mPresenter.onError(response.code());
                            Log.d("getAuthID ", "onResponse: " + new Gson().toJson(response.body()));

                        }

                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        Log.d("getAuthID", "onFailure: ");
                        // Every transport failure, whatever its type, reports "LetGoError".
                        mPresenter.onError("LetGoError");

                    }
                });
    }


    /**
     * Wraps the parent id in the same request type that connectedBots uses. Non-2xx replies go to
     * handleGetVoiceResponseError and failures pass the throwable message.
     */
    public void getVoiceList(String parentId) {
        Utils.getInstance().createServiceForZalbeTor(mContext).getVoiceList(new GetConnectedBotsRequest(parentId)).enqueue(new Callback<VoiceListRepsponse>() {
            @Override
            public void onResponse(Call<VoiceListRepsponse> call, Response<VoiceListRepsponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleGetVoiceResponseError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<VoiceListRepsponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });

    }


    /**
     * Follows the getVoiceList pattern with the region endpoint and handleRegionResponseError.
     */
    public void getRegionList(String parentId) {
        Utils.getInstance().createServiceForZalbeTor(mContext).getRegionList(new GetConnectedBotsRequest(parentId)).enqueue(new Callback<RegionListRepsponse>() {
            @Override
            public void onResponse(Call<RegionListRepsponse> call, Response<RegionListRepsponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleRegionResponseError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<RegionListRepsponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });

    }

    public void getGooglePlaces(String url) {
        String baseUrl;
        // The service is built from the base derived from the full URL, and the full URL is then
        // passed to the call. A non-2xx status reports "LetGoError".
        baseUrl = Utils.getBaseUrl(url);
        Utils.getInstance().createService(baseUrl,mContext).getGooglePlaces(url).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("LetGoError");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Failures pass the throwable message, which can be null.
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Reads the stored token when the request is built and pairs it with the caller's path.
     */
    public void getTimezone(String path) {
        Utils.getInstance().createServiceForZalbeTor(mContext).getTimezone(new GetTimezoneRequest(ParentalPreferences.getToken(mContext), path)).enqueue(new Callback<GetTimezoneResponse>() {
            @Override
            public void onResponse(Call<GetTimezoneResponse> call, Response<GetTimezoneResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleGetTimezoneResponseError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<GetTimezoneResponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Reads the stored token and bot id at call time, so both must already be saved in
     * ParentalPreferences before this runs.
     */
    public void setVoice(String voiceId) {
        Utils.getInstance().createServiceForZalbeTor(mContext).setVoice(new SetVoiceRequest(ParentalPreferences.getToken(mContext), ParentalPreferences.getBotId(mContext), voiceId)).enqueue(new Callback<SetVoiceResponse>() {
            @Override
            public void onResponse(Call<SetVoiceResponse> call, Response<SetVoiceResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleSetVoiceResponseError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<SetVoiceResponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Also builds its request from the stored token and bot id, followed by the region and
     * timezone strings in that order.
     */
    public void setRegionAndTimezone(String region, String timezone) {
        Utils.getInstance().createServiceForZalbeTor(mContext).setRegionAndTimezone(new SetRegionAndTimezoneRequest(ParentalPreferences.getToken(mContext), ParentalPreferences.getBotId(mContext), region, timezone)).enqueue(new Callback<SetRegionAndTimezoneResponse>() {
            // The body is passed on for a 2xx status. Any other status reports "LetGoError".
            @Override
            public void onResponse(Call<SetRegionAndTimezoneResponse> call, Response<SetRegionAndTimezoneResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    mPresenter.onError("LetGoError");
                }
            }

            @Override
            public void onFailure(Call<SetRegionAndTimezoneResponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });
    }


    /**
     * Combines the caller's token with the stored mobile number and bot id. It uses the static
     * service, as the login calls do, rather than the ZalbeTor one.
     */
    public void getConfigurationData(String token) {
        Utils.getInstance().createServiceStatic(mContext).getConfigurationData(new AppConfigurationRequest(ParentalPreferences.getMobileNumber(mContext), token, ParentalPreferences.getBotId(mContext))).enqueue(new Callback<AppConfigurationResponse>() {
            @Override
            public void onResponse(Call<AppConfigurationResponse> call, Response<AppConfigurationResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleAppConfigResponseError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<AppConfigurationResponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });
    }

    /**
     * Puts the stored token, bot id and auth id ahead of the five caller values. The reply type
     * SetVoiceResponse and its error handler are shared with setVoice, so the presenter cannot
     * tell the two apart by type alone.
     */
    public void sendMessageToBot(String region,String GoogleTimeZoneApiRegion, String address_long_name, String adminTimezone, String voiceId) {
        Utils.getInstance().createServiceForZalbeTor(mContext).sendMessageToBot(new SendMessageToBotRequest(ParentalPreferences.getToken(mContext), ParentalPreferences.getBotId(mContext), ParentalPreferences.getAuthId(mContext), region,GoogleTimeZoneApiRegion, address_long_name, adminTimezone, voiceId)).enqueue(new Callback<SetVoiceResponse>() {
            @Override
            public void onResponse(Call<SetVoiceResponse> call, Response<SetVoiceResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onResponse(response.body());
                } else {
                    new APIErrorHandling().handleSetVoiceResponseError(mPresenter, response);
                }
            }

            @Override
            public void onFailure(Call<SetVoiceResponse> call, Throwable t) {
                mPresenter.onError(t.getMessage());
            }
        });
    }
}
