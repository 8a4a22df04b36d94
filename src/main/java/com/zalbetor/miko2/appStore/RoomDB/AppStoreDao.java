/*
 * Room DAO for the app store's local cache of apps, modules, screenshots, subscriptions,
 * paid-module records and call logs. Reads mostly return RxJava Single, which runs the query when
 * subscribed. The int, long, void and String methods run synchronously, and Room rejects those
 * calls on the main thread because the builder in DataBaseHelper does not enable main-thread
 * queries. Every insert uses REPLACE, so a row whose primary key already exists is deleted and
 * written again. The ranked lists treat a column value of 0 as "not in the list" and use values of
 * 1 or more as the sort order.
 */
package com.zalbetor.miko2.appStore.RoomDB;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppListViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppMaster;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppsBadge;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionSS;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.module.AppModules;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleCurrency;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleSubscription;
import com.zalbetor.miko2.appStore.Models.Response.module.ViewMetaDataModule;
import com.zalbetor.miko2.appStore.Shopify.ShopifyPaymentStates;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AppStoreDao {

    /**
     * Only rows with offline = 0 are returned, mapped onto AppStoreGetAppListDB.AppMaster rather
     * than the AppMaster entity used by getAppList.
     */
    @Query("select * from AppMaster where offline = 0")
    Single<List<AppStoreGetAppListDB.AppMaster>> getAllAppList();

    /**
     * Unfiltered, so offline rows are included, mapped onto the Response.AppData AppMaster type.
     */
    @Query("select * from AppMaster")
    Single<List<AppMaster>> getAppList();

    /**
     * A rank of 0 excludes the app, and higher ranks sort ascending; for isFeaturedAPP values 2, 0
     * and 1, the result is the rank-1 app and then the rank-2 app.
     */
    @Query("select * from AppMaster where offline = 0 and isFeaturedAPP >= 1 order by isFeaturedAPP asc")
    Single<List<AppStoreGetAppListDB.AppMaster>> getFeaturedAppList();


    /**
     * Same ranking rule as the featured list, applied to isDefaultAPP.
     */
    @Query("select * from AppMaster where offline = 0 and isDefaultAPP >= 1 order by isDefaultAPP asc")
    Single<List<AppStoreGetAppListDB.AppMaster>> getDefaultAppList();


    /**
     * Same ranking rule, applied to isLovedAPP.
     */
    @Query("select * from AppMaster where offline = 0 and isLovedAPP >= 1 order by isLovedAPP asc")
    Single<List<AppStoreGetAppListDB.AppMaster>> getMostLovedAppList();

    /**
     * A Single of one row errors with Room's EmptyResultSetException when no AppMaster has this
     * id.
     */
    @Query("select * from AppMaster where id = :key")
    Single<AppStoreGetAppListDB.AppMaster> getAppMasterByID(String key);

    @Query("select * from SubscriptionApp where bundleId = :bundleId")
    Single<List<com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp>> getSubscriptionTalentsById(String bundleId);

    @Query("select * from SubscriptionScreenShot where bundleId = :bundleId")
    Single<List<com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionSS>> getSubscriptionSSById(String bundleId);

    @Query("select * from AppScreenShot where app_id = :appId")
    Single<List<AppScreenShot>> getScreenShots(String appId);

    @Query("select * from AppModules where app_id = :appId")
    Single<List<ASGetAllAPPModulesData>> getAllModuleData(String appId);

    /**
     * Matches module_id, so the argument must be a module id even though the parameter is called
     * appId.
     */
    @Query("select * from AppModules where module_id = :appId")
    Single<List<AppModules>> getModuleDataV2(String appId);

    /**
     * Same rows as getAllModuleData, projected onto AppModules instead of ASGetAllAPPModulesData.
     */
    @Query("select * from AppModules where app_id = :appId")
    Single<List<AppModules>> getAllModules(String appId);

    /**
     * Removes every screenshot row and returns how many were deleted.
     */
    @Query("delete from AppScreenShot")
    int deleteAppScreenShot();

    @Query("delete from SubscriptionScreenShot")
    int deleteSubscriptionAppScreenShot();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllAppMaster(List<AppMaster> appMaster);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllBadges(List<AppsBadge> appsBadge);

    /**
     * Takes the same AppsBadge entity as insertAllBadges, so both write to one table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllModuleBadge(List<AppsBadge> appsBadge);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllSS(List<AppScreenShot> appsScreenShot);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllViewMetaData(List<AppListViewMetaData> appListViewMetaData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllModulesMetaDataV2(List<ViewMetaDataModule> moduleViewMetaDataArrayList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllModuleSubscriptionV2(List<ModuleSubscription> moduleSubscription);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllModulesPriceV2(List<ModuleCurrency> currencyArrayList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllModuleV2(List<AppModules> appModules);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllSSV2(List<ModuleScreenShot> moduleScreenShots);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubscriptionApps(List<SubscriptionApp> subscriptionApps);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubscriptionSS(List<SubscriptionSS> subscriptionSS);

    /**
     * Rows with offline = 1, mapped onto SelectedModulesIds; only columns whose names match its
     * fields are filled.
     */
    @Query("SELECT * FROM AppMaster WHERE offline = 1")
    Single<List<ShopifyPaymentStates.SelectedModulesIds>> getPendingPaidApps();

    /**
     * Returns the number of rows updated; 0 means no AppMaster has this id.
     */
    @Query("UPDATE AppMaster SET paymentStates = :payemntStatus WHERE id = :id")
    int updateAppMasterJobStatusAfterPayment(String id, String payemntStatus);

    @Query("UPDATE ModuleSubscription SET current_payment_status = :paymentStatus WHERE module_subscription_id = :moduleId")
    int updateModuleSubscriptionAfterPayment(String moduleId, String paymentStatus);

    @Query("DELETE FROM PaidModules where packageName =:packageName")
    int deletePaidModulesEntry(String packageName);

     @Query("UPDATE AppMaster SET jobEventDevelopment = :jobEvent WHERE id = :id")
     int updateAppMasterJobEvent(String id , String jobEvent);

    /**
     * Offline module subscriptions for one app, mapped onto SelectedModulesIds like
     * getPendingPaidApps.
     */
    @Query("SELECT * FROM ModuleSubscription WHERE app_id = :appId and offline =1")
    Single<List<ShopifyPaymentStates.SelectedModulesIds>> getPaymentDoneModules(String appId);

    /**
     * Matches on the id column, while the two bundle reads below match on subscriptionId.
     */
    @Query("UPDATE SubscriptionBundleList SET subscriptionStatus = :paymentStatus WHERE id = :subscriptionId")
    int updateSubscriptionJsubscriptionStatusAfterPayment(String subscriptionId, String paymentStatus);

    @Query("SELECT * FROM SubscriptionBundleList")
    Single<List<BundelListAndMetaData>> getAllSubscriptionBundle();

    /**
     * Errors with EmptyResultSetException when no bundle has this subscriptionId.
     */
    @Query("SELECT * FROM SubscriptionBundleList where subscriptionId =:exhaustedSubsId")
    Single<BundelListAndMetaData> getSubscriptionBundleById(String exhaustedSubsId);

    @Query("SELECT * FROM AppMaster where isSubscriptionApp >= 1 order by isSubscriptionApp asc")
    Single<List<AppStoreGetAppListDB.AppMaster>> getSubscriptionList();

    /**
     * Synchronous; returns null when no bundle matches.
     */
    @Query("select subscriptionStatus from SubscriptionBundleList where subscriptionId = :subscriptionId")
    String getSubscriptionStatusForDeeplink(String subscriptionId);

    /**
     * Errors with EmptyResultSetException when no PaidModules row has this package name.
     */
    @Query("select installJobId from PaidModules where packageName = :packageName")
    Single<String> deeplLinkOfflineAppInstallStatus(String packageName);

    /**
     * Counts every bundle row without any filter.
     */
    @Query("select count(*) from SubscriptionBundleList")
    Single<Integer> getUninstallSubscriptionApps();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubscriptionAppMaster(List<Bundlelist> subscriptionApps);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubscriptionViewMetaData(List<SubscriptionViewMetaData> subscriptionApps);

    //TeleConnect
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTeleconnectCallLogs(TeleconnectCallLogsTable welcomeDialogArrayList);

    @Query("SELECT * FROM TeleconnectCallLogsTable Where user_id = :userId")
    Single<List<TeleconnectCallLogsTable>> getTeleconnectCallLogs(String userId);

}
