/*
 * Shows the import-data screen and sets the Dashboard's toolbar and action-bar titles. It checks
 * connectivity once, at creation. When online, it hides the error layout and shows a loading
 * message in tvCustomer; when offline, it shows the error layout and empties that text.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.InternetConnection;

public class ImportData extends Fragment {
    View v;
    /**
     * Static, so each onCreateView replaces the shared reference with the newest view's TextView.
     */
    public static TextView tvCustomer;
    String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_import_data, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.import_data));
        activity.getSupportActionBar().setTitle(R.string.import_data);

        tvCustomer = (TextView)v.findViewById(R.id.tvCustomer);
        RelativeLayout mainlayout = (RelativeLayout) v.findViewById(R.id.errLayout);
        if (InternetConnection.checkConnection(getActivity())) {
            tvCustomer.setText(R.string.msg_loading);
            mainlayout.setVisibility(View.GONE);
        } else {
            mainlayout.setVisibility(View.VISIBLE);
            tvCustomer.setText("");
        }
        return v;
    }
}
