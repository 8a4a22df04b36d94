/*
 * Declares the presenter contract for the app store screens. It has request methods, most taking a
 * token and user type, and result callbacks for app modules, reviews, promotional data,
 * subscriptions, bundle plans, order IDs, coupons and the Max plan. Every method is a default with
 * an empty body, so an implementer overrides only the requests and results it uses, and any call
 * it does not override is silently ignored. Error, progress and lifecycle hooks come from
 * IBasePresenter.
 */
package com.zalbetor.miko2.mvp.presenter;

import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponRes;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.MikoMaxGetOrderIDResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.razorpay.CreateOrderIDResponse;
import com.zalbetor.miko2.appStore.Models.Request.ASAddReviewRequest;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAPPModulesResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetSubscribedAppsResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.ShopifyConfigResponse;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionBundleListRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.createBundleSubscriptionRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getUnsubscribeFeedbacksRes;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleResponse;

import java.util.List;

public interface IAppStorePresenter extends IBasePresenter {

    /**
     * The request methods all return void and nothing here ties a request to a callback, so the
     * implementation alone decides which callback or inherited error hook reports the outcome.
     */
    default void callAPPModulesAPI(String token, String usertype, String appname) {
    }

    default void callAPPListAPI(String token, String usertype) {
    }

    default void callAddReviewAPI(ASAddReviewRequest.Review review) {
    }

    default void callPromotionalData(String token, String usertype, String appname) {
    }

    default void callSubscribedAppsAPI(String token, String usertype) {
    }

    default void callparentAppRequestAPI(ASParentAppRequest parentAppRequest) {
    }

    /**
     * The default ignores every id, known or not, and the interface says nothing about how request
     * ids are assigned.
     */
    default void cancelRequest(int requestId) {
    }

    default void callPreference(String token, String usertype, String appid) {
    }

    default void callMemoryFullAPI(String token, String usertype, String command) {
    }

    /**
     * Like cancelRequest, this does nothing unless an implementation overrides it.
     */
    default void cancelAllRequests() {
    }


    /**
     * These onResponse overloads join the three inherited from IBasePresenter, and Java picks one
     * by the argument's compile-time type. A caller holding a response only as Object, or passing
     * a bare null literal, gets a compile error rather than a dispatch.
     */
    default void onResponse(MemoryFullResponse memoryFullResponse) {
    }

    default void onResponse(ASGetAPPModulesResponse asGetAPPModulesResponse) {
    }

    default void onResponse(ASGetPromotionalDataResponse asGetPromotionalDataResponse) {
    }

    default void onResponse(ASCommanResponse asCommanResponse) {
    }

    default void onResponse(ASGetSubscribedAppsResponse asGetSubscribedAppsResponse) {
    }

    /**
     * Only one List overload of onResponse can exist here, because after erasure a second
     * onResponse(List<…>) with another element type would have the same signature and fail to
     * compile.
     */
    default void onResponse(List<ASGetAllAPPModulesData> ListasGetAllAPPModulesData) {
    }


    /**
     * This uses its own name rather than overloading onResponse, so a ModuleResponse can only
     * reach this method by an explicit call.
     */
    default void onResponseModule(ModuleResponse moduleResponse) {
    }

    default void onResponse(ASGetAppListReponse appStoreGetAppListReponse) {
    }

    default void onResponse(ShopifyConfigResponse.ShopifyConfiguration shopifyConfiguration) {
    }

    default void onResponse(SubscriptionBundleListRes appStoreGetAppListReponse) {
    }

    default void onResponseUnsubscribeFeedbacks(getUnsubscribeFeedbacksRes getUnsubscribeFeedbacksRes) {
    }

    default void onResponseSubscribedPlan(getSubscribedPlanRes getSubscribedPlanRes) {
    }

    /**
     * ASCommanResponse is accepted by onResponse and by several named callbacks below, covering
     * unsubscribe, bundle update, Max checks, updates and order ID. Only the method name tells an
     * implementation which result it is handling, since the type alone cannot.
     */
    default void onResponseUnSubscribedPlan(ASCommanResponse res) {
    }

    default void subscribeFreeBundle(ASCommanResponse mikoFeedData) {
    }

    /**
     * The three order callbacks share CreateOrderIDResponse, so again the method name is the only
     * thing that marks which step produced the response.
     */
    default void onResponseCreateOrderID(CreateOrderIDResponse createOrderIDResponse) {
    }

    default void onResponseCheckRazorpayOrder(CreateOrderIDResponse createOrderIDResponse) {
    }

    default void onResponseUpdateRazorpayOrder(CreateOrderIDResponse createOrderIDResponse) {
    }

    /**
     * Creating a bundle subscription returns its own type, while updating one below reuses
     * ASCommanResponse.
     */
    default void onResponseCreateBundleSubscription(createBundleSubscriptionRes createBundleSubscriptionResponse) {
    }

    default void onResponseUpdateBundleSubscription(ASCommanResponse updateSubscriptionRes) {
    }

    default void onResponseValidateMaxCoupon(ValidateMaxCouponRes validateMaxCouponRes) {
    }

    default void onResponseGetMikoMax(getMikoMaxRes res) {
    }

    default void onResponseMikoMaxViewPlan(MikoMaxViewPlanRes res) {
    }

    default void onResponseMikoMaxGetSubscriptionId(MikoMaxGetSubscriptionIdRes res) {
    }

    default void onResponseMaxCheckSubscription(ASCommanResponse res) {
    }

    default void onResponseMikoMaxUpdateSubscription(ASCommanResponse res) {
    }

    default void onResponseUnsubscribeMikoMax(ASCommanResponse res) {
    }

    default void onResponseMikoMaxGetOrderId(MikoMaxGetOrderIDResponse response) {
    }

    default void onResponseMikoMaxUpdateOrderID(ASCommanResponse res) {
    }
    default void onResponseMikoMaxSubscriptionStatus(GetMikoMaxSubscriptionStatusRes res) {
    }
}
