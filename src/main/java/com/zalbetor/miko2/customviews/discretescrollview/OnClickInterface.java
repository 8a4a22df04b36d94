package com.zalbetor.miko2.customviews.discretescrollview;

import android.view.View;

import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;

/**
 * Click callbacks from adapters, view holders and dialogs to their host. Every method is an empty
 * default, so a host overrides only the ones its views report.
 */
public interface OnClickInterface {

    default void onClick(View view, int position) {
    }

    default void onClickChildView(View view, String type, int position) {
    }

    default void onClickSliderInfoView(View view, String type, ASGetAllAPPModulesData modulesData) {
    }

    default void onAppsStoreChildViewClicked(View view, String viewType, int position, String value, int id) {
    }

    default void onCommonMaxClick(int typeOfPopup, MaxDataPayLoad payload) {
    }

    default void onCommonMaxClick(int typeOfPopup, MaxDataPayLoad payload, int position) {
    }

    default void onCommonSubscriptionClick(int position, SubscriptionDialogPayload payload) {
    }
}
