/*
 * Declares the HTTP endpoints the app reaches through Retrofit. Each method maps a request object,
 * serialized as the POST body, to a path and a typed response, and Retrofit builds the
 * implementation from these annotations. Most paths are relative, so they resolve against the base
 * URL of the Retrofit instance that creates this interface; getBroadAnalytics begins with a slash
 * and resolves against the host root instead, and getGooglePlaces takes its URL per call through
 * @Url. Methods returning Call must be executed or enqueued by the caller. The app store methods
 * return Single, which needs an RxJava 2 call adapter registered on that Retrofit instance.
 * Several paths are mapped by more than one method, and the request body is then the only thing
 * that differs between them.
 */
package com.zalbetor.miko2.api.request;

import com.google.gson.JsonObject;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.AnalyticsResponse;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.rating.RatingAlreadyRated;
import com.zalbetor.miko2.api.rating.RatingAppStoreURLRequest;
import com.zalbetor.miko2.api.rating.RatingPopUpCommanResponse;
import com.zalbetor.miko2.api.rating.RatingPopUpRequest;
import com.zalbetor.miko2.api.rating.RatingPopUpResponse;
import com.zalbetor.miko2.api.rating.RatingPosURLRequest;
import com.zalbetor.miko2.api.rating.RatingSubmitRequest;
import com.zalbetor.miko2.api.requestmodel.AppConfigurationRequest;
import com.zalbetor.miko2.api.requestmodel.AppRequest;
import com.zalbetor.miko2.api.requestmodel.BotProfileRequest;
import com.zalbetor.miko2.api.requestmodel.GetAuthIDRequest;
import com.zalbetor.miko2.api.requestmodel.GetQuickBloxRequest;
import com.zalbetor.miko2.api.requestmodel.HelpSupportRequest;
import com.zalbetor.miko2.api.requestmodel.HidePostModels;
import com.zalbetor.miko2.api.requestmodel.MaxRetailCard.ValidateMaxCouponReq;
import com.zalbetor.miko2.api.requestmodel.MessageFromBotRequest;
import com.zalbetor.miko2.api.requestmodel.QueueThreadRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.GetTimezoneRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.SendMessageToBotRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.SetRegionAndTimezoneRequest;
import com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest.SetVoiceRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsRequest;
import com.zalbetor.miko2.api.requestmodel.ResetDeviceSettings.ResetSettingsResponse;
import com.zalbetor.miko2.api.requestmodel.TeleconnectResponse;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsRequest;
import com.zalbetor.miko2.api.requestmodel.broadAnalytics.BroadAnalyticsResponse;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileGetRequest;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileSaveRequest;
import com.zalbetor.miko2.api.requestmodel.login.BotRequest;
import com.zalbetor.miko2.api.requestmodel.login.GetConnectedBotsRequest;
import com.zalbetor.miko2.api.requestmodel.login.LoginRequest;
import com.zalbetor.miko2.api.requestmodel.max.MaxUnsubscribeBundleReq;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxGetOrderID;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxUpdateSubscriptionReq;
import com.zalbetor.miko2.api.requestmodel.max.getMikoMaxReq;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxGetSubscriptionIdReq;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxViewPlanReq;
import com.zalbetor.miko2.api.requestmodel.razorpay.CreateOrderIDRequest;
import com.zalbetor.miko2.api.requestmodel.razorpay.UpdateOrderRequest;
import com.zalbetor.miko2.api.requestmodel.saveQuickBloxRequest;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponRes;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetRegionAndTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetVoiceResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileSaveResponse;
import com.zalbetor.miko2.api.response.login.BotResponseModel;
import com.zalbetor.miko2.api.response.login.GetConnectedBotsResponse;
import com.zalbetor.miko2.api.response.login.GetIPResponse;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.MikoMaxGetOrderIDResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.api.response.pooling.QueueThreadResponse;
import com.zalbetor.miko2.api.response.razorpay.CreateOrderIDResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.appStore.Models.Request.ASAddReviewRequest;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Request.BaseAppStoreRequest;
import com.zalbetor.miko2.appStore.Models.Request.FreesubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.SubscriptionBundleListReq;
import com.zalbetor.miko2.appStore.Models.Request.UpdateBundleOrderIDReq;
import com.zalbetor.miko2.appStore.Models.Request.checkBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Request.createBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Request.getSubscribedPlanReq;
import com.zalbetor.miko2.appStore.Models.Request.unsubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.updateBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPreferenceResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetSubscribedAppsResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.ShopifyConfigResponse;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionBundleListRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.createBundleSubscriptionRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getUnsubscribeFeedbacksRes;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleResponse;
import com.zalbetor.miko2.appUpdate.UpdateRequest;
import com.zalbetor.miko2.appUpdate.UpdateResponse;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallAddMessageModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallEndRequestModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallStartRequestModel;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallAddMessageResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallEndCallResponse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeRequest;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeResponse;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelRequest;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a proxy, and each invocation returns a new Call or
 * Single. A Call can be executed or enqueued only once, so a retry needs clone() or a fresh
 * invocation.
 */
public interface Service {

    //Login
    @Headers("Content-Type: application/json")
    @POST("login")
    Call<ParentalLoginResponse> loginUser(@Body LoginRequest loginRequest);

    /**
     * Sign-up, login and OTP verification all send LoginRequest and all return
     * ParentalLoginResponse. Unlike loginUser, no Content-Type header is declared here, so the
     * media type comes from the converter that serializes the body.
     */
    @POST("signUp")
    Call<ParentalLoginResponse> signUpUser(@Body LoginRequest loginRequest);

    /**
     * The body type matches login and sign-up, so the caller decides which LoginRequest fields are
     * filled for this step.
     */
    @POST("authenticate")
    Call<ParentalLoginResponse> verifyOtp(@Body LoginRequest loginRequest);

    /**
     * The path is relative, unlike getBroadAnalytics below, which starts with a slash. If the base
     * URL ends in a segment such as api/, this call goes to
     * api/analytics/v2/getTeleconnectCallLog, while getBroadAnalytics drops api/ and goes to
     * analytics/v2/getBroadAnalytics at the host root.
     */
    @POST("analytics/v2/getTeleconnectCallLog")
    Call<TeleconnectResponse> getTeleconnectCallLog(@Body BroadAnalyticsRequest broadAnalyticsRequest);

    /**
     * Returns the same BotProfileModelResponse as the profile, account and help calls below, so
     * callers read only the fields that each endpoint fills.
     */
    @POST("parent-info")
    Call<BotProfileModelResponse> getParentInfo(@Body AppRequest appRequest);

    /**
     * add-profile and profile-edit both take BotProfileRequest, so any field added to that class
     * is sent to both.
     */
    @POST("add-profile")
    Call<BotProfileModelResponse> addProfile(@Body BotProfileRequest botProfileRequest);

    @POST("profile-edit")
    Call<BotProfileModelResponse> editProfile(@Body BotProfileRequest botProfileRequest);

    /**
     * user-details and user-action both take AppRequest, as do parent-info, apps and feeds.
     */
    @POST("user-details")
    Call<BotProfileModelResponse> getBotsProfilesDetails(@Body AppRequest appRequest);

    @POST("user-action")
    Call<BotProfileModelResponse> getBotsProfilesActions(@Body AppRequest appRequest);

    /**
     * account-detail takes BotProfileRequest even though it is a read, the same body type used for
     * adding and editing profiles.
     */
    @POST("account-detail")
    Call<BotProfileModelResponse> accountDetails(@Body BotProfileRequest botProfileRequest);

    /**
     * The body is HelpSupportRequest, but the result is parsed into the shared profile response
     * class.
     */
    @POST("help-support")
    Call<BotProfileModelResponse> getHelpSupport(@Body HelpSupportRequest helpSupportRequest);


    /**
     * Hiding a post returns DashboardModelResponse, the same class the feed and dashboard calls
     * return.
     */
    @POST("hide-feed")
    Call<DashboardModelResponse> hidePost(@Body HidePostModels hidePostModels);

    /**
     * Shares the get-parent-qbcredential path with GetInQuickBlox; the two differ only in request
     * and response classes, so a change to that endpoint's JSON affects both mappings.
     */
    @POST("get-parent-qbcredential")
    Call<QueueThreadResponse> queueThread(@Body QueueThreadRequest queueThreadRequest);


    /**
     * Five methods from here post to feedback. This one alone returns RatingPopUpResponse; the
     * four commonRatingAPI overloads return RatingPopUpCommanResponse.
     */
    @POST("feedback")
    Call<RatingPopUpResponse> ratingData(@Body RatingPopUpRequest ratingPopUpRequest);

    /**
     * Overloaded with the three methods below. Retrofit parses each overload as its own method,
     * and Java picks the overload whose parameter type matches the object passed, so the JSON sent
     * depends on which rating request class the caller builds.
     */
    @POST("feedback")
    Call<RatingPopUpCommanResponse> commonRatingAPI(@Body RatingAlreadyRated ratingAlreadyRated);

    /**
     * Same path and response as the other overloads; only the serialized RatingAppStoreURLRequest
     * differs.
     */
    @POST("feedback")
    Call<RatingPopUpCommanResponse> commonRatingAPI(@Body RatingAppStoreURLRequest ratingAppStoreURLRequest);

    /**
     * Chosen at compile time when the argument's static type is RatingPosURLRequest.
     */
    @POST("feedback")
    Call<RatingPopUpCommanResponse> commonRatingAPI(@Body RatingPosURLRequest ratingPosURLRequest);

    /**
     * Chosen when a RatingSubmitRequest is passed; it is parsed into the same shared response
     * class.
     */
    @POST("feedback")
    Call<RatingPopUpCommanResponse> commonRatingAPI(@Body RatingSubmitRequest ratingSubmitRequest);

    /**
     * user-profile returns DashboardModelResponse rather than the profile model used by the calls
     * above.
     */
    @POST("user-profile")
    Call<DashboardModelResponse> getUserProfile(@Body AppRequest appRequest);


    //feeds
    @POST("apps")
    Call<DashboardModelResponse> apps(@Body AppRequest appRequest);

    /**
     * banner takes RatingPopUpRequest as its body rather than the AppRequest used by apps and
     * feeds.
     */
    @POST("banner")
    Call<DashboardModelResponse> banner(@Body RatingPopUpRequest request);

    /**
     * feeds, apps and dashboard share both the AppRequest body and the DashboardModelResponse
     * result.
     */
    @POST("feeds")
    Call<DashboardModelResponse> feeds(@Body AppRequest appRequest);

    /**
     * Posts to the dashboard path, which does not contain the word settings, so trace the server
     * side by path rather than by method name.
     */
    @POST("dashboard")
    Call<DashboardModelResponse> settings(@Body AppRequest appRequest);

    /**
     * The request and response classes are specific to get-message-from-bot.
     */
    @POST("get-message-from-bot")
    Call<MessageFromBotResponse> messageFromBot(@Body MessageFromBotRequest messageFromBotRequest);

    /**
     * Posts to logAnalyticsnew with AnalyticsRequest, separate from the analytics/v2 endpoints.
     */
    @POST("logAnalyticsnew")
    Call<AnalyticsResponse> analytics_api(@Body AnalyticsRequest request);



    //PARENT ANALYTICS API
    @POST("/analytics/v2/getBroadAnalytics")
    Call<BroadAnalyticsResponse> getBroadAnalytics(@Body BroadAnalyticsRequest request);

    //Drop In Video Call
    @POST("message-handle")
    Call<VideoCallResponse> callStartBot(@Body CallStartRequestModel requestModel);

    /**
     * Shares the message-handle path with callStartBot but sends CallAddMessageModel and parses
     * VideoCallAddMessageResponse.
     */
    @POST("message-handle")
    Call<VideoCallAddMessageResponse> moveLefRight(@Body CallAddMessageModel callAddMessageModel);

    /**
     * Uses call-handle rather than message-handle, with its own request and response classes.
     */
    @POST("call-handle")
    Call<VideoCallEndCallResponse> callEndBot(@Body CallEndRequestModel callEndRequestModel);

    /**
     * Same path as queueThread, with GetQuickBloxRequest and GetQuickBloxResponse in place of the
     * queue thread classes.
     */
    @POST("get-parent-qbcredential")
    Call<GetQuickBloxResponse> GetInQuickBlox(@Body GetQuickBloxRequest request);

    /**
     * Posts to parent-call; the request and response classes share a lowercase-initial naming.
     */
    @POST("parent-call")
    Call<saveQuickBloxResonse> SaveQuickBlox(@Body saveQuickBloxRequest request);

    /**
     * The only method with no body and no parameter: a plain GET of ip.php relative to the base
     * URL, so it works only against a base URL that serves that path.
     */
    @GET("ip.php")
    Call<GetIPResponse> getLocation();

    /**
     * A coach/v1 path, resolved against the same base URL as every other relative path here.
     */
    @POST("coach/v1/miko/getNextScheduledClasses")
    Call<NextScheduleClassModelResponse> maxNextSchedule(@Body NextScheduleClassModelRequest request);


    /**
     * Sends CoachVerifyPassCodeRequest to the device authentication path and parses
     * CoachVerifyPassCodeResponse.
     */
    @POST("coach/v1/parent/deviceAuthentication")
    Call<CoachVerifyPassCodeResponse> verifyCoachPassCode(@Body CoachVerifyPassCodeRequest request);



    /**
     * Fetches configuration by posting an AppConfigurationRequest body rather than using a GET.
     */
    @POST("getAppConfiguration")
    Call<AppConfigurationResponse> getConfigurationData(@Body AppConfigurationRequest appConfigurationRequest);


    /**
     * app_update takes UpdateRequest and returns UpdateResponse.
     */
    @POST("app_update")
    Call<UpdateResponse> getAppUpdate(@Body UpdateRequest request);



    /**
     * Region and voice lists both send GetConnectedBotsRequest, the same body as getConnectedBots.
     */
    @POST("getRegionList")
    Call<RegionListRepsponse> getRegionList(@Body GetConnectedBotsRequest getConnectedBotsRequest);

    /**
     * Same body type as getRegionList, parsed into VoiceListRepsponse.
     */
    @POST("getVoiceList")
    Call<VoiceListRepsponse> getVoiceList(@Body GetConnectedBotsRequest getConnectedBotsRequest);

    /**
     * Looks up a timezone by posting GetTimezoneRequest to getTimezoneOnCity.
     */
    @POST("getTimezoneOnCity")
    Call<GetTimezoneResponse> getTimezone(@Body GetTimezoneRequest getTimezoneRequest);

    /**
     * Sends both region and timezone in one SetRegionAndTimezoneRequest body.
     */
    @POST("setRegionAndTimezone")
    Call<SetRegionAndTimezoneResponse> setRegionAndTimezone(@Body SetRegionAndTimezoneRequest setRegionAndTimezoneRequest);

    /**
     * Parses into SetVoiceResponse, which sendMessageToBot also uses.
     */
    @POST("setVoice")
    Call<SetVoiceResponse> setVoice(@Body SetVoiceRequest setVoiceRequest);

    /**
     * Returns SetVoiceResponse, so any change to that class also changes how this reply is parsed.
     */
    @POST("sendMessageToBot")
    Call<SetVoiceResponse> sendMessageToBot(@Body SendMessageToBotRequest messageToBotRequest);

    /**
     * Linking and unlinking both send BotRequest, so the same object shape serves both operations.
     */
    @POST("botAssociation")
    Call<BotResponseModel> botAssociates(@Body BotRequest authStatement);

    /**
     * Posts BotRequest to deleteBotAssociation and parses BotUnlinkResponse.
     */
    @POST("deleteBotAssociation")
    Call<BotUnlinkResponse> unLinBot(@Body BotRequest authStatement);

    /**
     * Lists connected bots using GetConnectedBotsRequest.
     */
    @POST("getConnectedBots")
    Call<GetConnectedBotsResponse> getConnectedBots(@Body GetConnectedBotsRequest authStatement);

    /**
     * Saving takes ChildProfileSaveRequest; the two reads below share ChildProfileGetRequest.
     */
    @POST("save-child-details")
    Call<ChildProfileSaveResponse> saveChildDetails(@Body ChildProfileSaveRequest childProfileSaveRequest);
    /**
     * Same body type as getChildProfileDetails, parsed into a separate metadata response.
     */
    @POST("get-child-details-meta-data")
    Call<ChildProfileMetaResponse> getChildProfileMetaData(@Body ChildProfileGetRequest childProfileGetRequest);
    /**
     * Takes the same ChildProfileGetRequest as the metadata call.
     */
    @POST("get-child-details")
    Call<ChildProfileResponse> getChildProfileDetails(@Body ChildProfileGetRequest childProfileGetRequest);
    /**
     * Posts ResetSettingsRequest to the deleteUser path and returns ResetSettingsResponse.
     */
    @POST("deleteUser")
    Call<ResetSettingsResponse> resetDeviceSettings(@Body ResetSettingsRequest resetSettingsRequest);
    /**
     * Posts GetAuthIDRequest to parent-auth and parses only a StatusResponse.
     */
    @POST("parent-auth")
    Call<StatusResponse> getAuthID(@Body GetAuthIDRequest getAuthIDRequest);

    /* ================= App Store ================= */

    @POST("v4/parental/getSubscriptionBundleList")
    Single<SubscriptionBundleListRes> getSubscriptionBundleList(@Body SubscriptionBundleListReq subscriptionBundleListReq);

    /* ---------------- Module ---------------- */

    @POST("v4/parental/getAPPModulesAPI")
    Single<ModuleResponse> getAPPModulesAPIV2(@Body BaseAppStoreRequest baseAppStoreRequest);

    /* ---------------- App  ---------------- */

    @POST("v4/parental/getAPPListAPI")
    Single<ASGetAppListReponse> getAPPListAPI(@Body BaseAppStoreRequest baseAppStoreRequest);

    /**
     * With the RxJava 2 adapter, a Single of a body type emits the parsed body on a 2xx reply and
     * signals an HttpException error otherwise, unlike the Call methods, whose callers must check
     * the Response themselves.
     */
    @POST("v4/parental/getSubscribedAppsAPI")
    Single<ASGetSubscribedAppsResponse> getSubscribedAppsAPI(@Body BaseAppStoreRequest baseAppStoreRequest);

    /**
     * addReview, parentAppRequestAPI and updateSubscription all parse ASCommanResponse.
     */
    @POST("v4/parental/addReview")
    Single<ASCommanResponse> addReview(@Body ASAddReviewRequest asAddReviewRequest);

    /**
     * parentAppRequestAPI and updateSubscription send the same ASParentAppRequest body type to
     * different paths.
     */
    @POST("v4/parental/parentAppRequestAPI")
    Single<ASCommanResponse> parentAppRequestAPI(@Body ASParentAppRequest asParentAppRequest);

    /**
     * Same body type as parentAppRequestAPI; only the path decides whether the server treats this
     * as an update.
     */
    @POST("v4/parental/updateSubscription")
    Single<ASCommanResponse> updateSubscription(@Body ASParentAppRequest asParentAppRequest);

    /* ---------------- APPS AND Feeback ---------------- */

    @POST("v4/parental/getPreference")
    Single<ASGetPreferenceResponse> getPreference(@Body BaseAppStoreRequest baseAppStoreRequest);

    /**
     * Like getPreference and getPromotionalData, it sends only BaseAppStoreRequest as its body.
     */
    @POST("v4/parental/shopifyConfiguration")
    Single<ShopifyConfigResponse> getShopifyConfig(@Body BaseAppStoreRequest baseAppStoreRequest);


    /* ---------------- Promotion ---------------- */

    @POST("v4/parental/getPromotionalData")
    Single<ASGetPromotionalDataResponse> getPromotionalData(@Body BaseAppStoreRequest baseAppStoreRequest);

    /************Razor Pay ************/
    @POST("v4/parental/createAppOrder")
    Call<CreateOrderIDResponse> createRazorpayOrderID(@Body CreateOrderIDRequest request);

    /**
     * Shares CreateOrderIDRequest and CreateOrderIDResponse with createRazorpayOrderID; only the
     * path differs.
     */
    @POST("v4/parental/checkAppOrders")
    Call<CreateOrderIDResponse> checkRazorpayOrder(@Body CreateOrderIDRequest request);

    /**
     * updateAppOrder is also mapped by mikoMaxUpdateOrderID with different request and response
     * classes.
     */
    @POST("v4/parental/updateAppOrder")
    Call<CreateOrderIDResponse> updateRazorpayOder(@Body UpdateOrderRequest updateOrderRequest);

    /**
     * Returns Call, unlike the Single-based app store reads above.
     */
    @POST("v4/parental/getSubscribedPlan")
    Call<getSubscribedPlanRes> getSubscribedPlan(@Body getSubscribedPlanReq getSubscribedPlanReq);

    /*  -------------------------  RazorPay  - New Flow  ------------------------ */

    // Subscribing Bundle

    @POST("v4/parental/subscribeBundle")
    Call<ASCommanResponse> subscribeFreeBundle(@Body FreesubscribeBundleReq freesubscribeBundleReq);

    /**
     * Bundle creation, order update and check use distinct request classes; only creation has its
     * own response type.
     */
    @POST("v4/parental/createBundleSubscription")
    Call<createBundleSubscriptionRes> createBundleSubscription(@Body createBundleSubscriptionReq creatReq);

    /**
     * Same updateAppOrder path as updateRazorpayOder, sending UpdateBundleOrderIDReq and parsing
     * ASCommanResponse.
     */
    @POST("v4/parental/updateAppOrder")
    Call<ASCommanResponse> mikoMaxUpdateOrderID(@Body UpdateBundleOrderIDReq updateOrderRequest);

    /**
     * Reports its result only through the shared ASCommanResponse.
     */
    @POST("v4/parental/checkBundleSubscription")
    Call<ASCommanResponse> checkBundleSubscription(@Body checkBundleSubscriptionReq checkBundleSubscriptionReq);

    // Unsubscribing Bundle

    @POST("v4/parental/getUnsubscribeFeedbacks")
    Call<getUnsubscribeFeedbacksRes> getUnsubscribeFeedbacks(@Body SubscriptionBundleListReq subscriptionBundleListReq);

    /**
     * Unsubscribing parses ASCommanResponse; getUnsubscribeFeedbacks above reuses
     * SubscriptionBundleListReq.
     */
    @POST("v4/parental/unsubscribeBundle")
    Call<ASCommanResponse> unsubscribeBundle(@Body unsubscribeBundleReq unsubscribeBundleReq);

    // Updating Bundle

    @POST("v4/parental/updateBundleSubscription")
    Call<ASCommanResponse> updateBundleSubscription(@Body updateBundleSubscriptionReq updateBundleSubscriptionReq);

    // MIKO MAX

    @POST("v4/parental/prime/getMikoMax")
    Call<getMikoMaxRes> getMikoMax(@Body getMikoMaxReq getMikoMaxReq);

    /**
     * The body is getMikoMaxReq, the same type sent by getMikoMax and mikoMaxCheckSubscription;
     * only the path and response class differ.
     */
    @POST("v4/parental/prime/getMikoMaxSubscriptionStatus")
    Call<GetMikoMaxSubscriptionStatusRes> getMikoMaxSubscriptionStatus(@Body getMikoMaxReq getMikoMaxSubscriptionStatusRes);

    /**
     * Same body type as getMikoMax, parsed into the shared ASCommanResponse.
     */
    @POST("v4/parental/prime/mikoMaxCheckSubscription")
    Call<ASCommanResponse> mikoMaxCheckSubscription(@Body getMikoMaxReq getMikoMaxReq);

    /**
     * Uses its own request class and MikoMaxGetSubscriptionIdRes.
     */
    @POST("v4/parental/prime/mikoMaxGetSubscriptionId")
    Call<MikoMaxGetSubscriptionIdRes> mikoMaxGetSubscriptionId(@Body mikoMaxGetSubscriptionIdReq mikoMaxGetSubscriptionIdReq);

    /**
     * Updates with MikoMaxUpdateSubscriptionReq and parses ASCommanResponse.
     */
    @POST("v4/parental/prime/mikoMaxUpdateSubscription")
    Call<ASCommanResponse> mikoMaxUpdateSubscription(@Body MikoMaxUpdateSubscriptionReq mikoMaxUpdateSubscriptionReq);

    /**
     * Sends mikoMaxViewPlanReq and parses MikoMaxViewPlanRes.
     */
    @POST("v4/parental/prime/mikoMaxViewPlan")
    Call<MikoMaxViewPlanRes> mikoMaxViewPlan(@Body mikoMaxViewPlanReq mikoMaxViewPlanReq);

    /**
     * Posts MaxUnsubscribeBundleReq under the prime path and parses ASCommanResponse.
     */
    @POST("v4/parental/prime/unsubscribeMikoMax")
    Call<ASCommanResponse> getunsubscribeMikoMax(@Body MaxUnsubscribeBundleReq maxUnsubscribeBundleReq);

    /**
     * Validates a coupon with ValidateMaxCouponReq and parses ValidateMaxCouponRes.
     */
    @POST("v4/parental/prime/validateMaxCoupon")
    Call<ValidateMaxCouponRes> validateMaxCoupon(@Body ValidateMaxCouponReq validateMaxCouponReq);

    /**
     * Shares the createAppOrder path with createRazorpayOrderID but sends MikoMaxGetOrderID and
     * parses MikoMaxGetOrderIDResponse.
     */
    @POST("v4/parental/createAppOrder")
    Call<MikoMaxGetOrderIDResponse> mikoMaxGetOrderId(@Body MikoMaxGetOrderID mikoMaxGetOrderID);


    /**
     * Sends BaseAppStoreRequest like the app store calls but returns Call rather than Single, so
     * its caller handles execution and status checks directly.
     */
    @POST("v4/parental/getBotMemory")
    Call<MemoryFullResponse> getBotMemory(@Body BaseAppStoreRequest baseAppStoreRequest);

    /* --------------------  Places API  ---------------------- */
    @GET
    Call<JsonObject> getGooglePlaces(@Url String url);




}
