/*
 * Declares the presenter contract for the home area. It has entry points for child and bot
 * profiles, feeds, settings, apps and banners, plus callbacks for bot messages, video calls,
 * resets, dashboards, polling and coaching data. Each method is an empty default, so implementers
 * override just what they need. The onResponse overloads here sit beside those from IBasePresenter
 * and are chosen by the argument's compile-time type.
 */
package com.zalbetor.miko2.mvp.presenter;

import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.api.requestmodel.BotProfileRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsResponse;
import com.zalbetor.miko2.api.requestmodel.TeleconnectResponse;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsResponse;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileSaveRequest;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileSaveResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.api.response.pooling.QueueThreadResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallAddMessageResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallEndCallResponse;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeResponse;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;

public interface IHomePresenter extends IBasePresenter {

    default void saveChildDetails(ChildProfileSaveRequest childProfileSaveRequest) {
    }

    default void getChildProfileDetails(String accesstoken, String usertype) {
    }

    default void getChildProfileMetaData(String countryCode) {
    }

    default void addProfile(BotProfileRequest botProfileRequest) {
    }

    default void getBotsProfilesDetails(String accesstoken) {
    }

    default void getBotsProfilesActions(String accesstoken) {
    }

    /**
     * feeds, settings, apps and banner take only a user type and no token, unlike the profile
     * calls above.
     */
    default void feeds(String usertype) {
    }

    default void settings(String usertype) {
    }

    default void apps(String usertype) {
    }

    default void banner(String usertype) {
    }


    /**
     * The extra String parameter makes this a distinct overload, so a one-argument call never
     * resolves to it.
     */
    default void onResponse(MessageFromBotResponse messageFromBotResponse, String ISPLAY) {
    }

    default void editProfile(BotProfileRequest botProfileRequest) {
    }

    default void onResponse(BotUnlinkResponse botUnlinkResponse) {
    }

    default void onResponse(GetQuickBloxResponse signInQuickBloxResponse) {
    }

    default void onResponse(ResetSettingsResponse resetSettingsResponse) {
    }

    /**
     * The three child-profile results use the name onServiceResponse, which puts them in a
     * separate overload set that never competes with onResponse during resolution.
     */
    default void onServiceResponse(ChildProfileResponse statusResponse) {
    }

    default void onServiceResponse(ChildProfileSaveResponse statusResponse) {
    }

    default void onServiceResponse(ChildProfileMetaResponse statusResponse) {
    }

    default void onResponse(DashboardModelResponse dashboardModelResponse) {
    }

    default void onResponse(BotProfileModelResponse statusResponse) {
    }

    default void onResponse(QueueThreadResponse queueThreadResponse) {
    }

    default void getUserProfiles(String token) {
    }

    default void onResponse(TeleconnectResponse statusResponse) {
    }

    default void onResponse(BroadAnalyticsResponse statusResponse) {
    }

    /**
     * This is the only onResponse taking a numeric type. An int argument widens to long and a Long
     * unboxes, and both resolve here.
     */
    default void onResponse(long responseTime) {
    }

    /**
     * Together with the inherited onResponse(VideoCallResponse), these give the home presenter
     * three video-call result overloads, each told apart only by its response type.
     */
    default void onResponse(VideoCallAddMessageResponse videoCallAddMessageResponse) {
    }

    default void onResponse(VideoCallEndCallResponse videoCallEndCallResponse) {
    }

    default void sendBotStatusDuringCall(MessageData messageData) {
    }

    default void onResponseRejectCall(String REJECTCALL) {
    }

    default void onResponse(CoachVerifyPassCodeResponse coachVerifyPassCodeResponse) {
    }

    default void onResponse(NextScheduleClassModelResponse nextScheduleClassModelResponse) {
    }
}
