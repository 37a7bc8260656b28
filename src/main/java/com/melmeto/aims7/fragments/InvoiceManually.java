/*
 * Lets the user search locally stored consumers by the typed text and lists the matches. After
 * each edit, text of two or more characters goes to TableConsumer.getConsumerList. The result
 * replaces consumerModels, the match count is shown in tvMatch, and a new ConsumerListAdapter
 * given the Dashboard's spAutoId is set on the list.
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

public class InvoiceManually extends Fragment {

    View v;
    String  customerNameUserId, spAutoId;
    EditText etCustomerNameUserId;
    TableConsumer tableConsumer;
    ArrayList<ConsumerModel> consumerModels;
    ListView list;
    TextView tvMatch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_invoice_manually, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.payment_manually));

        // Taken from the Dashboard and passed to every adapter built below.
        spAutoId = activity.spAutoId;

        etCustomerNameUserId=(EditText)v.findViewById(R.id.etCustomerNameUserId);
        tvMatch=(TextView)v.findViewById(R.id.tvMatch);
        tableConsumer = new TableConsumer(getActivity());
        consumerModels=new ArrayList<>();
        list = (ListView)v.findViewById(R.id.lvConsumerList);

        etCustomerNameUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                customerNameUserId=etCustomerNameUserId.getText().toString();
                Log.e("Suggestion",customerNameUserId);
                // Searches start at two characters: typing "a" does nothing, while "ab" queries.
                // Shortening the text below two characters leaves the last list and count showing.
                if (customerNameUserId.length()>1){
                    // Each query replaces the list, so results never build up across keystrokes.
                    consumerModels=tableConsumer.getConsumerList(customerNameUserId);
                    // When there are no matches, a toast is shown. The previous adapter is removed
                    // and the "Matched" count is reset.
                    if (consumerModels.size()>0){
                        tvMatch.setText("Matched "+consumerModels.size());
                        // A fresh adapter is built for each matching query instead of updating the
                        // old one.
                        ConsumerListAdapter adapter = new ConsumerListAdapter(getActivity(),spAutoId,consumerModels);
                        list.setAdapter(adapter);
                    }else{
                        tvMatch.setText("Matched 0");
                        list.setAdapter(null);
                        Toast.makeText(getActivity(), R.string.record_not_found, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });



        return v;
    }
}
