/*
 * Fetches, through a Retrofit service, the offline device connections for the logged-in staff
 * member and lists them in a ListView. When the list is empty it shows a not-found message
 * instead. onCreateView reads the staff id and login type from Dashboard and starts the request.
 * The asynchronous callback fills nameList and binds an adapter.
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
import com.melmeto.aims7.adapters.OfflineConnectionAdapter;
import com.melmeto.aims7.apis.DeviceOfflineConnectionsApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.DeviceOfflineConnectionsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineConnectionsList extends Fragment {

    View v;
    ListView lv;
    TextView tvError;
    String staffId, loginBy;

    ArrayList<String> nameList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_offline_connection_list, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.offlineConnectionsLabel));

        staffId = activity.spAutoId;
        loginBy = activity.loginBy;

        lv = (ListView) v.findViewById(R.id.lv);
        tvError = (TextView) v.findViewById(R.id.tvError);
        dataList();
        return v;
    }

    /**
     * Sends staffId and loginBy, so it must run after onCreateView has set both fields and looked
     * up the views the callback updates.
     */
    public void dataList() {
        DeviceOfflineConnectionsApi deviceOfflineConnectionsApi = Net.createService(DeviceOfflineConnectionsApi.class);
        Call<DeviceOfflineConnectionsResponse> call = deviceOfflineConnectionsApi.get(staffId, loginBy);
        Log.e("deviceInactiveConnections", "android/deviceOfflineConnections?staffId=" + staffId + "&loginBy=" + loginBy);
        call.enqueue(new Callback<DeviceOfflineConnectionsResponse>() {
            @Override
            public void onResponse(Call<DeviceOfflineConnectionsResponse> call, Response<DeviceOfflineConnectionsResponse> response) {
                // The response can arrive after the fragment has left its activity; returning here
                // avoids building toasts, strings and adapters without a context.
                if (getActivity() == null) return;
                DeviceOfflineConnectionsResponse deviceOfflineConnectionsResponse = response.body();
                Log.e("deviceInactiveConnections", String.valueOf(response.raw().request().url()));
                // A null body covers non-success responses as well as empty bodies. The toast
                // starts with the HTTP status code, for example "404 Server is not responding.
                // Please try later."
                if (deviceOfflineConnectionsResponse == null) {
                    String msg = response.code() + " Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                } else {
                    int total = deviceOfflineConnectionsResponse.getUser().size();
                    for (int i = 0; i < total; i++) {
                        // Entries are appended to the nameList field, which is the list the
                        // adapter below is built on.
                        nameList.add(deviceOfflineConnectionsResponse.getUser().get(i));
                    }

                    if (total > 0) {
                        tvError.setVisibility(View.INVISIBLE);
                        lv.setVisibility(View.VISIBLE);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.record_not_found));
                        lv.setVisibility(View.INVISIBLE);
                    }

                    // The adapter is set even when the list is empty, so the visibility switch
                    // above and the bound data always come from the same response.
                    OfflineConnectionAdapter adapter = new OfflineConnectionAdapter(getActivity(), nameList);
                    lv.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<DeviceOfflineConnectionsResponse> call, Throwable t) {
                // On a network or conversion failure only a log entry is written; the list and
                // error views keep their initial state.
                Log.e("error", t.toString());
            }
        });
    }
}
