/*
 * Lets a Dashboard user add a balance to a reseller. The reseller is picked from a spinner filled
 * from the local reseller table, and the amount and VAT rate fields update a live VAT amount. A
 * tap on the add frame posts the values with Retrofit. vatAmount() stores the parsed numbers and
 * their string forms in fields, and addResellerBalance() reads those same fields rather than the
 * inputs, so it submits the values from the last text change. The spinner listener sets
 * resellerId, which the submit step checks, and a server message hands control back to the
 * Dashboard to re-import data.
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
import com.melmeto.aims7.apis.AddResellerBalanceApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableReseller;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerBalance extends Fragment {
    View v;
    EditText etAmount, etVatRate, etVatAmount, etRemarks;
    FrameLayout addFl;
    Spinner spReseller;

    /**
     * Only remarks starts as an empty string; the other Strings declared here start as null until
     * vatAmount() or the spinner listener fills them.
     */
    String loginBy, autoId, resellerId, amountStr, vatRateStr, vatAmountStr, remarks = "";
    int amount = 0;
    double vatAmount = 0, vatRate = 0;
    String selectReseller;

    TableReseller tableReseller;
    Method method;
    /**
     * These lists run in parallel: entry i of resellerList is the label at spinner position i, and
     * entry i of resellerIdList is the id stored when that row is chosen.
     */
    ArrayList<String> resellerList = new ArrayList<>();
    ArrayList<String> resellerIdList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_reseller_balance, container, false);
        // The cast requires the host activity to be a Dashboard, which also supplies loginBy and
        // spAutoId for the request.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_reseller_balance));
        tableReseller = new TableReseller(getActivity());
        method = new Method(getActivity());

        loginBy = activity.loginBy;
        autoId = activity.spAutoId;
        selectReseller = getResources().getString(R.string.reseller);

        spReseller = (Spinner) v.findViewById(R.id.spReseller);
        etAmount = (EditText) v.findViewById(R.id.etAmount);
        etVatRate = (EditText) v.findViewById(R.id.etVatRate);
        etVatAmount = (EditText) v.findViewById(R.id.etVatAmount);
        etRemarks = (EditText) v.findViewById(R.id.etRemarks);
        addFl = (FrameLayout) v.findViewById(R.id.addFl);

        // getAll(false) gives the labels and getAll(true) the ids. Both must be loaded before
        // resellerInfo() builds the adapter over resellerList.
        resellerList = tableReseller.getAll(false);
        resellerIdList = tableReseller.getAll(true);

        resellerInfo();

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addResellerBalance();
            }
        });

        // Both watchers recompute on every edit of either field, so the VAT amount field follows
        // the current amount and rate.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                vatAmount();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etVatRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                vatAmount();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return v;
    }

    public void vatAmount() {
        amountStr = etAmount.getText().toString();

        // Empty or literal "NULL" text counts as zero, as does anything Integer.parseInt rejects,
        // so a decimal amount such as "12.5" becomes 0.
        if (amountStr.equals("") || amountStr.equals("NULL") || amountStr.equals(null)) {
            amount = 0;
        } else {
            try {
                amount = Integer.parseInt(amountStr);
            } catch (NumberFormatException e) {
                amount = 0;
            }
        }

        vatRateStr = etVatRate.getText().toString();

        // Unlike the amount, the rate is parsed as a double, so "7.5" is kept; blank or unparsable
        // text gives 0.
        if (vatRateStr.equals("") || vatRateStr.equals("NULL") || vatRateStr.equals(null)) {
            vatRate = 0;
        } else {
            try {
                vatRate = Double.parseDouble(vatRateStr);
            } catch (NumberFormatException e) {
                vatRate = 0;
            }
        }

        // The rate is a percentage. Amount 1000 at rate 15 gives (1000 * 15.0) / 100 = 150.0,
        // written as "150.0". The int amount is promoted to double, so fractions survive.
        vatAmount = (amount * vatRate) / 100;
        vatAmountStr = String.valueOf(vatAmount);

        etVatAmount.setText(vatAmountStr);
    }

    public void resellerInfo() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, resellerList) {

            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view;
                // Position 0 uses the prompt layout and gets no row colours, so the first label
                // acts as the heading. Other rows are styled by selectItem.
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(resellerList.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
                    tv.setText(resellerList.get(position));
                    selectItem(spReseller, position, tv);

                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        spReseller.setAdapter(spinnerArrayAdapter);
        spReseller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The same position indexes the id list, so choosing the prompt row stores
                // resellerIdList.get(0).
                resellerId = resellerIdList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Stripes the rows, light for odd positions and white for even (position 3 gets light). It
     * then gives the spinner's current selection the selected colour and white text, overriding
     * the stripe.
     */
    public void selectItem(Spinner spinner, int position, TextView tv) {
        if (position % 2 == 1) {
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        } else {
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }
        int selectedIndex = spinner.getSelectedItemPosition();
        if (position == selectedIndex) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }

    /**
     * A request is sent only with a connection, a non-empty resellerId and a non-zero amount as
     * last parsed by vatAmount(). Otherwise only a toast is shown.
     */
    public void addResellerBalance() {
        if (InternetConnection.checkConnection(getActivity())) {
            remarks = etRemarks.getText().toString();
            String allData = "\n" +
                    "resellerId " + resellerId + "\n" +
                    "amount " + amount + "\n" +
                    "vat_rate " + vatRateStr + "\n" +
                    "vat_amount " + vatAmount + "\n";

            Log.e("allData", allData);

            if (!resellerId.equals("") && amount != 0) {
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                progressDialog.show();

                // Logs the request in query-string form, mixing the parsed amount and VAT amount
                // with the rate string.
                Log.e("addCResellerBalance", "https://billing.example/android/addCResellerBalance?loginBy=" + loginBy + "&autoId=" + autoId + "&resellerId=" + resellerId + "&amount=" + amount + "&vat_rate=" + vatRateStr + "&vat_amount=" + vatAmount + "&remarks=" + remarks);
                AddResellerBalanceApi addResellerBalanceApi = Net.createService(AddResellerBalanceApi.class);
                // The request itself carries the string forms of amount, rate and VAT amount, not
                // the parsed numbers.
                Call<AddCustomerResponse> call = addResellerBalanceApi.send(loginBy, autoId, resellerId, amountStr, vatRateStr, vatAmountStr, remarks);
                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        // With a null body, or a fragment no longer attached, the call only closes
                        // the dialog, so nothing below uses a missing context.
                        if (r == null || getActivity() == null) {
                            progressDialog.dismiss();
                            return;
                        }
                        Log.e("addCResellerBalance", String.valueOf(response.raw().request().url()));
                        // A non-empty msg counts as success. The Dashboard gets importFromSettings
                        // 0 and redirectFunction "home" before import_data() runs. A non-empty err
                        // only shows the error and leaves the form filled.
                        if (r.getMsg() != null && !r.getMsg().equals("")) {
                            Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                            Dashboard activity = (Dashboard) getActivity();
                            activity.importFromSettings = 0;
                            activity.redirectFunction = "home";
                            activity.import_data();
                        } else if (r.getErr() != null && !r.getErr().equals("")) {
                            Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                        }

                        Log.e("result", "Success");
                        // The dialog closes on every non-null reply, including one where neither
                        // msg nor err is set.
                        progressDialog.dismiss();
                    }
                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        // A network failure closes the dialog and shows a failure message.
                        progressDialog.dismiss();
                        if (getActivity() != null) Toast.makeText(getActivity(), R.string.err_server_not_respond, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Toast.makeText(getActivity(), getString(R.string.err_all_required), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }
}
