/*
 * Stores and reads customer types in the customer_type table, keyed by online_id. Each public
 * method opens the database through DatabaseHelper at its start and closes it before returning.
 * add inserts only online_ids that are not yet present, so repeated imports keep the name stored
 * first. getAll builds a name-sorted selection list headed by a localized label,
 * customerTypeNameList resolves a comma-separated set of online_ids in one query, and
 * getCustomerType looks up a single name.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melmeto.aims7.R;

import java.util.ArrayList;

public class TableCustomerType {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    private String[] allColumns = {DbString.COL_ID, DbString.COL_ONLINE_ID, DbString.COL_NAME};
    Context context;

    public TableCustomerType(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
        this.context = context;
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    public boolean isNotExist(String field, String fieldValue) {
        open();
        Cursor cursor = this.database.rawQuery("SELECT id FROM customer_type WHERE " + field + " = ? ", new String[]{String.valueOf(fieldValue)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;

    }

    public boolean add(String onlineID, String customerTypeName) {
        // Unlike the upsert in TableArea, an existing online_id is left untouched and false is
        // returned, so a changed name for that id is never written.
        if (isNotExist(DbString.COL_ONLINE_ID, onlineID)) {
            open();
            ContentValues cv = new ContentValues();
            cv.put(DbString.COL_ONLINE_ID, onlineID);
            cv.put(DbString.COL_NAME, customerTypeName);
            long rowID = database.insert(DbString.TABLE_CUSTOMER_TYPE, null, cv);
            close();
            if (rowID > 0)
                return true;
            else
                return false;
        }else {
            return false;
        }
    }


    public ArrayList<String> getAll(String nameOrID) {
        ArrayList<String> customerTypeArray = new ArrayList<String>();
        open();
        // nameOrID is both the selected column and the column read back, so any existing column
        // works; rows are sorted by name whichever column is selected.
        String query = "SELECT " + nameOrID + " FROM " + DbString.TABLE_CUSTOMER_TYPE + " ORDER BY " + DbString.COL_NAME + " ASC";
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // The label is added only when rows exist, so an empty table yields an empty list.
            customerTypeArray.add(context.getResources().getString(R.string.interested_software));
            for (int i = 0; i < cursor.getCount(); i++) {
                customerTypeArray.add(cursor.getString(cursor.getColumnIndex(nameOrID)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return customerTypeArray;
    }

    public ArrayList<String> customerTypeNameList(String nameOrID, String onlineID) {
        ArrayList<String> customerTypeNameList = new ArrayList<String>();

        // A null onlineID throws here. An input of "2,9" splits into ["2", "9"], one bind value
        // per placeholder.
        String[] id = onlineID.split(",");

        String query = "SELECT " + nameOrID + " FROM " + DbString.TABLE_CUSTOMER_TYPE + " WHERE";
        // For "2,9" this loop builds "... WHERE online_id = ? OR online_id = ? OR". The substring
        // then cuts the final OR and leaves a trailing space before ORDER BY is appended.
        for (int i = 0; i < id.length; i++) {
            query += " online_id = ? OR";
        }
        // drop the trailing "OR"
        query = query.substring(0, query.length() - 2);
        query += " ORDER BY name ASC";
        open();

        // The split array doubles as the bind arguments, in the same order as the placeholders.
        Cursor cursor = database.rawQuery(query, id);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                // Rows come back sorted by name, not in the order the ids were given, and an id
                // repeated in the input still matches its row only once.
                customerTypeNameList.add(cursor.getString(cursor.getColumnIndex(nameOrID)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return customerTypeNameList;
    }


    public void deleteAll() {
        open();
        String table = DbString.TABLE_CUSTOMER_TYPE;
        String whereClause = null;
        String[] whereArgs = null;
        database.delete(table, whereClause, whereArgs);
        close();
    }

    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_CUSTOMER_TYPE, null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    /**
     * Returns the name from the first matching row, or null when no row has that online_id.
     */
    public String getCustomerType(String onlineID) {
        open();
        String customerTypeName = null;
        String query = "SELECT name FROM customer_type WHERE online_id = ? ";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(onlineID)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            customerTypeName = cursor.getString(cursor.getColumnIndex(DbString.COL_NAME));
            cursor.close();
            close();
            return customerTypeName;
        }
        cursor.close();
        close();
        return customerTypeName;
    }


}
