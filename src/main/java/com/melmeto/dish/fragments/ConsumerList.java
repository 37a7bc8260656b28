/*
 * Filters locally stored invoices by area and by paid or due mode, then lists them with totals.
 * The area spinner is filled from the consumer table, and the mode spinner from three resource
 * strings. Search reads both selections as text, queries the invoice table, then fills the total
 * labels and the list view. The area and payment-mode placeholder texts, plus the paid and dues
 * labels, go to the invoice queries with the selections.
 */
package com.melmeto.dish.fragments;

import android.app.Fragment;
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
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.adapters.ConsumerListInvoiceAdapter;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableInvoiceInfo;
import com.melmeto.dish.dbModels.InvoiceInfoModel;

import java.util.ArrayList;

public class ConsumerList extends Fragment {
    View v;
    TableInvoiceInfo tableInvoiceInfo;
    TableConsumer tableConsumer;
    Spinner spinnerPaymentMode, spinnerArea;
    Button btnSearch;
    ListView list;
    ConsumerListInvoiceAdapter adapter;
    LinearLayout llinfo;
    TextView tvPaid, tvDues, tvErr;
    /**
     * Selections are kept as display text, not positions. Search compares them with the localized
     * paid, dues and payment-mode strings.
     */
    String spAutoId, areaSelected, paymentModeSelected, loginBy, selectPaymentMode, areaText, paid, dues;
    Method method;

    ArrayList<InvoiceInfoModel> invoiceInfoModels = new ArrayList<>();
    ArrayList<String> areaArray;

    String selectArea = "Area";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_consumer_list, container, false);

        Dashboard dashboard = (Dashboard) getActivity();
        dashboard.userMenu();
        // The payment-mode placeholder is both the first entry of the mode spinner and the value
        // meaning that no mode was chosen.
        selectPaymentMode = dashboard.getResources().getString(R.string.payment_mode);

        dashboard.toolbarTitle.setText(getString(R.string.consumer_list));
        loginBy = dashboard.loginBy;
        spAutoId = dashboard.spAutoId;
        method = new Method(getActivity());

        tableInvoiceInfo = new TableInvoiceInfo(getActivity());
        tableConsumer = new TableConsumer(getActivity());
        areaArray = new ArrayList<String>();
        String str = dashboard.getResources().getString(R.string.area);
        // getByGroup receives the column name and the area placeholder text, and its result fills
        // the area spinner.
        areaArray = tableConsumer.getByGroup("area", str);

        Log.e("TotalCustomer", ""+tableConsumer.total());
        Log.e("TotalInvoice", ""+tableInvoiceInfo.total());
        Log.e("TotalArea", ""+areaArray.size());

        spinnerArea = (Spinner) v.findViewById(R.id.spinnerArea);
        spinnerPaymentMode = (Spinner) v.findViewById(R.id.spinnerPaymentDues);
        btnSearch = (Button) v.findViewById(R.id.btnSearch);
        llinfo = (LinearLayout) v.findViewById(R.id.llinfo);
        tvErr = (TextView) v.findViewById(R.id.tvErr);
        tvPaid = (TextView) v.findViewById(R.id.tvPaid);
        tvDues = (TextView) v.findViewById(R.id.tvDues);

        tvPaid.setText("");
        tvDues.setText("");
        paid = dashboard.getResources().getString(R.string.paid);
        dues = dashboard.getResources().getString(R.string.dues);

        areaText  = dashboard.getResources().getString(R.string.area);

        // Both selections start as the placeholder texts, which the code at the end of
        // onCreateView selects in the spinners.
        areaSelected = areaText;
        paymentModeSelected = selectPaymentMode;

        // The order is fixed: placeholder, paid, dues. Search compares the chosen text with these
        // strings, not positions.
        final ArrayList<String> paymentDuesArray = new ArrayList<String>();
        paymentDuesArray.add(0, selectPaymentMode);
        paymentDuesArray.add(1, paid);
        paymentDuesArray.add(2, dues);

        tvErr.setVisibility(View.INVISIBLE);
        llinfo.setVisibility(View.INVISIBLE);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.searching), Toast.LENGTH_SHORT).show();
                areaSelected = spinnerArea.getItemAtPosition(spinnerArea.getSelectedItemPosition()).toString();
                paymentModeSelected = spinnerPaymentMode.getItemAtPosition(spinnerPaymentMode.getSelectedItemPosition()).toString();

                // With exactly one area entry, that entry is used whatever the spinner reports.
                if(areaArray.size() == 1) {
                    areaSelected = areaArray.get(0);
                }

                invoiceInfoModels = tableInvoiceInfo.getAllByAreaPaymentMode(areaSelected, paymentModeSelected, areaText, paid, dues);
                // An empty result shows the error text and hides the totals. The list view keeps
                // whatever adapter it had before.
                if (invoiceInfoModels.size() > 0) {
                    tvErr.setVisibility(View.INVISIBLE);
                    llinfo.setVisibility(View.VISIBLE);
                    // Paid or dues fills its own label and blanks the other. The placeholder fills
                    // both by calling getTotal once with paid and once with dues as the mode.
                    // Example: totals of 500 and 200 show as the paid label with 500 and the dues
                    // label with 200.
                    if(paymentModeSelected.equals(paid)) {
                        int total = tableInvoiceInfo.getTotal(areaSelected, paymentModeSelected, areaText, paid, dues);
                        tvPaid.setText(paid +" : "+total);
                        tvDues.setText("");
                    } else if(paymentModeSelected.equals(dues)) {
                        int total = tableInvoiceInfo.getTotal(areaSelected, paymentModeSelected, areaText, paid, dues);
                        tvDues.setText(dues +" : "+total);
                        tvPaid.setText("");
                    } else if(paymentModeSelected.equals(selectPaymentMode)) {
                        int totalPaid = tableInvoiceInfo.getTotal(areaSelected, paid, areaText, paid, dues);
                        int totalDue = tableInvoiceInfo.getTotal(areaSelected, dues, areaText, paid, dues);
                        tvPaid.setText(paid +" : "+totalPaid);
                        tvDues.setText(dues +" : "+totalDue);
                    }

                    list = (ListView) v.findViewById(R.id.lvConsumerList);
                    // A new adapter is built on every non-empty search from the query result and
                    // the dashboard's spAutoId.
                    adapter = new ConsumerListInvoiceAdapter(getActivity(), spAutoId, invoiceInfoModels);
                    list.setAdapter(adapter);
                } else {
                    tvErr.setVisibility(View.VISIBLE);
                    llinfo.setVisibility(View.INVISIBLE);
                }

            }
        });

        final ArrayAdapter<String> adapterArea = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, areaArray);
        spinnerArea.setAdapter(adapterArea);

        final ArrayAdapter<String> adapterPaymentMode = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, paymentDuesArray);
        spinnerPaymentMode.setAdapter(adapterPaymentMode);

        // getPosition gives -1 when the text is not among the spinner's entries, for example when
        // no area equals the placeholder.
        if (areaSelected != null) {
            int spinnerPositionArea = adapterArea.getPosition(areaSelected);
            spinnerArea.setSelection(spinnerPositionArea);
        }
        if (paymentModeSelected != null) {
            int spinnerPositionPaymentMode = adapterPaymentMode.getPosition(paymentModeSelected);
            spinnerPaymentMode.setSelection(spinnerPositionPaymentMode);
        }

        return v;
    }
}
