package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of AppStoreDao. These read queries load the subscription
 * app list, a single app master by id and app screenshots, mapping database
 * cursor rows onto model objects.
 */
public final class AppStoreDao_Impl implements AppStoreDao {
  /**
   * Every query in this class reads from this database, and none of them writes to it.
   */
  private final RoomDatabase __db;

  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getSubscriptionList() {
    // Both joins are LEFT joins, so an app with no AppDetails or AppBadge row is still returned,
    // and its detail and badge columns read as null. An app with several detail or badge rows is
    // returned once per combination, so the same id can appear more than once in the list. Rows
    // are ordered by id_temp, and id_temp is not read into the model.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.subscription_app=1 ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs this callable each time the Single is subscribed, not when the method is
    // called. Every subscription therefore re-reads the database with the same bound statement.
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is missing from the result.
          // Renaming a column in the schema or in the SQL above therefore fails here at query
          // time, before any row is mapped.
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
          // Despite their names, this index and the next read card_header and card_sub_header,
          // which are separate from card_top_header and card_top_sub_header above.
          final int _cursorIndexOfCardTopHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_header");
          final int _cursorIndexOfCardTopSubHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sub_header");
          final int _cursorIndexOfCardBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_background_image");
          final int _cursorIndexOfIcon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          // A query with no rows gives an empty list, never an error. getCount only presizes the
          // list.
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
            // The flags are stored as integers, and any non-zero value maps to true. For example,
            // 1 or 2 becomes true and 0 becomes false.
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
            _item.setCard_top_header(_cursor.getString(_cursorIndexOfCardTopHeader));
            _item.setCard_top_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader));
            _item.setSubscriptionDetailsList(_cursor.getString(_cursorIndexOfSubscriptionDetailsList));
            _item.setCard_header(_cursor.getString(_cursorIndexOfCardTopHeader1));
            _item.setCard_sub_header(_cursor.getString(_cursorIndexOfCardTopSubHeader1));
            _item.setCard_background_image(_cursor.getString(_cursorIndexOfCardBackgroundImage));
            // These badge fields stay null for an app with no AppBadge row.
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

      // Every subscription shares this statement, so it goes back to Room's pool only when this
      // callable is garbage-collected, not after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<AppStoreGetAppListDB.AppMaster> getAppMasterByID(final String appId) {
    // This uses the same select and joins as getSubscriptionList, limited to one id. A null appId
    // binds NULL, and in SQL am.id = NULL matches nothing, so the Single then fails with
    // EmptyResultSetException.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id where am.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Room binds arguments starting at 1, so the query's single placeholder is index 1.
    int _argIndex = 1;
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
          // Only the first row is mapped, and any further joined rows are ignored. Without an
          // ORDER BY, which detail or badge row comes first is not fixed.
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
          // A Single cannot emit null, so a missing app is reported as an error that carries the
          // SQL text, not as an empty value. Callers must handle onError for an unknown id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed here on every path, including when EmptyResultSetException is
          // thrown above.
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
  public Single<List<AppScreenShot>> getScreenShots(final String appId) {
    // Unlike getAppMasterByID, no match gives an empty list, not an error. This includes a null
    // appId, which compares as NULL and matches nothing.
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
          // If the app has no screenshots, this returns an empty list.
          final List<AppScreenShot> _result = new ArrayList<AppScreenShot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppScreenShot _item;
            _item = new AppScreenShot();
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
}
