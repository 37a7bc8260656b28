package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Local cache of devices (routers) keyed by online_id. Every public method opens the helper and
 * closes it again before returning.
 */
public class TableDevice {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableDevice(Context context) {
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
     * The field is concatenated into the SQL, so it must be a column name from DbString. Only the
     * value is bound. Returns true when no row matches.
     */
    public boolean isNotExist(String field, String fieldValue) {
        open();
        Cursor cursor = this.database.rawQuery("SELECT id FROM " + DbString.TABLE_DEVICE + " WHERE " + field + " = ? ", new String[]{String.valueOf(fieldValue)});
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
     * Acts as an upsert by deleting and re-inserting rows with this online_id.
     */
    public boolean addUpdate(String online_id, String ip, String user, String password, String port, String remember_me) {
        open();
        database.delete(DbString.TABLE_DEVICE, DbString.COL_ONLINE_ID + "=?", new String[]{String.valueOf(online_id)});
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_ONLINE_ID, online_id);
        cv.put(DbString.COL_IP, ip);
        cv.put(DbString.COL_USER, user);
        cv.put(DbString.COL_PASSWORD, password);
        cv.put(DbString.COL_PORT, port);
        cv.put(DbString.COL_REMEMBER_ME, remember_me);
        long rowID = database.insert(DbString.TABLE_DEVICE, null, cv);
        close();
        if (rowID > 0)
            return true;
        else
            return false;
    }

    /**
     * Replaces any row with this online_id, but returns true only when the online_id was not
     * stored before, so a page read twice adds nothing.
     */
    public boolean add(String online_id, String ip, String user, String password, String port, String remember_me) {
        boolean isNew = isNotExist(DbString.COL_ONLINE_ID, online_id);
        boolean inserted = addUpdate(online_id, ip, user, password, port, remember_me);
        return isNew && inserted;
    }

    /**
     * One value per row of the given column, ordered by id, with no placeholder entry, so lists
     * of different columns line up by index. An empty table gives an empty list.
     */
    public ArrayList<String> getAll(String column) {
        ArrayList<String> devices = new ArrayList<String>();
        open();
        String query = "SELECT " + column + " FROM " + DbString.TABLE_DEVICE + " ORDER BY " + DbString.COL_ID + " ASC";
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                devices.add(cursor.getString(cursor.getColumnIndex(column)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return devices;
    }

    /**
     * Returns [user, password, port, remember_me] of the device with this online_id, or an empty
     * list when there is none.
     */
    public ArrayList<String> getRow(String online_id) {
        ArrayList<String> row = new ArrayList<String>();
        open();
        Cursor cursor = database.rawQuery("SELECT user, password, port, remember_me FROM " + DbString.TABLE_DEVICE + " WHERE " + DbString.COL_ONLINE_ID + " = ? ", new String[]{String.valueOf(online_id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            row.add(cursor.getString(cursor.getColumnIndex(DbString.COL_USER)));
            row.add(cursor.getString(cursor.getColumnIndex(DbString.COL_PASSWORD)));
            row.add(cursor.getString(cursor.getColumnIndex(DbString.COL_PORT)));
            row.add(cursor.getString(cursor.getColumnIndex(DbString.COL_REMEMBER_ME)));
        }
        cursor.close();
        close();
        return row;
    }

    public void deleteAll() {
        open();
        database.delete(DbString.TABLE_DEVICE, null, null);
        close();
    }

    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_DEVICE, null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }
}
