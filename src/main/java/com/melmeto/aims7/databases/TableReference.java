/*
 * Stores reference records in the local reference table, with address, identity-document, contact
 * and commission fields. Each record is matched by its online_id, which is separate from the local
 * id. Writes delete any row with the same online_id before inserting, and add also reports whether
 * the record was new. Reads return either the local id for an online_id or every row as a
 * ReferenceModel, sorted by name. Each public method opens the helper's writable database and
 * closes the helper before returning. The upsert therefore runs as three separate open/close
 * steps: existence check, delete, insert.
 */
package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.dbModels.ReferenceModel;

import java.util.ArrayList;

public class TableReference {

    Context context;
    private SQLiteDatabase database;
    /**
     * all() builds each row's model in this field, so afterwards it holds the model of the last
     * row read.
     */
    private ReferenceModel referenceModel;
    private String[] allColumns = {"id", "online_id", "branch_id", "user_id","password", "name",
            "father_name", "official_address", "present_address", "permanent_address", "nid",
            "passport_number", "mobile", "email", "photo", "signature", "commission_amount",
            "commission_rate", "unique_field", "created_at", "updated_at"};
    private DatabaseHelper databaseHelper;

    public TableReference(Context context) {
        // The context goes only to the helper; the context field is never assigned here.
        databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        database = databaseHelper.getWritableDatabase();
    }

    public void close() {
        databaseHelper.close();
    }

    //get local database id by online_id
    public int getId(String online_id) {
        // Stays 0 when no row has this online_id; callers can test the result against 0.
        int uId = 0;
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM reference WHERE online_id = ? ", new String[]{String.valueOf(online_id)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            uId = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            close();
            return uId;
        }
        cursor.close();
        close();
        return uId;
    }

    /**
     * Returns true when no reference row has col equal to id. col goes into the SQL text as a
     * column name and id is bound, so col must be an existing column.
     */
    public boolean isNotExist(String col, String id) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM reference WHERE "+col+" = ? ", new String[]{String.valueOf(id)});
        if (cursor.getCount() > 0) {
            cursor.close();
            close();
            return false;
        } else {
            cursor.close();
            close();
            return true;
        }
    }

    /**
     * Replaces any row with this online_id by a newly inserted row. All twenty fields are
     * rewritten, and a field passed as null is stored as NULL. Returns true when insert gives a
     * positive row id.
     */
    public boolean addUpdate(String online_id,String branch_id,String user_id,String password,String name,String father_name,
                    String official_address,String present_address,String permanent_address,String nid,String passport_number,
                    String mobile,String email,String photo,String signature,String commission_amount,String commission_rate,
                    String unique_field,String created_at,String updated_at) {
        if(!isNotExist("online_id", online_id)){
            deleteById("reference", "online_id", online_id);
        }
       // Reopened here because isNotExist and deleteById each close the helper before they return.
       open();
        ContentValues values = new ContentValues();
        values.put("online_id", online_id);
        values.put("branch_id", branch_id);
        values.put("user_id", user_id);
        values.put("password", password);
        values.put("name", name);
        values.put("father_name", father_name);
        values.put("official_address", official_address);
        values.put("present_address", present_address);
        values.put("permanent_address", permanent_address);
        values.put("nid", nid);
        values.put("passport_number", passport_number);
        values.put("mobile", mobile);
        values.put("email", email);
        values.put("photo", photo);
        values.put("signature", signature);
        values.put("commission_amount", commission_amount);
        values.put("commission_rate", commission_rate);
        values.put("unique_field", unique_field);
        values.put("created_at", created_at);
        values.put("updated_at", updated_at);
        long insertId = database.insert("reference", null, values);
        close();
        if (insertId > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same upsert as addUpdate, but true only when the online_id was not stored before, so a page
     * imported twice adds nothing.
     */
    public boolean add(ReferenceModel referenceModel) {
        // This check must run before addUpdate, because by the time addUpdate finishes the
        // online_id always exists.
        boolean isNew = isNotExist("online_id", referenceModel.getOnline_id());
        boolean inserted = addUpdate(referenceModel.getOnline_id(), referenceModel.getBranch_id(), referenceModel.getUser_id(),
                referenceModel.getPassword(), referenceModel.getName(), referenceModel.getFather_name(),
                referenceModel.getOfficial_address(), referenceModel.getPresent_address(), referenceModel.getPermanent_address(),
                referenceModel.getNid(), referenceModel.getPassport_number(), referenceModel.getMobile(), referenceModel.getEmail(),
                referenceModel.getPhoto(), referenceModel.getSignature(), referenceModel.getCommission_amount(),
                referenceModel.getCommission_rate(), referenceModel.getUnique_field(), referenceModel.getCreated_at(),
                referenceModel.getUpdated_at());
        // An existing online_id still has its row replaced but gives false; a failed insert also
        // gives false.
        return isNew && inserted;
    }

    /**
     * Counts references by selecting every id and taking the cursor's row count.
     */
    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM reference", null);
        int nummer = cursor.getCount();
        cursor.close();
        close();
        return nummer;
    }

    public void deleteAll() {
        open();
        database.delete("reference", null, null);
        close();
    }

    /**
     * Builds one ReferenceModel per row, in ascending name order; an empty table gives an empty
     * list.
     */
    public ArrayList<ReferenceModel> all() {
        ArrayList<ReferenceModel> modelArrayList = new ArrayList<>();
        open();
        Cursor cursor = database.rawQuery("SELECT * FROM reference ORDER BY name ASC", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                // The integer id is turned into a string because the model constructor takes id as
                // a String.
                String id = String.valueOf(cursor.getInt(cursor.getColumnIndex("id")));
                String online_id = cursor.getString(cursor.getColumnIndex("online_id"));
                String branch_id = cursor.getString(cursor.getColumnIndex("branch_id"));
                String user_id = cursor.getString(cursor.getColumnIndex("user_id"));
                String password = cursor.getString(cursor.getColumnIndex("password"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String father_name = cursor.getString(cursor.getColumnIndex("father_name"));
                String official_address = cursor.getString(cursor.getColumnIndex("official_address"));
                String present_address = cursor.getString(cursor.getColumnIndex("present_address"));
                String permanent_address = cursor.getString(cursor.getColumnIndex("permanent_address"));
                String nid = cursor.getString(cursor.getColumnIndex("nid"));
                String passport_number = cursor.getString(cursor.getColumnIndex("passport_number"));
                String mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                String email = cursor.getString(cursor.getColumnIndex("email"));
                String photo = cursor.getString(cursor.getColumnIndex("photo"));
                String signature = cursor.getString(cursor.getColumnIndex("signature"));
                String commission_amount = cursor.getString(cursor.getColumnIndex("commission_amount"));
                String commission_rate = cursor.getString(cursor.getColumnIndex("commission_rate"));
                String unique_field = cursor.getString(cursor.getColumnIndex("unique_field"));
                String created_at = cursor.getString(cursor.getColumnIndex("created_at"));
                String updated_at = cursor.getString(cursor.getColumnIndex("updated_at"));
                // The argument order must match the ReferenceModel constructor: local id,
                // online_id, then the remaining columns as read above.
                referenceModel = new ReferenceModel(id, online_id, branch_id, user_id, password, name,
                        father_name, official_address, present_address, permanent_address, nid,
                        passport_number, mobile, email, photo, signature, commission_amount,
                        commission_rate, unique_field, created_at, updated_at);
                modelArrayList.add(referenceModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return modelArrayList;
    }

    /**
     * Deletes rows where field equals each comma-separated value of id, running one delete per
     * value. For example, "3,8" removes the rows matching 3 and 8. An empty id deletes nothing.
     */
    public void deleteById(String tableName, String field, String id) {
        open();
        if (!id.equals("") && !id.equals("nulll") && !id.equals(null)) {
            String[] delId = id.split(",");
            for (int i = 0; i < delId.length; i++) {
                database.delete(tableName, field + "=?", new String[]{delId[i]});
                Log.e(tableName+"Deleted", delId[i]);
            }
        }
        close();
    }
}
