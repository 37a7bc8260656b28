/*
 * Keeps payment transactions in the local SQLite payment table. It can insert a payment from a
 * PaymentModel, update payments, and read a whole row back into a model. It can also look up a
 * customer's latest payment id or any single string field by id. Each public method opens the
 * helper's writable database at its start and closes the helper before returning, so calls must
 * not be nested inside another method's open window.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melmeto.aims7.dbModels.PaymentModel;

public class TablePayment {

    Context context;
    private SQLiteDatabase database;
    /**
     * Holds the model built by the most recent getRow call; it is overwritten on every call.
     */
    private PaymentModel paymentModel;
    private DatabaseHelper databaseHelper;
    /**
     * The columns requested by getRow: eighteen names, id first and the two timestamps last.
     */
    private String[] allColumns = {"id", "staff_id", "user_id", "amount", "invoice_id", "remarks",
            "customer_id", "transaction_type", "collection_expense_type", "particulars",
            "transaction_for", "transaction_date", "ip", "unique_field", "accounts_head_id",
            "voucher", "created_at", "updated_at"};

    public TablePayment(Context context) {
        // The context goes only to the helper; the context field is never assigned here.
        databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    /**
     * Inserts a new payment from the model's fields. id is not put, so the row id comes from the
     * database. Returns true when insert gives a positive row id; insert returns -1 when it fails.
     */
    public boolean add(PaymentModel obj) {
        open();
        ContentValues values = new ContentValues();
        values.put("staff_id", obj.getStaff_id());
        values.put("user_id", obj.getUser_id());
        values.put("amount", obj.getAmount());
        values.put("invoice_id", obj.getInvoice_id());
        values.put("remarks", obj.getRemarks());
        values.put("customer_id", obj.getCustomer_id());
        values.put("transaction_type", obj.getTransaction_type());
        values.put("collection_expense_type", obj.getCollection_expense_type());
        values.put("particulars", obj.getParticulars());
        values.put("transaction_for", obj.getTransaction_for());
        values.put("transaction_date", obj.getTransaction_date());
        values.put("ip", obj.getIp());
        values.put("unique_field", obj.getUnique_field());
        values.put("accounts_head_id", obj.getAccounts_head_id());
        values.put("voucher", obj.getVoucher());
        values.put("created_at", obj.getCreated_at());
        values.put("updated_at", obj.getUpdated_at());

        long insertId = database.insert("payment", null, values);
        close();
        if (insertId > 0) {
            return true;
        } else {
            return false;
        }
    }

    //Get latest Payment Id by customer_id
    public int getId(String customer_id) {
        // Stays 0 when the customer has no payment, so callers can test the result against 0.
        int payId = 0;
        open();
        // Ordering by id descending with LIMIT 0,1 (offset 0, count 1) keeps only the highest id.
        // If the customer has rows with ids 4 and 9, the result is 9.
        String sql = "SELECT id FROM payment WHERE customer_id = ? ORDER BY id DESC LIMIT 0,1";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(customer_id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            payId = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            close();
            return payId;
        }
        cursor.close();
        close();
        return payId;
    }

    //Get String Field current value by table_name, field_name and id
    public String fieldString(String field, String table, String id) {
        // Stays null when no row has this id, while getId falls back to 0 in the same case.
        String val = null;
        open();
        // field and table go into the SQL text as identifiers and only id is bound. Both must
        // therefore name an existing table and column, and any table that has an id column can be
        // read this way.
        String sql = "SELECT " + field + " FROM " + table + " WHERE id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            val = cursor.getString(cursor.getColumnIndex(field));
            cursor.close();
            close();
            return val;
        }
        cursor.close();
        close();
        return val;
    }

    /**
     * Expects a row with this id to exist. On an empty result moveToFirst finds no row, and the
     * first get call throws.
     */
    public PaymentModel getRow(int id) {
        open();
        // id is an int, so the selection is built by joining strings, for example "id = 7".
        Cursor cursor = database.query("payment",
                allColumns, "id" + " = " + id, null, null, null, null);
        cursor.moveToFirst();
        int db_id = cursor.getInt(cursor.getColumnIndex("id"));
        String staff_id = cursor.getString(cursor.getColumnIndex("staff_id"));
        String user_id = cursor.getString(cursor.getColumnIndex("user_id"));
        String amount = cursor.getString(cursor.getColumnIndex("amount"));
        String invoice_id = cursor.getString(cursor.getColumnIndex("invoice_id"));
        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
        String customer_id = cursor.getString(cursor.getColumnIndex("customer_id"));
        String transaction_type = cursor.getString(cursor.getColumnIndex("transaction_type"));
        String collection_expense_type = cursor.getString(cursor.getColumnIndex("collection_expense_type"));
        String particulars = cursor.getString(cursor.getColumnIndex("particulars"));
        String transaction_for = cursor.getString(cursor.getColumnIndex("transaction_for"));
        String transaction_date = cursor.getString(cursor.getColumnIndex("transaction_date"));
        String ip = cursor.getString(cursor.getColumnIndex("ip"));
        String unique_field = cursor.getString(cursor.getColumnIndex("unique_field"));
        String accounts_head_id = cursor.getString(cursor.getColumnIndex("accounts_head_id"));
        String voucher = cursor.getString(cursor.getColumnIndex("voucher"));
        String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
        String updated_at = cursor.getString(cursor.getColumnIndex("updated_at"));
        cursor.close();
        // The argument order must match the PaymentModel constructor: the local id first, then the
        // other columns in allColumns order.
        paymentModel = new PaymentModel(db_id, staff_id, user_id, amount, invoice_id, remarks, customer_id,
                transaction_type, collection_expense_type, particulars, transaction_for, transaction_date, ip,
                unique_field, accounts_head_id, voucher, created_at, updated_at);
        close();
        return paymentModel;
    }

    /**
     * Writes every column except created_at, so the rows it changes keep their creation time.
     * Returns true when at least one row changed; update returns the number of rows it affected.
     */
    public boolean updateRow(String id, PaymentModel obj) {
        open();
        ContentValues values = new ContentValues();
        values.put("staff_id", obj.getStaff_id());
        values.put("user_id", obj.getUser_id());
        values.put("amount", obj.getAmount());
        values.put("invoice_id", obj.getInvoice_id());
        values.put("remarks", obj.getRemarks());
        values.put("customer_id", obj.getCustomer_id());
        values.put("transaction_type", obj.getTransaction_type());
        values.put("collection_expense_type", obj.getCollection_expense_type());
        values.put("particulars", obj.getParticulars());
        values.put("transaction_for", obj.getTransaction_for());
        values.put("transaction_date", obj.getTransaction_date());
        values.put("ip", obj.getIp());
        values.put("unique_field", obj.getUnique_field());
        values.put("accounts_head_id", obj.getAccounts_head_id());
        values.put("voucher", obj.getVoucher());
        values.put("updated_at", obj.getUpdated_at());

        int insertId = database.update("payment", values, "customer_id=?", new String[]{String.valueOf(id)});
        close();
        if (insertId > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void deleteAll() {
        open();
        database.delete("payment", null, null);
        close();
    }

    /**
     * Counts payments by selecting every id and taking the cursor's row count.
     */
    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM payment", null);
        int nummer = cursor.getCount();
        cursor.close();
        close();
        return nummer;
    }
}
