/*
 * Stores app store catalogue data (apps with their details and badges, modules with prices,
 * metadata and subscription state, subscription bundles with screenshots and member apps) and call
 * logs in SQLite, and reads them back either as the same entity types or as flattened join rows.
 * Booleans go in as 1 or 0 and come back true for any non-zero value. List-valued fields pass
 * through Converters as single strings in both directions. Readers that promise one value fail
 * their Single with EmptyResultSetException when no usable row comes back. The two
 * subscription-bundle readers walk their cursor twice: they gather bundle ids, load the matching
 * SubscriptionViewMetaData rows through the private fetch helper, then pair each bundle with its
 * metadata.
 */
package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import com.zalbetor.miko2.appStore.Models.Response.module.Converters;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleCurrency;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleSubscription;
import com.zalbetor.miko2.appStore.Models.Response.module.ViewMetaDataModule;
import com.zalbetor.miko2.appStore.Shopify.ShopifyPaymentStates;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room data-access object for the app store tables. The constructor builds the insert adapters and
 * prepared statements; each write runs in its own transaction, and each query returns a deferred
 * Single that runs its SQL when subscribed (getSubscriptionStatusForDeeplink queries at once on the
 * caller's thread).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppStoreDao_Impl implements AppStoreDao {
  // Every adapter and statement below is built against this database. Its beginTransaction,
  // setTransactionSuccessful and endTransaction bracket each write, so all writes share its one
  // transaction state.
  private final RoomDatabase __db;

  // Upserts AppMaster rows for insertAllAppMaster. The joined app-list queries later match these
  // rows to AppDetails and AppBadge through AppMaster.id.
  private final EntityInsertionAdapter<AppMaster> __insertionAdapterOfAppMaster;

  // Writes AppListViewMetaData objects into the AppDetails table. The app-list joins attach them
  // to an app through their app_id column.
  private final EntityInsertionAdapter<AppListViewMetaData> __insertionAdapterOfAppListViewMetaData;

  // Fills AppScreenShot. getScreenShots reads its rows one app at a time, and deleteAppScreenShot
  // clears them all at once.
  private final EntityInsertionAdapter<AppScreenShot> __insertionAdapterOfAppScreenShot;

  // Writes AppsBadge objects into AppBadge. insertAllBadges and insertAllModuleBadge both go
  // through this one adapter, so both store into the same table.
  private final EntityInsertionAdapter<AppsBadge> __insertionAdapterOfAppsBadge;

  // Writes AppModules rows tied to an app by app_id. getAllModules, getModuleDataV2 and
  // getAllModuleData read them back.
  private final EntityInsertionAdapter<AppModules> __insertionAdapterOfAppModules;

  // Writes ModuleCurrency price rows into AppModulesPrice, which the module queries join on
  // moduleId.
  private final EntityInsertionAdapter<ModuleCurrency> __insertionAdapterOfModuleCurrency;

  // Writes ViewMetaDataModule objects into ModuleViewMetaData, which the module queries also join
  // on moduleId.
  private final EntityInsertionAdapter<ViewMetaDataModule> __insertionAdapterOfViewMetaDataModule;

  // Writes ModuleSubscription objects into AppModuleSubscription.
  // updateModuleSubscriptionAfterPayment later rewrites their job_status for a whole app.
  private final EntityInsertionAdapter<ModuleSubscription> __insertionAdapterOfModuleSubscription;

  // Writes ModuleScreenShot rows into AppModuleScreenShot, with moduleId bound as an integer.
  private final EntityInsertionAdapter<ModuleScreenShot> __insertionAdapterOfModuleScreenShot;

  // Writes one call log row at a time. Its caller receives the new row id from insertAndReturnId.
  private final EntityInsertionAdapter<TeleconnectCallLogsTable> __insertionAdapterOfTeleconnectCallLogsTable;

  // Writes Bundlelist objects into SubscriptionBundleList. getAllSubscriptionBundle,
  // getSubscriptionBundleById, getUninstallSubscriptionApps and the subscription status statement
  // all work on that table.
  private final EntityInsertionAdapter<Bundlelist> __insertionAdapterOfBundlelist;

  // Writes SubscriptionViewMetaData rows. The fetch helper later matches them to bundles through
  // bundleId.
  private final EntityInsertionAdapter<SubscriptionViewMetaData> __insertionAdapterOfSubscriptionViewMetaData;

  // Fills SubscriptionAppScreenShot. getSubscriptionSSById reads it, and
  // deleteSubscriptionAppScreenShot clears it.
  private final EntityInsertionAdapter<SubscriptionSS> __insertionAdapterOfSubscriptionSS;

  // Writes SubscriptionApp rows grouped under a bundle by their appId column.
  // getSubscriptionTalentsById reads them back.
  private final EntityInsertionAdapter<SubscriptionApp> __insertionAdapterOfSubscriptionApp;

  // Each SharedSQLiteStatement holds one compiled statement that acquire hands out and release
  // takes back. Bindings stay on a reused statement, so every method binds all of its placeholders
  // again before each execution.
  private final SharedSQLiteStatement __preparedStmtOfUpdateModuleSubscriptionAfterPayment;

  // Backs updateAppMasterJobStatusAfterPayment, which rewrites job_status on AppMaster rows
  // matched by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppMasterJobStatusAfterPayment;

  // Backs updateAppMasterJobEvent, which rewrites job_event on AppMaster rows matched by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppMasterJobEvent;

  // Backs deleteAppScreenShot, whose statement has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppScreenShot;

  // Backs deletePaidModulesEntry, which removes one app's SelectedModules rows.
  private final SharedSQLiteStatement __preparedStmtOfDeletePaidModulesEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionAppScreenShot;

  // Backs updateSubscriptionJsubscriptionStatusAfterPayment, which sets subscription_status on
  // bundle rows matched by their text id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment;

  // Only SQL text and binding code are defined here. Room calls createQuery when a statement is
  // first acquired, so building the DAO does no database work. Each bind method must fill
  // placeholders in the order of the column list in its createQuery, because indices are 1-based
  // positions in that list. Adding a column therefore means editing both the SQL and the bind.
  public AppStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppMaster = new EntityInsertionAdapter<AppMaster>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a uniqueness conflict delete the old row and insert this one.
        // nullif(?, 0) turns a bound 0 into NULL. So an AppMaster whose id_temp is still 0 arrives
        // with a NULL id_temp, which SQLite fills with a fresh rowid when that column is the
        // integer primary key. An id_temp of 7 instead overwrites the row holding 7.
        return "INSERT OR REPLACE INTO `AppMaster` (`id_temp`,`id`,`type`,`name`,`display_name`,`category`,`region`,`display_currency_code`,`display_currency_name`,`display_currency_symbol`,`featured_app`,`default_app`,`most_loved_app`,`subscription_app`,`language`,`priority`,`external_app_id`,`installstatus`,`status`,`offered_as`,`job_status`,`job_event`,`createdDate`,`updatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMaster value) {
        // id_temp is bound with bindLong whether it is zero or not. The nullif in the SQL, not the
        // Java code, decides that 0 means "no value yet".
        stmt.bindLong(1, value.getId_temp());
        // id is the value every join and update here matches against (am.id = ad.app_id, WHERE id
        // = ?). Unlike id_temp it is stored as given, so an id of 0 stays 0.
        stmt.bindLong(2, value.getId());
        // bindString does not accept null, so each nullable String gets an explicit bindNull. The
        // same null check repeats for every text column below, and a null field is stored as SQL
        // NULL.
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
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The featured, default and
        // most-loved queries select on exactly 1, for example featured_app=1.
        final int _tmp = value.isFeaturedApp() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.isDefaultApp() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.isMostLovedApp() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // getSubscriptionList selects AppMaster rows on this stored value, subscription_app=1.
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
        // external_app_id is written from getExternal_app_id. The joined readers put it back
        // through setExternalAppId on their own model class.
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
        // job_status and job_event can later be overwritten in place by
        // updateAppMasterJobStatusAfterPayment and updateAppMasterJobEvent, without rewriting the
        // rest of the row.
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
        // Dates are stored as the strings the model carries. Nothing in this class parses,
        // compares or normalises them.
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
    // Adapter for the AppDetails table, filled from AppListViewMetaData objects.
    this.__insertionAdapterOfAppListViewMetaData = new EntityInsertionAdapter<AppListViewMetaData>(__db) {
      @Override
      public String createQuery() {
        // app_detail_id gets the same nullif treatment as id_temp: a 0 from getAppDetailId becomes
        // NULL, and a nonzero value replaces the conflicting row. app_id is the column the
        // app-list queries compare with AppMaster.id.
        return "INSERT OR REPLACE INTO `AppDetails` (`app_detail_id`,`app_id`,`icon`,`title`,`featured_image`,`whats_new`,`tag_line`,`detailList`,`description`,`seller`,`size`,`popularity`,`card_top_header`,`card_top_sub_header`,`subscriptionDetailsList`,`card_header`,`card_sub_header`,`card_background_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppListViewMetaData value) {
        stmt.bindLong(1, value.getAppDetailId());
        // app_id is read from the public field rather than through a getter. A null here stores
        // NULL, and NULL never satisfies am.id=ad.app_id, so such a details row joins to no app.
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
        // detailList and subscriptionDetailsList are plain String columns here. They pass through
        // no converter, unlike the list fields of the subscription metadata.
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
    // Adapter for AppScreenShot, one row per screenshot URL of an app.
    this.__insertionAdapterOfAppScreenShot = new EntityInsertionAdapter<AppScreenShot>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif, so a screenshot built with id 0 reaches the
        // table with a NULL id, as id_temp does for AppMaster.
        return "INSERT OR REPLACE INTO `AppScreenShot` (`id`,`app_id`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppScreenShot value) {
        // id is a public int field bound directly. app_id and url come through getters and may be
        // NULL.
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
    // Adapter for the AppBadge table, shared by the app-badge and module-badge inserts.
    this.__insertionAdapterOfAppsBadge = new EntityInsertionAdapter<AppsBadge>(__db) {
      @Override
      public String createQuery() {
        // The column here is camelCase tagLine. The app-list queries read it back under the alias
        // tagLineBadge.
        return "INSERT OR REPLACE INTO `AppBadge` (`id`,`app_id`,`icon`,`title`,`name`,`type`,`tagLine`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppsBadge value) {
        // A badge id of 0 turns into NULL through the nullif in the SQL.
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
    // Adapter for AppModules, one row per module of an app.
    this.__insertionAdapterOfAppModules = new EntityInsertionAdapter<AppModules>(__db) {
      @Override
      public String createQuery() {
        // AppModulesId is the nullif-wrapped column. moduleId is the identifier that the price,
        // metadata, badge and subscription tables are joined on.
        return "INSERT OR REPLACE INTO `AppModules` (`AppModulesId`,`moduleId`,`app_id`,`moduleName`,`external_id`,`graph_id`,`priority`,`version`,`versionMetaData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppModules value) {
        stmt.bindLong(1, value.AppModulesId);
        // moduleId is a primitive here, bound as an integer without a null check. The price,
        // metadata and subscription adapters bind their moduleId through bindString instead.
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
    // Price adapter that writes ModuleCurrency objects into AppModulesPrice.
    this.__insertionAdapterOfModuleCurrency = new EntityInsertionAdapter<ModuleCurrency>(__db) {
      @Override
      public String createQuery() {
        // Billing and display amounts each have a full and a discounted column. getAllModuleData
        // reads only the four display columns back.
        return "INSERT OR REPLACE INTO `AppModulesPrice` (`AppModulesPriceId`,`app_id`,`moduleId`,`regionId`,`region`,`billingCurrencyCode`,`billingCurrencySymbol`,`displayCurrencyCode`,`displayCurrencySymbol`,`billingCurrencyValue`,`billingCurrencyDiscountedValue`,`displayCurrencyValue`,`displayCurrencyDiscountedValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleCurrency value) {
        // AppModulesPriceId gets the nullif treatment, so 0 means no id has been assigned yet.
        stmt.bindLong(1, value.AppModulesPriceId);
        if (value.getApp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_id());
        }
        // On this model moduleId is a String and is stored as text. A null moduleId stores NULL
        // and matches no module in the joins.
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
        // Amounts are Strings on the model and are bound with bindString, so nothing here converts
        // or rounds them.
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
    // Metadata adapter that writes ViewMetaDataModule objects into ModuleViewMetaData.
    this.__insertionAdapterOfViewMetaDataModule = new EntityInsertionAdapter<ViewMetaDataModule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModuleViewMetaData` (`ModuleViewMetaDataId`,`app_id`,`moduleId`,`duration`,`background_image`,`usp_details`,`size`,`whats_new`,`description`,`details`,`title`,`tag_line`,`ribbon_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewMetaDataModule value) {
        // The Java field is named AppModulesMetaDataId but fills the ModuleViewMetaDataId column,
        // which is the nullif-wrapped first placeholder.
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
        // duration, backgroundImage, size and the other fields below are public fields read
        // directly. getAllModuleData reads duration back under the alias AccessPackDuration and
        // background_image as backgroundImage.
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
        // Converters.fromArrayLisr flattens the usp list into one string for the usp_details
        // column. When it returns null, the column is stored as NULL.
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
    // Adapter for AppModuleSubscription, the per-module subscription state.
    this.__insertionAdapterOfModuleSubscription = new EntityInsertionAdapter<ModuleSubscription>(__db) {
      @Override
      public String createQuery() {
        // updateModuleSubscriptionAfterPayment rewrites the job_status column per app_id.
        // getAllModuleData exposes status and installstatus as subscriptionStatus and
        // subscriptionInstallStatus.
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
        // getId fills the SubscriptionId column, not the nullif-wrapped AppModuleSubscriptionId in
        // the first position.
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
    // Adapter for AppModuleScreenShot, which keys screenshots by module.
    this.__insertionAdapterOfModuleScreenShot = new EntityInsertionAdapter<ModuleScreenShot>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppModuleScreenShot` (`id`,`moduleId`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleScreenShot value) {
        stmt.bindLong(1, value.id);
        // moduleId is a primitive read by getModuleId and bound as a long, so it needs no null
        // check. A missing value arrives as 0.
        stmt.bindLong(2, value.getModuleId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    // Call log adapter. Every column except BOT_ID is a number or a 1/0 flag.
    this.__insertionAdapterOfTeleconnectCallLogsTable = new EntityInsertionAdapter<TeleconnectCallLogsTable>(__db) {
      @Override
      public String createQuery() {
        // Id is wrapped in nullif, so a log built with Id 0 arrives with a NULL there.
        // insertTeleconnectCallLogs reports the row id SQLite gives the inserted row.
        return "INSERT OR REPLACE INTO `TeleconnectCallLogsTable` (`Id`,`BOT_ID`,`TELECONNECT_START_EVENT`,`CALL_CONNECTED_SUCCESS`,`CALL_DISCONNECTED_BYBOT_FAILED`,`TELECONNECT_END_EVENT`,`TELECONNECT_UNANSWERED_FAILED`,`TELECONNECT_BOT_NOT_ACTIVE_FAILED`,`CALL_EVENT_START_TIME`,`CALL_START_TIME`,`CALL_END_TIME`,`CALL_DURATION`,`REJECT_CALL`,`REJECT_FROM_PARENT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeleconnectCallLogsTable value) {
        stmt.bindLong(1, value.Id);
        // BOT_ID is the column the call-log query filters on. A null stores NULL, which its BOT_ID
        // = ? test never matches, so such a log is never returned.
        if (value.BOT_ID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.BOT_ID);
        }
        // The event and failure flags are stored as 1 or 0. The call-log query reads any non-zero
        // value back as true.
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
        // Times and duration are primitive longs bound directly. Their unit is whatever the caller
        // used, since nothing here converts them.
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
    // Bundle adapter for SubscriptionBundleList.
    this.__insertionAdapterOfBundlelist = new EntityInsertionAdapter<Bundlelist>(__db) {
      @Override
      public String createQuery() {
        // Here the first placeholder, id, is bound as given, and the nullif wraps the second one,
        // BundleList_id, so a BundleList_id of 0 is stored as NULL. The text id is what
        // getSubscriptionBundleById, the status update and the metadata fetch key on.
        return "INSERT OR REPLACE INTO `SubscriptionBundleList` (`id`,`BundleList_id`,`type`,`name`,`display_name`,`category`,`region`,`regionList`,`display_currency_code`,`display_currency_name`,`display_currency_symbol`,`language`,`priority`,`installstatus`,`status`,`job_status`,`createdDate`,`updatedDate`,`plans`,`subscription_status`,`buttonSubtitle`,`free_trial`,`offered_as`,`free_trial_period`,`subscription_app`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bundlelist value) {
        // id is a public String field. A null id is stored as NULL, and the bundle readers then
        // collect no metadata key for that row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // BundleList_id is a primitive bound as a long, so it never hits the null branch. Only its
        // 0 value is turned into NULL, by the SQL.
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
        // regionList and plans (below) are lists turned into single strings by Converters. The
        // bundle readers turn them back with fromString and fromStringPlans.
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
        final String _tmp_1 = Converters.fromArrayListPlans(value.getPlans());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // subscription_status can later be overwritten by
        // updateSubscriptionJsubscriptionStatusAfterPayment. It is also what
        // getUninstallSubscriptionApps compares against 'View Plan'.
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
        // subscription_app is stored as 1 or 0. Both getAllSubscriptionBundle and
        // getUninstallSubscriptionApps select only rows holding 1.
        final int _tmp_2 = value.isSubscriptionApp() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
      }
    };
    // Adapter for SubscriptionViewMetaData, the display metadata attached to bundles.
    this.__insertionAdapterOfSubscriptionViewMetaData = new EntityInsertionAdapter<SubscriptionViewMetaData>(__db) {
      @Override
      public String createQuery() {
        // viewMetaDataAutoId is the nullif-wrapped column. bundleId links each row to
        // SubscriptionBundleList.id and is the column the fetch helper searches with IN (...).
        return "INSERT OR REPLACE INTO `SubscriptionViewMetaData` (`viewMetaDataAutoId`,`bundleId`,`seller`,`card_sub_header`,`card_background_image`,`card_header`,`icon`,`whats_new`,`description`,`title`,`tag_line`,`size`,`subscription_details`,`popularity`,`detailList`,`card_top_header`,`card_top_sub_header`,`screen_shots`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionViewMetaData value) {
        stmt.bindLong(1, value.getViewMetaDataAutoId());
        // bundleId is a public field. A null stores NULL, which the helper's IN (...) test never
        // matches, so that metadata is never attached to any bundle.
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
        // subscription_details and screen_shots are list fields flattened by Converters. The fetch
        // helper rebuilds them with fromStringSubsDetails and fromString.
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
        final String _tmp_1 = Converters.fromArrayLisr(value.getScreenShots());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
      }
    };
    // Screenshot adapter for SubscriptionAppScreenShot.
    this.__insertionAdapterOfSubscriptionSS = new EntityInsertionAdapter<SubscriptionSS>(__db) {
      @Override
      public String createQuery() {
        // id is nullif-wrapped, as in AppScreenShot. app_id is the column getSubscriptionSSById
        // filters on.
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
    // Adapter for SubscriptionApp, the apps listed under a bundle.
    this.__insertionAdapterOfSubscriptionApp = new EntityInsertionAdapter<SubscriptionApp>(__db) {
      @Override
      public String createQuery() {
        // auto_id is the nullif-wrapped column. appId groups rows under a bundle, and id is a
        // separate text column that getSubscriptionTalentsById sorts by.
        return "INSERT OR REPLACE INTO `SubscriptionApp` (`auto_id`,`appId`,`id`,`icon`,`title`,`tag_line`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionApp value) {
        // auto_id comes from a primitive getter and is bound as a long. Its 0 value becomes NULL
        // in the SQL.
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
    // Statement behind updateModuleSubscriptionAfterPayment.
    this.__preparedStmtOfUpdateModuleSubscriptionAfterPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new job_status and the second is the app_id. The method
        // binds its arguments in that order even though it declares appId first.
        final String _query = "UPDATE AppModuleSubscription SET job_status =? WHERE app_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppMasterJobStatusAfterPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new job_status and placeholder 2 the AppMaster id. The double space
        // before SET is harmless to SQLite.
        final String _query = "UPDATE AppMaster  SET job_status =? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppMasterJobEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same placeholder order as the job_status update: the new job_event first, the id second.
        final String _query = "UPDATE AppMaster  SET job_event =? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppScreenShot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause, each execution removes every AppScreenShot row for all apps.
        final String _query = "DELETE FROM AppScreenShot";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePaidModulesEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so appId here names the same column
        // that getPaymentDoneModules reads as AppId.
        final String _query = "DELETE FROM SelectedModules WHERE appId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubscriptionAppScreenShot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every SubscriptionAppScreenShot row for all bundles.
        final String _query = "DELETE FROM SubscriptionAppScreenShot";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new status and placeholder 2 the bundle's text id.
        final String _query = "UPDATE SubscriptionBundleList  SET subscription_status =? WHERE id = ?";
        return _query;
      }
    };
  }

  // Upserts the whole list in one transaction, so either every AppMaster row is written or, if one
  // insert throws, none are. An empty list opens and commits an empty transaction.
  @Override
  public void insertAllAppMaster(final List<AppMaster> appList) {
    // Room checks here that this blocking call is not made inside a suspending transaction, and
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch atomic and lets SQLite commit once for the list instead of
    // once per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppMaster.insert(appList);
      // The transaction is marked successful only after every row is inserted. If insert throws,
      // the finally block ends it unmarked and SQLite rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction never stays open after the method
      // returns or throws.
      __db.endTransaction();
    }
  }

  // Upserts details rows in one transaction. A row that conflicts on a unique key replaces the
  // stored one, and the rest are added.
  @Override
  public void insertAllViewMetaData(final List<AppListViewMetaData> viewMetaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppListViewMetaData.insert(viewMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds app screenshots in one transaction. Nothing here removes older ones; they stay until
  // deleteAppScreenShot clears the table.
  @Override
  public void insertAllSS(final List<AppScreenShot> screenShots) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppScreenShot.insert(screenShots);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts app badges into AppBadge in one transaction.
  @Override
  public void insertAllBadges(final List<AppsBadge> badges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppsBadge.insert(badges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter, and so the same AppBadge table, as insertAllBadges. The two methods
  // differ only in their parameter name.
  @Override
  public void insertAllModuleBadge(final List<AppsBadge> appModulesBadge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppsBadge.insert(appModulesBadge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts module rows in one transaction. getAllModules and getModuleDataV2 read them back.
  @Override
  public void insertAllModuleV2(final List<AppModules> appModules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppModules.insert(appModules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts module price rows, with one transaction for the whole list.
  @Override
  public void insertAllModulesPriceV2(final List<ModuleCurrency> appModulesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleCurrency.insert(appModulesPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts module metadata. The usp list is converted inside the adapter's bind, so if that
  // conversion throws, the whole batch rolls back.
  @Override
  public void insertAllModulesMetaDataV2(final List<ViewMetaDataModule> appModulesMetaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewMetaDataModule.insert(appModulesMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts module subscription rows in one transaction.
  @Override
  public void insertAllModuleSubscriptionV2(final List<ModuleSubscription> moduleSubscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleSubscription.insert(moduleSubscription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts module screenshots into AppModuleScreenShot in one transaction.
  @Override
  public void insertAllSSV2(final List<ModuleScreenShot> screenShots) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleScreenShot.insert(screenShots);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one call log and returns the row id SQLite recorded for it, inside its own
  // transaction.
  @Override
  public long insertTeleconnectCallLogs(final TeleconnectCallLogsTable teleconnectCallLogsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the commit and returned from inside the try. The finally block
      // still runs and ends the transaction before the value reaches the caller.
      long _result = __insertionAdapterOfTeleconnectCallLogsTable.insertAndReturnId(teleconnectCallLogsTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts subscription bundles. regionList and plans are converted to strings row by row inside
  // the bind.
  @Override
  public void insertSubscriptionAppMaster(final List<Bundlelist> appList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBundlelist.insert(appList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts bundle metadata. Each row's bundleId is what later ties it to a bundle in the fetch
  // helper.
  @Override
  public void insertSubscriptionViewMetaData(final List<SubscriptionViewMetaData> viewMetaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionViewMetaData.insert(viewMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds bundle screenshots. deleteSubscriptionAppScreenShot is the way this class clears earlier
  // ones.
  @Override
  public void insertSubscriptionSS(final List<SubscriptionSS> screenShots) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionSS.insert(screenShots);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the member apps of bundles in one transaction.
  @Override
  public void insertSubscriptionApps(final List<SubscriptionApp> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionApp.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets job_status to scheduled on every AppModuleSubscription row with this app_id and returns
  // how many rows changed. With three module rows for the app it returns 3; with none it returns 0
  // and changes nothing.
  @Override
  public int updateModuleSubscriptionAfterPayment(final String appId, final String scheduled) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one when another thread is already
    // holding it, so concurrent callers never overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModuleSubscriptionAfterPayment.acquire();
    int _argIndex = 1;
    // Placeholder 1 is SET job_status, so the second argument is bound first.
    if (scheduled == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduled);
    }
    _argIndex = 2;
    // Placeholder 2 is the WHERE app_id. A null appId binds NULL, which app_id = NULL never
    // matches, so the update touches 0 rows.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // Binding happens before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns SQLite's change count. Every row matching the WHERE clause
      // counts, even one that already held the same value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the statement goes back to the pool
      // even when the update throws.
      __preparedStmtOfUpdateModuleSubscriptionAfterPayment.release(_stmt);
    }
  }

  // Sets job_status to scheduled on the AppMaster rows whose id equals appId and returns how many
  // there were, 0 for an unknown id.
  @Override
  public int updateAppMasterJobStatusAfterPayment(final String appId, final String scheduled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppMasterJobStatusAfterPayment.acquire();
    int _argIndex = 1;
    // scheduled fills the SET placeholder and appId the WHERE placeholder, in that order.
    if (scheduled == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduled);
    }
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that a later call can reuse the cached compiled
      // statement.
      __preparedStmtOfUpdateAppMasterJobStatusAfterPayment.release(_stmt);
    }
  }

  // Writes the value named uninstall into job_event of the AppMaster rows with this id and returns
  // their count.
  @Override
  public int updateAppMasterJobEvent(final String appId, final String uninstall) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppMasterJobEvent.acquire();
    int _argIndex = 1;
    // The value is bound as plain text to job_event. A null clears the column to NULL rather than
    // skipping the update.
    if (uninstall == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uninstall);
    }
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppMasterJobEvent.release(_stmt);
    }
  }

  // Deletes all app screenshots and returns how many rows were removed, for example 12 if four
  // apps had three screenshots each.
  @Override
  public int deleteAppScreenShot() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppScreenShot.acquire();
    __db.beginTransaction();
    try {
      // For a DELETE, executeUpdateDelete gives the number of removed rows, 0 when the table was
      // already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppScreenShot.release(_stmt);
    }
  }

  // Deletes the SelectedModules rows of one app and returns how many were removed. A later
  // getPaymentDoneModules for that app then returns an empty list.
  @Override
  public int deletePaidModulesEntry(final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaidModulesEntry.acquire();
    int _argIndex = 1;
    // A null appId deletes nothing, since appId = NULL never holds.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaidModulesEntry.release(_stmt);
    }
  }

  // Clears SubscriptionAppScreenShot for every bundle and returns the removed count.
  @Override
  public int deleteSubscriptionAppScreenShot() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscriptionAppScreenShot.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubscriptionAppScreenShot.release(_stmt);
    }
  }

  // Sets subscription_status of the bundles whose text id equals appId to the value in scheduled,
  // and returns how many rows changed.
  @Override
  public int updateSubscriptionJsubscriptionStatusAfterPayment(final String appId,
      final String scheduled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment.acquire();
    int _argIndex = 1;
    // The status value goes to placeholder 1 and the bundle id to placeholder 2.
    if (scheduled == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduled);
    }
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment.release(_stmt);
    }
  }

  // Reads every AppMaster row as a plain AppMaster, with no join. Each subscription to the
  // returned Single runs the query again.
  @Override
  public Single<List<AppMaster>> getAppList() {
    // Without ORDER BY, rows come in whatever order SQLite returns them, unlike the joined list
    // readers, which sort by id_temp.
    final String _sql = "SELECT * FROM AppMaster";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for 0 arguments. It goes back to
    // the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on whichever thread subscribes, so the caller's scheduler decides where
    // the query runs. An exception from call, such as a missing column, reaches the subscriber as
    // onError.
    return RxRoom.createSingle(new Callable<List<AppMaster>>() {
      @Override
      public List<AppMaster> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if
          // the result lacks a column, which fails the Single instead of reading a wrong position.
          final int _cursorIndexOfIdTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_temp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfSubscriptionApp = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          // The list is sized to the row count, so an empty table gives an empty list, not an
          // error.
          final List<AppMaster> _result = new ArrayList<AppMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppMaster _item;
            _item = new AppMaster();
            final int _tmpId_temp;
            // getInt reads a NULL column as 0, so a row without an id_temp comes back with 0.
            _tmpId_temp = _cursor.getInt(_cursorIndexOfIdTemp);
            _item.setId_temp(_tmpId_temp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            // getString returns null for a NULL column, so text fields that were stored as NULL
            // come back null.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmpRegion);
            final String _tmpDisplayCurrencyCode;
            _tmpDisplayCurrencyCode = _cursor.getString(_cursorIndexOfDisplayCurrencyCode);
            _item.setDisplayCurrencyCode(_tmpDisplayCurrencyCode);
            final String _tmpDisplayCurrencyName;
            _tmpDisplayCurrencyName = _cursor.getString(_cursorIndexOfDisplayCurrencyName);
            _item.setDisplayCurrencyName(_tmpDisplayCurrencyName);
            final String _tmpDisplayCurrencySymbol;
            _tmpDisplayCurrencySymbol = _cursor.getString(_cursorIndexOfDisplayCurrencySymbol);
            _item.setDisplayCurrencySymbol(_tmpDisplayCurrencySymbol);
            final boolean _tmpFeaturedApp;
            final int _tmp;
            // Decoding mirrors the adapter's 1/0 encoding: any non-zero value is true, and 0 or
            // NULL (read as 0) is false.
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _tmpFeaturedApp = _tmp != 0;
            _item.setFeaturedApp(_tmpFeaturedApp);
            final boolean _tmpDefaultApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _tmpDefaultApp = _tmp_1 != 0;
            _item.setDefaultApp(_tmpDefaultApp);
            final boolean _tmpMostLovedApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _tmpMostLovedApp = _tmp_2 != 0;
            _item.setMostLovedApp(_tmpMostLovedApp);
            final boolean _tmpSubscriptionApp;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionApp);
            _tmpSubscriptionApp = _tmp_3 != 0;
            _item.setSubscriptionApp(_tmpSubscriptionApp);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpExternal_app_id;
            _tmpExternal_app_id = _cursor.getString(_cursorIndexOfExternalAppId);
            _item.setExternal_app_id(_tmpExternal_app_id);
            final String _tmpInstallstatus;
            _tmpInstallstatus = _cursor.getString(_cursorIndexOfInstallstatus);
            _item.setInstallstatus(_tmpInstallstatus);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpOffered_as;
            _tmpOffered_as = _cursor.getString(_cursorIndexOfOfferedAs);
            _item.setOffered_as(_tmpOffered_as);
            final String _tmpJob_status;
            _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
            _item.setJob_status(_tmpJob_status);
            final String _tmpJob_event;
            _tmpJob_event = _cursor.getString(_cursorIndexOfJobEvent);
            _item.setJob_event(_tmpJob_event);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception while mapping still frees the cursor.
          _cursor.close();
        }
      }

      // The query object cannot be released when call returns, because the same Single may be
      // subscribed again and reuse it. It goes back to the pool when the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads all apps joined with their details and badges into flat AppStoreGetAppListDB.AppMaster
  // rows, ordered by id_temp.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getAllAppList() {
    // The LEFT JOINs keep apps with no AppDetails or AppBadge row and fill those columns with
    // NULL. An app with two badges yields two rows, one per badge. The badge columns are renamed
    // (iconBadge, titleBadge and so on) because icon, title, description, name and type would
    // otherwise clash with AppDetails and AppMaster columns in the same result.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only am.* contributes a column named id: AppDetails uses app_detail_id, and the badge
          // table adds just its aliased columns. This lookup therefore finds the app id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_image");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final int _cursorIndexOfDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailList");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_header");
          final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_sub_header");
          final int _cursorIndexOfSubscriptionDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDetailsList");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIconBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitleBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfNameBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfTypeBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLineBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescriptionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          // The list gets one entry per joined row, so an app's entries repeat when it has several
          // details or badge rows.
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            // id is assigned to the public field rather than through a setter.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            // Each stored flag is decoded with != 0, matching the 1/0 written by the adapter.
            _item.setFeaturedApp(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _item.setDefaultApp(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _item.setMostLovedApp(_tmp_2 != 0);
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _item.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _item.setExternalAppId(_cursor.getString(_cursorIndexOfExternalAppId));
            _item.setInstallstatus(_cursor.getString(_cursorIndexOfInstallstatus));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
            _item.setJob_status(_cursor.getString(_cursorIndexOfJobStatus));
            _item.setJob_event(_cursor.getString(_cursorIndexOfJobEvent));
            _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
            // From here on the values come from AppDetails. For an app without a details row they
            // are all null.
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setFeaturedImage(_cursor.getString(_cursorIndexOfFeaturedImage));
            _item.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            _item.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _item.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setSeller(_cursor.getString(_cursorIndexOfSeller));
            _item.setSize(_cursor.getString(_cursorIndexOfSize));
            _item.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            _item.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _item.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _item.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _item.setCard_header(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setCard_sub_header(_cursor.getString(_cursorIndexOfCardSubHeader));
            _item.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            // Badge values come from the aliased columns and are null when the app has no badge
            // row.
            _item.setIconBadge(_cursor.getString(_cursorIndexOfIconBadge));
            _item.setTitleBadge(_cursor.getString(_cursorIndexOfTitleBadge));
            _item.setNameBadge(_cursor.getString(_cursorIndexOfNameBadge));
            _item.setTypeBadge(_cursor.getString(_cursorIndexOfTypeBadge));
            _item.setTagLineBadge(_cursor.getString(_cursorIndexOfTagLineBadge));
            _item.setDescriptionBadge(_cursor.getString(_cursorIndexOfDescriptionBadge));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join and mapping as getAllAppList, limited to apps stored with featured_app = 1.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getFeaturedAppList() {
    // featured_app=1 matches the rows the adapter wrote with isFeaturedApp() true, since it stores
    // true as exactly 1.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.featured_app=1 ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_image");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final int _cursorIndexOfDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailList");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_header");
          final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_sub_header");
          final int _cursorIndexOfSubscriptionDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDetailsList");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIconBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitleBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfNameBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfTypeBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLineBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescriptionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _item.setFeaturedApp(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _item.setDefaultApp(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _item.setMostLovedApp(_tmp_2 != 0);
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _item.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _item.setExternalAppId(_cursor.getString(_cursorIndexOfExternalAppId));
            _item.setInstallstatus(_cursor.getString(_cursorIndexOfInstallstatus));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
            _item.setJob_status(_cursor.getString(_cursorIndexOfJobStatus));
            _item.setJob_event(_cursor.getString(_cursorIndexOfJobEvent));
            _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setFeaturedImage(_cursor.getString(_cursorIndexOfFeaturedImage));
            _item.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            _item.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _item.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setSeller(_cursor.getString(_cursorIndexOfSeller));
            _item.setSize(_cursor.getString(_cursorIndexOfSize));
            _item.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            _item.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _item.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _item.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _item.setCard_header(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setCard_sub_header(_cursor.getString(_cursorIndexOfCardSubHeader));
            _item.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            _item.setIconBadge(_cursor.getString(_cursorIndexOfIconBadge));
            _item.setTitleBadge(_cursor.getString(_cursorIndexOfTitleBadge));
            _item.setNameBadge(_cursor.getString(_cursorIndexOfNameBadge));
            _item.setTypeBadge(_cursor.getString(_cursorIndexOfTypeBadge));
            _item.setTagLineBadge(_cursor.getString(_cursorIndexOfTagLineBadge));
            _item.setDescriptionBadge(_cursor.getString(_cursorIndexOfDescriptionBadge));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join and mapping as getAllAppList, limited to apps stored with default_app = 1.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getDefaultAppList() {
    // A default app with no badge still appears once, with null badge fields, while one with
    // several badges appears once per badge.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.default_app=1 ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_image");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final int _cursorIndexOfDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailList");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_header");
          final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_sub_header");
          final int _cursorIndexOfSubscriptionDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDetailsList");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIconBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitleBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfNameBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfTypeBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLineBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescriptionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _item.setFeaturedApp(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _item.setDefaultApp(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _item.setMostLovedApp(_tmp_2 != 0);
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _item.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _item.setExternalAppId(_cursor.getString(_cursorIndexOfExternalAppId));
            _item.setInstallstatus(_cursor.getString(_cursorIndexOfInstallstatus));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
            _item.setJob_status(_cursor.getString(_cursorIndexOfJobStatus));
            _item.setJob_event(_cursor.getString(_cursorIndexOfJobEvent));
            _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setFeaturedImage(_cursor.getString(_cursorIndexOfFeaturedImage));
            _item.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            _item.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _item.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setSeller(_cursor.getString(_cursorIndexOfSeller));
            _item.setSize(_cursor.getString(_cursorIndexOfSize));
            _item.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            _item.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _item.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _item.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _item.setCard_header(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setCard_sub_header(_cursor.getString(_cursorIndexOfCardSubHeader));
            _item.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            _item.setIconBadge(_cursor.getString(_cursorIndexOfIconBadge));
            _item.setTitleBadge(_cursor.getString(_cursorIndexOfTitleBadge));
            _item.setNameBadge(_cursor.getString(_cursorIndexOfNameBadge));
            _item.setTypeBadge(_cursor.getString(_cursorIndexOfTypeBadge));
            _item.setTagLineBadge(_cursor.getString(_cursorIndexOfTagLineBadge));
            _item.setDescriptionBadge(_cursor.getString(_cursorIndexOfDescriptionBadge));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join and mapping as getAllAppList, limited to apps stored with most_loved_app = 1.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getMostLovedAppList() {
    // The filter reads AppMaster's own flag column, so details or badge rows never decide whether
    // an app is included.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.most_loved_app=1 ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_image");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final int _cursorIndexOfDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailList");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_header");
          final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_sub_header");
          final int _cursorIndexOfSubscriptionDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDetailsList");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIconBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitleBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfNameBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfTypeBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLineBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescriptionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _item.setFeaturedApp(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _item.setDefaultApp(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _item.setMostLovedApp(_tmp_2 != 0);
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _item.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _item.setExternalAppId(_cursor.getString(_cursorIndexOfExternalAppId));
            _item.setInstallstatus(_cursor.getString(_cursorIndexOfInstallstatus));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
            _item.setJob_status(_cursor.getString(_cursorIndexOfJobStatus));
            _item.setJob_event(_cursor.getString(_cursorIndexOfJobEvent));
            _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setFeaturedImage(_cursor.getString(_cursorIndexOfFeaturedImage));
            _item.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            _item.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _item.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setSeller(_cursor.getString(_cursorIndexOfSeller));
            _item.setSize(_cursor.getString(_cursorIndexOfSize));
            _item.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            _item.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _item.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _item.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _item.setCard_header(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setCard_sub_header(_cursor.getString(_cursorIndexOfCardSubHeader));
            _item.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            _item.setIconBadge(_cursor.getString(_cursorIndexOfIconBadge));
            _item.setTitleBadge(_cursor.getString(_cursorIndexOfTitleBadge));
            _item.setNameBadge(_cursor.getString(_cursorIndexOfNameBadge));
            _item.setTypeBadge(_cursor.getString(_cursorIndexOfTypeBadge));
            _item.setTagLineBadge(_cursor.getString(_cursorIndexOfTagLineBadge));
            _item.setDescriptionBadge(_cursor.getString(_cursorIndexOfDescriptionBadge));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join limited to AppMaster rows with subscription_app = 1. It does not read the
  // SubscriptionBundleList table.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getSubscriptionList() {
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.subscription_app=1 ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_image");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final int _cursorIndexOfDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailList");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_header");
          final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_sub_header");
          final int _cursorIndexOfSubscriptionDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDetailsList");
          // Despite their names, these two hold the positions of card_header and card_sub_header.
          // The six lookups that follow point at the badge aliases.
          final int _cursorIndexOfCardTopHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardTopSubHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIcon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _item.setFeaturedApp(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _item.setDefaultApp(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _item.setMostLovedApp(_tmp_2 != 0);
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _item.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _item.setExternalAppId(_cursor.getString(_cursorIndexOfExternalAppId));
            _item.setInstallstatus(_cursor.getString(_cursorIndexOfInstallStatus));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
            _item.setJob_status(_cursor.getString(_cursorIndexOfJobStatus));
            _item.setJob_event(_cursor.getString(_cursorIndexOfJobEvent));
            _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setFeaturedImage(_cursor.getString(_cursorIndexOfFeaturedImage));
            _item.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            _item.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _item.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setSeller(_cursor.getString(_cursorIndexOfSeller));
            _item.setSize(_cursor.getString(_cursorIndexOfSize));
            _item.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            // card_top_header and card_top_sub_header come from the first pair of indices;
            // card_header and card_sub_header come from the pair ending in 1.
            _item.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _item.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _item.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _item.setCard_header(_cursor.getString(_cursorIndexOfCardTopHeader1));
            _item.setCard_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader1));
            _item.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            _item.setIconBadge(_cursor.getString(_cursorIndexOfIcon1));
            _item.setTitleBadge(_cursor.getString(_cursorIndexOfTitle1));
            _item.setNameBadge(_cursor.getString(_cursorIndexOfName1));
            _item.setTypeBadge(_cursor.getString(_cursorIndexOfType1));
            _item.setTagLineBadge(_cursor.getString(_cursorIndexOfTagLine1));
            _item.setDescriptionBadge(_cursor.getString(_cursorIndexOfDescription1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one app by id with its details and first badge row. The Single fails with
  // EmptyResultSetException when no AppMaster row has that id.
  @Override
  public Single<AppStoreGetAppListDB.AppMaster> getAppMasterByID(final String appId) {
    // Uses the same LEFT JOINs as the list readers, filtered on am.id. When the app has several
    // badges, the join returns several rows and only the first is mapped.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id where am.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, outside the Callable, so every subscription to this Single
    // queries the same appId. A null binds NULL, which matches no row and so always ends in
    // EmptyResultSetException.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<AppStoreGetAppListDB.AppMaster>() {
      @Override
      public AppStoreGetAppListDB.AppMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfJobEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "job_event");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_image");
          final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final int _cursorIndexOfDetailList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailList");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_header");
          final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "card_top_sub_header");
          final int _cursorIndexOfSubscriptionDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDetailsList");
          final int _cursorIndexOfCardTopHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardTopSubHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIcon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          final AppStoreGetAppListDB.AppMaster _result;
          // moveToFirst is false for an empty result. Otherwise only this first row is read and
          // any later rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new AppStoreGetAppListDB.AppMaster();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.setType(_cursor.getString(_cursorIndexOfType));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _result.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _result.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _result.setFeaturedApp(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _result.setDefaultApp(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _result.setMostLovedApp(_tmp_2 != 0);
            _result.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _result.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _result.setExternalAppId(_cursor.getString(_cursorIndexOfExternalAppId));
            _result.setInstallstatus(_cursor.getString(_cursorIndexOfInstallStatus));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
            _result.setJob_status(_cursor.getString(_cursorIndexOfJobStatus));
            _result.setJob_event(_cursor.getString(_cursorIndexOfJobEvent));
            _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
            _result.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
            _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setFeaturedImage(_cursor.getString(_cursorIndexOfFeaturedImage));
            _result.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            _result.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _result.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setSeller(_cursor.getString(_cursorIndexOfSeller));
            _result.setSize(_cursor.getString(_cursorIndexOfSize));
            _result.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            _result.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _result.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _result.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _result.setCard_header(_cursor.getString(_cursorIndexOfCardTopHeader1));
            _result.setCard_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader1));
            _result.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            _result.setIconBadge(_cursor.getString(_cursorIndexOfIcon1));
            _result.setTitleBadge(_cursor.getString(_cursorIndexOfTitle1));
            _result.setNameBadge(_cursor.getString(_cursorIndexOfName1));
            _result.setTypeBadge(_cursor.getString(_cursorIndexOfType1));
            _result.setTagLineBadge(_cursor.getString(_cursorIndexOfTagLine1));
            _result.setDescriptionBadge(_cursor.getString(_cursorIndexOfDescription1));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so the empty case becomes EmptyResultSetException carrying
          // the SQL text, which RxRoom passes to the subscriber as an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the screenshots stored for one app, or an empty list when it has none. An unknown id
  // is not an error here.
  @Override
  public Single<List<AppScreenShot>> getScreenShots(final String appId) {
    // Without ORDER BY, screenshots come back in SQLite's order.
    final String _sql = "SELECT * FROM AppScreenShot WHERE app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<List<AppScreenShot>>() {
      @Override
      public List<AppScreenShot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<AppScreenShot> _result = new ArrayList<AppScreenShot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppScreenShot _item;
            _item = new AppScreenShot();
            // id is a public field set directly; app_id and url go through setters.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setApp_id(_cursor.getString(_cursorIndexOfAppId));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds one flat ASGetAllAPPModulesData per joined row of an app, putting app fields, details,
  // module, badge, metadata, price and subscription state side by side.
  @Override
  public Single<List<ASGetAllAPPModulesData>> getAllModuleData(final String appId) {
    // Although AppMaster comes first, WHERE am.app_id = ? drops rows where the module LEFT JOIN
    // found nothing, so an app without modules yields an empty list. A module can still yield
    // several rows: two price rows for one module give two items with the same moduleId. The
    // AppMaster and AppDetails columns carry aliases so they stay apart from the module and
    // metadata columns of the same name.
    final String _sql = "SELECT AppMaster.id as AppMasterID,AppMaster.type as AppMasterType,AppMaster.name as AppMasterName,AppMaster.display_name as AppMasterDisplayName,AppMaster.category as AppMasterCategory,AppMaster.region as AppMasterRegion,AppMaster.display_currency_code as AppMasterDisplayCurrencyCode,AppMaster.display_currency_name as AppMasterDisplayCurrencyName,AppMaster.display_currency_symbol as AppMasterDisplayCurrencySymbol,AppMaster.featured_app,AppMaster.default_app,AppMaster.most_loved_app,AppMaster.priority,AppMaster.external_app_id,AppMaster.installstatus,AppMaster.status,AppMaster.createdDate,AppMaster.updatedDate,AppDetails.icon as AppDetailsIcon,AppDetails.title as AppDetailsTitle,AppDetails.featured_image as AppDetailsFeaturedImage,AppDetails.whats_new as AppDetailsWhatsNew,AppDetails.tag_line as AppDetailsTagLine,AppDetails.detailList as AppDetailsDetails,AppDetails.description as AppDetailsDescription,AppDetails.seller as AppDetailsSeller,AppDetails.size as AppDetailsSize,AppDetails.popularity as AppDetailsPopularity,am.*,amb.icon,amb.title,amb.name,amb.type,amb.color,amb.tag_line,amb.description,ammd.*,ammd.background_image As backgroundImage,ammd.ribbon_text As ribbonText,ammd.duration As AccessPackDuration,ammd.details AS moduleMetaDataDetails,ammd.usp_details As usp,ammd.title AS moduleMetaDataTitle,ammd.tag_line AS moduleMetaDataTagLine,ammd.description AS moduleMetaDataDesc,ammd.size AS moduleMetaDataSize,amp.displayCurrencyCode,amp.displayCurrencySymbol,amp.displayCurrencyDiscountedValue,amp.displayCurrencyValue,ams.status as subscriptionStatus,ams.installstatus as subscriptionInstallStatus FROM AppMaster LEFT JOIN AppDetails ON AppMaster.id=AppDetails.app_id LEFT JOIN AppModules am ON AppMaster.id=am.app_id LEFT JOIN AppModulesBadge amb ON am.moduleId=amb.moduleId LEFT JOIN ModuleViewMetaData ammd ON am.moduleId=ammd.moduleId LEFT JOIN AppModulesPrice amp ON am.moduleId=amp.moduleId LEFT JOIN AppModuleSubscription ams ON ams.moduleId =am.moduleId WHERE am.app_id = ?  ORDER BY am.moduleId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<List<ASGetAllAPPModulesData>>() {
      @Override
      public List<ASGetAllAPPModulesData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Aliased names such as AppMasterID occur once in the result, so these lookups each find
          // exactly one column.
          final int _cursorIndexOfAppMasterID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterID");
          final int _cursorIndexOfAppMasterType = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterType");
          final int _cursorIndexOfAppMasterName = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterName");
          final int _cursorIndexOfAppMasterDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterDisplayName");
          final int _cursorIndexOfAppMasterCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterCategory");
          final int _cursorIndexOfAppMasterRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterRegion");
          final int _cursorIndexOfAppMasterDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterDisplayCurrencyCode");
          final int _cursorIndexOfAppMasterDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterDisplayCurrencyName");
          final int _cursorIndexOfAppMasterDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "AppMasterDisplayCurrencySymbol");
          final int _cursorIndexOfFeaturedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_app");
          final int _cursorIndexOfDefaultApp = CursorUtil.getColumnIndexOrThrow(_cursor, "default_app");
          final int _cursorIndexOfMostLovedApp = CursorUtil.getColumnIndexOrThrow(_cursor, "most_loved_app");
          // The result holds more than one column named priority, AppMaster.priority and the one
          // from am.*. A lookup by the same name returns the same position each time, so this
          // index equals the module priority index below.
          final int _cursorIndexOfAppMasterPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfExternalAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_app_id");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfAppDetailsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsIcon");
          final int _cursorIndexOfAppDetailsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsTitle");
          final int _cursorIndexOfAppDetailsFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsFeaturedImage");
          final int _cursorIndexOfAppDetailsWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsWhatsNew");
          final int _cursorIndexOfAppDetailsTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsTagLine");
          final int _cursorIndexOfAppDetailsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsDetails");
          final int _cursorIndexOfAppDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsDescription");
          final int _cursorIndexOfAppDetailsSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsSeller");
          final int _cursorIndexOfAppDetailsSize = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsSize");
          final int _cursorIndexOfAppDetailsPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "AppDetailsPopularity");
          final int _cursorIndexOfAppModulesId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppModulesId");
          // moduleId comes from both am.* and ammd.*. This lookup and _cursorIndexOfModuleId_1 use
          // the same name, so they resolve to the same position.
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfGraphId = CursorUtil.getColumnIndexOrThrow(_cursor, "graph_id");
          final int _cursorIndexOfAppModulePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "versionMetaData");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // title and description are each looked up twice, once for the badge and once for the
          // metadata. Each pair resolves to one position, so the second setter writes the same
          // value again.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfModuleId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfRibbonText = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonText");
          final int _cursorIndexOfAccessPackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPackDuration");
          final int _cursorIndexOfModuleMetaDataDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleMetaDataDetails");
          final int _cursorIndexOfUsp = CursorUtil.getColumnIndexOrThrow(_cursor, "usp");
          final int _cursorIndexOfModuleMetaDataTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleMetaDataTitle");
          final int _cursorIndexOfModuleMetaDataTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleMetaDataTagLine");
          final int _cursorIndexOfModuleMetaDataDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleMetaDataDesc");
          final int _cursorIndexOfModuleMetaDataSize = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleMetaDataSize");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCurrencyCode");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCurrencySymbol");
          final int _cursorIndexOfDisplayCurrencyDiscountedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCurrencyDiscountedValue");
          final int _cursorIndexOfDisplayCurrencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCurrencyValue");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
          final int _cursorIndexOfSubscriptionInstallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionInstallStatus");
          final List<ASGetAllAPPModulesData> _result = new ArrayList<ASGetAllAPPModulesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ASGetAllAPPModulesData _item;
            _item = new ASGetAllAPPModulesData();
            final int _tmpAppMasterID;
            _tmpAppMasterID = _cursor.getInt(_cursorIndexOfAppMasterID);
            _item.setAppMasterID(_tmpAppMasterID);
            final String _tmpAppMasterType;
            _tmpAppMasterType = _cursor.getString(_cursorIndexOfAppMasterType);
            _item.setAppMasterType(_tmpAppMasterType);
            final String _tmpAppMasterName;
            _tmpAppMasterName = _cursor.getString(_cursorIndexOfAppMasterName);
            _item.setAppMasterName(_tmpAppMasterName);
            final String _tmpAppMasterDisplayName;
            _tmpAppMasterDisplayName = _cursor.getString(_cursorIndexOfAppMasterDisplayName);
            _item.setAppMasterDisplayName(_tmpAppMasterDisplayName);
            final String _tmpAppMasterCategory;
            _tmpAppMasterCategory = _cursor.getString(_cursorIndexOfAppMasterCategory);
            _item.setAppMasterCategory(_tmpAppMasterCategory);
            final String _tmpAppMasterRegion;
            _tmpAppMasterRegion = _cursor.getString(_cursorIndexOfAppMasterRegion);
            _item.setAppMasterRegion(_tmpAppMasterRegion);
            final String _tmpAppMasterDisplayCurrencyCode;
            _tmpAppMasterDisplayCurrencyCode = _cursor.getString(_cursorIndexOfAppMasterDisplayCurrencyCode);
            _item.setAppMasterDisplayCurrencyCode(_tmpAppMasterDisplayCurrencyCode);
            final String _tmpAppMasterDisplayCurrencyName;
            _tmpAppMasterDisplayCurrencyName = _cursor.getString(_cursorIndexOfAppMasterDisplayCurrencyName);
            _item.setAppMasterDisplayCurrencyName(_tmpAppMasterDisplayCurrencyName);
            final String _tmpAppMasterDisplayCurrencySymbol;
            _tmpAppMasterDisplayCurrencySymbol = _cursor.getString(_cursorIndexOfAppMasterDisplayCurrencySymbol);
            _item.setAppMasterDisplayCurrencySymbol(_tmpAppMasterDisplayCurrencySymbol);
            final boolean _tmpFeaturedApp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeaturedApp);
            _tmpFeaturedApp = _tmp != 0;
            _item.setFeaturedApp(_tmpFeaturedApp);
            final boolean _tmpDefaultApp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultApp);
            _tmpDefaultApp = _tmp_1 != 0;
            _item.setDefaultApp(_tmpDefaultApp);
            final boolean _tmpMostLovedApp;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMostLovedApp);
            _tmpMostLovedApp = _tmp_2 != 0;
            _item.setMostLovedApp(_tmpMostLovedApp);
            final String _tmpAppMasterPriority;
            _tmpAppMasterPriority = _cursor.getString(_cursorIndexOfAppMasterPriority);
            // setPriority is called again further down with the value read through the module
            // priority index, which is the same position.
            _item.setPriority(_tmpAppMasterPriority);
            final String _tmpExternalAppId;
            _tmpExternalAppId = _cursor.getString(_cursorIndexOfExternalAppId);
            _item.setExternalAppId(_tmpExternalAppId);
            final String _tmpInstallstatus;
            _tmpInstallstatus = _cursor.getString(_cursorIndexOfInstallstatus);
            _item.setInstallstatus(_tmpInstallstatus);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpAppDetailsIcon;
            _tmpAppDetailsIcon = _cursor.getString(_cursorIndexOfAppDetailsIcon);
            _item.setAppDetailsIcon(_tmpAppDetailsIcon);
            final String _tmpAppDetailsTitle;
            _tmpAppDetailsTitle = _cursor.getString(_cursorIndexOfAppDetailsTitle);
            _item.setAppDetailsTitle(_tmpAppDetailsTitle);
            final String _tmpAppDetailsFeaturedImage;
            _tmpAppDetailsFeaturedImage = _cursor.getString(_cursorIndexOfAppDetailsFeaturedImage);
            _item.setAppDetailsFeaturedImage(_tmpAppDetailsFeaturedImage);
            final String _tmpAppDetailsWhatsNew;
            _tmpAppDetailsWhatsNew = _cursor.getString(_cursorIndexOfAppDetailsWhatsNew);
            _item.setAppDetailsWhatsNew(_tmpAppDetailsWhatsNew);
            final String _tmpAppDetailsTagLine;
            _tmpAppDetailsTagLine = _cursor.getString(_cursorIndexOfAppDetailsTagLine);
            _item.setAppDetailsTagLine(_tmpAppDetailsTagLine);
            final String _tmpAppDetailsDetails;
            _tmpAppDetailsDetails = _cursor.getString(_cursorIndexOfAppDetailsDetails);
            _item.setAppDetailsDetails(_tmpAppDetailsDetails);
            final String _tmpAppDetailsDescription;
            _tmpAppDetailsDescription = _cursor.getString(_cursorIndexOfAppDetailsDescription);
            _item.setAppDetailsDescription(_tmpAppDetailsDescription);
            final String _tmpAppDetailsSeller;
            _tmpAppDetailsSeller = _cursor.getString(_cursorIndexOfAppDetailsSeller);
            _item.setAppDetailsSeller(_tmpAppDetailsSeller);
            final String _tmpAppDetailsSize;
            _tmpAppDetailsSize = _cursor.getString(_cursorIndexOfAppDetailsSize);
            _item.setAppDetailsSize(_tmpAppDetailsSize);
            final String _tmpAppDetailsPopularity;
            _tmpAppDetailsPopularity = _cursor.getString(_cursorIndexOfAppDetailsPopularity);
            _item.setAppDetailsPopularity(_tmpAppDetailsPopularity);
            final int _tmpAppModulesId;
            _tmpAppModulesId = _cursor.getInt(_cursorIndexOfAppModulesId);
            // AppModulesId goes into a public field. Because the WHERE clause requires a module
            // row, this column comes from an existing AppModules row.
            _item.AppModulesId = _tmpAppModulesId;
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            _item.setModuleId(_tmpModuleId);
            final String _tmpModuleName;
            _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            _item.setModuleName(_tmpModuleName);
            final String _tmpGraph_id;
            _tmpGraph_id = _cursor.getString(_cursorIndexOfGraphId);
            _item.setGraph_id(_tmpGraph_id);
            final String _tmpAppModulePriority;
            _tmpAppModulePriority = _cursor.getString(_cursorIndexOfAppModulePriority);
            _item.setPriority(_tmpAppModulePriority);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpVersionMetaData;
            _tmpVersionMetaData = _cursor.getString(_cursorIndexOfVersionMetaData);
            _item.setVersionMetaData(_tmpVersionMetaData);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpModuleId_1;
            _tmpModuleId_1 = _cursor.getInt(_cursorIndexOfModuleId_1);
            _item.setModuleId(_tmpModuleId_1);
            final String _tmpDescription_1;
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            _item.setDescription(_tmpDescription_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            _item.setTitle(_tmpTitle_1);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            // backgroundImage, ribbonText, AccessPackDuration and usp come from aliases on
            // ModuleViewMetaData columns and are public fields. They are null when the module has
            // no metadata row.
            _item.backgroundImage = _tmpBackgroundImage;
            final String _tmpRibbonText;
            _tmpRibbonText = _cursor.getString(_cursorIndexOfRibbonText);
            _item.ribbonText = _tmpRibbonText;
            final String _tmpAccessPackDuration;
            _tmpAccessPackDuration = _cursor.getString(_cursorIndexOfAccessPackDuration);
            _item.AccessPackDuration = _tmpAccessPackDuration;
            final String _tmpModuleMetaDataDetails;
            _tmpModuleMetaDataDetails = _cursor.getString(_cursorIndexOfModuleMetaDataDetails);
            _item.setModuleMetaDataDetails(_tmpModuleMetaDataDetails);
            final String _tmpUsp;
            _tmpUsp = _cursor.getString(_cursorIndexOfUsp);
            // usp holds the raw usp_details string as written by Converters.fromArrayLisr. It is
            // not turned back into a list here.
            _item.usp = _tmpUsp;
            final String _tmpModuleMetaDataTitle;
            _tmpModuleMetaDataTitle = _cursor.getString(_cursorIndexOfModuleMetaDataTitle);
            _item.setModuleMetaDataTitle(_tmpModuleMetaDataTitle);
            final String _tmpModuleMetaDataTagLine;
            _tmpModuleMetaDataTagLine = _cursor.getString(_cursorIndexOfModuleMetaDataTagLine);
            _item.setModuleMetaDataTagLine(_tmpModuleMetaDataTagLine);
            final String _tmpModuleMetaDataDesc;
            _tmpModuleMetaDataDesc = _cursor.getString(_cursorIndexOfModuleMetaDataDesc);
            _item.setModuleMetaDataDesc(_tmpModuleMetaDataDesc);
            final String _tmpModuleMetaDataSize;
            _tmpModuleMetaDataSize = _cursor.getString(_cursorIndexOfModuleMetaDataSize);
            _item.setModuleMetaDataSize(_tmpModuleMetaDataSize);
            final String _tmpDisplayCurrencyCode;
            _tmpDisplayCurrencyCode = _cursor.getString(_cursorIndexOfDisplayCurrencyCode);
            // The price fields are null when the module has no AppModulesPrice row.
            _item.setDisplayCurrencyCode(_tmpDisplayCurrencyCode);
            final String _tmpDisplayCurrencySymbol;
            _tmpDisplayCurrencySymbol = _cursor.getString(_cursorIndexOfDisplayCurrencySymbol);
            _item.setDisplayCurrencySymbol(_tmpDisplayCurrencySymbol);
            final String _tmpDisplayCurrencyDiscountedValue;
            _tmpDisplayCurrencyDiscountedValue = _cursor.getString(_cursorIndexOfDisplayCurrencyDiscountedValue);
            _item.setDisplayCurrencyDiscountedValue(_tmpDisplayCurrencyDiscountedValue);
            final String _tmpDisplayCurrencyValue;
            _tmpDisplayCurrencyValue = _cursor.getString(_cursorIndexOfDisplayCurrencyValue);
            _item.setDisplayCurrencyValue(_tmpDisplayCurrencyValue);
            final String _tmpSubscriptionStatus;
            _tmpSubscriptionStatus = _cursor.getString(_cursorIndexOfSubscriptionStatus);
            // Taken from AppModuleSubscription through the aliases subscriptionStatus and
            // subscriptionInstallStatus. It is null when the module has no subscription row.
            _item.setSubscriptionStatus(_tmpSubscriptionStatus);
            final String _tmpSubscriptionInstallStatus;
            _tmpSubscriptionInstallStatus = _cursor.getString(_cursorIndexOfSubscriptionInstallStatus);
            _item.setSubscriptionInstallStatus(_tmpSubscriptionInstallStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs essentially the same join as getAllModuleData but maps only AppModules fields, producing
  // one AppModules object per joined row.
  @Override
  public Single<List<AppModules>> getModuleDataV2(final String appId) {
    // The star selections bring columns named app_id, moduleId and version from several joined
    // tables. The mapping below reads them by name only.
    final String _sql = "SELECT  am.*,amb.*,ammd.*,amp.*,ams.* FROM AppMaster LEFT JOIN AppDetails ON AppMaster.id=AppDetails.app_id LEFT JOIN AppModules am ON AppMaster.id=am.app_id LEFT JOIN AppModulesBadge amb ON am.moduleId=amb.moduleId LEFT JOIN ModuleViewMetaData ammd ON am.moduleId=ammd.moduleId LEFT JOIN AppModulesPrice amp ON am.moduleId=amp.moduleId LEFT JOIN AppModuleSubscription ams ON ams.moduleId =am.moduleId WHERE am.app_id = ?  ORDER BY am.moduleId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<List<AppModules>>() {
      @Override
      public List<AppModules> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppModulesId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppModulesId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfGraphId = CursorUtil.getColumnIndexOrThrow(_cursor, "graph_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "versionMetaData");
          // Each repeated name returns the same position as its first lookup. The setAppId and
          // setModuleId calls below therefore write one value several times, ending with the value
          // the first call set.
          final int _cursorIndexOfAppId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfAppId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfAppId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfAppId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<AppModules> _result = new ArrayList<AppModules>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppModules _item;
            _item = new AppModules();
            final int _tmpAppModulesId;
            _tmpAppModulesId = _cursor.getInt(_cursorIndexOfAppModulesId);
            _item.AppModulesId = _tmpAppModulesId;
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            // moduleId is read with getInt, which gives 0 for a NULL column.
            _item.setModuleId(_tmpModuleId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _item.setAppId(_tmpAppId);
            final String _tmpModuleName;
            _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            _item.setModuleName(_tmpModuleName);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            _item.setExternalId(_tmpExternalId);
            final String _tmpGraphId;
            _tmpGraphId = _cursor.getString(_cursorIndexOfGraphId);
            _item.setGraphId(_tmpGraphId);
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpVersionMetaData;
            _tmpVersionMetaData = _cursor.getString(_cursorIndexOfVersionMetaData);
            _item.setVersionMetaData(_tmpVersionMetaData);
            final String _tmpAppId_1;
            _tmpAppId_1 = _cursor.getString(_cursorIndexOfAppId_1);
            _item.setAppId(_tmpAppId_1);
            final int _tmpModuleId_1;
            _tmpModuleId_1 = _cursor.getInt(_cursorIndexOfModuleId_1);
            _item.setModuleId(_tmpModuleId_1);
            final String _tmpAppId_2;
            _tmpAppId_2 = _cursor.getString(_cursorIndexOfAppId_2);
            _item.setAppId(_tmpAppId_2);
            final int _tmpModuleId_2;
            _tmpModuleId_2 = _cursor.getInt(_cursorIndexOfModuleId_2);
            _item.setModuleId(_tmpModuleId_2);
            final String _tmpAppId_3;
            _tmpAppId_3 = _cursor.getString(_cursorIndexOfAppId_3);
            _item.setAppId(_tmpAppId_3);
            final int _tmpModuleId_3;
            _tmpModuleId_3 = _cursor.getInt(_cursorIndexOfModuleId_3);
            _item.setModuleId(_tmpModuleId_3);
            final String _tmpAppId_4;
            _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId_4);
            _item.setAppId(_tmpAppId_4);
            final int _tmpModuleId_4;
            _tmpModuleId_4 = _cursor.getInt(_cursorIndexOfModuleId_4);
            _item.setModuleId(_tmpModuleId_4);
            final String _tmpVersion_1;
            _tmpVersion_1 = _cursor.getString(_cursorIndexOfVersion_1);
            _item.setVersion(_tmpVersion_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts subscription bundles flagged subscription_app = 1 whose status is anything other than
  // the literal 'View Plan'.
  @Override
  public Single<Integer> getUninstallSubscriptionApps() {
    // NULL != 'View Plan' is NULL rather than true, so bundles with no status are not counted, and
    // COUNT(id) skips NULL ids as well. With statuses 'View Plan', 'X' and NULL on three flagged
    // bundles, the result is 1.
    final String _sql = "SELECT COUNT(id) FROM SubscriptionBundleList WHERE  subscription_status != 'View Plan' AND subscription_app=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT returns one row even on an empty table, holding 0, so a flagged-free table
            // yields 0 here.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // The shared empty-result check. For this COUNT query the cursor always has a row, so a
          // normal run emits a number.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the SelectedModules rows of one app, each mapped to a SelectedModulesIds. Returns an
  // empty list when there are none.
  @Override
  public Single<List<ShopifyPaymentStates.SelectedModulesIds>> getPaymentDoneModules(final String appId) {
    // SQLite matches column names without regard to case, so AppId here and appId in the delete
    // statement address the same column.
    final String _sql = "SELECT * FROM SelectedModules WHERE  AppId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<List<ShopifyPaymentStates.SelectedModulesIds>>() {
      @Override
      public List<ShopifyPaymentStates.SelectedModulesIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppId");
          final int _cursorIndexOfCheckoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfBackEndStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "BackEndStatus");
          final List<ShopifyPaymentStates.SelectedModulesIds> _result = new ArrayList<ShopifyPaymentStates.SelectedModulesIds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShopifyPaymentStates.SelectedModulesIds _item;
            _item = new ShopifyPaymentStates.SelectedModulesIds();
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            // AppId is read with getInt and stored on the item as a number through setAppId.
            _item.setAppId(_cursor.getInt(_cursorIndexOfAppId));
            _item.setCheckoutId(_cursor.getString(_cursorIndexOfCheckoutId));
            _item.setModuleId(_cursor.getString(_cursorIndexOfModuleId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBackEndStatus);
            // BackEndStatus is decoded as a boolean: any non-zero value is true, and 0 or NULL is
            // false.
            _item.setBackEndStatus(_tmp != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every SelectedModules row across all apps, mapped the same way as
  // getPaymentDoneModules.
  @Override
  public Single<List<ShopifyPaymentStates.SelectedModulesIds>> getPendingPaidApps() {
    // The query has no filter and no ORDER BY, so rows come in SQLite's order.
    final String _sql = "SELECT * FROM SelectedModules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShopifyPaymentStates.SelectedModulesIds>>() {
      @Override
      public List<ShopifyPaymentStates.SelectedModulesIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppId");
          final int _cursorIndexOfCheckoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfBackEndStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "BackEndStatus");
          final List<ShopifyPaymentStates.SelectedModulesIds> _result = new ArrayList<ShopifyPaymentStates.SelectedModulesIds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShopifyPaymentStates.SelectedModulesIds _item;
            _item = new ShopifyPaymentStates.SelectedModulesIds();
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            _item.setAppId(_cursor.getInt(_cursorIndexOfAppId));
            _item.setCheckoutId(_cursor.getString(_cursorIndexOfCheckoutId));
            _item.setModuleId(_cursor.getString(_cursorIndexOfModuleId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBackEndStatus);
            _item.setBackEndStatus(_tmp != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns at most the ten newest call logs of one bot, newest first.
  @Override
  public Single<List<TeleconnectCallLogsTable>> getTeleconnectCallLogs(final String botId) {
    // ORDER BY Id DESC with limit 10 keeps the highest ids: for a bot whose logs have Ids 1 to 15,
    // the list holds Ids 15 down to 6.
    final String _sql = "SELECT * FROM TeleconnectCallLogsTable WHERE BOT_ID = ? ORDER BY Id DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (botId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, botId);
    }
    return RxRoom.createSingle(new Callable<List<TeleconnectCallLogsTable>>() {
      @Override
      public List<TeleconnectCallLogsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfBOTID = CursorUtil.getColumnIndexOrThrow(_cursor, "BOT_ID");
          final int _cursorIndexOfTELECONNECTSTARTEVENT = CursorUtil.getColumnIndexOrThrow(_cursor, "TELECONNECT_START_EVENT");
          final int _cursorIndexOfCALLCONNECTEDSUCCESS = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_CONNECTED_SUCCESS");
          final int _cursorIndexOfCALLDISCONNECTEDBYBOTFAILED = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_DISCONNECTED_BYBOT_FAILED");
          final int _cursorIndexOfTELECONNECTENDEVENT = CursorUtil.getColumnIndexOrThrow(_cursor, "TELECONNECT_END_EVENT");
          final int _cursorIndexOfTELECONNECTUNANSWEREDFAILED = CursorUtil.getColumnIndexOrThrow(_cursor, "TELECONNECT_UNANSWERED_FAILED");
          final int _cursorIndexOfTELECONNECTBOTNOTACTIVEFAILED = CursorUtil.getColumnIndexOrThrow(_cursor, "TELECONNECT_BOT_NOT_ACTIVE_FAILED");
          final int _cursorIndexOfCALLEVENTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_EVENT_START_TIME");
          final int _cursorIndexOfCALLSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_START_TIME");
          final int _cursorIndexOfCALLENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_END_TIME");
          final int _cursorIndexOfCALLDURATION = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_DURATION");
          final int _cursorIndexOfREJECTCALL = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECT_CALL");
          final int _cursorIndexOfREJECTFROMPARENT = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECT_FROM_PARENT");
          final List<TeleconnectCallLogsTable> _result = new ArrayList<TeleconnectCallLogsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeleconnectCallLogsTable _item;
            _item = new TeleconnectCallLogsTable();
            // Id and BOT_ID are public fields set directly. The flags below are decoded with
            // non-zero meaning true.
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            _item.BOT_ID = _cursor.getString(_cursorIndexOfBOTID);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTELECONNECTSTARTEVENT);
            _item.setTELECONNECT_START_EVENT(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCALLCONNECTEDSUCCESS);
            _item.setCALL_CONNECTED_SUCCESS(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCALLDISCONNECTEDBYBOTFAILED);
            _item.setCALL_DISCONNECTED_BYBOT_FAILED(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTELECONNECTENDEVENT);
            _item.setTELECONNECT_END_EVENT(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTELECONNECTUNANSWEREDFAILED);
            _item.setTELECONNECT_UNANSWERED_FAILED(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTELECONNECTBOTNOTACTIVEFAILED);
            _item.setTELECONNECT_BOT_NOT_ACTIVE_FAILED(_tmp_5 != 0);
            // Times and duration are read with getLong, matching the bindLong used on insert, so
            // values beyond the int range come back intact.
            _item.setCALL_EVENT_START_TIME(_cursor.getLong(_cursorIndexOfCALLEVENTSTARTTIME));
            _item.setCALL_START_TIME(_cursor.getLong(_cursorIndexOfCALLSTARTTIME));
            _item.setCALL_END_TIME(_cursor.getLong(_cursorIndexOfCALLENDTIME));
            _item.setCALL_DURATION(_cursor.getLong(_cursorIndexOfCALLDURATION));
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfREJECTCALL);
            _item.setREJECT_CALL(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfREJECTFROMPARENT);
            _item.setREJECT_FROM_PARENT(_tmp_7 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the installstatus text of the AppMaster row with this id.
  @Override
  public Single<String> deeplLinkOfflineAppInstallStatus(final String appId) {
    // If several AppMaster rows share the id, only the first row the cursor returns is read.
    final String _sql = "SELECT installstatus from AppMaster where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // _result stays null both when no row matches and when the matching row's installstatus
          // is NULL. Both cases end in EmptyResultSetException rather than a null value.
          String _result = null;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the AppModules rows of one app straight from the table, without joins. It returns one
  // object per module row, in SQLite's order.
  @Override
  public Single<List<AppModules>> getAllModules(final String appId) {
    final String _sql = "SELECT * FROM AppModules where app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createSingle(new Callable<List<AppModules>>() {
      @Override
      public List<AppModules> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppModulesId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppModulesId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfGraphId = CursorUtil.getColumnIndexOrThrow(_cursor, "graph_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "versionMetaData");
          final List<AppModules> _result = new ArrayList<AppModules>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppModules _item;
            _item = new AppModules();
            // AppModulesId is a public field; the other columns go through setters.
            _item.AppModulesId = _cursor.getInt(_cursorIndexOfAppModulesId);
            _item.setModuleId(_cursor.getInt(_cursorIndexOfModuleId));
            _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _item.setModuleName(_cursor.getString(_cursorIndexOfModuleName));
            _item.setExternalId(_cursor.getString(_cursorIndexOfExternalId));
            _item.setGraphId(_cursor.getString(_cursorIndexOfGraphId));
            _item.setPriority(_cursor.getString(_cursorIndexOfPriority));
            _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _item.setVersionMetaData(_cursor.getString(_cursorIndexOfVersionMetaData));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every bundle with subscription_app = 1, each paired with its SubscriptionViewMetaData,
  // or with null metadata where none is stored.
  @Override
  public Single<List<BundelListAndMetaData>> getAllSubscriptionBundle() {
    final String _sql = "SELECT * FROM SubscriptionBundleList  WHERE subscription_app=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BundelListAndMetaData>>() {
      @Override
      public List<BundelListAndMetaData> call() throws Exception {
        // true is the maybeCopy argument, which lets DBUtil copy the result into memory when it
        // judges it needed. This cursor is walked twice, and another query runs between the two
        // passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBundleListId = CursorUtil.getColumnIndexOrThrow(_cursor, "BundleList_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfRegionList = CursorUtil.getColumnIndexOrThrow(_cursor, "regionList");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "plans");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_status");
          final int _cursorIndexOfButtonSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSubtitle");
          final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfFreeTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial_period");
          final int _cursorIndexOfSubscriptionApp = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_app");
          // Keys are bundle ids and values start as null. The fetch helper replaces a value only
          // when it finds metadata for that id, and ArrayMap keeps each id once however many rows
          // carry it.
          final ArrayMap<String, SubscriptionViewMetaData> _collectionSubscriptionViewMetaData = new ArrayMap<String, SubscriptionViewMetaData>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            // A row with a NULL id adds no key, so it can never receive metadata.
            if (_tmpKey != null) {
              _collectionSubscriptionViewMetaData.put(_tmpKey, null);
            }
          }
          // Position -1 is before the first row, so the next moveToNext lands on row 0 again for
          // the second pass.
          _cursor.moveToPosition(-1);
          // Fills the map with one query, or with batches of at most
          // RoomDatabase.MAX_BIND_PARAMETER_CNT keys, rather than one query per bundle.
          __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_collectionSubscriptionViewMetaData);
          final List<BundelListAndMetaData> _result = new ArrayList<BundelListAndMetaData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BundelListAndMetaData _item;
            final SubscriptionViewMetaData _tmpMetaData;
            final Bundlelist _tmpBundleList;
            // bundleList is left null only when every column of the row is NULL. A row with any
            // non-NULL value produces an object.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBundleListId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfRegionList) && _cursor.isNull(_cursorIndexOfDisplayCurrencyCode) && _cursor.isNull(_cursorIndexOfDisplayCurrencyName) && _cursor.isNull(_cursorIndexOfDisplayCurrencySymbol) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfInstallstatus) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobStatus) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(_cursorIndexOfPlans) && _cursor.isNull(_cursorIndexOfSubscriptionStatus) && _cursor.isNull(_cursorIndexOfButtonSubtitle) && _cursor.isNull(_cursorIndexOfFreeTrial) && _cursor.isNull(_cursorIndexOfOfferedAs) && _cursor.isNull(_cursorIndexOfFreeTrialPeriod) && _cursor.isNull(_cursorIndexOfSubscriptionApp)) {
              _tmpBundleList = null;
            } else {
              _tmpBundleList = new Bundlelist();
              _tmpBundleList.id = _cursor.getString(_cursorIndexOfId);
              _tmpBundleList.setBundleList_id(_cursor.getInt(_cursorIndexOfBundleListId));
              _tmpBundleList.setType(_cursor.getString(_cursorIndexOfType));
              _tmpBundleList.setName(_cursor.getString(_cursorIndexOfName));
              _tmpBundleList.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
              _tmpBundleList.setCategory(_cursor.getString(_cursorIndexOfCategory));
              _tmpBundleList.setRegion(_cursor.getString(_cursorIndexOfRegion));
              // regionList and plans are stored as strings and turned back into lists through
              // Converters.fromString and fromStringPlans.
              _tmpBundleList.setRegionList(Converters.fromString(_cursor.getString(_cursorIndexOfRegionList)));
              _tmpBundleList.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
              _tmpBundleList.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
              _tmpBundleList.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
              _tmpBundleList.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
              _tmpBundleList.setPriority(_cursor.getString(_cursorIndexOfPriority));
              _tmpBundleList.setInstallstatus(_cursor.getString(_cursorIndexOfInstallstatus));
              _tmpBundleList.setStatus(_cursor.getString(_cursorIndexOfStatus));
              _tmpBundleList.setJobStatus(_cursor.getString(_cursorIndexOfJobStatus));
              _tmpBundleList.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
              _tmpBundleList.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
              _tmpBundleList.setPlans(Converters.fromStringPlans(_cursor.getString(_cursorIndexOfPlans)));
              _tmpBundleList.setSubscriptionStatus(_cursor.getString(_cursorIndexOfSubscriptionStatus));
              _tmpBundleList.setButtonSubtitle(_cursor.getString(_cursorIndexOfButtonSubtitle));
              _tmpBundleList.setFreeTrial(_cursor.getString(_cursorIndexOfFreeTrial));
              _tmpBundleList.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
              _tmpBundleList.setFreeTrialPeriod(_cursor.getString(_cursorIndexOfFreeTrialPeriod));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSubscriptionApp);
              // subscription_app is decoded as non-zero meaning true. The WHERE clause has already
              // limited rows to those holding 1.
              _tmpBundleList.setSubscriptionApp(_tmp != 0);
            }
            // The metadata lookup uses the same id as the first pass. A bundle whose id was
            // collected but matched no metadata row gets null from the map.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // If several metadata rows share this bundleId, the map holds the last one the
              // helper read, so only that one is attached.
              _tmpMetaData = _collectionSubscriptionViewMetaData.get(_tmpKey_1);
            } else {
              _tmpMetaData = null;
            }
            // Each result item is a new BundelListAndMetaData pairing, created even when both of
            // its parts are null.
            _item = new BundelListAndMetaData();
            _item.bundleList = _tmpBundleList;
            _item.metaData = _tmpMetaData;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one bundle by its text id together with its metadata. The Single fails with
  // EmptyResultSetException when no bundle has that id.
  @Override
  public Single<BundelListAndMetaData> getSubscriptionBundleById(final String appID) {
    final String _sql = "SELECT * FROM SubscriptionBundleList  WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    return RxRoom.createSingle(new Callable<BundelListAndMetaData>() {
      @Override
      public BundelListAndMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBundleListId = CursorUtil.getColumnIndexOrThrow(_cursor, "BundleList_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfRegionList = CursorUtil.getColumnIndexOrThrow(_cursor, "regionList");
          final int _cursorIndexOfDisplayCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_code");
          final int _cursorIndexOfDisplayCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_name");
          final int _cursorIndexOfDisplayCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "display_currency_symbol");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfInstallstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "installstatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfPlans = CursorUtil.getColumnIndexOrThrow(_cursor, "plans");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_status");
          final int _cursorIndexOfButtonSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSubtitle");
          final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
          final int _cursorIndexOfOfferedAs = CursorUtil.getColumnIndexOrThrow(_cursor, "offered_as");
          final int _cursorIndexOfFreeTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial_period");
          final int _cursorIndexOfSubscriptionApp = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_app");
          // Follows the same two-pass pattern as getAllSubscriptionBundle: collect the ids, fetch
          // the metadata, then map the row.
          final ArrayMap<String, SubscriptionViewMetaData> _collectionViewMetaData = new ArrayMap<String, SubscriptionViewMetaData>();
          // Every row's id is collected, even though only the first row is mapped below.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _collectionViewMetaData.put(_key, null);
            }
          }
          _cursor.moveToPosition(-1);
          // For a single matching bundle this runs a metadata query with one placeholder, IN (?).
          __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_collectionViewMetaData);
          final BundelListAndMetaData _result;
          // Only the first row is used. With no row, _result stays null and the Single fails
          // below.
          if (_cursor.moveToFirst()) {
            final Bundlelist _tmpBundleList;
            // As in the list reader, the bundle object is null only when every column of the row
            // is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBundleListId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfRegionList) && _cursor.isNull(_cursorIndexOfDisplayCurrencyCode) && _cursor.isNull(_cursorIndexOfDisplayCurrencyName) && _cursor.isNull(_cursorIndexOfDisplayCurrencySymbol) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfInstallstatus) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobStatus) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(_cursorIndexOfPlans) && _cursor.isNull(_cursorIndexOfSubscriptionStatus) && _cursor.isNull(_cursorIndexOfButtonSubtitle) && _cursor.isNull(_cursorIndexOfFreeTrial) && _cursor.isNull(_cursorIndexOfOfferedAs) && _cursor.isNull(_cursorIndexOfFreeTrialPeriod) && _cursor.isNull(_cursorIndexOfSubscriptionApp)) {
              _tmpBundleList = null;
            } else {
              _tmpBundleList = new Bundlelist();
              _tmpBundleList.id = _cursor.getString(_cursorIndexOfId);
              _tmpBundleList.setBundleList_id(_cursor.getInt(_cursorIndexOfBundleListId));
              _tmpBundleList.setType(_cursor.getString(_cursorIndexOfType));
              _tmpBundleList.setName(_cursor.getString(_cursorIndexOfName));
              _tmpBundleList.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
              _tmpBundleList.setCategory(_cursor.getString(_cursorIndexOfCategory));
              _tmpBundleList.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpBundleList.setRegionList(Converters.fromString(_cursor.getString(_cursorIndexOfRegionList)));
              _tmpBundleList.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
              _tmpBundleList.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
              _tmpBundleList.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
              _tmpBundleList.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
              _tmpBundleList.setPriority(_cursor.getString(_cursorIndexOfPriority));
              _tmpBundleList.setInstallstatus(_cursor.getString(_cursorIndexOfInstallstatus));
              _tmpBundleList.setStatus(_cursor.getString(_cursorIndexOfStatus));
              _tmpBundleList.setJobStatus(_cursor.getString(_cursorIndexOfJobStatus));
              _tmpBundleList.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
              _tmpBundleList.setUpdatedDate(_cursor.getString(_cursorIndexOfUpdatedDate));
              _tmpBundleList.setPlans(Converters.fromStringPlans(_cursor.getString(_cursorIndexOfPlans)));
              _tmpBundleList.setSubscriptionStatus(_cursor.getString(_cursorIndexOfSubscriptionStatus));
              _tmpBundleList.setButtonSubtitle(_cursor.getString(_cursorIndexOfButtonSubtitle));
              _tmpBundleList.setFreeTrial(_cursor.getString(_cursorIndexOfFreeTrial));
              _tmpBundleList.setOffered_as(_cursor.getString(_cursorIndexOfOfferedAs));
              _tmpBundleList.setFreeTrialPeriod(_cursor.getString(_cursorIndexOfFreeTrialPeriod));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSubscriptionApp);
              _tmpBundleList.setSubscriptionApp(_tmp != 0);
            }
            final SubscriptionViewMetaData _tmpViewMetaData;
            // A bundle with a NULL id gets null metadata, since no key was collected for it.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _tmpViewMetaData = _collectionViewMetaData.get(_tmpKey);
            } else {
              _tmpViewMetaData = null;
            }
            _result = new BundelListAndMetaData();
            _result.bundleList=_tmpBundleList;
            _result.metaData=_tmpViewMetaData;
          } else {
            _result = null;
          }
          // The empty case becomes EmptyResultSetException, because a Single cannot carry null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the screenshots of one subscription bundle, matched on app_id. Returns an empty list
  // when there are none.
  @Override
  public Single<List<SubscriptionSS>> getSubscriptionSSById(final String appID) {
    final String _sql = "SELECT * FROM SubscriptionAppScreenShot  WHERE app_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    return RxRoom.createSingle(new Callable<List<SubscriptionSS>>() {
      @Override
      public List<SubscriptionSS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<SubscriptionSS> _result = new ArrayList<SubscriptionSS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionSS _item;
            _item = new SubscriptionSS();
            // id is a public field set directly; app_id and url go through setters.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setApp_id(_cursor.getString(_cursorIndexOfAppId));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the member apps of one bundle, ordered by their id column, descending.
  @Override
  public Single<List<SubscriptionApp>> getSubscriptionTalentsById(final String appID) {
    // appId is the grouping column. ORDER BY id sorts on the separate id text column, not on
    // auto_id.
    final String _sql = "SELECT * FROM SubscriptionApp  WHERE appId=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    return RxRoom.createSingle(new Callable<List<SubscriptionApp>>() {
      @Override
      public List<SubscriptionApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_line");
          final List<SubscriptionApp> _result = new ArrayList<SubscriptionApp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionApp _item;
            _item = new SubscriptionApp();
            // auto_id is read with getInt and id as a string, mirroring how the adapter binds
            // them.
            _item.setAuto_id(_cursor.getInt(_cursorIndexOfAutoId));
            _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the status text directly rather than through a Single. It gives null, not an error,
  // when no bundle has this id.
  @Override
  public String getSubscriptionStatusForDeeplink(final String appId) {
    final String _sql = "SELECT subscription_status FROM SubscriptionBundleList  WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // Room checks that this blocking read is not running inside a suspending transaction before it
    // opens the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A bundle whose subscription_status is NULL also yields null here, so a caller cannot tell
      // that case from a missing bundle.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, since no Single will run this query again.
      _statement.release();
    }
  }

  // Fills the values of _map with the SubscriptionViewMetaData whose bundleId equals each key;
  // keys with no matching row keep their null. Key sets larger than
  // RoomDatabase.MAX_BIND_PARAMETER_CNT, the limit on bound parameters in one statement, are split
  // into chunks, and each chunk is fetched by a recursive call.
  private void __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(
      final ArrayMap<String, SubscriptionViewMetaData> _map) {
    // The key set is a live view of _map. Everything below only replaces values under keys already
    // present, so the set does not change while it is iterated.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so the method returns without touching the
    // database.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // split the keys into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Room's limit is 999. With 2100 keys, the loop below fills and fetches chunks of 999, 999
      // and then 102.
      ArrayMap<String, SubscriptionViewMetaData> _tmpInnerMap = new ArrayMap<String, SubscriptionViewMetaData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk entries start as null. The recursive call fills what it can, and putAll copies the
        // results back into _map, nulls included.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once. The recursive call sees at most the limit, so it takes
        // the single-query path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_tmpInnerMap);
          // putAll writes the chunk's values into _map under the same keys, so entries without
          // metadata keep null.
          _map.putAll((Map<? extends String, ? extends SubscriptionViewMetaData>)_tmpInnerMap);
          // check if there are more keys to process
          if (_mapIndex < _limit) {
            _tmpInnerMap = new ArrayMap<String, SubscriptionViewMetaData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            _tmpIndex = 0;
          } else {
            // Reached when the key count is an exact multiple of the limit. For example, 1998 keys
            // end on the second full chunk with nothing left over.
            return;
          }
        }
      }
      // Fetches the final, partial chunk, which holds the last 102 keys in the 2100 example.
      if (_tmpIndex > 0) {
        __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends SubscriptionViewMetaData>)_tmpInnerMap);
      }
      return;
    }
    // From here on the key count is within the limit, so one IN (...) query covers every key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `viewMetaDataAutoId`,`bundleId`,`seller`,`card_sub_header`,`card_background_image`,`card_header`,`icon`,`whats_new`,`description`,`title`,`tag_line`,`size`,`subscription_details`,`popularity`,`detailList`,`card_top_header`,`card_top_sub_header`,`screen_shots` FROM `SubscriptionViewMetaData` WHERE `bundleId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, comma-separated, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. IN does not depend on order, so any order finds the same
    // rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs directly on the current thread, the same one already running the outer bundle query's
    // Callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // nothing to match without the key column
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bundleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups use getColumnIndex, which returns -1 for a missing column. Each field below
      // is set only when its index is not -1, so an absent column leaves that field at its
      // default.
      final int _cursorIndexOfViewMetaDataAutoId = CursorUtil.getColumnIndex(_cursor, "viewMetaDataAutoId");
      final int _cursorIndexOfBundleId = CursorUtil.getColumnIndex(_cursor, "bundleId");
      final int _cursorIndexOfSeller = CursorUtil.getColumnIndex(_cursor, "seller");
      final int _cursorIndexOfCardSubHeader = CursorUtil.getColumnIndex(_cursor, "card_sub_header");
      final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndex(_cursor, "card_background_image");
      final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndex(_cursor, "card_header");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndex(_cursor, "whats_new");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndex(_cursor, "tag_line");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "size");
      final int _cursorIndexOfSubscriptionDetails = CursorUtil.getColumnIndex(_cursor, "subscription_details");
      final int _cursorIndexOfPopularity = CursorUtil.getColumnIndex(_cursor, "popularity");
      final int _cursorIndexOfDetailList = CursorUtil.getColumnIndex(_cursor, "detailList");
      final int _cursorIndexOfCardTopHeader = CursorUtil.getColumnIndex(_cursor, "card_top_header");
      final int _cursorIndexOfCardTopSubHeader = CursorUtil.getColumnIndex(_cursor, "card_top_sub_header");
      final int _cursorIndexOfScreenShots = CursorUtil.getColumnIndex(_cursor, "screen_shots");
      // Result rows may arrive in any order. Each row is routed to its bundle through its key, not
      // through its position.
      while(_cursor.moveToNext()) {
        // A NULL bundleId cannot match any key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only keys the caller asked for are filled, so rows belonging to other bundles are
          // ignored.
          if (_map.containsKey(_tmpKey)) {
            final SubscriptionViewMetaData _item_1;
            _item_1 = new SubscriptionViewMetaData();
            if (_cursorIndexOfViewMetaDataAutoId != -1) {
              _item_1.setViewMetaDataAutoId(_cursor.getInt(_cursorIndexOfViewMetaDataAutoId));
            }
            if (_cursorIndexOfBundleId != -1) {
              _item_1.bundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            if (_cursorIndexOfSeller != -1) {
              _item_1.setSeller(_cursor.getString(_cursorIndexOfSeller));
            }
            if (_cursorIndexOfCardSubHeader != -1) {
              _item_1.setCardSubHeader(_cursor.getString(_cursorIndexOfCardSubHeader));
            }
            if (_cursorIndexOfCardBackgroundImage != -1) {
              _item_1.setCardBackgroundImage(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            }
            if (_cursorIndexOfCardHeader != -1) {
              _item_1.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            }
            if (_cursorIndexOfIcon != -1) {
              _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
            }
            if (_cursorIndexOfWhatsNew != -1) {
              _item_1.setWhatsNew(_cursor.getString(_cursorIndexOfWhatsNew));
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfTagLine != -1) {
              _item_1.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
            }
            if (_cursorIndexOfSize != -1) {
              _item_1.setSize(_cursor.getString(_cursorIndexOfSize));
            }
            if (_cursorIndexOfSubscriptionDetails != -1) {
              // subscription_details is rebuilt from its stored string by fromStringSubsDetails,
              // the counterpart of the converter used on insert.
              _item_1.setSubscriptionDetails(Converters.fromStringSubsDetails(_cursor.getString(_cursorIndexOfSubscriptionDetails)));
            }
            if (_cursorIndexOfPopularity != -1) {
              _item_1.setPopularity(_cursor.getString(_cursorIndexOfPopularity));
            }
            if (_cursorIndexOfDetailList != -1) {
              _item_1.setDetailList(_cursor.getString(_cursorIndexOfDetailList));
            }
            if (_cursorIndexOfCardTopHeader != -1) {
              _item_1.setCardTopHeader(_cursor.getString(_cursorIndexOfCardTopHeader));
            }
            if (_cursorIndexOfCardTopSubHeader != -1) {
              _item_1.setCardTopSubHeader(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            }
            if (_cursorIndexOfScreenShots != -1) {
              // screen_shots is turned back into a list through fromString, the counterpart of
              // fromArrayLisr used on insert.
              _item_1.setScreenShots(Converters.fromString(_cursor.getString(_cursorIndexOfScreenShots)));
            }
            // put on an existing key replaces its value. When two rows share a bundleId, the one
            // read later wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally so that an exception while mapping still frees this cursor while the
      // outer bundle cursor stays open.
      _cursor.close();
    }
  }
}
