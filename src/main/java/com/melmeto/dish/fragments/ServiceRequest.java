/*
 * Lets a customer send a free-text service request and shows the server's reply in a message view
 * below the form. Submitting hides the button and sends the client id, customer id and text; a
 * reply with a body shows its message in green and keeps the button hidden, while a null body or a
 * failed call shows a red message and brings the button back. The view also initialises the Mobile
 * Ads SDK and loads a banner ad.
 */
package com.melmeto.dish.fragments;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.ServiceRequestApi;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.responses.ServiceRequestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequest extends Fragment {

    View v;
    TextView tvMsg;
    String clientId, customerId, serviceRequest;
    EditText etServiceRequest;
    Button btnSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_service_request, container, false);

        // The cast requires the host to be a Dashboard, which also supplies the customer and
        // client identifiers.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.service_request));

        tvMsg = v.findViewById(R.id.tvMsg);
        etServiceRequest = v.findViewById(R.id.etServiceRequest);
        btnSubmit = v.findViewById(R.id.btnSubmit);

        // spAutoId is sent as the customer id in the service request.
        customerId=activity.spAutoId;
        clientId=activity.spClientId;

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hiding the button stops a second submit while the request is in flight; only the
                // two error paths make it visible again.
                btnSubmit.setVisibility(View.INVISIBLE);

                // The text is sent as typed, with no length or empty-text check.
                serviceRequest = etServiceRequest.getText().toString();

                ServiceRequestApi serviceRequestApi = Net.createService(ServiceRequestApi.class);
                Call<ServiceRequestResponse> call = serviceRequestApi.get(clientId, customerId, serviceRequest);

                call.enqueue(new Callback<ServiceRequestResponse>() {

                    @Override
                    public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {

                        ServiceRequestResponse serviceRequestResponse = response.body();

                        Log.e("service_request", String.valueOf(response.raw().request().url()));

                        // A null body comes from a non-2xx reply or an empty body, so the HTTP
                        // code is put in front of the message, for example "404 Server is not
                        // responding. Please try later.".
                        if (serviceRequestResponse == null) {

                            String msg = response.code() + " Server is not responding. Please try later.";

                            tvMsg.setText(msg);
                            tvMsg.setTextColor(Color.parseColor("#CF0000"));
                            btnSubmit.setVisibility(View.VISIBLE);

                        } else {

                            // On a reply with a body the button stays hidden, so the same request
                            // cannot be sent again from this view.
                            String msg = serviceRequestResponse.getMsg();

                            tvMsg.setText(msg);
                            tvMsg.setTextColor(Color.parseColor("#147700"));

                        }

                    }

                    @Override
                    public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                        Log.e("error", t.toString());
                        tvMsg.setText("Server is not responding. Please try later.");
                        tvMsg.setTextColor(Color.parseColor("#CF0000"));
                        btnSubmit.setVisibility(View.VISIBLE);
                    }

                });
            }
        });

        // The Mobile Ads SDK is initialised each time the view is created, and the completion
        // callback does nothing.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView;
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner with default settings for the ad view in the layout.
        mAdView.loadAd(adRequest);

        return v;
    }

}
