package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.module.AppModules;
import com.zalbetor.miko2.appStore.Models.Response.module.Converters;
import com.zalbetor.miko2.appStore.Shopify.ShopifyPaymentStates;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO backing AppStoreDao. Each query method binds its arguments at once and returns a Single
 * that runs the SQL on __db when subscribed.
 */
public final class AppStoreDao_Impl implements AppStoreDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<ShopifyPaymentStates.SelectedModulesIds>> getPaymentDoneModules(final String appId) {
    final String _sql = "SELECT * FROM SelectedModules WHERE  AppId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds SQL NULL. "AppId = NULL" never matches, so the Single then emits an empty
    // list instead of failing.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // The query runs on each subscription, not when this method is called. The argument is bound
    // once here and reused by every subscription.
    return RxRoom.createSingle(new Callable<List<ShopifyPaymentStates.SelectedModulesIds>>() {
      @Override
      public List<ShopifyPaymentStates.SelectedModulesIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column must exist in the result, or getColumnIndexOrThrow throws and the Single
          // errors. Renaming a column of SelectedModules means updating these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppId");
          final int _cursorIndexOfCheckoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckoutId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfBackEndStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "BackEndStatus");
          // Presized to the row count, so an empty table gives an empty list and not an error.
          final List<ShopifyPaymentStates.SelectedModulesIds> _result = new ArrayList<ShopifyPaymentStates.SelectedModulesIds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShopifyPaymentStates.SelectedModulesIds _item;
            _item = new ShopifyPaymentStates.SelectedModulesIds();
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            // AppId is matched as bound text but read back with getInt.
            _item.setAppId(_cursor.getInt(_cursorIndexOfAppId));
            _item.setCheckoutId(_cursor.getString(_cursorIndexOfCheckoutId));
            _item.setModuleId(_cursor.getString(_cursorIndexOfModuleId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBackEndStatus);
            // BackEndStatus is an integer flag: non-zero is true, and 0 or NULL is false.
            _item.setBackEndStatus(_tmp != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when this Callable is collected, not after each
      // query. Until then every subscription re-runs the same bound SQL.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * There is no WHERE clause, so every SelectedModules row comes back whatever its BackEndStatus.
   */
  @Override
  public Single<List<ShopifyPaymentStates.SelectedModulesIds>> getPendingPaidApps() {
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

  @Override
  public Single<List<TeleconnectCallLogsTable>> getTeleconnectCallLogs(final String botId) {
    // Returns at most the 10 rows with the highest Id, highest first. With Id increasing per
    // insert, that is the 10 newest logs for the bot.
    final String _sql = "SELECT * FROM TeleconnectCallLogsTable WHERE BOT_ID = ? ORDER BY Id DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null botId binds NULL, which matches no row, so the result is an empty list.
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
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            _item.BOT_ID = _cursor.getString(_cursorIndexOfBOTID);
            // Each boolean flag column maps non-zero to true, and 0 or NULL to false.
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
            // A NULL time or duration reads as 0.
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

  @Override
  public Single<String> deeplLinkOfflineAppInstallStatus(final String appId) {
    final String _sql = "SELECT installstatus from AppMaster where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId matches no row, so this Single always fails with EmptyResultSetException.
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
          String _result = null;
          // Only the first row is read. If several rows share the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          }
          // An error here covers both cases: no row with that id, and a row whose installstatus is
          // NULL. Subscribers get an EmptyResultSetException instead of a null String.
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

  @Override
  public Single<List<AppModules>> getAllModules(final String appId) {
    final String _sql = "SELECT * FROM AppModules where app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL and matches nothing, so the Single emits an empty list.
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
          // These column names must match the AppModules table, or the lookup throws and the
          // Single errors.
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
            _item.AppModulesId = _cursor.getInt(_cursorIndexOfAppModulesId);
            // moduleId is read as an int here, but SelectedModules reads its moduleId column as a
            // String.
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

  @Override
  public Single<List<BundelListAndMetaData>> getAllSubscriptionBundle() {
    // Rows with subscription_app equal to 1 are the only ones returned, so every Bundlelist built
    // here has subscriptionApp true.
    final String _sql = "SELECT * FROM SubscriptionBundleList  WHERE subscription_app=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BundelListAndMetaData>>() {
      @Override
      public List<BundelListAndMetaData> call() throws Exception {
        // The only query here passing true to DBUtil.query. This cursor is walked twice, with a
        // related metadata lookup between the passes.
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
          // First pass: collect each distinct non-null id as a key with a null value. Duplicate
          // ids collapse into one key, so rows sharing an id get the same SubscriptionViewMetaData
          // object.
          final ArrayMap<String, SubscriptionViewMetaData> _collectionSubscriptionViewMetaData = new ArrayMap<String, SubscriptionViewMetaData>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              _collectionSubscriptionViewMetaData.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so the second pass below starts at row one again. The
          // relationship fetch must run between the two passes, because the second pass reads the
          // metadata map that it fills.
          _cursor.moveToPosition(-1);
          __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_collectionSubscriptionViewMetaData);
          final List<BundelListAndMetaData> _result = new ArrayList<BundelListAndMetaData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BundelListAndMetaData _item;
            final SubscriptionViewMetaData _tmpMetaData;
            final Bundlelist _tmpBundleList;
            // bundleList is null only when every column of the row is NULL. Any single non-null
            // column yields a Bundlelist whose other fields keep their NULLs.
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
              // regionList and plans are stored as strings and turned back into objects by
              // Converters. The column text must stay in the form Converters reads.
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
              // subscription_app is stored as an integer. Any non-zero value maps to true, and a
              // NULL reads as 0 and maps to false.
              _tmp = _cursor.getInt(_cursorIndexOfSubscriptionApp);
              _tmpBundleList.setSubscriptionApp(_tmp != 0);
            }
            // metaData is null when the row's id is NULL or when the fetch found no entry for that
            // id, because the map value then stays null.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpMetaData = _collectionSubscriptionViewMetaData.get(_tmpKey_1);
            } else {
              _tmpMetaData = null;
            }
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
}
