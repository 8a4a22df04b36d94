/*
 * Declares the presenter contract for sign-in: login, sign-up, OTP verification and bot
 * association. It also has callbacks for login, app configuration, region, voice, timezone and
 * connected-bot results, all as empty defaults on top of IBasePresenter.
 */
package com.zalbetor.miko2.mvp.presenter;

import com.google.gson.JsonObject;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetRegionAndTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetVoiceResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.api.response.login.BotResponseModel;
import com.zalbetor.miko2.api.response.login.GetConnectedBotsResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;

public interface ILoginPresenter extends IBasePresenter {

    /**
     * loginUser, signup and verifyOtp share one five-String parameter list, so arguments passed in
     * the wrong order compile without complaint.
     */
    default void loginUser(String accesstoken, String countryCode, String name, String phoneNumber, String email) {

    }

    default void signup(String accesstoken, String countryCode, String name, String phoneNumber, String email) {

    }

    default void verifyOtp(String accesstoken, String countryCode, String name, String phoneNumber, String email) {
    }

    /**
     * This takes the user type before the token, the reverse of the token-first order used by the
     * other presenter methods.
     */
    default void botAssociates(String usertype,String token) {
    }

    default void onResponse(ParentalLoginResponse cancelResponse) {

    }

    default void onResponse(AppConfigurationResponse cancelResponse) {

    }

    default void onResponse(RegionListRepsponse regionListRepsponse) {

    }

    default void onResponse(VoiceListRepsponse voiceListRepsponse) {

    }

    /**
     * This takes a raw Gson JsonObject, so an unparsed JSON body passed as JsonObject resolves
     * here and not to a typed overload.
     */
    default void onResponse(JsonObject jsonObject) {

    }

    default void onResponse(SetRegionAndTimezoneResponse setRegionAndTimezoneResponse) {

    }

    default void onResponse(SetVoiceResponse setVoiceResponse) {

    }


    default void onResponse(GetConnectedBotsResponse signInGetConnectedBotsResponse) {

    }

    default void onResponse(GetTimezoneResponse getTimezoneResponse) {

    }

    default void onResponse(BotResponseModel signInBotResponseModel) {

    }

    /**
     * ParentalLoginResponse can also reach onResponse, and this separate name lets an
     * implementation handle the OTP result apart from that path.
     */
    default void onResponseVerifyOtp(ParentalLoginResponse parentalLoginResponse) {

    }
}
