/*
 * Wraps the "due_invoice" SQLite table with insert, row count, read-all and delete-all operations.
 * Each public operation opens a writable database through DatabaseHelper, does its work and then
 * closes the helper, so callers need no open or close calls of their own. Rows are written from
 * and read back into DueModel objects by column name.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.dbModels.DueModel;

import java.util.ArrayList;

public class TableDueInvoice {

    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    /**
     * Overwritten for every row read in getAll, so after a read it holds the model built from the
     * last row.
     */
    private DueModel dueModel;
    public Method method;


    private String[] allColumns = {"id","sl", "online_id", "period", "invoice_amount", "collected_amount", "due_amount", "payment_status"};


    /**
     * db initialization
     *
     * @param context
     */
    public TableDueInvoice(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
        method = new Method(context);
    }

    /**
     * open db
     */
    public void open(){
        // The handle is stored in the database field, which every query method uses after calling
        // open.
        this.database = databaseHelper.getWritableDatabase();
    }

    /**
     * close db
     */
    public void close(){
        // Closing the helper also closes the handle in the database field, so open must run again
        // before the next query.
        databaseHelper.close();
    }

    /**
     * Data insert into db
     *
     * @param dueModel
     * @return true if a row was inserted
     */
    public boolean add(DueModel dueModel) {
        open();
        ContentValues values = new ContentValues();

        values.put("sl", dueModel.getSl());
        values.put("online_id", dueModel.getOnline_id());
        values.put("period", dueModel.getPeriod());
        values.put("invoice_amount", dueModel.getInvoice_amount());
        values.put("collected_amount", dueModel.getCollected_amount());
        values.put("due_amount", dueModel.getDue_amount());
        values.put("payment_status", dueModel.getPayment_status());


        // SQLite returns the new row id, or -1 on failure. A first row with id 1 gives true, and a
        // failed insert gives false.
        long insertId = database.insert("due_invoice", null, values);
        close();
        return insertId > 0;
    }

    /**
     * Total data inserted counts
     *
     * @return number of rows
     */
    public int total() {
        open();
        // Only the number of rows the cursor holds is used; the id values themselves are never
        // read.
        Cursor fetchData = database.rawQuery("SELECT id FROM due_invoice", null);
        int rowCount = fetchData.getCount();
        fetchData.close();
        close();
        return rowCount;
    }

    /**
     * All inserted data
     *
     * @return all rows
     */
    public ArrayList<DueModel> getAll() {
        ArrayList<DueModel> Details = new ArrayList<>();
        open();
        Cursor fetchData = database.rawQuery("SELECT * FROM due_invoice ", null);
        // An empty table skips the loop and returns an empty list.
        if (fetchData != null && fetchData.getCount() > 0) {
            fetchData.moveToFirst();
            // The loop runs getCount times and moves the cursor forward one row per pass.
            for (int i = 0; i < fetchData.getCount(); i++) {
                Integer id = fetchData.getInt(fetchData.getColumnIndex("id"));
                Integer sl = fetchData.getInt(fetchData.getColumnIndex("sl"));
                Integer onlineId = fetchData.getInt(fetchData.getColumnIndex("online_id"));
                String period = fetchData.getString(fetchData.getColumnIndex("period"));
                String invoice_amount = fetchData.getString(fetchData.getColumnIndex("invoice_amount"));
                String collected_amount = fetchData.getString(fetchData.getColumnIndex("collected_amount"));
                String due_amount = fetchData.getString(fetchData.getColumnIndex("due_amount"));
                String payment_status = fetchData.getString(fetchData.getColumnIndex("payment_status"));
                dueModel = new DueModel(id, sl, onlineId, period, invoice_amount, collected_amount, due_amount, payment_status);
                Details.add(dueModel);
                fetchData.moveToNext();
            }

        }
        // The cursor is closed before the helper so it is not left holding database resources.
        fetchData.close();
        close();
        return Details;
    }



    /**
     * All deleted data
     *
     */
    public void deleteAll() {
        open();
        // A null where clause makes SQLite delete every row in the table.
        database.delete("due_invoice", null, null);
        close();
    }




}
