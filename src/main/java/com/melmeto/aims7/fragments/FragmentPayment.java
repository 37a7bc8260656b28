/*
 * Builds the mobile-payment screen and sends a payment request to the server. onCreateView takes
 * the client and customer ids and the mobile-banking string from the Dashboard. It preselects the
 * first company among bKash, Rocket and Nagad found in that string and wires up the company tiles,
 * input fields and submit button. Tapping a tile calls setActiveInactiveColor, which resets the
 * inputs and restyles the tiles, then setSpinnerData, which fills the number spinner, and stores
 * the company in mbType1 for submit-time validation. The submit handler checks connectivity and
 * the required fields, posts the values asynchronously through MbPaymentRequestApi and reports the
 * reply in a toast.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.MbPaymentRequestApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPayment extends Fragment {

    View v;
    Method method;
    TextView tvOr, tvStartDate, agentTv, paymentDateTv, amountTv, msgTv, trxIdTv;
    EditText amountEt, agentEt, trxIdEt;
    /**
     * Copied from the Dashboard in onCreateView; mobileBankingInfo is later rewritten by
     * setSpinnerData, which turns its '|' separators into '-'.
     */
    String customerId, clientId, spClientName, mobileBankingInfo;
    Spinner spMb;
    FrameLayout submintFl;
    RelativeLayout bkashRl, rocketRl, nagadRl;

    /**
     * Form values are reread on every submit tap, so edits made after a failed attempt are picked
     * up. mbType1 holds the selected company name and stays empty until a company is chosen; mb
     * holds the chosen spinner entry.
     */
    String agentNumber, date, amount, mb = "", trxId = "", mbType1 = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_payment, container, false);
        // The cast assumes a Dashboard host; any other activity makes it throw ClassCastException
        // here.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.mobile_payment));

        method = new Method(getActivity());
        customerId = activity.spAutoId;
        clientId = activity.spClientId;
        spClientName = activity.spClientName;
        mobileBankingInfo = activity.mobileBankingInfo;

        agentTv = (TextView) v.findViewById(R.id.agentTv);
        paymentDateTv = (TextView) v.findViewById(R.id.paymentDateTv);
        amountTv = (TextView) v.findViewById(R.id.amountTv);
        msgTv = (TextView) v.findViewById(R.id.msgTv);
        msgTv.setText("Which mobile no. & company you use to send money to "+spClientName+" ? Please Select from above list");
        trxIdTv = (TextView) v.findViewById(R.id.trxIdTv);
        tvOr = (TextView) v.findViewById(R.id.tvOr);

        agentEt = (EditText) v.findViewById(R.id.agentEt);
        tvStartDate = (TextView) v.findViewById(R.id.tvStartDate);
        amountEt = (EditText) v.findViewById(R.id.amountEt);
        spMb = (Spinner) v.findViewById(R.id.spMb);
        submintFl = (FrameLayout) v.findViewById(R.id.submintFl);
        trxIdEt = (EditText) v.findViewById(R.id.trxIdEt);

        bkashRl = (RelativeLayout) v.findViewById(R.id.bkashRl);
        rocketRl = (RelativeLayout) v.findViewById(R.id.rocketRl);
        nagadRl = (RelativeLayout) v.findViewById(R.id.nagadRl);


        // Zero-pads the day and month to two digits so the text reads day-month-year: day 5 and
        // month 3 become "05" and "03".
        String today, month;
        today = String.valueOf(method.today());
        month = String.valueOf(method.thisMonth());
        if (method.today() < 10) {
            today = "0" + method.today();
        }
        if (method.thisMonth() < 10) {
            month = "0" + method.thisMonth();
        }
        tvStartDate.setText(today + "-" + month + "-" + method.thisYear());

        // The field labels start hidden; the watchers attached below show each label only while
        // its field has text.
        agentTv.setVisibility(View.INVISIBLE);
        amountTv.setVisibility(View.INVISIBLE);
        trxIdTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(agentEt, agentTv);
        changeEtNoChangeBorder(amountEt, amountTv);
        changeEtNoChangeBorder(trxIdEt, trxIdTv);

        // Splitting on both '|' and ',' yields every field of every record, so a company counts as
        // available if any field equals its name. The checks run in the order bKash, Rocket,
        // Nagad. If none matches, no tile is highlighted, mbType1 stays empty and the spinner
        // stays unfilled until a tile is tapped.
        String[] results = mobileBankingInfo.replace("|", ",").split(",");
        if (Arrays.asList(results).contains("bKash")) {
            setActiveInactiveColor(bkashRl);
            setSpinnerData("bKash");
            mbType1 = "bKash";
        } else if (Arrays.asList(results).contains("Rocket")) {
            setActiveInactiveColor(rocketRl);
            setSpinnerData("Rocket");
            mbType1 = "Rocket";
        } else if (Arrays.asList(results).contains("Nagad")) {
            setActiveInactiveColor(nagadRl);
            setSpinnerData("Nagad");
            mbType1 = "Nagad";
        }


        // Each tile repeats the preselection steps: restyle the tiles and reset the fields, refill
        // the spinner, then remember the company for validation.
        bkashRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveInactiveColor(bkashRl);
                setSpinnerData("bKash");
                mbType1 = "bKash";
            }
        });
        rocketRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveInactiveColor(rocketRl);
                setSpinnerData("Rocket");
                mbType1 = "Rocket";
            }
        });
        nagadRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveInactiveColor(nagadRl);
                setSpinnerData("Nagad");
                mbType1 = "Nagad";
            }
        });

        submintFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetConnection.checkConnection(getActivity())) {
                    agentNumber = agentEt.getText().toString();
                    date = tvStartDate.getText().toString();
                    amount = amountEt.getText().toString();
                    trxId = trxIdEt.getText().toString();
                    // The spinner is read only when banking info exists. Otherwise mb keeps its
                    // earlier value, which is empty at first, so the later check rejects the
                    // submit.
                    if (!(mobileBankingInfo.equals("") || mobileBankingInfo.equals("null") || mobileBankingInfo.equals(null))) {
                        // The spinner is empty when the selected company has no numbers
                        Object selectedMb = spMb.getSelectedItem();
                        mb = selectedMb != null ? selectedMb.toString() : "";
                    }
                    // bKash hides the transaction-id field, so it requires the agent number. For
                    // Rocket and Nagad, either the agent number or the transaction id is enough.
                    // With mbType1 empty, the else branch applies.
                    Boolean mbRequiredOk = true;
                    if (mbType1.equals("bKash")) {
                        if (agentNumber.equals("")) {
                            mbRequiredOk = false;
                        }
                    } else {
                        if (agentNumber.equals("") && trxId.equals("")) {
                            mbRequiredOk = false;
                        }
                    }
                    if (mbRequiredOk) {
                        Log.e("xx", "agentNumber : " + agentNumber + "\ndate: " + date + "\namount : " + amount
                                + "\nmb : " + mb + "\ntrxId : " + trxId);
                        // Date, amount and a selected number are also required; the amount is sent
                        // as typed, with no numeric check.
                        if (!date.equals("") && !amount.equals("") && !mb.equals("")) {
                            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                            progressDialog.show();

                            // Arguments are positional, so this order must match the parameters of
                            // MbPaymentRequestApi.add. The field left empty by the
                            // mutual-exclusion watcher is sent as an empty string.
                            Call<AddCustomerResponse> call = Net.createService(MbPaymentRequestApi.class)
                                    .add(
                                            clientId,
                                            customerId,
                                            agentNumber,
                                            date,
                                            amount,
                                            mb,
                                            trxId
                                    );

                            // enqueue runs the request off the main thread, and on Android
                            // Retrofit delivers these callbacks on the main thread, so the toasts
                            // and the dialog can be touched directly.
                            call.enqueue(new Callback<AddCustomerResponse>() {
                                @Override
                                public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {

                                    // body() is null for a non-2xx response, and then the HTTP code
                                    // is shown. No toast is shown once the screen is left. A
                                    // non-empty msg takes precedence over err.
                                    AddCustomerResponse r = response.body();
                                    Log.e("mbPaymentRequest", String.valueOf(response.raw().request().url()));
                                    if (r != null && getActivity() != null) {
                                        if (r.getMsg() != null && !r.getMsg().equals("")) {
                                            Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                                        } else if (r.getErr() != null && !r.getErr().equals("")) {
                                            Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                                        }
                                    } else if (getActivity() != null) {
                                        Toast.makeText(getActivity(), response.code() + " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
                                    }
                                    Log.e("error", "Success");
                                    // The dialog is dismissed on both success and failure; a
                                    // failure also shows a failure message.
                                    progressDialog.dismiss();
                                }

                                @Override
                                public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                                    Log.e("error", "Fail");
                                    progressDialog.dismiss();
                                    if (getActivity() != null) Toast.makeText(getActivity(), R.string.err_server_not_respond, Toast.LENGTH_LONG).show();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), "All fields are required", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Reached when the agent number is empty for bKash, or when both the agent
                        // number and the transaction id are empty for the other companies.
                        Toast.makeText(getActivity(), "All fields are required", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Offline: no request is built and the dialog is never shown.
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
                }

            }
        });

        //ad
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad SDK is initialised with an empty completion listener, and the banner load is
        // requested right away without waiting for that listener.
        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;
    }


    /**
     * Attaches a watcher that shows the label tv only while et has text. It also makes the
     * agent-number and transaction-id fields mutually exclusive: typing into one clears, disables
     * and greys the other, and emptying it re-enables the other. The amount field only toggles its
     * label.
     */
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et == trxIdEt) {
                    if (s.length() != 0) {
                        // Clearing the other field first fires that field's own watcher with empty
                        // text, which re-enables this field and hides the other label before the
                        // other field is disabled.
                        agentEt.setText("");
                        agentEt.setEnabled(false);
                        agentEt.setBackground(getResources().getDrawable(R.drawable.border_bottom_disable));
                    } else {
                        agentEt.setEnabled(true);
                        agentEt.setBackground(getResources().getDrawable(R.drawable.border_bottom));
                    }
                } else if(et==agentEt){
                    if (s.length() != 0) {
                        trxIdEt.setText("");
                        trxIdEt.setEnabled(false);
                        trxIdEt.setBackground(getResources().getDrawable(R.drawable.border_bottom_disable));
                    } else {
                        trxIdEt.setEnabled(true);
                        trxIdEt.setBackground(getResources().getDrawable(R.drawable.border_bottom));
                    }
                }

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


    /**
     * Highlights the given tile and marks the other two inactive, comparing by reference. It first
     * empties and re-enables both the agent and transaction fields, so switching companies
     * discards typed values. Choosing bKash hides the transaction-id field and the "or" text; the
     * other tiles show them. A layout that is none of the three tiles leaves all three inactive
     * and the visibility unchanged.
     */
    public void setActiveInactiveColor(RelativeLayout relativeLayout) {
        ArrayList<RelativeLayout> RelativeLayouts = new ArrayList<>();
        RelativeLayouts.add(bkashRl);
        RelativeLayouts.add(rocketRl);
        RelativeLayouts.add(nagadRl);

        // setText("") fires the field watchers, which re-enable the opposite field and hide the
        // labels. The explicit enable and border reset cover a field that was left disabled.
        trxIdEt.setEnabled(true);
        trxIdEt.setText("");
        agentEt.setEnabled(true);
        agentEt.setText("");
        trxIdEt.setBackground(getResources().getDrawable(R.drawable.border_bottom));
        agentEt.setBackground(getResources().getDrawable(R.drawable.border_bottom));

        for (RelativeLayout rl : RelativeLayouts) {
            if (rl == relativeLayout) {
                rl.setBackground(getResources().getDrawable(R.drawable.active_bg));
                rl.setPadding(0, 0, 0, 8);
                if(rl.equals(bkashRl)){
                    tvOr.setVisibility(View.GONE);
                    trxIdTv.setVisibility(View.GONE);
                    trxIdEt.setVisibility(View.GONE);
                }else{
                    tvOr.setVisibility(View.VISIBLE);
                    trxIdTv.setVisibility(View.VISIBLE);
                    trxIdEt.setVisibility(View.VISIBLE);
                }
            } else {
                rl.setBackground(getResources().getDrawable(R.drawable.inactive_bg));
                rl.setPadding(0, 0, 0, 8);
            }
        }
    }

    /**
     * Fills the spinner with the numbers recorded for one company. mobileBankingInfo holds records
     * split by '|', each with comma-separated fields whose first field is the company name. Each
     * matching record becomes one entry and the others are skipped. If the info string is empty or
     * "null", the adapter is left as it was.
     */
    public void setSpinnerData(String mbType) {
        Log.e("mobileBankingInfo", mobileBankingInfo);
        if (!mobileBankingInfo.equals("") && !mobileBankingInfo.equals("null") && !mobileBankingInfo.equals(null)) {
            // This rewrites the shared field, turning '|' into '-' before splitting; later calls
            // find no '|' and split on '-' directly.
            mobileBankingInfo = mobileBankingInfo.replace('|', '-');
            List<String> mbArrayListTemp = Arrays.asList(mobileBankingInfo.split("-"));
            ArrayList<String> mbArrayList = new ArrayList<>();
            for (int i = 0; i < mbArrayListTemp.size(); i++) {
                String[] partArray = mbArrayListTemp.get(i).split(",");
                String ob = "";
                // The loop stops before the last field, so that field never appears, and field 1
                // is bracketed with a "#" mark. For "bKash,Agent,123,9" the pieces are "bKash ",
                // "(Agent)# " and "123 ", which give "bKash (Agent)# 123" once the trailing space
                // is cut.
                for (int j = 0; j < partArray.length - 1; j++) {
                    if (partArray[0].equals(mbType)) {
                        if (j == 1) {
                            ob = ob + "(" + partArray[j] + ")# ";
                        } else {
                            ob = ob + partArray[j] + " ";
                        }
                    }
                }
                // Records of other companies leave ob empty and are dropped; substring strips the
                // one trailing space.
                if (!ob.equals("")) {
                    mbArrayList.add(ob.substring(0, ob.length() - 1));
                }

            }
            // A new adapter replaces the old one on each call. With no matching records the
            // spinner is empty, and getSelectedItem returns null at submit.
            ArrayAdapter<String> adapterMonth = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mbArrayList);
            spMb.setAdapter(adapterMonth);
        }
    }
}
