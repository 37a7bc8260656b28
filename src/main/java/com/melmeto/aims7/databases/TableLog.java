package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.dbModels.LogModel;

import java.util.ArrayList;

/**
 * App log of changes made to offline payments (add, update, delete). Rows are sent to the server
 * by Method.exportAppLog and removed after it accepts them. Every public method opens the helper
 * and closes it again before returning.
 */
public class TableLog {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableLog(Context context) {
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    /**
     * Every entry logs a change to a row of the _transaction table; created_at is the current
     * time.
     */
    public boolean add(String event, String userId, String oldValues, String newValues, String staffId) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_USER_ID, userId);
        cv.put(DbString.COL_EVENT, event);
        cv.put(DbString.COL_STAFF_ID, staffId);
        cv.put(DbString.COL_OLD_VALUES, oldValues);
        cv.put(DbString.COL_NEW_VALUES, newValues);
        cv.put(DbString.COL_TABLE_NAME, DbString.TABLE_TRANSACTION);
        cv.put(DbString.COL_CREATED_AT, Method.now());
        long rowID = database.insert(DbString.TABLE_LOG, null, cv);
        close();
        return rowID > 0;
    }

    /**
     * All entries, oldest first. The model's customer_id holds the user_id column.
     */
    public ArrayList<LogModel> getAll() {
        ArrayList<LogModel> logModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM " + DbString.TABLE_LOG + " ORDER BY " + DbString.COL_ID + " ASC", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                LogModel logModel = new LogModel(
                        cursor.getInt(cursor.getColumnIndex(DbString.COL_ID)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_USER_ID)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_EVENT)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_STAFF_ID)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_OLD_VALUES)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_NEW_VALUES)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_TABLE_NAME)),
                        cursor.getString(cursor.getColumnIndex(DbString.COL_CREATED_AT)));
                logModels.add(logModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return logModels;
    }

    public void deleteAll() {
        open();
        database.delete(DbString.TABLE_LOG, null, null);
        close();
    }
}
