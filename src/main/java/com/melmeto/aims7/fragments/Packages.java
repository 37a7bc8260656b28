/*
 * Collects a new package's name, speed limit, price and remarks and sends them to the server with
 * the Dashboard's client and staff ids. onCreateView wires the views, fills the limit spinner
 * through packageLimit, and hooks each text field to a watcher that shows its floating label while
 * the field has text. The add button runs addPackage, which checks connectivity and that name and
 * price are filled before sending; the refresh button runs refress to clear the form. The server's
 * reply is shown as a Toast, preferring its msg over its err.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.PackagesApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Packages extends Fragment{

    View v;
    EditText nameEt, priceEt, remarksEt;
    TextView nameTv, package_limitTv, priceTv, remarksTv;
    FrameLayout addFl, refreshFl;
    Spinner package_limitSp;
    ArrayList<String> packageLimitList = new ArrayList<>();
    /**
     * packageLimit is written only by the spinner listener; clientId and staffId come from the
     * Dashboard and go with every add request.
     */
    String packageName, packageLimit, price, remarks, selectPackageLimit, clientId, staffId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_packages, container, false);

        //for bottom navigation and title
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_package));

        staffId = activity.spAutoId;
        clientId = activity.spClientId;
        selectPackageLimit = getResources().getString(R.string.package_limit);

        nameTv = (TextView) v.findViewById(R.id.nameTv);
        nameEt = (EditText) v.findViewById(R.id.nameEt);
        package_limitTv = (TextView) v.findViewById(R.id.package_limitTv);
        package_limitSp = (Spinner) v.findViewById(R.id.package_limitSp);
        priceTv = (TextView) v.findViewById(R.id.priceTv);
        priceEt = (EditText) v.findViewById(R.id.priceEt);
        remarksTv = (TextView) v.findViewById(R.id.remarksTv);
        remarksEt = (EditText) v.findViewById(R.id.remarksEt);
        addFl = (FrameLayout) v.findViewById(R.id.addFl);
        refreshFl = (FrameLayout) v.findViewById(R.id.refreshFl);

        //for package limmit
        packageLimitList = new ArrayList<String>(Arrays.asList(selectPackageLimit,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18",
                "19","20","25","30","35","40","45","50","Other","Not Necessary"));

        //set TextView visibility invisible
        nameTv.setVisibility(View.INVISIBLE);
        priceTv.setVisibility(View.INVISIBLE);
        remarksTv.setVisibility(View.INVISIBLE);

        // The labels start hidden above; each watcher then keeps its label in step with its field,
        // including when refress clears the text.
        changeEtNoChangeBorder(nameEt, nameTv);
        changeEtNoChangeBorder(priceEt, priceTv);
        changeEtNoChangeBorder(remarksEt, remarksTv);

        packageLimit();

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPackage();
            }
        });

        refreshFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refress();
            }
        });
        return v;
    }

    //show the label only while the field has text
    public void changeEtNoChangeBorder(EditText et, final TextView tv){
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is the field's full text after the edit, so the label shows for any
                // non-empty content and hides again once the last character is removed.
                if(charSequence.length() != 0){
                    tv.setVisibility(View.VISIBLE);
                }else {
                    tv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Installs the limit spinner's adapter and listener; row 0 is drawn with the prompt layout and
     * the listener hides package_limitTv whenever the prompt is chosen.
     */
    public void packageLimit(){
        //from here starting spinner
        ArrayAdapter<String> spinnerArrayPackageLimit = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, packageLimitList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                TextView tv;
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    final TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(selectPackageLimit);
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    tv = (TextView) view;
                    // Numeric entries get the MBPS suffix, e.g. 10 shows as 10 MBPS, while the
                    // Other and Not Necessary labels are shown as they are.
                    if(packageLimitList.get(position) != "Other" && packageLimitList.get(position) != "Not Necessary") {
                        tv.setText(packageLimitList.get(position) + " MBPS ");
                    }
                    else {
                        tv.setText(packageLimitList.get(position));
                    }
                    selectItem(package_limitSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayPackageLimit.setDropDownViewResource(R.layout.spinner_adapter_common);
        package_limitSp.setAdapter(spinnerArrayPackageLimit);

        package_limitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The list entry itself is stored, so the value sent is the bare number or label
                // without the MBPS suffix; choosing the prompt stores the prompt text.
                packageLimit = packageLimitList.get(i);
                if (packageLimit.equals(selectPackageLimit)) {
                    package_limitTv.setVisibility(View.INVISIBLE);
                }else {
                    package_limitTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //spinner item selection
    public void selectItem(Spinner spinner, int position, TextView tv){
        // Alternates light and white backgrounds by odd and even position, then redraws the
        // spinner's current selection with white text on the selected_item colour.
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

    //add package
    public void addPackage()
    {
        // Without a connection only the no_connection Toast is shown and nothing is read or sent.
        if(InternetConnection.checkConnection(getActivity())) {

            packageName = nameEt.getText().toString();
            price = priceEt.getText().toString();
            remarks = remarksEt.getText().toString();

            String allData = "";
            allData = allData + "packageName " + packageName + "\n";
            allData = allData + "packageLimit " + packageLimit + "\n";
            allData = allData + "price " + price + "\n";
            allData = allData + "remarks " + remarks;
            Log.e("allData", allData);

            // Only name and price are required; limit and remarks are sent as they stand, so an
            // unchosen limit goes out as whatever the spinner listener last stored.
            if (!packageName.equals("") && !price.equals("")) {
                //progress dialog
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                // The dialog is dismissed in both onResponse and onFailure, so every finished
                // request closes it.
                progressDialog.show();

                Call<AddCustomerResponse> call = Net.createService(PackagesApi.class).add(clientId, staffId, packageName, packageLimit, price, remarks);
                call.enqueue(
                        new Callback<AddCustomerResponse>() {
                            @Override
                            public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                                AddCustomerResponse r = response.body();
                                Log.e("addPackage", String.valueOf(response.raw().request().url()));
                                if (r != null) {
                                    // msg takes priority over err; a reply with neither, or a null
                                    // body, shows no Toast.
                                    if(r.getMsg() != null && !r.getMsg().equals("")){
                                        Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                                    } else if(r.getErr() != null && !r.getErr().equals("")){
                                        Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                                    }
                                }
                                Log.e("error", "Success");
                                progressDialog.dismiss();
                            }
                            @Override
                            public void onFailure(Call<AddCustomerResponse> call, Throwable t) {

                                Log.e("error", "Fail", t);
                                progressDialog.dismiss();
                                if (getActivity() != null) Toast.makeText(getActivity(), "Package could not be added. Please try again.", Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                Toast.makeText(getActivity(), "Package name and price are required.", Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

    //refresh text field
    public void refress(){
        // Clearing the fields fires their watchers, which hide the floating labels; resetting the
        // spinner to row 0 selects the prompt again, and its listener also hides package_limitTv.
        nameEt.setText("");
        package_limitTv.setVisibility(View.INVISIBLE);
        priceEt.setText("");
        remarksEt.setText("");
        package_limitSp.setSelection(0);
    }
}
