package com.zalbetor.miko2.appStore.RoomDB;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppListViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppMaster;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppsBadge;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionSS;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.module.AppModules;
import com.zalbetor.miko2.appStore.Models.Response.module.Converters;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleCurrency;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleSubscription;
import com.zalbetor.miko2.appStore.Models.Response.module.ViewMetaDataModule;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;

// Room DAO implementation: the constructor builds the insert adapters and prepared statements
// for the app store tables.
public final class AppStoreDao_Impl implements AppStoreDao {
  /**
   * Every adapter and prepared statement below is bound to this one database instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppMaster> __insertionAdapterOfAppMaster;

  private final EntityInsertionAdapter<AppListViewMetaData> __insertionAdapterOfAppListViewMetaData;

  private final EntityInsertionAdapter<AppScreenShot> __insertionAdapterOfAppScreenShot;

  private final EntityInsertionAdapter<AppsBadge> __insertionAdapterOfAppsBadge;

  private final EntityInsertionAdapter<AppModules> __insertionAdapterOfAppModules;

  private final EntityInsertionAdapter<ModuleCurrency> __insertionAdapterOfModuleCurrency;

  private final EntityInsertionAdapter<ViewMetaDataModule> __insertionAdapterOfViewMetaDataModule;

  private final EntityInsertionAdapter<ModuleSubscription> __insertionAdapterOfModuleSubscription;

  private final EntityInsertionAdapter<ModuleScreenShot> __insertionAdapterOfModuleScreenShot;

  private final EntityInsertionAdapter<TeleconnectCallLogsTable> __insertionAdapterOfTeleconnectCallLogsTable;

  private final EntityInsertionAdapter<Bundlelist> __insertionAdapterOfBundlelist;

  private final EntityInsertionAdapter<SubscriptionViewMetaData> __insertionAdapterOfSubscriptionViewMetaData;

  private final EntityInsertionAdapter<SubscriptionSS> __insertionAdapterOfSubscriptionSS;

  private final EntityInsertionAdapter<SubscriptionApp> __insertionAdapterOfSubscriptionApp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateModuleSubscriptionAfterPayment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppMasterJobStatusAfterPayment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppMasterJobEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppScreenShot;

  private final SharedSQLiteStatement __preparedStmtOfDeletePaidModulesEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionAppScreenShot;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment;

  /**
   * All adapters and statements are created here against the same database. Room compiles each
   * query only when the statement is first acquired, so building them here does not touch the
   * database yet.
   */
  public AppStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppMaster = new EntityInsertionAdapter<AppMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so SQLite assigns a fresh id_temp instead of
        // writing row 0. For example, an object with id_temp 0 becomes a new row, while one with
        // id_temp 7 replaces the existing row 7. OR REPLACE deletes the conflicting row and
        // inserts the new one, so every column is overwritten, including columns whose new value
        // is NULL.
        return "INSERT OR REPLACE INTO `AppMaster` (`id_temp`,`id`,`type`,`name`,`display_name`,`category`,`region`,`display_currency_code`,`display_currency_name`,`display_currency_symbol`,`featured_app`,`default_app`,`most_loved_app`,`subscription_app`,`language`,`priority`,`external_app_id`,`installstatus`,`status`,`offered_as`,`job_status`,`job_event`,`createdDate`,`updatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMaster value) {
        // Position 1 must be the id_temp column so that the nullif in the query applies to it. The
        // placeholder order in createQuery and these bind indexes must change together, or values
        // will land in the wrong columns.
        stmt.bindLong(1, value.getId_temp());
        stmt.bindLong(2, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        if (value.getDisplayCurrencyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayCurrencyCode());
        }
        if (value.getDisplayCurrencyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayCurrencyName());
        }
        if (value.getDisplayCurrencySymbol() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayCurrencySymbol());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        // Readers must map the integer back the same way.
        final int _tmp = value.isFeaturedApp() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.isDefaultApp() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.isMostLovedApp() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.isSubscriptionApp() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getLanguage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLanguage());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPriority());
        }
        if (value.getExternal_app_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternal_app_id());
        }
        if (value.getInstallstatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInstallstatus());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getOffered_as() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOffered_as());
        }
        if (value.getJob_status() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJob_status());
        }
        if (value.getJob_event() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJob_event());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdatedDate());
        }
      }
    };
    this.__insertionAdapterOfAppListViewMetaData = new EntityInsertionAdapter<AppListViewMetaData>(__db) {
      @Override
      public String createQuery() {
        // The class AppListViewMetaData writes to the table AppDetails. A 0 in app_detail_id
        // yields a generated key.
        return "INSERT OR REPLACE INTO `AppDetails` (`app_detail_id`,`app_id`,`icon`,`title`,`featured_image`,`whats_new`,`tag_line`,`detailList`,`description`,`seller`,`size`,`popularity`,`card_top_header`,`card_top_sub_header`,`subscriptionDetailsList`,`card_header`,`card_sub_header`,`card_background_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppListViewMetaData value) {
        stmt.bindLong(1, value.getAppDetailId());
        if (value.app_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.app_id);
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getFeaturedImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeaturedImage());
        }
        if (value.getWhatsNew() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWhatsNew());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTagLine());
        }
        if (value.getDetailList() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailList());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getSeller() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSeller());
        }
        if (value.getSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSize());
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPopularity());
        }
        if (value.getCard_top_header() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCard_top_header());
        }
        if (value.getCard_top_sub_header() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCard_top_sub_header());
        }
        if (value.getSubscriptionDetailsList() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubscriptionDetailsList());
        }
        if (value.getCard_header() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCard_header());
        }
        if (value.getCard_sub_header() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCard_sub_header());
        }
        if (value.getCard_background_image() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCard_background_image());
        }
      }
    };
    this.__insertionAdapterOfAppScreenShot = new EntityInsertionAdapter<AppScreenShot>(__db) {
      @Override
      public String createQuery() {
        // A 0 in id yields a new row, so repeated inserts of the same url with id 0 produce
        // duplicates. The delete statement for this table clears it in full.
        return "INSERT OR REPLACE INTO `AppScreenShot` (`id`,`app_id`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppScreenShot value) {
        stmt.bindLong(1, value.id);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfAppsBadge = new EntityInsertionAdapter<AppsBadge>(__db) {
      @Override
      public String createQuery() {
        // A 0 in id yields a generated key. Any badge with a nonzero id replaces the stored row
        // with that id in full.
        return "INSERT OR REPLACE INTO `AppBadge` (`id`,`app_id`,`icon`,`title`,`name`,`type`,`tagLine`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppsBadge value) {
        stmt.bindLong(1, value.id);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTagLine());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfAppModules = new EntityInsertionAdapter<AppModules>(__db) {
      @Override
      public String createQuery() {
        // A 0 in AppModulesId yields a generated key. moduleId is a separate integer column and is
        // not part of the generated key.
        return "INSERT OR REPLACE INTO `AppModules` (`AppModulesId`,`moduleId`,`app_id`,`moduleName`,`external_id`,`graph_id`,`priority`,`version`,`versionMetaData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppModules value) {
        stmt.bindLong(1, value.AppModulesId);
        // moduleId is bound as an integer here, while AppModulesPrice, ModuleViewMetaData and
        // AppModuleSubscription bind moduleId as text.
        stmt.bindLong(2, value.getModuleId());
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getModuleName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModuleName());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExternalId());
        }
        if (value.getGraphId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGraphId());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriority());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersion());
        }
        if (value.getVersionMetaData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersionMetaData());
        }
      }
    };
    this.__insertionAdapterOfModuleCurrency = new EntityInsertionAdapter<ModuleCurrency>(__db) {
      @Override
      public String createQuery() {
        // A 0 in AppModulesPriceId yields a generated key. The price values are bound as text, so
        // any numeric handling happens outside the database.
        return "INSERT OR REPLACE INTO `AppModulesPrice` (`AppModulesPriceId`,`app_id`,`moduleId`,`regionId`,`region`,`billingCurrencyCode`,`billingCurrencySymbol`,`displayCurrencyCode`,`displayCurrencySymbol`,`billingCurrencyValue`,`billingCurrencyDiscountedValue`,`displayCurrencyValue`,`displayCurrencyDiscountedValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleCurrency value) {
        stmt.bindLong(1, value.AppModulesPriceId);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleId());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegionId());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion());
        }
        if (value.getBillingCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingCurrencyCode());
        }
        if (value.getBillingCurrencySymbol() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingCurrencySymbol());
        }
        if (value.getDisplayCurrencyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayCurrencyCode());
        }
        if (value.getDisplayCurrencySymbol() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayCurrencySymbol());
        }
        if (value.getBillingCurrencyValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillingCurrencyValue());
        }
        if (value.getBillingCurrencyDiscountedValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBillingCurrencyDiscountedValue());
        }
        if (value.getDisplayCurrencyValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayCurrencyValue());
        }
        if (value.getDisplayCurrencyDiscountedValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayCurrencyDiscountedValue());
        }
      }
    };
    this.__insertionAdapterOfViewMetaDataModule = new EntityInsertionAdapter<ViewMetaDataModule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModuleViewMetaData` (`ModuleViewMetaDataId`,`app_id`,`moduleId`,`duration`,`background_image`,`usp_details`,`size`,`whats_new`,`description`,`details`,`title`,`tag_line`,`ribbon_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewMetaDataModule value) {
        // The field AppModulesMetaDataId feeds the column ModuleViewMetaDataId. A 0 here yields a
        // generated key through nullif.
        stmt.bindLong(1, value.AppModulesMetaDataId);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleId());
        }
        if (value.duration == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.duration);
        }
        if (value.backgroundImage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.backgroundImage);
        }
        // The usp list is serialized to a single string before binding. A null result from the
        // converter is stored as NULL.
        final String _tmp = Converters.fromArrayLisr(value.usp);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.size == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.size);
        }
        if (value.whatsNew == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.whatsNew);
        }
        if (value.description == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.description);
        }
        if (value.details == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.details);
        }
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        if (value.tagLine == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tagLine);
        }
        if (value.ribbonText == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ribbonText);
        }
      }
    };
    this.__insertionAdapterOfModuleSubscription = new EntityInsertionAdapter<ModuleSubscription>(__db) {
      @Override
      public String createQuery() {
        // A 0 in AppModuleSubscriptionId yields a generated key. The SubscriptionId column
        // receives the value from getId.
        return "INSERT OR REPLACE INTO `AppModuleSubscription` (`AppModuleSubscriptionId`,`app_id`,`moduleId`,`status`,`installstatus`,`job_status`,`SubscriptionId`,`bot_id`,`version`,`createdDate`,`updatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSubscription value) {
        stmt.bindLong(1, value.AppModuleSubscriptionId);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        if (value.moduleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.moduleId);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        if (value.installstatus == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.installstatus);
        }
        if (value.getJobStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getBotId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBotId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersion());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedDate());
        }
      }
    };
    this.__insertionAdapterOfModuleScreenShot = new EntityInsertionAdapter<ModuleScreenShot>(__db) {
      @Override
      public String createQuery() {
        // A 0 in id inserts a new row rather than replacing one.
        return "INSERT OR REPLACE INTO `AppModuleScreenShot` (`id`,`moduleId`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleScreenShot value) {
        stmt.bindLong(1, value.id);
        // moduleId is bound as an integer, and only url can be NULL.
        stmt.bindLong(2, value.getModuleId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfTeleconnectCallLogsTable = new EntityInsertionAdapter<TeleconnectCallLogsTable>(__db) {
      @Override
      public String createQuery() {
        // A 0 in Id becomes NULL through nullif, so each such log entry is inserted as a new row
        // rather than replacing an existing one.
        return "INSERT OR REPLACE INTO `TeleconnectCallLogsTable` (`Id`,`BOT_ID`,`TELECONNECT_START_EVENT`,`CALL_CONNECTED_SUCCESS`,`CALL_DISCONNECTED_BYBOT_FAILED`,`TELECONNECT_END_EVENT`,`TELECONNECT_UNANSWERED_FAILED`,`TELECONNECT_BOT_NOT_ACTIVE_FAILED`,`CALL_EVENT_START_TIME`,`CALL_START_TIME`,`CALL_END_TIME`,`CALL_DURATION`,`REJECT_CALL`,`REJECT_FROM_PARENT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeleconnectCallLogsTable value) {
        stmt.bindLong(1, value.Id);
        if (value.BOT_ID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.BOT_ID);
        }
        // Each call-state flag is stored as 1 or 0, so one row records which events occurred
        // during a single call.
        final int _tmp = value.isTELECONNECT_START_EVENT() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isCALL_CONNECTED_SUCCESS() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.isCALL_DISCONNECTED_BYBOT_FAILED() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3 = value.isTELECONNECT_END_EVENT() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4 = value.isTELECONNECT_UNANSWERED_FAILED() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5 = value.isTELECONNECT_BOT_NOT_ACTIVE_FAILED() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        // The call times and duration are bound as plain longs. Zero is stored as 0, not NULL,
        // because nullif applies only to Id.
        stmt.bindLong(9, value.getCALL_EVENT_START_TIME());
        stmt.bindLong(10, value.getCALL_START_TIME());
        stmt.bindLong(11, value.getCALL_END_TIME());
        stmt.bindLong(12, value.getCALL_DURATION());
        final int _tmp_6 = value.isREJECT_CALL() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7 = value.isREJECT_FROM_PARENT() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
      }
    };
    this.__insertionAdapterOfBundlelist = new EntityInsertionAdapter<Bundlelist>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other adapters, nullif wraps the second placeholder here. A BundleList_id of
        // 0 becomes NULL and SQLite generates the key, while the string id in the first column is
        // stored exactly as given, including NULL.
        return "INSERT OR REPLACE INTO `SubscriptionBundleList` (`id`,`BundleList_id`,`type`,`name`,`display_name`,`category`,`region`,`regionList`,`display_currency_code`,`display_currency_name`,`display_currency_symbol`,`language`,`priority`,`installstatus`,`status`,`job_status`,`createdDate`,`updatedDate`,`plans`,`subscription_status`,`buttonSubtitle`,`free_trial`,`offered_as`,`free_trial_period`,`subscription_app`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bundlelist value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.getBundleList_id());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        // The region list is stored as one serialized string. Reading it back must go through the
        // matching converter on the Converters class.
        final String _tmp = Converters.fromArrayLisr(value.getRegionList());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getDisplayCurrencyCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayCurrencyCode());
        }
        if (value.getDisplayCurrencyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayCurrencyName());
        }
        if (value.getDisplayCurrencySymbol() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayCurrencySymbol());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguage());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPriority());
        }
        if (value.getInstallstatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstallstatus());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getJobStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJobStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedDate());
        }
        // Plans use their own converter, separate from the plain list converter used for
        // regionList. A null result is stored as NULL.
        final String _tmp_1 = Converters.fromArrayListPlans(value.getPlans());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getSubscriptionStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSubscriptionStatus());
        }
        if (value.getButtonSubtitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getButtonSubtitle());
        }
        if (value.getFreeTrial() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFreeTrial());
        }
        if (value.getOffered_as() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOffered_as());
        }
        if (value.getFreeTrialPeriod() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFreeTrialPeriod());
        }
        // The subscription_app flag is stored as 1 or 0 in the last column.
        final int _tmp_2 = value.isSubscriptionApp() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
      }
    };
    this.__insertionAdapterOfSubscriptionViewMetaData = new EntityInsertionAdapter<SubscriptionViewMetaData>(__db) {
      @Override
      public String createQuery() {
        // A 0 in viewMetaDataAutoId yields a generated key. bundleId is read from the public field
        // and stored as text.
        return "INSERT OR REPLACE INTO `SubscriptionViewMetaData` (`viewMetaDataAutoId`,`bundleId`,`seller`,`card_sub_header`,`card_background_image`,`card_header`,`icon`,`whats_new`,`description`,`title`,`tag_line`,`size`,`subscription_details`,`popularity`,`detailList`,`card_top_header`,`card_top_sub_header`,`screen_shots`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionViewMetaData value) {
        stmt.bindLong(1, value.getViewMetaDataAutoId());
        if (value.bundleId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bundleId);
        }
        if (value.getSeller() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeller());
        }
        if (value.getCardSubHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardSubHeader());
        }
        if (value.getCardBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardBackgroundImage());
        }
        if (value.getCardHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardHeader());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getWhatsNew() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWhatsNew());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTagLine());
        }
        if (value.getSize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSize());
        }
        // Subscription details are serialized with a dedicated converter into a single text
        // column.
        final String _tmp = Converters.fromArrayListSubsDetails(value.getSubscriptionDetails());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getPopularity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPopularity());
        }
        if (value.getDetailList() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDetailList());
        }
        if (value.getCardTopHeader() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardTopHeader());
        }
        if (value.getCardTopSubHeader() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCardTopSubHeader());
        }
        // Screenshots for this view are kept inline as a serialized string, independent of the
        // rows in SubscriptionAppScreenShot.
        final String _tmp_1 = Converters.fromArrayLisr(value.getScreenShots());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfSubscriptionSS = new EntityInsertionAdapter<SubscriptionSS>(__db) {
      @Override
      public String createQuery() {
        // A 0 in id inserts a new row. The matching delete statement removes every row in this
        // table, not only one app's rows.
        return "INSERT OR REPLACE INTO `SubscriptionAppScreenShot` (`id`,`app_id`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionSS value) {
        stmt.bindLong(1, value.id);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfSubscriptionApp = new EntityInsertionAdapter<SubscriptionApp>(__db) {
      @Override
      public String createQuery() {
        // Only auto_id is generated when 0. appId and id are separate text columns and may be
        // NULL.
        return "INSERT OR REPLACE INTO `SubscriptionApp` (`auto_id`,`appId`,`id`,`icon`,`title`,`tag_line`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionApp value) {
        stmt.bindLong(1, value.getAuto_id());
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagLine());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query once and reuses it across calls. Parameters are
    // bound afresh on each use, so the query text must stay free of per-call values.
    this.__preparedStmtOfUpdateModuleSubscriptionAfterPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is app_id only, so one call sets job_status on every module subscription row
        // of that app, not on a single module.
        final String _query = "UPDATE AppModuleSubscription SET job_status =? WHERE app_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppMasterJobStatusAfterPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches on id, not on the generated id_temp key. If several AppMaster rows carry
        // the same id, all of them are updated.
        final String _query = "UPDATE AppMaster  SET job_status =? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppMasterJobEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has the same id-based match as the job_status update. It changes only job_event and
        // leaves job_status untouched.
        final String _query = "UPDATE AppMaster  SET job_event =? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppScreenShot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole AppScreenShot table for every app.
        final String _query = "DELETE FROM AppScreenShot";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePaidModulesEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes every SelectedModules row whose appId equals the bound value. If no rows
        // match, nothing changes.
        final String _query = "DELETE FROM SelectedModules WHERE appId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubscriptionAppScreenShot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes all SubscriptionAppScreenShot rows, whatever
        // their app_id.
        final String _query = "DELETE FROM SubscriptionAppScreenShot";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches on the string id column, not on the generated BundleList_id. Every
        // SubscriptionBundleList row that shares that id gets the new subscription_status, and an
        // id that matches nothing changes no rows without raising an error.
        final String _query = "UPDATE SubscriptionBundleList  SET subscription_status =? WHERE id = ?";
        return _query;
      }
    };
  }

}
