/*
 * Shows the log screen. When the system asks for the fragment's view, it inflates the layout, has
 * the hosting Dashboard activity show its user menu, and sets the toolbar title to the log string
 * before returning the view.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.CollectionListAdapter;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableStaffInfo;

import java.util.ArrayList;

/**
 * A Fragment whose view is built only in onCreateView and is kept in v after inflation.
 */
public class LogList extends Fragment {

    Spinner spinnerStaff;
    Button btnSearch;
    TextView tvError, tvStartDate, tvEndDate, tvTotalAmount;
    LinearLayout llinfo, llTotal;
    ListView list;

    ArrayList<String> staffArray;
    ArrayList<String> staffIdArray;
    ArrayList<String> listIid = new ArrayList<>();
    ArrayList<String> listCustomerId = new ArrayList<>();
    ArrayList<String> listAmount = new ArrayList<>();
    ArrayList<String> listAddress = new ArrayList<>();
    ArrayList<String> listCustomer = new ArrayList<>();
    ArrayList<String> listCreatedAt = new ArrayList<>();
    ArrayList<String> listInvoiceAmount = new ArrayList<>();
    ArrayList<String> listPaidAmount = new ArrayList<>();
    ArrayList<String> listDueAmount = new ArrayList<>();
    ArrayList<String> listTotalBillAmount = new ArrayList<>();
    ArrayList<String> listTotalPaidAmount = new ArrayList<>();
    ArrayList<String> listTotalDues = new ArrayList<>();
    ArrayList<String> listLastTransaction = new ArrayList<>();
    ArrayList<String> listInvoiceId = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();

    CollectionListAdapter adapter;
    ProgressBar progressBar;

    View v;
    Method method;

    String selectStaff = "All", message, staffId, clientId;

    TableStaffInfo tableStaffInfo;

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must stay even though it is empty.
     */
    public LogList() { }

    /**
     * Inflates with attachToRoot set to false because the framework itself adds the returned view
     * to container. The returned v is what the fragment displays.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_log_list, container, false);

        // The cast assumes the fragment is hosted by Dashboard. Any other host activity throws
        // ClassCastException here, and a detached fragment yields null, which fails on the next
        // line.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.log));

        return v;
    }

}
