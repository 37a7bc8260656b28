/*
 * Fills a ListView with one service-request ticket per row, using eight parallel string lists
 * indexed by position. The ticket-ID list is handed to ArrayAdapter as its backing data, so its
 * size sets the row count. Each getView call reuses a recycled row through a tagged ViewHolder,
 * writes a numbered customer and ticket summary plus the request text, and resolves the customer's
 * user ID, address and mobile number through TableConsumer. Tapping either text view opens the
 * same detail dialog through Method with all of those values. Rows alternate between two
 * background colours.
 */
package com.melmeto.aims7.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;

import java.util.ArrayList;

public class ServiceListAdapter extends ArrayAdapter {

    ArrayList<String> listIid = new ArrayList<>();
    ArrayList<String> listCustomer = new ArrayList<>();
    ArrayList<String> listServiceRequest = new ArrayList<>();
    ArrayList<String> listCreatedAt = new ArrayList<>();
    ArrayList<String> listUserId = new ArrayList<>();
    ArrayList<String> listCustomerUserId = new ArrayList<>();
    ArrayList<String> listStatus = new ArrayList<>();
    ArrayList<String> listComments = new ArrayList<>();


    Context context;
    Method method;
    int sl, index;
    String slText, customerInfoText, serviceRequestText, userId, address, statusText, currentStatus;
    TableConsumer tableConsumer;

    public ServiceListAdapter(Context context, ArrayList<String> listIid, ArrayList<String> listCustomer, ArrayList<String> listUserId, ArrayList<String> listCustomerUserId, ArrayList<String> listStatus, ArrayList<String> listServiceRequest, ArrayList<String> listCreatedAt, ArrayList<String> listComments) {

        // Passing listIid makes ArrayAdapter's item count follow that list, so every other list
        // must be at least as long as it.
        super(context, R.layout.service_request_list_row, listIid);

        this.context = context;
        this.listIid = listIid;
        this.listCustomer = listCustomer;
        this.listUserId = listUserId;
        this.listCustomerUserId = listCustomerUserId;
        this.listStatus = listStatus;
        this.listServiceRequest = listServiceRequest;
        this.listComments = listComments;
        this.listCreatedAt = listCreatedAt;
        method = new Method(context);
        tableConsumer = new TableConsumer(context);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Only a new row is inflated and has its views looked up; a recycled convertView already
        // carries its ViewHolder in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.service_request_list_row, null, false);

            viewHolder.tvCustomerInfo = (TextView) convertView.findViewById(R.id.tvCustomerInfo);
            viewHolder.tvServiceRequest = (TextView) convertView.findViewById(R.id.tvServiceRequest);
            viewHolder.llinfo = (LinearLayout) convertView.findViewById(R.id.llinfo);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        sl = position + 1;
        // For example, position 0 with customer "A", customer user ID "C1", ticket "T5" and time
        // "t" gives "1. A (C1)", then the indented lines "Ticket ID: T5" and "t".
        customerInfoText = sl + ". " + listCustomer.get(position) + " (" + listCustomerUserId.get(position) + ")" + "\n    Ticket ID: " + listIid.get(position) + "\n    " + listCreatedAt.get(position);
        serviceRequestText = listServiceRequest.get(position);
        slText = String.valueOf(sl);

        viewHolder.tvCustomerInfo.setText(customerInfoText);
        viewHolder.tvServiceRequest.setText(serviceRequestText);

        final String id = listIid.get(position);
        final String request = listServiceRequest.get(position);
        final String status = listStatus.get(position);
        final String customerName = listCustomer.get(position);
        // The listUserId entry is passed as a customer ID, and the user ID returned then keys the
        // address and mobile lookups, giving three TableConsumer queries per getView call.
        final String userId = tableConsumer.getUserIdByCustomerId(listUserId.get(position));
        final String address = tableConsumer.getAddress(userId);
        String mobile = tableConsumer.getMobile(userId);
        final String time = listCreatedAt.get(position);
        final String comments = listComments.get(position);

        convertView.setTag(viewHolder);

        // Both text views share the same values, so a tap on either part of the row opens the
        // dialog for this position; the listeners are replaced on each bind, so a recycled row
        // never opens a dialog for an older ticket.
        viewHolder.tvCustomerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                method.showhDialog(id, request, status, customerName, userId, address, mobile, time, comments);
            }
        });
        viewHolder.tvServiceRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                method.showhDialog(id, request, status, customerName, userId, address, mobile, time, comments);
            }
        });

        // Both branches set a colour, so recycled rows never keep an old background; even
        // positions get the light colour and odd ones white.
        if (position % 2 == 0) {
            //even position
            viewHolder.llinfo.setBackgroundResource(R.color.light);
        } else {
            //odd position
            viewHolder.llinfo.setBackgroundResource(R.color.white);
        }

        return convertView;
    }

    /**
     * Kept in the row's tag so getView skips findViewById for recycled rows.
     */
    private static class ViewHolder {

        TextView tvCustomerInfo, tvServiceRequest;
        LinearLayout llinfo;

    }

}
