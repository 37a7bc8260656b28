/*
 * Records logins as pairs of a role and an id in the last_login table and reports the most recent
 * one. add removes any row with the same pair before inserting, so each pair is stored once and
 * adding it again makes it the newest by id. getLastInfo returns the highest-id row as a
 * two-element list of role, then id, or an empty list when the table is empty. Each method opens
 * the writable database through DatabaseHelper and closes the helper before returning.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class TableLastLogin {

    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableLastLogin(Context context){
        this.context   = context;
        databaseHelper = new DatabaseHelper(context);
    }

    public void open()
    {
        database = databaseHelper.getWritableDatabase();
    }

    public void close()
    {
        databaseHelper.close();
    }

    public boolean add(String role, String autoId)
    {
        // Runs before open() because delete opens and closes the helper itself; removing the old
        // pair first is what moves it to the newest id.
        delete(role, autoId);

        open();

        ContentValues contentValues = new ContentValues();

        contentValues.put("login_by", role);
        contentValues.put("auto_id", autoId);

        long insertid = database.insert("last_login", null, contentValues);
        close();

        return insertid > 0;
    }

    public boolean isExist(String role, String autoId)
    {
        open();

        Cursor cursor = database.rawQuery("SELECT id FROM last_login WHERE login_by = ? AND auto_id = ?", new String[]{ String.valueOf(role), String.valueOf(autoId) });

        if( cursor.getCount() > 0 ){
            cursor.close();
            close();
            return true;
        }

        cursor.close();
        close();
        return false;
    }

    public void delete(String role, String autoId)
    {
        if(isExist(role, autoId))
        {
            open();

            database.execSQL("DELETE FROM last_login WHERE login_by=? AND auto_id = ? ", new Object[]{ String.valueOf(role), String.valueOf(autoId) });

            close();
        }
    }

    public ArrayList<String> getLastInfo(){

        open();

        ArrayList<String> arrayList = new ArrayList<>();

        // Newest means highest id, so this relies on ids increasing with each insert.
        Cursor cursor = database.rawQuery("SELECT * FROM last_login ORDER BY id DESC LIMIT 1", null);

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            String role = cursor.getString( cursor.getColumnIndex("login_by") );
            String autoId = cursor.getString( cursor.getColumnIndex("auto_id") );

            arrayList.add(role);
            arrayList.add(autoId);

            cursor.close();
        }
        else
        {
            cursor.close();
            close();
            return arrayList;
        }


        close();
        return arrayList;
    }

    public void deleteAll(){
        open();

        String table = "last_login";

        database.delete(table, null, null);

        close();
    }

}
