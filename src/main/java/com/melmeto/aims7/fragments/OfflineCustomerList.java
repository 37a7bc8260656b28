/*
 * Lists customers saved locally while offline and lets the user push them to the server.
 * onCreateView reads login details from Dashboard, loads every row of the offline customer table
 * into an adapter, and shows either a total or a not-found message. The transfer button exports
 * the offline customers and re-imports consumer and invoice data for the same login. It then
 * clears the on-screen list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.MbListAdapter;
import com.melmeto.aims7.adapters.OfflineCustomerListAdapter;
import com.melmeto.aims7.commonMethods.ExportJsonData;
import com.melmeto.aims7.commonMethods.ImportDataCommon;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.dbModels.OfflineCustomerModel;

import java.util.ArrayList;

public class OfflineCustomerList extends Fragment {
    View v;
    Button btn_transfer;
    TextView tvTotal, tvCustomerType, tvError;
    TableOfflineCustomer tableOfflineCustomer;
    OfflineCustomerListAdapter offlineCustomerListAdapter;
    MbListAdapter adapter;
    ExportJsonData exportJsonData;
    String clientId, staffId, loginBy, spCustomerType, loginById;
    Method method;
    ArrayList<OfflineCustomerModel> offlineCustomerModels = new ArrayList<>();
    ListView lvList;
    LinearLayout llinfo;
    RelativeLayout rlValid, rlInvalid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_offline_customer_list, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.offline_customer));

        clientId = activity.spClientId;
        staffId = activity.spAutoId;
        loginBy = activity.loginBy;
        loginById = activity.spAutoId;
        spCustomerType = activity.spCustomerType;

        method = new Method();
        exportJsonData = new ExportJsonData();
        tableOfflineCustomer = new TableOfflineCustomer(getActivity());
        // spCustomerType is a comma-separated list, and its length decides whether the
        // customer-type label is shown. For "a,b" the size is 2 and the label stays. For "a", or
        // for an empty string, split returns one element, so the size is 1 and the label is
        // hidden.
        String[] arrays = spCustomerType.split(",");
        int arraySize = arrays.length;

        tvTotal = (TextView) v.findViewById(R.id.tvTotal);
        tvCustomerType = (TextView) v.findViewById(R.id.tvCustomerType);
        tvError = (TextView) v.findViewById(R.id.tvError);
        lvList = (ListView) v.findViewById(R.id.lvList);
        btn_transfer = (Button) v.findViewById(R.id.btn_transfer);
        llinfo = (LinearLayout) v.findViewById(R.id.llinfo);

        tvError.setVisibility(View.GONE);
        if (arraySize < 2)
            tvCustomerType.setVisibility(View.INVISIBLE);


        offlineCustomerModels.clear();
        offlineCustomerModels = tableOfflineCustomer.getAll();
        if (offlineCustomerModels.size() > 0) {
            tvTotal.setText(getActivity().getResources().getString(R.string.total) + " " + offlineCustomerModels.size());
            // arraySize is passed on so each row can follow the same one-type or several-type rule
            // as the header label.
            offlineCustomerListAdapter = new OfflineCustomerListAdapter(getActivity(), offlineCustomerModels, arraySize);
            lvList.setAdapter(offlineCustomerListAdapter);
            tvError.setText("");
            tvError.setVisibility(View.INVISIBLE);
        } else {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(getActivity().getResources().getString(R.string.record_not_found));
        }

        btn_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button at once means a second tap cannot start another export from
                // this screen.
                btn_transfer.setVisibility(View.GONE);
                // loginById holds the activity's spAutoId, the same value stored in staffId.
                exportJsonData.exportJsonData(getActivity(), "offline_customer", loginBy, loginById, "");
                TableSettingTime tableSettingTime = new TableSettingTime(getActivity());
                ImportDataCommon importDataCommon = new ImportDataCommon(getActivity());
                // The imports reuse the stored import time and this login's type and id, so the
                // same user's consumer and invoice data are fetched after the export call returns.
                String importTime = tableSettingTime.fetchData();
                importDataCommon.Consumer(0, importTime, loginBy, loginById);
                importDataCommon.Invoice(0, importTime, loginBy, loginById);
                // Removing the adapter and hiding llinfo clears the screen; the rows are not
                // reloaded from the table here.
                lvList.setAdapter(null);
                llinfo.setVisibility(View.GONE);
            }
        });
        return v;
    }
}
