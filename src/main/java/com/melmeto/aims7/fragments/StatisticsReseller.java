/*
 * Shows a reseller's customer statistics inside the Dashboard activity and lets the user open
 * connection and interface lists from it. On view creation it sets the toolbar, reads the reseller
 * id from the activity, binds the views and queues one Retrofit request for the statistics. When a
 * body arrives, the labels are filled from resources and the five counts from the response. Each
 * count then passes through notFound so the server's "Not Found" marker is restyled. Tapping a
 * tile replaces the activity's content_frame container with the matching list fragment.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.StatisticsResellerApi;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.StaticticsResellerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticsReseller extends Fragment {

    /**
     * Label views get their text only when a statistics body arrives, so they keep the layout's
     * own text until then or on failure.
     */
    TextView totalCustomersLabel, enableCustomersLabel, disableCustomerLabel, newCustomersLabel, paidInThisMonthLabel;
    TextView activeConnectionsLabel, interfaceLabel;
    TextView totalCustomers, enableCustomers, disableCustomer, newCustomers, paidInThisMonth;
    Resources mResources;
    Context mContext;
    String mResellerId;
    Method method;
    RelativeLayout activeConnectionsRl, offlineConnectionsRl, interfaceRl;
    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_statistics_reseller, container, false);

        mContext = container.getContext();
        mResources = mContext.getResources();

        // The cast assumes the host is Dashboard, since userMenu, toolbarTitle and spAutoId are
        // read from it.
        final Dashboard activity = (Dashboard) getActivity();

        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.statistics));

        method = new Method(getActivity());

        // The reseller id comes from the activity's spAutoId and is the only argument sent with
        // the statistics request below.
        mResellerId = activity.spAutoId;

        MsgInfo msgInfo = new MsgInfo(getActivity());
        msgInfo.transferSmsOfflineToOnlineIrpCash(true);

        totalCustomersLabel = v.findViewById(R.id.totalCustomersLabel);
        enableCustomersLabel = v.findViewById(R.id.enableCustomersLabel);
        disableCustomerLabel = v.findViewById(R.id.disableCustomerLabel);
        newCustomersLabel = v.findViewById(R.id.newCustomersLabel);
        paidInThisMonthLabel = v.findViewById(R.id.paidInThisMonthLabel);
        activeConnectionsLabel = v.findViewById(R.id.activeConnectionsLabel);
        interfaceLabel = v.findViewById(R.id.interfaceLabel);

        totalCustomers = v.findViewById(R.id.totalCustomers);
        enableCustomers = v.findViewById(R.id.enableCustomers);
        disableCustomer = v.findViewById(R.id.disableCustomer);
        newCustomers = v.findViewById(R.id.newCustomers);
        paidInThisMonth = v.findViewById(R.id.paidInThisMonth);

        activeConnectionsRl = v.findViewById(R.id.activeConnectionsRl);
        offlineConnectionsRl = v.findViewById(R.id.offlineConnectionsRl);
        interfaceRl = v.findViewById(R.id.interfaceRl);

        StatisticsResellerApi service = Net.createService(StatisticsResellerApi.class);
        // The call is queued, not run, so onCreateView returns the view at once and the counts
        // appear when onResponse runs later.
        Call<StaticticsResellerResponse> rl = service.get(mResellerId);

        rl.enqueue(new Callback<StaticticsResellerResponse>() {
            @Override
            public void onResponse(Call<StaticticsResellerResponse> call, Response<StaticticsResellerResponse> response) {
                StaticticsResellerResponse staticticsResponse = response.body();
                Log.e("statistics", String.valueOf(response.raw().request().url()));
                // A null body covers non-success HTTP codes and empty replies; the status code
                // goes first in the toast, so a 500 reply reads "500 Server is not responding.
                // Please try later."
                if (staticticsResponse == null) {

                    String msg = response.code() + " Server is not responding. Please try later.";
                    // getActivity is null once the fragment has left its activity, so the toast is
                    // skipped rather than built without a context.
                    if (getActivity() != null) Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                } else {
                    totalCustomersLabel.setText(mResources.getString(R.string.totalCustomersLabel));
                    enableCustomersLabel.setText(mResources.getString(R.string.enableCustomersLabel));
                    disableCustomerLabel.setText(mResources.getString(R.string.disableCustomerLabel));
                    newCustomersLabel.setText(mResources.getString(R.string.newCustomersLabel));
                    paidInThisMonthLabel.setText(mResources.getString(R.string.totalBillLabel));
                    activeConnectionsLabel.setText(mResources.getString(R.string.activeConnectionsLabel));

                    // The getters' values go straight into setText, so the server's own text,
                    // including any "Not Found" marker, is what the user sees.
                    totalCustomers.setText(staticticsResponse.getTotalCustomers());
                    enableCustomers.setText(staticticsResponse.getEnableCustomers());
                    disableCustomer.setText(staticticsResponse.getDisableCustomer());
                    newCustomers.setText(staticticsResponse.getNewCustomers());
                    paidInThisMonth.setText(staticticsResponse.getPaidInThisMonth());

                    // These checks must follow the setText calls because notFound reads each
                    // view's current text back.
                    notFound(totalCustomers);
                    notFound(enableCustomers);
                    notFound(disableCustomer);
                    notFound(newCustomers);
                    notFound(paidInThisMonth);
                }
            }

            @Override
            public void onFailure(Call<StaticticsResellerResponse> call, Throwable t) {
                // Network errors and unparsable bodies land here; no view is changed, so the
                // counts keep their layout defaults.
                Log.e("error", t.toString());
                if (getActivity() != null) Toast.makeText(getActivity(), "Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
            }
        });

        activeConnectionsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tile swaps the whole content_frame container with a new list fragment via
                // replace, so this fragment's view is removed.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new ActiveConnectionsList())
                        .commit();
            }
        });

        offlineConnectionsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new OfflineConnectionsList())
                        .commit();
            }
        });

        activeConnectionsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new ActiveConnectionsList())
                        .commit();
            }
        });

        // The interface tile opens the device interface list in the same container.
        interfaceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new DeviceInterfaceList())
                        .commit();
            }
        });

        return v;
    }

    // Replaces the server's "Not Found" marker with the localized text in red
    private void notFound(TextView textview) {
        // The match is exact and case-sensitive: "Not Found" becomes the localized not_found
        // string in red, while "12" or "not found" stay untouched.
        if (textview.getText().toString().equals("Not Found")) {
            textview.setText(mResources.getString(R.string.not_found));
            textview.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }
    }

}
