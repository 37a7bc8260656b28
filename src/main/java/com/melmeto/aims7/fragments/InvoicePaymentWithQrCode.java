/*
 * Shows one customer's record and current invoice, read from local tables using the user id held
 * by the Dashboard activity, and lets staff record an offline payment, call the customer, or
 * toggle the customer's status on the server. onCreateView reads the consumer row and the invoice
 * row once. It fills the views and the fields that the click listeners read later, such as
 * staffId, userId, customerName and dueAmountString. A payment passes through the AskOption
 * dialog: InvoicePayment stores a transaction row, then the dialog writes a log row. Status
 * changes pass through a confirmation dialog and an asynchronous Retrofit call, whose reply
 * updates the local consumer table and starts Dashboard again.
 */
package com.melmeto.aims7.fragments;

import android.Manifest;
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
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.ChangeStatusApi;
import com.melmeto.aims7.commonMethods.ImportByCustomer;
import com.melmeto.aims7.commonMethods.ImportDataCommon;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableLog;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.LastPaymentModel;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.responses.ServiceRequestResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("All")
public class InvoicePaymentWithQrCode extends Fragment {
    View v;
    /**
     * First copied from the Dashboard activity, then replaced by the user id stored in the
     * consumer row; the payment, log and status listeners all read the replaced value.
     */
    String userId;
    /*------Common Data-------*/
    Method method;
    ImportDataCommon importDataCommon;
    String message;
    String scannedCustomerId;

    /*---------consumer details----------*/
    ArrayList<ConsumerModel> consumerModels;
    String customerName, staffId, clientId;
    String status;
    String consumerId;
    String customerId;
    String present_address;
    String mobile;
    String area;
    String packageName;
    String createdAt;
    String qrcode;
    String photo;
    String disconnectDate;
    /*------------Invoice details----------*/
    InvoiceInfoModel invoiceInfoModel;
    /**
     * Defaults to "0" and is overwritten only when an invoice row is found, so a payment logged
     * for a customer without an invoice row records dues "0".
     */
    String dueAmountString = "0";
    String invoiceAmountString;
    String paidAmountString;
    String totalBillAmountString;
    String totalPaidAmountString;
    String totalDuesString;
    String lastTransaction;
    String invoiceId;
    LastPaymentModel lastPaymentModel;
    String autoId;
    String spAutoId;
    /**
     * Shown as stored in tvBalance, without parsing.
     */
    String balance = "";
    String spLoginBy;
    TextView tvCurrentInvoiceAmount;
    /*-----------transaction info------------*/
    private TransactionModel transactionModel;
    String statusLabel, statustColor;
    ImportByCustomer importByCustomer;


    /*----------change status------------*/
    int confirmation = 2;

    /*--------Database------*/
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    TableTransaction tableTransaction;
    TableLog tableLog;
    TableSettingTime tableSettingTime;
    /*--------Layout Linear------------*/
    LinearLayout llPaidNow;
    LinearLayout llRemarks;

    /*---------- Text View Variables ---------*/
    TextView tvCustomerName,
            tvCall,
            tvPresentAddress,
            tvUserId,
            tvAreaValue,
            tvPackageValue,
            tvCreatedAt,
            tvPeriod,
            tvChangeStatus,
            tvDisconnectDate,
            tvLastPaid,
            tvTotal,
            tvBalance,
            tvPreviousDues,
            tvPaidCurrent;

    /*---------Caluculation----------*/
    Double invoiceAmount = 0.0, previousDues = 0.0, paidAmount = 0.0, dueAmount = 0.0, totalBillAmount = 0.0, totalPaidAmount = 0.0, totalDues = 0.0;

    /*--------Edit Text---------*/
    EditText etPaidNow, etRemarks;

    /*-------Button---------*/
    Button btnPaidNow, btnRefresh;

    /*------image view----*/
    ImageView ivQrcode, ivPhoto;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        v = inflater.inflate(R.layout.fragment_invoice_payment_with_qr_code, container, false);

        // The cast requires the host activity to be Dashboard; any other host throws
        // ClassCastException here.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.setTitle(getString(R.string.payment));
        activity.toolbarTitle.setText(getString(R.string.payment));


        /*--------initialization ---------*/
        tableConsumer = new TableConsumer(getActivity());
        tableInvoiceInfo = new TableInvoiceInfo(getActivity());
        tableTransaction = new TableTransaction(getActivity());
        tableLog = new TableLog(getActivity());
        consumerModels = new ArrayList<>();
        method = new Method(getActivity());

        importByCustomer = new ImportByCustomer(getActivity());

        // staffId and autoId both come from spAutoId. staffId goes to the status API and into each
        // stored transaction; autoId goes to the import call.
        staffId = activity.spAutoId;
        clientId = activity.spClientId;
        spLoginBy = activity.loginBy;
        autoId = activity.spAutoId;


        /*---------find Text view variables ---------*/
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

        /*---------find image view ---------*/
        ivQrcode = (ImageView) v.findViewById(R.id.ivQrcode);
        ivPhoto = (ImageView) v.findViewById(R.id.ivPhoto);
        /*---------find button view---------*/
        btnRefresh = (Button) v.findViewById(R.id.btnRefresh);

        /*----------find invoice----------*/
        tvBalance = (TextView) v.findViewById(R.id.tvBalance);
        tvPreviousDues = (TextView) v.findViewById(R.id.tvPreviousDues);
        tvTotal = (TextView) v.findViewById(R.id.tvTotal);
        etPaidNow = (EditText) v.findViewById(R.id.etPaidNow);
        tvLastPaid = (TextView) v.findViewById(R.id.tvLastPaid);
        tvCurrentInvoiceAmount = (TextView) v.findViewById(R.id.tvCurrentInvoiceAmount);

        /*----------find LinearLayout----------*/
        llRemarks = (LinearLayout) v.findViewById(R.id.llRemarks);
        llPaidNow = (LinearLayout) v.findViewById(R.id.llPaidNow);

        /*-----------find Edit text----------*/
        etRemarks = (EditText) v.findViewById(R.id.etRemarks);

        /*------------find Button-----------*/
        btnPaidNow = (Button) v.findViewById(R.id.btnPaidNow);


        // The consumer lookup below runs only when this id is non-empty; otherwise the screen
        // keeps its empty layout.
        userId = activity.userId;


        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands the login type, auto id and user id to ImportByCustomer; this listener
                // does not redraw any view itself.
                importByCustomer.importData(spLoginBy, autoId, userId);
            }
        });


        tvDisconnectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The arguments are the fields at tap time, so they are null when no consumer row
                // was found. This opens the same status toggle as tvChangeStatus.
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

        /*-----------find consumers info from database --------------*/

        Log.e("BAR", userId);
        if (!userId.equals("") && !userId.equals(null) && !userId.isEmpty()) {


            // Only the first row of the returned list is used.
            consumerModels = tableConsumer.getConsumerListSingle(userId);

            if (consumerModels.size() > 0) {

                Log.e("consumerList", consumerModels.get(0).toString());

                status = consumerModels.get(0).getStatus();

                consumerId = consumerModels.get(0).getConsumerId();
                customerId = consumerModels.get(0).getCustomerId();
                customerName = consumerModels.get(0).getCustomerName();
                present_address = consumerModels.get(0).getPresent_address();
                // From here on, userId holds the id stored in the consumer row rather than the one
                // passed in by the activity.
                userId = consumerModels.get(0).getUserID();
                mobile = consumerModels.get(0).getMobile();
                area = consumerModels.get(0).getArea();
                packageName = consumerModels.get(0).getPackage_name();
                createdAt = consumerModels.get(0).getCreatedAt();
                qrcode = consumerModels.get(0).getBarcode();
                photo = consumerModels.get(0).getPhoto();
                disconnectDate = consumerModels.get(0).getDisconnectDate();


                /*--------Present Address------*/
                tvPresentAddress.setText(present_address);

                /*----------User Info--------*/
                tvUserId.setText(userId + ", " + mobile);

                /*-----------area ----------*/
                tvAreaValue.setText(area);

                /*-----------Package name-----------*/
                tvPackageValue.setText(packageName);

                /*------------created ---------*/
                tvCreatedAt.setText(createdAt);
                /*----------disconnect date ------------*/

                tvDisconnectDate.setText(disconnectDate);
                /*-----------Qr code-----------*/
                if (qrcode != null && !qrcode.equals("null") && !qrcode.equals("")) {

                    // The stored barcode can be the text "null", so that value and the empty
                    // string are skipped. Picasso loads the image asynchronously into ivQrcode.
                    Picasso.with(getActivity())
                            .load("https://isp.provider.example/app/qrcodes/customer/" + qrcode + ".png")
                            .into(ivQrcode);

                }
                /*----------Consumer Photo----------*/

                if (photo != null && !photo.equals("null") && !photo.equals("")) {

                    // The stored photo file name is appended to the base path as it is; the same
                    // "null" and empty checks apply.
                    Picasso.with(getActivity())
                            .load("https://isp.provider.example/photo/customer/photo/" + photo)
                            .into(ivPhoto);

                }

                /*---------Call-------*/
                if (ContextCompat.checkSelfPermission(getActivity(),
                        android.Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Asks for the call permission as soon as the screen opens, so it is more
                    // likely granted before the call label is tapped.
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CALL_PHONE
                                    },
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                }
                tvCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        makeCall();


                    }
                });


                // Invoices are looked up by customerId, while transactions and logs are keyed by
                // userId.
                invoiceInfoModel = tableInvoiceInfo.getRowByCustomerId(customerId);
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
                    // Shows the invoice amount as stored, not the parsed double.
                    tvCurrentInvoiceAmount.setText(invoiceInfoModel.getInvoice_amount());


                    // Each string is parsed only when usable. For example, "1200" becomes 1200.0,
                    // while null, "" or "null" leave invoiceAmount at 0.0.
                    if (invoiceAmountString != null && !invoiceAmountString.equals("null") && !invoiceAmountString.equals("")) {
                        invoiceAmount = Double.valueOf(invoiceAmountString);
                    }


                    if (paidAmountString != null && !paidAmountString.equals("null") && !paidAmountString.equals("")) {
                        paidAmount = Double.valueOf(paidAmountString);
                    }


                    if (dueAmountString != null && !dueAmountString.equals("null") && !dueAmountString.equals("")) {
                        dueAmount = Double.valueOf(dueAmountString);
                    }


                    if (totalBillAmountString != null && !totalBillAmountString.equals("null") && !totalBillAmountString.equals("")) {
                        totalBillAmount = Double.valueOf(totalBillAmountString);
                    }


                    if (totalPaidAmountString != null && !totalPaidAmountString.equals("null") && !totalPaidAmountString.equals("")) {
                        totalPaidAmount = Double.valueOf(totalPaidAmountString);
                    }


                    if (totalDuesString != null && !totalDuesString.equals("null") && !totalDuesString.equals("")) {
                        totalDues = Double.valueOf(totalDuesString);
                    }

                    // Displays the parsed double. For example, totalDuesString "1500" shows
                    // "1500.0", and a missing value shows "0.0".
                    tvTotal.setText(String.valueOf(totalDues));
                    tvBalance.setText(String.valueOf(balance));
                    tvLastPaid.setText(lastTransaction);


                    Log.e("InvoiceData", invoiceInfoModel.toString());

                } else {

                    // The payment button below is still wired when no invoice row exists; the
                    // "now" path stores "-" as the invoice id anyway.
                    Toast.makeText(getActivity(), "Invoice not found.", Toast.LENGTH_LONG).show();
                }


                // Wired only when a consumer row exists, so the button does nothing when the
                // lookup found no customer.
                btnPaidNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The amount is taken as typed. An empty or non-numeric amount is
                        // refused before the confirmation, so no such payment is stored.
                        String currentAmount = etPaidNow.getText().toString();
                        String remarks = etRemarks.getText().toString();
                        try {
                            Double.parseDouble(currentAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getActivity(), R.string.enter_amount, Toast.LENGTH_LONG).show();
                            return;
                        }

                        // "now" is the only mode passed in this class. It hides the button, then
                        // stores the typed remarks with "-" as the invoice id.
                        AlertDialog diaBox = AskOption("now", staffId, userId, currentAmount, invoiceId, remarks);
                        diaBox.show();
                    }
                });

            }


            /*--------Status based on database-------*/
            if ("1".equals(status)) {
                // Status "1" means active, so the icon offers to make the customer inactive.
                // Comparing with the literal first also handles a null status, which falls to the
                // else branch.
                tvChangeStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.make_inactive, 0, 0, 0);
                tvChangeStatus.setTextColor(getResources().getColor(R.color.danger));
            } else {
                tvChangeStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.make_active, 0, 0, 0);
                tvChangeStatus.setTextColor(getResources().getColor(R.color.success));
            }


            /*-------Status based label view------*/
            if ("1".equals(status)) {

                // A null or any non-"1" status is labelled Inactive in red.
                statusLabel = "Active";
                statustColor = "#078724";
            } else {
                statusLabel = "Inactive";
                statustColor = "#CC071A";
            }
            // Builds a label such as NAME (Active), with only the status word colored through the
            // font tag.
            tvCustomerName.setText(Html.fromHtml(customerName + " (<font color=" + statustColor + ">" + statusLabel + "</font>)"));
        }




        return v;
    }

    /**
     * Builds a tel: URI from the stored mobile, for example "tel:0123456789", and dials it
     * directly with ACTION_CALL. If the permission is missing, it asks for it and returns without
     * dialing; the label must be tapped again once permission is granted. A SecurityException,
     * such as one from a permission revoked between the check and the start, is printed and
     * otherwise ignored.
     */
    public void makeCall()

    {
        String number = "tel:" + mobile;
        Intent mIntent = new Intent(Intent.ACTION_CALL);

        mIntent.setData(Uri.parse(number));
        if (ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE
                            },
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            try {
                startActivity(mIntent);
            } catch (SecurityException e) {

                e.printStackTrace();
            }
        }

    }


    /**
     * Keeps at most one stored transaction per userId, as checked by existData. A duplicate shows
     * an error toast and leaves the screen open. Otherwise it stores a row stamped with
     * Method.now(), toasts, and replaces content_frame with DefaultFragment, which closes this
     * screen.
     */
    public void InvoicePayment(String clientId, String staffId, String userId, String amount, String invoiceId,
                               String remarks, String last_tr_amount, String last_tr_date, String last_tr_approved) {

        if (tableTransaction.existData(userId) > 0) {

            Toast.makeText(getActivity(), "Error! " + userId + " already exist.", Toast.LENGTH_LONG).show();
        } else {
            transactionModel = new TransactionModel(staffId, userId, amount, remarks, invoiceId, Method.now(), last_tr_amount, last_tr_date, last_tr_approved);
            tableTransaction.add(transactionModel);
            Toast.makeText(getActivity(), "Offline transaction for " + userId + " submitted.", Toast.LENGTH_LONG).show();

            getFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new DefaultFragment())
                    .commit();


        }


    }

    /**
     * Builds, but does not show, the payment confirmation. The mode string selects which invoice
     * id and remarks are stored, and the three last-transaction values are always passed on as
     * empty strings.
     */
    private AlertDialog AskOption(final String current, final String staffId, final String userId, final String currentAmount, final String invoiceId, final String remarks) {
        final String last_tr_amount = "";
        final String last_tr_date = "";
        final String last_tr_approved = "";
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getActivity())

                .setTitle("Payment Confirmation")
                .setMessage("Do you want to Payment ?")
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Must be read before InvoicePayment runs. Afterwards existData would
                        // count the new row too, so a refused duplicate could not be told apart
                        // from a fresh payment.
                        boolean pending = tableTransaction.existData(userId) > 0;
                        if (current.equals("current")) {


                            InvoicePayment(clientId, staffId, userId, currentAmount, invoiceId, "-", last_tr_amount, last_tr_date, last_tr_approved);
                        } else if (current.equals("now")) {
                            // Hidden before the payment is stored so it cannot be tapped a second
                            // time. INVISIBLE keeps its space in the layout.
                            btnPaidNow.setVisibility(View.INVISIBLE);

                            InvoicePayment(clientId, staffId, userId, currentAmount, "-", remarks, last_tr_amount, last_tr_date, last_tr_approved);

                        }


                        // This runs after either branch, but not when InvoicePayment refused a
                        // duplicate. When the add succeeded, lastId() is the id of the row just
                        // written.
                        if (pending) {
                            dialog.dismiss();
                            return;
                        }
                        // The dues recorded are those read when the screen opened; this payment
                        // does not reduce them.
                        String dues = dueAmountString;

                        int transactionId = tableTransaction.lastId();

                        String old_values = "", new_values = "";


                        // Builds flat key:value text separated by commas. For example, transaction
                        // 7 of 250 with dues 400 gives
                        // "transactionId:7,userId:U1,customerName:NAME,amount:250,date:...,dues:400,userId:S3",
                        // where the last pair carries staffId under the key userId.
                        new_values = new_values + "transactionId" + ":" + transactionId + ",";
                        new_values = new_values + "userId" + ":" + userId + ",";
                        new_values = new_values + "customerName" + ":" + customerName + ",";
                        new_values = new_values + "amount" + ":" + currentAmount + ",";
                        new_values = new_values + "date" + ":" + method.now() + ",";
                        new_values = new_values + "dues" + ":" + dues + ",";
                        new_values = new_values + "userId" + ":" + staffId;

                        // old_values is empty because the entry records a new payment rather than
                        // a change.
                        tableLog.add("Add", userId, old_values, new_values, staffId);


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


    /*--------Alert Dialog Change Status---------*/
    private AlertDialog DialogAskStatus(final String staffId, final String consumerId, final String status) {
        String msg = "";

        if ("1".equals(status)) {

            msg = "Do you want to make it Inactive.";
        } else {

            msg = "Do you want to make it Active.";
        }
        Log.e("sss", staffId + "," + consumerId + "," + status);
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getActivity())
                .setTitle("Change Status")
                .setMessage(msg)
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        Log.e("change_status_url", "https://isp.provider.example/android/change_status?staffId=" + staffId + "&consumerId=" + consumerId);

                        // Retrofit's enqueue runs the request off the main thread and, on Android,
                        // delivers the callbacks on the main thread, so the Toasts below are
                        // allowed.
                        ChangeStatusApi changeStatusApi = Net.createService(ChangeStatusApi.class);
                        Call<ServiceRequestResponse> call = changeStatusApi.get(staffId, consumerId);
                        call.enqueue(new Callback<ServiceRequestResponse>() {
                            @Override
                            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                                ServiceRequestResponse serviceRequestResponse = response.body();

                                Log.e("change_status", String.valueOf(response.raw().request().url()));
                                // The fragment can be detached before the reply arrives; without
                                // an activity there is no context for Toast or Intent.
                                if (getActivity() == null) return;

                                // Retrofit gives a null body for non-2xx replies, so the HTTP code
                                // is shown, for example "500 Server is not responding. Please try
                                // later.".
                                if (serviceRequestResponse == null) {

                                    String msg = response.code() + " Server is not responding. Please try later.";
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();


                                } else {
                                    String msg = serviceRequestResponse.getMsg();
                                    String err = serviceRequestResponse.getErr();

                                    // A usable msg takes precedence over err; when both are empty
                                    // or "null", nothing is shown.
                                    if (msg != null && !msg.equals("null") && !msg.equals("")) {

                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();

                                        // Passes the status captured when the dialog was built,
                                        // that is, the value before the toggle.
                                        tableConsumer.updateStatus(consumerId, status);

                                        // Starts a new Dashboard with the user id as an extra; the
                                        // current activity is not finished here.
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

                                // A network failure is only logged; no message reaches the screen.
                                Log.e("error", t.toString());

                            }
                        });
                        // Dismisses right after the request is queued, without waiting for the
                        // reply.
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
     * Builds the same message, request and reply handling as DialogAskStatus; it is opened by
     * tapping the disconnect date instead of the status label.
     */
    private AlertDialog DialogAskDisconnect(final String staffId, final String consumerId, final String status) {
        String msg = "";

        if ("1".equals(status)) {

            msg = "Do you want to make it Inactive.";
        } else {

            msg = "Do you want to make it Active.";
        }
        Log.e("sss", staffId + "," + consumerId + "," + status);
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getActivity())
                .setTitle("Change Status")
                .setMessage(msg)
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        Log.e("change_status_url", "https://isp.provider.example/android/change_status?staffId=" + staffId + "&consumerId=" + consumerId);

                        ChangeStatusApi changeStatusApi = Net.createService(ChangeStatusApi.class);
                        Call<ServiceRequestResponse> call = changeStatusApi.get(staffId, consumerId);
                        call.enqueue(new Callback<ServiceRequestResponse>() {
                            @Override
                            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                                ServiceRequestResponse serviceRequestResponse = response.body();

                                Log.e("change_status", String.valueOf(response.raw().request().url()));
                                // Same detached-fragment guard as in DialogAskStatus.
                                if (getActivity() == null) return;

                                if (serviceRequestResponse == null) {

                                    String msg = response.code() + " Server is not responding. Please try later.";
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();


                                } else {
                                    String msg = serviceRequestResponse.getMsg();
                                    String err = serviceRequestResponse.getErr();

                                    if (msg != null && !msg.equals("null") && !msg.equals("")) {

                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();

                                        // As in DialogAskStatus, the local update receives the
                                        // status from before the toggle.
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

    /**
     * Only the call-phone request code is matched. No call is placed from here, so a granted
     * permission takes effect on the next tap of the call label.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0) {
                    int result = grantResults[0];

                }
                return;
        }
    }

    /**
     * Request code 1 ties both CALL_PHONE requests to the case in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

}
