/*
 * Lets the logged-in user change their password and shows a banner ad below the form. Each tap on
 * submit reads the three password fields and posts them, together with the client, login and auto
 * ids taken from the host Dashboard, through ChangePasswordApi. A non-empty msg in the reply
 * counts as success: the text turns green, and after a delay stored preferences are cleared and
 * the Login activity is started. Otherwise a non-empty err, a null body or a network failure is
 * shown in red in tvMsg.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.apis.ChangePasswordApi;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;
import com.melmeto.aims7.responses.ChangePasswordResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassword extends Fragment {

    View v;

    /**
     * Copied from fields of the host Dashboard in onCreateView, so they hold whatever that
     * activity loaded before this fragment was created.
     */
    String userId, clientId, autoId, loginBy;
    EditText etOldPassword, etNewPassword, etConfirmNewPassword;

    Button btnSubmit;
    Resources resources;

    String oldPassword, newPassword, confirmNewPassword;

    SpreferenceHelper spreferenceHelper;
    TextView tvMsg;

    /**
     * Kept from the container so the delayed Runnable can still build and start the Login intent
     * after onCreateView has returned.
     */
    Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_change_password, container, false);

        context=container.getContext();
        resources = context.getResources();
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(resources.getString(R.string.change_password));
        new Method(getActivity());

        tvMsg = v.findViewById(R.id.tvMsg);
        etOldPassword = v.findViewById(R.id.etOldPassword);
        etNewPassword = v.findViewById(R.id.etNewPassword);

        etConfirmNewPassword = v.findViewById(R.id.etConfirmNewPassword);
        btnSubmit = v.findViewById(R.id.btnSubmit);


        // The ids are read directly from Dashboard's public fields, not from preferences, so the
        // host activity must be Dashboard.
        userId = activity.spId;
        clientId = activity.spClientId;
        autoId = activity.spAutoId;
        loginBy = activity.loginBy;
        spreferenceHelper = new SpreferenceHelper(getActivity());

        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The values are read at tap time and sent as typed. Each tap builds a new service
                // and sends a separate request.
                oldPassword = etOldPassword.getText().toString();
                newPassword = etNewPassword.getText().toString();
                confirmNewPassword = etConfirmNewPassword.getText().toString();

                ChangePasswordApi changePasswordApi = Net.createService(ChangePasswordApi.class);
                Call<ChangePasswordResponse> call = changePasswordApi.post(clientId, loginBy, autoId, oldPassword, newPassword, confirmNewPassword);

                call.enqueue(new Callback<ChangePasswordResponse>() {
                    @Override
                    public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                        ChangePasswordResponse changePasswordResponse = response.body();
                        // Rebuilds the request URL with the three password query parameters
                        // replaced by "****" before logging it.
                        Log.e("ChangePassword", String.valueOf(response.raw().request().url().newBuilder().setQueryParameter("oldPassword", "****").setQueryParameter("newPassword", "****").setQueryParameter("confirmNewPassword", "****").build()));
                        // A null body, from a non-2xx status or an unreadable reply, shows the
                        // status code in red.
                        if (changePasswordResponse == null) {
                            String errMsg = response.code() + " Server is not responding. Please try later.";
                            tvMsg.setText(errMsg);
                            tvMsg.setTextColor(Color.parseColor("#CF0000"));
                        } else {
                            String msg = changePasswordResponse.getMsg();
                            String err = changePasswordResponse.getErr();

                            // msg is tested first, so a reply with both msg and err set is treated
                            // as success. If both are empty, tvMsg keeps its previous text.
                            if (!msg.equals("")) {
                                tvMsg.setText(msg);
                                tvMsg.setTextColor(Color.parseColor("#147700"));
                                // after success, log out and go back to the login screen
                                new Handler().postDelayed(
                                        new Runnable() {
                                            // The PASSWORD_CHANGED_REDIRECT_TIME delay leaves the
                                            // success message readable. Stored data is cleaned
                                            // before Login starts, so the login screen opens with
                                            // no saved session.
                                            public void run() {
                                                spreferenceHelper.clean();
                                                Intent i = new Intent(context, Login.class);
                                                context.startActivity(i);
                                            }
                                        }, Config.PASSWORD_CHANGED_REDIRECT_TIME);
                            } else if (!err.equals("")) {
                                tvMsg.setText(err);
                                tvMsg.setTextColor(Color.parseColor("#CF0000"));
                            }
                        }
                    }

                    // Network or conversion failures show a generic red message. tvMsg is updated
                    // without checking that the fragment is still attached.
                    @Override
                    public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                        Log.e("error", t.toString());
                        tvMsg.setText("Server is not responding. Please try later.");
                        tvMsg.setTextColor(Color.parseColor("#CF0000"));
                    }
                });
            }
        });


        // Starts the mobile ads SDK with an empty completion listener. The banner request below is
        // built and loaded right away, without waiting for initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;
    }

}
