/*
 * Binds a list of transaction records to list rows, each showing a serial number, customer ID,
 * name, date, remaining dues and the paid amount. Each row has four tappable areas. Edit writes a
 * new amount through the transaction table and refreshes the row. Print shows a receipt preview
 * and, on print, recomputes bill and dues figures from the invoice table and hands them to the
 * print activity as an ordered string list. View shows customer details, and delete confirms,
 * removes the transaction and reopens the dashboard. The shared invoiceInfoModel field is
 * refetched by each row bind and each click before it is read.
 */
package com.melmeto.aims7.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.PrintActivity;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Screenshot;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.lib.WoosimPrnMng;
import com.melmeto.aims7.utils.SpreferencePrinter;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Raw ArrayAdapter over the same list handed to the superclass, so the row count follows that list
 * and getView indexes into it by position.
 */
public class TransactionListAdapterBackup extends ArrayAdapter{

    /**
     * Used to inflate rows, build dialogs, show toasts, start activities and construct the table
     * helpers.
     */
    Context context;

    /**
     * One-based position of the row most recently bound; overwritten on every getView call, so it
     * only holds a meaningful value during a bind.
     */
    int sl;
    /**
     * The list shown by the adapter; getView reads the customer ID, date, amount, ID and submitter
     * of each row from it.
     */
    ArrayList<TransactionModel> transactionModels;
    TableTransaction tableTransaction;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    /**
     * Replaced by a fresh lookup on every details dialog; only its first element is read.
     */
    ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
    Method method;
    /**
     * spLogo is a logo file name appended to a base image path in the receipt preview; when it is
     * null or blank the client name is shown as text instead.
     */
    String slText, spLogo = null;
    /**
     * Shared across rows and click handlers, so each reader calls tableInvoiceInfo.getRow for its
     * own user just before using it rather than trusting the last bind.
     */
    private InvoiceInfoModel invoiceInfoModel;

    /**
     * Receipt header values supplied by the caller; staffName is shown as the collector in the
     * preview and also placed in the print data.
     */
    String spClientName = "", spClientAddress = "",staffName = "";

    Screenshot screenshot;
    private static final int REQUEST_CONNECT   = 100;
    
    private WoosimPrnMng       mPrnMng       = null;

    /**
     * Builds the three table helpers once per adapter, so every row bind and click reuses the same
     * instances.
     */
    public TransactionListAdapterBackup(Context context, ArrayList<TransactionModel> transactionModels,
              String spLogo, String spClientName, String spClientAddress, String staffName) {
        super(context, R.layout.audit_list_row, transactionModels);
        this.context = context;
        this.transactionModels = transactionModels;
        tableTransaction = new TableTransaction(context);
        tableConsumer = new TableConsumer(context);
        tableInvoiceInfo = new TableInvoiceInfo(context);
        method = new Method(context);
        this.spLogo = spLogo;

        this.spClientName = spClientName;
        this.spClientAddress = spClientAddress;
        this.staffName = staffName;
    }

    /**
     * Fills one row from the transaction at position, computes remaining dues from the customer's
     * invoice, and wires the four action areas with values captured at bind time.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        // A recycled row already carries its ViewHolder in its tag, so inflation and view lookups
        // happen only for new rows.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.audit_list_row, null, false);

            viewHolder.tvSl = (TextView) convertView.findViewById(R.id.tvSl);
            viewHolder.tvCustomer = (TextView) convertView.findViewById(R.id.tvCustomer);
            viewHolder.tvDuesPaid = (TextView) convertView.findViewById(R.id.tvDuesPaid);
            viewHolder.rlEdit = (RelativeLayout) convertView.findViewById(R.id.rlEdit);
            viewHolder.rlPrint = (RelativeLayout) convertView.findViewById(R.id.rlPrint);
            viewHolder.rlView = (RelativeLayout) convertView.findViewById(R.id.rlView);
            viewHolder.rlDelete = (RelativeLayout) convertView.findViewById(R.id.rlDelete);
            viewHolder.llinfo = (LinearLayout) convertView.findViewById(R.id.llinfo);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Serial numbers start at one: position 0 is shown as "1".
        sl = position + 1;
        // The customer ID links this transaction to the consumer and invoice tables; the name,
        // service type and invoice month below are all looked up by it.
        final String userId = transactionModels.get(position).getCustomer_id();
        final String paidFor = tableConsumer.fetchStringByUserId("service_type", userId);
        final String customerName = tableConsumer.getCustomerName(userId);
        final String date = Method.date_time_to_date(transactionModels.get(position).getCreated_at());
        final String amount = transactionModels.get(position).getAmount();
        final String address = spClientAddress;
        final String transactionId = String.valueOf(transactionModels.get(position).getId());
        final String period = tableInvoiceInfo.fieldString("month", userId);
        final String collectedBy = transactionModels.get(position).getSubmitter();

        // Missing, empty or literal "null" due amounts are treated as "0", so a customer with no
        // recorded invoice due shows dues equal to minus the paid amount.
        invoiceInfoModel = tableInvoiceInfo.getRow(userId);
        String invoiceAmountString = invoiceInfoModel.getDue_amount();
        if (invoiceAmountString == null || invoiceAmountString.equals("") || invoiceAmountString.equals("null")) {
            invoiceAmountString = "0";
        }
        float invoiceAmountBefore = 0;
        if (!invoiceAmountString.equals("") && !invoiceAmountString.equals(null) && !invoiceAmountString.equals("null")) {
            invoiceAmountBefore = Float.parseFloat(invoiceAmountString);
        }

        // An empty or "null" transaction amount counts as zero paid.
        float amountFloat = 0;
        if (!amount.equals("") && !amount.equals("null") && !amount.equals(null)) {
            amountFloat = Float.parseFloat(amount);
        }
        // Remaining dues are the invoice due minus this payment: due "500" and amount "200" give
        // 300.0, shown as "Dues 300.0"; a payment above the due gives a negative value.
        final float dues = invoiceAmountBefore - amountFloat;

        slText = String.valueOf(sl);

        viewHolder.tvSl.setText(slText);
        // Three lines in one text view: ID, name, then the date followed by the dues figure.
        viewHolder.tvCustomer.setText(userId+"\n"+customerName+"\n"+date+". Dues "+dues);
        // The leading newline is cosmetic; the click handlers strip it with replace to read the
        // amount back, so this text is the source of the amount for later edits and prints.
        viewHolder.tvDuesPaid.setText("\n"+amount);

        convertView.setTag(viewHolder);

        // Edit refetches the invoice row to pass the current invoice and total paid amounts, but
        // passes the dues value computed when the row was bound.
        viewHolder.rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoiceInfoModel = tableInvoiceInfo.getRow(userId);
                String invoiceAmountString = invoiceInfoModel.getInvoice_amount();
                String amount = viewHolder.tvDuesPaid.getText().toString().replace("\n", "");

                AuditTransaction(viewHolder,
                        transactionId, userId, customerName, amount, date,
                        dues, invoiceAmountString, invoiceInfoModel.getTotal_paid_amount());
            }
        });
        // Print reads the amount from the row text, so an amount changed through the edit dialog
        // is used even before the list is rebound.
        viewHolder.rlPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceInfoModel = tableInvoiceInfo.getRow(userId);
                String totalBillAmountString = invoiceInfoModel.getTotal_bill_amount();
                String customerAddress = tableConsumer.fetchStringByUserId("present_address", userId);
                String amount = viewHolder.tvDuesPaid.getText().toString().replace("\n", "");

                printDialog(spLogo, spClientName, address, transactionId,
                        date, customerName, userId, paidFor, period, amount, collectedBy, dues, customerAddress, totalBillAmountString);
            }
        });

        // View gathers every invoice figure for this customer from a fresh invoice row and hands
        // them to the details dialog.
        viewHolder.rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceInfoModel = tableInvoiceInfo.getRow(userId);
                String invoiceAmountString = invoiceInfoModel.getInvoice_amount();
                String paidAmountString = invoiceInfoModel.getPaid_amount();
                String dueAmountString = invoiceInfoModel.getDue_amount();
                String totalBillAmountString = invoiceInfoModel.getTotal_bill_amount();
                String totalPaidAmountString = invoiceInfoModel.getTotal_paid_amount();
                String totalDuesString = invoiceInfoModel.getTotal_dues();

                String lastTransaction = invoiceInfoModel.getLast_transaction_date();
                String invoiceId = invoiceInfoModel.getInvoice_id();
                Log.e("xx", "a"+lastTransaction+"b");


                AlertDialog diaBox = VieDialog(userId, customerName,
                        invoiceAmountString, paidAmountString, dueAmountString, totalBillAmountString,
                        totalPaidAmountString, totalDuesString,
                        lastTransaction, invoiceId, period);
                diaBox.show();
            }
        });

        // Delete only asks for confirmation here; the transaction is removed in the dialog's
        // positive button.
        viewHolder.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("DEL", transactionId+","+customerName);
                AlertDialog diaBox = DeleteDialog(transactionId, customerName);
                diaBox.show();
            }
        });

        // Alternating backgrounds: even positions, including the first row, use the light color
        // and odd positions white.
        if (position % 2 == 0) {
            viewHolder.llinfo.setBackgroundResource(R.color.light);
        } else {
            viewHolder.llinfo.setBackgroundResource(R.color.white);
        }

        return convertView;
    }

    /**
     * Shows a receipt preview for one transaction; the Print button builds the print data and
     * starts PrintActivity, Close dismisses. Always returns true once the dialog is shown.
     */
    public boolean printDialog(final String logo, final String spClientName, final String address,
                   final String transactionId, final String date,
                   final String customerName, final String userId,
                   final String paidFor, final String period, final String amount, final String collectedBy, final Float dues, String customerAddress, String totalBillAmountString) {
        
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audit);
        dialog.setCancelable(true);

        TextView tvChangePrinter = (TextView) dialog.findViewById(R.id.tvChangePrinter);
        ImageView companyLogo = (ImageView) dialog.findViewById(R.id.companyLogo);

        TextView tvClientName = (TextView) dialog.findViewById(R.id.tvClientName);
        TextView tvAddress = (TextView) dialog.findViewById(R.id.tvAddress);
        TextView tvMoneyReceiptNumber = (TextView) dialog.findViewById(R.id.tvMoneyReceiptNumber);
        TextView tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        TextView tvCustomerName = (TextView) dialog.findViewById(R.id.tvCustomerName);
        TextView tvUserId = (TextView) dialog.findViewById(R.id.tvUserId);
        TextView tvPaidFor = (TextView) dialog.findViewById(R.id.tvPaidFor);
        TextView tvMonth = (TextView) dialog.findViewById(R.id.tvMonth);
        TextView tvPaidTotal = (TextView) dialog.findViewById(R.id.tvPaidTotal);
        TextView tvDuesTotal = (TextView) dialog.findViewById(R.id.tvDuesTotal);
        TextView tvCollectedBy = (TextView) dialog.findViewById(R.id.tvCollectedBy);
        TextView tvThanksFor = (TextView) dialog.findViewById(R.id.tvThanksFor);


        // Calls clean on a new SpreferencePrinter and closes the preview without printing.
        tvChangePrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpreferencePrinter spreferencePrinter = new SpreferencePrinter(context);
                spreferencePrinter.clean();
                dialog.dismiss();
            }
        });

        tvAddress.setText(address);
        tvMoneyReceiptNumber.setText(transactionId);
        tvDate.setText(date);
        tvCustomerName.setText(customerName);
        tvUserId.setText(userId);
        tvPaidFor.setText(paidFor);
        tvMonth.setText(period);
        tvPaidTotal.setText(amount);
        // The dues text keeps only the part before the decimal point of the float's string form:
        // 300.0 becomes "300" and -150.5 becomes "-150", with no rounding.
        tvDuesTotal.setText(String.valueOf(dues).split("\\.")[0]);
        tvCollectedBy.setText(staffName);
        tvThanksFor.setText(spClientName);

        Button btn_print = (Button) dialog.findViewById(R.id.btn_print);
        Button btn_close = (Button) dialog.findViewById(R.id.btn_close);

        // With a logo name the image is loaded from the remote path and the text name is hidden;
        // otherwise the client name is shown as text.
        if (logo != null && !logo.trim().isEmpty()) {
            Picasso.with(context)
                    .load("https://billing.example/client/" + logo)
                    .into(companyLogo);

            tvClientName.setVisibility(View.GONE);
        } else {
            tvClientName.setVisibility(View.VISIBLE);
            tvClientName.setText(spClientName);
        }

        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is closed before the print activity starts, so returning from
                // printing does not reopen it.
                dialog.dismiss();
                
                // US symbols force a period as the decimal separator, so formatted values can be
                // parsed back with Double.parseDouble on any device locale; "#.##" rounds to at
                // most two decimals, e.g. 123.456 becomes 123.46.
                DecimalFormat df2 = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

                Intent intent = new Intent(context, PrintActivity.class);

                // Printed dues are clamped at zero: dues of -50.0 print "0", and dues of 300.0
                // print "300".
                String printDues = "0";
                if (dues > 0) {
                    printDues = String.valueOf(dues).split("\\.")[0];
                }

                // Fresh invoice figures are read at print time rather than reusing the values from
                // the bind.
                invoiceInfoModel = tableInvoiceInfo.getRow(userId);
                double currentBill = Double.parseDouble(df2.format(Double.parseDouble(
                        invoiceInfoModel.getDue_amount()
                )));
                double totalDues = Double.parseDouble(df2.format(Double.parseDouble(invoiceInfoModel.getTotal_dues())));
                double amount_double = Double.parseDouble(df2.format((Double.parseDouble(amount))));
                // Previous dues are the total dues minus this invoice's due, and current dues are
                // the total minus this payment: total 800, due 500 and amount 200 give previous
                // 300.0 and current 600.0.
                double previous_dues = Double.parseDouble(df2.format(totalDues - currentBill));
                double currentlDues = Double.parseDouble(df2.format(totalDues - amount_double));
                // The period label keeps the first three and the last two characters of the
                // invoice month string, joined by a space: "abcdefgh" becomes "abc gh".
                String dt = period.substring(0, 3) + " " + period.substring(period.length() - 2);
                Log.e("dt", "x"+dt);

                // The receiver gets only this ordered list, so inserting, removing or reordering
                // entries changes what each index carries; append new fields at the end.
                ArrayList<String> data = new ArrayList<>();
                data.add(spClientName);
                data.add(address);
                data.add(transactionId);
                data.add(date);
                data.add(customerName);
                data.add(userId);
                data.add(paidFor);
                data.add(dt);
                data.add(String.valueOf(amount_double));
                data.add(printDues);
                data.add(staffName);
                data.add(logo);
                data.add(collectedBy);
                data.add(customerAddress);
                data.add(totalBillAmountString);
                data.add(String.valueOf(currentBill));
                data.add(String.valueOf(currentlDues));
                data.add(String.valueOf(totalDues));
                data.add(String.valueOf(previous_dues));
                
                // ArrayList is Serializable, so the whole list travels as one extra under the key
                // "data".
                intent.putExtra("data", data);
                context.startActivity(intent);
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        return true;
    }

    /**
     * Opens an edit dialog for one transaction that shows its current figures and lets the user
     * enter a replacement amount; holder is the row to refresh after a successful update. Always
     * returns true once shown.
     */
    public boolean AuditTransaction(final ViewHolder holder, final String transactionId,
                                    final String userId, final String customerName, final String amount,
                                    final String date, final float dues, final String invoiceAmount,
                                    final String totalPaidAmount) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audit_transaction);
        dialog.setTitle(context.getResources().getString(R.string.edit));
        dialog.setCancelable(true);

        TextView tvTransactionId = (TextView) dialog.findViewById(R.id.tvTransactionId);
        TextView tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        TextView tvCustomerName = (TextView) dialog.findViewById(R.id.tvCustomerName);
        TextView tvUserId = (TextView) dialog.findViewById(R.id.tvUserId);
        final TextView invoiceAmountTv = (TextView) dialog.findViewById(R.id.invoiceAmountTv);
        final TextView totalPaidAmountTv = (TextView) dialog.findViewById(R.id.totalPaidAmountTv);
        final TextView tvDues = (TextView) dialog.findViewById(R.id.tvDues);
        final TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmount);
        final EditText etAmount = (EditText) dialog.findViewById(R.id.etAmount);

        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
        Button btn_close = (Button) dialog.findViewById(R.id.btn_close);

        tvTransactionId.setText(transactionId);
        tvUserId.setText(userId);
        tvCustomerName.setText(customerName);
        invoiceAmountTv.setText(invoiceAmount);
        totalPaidAmountTv.setText(totalPaidAmount);
        tvAmount.setText(amount);
        tvDate.setText(date);
        // Same truncation as the receipt: the part of the float's string before the decimal point.
        tvDues.setText(String.valueOf(dues).split("\\.")[0]);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the typed text as a String; an untouched field gives "".
                String changeableAmount = String.valueOf(etAmount.getText());
                Log.e("etAmount", transactionId+"-"+changeableAmount);
                
                // Empty or "null" input is rejected with the same error toast as a failed update,
                // and nothing is written.
                if (!changeableAmount.equals("") && !changeableAmount.equals(null) && !changeableAmount.equals("null")) {
                    // On success only the row's amount text is replaced; the dues line in the row
                    // keeps the value from the last bind until the list is rebound.
                    Boolean updated = tableTransaction.update(transactionId, changeableAmount);
                    if (updated) {
                        Toast.makeText(context, "Information updated successfully.", Toast.LENGTH_LONG).show();
                        holder.tvDuesPaid.setText("\n"+changeableAmount);
                    } else {
                        Toast.makeText(context, "Error! Information could not update. Please try later.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "Error! Information could not update. Please try later.", Toast.LENGTH_LONG).show();
                }
                // The dialog closes after every submit, whether the update succeeded, failed or
                // was rejected.
                dialog.dismiss();
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        return true;
    }

    /**
     * Builds, but does not show, a customer details dialog from the consumer table and the invoice
     * strings passed in; the caller shows it.
     */
    private AlertDialog VieDialog(String userId, String customer,
                          String invoiceAmountString, String paidAmountString,
                          String dueAmountString, String totalBillAmountString,
                          String totalPaidAmountString, String totalDuesString,
                          String lastTransaction, String invoiceId , String month) {

         LayoutInflater factory = (LayoutInflater)
                 context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         final View dialogView = factory.inflate(R.layout.collection_dialog, null);

        // The first consumer row for this ID supplies the photo, address, area, package and
        // creation date, so at least one row must exist for userId.
        consumerModels = tableConsumer.getConsumerList(userId);
        String photo = consumerModels.get(0).getPhoto();
        String customerAddress = consumerModels.get(0).getPresent_address();

        TextView tvCustomerName = (TextView) dialogView.findViewById(R.id.tvCustomerName);
        TextView tvPresentAddress = (TextView) dialogView.findViewById(R.id.tvPresentAddress);
        TextView tvUserId = (TextView) dialogView.findViewById(R.id.tvUserId);
        TextView tvAreaValue = (TextView) dialogView.findViewById(R.id.tvAreaValue);
        TextView tvPackageValue = (TextView) dialogView.findViewById(R.id.tvPackageValue);
        TextView tvCreatedAt = (TextView) dialogView.findViewById(R.id.tvCreatedAt);
        TextView tvPeriod = (TextView) dialogView.findViewById(R.id.tvPeriod);
        TextView tvTotal = (TextView) dialogView.findViewById(R.id.tvTotal);
        TextView tvLastPaid = (TextView) dialogView.findViewById(R.id.tvLastPaid);
        ImageView ivQrcode = (ImageView) dialogView.findViewById(R.id.ivQrcode);
        ImageView ivPhoto = (ImageView) dialogView.findViewById(R.id.ivPhoto);
        
        tvUserId.setText(userId);
        tvPresentAddress.setText(customerAddress);
        tvCustomerName.setText(customer);
        tvPeriod.setText(month);
        tvAreaValue.setText(consumerModels.get(0).getArea());
        tvPackageValue.setText(consumerModels.get(0).getPackage_name());
        tvCreatedAt.setText(method.dateTimeTotDate(consumerModels.get(0).getCreatedAt()));
        
        // Each invoice string defaults to 0 when null, "null" or empty; otherwise Integer.parseInt
        // is used, which accepts only whole numbers, so "500" parses but "500.0" throws
        // NumberFormatException.
        int invoiceAmount = 0;
        if (invoiceAmountString != null && !invoiceAmountString.equals("null") && !invoiceAmountString.equals("")) {
            invoiceAmount = Integer.parseInt(invoiceAmountString);
        }

        int paidAmount = 0;
        if (paidAmountString != null && !paidAmountString.equals("null") && !paidAmountString.equals("")) {
            paidAmount = Integer.parseInt(paidAmountString);
        }

        int dueAmount = 0;
        if (dueAmountString != null && !dueAmountString.equals("null") && !dueAmountString.equals("")) {
            dueAmount = Integer.parseInt(dueAmountString);
        }

        int totalBillAmount = 0;
        if (totalBillAmountString != null && !totalBillAmountString.equals("null") && !totalBillAmountString.equals("")) {
            totalBillAmount = Integer.parseInt(totalBillAmountString);
        }

        int totalPaidAmount = 0;
        if (totalPaidAmountString != null && !totalPaidAmountString.equals("null") && !totalPaidAmountString.equals("")) {
            totalPaidAmount = Integer.parseInt(totalPaidAmountString);
        }

        int totalDues = 0;
        if (totalDuesString != null && !totalDuesString.equals("null") && !totalDuesString.equals("")) {
            totalDues = Integer.parseInt(totalDuesString);
        }

        int balance = totalDues - dueAmount;

        // The total shown is the customer's total dues, not the current invoice amount.
        tvTotal.setText(String.valueOf(totalDues));

        // A missing last transaction date or the "--" placeholder is shown as blank.
        if (lastTransaction == null || lastTransaction.equals("--")) {
            lastTransaction = "";
        }

        tvLastPaid.setText(lastTransaction);
        
        // The QR image path is named after the user ID, so it is requested only for a real ID.
        if (userId != null && !userId.equals("null") && !userId.equals("")) {
            Picasso.with(context)
                    .load("https://billing.example/app/qrcodes/customer/"+userId+".png")
                    .into(ivQrcode);
        }
    
        // The photo is loaded only when the consumer row has a usable file name; otherwise the
        // image view keeps its layout default.
        if (photo != null && !photo.equals("null") && !photo.equals("")) {
            Picasso.with(context)
                    .load("https://billing.example/photo/customer/photo/" + photo)
                    .into(ivPhoto);
        }

        tvUserId.setText(userId);

        // A single positive button labelled "X" only closes the dialog.
        AlertDialog myQuittingDialogBox =
         new AlertDialog.Builder(context)
                .setTitle("Customer Details")
                .setIcon(R.drawable.usern)
                .setView(dialogView)
                .setPositiveButton("X", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();

        // The button is styled from the show listener, once the dialog is showing and getButton
        // can return it.
        myQuittingDialogBox.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.getResources().getColor(R.color.text_secondary));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_gray));
            }
        });

        return myQuittingDialogBox;
    }

    /**
     * Builds a yes/no confirmation for deleting the transaction with the given ID; customerName
     * only appears in the message.
     */
    private AlertDialog DeleteDialog(final String id, final String customerName) {
        String msg = "Do you want to delete "+customerName+"' Transaction";
        AlertDialog myQuittingDialogBox =
        new AlertDialog.Builder(context)
                .setTitle("Delete transaction")
                .setMessage(msg)
                .setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The row is deleted from the table and the dashboard is started with
                        // "Audit" set to "1", instead of removing the entry from this adapter's
                        // list.
                        tableTransaction.deleteTransaction(id);
                        dialog.dismiss();
                        // The progress dialog is dismissed in the same handler right after
                        // startActivity, so it shows only briefly.
                        final ProgressDialog progressDialog = ProgressDialog.show(context, context.getString(R.string.load),
                                context.getString(R.string.loading_details));
                        Intent intent = new Intent(context, Dashboard.class);
                        intent.putExtra("Audit", "1");
                        context.startActivity(intent);
                        progressDialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();


        return myQuittingDialogBox;
    }

    /**
     * Caches the row's views in the row's tag so getView avoids repeated findViewById calls on
     * recycled rows.
     */
    private static class ViewHolder {
        TextView tvSl;
        TextView tvCustomer;
        TextView tvDuesPaid;
        RelativeLayout rlEdit;
        RelativeLayout rlPrint;
        RelativeLayout rlView;
        RelativeLayout rlDelete;
        LinearLayout llinfo;
    }

}
