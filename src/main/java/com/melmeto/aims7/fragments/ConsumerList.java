/*
 * Lists invoices from the local database, filtered by area and payment mode, with paid and due
 * totals; it makes no network calls. onCreateView fills the area spinner from the consumer table's
 * areas and the payment spinner from a fixed three-entry list, then selects the placeholder
 * entries. Search reads both spinners and queries the invoice table. It then either shows the
 * totals and the invoice list or, when no invoice matches, shows the error text.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.ConsumerListInvoiceAdapter;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;

import java.util.ArrayList;

public class ConsumerList extends Fragment {

    Spinner spinnerArea, spinnerPaymentMode;
    Button btnSearch;
    ListView list;
    LinearLayout llinfo;
    ArrayList<String> areaArray;
    ArrayList<InvoiceInfoModel> invoiceInfoModels=new ArrayList<>();
    ConsumerListInvoiceAdapter adapter;
    /**
     * The "Payment Mode" placeholder is also the first payment-spinner entry; choosing it shows
     * both the Paid and the Dues totals.
     */
    String selectArea = "Area", selectPaymentMode = "Payment Mode", loginBy, spAutoId, areaSelected, paymentModeSelected;
    TableInvoiceInfo tableInvoiceInfo;
    TableConsumer tableConsumer;
    Method method;
    TextView tvErr, tvPaid,tvDues;
    View v;
    String areaString;
    Resources resources;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_consumer_list, container, false);

        context = container.getContext();
        resources = context.getResources();
        areaString = resources.getString(R.string.area);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        areaString = resources.getString(R.string.area);
        activity.toolbarTitle.setText(getString(R.string.consumer_list));
        loginBy = activity.loginBy;
        spAutoId = activity.spAutoId;
        method = new Method(getActivity());

        tableInvoiceInfo = new TableInvoiceInfo(getActivity());
        tableConsumer = new TableConsumer(getActivity());
        areaArray = new ArrayList<>();
        // Areas come from the consumer table grouped by its area column, with the localized area
        // label passed along.
        areaArray = tableConsumer.getByGroup("area", areaString);

        Log.e("TotalCustomer", "" + tableConsumer.total());
        Log.e("TotalInvoice", String.valueOf(tableInvoiceInfo.total()));
        Log.e("TotalArea", "" + areaArray.size());

        spinnerArea = (Spinner) v.findViewById(R.id.spinnerArea);
        spinnerPaymentMode = (Spinner) v.findViewById(R.id.spinnerPaymentDues);
        btnSearch = (Button) v.findViewById(R.id.btnSearch);
        llinfo = (LinearLayout) v.findViewById(R.id.llinfo);
        tvErr = (TextView) v.findViewById(R.id.tvErr);
        tvPaid = v.findViewById(R.id.tvPaid);
        tvDues = v.findViewById(R.id.tvDues);
        tvPaid.setText("");
        tvDues.setText("");
        areaSelected = selectArea;
        paymentModeSelected = selectPaymentMode;

        // "Paid" and "Dues" must match the strings compared in the Search handler and passed to
        // getTotal, or no total is shown.
        final ArrayList<String> paymentDuesArray = new ArrayList<>();
        paymentDuesArray.add(0, selectPaymentMode);
        paymentDuesArray.add(1, "Paid");
        paymentDuesArray.add(2, "Dues");

        tvErr.setVisibility(View.INVISIBLE);
        llinfo.setVisibility(View.INVISIBLE);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.searching), Toast.LENGTH_SHORT).show();
                areaSelected = spinnerArea.getItemAtPosition(spinnerArea.getSelectedItemPosition()).toString();
                paymentModeSelected = spinnerPaymentMode.getItemAtPosition(spinnerPaymentMode.getSelectedItemPosition()).toString();

                // With exactly one area entry, that entry is used whatever the spinner reports.
                if(areaArray.size()==1){
                    areaSelected = areaArray.get(0);
                }

                invoiceInfoModels = tableInvoiceInfo.getAllByAreaPaymentMode(areaSelected, paymentModeSelected);
                if (invoiceInfoModels.size() > 0) {

                    tvErr.setVisibility(View.INVISIBLE);
                    llinfo.setVisibility(View.VISIBLE);

                    // Only the total for the chosen mode is shown, and the other line is blanked
                    // so a value from an earlier search does not remain.
                    if (paymentModeSelected.equals("Paid")) {
                        int paidAmount = tableInvoiceInfo.getTotal(areaSelected, paymentModeSelected);
                        tvPaid.setText("Paid : " + paidAmount);
                        tvDues.setText("");
                    } else if (paymentModeSelected.equals("Dues")) {
                        int duesAmount = tableInvoiceInfo.getTotal(areaSelected, paymentModeSelected);
                        tvDues.setText("Dues : " + duesAmount);
                        tvPaid.setText("");
                    } else if (paymentModeSelected.equals(selectPaymentMode)){
                        int paidAmount = tableInvoiceInfo.getTotal(areaSelected, "Paid");
                        int duesAmount = tableInvoiceInfo.getTotal(areaSelected, "Dues");
                        tvPaid.setText("Paid : " + paidAmount);
                        tvDues.setText("Dues : " + duesAmount);
                    }

                    // The list view is looked up again on each successful search and gets a new
                    // adapter over that search's results.
                    list = (ListView) v.findViewById(R.id.lvConsumerList);
                    adapter = new ConsumerListInvoiceAdapter(getActivity(), spAutoId, invoiceInfoModels);
                    list.setAdapter(adapter);

                } else {
                    tvErr.setVisibility(View.VISIBLE);
                    llinfo.setVisibility(View.INVISIBLE);
                }
            }
        });

        ArrayAdapter<String> adapterArea = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, areaArray);
        spinnerArea.setAdapter(adapterArea);

        ArrayAdapter<String> adapterPaymentMode = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, paymentDuesArray);
        spinnerPaymentMode.setAdapter(adapterPaymentMode);

        // areaSelected was set to the placeholder above, so this looks up "Area" by text.
        // getPosition returns -1 if the area list does not contain that text.
        if (areaSelected != null) {
            int spinnerPosition = adapterArea.getPosition(areaSelected);
            spinnerArea.setSelection(spinnerPosition);
        }
        if (paymentModeSelected != null) {
            // "Payment Mode" sits at index 0 of its list, so the payment spinner starts on the
            // placeholder.
            int spinnerPosition = adapterPaymentMode.getPosition(paymentModeSelected);
            spinnerPaymentMode.setSelection(spinnerPosition);
        }

        return v;
    }
}
