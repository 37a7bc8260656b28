/*
 * Shows the locally stored customers in a list and narrows it as the user types a name or user id.
 * Rows come from TableConsumer at creation and are fetched again on each edit, either as a search
 * result or as the full list. Each time rows are shown, a new ConsumerListAdapter is built with
 * the Dashboard's spAutoId. On edits the match counter and the list are set together from the same
 * consumerModels.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.ConsumerListAdapter;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.dbModels.ConsumerModel;

import java.util.ArrayList;

public class ResellerCustomerListFragment extends Fragment {
    View v;
    TextView tvMatch;
    ListView list;
    EditText etCustomerNameUserId;


    TableConsumer tableConsumer;
    String spAutoId, customerNameUserId;

    /**
     * Holds the rows currently shown. The shown code replaces it on each load and never edits it
     * in place.
     */
    ArrayList<ConsumerModel> consumerModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_reseller_customer_list, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.customer_list));

        spAutoId = activity.spAutoId;


        etCustomerNameUserId = (EditText) v.findViewById(R.id.etCustomerNameUserId);
        tvMatch = (TextView) v.findViewById(R.id.tvMatch);

        tableConsumer = new TableConsumer(getActivity());
        // This empty list is replaced at once by the table query below.
        consumerModels = new ArrayList<>();
        list = (ListView) v.findViewById(R.id.lvConsumerList);

        consumerModels = tableConsumer.getAllCustomerList();

        // With no stored customers, the first load sets no adapter and tvMatch keeps its layout
        // text. Later reloads write "Matched 0" instead.
        if (consumerModels.size() > 0) {
            tvMatch.setText("Matched " + consumerModels.size());
            ConsumerListAdapter adapter = new ConsumerListAdapter(getActivity(), spAutoId, consumerModels);
            list.setAdapter(adapter);
        }

        etCustomerNameUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than the Editable argument; both hold the same text after
                // the edit.
                customerNameUserId = etCustomerNameUserId.getText().toString();
                Log.e("Suggestion", customerNameUserId);
                // Searching starts at two characters. Shorter text, including clearing the field,
                // restores the full list.
                if (customerNameUserId.length() > 1) {

                    consumerModels = tableConsumer.getConsumerList(customerNameUserId);
                    if (consumerModels.size() > 0) {
                        tvMatch.setText("Matched " + consumerModels.size());
                        ConsumerListAdapter adapter = new ConsumerListAdapter(getActivity(), spAutoId, consumerModels);
                        list.setAdapter(adapter);
                    } else {
                        // When nothing matches, a toast is shown and the list and match count
                        // are cleared.
                        tvMatch.setText("Matched 0");
                        list.setAdapter(null);
                        Toast.makeText(getActivity(), R.string.record_not_found, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Falling below two characters queries the table again instead of reusing the
                    // first load, so the list shows the table's current rows.
                    consumerModels = tableConsumer.getAllCustomerList();
                    tvMatch.setText("Matched " + consumerModels.size());
                    if (consumerModels.size() > 0) {
                        list.setAdapter(new ConsumerListAdapter(getActivity(), spAutoId, consumerModels));
                    } else {
                        list.setAdapter(null);
                    }
                }

            }
        });

        return v;
    }

}
