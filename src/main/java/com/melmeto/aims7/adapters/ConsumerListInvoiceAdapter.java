/*
 * Lists invoice-info rows and fills each one with consumer details looked up by the row's user id.
 * Each bind makes four TableConsumer queries (name, address, status, mobile), combines them with
 * the row's dues, last transaction and area, and shows three text lines. Tapping any of the three
 * texts opens ActionDialog for that user and mobile. The text color depends on the consumer's
 * status, and the background alternates by position.
 */
package com.melmeto.aims7.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.ActionDialog;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;

import java.util.ArrayList;

public class ConsumerListInvoiceAdapter extends ArrayAdapter {

    String slText;
    int sl;
    String nameMobile;
    String address;
    String duesLastPaid;
    String status;

    Activity context;
    ArrayList<InvoiceInfoModel> invoiceInfoModels;
    TableInvoiceInfo tableInvoiceInfo;
    TableConsumer tableConsumer;
    ActionDialog actionDialog;
    ArrayList<ConsumerModel> consumerModels;

    /**
     * The invoice-info list given to super sets the row count, and spAutoId is passed only to
     * ActionDialog.
     */
    public ConsumerListInvoiceAdapter(Activity context, String spAutoId, ArrayList<InvoiceInfoModel> invoiceInfoModels) {
        super(context, R.layout.consumer_list_invoice_row, invoiceInfoModels);
        this.context = context;
        this.invoiceInfoModels = invoiceInfoModels;
        tableInvoiceInfo = new TableInvoiceInfo(context);
        tableConsumer = new TableConsumer(context);
        actionDialog = new ActionDialog(context, spAutoId);
        this.consumerModels = consumerModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView;

        final ViewHolder holder;
        // The holder is created and stored in the tag only for a freshly inflated row. A recycled
        // row reuses its cached views.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.consumer_list_invoice_row, null, false);

            holder.tvName_mobile = (TextView) rowView.findViewById(R.id.tvName_mobile);
            holder.tvAddress = (TextView) rowView.findViewById(R.id.tvAddress);
            holder.tvDuesAndLastPaymentDate = (TextView) rowView.findViewById(R.id.tvDuesAndLastPaymentDate);
            holder.llinfo = (LinearLayout) rowView.findViewById(R.id.llinfo);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }
        // The serial is 1-based, so position 0 is shown as "1".
        sl = position + 1;
        final String userId = invoiceInfoModels.get(position).getUser_id();
        String dues = invoiceInfoModels.get(position).getTotal_dues();
        String last_transaction = invoiceInfoModels.get(position).getLast_transaction();
        // A null value would be concatenated as the text "null", so null and empty values are both
        // turned into an empty string.
        if (last_transaction == null || last_transaction.isEmpty()) {
            last_transaction = "";
        }
        slText = String.valueOf(sl);
        // Produces two lines such as "1. Name" followed by the user id.
        nameMobile = slText + ". " + tableConsumer.getCustomerName(userId) + "\n" + userId;
        // The address comes from the consumer table and the area from the invoice row, for example
        // "Road 5 (North)".
        address = tableConsumer.getAddress(userId) + " (" + invoiceInfoModels.get(position).getArea() + ")";
        // The dues are shown on the first line and the last transaction on the second, which stays
        // blank when there is none.
        duesLastPaid = dues + "\n" + last_transaction;
        status = tableConsumer.getStatus(userId);

        holder.tvName_mobile.setText(nameMobile);
        holder.tvAddress.setText(address);
        holder.tvDuesAndLastPaymentDate.setText(duesLastPaid);

        final String mobile = tableConsumer.getMobile(userId);
        rowView.setTag(holder);

        // All three texts open the same action dialog. The listeners are reset on each bind so
        // they use this row's userId and mobile.
        holder.tvName_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.actionDialog(userId, mobile);
            }
        });
        holder.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.actionDialog(userId, mobile);
            }
        });
        holder.tvDuesAndLastPaymentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.actionDialog(userId, mobile);
            }
        });

        // Only a status of exactly "0" uses the danger color. Any other value, including null,
        // uses the secondary text color, and setting both branches clears any color left on a
        // recycled row.
        if (status != null && status.equals("0")) {
            holder.tvName_mobile.setTextColor(context.getResources().getColor(R.color.danger));
            holder.tvAddress.setTextColor(context.getResources().getColor(R.color.danger));
            holder.tvDuesAndLastPaymentDate.setTextColor(context.getResources().getColor(R.color.danger));
        } else {
            holder.tvName_mobile.setTextColor(context.getResources().getColor(R.color.secondary_text));
            holder.tvAddress.setTextColor(context.getResources().getColor(R.color.secondary_text));
            holder.tvDuesAndLastPaymentDate.setTextColor(context.getResources().getColor(R.color.secondary_text));
        }

        // Even positions are light and odd positions are white.
        if (position % 2 == 0) {
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }
        return rowView;
    }

    private static class ViewHolder {
        TextView tvName_mobile;
        TextView tvAddress;
        TextView tvDuesAndLastPaymentDate;
        LinearLayout llinfo;
    }
}
