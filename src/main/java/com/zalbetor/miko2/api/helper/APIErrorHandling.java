/*
 * Turns failed Retrofit responses into presenter error callbacks. Every method uses the same
 * status switch. A 401 has its error body parsed as JSON and passed on with the code, a 500 gets a
 * fixed admin message, and any other code gets "unknown error" plus the number. The methods differ
 * only in the presenter interface and response type they accept; the last one takes a raw code and
 * body instead of a Response. Callers should pass only non-successful responses, since a 2xx would
 * be reported as unknown.
 */
package com.zalbetor.miko2.api.helper;

import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetVoiceResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.mvp.presenter.IAppStorePresenter;
import com.zalbetor.miko2.mvp.presenter.IHomePresenter;
import com.zalbetor.miko2.mvp.presenter.ILoginPresenter;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class APIErrorHandling {
    /**
     * Public constant holding the JSON key "message".
     */
    public static final String  ERROR_MESSEGES_KEY ="message";
        private final String TAG = getClass().getSimpleName();


        /**
         * Handles a failed parental login. The presenter receives either the parsed JSON together
         * with the code, or a single string.
         */
        public void handleAuthenticationError(ILoginPresenter mPresenter, Response<ParentalLoginResponse> response) {

            // Only the status code decides the branch, and the body is read only for 401.
            switch (response.code()) {
                case 401:
                    // errorBody() can be null, and string() consumes the body and may throw. Both
                    // of these, as well as malformed JSON, fall to the catch. Because string()
                    // consumes the body, it cannot be read a second time afterwards.
                    try {
                        mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                    } catch (Exception e) {
                        // In that case the presenter gets only the exception text, e.g. the JSON
                        // parser's message, with no status code.
                        mPresenter.onError(e.getMessage());
                    }
                    break;
                case 500:
                    // Fixed text; any body sent with a 500 is not read.
                    mPresenter.onError("500 Internal error , Please contact server admin.");
                    break;
                // Any other status, e.g. 404, reaches the presenter as "unknown error 404".
                default:
                    mPresenter.onError("unknown error " + response.code());
                    break;
            }
        }

    /**
     * Same 401/500/other mapping as the login handler, reported to a home presenter for a bot
     * unlink response.
     */
    public void handleAuthenticationErrorForBotUnlink(IHomePresenter mPresenter, Response<BotUnlinkResponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }
    /**
     * Same mapping for a saveQuickBloxResonse response, reported to the home presenter.
     */
    public void handleAuthenticationErrorForSaveQuickbloxResponse(IHomePresenter mPresenter, Response<saveQuickBloxResonse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }
    /**
     * Same mapping for a GetQuickBloxResponse response, reported to the home presenter.
     */
    public void handleAuthenticationErrorForGetQuickBloxResponse(IHomePresenter mPresenter, Response<GetQuickBloxResponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }


    /**
     * Same mapping for the region list response, reported to the login presenter.
     */
    public void handleRegionResponseError(ILoginPresenter mPresenter, Response<RegionListRepsponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }

    /**
     * Same mapping for the set-voice response, reported to the login presenter.
     */
    public void handleSetVoiceResponseError(ILoginPresenter mPresenter, Response<SetVoiceResponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }

    /**
     * Same mapping for the voice list response.
     */
    public void handleGetVoiceResponseError(ILoginPresenter mPresenter, Response<VoiceListRepsponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }

    /**
     * Same mapping for the timezone response.
     */
    public void handleGetTimezoneResponseError(ILoginPresenter mPresenter, Response<GetTimezoneResponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }
    /**
     * Same mapping for the app configuration response.
     */
    public void handleAppConfigResponseError(ILoginPresenter mPresenter, Response<AppConfigurationResponse> response) {

        switch (response.code()) {
            case 401:
                try {
                    mPresenter.onError(new JSONObject(response.errorBody().string()), response.code());
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                mPresenter.onError("unknown error " + response.code());
                break;
        }
    }

    /**
     * Variant that takes the status code and error body separately, so it works where no Retrofit
     * Response is at hand. Note that jsonObject is a ResponseBody, not a parsed JSON object.
     */
    public void handleRazorpayOrderResponseError(IAppStorePresenter mPresenter, int code, ResponseBody jsonObject) {

        switch (code) {
            case 401:
                try {
                    // A null body or non-JSON text throws here and is reported as a plain message
                    // instead.
                    mPresenter.onError(new JSONObject(jsonObject.string()), code);
                } catch (Exception e) {
                    mPresenter.onError(e.getMessage());
                }
                break;
            case 500:
                // Same fixed 500 text as the Response-based handlers.
                mPresenter.onError("500 Internal error , Please contact server admin.");
                break;
            default:
                // Unlike the 401 path, this path ignores the body entirely.
                mPresenter.onError("unknown error " + code);
                break;
        }
    }
}
