/*
 * Lets a reseller move one customer to a different package. It shows the customer's current
 * package and prices fetched from the server, offers new packages from the local package table in
 * a spinner, and sends the migration request. onCreateView wires the views, loads three parallel
 * lists (names, online ids, prices) for customerType, starts the asynchronous UserInfo lookup and
 * builds the spinner through packageInfo. The spinner listener writes newPackageName, newPackageId
 * and packagePrice into fields that the Migrate click handler later reads, together with the sell
 * price that UserInfo put into tvSellPrice. A server status of 1 refreshes the details and asks
 * the Dashboard to import data and go home, while status 0, a missing body or a network failure
 * shows a red Snackbar.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.PackageMigrationApi;
import com.melmeto.aims7.apis.ResellerCustomerDetailsApi;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.responses.CommonResponse;
import com.melmeto.aims7.responses.ResellerCustomerDetails;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageMigration extends Fragment {
    View v;
    Method method;
    TablePackage tablePackage;
    /**
     * Parallel lists from the local package table: the adapter and the selection listener read all
     * three at the same position, so row i of each must describe the same package.
     */
    ArrayList<String> packageList = new ArrayList<>();
    ArrayList<String> packageIdList = new ArrayList<>();
    ArrayList<String> packagePriceList = new ArrayList<>();
    /**
     * customerType is the filter passed to every tablePackage.getAll call; loginBy, loginById and
     * userId come from the Dashboard and go into both server requests; newPackageName and
     * newPackageId are written only by the spinner listener.
     */
    String customerType = "1", loginById, loginBy, userId, newPackageName, newPackageId, selectPackage, migrationFrom;
    String customerName, address, mobile, packageName;
    /**
     * purchasePrice and sell_price hold the server's service charge and selling price for the
     * current package; packagePrice is the truncated price of the package picked in the spinner.
     */
    Integer purchasePrice, sell_price, packagePrice;
    String sellPriceString, purchasePriceString;
    RelativeLayout mainLayout;
    TextView tvUserId, tvCustomerName, tvAddress, tvMobile, tvPackagrName, tvPurchasePrice, tvSellPrice;
    Spinner packageSp;
    RadioGroup migrationFromGroup;
    RadioButton migrationFromRadioButton;
    Button btnMigrate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_package_migration, container, false);
        //for bottom navigation and title
        Dashboard activity = (Dashboard) getActivity();

        activity.userMenu();
        method = new Method(getActivity());
        tablePackage = new TablePackage(getActivity());
        selectPackage = getResources().getString(R.string.package_label);

        activity.setTitle(getString(R.string.payment));
        activity.toolbarTitle.setText(getString(R.string.package_migration));
        // The session identifiers are copied once here, and both requests send these copies, so
        // later reassignments in the Dashboard are not seen by this fragment.
        loginById = activity.spAutoId;
        loginBy = activity.loginBy;
        userId = activity.userId;

        mainLayout = (RelativeLayout) v.findViewById(R.id.mainLayout);
        tvUserId = (TextView) v.findViewById(R.id.tvUserId);
        tvCustomerName = (TextView) v.findViewById(R.id.tvCustomerName);
        tvAddress = (TextView) v.findViewById(R.id.tvAddress);
        tvMobile = (TextView) v.findViewById(R.id.tvMobile);
        tvPackagrName = (TextView) v.findViewById(R.id.tvPackagrName);
        tvPurchasePrice = (TextView) v.findViewById(R.id.tvPurchasePrice);
        tvSellPrice = (TextView) v.findViewById(R.id.tvSellPrice);
        packageSp = (Spinner) v.findViewById(R.id.packageSp);
        migrationFromGroup = (RadioGroup) v.findViewById(R.id.migrationFromGroup);
        btnMigrate = (Button) v.findViewById(R.id.btnMigrate);
        migrationFromRadioButton = (RadioButton) v.findViewById(R.id.rbNow);

        // All three queries use the same customerType so their rows line up; position 0 of
        // packageList is drawn as the prompt row by the adapter built in packageInfo.
        packageList = tablePackage.getAll("name",customerType);
        packageIdList = tablePackage.getAll("online_id",customerType);
        packagePriceList = tablePackage.getAll("price",customerType);

        // UserInfo only starts an asynchronous request, so the customer views and tvSellPrice keep
        // their layout text until its response arrives; packageInfo must run before the default
        // selection below because it installs the adapter that getAdapter() returns.
        UserInfo();
        packageInfo();
        //set default spinner item
        if (packageSp.getAdapter().getCount() >= 2) {
            // Position 0 is the prompt row, so with at least one real package the first real one
            // is preselected, which leads the listener to fill newPackageName, newPackageId and
            // packagePrice.
            packageSp.setSelection(1);
        }
        btnMigrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when no button is checked, which maps to an
                // empty migrationFrom and a validation error below; otherwise the checked button's
                // label text is what the server receives.
                int migrateSelectedId = migrationFromGroup.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                if(migrateSelectedId >= 0){
                    migrationFromRadioButton = (RadioButton) v.findViewById(migrateSelectedId);
                    migrationFrom = migrationFromRadioButton.getText().toString();
                }
                else{
                    migrationFrom = "";
                }
                // The current package name is read from the screen, so it reflects whatever the
                // latest UserInfo response wrote there.
                packageName = tvPackagrName.getText().toString();
                String error = "";
                // Errors are appended to one string, so several failed checks are shown together
                // in a single Snackbar; this check rejects an empty name and a name equal to the
                // literal Package.
                if (newPackageName.equals("") || newPackageName.equals("Package")) {
                    error = error + "New Package is required.";
                }
                if (migrationFrom.equals("")) {
                    error = error + "Migration from is required.";
                }
                // Names are compared as display text, so choosing the package the customer already
                // has is refused.
                if (packageName.equals(newPackageName)) {
                    error = error + "New Package is same to previous package. ";
                }
                // prePackagePrice is the selling price UserInfo wrote into tvSellPrice, sent as
                // text exactly as shown.
                String prePackagePrice = tvSellPrice.getText().toString();

                String allData = "\n";
                allData = allData + "error:" + error + "\n";
                allData = allData + "migrationFrom:" +migrationFrom+ "\n";
                allData = allData + "newPackageName:" + newPackageName + "\n";
                allData = allData + "newPackageId:" + newPackageId+ "\n";
                allData = allData + "newPackagePrice:" +packagePrice+ "\n";
                allData = allData + "prePackagePrice:" + prePackagePrice + "\n";
                Log.e("allData", allData);

                // Any non-empty error stops here, so no request is sent until every check passes.
                if (!error.equals("")) {
                    Snackbar snackbar = Snackbar.make(mainLayout, error, Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    snackbar.show();
                    return;
                }


                PackageMigrationApi packageMigrationApi = Net.createServiceBaseUrlSecond(PackageMigrationApi.class);
                // The request carries the current selling price and the new package id;
                // packagePrice is logged above but is not part of this call.
                Call<CommonResponse> call = packageMigrationApi.packageMigration(loginBy, loginById, userId, prePackagePrice, newPackageId, migrationFrom);
                Log.e("testUrl", "https://api.example/api/packageMigration?loginBy=" + loginBy + "&loginById=" + loginById + "&userId=" + userId+"&prePackagePrice="+prePackagePrice+"&newPackageId="+newPackageId+"&packageMigrateFrom="+migrationFrom);

                call.enqueue(
                        new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                // The callback can arrive after the fragment has left its
                                // activity; returning early avoids using a null getActivity() for
                                // colours and for the Dashboard cast.
                                if (getActivity() == null) {
                                    return;
                                }
                                CommonResponse commonResponse = response.body();
                                Log.e("updateCustomer", String.valueOf(response.raw().request().url()));
                                if (commonResponse == null) {
                                    Snackbar snackbar = Snackbar.make(mainLayout, response.code() + " Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                    snackbar.show();
                                } else {
                                    String statusCode = commonResponse.getStatusCode();
                                    String statusMessage = commonResponse.getStatusMessage();
                                    // Only status codes 0 and 1 are handled; any other code shows
                                    // nothing.
                                    if (statusCode.equals("0")) {
                                        Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                        snackbar.show();
                                    } else if (statusCode.equals("1")) {
                                        // Details are fetched again so the screen shows what the
                                        // server now reports for the customer.
                                        UserInfo();
                                        Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.green));
                                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                        snackbar.show();
                                        //move to home on success
                                        Dashboard activity = (Dashboard) getActivity();
                                        // Both fields are set before import_data is called so that
                                        // call sees them, with home as the redirect target.
                                        activity.importFromSettings = 0;
                                        activity.redirectFunction = "home";
                                        activity.import_data();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                // A network failure is logged and shown to the user.
                                Log.e("resellerBalance", "Package migration request failed", t);
                                // The Snackbar colours need an attached activity, so it is shown
                                // only while the fragment still has one; the failure is logged
                                // either way.
                                if (getActivity() != null) {
                                    Snackbar snackbar = Snackbar.make(mainLayout, "Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                                    snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                                    snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                                    snackbar.show();
                                }
                            }
                        }
                );
            }
        });
        return v;
    }

    /**
     * Fetches the customer's details for loginBy, loginById and userId and, on status 1, copies
     * name, address, mobile, package and the two prices into fields and text views; it runs from
     * onCreateView and again after a successful migration, each call starting a new request.
     */
    public void UserInfo() {
        ResellerCustomerDetailsApi resellerCustomerDetailsApi = Net.createServiceBaseUrlSecond(ResellerCustomerDetailsApi.class);
        Call<ResellerCustomerDetails> call = resellerCustomerDetailsApi.getDetails(loginBy,loginById,userId);
        Log.e("testUrl",
                "https://api.example/api/resellerCustomerDetails?loginById=" + loginById + "&loginBy=" + loginBy+"&userId="+userId);

        call.enqueue(
            new Callback<ResellerCustomerDetails>() {
                @Override
                public void onResponse(Call<ResellerCustomerDetails> call, Response<ResellerCustomerDetails> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    ResellerCustomerDetails customerDetails = response.body();
                    Log.e("resellerCustomerDetails", String.valueOf(response.raw().request().url()));
                    // A null body shows the HTTP code in front of the message, e.g. a 500 reply
                    // reads 500 Server is not responding. Please try later.
                    if (customerDetails == null) {
                        Snackbar snackbar = Snackbar.make(mainLayout, response.code() + " Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        snackbar.show();
                    } else {
                        String statusCode = customerDetails.getStatusCode();
                        String statusMessage = customerDetails.getStatusMessage();
                        Log.e("statusCode", statusCode+"");
                        if (statusCode.equals("0")) {
                            Snackbar snackbar = Snackbar.make(mainLayout, statusMessage, Snackbar.LENGTH_LONG);
                            snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                            snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                            snackbar.show();
                        } else if (statusCode.equals("1")) {
                            customerName = customerDetails.getCustomer().getCustomerName();
                            address = customerDetails.getCustomer().getAddress();
                            mobile = customerDetails.getCustomer().getMobile();
                            packageName = customerDetails.getCustomer().getPackage();
                            // The Integer prices become text through String.valueOf, so a missing
                            // price is displayed as the text null.
                            purchasePrice = customerDetails.getCost().getServiceCharge();
                            sell_price = customerDetails.getCost().getSellingPrice();
                            sellPriceString = String.valueOf(sell_price);
                            purchasePriceString = String.valueOf(purchasePrice);
                            tvUserId.setText(userId);
                            tvCustomerName.setText(customerName);
                            tvAddress.setText(address);
                            tvMobile.setText(mobile);
                            tvPackagrName.setText(packageName);
                            tvPurchasePrice.setText(purchasePriceString);
                            tvSellPrice.setText(sellPriceString);
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResellerCustomerDetails> call, Throwable t) {
                    Log.e("resellerBalance", "Customer details request failed", t);
                    if (getActivity() != null) {
                        Snackbar snackbar = Snackbar.make(mainLayout, "Server is not responding. Please try later.", Snackbar.LENGTH_LONG);
                        snackbar.setBackgroundTint(ContextCompat.getColor(getActivity(), R.color.red));
                        snackbar.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        snackbar.show();
                    }
                }
            });
    }

    /**
     * Builds the package spinner over packageList with a custom drop-down and installs the
     * selection listener whose fields the Migrate handler reads.
     */
    public void packageInfo(){
        //spinner start
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, packageList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                TextView tv;
                // Row 0 uses the prompt layout and is never highlighted; other rows use the common
                // row layout and are coloured by selectItem, and each row shows name and price,
                // e.g. name Gold with price 800 becomes Gold (800).
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(packageList.get(position) + " (" + packagePriceList.get(position) + ")");
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    tv = (TextView) view;
                    tv.setText(packageList.get(position) + " (" + packagePriceList.get(position) + ")");
                    selectItem(packageSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        packageSp.setAdapter(spinnerArrayAdapter);
        packageSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Name and id are taken for every position, including prompt row 0, so choosing
                // the prompt puts its text into newPackageName for the Migrate checks.
                newPackageName = packageList.get(i);
                newPackageId = packageIdList.get(i);
                // For the prompt row packagePrice keeps its previous value; for any other row it
                // is reset to 0, then parsed as a double and truncated by the int cast, e.g.
                // 499.99 becomes 499.
                if(i>0) {
                    packagePrice = 0;
                    try {
                        packagePrice = (int) Double.parseDouble(packagePriceList.get(i));
                    }
                    catch (NullPointerException e){
                        packagePrice = 0;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Colours a drop-down row: odd positions get the light background and even ones white, then
     * the row matching the spinner's current selection is redrawn with white text on the
     * selected_item colour, e.g. with position 3 selected, row 3 shows the selected colour instead
     * of light.
     */
    public void selectItem(Spinner spinner, int position, TextView tv){
        if(position%2 == 1){
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        }
        else {
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }
        int selectedItem = spinner.getSelectedItemPosition();
        if(position == selectedItem){
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }
}
