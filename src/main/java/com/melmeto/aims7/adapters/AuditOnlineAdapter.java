/*
 * Lists transactions as rows with a serial number, a customer summary and an amount, and lets the
 * user open a receipt preview or a customer detail dialog for any row. getView fills a recycled
 * row through a ViewHolder and attaches click listeners that capture that row's values. The print
 * path reads the customer's address and mobile from TableConsumer, recomputes the bill figures
 * from the TableInvoiceInfo row for the same user, shows them in a dialog, and passes an ordered
 * list of strings to PrintActivity. The view path builds an AlertDialog from the consumer table
 * and the invoice row, and loads two remote images with Picasso.
 */
package com.melmeto.aims7.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.PrintActivity;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.TransactionOnlineModal;
import com.melmeto.aims7.lib.printerWordMng;
import com.melmeto.aims7.utils.SpreferencePrinter;
import com.melmeto.aims7.utils.printerFactory;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Both dialog builders overwrite invoiceInfoModel, and VieDialog also overwrites consumerModels,
 * so these fields only hold the data of the dialog built most recently.
 */
public class AuditOnlineAdapter  extends ArrayAdapter {

    Context context;
    /**
     * Holds the 1-based position of the row bound last; each getView call overwrites it, so it
     * only has meaning inside that call.
     */
    int sl;
    String slText;
    ArrayList<TransactionOnlineModal> transactionModels = new ArrayList<>();
    /**
     * Receipt header values taken from the constructor and passed unchanged to every print dialog.
     */
    String spLogo=null,spClientName="",  spPhone="", spParentCompany ="";
    /**
     * Replaced by VieDialog with the consumer rows for one user; only the first element is read.
     */
    ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    /**
     * Holds the invoice row of the user whose dialog was built most recently.
     */
    InvoiceInfoModel invoiceInfoModel ;
    Method method;
    /**
     * The same list goes to super, so the adapter's count and items match the list that getView
     * indexes by position. The table helpers and Method are created once here and reused by every
     * click.
     */
    public AuditOnlineAdapter(Context context, ArrayList<TransactionOnlineModal> transactionModels, String spLogo, String spClientName, String spPhone, String spParentCompany) {
        super(context, R.layout.audit_list_row, transactionModels);
        this.context = context;
        this.transactionModels = transactionModels;
        tableConsumer = new TableConsumer(context);
        tableInvoiceInfo = new TableInvoiceInfo(context);

        this.spLogo = spLogo;
        this.spClientName= spClientName;
        this.spPhone = spPhone;
        this.spParentCompany = spParentCompany;
        method = new Method(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // Inflate and look up the views only when there is no recycled row; a recycled row already
        // carries its holder as its tag.
        if (convertView == null)
        {
            holder=new ViewHolder();
            // Inflated without attaching to a parent, because the list attaches the returned view
            // itself.
            convertView= LayoutInflater.from(context).inflate(R.layout.audit_list_row, null, false);
            holder.tvSl=(TextView)convertView.findViewById(R.id.tvSl);
            holder.tvCustomer=(TextView)convertView.findViewById(R.id.tvCustomer);
            holder.tvDuesPaid=(TextView)convertView.findViewById(R.id.tvDuesPaid);
            holder.rlEdit = (RelativeLayout)convertView.findViewById(R.id.rlEdit);
            holder.rlPrint = (RelativeLayout)convertView.findViewById(R.id.rlPrint);
            holder.rlView = (RelativeLayout)convertView.findViewById(R.id.rlView);
            holder.rlDelete = (RelativeLayout)convertView.findViewById(R.id.rlDelete);
            holder.llinfo = (LinearLayout)convertView.findViewById(R.id.llinfo);
            convertView.setTag(holder);
        }
        else
            holder=(ViewHolder)convertView.getTag();

        // Positions start at 0, so the first row shows 1.
        sl= position+1;
        // All values are copied into finals so that the listeners created below keep this row's
        // data even after the holder is reused for another position.
        final String userId =  transactionModels.get(position).getUserId();
        final String customerName =  transactionModels.get(position).getCustomerName();
        final String date =  transactionModels.get(position).getTransactionDate();
        final String amount =  transactionModels.get(position).getAmount();
        final String address =  transactionModels.get(position).getAddress();
        final String transactionId =  transactionModels.get(position).getId();
        final String paidFor =  transactionModels.get(position).getCustomerType();
        final String period =  transactionModels.get(position).getPeriod();
        final String dues =  transactionModels.get(position).getDues();
        final String collectedBy =  transactionModels.get(position).getStaffName();
        final String invoiceAmountString =  transactionModels.get(position).getInvoiceAmountString();
        final String paidAmountString =  transactionModels.get(position).getPaidAmountString();
        final String dueAmountString =  transactionModels.get(position).getDueAmountString();
        final String totalBillAmountString =  transactionModels.get(position).getTotalBillAmountString();
        final String totalPaidAmountString =  transactionModels.get(position).getTotalPaidAmountString();
        final String totalDuesString =  transactionModels.get(position).getTotalDuesString();
        final String lastTransaction =  transactionModels.get(position).getLastTransaction();
        final String invoiceId =  transactionModels.get(position).getInvoiceId();
        final String staffName =  transactionModels.get(position).getStaffName();

        slText =String.valueOf(sl);
        holder.tvSl.setText(slText);
        // Three lines: user ID, name, then the date followed by the dues.
        holder.tvCustomer.setText(userId+"\n"+customerName+"\n"+date+". Dues "+dues);
        holder.tvDuesPaid.setText("\n"+amount);
        // Edit and delete are hidden on every row, so only print and view respond.
        holder.rlEdit.setVisibility(View.GONE);
        holder.rlDelete.setVisibility(View.GONE);

        // Stores the same holder again; recycled rows already carry it.
        convertView.setTag(holder);
        // The listener is replaced on every bind, so a recycled row never prints the transaction
        // of an earlier position.
        holder.rlPrint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Address and mobile are read from the local consumer table by user ID when the
                // click happens, not from the transaction.
                String customerAddress = tableConsumer.fetchStringByUserId("present_address", userId);
                String customerMobile = tableConsumer.fetchStringByUserId("mobile", userId);
                // The total paid string fills the amount slot, and collectedBy and staffName both
                // come from getStaffName.
                printDialog(spLogo, spClientName,  spPhone, address, transactionId, date, customerName, userId, paidFor, period, totalPaidAmountString, collectedBy, dues, customerAddress, totalBillAmountString, staffName, customerMobile, spParentCompany);
            }
        });

        holder.rlView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // VieDialog returns a dialog that has not been shown yet; it is shown here.
                AlertDialog diaBox = VieDialog(userId, customerName, invoiceAmountString, paidAmountString, dueAmountString, totalBillAmountString, totalPaidAmountString, totalDuesString, lastTransaction, invoiceId, period);
                diaBox.show();
            }
        });

        // Alternating background: even positions (the first, third and later odd-numbered rows)
        // get the light colour, the others white.
        if (position % 2 == 0)
            holder.llinfo.setBackgroundResource(R.color.light);
        else
            holder.llinfo.setBackgroundResource(R.color.white);


        return convertView;
    }

    /**
     * Builds and shows the receipt preview for one transaction and always returns true.
     * Float.parseFloat throws NumberFormatException if duesString is not numeric. The amounts
     * shown come from the invoice row for userId, not from the amount argument.
     */
    public boolean printDialog(final String logo, String spClientName, String spPhone, final String address, final String transactionId, final String date, final String customerName, final String userId, String paidFor,String period, final String amount, final String collectedBy, String duesString, String customerAddress, String totalBillAmountString, String staffName, String customerMobile, String spParentCompany){

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audit);
        dialog.setCancelable(true);
        final TextView tvCompanyName, tvParentCompany, tvString,  tvStringBillfor, tvStringBillforValue,  tvPreviousDuesValue, tvStringLast, tvLine, tvTotal, tvPaidNow, tvCurrentDues;
        Button btnChangePrinter, btn_print,btn_close;
        tvCompanyName = (TextView)dialog.findViewById(R.id.tvCompanyName);
        tvParentCompany = (TextView)dialog.findViewById(R.id.tvParentCompany);
        tvString = (TextView)dialog.findViewById(R.id.tvString);

        tvStringBillfor = (TextView)dialog.findViewById(R.id.tvStringBillfor);
        tvStringBillforValue = (TextView)dialog.findViewById(R.id.tvStringBillforValue);
        tvPreviousDuesValue = (TextView)dialog.findViewById(R.id.tvPreviousDuesValue);
        tvStringLast = (TextView)dialog.findViewById(R.id.tvStringLast);
        tvLine = (TextView)dialog.findViewById(R.id.tvLine);
        tvTotal = (TextView)dialog.findViewById(R.id.tvTotal);
        tvPaidNow = (TextView)dialog.findViewById(R.id.tvPaidNow);
        tvCurrentDues = (TextView)dialog.findViewById(R.id.tvCurrentDues);
        btnChangePrinter = (Button) dialog.findViewById(R.id.btnChangePrinter);
        btn_print = (Button) dialog.findViewById(R.id.btn_print);
        btn_close = (Button) dialog.findViewById(R.id.btn_close);

        // Formats to at most two decimals using US symbols, so the decimal point is always a dot
        // and parsing the result back works in any device locale; 12.3456 becomes "12.35" and 40.0
        // becomes "40".
        DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Only positive dues are kept, cut to their whole part: 250.75 gives "250"; zero or
        // negative dues stay "0".
        String printDues = "0";
        float dues = Float.parseFloat(duesString);
        if(dues>0){
            printDues = String.valueOf(dues).split("\\.")[0];
        }

        // The figures below are read from this user's invoice row, not from the transaction
        // values.
        invoiceInfoModel = tableInvoiceInfo.getRow(userId);
        double lastTransactionAmount = 0;
        // Commas are stripped so a value such as "1,200.5" parses as 1200.5. If the getter returns
        // null, the exception is caught and the last payment stays 0.
        try{
            String lastTransactionAmountData = invoiceInfoModel.getLast_transaction_amount().replace(",", "");
            lastTransactionAmount = Double.parseDouble(df2.format(Double.parseDouble(lastTransactionAmountData)));
        }catch (NullPointerException ex){}

        // These three fields are parsed without a guard, and each is rounded to two places through
        // df2.
        double invoiceAmount = Double.parseDouble(df2.format(Double.parseDouble(invoiceInfoModel.getInvoice_amount())));
        double currentBill = Double.parseDouble(df2.format(Double.parseDouble(invoiceInfoModel.getDue_amount())));
        double totalDues = Double.parseDouble(df2.format(Double.parseDouble(invoiceInfoModel.getTotal_dues())));
        Double.parseDouble(df2.format(Double.parseDouble(amount)));
        // With total dues 300, a last payment of 100 and a current bill of 250, previous dues are
        // 300 + 100 - 250 = 150.
        double previous_dues = Double.parseDouble(df2.format((totalDues + lastTransactionAmount)-currentBill));

        // when dues plus the last payment cover the invoice, the whole invoice counts as the current bill
        if((totalDues+lastTransactionAmount)>= invoiceAmount){
            // With invoice 500, total dues 300 and last paid 400, the sum 700 reaches 500. The
            // current bill becomes 500 and previous dues become 200. This value is also rounded
            // through df2.
            currentBill = invoiceAmount;
            previous_dues =  Double.parseDouble(df2.format((totalDues+lastTransactionAmount)-invoiceAmount));
        }
        // Current dues are the invoice row's total dues, rounded once more.
        double currentlDues = Double.parseDouble(df2.format(totalDues));

        // Keeps the first three and last two characters of the period: "ABCDEFGH" becomes "ABC
        // GH". A null period is caught and logged, and dt stays empty.
        String dt ="";
        try{
            dt = period.substring(0, 3)+" "+period.substring(period.length() - 2);
        }catch (NullPointerException ex){
            Log.e("INVOICE","NullPointerException occurred");
        }
        String paidForLabel;
        // Only this exact service type is shortened; any other type goes through Method.string.
        if (paidFor.equals("Internet Service Provider (ISP)"))
            paidForLabel="ISP";
        else
            paidForLabel = Method.string(paidFor);


        // Supplies the word wrapping and the dash line used to lay out the preview text.
        printerWordMng wordMng = printerFactory.createPaperMng(context);

        tvCompanyName.setText(spClientName);
        // The parent company line is set only when a name was given; otherwise the view keeps its
        // layout text.
        if(!spParentCompany.equals(""))
            tvParentCompany.setText("("+spParentCompany+")");

        // Header block: wrapped address and phone, a dash line extended by eight dashes, the
        // receipt number with its date, and the customer line, each followed by blank lines.
        String output = "\n"+wordMng.autoWordWrap(address+", Phone: "+spPhone)+"\n";
        output=output+wordMng.getHorizontalDashUnderline()+"--------\n";
        output=output+wordMng.autoWordWrap("MR# " + transactionId +", Dated:"+date)+"\n\n";
        output=output+wordMng.autoWordWrap("Money Receipt For " + customerName +", ID# " + userId+", "+customerAddress)+"\n\n";
        tvString.setText(output);

        String outputForBillfor = dt+" "+paidForLabel+ " Bill";
        tvStringBillfor.setText(outputForBillfor);

        String outputForCurrentBill = String.valueOf(currentBill);
        tvStringBillforValue.setText(outputForCurrentBill);

        String outputPreviousDues = String.valueOf(previous_dues);
        tvPreviousDuesValue.setText(outputPreviousDues);

        tvLine.setText(wordMng.getHorizontalDashUnderline()+"--------");

        // Total is total dues plus the last payment, rounded; the same value goes into the print
        // data.
        String outputTotal = String.valueOf(Double.parseDouble(df2.format(totalDues+lastTransactionAmount)));
        tvTotal.setText(outputTotal);

        // The paid figure is the last transaction amount from the invoice row.
        String outputPaid = String.valueOf(lastTransactionAmount);
        tvPaidNow.setText(outputPaid);

        String outputCurrentDues = String.valueOf(currentlDues);
        tvCurrentDues.setText(outputCurrentDues);

        // Footer: a thanks line, the staff name aligned by twoColumnLeftAlign, and a fixed credit
        // line.
        String outputLastPart = "\nThanks - "+spClientName+"\n";
        outputLastPart = outputLastPart+ method.twoColumnLeftAlign("Staff - ", staffName)+"\n";
        outputLastPart = outputLastPart+ "soft. by vendor.example 01000000000\n";
        tvStringLast.setText(outputLastPart);

        String finalPrintDues = printDues;
        // The 21 entries are positional, for example index 8 is the last payment, 9 the
        // whole-number dues and 18 the previous dues. Inserting or reordering an entry shifts
        // every index after it for whatever reads the "data" extra.
        ArrayList<String> data = new ArrayList<>();

        data.add(spClientName);
        data.add(address);
        data.add(transactionId);
        data.add(date);
        data.add(customerName);
        data.add(userId);
        data.add(paidFor);
        data.add(dt);
        data.add(String.valueOf(lastTransactionAmount));
        data.add(finalPrintDues);
        data.add(staffName);
        data.add(logo);
        data.add(collectedBy);
        data.add(customerAddress);
        data.add(totalBillAmountString);
        data.add(String.valueOf(currentBill));
        data.add(String.valueOf(currentlDues));
        data.add(String.valueOf(Double.parseDouble(df2.format(totalDues+lastTransactionAmount))));
        data.add(String.valueOf(previous_dues));
        data.add(String.valueOf(spPhone));
        data.add(spParentCompany);

        final Dialog dialogRef = dialog;

        // Clears the saved printer preferences, then opens the same print screen with the same
        // data as the print button.
        btnChangePrinter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SpreferencePrinter spreferencePrinter = new SpreferencePrinter(context);
                spreferencePrinter.clean();
                dialogRef.dismiss();
                Intent intent = new Intent(context, PrintActivity.class);
                // ArrayList is Serializable, so this overload stores the list as a Serializable
                // extra.
                intent.putExtra("data", data);
                context.startActivity(intent);
            }
        });
        View.OnClickListener printClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                // The preview is dismissed before the print screen starts.
                dialogRef.dismiss();
                Intent intent = new Intent(context, PrintActivity.class);
                intent.putExtra("data", data);
                context.startActivity(intent);
            }
        };
        btn_print.setOnClickListener(printClickListener);
        btn_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogRef.dismiss();
            }
        });
        dialog.show();
        // Every path that reaches this line returns true; a failure throws before it.
        return true;
    }

    /**
     * Builds the customer detail dialog without showing it. The consumer table must hold at least
     * one row for userId, or get(0) throws IndexOutOfBoundsException. month is shown as the
     * period.
     */
    private AlertDialog VieDialog(final String userId, final String customer, final String invoiceAmountString, final String paidAmountString, final String dueAmountString, final String totalBillAmountString, final String totalPaidAmountString, final String totalDuesString, final String lastTransaction, final String invoiceId, String month) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View al = inflater.inflate(R.layout.collection_dialog, null);

        consumerModels = tableConsumer.getConsumerList(userId);

        String photo = consumerModels.get(0).getPhoto();
        String address = consumerModels.get(0).getPresent_address();
        String totalDues = "";

        final TextView tvCustomerName, tvPresentAddress, tvUserId, tvAreaValue, tvPackageValue, tvCreatedAt, tvPeriod,tv_invoice_amount,tvTotal,tvBalance,tvLastPaid;
        ImageView ivQrcode, ivPhoto;

        tvCustomerName = (TextView) al.findViewById(R.id.tvCustomerName);
        tvPresentAddress = (TextView) al.findViewById(R.id.tvPresentAddress);
        tvUserId = (TextView) al.findViewById(R.id.tvUserId);
        tvAreaValue = (TextView) al.findViewById(R.id.tvAreaValue);
        tvPackageValue = (TextView) al.findViewById(R.id.tvPackageValue);
        tvCreatedAt = (TextView) al.findViewById(R.id.tvCreatedAt);
        tvPeriod = (TextView) al.findViewById(R.id.tvPeriod);
        tv_invoice_amount = (TextView) al.findViewById(R.id.tv_invoice_amount);
        tvTotal = (TextView) al.findViewById(R.id.tvTotal);
        tvBalance = (TextView) al.findViewById(R.id.tvBalance);
        tvLastPaid = (TextView) al.findViewById(R.id.tvLastPaid);

        ivQrcode = (ImageView) al.findViewById(R.id.ivQrcode);
        ivPhoto = (ImageView) al.findViewById(R.id.ivPhoto);

        tvUserId.setText(userId);
        tvPresentAddress.setText(address);
        tvCustomerName.setText(customer);
        tvPeriod.setText(month);
        tvAreaValue.setText(consumerModels.get(0).getArea());
        tvPackageValue.setText(consumerModels.get(0).getPackage_name());
        // The creation timestamp is passed through Method.dateTimeTotDate before display.
        tvCreatedAt.setText(method.dateTimeTotDate(consumerModels.get(0).getCreatedAt()));

        if(invoiceAmountString!=null && !invoiceAmountString.equals("null") && !invoiceAmountString.equals("")){
        }
        if(paidAmountString!=null && !paidAmountString.equals("null") && !paidAmountString.equals("")){
        }
        if(dueAmountString!=null && !dueAmountString.equals("null") && !dueAmountString.equals("")){
        }
        if(totalBillAmountString!=null && !totalBillAmountString.equals("null") && !totalBillAmountString.equals("")){
        }
        if(totalPaidAmountString!=null && !totalPaidAmountString.equals("null") && !totalPaidAmountString.equals("")){
        }
        // Total dues are shown only for a real value; null, the text "null" or an empty string
        // leave the field empty.
        if(totalDuesString!=null && !totalDuesString.equals("null") && !totalDuesString.equals("")){
            totalDues = totalDuesString;
        }

        // The invoice total and balance come from the invoice row for this user, not from the
        // strings passed in.
        invoiceInfoModel = tableInvoiceInfo.getRow(userId);
        tv_invoice_amount.setText(invoiceInfoModel.getTotal_bill_amount());
        String lbalance = invoiceInfoModel.getLbalance();
        tvBalance.setText(lbalance);
        tvTotal.setText(totalDues);
        tvLastPaid.setText(lastTransaction);

        // The QR image is requested only for a usable user ID, using the ID as the file name.
        // Picasso loads it asynchronously into the view.
        if(userId!=null && !userId.equals("null") && !userId.equals("")){
            String qrcodePath = "https://isp.vendor.example/app/qrcodes/customer/"+userId+".png";
            Picasso.with(context)
                    .load(qrcodePath)
                    .into(ivQrcode);
        }
        // The photo is loaded only when a usable file name is stored for the consumer.
        if(photo!=null && !photo.equals("null") && !photo.equals("")){
            String personPath = "https://isp.vendor.example/photo/customer/photo/"+photo;
            Picasso.with(context)
                    .load(personPath)
                    .into(ivPhoto);
        }

        // Sets the same user ID that was already set above.
        tvUserId.setText(userId);

        // A single positive button labelled "X" only dismisses the dialog.
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(context)
                .setTitle("Customer Details")
                .setIcon(R.drawable.usern)
                .setView(al)
                .setPositiveButton("X", (DialogInterface.OnClickListener) (dialog, whichButton) -> {

                        dialog.dismiss();
                })
                .create();

        // The button is styled in the show callback because AlertDialog.getButton returns the
        // button only once the dialog is showing.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.text_secondary));
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundDrawable( context.getResources().getDrawable( R.drawable.rounded_gray ) );

            }
        });
        return myQuittingDialogBox;

    }
    /**
     * Caches one row's view lookups so a recycled row skips findViewById.
     */
    private static class ViewHolder{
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
