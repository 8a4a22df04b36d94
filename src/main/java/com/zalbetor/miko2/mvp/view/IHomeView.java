/*
 * Declares the home screen's result callbacks for bot messages, child profiles, analytics, calls,
 * dashboard data, device reset and storage size, and each defaults to a no-op so a view overrides
 * only what it uses. ICommonView merges this interface with the app store and login views, so all
 * their onResponse overloads share one set of signatures. Because of that, an onResponse(null)
 * call through such a view is ambiguous and will not compile.
 */
package com.zalbetor.miko2.mvp.view;

import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsResponse;
import com.zalbetor.miko2.api.requestmodel.TeleconnectResponse;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileSaveResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.api.response.pooling.QueueThreadResponse;
import com.zalbetor.miko2.dropin.OfflineCallLogsResponse;

public interface IHomeView extends IBaseView {
    default void sendBotStatusDuringCall(MessageData messageData){

    }

    /**
     * Child profile results go through onServiceResponse instead of onResponse, which keeps them
     * apart from the many onResponse overloads.
     */
    default void onServiceResponse(ChildProfileResponse childProfileResponse) {
    }
    default void onServiceResponse(ChildProfileSaveResponse childProfileSaveResponse) {
    }
    default void onServiceResponse(ChildProfileMetaResponse childProfileMetaResponse) {
    }

    default void onResponse(MessageFromBotResponse botStatusResponse, String isBannerVisibleBy) {
    }

    default void onResponse(BroadAnalyticsResponse botStatusResponse) {
    }

    default void onResponse(TeleconnectResponse botStatusResponse) {
    }


    default void onResponse(BotUnlinkResponse botUnlinkResponse) {

    }

    default void onResponseRejectCall(String type) {

    }

    default void onResponse(OfflineCallLogsResponse offlineCallLogsResponse) {

    }


    default void onResponse(QueueThreadResponse queueThreadResponse) {
    }


    default void onResponse(DashboardModelResponse loginResponse) {
    }

    default void onResponse(BotProfileModelResponse loginResponse) {
    }

    default void onResponse(ResetSettingsResponse resetSettingsResponse) {
    }


    /**
     * This is a primitive overload, so an int argument widens to long and lands here; for example,
     * passing 512 calls this with 512L.
     */
    default void onResponse(long totalStorageSize) {
    }

}
