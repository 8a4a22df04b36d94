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
 * Room implementation of {@link AppStoreDao}. The default and most loved app list queries load app master
 * records joined with their details and badges, and map each cursor row onto the app master model.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppStoreDao_Impl implements AppStoreDao {
  private final RoomDatabase __db;

  // Emits the apps whose default_app flag is 1, in ascending id_temp order. Each app carries its
  // detail fields and its badge fields. id_temp decides the order but is not mapped onto the
  // model.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getDefaultAppList() {
    // The AppBadge columns are aliased because they share the names icon, title, name, type and
    // description with columns read unaliased here. Without the aliases the cursor would hold two
    // columns with one name, and the badge values could not be told apart from the app's own. Both
    // joins are LEFT JOINs, so an app with no details or no badge still appears. An app matching
    // two detail or badge rows appears once per combination.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.default_app=1 ORDER BY am.id_temp ASC";
    // There are no bind arguments because the filter value 1 is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on every subscription, not when this method is called, so each subscriber
    // reads the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once before the loop. If a column is missing from the result,
          // for example after renaming it in an entity or in the query, this throws and the Single
          // emits that error instead of a list.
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
          // The aliased names are looked up instead of the AppBadge column names, so these indexes
          // point at the badge copies rather than the app's own icon, title, name, type and
          // description.
          final int _cursorIndexOfIconBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBadge");
          final int _cursorIndexOfTitleBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "titleBadge");
          final int _cursorIndexOfNameBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBadge");
          final int _cursorIndexOfTypeBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBadge");
          final int _cursorIndexOfTagLineBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLineBadge");
          final int _cursorIndexOfDescriptionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionBadge");
          // The list is sized to the row count. With no matching rows the Single emits an empty
          // list, not an error.
          final List<AppStoreGetAppListDB.AppMaster> _result = new ArrayList<AppStoreGetAppListDB.AppMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppStoreGetAppListDB.AppMaster _item;
            _item = new AppStoreGetAppListDB.AppMaster();
            // id is assigned to the field directly, while every other column goes through its
            // setter.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setDisplayCurrencyCode(_cursor.getString(_cursorIndexOfDisplayCurrencyCode));
            _item.setDisplayCurrencyName(_cursor.getString(_cursorIndexOfDisplayCurrencyName));
            _item.setDisplayCurrencySymbol(_cursor.getString(_cursorIndexOfDisplayCurrencySymbol));
            // The flags are stored as integers. Any nonzero value reads as true, and a NULL reads
            // as 0 and so as false.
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
            // For an app without an AppBadge row the LEFT JOIN fills these columns with NULL, and
            // getString hands them on as null.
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
          // Closing in finally frees the cursor even when a column lookup or a setter throws part
          // way through.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this Callable is garbage collected, not
      // at the end of call(). The Single may be subscribed more than once, and each subscription
      // reruns call() with this same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the apps whose most_loved_app flag is 1, in ascending id_temp order, with the same
  // joined detail and badge fields as getDefaultAppList.
  @Override
  public Single<List<AppStoreGetAppListDB.AppMaster>> getMostLovedAppList() {
    // This is the query from getDefaultAppList with only the filter changed to most_loved_app. A
    // change to the selected columns or their aliases has to be made in both queries and in both
    // mappers below.
    final String _sql = "SELECT am.*,ad.*,ab.icon as iconBadge,ab.title as titleBadge,ab.name as nameBadge,ab.type as typeBadge,ab.tagLine as tagLineBadge ,ab.description as descriptionBadge FROM AppMaster am LEFT JOIN AppDetails ad ON am.id=ad.app_id LEFT JOIN AppBadge ab ON am.id=ab.app_id WHERE am.most_loved_app=1 ORDER BY am.id_temp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AppStoreGetAppListDB.AppMaster>>() {
      @Override
      public List<AppStoreGetAppListDB.AppMaster> call() throws Exception {
        // The cursor is opened inside call(), so the rows are read on whatever scheduler the
        // caller subscribes on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A column missing from the result throws here, and the Single emits that error.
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
          // The list is sized to the row count. No matching rows give an empty list, not an error.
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
            // A NULL flag reads as 0 and so as false. Any nonzero value reads as true.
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
            // These are null for an app without an AppBadge row, because the LEFT JOIN fills the
            // badge columns with NULL.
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
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      // As in getDefaultAppList, the statement is released only when this Callable is collected,
      // so resubscribing can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
