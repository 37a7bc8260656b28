/*
 * Shows the due invoices held in the local due-invoice table as a list, after setting up the
 * dashboard's user menu and toolbar title. Client, customer and mobile values are copied from the
 * hosting Dashboard, so the fragment only works when attached to that activity. The stored rows
 * are split into parallel per-column lists, which PayBillAdapter receives together with the
 * comma-split mobile values and the customer id. The table is read before ImportDueInvoice is
 * called, so the list reflects the table as it stood before that call.
 */
package com.melmeto.dish.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.adapters.PayBillAdapter;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.databases.TableDueInvoice;
import com.melmeto.dish.dbModels.DueModel;

import java.util.ArrayList;
import java.util.Arrays;

public class PayBill extends Fragment {

    View v;
    ListView lv;
    Integer sl, online_id;
    String period, invoice_amount, collected_amount, due_amount;

    String spMb, spClientId, spCustomerId, spClientName;

    TableDueInvoice tableDueInvoice;
    /**
     * Parallel lists: the entry at index i in each one comes from the same stored row.
     */
    ArrayList<Integer> sl_array = new ArrayList<>();
    ArrayList<Integer> online_id_array = new ArrayList<>();
    ArrayList<String> period_array = new ArrayList<>();
    ArrayList<String> invoice_amount_array = new ArrayList<>();
    ArrayList<String> collected_amount_array = new ArrayList<>();
    ArrayList<String> due_amount_array = new ArrayList<>();
    ArrayList<String> mb_array = new ArrayList<>();

    PayBillAdapter payBillAdapter;
    ArrayList<DueModel> dueModels;
    Method method;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_pay_bill, container, false);

        // A direct cast, so hosting this fragment in any other activity throws ClassCastException
        // here.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();

        activity.toolbarTitle.setText(getString(R.string.pay_bill));

        spClientName = activity.spClientName;
        spMb = activity.spMb;
        spClientId = activity.spClientId;
        spCustomerId = activity.spAutoId;

        String[] tempCustomerId = spMb.split(",");

        tableDueInvoice = new TableDueInvoice(getActivity());
        dueModels = new ArrayList<>();
        dueModels = tableDueInvoice.getAll();

        method = new Method(getActivity());
        method.ImportDueInvoice(spClientId, spCustomerId);

        lv = v.findViewById(R.id.lv);

        // With an empty table no adapter is set and the list stays blank.
        if (dueModels.size() > 0) {
            // These lists are fields that outlive the view, so clearing them keeps a recreated
            // view from showing each row twice.
            sl_array.clear();
            online_id_array.clear();
            period_array.clear();
            invoice_amount_array.clear();
            collected_amount_array.clear();
            due_amount_array.clear();
            for (int i = 0; i < dueModels.size(); i++) {
                sl_array.add(dueModels.get(i).getSl());
                online_id_array.add(dueModels.get(i).getOnline_id());
                period_array.add(dueModels.get(i).getPeriod());
                invoice_amount_array.add(dueModels.get(i).getInvoice_amount());
                collected_amount_array.add(dueModels.get(i).getCollected_amount());
                due_amount_array.add(dueModels.get(i).getDue_amount());

            }

            // Splits the comma-joined mobile values into an array, so "a,b" becomes two entries.
            String spMbArr[] = new ArrayList<String>(Arrays.asList(spMb.split(","))).toArray(new String[0]);
            payBillAdapter = new PayBillAdapter(getActivity(), sl_array, online_id_array, period_array, invoice_amount_array, collected_amount_array, due_amount_array, spMbArr, spCustomerId);
            lv.setAdapter(payBillAdapter);

        }
        return v;
    }
}
