/*
 * Declares the login and setup result callbacks for region, timezone, voice, app configuration,
 * connected bots, parental login and subscription bundles, each a default no-op. It joins the
 * other view interfaces in ICommonView, so its overload signatures must stay distinct from theirs.
 */
package com.zalbetor.miko2.mvp.view;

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
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionBundleListRes;

public interface ILoginView extends IBaseView {
    default void onResponse(SetRegionAndTimezoneResponse timezoneResponse) {

    }
    default void onResponse(SetVoiceResponse voiceResponse) {

    }
    default void onResponse(GetTimezoneResponse getTimezoneResponse) {

    }

    default void onResponse(RegionListRepsponse regionListRepsponse) {

    }

    default void onResponse(VoiceListRepsponse voiceListRepsponse) {

    }

    default void onResponse(AppConfigurationResponse appConfigurationResponse) {

    }

    default void onResponse(BotResponseModel loginResponse) {

    }

    default void onResponse(GetConnectedBotsResponse getConnectedBotsResponse) {

    }

    /**
     * Takes an untyped Gson JsonObject rather than a model class, and overload resolution picks it
     * only when the argument's static type is JsonObject.
     */
    default void onResponse(JsonObject jsonObject) {

    }

    default void onResponse(ParentalLoginResponse parentalLoginResponse) {

    }

    /**
     * Takes the same ParentalLoginResponse type as the overload above, so OTP verification results
     * must go through this named method to be told apart from a plain login result.
     */
    default void onResponseVerifyOtp(ParentalLoginResponse parentalLoginResponse) {

    }

    default void onResponse(SubscriptionBundleListRes subscriptionBundleListRes) {

    }
}
