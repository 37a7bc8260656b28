/*
 * Shows a list of collection entries in a RecyclerView and opens a customer-information dialog
 * when a row is tapped. The row data arrives as many parallel lists, where index i of every list
 * describes the same row, and the row count comes from listIid. On each bind the adapter reads
 * that index from each list, looks up the consumer's area in TableConsumer and attaches a click
 * listener that passes the row's values to AskOption. AskOption also reads the consumer record and
 * the invoice-info row from local tables, loads the QR code and photo with Picasso, and returns a
 * dialog for the listener to show.
 */
package com.melmeto.aims7.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CollectionListAdapter extends RecyclerView.Adapter<CollectionListAdapter.ViewHolder> {

    /**
     * Both fields are overwritten on every bind, so they only hold values for the most recently
     * bound row and are used only while building that row's label.
     */
    int sl;
    String field1;

    Activity context;
    TableConsumer tableConsumer;
    Method method;
    ArrayList<ConsumerModel> consumerModels;
    InvoiceInfoModel invoiceInfoModel;
    /**
     * The constructor replaces these empty lists with the caller's own list references, so later
     * changes to those lists show up on the next bind.
     */
    ArrayList<String> listIid = new ArrayList<>();
    ArrayList<String> listCustomerId = new ArrayList<>();
    ArrayList<String> listAmount = new ArrayList<>();
    private ArrayList<String> listAddress = new ArrayList<>();
    ArrayList<String> listCustomer = new ArrayList<>();
    ArrayList<String> listCreatedAt = new ArrayList<>();
    ArrayList<Integer> listInvoiceAmount = new ArrayList<>();
    ArrayList<Integer> listPaidAmount = new ArrayList<>();
    ArrayList<Integer> listDueAmount = new ArrayList<>();
    ArrayList<Integer> listTotalBillAmount = new ArrayList<>();
    ArrayList<Integer> listTotalPaidAmount = new ArrayList<>();
    ArrayList<Integer> listTotalDues = new ArrayList<>();
    ArrayList<String> listLastTransaction = new ArrayList<>();
    ArrayList<String> listInvoiceId = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();

    /**
     * All list arguments must be parallel and at least as long as listIid. The consumer table
     * helper and Method are created once here and reused for every bind and dialog.
     */
    public CollectionListAdapter(Activity context, ArrayList<String> listIid, ArrayList<String> listCustomerId, ArrayList<String>
            listAmount, ArrayList<String> listAddress, ArrayList<String> listCustomer, ArrayList<String> listCreatedAt, ArrayList<Integer>
                                         listInvoiceAmount, ArrayList<Integer> listPaidAmount, ArrayList<Integer> listDueAmount,
                                 ArrayList<Integer> listTotalBillAmount, ArrayList<Integer> listTotalPaidAmount, ArrayList<Integer> listTotalDues,
                                 ArrayList<String> listLastTransaction, ArrayList<String> listInvoiceId, ArrayList<String> listMonth) {

        this.context = context;
        this.listIid = listIid;
        this.listCustomerId = listCustomerId;
        this.listAmount = listAmount;
        this.listAddress = listAddress;
        this.listCustomer = listCustomer;
        this.listCreatedAt = listCreatedAt;
        this.listInvoiceAmount = listInvoiceAmount;
        this.listPaidAmount = listPaidAmount;
        this.listDueAmount = listDueAmount;
        this.listTotalBillAmount = listTotalBillAmount;
        this.listTotalPaidAmount = listTotalPaidAmount;
        this.listTotalDues = listTotalDues;
        this.listLastTransaction = listLastTransaction;
        this.listInvoiceId = listInvoiceId;
        this.listMonth = listMonth;
        tableConsumer = new TableConsumer(context);
        method = new Method();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing the
        // parent still gives the row the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The serial is 1-based, so position 0 gets the label "1. " followed by the customer name.
        sl = position + 1;
        field1 = sl + ". " + listCustomer.get(position);

        // These values are copied into finals so the click listener opens the dialog with this
        // row's data, not with the sl and field1 fields that later binds change.
        final String userId = listCustomerId.get(position);
        final String customer = listCustomer.get(position);
        final String address = listAddress.get(position);
        final Integer invoiceAmountString = listInvoiceAmount.get(position);
        final Integer paidAmountString = listPaidAmount.get(position);
        final Integer dueAmountString = listDueAmount.get(position);
        final Integer totalBillAmountString = listTotalBillAmount.get(position);
        final Integer totalPaidAmountString = listTotalPaidAmount.get(position);
        final Integer totalDuesString = listTotalDues.get(position);
        final String lastTransaction = (listLastTransaction.get(position));
        final String invoiceId = listInvoiceId.get(position);
        final String month = listMonth.get(position);

        // The area comes from a consumer-table query on every bind and is appended directly to the
        // address text, with nothing between them.
        String area = tableConsumer.getArea(userId);
        holder.tvStaff.setText(field1 + "\n" + userId);
        holder.tvAmount.setText(listAmount.get(position));
        holder.tvVoucher.setText(listAddress.get(position) + area);
        holder.tvDate.setText(listCreatedAt.get(position));

        // The listener is set again on every bind, so a recycled holder never keeps the previous
        // row's listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // A new dialog is built on each tap from the values captured for this row.
                AlertDialog diaBox = AskOption(userId, customer, address, invoiceAmountString, paidAmountString, dueAmountString,
                        totalBillAmountString, totalPaidAmountString, totalDuesString, lastTransaction, invoiceId, month);

                diaBox.show();
            }

        });
    }

    @Override
    public int getItemCount() {
        // Only listIid sets the count, so any shorter parallel list makes get(position) in
        // onBindViewHolder throw IndexOutOfBoundsException.
        return listIid.size();
    }

    /**
     * Builds the dialog but does not show it. Name, address, period, invoice amount, total dues
     * and last transaction come from the tapped row's arguments. Area, package, created date and
     * photo come from the consumer table, and the balance comes from the invoice-info table, all
     * looked up by userId.
     */
    private AlertDialog AskOption(String userId, String customer, String address, Integer invoiceAmountString, Integer paidAmountString, Integer
            dueAmountString, Integer totalBillAmountString, Integer totalPaidAmountString, Integer totalDuesString, String lastTransaction, String
                                          invoiceId, String month) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent because the dialog hosts it through setView.
        View al = inflater.inflate(R.layout.collection_dialog, null);
        // Only the first consumer returned for userId is used, and get(0) throws if the lookup
        // returns an empty list.
        consumerModels = tableConsumer.getConsumerList(userId);
        String photo = consumerModels.get(0).getPhoto();
        TextView tvCustomerName = al.findViewById(R.id.tvCustomerName);
        TextView tvPresentAddress = al.findViewById(R.id.tvPresentAddress);
        TextView tvUserId = al.findViewById(R.id.tvUserId);
        TextView tvAreaValue = al.findViewById(R.id.tvAreaValue);
        TextView tvPackageValue = al.findViewById(R.id.tvPackageValue);
        TextView tvCreatedAt = al.findViewById(R.id.tvCreatedAt);
        TextView tvPeriod = al.findViewById(R.id.tvPeriod);
        ImageView ivQrcode = al.findViewById(R.id.ivQrcode);
        ImageView ivPhoto = al.findViewById(R.id.ivPhoto);

        TextView tv_invoice_amount = al.findViewById(R.id.tv_invoice_amount);
        TextView tvTotal = al.findViewById(R.id.tvTotal);
        TextView tvBalance = al.findViewById(R.id.tvBalance);
        TextView tvLastPaid = al.findViewById(R.id.tvLastPaid);

        tvUserId.setText(userId);
        tvPresentAddress.setText(address);
        tvCustomerName.setText(customer);
        tvPeriod.setText(month);

        tvAreaValue.setText(consumerModels.get(0).getArea());
        tvPackageValue.setText(consumerModels.get(0).getPackage_name());
        tvCreatedAt.setText(method.dateTimeTotDate(consumerModels.get(0).getCreatedAt()));

        int invoiceAmount;
        // Unboxing the Integer throws NullPointerException if the row's list held null. The same
        // holds for totalDues below.
        invoiceAmount = invoiceAmountString;

        int totalDues = totalDuesString;

        TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
        // The balance text comes from this row, so a consumer with no invoice-info row cannot be
        // shown.
        invoiceInfoModel = tableInvoiceInfo.getRow(userId);
        tv_invoice_amount.setText(String.valueOf(invoiceAmount));
        tvBalance.setText(invoiceInfoModel.getLbalance());
        tvTotal.setText(String.valueOf(totalDues));
        tvLastPaid.setText(lastTransaction);

        // The QR image is requested only for a usable id, skipping null, the literal text "null"
        // and the empty string.
        if (userId != null && !userId.equals("null") && !userId.equals("")) {
            Picasso.with(context).load("https://billing.example/app/qrcodes/customer/" + userId + ".png").into(ivQrcode);
        }

        // The same filter applies to the photo file name, which is appended to the photo path.
        if (photo != null && !photo.equals("null") && !photo.equals("")) {
            Picasso.with(context).load("https://billing.example/photo/customer/photo/" + photo).into(ivPhoto);

        }
        tvUserId.setText(userId);

        AlertDialog myQuittingDialogBox;
        // The dialog has one button, which only dismisses it.
        myQuittingDialogBox = new AlertDialog.Builder(context).setTitle("Customer Information").setIcon(R.drawable.usern).setView(al).setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).create();
        return myQuittingDialogBox;
    }

    /**
     * Caches the row's views once at creation, so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvStaff;
        TextView tvAmount;
        TextView tvVoucher;
        TextView tvDate;
        LinearLayout llinfo;


        public ViewHolder(View itemView) {
            super(itemView);

            tvStaff = (TextView) itemView.findViewById(R.id.tvStaff);
            tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);
            tvVoucher = (TextView) itemView.findViewById(R.id.tvVoucher);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            llinfo = (LinearLayout) itemView.findViewById(R.id.llinfo);


        }
    }
}
