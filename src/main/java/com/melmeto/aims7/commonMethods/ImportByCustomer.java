/*
 * Fetches the invoice and balance rows for one customer from the server, stores each row through
 * TableInvoiceInfo, and opens the Dashboard for that customer when at least one row was stored.
 * The Context lives in a static field set by the one-argument constructor, so importData uses
 * whichever context was passed most recently to any instance. The work finishes asynchronously in
 * a Retrofit callback, with a progress dialog covering the request and dismissed on every path.
 */
package com.melmeto.aims7.commonMethods;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.importBalance.ApiByCustomer;
import com.melmeto.aims7.importBalance.ResponseByBalance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImportByCustomer {

    /**
     * Shared by all instances. The no-argument constructor leaves it as an earlier instance set
     * it, so the one-argument constructor must have run before importData is called.
     */
    static Context context;

    public ImportByCustomer() {
    }

    public ImportByCustomer(Context context) {
        ImportByCustomer.context = context;
    }

    /**
     * Does nothing when there is no connection: no dialog and no toast are shown.
     */
    public void importData(final String login_by, final String login_by_id, final String customer_user_id){

        if(InternetConnection.checkConnection(context)){

            final ProgressDialog progressLoad = new ProgressDialog(context);
            progressLoad.setMessage(context.getResources().getString(R.string.updating_customer));
            progressLoad.show();
            Log.e("import_customer_url","https://service.example/api/importByCustomer?loginBy="+login_by+"&loginById="+login_by_id+"&userId="+customer_user_id);
            // Created before the request so the callback can write every returned row through this
            // one object.
            TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
            ApiByCustomer api = Net.createServiceBaseUrlSecond(ApiByCustomer.class);
            Call<ResponseByBalance> call = api.get(login_by, login_by_id, customer_user_id);
            call.enqueue(new Callback<ResponseByBalance>() {
                @Override
                public void onResponse(Call<ResponseByBalance> call, Response<ResponseByBalance> response) {
                    ResponseByBalance r = response.body();
                    String err_server_not_respond = " Server is not responding. Please try later.";
                    if(r==null){
                        // Prefixes the HTTP code, so a failed reply shows, for example, "500
                        // Server is not responding. Please try later." with two spaces, because
                        // the message starts with a space.
                        String message = response.code()+" "+err_server_not_respond;
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        progressLoad.dismiss();
                    } else {
                        // getTotal drives the loop, so getCustomerInvoice must hold at least that
                        // many entries. A total of 0 only closes the dialog, with no toast and no
                        // navigation.
                        int size = r.getTotal();
                        if(size>0){
                            boolean saved = false;
                            for (int i = 0; i < size; i++) {
                                // Most fields pass through String.valueOf and are stored as text,
                                // while userId and area are used as returned.
                                String invoiceId           = String.valueOf(r.getCustomerInvoice().get(i).getInvoiceId());
                                String customerId          = String.valueOf(r.getCustomerInvoice().get(i).getCustomerId());
                                String userId              = r.getCustomerInvoice().get(i).getUserId();
                                String BillNumber          = String.valueOf(r.getCustomerInvoice().get(i).getBillNumber());
                                String Month               = String.valueOf(r.getCustomerInvoice().get(i).getMonth());
                                String InvoiceAmount       = String.valueOf(r.getCustomerInvoice().get(i).getInvoiceAmount());
                                String PaidAmount          = String.valueOf(r.getCustomerInvoice().get(i).getPaidAmount());
                                String DueAmount           = String.valueOf(r.getCustomerInvoice().get(i).getDueAmount());
                                String totalBillAmount     = String.valueOf(r.getCustomerInvoice().get(i).getTotalBillAmount());
                                String totalPaidAmount     = String.valueOf(r.getCustomerInvoice().get(i).getTotalPaidAmount());
                                String totalDues           = String.valueOf(r.getCustomerInvoice().get(i).getTotalDues());
                                String lastTransaction     = String.valueOf(r.getCustomerInvoice().get(i).getLastTransaction());
                                String area                = r.getCustomerInvoice().get(i).getArea();
                                String lastTransactionAmt  = String.valueOf(r.getCustomerInvoice().get(i).getLastTransactionAmount());
                                String lastTransactionDate = String.valueOf(r.getCustomerInvoice().get(i).getLastTransactionDate());
                                String balance             = String.valueOf(r.getCustomerInvoice().get(i).getBalance());

                                boolean down = tableInvoiceInfo.addUpdate(invoiceId, customerId, userId, BillNumber, Month, InvoiceAmount, PaidAmount,DueAmount, totalBillAmount, totalPaidAmount, totalDues, lastTransaction, area, lastTransactionAmt, lastTransactionDate, balance);
                                // The Dashboard is started once, with customer_user_id as userId,
                                // if any row's addUpdate returns true.
                                if (down) {
                                    saved = true;
                                }
                            }
                            // The dialog is closed after all rows are written, whether or not any
                            // row was saved.
                            progressLoad.dismiss();
                            if (saved) {
                                Intent intent = new Intent(context, Dashboard.class);
                                // The Dashboard receives the requested customer_user_id, not a
                                // userId taken from the returned rows.
                                intent.putExtra("userId", customer_user_id);
                                context.startActivity(intent);
                            }
                        } else {
                            progressLoad.dismiss();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseByBalance> call, Throwable t) {
                    // String.valueOf turns a null message into the text "null", so there is always
                    // something to log.
                    Log.e("Error",String.valueOf(t.getMessage()));
                    Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
                    progressLoad.dismiss();
                }
            });
        }
    }

}
