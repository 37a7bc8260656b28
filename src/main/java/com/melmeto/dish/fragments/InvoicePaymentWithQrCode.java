/*
 * Shows one customer's details and current invoice from local tables, and records payments
 * offline. When the view is created, the user id from the hosting Dashboard selects a consumer
 * row. That row fills the header, loads the QR and photo images, and keys the invoice lookup whose
 * amounts fill the bill section. A payment tap checks the amount and asks for confirmation, then
 * stores a transaction row and an audit log entry unless a transaction for that user is already
 * stored. Status and disconnect taps call a remote change-status service; on success they update
 * the local consumer status and start the Dashboard again.
 */
package com.melmeto.dish.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.ChangeStatusApi;
import com.melmeto.dish.commonMethods.ImportByCustomer;
import com.melmeto.dish.commonMethods.ImportDataCommon;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableInvoiceInfo;
import com.melmeto.dish.databases.TableLog;
import com.melmeto.dish.databases.TableSettingTime;
import com.melmeto.dish.databases.TableTransaction;
import com.melmeto.dish.dbModels.ConsumerModel;
import com.melmeto.dish.dbModels.InvoiceInfoModel;
import com.melmeto.dish.dbModels.LastPaymentModel;
import com.melmeto.dish.dbModels.TransactionModel;
import com.melmeto.dish.responses.ServiceRequestResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosted by Dashboard: onCreateView casts getActivity() to Dashboard, so any other host throws
 * ClassCastException. The fields carry state from onCreateView to the click and dialog listeners
 * that run later.
 */
public class InvoicePaymentWithQrCode extends Fragment {
    View v;
    TableConsumer tableConsumer;
    ArrayList<ConsumerModel> consumerModels;
    Method method;
    ImportDataCommon importDataCommon;
    TextView tvCustomerName, tvPresentAddress, tvUserId, tvPeriod, tvChangeStatus, tvCall, tvDisconnectDate;
    TextView tvAreaValue, tvPackageValue, tvBalance, tvCreatedAt;
    ImageView ivQrcode, ivPhoto;
    Button btnRefresh;

    /**
     * Filled from the first matching consumer row in onCreateView and read again at tap time by
     * makeCall, the status dialogs and the payment path, so they stay null when no row matched.
     */
    String userId, status, mobile, area, packageName, createdAt, statusLabel, statustColor, qrcode, photo;
    String disconnectDate, consumerId;

    TextView tvPreviousDues, tvTotal, tvLastPaid, tvCurrentInvoiceAmount, tvPaidCurrent;
    /**
     * Set to 0 whenever a confirmation dialog is declined with "No".
     */
    int confirmation = 2;

    String clientId, staffId, autoId, spAutoId, customerId, customerName;
    /**
     * Starts as "0" so the audit entry's dues part has a value when no invoice row was found;
     * otherwise it takes the invoice's due_amount text unparsed.
     */
    String dueAmountString = "0";
    String balance = "";
    /**
     * Each amount keeps 0.0 unless its invoice text is non-null, not the word "null" and
     * non-empty; e.g. a total_dues of "" leaves totalDues at 0.0 and the total label reads "0.0".
     */
    Double invoiceAmount = 0.0;
    Double previousDues = 0.0;
    Double paidAmount = 0.0;
    Double dueAmount = 0.0;
    Double totalBillAmount = 0.0;
    Double totalPaidAmount = 0.0;
    Double totalDues = 0.0;

    /**
     * Raw text values from the invoice row; the numeric ones are parsed into the Double fields
     * above.
     */
    String invoiceAmountString, paidAmountString, totalBillAmountString, totalPaidAmountString, totalDuesString, lastTransaction;

    String present_address, message, scannedCustomerId;
    InvoiceInfoModel invoiceInfoModel;
    LastPaymentModel lastPaymentModel;

    TableInvoiceInfo tableInvoiceInfo;
    TableSettingTime tableSettingTime;
    EditText etPaidNow, etRemarks;
    Button btnPaidNow;
    TableTransaction tableTransaction;
    ImportByCustomer importByCustomer;

    TableLog tableLog;

    private TransactionModel transactionModel;

    String invoiceId, spLoginBy;
    /**
     * Request code sent with every CALL_PHONE request here and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    LinearLayout llPaidNow, llRemarks;

    public InvoicePaymentWithQrCode() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        v = inflater.inflate(R.layout.fragment_invoice_payment_with_qr_code, container, false);
        // The user menu, the titles and the session values read below (spAutoId, spClientId,
        // loginBy, userId) all come from the Dashboard host.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.setTitle(getString(R.string.payment));
        activity.toolbarTitle.setText(getString(R.string.payment));

        tableConsumer = new TableConsumer(getActivity());
        tableInvoiceInfo = new TableInvoiceInfo(getActivity());
        tableTransaction = new TableTransaction(getActivity());
        tableLog = new TableLog(getActivity());
        consumerModels = new ArrayList<ConsumerModel>();
        method = new Method(getActivity());

        importByCustomer = new ImportByCustomer(getActivity());


        // staffId and autoId both take the activity's spAutoId; staffId goes to the dialogs,
        // transactions and log, autoId to the refresh import.
        staffId = activity.spAutoId;
        clientId = activity.spClientId;
        spLoginBy = activity.loginBy;
        autoId = activity.spAutoId;

        tvCustomerName = (TextView) v.findViewById(R.id.tvCustomerName);
        tvCall = (TextView) v.findViewById(R.id.tvCall);
        tvPresentAddress = (TextView) v.findViewById(R.id.tvPresentAddress);
        tvUserId = (TextView) v.findViewById(R.id.tvUserId);
        tvAreaValue = (TextView) v.findViewById(R.id.tvAreaValue);
        tvPackageValue = (TextView) v.findViewById(R.id.tvPackageValue);
        tvCreatedAt = (TextView) v.findViewById(R.id.tvCreatedAt);
        tvPeriod = (TextView) v.findViewById(R.id.tvPeriod);
        tvChangeStatus = (TextView) v.findViewById(R.id.tvChangeStatus);
        tvDisconnectDate = (TextView) v.findViewById(R.id.tvDisconnectDate);
        ivQrcode = (ImageView) v.findViewById(R.id.ivQrcode);
        ivPhoto = (ImageView) v.findViewById(R.id.ivPhoto);
        btnRefresh = (Button) v.findViewById(R.id.btnRefresh);

        tvBalance = (TextView) v.findViewById(R.id.tvBalance);
        tvPreviousDues = (TextView) v.findViewById(R.id.tvPreviousDues);
        tvTotal = (TextView) v.findViewById(R.id.tvTotal);
        etPaidNow = (EditText) v.findViewById(R.id.etPaidNow);
        tvLastPaid = (TextView) v.findViewById(R.id.tvLastPaid);
        tvCurrentInvoiceAmount = (TextView) v.findViewById(R.id.tvCurrentInvoiceAmount);
        llRemarks = (LinearLayout) v.findViewById(R.id.llRemarks);
        llPaidNow = (LinearLayout) v.findViewById(R.id.llPaidNow);
        etRemarks = (EditText) v.findViewById(R.id.etRemarks);
        btnPaidNow = (Button) v.findViewById(R.id.btnPaidNow);

        userId = activity.userId;
        // Refresh passes the login type, staff id and the current userId field to
        // ImportByCustomer; the listener reads userId at tap time, so it sees the value replaced
        // from the consumer row.
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                importByCustomer.importData(spLoginBy,autoId,userId);
            }
        });
        // Both this listener and the next pass the status and consumerId held when tapped, so the
        // dialog text follows the loaded consumer row.
        tvDisconnectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AlertDialog diaBox = DialogAskDisconnect(staffId, consumerId, status);
                diaBox.show();

            }
        });
        tvChangeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog diaBox = DialogAskStatus(staffId, consumerId, status);
                diaBox.show();
            }
        });

        Log.e("BAR", userId);

        // Lookup and display run only for a non-empty user id; otherwise the inflated layout is
        // returned with its defaults.
        if (!userId.equals("") && !userId.equals(null) && !userId.isEmpty()) {

            // Only the first returned row is used, even when several match.
            consumerModels = tableConsumer.getConsumerListSingle(userId);

            if (consumerModels.size() > 0) {

                Log.e("consumerList", consumerModels.get(0).toString());

                status = consumerModels.get(0).getStatus();
                consumerId = consumerModels.get(0).getConsumerId();
                customerId = consumerModels.get(0).getCustomerId();
                customerName = consumerModels.get(0).getCustomerName();
                present_address = consumerModels.get(0).getPresent_address();
                // userId is replaced with the row's stored UserID. Payment, refresh and the
                // Dashboard restart after a status change all use this value afterwards.
                userId = consumerModels.get(0).getUserID();
                mobile = consumerModels.get(0).getMobile();
                area = consumerModels.get(0).getArea();
                packageName = consumerModels.get(0).getPackage_name();
                createdAt = consumerModels.get(0).getCreatedAt();
                qrcode = consumerModels.get(0).getBarcode();
                photo = consumerModels.get(0).getPhoto();

                disconnectDate = consumerModels.get(0).getDisconnectDate();

                tvPresentAddress.setText(present_address);
                tvUserId.setText(userId + ", " + mobile);
                tvAreaValue.setText(area);
                tvPackageValue.setText(packageName);
                tvCreatedAt.setText(createdAt);
                tvDisconnectDate.setText(disconnectDate);

                // Picasso loads the image asynchronously, and only when a file name is present;
                // the literal text "null" counts as missing, like null and "".
                if (qrcode != null && !qrcode.equals("null") && !qrcode.equals("")) {
                    Picasso.with(getActivity())
                            .load("https://billing.example/app/qrcodes/customer/" + qrcode + ".png")
                            .into(ivQrcode);
                }

                if (photo != null && !photo.equals("null") && !photo.equals("")) {
                    Picasso.with(getActivity())
                            .load("https://billing.example/photo/customer/photo/" + photo)
                            .into(ivPhoto);
                }

                // Permission is asked at load so a later call tap can dial at once; the answer
                // arrives in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                }

                tvCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        makeCall();
                    }
                });

                // The invoice is looked up by customerId from the consumer row, not by userId.
                invoiceInfoModel = tableInvoiceInfo.getRowByCustomerId(customerId);
                // With no invoice row the toast is shown, the amounts keep their defaults, and the
                // payment button below is still wired.
                if (invoiceInfoModel != null && !invoiceInfoModel.equals("")) {

                    invoiceAmountString = invoiceInfoModel.getInvoice_amount();
                    paidAmountString = invoiceInfoModel.getPaid_amount();
                    dueAmountString = invoiceInfoModel.getDue_amount();
                    totalBillAmountString = invoiceInfoModel.getTotal_bill_amount();
                    totalPaidAmountString = invoiceInfoModel.getTotal_paid_amount();
                    totalDuesString = invoiceInfoModel.getTotal_dues();
                    lastTransaction = invoiceInfoModel.getLast_transaction();
                    invoiceId = invoiceInfoModel.getInvoice_id();
                    balance = invoiceInfoModel.getLbalance();

                    tvPeriod.setText(invoiceInfoModel.getMonth());
                    tvCurrentInvoiceAmount.setText(invoiceInfoModel.getInvoice_amount());

                    // Each value is parsed only after the same null, "null" and empty test.
                    // Present text that is not a number, such as "12,5", makes Double.valueOf
                    // throw NumberFormatException.
                    if(invoiceAmountString != null && !invoiceAmountString.equals("null") && !invoiceAmountString.equals("")){
                        invoiceAmount = Double.valueOf(invoiceAmountString);
                    }
                    if(paidAmountString != null && !paidAmountString.equals("null") && !paidAmountString.equals("")){
                        paidAmount = Double.valueOf(paidAmountString);
                    }
                    if(dueAmountString != null && !dueAmountString.equals("null") && !dueAmountString.equals("")){
                        dueAmount = Double.valueOf(dueAmountString);
                    }
                    if(totalBillAmountString != null && !totalBillAmountString.equals("null") && !totalBillAmountString.equals("")){
                        totalBillAmount = Double.valueOf(totalBillAmountString);
                    }
                    if(totalPaidAmountString != null && !totalPaidAmountString.equals("null") && !totalPaidAmountString.equals("")){
                        totalPaidAmount = Double.valueOf(totalPaidAmountString);
                    }
                    if(totalDuesString != null && !totalDuesString.equals("null") && !totalDuesString.equals("")){
                        totalDues = Double.valueOf(totalDuesString);
                    }
                    // The total shows the parsed Double, so a stored "150" appears as "150.0";
                    // balance and last transaction are shown as stored text.
                    tvTotal.setText(String.valueOf(totalDues));
                    tvBalance.setText(String.valueOf(balance));
                    tvLastPaid.setText(lastTransaction);
                    Log.e("InvoiceData", invoiceInfoModel.toString());
                } else {
                    Toast.makeText(getActivity(), "Invoice not found.", Toast.LENGTH_LONG).show();
                }

                btnPaidNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // An empty or non-numeric amount is refused before the confirmation, so no
                        // such payment is stored.
                        String currentAmount = etPaidNow.getText().toString();
                        // The amount check uses Double.parseDouble, which trims spaces and accepts
                        // forms such as "1e3". Such text passes the check and is stored exactly as
                        // typed.
                        String remarks = etRemarks.getText().toString();
                        try {
                            Double.parseDouble(currentAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getActivity(), R.string.enter_amount, Toast.LENGTH_LONG).show();
                            return;
                        }

                        // In mode "now", AskOption stores the typed remarks and passes "-" to
                        // InvoicePayment instead of this invoiceId.
                        AlertDialog diaBox = AskOption("now", staffId, userId, currentAmount, invoiceId, remarks);
                        diaBox.show();
                    }
                });


            }

            // When no consumer row matched, status is still null and the inactive branch runs. The
            // icon shows the available action: an active customer ("1") gets the make-inactive
            // icon in the danger colour.
            if ("1".equals(status)) {
                tvChangeStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.make_inactive, 0, 0, 0);
                tvChangeStatus.setTextColor(getResources().getColor(R.color.danger));
            } else {
                tvChangeStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.make_active, 0, 0, 0);
                tvChangeStatus.setTextColor(getResources().getColor(R.color.success));
            }

            // The label shows the current state; e.g. status "1" renders the name followed by
            // "(Active)" in green, and any other value renders "(Inactive)" in red.
            if ("1".equals(status)) {
                statusLabel = "Active";
                statustColor = "#078724";
            } else {
                statusLabel = "Inactive";
                statustColor = "#CC071A";
            }
            // Html.fromHtml turns the font tag into a coloured span; customerName is inserted as
            // is, so any markup in it is interpreted as well.
            tvCustomerName.setText(Html.fromHtml(customerName + " (<font color=" + statustColor + ">" + statusLabel + "</font>)"));

        }

        return v;
    }

    /**
     * ACTION_CALL dials at once, without the dialer's confirmation step, using "tel:" plus the
     * loaded mobile; e.g. mobile "12345" gives "tel:12345".
     */
    public void makeCall() {
        String number = "tel:" + mobile;
        Intent mIntent = new Intent(Intent.ACTION_CALL);
        mIntent.setData(Uri.parse(number));
        // Without the permission, the request is made again and no call is placed; the user has to
        // tap again after granting it.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);

        } else {
            // If the system still refuses the call, the SecurityException is only printed and the
            // tap has no visible effect.
            try {
                startActivity(mIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Keeps at most one stored transaction per userId. When existData reports any row, only the
     * error toast is shown and nothing is stored.
     */
    public void InvoicePayment(String clientId, String staffId, String userId, String amount, String invoiceId, String remarks, String last_tr_amount, String last_tr_date, String last_tr_approved) {

        if (tableTransaction.existData(userId) > 0) {

            Toast.makeText(getActivity(), "Error! " + userId + " already exist.", Toast.LENGTH_LONG).show();
        } else {
            // Rows are time-stamped with Method.now(); the three last-transaction values arrive
            // from AskOption as empty strings.
            transactionModel = new TransactionModel(staffId, userId, amount, remarks, invoiceId, Method.now(), last_tr_amount, last_tr_date, last_tr_approved);

            tableTransaction.add(transactionModel);

            Toast.makeText(getActivity(), "Offline transaction for " + userId + " submitted.", Toast.LENGTH_LONG).show();

            // The screen changes to DefaultFragment only after a row was stored; after the
            // duplicate error it stays on this view.
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new DefaultFragment())
                    .commit();
        }
    }

    /**
     * The mode string picks the branch: "current" stores the given invoiceId with "-" as remarks,
     * and "now" stores "-" as the invoice id with the typed remarks. With any other mode nothing
     * is stored, yet the audit entry is still written when no row exists.
     */
    private AlertDialog AskOption(String current, String staffId, String userId, String currentAmount, String invoiceId, String remarks) {
        String last_tr_amount = "";
        String last_tr_date = "";
        String last_tr_approved = "";

        AlertDialog myQuittingDialogBox = null;
        // These copies are what the anonymous listener captures; all three are empty strings.
        String finalLast_tr_amount = last_tr_amount;
        String finalLast_tr_date = last_tr_date;
        String finalLast_tr_approved = last_tr_approved;

        myQuittingDialogBox = new AlertDialog.Builder(getActivity())
                .setTitle("Payment Confirmation")
                .setMessage("Do you want to Payment ?")
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // This is read before InvoicePayment because that call adds the row.
                        // Checking afterwards would always find a row, and no audit entry would
                        // ever be written.
                        boolean pending = tableTransaction.existData(userId) > 0;
                        if (current.equals("current")) {
                            InvoicePayment(clientId, staffId, userId, currentAmount, invoiceId, "-", finalLast_tr_amount, finalLast_tr_date, finalLast_tr_approved);
                        }else if (current.equals("now")) {

                            // The pay button is hidden before storing so it cannot be tapped again
                            // from this view; it stays hidden even when the duplicate is refused.
                            btnPaidNow.setVisibility(View.INVISIBLE);

                            InvoicePayment(clientId, staffId, userId, currentAmount, "-", remarks, finalLast_tr_amount, finalLast_tr_date, finalLast_tr_approved);
                        }

                        // When a row already existed, InvoicePayment only showed its error, so the
                        // audit entry is skipped.
                        if (pending) {
                            dialog.dismiss();
                            return;
                        }
                        String dues = dueAmountString;
                        // Read right after the add, so it gives the table's latest id at that
                        // moment.
                        int transactionId = tableTransaction.lastId();
                        String old_values = "", new_values = "";
                    // Example of a built value:
                    // "transactionId:12,userId:C100,customerName:<name>,amount:500,date:<now>,dues:200,userId:S7".
                    // The key userId appears twice; the second carries staffId. old_values stays
                    // empty for an add.
                    new_values += "transactionId:"+transactionId+",";
                    new_values += "userId:" + userId + ",";
                    new_values += "customerName:" + customerName + ",";
                    new_values += "amount:"+ currentAmount+",";
                    new_values += "date:" + Method.now() + ",";
                    new_values += "dues:" + dues + ",";
                    new_values += "userId:" + staffId;
                    // Logged as action "Add", keyed by the customer's userId, with staffId as the
                    // acting user.
                    tableLog.add("Add", userId,old_values,new_values,staffId);


                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // Declining stores nothing and writes no log entry.
                    public void onClick(DialogInterface dialog, int which) {
                        confirmation = 0;
                        dialog.dismiss();

                    }
                })
                .create();
        return myQuittingDialogBox;

    }

    /**
     * The message follows the current status: "1" offers to make the customer inactive, any other
     * value offers active. The request itself carries only staffId and consumerId, so the service
     * decides the new state.
     */
    private AlertDialog DialogAskStatus(String staffId, String consumerId, String status) {
        String msg;
        if (status.equals("1")) {

            msg = "Do you want to make it Inactive.";

        } else {

            msg = "Do you want to make it Active.";

        }

        Log.e("sss", staffId + "," + consumerId + "," + status);

        AlertDialog myQuittingDialogBox = null;
        myQuittingDialogBox = new AlertDialog.Builder(getActivity())
                .setTitle("Change Status")
                .setMessage(msg)
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        Log.e("change_status_url", "https://billing.example/android/change_status?staffId=" + staffId + "&consumerId=" + consumerId );
                        ChangeStatusApi changeStatusApi = Net.createService(ChangeStatusApi.class);
                        Call<ServiceRequestResponse> call = changeStatusApi.get(staffId, consumerId);
                        // enqueue runs the request in the background and delivers the callbacks on
                        // the main thread. The dialog is dismissed below without waiting for the
                        // reply.
                        call.enqueue(new Callback<ServiceRequestResponse>() {
                            @Override
                            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {

                                ServiceRequestResponse serviceRequestResponse = response.body();
                                Log.e("change_status", String.valueOf(response.raw().request().url()));

                                // Retrofit's body() is null for a non-success HTTP status, so the
                                // toast shows the code, e.g. "500 Server is not responding...". It
                                // is skipped when the fragment is no longer attached.
                                if (serviceRequestResponse == null) {

                                    String msg = response.code() + " Server is not responding. Please try later.";
                                    if (getActivity() != null) Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();

                                } else {
                                    String msg = serviceRequestResponse.getMsg();
                                    String err = serviceRequestResponse.getErr();
                                    // A non-empty msg takes priority over err; when both are
                                    // empty, the user sees nothing.
                                    if (msg != null && !msg.equals("null") && !msg.equals("")) {
                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                                        // The local row is updated with the status value the
                                        // dialog was opened with. A new Dashboard is then started,
                                        // carrying userId as an extra.
                                        tableConsumer.updateStatus(consumerId, status);
                                        Intent intent = new Intent(getActivity(), Dashboard.class);
                                        intent.putExtra("userId", userId);
                                        startActivity(intent);
                                    } else if (err != null && !err.equals("null") && !err.equals("")) {
                                        Toast.makeText(getActivity(), err, Toast.LENGTH_LONG).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                                // Network or conversion failures are only logged; no message
                                // reaches the user.
                                Log.e("error", t.toString());
                            }
                        });

                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        confirmation = 0;
                        dialog.dismiss();

                    }
                })
                .create();
        return myQuittingDialogBox;

    }

    /**
     * Same confirmation, service call and response handling as the change-status dialog. The one
     * difference is that the toast for an empty response body is shown without checking that the
     * fragment is still attached.
     */
    private AlertDialog DialogAskDisconnect(String staffId, String consumerId, String status) {
        String msg;
        if (status.equals("1")) {

            msg = "Do you want to make it Inactive.";

        } else {

            msg = "Do you want to make it Active.";

        }

        Log.e("sss", staffId + "," + consumerId + "," + status);

        AlertDialog myQuittingDialogBox = null;
        myQuittingDialogBox = new AlertDialog.Builder(getActivity())
                .setTitle("Change Status")
                .setMessage(msg)
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        Log.e("change_status_url", "https://billing.example/android/change_status?staffId=" + staffId + "&consumerId=" + consumerId );
                        ChangeStatusApi changeStatusApi = Net.createService(ChangeStatusApi.class);
                        Call<ServiceRequestResponse> call = changeStatusApi.get(staffId, consumerId);
                        call.enqueue(new Callback<ServiceRequestResponse>() {
                            @Override
                            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {

                                ServiceRequestResponse serviceRequestResponse = response.body();
                                Log.e("change_status", String.valueOf(response.raw().request().url()));

                                if (serviceRequestResponse == null) {

                                    String msg = response.code() + " Server is not responding. Please try later.";
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();

                                } else {
                                    String msg = serviceRequestResponse.getMsg();
                                    String err = serviceRequestResponse.getErr();
                                    if (msg != null && !msg.equals("null") && !msg.equals("")) {
                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                                        tableConsumer.updateStatus(consumerId, status);
                                        Intent intent = new Intent(getActivity(), Dashboard.class);
                                        intent.putExtra("userId", userId);
                                        startActivity(intent);
                                    } else if (err != null && !err.equals("null") && !err.equals("")) {
                                        Toast.makeText(getActivity(), err, Toast.LENGTH_LONG).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                                Log.e("error", t.toString());
                            }
                        });

                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        confirmation = 0;
                        dialog.dismiss();

                    }
                })
                .create();
        return myQuittingDialogBox;

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the CALL_PHONE request code is handled, and neither outcome places a call. After a
        // grant the user taps call again, and makeCall checks the permission on every tap.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
                return;

            }

        }
    }

}
