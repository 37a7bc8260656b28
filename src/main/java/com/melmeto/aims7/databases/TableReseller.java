/*
 * Keeps reseller entries (online_id, name, mobile, balance) in the local reseller table and turns
 * them into string lists headed by a prompt label. add replaces any row that has the same
 * online_id. Every method opens and closes the helper on its own, so calls do not nest.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.R;

import java.util.ArrayList;

public class TableReseller {

    Context context;
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;

    public TableReseller(Context context) {
        // The context is kept because getAll reads its prompt label from the app resources.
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
     * Returns true when no reseller row has col equal to id. col goes into the SQL text as a
     * column name while id is bound.
     */
    public boolean isNotExist(String col, String id) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM reseller WHERE "+col+" = ? ", new String[]{String.valueOf(id)});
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
     * Deletes any row with this online_id, then inserts a new one. Returns true when insert gives
     * a positive row id.
     */
    public boolean add(String online_id, String name, String mobile, String balance) {
        if(!isNotExist("online_id",online_id)){
            deleteById("reseller", "online_id", online_id);
        }
        // Reopened because isNotExist and deleteById each closed the helper.
        open();
        ContentValues values = new ContentValues();
        values.put("online_id", online_id);
        values.put("name", name);
        values.put("mobile", mobile);
        values.put("balance", balance);

        long insertId = database.insert("reseller", null, values);
        close();
        if (insertId > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With isOnlineId true each item is the online_id; otherwise it is display text built from
     * name, mobile and balance. The label comes first only when rows exist, so item i+1 belongs to
     * row i.
     */
    public ArrayList<String> getAll(Boolean isOnlineId) {
        final ArrayList<String> array = new ArrayList<>();
        open();
        String sql = "SELECT * FROM reseller";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            array.add(context.getResources().getString(R.string.selectReseller));
            for (int i = 0; i < cursor.getCount(); i++) {
                String name, mobile, balance;
                String item;
                if (isOnlineId) {
                    item = cursor.getString(cursor.getColumnIndex("online_id"));
                } else {
                    name = cursor.getString(cursor.getColumnIndex("name"));
                    mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                    balance = cursor.getString(cursor.getColumnIndex("balance"));
                    // Name A, mobile 0123 and balance 50 give "A - 0123 (Balance: 50)".
                    item = name + " - " + mobile + " (Balance: " + balance + ")";
                }
                array.add(item);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return array;
    }

    public void deleteAll() {
        open();
        database.delete("reseller", null, null);
        close();
    }

    /**
     * Counts resellers by selecting every id and taking the cursor's row count.
     */
    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM reseller", null);
        int nummer = cursor.getCount();
        cursor.close();
        close();
        return nummer;
    }



    /**
     * Deletes rows where field equals each comma-separated value of id, one delete per value. An
     * empty id deletes nothing.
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
