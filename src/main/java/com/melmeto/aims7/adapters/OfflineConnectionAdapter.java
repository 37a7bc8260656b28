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
 * Shows the names of the device's offline connections, one numbered row each.
 */
public class OfflineConnectionAdapter extends ArrayAdapter {

    ArrayList<String> nameList = new ArrayList<>();
    Context context;
    int sl;

    public OfflineConnectionAdapter(Context context, ArrayList<String> nameList) {
        super(context, R.layout.list_offline_connections, nameList);
        this.context = context;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView;
        final OfflineConnectionAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new OfflineConnectionAdapter.ViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.list_offline_connections, null, false);

            holder.llinfo = (LinearLayout) rowView.findViewById(R.id.llinfo);
            holder.tvSl = (TextView) rowView.findViewById(R.id.tvSl);
            holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (OfflineConnectionAdapter.ViewHolder) rowView.getTag();
        }

        sl = position + 1;

        holder.tvSl.setText("" + sl);
        holder.tvName.setText(nameList.get(position));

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
        LinearLayout llinfo;
    }
}
