/*
 * Shows a reseller one customer's details and lets the reseller renew that customer for a chosen
 * duration, paid from the reseller's balance. onCreateView reads the session identifiers from the
 * hosting Dashboard, binds the views, starts userInfo and wires six duration buttons to payment.
 * userInfo fetches the customer and cost data, writes it into the text views and stores each
 * duration's cost as the matching button's tag. payment later reads the balance back from the
 * balance text view and the price from that tag, then asks for confirmation before sending the
 * renewal. A confirmed renewal calls userInfo again, so the shown balance and dates are refreshed
 * from the server.
 */
package com.melmeto.dish.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.ResellerCustomerDetailsApi;
import com.melmeto.dish.apis.ResellerCustomerRenewApi;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.responses.ResellerCustomerDetails;
import com.melmeto.dish.responses.ResellerCustomerRenewResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerPayment extends Fragment {

    View v;
    String loginBy, loginById, userId;
    Method method;
    RelativeLayout mainLayout;
    TextView tvResellerBalance, tvCustomerName, tvStatus, tvUserIdValue, tvMobileValue, tvAreaValue, tvPackageValue, tvCreatedAt, tvDisconnect, tvServiceCharge,tvSellingPrice;
    Button btnDurationSevenDays, btnDurationFifteenDays, btnDurationOneMonth, btnDurationTwoMonths, btnDurationThreeMonths, btnDurationSixMonths;
    /**
     * balance and price are written by both userInfo and payment, so they hold whichever value was
     * set last rather than a fixed meaning.
     */
    Integer balance, price;

    String resellerId, customerName, status, statusText, mobile, area, packageName, createdAt, disconnect;

    Integer serviceCharge;

    /**
     * Per-duration costs from the last successful details load; they reach payment only through
     * the button tags set from them.
     */
    Integer sevenDaysCost,fifteenDaysCost, oneMonthCost, twoMonthsCost, threeMonthsCost, sixMonthsCost;
    Integer sellingPrice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_reseller_payment, container, false);

        // The cast requires the host activity to be a Dashboard; any other host throws
        // ClassCastException here.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.setTitle(getString(R.string.payment));
        activity.toolbarTitle.setText(getString(R.string.payment));

        // These three identifiers go into every request this fragment makes; loginById is also
        // sent as the reseller id in the renewal call.
        loginBy=activity.loginBy;
        loginById=activity.spAutoId;
        userId=activity.userId;

        method = new Method(getActivity());
        mainLayout = v.findViewById(R.id.mainLayout);
        tvResellerBalance = v.findViewById(R.id.tvResellerBalance);

        tvCustomerName = v.findViewById(R.id.tvCustomerName);
        tvStatus = v.findViewById(R.id.tvStatus);
        tvUserIdValue = v.findViewById(R.id.tvUserIdValue);
        tvMobileValue = v.findViewById(R.id.tvMobileValue);
        tvAreaValue = v.findViewById(R.id.tvAreaValue);
        tvPackageValue = v.findViewById(R.id.tvPackageValue);
        tvCreatedAt = v.findViewById(R.id.tvCreatedAt);
        tvDisconnect = v.findViewById(R.id.tvDisconnect);
        tvServiceCharge = v.findViewById(R.id.tvServiceCharge);
        tvSellingPrice = v.findViewById(R.id.tvSellingPrice);

        btnDurationSevenDays = v.findViewById(R.id.btnDurationSevenDays);
        btnDurationFifteenDays = v.findViewById(R.id.btnDurationFifteenDays);
        btnDurationOneMonth = v.findViewById(R.id.btnDurationOneMonth);
        btnDurationTwoMonths = v.findViewById(R.id.btnDurationTwoMonths);
        btnDurationThreeMonths = v.findViewById(R.id.btnDurationThreeMonths);
        btnDurationSixMonths = v.findViewById(R.id.btnDurationSixMonths);


        // The details request is asynchronous, so the buttons below become clickable before any
        // cost or balance arrives; the guard at the top of payment covers that gap.
        userInfo();



        // Each button passes only its unit and count, for example "day","7" here or "month","2"
        // for two months; the price is taken from the button's tag inside payment.
        btnDurationSevenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationSevenDays,"day","7");

            }
        });

        btnDurationFifteenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationFifteenDays,"day","15");
            }
        });

        btnDurationOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationOneMonth,"month","1");
            }
        });

        btnDurationTwoMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationTwoMonths,"month","2");
            }
        });

        btnDurationThreeMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationThreeMonths,"month","3");
            }
        });

        btnDurationSixMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationSixMonths,"month","6");
            }
        });


        return v;
    }

    /**
     * Loads customer and cost details and fills the screen; it is called once from onCreateView
     * and again after each successful renewal.
     */
    public void userInfo(){

        ResellerCustomerDetailsApi resellerBalanceApi = Net.createServiceBaseUrlSecond(ResellerCustomerDetailsApi.class);
        Call<ResellerCustomerDetails> call = resellerBalanceApi.getBalance(loginBy,loginById,userId);

        Log.e("testUrl", "https://billing.example/api/resellerCustomerDetails?loginBy="+loginBy+"&loginById="+loginById+"&userId="+userId);

        call.enqueue(new Callback<ResellerCustomerDetails>() {

            @Override
            public void onResponse(Call<ResellerCustomerDetails> call, Response<ResellerCustomerDetails> response) {
                // The reply can arrive after the fragment is detached; getActivity() is then null,
                // and ContextCompat.getColor would fail without a context, so the callback stops
                // here.
                if (getActivity() == null) return;

                final ResellerCustomerDetails customerDetails = response.body();

                Log.e("resellerCustomerDetails", String.valueOf(response.raw().request().url()));

                // Retrofit leaves the body null for a non-2xx reply or an empty body, so the HTTP
                // code is prefixed to the message, for example "500 Server is not responding.
                // Please try later.".
                if(customerDetails==null) {

                    Snackbar snackbar = Snackbar.make(mainLayout, response.code() + " Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    snackbar.show();

                } else {

                    String statusCode = customerDetails.getStatusCode();
                    String statusMessage = customerDetails.getStatusMessage();

                    // "0" shows the server's own message in red and "1" fills the screen; any
                    // other status code changes nothing.
                    if (statusCode.equals("0")) {
                        Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        snackbar.show();
                    } else if (statusCode.equals("1")) {

                        // All values are copied into fields first and only then written to the
                        // views.
                        balance = customerDetails.getCost().getBalance();
                        customerName = customerDetails.getCustomer().getCustomerName();
                        status = customerDetails.getCustomer().getStatus();
                        mobile = customerDetails.getCustomer().getMobile();
                        area = customerDetails.getCustomer().getArea();
                        packageName = customerDetails.getCustomer().getPackage();

                        createdAt = customerDetails.getCustomer().getReg();
                        disconnect = customerDetails.getCustomer().getDisconnectAt();

                        serviceCharge=customerDetails.getCost().getServiceCharge();

                        sevenDaysCost=customerDetails.getCost().getSevenDaysCost();
                        fifteenDaysCost=customerDetails.getCost().getFifteenDaysCost();
                        oneMonthCost=customerDetails.getCost().getOneMonthCost();
                        twoMonthsCost=customerDetails.getCost().getTwoMonthsCost();
                        threeMonthsCost=customerDetails.getCost().getThreeMonthsCost();
                        sixMonthsCost=customerDetails.getCost().getSixMonthsCost();

                        sellingPrice =customerDetails.getCost().getSellingPrice();


                        String balance1 = String.valueOf(balance);

                        // Only "1" counts as active; "0" or any other value is shown as
                        // "Inactive".
                        if(status.equals("1")) {
                            statusText = "Active";
                        } else {
                            statusText = "Inactive";
                        }

                        // This text is what payment later parses as the balance, so the view
                        // doubles as the balance store for the confirmation check.
                        tvResellerBalance.setText(balance1);

                        tvCustomerName.setText(customerName);
                        tvStatus.setText(statusText);
                        tvUserIdValue.setText(userId);
                        tvMobileValue.setText(mobile);
                        tvAreaValue.setText(area);
                        tvPackageValue.setText(packageName);
                        tvCreatedAt.setText(createdAt);
                        tvDisconnect.setText(disconnect);

                        tvServiceCharge.setText(String.valueOf(serviceCharge));
                        tvSellingPrice.setText(String.valueOf(sellingPrice));

                        // Each duration button carries its cost as its tag
                        btnDurationSevenDays.setTag(String.valueOf(sevenDaysCost));
                        btnDurationFifteenDays.setTag(String.valueOf(fifteenDaysCost));

                        // The month buttons follow the same rule; a oneMonthCost of 300 becomes
                        // the tag "300", which payment parses back to 300.
                        btnDurationOneMonth.setTag(String.valueOf(oneMonthCost));
                        btnDurationTwoMonths.setTag(String.valueOf(twoMonthsCost));
                        btnDurationThreeMonths.setTag(String.valueOf(threeMonthsCost));
                        btnDurationSixMonths.setTag(String.valueOf(sixMonthsCost));

                    }

                }
            }

            // Called for network errors or an unreadable reply. The error is logged before the
            // detach check, so it is recorded even when nothing can be shown.
            @Override
            public void onFailure(Call<ResellerCustomerDetails> call, Throwable t) {
                Log.e("resellerBalance", t.toString());
                if (getActivity() == null) return;
                Snackbar snackbar = Snackbar.make(mainLayout, "Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                snackbar.show();
            }
        });

    }

    /**
     * Checks that the chosen duration is affordable, asks the reseller to confirm the charge and,
     * on "Yes", sends the renewal. dayOrMonth and numberOfDayOrMonth are passed to the server
     * unchanged.
     */
    public void payment(Button btn, String dayOrMonth, String numberOfDayOrMonth) {
        // Returns silently if no cost has been attached to the button or no balance is shown yet,
        // which is the case before the first details load succeeds.
        if (btn.getTag() == null || tvResellerBalance.getText().toString().isEmpty()) return;

        // The balance is re-read from the text view rather than the field, so the check uses the
        // figure the reseller currently sees.
        balance = Integer.valueOf(String.valueOf(tvResellerBalance.getText()));
        price = Integer.valueOf(String.valueOf(btn.getTag()));

        Log.e("Tag", "balance:"+balance+",serviceCharge:"+ price);

        // A balance equal to the price is enough: with 500 and a price of 500 the dialog opens,
        // while with a price of 600 the else branch shows "Low Balance: required 600, but
        // remaining 500".
        if(balance>=price) {

            AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
            builder1.setMessage("You will be charge " + price + ". Do you allow to charge?");
            // Because the dialog is cancelable, back or a tap outside closes it without sending a
            // renewal, the same as "No".
            builder1.setCancelable(true);

            builder1.setPositiveButton(
                    "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Log.e("x", "yes");

                            // The renewal request is built only after the reseller taps "Yes".
                            ResellerCustomerRenewApi resellerBalanceApi = Net.createServiceBaseUrlSecond(ResellerCustomerRenewApi.class);
                            // The price sent is the value parsed from the button tag, the same
                            // figure quoted in the dialog message.
                            Call<ResellerCustomerRenewResponse> call = resellerBalanceApi.renew(loginById,userId,dayOrMonth,numberOfDayOrMonth,price);

                            Log.e("testUrl", "https://billing.example/api/resellerCustomerRenew?resellerId="+ loginById+"&userId="+userId+ "&dayOrMonth="+dayOrMonth+ "&numberOfDayOrMonth="+numberOfDayOrMonth+"&price="+ price);

                            call.enqueue(new Callback<ResellerCustomerRenewResponse>() {

                                @Override
                                public void onResponse(Call<ResellerCustomerRenewResponse> call, Response<ResellerCustomerRenewResponse> response) {
                                    // A detached fragment has no context for the Snackbar colours,
                                    // so the reply is dropped in that case.
                                    if (getActivity() == null) return;

                                    ResellerCustomerRenewResponse resellercustomerRenewResponse = response.body();

                                    Log.e("resellerCustomerRenew", String.valueOf(response.raw().request().url()));

                                    // A null body means a non-2xx reply or an empty body; the HTTP
                                    // code is shown because the server gave no message.
                                    if(resellercustomerRenewResponse==null) {

                                        Snackbar snackbar = Snackbar.make(mainLayout, response.code() + " Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                        snackbar.show();

                                    } else {

                                        String statusCode = resellercustomerRenewResponse.getStatusCode();
                                        String statusMessage = resellercustomerRenewResponse.getStatusMessage();

                                        if (statusCode.equals("0")) {
                                            Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                            snackbar.show();
                                        } else if (statusCode.equals("1")) {

                                            // Reloads the details so the balance, disconnect date
                                            // and costs reflect the renewal. That request is
                                            // asynchronous, so the green message below appears
                                            // before the refreshed values.
                                            userInfo();

                                            Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.green));
                                            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                            snackbar.show();

                                        }

                                    }

                                }

                                // The message asks for a balance check because a failure here can
                                // happen after the server has already handled the renewal.
                                @Override
                                public void onFailure(Call<ResellerCustomerRenewResponse> call, Throwable t) {
                                    Log.e("resellerBalance", t.toString());
                                    if (getActivity() == null) return;
                                    Snackbar snackbar = Snackbar.make(mainLayout, "Renewal could not be confirmed. Please check the balance before trying again.", Snackbar.LENGTH_LONG);
                                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                    snackbar.show();
                                }

                            });

                            // The dialog closes as soon as the request is queued; it does not wait
                            // for the server's reply.
                            dialog.cancel();
                        }
                    });
            builder1.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Log.e("x", "No");
                            dialog.cancel();
                        }
                    });

            AlertDialog alert11 = builder1.create();
            alert11.show();
        } else {

            // The message shows both figures so the reseller can see how much is missing.
            Snackbar snackbar = Snackbar.make(mainLayout, "Low Balance: required " + price + ", but remaining " + balance, Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            snackbar.show();

        }

    }

}
