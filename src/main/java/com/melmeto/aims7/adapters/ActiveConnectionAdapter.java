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

/**
 * Shows the device's active connections from three parallel lists (name, address, uptime). The
 * count comes from nameList.
 */
public class ActiveConnectionAdapter extends ArrayAdapter {

    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> addressList = new ArrayList<>();
    ArrayList<String> uptimeList = new ArrayList<>();
    Context context;
    int sl;

    public ActiveConnectionAdapter(Context context, ArrayList<String> nameList, ArrayList<String> addressList, ArrayList<String> uptimeList) {
        super(context, R.layout.list_active_connections, nameList);
        this.context = context;
        this.nameList = nameList;
        this.addressList = addressList;
        this.uptimeList = uptimeList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView;
        final ActiveConnectionAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new ActiveConnectionAdapter.ViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.list_active_connections, null, false);

            holder.llinfo = (LinearLayout) rowView.findViewById(R.id.llinfo);
            holder.tvSl = (TextView) rowView.findViewById(R.id.tvSl);
            holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
            holder.tvAddress = (TextView) rowView.findViewById(R.id.tvAddress);
            holder.tvUptime = (TextView) rowView.findViewById(R.id.tvUptime);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ActiveConnectionAdapter.ViewHolder) rowView.getTag();
        }

        sl = position + 1;

        holder.tvSl.setText("" + sl);
        holder.tvName.setText(nameList.get(position));
        holder.tvAddress.setText(addressList.get(position));
        holder.tvUptime.setText(uptimeList.get(position));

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
        TextView tvAddress;
        TextView tvUptime;
        LinearLayout llinfo;
    }
}
