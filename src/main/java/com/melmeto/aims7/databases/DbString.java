/*
 * Central catalogue of SQLite table and column names, kept as string constants so the table helper
 * classes can build ContentValues keys and SQL text from them. The helpers concatenate these
 * values straight into queries; TableArea.getAll, for example, builds "SELECT " + column + " FROM
 * " + TABLE_AREA. Each value must therefore be a bare identifier that the stored schema already
 * knows. Several constants share one text, and several helper queries spell the same names as
 * literals, so renaming a constant here does not rename every place that table or column is used.
 */
package com.melmeto.aims7.databases;

/**
 * Has no methods or instance state; callers read its public static final values directly, and the
 * value, not the constant's name, decides which table or column a query touches.
 */
public class DbString {

    // table name
    public static final String TABLE_LOGIN = "login_info";
    /**
     * TABLE_LOGIN just above names login_info, while this constant names login; pick between them
     * by value, not by how the constant name reads.
     */
    public static final String TABLE_LOGIN_DATA = "login";
    public static final String TABLE_LOG = "log";
    public static final String TABLE_STAFF = "staff";
    /**
     * Holds the same text as COL_DESIGNATION, which is the column inside this table where
     * TableDesignation.addUpdate stores the designation text. TableDesignation.isNotExist writes
     * designation as a literal table name instead of using this constant.
     */
    public static final String TABLE_DESIGNATION = "designation";

    /**
     * TableArea uses this constant for its insert, getAll, deleteAll and single-id delete.
     * isNotExist, total and areaId spell area literally in their SQL, so renaming this value must
     * be matched in those three queries.
     */
    public static final String TABLE_AREA = "area";

    public static final String TABLE_OFFLINE_CUSTOMER = "offline_customer";
    /**
     * The value begins with an underscore, and any SQL that names this table must use that exact
     * text.
     */
    public static final String TABLE_TRANSACTION = "_transaction";

    public static final String TABLE_CONSUMER = "consumer";
    public static final String TABLE_STATUS = "status";
    public static final String TABLE_IMPORT_TIME = "import_time";
    public static final String TABLE_INVOICE = "invoice";
    public static final String TABLE_RESELLER = "reseller";
    public static final String TABLE_PACKAGE = "package";
    public static final String TABLE_LAST_LOGIN = "last_login";
    public static final String TABLE_DEVICE = "device";
    public static final String TABLE_SETTING_TIME = "setting_time";
    public static final String TABLE_REFERENCE = "reference";
    public static final String TABLE_DUE_INVOICE = "due_invoice";
    public static final String TABLE_INVOICE_INFO = "invoice_info";
    /**
     * Holds the same text as COL_CUSTOMER_TYPE. TableCustomerType uses this constant for add,
     * getAll, customerTypeNameList, deleteAll and total. isNotExist and getCustomerType write
     * customer_type as a literal instead.
     */
    public static final String TABLE_CUSTOMER_TYPE = "customer_type";
    public static final String TABLE_PAYMENT = "payment";
    public static final String TABLE_LAST_PAYMENT = "last_payment";
    public static final String TABLE_VERSION_CODE = "version_code";
    /**
     * Same text as COL_TOTAL further down, so either constant yields the identifier total.
     */
    public static final String TABLE_TOTAL = "total";
    public static final String TABLE_SMS = "sms";


    // columns/fields name
    public static final String CLIENT_PACKAGE = "client_package";

    public static final String COL_AUTO_ID = "auto_id";

    public static final String COL_TRANSACTION_DATE = "transaction_date";
    public static final String COL_TRANSACTION_TYPE = "transaction_type";
    public static final String COL_AMOUNT = "amount";
    public static final String COL_CUSTOMER_TYPE = "customer_type";
    public static final String COL_COMMISSION_AMOUNT = "commission_amount";
    public static final String COL_PRICE_PER_LITER = "price_per_liter";
    public static final String COL_SALE_TYPE = "sale_type";

    public static final String COL_SOLD_DATE = "sold_date";
    public static final String COL_RECEIVE_DATE = "receive_date";
    public static final String COL_CASH_PAYMENT = "cash_payment";
    public static final String COL_CONNECTION_FEE = "connection_fee";
    public static final String COL_INVOICE_ID = "invoice_id";
    public static final String COL_CONSUMER_ID = "consumer_id";
    public static final String COL_ACCOUNTS_HEAD_ID = "accounts_head_id";
    public static final String COL_DAILY_SALE_ID = "daily_sale_id";


    public static final String COL_SENT_TO_SERVER = "sent_to_server";
    public static final String COL_CONFIRM_SENT = "confirm_sent";
    public static final String COL_SERVER_ERROR = "server_error";
    /**
     * Key that TableArea and TableCustomerType match rows on. Their add paths test it with
     * isNotExist before inserting, TableArea's deletes filter on it, and areaId sorts by it.
     * areaId and customerTypeNameList write online_id literally, so they must be changed by hand
     * if this value changes.
     */
    public static final String COL_ONLINE_ID = "online_id";

    public static final String COL_USER = "user";
    /**
     * COL_STAFF_USER_ID further down holds this same user_id text, so both constants refer to one
     * column.
     */
    public static final String COL_USER_ID = "user_id";
    public static final String COL_EVENT = "event";
    public static final String COL_TABLE_NAME = "table_name";
    public static final String COL_OLD_VALUES = "old_values";
    public static final String COL_NEW_VALUES = "new_values";

    public static final String COL_LOGO = "logo";
    /**
     * Column in which TableArea and TableCustomerType store the display name.
     * TableCustomerType.getAll sorts on it through this constant, while customerTypeNameList and
     * getCustomerType use the literal name.
     */
    public static final String COL_NAME = "name";
    public static final String COL_FATHER_NAME = "father_name";
    public static final String COL_NID = "nid";
    public static final String COL_PASSPORT_NUMBER = "passport_number";
    /**
     * Row identifier that every isNotExist and total query in the helpers selects under the
     * literal id, only to test whether a row exists or to count rows. TableCustomerType also lists
     * it in allColumns.
     */
    public static final String COL_ID = "id";
    public static final String COL_MOBILE = "mobile";
    public static final String COL_PHONE_NO = "phone_no";
    public static final String COL_EMAIL = "email";
    public static final String COL_BIRTH_DATE = "birth_date";
    public static final String COL_ADDRESS = "address";
    public static final String COL_SUBMITTER = "submitter";
    public static final String COL_SUBMITTER_ID = "submitter_id";
    /**
     * Column holding the designation text that TableDesignation.getAll sorts on; it has the same
     * value as TABLE_DESIGNATION.
     */
    public static final String COL_DESIGNATION = "designation";
    /**
     * Key that TableDesignation matches rows on. addUpdate deletes any row holding the same
     * designation_id before it inserts a fresh one, so this column stays unique as long as rows
     * only arrive through addUpdate.
     */
    public static final String COL_DESIGNATION_ID = "designation_id";
    public static final String COL_LANG = "lang";
    public static final String COL_DATE = "date";
    public static final String COL_FLAT = "flat";
    public static final String COL_HOUSE = "house";
    public static final String COL_ORIGIN = "origin";
    public static final String COL_PERMANENT_ADDRESS = "permanent_address";
    public static final String COL_PRESENT_ADDRESS = "present_address";
    public static final String COL_IN_DATE = "in_date";
    public static final String COL_NEXT_ALERT_DATE = "next_alert_date";
    public static final String COL_SIGNATURE = "signature";
    public static final String COL_CUSTOMER_NAME = "customer_name";
    public static final String COL_CLIENT_NAME = "client_name";
    public static final String COL_CLIENT_ID = "client_id";
    public static final String COL_CUSTOMER_ID = "customer_id";
    public static final String COL_CLIENT_ADDRESS = "client_address";
    /**
     * Same text as TABLE_STATUS, so this value names either the status table or a status column,
     * depending on where it appears in the SQL.
     */
    public static final String COL_STATUS = "status";
    public static final String COL_SOLD_AMOUNT = "sold_amount";
    public static final String COL_LAST_TR_AMOUNT = "last_tr_amount";
    public static final String COL_PURCHASE_PRICE = "purchase_price";
    public static final String COL_PURCHASE_DATE = "purchase_date";
    public static final String COL_TOTAL_BILL_AMOUNT = "total_bill_amount";
    public static final String COL_TOTAL_PAID_AMOUNT = "total_paid_amount";
    public static final String COL_PERIOD = "period";
    public static final String COL_INVOICE_AMOUNT = "invoice_amount";
    public static final String COL_DUE_AMOUNT = "due_amount";
    public static final String COL_PROFESSION = "profession";
    public static final String COL_MONTH = "month";

    public static final String COL_PARENT_COMPANY = "parent_company";
    /**
     * Same text as TABLE_PACKAGE; whether the name refers to a table or a column depends on its
     * position in the query.
     */
    public static final String COL_PACKAGE = "package";
    /**
     * The constant's name is spelled COL_PERCHASE_CONTACT_NAME while its value matches the
     * purchase_contact_* columns beside it, so a search for COL_PURCHASE_CONTACT_NAME finds
     * nothing.
     */
    public static final String COL_PERCHASE_CONTACT_NAME = "purchase_contact_name";
    public static final String COL_PURCHASE_CONTACT_MOBILE = "purchase_contact_mobile";
    public static final String COL_PURCHASE_CONTACT_ADDRESS = "purchase_contact_address";
    public static final String COL_PRODUCTION_DATE = "production_date";
    public static final String COL_AI_DATE = "last_artificial_insertions_date";
    public static final String COL_AI_ORIGIN = "last_artificial_insertions_origin";
    public static final String COL_NUMBER_AI = "number_of_artificial_insertions";

    public static final String COL_LAST_VACCINATION_DATE = "last_vaccination_date";
    public static final String COL_NUMBER_OF_VACCINATION = "number_of_veccinations";
    public static final String COL_IS_NID = "is_nid_mobile_mandatory";
    public static final String COL_DUES = "dues";

    /**
     * COL_UNIQUE and COL_UNIQUE_FIELD hold the same unique_field text, so code using either refers
     * to one column.
     */
    public static final String COL_UNIQUE = "unique_field";
    public static final String COL_UNIQUE_FIELD = "unique_field";
    public static final String COL_CREATED_AT = "created_at";
    public static final String COL_UPDATED_AT = "updated_at";
    public static final String COL_AREA_ID = "area_id";
    /**
     * Same text as TABLE_AREA, while COL_AREA_ID just above names a separate area_id column.
     */
    public static final String COL_AREA = "area";
    public static final String COL_LOGIN_BY = "login_by";
    public static final String COL_LOGINBY_ID = "loginby_id";
    /**
     * Holds login_by, the same text as COL_LOGIN_BY, not loginby_id as COL_LOGINBY_ID does.
     * COL_LOGINBY further down names yet another column, loginby.
     */
    public static final String COL_LOGIN_ID = "login_by";
    /**
     * COL_LAST_LOGIN here and COL_VERSION_CODE below hold the same text as TABLE_LAST_LOGIN and
     * TABLE_VERSION_CODE.
     */
    public static final String COL_LAST_LOGIN = "last_login";

    public static final String COL_VERSION_NAME = "version_name";
    public static final String COL_VERSION_CODE= "version_code";
    public static final String COL_MONTHS= "months";
    public static final String COL_PROVIDE= "provide";
    public static final String COL_PRICE= "price";
    public static final String COL_ALERT_DATE= "alert_date";
    public static final String COL_VALID_CUSTOMER= "valid_customer";
    public static final String COL_VALID_FORMAT= "valid_format";
    public static final String COL_LOGINBY= "loginby";
    public static final String COL_APP_MENU= "app_menu";
    public static final String COL_LAST_TR_DATE= "last_tr_date";
    public static final String COL_LAST_TR_APPROVED= "last_tr_approved";
    public static final String COL_PACKAGE_PRICE= "package_price";
    public static final String COL_TABLE= "table";
    public static final String COL_APPS_LOGO = "apps_logo";
    public static final String COL_MSG = "msg";
    public static final String COL_IP  = "ip";
    public static final String COL_PORT  = "port";
    /**
     * Same text as TABLE_DEVICE.
     */
    public static final String COL_DEVICE  = "device";
    public static final String COL_APPROXIMATE_CAPACITY  = "approximate_capacity";
    public static final String COL_MAC  = "mac";
    public static final String COL_MB  = "mb";
    public static final String COL_LAST_TRANSACTION  = "last_transaction";
    public static final String COL_ALERT_DAY  = "alert_day";
    public static final String COL_SERVICE_TYPE  = "service_type";
    public static final String COL_COLOR = "color";
    public static final String COL_BRANCH_ID = "branch_id";
    public static final String COL_COW_ID = "cow_id";
    public static final String COL_BOX_ID = "box_id";
    public static final String COL_WEIGHT = "weight";
    public static final String COL_PHOTO = "photo";
    public static final String COL_GROSS_PRODUCTION = "gross_production";
    public static final String COL_LESS_PRODUCTION = "less_production";
    public static final String COL_NET_PRODUCTION = "net_production";
    public static final String COL_PRODUCTION_EVENING = "production_evening";
    public static final String COL_PRODUCTION_MORNING = "production_morning";
    public static final String COL_PRODUCTION_NIGHT = "production_night";
    public static final String COL_INBOX_ID = "inbox_id";
    public static final String COL_SUBMITTER_USER_ID  = "submitter_user_id";
    public static final String COL_STAFF_ID  = "staff_id";
    /**
     * Holds user_id, the same text as COL_USER_ID, not a separate staff column.
     */
    public static final String COL_STAFF_USER_ID  = "user_id";
    public static final String COL_GENDER = "gender";
    public static final String COL_PREVIOUS_DUES = "previous_dues";
    public static final String COL_COMMISSION_RATE = "commission_rate";
    public static final String COL_TOTAL_DUES = "total_dues";
    public static final String COL_SUBSCRIBER_ID = "subscriber_id";
    public static final String COL_PAID_BILL_TILL = "paid_bill_till";
    public static final String COL_DISCONNECT_DATE = "disconnect_date";
    /**
     * Unlike its neighbours the value is camel case. SQLite compares identifiers without regard to
     * ASCII case, so lineRent and linerent name the same column.
     */
    public static final String COL_LINE_RENT = "lineRent";
    public static final String COL_COLLECTED_AMOUNT = "collected_amount";
    public static final String COL_PASSWORD = "password";
    public static final String COL_REMEMBER_ME = "remember_me";
    public static final String COL_RESELLER_ID = "reseller_id";
    public static final String COL_BARCODE = "barcode";
    public static final String COL_METHOD_NAME = "method_name";
    public static final String COL_TOTAL_PRICE = "total_price";
    public static final String COL_ACCOUNT_SUSPENDED_DAYS = "account_suspended_days";
    public static final String COL_MB_MOBILE = "mb_mobile";
    public static final String COL_OPERATOR_NAME = "operator_name";
    public static final String COL_READ_BY = "read_by";
    public static final String COL_CONNECTION_TYPE = "connection_type";
    public static final String COL_DELETED = "deleted";
    public static final String COL_TOTAL = "total";
    public static final String COL_BILL_NUMBER = "bill_number";
    public static final String COL_COLLECTION_EXPENSE_TYPE = "collection_expense_type";
    public static final String COL_REMARKS = "remarks";
    public static final String COL_MOBILE_BANKING_INFO = "mobile_banking_info";
    public static final String COL_BALANCE = "balance";
    public static final String COL_PAID_AMOUNT = "paid_amount";
    public static final String COL_PARTICULARS = "particulars";
    public static final String COL_VOUCHER = "voucher";
    public static final String COL_CUSTOMER_PACKAGE = "customer_package";
    public static final String COL_TRANSACTION_FOR = "transaction_for";
    public static final String COL_PAYMENT_STATUS = "payment_status";
    public static final String COL_LAST_TRANSACTION_DATE = "last_transaction_date";
    public static final String COL_LAST_TRANSACTION_AMOUNT = "last_transaction_amount";
    public static final String COL_INVOICE_TYPE = "invoice_type";
    public static final String COL_OFFICIAL_ADDRESS = "official_address";
    public static final String COL_ORDER_BY = "order_by";

    public static final String COL_CUSTOMER_SALE = "customer_sale";
    public static final String COL_RETURN_SALE = "return_sale";
    /**
     * Same text as TABLE_IMPORT_TIME.
     */
    public static final String COL_IMPORT_TIME = "import_time";
    public static final String COL_SL = "sl";
    public static final String COL_SALE_DATE = "sale_date";

    public static final String COL_NUMBER_OF_DELIVERIES = "number_of_deliveries";
    public static final String COL_LAST_DELIVERY_DATE = "last_delivery_date";
    public static final String COL_REGULAR_QUANTITY_IN_LITER = "regular_quantity_in_liter";
    public static final String COL_CUSTOMER_TYPE_ID = "customer_type_id";
    public static final String COL_OFFLINE_PRINT = "offline_print";
}
