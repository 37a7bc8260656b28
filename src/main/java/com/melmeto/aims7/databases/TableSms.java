package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.dbModels.SmsModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * Each method opens the helper's writable database and closes the helper before it returns, so no
 * connection stays open between calls. One method must finish before another on the same instance
 * opens again, because any inner close() shuts the shared helper. Flag columns hold the text
 * values '0' and '1', and every query compares them as quoted strings.
 */
public class TableSms {

    MsgInfo msgInfo;
    // Database fields
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    private String[] allColumns = { "id", "inbox_id", "receive_date", "unique_field", "phone_no", "msg", "read_by", "deleted", "sent_to_server", "valid_customer", "created_at", "confirm_sent", "in_date" , "valid_format", "server_error"};
    private SmsModel smsModel;
    Context context;

    public TableSms(Context context) {
        databaseHelper = new DatabaseHelper(context);
        this.context=context;
    }

    public void open() {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    /**
     * Stores one received message unless an identical normalized text is already stored. Returns
     * true only when a row was inserted. Returns false both for a duplicate and for a failed
     * insert.
     */
    public boolean addNew(Integer readby, String phoneNo, String msg, String inboxId, String receiveDate) {
        msgInfo=new MsgInfo(context);
        String unique=inboxId;
        // Normalizing must happen before the duplicate check, because stored texts are kept in
        // this form and only an exact match counts as a duplicate. The "Tk" pass runs before space
        // collapsing. For example, "Tk 500" becomes "Tk  500" and then "Tk 500" again. Each
        // collapse runs once, so "    " (four spaces) becomes "  " and then " ". Unlike add(),
        // this also strips one fixed leading line.
        msg=msg.replace("WIN LAND IN DHAKA! CLICK NOW  nagad.io/jmi\n","").replace("\n"," ").replace("\r"," ").replace("Tk","Tk ").replace("   "," ").replace("  "," ").replaceAll("'","").replaceAll("\"","").replace(" as "," ");
        Method method=new Method();
        String created_at=Method.current_time();
        String thisDay=method.thisDay();
            // isDataExist opens and closes the helper itself, so open() has to come after it.
            // Opening first would leave the database closed before the insert.
            if (!isDataExist(msg)) {
                open();
                ContentValues values = new ContentValues();
                values.put("inbox_id", inboxId);
                values.put("receive_date", receiveDate);
                // unique_field is stored as the bare inboxId.
                values.put("unique_field", unique);
                values.put("phone_no", phoneNo);
                values.put("msg", msg);
                values.put("read_by", readby);
                values.put("deleted", "0");
                values.put("sent_to_server", "0");
                // A new row starts as not deleted, not sent, with no server error, marked valid
                // format, and with valid_customer '2'.
                values.put("valid_customer", "2");
                values.put("created_at", created_at);
                values.put("confirm_sent", "0");
                values.put("in_date", thisDay);
                values.put("server_error", "0");
                values.put("valid_format", "1");

                // insert returns -1 on failure, so any positive row id counts as success.
                long result = database.insert("sms", null, values);
                close();
                if (result > 0) {
                    Log.e("sms_added "+created_at, msg );
                    return true;
                } else {
                    Log.e("sms_exist "+created_at, msg );
                    return false;
                }
            }
            return false;

    }

    /**
     * Same as addNew except for the extra fixed line it strips, so the same raw text can normalize
     * differently in the two methods. It logs under different tags.
     */
    public boolean add(Integer readby, String phoneNo, String msg, String inboxId, String receiveDate) {
        msgInfo=new MsgInfo(context);
        String unique=inboxId;
        // The order matters as in addNew: "Tk" gets a trailing space first, then doubled spaces
        // are collapsed once.
        msg=msg.replace("\n"," ").replace("\r"," ").replace("Tk","Tk ").replace("   "," ").replace("  "," ").replaceAll("'","").replaceAll("\"","").replace(" as "," ");
        Method method=new Method();
        String created_at=Method.current_time();
        String thisDay=method.thisDay();
        if (!isDataExist(msg)) {
            open();
            ContentValues values = new ContentValues();
            values.put("inbox_id", inboxId);
            values.put("receive_date", receiveDate);
            values.put("unique_field", unique);
            values.put("phone_no", phoneNo);
            values.put("msg", msg);
            values.put("read_by", readby);
            values.put("deleted", "0");
            values.put("sent_to_server", "0");
            values.put("valid_customer", "2");
            values.put("created_at", created_at);
            values.put("confirm_sent", "0");
            values.put("in_date", thisDay);
            values.put("server_error", "0");
            values.put("valid_format", "1");

            long result = database.insert("sms", null, values);
            close();
            if (result > 0) {
                Log.e("Added "+created_at, msg );
                return true;
            } else {
                Log.e("NotAdded "+created_at, msg );
                return false;
            }
        }
        return false;

    }

    /**
     * All rows, including deleted and already-sent ones, newest receive_date first. Returns an
     * empty list when the table is empty.
     */
    public ArrayList<SmsModel> getAll(){
        ArrayList<SmsModel> smsModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM sms ORDER BY receive_date DESC" , null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                int idi = cursor.getInt(cursor.getColumnIndex("id"));
                String inbox_idi = cursor.getString(cursor.getColumnIndex("inbox_id"));
                String receive_datei = cursor.getString(cursor.getColumnIndex("receive_date"));
                String unique_fieldi = cursor.getString(cursor.getColumnIndex("unique_field"));
                String phone_noi = cursor.getString(cursor.getColumnIndex("phone_no"));
                String msgi = cursor.getString(cursor.getColumnIndex("msg"));
                int read_byi = cursor.getInt(cursor.getColumnIndex("read_by"));
                String deletedi = cursor.getString(cursor.getColumnIndex("deleted"));
                String sent_to_serveri = cursor.getString(cursor.getColumnIndex("sent_to_server"));
                String valid_customeri = cursor.getString(cursor.getColumnIndex("valid_customer"));
                String created_ati = cursor.getString(cursor.getColumnIndex("created_at"));
                String confirm_senti = cursor.getString(cursor.getColumnIndex("confirm_sent"));
                String in_datei = cursor.getString(cursor.getColumnIndex("in_date"));
                String valid_formati = cursor.getString(cursor.getColumnIndex("valid_format"));
                String server_errori = cursor.getString(cursor.getColumnIndex("server_error"));
                smsModel = new SmsModel(idi, inbox_idi, receive_datei, unique_fieldi, phone_noi, msgi, read_byi, deletedi, sent_to_serveri, valid_customeri, created_ati, confirm_senti, in_datei, valid_formati, server_errori);
                smsModels.add(smsModel);
                cursor.moveToNext();
                // Logs every message text, one line per row.
                Log.e("getAll", msgi);
            }
        }
        cursor.close();
        close();
        return smsModels;
    }

    /**
     * Rows still waiting to be sent: not deleted, not sent and valid format, newest first. This
     * matches the count in totalPending().
     */
    public ArrayList<SmsModel> getAllPendnig(){
        ArrayList<SmsModel> smsModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM sms WHERE deleted = '0' AND sent_to_server = '0' AND valid_format='1' ORDER BY receive_date DESC" , null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                int idi = cursor.getInt(cursor.getColumnIndex("id"));
                String inbox_idi = cursor.getString(cursor.getColumnIndex("inbox_id"));
                String receive_datei = cursor.getString(cursor.getColumnIndex("receive_date"));
                String unique_fieldi = cursor.getString(cursor.getColumnIndex("unique_field"));
                String phone_noi = cursor.getString(cursor.getColumnIndex("phone_no"));
                String msgi = cursor.getString(cursor.getColumnIndex("msg"));
                int read_byi = cursor.getInt(cursor.getColumnIndex("read_by"));
                String deletedi = cursor.getString(cursor.getColumnIndex("deleted"));
                String sent_to_serveri = cursor.getString(cursor.getColumnIndex("sent_to_server"));
                String valid_customeri = cursor.getString(cursor.getColumnIndex("valid_customer"));
                String created_ati = cursor.getString(cursor.getColumnIndex("created_at"));
                String confirm_senti = cursor.getString(cursor.getColumnIndex("confirm_sent"));
                String in_datei = cursor.getString(cursor.getColumnIndex("in_date"));
                String valid_formati = cursor.getString(cursor.getColumnIndex("valid_format"));
                String server_errori = cursor.getString(cursor.getColumnIndex("server_error"));
                smsModel = new SmsModel(idi, inbox_idi, receive_datei, unique_fieldi, phone_noi, msgi, read_byi, deletedi, sent_to_serveri, valid_customeri, created_ati, confirm_senti, in_datei, valid_formati, server_errori);
                smsModels.add(smsModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return smsModels;
    }

    /**
     * Rows with valid_format '0', whatever their deleted or sent state.
     */
    public ArrayList<SmsModel> getAllInvalidFormat(){
        ArrayList<SmsModel> smsModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM sms WHERE valid_format='0' ORDER BY receive_date DESC" , null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                int idi = cursor.getInt(cursor.getColumnIndex("id"));
                String inbox_idi = cursor.getString(cursor.getColumnIndex("inbox_id"));
                String receive_datei = cursor.getString(cursor.getColumnIndex("receive_date"));
                String unique_fieldi = cursor.getString(cursor.getColumnIndex("unique_field"));
                String phone_noi = cursor.getString(cursor.getColumnIndex("phone_no"));
                String msgi = cursor.getString(cursor.getColumnIndex("msg"));
                int read_byi = cursor.getInt(cursor.getColumnIndex("read_by"));
                String deletedi = cursor.getString(cursor.getColumnIndex("deleted"));
                String sent_to_serveri = cursor.getString(cursor.getColumnIndex("sent_to_server"));
                String valid_customeri = cursor.getString(cursor.getColumnIndex("valid_customer"));
                String created_ati = cursor.getString(cursor.getColumnIndex("created_at"));
                String confirm_senti = cursor.getString(cursor.getColumnIndex("confirm_sent"));
                String in_datei = cursor.getString(cursor.getColumnIndex("in_date"));
                String valid_formati = cursor.getString(cursor.getColumnIndex("valid_format"));
                String server_errori = cursor.getString(cursor.getColumnIndex("server_error"));

                smsModel = new SmsModel(idi, inbox_idi, receive_datei, unique_fieldi, phone_noi, msgi, read_byi, deletedi, sent_to_serveri, valid_customeri, created_ati, confirm_senti, in_datei, valid_formati, server_errori);
                smsModels.add(smsModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return smsModels;
    }

    /**
     * LIMIT 0, 1 returns at most the single oldest unsent, valid-format row. The deleted flag is
     * not part of this filter.
     */
    public ArrayList<SmsModel> getAllSendingToServerAsc() { //top single sms for sending
        ArrayList<SmsModel> smsModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM sms WHERE sent_to_server = '0' AND valid_format='1' ORDER BY receive_date ASC LIMIT 0, 1" , null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                int idi = cursor.getInt(cursor.getColumnIndex("id"));
                String inbox_idi = cursor.getString(cursor.getColumnIndex("inbox_id"));
                String receive_datei = cursor.getString(cursor.getColumnIndex("receive_date"));
                String unique_fieldi = cursor.getString(cursor.getColumnIndex("unique_field"));
                String phone_noi = cursor.getString(cursor.getColumnIndex("phone_no"));
                String msgi = cursor.getString(cursor.getColumnIndex("msg"));
                int read_byi = cursor.getInt(cursor.getColumnIndex("read_by"));
                String deletedi = cursor.getString(cursor.getColumnIndex("deleted"));
                String sent_to_serveri = cursor.getString(cursor.getColumnIndex("sent_to_server"));
                String valid_customeri = cursor.getString(cursor.getColumnIndex("valid_customer"));
                String created_ati = cursor.getString(cursor.getColumnIndex("created_at"));
                String confirm_senti = cursor.getString(cursor.getColumnIndex("confirm_sent"));
                String in_datei = cursor.getString(cursor.getColumnIndex("in_date"));
                String valid_formati = cursor.getString(cursor.getColumnIndex("valid_format"));
                String server_errori = cursor.getString(cursor.getColumnIndex("server_error"));
                smsModel = new SmsModel(idi, inbox_idi, receive_datei, unique_fieldi, phone_noi, msgi, read_byi, deletedi, sent_to_serveri, valid_customeri, created_ati, confirm_senti, in_datei, valid_formati, server_errori);
                smsModels.add(smsModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return smsModels;
    }

    /**
     * At most one row, the oldest one that was sent and still has valid_customer '2', the value
     * set at insert.
     */
    public ArrayList<SmsModel> getValidCustomer(){
        ArrayList<SmsModel> smsModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM sms WHERE valid_customer = '2' AND sent_to_server = '1' ORDER BY receive_date ASC LIMIT 0, 1" , null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                String msgi = cursor.getString(cursor.getColumnIndex("msg"));
                String receive_datei = cursor.getString(cursor.getColumnIndex("receive_date"));
                String inbox_id = cursor.getString(cursor.getColumnIndex("inbox_id"));
                // Only inbox_id, msg and receive_date are read into this shorter model. All other
                // fields are left to that constructor.
                smsModel = new SmsModel(inbox_id, msgi, receive_datei);
                smsModels.add(smsModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return smsModels;
    }

    /**
     * Up to two of the newest unsent, valid-format rows. The deleted flag is not part of this
     * filter.
     */
    public ArrayList<SmsModel> getAllSendingToServerDesc() {
        ArrayList<SmsModel> smsModels = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM sms WHERE sent_to_server = '0' AND valid_format='1' ORDER BY receive_date DESC LIMIT 0, 2" , null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                int idi = cursor.getInt(cursor.getColumnIndex("id"));
                String inbox_idi = cursor.getString(cursor.getColumnIndex("inbox_id"));
                String receive_datei = cursor.getString(cursor.getColumnIndex("receive_date"));
                String unique_fieldi = cursor.getString(cursor.getColumnIndex("unique_field"));
                String phone_noi = cursor.getString(cursor.getColumnIndex("phone_no"));
                String msgi = cursor.getString(cursor.getColumnIndex("msg"));
                int read_byi = cursor.getInt(cursor.getColumnIndex("read_by"));
                String deletedi = cursor.getString(cursor.getColumnIndex("deleted"));
                String sent_to_serveri = cursor.getString(cursor.getColumnIndex("sent_to_server"));
                String valid_customeri = cursor.getString(cursor.getColumnIndex("valid_customer"));
                String created_ati = cursor.getString(cursor.getColumnIndex("created_at"));
                String confirm_senti = cursor.getString(cursor.getColumnIndex("confirm_sent"));
                String in_datei = cursor.getString(cursor.getColumnIndex("in_date"));
                String valid_formati = cursor.getString(cursor.getColumnIndex("valid_format"));
                String server_errori = cursor.getString(cursor.getColumnIndex("server_error"));
                smsModel = new SmsModel(idi, inbox_idi, receive_datei, unique_fieldi, phone_noi, msgi, read_byi, deletedi, sent_to_serveri, valid_customeri, created_ati, confirm_senti, in_datei, valid_formati, server_errori);
                smsModels.add(smsModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return smsModels;
    }

    /**
     * Exact, case-sensitive text match against the normalized msg column. Opens and closes the
     * helper on its own.
     */
    public boolean isDataExist(String msg) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM sms WHERE msg=? ", new String[] { String.valueOf(msg) });
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            cursor.close();
            close();
            return true;
        } else {
            cursor.close();
            close();
            return false;
        }
    }

    /**
     * Marks matching rows as sent with no error. Returns false when no row matches.
     */
    public boolean update(String inboxId, String receiveDate) {
        open();
        // The key is the bare inboxId, as addNew and add store it.
        String uniqueField = inboxId;
        ContentValues values = new ContentValues();
        values.put("sent_to_server", "1");
        values.put("server_error", "0");
        int result = database.update("sms", values, "unique_field= ? ", new String[] { uniqueField });
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Sets valid_customer and derives the send flags from it. Matches rows by the same
     * bare inboxId key as update().
     */
    public boolean updateValidCustomer(String inboxId, String receiveDate, String validCustomer, String statusCode) {
        open();
        String uniqueField = inboxId;
        ContentValues values = new ContentValues();
        values.put("valid_customer", validCustomer);
        // "3" means sent with a server error. "4" puts the row back into the unsent queue with no
        // error. Any other value means sent with no error. A null validCustomer throws here.
        if(validCustomer.equals("3")){
            values.put("sent_to_server", "1");
            values.put("server_error", "1");
        } else if(validCustomer.equals("4")){
            values.put("sent_to_server", "0");
            values.put("server_error", "0");
        } else {
            values.put("sent_to_server", "1");
            values.put("server_error", "0");
        }
        int result = database.update("sms", values, "unique_field= ? ", new String[] { uniqueField });
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Same mapping of validCustomer to flags as updateValidCustomer, but matched by row id.
     */
    public boolean updateValidCustomerbyId(String id, String validCustomer) {
        open();
        ContentValues values = new ContentValues();
        values.put("valid_customer", validCustomer);
        if(validCustomer.equals("3")){
            values.put("sent_to_server", "1");
            values.put("server_error", "1");
        } else if(validCustomer.equals("4")){
            values.put("sent_to_server", "0");
            values.put("server_error", "0");
        } else {
            values.put("sent_to_server", "1");
            values.put("server_error", "0");
        }
        int result = database.update("sms", values, "id=?", new String[] { id });
        close();
        if (result > 0) {
            Log.e("sms_update", id+"-"+validCustomer);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Puts rows back into the pending queue and also clears deleted and server_error.
     */
    public boolean pending(String receiveDate) {
        open();
        ContentValues values = new ContentValues();
        values.put("sent_to_server", "0");
        values.put("deleted", "0");
        values.put("server_error", "0");
        Log.e("Pending", ""+receiveDate);
        // Every row sharing this receive_date is reset, not just one.
        int result = database.update("sms", values, "receive_date= ? ", new String[] { receiveDate });
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks all rows with this receive_date as sent but failed, which keeps them out of the
     * pending queries.
     */
    public boolean updateError(String receiveDate) {
        open();
        ContentValues values = new ContentValues();
        values.put("sent_to_server", "1");
        values.put("server_error", "1");
        int result = database.update("sms", values, "receive_date= ? ", new String[] { receiveDate });
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears only sent_to_server and leaves deleted and server_error unchanged.
     */
    public boolean update_inverse(String receiveDate) {
        open();
        ContentValues values = new ContentValues();
        values.put("sent_to_server", "0");
        int result = database.update("sms", values, "receive_date= ? ", new String[] { receiveDate });
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Soft delete: the row stays in the table, and only deleteOldData or deleteAll remove it.
     */
    public boolean deleteById(int id) {
        open();
        ContentValues values = new ContentValues();
        values.put("deleted", "1");
        int result = database.update("sms", values, "id= '" + id + "' " ,null);
        close();
        if (result > 0) {
            Log.e("Deleted", id+"");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Soft delete for every row with this receive_date.
     */
    public boolean deleteByReceiveDate(String receiveDate) {
        open();
        ContentValues values = new ContentValues();
        values.put("deleted", "1");
        int result = database.update("sms", values, "receive_date= ? ", new String[] { receiveDate });
        close();
        if (result > 0) {
            Log.e("Deleted", receiveDate+"");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hard delete by age, whatever the row's flags are. receive_date is compared as epoch
     * milliseconds.
     */
    public void deleteOldData() {

        open();
        // keep the last ten days
        Date date = new Date(System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000 );
        // 10 days equals 864,000,000 ms. A current time of 1,700,000,000,000 gives a cutoff of
        // 1,699,136,000,000.
        long sms_delete_start_days = date.getTime();
        database.execSQL("delete from sms WHERE receive_date < " + sms_delete_start_days + " ");
        close();

    }

    /**
     * Removes every row, including unsent ones.
     */
    public void deleteAll() {
        open();
        database.delete("sms", null, null);
        close();
    }

    /**
     * Counts the same rows that getAllPendnig returns.
     */
    public int totalPending() {
        open();
        Cursor cursor = database.rawQuery("SELECT msg FROM sms WHERE deleted = '0' AND sent_to_server = '0' AND valid_format = '1' ", null);
        int total=cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    public int totalInvalidFormat() {
        open();
        Cursor cursor = database.rawQuery("SELECT msg FROM sms WHERE valid_format = '0' ", null);
        int total=cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    /**
     * Counts the rows that getValidCustomer picks from one at a time.
     */
    public int totalValidCustomer() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM sms" +
                " WHERE valid_customer = '2' AND sent_to_server = '1' ", null);
        int total=cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM sms", null);
        int total=cursor.getCount();
        cursor.close();
        close();
        return total;
    }

}
