/*
 * Shows one customer's details to a reseller and lets the reseller pay to renew that customer for
 * a fixed period, a chosen number of days, or up to a picked date. onCreateView binds the views
 * and wires the buttons, then userInfo loads the reseller balance, customer record and price list
 * into fields, into the duration buttons' tags and into the balance text. Every payment path reads
 * the balance back from that text, works out a price and passes both to paymentFinal, which checks
 * the balance, asks for confirmation and sends the renewal. After a successful renewal userInfo
 * runs again, which refreshes the balance and prices on screen.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.ResellerCustomerDetailsApi;
import com.melmeto.aims7.apis.ResellerCustomerRenewApi;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.ResellerCustomerDetails;
import com.melmeto.aims7.responses.ResellerCustomerRenewResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerPayment extends Fragment {
    Context context;
    RelativeLayout mainLayout;
    Method method;
    /**
     * Session values copied from the hosting Dashboard. loginById is also the first argument of
     * the renewal call, and userId names the customer whose details are loaded and renewed.
     */
    String loginBy, loginById, userId;
    /**
     * The money fields are boxed Integers and stay null until a details response with status code
     * "1" is handled. Arithmetic such as perDaysCost * day unboxes them, so it needs that response
     * first. Each payment path overwrites balance and price.
     */
    Integer balance, price, serviceCharge, day, perDaysCost, sevenDaysCost, fifteenDaysCost, oneMonthCost, twoMonthsCost,
            threeMonthsCost, sixMonthsCost, sellingPrice;
    /**
     * Prompt text shown in the spinner dropdown row at position 0.
     */
    String selectDay;
    /**
     * Entries of the day spinner, loaded from a string array resource. The position of an entry,
     * not its text, becomes the day count.
     */
    ArrayList<String> dayList = new ArrayList<>();
    /**
     * Customer data from the last successful details response. A status of "1" means active, and
     * together with status the disconnect date chooses the start date for a date-based renewal.
     */
    String resellerId, customerName, status, statusText, mobile, area, packageName, createdAt, disconnect, renewDate;
    TextView tvCustomerName, tvResellerBalance, tvStatus, tvUserIdValue, tvMobileValue, tvAreaValue, tvPackageValue,
            tvCreatedAt, tvServiceCharge, tvSellingPrice, tvChooseDate, tvDisconnect;
    Button btnDurationSevenDays, btnDurationFifteenDays, btnDurationOneMonth, btnDurationTwoMonths,
            btnDurationThreeMonths, btnDurationSixMonths, btnCalender;
    Spinner daysSp;
    View rootView;
    Resources resources;

    public ResellerPayment() {
        // Required empty public constructor
    }

    /**
     * Builds the screen and starts loading data. It runs each time the view is created, so each
     * call rebinds every view field and starts a new details request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_reseller_payment, container, false);
        // The context and resources below come from the container, so a null container stops here
        // instead of failing further down.
        if (container == null) {
            throw new AssertionError();
        }

        context = container.getContext();
        resources = context.getResources();
        selectDay = resources.getString(R.string.choose_days);
        // dayList is a field and is not cleared here, so each run of onCreateView on the same
        // instance appends the array again.
        Collections.addAll(dayList, resources.getStringArray(R.array.one_thirty));

        // The cast assumes Dashboard hosts this fragment; its login fields and toolbar are read
        // directly.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.setTitle(getString(R.string.payment));
        activity.toolbarTitle.setText(getString(R.string.payment));

        loginBy = activity.loginBy;
        loginById = activity.spAutoId;
        userId = activity.userId;
        method = new Method(getActivity());

        mainLayout = (RelativeLayout) rootView.findViewById(R.id.mainLayout);
        tvResellerBalance = (TextView) rootView.findViewById(R.id.tvResellerBalance);
        tvCustomerName = (TextView) rootView.findViewById(R.id.tvCustomerName);
        tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
        tvUserIdValue = (TextView) rootView.findViewById(R.id.tvUserIdValue);
        tvMobileValue = (TextView) rootView.findViewById(R.id.tvMobileValue);
        tvAreaValue = (TextView) rootView.findViewById(R.id.tvAreaValue);
        tvPackageValue = (TextView) rootView.findViewById(R.id.tvPackageValue);
        tvCreatedAt = (TextView) rootView.findViewById(R.id.tvCreatedAt);
        tvDisconnect = (TextView) rootView.findViewById(R.id.tvDisconnect);
        tvServiceCharge = (TextView) rootView.findViewById(R.id.tvServiceCharge);
        tvSellingPrice = (TextView) rootView.findViewById(R.id.tvSellingPrice);
        tvChooseDate = (TextView) rootView.findViewById(R.id.tvChooseDate);

        btnDurationSevenDays = (Button) rootView.findViewById(R.id.btnDurationSevenDays);
        btnDurationFifteenDays = (Button) rootView.findViewById(R.id.btnDurationFifteenDays);
        btnDurationOneMonth = (Button) rootView.findViewById(R.id.btnDurationOneMonth);
        btnDurationTwoMonths = (Button) rootView.findViewById(R.id.btnDurationTwoMonths);
        btnDurationThreeMonths = (Button) rootView.findViewById(R.id.btnDurationThreeMonths);
        btnDurationSixMonths = (Button) rootView.findViewById(R.id.btnDurationSixMonths);
        btnCalender = (Button) rootView.findViewById(R.id.btnCalender);
        daysSp = (Spinner) rootView.findViewById(R.id.daysSp);

        // Each fixed-duration button passes itself so payment can read the price that userInfo
        // stored on its tag. The unit and count strings go into the renewal request unchanged.
        btnDurationSevenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationSevenDays, "day", "7"); //payment Button, dayOrMonth, numberOfDayOrMonth
            }
        });

        btnDurationFifteenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationFifteenDays, "day", "15"); //payment Button, dayOrMonth, numberOfDayOrMonth
            }
        });

        btnDurationOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationOneMonth, "month", "1"); //payment Button, dayOrMonth, numberOfDayOrMonth
            }
        });

        btnDurationTwoMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationTwoMonths, "month", "2"); //payment Button, dayOrMonth, numberOfDayOrMonth
            }
        });

        btnDurationThreeMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationThreeMonths, "month", "3"); //payment Button, dayOrMonth, numberOfDayOrMonth
            }
        });

        btnDurationSixMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment(btnDurationSixMonths, "month", "6"); //payment Button, dayOrMonth, numberOfDayOrMonth
            }
        });

        // The calendar button renews up to the date in tvChooseDate instead of by a preset period.
        btnCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment_calender();
            }
        });

        // userInfo returns before the response arrives, so the spinner is set up before any prices
        // exist; the payment paths check for loaded data before using it.
        userInfo();
        spinnerDays();
        return rootView;
    }

    /**
     * Fills the day spinner and makes selecting a row start a per-day payment. The dropdown row at
     * position 0 is drawn as a prompt, and every other row is colored by selectItem.
     */
    public void spinnerDays() {
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                (context, R.layout.spinner_adapter_common, dayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                // Position 0 is replaced by the prompt layout showing selectDay instead of the
                // array's first entry.
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv1 = view.findViewById(R.id.promptTv);
                    tv1.setText(selectDay);
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
                    tv.setText(dayList.get(position));
                    selectItem(daysSp, position, tv);
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        daysSp.setAdapter(spinnerArrayAdapter);
        // The spinner also reports its initial selection once the adapter is set. That call
        // reaches payment_second, whose empty-balance check skips it while details are still
        // loading.
        daysSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as the day count. For example, position 10 with perDaysCost
                // 20 later gives a price of 200.
                day = (position);
                payment_second(day);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the customer's details and price list. On status code "1" it stores them in fields
     * and on the views that the payment paths read. Status "0" shows the server's message, while a
     * null body or a network failure shows a generic error. It is also called after each
     * successful renewal to refresh the balance and button prices.
     */
    public void userInfo() {
        ResellerCustomerDetailsApi resellerCustomerDetailsApi = Net.createServiceBaseUrlSecond(ResellerCustomerDetailsApi.class);
        Call<ResellerCustomerDetails> call = resellerCustomerDetailsApi.getDetails(loginBy, loginById, userId);
        Log.e("testUrl", "https://reseller.example/api/resellerCustomerDetails?loginBy="+loginBy+"&loginById="
                +loginById+ "&userId=" + userId);
        call.enqueue(new Callback<ResellerCustomerDetails>() {
            @Override
            public void onResponse(Call<ResellerCustomerDetails> call, Response<ResellerCustomerDetails> response) {
                // The response can arrive after the fragment is detached. Without an activity, the
                // colors and snackbars below cannot be resolved.
                if (getActivity() == null) return;
                ResellerCustomerDetails customerDetails = response.body();

                Log.e("resellerCustomerDetails", String.valueOf(response.raw().request().url()));
                // Retrofit gives a null body for non-2xx codes, so the message carries that code,
                // for example "500 Server is not responding. Please try later."
                if (customerDetails == null) {
                    final Snackbar snackbar = Snackbar.make(mainLayout, response.code() + " Server is not " +
                            "responding. Please try later.", Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    snackbar.show();
                } else {
                    String statusCode = customerDetails.getStatusCode();
                    String statusMessage = customerDetails.getStatusMessage();

                    // Only codes "0" and "1" are handled; any other code leaves the screen
                    // unchanged.
                    if (statusCode.equals("0")) {
                        final Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        snackbar.show();
                    } else if (statusCode.equals("1")) {
                        balance = customerDetails.getCost().getBalance();
                        customerName = customerDetails.getCustomer().getCustomerName();
                        status = customerDetails.getCustomer().getStatus();
                        mobile = customerDetails.getCustomer().getMobile();
                        area = customerDetails.getCustomer().getArea();
                        packageName = customerDetails.getCustomer().getPackage();
                        createdAt = customerDetails.getCustomer().getReg();
                        disconnect = customerDetails.getCustomer().getDisconnectAt();
                        serviceCharge = customerDetails.getCost().getServiceCharge();
                        perDaysCost = customerDetails.getCost().getPerDaysCost();
                        sevenDaysCost = customerDetails.getCost().getSevenDaysCost();
                        fifteenDaysCost = customerDetails.getCost().getFifteenDaysCost();
                        oneMonthCost = customerDetails.getCost().getOneMonthCost();
                        twoMonthsCost = customerDetails.getCost().getTwoMonthsCost();
                        threeMonthsCost = customerDetails.getCost().getThreeMonthsCost();
                        sixMonthsCost = customerDetails.getCost().getSixMonthsCost();
                        sellingPrice = customerDetails.getCost().getSellingPrice();

                        // The balance is shown as plain digits because payment, payment_second and
                        // payment_calender parse this text back with Integer.valueOf.
                        String balanceText = String.valueOf(balance);

                        // Any status value other than "1" is labelled Inactive.
                        if (status.equals("1")) {
                            statusText = "Active";
                        } else {
                            statusText = "Inactive";
                        }

                        tvResellerBalance.setText(balanceText);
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

                        // Each duration button carries its own price as a string tag. payment
                        // returns early while a tag is null, which is the state before the first
                        // successful load.
                        btnDurationSevenDays.setTag(String.valueOf(sevenDaysCost));
                        btnDurationFifteenDays.setTag(String.valueOf(fifteenDaysCost));
                        btnDurationOneMonth.setTag(String.valueOf(oneMonthCost));
                        btnDurationTwoMonths.setTag(String.valueOf(twoMonthsCost));
                        btnDurationThreeMonths.setTag(String.valueOf(threeMonthsCost));
                        btnDurationSixMonths.setTag(String.valueOf(sixMonthsCost));
                        tvChooseDate.setTag(disconnect);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResellerCustomerDetails> call, Throwable t) {
                Log.e("resellerBalance", t.toString());
                if (getActivity() == null) return;
                final Snackbar snackbar = Snackbar.make(mainLayout, "Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                snackbar.show();
            }
        });
    }

    /**
     * Prices a per-day renewal from the spinner position and hands it to paymentFinal. The balance
     * is re-read from the text view, not the field. An empty text means no details have been shown
     * yet, so nothing happens. Example: day 7 with perDaysCost 15 gives price 105, sent with unit
     * "day" and count "7".
     */
    public void payment_second(Integer day) {
        if (!tvResellerBalance.getText().equals("")) {
            balance = Integer.valueOf(String.valueOf(tvResellerBalance.getText()));
            price = perDaysCost * day;
            String dayOrMonth = "day";
            String numberOfDayOrMonth = String.valueOf(day);

            paymentFinal(dayOrMonth, numberOfDayOrMonth, balance, price);
        }
    }

    /**
     * Checks that the balance covers the price, then asks the user to confirm before sending the
     * renewal. No request is sent on "No" or when the dialog is cancelled. On success the details
     * are reloaded; on status "0", a null body or a failure, an error snackbar is shown.
     */
    public void paymentFinal(String dayOrMonth, String numberOfDayOrMonth, Integer balance, Integer price) {

        // Equal amounts pass. Balance 300 with price 300 goes on to the dialog, while balance 250
        // with price 300 shows "Low Balance: required 300, but remaining 250".
        if (balance >= price) {
            android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(getActivity());
            builder1.setMessage("You will be charge for " + numberOfDayOrMonth + " " + dayOrMonth + " . Do you allow to charge?");
            builder1.setCancelable(true);

            builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Log.e("x", "yes");

                    // The progress dialog is created inside the click, so each confirmed renewal
                    // gets its own. Each handled outcome below dismisses it.
                    final ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(context.getResources().getString(R.string.sending_to_onling));
                    progressDialog.show();

                    ResellerCustomerRenewApi resellerCustomerRenewApi = Net.createServiceBaseUrlSecond(ResellerCustomerRenewApi.class);
                    // The price that passed the balance check is sent together with the unit and
                    // count shown in the confirmation message.
                    Call<ResellerCustomerRenewResponse> call = resellerCustomerRenewApi.renew(loginById, userId, dayOrMonth, numberOfDayOrMonth, price);
                    Log.e("testUrl", "https://reseller.example/api/resellerCustomerRenew?resellerId="+loginById+"" +
                            "&userId="+userId+"&dayOrMonth="+dayOrMonth+"&numberOfDayOrMonth="+numberOfDayOrMonth+
                            "&price="+String.valueOf(price));
                    call.enqueue(new Callback<ResellerCustomerRenewResponse>() {
                        @Override
                        public void onResponse(Call<ResellerCustomerRenewResponse> call, Response<ResellerCustomerRenewResponse> response) {
                            // The dialog is dismissed before returning, so it is not left showing
                            // over a fragment that can no longer update.
                            if (getActivity() == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            ResellerCustomerRenewResponse resellercustomerRenewResponse = response.body();

                            Log.e("resellerCustomerRenew", String.valueOf(response.raw().request().url()));
                            if (resellercustomerRenewResponse == null) {
                                final Snackbar snackbar = Snackbar.make(mainLayout, response.code() + " Server is not " +
                                        "responding. Please try later.", Snackbar.LENGTH_LONG);
                                snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                snackbar.show();
                                progressDialog.dismiss();
                            } else {
                                String statusCode = resellercustomerRenewResponse.getStatusCode();
                                String statusMessage = resellercustomerRenewResponse.getStatusMessage();

                                if (statusCode.equals("0")) {
                                    final Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                    snackbar.show();
                                    progressDialog.dismiss();
                                } else if (statusCode.equals("1")) {
                                    // Reloading details replaces the balance text and button tags,
                                    // so the next payment is checked against the new balance.
                                    userInfo();
                                    final Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.green));
                                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                    snackbar.show();
                                    progressDialog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResellerCustomerRenewResponse> call, Throwable t) {
                            Log.e("resellerBalance", t.toString());
                            progressDialog.dismiss();
                            if (getActivity() == null) return;
                            // A failure here does not show whether the renewal went through, so
                            // the message tells the user to check the balance before trying again.
                            final Snackbar snackbar = Snackbar.make(mainLayout, "Renewal could not be confirmed. Please check the balance before trying again.", Snackbar.LENGTH_LONG);
                            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                            snackbar.show();
                        }
                    });
                    // The confirmation dialog closes as soon as the request is queued; the
                    // callbacks above report the outcome.
                    dialog.cancel();
                }
            });

            builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Log.e("x", "No");
                    dialog.cancel();
                }
            });

            android.app.AlertDialog alert11 = builder1.create();
            alert11.show();
        } else {
            final Snackbar snackbar = Snackbar.make(mainLayout, "Low Balance: required " + price + ", but remaining " + balance, Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            snackbar.show();
        }

    }

    /**
     * Starts a fixed-duration renewal priced by the button's tag. Example: the one-month button
     * with tag "500" and balance text "800" reaches paymentFinal with unit "month", count "1" and
     * price 500.
     */
    public void payment(Button btn, String dayOrMonth, String numberOfDayOrMonth) {
        // A null tag or empty balance text means no details response has been applied yet, so the
        // click is ignored.
        if (btn.getTag() == null || tvResellerBalance.getText().toString().isEmpty()) return;
        balance = Integer.valueOf(String.valueOf(tvResellerBalance.getText()));
        price = Integer.valueOf(String.valueOf(btn.getTag()));
        String date = tvChooseDate.getText().toString();
        Log.e("Tag", "balance:"+balance+",serviceCharge:"+price);

        paymentFinal(dayOrMonth, numberOfDayOrMonth, balance, price);
    }

    /**
     * Renews up to the date in tvChooseDate. An inactive customer is counted from today and an
     * active one from the disconnect date. The day count between that start date and the chosen
     * date comes from printDifference and is sent with unit "day".
     */
    public void payment_calender() {
        // Only a successful details response sets status, so before that the click does nothing.
        if (status == null) return;
        String date = tvChooseDate.getText().toString();
        String dayOrMonth = "day";
        String numberOfDayOrMonth = "";
        try {
            if (!status.equals("1")) {
                renewDate = method.todayDisconnectFormat();
            } else {
                renewDate = disconnect;
            }

            // A ParseException is ignored and leaves the count empty, which the check below treats
            // as no renewal.
            numberOfDayOrMonth = method.printDifference(renewDate,date);
        } catch (ParseException e) {
        }

        if (!numberOfDayOrMonth.isEmpty()) {
            balance = Integer.valueOf(String.valueOf(tvResellerBalance.getText()));
            // The price passed is 0, so the balance check passes for any balance of 0 or more, and
            // the renewal is sent with price 0.
            paymentFinal(dayOrMonth, numberOfDayOrMonth, balance, 0);
        }
    }

    /**
     * Colors one dropdown row by the parity of its position, then marks the row at the spinner's
     * current selection with white text on the selected color.
     */
    public void selectItem(Spinner spinner, int position, TextView tv) {
        if (position%2 == 1) {
            // Alternate items get the light background
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        }
        else {
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // This check runs after the parity colors, so the selection color overrides them.
        int selectedItemPosition = spinner.getSelectedItemPosition();
        if (position == selectedItemPosition) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }
}
