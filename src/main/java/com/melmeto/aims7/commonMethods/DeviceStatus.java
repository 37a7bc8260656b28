/*
 * Reads pending rows from one of three local SQLite tables, turns them into a JSON array and posts
 * that array to the server, then updates local data from the reply. exportJsonData builds the
 * payload and passes it to export_via_api only when at least one row was read. export_via_api
 * picks the Retrofit call by the type string that exportJsonData derived from the table name. Each
 * reply handler runs asynchronously and may delete the exported local rows, tag SMS rows with
 * matched customers, and re-import consumers and invoices using the import time read before the
 * request was sent. Every outcome is reported with a Toast.
 */
package com.melmeto.aims7.commonMethods;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import com.melmeto.aims7.R;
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

public class DeviceStatus {

    Context context;

    /**
     * table_name must be offline_customer, sms or _transaction. It selects both the query and the
     * type string sent to the server: offline_customer becomes customer, sms stays sms, and
     * _transaction becomes transaction.
     */
    public static void exportJsonData(Context context, String table_name, String login_by, String login_by_id,String mb_mobile){
        JSONArray resultSet     = new JSONArray();
        String type = "";
        Cursor cursor = null;
        // Opens the app's private aims7_balance database. It is closed again once every row has
        // been copied into resultSet, before any network work starts.
        SQLiteDatabase db = context.openOrCreateDatabase("aims7_balance", Context.MODE_PRIVATE, null);

        if(table_name.equals("offline_customer")) {
            type    = "customer";
            String sQuery   = "SELECT * FROM "+table_name+" ORDER BY id ASC";
            cursor          = db.rawQuery(sQuery, null);
        } else if(table_name.equals("sms")) {
            type    = "sms";
            // Only SMS that are not deleted, not yet sent and in a valid format are exported,
            // newest first, and only id, phone_no and msg are sent.
            String sQuery   = "SELECT id,phone_no,msg FROM "+table_name+" WHERE deleted = '0' AND sent_to_server = '0' AND valid_format='1' ORDER BY receive_date DESC";
            cursor          = db.rawQuery(sQuery, null);
        } else if(table_name.equals("_transaction")) {
            type    = "transaction";
            String sQuery   = "SELECT id,customer_id,amount,invoice_id,remarks FROM "+table_name+" ORDER BY id ASC";
            cursor          = db.rawQuery(sQuery, null);
        }

        // Each row becomes one JSON object keyed by column name, so the payload mirrors whatever
        // columns the query returned. For offline_customer that is every column, because the query
        // uses SELECT *.
        if (cursor.moveToFirst()) {
            do {
                JSONObject rowObject    = new JSONObject();
                int totalColumn         = cursor.getColumnCount();

                for(int i=0;i< totalColumn;i++){
                    try {
                        // Values are read as text with getString, so a numeric amount of 150 is
                        // sent as the string "150". SQL NULL becomes JSON null rather than a
                        // missing key.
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
        // An empty result serializes to "[]". In that case no request is made and nothing is shown
        // to the user.
        if(!JSON_STRING.equals("[]")){
            export_via_api(context,JSON_STRING, type, login_by, login_by_id,mb_mobile);
        }
    }

    /**
     * Sends JSON_STRING to the endpoint matching type and handles the reply in an asynchronous
     * Retrofit callback. mb_mobile is used only by the sms request.
     */
    private static void export_via_api(final Context context, String JSON_STRING, String type, String login_by, String login_by_id, String mb_mobile){
        Log.e("TypeS",type);

        final TableSettingTime tableSettingTime = new TableSettingTime(context);
        // Read once, before the request, so every re-import in the callbacks below uses the same
        // stored time.
        final String import_time    = tableSettingTime.fetchData();
        // Without a connection no request is queued, and only the not-responding toast at the end
        // is shown.
        if(InternetConnection.checkConnection(context)) {
            if(type.equals("customer")){
                Log.e("json_export_url","https://service.example/api/exportJsonData?type="+type);
                ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
                Call<RestoreResponse> call     = requestInterface.customer(type, login_by, login_by_id, JSON_STRING);
                call.enqueue(new Callback<RestoreResponse>() {
                    @Override
                    public void onResponse(Call<RestoreResponse> call, Response<RestoreResponse> response) {

                        RestoreResponse restoreResponse = response.body();
                        // Retrofit gives a null body for a non-2xx reply, so the toast carries the
                        // HTTP code, for example "500 import offline customer".
                        if(restoreResponse ==null){
                            Toast.makeText(context, response.code() + " import offline customer", Toast.LENGTH_LONG).show();
                        } else {
                            String msg      = restoreResponse.getMsg();
                            String err      = restoreResponse.getErr();
                            // A non-empty msg counts as acceptance. The uploaded offline customers
                            // are removed locally, then consumers and invoices are fetched again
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
                            // A non-empty err also clears the offline customer table, so those
                            // rows are not uploaded again. msg and err are checked independently,
                            // so both branches can run for one reply.
                            if(!err.equals("")){
                                Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                                TableOfflineCustomer tableOfflineCustomer = new TableOfflineCustomer(context);
                                tableOfflineCustomer.deleteAll();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RestoreResponse> call, Throwable t) {
                        // No local table is changed on failure, so the same rows are selected
                        // again by the next export.
                        Log.e("Fail",t.toString(),t);
                        Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
                    }
                });
            } else if(type.equals("sms")) {
                Log.e("json_export_url","https://service.example/api/exportJsonData?type="+type);
                ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
                // The sms request also sends mb_mobile along with the login fields.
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
                            // statusMsg is shown whatever the status code is. Local SMS rows
                            // change only when statusCode is "1".
                            Toast.makeText(context, statusMsg, Toast.LENGTH_LONG).show();
                            if(statusCode.equals("1")){
                                String str_err = err;
                                String[] arr_err = str_err.split(",");
                                ArrayList<String> err_list = new ArrayList<>(Arrays.asList(arr_err));

                                String str_id = id;
                                String[] arr_id = str_id.split(",");
                                ArrayList<String> id_list = new ArrayList<>(Arrays.asList(arr_id));

                                String str_valid_customer = validCustomer;
                                // The -1 limit keeps trailing empty entries so customers stay
                                // aligned with ids. For example, id "5,7,9" with validCustomer
                                // "12,," gives ids [5,7,9] and customers ["12","",""]. SMS 5 gets
                                // 12, and SMS 7 and 9 get an empty value. Without the limit the
                                // list would be just ["12"].
                                String[] arr_valid_customer = str_valid_customer.split(",", -1);
                                ArrayList<String> valid_customer_list = new ArrayList<>(Arrays.asList(arr_valid_customer));

                                TableSms tableSms = new TableSms(context);

                                // Mark each exported SMS with the customer the server matched it to
                                for(int i=0;i< id_list.size();i++){
                                    // The loop runs over the ids, so validCustomer must hold at
                                    // least as many comma-separated entries as id, or get(i)
                                    // throws.
                                    String singleLoop_msg          = id_list.get(i);
                                    String singleLoop_customerId   = valid_customer_list.get(i);
                                    tableSms.updateValidCustomerbyId(singleLoop_msg,singleLoop_customerId);
                                }

                                // After tagging, consumers and invoices are re-imported with the
                                // saved import time.
                                ImportDataCommon importDataCommon = new ImportDataCommon(context);
                                importDataCommon.Consumer(0, import_time, login_by, login_by_id);
                                importDataCommon.Invoice(0, import_time, login_by, login_by_id);
                            }

                        }
                    }
                    @Override
                    public void onFailure(Call<MbResponseIrpCash> call, Throwable t) {
                        Log.e("Fail",t.toString(),t);
                        Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
                    }
                });

            } else if(type.equals("transaction")) {
                // The dialog is shown before the request and dismissed on every path: null body,
                // any status code, and failure.
                final ProgressDialog progressLoad = new ProgressDialog(context);
                progressLoad.setMessage(context.getString(R.string.loading_invoice_info));
                progressLoad.show();

                Log.e("json_export_url","https://service.example/api/exportJsonData?type="+type);
                ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
                Call<TransactionResponse> call = requestInterface.transaction(type, login_by, login_by_id, JSON_STRING);

                call.enqueue(new Callback<TransactionResponse>() {
                    @Override
                    public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {

                        TransactionResponse transactionResponse = response.body();
                        if((transactionResponse ==null) ||(transactionResponse.equals(""))){
                            Toast.makeText(context, response.code() + " transaction", Toast.LENGTH_LONG).show();
                            progressLoad.dismiss();
                        } else {
                            String statusCode   = transactionResponse.getStatusCode();
                            String statusMsg    = transactionResponse.getStatusMessage();
                            String err = transactionResponse.getErr();
                            TableTransaction tableTransaction = new TableTransaction(context);
                            // Only statusCode "1" clears the local transactions. Any other code
                            // keeps them, so the unfiltered query sends them again on the next
                            // export.
                            if(statusCode.equals("1")){

                                if(!statusMsg.equals("")){
                                    Toast.makeText(context, statusMsg, Toast.LENGTH_LONG).show();
                                }
                                if(!err.equals("")){
                                    Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                                }

                                // deleteAll all transaction
                                tableTransaction.deleteAll();
                                // Runs after the delete, fetching consumers and invoices again
                                // with 0 and the saved import time.
                                ImportDataCommon importDataCommon = new ImportDataCommon(context);
                                importDataCommon.Consumer(0, import_time, login_by, login_by_id);
                                importDataCommon.Invoice(0, import_time, login_by, login_by_id);

                            } else {
                                if(!err.equals("")){
                                    Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                                }
                            }
                            progressLoad.dismiss();
                        }
                    }
                    @Override
                    public void onFailure(Call<TransactionResponse> call, Throwable t) {
                        Log.e("Fail",t.toString(),t);
                        Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
                        progressLoad.dismiss();
                    }
                });
            }
        } else {
            // Also shown when the device is only offline, because the connection check failed
            // before any request was made.
            Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
        }
    }

}
