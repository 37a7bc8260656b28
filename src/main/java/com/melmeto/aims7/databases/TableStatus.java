/*
 * Keeps a status table that records an integer status against a method name, using the shared
 * DatabaseHelper for storage. Each public read or write opens the writable database itself and
 * closes the helper before returning, so callers never manage the connection. addUpdate looks up a
 * row with getId, then calls updateRow or add depending on the result. getId and getStatus both
 * read the newest matching row, the one with the highest id.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class TableStatus {

    Context context;


    // Database fields
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;

    private String[] allColumns = { "id", "method_name", "status" };

    public TableStatus(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    public void open()  {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }
   public boolean add(String method_name, int status){
        open();
        ContentValues values = new ContentValues();
        values.put("method_name", method_name);
        values.put("status", status);
        // insert returns the new row id, or -1 when the row is not stored, so a positive id means
        // success.
        long insertId = database.insert("status", null, values);
        close();
        return insertId>0;
    }
    public boolean updateRow(String method_name, int status){
        open();
        ContentValues values = new ContentValues();
        values.put("method_name", method_name);
        values.put("status", status);
        // The where clause matches every row with this method_name, not only the newest, so
        // duplicate rows all get the new status.
        int update = database.update("status",  values, "method_name=?", new String[]{method_name});
        close();
        return update>0;

    }
    public void addUpdate(String method_name, int status){
        int id = 0;
        // Example: if rows 2 and 5 hold "sync", getId returns 5 and the update branch runs. An
        // unknown name gives 0, so a new row is inserted. The lookup and the write each open and
        // close the database separately.
        id = getId(method_name);
        if(id>0){
            updateRow(method_name, status);
        }else{
            add(method_name, status);
        }

    }

    public int getId(String method_name){
        open();
        Cursor cursor = null;
                cursor = database.rawQuery("SELECT id FROM status WHERE method_name = ? ORDER BY id DESC LIMIT 0,1", new String[]{method_name});
            int id = 0;
            if (cursor != null && cursor.getCount() > 0){
                cursor.moveToFirst();
                id = cursor.getInt(cursor.getColumnIndex("id"));
                cursor.close();

                close();
                return id;
            }else{
                cursor.close();

                close();
                return id;
            }

    }
    public int getStatus(String method_name){
        open();
        Cursor cursor = null;
        // Returns 0 both when no row exists and when the stored status is 0, so callers cannot
        // tell the two cases apart.
        cursor = database.rawQuery("SELECT status FROM status WHERE method_name = ? ORDER BY id DESC LIMIT 0,1", new String[]{method_name});

            int status = 0;
            if (cursor != null && cursor.getCount() > 0){
                cursor.moveToFirst();
                status = cursor.getInt(cursor.getColumnIndex("status"));

                cursor.close();

                close();
                return status;
            }else{
                cursor.close();

            }
            close();
            return status;

    }

    public void deleteAll(){
        open();
        database.delete("status", null, null);
        close();
    }


    public int total(){

        open();
        Cursor cursor = database.rawQuery ("SELECT id FROM status", null);

        int count = cursor.getCount();

        cursor.close();
        close();
        return count;
    }

}
