package com.zalbetor.miko2.appStore.RoomDB;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.module.AppModules;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation. Each method binds its arguments into a pooled statement and returns a
 * lazy Single that maps every cursor row into a new model object. Column values are copied in
 * select-list order, and a later setter for the same field overwrites an earlier one.
 */
public final class AppStoreDao_Impl implements AppStoreDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<ASGetAllAPPModulesData>> getAllModuleData(final String appId) {
    // Filtering on am.app_id means only rows with an AppModules match survive the LEFT JOINs, so
    // an app with no modules yields an empty list rather than one row with null module fields. A
    // module matching several AppDetails, badge, metadata, price or subscription rows appears once
    // per combination. For example, two price rows and one subscription row give two items for
    // that module. Because AppMaster is the driving table, modules whose app_id has no AppMaster
    // row are never returned. ORDER BY keeps all rows of one module next to each other.
    final String _sql = "SELECT AppMaster.id as AppMasterID,AppMaster.type as AppMasterType,AppMaster.name as AppMasterName,AppMaster.display_name as AppMasterDisplayName,AppMaster.category as AppMasterCategory,AppMaster.region as AppMasterRegion,AppMaster.display_currency_code as AppMasterDisplayCurrencyCode,AppMaster.display_currency_name as AppMasterDisplayCurrencyName,AppMaster.display_currency_symbol as AppMasterDisplayCurrencySymbol,AppMaster.featured_app,AppMaster.default_app,AppMaster.most_loved_app,AppMaster.priority,AppMaster.external_app_id,AppMaster.installstatus,AppMaster.status,AppMaster.createdDate,AppMaster.updatedDate,AppDetails.icon as AppDetailsIcon,AppDetails.title as AppDetailsTitle,AppDetails.featured_image as AppDetailsFeaturedImage,AppDetails.whats_new as AppDetailsWhatsNew,AppDetails.tag_line as AppDetailsTagLine,AppDetails.detailList as AppDetailsDetails,AppDetails.description as AppDetailsDescription,AppDetails.seller as AppDetailsSeller,AppDetails.size as AppDetailsSize,AppDetails.popularity as AppDetailsPopularity,am.*,amb.icon,amb.title,amb.name,amb.type,amb.color,amb.tag_line,amb.description,ammd.*,ammd.background_image As backgroundImage,ammd.ribbon_text As ribbonText,ammd.duration As AccessPackDuration,ammd.details AS moduleMetaDataDetails,ammd.usp_details As usp,ammd.title AS moduleMetaDataTitle,ammd.tag_line AS moduleMetaDataTagLine,ammd.description AS moduleMetaDataDesc,ammd.size AS moduleMetaDataSize,amp.displayCurrencyCode,amp.displayCurrencySymbol,amp.displayCurrencyDiscountedValue,amp.displayCurrencyValue,ams.status as subscriptionStatus,ams.installstatus as subscriptionInstallStatus FROM AppMaster LEFT JOIN AppDetails ON AppMaster.id=AppDetails.app_id LEFT JOIN AppModules am ON AppMaster.id=am.app_id LEFT JOIN AppModulesBadge amb ON am.moduleId=amb.moduleId LEFT JOIN ModuleViewMetaData ammd ON am.moduleId=ammd.moduleId LEFT JOIN AppModulesPrice amp ON am.moduleId=amp.moduleId LEFT JOIN AppModuleSubscription ams ON ams.moduleId =am.moduleId WHERE am.app_id = ?  ORDER BY am.moduleId ASC";
    // The 1 is the number of '?' placeholders in the SQL. Bind positions start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL evaluates "am.app_id = NULL" as unknown, never true, so a null appId binds without error
    // but always yields an empty list.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // The query runs when the returned Single is subscribed, not when this method returns, and
    // each new subscription runs it again with the same bound argument.
    return RxRoom.createSingle(new Callable<List<ASGetAllAPPModulesData>>() {
      @Override
      public List<ASGetAllAPPModulesData> call() throws Exception {
        // The cursor is read on whatever thread subscribes, so callers choose the scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each string must match a column name or alias in the SELECT list exactly. Renaming an
          // alias in the SQL without changing it here makes this throw when the Single is
          // subscribed, before any row is read.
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
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfGraphId = CursorUtil.getColumnIndexOrThrow(_cursor, "graph_id");
          // "priority" is the same name looked up for AppMaster.priority, so both indices are
          // equal and both setPriority calls write the same value.
          final int _cursorIndexOfAppModulePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "versionMetaData");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // These repeat the lookups for "moduleId", "description" and "title" made above. Each
          // returns its earlier twin's index, so the second setter call writes the value already
          // set.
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
          // Presized to the row count. Zero rows give an empty list, which the Single emits as a
          // normal success rather than an error.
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
            // Any nonzero stored value maps to true and 0 maps to false. A NULL column reads as 0
            // through getInt, so a missing flag also becomes false.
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
            // AppDetails is LEFT JOINed, so these getString calls return null when the app has no
            // AppDetails row.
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
            // getInt reads a NULL column as 0, so 0 here cannot be told apart from an absent
            // value.
            final int _tmpAppModulesId;
            _tmpAppModulesId = _cursor.getInt(_cursorIndexOfAppModulesId);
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
            // These go to public fields directly rather than through setters, so renaming the
            // fields in the model requires changing these lines too.
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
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
            // Price and subscription columns come from LEFT JOINs and are null when no price or
            // subscription row matched the module.
            final String _tmpDisplayCurrencyCode;
            _tmpDisplayCurrencyCode = _cursor.getString(_cursorIndexOfDisplayCurrencyCode);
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

      // The statement goes back to Room's query pool only when this Callable is garbage-collected,
      // not after each run. This lets repeated subscriptions to the same Single reuse the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AppModules>> getModuleDataV2(final String appId) {
    // Same joins, filter and ordering as getAllModuleData, so the same rules hold: no AppMaster
    // row or no module gives no rows, and several matching rows in a joined table repeat a module.
    // The star selects bring in app_id, moduleId and version from more than one table under the
    // same name.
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
          // Lookups that repeat a name ("app_id", "moduleId", "version") return the same index as
          // the first lookup of that name. The repeated setAppId, setModuleId and setVersion calls
          // below therefore all write one column's value, and the last call decides nothing new.
          final int _cursorIndexOfAppModulesId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppModulesId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfGraphId = CursorUtil.getColumnIndexOrThrow(_cursor, "graph_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "versionMetaData");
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

  /**
   * Returns the count as a Single that runs the query on each subscription. An empty table yields
   * 0, not an error.
   */
  @Override
  public Single<Integer> getUninstallSubscriptionApps() {
    // COUNT(id) counts only rows whose id is not null. Rows with a NULL subscription_status are
    // left out, because NULL != 'View Plan' is not true. For example, three rows with
    // subscription_app=1 and statuses 'Active', 'View Plan' and NULL give a count of 1.
    final String _sql = "SELECT COUNT(id) FROM SubscriptionBundleList WHERE  subscription_status != 'View Plan' AND subscription_app=1";
    // 0 arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate COUNT always returns exactly one row with a non-null value, so with this
          // SQL the first branch is the one taken.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // RxJava's Single cannot emit null, so an absent or NULL result is turned into
          // EmptyResultSetException and delivered through onError.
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
}
