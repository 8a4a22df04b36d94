package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionSS;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData;
import com.zalbetor.miko2.appStore.Models.Response.module.Converters;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room access to the app store's subscription tables. The Single-returning queries run their SQL
 * on each subscription, while getSubscriptionStatusForDeeplink queries immediately on the caller's
 * thread.
 */
public final class AppStoreDao_Impl implements AppStoreDao {
  private final RoomDatabase __db;

  @Override
  public Single<BundelListAndMetaData> getSubscriptionBundleById(final String appID) {
    // Looks up a single bundle by its id. The related metadata is loaded separately through the
    // bundleId relationship.
    final String _sql = "SELECT * FROM SubscriptionBundleList  WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A NULL argument makes "id=NULL" in SQL, which never matches. A null appID therefore gives an
    // empty result: an error here, an empty list in the list queries, and null from the deeplink
    // lookup.
    if (appID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appID);
    }
    return RxRoom.createSingle(new Callable<BundelListAndMetaData>() {
      @Override
      public BundelListAndMetaData call() throws Exception {
        // Passing true lets the helper hand back a cursor that can be repositioned, which matters
        // because this cursor is walked twice: once to collect keys and once to build the result.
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
          // Keys start out mapped to null, and the relationship fetch fills them in. A bundle id
          // with no matching SubscriptionViewMetaData row stays null, so the result's metaData can
          // be null even when the bundle exists.
          final ArrayMap<String, SubscriptionViewMetaData> _collectionViewMetaData = new ArrayMap<String, SubscriptionViewMetaData>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _collectionViewMetaData.put(_key, null);
            }
          }
          // Rewind after the key pass so the result pass starts from the beginning.
          _cursor.moveToPosition(-1);
          __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_collectionViewMetaData);
          final BundelListAndMetaData _result;
          // Only the first matching row is mapped. Any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final Bundlelist _tmpBundleList;
            // A row whose columns are all NULL yields a null bundle list rather than an empty
            // object. The metadata lookup below still runs on its own.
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
              // The flag is stored as an integer. Any nonzero value reads as true, and 0 or NULL
              // reads as false.
              _tmp = _cursor.getInt(_cursorIndexOfSubscriptionApp);
              _tmpBundleList.setSubscriptionApp(_tmp != 0);
            }
            final SubscriptionViewMetaData _tmpViewMetaData;
            // Metadata is matched on the bundle's id. It is null when the id is NULL or when no
            // metadata row was found for it.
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
          // No row means the Single signals EmptyResultSetException instead of emitting a value,
          // because a Single cannot emit null. Subscribers must handle that error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for as long as the callable is reachable, so every subscription
      // to the Single reruns the same query. It is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SubscriptionSS>> getSubscriptionSSById(final String appID) {
    final String _sql = "SELECT * FROM SubscriptionAppScreenShot  WHERE id=?";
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
          // Presized to the row count. A query that matches nothing returns an empty list rather
          // than an error.
          final List<SubscriptionSS> _result = new ArrayList<SubscriptionSS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionSS _item;
            _item = new SubscriptionSS();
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

  @Override
  public Single<List<SubscriptionApp>> getSubscriptionTalentsById(final String appID) {
    // Rows come back in descending id order, and the list keeps that order.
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
    // This lookup blocks on the calling thread. The assertion rejects use inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Only one column is selected, so index 0 holds it. The result is null when no row matches
        // or when the stored status is NULL.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each key of the map with its SubscriptionViewMetaData row, matched on bundleId. Keys
   * with no row keep a null value. An empty map runs no query.
   */
  private void __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(
      final ArrayMap<String, SubscriptionViewMetaData> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // split the keys into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, SubscriptionViewMetaData> _tmpInnerMap = new ArrayMap<String, SubscriptionViewMetaData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_tmpInnerMap);
          // Each chunk is filled by its own recursive call, then its results are copied back into
          // the caller's map.
          _map.putAll((Map<? extends String, ? extends SubscriptionViewMetaData>)_tmpInnerMap);
          // check if there are more keys to process
          if (_mapIndex < _limit) {
            _tmpInnerMap = new ArrayMap<String, SubscriptionViewMetaData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            _tmpIndex = 0;
          } else {
            // When the key count is an exact multiple of the limit, stop here so that no empty
            // chunk is queried.
            return;
          }
        }
      }
      // Query the leftover keys that did not fill a whole chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipSubscriptionViewMetaDataAscomZalbetorMiko2AppStoreModelsResponseSubscriptionDataSubscriptionViewMetaData(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends SubscriptionViewMetaData>)_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `viewMetaDataAutoId`,`bundleId`,`seller`,`card_sub_header`,`card_background_image`,`card_header`,`icon`,`whats_new`,`description`,`title`,`tag_line`,`size`,`subscription_details`,`popularity`,`detailList`,`card_top_header`,`card_top_sub_header`,`screen_shots` FROM `SubscriptionViewMetaData` WHERE `bundleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key. The number of bound arguments must equal the number of placeholders
    // in the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows key-set order, the same order in which the placeholders were counted. Bind
    // indexes start at 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // nothing to match without the key column
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bundleId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only requested keys are filled. If several metadata rows share a bundleId, the last
          // row read overwrites the earlier ones.
          if (_map.containsKey(_tmpKey)) {
            final SubscriptionViewMetaData _item_1;
            _item_1 = new SubscriptionViewMetaData();
            // Each column is optional. An absent column leaves that field at its default value
            // instead of failing.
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
              _item_1.setScreenShots(Converters.fromString(_cursor.getString(_cursorIndexOfScreenShots)));
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
