package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class implements AppStoreDao on top of Room. Each query maps every row of the joined
 * AppMaster, AppDetails and AppBadge tables into one AppMaster object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppStoreDao_Impl implements AppStoreDao {
  // All queries in this class run against this database.
  private final RoomDatabase __db;

  // This returns every stored app, with its details and badge fields, ordered by id_temp.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getAllAppList() {
    // Both joins are LEFT JOINs, so an app with no AppDetails or AppBadge row is still returned,
    // and those columns come back NULL. If an app has two matching AppDetails or AppBadge rows, it
    // appears once per combination, e.g. 2 details rows times 2 badge rows gives 4 list entries.
    // Rows are ordered by id_temp, not by id.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id ORDER BY am.id_temp ASC";
    // The query has no bound arguments, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not when this method is called. Because call() always
    // returns a list, never null, an empty table emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        // The cursor is read directly, without copying it into memory, and no cancellation signal
        // is passed, so a running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once by column name before the loop. If a column is renamed or
          // dropped from the schema, the lookup throws, and the Single fails with that error
          // instead of returning a partly filled list.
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
          // The badge columns are aliased because AppBadge has its own icon, title, name, type,
          // tagLine and description columns. Without the aliases they would share names with the
          // AppMaster and AppDetails columns read above, and a lookup by name could return the
          // wrong column.
          final int _cursorIndexOfIconBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitleBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfNameBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfTypeBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLineBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescriptionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          // The list is sized to the row count so that adding rows never grows it. This count
          // already includes any duplicates produced by the joins.
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            // id is written to the field directly, while every other column goes through a setter.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            // Flags are stored as integers. Any non-zero value maps to true, so 1 gives true and 0
            // gives false.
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
            // The icon through description columns come from AppDetails. For an app with no
            // details row they are null here.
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
            // Badge values are null when the app has no AppBadge row.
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
          // The cursor is closed even when a column lookup or the mapping throws, so a failed run
          // does not leave it open.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, not after call(), because
      // the Single reruns call() on every subscription and each run needs the statement to stay
      // valid.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This returns only apps flagged as featured, with the same fields and order as getAllAppList.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getFeaturedAppList() {
    // This is the same query as getAllAppList with one extra filter: only rows whose stored
    // featured_app is exactly 1 are returned. The column list and the mapping below must stay in
    // step with getAllAppList, or the two lists will fill AppMaster differently.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.featured_app=1 ORDER BY am.id_temp ASC";
    // As in getAllAppList, the statement is released in finalize so that it can be reused across
    // subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        // Each subscription opens a new cursor and closes it before emitting.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column name makes this lookup throw, and the Single then fails.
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
            // Any non-zero stored value maps to true. Rows reaching this point already have
            // featured_app equal to 1, so setFeaturedApp always receives true here.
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
          // When no featured app exists, this is an empty list, not an error.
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
