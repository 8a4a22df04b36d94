/*
 * Creates and owns the local SQLite database for the app store: twenty tables and thirteen unique
 * indexes, a check that an existing file matches that layout, change tracking for observers, a
 * full wipe of stored rows, and one shared data access object. Room calls createOpenHelper while
 * initialising, and the callback built there drives the file's lifecycle. A new file gets
 * createAllTables and then onCreate. A file at an older version goes through onPreMigrate, the
 * migrations, onValidateSchema and onPostMigrate, and a destructive reset goes through
 * dropAllTables. Every open ends in onOpen, which stores the handle and starts the invalidation
 * tracker that createInvalidationTracker set up. The create, drop, validate, track and clear paths
 * each list the same twenty tables by name, so a table added or renamed in one list has to be
 * changed in all of them.
 */
package com.zalbetor.miko2.appStore.RoomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for every member of the class, so a new warning
 * introduced anywhere inside it is hidden as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseHelper_Impl extends DataBaseHelper {
  // Holds the one data access object handed out by dao(); it stays null until the first call. It
  // is volatile so that a thread reading a non-null value in the unlocked check in dao() also sees
  // the object fully constructed.
  private volatile AppStoreDao _appStoreDao;

  // Builds the helper that opens the database file and runs the lifecycle callbacks below. The
  // schema is described four times: in the version number, in the hash strings, in the CREATE
  // statements and in the validation blocks. All four must be kept in step, because a file made
  // from one description is checked against the others when it is opened or migrated.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 passed to the delegate is the schema version recorded in the file. When an existing
    // file carries a lower version, the migration path runs instead of createAllTables. The first
    // hash string at the end of this call is the same text that createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs on a brand-new file and again after dropAllTables, laying down every table, every
      // index and the identity row. Each statement uses IF NOT EXISTS, so a table that is already
      // present is skipped without error. A skipped table is also left in its old shape rather
      // than being changed to match the definition here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by their own auto-increment column id_temp, which is separate from id.
        // With AUTOINCREMENT, a key value freed by a delete is never given out again. For example,
        // after rows 1 to 3 are deleted, the next insert still gets 4. The NOT NULL integer
        // columns such as featured_app reject an insert that supplies null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppMaster` (`id_temp` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `display_name` TEXT, `category` TEXT, `region` TEXT, `display_currency_code` TEXT, `display_currency_name` TEXT, `display_currency_symbol` TEXT, `featured_app` INTEGER NOT NULL, `default_app` INTEGER NOT NULL, `most_loved_app` INTEGER NOT NULL, `subscription_app` INTEGER NOT NULL, `language` TEXT, `priority` TEXT, `external_app_id` TEXT, `installstatus` TEXT, `status` TEXT, `offered_as` TEXT, `job_status` TEXT, `job_event` TEXT, `createdDate` TEXT, `updatedDate` TEXT)");
        // Because this index is unique, at most one row can hold each id value. An insert that
        // repeats an id fails with a constraint error unless the statement itself names a conflict
        // strategy. Lookups by id use this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppMaster_id` ON `AppMaster` (`id`)");
        // app_detail_id is the auto-increment key, and every other column here is nullable TEXT.
        // Any structure in columns such as detailList or subscriptionDetailsList is invisible to
        // the schema, so SQL cannot filter on their parts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppDetails` (`app_detail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `icon` TEXT, `title` TEXT, `featured_image` TEXT, `whats_new` TEXT, `tag_line` TEXT, `detailList` TEXT, `description` TEXT, `seller` TEXT, `size` TEXT, `popularity` TEXT, `card_top_header` TEXT, `card_top_sub_header` TEXT, `subscriptionDetailsList` TEXT, `card_header` TEXT, `card_sub_header` TEXT, `card_background_image` TEXT)");
        // Allows at most one details row per non-null app_id. SQLite treats nulls as distinct in a
        // unique index, so several rows with a null app_id can still coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppDetails_app_id` ON `AppDetails` (`app_id`)");
        // Badge rows keyed by id, with nullable TEXT columns. This table spells the column tagLine
        // while other tables use tag_line, and each spelling must match its validation block
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppBadge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `icon` TEXT, `title` TEXT, `name` TEXT, `type` TEXT, `tagLine` TEXT, `description` TEXT)");
        // Allows one badge row per app_id value; a second badge for the same app_id collides on
        // insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppBadge_app_id` ON `AppBadge` (`app_id`)");
        // This table has no index, so any number of screenshot rows may share an app_id, and a
        // query by app_id reads through the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppScreenShot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `url` TEXT)");
        // moduleId is an INTEGER NOT NULL column here, while the auto-increment AppModulesId
        // serves as the storage key. The remaining columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModules` (`AppModulesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moduleId` INTEGER NOT NULL, `app_id` TEXT, `moduleName` TEXT, `external_id` TEXT, `graph_id` TEXT, `priority` TEXT, `version` TEXT, `versionMetaData` TEXT)");
        // Allows at most one module row per moduleId. Because moduleId is NOT NULL, the unique
        // check applies to every row, and no row can escape it through a null.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppModules_moduleId` ON `AppModules` (`moduleId`)");
        // In this table moduleId is TEXT and nullable, while productId is an INTEGER NOT NULL
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModulesProduct` (`AppModulesProductId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moduleId` TEXT, `productId` INTEGER NOT NULL, `title` TEXT, `handle` TEXT, `publishedAt` TEXT)");
        // Allows one product row per moduleId text value. For example, the strings "7" and "07"
        // are different values, so both rows could be stored.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppModulesProduct_moduleId` ON `AppModulesProduct` (`moduleId`)");
        // Every price and currency value is stored as TEXT. SQL comparison and ORDER BY on these
        // columns are therefore by characters, not by number: the value "100" sorts before "99".
        // Numeric handling has to happen after the values are read.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModulesPrice` (`AppModulesPriceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `moduleId` TEXT, `regionId` TEXT, `region` TEXT, `billingCurrencyCode` TEXT, `billingCurrencySymbol` TEXT, `displayCurrencyCode` TEXT, `displayCurrencySymbol` TEXT, `billingCurrencyValue` TEXT, `billingCurrencyDiscountedValue` TEXT, `displayCurrencyValue` TEXT, `displayCurrencyDiscountedValue` TEXT)");
        // The index covers moduleId alone. Two price rows for the same moduleId collide even when
        // their regionId or region values differ.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppModulesPrice_moduleId` ON `AppModulesPrice` (`moduleId`)");
        // Stores per-module subscription state; createdDate and updatedDate are TEXT, so any
        // ordering by date in SQL is by characters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModuleSubscription` (`AppModuleSubscriptionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `moduleId` TEXT, `status` TEXT, `installstatus` TEXT, `job_status` TEXT, `SubscriptionId` TEXT, `bot_id` TEXT, `version` TEXT, `createdDate` TEXT, `updatedDate` TEXT)");
        // Allows one subscription row per moduleId value; rows with a null moduleId are not
        // limited by this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppModuleSubscription_moduleId` ON `AppModuleSubscription` (`moduleId`)");
        // The key column is named AppModulesMetaDataId, and the name must appear exactly like this
        // in the validation block further down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppViewMetaData` (`AppModulesMetaDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `moduleId` TEXT, `popularity` TEXT, `size` TEXT, `featured_image` TEXT, `tag_line` TEXT, `title` TEXT, `description` TEXT, `whats_new` TEXT, `icon` TEXT, `seller` TEXT)");
        // Allows one view-metadata row per moduleId value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppViewMetaData_moduleId` ON `AppViewMetaData` (`moduleId`)");
        // Badge rows for modules. The key is AppModulesBadgeId, and unlike AppBadge this table has
        // a color column and spells the tag column tag_line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModulesBadge` (`AppModulesBadgeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `moduleId` TEXT, `icon` TEXT, `title` TEXT, `name` TEXT, `type` TEXT, `color` TEXT, `tag_line` TEXT, `description` TEXT)");
        // Allows one badge row per moduleId value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppModulesBadge_moduleId` ON `AppModulesBadge` (`moduleId`)");
        // moduleId is INTEGER NOT NULL here, unlike the TEXT moduleId of most other module tables.
        // With no index, a module may have any number of screenshot rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModuleScreenShot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moduleId` INTEGER NOT NULL, `url` TEXT)");
        // Holds per-module display text keyed by ModuleViewMetaDataId; every content column is
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleViewMetaData` (`ModuleViewMetaDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `moduleId` TEXT, `duration` TEXT, `background_image` TEXT, `usp_details` TEXT, `size` TEXT, `whats_new` TEXT, `description` TEXT, `details` TEXT, `title` TEXT, `tag_line` TEXT, `ribbon_text` TEXT)");
        // Allows one module display row per moduleId value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ModuleViewMetaData_moduleId` ON `ModuleViewMetaData` (`moduleId`)");
        // Four progress flags and DateTime are INTEGER NOT NULL, so every row must supply a value
        // for each of them. CheckoutId has no index, which means several rows may share one
        // checkout id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShopifyPaymentStates` (`ShopifyAutoID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CheckoutId` TEXT, `OnPaymentDoneSuccessfullPage` INTEGER NOT NULL, `OnInitialShopifyPage` INTEGER NOT NULL, `OnEnteredPaymentPage` INTEGER NOT NULL, `BackEndNotified` INTEGER NOT NULL, `DateTime` INTEGER NOT NULL)");
        // There is no index on this table, so the same AppId, CheckoutId and moduleId combination
        // can be stored more than once. BackEndStatus is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedModules` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AppId` INTEGER NOT NULL, `CheckoutId` TEXT, `moduleId` TEXT, `BackEndStatus` INTEGER NOT NULL)");
        // mobileNumber is stored as an INTEGER NOT NULL, so it can only be held as a number. A
        // value written with a leading zero, such as 0123, comes back as 123.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParentalPreferences` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobileNumber` INTEGER NOT NULL, `name` TEXT, `emailId` TEXT, `botNo` INTEGER NOT NULL)");
        // A call-log row in which every event flag and every time or duration column is an INTEGER
        // NOT NULL; only BOT_ID may be null. The table has no index, so each call event adds its
        // own row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeleconnectCallLogsTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BOT_ID` TEXT, `TELECONNECT_START_EVENT` INTEGER NOT NULL, `CALL_CONNECTED_SUCCESS` INTEGER NOT NULL, `CALL_DISCONNECTED_BYBOT_FAILED` INTEGER NOT NULL, `TELECONNECT_END_EVENT` INTEGER NOT NULL, `TELECONNECT_UNANSWERED_FAILED` INTEGER NOT NULL, `TELECONNECT_BOT_NOT_ACTIVE_FAILED` INTEGER NOT NULL, `CALL_EVENT_START_TIME` INTEGER NOT NULL, `CALL_START_TIME` INTEGER NOT NULL, `CALL_END_TIME` INTEGER NOT NULL, `CALL_DURATION` INTEGER NOT NULL, `REJECT_CALL` INTEGER NOT NULL, `REJECT_FROM_PARENT` INTEGER NOT NULL)");
        // The first column, id, is nullable TEXT; the key is BundleList_id. Column order in this
        // statement does not matter to validation, because the expected columns are kept in a map
        // keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionBundleList` (`id` TEXT, `BundleList_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `display_name` TEXT, `category` TEXT, `region` TEXT, `regionList` TEXT, `display_currency_code` TEXT, `display_currency_name` TEXT, `display_currency_symbol` TEXT, `language` TEXT, `priority` TEXT, `installstatus` TEXT, `status` TEXT, `job_status` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `plans` TEXT, `subscription_status` TEXT, `buttonSubtitle` TEXT, `free_trial` TEXT, `offered_as` TEXT, `free_trial_period` TEXT, `subscription_app` INTEGER NOT NULL)");
        // Allows one bundle row per non-null id text value, giving lookups by id an index even
        // though id is not the key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubscriptionBundleList_id` ON `SubscriptionBundleList` (`id`)");
        // viewMetaDataAutoId is the auto-increment key, and bundleId links a row to a bundle by
        // text value; screen_shots is a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionViewMetaData` (`viewMetaDataAutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bundleId` TEXT, `seller` TEXT, `card_sub_header` TEXT, `card_background_image` TEXT, `card_header` TEXT, `icon` TEXT, `whats_new` TEXT, `description` TEXT, `title` TEXT, `tag_line` TEXT, `size` TEXT, `subscription_details` TEXT, `popularity` TEXT, `detailList` TEXT, `card_top_header` TEXT, `card_top_sub_header` TEXT, `screen_shots` TEXT)");
        // Allows one view-metadata row per bundleId value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubscriptionViewMetaData_bundleId` ON `SubscriptionViewMetaData` (`bundleId`)");
        // Both appId and id are nullable TEXT, but only id has a unique index. Many rows may
        // therefore share an appId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionApp` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appId` TEXT, `id` TEXT, `icon` TEXT, `title` TEXT, `tag_line` TEXT)");
        // Allows one row per id value in this table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubscriptionApp_id` ON `SubscriptionApp` (`id`)");
        // This table has no index, so a subscription app may have any number of screenshot rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionAppScreenShot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` TEXT, `url` TEXT)");
        // Creates the single-row bookkeeping table that holds the identity hash checked when the
        // file is opened. None of dropAllTables, clearAllTables or createInvalidationTracker
        // mentions this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with key 42 instead of failing when createAllTables
        // runs on a file that already has the row, for example after dropAllTables. The string
        // written here must equal the first hash passed to the helper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9efda110fdc24783404796aea3291ab')");
      }

      // Removes every data table for a destructive reset; dropping a table also removes its
      // indexes, so no separate index drops are needed. Registered callbacks are told only after
      // all twenty drops, so they see a database with no data tables. room_master_table is not
      // dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AppMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AppDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `AppBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `AppScreenShot`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModules`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModulesProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModulesPrice`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModuleSubscription`");
        _db.execSQL("DROP TABLE IF EXISTS `AppViewMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModulesBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModuleScreenShot`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleViewMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `ShopifyPaymentStates`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectedModules`");
        _db.execSQL("DROP TABLE IF EXISTS `ParentalPreferences`");
        _db.execSQL("DROP TABLE IF EXISTS `TeleconnectCallLogsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionBundleList`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionViewMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionApp`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionAppScreenShot`");
        // mCallbacks is null when no callbacks were registered, and the loop is skipped in that
        // case. The index loop reads the size once, before the first call.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables has made every table. It only forwards to
      // the registered callbacks, so their code can already read and write every table.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, including after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first, so base-class operations that rely on mDatabase already work
        // while the tracker starts and the callbacks run.
        mDatabase = _db;
        // The invalidation tracker is started before any user callback runs. Writes made inside a
        // callback's onOpen therefore happen after the tracker is set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes full-text-search sync triggers from the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to run after migrations finish, so this body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks every data table in a fixed order, building the layout it expects and comparing it
      // with the layout actually read from the file. It returns a failure at the first table that
      // differs, so later tables are not checked. The message names the table, shows the expected
      // layout and then what was found.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name, and 24 is only its starting capacity, which here equals
        // the column count. Lookups and comparison go by name, so the order of the put calls has
        // no effect.
        final HashMap<String, TableInfo.Column> _columnsAppMaster = new HashMap<String, TableInfo.Column>(24);
        // The Column arguments are: name, declared type, not-null flag, position in the primary
        // key, default value, and where the definition came from. Here id_temp is INTEGER and not
        // null, and its position 1 marks it as the first and only key column. Position 0 on the
        // other columns means they are not part of the key.
        _columnsAppMaster.put("id_temp", new TableInfo.Column("id_temp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is not null with key position 0, which matches "INTEGER NOT NULL" without PRIMARY KEY
        // in the CREATE statement.
        _columnsAppMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable column is written with false for not-null, which matches a plain TEXT
        // declaration in the CREATE statement.
        _columnsAppMaster.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("display_currency_code", new TableInfo.Column("display_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("display_currency_name", new TableInfo.Column("display_currency_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("display_currency_symbol", new TableInfo.Column("display_currency_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four INTEGER NOT NULL flag columns are expected with not-null true. A file where one
        // of them allows null would differ here and fail validation.
        _columnsAppMaster.put("featured_app", new TableInfo.Column("featured_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("default_app", new TableInfo.Column("default_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("most_loved_app", new TableInfo.Column("most_loved_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("subscription_app", new TableInfo.Column("subscription_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("external_app_id", new TableInfo.Column("external_app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("installstatus", new TableInfo.Column("installstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("offered_as", new TableInfo.Column("offered_as", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("job_status", new TableInfo.Column("job_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("job_event", new TableInfo.Column("job_event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMaster.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means no foreign keys are expected. A file whose table declares one would
        // not be equal, and validation would fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMaster = new HashSet<TableInfo.ForeignKey>(0);
        // Only index_AppMaster_id is expected. Its name, its unique flag and its column list must
        // all match what the file reports.
        final HashSet<TableInfo.Index> _indicesAppMaster = new HashSet<TableInfo.Index>(1);
        // The true marks the index as unique, and Arrays.asList gives the indexed columns in
        // order, here just id.
        _indicesAppMaster.add(new TableInfo.Index("index_AppMaster_id", true, Arrays.asList("id")));
        final TableInfo _infoAppMaster = new TableInfo("AppMaster", _columnsAppMaster, _foreignKeysAppMaster, _indicesAppMaster);
        // Reads the table's actual columns, foreign keys and indexes from the open file, so this
        // comparison reflects what is really on disk.
        final TableInfo _existingAppMaster = TableInfo.read(_db, "AppMaster");
        // The expected and actual layouts are compared as whole objects. A difference in any
        // column's type, null flag or key position, or in the expected index, makes them unequal.
        if (! _infoAppMaster.equals(_existingAppMaster)) {
          // Returning here stops validation at this table. The message shows the table name with
          // its mapped class in parentheses, then the expected layout, then the layout found.
          return new RoomOpenHelper.ValidationResult(false, "AppMaster(com.zalbetor.miko2.appStore.Models.Response.AppData.AppMaster).\n"
                  + " Expected:\n" + _infoAppMaster + "\n"
                  + " Found:\n" + _existingAppMaster);
        }
        // Expects the 18 columns of AppDetails, with app_detail_id as the only key column and
        // every other column nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAppDetails = new HashMap<String, TableInfo.Column>(18);
        _columnsAppDetails.put("app_detail_id", new TableInfo.Column("app_detail_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("featured_image", new TableInfo.Column("featured_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("whats_new", new TableInfo.Column("whats_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("tag_line", new TableInfo.Column("tag_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("detailList", new TableInfo.Column("detailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("seller", new TableInfo.Column("seller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("popularity", new TableInfo.Column("popularity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("card_top_header", new TableInfo.Column("card_top_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("card_top_sub_header", new TableInfo.Column("card_top_sub_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("subscriptionDetailsList", new TableInfo.Column("subscriptionDetailsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("card_header", new TableInfo.Column("card_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("card_sub_header", new TableInfo.Column("card_sub_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetails.put("card_background_image", new TableInfo.Column("card_background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDetails = new HashSet<TableInfo.Index>(1);
        // The unique index on app_id is expected under exactly this name, so a file whose index on
        // app_id has another name fails the check.
        _indicesAppDetails.add(new TableInfo.Index("index_AppDetails_app_id", true, Arrays.asList("app_id")));
        final TableInfo _infoAppDetails = new TableInfo("AppDetails", _columnsAppDetails, _foreignKeysAppDetails, _indicesAppDetails);
        final TableInfo _existingAppDetails = TableInfo.read(_db, "AppDetails");
        if (! _infoAppDetails.equals(_existingAppDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "AppDetails(com.zalbetor.miko2.appStore.Models.Response.AppData.AppListViewMetaData).\n"
                  + " Expected:\n" + _infoAppDetails + "\n"
                  + " Found:\n" + _existingAppDetails);
        }
        // Expects the eight columns of AppBadge; id is the key, and the column is checked under
        // the name tagLine.
        final HashMap<String, TableInfo.Column> _columnsAppBadge = new HashMap<String, TableInfo.Column>(8);
        _columnsAppBadge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("tagLine", new TableInfo.Column("tagLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppBadge.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppBadge = new HashSet<TableInfo.Index>(1);
        // Expects the single unique index on app_id named index_AppBadge_app_id.
        _indicesAppBadge.add(new TableInfo.Index("index_AppBadge_app_id", true, Arrays.asList("app_id")));
        final TableInfo _infoAppBadge = new TableInfo("AppBadge", _columnsAppBadge, _foreignKeysAppBadge, _indicesAppBadge);
        final TableInfo _existingAppBadge = TableInfo.read(_db, "AppBadge");
        if (! _infoAppBadge.equals(_existingAppBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "AppBadge(com.zalbetor.miko2.appStore.Models.Response.AppData.AppsBadge).\n"
                  + " Expected:\n" + _infoAppBadge + "\n"
                  + " Found:\n" + _existingAppBadge);
        }
        // Expects the three columns of AppScreenShot: id as key, app_id and url.
        final HashMap<String, TableInfo.Column> _columnsAppScreenShot = new HashMap<String, TableInfo.Column>(3);
        _columnsAppScreenShot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenShot.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScreenShot.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppScreenShot = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set is expected, because this table declares no index.
        final HashSet<TableInfo.Index> _indicesAppScreenShot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppScreenShot = new TableInfo("AppScreenShot", _columnsAppScreenShot, _foreignKeysAppScreenShot, _indicesAppScreenShot);
        final TableInfo _existingAppScreenShot = TableInfo.read(_db, "AppScreenShot");
        if (! _infoAppScreenShot.equals(_existingAppScreenShot)) {
          return new RoomOpenHelper.ValidationResult(false, "AppScreenShot(com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot).\n"
                  + " Expected:\n" + _infoAppScreenShot + "\n"
                  + " Found:\n" + _existingAppScreenShot);
        }
        // Expects the nine columns of AppModules, with AppModulesId as the key.
        final HashMap<String, TableInfo.Column> _columnsAppModules = new HashMap<String, TableInfo.Column>(9);
        _columnsAppModules.put("AppModulesId", new TableInfo.Column("AppModulesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // moduleId is expected as INTEGER and not null here. A file holding it as TEXT, as other
        // module tables do, would fail.
        _columnsAppModules.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("graph_id", new TableInfo.Column("graph_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModules.put("versionMetaData", new TableInfo.Column("versionMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModules = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on moduleId named index_AppModules_moduleId.
        _indicesAppModules.add(new TableInfo.Index("index_AppModules_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoAppModules = new TableInfo("AppModules", _columnsAppModules, _foreignKeysAppModules, _indicesAppModules);
        final TableInfo _existingAppModules = TableInfo.read(_db, "AppModules");
        if (! _infoAppModules.equals(_existingAppModules)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModules(com.zalbetor.miko2.appStore.Models.Response.module.AppModules).\n"
                  + " Expected:\n" + _infoAppModules + "\n"
                  + " Found:\n" + _existingAppModules);
        }
        // Expects the six columns of AppModulesProduct, with AppModulesProductId as the key.
        final HashMap<String, TableInfo.Column> _columnsAppModulesProduct = new HashMap<String, TableInfo.Column>(6);
        _columnsAppModulesProduct.put("AppModulesProductId", new TableInfo.Column("AppModulesProductId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesProduct.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // productId is expected as INTEGER and not null, matching its CREATE definition, while
        // moduleId two lines above is nullable TEXT.
        _columnsAppModulesProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesProduct.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesProduct.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesProduct.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModulesProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModulesProduct = new HashSet<TableInfo.Index>(1);
        _indicesAppModulesProduct.add(new TableInfo.Index("index_AppModulesProduct_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoAppModulesProduct = new TableInfo("AppModulesProduct", _columnsAppModulesProduct, _foreignKeysAppModulesProduct, _indicesAppModulesProduct);
        final TableInfo _existingAppModulesProduct = TableInfo.read(_db, "AppModulesProduct");
        if (! _infoAppModulesProduct.equals(_existingAppModulesProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModulesProduct(com.zalbetor.miko2.appStore.Models.Response.module.ModuleProduct).\n"
                  + " Expected:\n" + _infoAppModulesProduct + "\n"
                  + " Found:\n" + _existingAppModulesProduct);
        }
        // Expects the 13 columns of AppModulesPrice, all nullable TEXT except the key
        // AppModulesPriceId.
        final HashMap<String, TableInfo.Column> _columnsAppModulesPrice = new HashMap<String, TableInfo.Column>(13);
        _columnsAppModulesPrice.put("AppModulesPriceId", new TableInfo.Column("AppModulesPriceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("regionId", new TableInfo.Column("regionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("billingCurrencyCode", new TableInfo.Column("billingCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("billingCurrencySymbol", new TableInfo.Column("billingCurrencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("displayCurrencyCode", new TableInfo.Column("displayCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("displayCurrencySymbol", new TableInfo.Column("displayCurrencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("billingCurrencyValue", new TableInfo.Column("billingCurrencyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("billingCurrencyDiscountedValue", new TableInfo.Column("billingCurrencyDiscountedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("displayCurrencyValue", new TableInfo.Column("displayCurrencyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesPrice.put("displayCurrencyDiscountedValue", new TableInfo.Column("displayCurrencyDiscountedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModulesPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModulesPrice = new HashSet<TableInfo.Index>(1);
        // The expected unique index covers moduleId alone, matching the CREATE statement.
        _indicesAppModulesPrice.add(new TableInfo.Index("index_AppModulesPrice_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoAppModulesPrice = new TableInfo("AppModulesPrice", _columnsAppModulesPrice, _foreignKeysAppModulesPrice, _indicesAppModulesPrice);
        final TableInfo _existingAppModulesPrice = TableInfo.read(_db, "AppModulesPrice");
        if (! _infoAppModulesPrice.equals(_existingAppModulesPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModulesPrice(com.zalbetor.miko2.appStore.Models.Response.module.ModuleCurrency).\n"
                  + " Expected:\n" + _infoAppModulesPrice + "\n"
                  + " Found:\n" + _existingAppModulesPrice);
        }
        // Expects the eleven columns of AppModuleSubscription, with AppModuleSubscriptionId as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsAppModuleSubscription = new HashMap<String, TableInfo.Column>(11);
        _columnsAppModuleSubscription.put("AppModuleSubscriptionId", new TableInfo.Column("AppModuleSubscriptionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("installstatus", new TableInfo.Column("installstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("job_status", new TableInfo.Column("job_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("SubscriptionId", new TableInfo.Column("SubscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("bot_id", new TableInfo.Column("bot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleSubscription.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModuleSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModuleSubscription = new HashSet<TableInfo.Index>(1);
        _indicesAppModuleSubscription.add(new TableInfo.Index("index_AppModuleSubscription_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoAppModuleSubscription = new TableInfo("AppModuleSubscription", _columnsAppModuleSubscription, _foreignKeysAppModuleSubscription, _indicesAppModuleSubscription);
        final TableInfo _existingAppModuleSubscription = TableInfo.read(_db, "AppModuleSubscription");
        if (! _infoAppModuleSubscription.equals(_existingAppModuleSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModuleSubscription(com.zalbetor.miko2.appStore.Models.Response.module.ModuleSubscription).\n"
                  + " Expected:\n" + _infoAppModuleSubscription + "\n"
                  + " Found:\n" + _existingAppModuleSubscription);
        }
        // Expects the twelve columns of AppViewMetaData, keyed by AppModulesMetaDataId.
        final HashMap<String, TableInfo.Column> _columnsAppViewMetaData = new HashMap<String, TableInfo.Column>(12);
        _columnsAppViewMetaData.put("AppModulesMetaDataId", new TableInfo.Column("AppModulesMetaDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("popularity", new TableInfo.Column("popularity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("featured_image", new TableInfo.Column("featured_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("tag_line", new TableInfo.Column("tag_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("whats_new", new TableInfo.Column("whats_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppViewMetaData.put("seller", new TableInfo.Column("seller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppViewMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppViewMetaData = new HashSet<TableInfo.Index>(1);
        _indicesAppViewMetaData.add(new TableInfo.Index("index_AppViewMetaData_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoAppViewMetaData = new TableInfo("AppViewMetaData", _columnsAppViewMetaData, _foreignKeysAppViewMetaData, _indicesAppViewMetaData);
        final TableInfo _existingAppViewMetaData = TableInfo.read(_db, "AppViewMetaData");
        if (! _infoAppViewMetaData.equals(_existingAppViewMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "AppViewMetaData(com.zalbetor.miko2.appStore.Models.Response.module.AppViewMetaDataInModule).\n"
                  + " Expected:\n" + _infoAppViewMetaData + "\n"
                  + " Found:\n" + _existingAppViewMetaData);
        }
        // Expects the ten columns of AppModulesBadge, keyed by AppModulesBadgeId and including
        // color.
        final HashMap<String, TableInfo.Column> _columnsAppModulesBadge = new HashMap<String, TableInfo.Column>(10);
        _columnsAppModulesBadge.put("AppModulesBadgeId", new TableInfo.Column("AppModulesBadgeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("tag_line", new TableInfo.Column("tag_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModulesBadge.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModulesBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModulesBadge = new HashSet<TableInfo.Index>(1);
        _indicesAppModulesBadge.add(new TableInfo.Index("index_AppModulesBadge_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoAppModulesBadge = new TableInfo("AppModulesBadge", _columnsAppModulesBadge, _foreignKeysAppModulesBadge, _indicesAppModulesBadge);
        final TableInfo _existingAppModulesBadge = TableInfo.read(_db, "AppModulesBadge");
        if (! _infoAppModulesBadge.equals(_existingAppModulesBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModulesBadge(com.zalbetor.miko2.appStore.Models.Response.module.ModuleBadge).\n"
                  + " Expected:\n" + _infoAppModulesBadge + "\n"
                  + " Found:\n" + _existingAppModulesBadge);
        }
        // Expects the three columns of AppModuleScreenShot; here moduleId is INTEGER and not null.
        final HashMap<String, TableInfo.Column> _columnsAppModuleScreenShot = new HashMap<String, TableInfo.Column>(3);
        _columnsAppModuleScreenShot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleScreenShot.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModuleScreenShot.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModuleScreenShot = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected on this table.
        final HashSet<TableInfo.Index> _indicesAppModuleScreenShot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppModuleScreenShot = new TableInfo("AppModuleScreenShot", _columnsAppModuleScreenShot, _foreignKeysAppModuleScreenShot, _indicesAppModuleScreenShot);
        final TableInfo _existingAppModuleScreenShot = TableInfo.read(_db, "AppModuleScreenShot");
        if (! _infoAppModuleScreenShot.equals(_existingAppModuleScreenShot)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModuleScreenShot(com.zalbetor.miko2.appStore.Models.Response.module.ModuleScreenShot).\n"
                  + " Expected:\n" + _infoAppModuleScreenShot + "\n"
                  + " Found:\n" + _existingAppModuleScreenShot);
        }
        // Expects the thirteen columns of ModuleViewMetaData, keyed by ModuleViewMetaDataId.
        final HashMap<String, TableInfo.Column> _columnsModuleViewMetaData = new HashMap<String, TableInfo.Column>(13);
        _columnsModuleViewMetaData.put("ModuleViewMetaDataId", new TableInfo.Column("ModuleViewMetaDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("background_image", new TableInfo.Column("background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("usp_details", new TableInfo.Column("usp_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("whats_new", new TableInfo.Column("whats_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("tag_line", new TableInfo.Column("tag_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleViewMetaData.put("ribbon_text", new TableInfo.Column("ribbon_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleViewMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleViewMetaData = new HashSet<TableInfo.Index>(1);
        _indicesModuleViewMetaData.add(new TableInfo.Index("index_ModuleViewMetaData_moduleId", true, Arrays.asList("moduleId")));
        final TableInfo _infoModuleViewMetaData = new TableInfo("ModuleViewMetaData", _columnsModuleViewMetaData, _foreignKeysModuleViewMetaData, _indicesModuleViewMetaData);
        final TableInfo _existingModuleViewMetaData = TableInfo.read(_db, "ModuleViewMetaData");
        if (! _infoModuleViewMetaData.equals(_existingModuleViewMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleViewMetaData(com.zalbetor.miko2.appStore.Models.Response.module.ViewMetaDataModule).\n"
                  + " Expected:\n" + _infoModuleViewMetaData + "\n"
                  + " Found:\n" + _existingModuleViewMetaData);
        }
        // Expects the seven columns of the payment-state table; every column except CheckoutId is
        // a not-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsShopifyPaymentStates = new HashMap<String, TableInfo.Column>(7);
        _columnsShopifyPaymentStates.put("ShopifyAutoID", new TableInfo.Column("ShopifyAutoID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyPaymentStates.put("CheckoutId", new TableInfo.Column("CheckoutId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyPaymentStates.put("OnPaymentDoneSuccessfullPage", new TableInfo.Column("OnPaymentDoneSuccessfullPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyPaymentStates.put("OnInitialShopifyPage", new TableInfo.Column("OnInitialShopifyPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyPaymentStates.put("OnEnteredPaymentPage", new TableInfo.Column("OnEnteredPaymentPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyPaymentStates.put("BackEndNotified", new TableInfo.Column("BackEndNotified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyPaymentStates.put("DateTime", new TableInfo.Column("DateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopifyPaymentStates = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, so CheckoutId is not constrained to be unique.
        final HashSet<TableInfo.Index> _indicesShopifyPaymentStates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopifyPaymentStates = new TableInfo("ShopifyPaymentStates", _columnsShopifyPaymentStates, _foreignKeysShopifyPaymentStates, _indicesShopifyPaymentStates);
        final TableInfo _existingShopifyPaymentStates = TableInfo.read(_db, "ShopifyPaymentStates");
        if (! _infoShopifyPaymentStates.equals(_existingShopifyPaymentStates)) {
          return new RoomOpenHelper.ValidationResult(false, "ShopifyPaymentStates(com.zalbetor.miko2.appStore.Shopify.ShopifyPaymentStates).\n"
                  + " Expected:\n" + _infoShopifyPaymentStates + "\n"
                  + " Found:\n" + _existingShopifyPaymentStates);
        }
        // Expects the five columns of SelectedModules; Id is the key, and AppId and BackEndStatus
        // are not-null integers.
        final HashMap<String, TableInfo.Column> _columnsSelectedModules = new HashMap<String, TableInfo.Column>(5);
        _columnsSelectedModules.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedModules.put("AppId", new TableInfo.Column("AppId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedModules.put("CheckoutId", new TableInfo.Column("CheckoutId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedModules.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedModules.put("BackEndStatus", new TableInfo.Column("BackEndStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedModules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedModules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedModules = new TableInfo("SelectedModules", _columnsSelectedModules, _foreignKeysSelectedModules, _indicesSelectedModules);
        final TableInfo _existingSelectedModules = TableInfo.read(_db, "SelectedModules");
        if (! _infoSelectedModules.equals(_existingSelectedModules)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedModules(com.zalbetor.miko2.appStore.Shopify.ShopifyPaymentStates.SelectedModulesIds).\n"
                  + " Expected:\n" + _infoSelectedModules + "\n"
                  + " Found:\n" + _existingSelectedModules);
        }
        // Expects the five columns of ParentalPreferences; mobileNumber and botNo are not-null
        // integers.
        final HashMap<String, TableInfo.Column> _columnsParentalPreferences = new HashMap<String, TableInfo.Column>(5);
        _columnsParentalPreferences.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentalPreferences.put("mobileNumber", new TableInfo.Column("mobileNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentalPreferences.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentalPreferences.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentalPreferences.put("botNo", new TableInfo.Column("botNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentalPreferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentalPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentalPreferences = new TableInfo("ParentalPreferences", _columnsParentalPreferences, _foreignKeysParentalPreferences, _indicesParentalPreferences);
        final TableInfo _existingParentalPreferences = TableInfo.read(_db, "ParentalPreferences");
        if (! _infoParentalPreferences.equals(_existingParentalPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "ParentalPreferences(com.zalbetor.miko2.api.requestmodel.login.PreferenceDB.ParentalPreferences).\n"
                  + " Expected:\n" + _infoParentalPreferences + "\n"
                  + " Found:\n" + _existingParentalPreferences);
        }
        // Expects the fourteen columns of the call-log table: Id as key, BOT_ID as nullable TEXT,
        // and twelve not-null INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsTeleconnectCallLogsTable = new HashMap<String, TableInfo.Column>(14);
        _columnsTeleconnectCallLogsTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("BOT_ID", new TableInfo.Column("BOT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("TELECONNECT_START_EVENT", new TableInfo.Column("TELECONNECT_START_EVENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("CALL_CONNECTED_SUCCESS", new TableInfo.Column("CALL_CONNECTED_SUCCESS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("CALL_DISCONNECTED_BYBOT_FAILED", new TableInfo.Column("CALL_DISCONNECTED_BYBOT_FAILED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("TELECONNECT_END_EVENT", new TableInfo.Column("TELECONNECT_END_EVENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("TELECONNECT_UNANSWERED_FAILED", new TableInfo.Column("TELECONNECT_UNANSWERED_FAILED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("TELECONNECT_BOT_NOT_ACTIVE_FAILED", new TableInfo.Column("TELECONNECT_BOT_NOT_ACTIVE_FAILED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("CALL_EVENT_START_TIME", new TableInfo.Column("CALL_EVENT_START_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("CALL_START_TIME", new TableInfo.Column("CALL_START_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("CALL_END_TIME", new TableInfo.Column("CALL_END_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("CALL_DURATION", new TableInfo.Column("CALL_DURATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("REJECT_CALL", new TableInfo.Column("REJECT_CALL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeleconnectCallLogsTable.put("REJECT_FROM_PARENT", new TableInfo.Column("REJECT_FROM_PARENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeleconnectCallLogsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeleconnectCallLogsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeleconnectCallLogsTable = new TableInfo("TeleconnectCallLogsTable", _columnsTeleconnectCallLogsTable, _foreignKeysTeleconnectCallLogsTable, _indicesTeleconnectCallLogsTable);
        final TableInfo _existingTeleconnectCallLogsTable = TableInfo.read(_db, "TeleconnectCallLogsTable");
        if (! _infoTeleconnectCallLogsTable.equals(_existingTeleconnectCallLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TeleconnectCallLogsTable(com.zalbetor.miko2.dropin.TeleconnectCallLogsTable).\n"
                  + " Expected:\n" + _infoTeleconnectCallLogsTable + "\n"
                  + " Found:\n" + _existingTeleconnectCallLogsTable);
        }
        // Expects the 25 columns of SubscriptionBundleList.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionBundleList = new HashMap<String, TableInfo.Column>(25);
        // id is expected as nullable TEXT with key position 0. Although it is listed first, it is
        // not the key.
        _columnsSubscriptionBundleList.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BundleList_id carries key position 1, so it is the single primary key, matching the
        // CREATE statement where it is the second column.
        _columnsSubscriptionBundleList.put("BundleList_id", new TableInfo.Column("BundleList_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("regionList", new TableInfo.Column("regionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("display_currency_code", new TableInfo.Column("display_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("display_currency_name", new TableInfo.Column("display_currency_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("display_currency_symbol", new TableInfo.Column("display_currency_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("installstatus", new TableInfo.Column("installstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("job_status", new TableInfo.Column("job_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("plans", new TableInfo.Column("plans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("subscription_status", new TableInfo.Column("subscription_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("buttonSubtitle", new TableInfo.Column("buttonSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("free_trial", new TableInfo.Column("free_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("offered_as", new TableInfo.Column("offered_as", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("free_trial_period", new TableInfo.Column("free_trial_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionBundleList.put("subscription_app", new TableInfo.Column("subscription_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionBundleList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionBundleList = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on id named index_SubscriptionBundleList_id.
        _indicesSubscriptionBundleList.add(new TableInfo.Index("index_SubscriptionBundleList_id", true, Arrays.asList("id")));
        final TableInfo _infoSubscriptionBundleList = new TableInfo("SubscriptionBundleList", _columnsSubscriptionBundleList, _foreignKeysSubscriptionBundleList, _indicesSubscriptionBundleList);
        final TableInfo _existingSubscriptionBundleList = TableInfo.read(_db, "SubscriptionBundleList");
        if (! _infoSubscriptionBundleList.equals(_existingSubscriptionBundleList)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionBundleList(com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist).\n"
                  + " Expected:\n" + _infoSubscriptionBundleList + "\n"
                  + " Found:\n" + _existingSubscriptionBundleList);
        }
        // Expects the eighteen columns of SubscriptionViewMetaData, keyed by viewMetaDataAutoId.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionViewMetaData = new HashMap<String, TableInfo.Column>(18);
        _columnsSubscriptionViewMetaData.put("viewMetaDataAutoId", new TableInfo.Column("viewMetaDataAutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("bundleId", new TableInfo.Column("bundleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("seller", new TableInfo.Column("seller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("card_sub_header", new TableInfo.Column("card_sub_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("card_background_image", new TableInfo.Column("card_background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("card_header", new TableInfo.Column("card_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("whats_new", new TableInfo.Column("whats_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("tag_line", new TableInfo.Column("tag_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("subscription_details", new TableInfo.Column("subscription_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("popularity", new TableInfo.Column("popularity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("detailList", new TableInfo.Column("detailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("card_top_header", new TableInfo.Column("card_top_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("card_top_sub_header", new TableInfo.Column("card_top_sub_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionViewMetaData.put("screen_shots", new TableInfo.Column("screen_shots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionViewMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionViewMetaData = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on bundleId.
        _indicesSubscriptionViewMetaData.add(new TableInfo.Index("index_SubscriptionViewMetaData_bundleId", true, Arrays.asList("bundleId")));
        final TableInfo _infoSubscriptionViewMetaData = new TableInfo("SubscriptionViewMetaData", _columnsSubscriptionViewMetaData, _foreignKeysSubscriptionViewMetaData, _indicesSubscriptionViewMetaData);
        final TableInfo _existingSubscriptionViewMetaData = TableInfo.read(_db, "SubscriptionViewMetaData");
        if (! _infoSubscriptionViewMetaData.equals(_existingSubscriptionViewMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionViewMetaData(com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData).\n"
                  + " Expected:\n" + _infoSubscriptionViewMetaData + "\n"
                  + " Found:\n" + _existingSubscriptionViewMetaData);
        }
        // Expects the six columns of SubscriptionApp; auto_id is the key, and both appId and id
        // are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionApp = new HashMap<String, TableInfo.Column>(6);
        _columnsSubscriptionApp.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionApp.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionApp.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionApp.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionApp.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionApp.put("tag_line", new TableInfo.Column("tag_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionApp = new HashSet<TableInfo.Index>(1);
        // Only id is expected to carry a unique index; appId has none.
        _indicesSubscriptionApp.add(new TableInfo.Index("index_SubscriptionApp_id", true, Arrays.asList("id")));
        final TableInfo _infoSubscriptionApp = new TableInfo("SubscriptionApp", _columnsSubscriptionApp, _foreignKeysSubscriptionApp, _indicesSubscriptionApp);
        final TableInfo _existingSubscriptionApp = TableInfo.read(_db, "SubscriptionApp");
        if (! _infoSubscriptionApp.equals(_existingSubscriptionApp)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionApp(com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp).\n"
                  + " Expected:\n" + _infoSubscriptionApp + "\n"
                  + " Found:\n" + _existingSubscriptionApp);
        }
        // Expects the three columns of SubscriptionAppScreenShot and no index.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionAppScreenShot = new HashMap<String, TableInfo.Column>(3);
        _columnsSubscriptionAppScreenShot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionAppScreenShot.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionAppScreenShot.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionAppScreenShot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionAppScreenShot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionAppScreenShot = new TableInfo("SubscriptionAppScreenShot", _columnsSubscriptionAppScreenShot, _foreignKeysSubscriptionAppScreenShot, _indicesSubscriptionAppScreenShot);
        final TableInfo _existingSubscriptionAppScreenShot = TableInfo.read(_db, "SubscriptionAppScreenShot");
        if (! _infoSubscriptionAppScreenShot.equals(_existingSubscriptionAppScreenShot)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionAppScreenShot(com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionSS).\n"
                  + " Expected:\n" + _infoSubscriptionAppScreenShot + "\n"
                  + " Found:\n" + _existingSubscriptionAppScreenShot);
        }
        // Reached only when all twenty tables matched, so the file is reported as valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e9efda110fdc24783404796aea3291ab", "7be841077a11f3cc806db7ec08c952fc");
    // Passes on the database name and the lifecycle callback built above. With a null name, the
    // support library opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory supplied in the configuration, so the SQLite
    // implementation that is used is chosen by whoever built that configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Sets up change tracking for the twenty data tables. No shadow tables and no views are
  // registered, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be registered for table names that appear in this list. The list matches
    // the tables created in createAllTables, and a new table must be added here too, or changes to
    // it will not be reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppMaster","AppDetails","AppBadge","AppScreenShot","AppModules","AppModulesProduct","AppModulesPrice","AppModuleSubscription","AppViewMetaData","AppModulesBadge","AppModuleScreenShot","ModuleViewMetaData","ShopifyPaymentStates","SelectedModules","ParentalPreferences","TeleconnectCallLogsTable","SubscriptionBundleList","SubscriptionViewMetaData","SubscriptionApp","SubscriptionAppScreenShot");
  }

  // Deletes every row from every data table in one transaction, then compacts the file. Because
  // room_master_table is not cleared, the identity hash survives and the cleared file still opens
  // as the same schema.
  @Override
  public void clearAllTables() {
    // Fails at once when called on the main thread, because deleting and vacuuming the whole file
    // can block for a long time.
    super.assertNotMainThread();
    // Gets a writable handle from the open helper; this opens the database first if it is not yet
    // open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class rather than directly through the handle, so
      // the deletes are done as one transaction under the base class's control.
      super.beginTransaction();
      // DELETE leaves AUTOINCREMENT counters in place, so new keys continue after the old ones.
      // For example, if AppMaster held id_temp up to 50, the first row inserted after clearing
      // gets 51, not 1.
      _db.execSQL("DELETE FROM `AppMaster`");
      _db.execSQL("DELETE FROM `AppDetails`");
      _db.execSQL("DELETE FROM `AppBadge`");
      _db.execSQL("DELETE FROM `AppScreenShot`");
      _db.execSQL("DELETE FROM `AppModules`");
      _db.execSQL("DELETE FROM `AppModulesProduct`");
      _db.execSQL("DELETE FROM `AppModulesPrice`");
      _db.execSQL("DELETE FROM `AppModuleSubscription`");
      _db.execSQL("DELETE FROM `AppViewMetaData`");
      _db.execSQL("DELETE FROM `AppModulesBadge`");
      _db.execSQL("DELETE FROM `AppModuleScreenShot`");
      _db.execSQL("DELETE FROM `ModuleViewMetaData`");
      _db.execSQL("DELETE FROM `ShopifyPaymentStates`");
      _db.execSQL("DELETE FROM `SelectedModules`");
      _db.execSQL("DELETE FROM `ParentalPreferences`");
      _db.execSQL("DELETE FROM `TeleconnectCallLogsTable`");
      _db.execSQL("DELETE FROM `SubscriptionBundleList`");
      _db.execSQL("DELETE FROM `SubscriptionViewMetaData`");
      _db.execSQL("DELETE FROM `SubscriptionApp`");
      _db.execSQL("DELETE FROM `SubscriptionAppScreenShot`");
      // The transaction is marked successful only after all twenty deletes. If one throws,
      // endTransaction in finally rolls back every delete, and no table ends up half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths, committing if it was marked successful and rolling
      // back otherwise.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed changes into the main file. The
      // returned cursor is closed immediately because only the side effect is wanted. This also
      // runs after a failed clear.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no transaction is still
      // open on this handle, for example one begun by a caller around this method.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the space freed by the deletes; this can take as long as
        // copying the whole database.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the same data access object on every call, creating it on first use.
  @Override
  public AppStoreDao dao() {
    // The fast path reads the volatile field without locking once the object exists.
    if (_appStoreDao != null) {
      return _appStoreDao;
    } else {
      // Locking on the database instance makes sure two threads that both saw null do not each
      // build their own object.
      synchronized(this) {
        // The second check inside the lock catches the case where another thread created the
        // object while this one was waiting for the lock.
        if(_appStoreDao == null) {
          _appStoreDao = new AppStoreDao_Impl(this);
        }
        // Returning from inside the lock gives every caller the object that ended up stored in the
        // field.
        return _appStoreDao;
      }
    }
  }
}
