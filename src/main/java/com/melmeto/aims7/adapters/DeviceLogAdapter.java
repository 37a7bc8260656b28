/*
 * Shows device log entries from three parallel string lists (time, topic, message), one row per
 * index with a 1-based serial number. Row views are recycled through a holder kept in the tag, and
 * the background alternates by position.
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

public class DeviceLogAdapter extends ArrayAdapter {

    ArrayList<String> timeList = new ArrayList<>();
    ArrayList<String> topicsList = new ArrayList<>();
    ArrayList<String> messageList = new ArrayList<>();
    Context context;
    int sl;

    public DeviceLogAdapter(Context context, ArrayList<String> timeList, ArrayList<String> topicsList, ArrayList<String> messageList) {
        // topicsList is the list given to super, so it sets the row count. timeList and
        // messageList need at least as many entries.
        super(context, R.layout.list_device_log, topicsList);
        this.context = context;
        this.timeList = timeList;
        this.topicsList = topicsList;
        this.messageList = messageList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView;
        final DeviceLogAdapter.ViewHolder holder;
        // Inflation and view lookup happen only when no recycled row is available.
        if (convertView == null) {
            holder = new DeviceLogAdapter.ViewHolder();
            rowView = LayoutInflater.from(context).inflate(R.layout.list_device_log, null, false);

            holder.llinfo = (LinearLayout) rowView.findViewById(R.id.llinfo);
            holder.tvSl = (TextView) rowView.findViewById(R.id.tvSl);
            holder.tv_time = (TextView) rowView.findViewById(R.id.tv_time);
            holder.tv_topics = (TextView) rowView.findViewById(R.id.tv_topics);
            holder.tv_message = (TextView) rowView.findViewById(R.id.tv_message);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (DeviceLogAdapter.ViewHolder) rowView.getTag();
        }

        sl = position + 1;

        // The serial is turned into text, since setText with an int would be treated as a resource
        // id. For example, position 2 shows "3".
        holder.tvSl.setText("" + sl);
        holder.tv_time.setText(timeList.get(position));
        holder.tv_topics.setText(topicsList.get(position));
        holder.tv_message.setText(messageList.get(position));
        rowView.setTag(holder);

        // Setting a color in both branches keeps recycled rows correct. Even positions are light
        // and odd positions are white.
        if (position % 2 == 0) {
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }
        return rowView;
    }

    private static class ViewHolder {
        TextView tvSl;
        TextView tv_time;
        TextView tv_topics;
        TextView tv_message;
        LinearLayout llinfo;
    }
}
