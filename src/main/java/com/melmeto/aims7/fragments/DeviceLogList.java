/*
 * Shows one device's log entries in a list, fetched from a remote service for the logged-in staff
 * member. On creation it reads device ids and IPs from the local device table. With one device it
 * fetches that device's log at once; with several it opens a picker dialog whose rows each start
 * the fetch for their device; with none it fetches nothing. The fetch runs asynchronously, drops
 * entries without a time, fills three parallel lists and binds them to the list view through an
 * adapter, or shows a not-found message. The staff id and login type, taken from the hosting
 * Dashboard, go with every fetch.
 */
package com.melmeto.aims7.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.DeviceLogAdapter;
import com.melmeto.aims7.apis.DeviceLogApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.responses.DeviceLogResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceLogList extends Fragment {
    View v;
    ListView lv;
    TextView tvError;
    String staffId, loginBy;
    TableDevice tableDevice;
    /**
     * Parallel lists: index i in timeList, topicsList and messageList describes the same log
     * entry. They are cleared and refilled on each successful fetch, then passed to a new adapter.
     */
    ArrayList<String> timeList = new ArrayList<>();
    ArrayList<String> topicsList = new ArrayList<>();
    ArrayList<String> messageList = new ArrayList<String>();
    /**
     * Parallel to deviceIdList: the IP at index i labels the device whose online id is at index i.
     * Both are replaced in onCreateView from the local table.
     */
    ArrayList<String> deviceIpList = new ArrayList<>();
    ArrayList<String> deviceIdList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_defice_log_list, container, false);

        // The cast requires the host to be Dashboard; any other activity throws ClassCastException
        // here.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.log));

        // Read once here and sent by dataList on every request, so they must be set before any
        // fetch starts.
        staffId = activity.spAutoId;
        loginBy = activity.loginBy;

        lv = (ListView) v.findViewById(R.id.lv);
        tvError = (TextView) v.findViewById(R.id.tvError);

        tableDevice = new TableDevice(getActivity());
        // The two columns come from separate queries, and showPreFilledData pairs them by index,
        // so both queries must return rows in the same order and count.
        deviceIpList = tableDevice.getAll("ip");
        deviceIdList = tableDevice.getAll("online_id");

        // Example: one stored device with online id X fetches X's log directly; two or more open
        // the picker; zero leaves the list and error text as the layout defines them.
        if (deviceIdList.size() == 1) {
            dataList(deviceIdList.get(0));
        } else if (deviceIdList.size() > 1) {
            showPreFilledData(deviceIdList, deviceIpList);
        }
        return v;
    }

    // The dialog layout has slots for up to ten devices.
    private void showPreFilledData(ArrayList<String> deviceIdList, ArrayList<String> deviceIpList) {
        // Builds a chooser with one row per stored device, labelled by IP. Tapping a row dismisses
        // the dialog and loads that device's log.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_interface);
        dialog.setTitle("Interface");

        LinearLayout ll_device1 = (LinearLayout) dialog.findViewById(R.id.ll_device1);
        LinearLayout ll_device2 = (LinearLayout) dialog.findViewById(R.id.ll_device2);
        LinearLayout ll_device3 = (LinearLayout) dialog.findViewById(R.id.ll_device3);
        LinearLayout ll_device4 = (LinearLayout) dialog.findViewById(R.id.ll_device4);
        LinearLayout ll_device5 = (LinearLayout) dialog.findViewById(R.id.ll_device5);
        LinearLayout ll_device6 = (LinearLayout) dialog.findViewById(R.id.ll_device6);
        LinearLayout ll_device7 = (LinearLayout) dialog.findViewById(R.id.ll_device7);
        LinearLayout ll_device8 = (LinearLayout) dialog.findViewById(R.id.ll_device8);
        LinearLayout ll_device9 = (LinearLayout) dialog.findViewById(R.id.ll_device9);
        LinearLayout ll_device10 = (LinearLayout) dialog.findViewById(R.id.ll_device10);

        TextView tv_device1 = (TextView) dialog.findViewById(R.id.tv_device1);
        TextView tv_device2 = (TextView) dialog.findViewById(R.id.tv_device2);
        TextView tv_device3 = (TextView) dialog.findViewById(R.id.tv_device3);
        TextView tv_device4 = (TextView) dialog.findViewById(R.id.tv_device4);
        TextView tv_device5 = (TextView) dialog.findViewById(R.id.tv_device5);
        TextView tv_device6 = (TextView) dialog.findViewById(R.id.tv_device6);
        TextView tv_device7 = (TextView) dialog.findViewById(R.id.tv_device7);
        TextView tv_device8 = (TextView) dialog.findViewById(R.id.tv_device8);
        TextView tv_device9 = (TextView) dialog.findViewById(R.id.tv_device9);
        TextView tv_device10 = (TextView) dialog.findViewById(R.id.tv_device10);

        // Index i fills slot i+1. Each iteration's listener captures that iteration's own
        // deviceId, so a row always loads the device it shows. Entries at index 10 or above match
        // no branch and get no row.
        for (int i = 0; i < deviceIdList.size(); i++) {

            // Reads the IP at the same index as the id; an IP list shorter than the id list throws
            // IndexOutOfBoundsException.
            String deviceIp = deviceIpList.get(i);
            String deviceId = deviceIdList.get(i);

            if (i == 0) {
                // A slot is made visible only when a device fills it; unused slots keep the
                // visibility set in the layout.
                ll_device1.setVisibility(View.VISIBLE);
                tv_device1.setVisibility(View.VISIBLE);
                tv_device1.setText(deviceIp);
                ll_device1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes first, and the log arrives later through the request
                        // callback.
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 1) {
                ll_device2.setVisibility(View.VISIBLE);
                tv_device2.setVisibility(View.VISIBLE);
                tv_device2.setText(deviceIp);
                ll_device2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 2) {
                ll_device3.setVisibility(View.VISIBLE);
                tv_device3.setVisibility(View.VISIBLE);
                tv_device3.setText(deviceIp);
                ll_device3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 3) {
                ll_device4.setVisibility(View.VISIBLE);
                tv_device4.setVisibility(View.VISIBLE);
                tv_device4.setText(deviceIp);
                ll_device4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 4) {
                ll_device5.setVisibility(View.VISIBLE);
                tv_device5.setVisibility(View.VISIBLE);
                tv_device5.setText(deviceIp);
                ll_device5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 5) {
                ll_device6.setVisibility(View.VISIBLE);
                tv_device6.setVisibility(View.VISIBLE);
                tv_device6.setText(deviceIp);
                ll_device6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 6) {
                ll_device7.setVisibility(View.VISIBLE);
                tv_device7.setVisibility(View.VISIBLE);
                tv_device7.setText(deviceIp);
                ll_device7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 7) {
                ll_device8.setVisibility(View.VISIBLE);
                tv_device8.setVisibility(View.VISIBLE);
                tv_device8.setText(deviceIp);
                ll_device8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 8) {
                ll_device9.setVisibility(View.VISIBLE);
                tv_device9.setVisibility(View.VISIBLE);
                tv_device9.setText(deviceIp);
                ll_device9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
            if (i == 9) {
                ll_device10.setVisibility(View.VISIBLE);
                tv_device10.setVisibility(View.VISIBLE);
                tv_device10.setText(deviceIp);
                ll_device10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }
                });
            }
        }

        // Close only dismisses: no log is loaded and the list keeps whatever it showed before.
        Button btn_close = (Button) dialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Stretches the dialog window to fill the screen in both directions instead of wrapping
        // its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Fetches the log for one device asynchronously, sending staffId, loginBy and the given device
     * id. Retrofit delivers the callbacks on the main thread, so they can update lv and tvError
     * directly.
     */
    public void dataList(String deviceId) {

        DeviceLogApi deviceLogApi = Net.createService(DeviceLogApi.class);
        Call<DeviceLogResponse> call = deviceLogApi.get(staffId, loginBy, deviceId);
        call.enqueue(new Callback<DeviceLogResponse>() {

            @Override
            public void onResponse(Call<DeviceLogResponse> call, Response<DeviceLogResponse> response) {
                // The fragment may be detached by the time the response arrives; everything below
                // needs the activity, for strings, toasts and the adapter.
                if (getActivity() == null) {
                    return;
                }
                DeviceLogResponse deviceLogResponse = response.body();
                // Logs the URL that was actually sent, query values included.
                Log.e("deviceLog", String.valueOf(response.raw().request().url()));

                // A null body, which Retrofit gives for a non-success status, shows the HTTP code
                // in front of the message, e.g. "500 Server is not responding. Please try later."
                if (deviceLogResponse == null) {
                    String msg = response.code() + " Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                } else {
                    int total = deviceLogResponse.getLogList().size();
                    // Cleared before refilling so that loading a second device does not append to
                    // the first device's entries.
                    timeList.clear();
                    topicsList.clear();
                    messageList.clear();
                    for (int i = 0; i < total; i++) {
                        // Example: times "T1", "" and the text "null" keep only the first entry.
                        // Topics and messages are added only alongside a kept time, so the three
                        // lists stay the same length.
                        String firstField = deviceLogResponse.getLogList().get(i).getTime();
                        // Skip entries without a usable time value
                        if (firstField != null && !firstField.equals("") && !firstField.equals("null")) {
                            timeList.add(deviceLogResponse.getLogList().get(i).getTime());
                            topicsList.add(deviceLogResponse.getLogList().get(i).getTopics());
                            messageList.add(deviceLogResponse.getLogList().get(i).getMessage());
                        }
                    }

                    // Decided on how many entries passed the filter, not on the raw count from the
                    // server.
                    if (timeList.size() > 0) {
                        // INVISIBLE rather than GONE, so the hidden view keeps its space in the
                        // layout.
                        tvError.setVisibility(View.INVISIBLE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.record_not_found));
                        lv.setVisibility(View.INVISIBLE);
                    }

                    // A new adapter is set even when no entry passed the filter, which clears rows
                    // left from an earlier fetch.
                    DeviceLogAdapter adapter = new DeviceLogAdapter(getActivity(), timeList, topicsList, messageList);
                    lv.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<DeviceLogResponse> call, Throwable t) {
                // Only logged: no message is shown, and the list and error text stay as they were.
                Log.e("error", t.toString());
            }
        });
    }
}
