/*
 * Shows the active connections of a device for the signed-in staff member. onCreateView sets up
 * the host Dashboard's menu and title, reads the staff id and login type from it, binds the views
 * and then calls dataList, which asks the server asynchronously. When the reply arrives, only
 * entries with a usable name are copied into three parallel lists of name, address and uptime,
 * which feed an ActiveConnectionAdapter. The view then shows either the list or a not-found
 * message, depending on whether any entry was kept.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.ActiveConnectionAdapter;
import com.melmeto.aims7.apis.DeviceActiveConnectionsApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.DeviceActiveConnectionsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveConnectionsList extends Fragment {
    // Variable Declaration
    View v;
    TextView tvError;

    String staffId;
    String loginBy;

    ListView lv;
    /**
     * These three lists are filled together in onResponse, so index i in each describes the same
     * connection; they start empty and are appended to, not replaced.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> addressList = new ArrayList<>();
    ArrayList<String> uptimeList = new ArrayList<>();

    // Override Method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_active_connection_list, container, false);
        // The cast requires the fragment to be hosted by Dashboard, whose fields supply the staff
        // id and login type sent as query values.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.activeConnectionsLabel));

        staffId = activity.spAutoId;
        loginBy = activity.loginBy;

        lv = (ListView) v.findViewById(R.id.lv);
        tvError = (TextView) v.findViewById(R.id.tvError);
        dataList();
        return v;
    }

    // Fetching active connections from the server
    public void dataList() {
        DeviceActiveConnectionsApi deviceActiveConnectionsApi = Net.createService(DeviceActiveConnectionsApi.class);
        Call<DeviceActiveConnectionsResponse> call = deviceActiveConnectionsApi.get(staffId, loginBy);
        Log.e("deviceActiveConnectionsUrl", "https://api.example/android/deviceActiveConnections?staffId=" + staffId + "&loginBy=" + loginBy);

        call.enqueue(new Callback<DeviceActiveConnectionsResponse>() {
            @Override
            public void onResponse(Call<DeviceActiveConnectionsResponse> call, Response<DeviceActiveConnectionsResponse> response) {
                // The reply can arrive after the fragment has left its activity; returning here
                // avoids using a missing context for the toast, strings and adapter.
                if (getActivity() == null) return;
                DeviceActiveConnectionsResponse deviceActiveConnectionsResponse = response.body();
                Log.e("deviceActiveConnections", String.valueOf(response.raw().request().url()));
                // Retrofit leaves the body null when it could not build a response object, such as
                // on a non-success status. The toast then shows the HTTP code, for example "500
                // Server is not responding...", and the list is left untouched.
                if (deviceActiveConnectionsResponse == null) {
                    String msg = response.code() + " Server is not responding. Please try later.";


                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                } else {
                    int total = deviceActiveConnectionsResponse.getActiveConnetionList().size();

                    for (int i = 0; i < total; i++) {
                        String firstField = deviceActiveConnectionsResponse.getActiveConnetionList().get(i).getName();
                        // Entries whose name is null, empty or the literal text "null" are dropped
                        // along with their address and uptime. For names "a", "" and "null", only
                        // "a" is kept, so nameList has size 1 and the list is shown.
                        if (firstField != null && !firstField.equals("") && !firstField.equals("null")) {
                            nameList.add(deviceActiveConnectionsResponse.getActiveConnetionList().get(i).getName());
                            addressList.add(deviceActiveConnectionsResponse.getActiveConnetionList().get(i).getAddress());
                            uptimeList.add(deviceActiveConnectionsResponse.getActiveConnetionList().get(i).getUptime());
                        }
                    }

                    // When no entry passed the filter, the not-found text takes the list's
                    // place.
                    if (nameList.size() > 0) {
                        tvError.setVisibility(View.INVISIBLE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.record_not_found));
                        lv.setVisibility(View.INVISIBLE);
                    }

                    ActiveConnectionAdapter adapter = new ActiveConnectionAdapter(getActivity(), nameList, addressList, uptimeList);
                    lv.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<DeviceActiveConnectionsResponse> call, Throwable t) {
                // Network or parsing failures are only logged; no message appears and the views
                // keep the visibility the layout gives them.
                Log.e("error_active_connection", t.toString());
            }
        });
    }
}
