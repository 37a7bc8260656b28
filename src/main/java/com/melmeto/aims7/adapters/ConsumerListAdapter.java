/*
 * Lists consumers in an ArrayAdapter, one text line per consumer showing serial number, name,
 * address, area and user id. Row views are recycled through a holder stored in the view's tag.
 * Tapping the name passes that consumer's user id and mobile number to ActionDialog, and rows
 * alternate between two background colors.
 */
package com.melmeto.aims7.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.ActionDialog;
import com.melmeto.aims7.commonMethods.CallSms;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.dbModels.ConsumerModel;

import java.util.ArrayList;

public class ConsumerListAdapter extends ArrayAdapter {

    String slText;
    int sl;

    Activity context;
    ArrayList<ConsumerModel> consumerModels;
    TableConsumer tableConsumer;
    CallSms callSms;
    String spAutoId;
    Method method;
    ActionDialog actionDialog;

    /**
     * The list given to super sets the row count. spAutoId is passed on to ActionDialog, which
     * handles the tap actions.
     */
    public ConsumerListAdapter(Activity context, String spAutoId, ArrayList<ConsumerModel> consumerModels) {
        super(context, R.layout.consumer_list_row, consumerModels);
        this.context = context;
        this.consumerModels = consumerModels;
        tableConsumer = new TableConsumer(context);
        callSms = new CallSms(context);
        this.spAutoId = spAutoId;
        method = new Method(context);
        actionDialog = new ActionDialog(context, spAutoId);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView;

        final ViewHolder holder;
        // A new row is inflated and its views cached only when there is no recycled view.
        // Otherwise the holder stored in the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.consumer_list_row, null, false);

            holder.llinfo = (LinearLayout) rowView.findViewById(R.id.llinfo);
            holder.tvName = (TextView) rowView.findViewById(R.id.tvName);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }
        sl = position + 1;
        final String customerName = consumerModels.get(position).getCustomerName();
        String address = consumerModels.get(position).getPresent_address();
        String area = consumerModels.get(position).getArea();
        final String userId = consumerModels.get(position).getUserID();
        final String mobile = consumerModels.get(position).getMobile();
        slText = String.valueOf(sl);
        // For example, position 0 with name "A", address "X", area "Y" and id "7" shows "1. A (X)
        // - Y - 7".
        holder.tvName.setText(slText + ". " + customerName + " (" + address + ") - " + area + " - " + userId);
        rowView.setTag(holder);

        // The listener is replaced on every bind, so a recycled row acts on its current consumer.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("UserId", userId);
                actionDialog.actionDialog(userId, mobile);
            }
        });
        // Both branches set a color, so a recycled row never keeps the color from its previous
        // position. Even positions are light and odd positions are white.
        if (position % 2 == 0) {
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }

        return rowView;
    }

    private static class ViewHolder {
        TextView tvName;
        LinearLayout llinfo;
    }
}
