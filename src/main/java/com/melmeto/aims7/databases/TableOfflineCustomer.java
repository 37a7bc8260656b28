/*
 * Stores customers entered on the device in a local SQLite table and later reads, counts and
 * deletes them. open() puts a writable handle from the helper into the shared database field and
 * close() closes the helper, so the field is only usable between those two calls. Each operation
 * therefore wraps its single insert, query or delete in that pair. add writes the model value by
 * value into named columns. getAll and getById both go through getList, which turns each result
 * row back into an OfflineCustomerModel in the same column order.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melmeto.aims7.dbModels.OfflineCustomerModel;

import java.util.ArrayList;

/**
 * Customers saved on the device while offline, kept until they are sent to the server. The
 * column names are also the JSON keys ExportJsonData sends. Every public method opens the helper
 * and closes it again before returning.
 */
public class TableOfflineCustomer {
    /**
     * Set by open(). After close() it still refers to the closed database, so any use must come
     * after a fresh open().
     */
    private SQLiteDatabase database;
    /**
     * Created once per instance and reused for every open and close pair.
     */
    private DatabaseHelper databaseHelper;
    Context context;

    public TableOfflineCustomer(Context context) {
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    public boolean add(Context context, OfflineCustomerModel offlineCustomerModel) {
        open();
        // Every column except id is filled from the model. id is not put, so its value is left to
        // the table definition. These literal column names must match the table and the names
        // getList reads back.
        ContentValues cv = new ContentValues();
        cv.put("login_by", offlineCustomerModel.getLogin_by());
        cv.put("auto_id", offlineCustomerModel.getAuto_id());
        cv.put("customer_type", offlineCustomerModel.getCustomer_type());
        cv.put("name", offlineCustomerModel.getName());
        cv.put("mobile", offlineCustomerModel.getMobile());
        cv.put("address", offlineCustomerModel.getAddress());
        cv.put("profession", offlineCustomerModel.getProfession());
        cv.put("nid", offlineCustomerModel.getNid());
        cv.put("connection_type", offlineCustomerModel.getConnection_type());
        cv.put("mac", offlineCustomerModel.getMac());
        cv.put("ip", offlineCustomerModel.getIp());
        cv.put("connection_fee", offlineCustomerModel.getConnection_fee());
        cv.put("lineRent", offlineCustomerModel.getLineRent());
        cv.put("customer_package", offlineCustomerModel.getCustomer_package());
        cv.put("area", offlineCustomerModel.getArea());
        cv.put("paid_amount", offlineCustomerModel.getPaid_amount());
        cv.put("months", offlineCustomerModel.getMonths());
        cv.put("remarks", offlineCustomerModel.getRemarks());
        cv.put("device", offlineCustomerModel.getDevice());
        cv.put("user", offlineCustomerModel.getUser());
        cv.put("password", offlineCustomerModel.getPassword());
        cv.put("status", offlineCustomerModel.getStatus());
        cv.put("invoice_type", offlineCustomerModel.getInvoice_type());
        cv.put("house", offlineCustomerModel.getHouse());
        cv.put("flat", offlineCustomerModel.getFlat());
        cv.put("previous_dues", offlineCustomerModel.getPrevious_dues());
        cv.put("box_id", offlineCustomerModel.getBox_id());
        cv.put("paid_bill_till", offlineCustomerModel.getPaid_bill_till());
        // insert returns the new row id, or -1 when the row could not be written, so rowID > 0 is
        // true only for a stored row.
        long rowID = database.insert(DbString.TABLE_OFFLINE_CUSTOMER, null, cv);
        close();
        return rowID > 0;
    }

    public int total() {
        open();
        // Counts rows by fetching every id and taking the cursor's row count, so an empty table
        // gives 0.
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_OFFLINE_CUSTOMER, null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    public int totalByType(String customerType) {
        open();
        // customerType is bound as a parameter, not spliced into the SQL. String.valueOf of a null
        // String yields the text "null", so a null argument counts rows whose type is that text,
        // not rows with a NULL type.
        Cursor cursor = database.rawQuery("SELECT id FROM " + DbString.TABLE_OFFLINE_CUSTOMER + " WHERE " + DbString.COL_CUSTOMER_TYPE + " = ? ", new String[]{String.valueOf(customerType)});
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    /**
     * Every stored customer, oldest first.
     */
    public ArrayList<OfflineCustomerModel> getAll() {
        return getList("SELECT * FROM " + DbString.TABLE_OFFLINE_CUSTOMER + " ORDER BY id ASC", null);
    }

    /**
     * The customer with this local id, as a list of zero or one element.
     */
    public ArrayList<OfflineCustomerModel> getById(int id) {
        // An id with no matching row gives an empty list, not null.
        return getList("SELECT * FROM " + DbString.TABLE_OFFLINE_CUSTOMER + " WHERE id = ? ", new String[]{String.valueOf(id)});
    }

    /**
     * Runs sql with its ? placeholders bound to selectionArgs and maps each row to a model. The
     * query must return every column read below, because getColumnIndex gives -1 for a missing
     * column and reading index -1 fails.
     */
    private ArrayList<OfflineCustomerModel> getList(String sql, String[] selectionArgs) {
        // A fresh list is built on each call, and it stays empty when the query returns no rows.
        ArrayList<OfflineCustomerModel> offlineCustomerModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery(sql, selectionArgs);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // Steps through exactly getCount() rows starting from moveToFirst. For two rows it
            // reads row 0, moves, reads row 1, moves past the end and stops.
            for (int i = 0; i < cursor.getCount(); i++) {
                // Arguments are positional: id as an int, then the 28 text columns in the order
                // add writes them. That order must match the OfflineCustomerModel constructor's
                // parameter order.
                OfflineCustomerModel offlineCustomerModel = new OfflineCustomerModel(
                        cursor.getInt(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("login_by")),
                        cursor.getString(cursor.getColumnIndex("auto_id")),
                        cursor.getString(cursor.getColumnIndex("customer_type")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("mobile")),
                        cursor.getString(cursor.getColumnIndex("address")),
                        cursor.getString(cursor.getColumnIndex("profession")),
                        cursor.getString(cursor.getColumnIndex("nid")),
                        cursor.getString(cursor.getColumnIndex("connection_type")),
                        cursor.getString(cursor.getColumnIndex("mac")),
                        cursor.getString(cursor.getColumnIndex("ip")),
                        cursor.getString(cursor.getColumnIndex("connection_fee")),
                        cursor.getString(cursor.getColumnIndex("lineRent")),
                        cursor.getString(cursor.getColumnIndex("customer_package")),
                        cursor.getString(cursor.getColumnIndex("area")),
                        cursor.getString(cursor.getColumnIndex("paid_amount")),
                        cursor.getString(cursor.getColumnIndex("months")),
                        cursor.getString(cursor.getColumnIndex("remarks")),
                        cursor.getString(cursor.getColumnIndex("device")),
                        cursor.getString(cursor.getColumnIndex("user")),
                        cursor.getString(cursor.getColumnIndex("password")),
                        cursor.getString(cursor.getColumnIndex("status")),
                        cursor.getString(cursor.getColumnIndex("invoice_type")),
                        cursor.getString(cursor.getColumnIndex("house")),
                        cursor.getString(cursor.getColumnIndex("flat")),
                        cursor.getString(cursor.getColumnIndex("previous_dues")),
                        cursor.getString(cursor.getColumnIndex("box_id")),
                        cursor.getString(cursor.getColumnIndex("paid_bill_till")));
                offlineCustomerModels.add(offlineCustomerModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return offlineCustomerModels;
    }

    public void deleteById(int id) {
        open();
        // Deleting an id that has no row changes nothing, and the deleted-row count that delete
        // returns is dropped.
        database.delete(DbString.TABLE_OFFLINE_CUSTOMER, "id=?", new String[]{String.valueOf(id)});
        close();
    }

    public void deleteAll() {
        open();
        // A null where clause deletes every row but leaves the table itself in place.
        database.delete(DbString.TABLE_OFFLINE_CUSTOMER, null, null);
        close();
    }
}
