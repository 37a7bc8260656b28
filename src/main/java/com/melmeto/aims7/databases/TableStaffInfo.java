package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.dbModels.StaffInfoModel;

import java.util.ArrayList;

/**
 * Staff rows keyed by staff_id. Like TableSms, each method opens and then closes the shared
 * helper.
 */
@SuppressWarnings("deprecation")
public class TableStaffInfo{
    // Database fields
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    private String[] allColumns = {"id", "staff_id", "area_id", "name"};
    Context context;
    public Method method;
    private StaffInfoModel staffInfoModel;

    public TableStaffInfo(Context context) {
        databaseHelper = new DatabaseHelper(context);
        method = new Method(context);
    }
    public void open() {
        database = databaseHelper.getWritableDatabase();
    }
    public void close() {
        databaseHelper.close();
    }

    /**
     * fieldName is pasted into the SQL, so it must be a column name. Only value is bound.
     */
    public boolean isNotExist(String fieldName, String value) {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM staff" +
                " WHERE "+fieldName+" = ? ", new String[] { String.valueOf(value) });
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
     * Replaces any rows with this staff_id by one new row. deleteById closes the helper before
     * this method reopens it.
     */
    public boolean addUpdate(String id, String areaId, String name) {
        if (!isNotExist("staff_id", id)) {
            deleteById("staff", "staff_id",id);
        }

        open();
        ContentValues values = new ContentValues();
        values.put("staff_id", id);
        values.put("area_id", areaId);
        values.put("name", name);
        long result = database.insert("staff", null, values);
        close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same upsert as addUpdate, but true only when the staff_id was not stored before, so a page
     * imported twice adds nothing.
     */
    public boolean add(StaffInfoModel staffInfoModel) {
        boolean isNew = isNotExist("staff_id", staffInfoModel.getStaff_id());
        boolean inserted = addUpdate(staffInfoModel.getStaff_id(), staffInfoModel.getArea_id(), staffInfoModel.getName());
        return isNew && inserted;
    }

    public boolean updateRow(int id, StaffInfoModel staffInfoModel) {
        open();
        ContentValues values = new ContentValues();

        values.put("staff_id", staffInfoModel.getStaff_id());
        values.put("area_id", staffInfoModel.getArea_id());
        values.put("name", staffInfoModel.getName());

        // Matches by the row's own id, not by staff_id.
        int status = database.update("staff", values, "id=" + id, null);
        close();
        return status > 0;
    }

    public ArrayList<String> getAllStaffName(String getFieldValue){ //area_id, staff_id, name
        ArrayList<String> nameArray = new ArrayList<>();
        open();
        // getFieldValue is pasted into the SQL and also used to read the column back. GROUP BY
        // gives one value per staff_id.
        Cursor cursor = database.rawQuery("SELECT "+getFieldValue+" FROM staff GROUP BY staff_id ", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++) {
                String outPut = cursor.getString(cursor.getColumnIndex(getFieldValue));
                nameArray.add(outPut);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return nameArray;
    }

    public void deleteAll() {
        open();
        database.delete("staff", null, null);
        close();
    }

    public int total() {
        open();
        Cursor cursor = database.rawQuery("SELECT id FROM staff", null);
        int total = cursor.getCount();
        cursor.close();
        close();
        return total;
    }

    public void deleteById(String table, String colName, String id) {
        open();
        // An empty id or the exact text "nulll" deletes nothing. A null id throws at the first
        // check.
        if (!(id.equals("")) && !(id.equals("nulll")) && !(id.equals(null))) {
            // A comma-separated id deletes each listed value, so "7,9" removes rows 7 and 9 in
            // colName.
            String[] idArray = id.split(",");
            for (int i = 0; i < idArray.length; i++) {
                String whereClause = colName+"=?";
                String[] whereArgs = new String[] { idArray[i] };
                database.delete(table, whereClause, whereArgs);
                Log.e(table+"Deleted", idArray[i]);
            }
        }
        close();
    }
}
