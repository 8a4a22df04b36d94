/*
 * Holds the app's single Room database "ParentalDB" at schema version 11, listing every entity
 * table that AppStoreDao reads and writes. getInstance builds the database lazily once per process
 * and hands the same object to all callers. reCreateDb empties the tables but keeps the schema.
 * Destructive fallback is enabled, so a version change with no matching migration rebuilds the
 * tables empty.
 */
package com.zalbetor.miko2.appStore.RoomDB;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;

/**
 * Changing any listed entity's columns requires raising version; otherwise Room throws an
 * IllegalStateException about the schema on open.
 */
@Database(entities = {AppCreationClass.AppList.class, AppCreationClass.AppScreenShot.class,
        AppCreationClass.AppsBadge.class, AppCreationClass.AppListViewMetaData.class,
        AppCreationClass.AppModules.class, AppCreationClass.ModuleBadge.class,
        AppCreationClass.ModuleCurrency.class, AppCreationClass.ModulesViewMetaData.class,
        AppCreationClass.ModuleScreenShot.class, AppCreationClass.SubscriptionApp.class,
        AppCreationClass.SubscriptionViewMetaData.class,AppCreationClass.SubscriptionSS.class,
        AppCreationClass.ModuleSubscription.class, AppCreationClass.PaidModulesPackageNames.class,
        AppCreationClass.SubscriptionBundleListAndAppMetaData.class, TeleconnectCallLogsTable.class}, version = 11, exportSchema = false)

@Keep
public abstract class DataBaseHelper extends RoomDatabase {

    private static final String TAG = "DataBaseHelper";

    // Room generates the implementation of this accessor.
    public abstract AppStoreDao dao();

    private static DataBaseHelper instance;

    // Synchronized, so concurrent first calls build only one database; the application context is
    // used so no Activity is held. If building throws, the error is logged and null is returned,
    // and the next call tries again.
    public static synchronized DataBaseHelper getInstance(final Context context) {
        try {
            if (instance == null) {
                // No addMigrations call is made here, so opening an older schema version drops and
                // recreates every table, losing cached rows.
                instance = Room.databaseBuilder(context.getApplicationContext(),
                        DataBaseHelper.class, "ParentalDB")
                        .fallbackToDestructiveMigration()
                        .addCallback(roomCallBack).build();
            }
        } catch (Exception e) {
            Log.e(TAG, "error DataBaseHelper: " + e.getMessage());
        }
        return instance;
    }

    // clearAllTables deletes every row and keeps the tables; Room throws when it is called on the
    // main thread, and that exception is caught and logged here.
    public void reCreateDb() {
        try {
            if (instance != null)
                instance.clearAllTables();
        } catch (Exception e) {
            Log.e(TAG, "error reCreateDb: " + e.getMessage());
        }
    }

    // Adds nothing beyond the default onCreate behaviour.
    private static Callback roomCallBack = new Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
        }
    };

    // Adds the offered_as column to AppMaster when going from version 10 to 11.
    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE AppMaster  ADD COLUMN offered_as String");
        }
    };
}
