/*
 * Keeps per-login version information in the version_code table: a version name, a numeric version
 * code and an alert day, plus a next alert date that these methods read but never write. addUpdate
 * keeps one row per login_by, updating it when present and inserting it otherwise. Each getter
 * reads a single field for one login, with its own default when the login has no row. Each method
 * opens the writable database through DatabaseHelper and closes the helper before returning.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melmeto.aims7.dbModels.VersionCodeModel;

import java.util.ArrayList;

public class TableVersionCode {
    Context context;

    private final DatabaseHelper databaseHelper;
    // Database fields
    private SQLiteDatabase database;

    public TableVersionCode(Context context) {
        this.context=context;
        databaseHelper = new DatabaseHelper(context);
    }
    public void open()  {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    public boolean addUpdate(String login_by,String name, int code, int alertDay){
        boolean result=false;
        open();
        // try-with-resources closes the cursor after the branches have already closed the helper.
        // count is the number of rows stored for this login, and it decides between update and
        // insert.
        try (Cursor cursor = database.rawQuery ("SELECT id FROM version_code WHERE login_by = ? ", new String[]{login_by})){
            int count = cursor.getCount();
            if(count>0){

                ContentValues values = new ContentValues();
                values.put("version_name", name);
                values.put("version_code", code);
                values.put("alert_day", alertDay);

                // Updates every row for this login. login_by itself is not rewritten, and result
                // becomes true when at least one row changed.
                int update = database.update("version_code",  values, "login_by=?", new String[]{login_by});
                close();
                if (update > 0 ) result = true;
            }else {
                ContentValues values = new ContentValues();
                values.put("login_by", login_by);
                values.put("version_name", name);
                values.put("version_code", code);
                values.put("alert_day", alertDay);

                // insert gives -1 when the row is not stored, which leaves result false.
                long insertId = database.insert("version_code", null, values);
                close();
                if (insertId > 0) result = true;
            }

        }


        return result;
    }

    public ArrayList<VersionCodeModel> getData(String login_by){
        ArrayList<VersionCodeModel> dataModels = new ArrayList<>();
        VersionCodeModel dataModel;
        open();
        // addUpdate inserts only when no row exists, but every matching row is still turned into a
        // model, in the order the query returns them. An unknown login gives an empty list.
        Cursor cursor = database.rawQuery("SELECT * FROM version_code WHERE login_by = ?", new String[]{login_by});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for(int i=0; i< cursor.getCount(); i++) {
                String alert_day = cursor.getString(cursor.getColumnIndex("alert_day"));
                String next_alert_date = cursor.getString(cursor.getColumnIndex("next_alert_date"));
                String version_name = cursor.getString(cursor.getColumnIndex("version_name"));
                int version_code = cursor.getInt(cursor.getColumnIndex("version_code"));

                dataModel = new VersionCodeModel(alert_day, next_alert_date, version_name, version_code);
                dataModels.add(dataModel);
                cursor.moveToNext();
            }
        }
        if(cursor != null){
            cursor.close();
        }


        close();
        return dataModels;
    }

    public String getAlertDay(String login_by) {
        String alert_day = null;
        open();

        // The first matching row is used. A login with no row gives null, so a missing login
        // differs from a stored value.
        Cursor cursor = database.rawQuery("SELECT alert_day FROM version_code WHERE login_by = ? ", new String[]{login_by});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            alert_day = cursor.getString(cursor.getColumnIndex("alert_day"));

            cursor.close();

            close();

            return alert_day;
        } else {
            if (cursor != null) {
                cursor.close();
            }

            close();

            return alert_day;
        }
    }

    public String getNextAlertDate(String login_by) {
        String next_alert_date = null;
        open();

        // addUpdate never writes next_alert_date, so this returns whatever that column holds, or
        // null when the login has no row.
        Cursor cursor = database.rawQuery("SELECT next_alert_date FROM version_code WHERE login_by = ? ", new String[]{login_by});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            next_alert_date = cursor.getString(cursor.getColumnIndex("next_alert_date"));

            cursor.close();

            close();

            return next_alert_date;
        } else {
            if (cursor != null) {
                cursor.close();
            }

            close();

            return next_alert_date;
        }
    }

    public int getVersionCode(String login_by) {
        int name = 0;
        open();

        // 0 is returned both for a missing login and for a stored code of 0.
        Cursor cursor = database.rawQuery("SELECT version_code FROM version_code WHERE login_by = ? ", new String[]{login_by});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            name = cursor.getInt(cursor.getColumnIndex("version_code"));

            cursor.close();

            close();

            return name;
        } else {
            if (cursor != null) {
                cursor.close();
            }

            close();

            return name;
        }
    }

    public String getVersionName(String login_by) {
        String name = "";
        open();

        // The empty string is returned when the login has no row.
        Cursor cursor = database.rawQuery("SELECT version_name FROM version_code WHERE login_by = ? ", new String[]{login_by});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            name = cursor.getString(cursor.getColumnIndex("version_name"));

            cursor.close();

            close();

            return name;
        } else {
            // A null cursor raises AssertionError instead of returning the empty default.
            if (cursor == null) {
                throw new AssertionError();
            }
            cursor.close();

            close();

            return name;
        }
    }

    public void deleteAll(){
        open();
        // A null where clause removes the rows of every login.
        database.delete("version_code", null, null);
        close();
    }
}
