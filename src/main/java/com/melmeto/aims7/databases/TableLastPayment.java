package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Last payment known for a customer (user_id, amount, date), used for the duplicate payment
 * check. Every public method opens the helper and closes it again before returning.
 */
public class TableLastPayment {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableLastPayment(Context context) {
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
     * Returns true when no row is stored for this user_id.
     */
    public boolean isNotExist(String userId) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_LAST_PAYMENT + " WHERE " + DbString.COL_USER_ID + " = ? ", new String[]{String.valueOf(userId)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    /**
     * Deletes the rows of this user_id, then inserts the new amount and date, so one row per
     * customer remains.
     */
    public boolean addDelete(String userId, String amount, String date) {
        open();
        database.delete(DbString.TABLE_LAST_PAYMENT, DbString.COL_USER_ID + "=?", new String[]{String.valueOf(userId)});
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_USER_ID, userId);
        cv.put(DbString.COL_AMOUNT, amount);
        cv.put(DbString.COL_DATE, date);
        long rowID = database.insert(DbString.TABLE_LAST_PAYMENT, null, cv);
        close();
        return rowID > 0;
    }

    public void deleteAll() {
        open();
        database.delete(DbString.TABLE_LAST_PAYMENT, null, null);
        close();
    }
}
