/*
 * Provides a form with a single area-name field that posts a new area to the server and then calls
 * method.ImportArea to refresh the locally stored areas. onCreateView takes the staff id, client
 * id and login type from the Dashboard activity, attaches the label toggle and wires the add and
 * clear buttons. addArea checks connectivity and a non-empty name before enqueuing the
 * asynchronous request.
 */
package com.melmeto.aims7.fragments;

import android.annotation.SuppressLint;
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
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.AreaApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Area extends Fragment {
    View v;
    EditText nameEt;
    TextView nameTv;
    FrameLayout addFl, refreshFl;
    /**
     * loginBy is used only as an argument to ImportArea after a response.
     */
    String areaName, staffId, clientId, loginBy;
    Method method;

    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_area, container, false);

        // The host activity must be a Dashboard, because the cast supplies the toolbar, the user
        // menu and the ids.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_area));

        method = new Method(getActivity());
        staffId = activity.spAutoId;
        loginBy = activity.loginBy;
        clientId = activity.spClientId;

        nameTv = (TextView) v.findViewById(R.id.nameTv);
        nameEt = (EditText) v.findViewById(R.id.nameEt);

        addFl = (FrameLayout) v.findViewById(R.id.addFl);
        refreshFl = (FrameLayout) v.findViewById(R.id.refreshFl);

        // The label starts hidden and appears once the text watcher sees a non-empty field.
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

    // Shows the label only while the field has text
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void addArea() {
        if (InternetConnection.checkConnection(getActivity())) {
            areaName = nameEt.getText().toString();

            Log.e("allData", "areaName " + areaName);
            // Only an exactly empty string is rejected; a name made only of spaces is sent.
            if (areaName.equals("")) {
                Toast.makeText(getActivity(), "Area name is required.", Toast.LENGTH_LONG).show();
            } else {
                // The dialog is shown before the request is enqueued and is dismissed in both
                // callbacks.
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                progressDialog.show();

                Call<AddCustomerResponse> call = Net.createService(AreaApi.class).add(clientId, staffId, areaName);

                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        Log.e("addPArea", String.valueOf(response.raw().request().url()));
                        // A non-empty msg is shown in preference to err; if neither is set, or the
                        // body is null, no toast appears.
                        if (r != null && r.getMsg() != null && !r.getMsg().equals(""))
                            Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                        else if (r != null && r.getErr() != null && !r.getErr().equals(""))
                            Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                        Log.e("error", "Success");
                        progressDialog.dismiss();
                        // ImportArea runs after every server response, including a null body or an
                        // error message, because it sits outside the toast conditions.
                        method.ImportArea(clientId, loginBy, staffId);

                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        progressDialog.dismiss();
                        // The getActivity check skips the toast if the fragment is no longer
                        // attached when the failure is reported.
                        if (getActivity() != null) Toast.makeText(getActivity(), "Area could not be saved. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
    }

    /**
     * Only the name field is cleared; the emptied field then hides its label through the text
     * watcher.
     */
    public void refress() {
        nameEt.setText("");
    }
}
