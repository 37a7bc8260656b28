/*
 * Shows a staff member's service requests in a list that switches between pending and completed.
 * onCreateView takes the staff id from the hosting Dashboard, marks the Pending button as selected
 * and loads the pending list. Each button click restyles both buttons and calls getRequestList
 * again with its own status string. getRequestList fetches the list asynchronously through
 * Retrofit, refills the shared parallel string lists one row at a time and binds a new
 * ServiceListAdapter, while a progress dialog covers the wait.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.ServiceListAdapter;
import com.melmeto.aims7.apis.ServiceRequestStatusApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.responses.ServiceRequestForResponseList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Lists the staff's service requests, filtered by pending or completed status.
 */
public class ServiceRequestStatus extends Fragment {
    View v;

    Method method;
    TableConsumer tableConsumer;

    ListView list;
    Button btnPending,btnCompleted;

    ServiceRequestForResponseList serviceRequestList;
    ServiceListAdapter adapter;
    /**
     * status is the active filter, sent to the server as the localized pending or completed
     * string; staffId comes from Dashboard.spAutoId; message holds the error toast text.
     */
    String status, staffId, message;

    /**
     * Parallel lists: index i of each list describes the same request. They are cleared and
     * refilled together on every response so their lengths stay equal.
     */
    ArrayList<String> listIid = new ArrayList<>();
    ArrayList<String> listCustomer = new ArrayList<>();
    ArrayList<String> listUserId = new ArrayList<>();
    ArrayList<String> listCustomerUserId = new ArrayList<>();
    ArrayList<String> listServiceRequest = new ArrayList<>();
    ArrayList<String> listStatus = new ArrayList<>();
    ArrayList<String> listArea = new ArrayList<>();
    ArrayList<String> listCreatedAt = new ArrayList<>();
    ArrayList<String> listComments = new ArrayList<>();

    public ServiceRequestStatus() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_service_request_status, container, false);

        // The cast requires the host activity to be a Dashboard; any other host throws
        // ClassCastException here.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.service_request));

        tableConsumer = new TableConsumer(getActivity());
        method = new Method();

        btnPending = (Button) v.findViewById(R.id.btnPending);
        btnCompleted = (Button) v.findViewById(R.id.btnCompleted);
        list = (ListView) v.findViewById(R.id.lvServiceRequestList);

        // The first load uses the pending filter, which matches the Pending button being styled as
        // selected just below.
        status = getResources().getString(R.string.pending);
        staffId = activity.spAutoId;

        // Only the Pending button is restyled at start; the Completed button keeps the colours
        // from its layout until a click changes them.
        btnPending.setBackgroundColor(getResources().getColor(R.color.lightColor));
        btnPending.setTextColor(getResources().getColor(R.color.black));
        getRequestList(staffId, status);

        btnPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected button gets lightColor with black text and the other gets
                // link_color with white text; the Completed handler mirrors this.
                status = getResources().getString(R.string.pending);

                btnPending.setBackgroundColor(getResources().getColor(R.color.lightColor));
                btnPending.setTextColor(getResources().getColor(R.color.black));
                btnCompleted.setBackgroundColor(getResources().getColor(R.color.link_color));
                btnCompleted.setTextColor(getResources().getColor(R.color.white));

                getRequestList(staffId, status);
            }
        });

        btnCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status = getResources().getString(R.string.completed);

                btnPending.setBackgroundColor(getResources().getColor(R.color.link_color));
                btnPending.setTextColor(getResources().getColor(R.color.white));
                btnCompleted.setBackgroundColor(getResources().getColor(R.color.lightColor));
                btnCompleted.setTextColor(getResources().getColor(R.color.black));

                getRequestList(staffId, status);
            }
        });
        return v;
    }

    /**
     * Loads the requests for one staff id and status and fills the list view. The network call
     * returns at once, and all list work happens later in the callback.
     */
    public void getRequestList(String staffId, String status) {
        // When offline, no request is made and the rows already shown stay in place.
        if (InternetConnection.checkConnection(getActivity())) {
            Log.e("Status", staffId + "-" + status);

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getActivity().getResources().getString(R.string.loading));
            progressDialog.show();

            ServiceRequestStatusApi serviceRequestStatusApi = Net.createService(ServiceRequestStatusApi.class);
            Call<ServiceRequestForResponseList> call = serviceRequestStatusApi.get(staffId, status);

            call.enqueue(new Callback<ServiceRequestForResponseList>() {
                @Override
                public void onResponse(Call<ServiceRequestForResponseList> call, Response<ServiceRequestForResponseList> response) {
                    // body() is null when the HTTP status is not a success or the body is empty,
                    // which leads to the toast branch below.
                    ServiceRequestForResponseList rl = response.body();
                    Log.e("ServiceRequestList", String.valueOf(response.raw().request().url()));

                    // If the fragment has detached before the reply arrives, there is no context
                    // for toasts or the adapter, so only the dialog is closed.
                    if (getActivity() == null) {
                        progressDialog.dismiss();
                        return;
                    }

                    // Clearing first stops rows from the previous filter from mixing with the new
                    // ones, and it runs even when the body is null.
                    listIid.clear();
                    listCustomer.clear();
                    listCustomerUserId.clear();
                    listUserId.clear();
                    listStatus.clear();
                    listServiceRequest.clear();
                    listArea.clear();
                    listCreatedAt.clear();
                    listComments.clear();

                    // This restores the list after onFailure has hidden it.
                    list.setVisibility(View.VISIBLE);

                    if (rl == null) {
                        // For example, a 500 reply gives "500 Server is not responding. Please try
                        // later."
                        message = response.code() + " Server is not responding. Please try later.";
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    } else {
                        serviceRequestList = rl;
                        int total = serviceRequestList.getServiceRequestList().size();

                        for (int i = 0; i < total; i++) {

                            listIid.add(serviceRequestList.getServiceRequestList().get(i).getId());
                            // The customer name is looked up in the local consumer table by
                            // customer id, not taken from the response.
                            listCustomer.add(tableConsumer.customerNameByCustomerId(serviceRequestList.getServiceRequestList().get(i).getCustomerId()));
                            // Going by the code, listUserId receives the customer id and
                            // listCustomerUserId receives the user id.
                            listUserId.add(serviceRequestList.getServiceRequestList().get(i).getCustomerId());
                            listCustomerUserId.add(serviceRequestList.getServiceRequestList().get(i).getUserId());
                            listStatus.add(serviceRequestList.getServiceRequestList().get(i).getStatus());
                            listServiceRequest.add(serviceRequestList.getServiceRequestList().get(i).getServiceRequest());
                            listArea.add(serviceRequestList.getServiceRequestList().get(i).getArea());
                            // The created timestamp is reformatted by Method.dateTimeTotDateTime
                            // before display.
                            listCreatedAt.add(method.dateTimeTotDateTime(serviceRequestList.getServiceRequestList().get(i).getCreatedAt()));
                            listComments.add(serviceRequestList.getServiceRequestList().get(i).getComments());

                        }
                        // A new adapter is built for each response, so its argument order must
                        // match ServiceListAdapter's constructor.
                        adapter = new ServiceListAdapter(getActivity(), listIid, listCustomer, listUserId, listCustomerUserId, listStatus, listServiceRequest, listCreatedAt,listComments);
                        list.setAdapter(adapter);
                    }
                    // The dialog is dismissed after both the error and success branches.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<ServiceRequestForResponseList> call, Throwable t) {
                    Log.e("error", t.toString());
                    progressDialog.dismiss();

                    // On failure the cause is only logged; the user sees the list disappear and
                    // gets no message.
                    list.setVisibility(View.GONE);
                }
            });
        } else {
            // The offline case shows the same text as the null-body case but without a status
            // code.
            Toast.makeText(getActivity(), " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
        }
    }
}
