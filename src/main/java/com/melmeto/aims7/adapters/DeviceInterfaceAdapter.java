/*
 * Shows a table of device interfaces from four parallel string lists (name, last link-up, receive,
 * transfer), one row per index with a 1-based serial number. Row views are recycled through a
 * holder kept in the tag, and the background alternates by position.
 */
package com.melmeto.aims7.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmeto.aims7.R;

import java.util.ArrayList;

public class DeviceInterfaceAdapter extends ArrayAdapter {

    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> lastLinkupList = new ArrayList<>();
    ArrayList<String> receiveList = new ArrayList<>();
    ArrayList<String> transferList = new ArrayList<>();
    Context context;
    int sl;

    /**
     * nameList is the list given to super, so it sets the row count. The other three lists must be
     * at least as long, or get(position) throws.
     */
    public DeviceInterfaceAdapter(Context context, ArrayList<String> nameList, ArrayList<String> lastLinkupList, ArrayList<String> receiveList, ArrayList<String> transferList) {
        super(context, R.layout.list_interface, nameList);
        this.context = context;
        this.nameList = nameList;
        this.lastLinkupList = lastLinkupList;
        this.receiveList = receiveList;
        this.transferList = transferList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView;
        final DeviceInterfaceAdapter.ViewHolder holder;
        // Views are looked up only when a row is inflated. A recycled row's holder is read back
        // from the tag.
        if (convertView == null) {
            holder = new DeviceInterfaceAdapter.ViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.list_interface, null, false);

            holder.llinfo = (LinearLayout) rowView.findViewById(R.id.llinfo);
            holder.tvSl = (TextView) rowView.findViewById(R.id.tvSl);
            holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
            holder.tvLastLinkUp = (TextView) rowView.findViewById(R.id.tv_last_link_up);
            holder.tvReceive = (TextView) rowView.findViewById(R.id.tvReceive);
            holder.tvTransfer = (TextView) rowView.findViewById(R.id.tvTransfer);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (DeviceInterfaceAdapter.ViewHolder) rowView.getTag();
        }

        sl = position + 1;

        // The number is concatenated into a String because setText with an int would be read as a
        // resource id.
        holder.tvSl.setText("" + sl);
        holder.tvName.setText(nameList.get(position));
        holder.tvLastLinkUp.setText(lastLinkupList.get(position));
        holder.tvReceive.setText(receiveList.get(position));
        holder.tvTransfer.setText(transferList.get(position));
        rowView.setTag(holder);

        // Both colors are set explicitly so a recycled row loses its previous shading. Even
        // positions are light and odd positions are white.
        if (position % 2 == 0) {
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }
        return rowView;
    }

    private static class ViewHolder {
        TextView tvSl;
        TextView tvName;
        TextView tvLastLinkUp;
        TextView tvReceive;
        TextView tvTransfer;
        LinearLayout llinfo;
    }
}
