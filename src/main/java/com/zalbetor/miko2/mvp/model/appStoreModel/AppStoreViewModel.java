/*
 * Connects the app store presenter to the backend services and to the local app-store database
 * through AppStoreDao. The reactive calls run their work on the io scheduler and deliver results
 * on the Android main thread. The enqueued Retrofit calls report through callbacks. The app list
 * takes this path: getAPPListAPI, then a screenshot wipe, then a batch insert, then a reload of
 * four static category lists that every instance shares, and finally the presenter is handed the
 * response. Most of the remaining calls pass a successful body or an error to IAppStorePresenter,
 * and a body code of "0" means success.
 */
package com.zalbetor.miko2.mvp.model.appStoreModel;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.helper.APIErrorHandling;
import com.zalbetor.miko2.api.memoryfull.MemoryFullResponse;
import com.zalbetor.miko2.api.requestmodel.MaxRetailCard.ValidateMaxCouponReq;
import com.zalbetor.miko2.api.requestmodel.max.MaxUnsubscribeBundleReq;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxGetOrderID;
import com.zalbetor.miko2.api.requestmodel.max.MikoMaxUpdateSubscriptionReq;
import com.zalbetor.miko2.api.requestmodel.max.getMikoMaxReq;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxGetSubscriptionIdReq;
import com.zalbetor.miko2.api.requestmodel.max.mikoMaxViewPlanReq;
import com.zalbetor.miko2.api.requestmodel.razorpay.CreateOrderIDRequest;
import com.zalbetor.miko2.api.requestmodel.razorpay.UpdateOrderRequest;
import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponRes;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.api.response.max.MikoMaxGetOrderIDResponse;
import com.zalbetor.miko2.api.response.max.MikoMaxGetSubscriptionIdRes;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.api.response.razorpay.CreateOrderIDResponse;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Request.ASAddReviewRequest;
import com.zalbetor.miko2.appStore.Models.Request.ASParentAppRequest;
import com.zalbetor.miko2.appStore.Models.Request.BaseAppStoreRequest;
import com.zalbetor.miko2.appStore.Models.Request.FreesubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.ModuleList;
import com.zalbetor.miko2.appStore.Models.Request.SubscriptionBundleListReq;
import com.zalbetor.miko2.appStore.Models.Request.UpdateBundleOrderIDReq;
import com.zalbetor.miko2.appStore.Models.Request.checkBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Request.createBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Request.getSubscribedPlanReq;
import com.zalbetor.miko2.appStore.Models.Request.unsubscribeBundleReq;
import com.zalbetor.miko2.appStore.Models.Request.updateBundleSubscriptionReq;
import com.zalbetor.miko2.appStore.Models.Response.ASCommanResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPreferenceResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.appStore.Models.Response.ASGetSubscribedAppsResponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.ASGetAppListReponse;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppListViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppMaster;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppsBadge;
import com.zalbetor.miko2.appStore.Models.Response.ShopifyConfigResponse;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionBundleListRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.createBundleSubscriptionRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getUnsubscribeFeedbacksRes;
import com.zalbetor.miko2.appStore.Models.Response.module.AppModules;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleResponse;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleScreenShot;
import com.zalbetor.miko2.appStore.RequestRegister;
import com.zalbetor.miko2.appStore.RoomDB.AppStoreDao;
import com.zalbetor.miko2.mvp.presenter.IAppStorePresenter;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppStoreViewModel {

    private static final String TAG = "AppStoreViewModel";
    final Handler handler = new Handler();
    /**
     * These lists are static, so the default, featured, most-loved and subscription lists are
     * shared by every instance of this class and outlive any one of them. Each starts empty and
     * fills only when its DAO read in getAllAppListForHomePage finishes.
     */
    public static List<AppStoreGetAppListDB.AppMaster> defaultAppListData = new ArrayList<>();
    public static List<AppStoreGetAppListDB.AppMaster> featuredAppListData = new ArrayList<>();
    public static List<AppStoreGetAppListDB.AppMaster> mostLovedAppListData = new ArrayList<>();
    /**
     * This presenter receives every outcome this class reports. It gets domain responses, error
     * strings, HTTP status codes, and message-plus-code pairs through different overloads of
     * onError.
     */
    private final IAppStorePresenter iAppStorePresenter;
    public static List<AppStoreGetAppListDB.AppMaster> subscriptionAppListData = new ArrayList<>();
    /**
     * The context serves two purposes: it reads the stored token, bot id and mobile number from
     * ParentalPreferences, and it resolves the ExceptionAPIFail string for failure reports.
     */
    private final Context mContext;
    /**
     * This field stays null with the two-argument constructor. Every method that reads or writes
     * the database dereferences it, so it must be set before those methods run.
     */
    public AppStoreDao baseAppStoreDao;
    Gson gson = new Gson();
    private long appDetailsID;
    Disposable disposable1;

    private final RequestRegister<Integer> requestRegister = new RequestRegister();
    private HandlerThread mHandlerThread;

    /**
     * This constructor leaves baseAppStoreDao unset. It suits callers that only use the network
     * methods. The success paths of getAPPListAPI and getSubscriptionAppListAPI insert through the
     * DAO, so they need the field assigned first.
     */
    public AppStoreViewModel(Context mContext, IAppStorePresenter iAppStorePresenter) {
        this.mContext = mContext;
        this.iAppStorePresenter = iAppStorePresenter;
    }

    /**
     * Use this constructor when the instance must also persist and read app-store data. The given
     * DAO backs the insert chains, the four category reads, and the Single-returning query
     * helpers.
     */
    public AppStoreViewModel(Context mContext, IAppStorePresenter iAppStorePresenter, AppStoreDao appStoreDao) {
        this.mContext = mContext;
        this.iAppStorePresenter = iAppStorePresenter;
        this.baseAppStoreDao = appStoreDao;
    }

    /**
     * Returns the live shared list itself, not a copy. A later setter call replaces the field, so
     * a caller that keeps this reference can end up holding an old list that the setter has
     * emptied.
     */
    public static List<AppStoreGetAppListDB.AppMaster> getDefaultAppListData() {
        return defaultAppListData;
    }

    /**
     * The setter clears the old list object in place and then points the field at the new one. For
     * example, suppose a screen holds the list returned by the getter, with five apps. When a
     * reload delivers three apps, the held list becomes empty, and the getter now returns the
     * three-app list.
     */
    public static void setDefaultAppListData(List<AppStoreGetAppListDB.AppMaster> defaultApp) {
        defaultAppListData.clear();
        AppStoreViewModel.defaultAppListData = defaultApp;
    }

    public static List<AppStoreGetAppListDB.AppMaster> getFeaturedAppListData() {
        return featuredAppListData;
    }

    /**
     * Follows the same clear-then-replace rule as setDefaultAppListData, so a reference taken
     * earlier from the getter is emptied.
     */
    public static void setFeaturedAppListData(List<AppStoreGetAppListDB.AppMaster> featuredAppList) {
        featuredAppListData.clear();
        AppStoreViewModel.featuredAppListData = featuredAppList;
    }

    public static List<AppStoreGetAppListDB.AppMaster> getMostLovedAppListData() {
        return mostLovedAppListData;
    }

    /**
     * Follows the same clear-then-replace rule. It is called only from the main-thread success
     * callback of getMostLovedAppList.
     */
    public static void setMostLovedAppListData(List<AppStoreGetAppListDB.AppMaster> MostLovedAppList) {
        mostLovedAppListData.clear();
        AppStoreViewModel.mostLovedAppListData = MostLovedAppList;
    }

    public static List<AppStoreGetAppListDB.AppMaster> getSubscriptionAppListData() {
        return subscriptionAppListData;
    }

    /**
     * Follows the same clear-then-replace rule for the subscription category, which
     * getSubscriptionList fills from the DAO.
     */
    public static void setSubscriptionAppListData(List<AppStoreGetAppListDB.AppMaster> subscriptionAppList) {
        subscriptionAppListData.clear();
        AppStoreViewModel.subscriptionAppListData = subscriptionAppList;
    }

    /**
     * Fetches the full app catalogue and starts the chain that rewrites the local tables. The
     * request carries the three arguments, and the stored token goes to the service factory. On
     * success the response goes into insertAllAppData. The presenter hears about the response only
     * after the insert chain completes. Network errors are only logged, so the presenter gets no
     * notice of them.
     */
    public void getAPPListAPI(String username, String miko, String token) {
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).getAPPListAPI(new BaseAppStoreRequest(username, miko, token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ASGetAppListReponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ASGetAppListReponse getAppListResponse) {
                // The whole response is serialized into the log on every success, and this happens
                // before any database work starts.
                Log.e("applistapi", "applistapiresponse " + Utils.getStringFromModel(getAppListResponse));
                // insertAllAppData returns as soon as its work is scheduled, so this catch only
                // covers the scheduling step. Failures inside the io work do not reach it.
                try {
                    insertAllAppData(baseAppStoreDao, getAppListResponse);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
            }
        });
    }

    //subscription api call
    public void getSubscriptionAppListAPI(String username, String miko, String token) {
        // Fetches the subscription bundles and stores them through insertSubscriptionFunction.
        // Unlike the app list path, no screenshot delete runs before the insert here. Network
        // errors are only logged, and the presenter is told nothing.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).getSubscriptionBundleList(new SubscriptionBundleListReq(username, miko, token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<SubscriptionBundleListRes>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(SubscriptionBundleListRes getsubscriptionBundleListRes) {
                Log.e("subscriptionapplistapi", "subscriptionapplistapiresponse " + Utils.getStringFromModel(getsubscriptionBundleListRes));
                // When the bundle list is null, nothing is stored and the presenter is not
                // notified. When it is present, the insert chain later calls presenter.onResponse
                // with this response.
                if (getsubscriptionBundleListRes.getBundlelist() != null)
                    try {
                        insertSubscriptionFunction(baseAppStoreDao, getsubscriptionBundleListRes);
                    } catch (Exception e) {
                        e.getMessage();
                    }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
            }
        });
    }

    /**
     * Starts four independent DAO reads. Each runs on io and replaces its own static list on the
     * main thread when it finishes. The reads can finish in any order, and nothing signals when
     * all four are done.
     */
    public void getAllAppListForHomePage() {
        getFeaturedAppList();
        getSubscriptionList();
        getDefaultAppList();
        getMostLovedAppList();
    }


    /**
     * Loads the apps flagged as featured. On error the log gets the message and the shared
     * featured list keeps its previous contents.
     */
    public void getFeaturedAppList() {
        baseAppStoreDao.getFeaturedAppList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {
                AppStoreViewModel.setFeaturedAppListData(appLists);
            }

            @Override
            public void onError(Throwable error) {
                Log.d(TAG, "onError: " + error.getMessage());
            }
        });
    }


    public void getSubscriptionList() {
        // Loads the subscription-flagged rows into the shared subscription list. Errors leave the
        // old list in place.
        baseAppStoreDao.getSubscriptionList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {
                AppStoreViewModel.setSubscriptionAppListData(appLists);
            }

            @Override
            public void onError(Throwable error) {
                Log.d(TAG, "onError: " + error.getMessage());
            }
        });
    }

    public void getDefaultAppList() {
        // Loads the apps flagged as default. A failed read is only logged and does not touch
        // defaultAppListData.
        baseAppStoreDao.getDefaultAppList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {
                AppStoreViewModel.setDefaultAppListData(appLists);
            }

            @Override
            public void onError(Throwable error) {
                Log.d(TAG, "onError: " + error.getMessage());
            }
        });
    }

    public void getMostLovedAppList() {
        // Loads the most-loved apps. As with the other category reads, nothing is reported to the
        // presenter on success or on failure.
        baseAppStoreDao.getMostLovedAppList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {
                AppStoreViewModel.setMostLovedAppListData(appLists);
            }

            @Override
            public void onError(Throwable error) {
                Log.d(TAG, "onError: " + error.getMessage());
            }
        });
    }

    /**
     * Returns the DAO query without subscribing to it. Nothing runs until the caller subscribes,
     * and the caller must pick the schedulers because this method applies none.
     */
    public Single<List<AppStoreGetAppListDB.AppMaster>> getAllAppList() {
        return baseAppStoreDao.getAllAppList();
    }

    /**
     * Passes the DAO count query straight through. The caller subscribes to it and chooses the
     * thread.
     */
    public Single<Integer> getUninstallSubscriptionApps() {
        return baseAppStoreDao.getUninstallSubscriptionApps();
    }

    /**
     * Looks up one app row by its string id. What happens when no row matches depends on the DAO's
     * Single query, and this method returns that query unchanged.
     */
    public Single<AppStoreGetAppListDB.AppMaster> getAppMasterByID(String appID) {
        return baseAppStoreDao.getAppMasterByID(appID);
    }
    /**
     * Returns the screenshot rows stored for one app. insertFunction writes those rows with the
     * app id turned into a string.
     */
    public Single<List<AppScreenShot>> getAppSSbyID(String appiID) {
        return baseAppStoreDao.getScreenShots(appiID);
    }

    /**
     * Returns the module rows for one app id, as written by insertModuleDataDBV2.
     */
    public Single<List<AppModules>> getAllModules(String appID) {
        return baseAppStoreDao.getAllModules(appID);
    }


    /**
     * Sends a single review wrapped in an ASAddReviewRequest. The presenter gets the response only
     * when its code is "0". Other codes and network errors are only logged.
     */
    public void addReview(ASAddReviewRequest.Review review) {
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).addReview(new ASAddReviewRequest(review) {
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ASCommanResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ASCommanResponse asCommanResponse) {
                        // The null check guards the body, but getCode is dereferenced directly, so
                        // a response without a code never reaches the presenter. The same pattern
                        // appears in the other Rx success handlers below.
                        if (asCommanResponse != null && asCommanResponse.getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponse(asCommanResponse);
                            Utils.getStringFromModel(asCommanResponse);
                            Log.e("addreview", "addreviewresponse " + Utils.getStringFromModel(asCommanResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
                    }
                });
    }

    public void parentAppRequestAPI(ASParentAppRequest asRequest) {
        // Posts the parent's app request. A code of "0" goes to the presenter's generic
        // onResponse. A network error reports the ExceptionAPIFail string. A non-zero code reports
        // nothing.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).parentAppRequestAPI(asRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ASCommanResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ASCommanResponse asCommanResponse) {
                if (asCommanResponse != null && asCommanResponse.getCode().equalsIgnoreCase("0")) {
                    Gson gson = new Gson();
                    iAppStorePresenter.onResponse(asCommanResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void parentUpdateSubscription(ASParentAppRequest asRequest) {
        // Sends the subscription update. On success it follows the same code "0" rule as
        // parentAppRequestAPI. Failures are split by HTTP status so the presenter can treat an
        // expired login on its own.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).updateSubscription(asRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ASCommanResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ASCommanResponse asCommanResponse) {
                if (asCommanResponse != null && asCommanResponse.getCode().equalsIgnoreCase("0")) {
                    Gson gson = new Gson();
                    iAppStorePresenter.onResponse(asCommanResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An HTTP 401 goes to the int overload, so the presenter receives the status code
                // itself. Every other failure, including ones where Utils.getHttpCode finds no
                // HTTP status, goes to the generic failure string.
                int errorCode = Utils.getHttpCode(e);
                if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    iAppStorePresenter.onError(errorCode);
                } else {
                    iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
                }
            }
        });
    }

    public void getSubscribedAppsAPI(String username, String miko, String token) {
        // Fetches the apps the account has subscribed to and hands the response to the presenter
        // when the code is "0". Errors are only logged.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).getSubscribedAppsAPI(new BaseAppStoreRequest(username, miko, token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ASGetSubscribedAppsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ASGetSubscribedAppsResponse getSubscribedAppsResponse) {
                if (getSubscribedAppsResponse != null && getSubscribedAppsResponse.getCode().equalsIgnoreCase("0")) {
                    iAppStorePresenter.onResponse(getSubscribedAppsResponse);


                    Gson gson = new Gson();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
            }
        });
    }

    public void getPromotionalData(String username, String miko, String appid, String token) {
        // Fetches the promotional content for one app id. This is the four-argument form of
        // BaseAppStoreRequest, where the app id sits between the device argument and the token. It
        // forwards to the presenter on code "0", and failures are only logged.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).getPromotionalData(new BaseAppStoreRequest(username, miko, appid, token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ASGetPromotionalDataResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ASGetPromotionalDataResponse getPromotionalDataResponse) {
                if (getPromotionalDataResponse != null && getPromotionalDataResponse.getCode().equalsIgnoreCase("0")) {
                    iAppStorePresenter.onResponse(getPromotionalDataResponse);
                    Utils.getStringFromModel(getPromotionalDataResponse);
                    Log.e("getpromotion", "getpromotionaldataresponse " + Utils.getStringFromModel(getPromotionalDataResponse));
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
            }
        });
    }


    public void getAPPModulesAPIV2(String username, String miko, String appid, String token) {
        // Fetches one app's modules from the network and passes them to onResponseModule, not to
        // the generic onResponse. This method does not persist anything. Storing the modules is
        // the job of insertModuleDataDBV2.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).getAPPModulesAPIV2(new BaseAppStoreRequest(username, miko, appid, token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ModuleResponse>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ModuleResponse moduleResponse) {
                if (moduleResponse != null && moduleResponse.getCode().equalsIgnoreCase("0")) {
                    Log.d(TAG, "onSuccess: new Response "+ new Gson().toJson(moduleResponse));
                    iAppStorePresenter.onResponseModule(moduleResponse);
                }

            }

            @Override
            public void onError(Throwable e) {
                // A 401 is reported as the raw status code. Any other failure sends the literal
                // "Error" to the presenter and logs the throwable.
                int errorCode = Utils.getHttpCode(e);
                if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    iAppStorePresenter.onError(errorCode);
                } else {
                    iAppStorePresenter.onError("Error");
                    Log.e(TAG, "getAPPModulesAPIV2:onError 2 " + e);
                }

            }
        });
    }

    public void fetchShopifyConfig(String username, String miko,String token) {
        // Fetches the store configuration and saves it through Utils.writeShopifyConfigurationData
        // when the code is "0". The presenter is not called on any path, and failures are only
        // logged.
        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext),
                mContext).getShopifyConfig(
                new BaseAppStoreRequest(username, miko, token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ShopifyConfigResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ShopifyConfigResponse shopifyConfigResponse) {
                        if (shopifyConfigResponse!=null && shopifyConfigResponse.getCode().equalsIgnoreCase("0")){
                            shopifyConfigResponse.getShopifyConfiguration();
                            Log.d(TAG, "ShopifyConfigResponse onSuccess: "+shopifyConfigResponse);
                            Utils.writeShopifyConfigurationData(shopifyConfigResponse, mContext);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "ShopifyConfigResponse onError: "+e.getMessage());
                    }
                });
    }

    public void getPreference(String username, String miko, String appid, String token) {

        Utils.getInstance().createRestServiceRXjava(ParentalPreferences.getToken(mContext), mContext).getPreference(new BaseAppStoreRequest(username, miko, appid, token))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ASGetPreferenceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ASGetPreferenceResponse getPreferenceResponse) {
                        if (getPreferenceResponse != null) {
                            Gson gson = new Gson();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "AppStoreGetAppListReponse:onError " + e);
                    }
                });
    }


    /**
     * First step of the app-list refresh. It schedules deleteScreenshot on io. deleteScreenshot
     * itself schedules the delete and then the insert, so this outer Single finishes right away.
     * The subscribe call has no handlers attached.
     */
    private void insertAllAppData(AppStoreDao baseAppStoreDao, ASGetAppListReponse getAppListResponse) {
        //each time new data comes to replace previous data
        Single.fromCallable(() -> {
            deleteScreenshot(baseAppStoreDao, getAppListResponse);
            return 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }


    private void insertSubscriptionAppData(AppStoreDao baseAppStoreDao, SubscriptionBundleListRes getsubscriptionBundleListRes) {
        //each time new data comes to replace previous data
        Single.fromCallable(() -> {
            deleteSubsciptionScreenshot(baseAppStoreDao, getsubscriptionBundleListRes);
            return 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Deletes every stored app screenshot on io, then starts insertFunction on the main thread
     * only after the delete succeeds. This order matters: if the insert ran first, the delete
     * would also remove the freshly written screenshot rows.
     */
    private void deleteScreenshot(AppStoreDao baseAppStoreDao, ASGetAppListReponse getAppListResponse) {
        Single.fromCallable(() -> {
            baseAppStoreDao.deleteAppScreenShot();
            return 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // The insert starts only from here, so a failed delete ends the refresh. The empty
            // onError means the presenter never hears about that failure.
            @Override
            public void onSuccess(Object o) {
                insertFunction(baseAppStoreDao, getAppListResponse);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void deleteSubsciptionScreenshot(AppStoreDao baseAppStoreDao, SubscriptionBundleListRes getSubsAppListResponse) {
        Single.fromCallable(() -> {
            baseAppStoreDao.deleteSubscriptionAppScreenShot();
            return 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Turns the network app list into rows for four tables: app master, view metadata, screenshots
     * and badges. It writes them in one io action, then reloads the category lists and notifies
     * the presenter. Each AppMaster object is modified in place before it is inserted.
     */
    private void insertFunction(AppStoreDao baseAppStoreDao, ASGetAppListReponse getAppListResponse) {
        Completable completable = Completable.fromAction(() -> {
            final List<AppMaster> allAppMasterList = new ArrayList<>();
            final List<AppListViewMetaData> appListViewMetaDataList = new ArrayList<>();
            final List<AppScreenShot> appScreenShots = new ArrayList<>();
            final List<AppsBadge> appsBadges = new ArrayList<>();
            // A null app list writes nothing, but the action still completes normally. So
            // onComplete still reloads the category lists and passes the response to the
            // presenter.
            if (getAppListResponse.getApplist() != null) {
                Log.e(TAG, "insertFunction: " + getAppListResponse.getApplist().size());
                for (AppMaster list : getAppListResponse.getApplist()) {
                    // Tags are matched without regard to case, and one app can collect several
                    // flags. For example, tags ["Featured", "", "most-loved", "new"] set featured
                    // and most-loved. The empty tag is skipped, and the unknown "new" is ignored.
                    // A null tag list throws and ends the whole action in onError.
                    for (String tag : list.getTag()) {
                        if (!TextUtils.isEmpty(tag)) {
                            if (tag.equalsIgnoreCase("featured")) {
                                list.setFeaturedApp(true);
                            } else if (tag.equalsIgnoreCase("default")) {
                                list.setDefaultApp(true);
                            } else if (tag.equalsIgnoreCase("most-loved")) {
                                list.setMostLovedApp(true);
                            } else if (tag.equalsIgnoreCase("subscription")) {
                                list.setSubscriptionApp(true);
                            }
                        }
                    }
                    // Every app is added whether or not any tag matched, so untagged apps are
                    // stored with all four category flags left as parsed.
                    allAppMasterList.add(list);

                    // Links the metadata row to its app by the app id turned into a string. For
                    // example, id 42 becomes "42", and the screenshot and badge rows below use the
                    // same string. A null view metadata would throw here and stop the whole
                    // action.
                    list.getViewMetaData().setApp_id("" + list.getId());
                    // The nested details and subscription-details objects are serialized to
                    // strings and stored in string fields of the metadata, so their structure
                    // survives as text in a single row.
                    list.getViewMetaData().setDetailList(Utils.getStringFromModel(list.getViewMetaData().getDetails()));
                    list.getViewMetaData().setSubscriptionDetailsList(Utils.getStringFromModel(list.getViewMetaData().getSubscription_details()));
                    appListViewMetaDataList.add(list.getViewMetaData());
                    // Each screenshot URL becomes its own row. For example, app 42 with three URLs
                    // gives three AppScreenShot rows, each with app_id "42". A null screenshot
                    // list adds none.
                    if (list.getViewMetaData().getScreenShots() != null) {
                        for (String ssList : list.getViewMetaData().getScreenShots()) {
                            AppScreenShot appScreenShot = new AppScreenShot();
                            appScreenShot.setApp_id("" + list.getId());
                            appScreenShot.setUrl(ssList);
                            appScreenShots.add(appScreenShot);
                        }
                    }

                    // The badge is optional. When present, it is stamped with the app id and
                    // stored. When null, it is skipped and no badge row is written for that app.
                    if (list.getViewMetaData().getBadge() != null) {
                        list.getViewMetaData().getBadge().setApp_id("" + list.getId());
                        appsBadges.add(list.getViewMetaData().getBadge());
                    }

                }
                // The four inserts run in this order inside the one io action. An exception from
                // any of them stops the rest and goes to onError, which only logs it, and the
                // presenter is not told.
                baseAppStoreDao.insertAllAppMaster(allAppMasterList);
                baseAppStoreDao.insertAllViewMetaData(appListViewMetaDataList);
                baseAppStoreDao.insertAllSS(appScreenShots);
                baseAppStoreDao.insertAllBadges(appsBadges);
            } else {
                Log.e(TAG, "run: appList is null ");
            }
        });

        // observeOn is placed before subscribeOn here, but subscribeOn still moves the action
        // itself onto io, and observeOn delivers onComplete and onError on the main thread.
        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // The category reloads only start here and finish later on io. So
                        // presenter.onResponse on the next lines runs before the static lists hold
                        // the new data.
                        getAllAppListForHomePage();
                        Log.d(TAG, "insertFunction :onComplete: ");
                        iAppStorePresenter.onResponse(getAppListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        e.getMessage();
                    }
                });
    }

    /**
     * Stores the subscription bundles in three tables: bundle master, view metadata and apps. Then
     * it reloads the home-page categories and passes the bundle response to the presenter. It has
     * the same null-list and exception behaviour as insertFunction.
     */
    private void insertSubscriptionFunction(AppStoreDao baseAppStoreDao, SubscriptionBundleListRes getSubscriptionBundleListRes) {
        Completable completable = Completable.fromAction(() -> {
            final List<Bundlelist> appBundleList = new ArrayList<>();
            final List<SubscriptionViewMetaData> subscriptionViewMetaDataList = new ArrayList<>();
            final List<SubscriptionApp> subscriptionApps = new ArrayList<>();
            if (getSubscriptionBundleListRes.getBundlelist() != null) {
                Log.e(TAG, "insertFunction: " + getSubscriptionBundleListRes.getBundlelist().size());
                for (Bundlelist list : getSubscriptionBundleListRes.getBundlelist()) {
                    // Only a "subscription" tag, matched without regard to case, sets a flag here.
                    // Other tags and empty tags leave the bundle unchanged, and a null tag list
                    // throws into onError.
                    for (String tag : list.getTag()) {
                        if (!TextUtils.isEmpty(tag)) {
                            if (tag.equalsIgnoreCase("subscription")) {
                                list.setSubscriptionApp(true);
                            }
                        }
                    }
                    appBundleList.add(list);

                    // The metadata is keyed by the bundle id turned into a string, and the bundle
                    // details are serialized into the string details field, as in the app-list
                    // insert.
                    list.getViewMetaData().setBundleId("" + list.getId());
                    list.getViewMetaData().setDetailList(Utils.getStringFromModel(list.getViewMetaData().getDetails()));
                    subscriptionViewMetaDataList.add(list.getViewMetaData());

                    if (list.getApps() != null) {
                        for (SubscriptionApp subscriptionApp : list.getApps()) {
                            // A fresh row is built for each app in the bundle. The bundle's id
                            // goes into the app-id field and the app's own id into id. For
                            // example, bundle 7 holding apps 11 and 12 gives two rows with appId
                            // "7" and ids "11" and "12".
                            SubscriptionApp addSubscriptionApp = new SubscriptionApp();
                            addSubscriptionApp.setAppId("" + list.getId());
                            addSubscriptionApp.setId("" + subscriptionApp.getId());
                            addSubscriptionApp.setIcon(subscriptionApp.getIcon());
                            addSubscriptionApp.setTagLine(subscriptionApp.getTagLine());
                            addSubscriptionApp.setTitle(subscriptionApp.getTitle());

                            subscriptionApps.add(addSubscriptionApp);
                        }
                    }
                }
                // The three inserts run in sequence within the io action. A failure goes to
                // onError, which only logs.
                baseAppStoreDao.insertSubscriptionAppMaster(appBundleList);
                baseAppStoreDao.insertSubscriptionViewMetaData(subscriptionViewMetaDataList);
                baseAppStoreDao.insertSubscriptionApps(subscriptionApps);

            } else {
                Log.e(TAG, "run: appList is null ");
            }
        });

        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Reloads all four category lists, not only the subscription one, and then
                        // notifies the presenter before those reads finish.
                        getAllAppListForHomePage();
                        Log.d(TAG, "Subscription :insertFunction :onComplete: ");
                        iAppStorePresenter.onResponse(getSubscriptionBundleListRes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        e.getMessage();
                    }
                });

    }

    public RequestRegister<Integer> getRequestRegister() {
        return requestRegister;
    }

    /**
     * Writes the modules of one app and then reads them back for the presenter. Every module must
     * have non-null currency, view metadata, module subscription, and app view metadata. A null
     * throws inside the action, and onError reports "Error" to the presenter. An empty list
     * performs empty inserts and still triggers the read-back.
     */
    public void insertModuleDataDBV2(List<AppModules> appModules, String appId) {
        // The raw List types hold the different row types that go to the typed DAO inserts below.
        // The lists are filled inside the io action and used only there.
        List getAllAppModules = new ArrayList<>();
        List getAllAppModulesCurrency = new ArrayList<>();
        List getModulesViewMetaData = new ArrayList<>();
        List getAllModuleSubscription = new ArrayList<>();
        List getAllSS = new ArrayList<>();
        Completable completable = Completable.fromAction(() -> {
            for (AppModules singleAppModule : appModules) {
                getAllAppModules.add(singleAppModule);
                // The module id is turned into a string once and stamped on the currency and
                // metadata rows. For example, module 5 of app "12" gives rows with moduleId "5"
                // and app_id "12".
                String moduleId = "" + singleAppModule.getModuleId();
                singleAppModule.getCurrency().setModuleId(moduleId);
                singleAppModule.getCurrency().setApp_id(appId);
                getAllAppModulesCurrency.add(singleAppModule.getCurrency());

                singleAppModule.getViewMetaData().setApp_id(appId);
                singleAppModule.getViewMetaData().setModuleId(moduleId);
                getModulesViewMetaData.add(singleAppModule.getViewMetaData());

                // The subscription row gets only the app id. The module id is not copied onto it
                // in this loop.
                singleAppModule.getModuleSubscription().setApp_id(appId);
                getAllModuleSubscription.add(singleAppModule.getModuleSubscription());

                // The screenshots come from the parent app's view metadata nested inside the
                // module, not from the module's own metadata. When that list is null, the module
                // adds no screenshot rows.
                if (singleAppModule.getApp().getViewMetaData().getScreen_shots() != null) {
                    for (String ssmodulelist : singleAppModule.getApp().getViewMetaData().getScreen_shots()) {
                        ModuleScreenShot moduleScreenShot = new ModuleScreenShot();
                        // Unlike the string moduleId used above, the screenshot row takes the
                        // module id value directly from getModuleId.
                        moduleScreenShot.setModuleId(singleAppModule.getModuleId());
                        moduleScreenShot.setUrl(ssmodulelist);
                        getAllSS.add(moduleScreenShot);
                    }
                }
            }
            // The five inserts run in this order inside the action. If one throws, the rest are
            // skipped and onError reports "Error".
            baseAppStoreDao.insertAllModuleV2(getAllAppModules);
            baseAppStoreDao.insertAllModulesPriceV2(getAllAppModulesCurrency);
            baseAppStoreDao.insertAllModulesMetaDataV2(getModulesViewMetaData);
            baseAppStoreDao.insertAllModuleSubscriptionV2(getAllModuleSubscription);
            baseAppStoreDao.insertAllSSV2(getAllSS);
        });

        // The write runs on io and the callbacks run on the main thread. Putting observeOn before
        // subscribeOn does not change which thread runs the action.
        completable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // The presenter is given the joined rows read back from the database, not the
                // input list. So it sees exactly what the DAO query returns for this app.
                getModuleFromDb(appId);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "insertModuleDataDBV2:onError " + e);
                iAppStorePresenter.onError("Error");
            }
        });
    }

    /**
     * Reads the combined module data for one app id and passes the list to the presenter's generic
     * onResponse. A failed read is only logged, so a caller waiting on it gets no callback.
     */
    public void getModuleFromDb(String appid) {
        baseAppStoreDao.getAllModuleData(appid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<ASGetAllAPPModulesData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<ASGetAllAPPModulesData> viewMetaData) {
                Log.e(TAG, "getModuleFromDb: "+ new Gson().toJson(viewMetaData) );
                iAppStorePresenter.onResponse(viewMetaData);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "onError: " + e.getMessage());
            }
        });
    }

    public void setRequestRegister() {
        this.getRequestRegister().add(1, disposable1);
    }

    /**
     * Asks the backend to create a payment order for the chosen modules. The bot id, mobile number
     * and token come from preferences, and amount and currency are sent as given. On a 2xx reply
     * the body goes to the presenter even if it is null. A non-2xx reply sends the status code,
     * and a transport failure sends the failure string.
     */
    public void createRazorpayOrderID(String appId, List<ModuleList> moduleList, String amount, String currency) {
        Utils.getInstance().createServiceForAppStore(mContext).createRazorpayOrderID(new CreateOrderIDRequest(ParentalPreferences.getBotId(mContext), appId, moduleList, ParentalPreferences.getMobileNumber(mContext), amount, currency, ParentalPreferences.getToken(mContext))).enqueue(new Callback<CreateOrderIDResponse>() {
            @Override
            public void onResponse(@NotNull Call<CreateOrderIDResponse> call, @NotNull Response<CreateOrderIDResponse> response) {
                if (response.isSuccessful()) {
                    iAppStorePresenter.onResponseCreateOrderID(response.body());
                } else {
                    iAppStorePresenter.onError(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<CreateOrderIDResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });

    }

    /**
     * Reports the outcome of a payment to the backend. It sends the order id, status, payment id
     * and signature from the caller, plus the stored mobile number and token. It uses the same
     * 2xx, status-code and failure split as createRazorpayOrderID.
     */
    public void updateRazorpayOrder(String orderId, String status, String razorpayPaymentId, String paymentSignature) {
        Utils.getInstance().createServiceForAppStore(mContext).updateRazorpayOder(new UpdateOrderRequest(orderId, status, razorpayPaymentId, paymentSignature, ParentalPreferences.getMobileNumber(mContext), ParentalPreferences.getToken(mContext))).enqueue(new Callback<CreateOrderIDResponse>() {
            @Override
            public void onResponse(@NotNull Call<CreateOrderIDResponse> call, @NotNull Response<CreateOrderIDResponse> response) {
                if (response.isSuccessful()) {
                    iAppStorePresenter.onResponseUpdateRazorpayOrder(response.body());
                } else {
                    iAppStorePresenter.onError(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<CreateOrderIDResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void checkRazorpayOrder() {
        // Uses the shorter CreateOrderIDRequest form that carries only bot id, mobile number and
        // token. A non-2xx reply is reported as an empty error string, with no status code.
        Utils.getInstance().createServiceForAppStore(mContext).checkRazorpayOrder(new CreateOrderIDRequest(ParentalPreferences.getBotId(mContext), ParentalPreferences.getMobileNumber(mContext), ParentalPreferences.getToken(mContext))).enqueue(new Callback<CreateOrderIDResponse>() {

            @Override
            public void onResponse(@NotNull Call<CreateOrderIDResponse> call, @NotNull Response<CreateOrderIDResponse> response) {
                if (response.isSuccessful()) {
                    iAppStorePresenter.onResponseCheckRazorpayOrder(response.body());
                } else {
                    iAppStorePresenter.onError("");
                }
            }

            @Override
            public void onFailure(@NotNull Call<CreateOrderIDResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void createBundleSubscription(SubscriptionDialogPayload mSubscriptionDialogPayload) {
        // Creates a paid bundle subscription from the app id and plan id in the dialog payload. A
        // body code of "0" is success. Any other code reaches the presenter with the body message
        // and the code parsed as an int, so a code that is not numeric would throw
        // NumberFormatException inside this callback.
        Utils.getInstance().createServiceForAppStore(mContext).createBundleSubscription(new createBundleSubscriptionReq(mSubscriptionDialogPayload.getAppID(), mSubscriptionDialogPayload.getSelectedPlanID(), ParentalPreferences.getBotId(mContext), ParentalPreferences.getToken(mContext), ParentalPreferences.getMobileNumber(mContext))).enqueue(new Callback<createBundleSubscriptionRes>() {
            @Override
            public void onResponse(@NotNull Call<createBundleSubscriptionRes> call, @NotNull Response<createBundleSubscriptionRes> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "createBundleSubscription res: " + Utils.getStringFromModel(response));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseCreateBundleSubscription(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    // Non-2xx replies are decoded by APIErrorHandling from the status and error
                    // body. If the error body is null, the presenter hears nothing. A 2xx reply
                    // with a null body is also silent.
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<createBundleSubscriptionRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void updateInstalledBundleSubscription(updateBundleSubscriptionReq mSubscriptionDialogPayload) {
        // Builds a new request from the caller's subscription id, status, payment id and
        // signature, and adds the stored token and mobile number. A non-"0" code reports
        // response.message(), which is the HTTP reason text, not the body message.
        Utils.getInstance().createServiceForAppStore(mContext).updateBundleSubscription(new updateBundleSubscriptionReq(mSubscriptionDialogPayload.getSubscriptionid(), mSubscriptionDialogPayload.getStatus(), mSubscriptionDialogPayload.getRazorpayPaymentId(), mSubscriptionDialogPayload.getPaymentSignature(), ParentalPreferences.getToken(mContext), ParentalPreferences.getMobileNumber(mContext))).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "updateInstalledBundleSubscription res: " + Utils.getStringFromModel(response));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseUpdateBundleSubscription(response.body());
                        } else {
                            iAppStorePresenter.onError(response.message(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    // Non-2xx replies send the fixed "Failour" text with the HTTP status, and
                    // transport failures send the failure string with -1. This lets the presenter
                    // tell the two cases apart by the code.
                    if (response.errorBody() != null) {
                        iAppStorePresenter.onError("Failour", response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail), -1);
            }
        });
    }

    public void getSubscribedPlan(String bundleID) {
        // Fetches the plan currently subscribed for one bundle, using the stored mobile number,
        // bot id and token. It uses the same code "0" and APIErrorHandling split as
        // createBundleSubscription.
        Utils.getInstance().createServiceForAppStore(mContext).getSubscribedPlan(new getSubscribedPlanReq(ParentalPreferences.getMobileNumber(mContext), ParentalPreferences.getBotId(mContext), bundleID, ParentalPreferences.getToken(mContext))).enqueue(new Callback<getSubscribedPlanRes>() {
            @Override
            public void onResponse(@NotNull Call<getSubscribedPlanRes> call, @NotNull Response<getSubscribedPlanRes> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseSubscribedPlan(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<getSubscribedPlanRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void getUnSubscribedPlan(unsubscribeBundleReq payload) {
        // Sends the caller's unsubscribe payload as is, with no identity fields added from
        // preferences. The result handling is the same as getSubscribedPlan.
        Utils.getInstance().createServiceForAppStore(mContext).unsubscribeBundle(payload).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getUnSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseUnSubscribedPlan(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void getUnsubscribeFeedbacks() {
        // Builds the request from the stored mobile number and token only. No bot id is set on
        // this payload.
        SubscriptionBundleListReq payload = new SubscriptionBundleListReq();
        payload.setUsername(ParentalPreferences.getMobileNumber(mContext));
        payload.setToken(ParentalPreferences.getToken(mContext));
        Utils.getInstance().createServiceForAppStore(mContext).getUnsubscribeFeedbacks(payload).enqueue(new Callback<getUnsubscribeFeedbacksRes>() {
            @Override
            public void onResponse(@NotNull Call<getUnsubscribeFeedbacksRes> call, @NotNull Response<getUnsubscribeFeedbacksRes> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getList() != null) {
                            // The whole response is saved as JSON in preferences, and only when
                            // its list is non-null. The presenter is not called on success, so
                            // readers must take the feedback options from preferences.
                            ParentalPreferences.setUnsubscribeFeedbackData(mContext, new Gson().toJson(response.body()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<getUnsubscribeFeedbacksRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void subscribeFreeBundle(FreesubscribeBundleReq payload) {
        // Subscribes to a free bundle using the caller's payload. A code of "0" goes to the
        // presenter's subscribeFreeBundle, and the error handling is the same as the other bundle
        // calls.
        Utils.getInstance().createServiceForAppStore(mContext).subscribeFreeBundle(payload).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.subscribeFreeBundle(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });

    }

    public void checkBundleSubscription() {
        // Sends the stored mobile number, token and robot id. A 2xx reply is only logged, and a
        // non-2xx reply reports nothing. Only a transport failure reaches the presenter.
        checkBundleSubscriptionReq payload = new checkBundleSubscriptionReq();
        payload.setUsername(ParentalPreferences.getMobileNumber(mContext));
        payload.setToken(ParentalPreferences.getToken(mContext));
        payload.setRobotid(ParentalPreferences.getBotId(mContext));
        Utils.getInstance().createServiceForAppStore(mContext).checkBundleSubscription(payload).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "checkBundleSubscription res: " + Utils.getStringFromModel(response.body()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void getMikoMaxAPICall() {
        // Fetches the Max data for this account and device. The response is cached in preferences
        // before the presenter is notified, so code running in onResponseGetMikoMax can already
        // read the cache.
        getMikoMaxReq payload = new getMikoMaxReq();
        payload.setUsername(ParentalPreferences.getMobileNumber(mContext));
        payload.setToken(ParentalPreferences.getToken(mContext));
        payload.setMiko(ParentalPreferences.getBotId(mContext));
        Utils.getInstance().createServiceForAppStore(mContext).getMikoMax(payload).enqueue(new Callback<getMikoMaxRes>() {
            @Override
            public void onResponse(@NotNull Call<getMikoMaxRes> call, @NotNull Response<getMikoMaxRes> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        // This checks for non-null max data instead of a code. A body without max
                        // data is neither cached nor reported.
                        if (response.body().getMaxData() != null) {
                             ParentalPreferences.setMikoMaxResponse(mContext, response.body());
                            iAppStorePresenter.onResponseGetMikoMax(response.body());
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<getMikoMaxRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void mikoMaxGetSubscriptionId(mikoMaxGetSubscriptionIdReq payload, Context mContext) {
        // The Context parameter shadows the field. Both the service creation and the failure
        // string use the context passed in here, not the one given to the constructor.
        Utils.getInstance().createServiceForAppStore(mContext).mikoMaxGetSubscriptionId(payload).enqueue(new Callback<MikoMaxGetSubscriptionIdRes>() {
            @Override
            public void onResponse(@NotNull Call<MikoMaxGetSubscriptionIdRes> call, @NotNull Response<MikoMaxGetSubscriptionIdRes> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseMikoMaxGetSubscriptionId(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<MikoMaxGetSubscriptionIdRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void getMikoMaxOrderId(MikoMaxGetOrderID payload, Context mContext) {
        // Requests an order id for the Max purchase with the caller's payload. Like
        // mikoMaxGetSubscriptionId, it builds the service and the failure text from the Context
        // parameter rather than the field.
        Utils.getInstance().createServiceForAppStore(mContext).mikoMaxGetOrderId(payload).enqueue(new Callback<MikoMaxGetOrderIDResponse>() {
            @Override
            public void onResponse(@NotNull Call<MikoMaxGetOrderIDResponse> call, @NotNull Response<MikoMaxGetOrderIDResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            Log.d(TAG, "MAXODERIDDETAIL" + response.body().getMessage());
                            iAppStorePresenter.onResponseMikoMaxGetOrderId(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<MikoMaxGetOrderIDResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void mikoMaxUpdateSubscription(MikoMaxUpdateSubscriptionReq payload) {
        // Builds a fresh request with mobile number, bot id and token from preferences. Only the
        // signature, subscription id, status and payment id are copied from the caller's payload,
        // so any other fields the caller set are dropped.
        MikoMaxUpdateSubscriptionReq obj = new MikoMaxUpdateSubscriptionReq();
        obj.setUsername(ParentalPreferences.getMobileNumber(mContext));
        obj.setMiko(ParentalPreferences.getBotId(mContext));
        obj.setToken(ParentalPreferences.getToken(mContext));
        obj.setPaymentSignature(payload.getPaymentSignature());
        obj.setSubscriptionid(payload.getSubscriptionid());
        obj.setStatus(payload.getStatus());
        obj.setRazorpayPaymentId(payload.getRazorpayPaymentId());
        Utils.getInstance().createServiceForAppStore(mContext).mikoMaxUpdateSubscription(obj).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseMikoMaxUpdateSubscription(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        // A non-2xx reply sends "Failour" with the HTTP status, and a transport
                        // failure sends -1. This matches updateInstalledBundleSubscription.
                        iAppStorePresenter.onError("Failour", response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail), -1);
            }
        });
    }

    public void mikoMaxUpdateOrderId(UpdateBundleOrderIDReq req) {
        // Records the order id for a Max purchase by forwarding the caller's request unchanged. It
        // uses the same "Failour" and -1 error convention as mikoMaxUpdateSubscription.
        Utils.getInstance().createServiceForAppStore(mContext).mikoMaxUpdateOrderID(req).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseMikoMaxUpdateOrderID(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        iAppStorePresenter.onError("Failour", response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail), -1);
            }
        });
    }

    public void mikoMaxViewPlan() {
        // Fetches the Max plans for this account and device. On code "0" the response is cached in
        // preferences and then handed to the presenter.
        mikoMaxViewPlanReq payload = new mikoMaxViewPlanReq();
        payload.setUsername(ParentalPreferences.getMobileNumber(mContext));
        payload.setToken(ParentalPreferences.getToken(mContext));
        payload.setMiko(ParentalPreferences.getBotId(mContext));
        Utils.getInstance().createServiceForAppStore(mContext).mikoMaxViewPlan(payload).enqueue(new Callback<MikoMaxViewPlanRes>() {
            @Override
            public void onResponse(@NotNull Call<MikoMaxViewPlanRes> call, @NotNull Response<MikoMaxViewPlanRes> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            ParentalPreferences.setMaxViewPlanResponse(mContext, response.body());
                            iAppStorePresenter.onResponseMikoMaxViewPlan(response.body());
                        } else {
                            // Unlike the other calls, a non-"0" code reports the body's status
                            // field instead of a message, together with the parsed code.
                            iAppStorePresenter.onError(response.body().getStatus(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<MikoMaxViewPlanRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void getMikoMaxSubscriptionStatus() {
        // Fetches the Max subscription status with the same identity fields as getMikoMaxAPICall.
        // When max data is present, it caches the response and then notifies the presenter. A
        // non-2xx reply reports nothing to the presenter.
        getMikoMaxReq payload = new getMikoMaxReq();
        payload.setUsername(ParentalPreferences.getMobileNumber(mContext));
        payload.setToken(ParentalPreferences.getToken(mContext));
        payload.setMiko(ParentalPreferences.getBotId(mContext));
        Utils.getInstance().createServiceForAppStore(mContext).getMikoMaxSubscriptionStatus(payload).enqueue(new Callback<GetMikoMaxSubscriptionStatusRes>() {
            @Override
            public void onResponse(@NotNull Call<GetMikoMaxSubscriptionStatusRes> call, @NotNull Response<GetMikoMaxSubscriptionStatusRes> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getMaxData() != null) {
                            Log.e(TAG, "getMikoMaxSubscriptionStatus: fromApi" + response.body().getMaxData().getMaxStatus());
                             ParentalPreferences.setMaxStatusResponse(mContext, response.body());
                            iAppStorePresenter.onResponseMikoMaxSubscriptionStatus(response.body());
                        }
                    }
                } else {
                    response.errorBody();
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetMikoMaxSubscriptionStatusRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    public void getunsubscribeMikoMax(MaxUnsubscribeBundleReq payload) {
        // Cancels the Max subscription with the caller's payload. A code of "0" goes to
        // onResponseUnsubscribeMikoMax, and the other outcomes follow the bundle-call pattern.
        Utils.getInstance().createServiceForAppStore(mContext).getunsubscribeMikoMax(payload).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getUnSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseUnsubscribeMikoMax(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });

    }

    public void MikoMaxCheckSubscription() {
        // Passes any non-null 2xx body to the presenter without checking its code, so the
        // presenter must read the code itself. Both a non-2xx reply and a transport failure report
        // the fixed key "maxCheckSubscriptionFail".
        getMikoMaxReq payload = new getMikoMaxReq();
        payload.setUsername(ParentalPreferences.getMobileNumber(mContext));
        payload.setToken(ParentalPreferences.getToken(mContext));
        payload.setMiko(ParentalPreferences.getBotId(mContext));
        Utils.getInstance().createServiceForAppStore(mContext).mikoMaxCheckSubscription(payload).enqueue(new Callback<ASCommanResponse>() {
            @Override
            public void onResponse(@NotNull Call<ASCommanResponse> call, @NotNull Response<ASCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        iAppStorePresenter.onResponseMaxCheckSubscription(response.body());
                    }
                } else {
                    if (response.errorBody() != null) {
                        iAppStorePresenter.onError("maxCheckSubscriptionFail");
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ASCommanResponse> call, Throwable t) {
                iAppStorePresenter.onError("maxCheckSubscriptionFail");
            }
        });
    }

    public void getBotMemory(String username, String miko, String token) {
        // Builds the memory request with setters. The caller's token goes into parent_key, and no
        // preferences are read. A code of "0" passes the MemoryFullResponse to the generic
        // onResponse.
        BaseAppStoreRequest payload = new BaseAppStoreRequest();
        payload.setUsername(username);
        payload.setMiko(miko);
        payload.setParent_key(token);
        Utils.getInstance().createServiceForAppStore(mContext).getBotMemory(payload).enqueue(new Callback<MemoryFullResponse>() {
            @Override
            public void onResponse(@NotNull Call<MemoryFullResponse> call, @NotNull Response<MemoryFullResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponse(response.body());
                        } else {
                            // A non-"0" code is reported only when the body carries a response
                            // text. When that text is null, the presenter is not notified.
                            if (response.body().getResponse() != null) {
                                iAppStorePresenter.onError(response.body().getResponse(), Integer.parseInt(response.body().getCode()));
                            }
                        }
                    }
                } else {
                    // A 401 sends an empty message with the status, so the presenter can treat it
                    // as an authorization failure. Other non-2xx replies and transport failures
                    // send the failure string with code 0.
                    if (response.code() == 401) {
                        iAppStorePresenter.onError("", response.code());
                    } else {
                        iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail), 0);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<MemoryFullResponse> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail), 0);
            }
        });

    }

    public void getValidateMaxCoupon(ValidateMaxCouponReq payload) {
        // Validates a Max coupon with the caller's payload. A code of "0" goes to
        // onResponseValidateMaxCoupon, and any other code goes to onError with the body message
        // and the parsed code. Non-2xx replies are passed to APIErrorHandling, and transport
        // failures send the generic failure string.
        Utils.getInstance().createServiceForAppStore(mContext).validateMaxCoupon(payload).enqueue(new Callback<ValidateMaxCouponRes>() {
            @Override
            public void onResponse(@NotNull Call<ValidateMaxCouponRes> call, @NotNull Response<ValidateMaxCouponRes> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "getUnSubscribedPlan res: " + Utils.getStringFromModel(response.body()));
                    if (response.body() != null) {
                        if (response.body().getCode().equalsIgnoreCase("0")) {
                            iAppStorePresenter.onResponseValidateMaxCoupon(response.body());
                        } else {
                            iAppStorePresenter.onError(response.body().getMessage(), Integer.parseInt(response.body().getCode()));
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        new APIErrorHandling().handleRazorpayOrderResponseError(iAppStorePresenter, response.code(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ValidateMaxCouponRes> call, Throwable t) {
                iAppStorePresenter.onError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });

    }
}
