/*
 * Wraps the area table of the SQLite database, storing and listing areas keyed by their online_id.
 * Each public method opens the database through DatabaseHelper, runs its query or write, and
 * closes the helper before returning, so calls do not depend on one another's open state.
 * addUpdate relies on this: it calls isNotExist and deleteById, each of which opens and closes on
 * its own, before it opens again for the insert. getAll builds selection lists headed by a
 * localized label, and areaId returns the first online_id in ascending order.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.R;

import java.util.ArrayList;

public class TableArea {
    /**
     * Reassigned by every open(). After close() it still points at the closed database, so any
     * method must call open() before using it.
     */
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableArea(Context context) {
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    public boolean isNotExist(String field, String fieldValue) {
        open();
        // field is pasted into the SQL as a column name, so callers pass a column constant such as
        // DbString.COL_ONLINE_ID; only the value is bound. String.valueOf turns a null value into
        // the text null, which is then matched as ordinary text.
        Cursor cursor = this.database.rawQuery("SELECT id FROM area WHERE " + field + " = ? ", new String[]{String.valueOf(fieldValue)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;

    }

    public boolean addUpdate(String area_id, String area) {
        // A row with the same online_id is deleted first, so the insert below replaces it instead
        // of adding a duplicate. For example, addUpdate("5", "North") over a stored 5/Old leaves a
        // single row, 5/North.
        if (!isNotExist(DbString.COL_ONLINE_ID, area_id)){
            deleteById(DbString.TABLE_AREA,DbString.COL_ONLINE_ID,area_id);
        }
        open();
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_ONLINE_ID, area_id);
        cv.put(DbString.COL_NAME, area);
        long rowID = database.insert(DbString.TABLE_AREA, null, cv);
        close();
        // SQLiteDatabase.insert returns -1 when the row could not be written, so rowID > 0 means
        // the insert succeeded.
        if (rowID > 0)
            return true;
        else
            return false;
    }

    /**
     * Same upsert as addUpdate, but true only when the online_id was not stored before, so a page
     * imported twice adds nothing.
     */
    public boolean add(String area_id, String area) {
        // isNew must be read before addUpdate runs, because afterwards the row it just wrote would
        // make isNotExist return false.
        boolean isNew = isNotExist(DbString.COL_ONLINE_ID, area_id);
        boolean inserted = addUpdate(area_id, area);
        return isNew && inserted;
    }


    public ArrayList<String> getAll(String nameOrID) {
        ArrayList<String> areas = new ArrayList<String>();
        open();
        // nameOrID is concatenated in as the selected column, unchecked.
        String query = "SELECT " + nameOrID + " FROM " + DbString.TABLE_AREA;
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // The label is added only when rows exist, so an empty table gives an empty list. With
            // rows North and South and COL_NAME, the result is [label, North, South].
            areas.add(context.getResources().getString(R.string.area_label));
            for (int i = 0; i < cursor.getCount(); i++) {
                // Only COL_ONLINE_ID and COL_NAME add entries; any other column still adds the
                // label but leaves the loop adding nothing.
                if (nameOrID.equals(DbString.COL_ONLINE_ID)) {
                    areas.add(cursor.getString(cursor.getColumnIndex(DbString.COL_ONLINE_ID)));
                } else if (nameOrID.equals(DbString.COL_NAME)) {
                    areas.add(cursor.getString(cursor.getColumnIndex(DbString.COL_NAME)));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return areas;
    }

    public void deleteAll() {
        open();
        String table = DbString.TABLE_AREA;
        String whereClause = null;
        String[] whereArgs = null;
        database.delete(table, whereClause, whereArgs);
        close();
    }

    /**
     * Deletes by online_id using the single value as given; unlike the three-argument overload, it
     * does not split on commas.
     */
    public void deleteById(String id){
        open();
        String table = DbString.TABLE_AREA;
        String whereClause = DbString.COL_ONLINE_ID + "=?";
        String[] whereArgs = new String[]{id};
        database.delete(table, whereClause, whereArgs);
        close();
    }

    /**
     * Counts rows by fetching every id and reading the cursor's count.
     */
    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM area", null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    public String areaId() {
        String areaID = null;
        open();
        // LIMIT 0,1 keeps only the first row after sorting. When the table is empty, the method
        // returns null.
        Cursor cursor = database.rawQuery("SELECT online_id FROM area ORDER BY online_id ASC LIMIT 0,1", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            areaID = cursor.getString(cursor.getColumnIndex(DbString.COL_ONLINE_ID));
            cursor.close();
            close();
            return areaID;
        }
        cursor.close();
        close();
        return areaID;
    }

    public void deleteById(String Table, String column, String deleteID) {
        open();
        // Empty input and the exact text nulll skip the deletes, though open() and close() still
        // run. A null deleteID throws a NullPointerException at the first equals call.
        if (!(deleteID.equals("") || deleteID.equals("nulll") || deleteID.equals(null))) {
            String table = Table;
            // A comma-separated list deletes each id with its own statement. For "3,7", two
            // deletes run, one for 3 and one for 7, and each is logged at error level.
            String[] deleteIdArray = deleteID.split(",");
            for (int i = 0; i < deleteIdArray.length; i++) {
                String whereClause = column + "=?";
                String[] whereArgs = new String[]{deleteIdArray[i]};
                database.delete(table, whereClause, whereArgs);
                Log.e(table + "Deleted", deleteIdArray[i]);
            }
        }
        close();
    }

}
