package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * User ids and passwords that logged in on this device (table login), used to prefill the login
 * form. Every public method opens the helper and closes it again before returning.
 */
public class TableLoginData {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableLoginData(Context context) {
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_LOGIN_DATA, null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    /**
     * Returns [user_id, password] of the row with the highest id, or an empty list when the table
     * is empty.
     */
    public ArrayList<String> getLastRecord() {
        ArrayList<String> arrayList = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT user_id, password FROM " + DbString.TABLE_LOGIN_DATA + " ORDER BY id DESC LIMIT 1", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            arrayList.add(cursor.getString(cursor.getColumnIndex(DbString.COL_USER_ID)));
            arrayList.add(cursor.getString(cursor.getColumnIndex(DbString.COL_PASSWORD)));
        }
        cursor.close();
        close();
        return arrayList;
    }

    /**
     * Returns the stored password of this user id, or "" when the user id is not stored.
     */
    public String getPassword(String userId) {
        String password = "";
        open();
        Cursor cursor = database.rawQuery("SELECT password FROM " + DbString.TABLE_LOGIN_DATA + " WHERE " + DbString.COL_USER_ID + " = ? ", new String[]{String.valueOf(userId)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            password = cursor.getString(cursor.getColumnIndex(DbString.COL_PASSWORD));
        }
        cursor.close();
        close();
        return password;
    }

    /**
     * Deletes the rows of this user id and inserts a new one, so the user id gets the highest id
     * and becomes the last record.
     */
    public boolean addUpdate(String userId, String password) {
        open();
        database.delete(DbString.TABLE_LOGIN_DATA, DbString.COL_USER_ID + "=?", new String[]{String.valueOf(userId)});
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_USER_ID, userId);
        cv.put(DbString.COL_PASSWORD, password);
        long rowID = database.insert(DbString.TABLE_LOGIN_DATA, null, cv);
        close();
        return rowID > 0;
    }

    public void deleteAll() {
        open();
        database.delete(DbString.TABLE_LOGIN_DATA, null, null);
        close();
    }
}
