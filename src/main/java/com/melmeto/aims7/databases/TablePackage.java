/*
 * Stores package rows (online_id, customer type, name, price) in the local SQLite package table
 * and reads them back as single-column string lists for one customer type. Every public method
 * opens the helper's writable database itself and closes the helper before returning, so callers
 * need no open/close pairing. One method can call another only outside its own open window. Writes
 * are keyed on online_id: any existing row with that online_id is deleted before the new row is
 * inserted.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.R;

import java.util.ArrayList;

public class TablePackage {

    Context context;
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;

    public TablePackage(Context context) {
        // The context is kept because getAll reads its placeholder label from the app resources.
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * Fetches the writable database again on each call, since close shuts the helper's database;
     * the database field is only usable between open and close.
     */
    public void open() {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    /**
     * Returns true when no package row has col equal to id. col is written into the SQL text as a
     * column name while id is bound as a parameter, so col must be an existing column of the
     * table.
     */
    public boolean isNotExist(String col, String id) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM package WHERE "+col+" = ? ", new String[]{String.valueOf(id)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        } else {
            cursor.close();
            close();
            return true;
        }
    }

    /**
     * Replaces any row with this online_id and then inserts a new one. Returns true when insert
     * gives a positive row id; insert returns -1 when it fails.
     */
    public boolean addUpdate(String online_id, String customer_type_id, String name, String price) {
        if(!isNotExist("online_id", online_id)){
            deleteById("package", "online_id", online_id);
        }

        // Reopened here because isNotExist and deleteById each close the helper before they
        // return.
        open();
        ContentValues values = new ContentValues();
        values.put("online_id", online_id);
        values.put("customer_type_id", customer_type_id);
        values.put("name", name);
        values.put("price", price);

        long insertId = database.insert("package", null, values);
        close();
        if (insertId > 0) {
            Log.e("add_package", name);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same upsert as addUpdate, but true only when the online_id was not stored before, so a page
     * imported twice adds nothing.
     */
    public boolean add(String online_id, String customer_type_id, String name, String price) {
        boolean isNew = isNotExist("online_id", online_id);
        boolean inserted = addUpdate(online_id, customer_type_id, name, price);
        return isNew && inserted;
    }

    /**
     * Returns the values of one column for every package of the given customer type, in the order
     * the query returns them.
     */
    public ArrayList<String> getAll(String col, String customer_type_id) {
        final ArrayList<String> array = new ArrayList<>();
        open();
        String sql = "SELECT " + col + " FROM package WHERE customer_type_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(customer_type_id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // The label goes first only when at least one row matched, so an empty result gives an
            // empty list. With three matching rows the list has four items, and the first data
            // value sits at index 1.
            array.add(context.getResources().getString(R.string.package_label));
            for (int i = 0; i < cursor.getCount(); i++) {
                // Only these four column names add values; any other col leaves the list holding
                // just the label.
                if (col.equals("online_id")) {
                    array.add(cursor.getString(cursor.getColumnIndex("online_id")));
                } else if (col.equals("customer_type_id")) {
                    array.add(cursor.getString(cursor.getColumnIndex("customer_type_id")));
                } else if (col.equals("name")) {
                    array.add(cursor.getString(cursor.getColumnIndex("name")));
                } else if (col.equals("price")) {
                    array.add(cursor.getString(cursor.getColumnIndex("price")));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return array;
    }

    public void deleteAll() {
        open();
        database.delete("package", null, null);
        close();
    }

    /**
     * Deletes by a single online_id value; the overload below also accepts a comma-separated list.
     */
    public void deleteById(String online_id) {
        open();
        database.delete("package", "online_id=?", new String[]{online_id});
        close();
    }

    /**
     * Counts rows by selecting every id and taking the cursor's row count.
     */
    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM package", null);
        int nummer = cursor.getCount();
        cursor.close();
        close();
        return nummer;
    }


    /**
     * Deletes rows where field equals each comma-separated value of id, running one delete per
     * value. For example, "12,15" runs two deletes, one for 12 and one for 15. An empty id deletes
     * nothing.
     */
    public void deleteById(String tableName, String field, String id) {
        open();
        if (!id.equals("") && !id.equals("nulll") && !id.equals(null)) {
            String[] delId = id.split(",");
            for (int i = 0; i < delId.length; i++) {
                database.delete(tableName, field + "=?", new String[]{delId[i]});
                Log.e(tableName+"Deleted", delId[i]);
            }
        }
        close();
    }

}
