package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one import time per table name; addUpdate checks for an existing row before writing so the
 * name is not inserted twice.
 */
public class TableImportTime {


    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;


    /**
     * db initialization
     *
     * @param context
     */
    public TableImportTime(Context context) {
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    /**
     * open db
     */
    public void open(){
        this.database = databaseHelper.getWritableDatabase();
    }

    /**
     * close db
     */
    public void close(){
        databaseHelper.close();
    }

    /**
     * This function is for set last data import date and time (insert and update)
     *
     * @param table_name
     * @param importTime
     * @return true if a row was inserted or updated
     */
    public boolean addUpdate(String table_name, String importTime) {
        open();
        //check for an existing row
        Cursor fetchData = database.rawQuery("SELECT id FROM import_time WHERE table_name = ? ", new String[]{String.valueOf(table_name)});
        // update returns the number of rows changed; if several rows share the name, all of them
        // get the new time.
        int count = fetchData.getCount();
        fetchData.close();
        if (count > 0) {
            ContentValues values = new ContentValues();
            values.put("import_time", importTime);
            int insertId = database.update("import_time", values, "table_name=?", new String[]{String.valueOf(table_name)});
            close();
            return insertId > 0;
        } else {
            //for insert
            ContentValues values = new ContentValues();
            values.put("table_name", table_name);
            values.put("import_time", importTime);
            // insert returns -1 on failure, so only a real row id counts as success.
            long insertId = database.insert("import_time", null, values);
            close();
            return insertId > 0;
        }
    }

    /**
     * For get last import time with table name
     *
     * @param val: table name
     * @return Last import date and time, or an empty string if none
     */
    public String fetchData(String val) {
        open();
        // Stays empty when no row matches the table name.
        String importTime = "";
        Cursor fetchData = database.rawQuery("SELECT import_time FROM import_time WHERE table_name = ? ", new String[]{String.valueOf(val)});
        if (fetchData != null && fetchData.getCount() > 0) {
            // Only the first matching row is read.
            fetchData.moveToFirst();
            importTime = fetchData.getString(fetchData.getColumnIndex("import_time"));
            fetchData.close();
            close();
            return importTime;
        }else {
            fetchData.close();
            close();
            return importTime;
        }
    }

    /**
     * All deleted data
     *
     */
    public void deleteAll() {
        open();
        database.delete("import_time", null, null);
        close();
    }


}
