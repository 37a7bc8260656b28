package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Helpers for the import screens: the server's record total per table (table total) and a
 * lookup that works on any table. Every public method opens the helper and closes it again
 * before returning.
 */
public class TableHelperMethod {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableHelperMethod(Context context) {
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
     * Stores the total for tableName, replacing the one stored before.
     */
    public boolean addUpdate(String tableName, int total) {
        open();
        database.delete(DbString.TABLE_TOTAL, DbString.COL_TABLE_NAME + "=?", new String[]{String.valueOf(tableName)});
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_TABLE_NAME, tableName);
        cv.put(DbString.COL_TOTAL, total);
        long rowID = database.insert(DbString.TABLE_TOTAL, null, cv);
        close();
        return rowID > 0;
    }

    /**
     * Table and column are concatenated into the SQL and must be names from the schema; only the
     * value is bound. Returns true when no row matches.
     */
    public boolean isNotExist(String table, String column, String value) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM " + table + " WHERE " + column + " = ? ", new String[]{String.valueOf(value)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }
}
