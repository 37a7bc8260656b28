/*
 * Lets a Dashboard user add balance to a reseller. It fills a spinner from the local reseller
 * table, recomputes VAT as the amount or rate changes, and posts the entry through a Retrofit
 * service. The two lists read from TableReseller run in parallel: one holds labels and the other
 * ids, linked by spinner position. vatAmount() writes the shared fields amount, vatRate, vatAmount
 * and their strings, and addResellerBalance() later reads them. A non-empty success message makes
 * the Dashboard start a data import that redirects home.
 */
package com.melmeto.dish.fragments;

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
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.AddResellerBalanceApi;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableReseller;
import com.melmeto.dish.responses.AddCustomerResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerBalance  extends Fragment {

    /**
     * autoId and loginBy come from the Dashboard. The *Str fields keep the text as typed and are
     * sent as-is, while amount and vatAmount hold the parsed and computed numbers.
     */
    String autoId, loginBy, selectReseller, amountStr, resellerId, vatRateStr, vatAmountStr, remarks = "";
    int amount=0;
    double vatAmount=0, vatRate=0;
    ArrayList<String> resellerList = new ArrayList<>();
    ArrayList<String>resellerIdList = new ArrayList<>();

    Spinner spReseller;
    EditText etAmount, etVatRate, etVatAmount, etRemarks;
    FrameLayout addFl;

    Method method;
    TableReseller tableReseller;

    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        v=inflater.inflate(R.layout.fragment_reseller_balance,container,false);
        // The host must be a Dashboard, or this cast throws; it supplies the menu, the toolbar
        // title and the login identity.
        final Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_reseller_balance));
        tableReseller = new TableReseller(getActivity());

        method = new Method(getActivity());
        loginBy = activity.loginBy;
        autoId = activity.spAutoId;

        selectReseller = getResources().getString(R.string.reseller);
        spReseller = (Spinner) v.findViewById(R.id.spReseller);
        etAmount = (EditText)v.findViewById(R.id.etAmount);
        etVatRate = (EditText)v.findViewById(R.id.etVatRate);
        etVatAmount = (EditText)v.findViewById(R.id.etVatAmount);
        etRemarks = (EditText)v.findViewById(R.id.etRemarks);

        addFl = (FrameLayout)v.findViewById(R.id.addFl);

        // getAll(false) gives the display labels and getAll(true) the ids. onItemSelected uses the
        // spinner position directly as an index into resellerIdList, so both lists must have the
        // same length and order.
        resellerList = tableReseller.getAll(false);
        resellerIdList = tableReseller.getAll(true);
        // This must run after resellerList is loaded, because the adapter wraps that list.
        resellerInfo();

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addResellerBalance();
            }
        });

        // Each keystroke in the amount or rate field reruns vatAmount(), so the VAT field and the
        // shared numeric fields follow the latest input.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                vatAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etVatRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                vatAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return v;

    }

    /**
     * Blank text, the literal "NULL", or text that is not an integer (e.g. "12.5") gives amount 0.
     * The rate is read as a double, with blank or "NULL" meaning 0.
     */
    public void vatAmount(){
        amountStr = etAmount.getText().toString();

        if(amountStr.equals("") || amountStr.equals("NULL") || amountStr.equals(null)){
            amount = 0;
        }else{
            try {
                amount = Integer.parseInt(amountStr);
            } catch (NumberFormatException e) {
                amount = 0;
            }
        }

        vatRateStr = etVatRate.getText().toString();

        if(vatRateStr.equals("") || vatRateStr.equals("NULL") || vatRateStr.equals(null)){
            vatRate = 0.0;
        }else{
            vatRate = Double.parseDouble(vatRateStr);
        }

        // vatRate is a double, so the product is computed in double. For example, amount 1000 and
        // rate 7.5 give 1000 * 7.5 / 100 = 75.0.
        vatAmount = (double)(amount * vatRate)/100;
        // String.valueOf on a double keeps a decimal part, so 75.0 becomes "75.0". This string is
        // both shown and sent as the VAT amount.
        vatAmountStr = String.valueOf(vatAmount);
        etVatAmount.setText(vatAmountStr);

    }

    /**
     * Builds the spinner adapter over resellerList. In the drop-down, row 0 uses the prompt layout
     * and every other row uses the common layout, styled by selectItem.
     */
    public void resellerInfo(){
        //adapter for spinner field
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common,resellerList){

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                // Position 0 is drawn as a prompt rather than as a normal reseller row.
                if(position == 0){
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv1 = (TextView)view.findViewById(R.id.promptTv);
                    tv1.setText(resellerList.get(position));
                }else{
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView)view;
                    tv.setText(resellerList.get(position));
                    selectItem(spReseller,position,tv);
                }

                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        spReseller.setAdapter(spinnerArrayAdapter);

        spReseller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Choosing row 0 also sets resellerId from resellerIdList.get(0), so submission is
                // refused for it only if that entry is an empty string.
                resellerId = resellerIdList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
    }

    /**
     * Odd rows get the light background and even rows white. The row equal to the spinner's
     * current selection is then recoloured: with position 3 selected, row 3 shows white text on
     * the selected_item colour.
     */
    public void selectItem (Spinner spinner, int position, TextView tv){
        if(position % 2 == 1 ){
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        }else{
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }
        int selectedIndex = spinner.getSelectedItemPosition();
        if (position == selectedIndex) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }

    /**
     * Checks connectivity, then validates, shows a progress dialog and sends the entry
     * asynchronously. Each branch ends with a toast or a callback that dismisses the dialog.
     */
    public void addResellerBalance(){
        if(InternetConnection.checkConnection(getActivity())){
            remarks = etRemarks.getText().toString();
            String allData = "\n"+"resellerId "+resellerId+"\n"+"amount "+amount+"\n"+"vat_rate "+vatRateStr+"\n"+"vat_amount "+vatAmount+"\n";
            Log.e("allData", allData);
            // amount comes from the last vatAmount() run, so it is the parsed value of the amount
            // field; 0 covers blank and unparsable text.
            if(!resellerId.equals("") && amount != 0){
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                progressDialog.show();
                Log.e("addCResellerBalance","https://app.example/android/addCResellerBalance?loginBy="+loginBy+"&autoId="+autoId+"&resellerId="+resellerId+"&amount="+amount+"&vat_rate="+vatRateStr+"&vat_amount="+vatAmount+"&remarks="+remarks);
                final AddResellerBalanceApi addResellerBalanceApi = Net.createService(AddResellerBalanceApi.class);

                // Sends the raw typed amountStr and vatRateStr plus the formatted vatAmountStr,
                // not the parsed int amount.
                Call<AddCustomerResponse> call = addResellerBalanceApi.send(loginBy,autoId,resellerId,amountStr,vatRateStr,vatAmountStr,remarks);
                // enqueue runs the request in the background. By the time a callback fires, the
                // fragment may no longer be attached.
                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        Log.e("addCResellerBalance", String.valueOf(response.raw().request().url()));
                        // Retrofit gives a null body for non-successful responses. In that case,
                        // or when the fragment is detached, the dialog is closed and nothing else
                        // happens.
                        if(r == null || getActivity() == null){
                            progressDialog.dismiss();
                            return;
                        }

                        // A non-empty msg takes priority over err. If both are empty, only the
                        // dialog is dismissed.
                        if(r.getMsg() != null && !r.getMsg().equals("")){
                            Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();

                            Dashboard activity = (Dashboard) getActivity();
                            // The Dashboard's import flag is set to 0 and its redirect target to
                            // "home" before import_data() is called.
                            activity.importFromSettings = 0;
                            activity.redirectFunction = "home";
                            activity.import_data();
                        }else if(r.getErr() != null && !r.getErr().equals("")){
                            Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                        }

                        Log.e("result", "Success");
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        // A network or conversion failure only logs and closes the dialog; the
                        // user sees no message.
                        Log.e("error", "Fail");
                        progressDialog.dismiss();
                    }
                });

            } else {
                // Shown when the reseller id is an empty string or the amount parses to 0.
                Toast.makeText(getActivity(),getString(R.string.err_all_required), Toast.LENGTH_LONG).show();
            }
        }
        else {
            Toast.makeText(getActivity(), getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

}
