/*
 * Lets a logged-in customer send a free-text service request and shows an ad banner. Pressing
 * submit hides the button and sends the text with the client and customer ids taken from the
 * hosting Dashboard. The server's reply or an error is then written into tvMsg. The button comes
 * back only after an error, so a successful request cannot be sent again from the same view.
 */
package com.melmeto.aims7.fragments;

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
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.ServiceRequestApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.ServiceRequestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequest extends Fragment {
    TextView tvMsg;
    EditText etServiceRequest;
    Button btnSubmit;

    String customerId, clientId;
    String serviceRequest;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_service_request, container, false);

        // The cast assumes Dashboard hosts this fragment; the ids sent with the request are read
        // from its fields.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.service_request));

        tvMsg = (TextView) rootView.findViewById(R.id.tvMsg);
        etServiceRequest = (EditText) rootView.findViewById(R.id.etServiceRequest);
        btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);

        customerId = activity.spAutoId;
        clientId = activity.spClientId;

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button while the call runs keeps a second tap from sending the same
                // request again.
                btnSubmit.setVisibility(View.INVISIBLE);

                // No check is made on the text, so an empty box is sent as an empty string.
                serviceRequest = etServiceRequest.getText().toString();
                ServiceRequestApi serviceRequestApi = Net.createService(ServiceRequestApi.class);

                Call<ServiceRequestResponse> call = serviceRequestApi.get(clientId, customerId, serviceRequest);
                call.enqueue(new Callback<ServiceRequestResponse>() {
                    @Override
                    public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                        ServiceRequestResponse serviceRequestResponse = response.body();
                        Log.e("service_request", String.valueOf(response.raw().request().url()));
                        // A null body, as Retrofit gives for a non-2xx code, is shown in red with
                        // the HTTP code, and the button is restored for another try.
                        if (serviceRequestResponse == null) {
                            String msg = (response.code() + " Server is not responding. Please try later.");

                            tvMsg.setText(msg);
                            tvMsg.setTextColor(Color.parseColor("#CF0000"));
                            btnSubmit.setVisibility(View.VISIBLE);
                        } else {
                            // Any parsed reply counts as success: the server's message is shown in
                            // green and the button stays hidden.
                            String msg = serviceRequestResponse.getMsg();
                            tvMsg.setText(msg);
                            tvMsg.setTextColor(Color.parseColor("#147700"));
                        }
                    }

                    // On a network failure the button is restored so the user can retry.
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

        // Ads are initialized with an empty completion listener, and the banner request is built
        // and loaded right after without waiting for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }
}
