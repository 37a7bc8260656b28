/*
 * Shows one payment row per customer in a RecyclerView, reading each row's data from nine parallel
 * string lists at the same index. The adapter keeps the lists it is given as they are, so the
 * caller must keep them equal in length, and the row count follows the customer-ID list. Binding a
 * row looks up the customer's mobile number through TableConsumer and makes a tap on the row open
 * ActionDialog with the user ID and that number. Rows alternate between two background colours by
 * position.
 */
package com.melmeto.aims7.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.ActionDialog;
import com.melmeto.aims7.databases.TableConsumer;

import java.util.ArrayList;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.ViewHolder> {

    ArrayList<String> listCustomerId = new ArrayList<>();
    ArrayList<String> listUserId = new ArrayList<>();
    ArrayList<String> listCustomerName = new ArrayList<>();
    ArrayList<String> listAddress = new ArrayList<>();
    ArrayList<String> listArea = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();
    ArrayList<String> listInvoiceAmount = new ArrayList<>();
    ArrayList<String> listCollectionAmount = new ArrayList<>();
    ArrayList<String> listLastCollectionDate = new ArrayList<>();

    Activity context;
    ActionDialog actionDialog;
    int sl;
    String slText, spAutoId;
    TableConsumer tableConsumer;

    /**
     * The lists are stored by reference, so later changes the caller makes to them show up here
     * once the adapter is notified; spAutoId is used only to build the ActionDialog.
     */
    public PaymentListAdapter(Activity context, String spAutoId, ArrayList<String> listCustomerId, ArrayList<String> listUserId, ArrayList<String> listCustomerName, ArrayList<String> listAddress, ArrayList<String> listArea, ArrayList<String> listMonth, ArrayList<String> listInvoiceAmount, ArrayList<String> listCollectionAmount, ArrayList<String> listLastCollectionDate) {

        this.context = context;
        this.listCustomerId = listCustomerId;
        this.listUserId = listUserId;
        this.listCustomerName = listCustomerName;
        this.listAddress = listAddress;
        this.listArea = listArea;
        this.listMonth = listMonth;
        this.listInvoiceAmount = listInvoiceAmount;
        this.listCollectionAmount = listCollectionAmount;
        this.listLastCollectionDate = listLastCollectionDate;

        actionDialog = new ActionDialog(context, spAutoId);
        tableConsumer = new TableConsumer(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // row still gets layout params sized for the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paymentr_list_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The serial number shown on screen is one-based, so position 0 is shown as "1.".
        sl = position + 1;
        slText = String.valueOf(sl);

        // Every list is read at the same position, so any list shorter than the customer-ID list
        // throws IndexOutOfBoundsException here.
        String userId = listUserId.get(position);
        String customerId = listCustomerId.get(position);
        String customerName = listCustomerName.get(position);
        String address = listAddress.get(position);
        String area = listArea.get(position);
        String month = listMonth.get(position);
        String invoiceAmount = listInvoiceAmount.get(position);
        String collectionAmount = listCollectionAmount.get(position);
        String lastCollectionDate = listLastCollectionDate.get(position);

        // Values that are null, empty or the literal text "null" are shown as blank rather than
        // printing "null" in the row.
        if (invoiceAmount == null || invoiceAmount.isEmpty() || invoiceAmount.equals("null")) {
            invoiceAmount = "";
        }
        if (month == null || month.isEmpty() || month.equals("null")) {
        }
        if (collectionAmount == null || collectionAmount.isEmpty() || collectionAmount.equals("null")) {
            collectionAmount = "";
        }
        if (lastCollectionDate == null || lastCollectionDate.isEmpty() || lastCollectionDate.equals("null")) {
            lastCollectionDate = "";
        }

        // For example, position 2 with name "A" and user ID "U10" shows "3. A" on the first line
        // and "U10" on the second.
        holder.tvName_mobile.setText(slText + ". " + customerName + "\n" + userId);
        holder.tvAddress.setText(address + " (" + area + ")");
        holder.tvInvoice.setText(invoiceAmount);
        holder.tvCollectionAmountDate.setText(collectionAmount + "\n" + lastCollectionDate);

        // The mobile number is looked up once per bind and captured by the click listener below,
        // so a tap needs no further lookup.
        String mobile = tableConsumer.getMobile(userId);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is replaced on every bind, so a recycled row always opens the
                // dialog for the user it currently shows.
                actionDialog.actionDialog(userId, mobile);
            }
        });

        // Both branches set a colour, so a recycled row never keeps the previous row's background;
        // positions 0, 2, 4 get the light colour and 1, 3, 5 get white.
        if (position % 2 == 0) {
            //even position
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            //odd position
            holder.llinfo.setBackgroundResource(R.color.white);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes only from the customer-ID list; the other lists must be at least
        // this long.
        return listCustomerId.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated, so binding does not search
     * the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName_mobile, tvAddress, tvInvoice, tvCollectionAmountDate;
        LinearLayout  llinfo;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName_mobile = (TextView) itemView.findViewById(R.id.tvName_mobile);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            tvInvoice = (TextView) itemView.findViewById(R.id.tvInvoice);
            tvCollectionAmountDate = (TextView) itemView.findViewById(R.id.tvCollectionAmountDate);
            llinfo = (LinearLayout) itemView.findViewById(R.id.llinfo);

        }
    }

}
