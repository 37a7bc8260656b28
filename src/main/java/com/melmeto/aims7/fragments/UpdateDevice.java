/*
 * Lets the user pick a stored device by IP, edit its user, password and port, and send one of
 * several device actions or the remember flag to the server. On view creation it calls
 * method.ImportDevice when a connection exists and waits three seconds before goAhead reads the
 * device table; offline, goAhead runs at once. goAhead binds views, loads the parallel online_id
 * and ip lists from TableDevice, builds the spinner and fills the fields for the first device.
 * Each action tile and the remember checkbox sets pull_push_remember and then calls add, which
 * checks the fields, posts them through DeviceUpdateApi and shows the server's message or error.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.DeviceUpdateApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateDevice extends Fragment {

    /**
     * Holds "1" or "0" from the remember checkbox, or one of four action strings from resources;
     * it is sent unchanged as the action argument in add.
     */
    String pull_push_remember;
    EditText userEt, passwordEt, portEt;
    TextView ipTv, userTv, passwordTv, portTv;
    CheckBox rememberCb;
    Spinner ipSp;
    /**
     * The id and ip lists are filled from the same table in two reads and are used as parallel
     * lists: the spinner shows ips and the same index picks the id.
     */
    ArrayList<String> deviceIdArray = new ArrayList<>();
    ArrayList<String> deviceIpArray = new ArrayList<>();
    ArrayList<String> deviceRowArray = new ArrayList<>();

    FrameLayout update_from_device_fl, receive_from_device_fl, update_to_device_fl, add_to_device_fl;
    /**
     * mDeviceAutoId stays null until a device is picked or filled in, and add relies on that to
     * reject an empty table.
     */
    String mClientId, mStaffId, mDeviceAutoId, user, password, port;
    Method method;
    TableDevice tableDevice;
    View v;
    Dashboard activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_update_device, container, false);
        activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.update_device));

        tableDevice = new TableDevice(getActivity());
        method = new Method(getActivity());

        if (InternetConnection.checkConnection(getActivity())) {
            // The import is started with the client id, and the table is only read after the
            // delayed goAhead, so slower imports leave the older rows in the lists.
            method.ImportDevice(activity.spClientId);
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Give the device import time to finish before reading the table, unless the
                    // screen was left meanwhile
                    if (getActivity() == null) return;
                    goAhead();
                }
            }, 3000);
        } else {
            // Offline, the fields are built from whatever the device table already holds.
            goAhead();
            Toast.makeText(getActivity(), " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
        }

        return v;
    }

    /**
     * Binds the views and listeners. It runs once per view creation, either after the import wait
     * (unless the screen was left by then) or at once when offline.
     */
    public void goAhead() {

        mStaffId = activity.spAutoId;
        mClientId = activity.spClientId;

        ipTv = (TextView) v.findViewById(R.id.ipTv);
        userTv = (TextView) v.findViewById(R.id.userTv);
        passwordTv = (TextView) v.findViewById(R.id.passwordTv);
        portTv = (TextView) v.findViewById(R.id.portTv);

        userEt = (EditText) v.findViewById(R.id.userEt);
        passwordEt = (EditText) v.findViewById(R.id.passwordEt);
        portEt = (EditText) v.findViewById(R.id.portEt);

        ipSp = (Spinner) v.findViewById(R.id.ipSp);
        rememberCb = (CheckBox) v.findViewById(R.id.rememberCb);
        receive_from_device_fl = (FrameLayout) v.findViewById(R.id.receive_from_device_fl);
        update_from_device_fl = (FrameLayout) v.findViewById(R.id.update_from_device_fl);
        add_to_device_fl = (FrameLayout) v.findViewById(R.id.add_to_device_fl);
        update_to_device_fl = (FrameLayout) v.findViewById(R.id.update_to_device_fl);

        // Each label starts hidden and the watcher shows it once its field has text, so
        // deviceInfoFillup below makes labels visible for filled fields.
        userTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(userEt, userTv);

        passwordTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(passwordEt, passwordTv);

        portTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(portEt, portTv);

        // Both lists are read fresh here, replacing the empty lists the fields started with.
        deviceIdArray = tableDevice.getAll("online_id");
        deviceIpArray = tableDevice.getAll("ip");

        // deviceInfo must run before the fill and before the listener below, because it sets the
        // adapter and its own listener, which the one set here then takes over.
        deviceInfo();

        // Index 0 is the first device; with an empty table deviceInfoFillup does nothing and the
        // fields stay blank.
        deviceInfoFillup(0);

        ipSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Picking an IP reloads user, password, port and the remember box from that
                // device's row, and sets mDeviceAutoId there.
                deviceInfoFillup(position);

                Log.e("SelectedSpinnerItem", deviceIdArray.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        rememberCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the box needs both user and password; if either is empty the box is
                // unchecked again and nothing is sent, while unchecking always sends "0".
                if (rememberCb.isChecked()) {
                    pull_push_remember = "1";
                    user = userEt.getText().toString();
                    password = passwordEt.getText().toString();
                    if (user.equals("") || password.equals("")) {
                        rememberCb.setChecked(false);
                        Toast.makeText(getActivity(), "User and Password are required for remember.", Toast.LENGTH_LONG).show();
                    } else {
                        add();
                    }
                } else {
                    pull_push_remember = "0";
                    add();
                }
            }
        });

        receive_from_device_fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tile uses a localized resource string as its action, so the server receives
                // the text for the current language.
                pull_push_remember = getResources().getString(R.string.receive_from_device);
                add();
            }
        });
        update_from_device_fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pull_push_remember = getResources().getString(R.string.update_from_device);
                add();
            }
        });
        add_to_device_fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pull_push_remember = getResources().getString(R.string.add_to_device);
                add();
            }
        });
        update_to_device_fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pull_push_remember = getResources().getString(R.string.update_to_device);
                add();
            }
        });
    }

    /**
     * Shows tv only while et holds text: typing "a" shows it and clearing the field hides it
     * again; text set by code fires the same watcher.
     */
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                    tv.setVisibility(View.VISIBLE);
                else
                    tv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void selectItem(Spinner spinner, int position, TextView tv) {
        // Odd rows get the light background and even rows white, giving striped rows; the row that
        // matches the current selection then gets white text on the selected colour instead, so
        // selecting row 3 turns it from light to selected.
        if (position % 2 == 1) {
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        } else {
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }

        int selectedIndex = spinner.getSelectedItemPosition();
        if (position == selectedIndex) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }

    public void deviceInfo() {
        // The adapter shares deviceIpArray with the fragment, so its rows and the ids at the same
        // index must stay in step.
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_adapter_common, deviceIpArray) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = null;
                // Row 0 of the dropdown uses the prompt layout and skips the striping, while rows
                // from 1 on are styled by selectItem.
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(deviceIpArray.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
                    tv.setText(deviceIpArray.get(position));
                    selectItem(ipSp, position, tv);
                }
                return view;

            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        ipSp.setAdapter(spinnerArrayAdapter);
        // This listener only records the chosen id; goAhead sets its own listener right after this
        // method, so that one handles selections afterwards.
        ipSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDeviceAutoId = deviceIdArray.get(position);
                Log.e("deviceAutoId", String.valueOf(mDeviceAutoId));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void deviceInfoFillup(int position) {

        // The size check keeps an empty table from failing on get(0) at start-up.
        if (deviceIdArray.size() > 0) {
            mDeviceAutoId = deviceIdArray.get(position);
            deviceRowArray = tableDevice.getRow(mDeviceAutoId);

            // The row is read by position: 0 user, 1 password, 2 port and 3 the remember flag,
            // where only "1" checks the box.
            if (deviceRowArray.size() > 0) {
                userEt.setText(deviceRowArray.get(0));
                passwordEt.setText(deviceRowArray.get(1));
                portEt.setText(deviceRowArray.get(2));
                if (deviceRowArray.get(3).equals("1")) {
                    rememberCb.setChecked(true);
                } else {
                    rememberCb.setChecked(false);
                }
            }
        }
    }

    public void add() {
        // The connection check runs first, so offline taps only show the no-connection toast and
        // send nothing.
        if (InternetConnection.checkConnection(getActivity())) {
            user = userEt.getText().toString();
            password = passwordEt.getText().toString();
            port = portEt.getText().toString();

            try {

                Log.e("allData", "\ndeviceAutoId " + mDeviceAutoId + "\nUser " + user
                        + "\nPort " + port + "\npull_push_remember " + pull_push_remember);

                // When the table gave no device, mDeviceAutoId is still null, so equals throws and
                // the catch below shows this same required-fields message.
                if (mDeviceAutoId.equals("") || user.equals("") || (password.equals(""))) {
                    Toast.makeText(getActivity(), "IP, User and Password are required.", Toast.LENGTH_LONG).show();
                } else {

                    // The dialog is dismissed in every reply path and on failure, so it stays up
                    // only while the request is open.
                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                    progressDialog.show();

                    DeviceUpdateApi service = Net.createService(DeviceUpdateApi.class);
                    Call<AddCustomerResponse> rl = service.add(mClientId, mStaffId,
                            pull_push_remember, mDeviceAutoId, user, password, port);
                    rl.enqueue(new Callback<AddCustomerResponse>() {
                        @Override
                        public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                            AddCustomerResponse r = response.body();
                            Log.e("updateDeviceRemember", String.valueOf(response.raw().request().url()));
                            try {
                                // A non-empty msg wins over err; if both are empty no toast
                                // appears but the dialog still closes.
                                if (r.getMsg() != null && !r.getMsg().equals("")) {
                                    Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                                } else if (r.getErr() != null && !r.getErr().equals("")) {
                                    Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                                }
                                Log.e("error", "Success");
                                progressDialog.dismiss();
                            } catch (NullPointerException exception) {
                                progressDialog.dismiss();
                                Log.e("error", "Exception");
                            }
                        }

                        @Override
                        public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                            Log.e("error", "Fail");
                            if (getActivity() != null) Toast.makeText(getActivity(), getResources().getString(R.string.response_delay), Toast.LENGTH_LONG).show();
                            progressDialog.dismiss();
                        }
                    });
                    // The device import is started right after the request is queued, without
                    // waiting for its reply.
                    method.ImportDevice(activity.spClientId);
                }
            } catch (NullPointerException ex) {
                Toast.makeText(getActivity(), "IP, User and Password are required.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }
}
