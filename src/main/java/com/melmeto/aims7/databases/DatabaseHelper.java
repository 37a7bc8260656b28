/*
 * Defines the schema of the local SQLite database "aims7_balance" as create-table strings and
 * applies them through SQLiteOpenHelper. onCreate runs every statement on a new database;
 * onUpgrade, called when the stored version is lower than DATABASE_VERSION, drops the same tables
 * and calls onCreate, so an upgrade discards all local rows. Nearly every column is text,
 * including amounts, dates and ids, so numeric meaning is left to the code that reads and writes
 * rows. The drop list and the create list must name the same tables, because the create statements
 * have no IF NOT EXISTS.
 */
package com.melmeto.aims7.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "aims7_balance";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which deletes
     * every local row; an installed version above this number makes the default onDowngrade throw.
     */
    static final int DATABASE_VERSION = 7;
    //=============== create table ===========================================
    static final String CREATE_TABLE_LOGIN_DATA = "create table login ( id integer primary key autoincrement, user_id text, password text)";

    /**
     * In SQLite an INTEGER PRIMARY KEY is the rowid, and autoincrement keeps ids of deleted rows
     * from being reused; every table here has the same id column.
     */
    static final String CREATE_TABLE_RESELLER = "create table reseller ( id INTEGER PRIMARY KEY autoincrement, online_id text, name text, mobile text, balance text)";

    static final String CREATE_TABLE_CONSUMER = "create table consumer ( id integer primary key autoincrement, consumer_id text, branch_id text, customer_id text, customer_name text, user_id text, regular_quantity_in_liter text, customer_type text, area text, present_address text, status text, order_by text, created_at text, updated_at text, barcode text, price_per_liter text, package text, photo text, mobile text, service_type text, reseller_id text, disconnect_date text)";

    /**
     * amount and the date columns are text, so SQL comparisons and ORDER BY on them are
     * alphabetic: "100" sorts before "9" unless the query casts the column.
     */
    static final String CREATE_TABLE_PAYMENT = "create table payment ( id integer primary key autoincrement, staff_id text, user_id text, amount text, invoice_id text, remarks text, customer_id text, transaction_type text, collection_expense_type text, particulars text, transaction_for text, transaction_date text, ip text, unique_field text, accounts_head_id text, voucher text, created_at text, updated_at text)";

    static final String CREATE_TABLE_INVOICE_INFO = "create table invoice_info ( id integer primary key autoincrement, invoice_id text, customer_id text, user_id text, bill_number text, month text, invoice_amount text, paid_amount text, due_amount text, total_bill_amount text, total_paid_amount text, total_dues text, last_transaction text, area text, last_transaction_amount text, last_transaction_date text, balance text)";

    /**
     * status is one of the few integer columns, so its values compare numerically, unlike the text
     * columns elsewhere.
     */
    static final String CREATE_TABLE_STATUS = "create table status ( id integer primary key autoincrement, method_name text, status integer)";


    /**
     * The table name carries a leading underscore; every query and the drop in onUpgrade must use
     * _transaction exactly.
     */
    static final String CREATE_TABLE_TRANSACTION = "create table _transaction ( id integer primary key autoincrement, branch_id text, submitter text, submitter_id text, submitter_user_id text, customer_id text, transaction_type text, collection_expense_type text, amount text, particulars text, transaction_for text, remarks text, transaction_date text, ip text, unique_field text, created_at text, accounts_head_id text, voucher text, invoice_id text, last_tr_amount text, last_tr_date text, last_tr_approved text)";


    static final String CREATE_TABLE_STAFF = "create table staff ( id integer primary key autoincrement, staff_id text, area_id text, name text)";

    /**
     * read_by is integer while flags such as deleted, sent_to_server and valid_format are text, so
     * checks on those must compare against the stored strings.
     */
    static final String CREATE_TABLE_SMS = "create table sms ( id integer primary key autoincrement, inbox_id text, receive_date text, unique_field text, phone_no text, msg text, read_by integer, deleted text, sent_to_server text, valid_customer text, created_at text, confirm_sent text, in_date text, valid_format text, server_error text)";

    static final String CREATE_TABLE_REFERENCE = "create table reference ( id integer primary key autoincrement, online_id text, branch_id text, user_id text, password text, name text, father_name text, official_address text, present_address text, permanent_address text, nid text, passport_number text, mobile text, email text, photo text, signature text, commission_amount text, commission_rate text, unique_field text, created_at text, updated_at text)";

    static final String CREATE_TABLE_DESIGNATION = "create table designation ( id integer primary key autoincrement, designation_id text, designation text)";

    static final String CREATE_TABLE_CUSTOMER_TYPE = "create table customer_type ( id integer primary key autoincrement, online_id text, name text)";

    static final String CREATE_TABLE_AREA = "create table area ( id integer primary key autoincrement, online_id text, name text)";

    static final String CREATE_TABLE_PACKAGE = "create table package ( id integer primary key autoincrement, online_id text, customer_type_id text, name text, price text)";

    static final String CREATE_TABLE_DEVICE = "create table device ( id INTEGER PRIMARY KEY autoincrement, online_id text, ip text, user text, password text, port text, remember_me text)";

    /**
     * Column names mix styles, such as lineRent beside connection_fee; SQLite ignores letter case
     * in names, but queries must otherwise match these spellings.
     */
    static final String CREATE_TABLE_OFFLINE_CUSTOMER = "create table offline_customer ( id INTEGER PRIMARY KEY autoincrement, login_by text, auto_id text, customer_type text, name text, mobile text, address text, profession text, nid text, connection_type text, mac text, ip text, connection_fee text, lineRent text, customer_package text, area text, paid_amount text, months text, remarks text, device text, user text, password text, status text, invoice_type text, house text, flat text, previous_dues text, box_id text, paid_bill_till text)";

    //total table
    static final String CREATE_TABLE_TOTAL = "create table total ( id INTEGER PRIMARY KEY autoincrement, table_name text, total INTEGER)";

    //import time table
    static final String CREATE_TABLE_IMPORT_TIME = "create table import_time ( id INTEGER PRIMARY KEY autoincrement, table_name text, import_time text)";

    //version code table
    static final String CREATE_TABLE_VERSION_CODE = "create table version_code ( id INTEGER PRIMARY KEY autoincrement, login_by text, alert_day text, next_alert_date text, version_name text, version_code INTEGER)";

    //log Table
    static final String CREATE_TABLE_LOG = "create table log ( id INTEGER PRIMARY KEY autoincrement, user_id text, event text, staff_id text, old_values text, new_values text, table_name text, created_at text)";

    /**
     * As in total and import_time, rows are told apart by a table_name string and not by a foreign
     * key.
     */
    static final String CREATE_TABLE_CLIENT_PACKAGE = "create table client_package ( id INTEGER PRIMARY KEY autoincrement, table_name text, package_price text)";

    //for check Duplicate Payment table
    static final String CREATE_TABLE_DUPLICATE_PAYMENT = "create table last_payment ( id INTEGER PRIMARY KEY autoincrement, user_id text, amount text, date text)";

    /**
     * Holds login_by and auto_id only; nothing in this class limits it to one row.
     */
    static final String CREATE_TABLE_LAST_LOGIN = "create table last_login ( id INTEGER PRIMARY KEY autoincrement, login_by text, auto_id text)";

    static final String CREATE_TABLE_DUE_INVOICE = "create table due_invoice ( id INTEGER PRIMARY KEY autoincrement, sl text, online_id text, period text, invoice_amount text, collected_amount text, due_amount text, payment_status text)";

    /**
     * Has a column for every Spdata field, plus password and last_login.
     */
    static final String CREATE_TABLE_LOGIN = "create table login_info ( id INTEGER PRIMARY KEY autoincrement, auto_id text, user_id text, password text, last_login text, login_by text, name text, client_id text, logo text, app_menu text, customer_type text, account_suspended_days text, mobile_banking_info text, apps_logo text, invoice_type text, client_name text, client_address text, phone_no text, parent_company text, mb_mobile text, offline_print text, mb text, is_nid_mobile_mandatory text, lang text)";

    /**
     * Has only an import_time column; unlike the import_time table it has no table_name.
     */
    static final String CREATE_TABLE_SETTING_TIME = "create table setting_time ( id INTEGER PRIMARY KEY autoincrement, import_time text)";


    //================= end create table ======================================

    public DatabaseHelper(Context context) {
        // Passing null selects SQLite's default cursor factory; the file is opened, and onCreate
        // or onUpgrade runs, only at the first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist; SQLiteOpenHelper wraps this call in
        // a transaction, so a failing execSQL rolls back the tables already created and the open
        // fails.
        db.execSQL(CREATE_TABLE_LOGIN_DATA);
        db.execSQL(CREATE_TABLE_RESELLER);
        db.execSQL(CREATE_TABLE_CONSUMER);
        db.execSQL(CREATE_TABLE_PAYMENT);
        db.execSQL(CREATE_TABLE_INVOICE_INFO);
        db.execSQL(CREATE_TABLE_STATUS);
        db.execSQL(CREATE_TABLE_TRANSACTION);
        db.execSQL(CREATE_TABLE_STAFF);
        db.execSQL(CREATE_TABLE_SMS);
        db.execSQL(CREATE_TABLE_REFERENCE);
        db.execSQL(CREATE_TABLE_DESIGNATION);
        db.execSQL(CREATE_TABLE_CUSTOMER_TYPE);
        db.execSQL(CREATE_TABLE_AREA);
        db.execSQL(CREATE_TABLE_PACKAGE);
        db.execSQL(CREATE_TABLE_DEVICE);
        db.execSQL(CREATE_TABLE_OFFLINE_CUSTOMER);
        db.execSQL(CREATE_TABLE_TOTAL);
        db.execSQL(CREATE_TABLE_IMPORT_TIME);
        db.execSQL(CREATE_TABLE_VERSION_CODE);
        db.execSQL(CREATE_TABLE_LOG);
        db.execSQL(CREATE_TABLE_CLIENT_PACKAGE);
        // Creates the table last_payment despite the constant's name; onUpgrade drops it under
        // that table name.
        db.execSQL(CREATE_TABLE_DUPLICATE_PAYMENT);
        db.execSQL(CREATE_TABLE_LAST_LOGIN);
        db.execSQL(CREATE_TABLE_DUE_INVOICE);
        // CREATE_TABLE_LOGIN makes login_info, while CREATE_TABLE_LOGIN_DATA above made login;
        // both tables exist side by side.
        db.execSQL(CREATE_TABLE_LOGIN);
        db.execSQL(CREATE_TABLE_SETTING_TIME);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all 26 tables made in onCreate, one for one, whatever oldVersion and newVersion
        // are; a table added to onCreate but not here makes the later create fail with "table
        // already exists".
        db.execSQL("DROP TABLE IF EXISTS login");
        db.execSQL("DROP TABLE IF EXISTS reseller");
        db.execSQL("DROP TABLE IF EXISTS consumer");
        db.execSQL("DROP TABLE IF EXISTS payment");
        db.execSQL("DROP TABLE IF EXISTS invoice_info");
        db.execSQL("DROP TABLE IF EXISTS status");
        db.execSQL("DROP TABLE IF EXISTS _transaction");
        db.execSQL("DROP TABLE IF EXISTS staff");
        db.execSQL("DROP TABLE IF EXISTS sms");
        db.execSQL("DROP TABLE IF EXISTS reference");
        db.execSQL("DROP TABLE IF EXISTS designation");
        db.execSQL("DROP TABLE IF EXISTS customer_type");
        db.execSQL("DROP TABLE IF EXISTS area");
        db.execSQL("DROP TABLE IF EXISTS package");
        db.execSQL("DROP TABLE IF EXISTS device");
        db.execSQL("DROP TABLE IF EXISTS offline_customer");
        db.execSQL("DROP TABLE IF EXISTS total");
        db.execSQL("DROP TABLE IF EXISTS import_time");
        db.execSQL("DROP TABLE IF EXISTS version_code");
        db.execSQL("DROP TABLE IF EXISTS log");
        db.execSQL("DROP TABLE IF EXISTS client_package");
        db.execSQL("DROP TABLE IF EXISTS last_payment");
        db.execSQL("DROP TABLE IF EXISTS last_login");
        db.execSQL("DROP TABLE IF EXISTS due_invoice");
        db.execSQL("DROP TABLE IF EXISTS login_info");
        db.execSQL("DROP TABLE IF EXISTS setting_time");

        // Recreating through onCreate gives every upgraded install the same empty schema as a
        // fresh install.
        onCreate(db);
    }
}
