/*
 * Shows one customer's details in an editable form and sends changes back to a remote service. On
 * creation it reads loginBy, the login id and the customer's userId from the hosting Dashboard,
 * then calls userInfo to load the customer and fill the form. The update button sends the typed
 * name, address, mobile and nid. On status "1" it reloads the details, shows a green message and
 * has Dashboard re-import its data and go home. Status "0", a null body or a network failure shows
 * a red message instead. Both requests run asynchronously and skip all UI work once the fragment
 * is detached.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.ResellerCustomerDetailsApi;
import com.melmeto.aims7.apis.UpdateResellerCustomerApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.CommonResponse;
import com.melmeto.aims7.responses.ResellerCustomerDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCustomer extends Fragment {

    View v;
    RelativeLayout mainLayout;
    Button btnUpdateCustomer;
    EditText etCustomerName, etAddress, etMobile, etNid, etSellPrice;
    /**
     * Values last loaded from the server or read from the form. Each update click overwrites
     * customerName, address, mobile and nid from the EditTexts before sending.
     */
    String loginBy, loginById, customerName, address, mobile, nid, userId;
    /**
     * Selling price from the details response, shown in etSellPrice.
     */
    Integer sell_price;
    TextView tvUserId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_edit_customer, container, false);

        // As in the other fragments, the cast requires the host to be Dashboard.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.setTitle(getString(R.string.payment));
        activity.toolbarTitle.setText(getString(R.string.edit_customer));
        // These three ids must be set before userInfo runs, because both requests send them.
        loginBy = activity.loginBy;
        loginById = activity.spAutoId;
        userId = activity.userId;


        mainLayout = (RelativeLayout) v.findViewById(R.id.mainLayout);
        tvUserId = (TextView) v.findViewById(R.id.tvUserId);
        etCustomerName = (EditText) v.findViewById(R.id.etCustomerName);
        etAddress = (EditText) v.findViewById(R.id.etAddress);
        etMobile = (EditText) v.findViewById(R.id.etMobile);
        etNid = (EditText) v.findViewById(R.id.etNid);
        etSellPrice = (EditText) v.findViewById(R.id.etSellPrice);
        btnUpdateCustomer = (Button) v.findViewById(R.id.btnUpdateCustomer);

        // Loads the current details at once; until the response arrives, the fields show the
        // layout's defaults.
        userInfo();
        btnUpdateCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the form at click time, so the request carries exactly what is typed. No
                // field is checked here, and empty text is sent as an empty string.
                customerName = etCustomerName.getText().toString();
                address = etAddress.getText().toString();
                mobile = etMobile.getText().toString();
                nid = etNid.getText().toString();
                customerName = etCustomerName.getText().toString();

                UpdateResellerCustomerApi updateResellerCustomerApi = Net.createServiceBaseUrlSecond(UpdateResellerCustomerApi.class);
                Call<CommonResponse> call = updateResellerCustomerApi.updateCustomer(loginBy, loginById, userId, customerName, address, mobile, nid);
                // Builds its own copy of the parameters for the log. The response callback logs
                // the URL that was really sent.
                Log.e("testUrl", "https://service.example/api/updateCustomer?loginBy=" + loginBy + "&loginById=" + loginById + "&userId=" + userId + "&customerName=" + customerName + "&address=" + address + "&mobile=" + mobile + "&nid=" + nid);
                call.enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        if (getActivity() == null) {
                            return;
                        }
                        CommonResponse commonResponse = response.body();
                        Log.e("updateCustomer", String.valueOf(response.raw().request().url()));
                        Snackbar snackbar;
                        if (commonResponse == null) {
                            snackbar = Snackbar.make(mainLayout, response.code() + " Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                            snackbar.show();
                        } else {
                            String statusCode = commonResponse.getStatusCode();
                            String statusMessage = commonResponse.getStatusMessage();
                            // statusCode is compared as text. Any value other than "0" or "1"
                            // shows no message and changes nothing.
                            if (statusCode.equals("0")) {
                                snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                snackbar.show();
                            } else if (statusCode.equals("1")) {
                                // Reloads the details so the form shows what the server now
                                // stores, then hands control to Dashboard.
                                userInfo();
                                snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.green));
                                snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                snackbar.show();
                                // Both fields are set before import_data is called, so that call
                                // sees the new values.
                                Dashboard activity = (Dashboard) getActivity();
                                activity.importFromSettings = 0;
                                activity.redirectFunction = "home";
                                activity.import_data();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        // A network failure shows an error message; the fields keep what was
                        // typed.
                        Log.e("resellerBalance", this.toString(), t);
                        // Checked after logging, so the failure is still recorded when the
                        // fragment is already gone.
                        if (getActivity() == null) {
                            return;
                        }
                        Snackbar snackbar = Snackbar.make(mainLayout, "Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        snackbar.show();
                    }
                });
            }
        });

        return v;
    }

    /**
     * Fetches the customer's details and, on status "1", stores them in the fields and fills the
     * form. It runs on creation and again after each successful update.
     */
    public void userInfo() {
        ResellerCustomerDetailsApi resellerCustomerDetailsApi = Net.createServiceBaseUrlSecond(ResellerCustomerDetailsApi.class);
        Call<ResellerCustomerDetails> call = resellerCustomerDetailsApi.getDetails(loginBy, loginById, userId);
        Log.e("testUrl", "https://service.example/api/resellerCustomerDetails?resellerId=" + loginById + "&loginBy=" + loginBy + "&userId=" + userId);
        call.enqueue(new Callback<ResellerCustomerDetails>() {
            @Override
            public void onResponse(Call<ResellerCustomerDetails> call, Response<ResellerCustomerDetails> response) {
                // Guards against a response that arrives after the fragment was detached, since
                // the Snackbar colours and the views need it attached.
                if (getActivity() == null) {
                    return;
                }
                ResellerCustomerDetails customerDetails = response.body();
                Log.e("resellerCustomerDetails", String.valueOf(response.raw().request().url()));
                Snackbar snackbar;
                if (customerDetails == null) {
                    snackbar = Snackbar.make(mainLayout, response.code() + " Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    snackbar.show();
                } else {
                    String statusCode = customerDetails.getStatusCode();
                    String statusMessage = customerDetails.getStatusMessage();
                    // Status "0" shows the server's message in red and leaves the form unchanged.
                    if (statusCode.equals("0")) {
                        snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        snackbar.show();
                    } else if (statusCode.equals("1")) {
                        // getCustomer and getCost are used without checks, so a "1" response must
                        // carry both objects.
                        customerName = customerDetails.getCustomer().getCustomerName();
                        address = customerDetails.getCustomer().getAddress();
                        mobile = customerDetails.getCustomer().getMobile();
                        nid = customerDetails.getCustomer().getNid();
                        sell_price = customerDetails.getCost().getSellingPrice();
                        // tvUserId shows the id that was sent in the request, not one read from
                        // the response.
                        tvUserId.setText(userId);
                        etCustomerName.setText(customerName);
                        etAddress.setText(address);
                        etMobile.setText(mobile);
                        etNid.setText(nid);
                        // String.valueOf on the boxed Integer yields the text "null" when the
                        // response has no selling price.
                        etSellPrice.setText(String.valueOf(sell_price));

                    }
                }
            }

            @Override
            public void onFailure(Call<ResellerCustomerDetails> call, Throwable t) {
                Log.e("resellerBalance", this.toString(), t);
                if (getActivity() == null) {
                    return;
                }
                // The same red message the update uses on failure. The form keeps its current
                // contents.
                Snackbar snackbar = Snackbar.make(mainLayout, "Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                snackbar.show();
            }
        });
    }
}
