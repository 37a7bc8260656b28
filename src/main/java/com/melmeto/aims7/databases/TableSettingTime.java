/*
 * Keeps a single import timestamp in the setting_time table and only ever moves it forward.
 * addUpdate inserts the first time when the table is empty. After that it replaces the stored
 * value only with a strictly later time in yyyy-MM-dd HH:mm:ss form. fetchId and fetchData read
 * the first row. Each method opens and closes the helper itself, so addUpdate calls them before
 * opening its own window.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TableSettingTime {

    Context context;
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;

    public TableSettingTime(Context context) {
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    /**
     * Returns true only when a row was inserted or updated. An equal or earlier time, or a string
     * that fails to parse, leaves the stored time unchanged and gives false. For example, a stored
     * 10:00:00 with a new 10:00:01 on the same day updates, while the reverse does not.
     */
    public boolean addUpdate(String selectedImportTime) {

        // Both values are read before open below, because fetchId and fetchData each close the
        // database they open.
        int id = fetchId();
        String pre_time = fetchData();
        long rm;
        // A result of 0 from fetchId means the table has no row, so the else branch inserts the
        // first one.
        if (id != 0) {
            open();
            boolean time = true;
            // A missing or empty stored time is overwritten without any comparison.
            if (pre_time == null || pre_time.length() == 0) {
                time = true;
            } else {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date1 = sdf.parse(pre_time);
                    Date date2 = sdf.parse(selectedImportTime);
                    // before is strict, so a new time equal to the stored one is rejected.
                    time = date1.before(date2);
                } catch (CursorIndexOutOfBoundsException | ParseException e) {
                    close();
                    return false;
                }
            }

            if (time) {
                ContentValues values = new ContentValues();
                values.put("import_time", selectedImportTime);
                Log.e("lastUpdatedAt4", selectedImportTime);
                // Updates only the row whose id fetchId returned.
                rm = database.update("setting_time", values, "id='"+id+"'", null);
                close();
                if (rm > 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                close();
                return false;
            }
        } else {
                open();
                ContentValues values = new ContentValues();
                values.put("import_time", selectedImportTime);

                long insertId = database.insert("setting_time", null, values);
                close();
                if (insertId > 0) {
                    Log.e("AddTime11", insertId+"/"+selectedImportTime+"/"+fetchId());
                    return true;
                } else {
                    return false;
                }
        }
    }

    /**
     * Returns the import_time of the first row, or an empty string when the table is empty.
     */
    public String fetchData() {
        open();
        String time = "";
        Cursor cursor = database.rawQuery("SELECT import_time FROM setting_time", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            time = cursor.getString(cursor.getColumnIndex("import_time"));
            cursor.close();
            close();
            return time;
        }
        cursor.close();
        close();
        return time;
    }

    /**
     * Returns the id of the first row, or 0 when the table is empty.
     */
    public Integer fetchId() {
        open();
        int id = 0;
        Cursor cursor = database.rawQuery("SELECT id FROM setting_time", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            id = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            close();
            return id;
        }
        cursor.close();
        close();
        return id;
    }

    public void deleteAll() {
        open();
        database.delete("setting_time", null, null);
        close();
    }

    /**
     * Counts rows by selecting every id; once addUpdate has run this is normally 1.
     */
    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM setting_time", null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }
}
