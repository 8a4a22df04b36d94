/*
 * Keeps QuickBlox users in one SQLite table keyed by user ID, behind a single process-wide
 * instance. saveAllUsers writes a batch inside one transaction, getAllUsers rebuilds QBUser
 * objects from every row, and clearDB empties the table. Tags are held as one text column and
 * split on commas when read back. Only ID, login, full name and tags are stored; other QBUser
 * fields come back with their defaults.
 */
package com.zalbetor.miko2.dropin.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;

/**
 * Local copy of the QuickBlox users of the call room (the parent and the robot), kept in its own
 * small SQLite database.
 */
public class QbUsersDbManager {

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static QbUsersDbManager instance;
    private final DbHelper dbHelper;

    private QbUsersDbManager(Context context) {
        dbHelper = new DbHelper(context);
    }

    public static QbUsersDbManager getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the instance does not hold on to the activity or
            // service that asked for it.
            instance = new QbUsersDbManager(context.getApplicationContext());
        }
        return instance;
    }

    public ArrayList<QBUser> getAllUsers() {
        ArrayList<QBUser> allUsers = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Every column of every row, in no set order.
        Cursor c = db.query(DbHelper.DB_TABLE_NAME, null, null, null, null, null, null);
        try {
            while (c.moveToNext()) {
                QBUser qbUser = new QBUser();
                qbUser.setId(c.getInt(c.getColumnIndex(DbHelper.DB_COLUMN_USER_ID)));
                qbUser.setLogin(c.getString(c.getColumnIndex(DbHelper.DB_COLUMN_USER_LOGIN)));
                qbUser.setFullName(c.getString(c.getColumnIndex(DbHelper.DB_COLUMN_USER_FULL_NAME)));
                String tags = c.getString(c.getColumnIndex(DbHelper.DB_COLUMN_USER_TAG));
                StringifyArrayList<String> userTags = new StringifyArrayList<>();
                // A null or empty column gives an empty tag list rather than a single empty tag;
                // "a,b" gives the tags a and b.
                if (!TextUtils.isEmpty(tags)) {
                    for (String tag : tags.split(",")) {
                        userTags.add(tag);
                    }
                }
                qbUser.setTags(userTags);
                allUsers.add(qbUser);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            c.close();
        }
        return allUsers;
    }

    /**
     * Stores the users, replacing a stored user with the same ID. With needRemoveOldData the table
     * is emptied first.
     */
    public void saveAllUsers(ArrayList<QBUser> allUsers, boolean needRemoveOldData) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The delete and all inserts commit together only once setTransactionSuccessful is
        // reached; an exception rolls everything back and leaves the old rows.
        db.beginTransaction();
        try {
            if (needRemoveOldData) {
                db.delete(DbHelper.DB_TABLE_NAME, null, null);
            }
            for (QBUser user : allUsers) {
                ContentValues cv = new ContentValues();
                cv.put(DbHelper.DB_COLUMN_USER_ID, user.getId());
                cv.put(DbHelper.DB_COLUMN_USER_LOGIN, user.getLogin());
                cv.put(DbHelper.DB_COLUMN_USER_FULL_NAME, user.getFullName());
                // Users without tags are stored as NULL, which getAllUsers reads back as an empty
                // list.
                cv.put(DbHelper.DB_COLUMN_USER_TAG, user.getTags() != null ? user.getTags().getItemsAsString() : null);
                // A clash on the userID primary key replaces the row, so saving user 5 twice keeps
                // only the later values.
                db.insertWithOnConflict(DbHelper.DB_TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void clearDB() {
        // Removes every row but keeps the table, outside any transaction.
        dbHelper.getWritableDatabase().delete(DbHelper.DB_TABLE_NAME, null, null);
    }

    private static class DbHelper extends SQLiteOpenHelper {
        private static final String DB_NAME = "qbUsersDB";
        static final String DB_TABLE_NAME = "users";
        static final String DB_COLUMN_USER_ID = "userID";
        static final String DB_COLUMN_USER_LOGIN = "userLogin";
        static final String DB_COLUMN_USER_FULL_NAME = "userFullName";
        static final String DB_COLUMN_USER_TAG = "userTag";

        DbHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // userID is the integer primary key, so the CONFLICT_REPLACE in saveAllUsers keys on
            // it.
            db.execSQL("create table " + DB_TABLE_NAME + " ("
                    + DB_COLUMN_USER_ID + " integer primary key,"
                    + DB_COLUMN_USER_LOGIN + " text,"
                    + DB_COLUMN_USER_FULL_NAME + " text,"
                    + DB_COLUMN_USER_TAG + " text"
                    + ");");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
