/*
 * Stores and reads per-customer invoice summary rows in the invoice_info table of the SQLite
 * database that DatabaseHelper provides, with every amount kept as text. Each public method calls
 * open(), which assigns the shared database field, and ends with close(), so each call stands
 * alone and a caller never opens the database first. Writers replace a customer's row (addUpdate),
 * overwrite a row by id, or delete rows by comma-separated id lists. Readers return single rows as
 * InvoiceInfoModel, lists filtered by area and payment mode, distinct areas, or summed totals. The
 * invoiceInfoModel field is shared scratch space that the row readers and list builders overwrite.
 */
package com.melmeto.dish.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.R;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.dbModels.InvoiceInfoModel;

import java.util.ArrayList;

public class TableInvoiceInfo {
    // Database fields
    private DatabaseHelper databaseHelper;
    /**
     * Set by open() and used by every query. It points at the helper's writable database only
     * between an open() and the matching close().
     */
    private SQLiteDatabase database;
    /**
     * Serves as the result holder in the row readers and as a per-row temporary in getAll and
     * getAllByAreaPaymentMode. After any call it holds whatever that call built last.
     */
    private InvoiceInfoModel invoiceInfoModel;
    public Method method;
    /**
     * Projection passed to database.query in the row readers. They look up each value by column
     * name, so reordering this array does not change their results, but a column left out here
     * would fail its lookup.
     */
    private String[] allColumns = {"id", "invoice_id", "customer_id",
            "user_id",
            "bill_number",
            "month",
            "invoice_amount",
            "paid_amount",
            "due_amount",
            "total_bill_amount",
            "total_paid_amount",
            "total_dues",
            "last_transaction",
            "area",
            "last_transaction_amount",
            "last_transaction_date",
            "balance"
    };

    Context context;

    /**
     * Localized placeholder labels, read once from resources. The area and payment-mode filters
     * treat an argument equal to one of them as no selection.
     */
    String SELECT_PAYMENT_MODE;
    String SELECT_AREA;
    /**
     * Only the helper is created here; no database is opened until a method calls open().
     */
    public TableInvoiceInfo(Context context) {
        databaseHelper = new DatabaseHelper(context);
        method = new Method(context);
        SELECT_PAYMENT_MODE = context.getResources().getString(R.string.payment_mode);
        SELECT_AREA = context.getResources().getString(R.string.select_area);
    }

    public void open() {
        // getWritableDatabase is called on every open, so each operation gets a live connection
        // even after an earlier close() shut the helper.
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        // Closes the helper's database, not just a local handle. A method that calls another
        // method of this class must therefore call open() again afterwards, as addUpdate does.
        databaseHelper.close();
    }

    /**
     * Counts matching rows instead of reading them. columnName goes into the SQL text as-is, while
     * value is bound as a parameter, so columnName has to be an existing invoice_info column.
     */
    public boolean isExist(String columnName, String value) {
        open();
        Cursor cursor = null;
        String Query = "SELECT id FROM invoice_info WHERE " + columnName + " = ? ";
        cursor = database.rawQuery(Query, new String[]{String.valueOf(value)});
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            close();
            return true;
        } else {
            close();
            return false;
        }
    }
    /**
     * Exact negation of isExist, using the same query. addUpdate uses it to decide whether the
     * customer already has rows.
     */
    public boolean isNotExist(String columnName, String value) {
        open();
        Cursor cursor = null;
        String Query = "SELECT id FROM invoice_info WHERE " + columnName + " = ? ";
        cursor = database.rawQuery(Query, new String[]{String.valueOf(value)});
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            close();
            return false;
        } else {
            close();
            return true;
        }
    }

    /**
     * Inserts one row built from sixteen text values and reports whether the insert succeeded.
     * Existing rows for customer_id are deleted first, so repeated calls for one customer replace
     * its row instead of adding more.
     */
    public boolean addUpdate(
            String invoice_id,
            String customer_id,
            String user_id,
            String bill_number,
            String month,
            String invoice_amount,
            String paid_amount,
            String due_amount,
            String total_bill_amount,
            String total_paid_amount,
            String total_dues,
            String last_transaction,
            String area,
            String last_transaction_amount,
            String last_transaction_date,
            String balance
    ) {

        // A literal text "null" in month, bill_number, last_transaction or last_transaction_date
        // is stored as an empty string. The other fields are stored unchanged, so "null" text in
        // them is kept.
        if (month.equals("null") || month.equals(null))
            month = "";
        if (bill_number.equals("null") || bill_number.equals(null))
            bill_number = "";

        if (last_transaction.equals("null") || last_transaction.equals(null))
            last_transaction = "";

        if (last_transaction_date.equals("null") || last_transaction_date.equals(null))
            last_transaction_date = "";

        // replace any existing invoice rows of this customer
        if (isNotExist("customer_id", customer_id) == false) {
            // Both deletions remove rows with this customer_id. Each one opens and closes the
            // database itself, which is why open() is called again below before the insert.
            deleteBycustomersId(customer_id);
            deleteById("invoice_info", "customer_id", customer_id);
        }
        open();
        ContentValues values = new ContentValues();
        values.put("invoice_id", invoice_id);
        values.put("customer_id", customer_id);
        values.put("user_id", user_id);
        values.put("bill_number", bill_number);
        values.put("month", month);
        values.put("invoice_amount", invoice_amount);
        values.put("paid_amount", paid_amount);
        values.put("due_amount", due_amount);
        values.put("total_bill_amount", total_bill_amount);
        values.put("total_paid_amount", total_paid_amount);
        values.put("total_dues", total_dues);
        values.put("last_transaction", last_transaction);
        values.put("area", area);
        values.put("last_transaction_amount", last_transaction_amount);
        values.put("last_transaction_date", last_transaction_date);
        values.put("balance", balance);

        // insert returns the new row id, or -1 on failure, so only a positive id counts as
        // success. The database is closed before either result is returned.
        long insertId = database.insert("invoice_info", null,
                values);
        close();
        if (insertId > 0) {
            Log.e("invoice_add", customer_id);
            return true;
        } else {
            return false;
        }
    }

    /**
     * When several rows share invoice_id, ORDER BY id DESC LIMIT 0,1 picks the one with the
     * highest id. For example, rows with ids 3 and 9 give 9. When no row matches, 0 is returned.
     */
    public int getId(String invoice_id) {
        open();
        int Id = 0;
        Cursor cursor = null;
        String Query = "SELECT id FROM invoice_info WHERE invoice_id = ? ORDER BY id DESC LIMIT 0,1";
        cursor = database.rawQuery(Query, new String[]{String.valueOf(invoice_id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            Id = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            close();
            return Id;
        } else {
            cursor.close();
            close();
            return Id;
        }
    }

    public String fieldString(String fldName, String user_id) {
        open();
        String fieldString = null;
        Cursor cursor = null;
        // fldName is concatenated into the select list and reused for getColumnIndex, so it must
        // be a plain column name. With several rows for user_id only the first one SQLite returns
        // is read, and null comes back when none match.
        String Query = "SELECT " + fldName + " FROM invoice_info WHERE user_id = ? ";
        cursor = database.rawQuery(Query, new String[]{String.valueOf(user_id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            fieldString = cursor.getString(cursor.getColumnIndex(fldName));
            cursor.close();
            close();
            return fieldString;
        } else {
            cursor.close();
            close();
            return fieldString;
        }
    }

    /**
     * Same single-value pattern as fieldString, fixed to total_dues. The value comes back as the
     * stored text, or null when the user has no row.
     */
    public String getDues(String user_id) {
        open();
        Cursor cursor = null;
        String dues = null;

        String Query = "SELECT total_dues FROM invoice_info WHERE user_id = ? ";
        cursor = database.rawQuery(Query, new String[]{String.valueOf(user_id)});

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            dues = cursor.getString(cursor
                    .getColumnIndex("total_dues"));
            cursor.close();
            close();
            return dues;
        } else {
            cursor.close();
            close();
            return dues;
        }
    }

    public int total() {
        open();
        Cursor cursor = null;
        // Counts rows by fetching every id, so the cost grows with the size of the table.
        String query = "SELECT id FROM invoice_info";
        cursor = database.rawQuery(query, null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    public InvoiceInfoModel getRow(String customerId) {

        open();
        Cursor cursor = null;

        // The filter is user_id, and customerId is bound to it. Only the first matching row is
        // turned into a model.
        String Query = "user_id = ?";
        cursor = database.query("invoice_info", allColumns,
                Query, new String[]{String.valueOf(customerId)}, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String invoice_id = cursor.getString(cursor.getColumnIndex("invoice_id"));
            String customer_id = cursor.getString(cursor.getColumnIndex("customer_id"));

            String user_id = cursor.getString(cursor.getColumnIndex("user_id"));

            String bill_number = cursor.getString(cursor.getColumnIndex("bill_number"));

            String month = cursor.getString(cursor.getColumnIndex("month"));

            String invoice_amount = cursor.getString(cursor.getColumnIndex("invoice_amount"));

            String paid_amount = cursor.getString(cursor.getColumnIndex("paid_amount"));

            String due_amount = cursor.getString(cursor.getColumnIndex("due_amount"));

            String total_bill_amount = cursor.getString(cursor.getColumnIndex("total_bill_amount"));

            String total_paid_amount = cursor.getString(cursor.getColumnIndex("total_paid_amount"));

            String total_dues = cursor.getString(cursor.getColumnIndex("total_dues"));

            String last_transaction = cursor.getString(cursor.getColumnIndex("last_transaction"));

            String area = cursor.getString(cursor.getColumnIndex("area"));

            String last_transaction_amount = cursor.getString(cursor.getColumnIndex("last_transaction_amount"));

            String last_transaction_date = cursor.getString(cursor.getColumnIndex("last_transaction_date"));

            String balance = cursor.getString(cursor.getColumnIndex("balance"));

            cursor.close();

            invoiceInfoModel = new InvoiceInfoModel(id,
                    invoice_id,
                    customer_id,
                    user_id,
                    bill_number,
                    month,
                    invoice_amount,
                    paid_amount,
                    due_amount,
                    total_bill_amount,
                    total_paid_amount,
                    total_dues,
                    last_transaction,
                    area,
                    last_transaction_amount,
                    last_transaction_date,
                    balance);

        }

        close();
        return invoiceInfoModel;
    }


    public InvoiceInfoModel getRowByCustomerId(String customerId) {

        // Resetting the field first makes the method return null when no row has this customer_id.
        // When rows are duplicated, only the first one SQLite returns is used.
        invoiceInfoModel = null;
        open();
        Cursor cursor = null;

        String Query = "customer_id = ?";
        cursor = database.query("invoice_info", allColumns,
                Query, new String[]{String.valueOf(customerId)}, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String invoice_id = cursor.getString(cursor.getColumnIndex("invoice_id"));
            String customer_id = cursor.getString(cursor.getColumnIndex("customer_id"));

            String user_id = cursor.getString(cursor.getColumnIndex("user_id"));

            String bill_number = cursor.getString(cursor.getColumnIndex("bill_number"));

            String month = cursor.getString(cursor.getColumnIndex("month"));

            String invoice_amount = cursor.getString(cursor.getColumnIndex("invoice_amount"));

            String paid_amount = cursor.getString(cursor.getColumnIndex("paid_amount"));

            String due_amount = cursor.getString(cursor.getColumnIndex("due_amount"));

            String total_bill_amount = cursor.getString(cursor.getColumnIndex("total_bill_amount"));

            String total_paid_amount = cursor.getString(cursor.getColumnIndex("total_paid_amount"));

            String total_dues = cursor.getString(cursor.getColumnIndex("total_dues"));

            String last_transaction = cursor.getString(cursor.getColumnIndex("last_transaction"));

            String area = cursor.getString(cursor.getColumnIndex("area"));

            String last_transaction_amount = cursor.getString(cursor.getColumnIndex("last_transaction_amount"));

            String last_transaction_date = cursor.getString(cursor.getColumnIndex("last_transaction_date"));

            String balance = cursor.getString(cursor.getColumnIndex("balance"));

            cursor.close();

            invoiceInfoModel = new InvoiceInfoModel(id,
                    invoice_id,
                    customer_id,
                    user_id,
                    bill_number,
                    month,
                    invoice_amount,
                    paid_amount,
                    due_amount,
                    total_bill_amount,
                    total_paid_amount,
                    total_dues,
                    last_transaction,
                    area,
                    last_transaction_amount,
                    last_transaction_date,
                    balance);

        }

        close();
        return invoiceInfoModel;
    }


    /**
     * Runs the same customer_id lookup as getRowByCustomerId and builds an equal model, or returns
     * null when nothing matches.
     */
    public InvoiceInfoModel getRowwithCustomerId(String customerId) {

        invoiceInfoModel = null;
        open();
        Cursor cursor = null;

        String Query = "customer_id = ?";
        cursor = database.query("invoice_info", allColumns,
                Query, new String[]{String.valueOf(customerId)}, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String invoice_id = cursor.getString(cursor.getColumnIndex("invoice_id"));
            String customer_id = cursor.getString(cursor.getColumnIndex("customer_id"));

            String user_id = cursor.getString(cursor.getColumnIndex("user_id"));

            String bill_number = cursor.getString(cursor.getColumnIndex("bill_number"));

            String month = cursor.getString(cursor.getColumnIndex("month"));

            String invoice_amount = cursor.getString(cursor.getColumnIndex("invoice_amount"));

            String paid_amount = cursor.getString(cursor.getColumnIndex("paid_amount"));

            String due_amount = cursor.getString(cursor.getColumnIndex("due_amount"));

            String total_bill_amount = cursor.getString(cursor.getColumnIndex("total_bill_amount"));

            String total_paid_amount = cursor.getString(cursor.getColumnIndex("total_paid_amount"));

            String total_dues = cursor.getString(cursor.getColumnIndex("total_dues"));

            String last_transaction = cursor.getString(cursor.getColumnIndex("last_transaction"));

            String area = cursor.getString(cursor.getColumnIndex("area"));

            String last_transaction_amount = cursor.getString(cursor.getColumnIndex("last_transaction_amount"));

            String last_transaction_date = cursor.getString(cursor.getColumnIndex("last_transaction_date"));

            String balance = cursor.getString(cursor.getColumnIndex("balance"));

            cursor.close();

            invoiceInfoModel = new InvoiceInfoModel(id,
                    invoice_id,
                    customer_id,
                    user_id,
                    bill_number,
                    month,
                    invoice_amount,
                    paid_amount,
                    due_amount,
                    total_bill_amount,
                    total_paid_amount,
                    total_dues,
                    last_transaction,
                    area,
                    last_transaction_amount,
                    last_transaction_date,
                    balance
            );

        }

        close();
        return invoiceInfoModel;
    }

    /**
     * Overwrites the row with this id. balance is not written, so it keeps its stored value.
     */
    public boolean updateRow(int id, InvoiceInfoModel invoiceInfoModel) {
        open();
        ContentValues cv = new ContentValues();
        cv.put("invoice_id", invoiceInfoModel.getInvoice_id());
        cv.put("customer_id", invoiceInfoModel.getCustomer_id());
        cv.put("user_id", invoiceInfoModel.getUser_id());
        cv.put("bill_number", invoiceInfoModel.getBill_number());
        cv.put("month", invoiceInfoModel.getMonth());
        cv.put("invoice_amount", invoiceInfoModel.getInvoice_amount());
        cv.put("paid_amount", invoiceInfoModel.getPaid_amount());
        cv.put("due_amount", invoiceInfoModel.getDue_amount());
        cv.put("total_bill_amount", invoiceInfoModel.getTotal_bill_amount());
        cv.put("total_paid_amount", invoiceInfoModel.getTotal_paid_amount());
        cv.put("total_dues", invoiceInfoModel.getTotal_dues());
        cv.put("last_transaction", invoiceInfoModel.getLast_transaction());
        cv.put("area", invoiceInfoModel.getArea());
        cv.put("last_transaction_amount", invoiceInfoModel.getLast_transaction_amount());
        cv.put("last_transaction_date", invoiceInfoModel.getLast_transaction_date());
        int updated = 0;
        // update returns the number of rows changed, so the method returns false when no row has
        // this id.
        updated = database.update("invoice_info", cv, "id=" + id, null);
        close();
        return updated > 0;
    }

    public ArrayList<String> getAllArea() {
        ArrayList<String> areaArray = new ArrayList<>();
        open();
        Log.e("1Area", "xxx");
        // GROUP BY area yields one row per distinct stored area. For example, rows with areas
        // East, East and West give East and West.
        Cursor cursor2 = database.rawQuery("SELECT area FROM invoice_info GROUP BY area ", null);

        if (cursor2 != null && cursor2.getCount() > 0) {
            cursor2.moveToFirst();
            // Steps through the cursor by count with moveToNext, reading the area text of each
            // group.
            for (int i = 0; i < cursor2.getCount(); i++) {
                String area = cursor2.getString(cursor2.getColumnIndex("area"));
                Log.e("Area", area);
                // numeric values are not area names
                if (!Method.isNumeric(area)) {
                    areaArray.add(area);
                }
                cursor2.moveToNext();
            }
        }
        cursor2.close();
        close();

        return areaArray;
    }


    public ArrayList<InvoiceInfoModel> getAll() {
        ArrayList<InvoiceInfoModel> invoiceInfoModelsArray = new ArrayList<>();
        ArrayList<String> databaseFldArray = new ArrayList<>();
        ArrayList<String> areaArray = new ArrayList<>();
        // getAllArea runs before open() because it opens and closes the database itself. Calling
        // it after open() would leave the database closed for the loop below.
        areaArray = getAllArea();
        open();
        // The result is grouped by area, in the order getAllArea returns the areas, and sorted by
        // dues within each area. Areas dropped as numeric are never queried, so their rows never
        // appear.
        for (int i = 0; i < areaArray.size(); i++) {
            String area = areaArray.get(i);
            String query_all;
            // CAST(total_dues AS INTEGER) sorts the text amounts as numbers, so 1200 comes before
            // 900, while a text sort would put 900 first. Rows with an empty user_id are excluded.
            query_all = "SELECT * FROM invoice_info WHERE area=? AND user_id!='' ORDER BY CAST(total_dues AS INTEGER) DESC";
            Cursor cursor2 = database.rawQuery(query_all, new String[]{String.valueOf(area)});
            if (cursor2 != null && cursor2.getCount() > 0) {
                cursor2.moveToFirst();
                for (int j = 0; j < cursor2.getCount(); j++) {
                    int id = cursor2.getInt(cursor2.getColumnIndex("id"));
                    String invoice_id = cursor2.getString(cursor2.getColumnIndex("invoice_id"));
                    String customer_id = cursor2.getString(cursor2.getColumnIndex("customer_id"));

                    String user_id = cursor2.getString(cursor2.getColumnIndex("user_id"));

                    String bill_number = cursor2.getString(cursor2.getColumnIndex("bill_number"));

                    String month = cursor2.getString(cursor2.getColumnIndex("month"));

                    String invoice_amount = cursor2.getString(cursor2.getColumnIndex("invoice_amount"));

                    String paid_amount = cursor2.getString(cursor2.getColumnIndex("paid_amount"));

                    String due_amount = cursor2.getString(cursor2.getColumnIndex("due_amount"));

                    String total_bill_amount = cursor2.getString(cursor2.getColumnIndex("total_bill_amount"));

                    String total_paid_amount = cursor2.getString(cursor2.getColumnIndex("total_paid_amount"));

                    String total_dues = cursor2.getString(cursor2.getColumnIndex("total_dues"));

                    String last_transaction = cursor2.getString(cursor2.getColumnIndex("last_transaction"));

                    String area1 = cursor2.getString(cursor2.getColumnIndex("area"));

                    String last_transaction_amount = cursor2.getString(cursor2.getColumnIndex("last_transaction_amount"));

                    String last_transaction_date = cursor2.getString(cursor2.getColumnIndex("last_transaction_date"));

                    String balance = cursor2.getString(cursor2.getColumnIndex("balance"));
                    invoiceInfoModel = new InvoiceInfoModel(id,
                            invoice_id,
                            customer_id,
                            user_id,
                            bill_number,
                            month,
                            invoice_amount,
                            paid_amount,
                            due_amount,
                            total_bill_amount,
                            total_paid_amount,
                            total_dues,
                            last_transaction,
                            area1,
                            last_transaction_amount,
                            last_transaction_date,
                            balance);
                    invoiceInfoModelsArray.add(invoiceInfoModel);
                    cursor2.moveToNext();

                }

            }
            // Each area's cursor is closed before the next area is queried, so only one cursor is
            // open at a time.
            cursor2.close();
        }
        close();

        return invoiceInfoModelsArray;
    }

    /**
     * selectArea, paid and dues are labels supplied by the caller. spinnerArea and
     * spinnerAreaPaymentMode are compared against them to build optional filters, and the area
     * itself is bound as a parameter.
     */
    public ArrayList<InvoiceInfoModel> getAllByAreaPaymentMode(String spinnerArea, String spinnerAreaPaymentMode, String selectArea, String paid, String dues) {
        ArrayList<InvoiceInfoModel> invoiceInfoModelsArray = new ArrayList<>();
        open();

        // Either placeholder label (the resource one or the caller's selectArea) means no area
        // filter.
        if (spinnerArea.equals(SELECT_AREA) || spinnerArea.equals(selectArea))
            spinnerArea = "";
        if (spinnerAreaPaymentMode.equals(SELECT_PAYMENT_MODE))
            spinnerAreaPaymentMode = "";

        String str = "";
        ArrayList<String> args = new ArrayList<>();
        if (!spinnerArea.equals("")) {
            if (!spinnerArea.equals(selectArea)) {
                str = str + "AND area=? ";
                args.add(spinnerArea);
            }
        }

        // Example: spinnerArea North with the mode equal to paid gives WHERE user_id!='' AND
        // area=? AND total_paid_amount>'0' with args {North}. A mode matching neither label adds
        // no amount filter.
        if (spinnerAreaPaymentMode.equals(paid)) { // paid
            str = str + "AND total_paid_amount>'0'";
        } else if (spinnerAreaPaymentMode.equals(dues)) {// dues
            str = str + "AND total_dues>'0'";
        }

        String query_all;
        query_all = "SELECT * FROM invoice_info WHERE user_id!='' " + str + " ORDER BY CAST(total_dues AS INTEGER) DESC";
        Log.e("query_all", query_all);
        // args holds at most one value, matching the single ? that str can contain.
        Cursor cursor2 = database.rawQuery(query_all, args.toArray(new String[0]));
        if (cursor2 != null && cursor2.getCount() > 0) {
            cursor2.moveToFirst();
            for (int j = 0; j < cursor2.getCount(); j++) {
                int id = cursor2.getInt(cursor2.getColumnIndex("id"));
                String invoice_id = cursor2.getString(cursor2.getColumnIndex("invoice_id"));
                String customer_id = cursor2.getString(cursor2.getColumnIndex("customer_id"));

                String user_id = cursor2.getString(cursor2.getColumnIndex("user_id"));

                String bill_number = cursor2.getString(cursor2.getColumnIndex("bill_number"));

                String month = cursor2.getString(cursor2.getColumnIndex("month"));

                String invoice_amount = cursor2.getString(cursor2.getColumnIndex("invoice_amount"));

                String paid_amount = cursor2.getString(cursor2.getColumnIndex("paid_amount"));

                String due_amount = cursor2.getString(cursor2.getColumnIndex("due_amount"));

                String total_bill_amount = cursor2.getString(cursor2.getColumnIndex("total_bill_amount"));

                String total_paid_amount = cursor2.getString(cursor2.getColumnIndex("total_paid_amount"));

                String total_dues = cursor2.getString(cursor2.getColumnIndex("total_dues"));

                String last_transaction = cursor2.getString(cursor2.getColumnIndex("last_transaction"));

                String area = cursor2.getString(cursor2.getColumnIndex("area"));

                String last_transaction_amount = cursor2.getString(cursor2.getColumnIndex("last_transaction_amount"));

                String last_transaction_date = cursor2.getString(cursor2.getColumnIndex("last_transaction_date"));

                String balance = cursor2.getString(cursor2.getColumnIndex("balance"));
                invoiceInfoModel = new InvoiceInfoModel(id,
                        invoice_id,
                        customer_id,
                        user_id,
                        bill_number,
                        month,
                        invoice_amount,
                        paid_amount,
                        due_amount,
                        total_bill_amount,
                        total_paid_amount,
                        total_dues,
                        last_transaction,
                        area,
                        last_transaction_amount,
                        last_transaction_date,
                        balance);
                invoiceInfoModelsArray.add(invoiceInfoModel);
                cursor2.moveToNext();

            }

        }
        cursor2.close();

        close();

        return invoiceInfoModelsArray;
    }

    /**
     * Sums one column under the same area filter as getAllByAreaPaymentMode. The payment mode
     * chooses the column; when it matches neither paid nor dues, 0 is returned without running a
     * query.
     */
    public int getTotal(String spinnerArea, String spinnerAreaPaymentMode, String selectArea, String paid, String dues) {
        open();
        int total = 0;
        if (spinnerArea.equals(SELECT_AREA) || spinnerArea.equals(selectArea))
            spinnerArea = "";
        if (spinnerAreaPaymentMode.equals(SELECT_PAYMENT_MODE))
            spinnerAreaPaymentMode = "";
        String str = "";
        String str2 = "";
        ArrayList<String> args = new ArrayList<>();
        if (!spinnerArea.equals("")) {
            if (!spinnerArea.equals(selectArea)) {
                str = str + "AND area=? ";
                args.add(spinnerArea);
            }
        }
        // The paid mode sums paid_amount and the dues mode sums total_dues.
        if (spinnerAreaPaymentMode.equals(paid)) {
            str2 = "paid_amount";
        } else if (spinnerAreaPaymentMode.equals(dues)) {
            str2 = "total_dues";
        }
        if (!str2.equals("")) {
            String query = "SELECT SUM(" + str2 + ") FROM invoice_info WHERE user_id!='' " + str + " ORDER BY CAST(total_dues AS INTEGER) DESC";
            Cursor cur = database.rawQuery(query, args.toArray(new String[0]));
            // SUM produces a single row, and its value is read as an int from column 0.
            if (cur.moveToFirst()) {
                total = cur.getInt(0);
            }
            cur.close();
            close();
            return total;
        } else {
            close();
            return total;
        }
    }

    /**
     * Removes every row of invoice_info; deleteAll has the same effect.
     */
    public void deleteAllInvoice() {
        open();
        database.delete("invoice_info", null, null);
        close();
    }

    public void deleteBycustomersId(String customersId) {
        open();
        // customersId may hold several ids separated by commas, and each is deleted in its own
        // statement, so "12,15" removes the rows of customer 12 and then those of 15. An empty
        // string skips deletion, but the database is still opened and closed.
        if (!customersId.equals("") && !customersId.equals("nulll") && !customersId.equals(null)) {
            String[] customerIdArray = customersId.split(",");
            for (int i = 0; i < customerIdArray.length; i++) {
                String where = "customer_id=?";
                String whereArgs[] = {customerIdArray[i]};
                database.delete("invoice_info", where, whereArgs);
                Log.e("CustomerDeleted", customerIdArray[i]);
            }
        }
        close();
    }

    public void deleteBycustomerId(String customerId) {
        open();
        if (!customerId.equals("") && !customerId.equals("nulll") && !customerId.equals(null)) {
            // Deletes by a single id without splitting, so "12,15" is matched as one literal
            // value.
            database.execSQL("delete from invoice_info WHERE customer_id = ?", new Object[]{customerId});
            Log.e("CustomerDeleted", customerId);
        }
        close();
    }

    public void deleteById(String table, String fieldName, String Id) {
        open();
        // Works like deleteBycustomersId for any table. table and fieldName go into the statement
        // as-is, while each comma-separated id is bound; addUpdate calls it with invoice_info and
        // customer_id.
        if (!Id.equals("") && !Id.equals("nulll") && !Id.equals(null)) {
            String[] customerIdArray = Id.split(",");
            for (int i = 0; i < customerIdArray.length; i++) {
                String where = fieldName + "=?";
                String whereArgs[] = {customerIdArray[i]};
                database.delete(table, where, whereArgs);
                Log.e(table + "Deleted", customerIdArray[i]);
            }
        }
        close();
    }

    public void deleteAll() {
        open();
        // Same effect as deleteAllInvoice: every invoice_info row is removed.
        database.delete("invoice_info", null, null);
        close();
    }
}
