/*
 * Keeps designations in the designation table, keyed by designation_id. Each public method opens
 * the database via DatabaseHelper and closes it again before returning. addUpdate replaces any row
 * with the same designation_id by deleting it and inserting a new one, and add wraps that call to
 * report whether the id was new. getAll returns values sorted by designation text, headed by a
 * fixed prompt for selection lists.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class TableDesignation {
    private SQLiteDatabase database;
    private final DatabaseHelper databaseHelper;


    public TableDesignation(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    public boolean isNotExist(String field, String fieldValue){
        open();
        // field is concatenated as a column name; only the value is bound, so callers pass a
        // DbString column constant.
        Cursor cursor = this.database.rawQuery("SELECT id FROM designation WHERE "+field+" = ? ", new String[]{String.valueOf(fieldValue)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    public boolean addUpdate(String designation_id, String designation) {
        // Delete-then-insert keeps one row per designation_id. For example, addUpdate("2",
        // "Manager") over a stored 2/Clerk leaves only 2/Manager.
        if (!isNotExist(DbString.COL_DESIGNATION_ID, designation_id)){
            deleteById(DbString.TABLE_DESIGNATION,DbString.COL_DESIGNATION_ID,designation_id);
        }
        open();
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_DESIGNATION_ID, designation_id);
        cv.put(DbString.COL_DESIGNATION, designation);
        long rowID = database.insert(DbString.TABLE_DESIGNATION, null, cv);
        close();
        if (rowID > 0)
            return true;
        else
            return false;
    }

    /**
     * Same upsert as addUpdate, but true only when the designation_id was not stored before, so a
     * page imported twice adds nothing.
     */
    public boolean add(String designation_id, String designation) {
        boolean isNew = isNotExist(DbString.COL_DESIGNATION_ID, designation_id);
        // isNew is read first because addUpdate writes the row, after which isNotExist would
        // report the id as present.
        boolean inserted = addUpdate(designation_id, designation);
        return isNew && inserted;
    }


    public ArrayList<String> getAll(String nameOrID) {
        ArrayList<String> designationArray = new ArrayList<String>();
        open();
        // Sorting always uses the designation column, so getAll(COL_DESIGNATION_ID) returns ids in
        // the order of their designation text.
        String query = "SELECT " + nameOrID + " FROM " + DbString.TABLE_DESIGNATION + " ORDER BY " + DbString.COL_DESIGNATION + " ASC";
        Cursor cursor = database.rawQuery(query, null);
        if ((cursor != null) && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // A fixed English prompt, added only when rows exist, so an empty table yields an
            // empty list.
            designationArray.add("Select Designation");
            for (int i = 0; i < cursor.getCount(); i++) {
                designationArray.add(cursor.getString(cursor.getColumnIndex(nameOrID)));
                cursor.moveToNext();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        close();
        return designationArray;
    }


    public void deleteAll() {
        open();
        String table = DbString.TABLE_DESIGNATION;
        String whereClause = null;
        String[] whereArgs = null;
        database.delete(table, whereClause, whereArgs);
        close();
    }

    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_DESIGNATION, null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }


    public void deleteById(String Table, String column, String deleteID){
        open();
        // Empty input and the text nulll skip the deletes; a null deleteID throws a
        // NullPointerException at the first equals.
        if (!(deleteID.equals("") || deleteID.equals("nulll") || deleteID.equals(null)) ){
            String table = Table;
            // Each comma-separated id gets its own delete and its own error-level log entry. For
            // example, "4,6" removes rows 4 and 6 in two statements.
            String[] deleteIdArray = deleteID.split(",");
            for (int i= 0; i < deleteIdArray.length; i++){
                String whereClause = column+"=?";
                String[] whereArgs = new String[]{ deleteIdArray[i] };
                database.delete(table, whereClause, whereArgs);
                Log.e(table+"Deleted",deleteIdArray[i]);
            }
        }
        close();
    }

}
