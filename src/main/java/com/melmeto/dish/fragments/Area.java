/*
 * Provides a one-field form that posts a new area name, with the host activity's client and staff
 * ids, through AreaApi. The add button checks the name and sends it. The response shows the
 * server's msg or err as a toast and then calls method.ImportArea(clientId). The refresh button
 * empties the field.
 */
package com.melmeto.dish.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.AreaApi;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by Dashboard, since onCreateView casts the activity to read spAutoId and
 * spClientId and to set the toolbar.
 */
public class Area extends Fragment {
    View v;
    Method method;
    TextView nameTv;
    EditText nameEt;
    FrameLayout addFl, refreshFl;
    String areaName;
    String staffId, clientId;

    public Area() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_area, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_area));
        method = new Method(getActivity());
        staffId = activity.spAutoId;
        clientId = activity.spClientId;
        nameTv = (TextView) v.findViewById(R.id.nameTv);
        nameEt = (EditText) v.findViewById(R.id.nameEt);
        addFl = (FrameLayout) v.findViewById(R.id.addFl);
        refreshFl = (FrameLayout) v.findViewById(R.id.refreshFl);

        nameTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(nameEt, nameTv);

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addArea();
            }
        });

        refreshFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refress();
            }
        });
        return v;
    }

    /**
     * Shows the name label while the field has text and hides it when the field is empty;
     * INVISIBLE keeps the label's layout space.
     */
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable et2) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() != 0)
                    tv.setVisibility(View.VISIBLE);
                else {
                    tv.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * Without a connection only a toast is shown. An empty name stops before any request is made.
     */
    public void addArea() {
        if(InternetConnection.checkConnection(getActivity())) {
            areaName = nameEt.getText().toString();
            Log.e("allData", "areaName " + areaName);
            if (areaName.equals("")) {
                Toast.makeText(getActivity(), "Area name is required.", Toast.LENGTH_LONG).show();
            } else {
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                progressDialog.show();

                Call<AddCustomerResponse> call = Net.createService(AreaApi.class).add(clientId, staffId, areaName);
                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();

                        Log.e("addPArea", String.valueOf(response.raw().request().url()));

                        // A non-empty msg is shown in preference to err; when both are absent or
                        // empty, no toast appears.
                        if(r != null && r.getMsg() != null &&  !r.getMsg().equals(null) && !r.getMsg().equals("")){
                            Toast.makeText(getActivity(),r.getMsg(),Toast.LENGTH_LONG).show();
                        }else if(r != null && r.getErr() != null &&  !r.getErr().equals(null) && !r.getErr().equals("")){
                            Toast.makeText(getActivity(),r.getErr(),Toast.LENGTH_LONG).show();
                        }
                        Log.e("error", "Success");
                        progressDialog.dismiss();
                        // Runs after every server response, whether it carried msg, err or
                        // neither, but not on failure, and only after the dialog is dismissed.
                        method.ImportArea(clientId);
                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        progressDialog.dismiss();
                    }
                });
            }
        }else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the text is cleared; the watcher then hides the label because the field is empty.
     */
    public void refress() {
        nameEt.setText("");
    }

}
