/*
 * Collects the callbacks a presenter uses to hand app store, subscription, payment order and Max
 * plan results back to a screen, on top of the progress, toast and error callbacks inherited from
 * IBaseView. Every method has an empty default body, so an implementing view overrides only the
 * results it shows, and any other result is silently dropped. Overloads of onResponse are chosen
 * at compile time by the argument's static type, so each response class maps to one overload.
 * Where one class answers several requests, the method name tells them apart.
 */
package com.zalbetor.miko2.mvp.view;

import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponRes;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.MikoMaxGetOrderIDResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.razorpay.CreateOrderIDResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAPPModulesResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetSubscribedAppsResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.createBundleSubscriptionRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getUnsubscribeFeedbacksRes;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleResponse;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeResponse;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;

import java.util.List;

public interface IAppStoreView extends IBaseView {


    default void onResponse(ASGetPromotionalDataResponse appStoreGetPromotionalDataResponse) {
    }

    default void onResponse(ASGetAppListReponse appStoreGetAppListReponse) {

    }

    default void onResponse(ASGetSubscribedAppsResponse asGetSubscribedAppsResponse) {

    }

    default void onResponse(ASGetAPPModulesResponse asGetAPPModulesResponse) {

    }

    /**
     * The parameter erases to List, so no other onResponse taking a List of any element type may
     * be declared here or in any interface combined with this one, such as ICommonView, or the two
     * signatures clash.
     */
    default void onResponse(List<ASGetAllAPPModulesData> ListasGetAllAPPModulesData) {

    }

    /**
     * CreateOrderIDResponse also feeds the update and check Razorpay callbacks below, so the
     * caller must pick the method that matches the request that completed.
     */
    default void onResponseCreateOrderID(CreateOrderIDResponse createOrderIDResponse) {
    }


    default void onResponseUpdateRazorpayOrder(CreateOrderIDResponse createOrderIDResponse) {
    }

    default void onResponseCheckRazorpayOrder(CreateOrderIDResponse createOrderIDResponse) {
    }

    default void onResponseModule(ModuleResponse moduleResponse){

    }
    /**
     * ASCommanResponse is the result type of several named callbacks in this interface. This
     * generic overload receives it only when the presenter calls onResponse rather than one of
     * those named methods.
     */
    default void onResponse(ASCommanResponse appStorecommonResponse) {
    }

    default void onResponse(MemoryFullResponse moController) {
    }

    /**
     * This is a result callback like the others even though its name does not start with
     * onResponse, and it takes the same ASCommanResponse type.
     */
    default void subscribeFreeBundle(ASCommanResponse asCommanResponse){

    }

    default void onResponseSubscribedPlan(getSubscribedPlanRes getSubscribedPlanRes) {
    }

    default void onResponseUpdateBundleSubscription(ASCommanResponse getSubscribedPlanRes) {
    }

    default void onResponseUnSubscribedPlan(ASCommanResponse asCommanResponse) {
    }

    default void onResponseCreateBundleSubscription(createBundleSubscriptionRes createOrderIDResponse) {
    }
    default void onResponseCoachPassCode(CoachVerifyPassCodeResponse coachVerifyPassCodeResponse) {
    }

    default void onResponseGetMikoMax(getMikoMaxRes getSubscribedPlanRes) {
    }

    default void onResponseValidateMaxCoupon(ValidateMaxCouponRes getSubscribedPlanRes) {
    }

    default void onResponseUnsubscribeFeedbacks(getUnsubscribeFeedbacksRes getUnsubscribeFeedbacksRes) {
    }


    default void onResponseUnsubscribeMikoMax(ASCommanResponse asCommanResponse) {
    }

    default void onResponseMikoMaxUpdateOrderID(ASCommanResponse asCommanResponse) {
    }

    default void onResponseMaxCheckSubscription(ASCommanResponse asCommanResponse) {
    }

    default void onResponseMikoMaxSubscriptionStatus(GetMikoMaxSubscriptionStatusRes getMikoMaxSubscriptionStatusRes) {
    }
    default void onResponseMikoMaxViewPlan(MikoMaxViewPlanRes mikoMaxViewPlanRes) {
    }
    default void onResponseMikoMaxUpdateSubscription(ASCommanResponse asCommanResponse) {
    }
    default void onResponseMikoMaxGetOrderId(MikoMaxGetOrderIDResponse mikoMaxGetOrderIDResponse) {
    }
    default void onResponseMikoMaxGetSubscriptionId(MikoMaxGetSubscriptionIdRes mikoMaxGetSubscriptionIdRes) {
    }
    default void onResponseNextSchedule(NextScheduleClassModelResponse nextScheduleClassModelResponse) {
    }


}
