package com.melmeto.aims7.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Copy of the last login reply (table login_info). Not to be confused with TableLoginData, which
 * keeps user ids and passwords in the login table. Every public method opens the helper and
 * closes it again before returning.
 */
public class TableLogin {
    private SQLiteDatabase database;
    private DatabaseHelper databaseHelper;
    Context context;

    public TableLogin(Context context) {
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public void close() {
        this.databaseHelper.close();
    }

    /**
     * Arguments follow LoginModel's order; phone goes to phone_no and offLinePrint to
     * offline_print.
     */
    public boolean add(String autoId, String userId, String password, String lastLogin, String loginBy, String name, String clientId, String logo, String appMenu, String customerType, String accountSuspendedDays, String mobileBankingInfo, String appsLogo, String invoiceType, String clientName, String clientAddress, String phone, String parentCompany, String mbMobile, String offLinePrint, String mb, String is_nid_mobile_mandatory, String lang) {
        open();
        ContentValues cv = new ContentValues();
        cv.put(DbString.COL_AUTO_ID, autoId);
        cv.put(DbString.COL_USER_ID, userId);
        cv.put(DbString.COL_PASSWORD, password);
        cv.put(DbString.COL_LAST_LOGIN, lastLogin);
        cv.put(DbString.COL_LOGIN_BY, loginBy);
        cv.put(DbString.COL_NAME, name);
        cv.put(DbString.COL_CLIENT_ID, clientId);
        cv.put(DbString.COL_LOGO, logo);
        cv.put(DbString.COL_APP_MENU, appMenu);
        cv.put(DbString.COL_CUSTOMER_TYPE, customerType);
        cv.put(DbString.COL_ACCOUNT_SUSPENDED_DAYS, accountSuspendedDays);
        cv.put(DbString.COL_MOBILE_BANKING_INFO, mobileBankingInfo);
        cv.put(DbString.COL_APPS_LOGO, appsLogo);
        cv.put(DbString.COL_INVOICE_TYPE, invoiceType);
        cv.put(DbString.COL_CLIENT_NAME, clientName);
        cv.put(DbString.COL_CLIENT_ADDRESS, clientAddress);
        cv.put(DbString.COL_PHONE_NO, phone);
        cv.put(DbString.COL_PARENT_COMPANY, parentCompany);
        cv.put(DbString.COL_MB_MOBILE, mbMobile);
        cv.put(DbString.COL_OFFLINE_PRINT, offLinePrint);
        cv.put(DbString.COL_MB, mb);
        cv.put(DbString.COL_IS_NID, is_nid_mobile_mandatory);
        cv.put(DbString.COL_LANG, lang);
        long rowID = database.insert(DbString.TABLE_LOGIN, null, cv);
        close();
        return rowID > 0;
    }

    public void deleteAll() {
        open();
        database.delete(DbString.TABLE_LOGIN, null, null);
        close();
    }
}
