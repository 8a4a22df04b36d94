package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleCurrency;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleScreenShot;
import com.zalbetor.miko2.appStore.Models.Response.module.ModuleSubscription;
import com.zalbetor.miko2.appStore.Models.Response.module.ViewMetaDataModule;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access object for the app store tables. Each write runs in its own transaction, and
 * the one read returns a deferred Single that queries only when subscribed.
 */
public final class AppStoreDao_Impl implements AppStoreDao {
  private final RoomDatabase __db;

  /**
   * Insert adapters, one per entity type. Each holds the insert statement for its table.
   */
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

  /**
   * Shared statements are prepared once and reused across calls. Every acquire must be paired with
   * a release, or later calls cannot reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateModuleSubscriptionAfterPayment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppMasterJobStatusAfterPayment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppMasterJobEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppScreenShot;

  private final SharedSQLiteStatement __preparedStmtOfDeletePaidModulesEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionAppScreenShot;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment;

  @Override
  public void insertAllAppMaster(final List<AppMaster> appList) {
    // Throws if called from inside a suspending transaction, where a blocking call like this one
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Inserts the whole list in one transaction, so it is all or nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    // An empty list commits with no change.
    try {
      __insertionAdapterOfAppMaster.insert(appList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  /**
   * Writes through the same adapter as insertAllBadges, so module badges land in the same table as
   * app badges.
   */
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

  @Override
  public long insertTeleconnectCallLogs(final TeleconnectCallLogsTable teleconnectCallLogsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. The value is read inside the transaction but returned
      // only after endTransaction runs in the finally block.
      long _result = __insertionAdapterOfTeleconnectCallLogsTable.insertAndReturnId(teleconnectCallLogsTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public int updateModuleSubscriptionAfterPayment(final String appId, final String scheduled) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement may still hold bindings from an earlier call. Both placeholders are
    // bound below before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModuleSubscriptionAfterPayment.acquire();
    // Placeholder order is the reverse of the parameter order. The first placeholder takes
    // scheduled and the second takes appId, so swapping these indices would write the id into the
    // status column.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than throwing.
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
      // Returns the number of rows changed. This is 0 when no row matches appId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement returns to
      // the pool.
      __preparedStmtOfUpdateModuleSubscriptionAfterPayment.release(_stmt);
    }
  }

  @Override
  public int updateAppMasterJobStatusAfterPayment(final String appId, final String scheduled) {
    __db.assertNotSuspendingTransaction();
    // Same binding scheme as updateModuleSubscriptionAfterPayment: scheduled goes in slot 1 and
    // appId in slot 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppMasterJobStatusAfterPayment.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfUpdateAppMasterJobStatusAfterPayment.release(_stmt);
    }
  }

  @Override
  public int updateAppMasterJobEvent(final String appId, final String uninstall) {
    __db.assertNotSuspendingTransaction();
    // Slot 1 takes the uninstall value and slot 2 takes appId, in the reverse of the parameter
    // order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppMasterJobEvent.acquire();
    int _argIndex = 1;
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

  @Override
  public int deleteAppScreenShot() {
    __db.assertNotSuspendingTransaction();
    // Takes no arguments, so the statement runs as prepared. The return value is the number of
    // rows deleted, or 0 if there were none.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppScreenShot.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppScreenShot.release(_stmt);
    }
  }

  @Override
  public int deletePaidModulesEntry(final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaidModulesEntry.acquire();
    // appId is the only placeholder. A null appId is bound as SQL NULL.
    int _argIndex = 1;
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

  @Override
  public int updateSubscriptionJsubscriptionStatusAfterPayment(final String appId,
      final String scheduled) {
    __db.assertNotSuspendingTransaction();
    // Same binding scheme as the other post-payment updates: scheduled goes in slot 1 and appId in
    // slot 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptionJsubscriptionStatusAfterPayment.acquire();
    int _argIndex = 1;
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

  @Override
  public Single<List<AppMaster>> getAppList() {
    final String _sql = "SELECT * FROM AppMaster";
    // The query is acquired once per call to getAppList, not once per subscription. The same
    // statement is reused every time the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription. Each subscriber re-runs the query and gets a fresh list.
    return RxRoom.createSingle(new Callable<List<AppMaster>>() {
      @Override
      public List<AppMaster> call() throws Exception {
        // The cursor is read directly, and it is closed in the finally block even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so their position in the table does not
          // matter. A column missing from the table throws here, before any row is read.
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
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<AppMaster> _result = new ArrayList<AppMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppMaster _item;
            _item = new AppMaster();
            final int _tmpId_temp;
            // getInt on a NULL column gives 0, so a NULL id_temp or id is read as 0.
            _tmpId_temp = _cursor.getInt(_cursorIndexOfIdTemp);
            _item.setId_temp(_tmpId_temp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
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
            // Flags are stored as integers. Any nonzero value reads as true, and 0 or NULL reads
            // as false; for example, 2 becomes true.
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
          // Closing here only frees the cursor. The statement stays acquired, so a later
          // subscription can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this Callable is collected. Releasing it earlier, such
        // as after call() returns, would break resubscription to the same Single.
        _statement.release();
      }
    });
  }

}
