/*
 * Keeps a local SQLite table named consumer in step with consumer records and answers lookups
 * against it. Methods that touch the table call open() to put a writable handle from
 * DatabaseHelper into the shared database field, and call close() before they return. Because of
 * that, a method that calls another one (addUpdate, addConsumer) must reopen after each nested
 * call. Writes arrive as separate strings or as a ConsumerModel and go out through ContentValues.
 * Reads either pull a single column by user_id, customer_id or row id, or rebuild whole
 * ConsumerModel objects from all 22 columns.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.dbModels.ConsumerModel;

import java.util.ArrayList;

public class TableConsumer {

    Context context;
    /**
     * Created once per instance in the constructor; every open() and close() goes through it, so
     * one helper backs all queries this object runs.
     */
    private DatabaseHelper databaseHelper;
    /**
     * Handle from the latest open(). It is only usable until the next close(), which is why each
     * method reopens before touching it.
     */
    private SQLiteDatabase database;
    /**
     * Overwritten by getConsumer, getConsumerByUserId and the three list methods. After a list
     * call it holds the last model added, the same object as the list's final element.
     */
    private ConsumerModel consumerModel;

    /**
     * Column set passed to database.query in getConsumer and getConsumerByUserId. The builders
     * look up each column by name, so any column read there must be listed here; the SELECT *
     * queries in the list methods do not use it.
     */
    private String[] allColumns = {"id", "consumer_id", "branch_id",
            "customer_id", "customer_name", "user_id", "regular_quantity_in_liter",
            "customer_type", "area", "status", "order_by", "created_at",
            "updated_at", "barcode", "price_per_liter", "present_address", "package", "photo"
            , "mobile", "service_type", "reseller_id", "disconnect_date"};

    /**
     * The context is passed on only to DatabaseHelper; no connection is made until open().
     */
    public TableConsumer(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * Reassigns the shared handle; each method in this class pairs it with a close() before
     * returning.
     */
    public void open() {
        database = databaseHelper.getWritableDatabase();
    }

    /**
     * Closes through the helper, which ends the handle stored in database; any later query needs
     * another open().
     */
    public void close() {
        databaseHelper.close();
    }


    /**
     * Presence test on any table. table and coulmn are joined into the SQL text while coulmnIdd is
     * bound, so the first two must be real names. True when at least one row matches, e.g.
     * isExists("consumer", "user_id", "42") is true if any consumer row has user_id 42.
     */
    public boolean isExists(String table, String coulmn, String coulmnIdd) {
        open();
        String sql = "SELECT id FROM " + table + " WHERE " + coulmn + " = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(coulmnIdd)});

        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return true;
        }
        cursor.close();
        close();
        return false;
    }

    /**
     * Fixed to the consumer table: true when no row has coulmn equal to coulmnIdd. addUpdate and
     * addConsumer both call it with coulmn set to consumer_id.
     */
    public boolean isNotExist(String coulmn, String coulmnIdd) {
        open();
        String sql = "SELECT id FROM consumer WHERE " + coulmn + " = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(coulmnIdd)});

        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    /**
     * Upsert keyed on consumer_id: stored rows with that consumer_id are removed, then one new row
     * is built from the 21 given strings. Each value is stored under the column named in its put
     * call, whatever order the parameters come in.
     */
    public boolean addUpdate(String branch_id, String customerID, String consumerID, String customerName, String userID, String regularQuantity, String customerType, String area,
                             String status, String orderBy, String created_at, String updated_at, String barcode, String ppl, String present_address, String package_name, String photo, String mobile
            , String service_type, String resellerId, String disconnectDate) {

        // replace an existing row for the same consumer
        if (!isNotExist("consumer_id", consumerID)) {
            // With a plain id this removes every row whose consumer_id equals it, so duplicate
            // rows from earlier writes go as well, not just one.
            deleteById("consumer", "consumer_id", consumerID);
        }

        // Must come after the existence check and the delete. Both of those call close(), so
        // without reopening here the handle would be closed when insert runs.
        open();
        // The id column is not put, so the database assigns it on insert; nothing here copies the
        // deleted row's id onto the new one.
        ContentValues values = new ContentValues();
        values.put("branch_id", branch_id);
        values.put("customer_id", customerID);
        values.put("consumer_id", consumerID);
        values.put("customer_name", customerName);
        values.put("user_id", userID);
        values.put("regular_quantity_in_liter", regularQuantity);
        values.put("customer_type", customerType);
        values.put("order_by", orderBy);
        values.put("area", area);
        values.put("status", status);
        values.put("created_at", created_at);
        values.put("updated_at", updated_at);
        values.put("barcode", barcode);
        values.put("price_per_liter", ppl);
        values.put("present_address", present_address);
        values.put("package", package_name);
        values.put("photo", photo);
        values.put("mobile", mobile);
        values.put("service_type", service_type);
        values.put("reseller_id", resellerId);
        values.put("disconnect_date", disconnectDate);

        // SQLiteDatabase.insert returns the new rowid, or -1 when the insert fails, which the
        // comparison below turns into false.
        long insert = database.insert("consumer", null, values);

        close();
        return (insert > 0);
    }

    /**
     * Same upsert as addUpdate, keyed on consumer_id, but true only when the consumer_id was not
     * stored before, so a page imported twice adds nothing.
     */
    public boolean addConsumer(ConsumerModel consumerModel) {
        // Must run before addUpdate: after addUpdate the consumer_id has just been written, so a
        // later check could not tell a new consumer from a re-imported one.
        boolean isNew = isNotExist("consumer_id", consumerModel.getConsumerId());
        boolean inserted = addUpdate(consumerModel.getBranchId(), consumerModel.getCustomerId(), consumerModel.getConsumerId(),
                consumerModel.getCustomerName(), consumerModel.getUserID(), consumerModel.getRegularQuantityInLiter(),
                consumerModel.getCustomerType(), consumerModel.getArea(), consumerModel.getStatus(), consumerModel.getOrderBy(),
                consumerModel.getCreatedAt(), consumerModel.getUpdatedAt(), consumerModel.getBarcode(), consumerModel.getPricePerLiter(),
                consumerModel.getPresent_address(), consumerModel.getPackage_name(), consumerModel.getPhoto(), consumerModel.getMobile(),
                consumerModel.getService_type(), consumerModel.getResellerId(), consumerModel.getDisconnectDate());
        // First import of consumer_id 7: isNew true, inserted true, result true. Second import:
        // the row is replaced, but isNew is false, so the result is false.
        return isNew && inserted;
    }

    /**
     * Row id for the customer_id/consumer_id pair, or 0 when nothing matches. ORDER BY id DESC
     * makes the highest id win when several rows match, e.g. ids 3 and 9 both matching give 9.
     */
    public int getId(String customerId, String consumerId) {
        open();
        int id = 0;
        String sql = "SELECT id FROM consumer WHERE (customer_id = ? AND consumer_id = ?) ORDER BY id DESC";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(customerId), String.valueOf(consumerId)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // The column is found by name in the result; only id is selected, so its index is 0.
            id = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            close();
            return id;
        }
        cursor.close();
        close();
        return id;

    }

    /**
     * Reads one integer column of the row whose id equals id, from any table; column and table are
     * joined into the SQL text. Returns 0 both when the row is missing and when the stored value
     * is 0, so callers cannot tell these cases apart.
     */
    public int fetchInt(String column, String table, int id) {
        open();
        int output = 0;
        String sql = "SELECT " + column + " FROM " + table + " WHERE id = '" + id + "' ";
        Cursor cursor = database.rawQuery(sql, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getInt(cursor.getColumnIndex(column));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * String counterpart of fetchInt with the id bound as a parameter; null when no row has that
     * id.
     */
    public String fetchString(String column, String table, String id) {
        open();
        String output = null;
        String sql = "SELECT " + column + " FROM " + table + " WHERE id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex(column));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * First customer_name stored under customer_id, or null when there is none. With several
     * matching rows, the one returned is whichever the query yields first, as there is no ORDER
     * BY.
     */
    public String customerNameByCustomerId(String id) {
        open();
        String output = null;
        String sql = "SELECT customer_name FROM consumer WHERE customer_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("customer_name"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * Keyed on user_id rather than customer_id; null when no consumer row has that user_id.
     */
    public String getCustomerName(String userId) {
        open();
        String output = null;
        String sql = "SELECT customer_name FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("customer_name"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * Runs the same query as customerNameByCustomerId, so both return the same result for the same
     * id.
     */
    public String getCustomerNameByCustomerId(String customerId) {
        open();
        String output = null;
        String sql = "SELECT customer_name FROM consumer WHERE customer_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(customerId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("customer_name"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * present_address of the first row with this user_id, or null when there is none.
     */
    public String getAddress(String userId) {
        open();
        String output = null;
        String sql = "SELECT present_address FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("present_address"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * Same single-column pattern as getAddress (open, bind userId, read the first row, close),
     * here for mobile; null when no row matches.
     */
    public String getMobile(String userId) {
        open();
        String output = null;
        String sql = "SELECT mobile FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("mobile"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * Returns the stored status string unchanged, e.g. "1" or "0" as written by updateStatus; null
     * when no row has this user_id.
     */
    public String getStatus(String userId) {
        open();
        String output = null;
        String sql = "SELECT status FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("status"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * area of the first row with this user_id, or null. getByGroup lists the distinct values of
     * this same column.
     */
    public String getArea(String userId) {
        open();
        String output = null;
        String sql = "SELECT area FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("area"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }
    /**
     * Like getAddress, but matched on customer_id instead of user_id.
     */
    public String getAddressByCustomerId(String customerId) {
        open();
        String output = null;
        String sql = "SELECT present_address FROM consumer WHERE customer_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(customerId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("present_address"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * Maps a customer_id to the user_id stored on the same row, or null when the customer_id is
     * absent.
     */
    public String getUserIdByCustomerId(String customerId) {
        open();
        String output = null;
        String sql = "SELECT user_id FROM consumer WHERE customer_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(customerId)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("user_id"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * General form of the user_id getters above. column is joined into the SQL and also used to
     * find the result column, so it must name a real column of consumer; e.g.
     * fetchStringByUserId("mobile", id) gives the same value as getMobile(id).
     */
    public String fetchStringByUserId(String column, String userID) {
        open();
        String output = null;
        String sql = "SELECT " + column + " FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userID)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex(column));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }

    /**
     * Gives the same result as fetchStringByUserId("barcode", userID).
     */
    public String fetchBarcodeByUserId(String userID) {
        open();
        String output = null;
        String sql = "SELECT barcode FROM consumer WHERE user_id = ? ";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(userID)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            output = cursor.getString(cursor.getColumnIndex("barcode"));
            cursor.close();
            close();
            return output;
        }
        cursor.close();
        close();
        return output;
    }


    // Number of consumer rows
    public int total() {
        open();
        // Fetches every id and takes the cursor's row count instead of running SELECT COUNT(*); an
        // empty table gives 0.
        String countQuery = "SELECT id FROM consumer";
        Cursor cursor = database.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        close();

        // return count
        return count;
    }

    /**
     * Builds a ConsumerModel from the row whose primary id is idd. The cursor is read right after
     * moveToFirst with no count check, so a row with that id must exist.
     */
    public ConsumerModel getConsumer(int idd) {
        String COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER, CUSTOMER_TYPE, AREA,
                STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate;

        open();
        Cursor cursor = database.query("consumer", allColumns, "id = " + idd,
                null, null, null, null);

        cursor.moveToFirst();

        // The row id is read as an int and turned into a string. It fills the first constructor
        // argument, COUSTOMER_ID, while the customer_id column goes into CUSTOMER_ID.
        COUSTOMER_ID = String.valueOf(cursor.getInt(cursor.getColumnIndex("id")));
        CONSUMER_ID = cursor.getString(cursor.getColumnIndex("consumer_id"));
        BRANCH_ID = cursor.getString(cursor.getColumnIndex("branch_id"));
        CUSTOMER_ID = cursor.getString(cursor.getColumnIndex("customer_id"));
        CUSTOMER_NAME = cursor.getString(cursor.getColumnIndex("customer_name"));
        USER_ID = cursor.getString(cursor.getColumnIndex("user_id"));
        REGULAR_QUANTITY_IN_LITER = cursor.getString(cursor.getColumnIndex("regular_quantity_in_liter"));
        CUSTOMER_TYPE = cursor.getString(cursor.getColumnIndex("customer_type"));
        AREA = cursor.getString(cursor.getColumnIndex("area"));
        STATUS = cursor.getString(cursor.getColumnIndex("status"));
        ORDER_BY = cursor.getString(cursor.getColumnIndex("order_by"));
        CREATED_AT = cursor.getString(cursor.getColumnIndex("created_at"));
        UPDATED_AT = cursor.getString(cursor.getColumnIndex("updated_at"));
        BARCODE = cursor.getString(cursor.getColumnIndex("barcode"));
        PPL = cursor.getString(cursor.getColumnIndex("price_per_liter"));
        PRESENT_ADDRESS = cursor.getString(cursor.getColumnIndex("present_address"));
        PACKAGE = cursor.getString(cursor.getColumnIndex("package"));
        PHOTO = cursor.getString(cursor.getColumnIndex("photo"));
        MOBILE = cursor.getString(cursor.getColumnIndex("mobile"));
        SERVICE_TYPE = cursor.getString(cursor.getColumnIndex("service_type"));
        reseller_id = cursor.getString(cursor.getColumnIndex("reseller_id"));
        disconnectDate = cursor.getString(cursor.getColumnIndex("disconnect_date"));

        // All values are copied into locals first, so the cursor can be closed before the model is
        // built.
        cursor.close();

        // Arguments follow allColumns exactly, id first. The constructor is positional, so a
        // column added to one must be added at the same place in the other.
        consumerModel = new ConsumerModel(COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER,
                CUSTOMER_TYPE, AREA, STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate);

        close();
        return consumerModel;
    }

    /**
     * Same as getConsumer but selected by user_id. With several rows for the user, the first the
     * query yields is used, and at least one row must exist for the reads below to work.
     */
    public ConsumerModel getConsumerByUserId(String user_id) {
        String COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER, CUSTOMER_TYPE, AREA,
                STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate;

        open();
        Cursor cursor = database.query("consumer", allColumns, "user_id = ?",
                new String[]{String.valueOf(user_id)}, null, null, null);

        cursor.moveToFirst();

        COUSTOMER_ID = String.valueOf(cursor.getInt(cursor.getColumnIndex("id")));
        CONSUMER_ID = cursor.getString(cursor.getColumnIndex("consumer_id"));
        BRANCH_ID = cursor.getString(cursor.getColumnIndex("branch_id"));
        CUSTOMER_ID = cursor.getString(cursor.getColumnIndex("customer_id"));
        CUSTOMER_NAME = cursor.getString(cursor.getColumnIndex("customer_name"));
        USER_ID = cursor.getString(cursor.getColumnIndex("user_id"));
        REGULAR_QUANTITY_IN_LITER = cursor.getString(cursor.getColumnIndex("regular_quantity_in_liter"));
        CUSTOMER_TYPE = cursor.getString(cursor.getColumnIndex("customer_type"));
        AREA = cursor.getString(cursor.getColumnIndex("area"));
        STATUS = cursor.getString(cursor.getColumnIndex("status"));
        ORDER_BY = cursor.getString(cursor.getColumnIndex("order_by"));
        CREATED_AT = cursor.getString(cursor.getColumnIndex("created_at"));
        UPDATED_AT = cursor.getString(cursor.getColumnIndex("updated_at"));
        BARCODE = cursor.getString(cursor.getColumnIndex("barcode"));
        PPL = cursor.getString(cursor.getColumnIndex("price_per_liter"));
        PRESENT_ADDRESS = cursor.getString(cursor.getColumnIndex("present_address"));
        PACKAGE = cursor.getString(cursor.getColumnIndex("package"));
        PHOTO = cursor.getString(cursor.getColumnIndex("photo"));
        MOBILE = cursor.getString(cursor.getColumnIndex("mobile"));
        SERVICE_TYPE = cursor.getString(cursor.getColumnIndex("service_type"));
        reseller_id = cursor.getString(cursor.getColumnIndex("reseller_id"));
        disconnectDate = cursor.getString(cursor.getColumnIndex("disconnect_date"));

        cursor.close();

        consumerModel = new ConsumerModel(COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER,
                CUSTOMER_TYPE, AREA, STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate);

        close();
        return consumerModel;
    }

    /**
     * Overwrites every column except id on the row whose id equals idd, writing the model's values
     * including nulls. Returns true when at least one row changed, so an unknown idd gives false.
     */
    public boolean updateConsumer(int idd, ConsumerModel consumerModel) {
        open();
        ContentValues initialValue = new ContentValues();
        initialValue.put("consumer_id", consumerModel.getConsumerId());
        initialValue.put("branch_id", consumerModel.getBranchId());
        initialValue.put("customer_id", consumerModel.getCustomerId());
        initialValue.put("customer_name", consumerModel.getCustomerName());
        initialValue.put("user_id", consumerModel.getUserID());
        initialValue.put("regular_quantity_in_liter", consumerModel.getRegularQuantityInLiter());
        initialValue.put("customer_type", consumerModel.getCustomerType());
        initialValue.put("area", consumerModel.getArea());
        initialValue.put("status", consumerModel.getStatus());
        initialValue.put("order_by", consumerModel.getOrderBy());
        initialValue.put("created_at", consumerModel.getCreatedAt());
        initialValue.put("updated_at", consumerModel.getUpdatedAt());
        initialValue.put("barcode", consumerModel.getBarcode());
        initialValue.put("price_per_liter", consumerModel.getPricePerLiter());
        initialValue.put("present_address", consumerModel.getPresent_address());
        initialValue.put("package", consumerModel.getPackage_name());
        initialValue.put("photo", consumerModel.getPhoto());
        initialValue.put("mobile", consumerModel.getMobile());
        initialValue.put("service_type", consumerModel.getService_type());
        initialValue.put("reseller_id", consumerModel.getResellerId());
        initialValue.put("disconnect_date", consumerModel.getDisconnectDate());

        int update = database.update("consumer", initialValue, "id=" + idd, null);

        close();

        return (update > 0);
    }


    // stores the opposite of the given status ("1" becomes "0", anything else "1")
    public boolean updateStatus(String id, String status) {
        open();
        ContentValues initialValue = new ContentValues();
        String changedStatus;
        // status must be non-null. The current "0" stores "1", and any other value, such as "2",
        // also stores "1".
        if (status.equals("1")) {
            changedStatus = "0";
        } else {
            changedStatus = "1";
        }

        initialValue.put("status", changedStatus);

        // Matched on consumer_id, not on the row id, so the id argument is a consumer_id; every
        // row sharing it gets the new status.
        int update = database.update("consumer", initialValue, "consumer_id=?", new String[]{id});

        close();

        return (update > 0);

    }


    /**
     * A null where clause deletes every row of consumer; the table itself stays.
     */
    public void deleteAll() {
        open();
        database.delete("consumer", null, null);
        close();
    }

    /**
     * Deletes all consumer rows with this customer_id unless it is one of the values excluded by
     * the check below. Each delete that runs is logged at error level with the id.
     */
    public void deleteBycustomersId(String customerId) {
        open();
        if (!customerId.equals("") && !customerId.equals("nulll") && !customerId.equals(null)) {
            String deleteCause = "customer_id=?";
            String[] deleteArgs = {customerId};
            database.delete("consumer", deleteCause, deleteArgs);

            Log.e("CustomerDeleted", customerId);
        }
        close();
    }

    /**
     * Substring search over four columns. customer "104" becomes "%104%", matching e.g.
     * customer_id "C1042" or user_id "1045"; SQLite LIKE ignores ASCII case. An empty string gives
     * "%%", which matches every row where one of the four columns is non-null. Results are sorted
     * by customer_name descending.
     */
    public ArrayList<ConsumerModel> getConsumerList(String customer) {
        String COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER, CUSTOMER_TYPE, AREA,
                STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate;

        ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
        open();
        String sql = "SELECT * FROM consumer WHERE customer_name LIKE ? OR user_id LIKE ? OR mobile LIKE ? OR customer_id LIKE ? ORDER BY customer_name DESC";
        String pattern = "%" + customer + "%";
        // The one pattern is bound to all four placeholders, so each column is tested against the
        // same text.
        Cursor cursor = database.rawQuery(sql, new String[]{pattern, pattern, pattern, pattern});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            // Runs getCount() times and calls moveToNext after each model, so every matching row
            // becomes one model, in query order.
            for (int i = 0; i < cursor.getCount(); i++) {
                COUSTOMER_ID = String.valueOf(cursor.getInt(cursor.getColumnIndex("id")));
                CONSUMER_ID = cursor.getString(cursor.getColumnIndex("consumer_id"));
                BRANCH_ID = cursor.getString(cursor.getColumnIndex("branch_id"));
                CUSTOMER_ID = cursor.getString(cursor.getColumnIndex("customer_id"));
                CUSTOMER_NAME = cursor.getString(cursor.getColumnIndex("customer_name"));
                USER_ID = cursor.getString(cursor.getColumnIndex("user_id"));
                REGULAR_QUANTITY_IN_LITER = cursor.getString(cursor.getColumnIndex("regular_quantity_in_liter"));
                CUSTOMER_TYPE = cursor.getString(cursor.getColumnIndex("customer_type"));
                AREA = cursor.getString(cursor.getColumnIndex("area"));
                STATUS = cursor.getString(cursor.getColumnIndex("status"));
                ORDER_BY = cursor.getString(cursor.getColumnIndex("order_by"));
                CREATED_AT = cursor.getString(cursor.getColumnIndex("created_at"));
                UPDATED_AT = cursor.getString(cursor.getColumnIndex("updated_at"));
                BARCODE = cursor.getString(cursor.getColumnIndex("barcode"));
                PPL = cursor.getString(cursor.getColumnIndex("price_per_liter"));
                PRESENT_ADDRESS = cursor.getString(cursor.getColumnIndex("present_address"));
                PACKAGE = cursor.getString(cursor.getColumnIndex("package"));
                PHOTO = cursor.getString(cursor.getColumnIndex("photo"));
                MOBILE = cursor.getString(cursor.getColumnIndex("mobile"));
                SERVICE_TYPE = cursor.getString(cursor.getColumnIndex("service_type"));
                reseller_id = cursor.getString(cursor.getColumnIndex("reseller_id"));
                disconnectDate = cursor.getString(cursor.getColumnIndex("disconnect_date"));

                // Each pass assigns a new object to the shared field before adding it, so the list
                // holds distinct models.
                consumerModel = new ConsumerModel(COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER,
                        CUSTOMER_TYPE, AREA, STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                        SERVICE_TYPE, reseller_id, disconnectDate);
                consumerModels.add(consumerModel);

                cursor.moveToNext();
            }
        }

        // Sits outside the if, so the cursor is closed for an empty result too.
        cursor.close();
        close();

        return consumerModels;
    }


    /**
     * Every consumer row as a model, sorted by customer_name ascending, while the search and
     * per-user lists sort descending. An empty table gives an empty list.
     */
    public ArrayList<ConsumerModel> getAllCustomerList() {
        String COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER, CUSTOMER_TYPE, AREA,
                STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate;

        ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
        open();
        String sql = "SELECT * FROM consumer ORDER BY customer_name ASC";
        Cursor cursor = database.rawQuery(sql, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            for (int i = 0; i < cursor.getCount(); i++) {
                COUSTOMER_ID = String.valueOf(cursor.getInt(cursor.getColumnIndex("id")));
                CONSUMER_ID = cursor.getString(cursor.getColumnIndex("consumer_id"));
                BRANCH_ID = cursor.getString(cursor.getColumnIndex("branch_id"));
                CUSTOMER_ID = cursor.getString(cursor.getColumnIndex("customer_id"));
                CUSTOMER_NAME = cursor.getString(cursor.getColumnIndex("customer_name"));
                USER_ID = cursor.getString(cursor.getColumnIndex("user_id"));
                REGULAR_QUANTITY_IN_LITER = cursor.getString(cursor.getColumnIndex("regular_quantity_in_liter"));
                CUSTOMER_TYPE = cursor.getString(cursor.getColumnIndex("customer_type"));
                AREA = cursor.getString(cursor.getColumnIndex("area"));
                STATUS = cursor.getString(cursor.getColumnIndex("status"));
                ORDER_BY = cursor.getString(cursor.getColumnIndex("order_by"));
                CREATED_AT = cursor.getString(cursor.getColumnIndex("created_at"));
                UPDATED_AT = cursor.getString(cursor.getColumnIndex("updated_at"));
                BARCODE = cursor.getString(cursor.getColumnIndex("barcode"));
                PPL = cursor.getString(cursor.getColumnIndex("price_per_liter"));
                PRESENT_ADDRESS = cursor.getString(cursor.getColumnIndex("present_address"));
                PACKAGE = cursor.getString(cursor.getColumnIndex("package"));
                PHOTO = cursor.getString(cursor.getColumnIndex("photo"));
                MOBILE = cursor.getString(cursor.getColumnIndex("mobile"));
                SERVICE_TYPE = cursor.getString(cursor.getColumnIndex("service_type"));
                reseller_id = cursor.getString(cursor.getColumnIndex("reseller_id"));
                disconnectDate = cursor.getString(cursor.getColumnIndex("disconnect_date"));

                consumerModel = new ConsumerModel(COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER,
                        CUSTOMER_TYPE, AREA, STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                        SERVICE_TYPE, reseller_id, disconnectDate);
                consumerModels.add(consumerModel);

                cursor.moveToNext();
            }
        }

        cursor.close();
        close();

        return consumerModels;
    }


    /**
     * Every row with this user_id, as models ordered by name descending. Unlike
     * getConsumerByUserId, it returns an empty list rather than reading a row that is not there.
     */
    public ArrayList<ConsumerModel> getConsumerListSingle(String user_id) {
        String COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER, CUSTOMER_TYPE, AREA,
                STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                SERVICE_TYPE, reseller_id, disconnectDate;

        ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
        open();
        String sql = "SELECT * FROM consumer WHERE user_id = ?  ORDER BY customer_name DESC";
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(user_id)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            for (int i = 0; i < cursor.getCount(); i++) {
                COUSTOMER_ID = String.valueOf(cursor.getInt(cursor.getColumnIndex("id")));
                CONSUMER_ID = cursor.getString(cursor.getColumnIndex("consumer_id"));
                BRANCH_ID = cursor.getString(cursor.getColumnIndex("branch_id"));
                CUSTOMER_ID = cursor.getString(cursor.getColumnIndex("customer_id"));
                CUSTOMER_NAME = cursor.getString(cursor.getColumnIndex("customer_name"));
                USER_ID = cursor.getString(cursor.getColumnIndex("user_id"));
                REGULAR_QUANTITY_IN_LITER = cursor.getString(cursor.getColumnIndex("regular_quantity_in_liter"));
                CUSTOMER_TYPE = cursor.getString(cursor.getColumnIndex("customer_type"));
                AREA = cursor.getString(cursor.getColumnIndex("area"));
                STATUS = cursor.getString(cursor.getColumnIndex("status"));
                ORDER_BY = cursor.getString(cursor.getColumnIndex("order_by"));
                CREATED_AT = cursor.getString(cursor.getColumnIndex("created_at"));
                UPDATED_AT = cursor.getString(cursor.getColumnIndex("updated_at"));
                BARCODE = cursor.getString(cursor.getColumnIndex("barcode"));
                PPL = cursor.getString(cursor.getColumnIndex("price_per_liter"));
                PRESENT_ADDRESS = cursor.getString(cursor.getColumnIndex("present_address"));
                PACKAGE = cursor.getString(cursor.getColumnIndex("package"));
                PHOTO = cursor.getString(cursor.getColumnIndex("photo"));
                MOBILE = cursor.getString(cursor.getColumnIndex("mobile"));
                SERVICE_TYPE = cursor.getString(cursor.getColumnIndex("service_type"));
                reseller_id = cursor.getString(cursor.getColumnIndex("reseller_id"));
                disconnectDate = cursor.getString(cursor.getColumnIndex("disconnect_date"));

                consumerModel = new ConsumerModel(COUSTOMER_ID, CONSUMER_ID, BRANCH_ID, CUSTOMER_ID, CUSTOMER_NAME, USER_ID, REGULAR_QUANTITY_IN_LITER,
                        CUSTOMER_TYPE, AREA, STATUS, ORDER_BY, CREATED_AT, UPDATED_AT, BARCODE, PPL, PRESENT_ADDRESS, PACKAGE, PHOTO, MOBILE,
                        SERVICE_TYPE, reseller_id, disconnectDate);

                consumerModels.add(consumerModel);

                cursor.moveToNext();
            }
        }

        cursor.close();
        close();

        return consumerModels;
    }

    /**
     * Distinct values of columnName for a selection list, with allCall in front. Only "area" and
     * "package" produce entries; any other column still runs the query but returns an empty list.
     * Example: areas "North", "South", "" and null give four groups; the blank and null ones are
     * skipped, leaving allCall plus North and South.
     */
    public ArrayList<String> getByGroup(String columnName, String allCall) {

        ArrayList<String> getGroup = new ArrayList<>();

        open();
        String sql = "SELECT " + columnName + " FROM consumer GROUP BY " + columnName;
        Cursor cursor = database.rawQuery(sql, null);

        // allCall is only added when the table has rows, so an empty table yields an empty list
        // rather than one holding just allCall.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // the caller's "all" label comes first
            if (columnName.equals("area")) {
                getGroup.add(allCall);
            } else if(columnName.equals("package")) {
                getGroup.add(allCall);
            }

            for (int i = 0; i < cursor.getCount(); i++) {

                // The column name is tested on each row, so only the area or package value is ever
                // read from the cursor.
                if (columnName.equals("area")) {
                    String area = cursor.getString(cursor.getColumnIndex("area"));
                    if (area != null && !area.isEmpty()) {
                        getGroup.add(area);
                    }
                } else if (columnName.equals("package")) {
                    String package_name = cursor.getString(cursor.getColumnIndex("package"));
                    if (package_name != null && !package_name.isEmpty()) {
                        getGroup.add(package_name);
                    }
                }
                cursor.moveToNext();
            }
        }

        cursor.close();
        close();
        return getGroup;

    }

    // StringIdz may hold several comma-separated ids
    public void deleteById(String tableName, String colomName, String StringIdz) {
        // Opens its own handle and closes it at the end, which is why addUpdate reopens after
        // calling it.
        open();
        if (!StringIdz.equals("") && !StringIdz.equals("nulll") && !StringIdz.equals(null)) {
            // "5,9" splits into "5" and "9" and runs two deletes; parts are not trimmed, so "5, 9"
            // deletes by " 9". Input with no comma is a single delete.
            String[] arr = StringIdz.split(",");
            for (int i = 0; i < arr.length; i++) {
                // colomName is joined into the clause while each id is bound, so colomName must be
                // a real column of tableName.
                String deleteCause = colomName + "=?";
                String[] deleteArgs = {arr[i]};
                database.delete(tableName, deleteCause, deleteArgs);
                // Logged once per id at error level, with the table name in the tag, whether or
                // not a row matched.
                Log.e(tableName + "Deleted", arr[i]);
            }
        }
        close();
    }

}
