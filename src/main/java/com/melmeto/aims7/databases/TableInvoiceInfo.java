/*
 * Stores and reads the rows of the invoice_info SQLite table, keeping amounts, dates and ids as
 * strings. Every public method opens the writable database through DatabaseHelper and closes the
 * helper before it returns, so callers never call open() first. A method that calls another of
 * these methods must open again afterwards, as addUpdate and getAll do. Writes go through
 * addUpdate, which replaces a customer's rows with one new row, or through updateRow, which
 * overwrites a row by its local id. Reads return a single value, one model built from the first
 * matching row, or lists of models ordered by total_dues as an integer, largest first.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;

import java.util.ArrayList;

public class TableInvoiceInfo {

    /**
     * Set by open() on each call; after close() it refers to a closed database until the next
     * open(), so no method may use it without calling open() first.
     */
    private SQLiteDatabase database;
    /**
     * Created once per instance; each open() asks it for the writable database and each close()
     * closes that database again.
     */
    private DatabaseHelper databaseHelper;

    /**
     * The getRow variants and the list loops assign this field. The three getRow variants return
     * it. The two customer-id variants clear it first, so they return null when no row matches;
     * getRow(userId) returns whatever an earlier call on this instance left here, or null if no
     * model has been built yet.
     */
    private InvoiceInfoModel invoiceInfoModel;

    /**
     * Columns requested by the getRow variants; each name must exist in invoice_info, and values
     * are read back by name, so the order here only sets the order of the query's columns.
     */
    private String[] allColumns = {
            "id",
            "invoice_id",
            "customer_id",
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

    public Method method;
    Context context;

    /**
     * Only builds the helper and the Method instance; no database is opened until a method runs.
     */
    public TableInvoiceInfo(Context context) {

        databaseHelper = new DatabaseHelper(context);
        method         = new Method(context);

    }

    public void open()
    {
        // Reassigns the field on every call, so each method works on a handle it opened itself
        // rather than one left by an earlier call.
        database = databaseHelper.getWritableDatabase();
    }

    public void close()
    {
        // Closes the helper's database, which leaves the database field unusable until open() runs
        // again.
        databaseHelper.close();
    }

    /**
     * True when at least one invoice_info row holds fieldValue in the column fieldName. fieldName
     * is placed into the SQL text as given and only the value is bound, so fieldName must be a
     * real column of invoice_info.
     */
    public boolean isExist(String fieldName, String fieldValue)
    {
        open();

        Cursor cursor = database.rawQuery("SELECT id FROM invoice_info WHERE "+fieldName+" = ? ", new String[]{ String.valueOf(fieldValue) });

        if( cursor.getCount() > 0 ){
            cursor.close();
            close();
            return true;
        }

        cursor.close();
        close();
        return false;
    }

    /**
     * The exact negation of isExist with the same query; addUpdate and add use it to tell whether
     * a customer already has rows.
     */
    public boolean isNotExist(String fieldName, String fieldValue)
    {
        open();

        Cursor cursor = database.rawQuery("SELECT id FROM invoice_info WHERE "+fieldName+" = ? ", new String[]{ String.valueOf(fieldValue) });

        if( cursor.getCount() > 0 ){
            cursor.close();
            close();
            return false;
        }

        cursor.close();
        close();
        return true;
    }

    /**
     * Inserts one row for customer_id after removing any rows that customer already has, so this
     * path keeps one row per customer. Returns true when insert gives a positive row id; insert
     * reports failure as -1, which gives false. bill_number, month, last_transaction and
     * last_transaction_date may arrive as the literal text "null" and are stored as empty strings;
     * every other value is stored as passed. Those four must not be Java null, since equals is
     * called on them.
     */
    public boolean addUpdate(
            final String invoice_id,
            final String customer_id,
            final String user_id,
            String bill_number,
            String month,
            final String invoice_amount,
            final String paid_amount,
            final String due_amount,
            final String total_bill_amount,
            final String total_paid_amount,
            final String total_dues,
            String last_transaction,
            final String area,
            final String last_transaction_amount,
            String last_transaction_date,
            final String balance
    ){

        // Example: month "null" becomes "", while "Jan" or "" pass through unchanged; the same
        // rule holds for the three checks below.
        if(month.equals("null") || month.equals(null))
        {
            month="";
        }

        if(bill_number.equals("null") || bill_number.equals(null))
        {
            bill_number="";
        }

        if(last_transaction.equals("null") || last_transaction.equals(null))
        {
            last_transaction="";
        }

        if(last_transaction_date.equals("null") || last_transaction_date.equals(null))
        {
            last_transaction_date="";
        }

        // Replace any existing invoice rows of this customer before inserting
        if( isNotExist("customer_id", customer_id) ){

        } else {
            // Both calls delete invoice_info rows by customer_id, and each opens and closes the
            // helper on its own.
            deleteBycustomersId(customer_id);
            deleteById("invoice_info", "customer_id", customer_id);
        }

        // The nested calls above closed the helper, so the database must be reopened here; without
        // this the insert would run on a closed handle.
        open();

        ContentValues contentValues = new ContentValues();

        contentValues.put("invoice_id",                 invoice_id);
        contentValues.put("customer_id",                customer_id);
        contentValues.put("user_id",                    user_id);
        contentValues.put("bill_number",                bill_number);
        contentValues.put("month",                      month);
        contentValues.put("invoice_amount",             invoice_amount);
        contentValues.put("paid_amount",                paid_amount);
        contentValues.put("due_amount",                 due_amount);
        contentValues.put("total_bill_amount",          total_bill_amount);
        contentValues.put("total_paid_amount",          total_paid_amount);
        contentValues.put("total_dues",                 total_dues);
        contentValues.put("last_transaction",           last_transaction);
        contentValues.put("area",                       area);
        contentValues.put("last_transaction_amount",    last_transaction_amount);
        contentValues.put("last_transaction_date",      last_transaction_date);
        contentValues.put("balance",                    balance);


        long insertid = database.insert("invoice_info", null, contentValues);
        close();

        // The row id is logged under the customer id only on success.
        if(insertid > 0)
        {
            Log.e("invoice_add", customer_id);
            return true;
        }
        return false;
    }

    /**
     * Stores the model through addUpdate (one row per customer_id). True only when the customer
     * had no row before, so a page imported twice adds nothing.
     */
    public boolean add(InvoiceInfoModel invoiceInfoModel) {
        // Checked before addUpdate runs, because addUpdate deletes and re-inserts the customer's
        // row, after which the customer would always exist.
        boolean isNew = isNotExist("customer_id", invoiceInfoModel.getCustomer_id());
        boolean inserted = addUpdate(invoiceInfoModel.getInvoice_id(), invoiceInfoModel.getCustomer_id(), invoiceInfoModel.getUser_id(),
                invoiceInfoModel.getBill_number(), invoiceInfoModel.getMonth(), invoiceInfoModel.getInvoice_amount(),
                invoiceInfoModel.getPaid_amount(), invoiceInfoModel.getDue_amount(), invoiceInfoModel.getTotal_bill_amount(),
                invoiceInfoModel.getTotal_paid_amount(), invoiceInfoModel.getTotal_dues(), invoiceInfoModel.getLast_transaction(),
                invoiceInfoModel.getArea(), invoiceInfoModel.getLast_transaction_amount(), invoiceInfoModel.getLast_transaction_date(),
                invoiceInfoModel.getLbalance());
        return isNew && inserted;
    }

    /**
     * Returns the local id of the newest row holding this invoice_id, or 0 when none does. ORDER
     * BY id DESC with LIMIT 0,1 keeps only the highest id, so rows with ids 3 and 8 for the same
     * invoice give 8.
     */
    public int getId(String invoiceId)
    {
        open();
        int id = 0;

        Cursor cursor = database.rawQuery("SELECT id FROM invoice_info WHERE invoice_id = ? ORDER BY id DESC LIMIT 0,1", new String[]{ String.valueOf(invoiceId) });

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            id = cursor.getInt( cursor.getColumnIndex("id") );

            cursor.close();
        }
        else
        {
            cursor.close();
            close();
            return id;
        }


        close();
        return id;
    }

    /**
     * Reads column fieldName from the first row whose user_id matches. There is no ORDER BY, so
     * when several rows share the user the row used is whichever SQLite returns first. Returns
     * null when no row matches or the stored value is NULL. fieldName is both written into the SQL
     * text and used to find the column index, so it must be a plain column name.
     */
    public String fieldString(String fieldName, String userId)
    {
        open();
        String variable = null;

        Cursor cursor = database.rawQuery("SELECT "+fieldName+" FROM invoice_info WHERE user_id = ? ", new String[]{ String.valueOf(userId) });

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            variable = cursor.getString( cursor.getColumnIndex(fieldName) );

            cursor.close();
        }
        else
        {
            cursor.close();
            close();
            return variable;
        }


        close();
        return variable;
    }

    /**
     * The same lookup as fieldString fixed to total_dues: the first matching row's value as
     * stored, or null.
     */
    public String getDues(String userId)
    {
        open();
        String total_dues = null;

        Cursor cursor = database.rawQuery("SELECT total_dues FROM invoice_info WHERE user_id = ? ", new String[]{ String.valueOf(userId) });

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            total_dues = cursor.getString( cursor.getColumnIndex("total_dues") );

            cursor.close();
        }
        else
        {
            cursor.close();
            close();
            return total_dues;
        }


        close();
        return total_dues;
    }

    /**
     * Counts every row by loading all ids and taking the cursor count; unlike the list queries it
     * applies no user_id filter.
     */
    public int total()
    {
        open();

        Cursor cursor = database.rawQuery("SELECT id FROM invoice_info", null);
        int total = cursor.getCount();

        cursor.close();
        close();

        return total;
    }

    /**
     * Reads the first row whose user_id matches, with no ORDER BY, copying each column from
     * allColumns into a new model stored in the shared field. The field comment says what is
     * returned when nothing matches.
     */
    public InvoiceInfoModel getRow(String userId){

        open();
        Cursor cursor = database.query(
                "invoice_info",
                allColumns,
                "user_id = ?",
                new String[]{ String.valueOf(userId) },
                null,
                null,
                null
        );

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            Integer id                      = cursor.getInt( cursor.getColumnIndex("id") );
            String invoice_id               = cursor.getString( cursor.getColumnIndex("invoice_id") );
            String customer_id              = cursor.getString( cursor.getColumnIndex("customer_id") );
            String user_id                  = cursor.getString( cursor.getColumnIndex("user_id") );
            String bill_number              = cursor.getString( cursor.getColumnIndex("bill_number") );
            String month                    = cursor.getString( cursor.getColumnIndex("month") );
            String invoice_amount           = cursor.getString( cursor.getColumnIndex("invoice_amount") );
            String paid_amount              = cursor.getString( cursor.getColumnIndex("paid_amount") );
            String due_amount               = cursor.getString( cursor.getColumnIndex("due_amount") );
            String total_bill_amount        = cursor.getString( cursor.getColumnIndex("total_bill_amount") );
            String total_paid_amount        = cursor.getString( cursor.getColumnIndex("total_paid_amount") );
            String total_dues               = cursor.getString( cursor.getColumnIndex("total_dues") );
            String last_transaction         = cursor.getString( cursor.getColumnIndex("last_transaction") );
            String area                     = cursor.getString( cursor.getColumnIndex("area") );
            String last_transaction_amount  = cursor.getString( cursor.getColumnIndex("last_transaction_amount") );
            String last_transaction_date    = cursor.getString( cursor.getColumnIndex("last_transaction_date") );
            String balance                  = cursor.getString( cursor.getColumnIndex("balance") );

            // The values are already copied into locals, so closing the cursor before building the
            // model loses nothing.
            cursor.close();
            invoiceInfoModel = new InvoiceInfoModel(
                    id,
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
        } else if ( cursor != null ){
            cursor.close();
        }

        close();
        return invoiceInfoModel;
    }

    /**
     * The same row read as getRow, keyed on customer_id instead; since addUpdate leaves at most
     * one row per customer_id, the first row is normally the only one.
     */
    public InvoiceInfoModel getRowByCustomerId(String customerId){

        invoiceInfoModel = null;
        open();
        Cursor cursor = database.query(
                "invoice_info",
                allColumns,
                "customer_id = ?",
                new String[]{ String.valueOf(customerId) },
                null,
                null,
                null
        );

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            Integer id                      = cursor.getInt( cursor.getColumnIndex("id") );
            String invoice_id               = cursor.getString( cursor.getColumnIndex("invoice_id") );
            String customer_id              = cursor.getString( cursor.getColumnIndex("customer_id") );
            String user_id                  = cursor.getString( cursor.getColumnIndex("user_id") );
            String bill_number              = cursor.getString( cursor.getColumnIndex("bill_number") );
            String month                    = cursor.getString( cursor.getColumnIndex("month") );
            String invoice_amount           = cursor.getString( cursor.getColumnIndex("invoice_amount") );
            String paid_amount              = cursor.getString( cursor.getColumnIndex("paid_amount") );
            String due_amount               = cursor.getString( cursor.getColumnIndex("due_amount") );
            String total_bill_amount        = cursor.getString( cursor.getColumnIndex("total_bill_amount") );
            String total_paid_amount        = cursor.getString( cursor.getColumnIndex("total_paid_amount") );
            String total_dues               = cursor.getString( cursor.getColumnIndex("total_dues") );
            String last_transaction         = cursor.getString( cursor.getColumnIndex("last_transaction") );
            String area                     = cursor.getString( cursor.getColumnIndex("area") );
            String last_transaction_amount  = cursor.getString( cursor.getColumnIndex("last_transaction_amount") );
            String last_transaction_date    = cursor.getString( cursor.getColumnIndex("last_transaction_date") );
            String balance                  = cursor.getString( cursor.getColumnIndex("balance") );

            cursor.close();
            invoiceInfoModel = new InvoiceInfoModel(
                    id,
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
        } else if ( cursor != null ){
            cursor.close();
        }

        close();
        return invoiceInfoModel;
    }

    /**
     * Runs the same query and builds the same model as getRowByCustomerId, including clearing the
     * shared field first.
     */
    public InvoiceInfoModel getRowwithCustomerId(String customerId){

        invoiceInfoModel = null;
        open();
        Cursor cursor = database.query(
                "invoice_info",
                allColumns,
                "customer_id = ?",
                new String[]{ String.valueOf(customerId) },
                null,
                null,
                null
        );

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            Integer id                      = cursor.getInt( cursor.getColumnIndex("id") );
            String invoice_id               = cursor.getString( cursor.getColumnIndex("invoice_id") );
            String customer_id              = cursor.getString( cursor.getColumnIndex("customer_id") );
            String user_id                  = cursor.getString( cursor.getColumnIndex("user_id") );
            String bill_number              = cursor.getString( cursor.getColumnIndex("bill_number") );
            String month                    = cursor.getString( cursor.getColumnIndex("month") );
            String invoice_amount           = cursor.getString( cursor.getColumnIndex("invoice_amount") );
            String paid_amount              = cursor.getString( cursor.getColumnIndex("paid_amount") );
            String due_amount               = cursor.getString( cursor.getColumnIndex("due_amount") );
            String total_bill_amount        = cursor.getString( cursor.getColumnIndex("total_bill_amount") );
            String total_paid_amount        = cursor.getString( cursor.getColumnIndex("total_paid_amount") );
            String total_dues               = cursor.getString( cursor.getColumnIndex("total_dues") );
            String last_transaction         = cursor.getString( cursor.getColumnIndex("last_transaction") );
            String area                     = cursor.getString( cursor.getColumnIndex("area") );
            String last_transaction_amount  = cursor.getString( cursor.getColumnIndex("last_transaction_amount") );
            String last_transaction_date    = cursor.getString( cursor.getColumnIndex("last_transaction_date") );
            String balance                  = cursor.getString( cursor.getColumnIndex("balance") );

            cursor.close();
            invoiceInfoModel = new InvoiceInfoModel(
                    id,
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
        } else if ( cursor != null ){
            cursor.close();
        }

        close();
        return invoiceInfoModel;
    }

    /**
     * Overwrites the row whose local id is invoiceInfoId with the model's values. Returns true
     * when at least one row changed and false when no row has that id. balance is not among the
     * written columns, so it keeps its stored value. The int id is concatenated into the where
     * clause rather than bound.
     */
    public boolean updateRow(int invoiceInfoId, InvoiceInfoModel invoiceInfoModel){
        open();

        ContentValues contentValues = new ContentValues();

        contentValues.put( "invoice_id",                invoiceInfoModel.getInvoice_id() );
        contentValues.put( "customer_id",               invoiceInfoModel.getCustomer_id() );
        contentValues.put( "user_id",                   invoiceInfoModel.getUser_id() );
        contentValues.put( "bill_number",               invoiceInfoModel.getBill_number() );
        contentValues.put( "month",                     invoiceInfoModel.getMonth() );
        contentValues.put( "invoice_amount",            invoiceInfoModel.getInvoice_amount() );
        contentValues.put( "paid_amount",               invoiceInfoModel.getPaid_amount() );
        contentValues.put( "due_amount",                invoiceInfoModel.getDue_amount() );
        contentValues.put( "total_bill_amount",         invoiceInfoModel.getTotal_bill_amount() );
        contentValues.put( "total_paid_amount",         invoiceInfoModel.getTotal_paid_amount() );
        contentValues.put( "total_dues",                invoiceInfoModel.getTotal_dues() );
        contentValues.put( "last_transaction",          invoiceInfoModel.getLast_transaction() );
        contentValues.put( "area",                      invoiceInfoModel.getArea() );
        contentValues.put( "last_transaction_amount",   invoiceInfoModel.getLast_transaction_amount() );
        contentValues.put( "last_transaction_date",     invoiceInfoModel.getLast_transaction_date() );

        int i = database.update("invoice_info", contentValues, "id=" + invoiceInfoId, null);

        close();

        return i > 0;
    }

    /**
     * Returns each distinct area once, since GROUP BY area yields one row per area value. A value
     * for which Method.isNumeric returns true is left out. Example: rows with areas North, North
     * and South give two entries, North and South. An empty table gives an empty list.
     */
    public ArrayList<String> getAllArea(){

        ArrayList<String> areaArray = new ArrayList<>();

        open();

        Log.e("1Area", "xxx");
        Cursor cursor = database.rawQuery("SELECT area FROM invoice_info GROUP BY area ", null);

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            // Walks the cursor by count, moving to the next row after each read.
            for (int i=0; i<cursor.getCount(); i++){

                String area = cursor.getString( cursor.getColumnIndex("area") );

                Log.e("Area", area);

                if(!Method.isNumeric(area)) {
                    areaArray.add(area);
                }
                cursor.moveToNext();
            }
        }

        cursor.close();
        close();

        return areaArray;
    }

    /**
     * Builds the list area by area. For each area from getAllArea it fetches the rows with that
     * area and a non-empty user_id, largest total_dues first, and appends them, so the result is
     * grouped by area and sorted by dues only within each group. Rows whose area getAllArea left
     * out never appear here. Each row becomes a new model, and the shared field ends up holding
     * the last one added.
     */
    public ArrayList<InvoiceInfoModel> getAll(){

        ArrayList<InvoiceInfoModel> invoiceInfoModels = new ArrayList<>();
        ArrayList<String> areaArray = new ArrayList<>();

        // Called before open() because getAllArea closes the helper when it returns; calling it
        // after open() would leave the loop below with a closed database.
        areaArray = getAllArea();

        open();

        for (int k=0; k<areaArray.size(); k++){

            String areaFilter = areaArray.get(k);

            // CAST makes the sort numeric, so a total_dues of "1200" ranks above "900"; a plain
            // text sort would put "900" first because '9' sorts after '1'.
            Cursor cursor = database.rawQuery("SELECT * FROM invoice_info WHERE area=? AND user_id!='' ORDER BY CAST(total_dues AS INTEGER) DESC", new String[]{ String.valueOf(areaFilter) });

            if ( cursor != null && cursor.getCount() > 0 ){
                cursor.moveToFirst();

                for (int i=0; i<cursor.getCount(); i++){

                    Integer id                      = cursor.getInt( cursor.getColumnIndex("id") );
                    String invoice_id               = cursor.getString( cursor.getColumnIndex("invoice_id") );
                    String customer_id              = cursor.getString( cursor.getColumnIndex("customer_id") );
                    String user_id                  = cursor.getString( cursor.getColumnIndex("user_id") );
                    String bill_number              = cursor.getString( cursor.getColumnIndex("bill_number") );
                    String month                    = cursor.getString( cursor.getColumnIndex("month") );
                    String invoice_amount           = cursor.getString( cursor.getColumnIndex("invoice_amount") );
                    String paid_amount              = cursor.getString( cursor.getColumnIndex("paid_amount") );
                    String due_amount               = cursor.getString( cursor.getColumnIndex("due_amount") );
                    String total_bill_amount        = cursor.getString( cursor.getColumnIndex("total_bill_amount") );
                    String total_paid_amount        = cursor.getString( cursor.getColumnIndex("total_paid_amount") );
                    String total_dues               = cursor.getString( cursor.getColumnIndex("total_dues") );
                    String last_transaction         = cursor.getString( cursor.getColumnIndex("last_transaction") );
                    String area                     = cursor.getString( cursor.getColumnIndex("area") );
                    String last_transaction_amount  = cursor.getString( cursor.getColumnIndex("last_transaction_amount") );
                    String last_transaction_date    = cursor.getString( cursor.getColumnIndex("last_transaction_date") );
                    String balance                  = cursor.getString( cursor.getColumnIndex("balance") );

                    invoiceInfoModel = new InvoiceInfoModel(
                            id,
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

                    invoiceInfoModels.add(invoiceInfoModel);

                    cursor.moveToNext();
                }
            }

            cursor.close();

        }
        close();

        return invoiceInfoModels;
    }

    /**
     * Returns rows with a non-empty user_id, filtered by area and by payment mode, largest
     * total_dues first. The texts "Area" and "Payment Mode" mean no selection and drop that
     * filter. "Paid" keeps rows whose total_paid_amount is above '0', "Dues" keeps rows whose
     * total_dues is above '0', and any other mode text adds no condition. Both arguments must be
     * non-null, since equals is called on them.
     */
    public ArrayList<InvoiceInfoModel> getAllByAreaPaymentMode(String area, String paymentModeSelected){

        ArrayList<InvoiceInfoModel> invoiceInfoModels = new ArrayList<>();

        open();

        String areaFilter        = area;
        String paymentModeFilter = paymentModeSelected;
        String filter            = "";
        ArrayList<String> filterArgs = new ArrayList<>();

        if(area.equals("Area"))                         areaFilter="";
        if(paymentModeSelected.equals("Payment Mode"))  paymentModeFilter="";

        // The area is bound as an argument, while the payment-mode conditions are fixed text, so
        // filterArgs holds at most one value.
        if(!areaFilter.equals("")) {
            filter = filter + "AND area=? ";
            filterArgs.add(areaFilter);
        }

        if(paymentModeFilter.equals("Paid")) {
            filter=filter+"AND total_paid_amount>'0'";
        }else if(paymentModeFilter.equals("Dues")) {
            filter=filter+"AND total_dues>'0'";
        }

        // Example: area "North" with mode "Dues" gives WHERE user_id!='' AND area=? AND
        // total_dues>'0' with the arguments {"North"}; "Area" with "Payment Mode" leaves only
        // user_id!='' and no arguments.
        Cursor cursor = database.rawQuery("SELECT * FROM invoice_info WHERE user_id!='' "+filter+" ORDER BY CAST(total_dues AS INTEGER) DESC", filterArgs.toArray(new String[0]));

        if ( cursor != null && cursor.getCount() > 0 ){
            cursor.moveToFirst();

            for (int i=0; i<cursor.getCount(); i++){

                Integer id                      = cursor.getInt( cursor.getColumnIndex("id") );
                String invoice_id               = cursor.getString( cursor.getColumnIndex("invoice_id") );
                String customer_id              = cursor.getString( cursor.getColumnIndex("customer_id") );
                String user_id                  = cursor.getString( cursor.getColumnIndex("user_id") );
                String bill_number              = cursor.getString( cursor.getColumnIndex("bill_number") );
                String month                    = cursor.getString( cursor.getColumnIndex("month") );
                String invoice_amount           = cursor.getString( cursor.getColumnIndex("invoice_amount") );
                String paid_amount              = cursor.getString( cursor.getColumnIndex("paid_amount") );
                String due_amount               = cursor.getString( cursor.getColumnIndex("due_amount") );
                String total_bill_amount        = cursor.getString( cursor.getColumnIndex("total_bill_amount") );
                String total_paid_amount        = cursor.getString( cursor.getColumnIndex("total_paid_amount") );
                String total_dues               = cursor.getString( cursor.getColumnIndex("total_dues") );
                String last_transaction         = cursor.getString( cursor.getColumnIndex("last_transaction") );
                String rowArea                  = cursor.getString( cursor.getColumnIndex("area") );
                String last_transaction_amount  = cursor.getString( cursor.getColumnIndex("last_transaction_amount") );
                String last_transaction_date    = cursor.getString( cursor.getColumnIndex("last_transaction_date") );
                String balance                  = cursor.getString( cursor.getColumnIndex("balance") );

                invoiceInfoModel = new InvoiceInfoModel(
                        id,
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
                        rowArea,
                        last_transaction_amount,
                        last_transaction_date,
                        balance
                );

                invoiceInfoModels.add(invoiceInfoModel);

                cursor.moveToNext();
            }
        }

        cursor.close();
        close();

        return invoiceInfoModels;
    }

    /**
     * Sums one column over rows with a non-empty user_id and the optional area filter: paid_amount
     * for "Paid" and total_dues for "Dues". The sum is read back as an int. The area and
     * payment-mode placeholders are handled as in getAllByAreaPaymentMode.
     */
    public int getTotal(String area , String paymentModeSelected){
        open();
        String areaFilter        = area;
        String paymentModeFilter = paymentModeSelected;
        String filter            = "";
        String condition         = "";
        ArrayList<String> filterArgs = new ArrayList<>();

        if(areaFilter.equals("Area"))                         areaFilter="";
        if(paymentModeFilter.equals("Payment Mode"))  paymentModeFilter="";

        if(!areaFilter.equals("")) {
            filter = filter + "AND area=? ";
            filterArgs.add(areaFilter);
        }

        if(paymentModeFilter.equals("Paid")) {
            condition = "paid_amount";
        }else if(paymentModeFilter.equals("Dues")) {
            condition = "total_dues";
        }

        // Returns 0 without querying when no column was chosen; the helper is closed here because
        // this return skips the close below.
        if(condition.equals("")) {
            close();
            return 0;
        }

        // condition is one of two fixed column names and never caller text, so only the area value
        // needs binding.
        Cursor cursor = database.rawQuery("SELECT SUM("+condition+") FROM invoice_info WHERE user_id!='' " +filter+ " ORDER BY CAST(total_dues AS INTEGER) DESC", filterArgs.toArray(new String[0]));

        int total = 0;

        if(cursor.moveToFirst())
        {
            total = cursor.getInt(0);
        }
        cursor.close();
        close();
        return total;
    }

    /**
     * Removes every invoice_info row; the effect is the same as deleteAll.
     */
    public void deleteAllInvoice(){
        open();

        String table = "invoice_info";

        database.delete(table, null, null);

        close();
    }

    /**
     * Deletes rows for each id in a comma-separated list, one delete per piece, so "4,9" removes
     * the rows of customers 4 and 9. An empty string deletes nothing. customersId must not be
     * null, since equals is called on it first.
     */
    public void deleteBycustomersId(String customersId)
    {
        open();

        String table = "invoice_info";

        if(!customersId.equals("") && !customersId.equals("nulll") && !customersId.equals(null))
        {
            String customersIdArray[]= customersId.split(",");

            for(int i=0; i<customersIdArray.length; i++)
            {
                String where_col = "customer_id=?";
                String where[]   = {customersIdArray[i]};
                database.delete(table, where_col, where);
                Log.e("CustomerDeleted", customersIdArray[i]);
            }
        }

        close();
    }

    /**
     * Deletes rows for a single customer_id without splitting, so "4,9" is matched as one whole
     * value.
     */
    public void deleteBycustomerId(String customerId)
    {
        open();

        if(!customerId.equals("") && !customerId.equals("nulll") && !customerId.equals(null))
        {
            database.execSQL("delete from invoice_info WHERE customer_id = ?", new Object[]{ customerId });
            Log.e("CustomerDeleted", customerId);
        }

        close();
    }

    /**
     * Works like deleteBycustomersId for any table and column: the value is split on commas and
     * each piece gets its own delete. The table and column names are used as text, so they must be
     * real names.
     */
    public void deleteById(String table, String fileldName, String fieldValue)
    {
        open();

        if(!fieldValue.equals("") && !fieldValue.equals("nulll") && !fieldValue.equals(null))
        {
            String baby_names_arrays[]= fieldValue.split(",");

            for(int i=0; i<baby_names_arrays.length; i++)
            {
                String where_col = fileldName + "=?";
                String where[]   = {baby_names_arrays[i]};
                database.delete(table, where_col, where);
                Log.e(table+"Deleted", baby_names_arrays[i]);
            }
        }

        close();
    }

    /**
     * Removes every invoice row and keeps the table itself.
     */
    public void deleteAll(){
        open();

        String table = "invoice_info";

        database.delete(table, null, null);

        close();
    }

}
