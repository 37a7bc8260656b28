/*
 * Uploads the rows of one local table as a JSON array and applies the server's reply to local
 * data. exportJsonData builds the payload and calls export_via_api only when the array is
 * non-empty and both login fields are non-empty. export_via_api chooses the customer, sms or
 * transaction request from the type string and handles each reply in an asynchronous Retrofit
 * callback. The transaction path re-imports through ConsumerBackend and InvoiceBackend and always
 * ends by calling back into the Dashboard activity, which must be the passed context. The SMS path
 * only tags rows with matched customers and does not re-import.
 */
package com.melmeto.aims7.commonMethods;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.ExportJsonDataApi;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.responses.MbResponseIrpCash;
import com.melmeto.aims7.responses.RestoreResponse;
import com.melmeto.aims7.responses.TransactionResponse;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExportJsonData {

    Context context;
    /**
     * table_name must be offline_customer, sms or _transaction. It selects both the query and the
     * type sent to the server: offline_customer becomes customer and _transaction becomes
     * transaction.
     */
    public static void exportJsonData(Context context, String table_name, String login_by, String login_by_id,String mb_mobile){
        JSONArray resultSet     = new JSONArray();
        String type = "";
        Cursor cursor = null;
        // Opens the app's private aims7_balance database. It is closed once all rows are copied
        // into resultSet, before the request is queued.
        SQLiteDatabase db = context.openOrCreateDatabase("aims7_balance", Context.MODE_PRIVATE, null);

        if(table_name.equals("offline_customer")) {
            type    = "customer";
            String sQuery   = "SELECT * FROM "+table_name+" ORDER BY id ASC";
            cursor          = db.rawQuery(sQuery, null);
        }
        else if(table_name.equals("sms")) {
            type    = "sms";
            // Exports only SMS that are not deleted, not yet sent and in a valid format, newest
            // first, with just id, phone_no and msg.
            String sQuery   = "SELECT id,phone_no,msg FROM "+table_name+" WHERE deleted = '0' AND sent_to_server = '0' AND valid_format='1' ORDER BY receive_date DESC";
            cursor          = db.rawQuery(sQuery, null);
        }
        else if(table_name.equals("_transaction")) {
            type    = "transaction";
            String sQuery   = "SELECT id,customer_id,amount,invoice_id,remarks FROM "+table_name+" ORDER BY id ASC";
            cursor          = db.rawQuery(sQuery, null);
        }

        // Each row becomes one JSON object keyed by column name. For offline_customer every column
        // is included, because the query uses SELECT *.
        if (cursor.moveToFirst()) {
            do {
                JSONObject rowObject    = new JSONObject();
                int totalColumn         = cursor.getColumnCount();

                for(int i=0;i< totalColumn;i++){
                    try {
                        // getString returns numbers as text, so an amount of 150 is sent as "150".
                        // SQL NULL becomes JSON null instead of a missing key.
                        rowObject.put(cursor.getColumnName(i), (cursor.getString(i) == null) ? JSONObject.NULL : cursor.getString(i));
                    } catch(JSONException e){
                        e.printStackTrace();
                    }
                }
                resultSet.put(rowObject);

            } while(cursor.moveToNext());
        }

        cursor.close();
        db.close();
        final String JSON_STRING = resultSet.toString();

        // Skips the upload when no row was read ("[]") or when login_by or login_by_id is an empty
        // string. Nothing is shown to the user in either case.
        if(!JSON_STRING.equals("[]") && !login_by.equals("") && !login_by_id.equals("")){
            export_via_api(context,JSON_STRING, type, login_by, login_by_id,mb_mobile);
        }
    }

    /**
     * Sends JSON_STRING to the endpoint for type. mb_mobile is sent only with the sms request.
     */
    private static void export_via_api(final Context context, String JSON_STRING, String type, String login_by, String login_by_id, String mb_mobile){
        Log.e("TypeS",type);

        final TableSettingTime tableSettingTime = new TableSettingTime(context);
        // Read before the request and captured by the customer callback, so its re-import uses the
        // time stored at send time.
        final String import_time    = tableSettingTime.fetchData();

        // With no connection nothing is queued and only the toast at the end appears.
        if(InternetConnection.checkConnection(context)) {
            if(type.equals("customer")){
                Log.e("json_export_url","https://service.example/api/exportJsonData?type="+type);
                ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
                Call<RestoreResponse> call     = requestInterface.customer(type, login_by, login_by_id, JSON_STRING);
                call.enqueue(new Callback<RestoreResponse>() {
                    @Override
                    public void onResponse(Call<RestoreResponse> call, Response<RestoreResponse> response) {
                        RestoreResponse restoreResponse = response.body();
                        // A null body comes from a non-2xx reply, so the toast shows the HTTP
                        // code, for example "404 import offline customer".
                        if(restoreResponse ==null){
                            Toast.makeText(context, response.code() + " import offline customer", Toast.LENGTH_LONG).show();
                        } else {
                            String msg = restoreResponse.getMsg();
                            String err = restoreResponse.getErr();
                            // A non-empty msg means the customers were accepted. Local offline
                            // customers are deleted, then consumers and invoices are fetched again
                            // with 0 and the saved import time.
                            if(!msg.equals("")){
                                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                                if(type.equals("customer")){
                                    TableOfflineCustomer tableOfflineCustomer = new TableOfflineCustomer(context);
                                    tableOfflineCustomer.deleteAll();
                                    ImportDataCommon importDataCommon = new ImportDataCommon(context);
                                    importDataCommon.Consumer(0, import_time, login_by, login_by_id);
                                    importDataCommon.Invoice(0, import_time, login_by, login_by_id);
                                }
                            }
                            // An error keeps the local offline customers for the next transfer.
                            if(!err.equals("")){
                                Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<RestoreResponse> call, Throwable t) {
                        // The offline customer table is untouched here, so the same rows are
                        // uploaded on the next call.
                        Log.e("Fail", "export offline customer", t);
                        Toast.makeText(context, "Offline customers not exported. Please try later.", Toast.LENGTH_LONG).show();
                    }
                });
            }
            else if(type.equals("sms")) {
                Log.e("json_export_url","https://service.example/api/exportJsonData?type="+type);
                ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
                // Only this request carries mb_mobile.
                Call<MbResponseIrpCash> call = requestInterface.sms(type, login_by, login_by_id, mb_mobile, JSON_STRING);

                call.enqueue(new Callback<MbResponseIrpCash>() {
                    @Override
                    public void onResponse(Call<MbResponseIrpCash> call, Response<MbResponseIrpCash> response) {

                        MbResponseIrpCash mbResponse = response.body();
                        if(mbResponse ==null){
                            Toast.makeText(context, response.code() + " import sms", Toast.LENGTH_LONG).show();
                        } else {
                            String statusCode   = mbResponse.getStatusCode();
                            String statusMsg    = mbResponse.getStatusMessage();

                            String err = mbResponse.getErr();
                            String validCustomer = mbResponse.getValidCustomer();
                            String id = mbResponse.getId();
                            Toast.makeText(context, statusMsg, Toast.LENGTH_LONG).show();
                            // statusMsg was already shown. Only statusCode "1" updates SMS rows,
                            // and this path does not re-import consumers or invoices.
                            if(statusCode.equals("1")){
                                String str_err = err;
                                String[] arr_err = str_err.split(",");
                                ArrayList<String> err_list = new ArrayList<>(Arrays.asList(arr_err));

                                String str_id = id;
                                String[] arr_id = str_id.split(",");
                                ArrayList<String> id_list = new ArrayList<>(Arrays.asList(arr_id));

                                String str_valid_customer = validCustomer;
                                // The -1 limit keeps trailing empty entries so positions match the
                                // ids. For example, validCustomer "12,," with id "5,7,9" yields
                                // ["12","",""], giving SMS 7 and 9 an empty customer. Without the
                                // limit it would yield only ["12"].
                                String[] arr_valid_customer = str_valid_customer.split(",", -1);
                                ArrayList<String> valid_customer_list = new ArrayList<>(Arrays.asList(arr_valid_customer));

                                TableSms tableSms = new TableSms(context);

                                // Mark each exported SMS with the customer the server matched it to
                                for(int i=0;i< id_list.size();i++){
                                    // Indexes the customer list by the id position, so
                                    // validCustomer must have at least as many entries as id, or
                                    // get(i) throws.
                                    String singleLoop_msg          = id_list.get(i);
                                    String singleLoop_customerId   = valid_customer_list.get(i);
                                    tableSms.updateValidCustomerbyId(singleLoop_msg,singleLoop_customerId);
                                }
                            }

                        }
                    }
                    @Override
                    public void onFailure(Call<MbResponseIrpCash> call, Throwable t) {
                        Log.e("Fail", "export sms", t);
                        Toast.makeText(context, "SMS not exported. Please try later.", Toast.LENGTH_LONG).show();
                    }
                });

            }
            else if(type.equals("transaction")) {
                // The dialog covers the whole request and is dismissed on null body, on every
                // status code and on failure.
                final ProgressDialog progressLoad = new ProgressDialog(context);
                progressLoad.setMessage(context.getString(R.string.loading_invoice_info));
                progressLoad.show();

                Log.e("json_export_url","https://service.example/api/exportJsonData?type="+type);
                ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
                Call<TransactionResponse> call = requestInterface.transaction(type, login_by, login_by_id, JSON_STRING);

                call.enqueue(new Callback<TransactionResponse>() {
                    @Override
                    public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {

                        // Whatever the body holds, this handler ends by casting context to
                        // Dashboard and calling manageBottomNavigation(1), so the context passed
                        // in must be a Dashboard or a ClassCastException follows.
                        TransactionResponse transactionResponse = response.body();
                        if((transactionResponse ==null) ||(transactionResponse.equals(""))){
                            Toast.makeText(context, response.code() + " transaction", Toast.LENGTH_LONG).show();
                            progressLoad.dismiss();
                        } else {
                            String statusCode   = transactionResponse.getStatusCode();
                            String statusMsg    = transactionResponse.getStatusMessage();
                            String err = transactionResponse.getErr();
                            TableTransaction tableTransaction = new TableTransaction(context);
                            // Only statusCode "1" deletes the local transactions. Other codes
                            // leave them to be selected again by the next export.
                            if(statusCode.equals("1")){

                                if(!statusMsg.equals("")){
                                    Toast.makeText(context, statusMsg, Toast.LENGTH_LONG).show();
                                }
                                if(!err.equals("")){
                                    Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                                }

                                // deleteAll all transaction
                                tableTransaction.deleteAll();
                                // Unlike the other paths, this refresh uses ConsumerBackend and
                                // InvoiceBackend with only the login fields, and no import time.
                                ImportDataCommon importDataCommon = new ImportDataCommon(context);
                                importDataCommon.ConsumerBackend(login_by, login_by_id);
                                importDataCommon.InvoiceBackend(login_by, login_by_id);
                            } else {
                                if(!err.equals("")){
                                    Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                                }
                            }
                            progressLoad.dismiss();
                        }
                        ((Dashboard) context).manageBottomNavigation(1);
                    }
                    @Override
                    public void onFailure(Call<TransactionResponse> call, Throwable t) {
                        // Like the success path, failure also dismisses the dialog and returns to
                        // the same Dashboard navigation state.
                        Log.e("Fail", "export transaction", t);
                        Toast.makeText(context, "Transactions not exported. Please try later.", Toast.LENGTH_LONG).show();
                        progressLoad.dismiss();
                        ((Dashboard) context).manageBottomNavigation(1);
                    }
                });
            }
        } else {
            // Also covers the offline case, since the connection check failed before any request
            // was queued.
            Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
        }
    }

}
