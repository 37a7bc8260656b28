/*
 * Shows a customer's bills as rows of serial, period, invoice, collected and due amounts, with
 * payment icons for the methods named in mb_array. Six parallel lists are indexed by the same
 * position, and only sl_array goes to ArrayAdapter, so its size sets the row count. Tapping the
 * first icon starts MbPayment with a "url" extra built from spCustomerId, the row's online id and
 * its due amount; the other two icons only write a log line.
 */
package com.melmeto.aims7.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.util.ArrayUtils;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.MbPayment;
import com.melmeto.aims7.commonMethods.Net;

import java.util.ArrayList;

public class PayBillAdapter extends ArrayAdapter {


    /**
     * Parallel lists: element i of each describes the same bill, so each must be at least as long
     * as sl_array.
     */
    ArrayList<Integer> sl_array = new ArrayList<>();
    ArrayList<Integer> online_id_array = new ArrayList<>();
    ArrayList<String> period_array = new ArrayList<>();
    ArrayList<String> invoice_amount_array = new ArrayList<>();
    ArrayList<String> collected_amount_array = new ArrayList<>();
    ArrayList<String> due_amount_array = new ArrayList<>();

    /**
     * Method names checked with ArrayUtils.contains to decide which icons a newly inflated row
     * shows.
     */
    String[] mb_array;

    Context context;
    String spCustomerId;

    public PayBillAdapter(Context context,
                          ArrayList<Integer> sl_array,
                          ArrayList<Integer> online_id_array,
                          ArrayList<String> period_array,
                          ArrayList<String> invoice_amount_array,
                          ArrayList<String> collected_amount_array,
                          ArrayList<String> due_amount_array,
                          String[] mb_array,
                          String spCustomerId
    ) {

        super(context, R.layout.pay_bill_list_row, sl_array);

        this.context = context;
        this.sl_array = sl_array;
        this.online_id_array = online_id_array;
        this.period_array = period_array;
        this.invoice_amount_array = invoice_amount_array;
        this.collected_amount_array = collected_amount_array;
        this.due_amount_array = due_amount_array;
        this.mb_array = mb_array;
        this.spCustomerId = spCustomerId;
    }

    /**
     * Row view cache kept in the row's tag so recycled rows skip the lookups.
     */
    private static class ViewHolder {
        TextView tvSl;
        TextView tvPeriod;
        TextView tvInvoiceAmount;
        TextView tvCollectedAmount;
        TextView tvDueAmount;
        LinearLayout llinfo;
        ImageView iv_bkash;
        ImageView iv_nagad;
        ImageView iv_rocket;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.pay_bill_list_row, null, false);
            holder.tvSl = convertView.findViewById(R.id.tvSl);
            holder.tvPeriod = convertView.findViewById(R.id.tvPeriod);
            holder.tvInvoiceAmount = convertView.findViewById(R.id.tvInvoiceAmount);
            holder.tvCollectedAmount = convertView.findViewById(R.id.tvCollectedAmount);
            holder.tvDueAmount = convertView.findViewById(R.id.tvDueAmount);
            holder.iv_bkash = convertView.findViewById(R.id.iv_bkash);
            holder.iv_nagad = convertView.findViewById(R.id.iv_nagad);
            holder.iv_rocket = convertView.findViewById(R.id.iv_rocket);

            holder.llinfo = convertView.findViewById(R.id.llinfo);

            // Icons are only ever switched to visible here, and only when a row is first inflated;
            // since mb_array is fixed for the adapter, every row gets the same set of icons.
            if (ArrayUtils.contains(mb_array, "bKash")) {
                holder.iv_bkash.setVisibility(View.VISIBLE);
            }
            if (ArrayUtils.contains(mb_array, "nagad")) {
                holder.iv_nagad.setVisibility(View.VISIBLE);
            }
            if (ArrayUtils.contains(mb_array, "rocket")) {
                holder.iv_rocket.setVisibility(View.VISIBLE);
            }

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field comes from index position in its own list; position 0 reads the first
        // serial, period, amounts and online id.
        final Integer sl = sl_array.get(position);
        final String period = period_array.get(position);
        final String invoice_amount = invoice_amount_array.get(position);
        final String collected_amount = collected_amount_array.get(position);
        final String due_amount = due_amount_array.get(position);
        final Integer online_id = online_id_array.get(position);

        // Concatenating with "" turns the Integer serial into text for setText.
        holder.tvSl.setText(sl + "");
        holder.tvPeriod.setText(period);
        holder.tvInvoiceAmount.setText(invoice_amount);
        holder.tvCollectedAmount.setText(collected_amount);
        holder.tvDueAmount.setText(due_amount);

        // Listeners are set on every bind so the captured online_id and due_amount match the row
        // currently shown.
        holder.iv_bkash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("payment_button", "bkash");

                // The path given to Net.url is built from spCustomerId, online_id, due_amount and
                // a fixed method name, and its result is sent as the "url" extra.
                Intent in = new Intent(context, MbPayment.class);
                in.putExtra("url", Net.url("https://isp.billing.example/android/mobile_banking/" + spCustomerId + "/" + online_id + "/" + due_amount + "/App/bKash"));
                context.startActivity(in);
            }
        });

        holder.iv_nagad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("payment_button", "nagad");
            }
        });

        holder.iv_rocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("payment_button", "rocket");
            }
        });


        // Even positions get the light background and odd ones white, set on every bind because
        // rows are recycled.
        if (position % 2 == 0) {
            holder.llinfo.setBackgroundResource(R.color.light);

        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }
        return convertView;
    }

}
