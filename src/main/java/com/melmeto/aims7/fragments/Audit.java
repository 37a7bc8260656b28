/*
 * Shows a transaction audit for the logged-in staff member, switching one ListView between locally
 * stored transactions and transactions fetched from the server for the dates in the two date
 * fields. Both load methods reset the shared list, counters and footer, fill them, and mark the
 * active mode by swapping the backgrounds of rlOffline and rlOnline. The screen opens in offline
 * mode. The transfer button exports the local transactions and the app log when a connection
 * exists. Profile values read from SpreferenceHelper are passed into both list adapters.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.AuditOnlineAdapter;
import com.melmeto.aims7.adapters.TransactionListAdapter;
import com.melmeto.aims7.apis.TransactionApi;
import com.melmeto.aims7.commonMethods.ExportJsonData;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.commonMethods.Spdata;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.dbModels.TransactionOnlineModal;
import com.melmeto.aims7.responses.Transaction;
import com.melmeto.aims7.responses.TransactionList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must be Dashboard, because onCreateView casts getActivity() to it and its click
 * listener calls activity methods.
 */
public class Audit extends Fragment {
    SpreferenceHelper spreferenceHelper;
    Spdata spd;
    String clientId, staffId, loginBy;

    View v;
    Button btn_transfer;
    /**
     * Replaced, not only refilled, each time getOfflineList runs, because the result of
     * tableTransaction.getAll() is assigned to it.
     */
    ArrayList<TransactionModel> transactionModels = new ArrayList<>();
    /**
     * Reused across online loads: it is cleared and refilled in each non-empty response, and the
     * same list object is handed to a new AuditOnlineAdapter.
     */
    ArrayList<TransactionOnlineModal> transactionOnlineModals = new ArrayList<>();
    TableTransaction tableTransaction;
    Method method;

    TextView tvStartDate, tvEndDate, tvError, tvTotalCollection, tvTrxQuantity;

    TransactionListAdapter transactionListAdapter;

    AuditOnlineAdapter onlineAdapter;

    ListView list;

    RelativeLayout rlOffline, rlOnline;

    TextView tvEdit, tvPrint, tvView, tvDelete;
    ProgressBar progressBar;
    LinearLayout llAudit;

    /**
     * Profile values from stored preferences. The adapters receive them for their rows, and they
     * stay null if nothing was stored.
     */
    String spId, spLogo, spClientName, spClientAddress, spPhone, spName, spParentCompany, spOffLinePrint;

    LinearLayout footer;

    /**
     * Holds only the row most recently built in the online loop. Every row is also added to
     * transactionOnlineModals.
     */
    TransactionOnlineModal transactionOnlineModal;


    /**
     * Inflates the layout, sets the Dashboard toolbar, loads stored ids, binds views, fills both
     * date fields with today, shows the offline list, then wires the click listeners and asks for
     * storage permission.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_audit, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.audit));

        spreferenceHelper = new SpreferenceHelper(getActivity());
        List<String> spdata = spreferenceHelper.retrive();
        // If nothing is stored, clientId, staffId, loginBy and the sp* fields stay null and are
        // passed on as null to exports, requests and adapters.
        if (spdata != null) {
            spd = new Spdata(spdata);

            clientId = spd.getSpClientId();
            staffId = spd.getSpAutoId();
            loginBy = spd.getLoginBy();
            spId = spd.getSpId();
            spLogo = spd.getSpLogo();
            spLogo = spd.getSpLogo();
            spClientName = spd.getSpClientName();
            spClientAddress = spd.getSpClientAddress();
            spPhone = spd.getSpPhone();
            spName = spd.getSpName();
            spParentCompany = spd.getSpParentCompany();
            spOffLinePrint = spd.getSpOffLinePrint();

        }

        method = new Method();
        tableTransaction = new TableTransaction(getActivity());
        tvStartDate = v.findViewById(R.id.tvStartDate);
        tvEndDate = v.findViewById(R.id.tvEndDate);
        tvError = v.findViewById(R.id.tvError);
        tvTotalCollection = v.findViewById(R.id.tvTotalCollection);
        tvTrxQuantity = v.findViewById(R.id.tvTrxQuantity);
        footer = v.findViewById(R.id.footer);
        btn_transfer = v.findViewById(R.id.btn_transfer);

        rlOffline = v.findViewById(R.id.rlOffline);
        rlOnline = v.findViewById(R.id.rlOnline);

        tvEdit = v.findViewById(R.id.tvEdit);
        tvPrint = v.findViewById(R.id.tvPrint);
        tvView = v.findViewById(R.id.tvView);
        tvDelete = v.findViewById(R.id.tvDelete);

        progressBar = v.findViewById(R.id.progressBar);
        llAudit = v.findViewById(R.id.llAudit);

        //Select all today record
        String tmpToday = String.valueOf(method.today());
        String tmpMonth = String.valueOf(method.thisMonth());

        // Pads to two digits. For example, day 5 and month 3 become "05" and "03", so the fields
        // read day-month-year, such as 05-03 followed by the year.
        if (method.today() < 10) tmpToday = "0" + method.today();

        if (method.thisMonth() < 10) tmpMonth = "0" + method.thisMonth();
        // Start and end are both today, so an online load on a fresh screen asks only for the
        // current day.
        tvStartDate.setText(tmpToday + "-" + tmpMonth + "-" + method.thisYear());
        tvEndDate.setText(tmpToday + "-" + tmpMonth + "-" + method.thisYear());

        list = (ListView) v.findViewById(R.id.lvAuditList);
        // Runs before the listeners are attached, so the offline list is on screen from the first
        // draw.
        getOfflineList();

        rlOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOfflineList();
            }
        });
        rlOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnlineList();
            }
        });

        btn_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Export runs only with a connection. The button is hidden afterwards and the list
                // emptied, so the exported records stay off screen until a mode is chosen again.
                if (InternetConnection.checkConnection(getActivity())) {
                    activity.manageBottomNavigation(0);
                    btn_transfer.setVisibility(View.GONE);
                    ExportJsonData exportJsonData = new ExportJsonData();
                    // Exports the "_transaction" data tagged with loginBy and staffId, and then
                    // sends the app log for clientId.
                    exportJsonData.exportJsonData(getActivity(), "_transaction", loginBy, staffId, "");
                    method.exportAppLog(getActivity(), clientId);
                    list.setAdapter(null);
                } else {
                    Toast.makeText(getActivity(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Write-external-storage is requested with request code 1, only when Method.hasPermissions
        // reports that it is not already granted.
        String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!Method.hasPermissions(getActivity(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 1);
        }

        return v;
    }

    /**
     * Loads every row of TableTransaction, shows edit and delete, and sets a 50-pixel bottom
     * margin on the list, which getOnlineList sets back to 0.
     */
    public void getOfflineList() {
        tvTrxQuantity.setText("");
        tvTotalCollection.setText("");
        tvEdit.setVisibility(View.VISIBLE);
        tvDelete.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
        lp.setMargins(0, 0, 0, 50);
        list.setAdapter(null);

        tvError.setVisibility(View.VISIBLE);
        tvError.setText(getActivity().getResources().getString(R.string.searching));
        rlOffline.setBackgroundResource(R.drawable.btn_offline);
        rlOnline.setBackgroundResource(R.drawable.btn_online_inactive);

        // Empties the old list object, which an earlier adapter may still hold, before the field
        // is pointed at the fresh query result.
        transactionModels.clear();
        transactionModels = tableTransaction.getAll();
        // With no rows, the footer is hidden and the not-found text stays visible in place of the
        // searching text.
        if (transactionModels.size() > 0) {
            tvError.setText("Total " + transactionModels.size() + " record matched.");
            transactionListAdapter = new TransactionListAdapter(getActivity(), transactionModels, spLogo, spClientName, spClientAddress, spPhone, spName, spParentCompany, staffId, spOffLinePrint);
            list.setAdapter(transactionListAdapter);
            tvError.setText("");
            tvError.setVisibility(View.INVISIBLE);
            footer.setVisibility(View.VISIBLE);
        } else {
            tvError.setText(getActivity().getResources().getString(R.string.record_not_found));
            footer.setVisibility(View.INVISIBLE);
        }

        // The quantity and total lines are set in both branches, so an empty table still shows a
        // count of 0 and whatever totalAmount() returns.
        tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity) + " " + String.format(String.valueOf(transactionModels.size())));
        tvTotalCollection.setText(getActivity().getResources().getString(R.string.trx_total) + " " + tableTransaction.totalAmount());

        Log.e("tableTransaction", "" + tableTransaction.totalAmount());

    }

    /**
     * Hides edit and delete, removes the list's bottom margin and footer, then requests
     * transactions for the staff id between the start and end date strings as they are shown.
     */
    public void getOnlineList() {
        tvEdit.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvTrxQuantity.setText("");
        tvTotalCollection.setText("");

        rlOffline.setBackgroundResource(R.drawable.btn_offline_inactive);
        rlOnline.setBackgroundResource(R.drawable.btn_online);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
        lp.setMargins(0, 0, 0, 0);
        list.setAdapter(null);
        footer.setVisibility(View.INVISIBLE);

        tvError.setVisibility(View.VISIBLE);
        tvError.setText(getActivity().getResources().getString(R.string.searching));
        String startDate = String.valueOf(tvStartDate.getText());
        String endDate = String.valueOf(tvEndDate.getText());

        Log.e("online_transaction_url", "https://isp.billing.example/android/transactionList/?staffId=" + staffId + "&startDate=" + startDate + "&endDate=" + endDate);

        // Without a connection no request is made, and tvError shows the message from the else
        // branch.
        if (InternetConnection.checkConnection(getActivity())) {
            TransactionApi transactionApi = Net.createService(TransactionApi.class);
            Call<Transaction> call = transactionApi.get(staffId, startDate, endDate);
            call.enqueue(new Callback<Transaction>() {
                @Override
                public void onResponse(Call<Transaction> call, Response<Transaction> response) {
                    // The callback can arrive after the fragment has left its activity. Returning
                    // early keeps getActivity().getResources() and toasts from running with no
                    // activity.
                    if (getActivity() == null) return;

                    Transaction transaction = response.body();
                    Log.e("transaction", "response.raw().request().url();" + response.raw().request().url());
                    // Retrofit gives a null body for a non-2xx status or an unreadable payload, so
                    // the toast carries the HTTP status code.
                    if (transaction == null) {
                        String errMsg = response.code() + " Server is not responding. Please try later.";
                        Toast.makeText(getActivity(), errMsg, Toast.LENGTH_LONG).show();
                    } else {

                        int total = transaction.getTransactionList().size();
                        // An empty transaction list shows the not-found text and leaves the list
                        // empty.
                        if (total > 0) {
                            float totalAmount = 0;
                            int quantity = 0;

                            tvError.setVisibility(View.INVISIBLE);
                            transactionOnlineModals.clear();

                            // Copies each server row into a TransactionOnlineModal, summing the
                            // amounts and counting the rows.
                            for (int i = 0; i < total; i++) {
                                String err = transaction.getTransactionList().get(i).getErr();
                                String id = transaction.getTransactionList().get(i).getId();
                                String userId = transaction.getTransactionList().get(i).getUserId();
                                String customerName = transaction.getTransactionList().get(i).getCustomerName();
                                String transactionDate = transaction.getTransactionList().get(i).getTransactionDate();
                                String amount = transaction.getTransactionList().get(i).getAmount();
                                String address = transaction.getTransactionList().get(i).getAddress();
                                String customerType = transaction.getTransactionList().get(i).getCustomerType();
                                String period = transaction.getTransactionList().get(i).getPeriod();
                                String dues = transaction.getTransactionList().get(i).getDues();
                                String staffName = transaction.getTransactionList().get(i).getStaffName();
                                String invoiceAmountString = transaction.getTransactionList().get(i).getInvoiceAmount();
                                String paidAmountString = transaction.getTransactionList().get(i).getPaidAmount();
                                String dueAmountString = transaction.getTransactionList().get(i).getDueAmount();
                                String totalBillAmountString = transaction.getTransactionList().get(i).getTotalBillAmount();
                                String totalPaidAmountString = transaction.getTransactionList().get(i).getTotalPaidAmount();
                                String totalDuesString = transaction.getTransactionList().get(i).getTotalDues();
                                String lastTransaction = transaction.getTransactionList().get(i).getLastTransaction();
                                String invoiceId = transaction.getTransactionList().get(i).getInvoiceId();

                                // Each amount string is parsed as a float and added. For example,
                                // "150" and "200.5" give 350.5 and a quantity of 2.
                                totalAmount = totalAmount + Float.parseFloat(amount);
                                quantity++;

                                transactionOnlineModal = new TransactionOnlineModal(err, id, userId, customerName,
                                        transactionDate, amount, address, customerType, period,
                                        dues, staffName, invoiceAmountString, paidAmountString, dueAmountString, totalBillAmountString,
                                        totalPaidAmountString, totalDuesString, lastTransaction, invoiceId);
                                transactionOnlineModals.add(transactionOnlineModal);

                            }

                            tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity) + " " + String.format(String.valueOf(quantity)));
                            // "%.0f" rounds to a whole number, so the 350.5 total above is shown
                            // as 351.
                            tvTotalCollection.setText(getActivity().getResources().getString(R.string.trx_total) + " " + String.format("%.0f", totalAmount));

                            // This adapter gets fewer profile values than the offline one: logo,
                            // client name, phone and parent company.
                            onlineAdapter = new AuditOnlineAdapter(getActivity(), transactionOnlineModals, spLogo, spClientName, spPhone, spParentCompany);
                            list.setAdapter(onlineAdapter);

                        } else {
                            tvError.setText(getActivity().getResources().getString(R.string.record_not_found));
                            tvError.setVisibility(View.VISIBLE);
                        }

                    }

                }

                @Override
                public void onFailure(Call<Transaction> call, Throwable t) {
                    // On a failed request, the detached-fragment check comes after logging, so the
                    // error is logged even when the view is gone.
                    Log.e("error", t.toString());
                    if (getActivity() == null) return;
                    tvError.setText(getActivity().getResources().getString(R.string.record_not_found));
                    tvError.setVisibility(View.VISIBLE);
                }
            });
        } else {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("You do not have an active Internet connection.");
        }
    }
}
