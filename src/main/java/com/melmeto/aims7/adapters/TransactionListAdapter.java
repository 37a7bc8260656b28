/*
 * Shows a list of stored payment transactions, one row per entry, and gives each row four actions:
 * edit the paid amount, print a receipt, view customer details and delete the transaction. getView
 * fills each row from the transaction list and from per-customer lookups in the consumer and
 * invoice tables, then attaches click handlers that capture that row's values. The handlers open
 * printDialog, AuditTransaction, VieDialog or DeleteDialog, and these write back through the
 * transaction and log tables. The shared field invoiceInfoModel is overwritten by every row bind
 * and every click, so each handler re-reads it just before use. A delete goes in two steps: the
 * delete click stores its log values in fields, and the confirmation handler reads them back.
 */
package com.melmeto.aims7.adapters;

import android.app.Activity;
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
import com.melmeto.aims7.databases.TableLog;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.lib.WoosimPrnMng;
import com.melmeto.aims7.lib.printerWordMng;
import com.melmeto.aims7.utils.SpreferencePrinter;
import com.melmeto.aims7.utils.printerFactory;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Array adapter over TransactionModel rows; the table helpers it creates share the hosting
 * activity as their context.
 */
public  class TransactionListAdapter extends ArrayAdapter {
    /**
     * Kept as an Activity rather than a plain Context because DeleteDialog calls finish() on it
     * after a delete.
     */
    Activity context;
    ArrayList<TransactionModel> transactionModels;
    TableTransaction tableTransaction;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    TableLog tableLog;
    Method method;
    /**
     * Serial number of the row being bound, overwritten on every getView call; only the current
     * call's value is meaningful.
     */
    int sl;
    String slText;
    /**
     * Filled by VieDialog from the consumer table and read at index 0 there.
     */
    ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
    String spLogo = null;
    String spClientName = "";
    String spClientAddress = "";
    String spPhone = "";
    String staffName = "";
    String spParentCompany = "";
    String staffId = "";
    /**
     * The text "0" hides the print action on every row; any other non-null value shows it. A null
     * value throws in getView.
     */
    String spOffLinePrint;
    Screenshot screenshot;
    private WoosimPrnMng mPrnMng = null;

    private static final int REQUEST_CONNECT = 100;

    /**
     * Row loaded by the edit submit handler so the old amount can be logged before the update.
     */
    TransactionModel editedTransaction;
    /**
     * Shared by all rows and handlers; each use reloads it with tableInvoiceInfo.getRow for the
     * relevant customer first.
     */
    private InvoiceInfoModel invoiceInfoModel;
    /**
     * Delete-log values are staged here by the row's delete click and consumed by the Yes handler
     * of DeleteDialog, so that click must run before the dialog is confirmed.
     */
    private String deleteLogUserId = "";
    private String deleteLogOldValues = "";
    private String deleteLogNewValues = "";
    /**
     * Stores the branding, staff and print settings once; every row and dialog built by this
     * adapter reuses them.
     */
    public TransactionListAdapter(Activity act, ArrayList<TransactionModel> transactionModels,
                                  String spLogo,
                                  String spClientName, String spClientAddress, String spPhone,String staffName,String spParentCompany,String staffId,String spOffLinePrint) {
        super(act, R.layout.audit_list_row, transactionModels);
        this.context = act;
        this.transactionModels = transactionModels;
        tableTransaction = new TableTransaction(context);
        tableConsumer = new TableConsumer(context);
        tableInvoiceInfo = new TableInvoiceInfo(context);
        tableLog = new TableLog(context);
        method = new Method(context);

        this.spLogo = spLogo;
        this.spClientName = spClientName;
        this.spClientAddress = spClientAddress;
        this.spPhone = spPhone;
        this.staffName = staffName;
        this.spParentCompany = spParentCompany;
        this.staffId = staffId;
        this.spOffLinePrint = spOffLinePrint;

    }

    /**
     * Binds one row: looks up the customer and invoice data for the transaction's customer id,
     * computes the remaining dues, fills the texts and reattaches all four click handlers so they
     * capture this position's values.
     */
    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {

        View rowView = view;
        ViewHolder holder = null;
        // A new row view is inflated only when none is recycled; the holder caches its child views
        // so later binds skip findViewById.
        if(rowView==null)
        {
            holder= new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.audit_list_row, null, false);
            holder.tvSl = rowView.findViewById(R.id.tvSl);
            holder.tvCustomer = rowView.findViewById(R.id.tvCustomer);
            holder.tvDuesPaid = rowView.findViewById(R.id.tvDuesPaid);
            holder.rlEdit = rowView.findViewById(R.id.rlEdit);
            holder.rlPrint = rowView.findViewById(R.id.rlPrint);
            holder.rlView = rowView.findViewById(R.id.rlView);
            holder.rlDelete = rowView.findViewById(R.id.rlDelete);
            holder.llinfo = rowView.findViewById(R.id.llinfo);

            // Print visibility is set only at inflation, which holds because spOffLinePrint is
            // fixed for the adapter's lifetime.
            if(spOffLinePrint.equals("0")){
                holder.rlPrint.setVisibility(View.GONE);
            }else {
                holder.rlPrint.setVisibility(View.VISIBLE);
            }

            rowView.setTag(holder);

        }else
        {
            holder = (ViewHolder) rowView.getTag();
        }

        // Serial numbers start at 1, so position 0 shows as 1.
        sl = position + 1;
        final String userId = transactionModels.get(position).getCustomer_id();
        // Service type of the customer, passed to the receipt as what the payment was for.
        final String paidFor = tableConsumer.fetchStringByUserId("service_type", userId);
        final String customerName = tableConsumer.getCustomerName(userId);
        final String date = Method.date_time_to_date(transactionModels.get(position).getCreated_at());
        final String amount = transactionModels.get(position).getAmount();
        final String address =  spClientAddress;
        final String transactionId = String.valueOf(transactionModels.get(position).getId());
        // Billing period text from the invoice table, used as-is in the details dialog and
        // shortened in the receipt.
        final String month = tableInvoiceInfo.fieldString("month",userId);

        final String collectedBy = transactionModels.get(position).getSubmitter();

        //Due calculation


        invoiceInfoModel = tableInvoiceInfo.getRow(userId);

        // Defaults to "0"; if the invoice row is missing, the resulting exception is swallowed and
        // this default stays.
        String dues = "0";

        try{
            dues = invoiceInfoModel.getDue_amount();
        }catch (Exception e){

        }


        float f_dues;
        // A missing value, empty text or the literal text "null" counts as zero. Any other text
        // must parse as a float.
        if(dues != null && !dues.equals("") && !dues.equals("null")){
            f_dues = Float.parseFloat(dues);
        }else {
            f_dues = 0;
        }

        float f_amount;
        // The amount must not be null, since amount.equals is called on it; empty or "null" text
        // counts as zero.
        if(!amount.equals("") && !amount.equals("null") && !amount.equals(null)){
            f_amount = Float.parseFloat(amount);
        }else {
            f_amount = 0;
        }

        // Dues shown on the row, the invoice due amount minus this payment; for example, a due of
        // "500" and an amount of "200" give 300.0.
        final float dues1 = f_dues - f_amount;

        slText = String.valueOf(sl);

        holder.tvSl.setText(slText);
        // Row text is customer id, name, and date followed by the float dues, for example "Dues
        // 300.0".
        holder.tvCustomer.setText(userId+"\n"+ customerName +"\n"+ date+". Dues "+ dues1);
        // The leading newline is part of the stored text, and the handlers strip it before reading
        // the amount back.
        holder.tvDuesPaid.setText("\n"+ amount);
        rowView.setTag(holder);

     //   set value on change

           final ViewHolder finalHolder = holder;
           // The edit handler reloads the invoice row at click time rather than using the values
           // seen at bind time.
           holder.rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                  String total_bill_amount ;
                  String total_paid_amount = "0";

                // On any lookup failure the bill amount falls back to "0"; the paid amount keeps
                // "0" unless it was read before the failure.
                try{
                    invoiceInfoModel = tableInvoiceInfo.getRow(userId);
                    total_bill_amount = invoiceInfoModel.getInvoice_amount();
                    total_paid_amount = invoiceInfoModel.getTotal_paid_amount();
                }catch (Exception e){
                    total_bill_amount = "0";
                }

               // Reading the amount from the row text instead of the captured variable picks up an
               // amount changed by an earlier edit.
               String amount = finalHolder.tvDuesPaid.getText().toString().replace("\n","");

                AuditTransaction(finalHolder,transactionId,userId,customerName,amount,date,dues1,total_bill_amount,total_paid_amount,staffId);


            }
        });


        // Opens the receipt preview; its total bill comes from getTotal_bill_amount, whereas the
        // edit dialog uses getInvoice_amount.
        holder.rlPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalBillAmount = "0";

                try{
                    invoiceInfoModel = tableInvoiceInfo.getRow(userId);
                    totalBillAmount = invoiceInfoModel.getTotal_bill_amount();
                }catch (Exception e){
                    totalBillAmount = "0";
                }

                // Customer address is fetched at click time and appears only on the receipt.
                String customerAddress = tableConsumer.fetchStringByUserId("present_address",userId);
                // Same newline stripping as the edit handler, so an edited amount is what gets
                // printed.
                String amount = finalHolder.tvDuesPaid.getText().toString().replace("\n","");

                printDialog(spLogo,spClientName,spPhone,address,transactionId,date,customerName,userId,paidFor,month,amount,collectedBy,dues1,customerAddress,totalBillAmount,spParentCompany);

            }
        });

        // Unlike the edit and print handlers, this reads the invoice row without a guard, so a
        // customer with no invoice row makes the tap throw.
        holder.rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                invoiceInfoModel = tableInvoiceInfo.getRow(userId);

                String total_bill_amount = invoiceInfoModel.getInvoice_amount();
                String total_paid_amount = invoiceInfoModel.getPaid_amount();
                String total_dues = invoiceInfoModel.getDue_amount();

                String  current_total_bill_amount = invoiceInfoModel.getTotal_bill_amount();
                String  current_total_paid_amount = invoiceInfoModel.getTotal_paid_amount();
                String  current_total_due_amount = invoiceInfoModel.getTotal_dues();

                String  last_transaction_date = invoiceInfoModel.getLast_transaction_date();
                String id = invoiceInfoModel.getInvoice_id();

                Log.e("xx","a"+last_transaction_date+"b");

                AlertDialog diaBox = VieDialog(userId,customerName,total_bill_amount,total_paid_amount,total_dues,current_total_bill_amount,current_total_paid_amount,current_total_due_amount,last_transaction_date,id,month);
                diaBox.show();

            }
        });

         // The log values are prepared when the delete icon is tapped and written only when the
         // user confirms with Yes. old_values is always empty here.
         holder.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("DEL",transactionId+","+customerName);

                String old_values = "";
                String new_values = "";

                // Builds a comma-separated key:value record; the last pair stores the staff id
                // under the key userId.
                new_values = new_values +  "transactionId:" + transactionId + "," ;
                new_values = new_values +  "userId:" + userId + "," ;
                new_values = new_values +  "customerName:" + customerName + "," ;
                new_values = new_values +  "amount:" + amount + "," ;
                new_values = new_values +  "date:" + date + "," ;
                new_values = new_values +  "dues:" + dues1 + "," ;
                new_values = new_values +  "userId:" + staffId ;

                // Staged in fields because DeleteDialog receives only the id and name, and its Yes
                // handler logs these values.
                deleteLogUserId = userId;
                deleteLogOldValues = old_values;
                deleteLogNewValues = new_values;


                // The dialog is built after the fields are set, so a confirmation always logs this
                // row's values.
                AlertDialog diaBox = DeleteDialog(transactionId,customerName);
                diaBox.show();

            }
        });

        // set background

        if(position%2==0)
        {
            // Even positions get the light background and odd ones white, so rows alternate.
            holder.llinfo.setBackgroundResource(R.color.light);
        }else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }

        return rowView;

    }


    /**
     * Builds the receipt preview dialog and packs the same figures into an ordered list that both
     * the print and the change-printer buttons hand to PrintActivity. Always returns true.
     */
    public boolean printDialog (
            String logo,
            final String spClientName,
            String spPhone,
            String address,
            String transactionId,
            String date,
            String customerName,
            String userId,
            String paidFor,
            String month,
            String amount,
            String collectedBy,
            Float due,
            String customerAddress,
            String totalBillAmount,
            String spParentCompany
    )
    {

        // Cancelable, so tapping outside or pressing back closes the preview without printing.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audit);
        dialog.setCancelable(true);

        TextView tvCompanyName = dialog.findViewById(R.id.tvCompanyName);
        TextView tvParentCompany = dialog.findViewById(R.id.tvParentCompany);
        TextView tvString = dialog.findViewById(R.id.tvString);
        TextView tvStringBillfor = dialog.findViewById(R.id.tvStringBillfor);
        TextView tvStringBillforValue = dialog.findViewById(R.id.tvStringBillforValue);
        TextView tvPreviousDuesValue = dialog.findViewById(R.id.tvPreviousDuesValue);
        TextView tvStringLast = dialog.findViewById(R.id.tvStringLast);
        TextView tvLine = dialog.findViewById(R.id.tvLine);
        TextView tvTotal = dialog.findViewById(R.id.tvTotal);
        TextView tvPaidNow = dialog.findViewById(R.id.tvPaidNow);
        TextView tvCurrentDues = dialog.findViewById(R.id.tvCurrentDues);
        final Button btnChangePrinter = dialog.findViewById(R.id.btnChangePrinter);
        final Button btn_print = dialog.findViewById(R.id.btn_print);
        final Button btn_close = dialog.findViewById(R.id.btn_close);

        //Due Calculation

        DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        // due

        String due_string = "0";

        // Only positive dues are sent to the printer, with their fraction cut off: 350.75 gives
        // "350", and zero or negative dues give "0".
        if(due>0){
            due_string = String.valueOf(due).split("\\.")[0];
        }

        // calculate current bill

            double current_payable = 0;
            double toatlDues =0;

        // Any failure here, including a missing invoice row or unparsable text, leaves both the
        // current bill and the total dues at zero.
        try{
            invoiceInfoModel = tableInvoiceInfo.getRow(userId);

            // Rounds to at most two decimals through the US-locale pattern so the text always uses
            // a dot and parses back: 12.3456 becomes 12.35, 500.0 formats as "500".
            current_payable = Double.parseDouble(df2.format(Double.parseDouble(invoiceInfoModel.getInvoice_amount())));

            toatlDues = Double.parseDouble(df2.format(Double.parseDouble(invoiceInfoModel.getTotal_dues())));

        }catch (Exception e){
            current_payable = 0;
        }

        double current_payable_amount = current_payable;

        // Not guarded, so the amount text must parse as a number; non-numeric text throws here.
        double amount_double= Double.parseDouble(df2.format(Double.parseDouble(amount)));

        // Previous dues are the total dues minus the current bill, and the dues after payment are
        // the total minus this amount; with total 1500, bill 500 and amount 700 they are 1000 and
        // 800.
        double previousDues= Double.parseDouble(df2.format(toatlDues - current_payable_amount));

        double currentDues= Double.parseDouble(df2.format(toatlDues - amount_double));


        // short period: first three characters and last two characters
        try {
            // Keeps the first three and last two characters joined by a space, so "abcdefg"
            // becomes "abc fg"; text shorter than three characters throws and yields an empty
            // period.
            month = month.substring(0,3)+" "+month.substring(month.length() - 2);
        }catch (Exception e){
            month = "";
        }

        String paid_bill = paidFor;
        // Only this exact service label is abbreviated; every other value goes through
        // Method.string.
        if(paid_bill.equals("Internet Service Provider (ISP)")){
            paid_bill = "ISP";
        }else {
            paid_bill = Method.string(paidFor);
        }

        // Paper manager that does the word wrapping and dash lines for the preview text.
        printerWordMng printWord = printerFactory.createPaperMng(context);

        //field set
        tvCompanyName.setText(spClientName);
        // The parent company line is set only when non-empty; otherwise the view keeps its layout
        // text.
        if(!spParentCompany.equals("")){
            tvParentCompany.setText("("+spParentCompany+")");
        }


        String strToWrite;

        //address

        strToWrite = "\n" +printWord.autoWordWrap(address+", Phone: "+spPhone)+ "\n";
        // The dash line is extended by eight extra dashes; tvLine below uses the same width.
        strToWrite+=printWord.getHorizontalDashUnderline() + "--------" + "\n";
        strToWrite+=printWord.autoWordWrap("MR# " + transactionId + ", Dated:" + date)+ "\n\n";


        strToWrite+=printWord.autoWordWrap("Money Receipt For " + customerName + ", ID# " + userId+ ", "+customerAddress) + "\n\n";

        tvString.setText(strToWrite);
        tvStringBillfor.setText(month+" "+paid_bill+" Bill");
        tvStringBillforValue.setText(String.valueOf(current_payable_amount));
        tvPreviousDuesValue.setText(String.valueOf(previousDues));
        tvLine.setText(printWord.getHorizontalDashUnderline() + "--------");
        tvTotal.setText(String.valueOf(toatlDues));
        tvPaidNow.setText(String.valueOf(amount_double));
        tvCurrentDues.setText(String.valueOf(currentDues));


        // Staff name comes from the adapter's constructor, not from the transaction's submitter.
        String strStaff = method.twoColumnLeftAlign("Staff - ",staffName);

        strToWrite = "\n" +"Thanks - "+spClientName+ "\n";
        strToWrite += strStaff+ "\n";
        strToWrite +="soft. by billing.example 01000000000"+ "\n";

        tvStringLast.setText(strToWrite);

        final String finalDues = due_string;

        // The index of each value is fixed by the order of these adds, 21 entries in all;
        // inserting or moving one changes what sits at each position of the "data" extra.
        final ArrayList<String> data = new ArrayList<>();

        data.clear();

        data.add(spClientName);
        data.add(address);
        data.add(transactionId);
        data.add(date);
        data.add(customerName);
        data.add(userId);
        data.add(paidFor);
        // This is the shortened period, not the raw month text.
        data.add(month);
        data.add(String.valueOf(amount_double));
        data.add(finalDues);

        data.add(staffName);
        data.add(logo);
        data.add(collectedBy);

        data.add(customerAddress);
        data.add(totalBillAmount);
        data.add(String.valueOf(current_payable_amount));
        data.add(String.valueOf(currentDues));
        data.add(String.valueOf(toatlDues));
        data.add(String.valueOf(previousDues));
        data.add(String.valueOf(spPhone));

        data.add(spParentCompany);

        //change printer

        btnChangePrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as the print button except that clean() is called on the printer
                // preferences first.
                SpreferencePrinter printer = new SpreferencePrinter(context);

                printer.clean();

                dialog.dismiss();
                Intent intent = new Intent(context,PrintActivity.class);
                intent.putExtra("data",data);
                context.startActivity(intent);
            }
        });

        //button event
        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the print screen starts.
                dialog.dismiss();
                Intent	intent = new Intent(context,PrintActivity.class);
                intent.putExtra("data",data);
                context.startActivity(intent);


            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

        return true;
    }

    /**
     * Shows the edit dialog for one transaction; on submit it replaces the stored amount, writes
     * an Update log entry with the old and new amounts and refreshes the row's amount text. Always
     * returns true.
     */
    public boolean AuditTransaction(final ViewHolder mholder,final String transactionId,final String userId,final String customerName,final String amount,final String date,float due1,String totalBillAmount,String totalPaidAmount,final String staffId) {

        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.dialog_audit_transaction);
        dialog.setTitle(context.getResources().getString(R.string.edit));
        dialog.setCancelable(true);

        TextView tvTransactionId = (TextView) dialog.findViewById(R.id.tvTransactionId);
        TextView tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        TextView tvCustomerName = (TextView) dialog.findViewById(R.id.tvCustomerName);
        TextView tvUserId = (TextView) dialog.findViewById(R.id.tvUserId);
        TextView invoiceAmountTv = (TextView) dialog.findViewById(R.id.invoiceAmountTv);
        TextView totalPaidAmountTv = (TextView) dialog.findViewById(R.id.totalPaidAmountTv);

        TextView tvDues = (TextView) dialog.findViewById(R.id.tvDues);
        TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmount);
        final EditText etAmount = (EditText) dialog.findViewById(R.id.etAmount);
        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
        Button btn_close = (Button) dialog.findViewById(R.id.btn_close);

        //set text value

        tvTransactionId.setText(transactionId);
        tvUserId.setText(userId);
        tvCustomerName.setText(customerName);
        invoiceAmountTv.setText(totalBillAmount);
        totalPaidAmountTv.setText(totalPaidAmount);
        tvAmount.setText(amount);
        tvDate.setText(date);
        // Shows only the part before the decimal point: 300.0 becomes "300" and -50.5 becomes
        // "-50".
        tvDues.setText(String.valueOf(due1).split("\\.")[0]);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                //validation check
                String txt_amount=String.valueOf(etAmount.getText());

                Log.e("etAmount",transactionId+"-"+txt_amount);

                // Empty input or the text "null" only shows an error; the dialog still closes
                // below.
                if(txt_amount.equals("") || txt_amount.equals(null) || txt_amount.equals("null"))
                {
                    try
                    {
                        Toast.makeText (context, "Error! Information could not update. Please try later.", Toast.LENGTH_LONG).show ( );
                    }
                    catch(NullPointerException e)
                    {

                    }
                }
                else
                {
                    String oldValues = "";
                    String new_values = "";

                    // The transaction id must be numeric text, since it is parsed as an int; a
                    // missing row shows the error and closes the dialog.
                    editedTransaction = tableTransaction.getRow(Integer.parseInt(transactionId));
                    if (editedTransaction == null)
                    {
                        Toast.makeText (context, "Error! Information could not update. Please try later.", Toast.LENGTH_LONG).show ( );
                        dialog.dismiss();
                        return;
                    }

                    String customerId = editedTransaction.getCustomer_id();

                    // Old and new values are logged as "amount:" pairs, with the customer id taken
                    // from the stored row.
                    oldValues = oldValues + "amount:"+ editedTransaction.getAmount();

                    new_values = new_values + "amount:" + txt_amount;

                    // The log entry is written only when the table reports success.
                    Boolean bln = tableTransaction.update(transactionId,txt_amount);
                    if (bln == true)
                    {
                        tableLog.add("Update", customerId,oldValues,new_values,staffId);

                        try
                        {
                            Toast.makeText (context, "Information updated successfully.", Toast.LENGTH_LONG).show ( );
                        }
                        catch(NullPointerException e)
                        {

                        }

                        // Only the amount text is refreshed; the dues figure in the row text keeps
                        // its old value until the row is bound again.
                        mholder.tvDuesPaid.setText("\n"+ txt_amount);

                    }
                    else
                    {
                        try
                        {
                            Toast.makeText (context, "Error! Information could not update. Please try later.", Toast.LENGTH_LONG).show ( );
                        }
                        catch(NullPointerException e)
                        {

                        }
                    }
                }
                // Reached on every branch except the missing-row case, which closes the dialog
                // itself.
                dialog.dismiss();

            }
        });


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });
        dialog.show();

        return true;
    }

    /**
     * Builds the customer details dialog from the consumer table and the invoice figures passed
     * in; only the total dues, the last payment date and the period are shown from those figures.
     */
    private AlertDialog VieDialog(String userId,String customer,String total_bill_amount,String total_paid_amount,String total_dues,String current_total_bill_amount,String current_total_paid_amount,String current_total_due_amount,String last_transaction_date,String id,String month){


         LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View al = inflater.inflate(R.layout.collection_dialog, null);

//get data
        consumerModels = tableConsumer.getConsumerList(userId);

        // Expects at least one consumer row for the id; an empty list throws here.
        String photo = consumerModels.get(0).getPhoto();
        String customerAddress =  consumerModels.get(0).getPresent_address();

        TextView tvCustomerName = al.findViewById(R.id.tvCustomerName);
        TextView tvPresentAddress = al.findViewById(R.id.tvPresentAddress);
        TextView tvUserId = al.findViewById(R.id.tvUserId);
        TextView tvAreaValue = al.findViewById(R.id.tvAreaValue);
        TextView tvPackageValue = al.findViewById(R.id.tvPackageValue);
        TextView tvCreatedAt = al.findViewById(R.id.tvCreatedAt);
        TextView tvPeriod = al.findViewById(R.id.tvPeriod);
        TextView tvTotal = al.findViewById(R.id.tvTotal);
        TextView tvLastPaid = al.findViewById(R.id.tvLastPaid);

        ImageView ivQrcode = al.findViewById(R.id.ivQrcode);
        ImageView ivPhoto = al.findViewById(R.id.ivPhoto);

        tvUserId.setText(userId);
        tvPresentAddress.setText(customerAddress);
        tvCustomerName.setText(customer);
        tvPeriod.setText(month);
        tvAreaValue.setText(consumerModels.get(0).getArea());
        tvPackageValue.setText(consumerModels.get(0).getPackage_name());
        tvCreatedAt.setText(consumerModels.get(0).getCreatedAt());

        int totalBillAmount = 0;
        int totalPaidAmount = 0;
        int dues = 0;
        int totalPayable = 0;
        int totalPaid = 0;
        int totalDues = 0;

        // These figures must be whole-number text; null, empty or "null" count as zero, while a
        // value such as "12.5" throws.
        if(total_bill_amount != null && !total_bill_amount.equals("null") && !total_bill_amount.equals("")){
            totalBillAmount = Integer.parseInt(total_bill_amount);
        }

        if(total_paid_amount != null && !total_paid_amount.equals("null") && !total_paid_amount.equals("")){
            totalPaidAmount = Integer.parseInt(total_paid_amount);
        }
        if(total_dues != null && !total_dues.equals("null") && !total_dues.equals("")){
            dues = Integer.parseInt(total_dues);
        }

        if(current_total_bill_amount != null && !current_total_bill_amount.equals("null") && !current_total_bill_amount.equals("")){
            totalPayable = Integer.parseInt(current_total_bill_amount);
        }

        if(current_total_paid_amount != null && !current_total_paid_amount.equals("null") && !current_total_paid_amount.equals("")){
            totalPaid = Integer.parseInt(current_total_paid_amount);
        }

        if(current_total_due_amount != null && !current_total_due_amount.equals("null") && !current_total_due_amount.equals("")){
            totalDues = Integer.parseInt(current_total_due_amount);
        }

        int Previous_Due = totalDues - dues;

        // Total shown is the invoice's total dues as a whole number.
        tvTotal.setText(String.valueOf(totalDues));

        // A missing date or the placeholder "--" is shown as blank.
        if(last_transaction_date==null || last_transaction_date.equals("--")){
            last_transaction_date = "";
        }
        tvLastPaid.setText(last_transaction_date);

        //show qr_code and photo

        if(userId != null && !userId.equals("null") && !userId.equals("")){
            // Images load asynchronously; each is requested only when its key is a real value, so
            // a blank or "null" photo leaves the view empty.
            Picasso.with(context).load("https://isp.billing.example/app/qrcode/"+userId+".png").into(ivQrcode);
        }
        if(photo != null && !photo.equals("null") && !photo.equals("")){
            Picasso.with(context).load("https://isp.billing.example/photo/customer/photo/"+photo).into(ivPhoto);
        }

        tvUserId.setText(userId);

        // The single "X" button only dismisses.
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(context).setTitle("Customer Details").setIcon(R.drawable.usern)
                .setView(al).setPositiveButton("X", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        dialog.dismiss();
                    }
                }).create();

        //set color
       myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
           @Override
           public void onShow(DialogInterface dialogInterface) {
               // Dialog buttons exist only once the dialog is shown, so their color and background
               // are set in the show listener.
               myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.text_secondary));
               myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_gray));
           }
       });

        return myQuittingDialogBox;

    }

    /**
     * Confirmation dialog for deleting a transaction by id; on Yes it deletes, logs using the
     * staged delete fields and rebuilds the screen by reopening the dashboard.
     */
    private AlertDialog DeleteDialog(final String id , final String customerName){

        String text = "Do you want to delete " + customerName + "' Transaction";

       final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(context).setTitle("Delete transaction").setMessage(text).setIcon(R.drawable.confirmation)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {

                        //delete

                        tableTransaction.deleteTransaction(id);
                        // Relies on the delete click having staged the log fields just before this
                        // dialog was created.
                        tableLog.add("Delete", deleteLogUserId, deleteLogOldValues, deleteLogNewValues, staffId);

                        dialog.dismiss();
                        final ProgressDialog progressDialog = ProgressDialog.show(context, context.getResources().getString(R.string.loading),
                                context.getResources().getString(R.string.loading_details));
                        // The "Audit" extra set to "1" goes with the dashboard intent; the list is
                        // refreshed by reopening rather than by updating the adapter.
                        Intent intent = new Intent(context, Dashboard.class);
                        intent.putExtra("Audit", "1");
                        context.startActivity(intent);
                        // The progress dialog is dismissed right after startActivity returns, so
                        // it is shown only briefly.
                        progressDialog.dismiss();
                        // Finishing the current activity removes the stale list from the back
                        // stack.
                        context.finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                   }
               }).create();

        return myQuittingDialogBox;

    }

    /**
     * Caches the row's child views so recycled rows are rebound without further lookups.
     */
    private static class ViewHolder {
        TextView tvSl, tvCustomer, tvDuesPaid;
        RelativeLayout rlEdit,rlPrint,rlView,rlDelete;
        LinearLayout llinfo;
    }
}
