/*
 * Stores and reads local transaction records in the _transaction table through the shared
 * DatabaseHelper, turning TransactionModel objects into rows and back. Each method opens the
 * writable database, runs one insert, update, delete or query, and closes the helper before
 * returning, so no connection stays open between calls. Reads come in several forms: the full list
 * in id order, the oldest row only, one row by id, per-customer amounts and counts, and table-wide
 * totals. The transactionModel field is scratch space that each model-building read overwrites.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.dbModels.TransactionModel;

import java.util.ArrayList;

public class TableTransaction  {

    Context context;

/**
 * Holds the last model built by getAll, getFirstRow or getRow. Each of those calls replaces it, so
 * it carries no state that callers can rely on between calls.
 */
private TransactionModel transactionModel;

    /**
     * Columns fetched by getRow. invoice_id is not among them, which is why getRow reads that
     * column inside a try block with a default.
     */
    private String[] allColumns = { "id", "branch_id", "submitter", "submitter_id", "submitter_user_id", "customer_id", "transaction_type","collection_expense_type", "amount", "particulars","transaction_for","remarks", "transaction_date", "ip", "unique_field", "created_at", "accounts_head_id", "voucher" };


    // Database fields
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;

    public TableTransaction(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    public void open()  {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }
    /**
     * Copies each model getter into the column of the same name. id is left out so SQLite assigns
     * it, and invoice_id is not written here.
     */
    public boolean add(TransactionModel transactionModel){
        open();

        ContentValues values = new ContentValues();
        values.put("branch_id", transactionModel.getBranch_id());
        values.put("submitter", transactionModel.getSubmitter());
        values.put("submitter_id", transactionModel.getSubmitter_id());
        values.put("submitter_user_id", transactionModel.getSubmitter_user_id());
        values.put("customer_id", transactionModel.getCustomer_id());
        values.put("transaction_type", transactionModel.getTransaction_type());
        values.put("collection_expense_type", transactionModel.getCollection_expense_type());
        values.put("amount", transactionModel.getAmount());
        values.put("particulars", transactionModel.getParticulars());
        values.put("transaction_for", transactionModel.getTransaction_for());
        values.put("remarks", transactionModel.getRemarks());
        values.put("transaction_date", transactionModel.getTransaction_date());
        values.put("ip", transactionModel.getIp());
        values.put("unique_field", transactionModel.getUnique_field());
        values.put("created_at", transactionModel.getCreated_at());
        values.put("accounts_head_id", transactionModel.getAccounts_head_id());
        values.put("voucher", transactionModel.getVoucher());

        // insert gives -1 when the row is not stored, so the method returns true only for a
        // positive row id.
        long insertId = database.insert("_transaction", null, values);


        // close runs whatever insert returned, so a failed insert still releases the helper.
        close();
        return insertId>0;

    }

    public String amount(String customer_id) {
        String amount = "";
        open();

        // Rows come newest first and only the first is read. Example: a customer with "50" at id 3
        // and "80" at id 7 gets "80". A customer with no rows gets the empty string.
        Cursor cursor = database.rawQuery("SELECT amount FROM _transaction WHERE customer_id = ? ORDER BY id DESC", new String[]{customer_id});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            amount = cursor.getString(cursor.getColumnIndex("amount"));

            cursor.close();

            close();

            return amount;
        } else {
            cursor.close();

            close();

            return amount;
        }
    }


    public ArrayList<TransactionModel> getAll(){
        ArrayList<TransactionModel> dataModels = new ArrayList<>();
        open();
        // Ascending id order gives the models in insertion order. The loop walks exactly getCount
        // rows and reads each column by name, so the model fields do not depend on the column
        // positions in the table.
        Cursor cursor = database.rawQuery("SELECT * FROM _transaction ORDER BY id ASC", null);
        if (cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            for(int i=0;i<cursor.getCount();i++){
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String branch_id = cursor.getString(cursor.getColumnIndex("branch_id"));
                String submitter = cursor.getString(cursor.getColumnIndex("submitter"));
                String submitter_id = cursor.getString(cursor.getColumnIndex("submitter_id"));
                String submitter_user_id = cursor.getString(cursor.getColumnIndex("submitter_user_id"));
                String customer_id = cursor.getString(cursor.getColumnIndex("customer_id"));
                String transaction_type = cursor.getString(cursor.getColumnIndex("transaction_type"));
                String collection_expense_type = cursor.getString(cursor.getColumnIndex("collection_expense_type"));
                String amount = cursor.getString(cursor.getColumnIndex("amount"));
                String particulars = cursor.getString(cursor.getColumnIndex("particulars"));
                String transaction_for = cursor.getString(cursor.getColumnIndex("transaction_for"));
                String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
                String transaction_date = cursor.getString(cursor.getColumnIndex("transaction_date"));
                String ip = cursor.getString(cursor.getColumnIndex("ip"));
                String unique_field = cursor.getString(cursor.getColumnIndex("unique_field"));
                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                String accounts_head_id = cursor.getString(cursor.getColumnIndex("accounts_head_id"));
                String voucher = cursor.getString(cursor.getColumnIndex("voucher"));
                String invoice_id = cursor.getString(cursor.getColumnIndex("invoice_id"));
                transactionModel = new TransactionModel(id, branch_id, submitter, submitter_id, submitter_user_id, customer_id, transaction_type,collection_expense_type, amount, particulars,transaction_for,remarks, transaction_date, ip, unique_field, created_at, accounts_head_id, voucher, invoice_id);
                dataModels.add(transactionModel);
                cursor.moveToNext();
            }
        }


        // An empty table also reaches this point, so the caller gets an empty list rather than
        // null.
        cursor.close();
        close();
        return dataModels;
    }

    public ArrayList<TransactionModel> getFirstRow(){
        ArrayList<TransactionModel> dataModels = new ArrayList<>();
        open();
        // Ascending order with LIMIT 0,1 picks the row with the lowest id. The returned list
        // therefore holds at most one model, and it is empty when the table is empty.
        Cursor cursor = database.rawQuery("SELECT * FROM _transaction ORDER BY id ASC LIMIT 0,1", null);
        if (cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            for(int i=0;i<cursor.getCount();i++){
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String branch_id = cursor.getString(cursor.getColumnIndex("branch_id"));
                String submitter = cursor.getString(cursor.getColumnIndex("submitter"));
                String submitter_id = cursor.getString(cursor.getColumnIndex("submitter_id"));
                String submitter_user_id = cursor.getString(cursor.getColumnIndex("submitter_user_id"));
                String customer_id = cursor.getString(cursor.getColumnIndex("customer_id"));
                String transaction_type = cursor.getString(cursor.getColumnIndex("transaction_type"));
                String collection_expense_type = cursor.getString(cursor.getColumnIndex("collection_expense_type"));
                String amount = cursor.getString(cursor.getColumnIndex("amount"));
                String particulars = cursor.getString(cursor.getColumnIndex("particulars"));
                String transaction_for = cursor.getString(cursor.getColumnIndex("transaction_for"));
                String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
                String transaction_date = cursor.getString(cursor.getColumnIndex("transaction_date"));
                String ip = cursor.getString(cursor.getColumnIndex("ip"));
                String unique_field = cursor.getString(cursor.getColumnIndex("unique_field"));
                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                String accounts_head_id = cursor.getString(cursor.getColumnIndex("accounts_head_id"));
                String voucher = cursor.getString(cursor.getColumnIndex("voucher"));
                String invoice_id = cursor.getString(cursor.getColumnIndex("invoice_id"));
                transactionModel = new TransactionModel(id, branch_id, submitter, submitter_id, submitter_user_id, customer_id, transaction_type,collection_expense_type, amount, particulars,transaction_for,remarks, transaction_date, ip, unique_field, created_at, accounts_head_id, voucher, invoice_id);
                dataModels.add(transactionModel);
                cursor.moveToNext();
            }
        }


        cursor.close();
        close();
        return dataModels;
    }


    public TransactionModel getRow(int id){

        open();
        // Only the columns in allColumns are fetched.
        Cursor cursor = database.query("_transaction", allColumns, "id = " + id, null, null, null, null);
        // No row with this id gives null, so callers must check before using the result.
        if (!cursor.moveToFirst()) {
            cursor.close();
            close();
            return null;
        }

        id= cursor.getInt(cursor.getColumnIndex("id"));
        String branch_id= cursor.getString(cursor.getColumnIndex("branch_id"));
        String submitter= cursor.getString(cursor.getColumnIndex("submitter"));
        String submitter_id= cursor.getString(cursor.getColumnIndex("submitter_id"));
        String submitter_user_id= cursor.getString(cursor.getColumnIndex("submitter_user_id"));
        String customer_id= cursor.getString(cursor.getColumnIndex("customer_id"));
        String transaction_type= cursor.getString(cursor.getColumnIndex("transaction_type"));
        String collection_expense_type= cursor.getString(cursor.getColumnIndex("collection_expense_type"));
        String amount= cursor.getString(cursor.getColumnIndex("amount"));
        String particulars= cursor.getString(cursor.getColumnIndex("particulars"));
        String transaction_for= cursor.getString(cursor.getColumnIndex("transaction_for"));
        String remarks= cursor.getString(cursor.getColumnIndex("remarks"));
        String transaction_date= cursor.getString(cursor.getColumnIndex("transaction_date"));
        String ip= cursor.getString(cursor.getColumnIndex("ip"));
        String unique_field= cursor.getString(cursor.getColumnIndex("unique_field"));
        String created_at= cursor.getString(cursor.getColumnIndex("created_at"));
        String accounts_head_id= cursor.getString(cursor.getColumnIndex("accounts_head_id"));
        String voucher= cursor.getString(cursor.getColumnIndex("voucher"));
        // The default "0" stays whenever reading invoice_id throws, because the empty catch
        // absorbs the exception. That column is not among those the query requested.
        String invoice_id= "0";
        try{
            invoice_id= cursor.getString(cursor.getColumnIndex("invoice_id"));
        }catch (Exception e){}


        // The cursor can be closed before the model is built because every value has already been
        // copied into a local.
        cursor.close();
        transactionModel = new TransactionModel(id, branch_id, submitter, submitter_id, submitter_user_id, customer_id, transaction_type, collection_expense_type, amount, particulars, transaction_for, remarks, transaction_date, ip, unique_field, created_at, accounts_head_id, voucher, invoice_id);


        close();
        return transactionModel;
    }


    public void deleteAll(){
        open();
        // A null where clause removes every row in the table.
        database.delete("_transaction", null, null);
        close();
    }
    public void deleteTransaction(String id){
        open();
        database.execSQL("DELETE FROM _transaction WHERE id=?", new Object[]{id});
        // Logs the statement text with the id quoted, for tracing only. The delete itself binds id
        // as a parameter.
        Log.e("Delete", "DELETE FROM _transaction WHERE id='"+id+"'");
        close();
    }
    public void deleteTransactionByUserId(String user_id){
        open();
        // Removes every transaction whose customer_id equals the argument, so the value passed
        // must be a customer id.
        database.execSQL("DELETE FROM _transaction WHERE customer_id=?", new Object[]{user_id});

        close();
    }

    public int total(){

        open();
        // Counts rows by loading every id and taking the cursor's row count. An empty table gives
        // 0.
        Cursor cursor = database.rawQuery ("SELECT id FROM _transaction", null);

        int count = cursor.getCount();

        cursor.close();
        close();
        return count;
    }

    public int totalAmount()
    {
        open();
        // The sum of the amount column is read back with getInt. The value -1 remains only if the
        // cursor has no row.
        String countQuery = "SELECT SUM(amount) FROM _transaction";
        Cursor cursor = database.rawQuery(countQuery, null);
        int amount = -1;
        if (cursor.moveToFirst())
        {
            amount = cursor.getInt(0);
        }
        cursor.close();
        close();
        return amount;
    }
    public boolean update(String transactionId, String amount){
        open();
        ContentValues values = new ContentValues();
        values.put("amount", amount);

        // Only the amount column changes, and only in the row whose id matches. The result is
        // false when no row has that id.
        int update = database.update("_transaction", values, "id= ? ", new String[]{transactionId});

        close();
        return update >0;
    }

    public int existData(String user_id){
        open();
        int count = 0;
        // The result is the number of transactions for this customer, so 0 means the customer has
        // none and the value works as an existence test.
        Cursor cursor = database.rawQuery("SELECT id FROM _transaction WHERE customer_id=?", new String[]{user_id});
        count = cursor.getCount();
        cursor.close();
        close();
        return count;

    }

    public ArrayList<String> getTransaction(int id) {
        open();
        ArrayList<String> returnStrings = new ArrayList<>();
        // Returns customer_id then amount for the matching row, or an empty list when no row
        // matches, so callers should check the size before indexing.
        Cursor cursor = database.rawQuery("SELECT * FROM _transaction WHERE id = '"+id+"' ", null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            String user_id = cursor.getString(cursor.getColumnIndex("customer_id"));
            String amount = cursor.getString(cursor.getColumnIndex("amount"));

            returnStrings.add(user_id);
            returnStrings.add(amount);
        }

        cursor.close();

        close();
        return returnStrings;
    }
    public int lastId(){
        open();
        int id = 0;
        // Gives the highest id in the table, or 0 when the table is empty because moveToFirst then
        // fails.
        Cursor cursor = database.rawQuery("SELECT id FROM _transaction ORDER BY id DESC LIMIT 1", null);
        if (cursor.moveToFirst())
        {
            id = cursor.getInt(0);
        }
        cursor.close();
        close();
        return id;
    }

}
