/*
 * Collects the details of a new probable customer inside the Dashboard activity and posts them to
 * a server. onCreateView binds the views and loads area, reference and customer type rows from
 * local tables. It then wires four spinners, each of whose adapters draws position 0 with a prompt
 * layout, builds one checkbox per customer type, and attaches label watchers to the text fields.
 * The spinner and checkbox listeners store the current choices in fields. When the add button is
 * pressed, addCustomer reads those fields together with the text inputs, checks the required ones,
 * and sends everything through an asynchronous Retrofit call whose message or error is shown in a
 * toast.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.AddProbableCustomerApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableCustomerType;
import com.melmeto.aims7.databases.TableReference;
import com.melmeto.aims7.dbModels.ReferenceModel;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields shared by the view setup, the spinner and checkbox listeners, and the
 * submit path. The String fields filled from EditTexts are assigned only when addCustomer runs, so
 * they are stale between submissions.
 */
public class ProbableCustomer extends Fragment implements CompoundButton.OnCheckedChangeListener {

    Button btn_add;
    View v;
    /**
     * profession and customer_nature hold the selected list text, while area holds the selected
     * area's online_id rather than its name. selectArea and the other select* strings are the
     * prompt texts used as sentinels.
     */
    String profession, company, customer_nature, name, mobile, address, nid, installation_fee, service_charge, remarks, area, selectArea;
    Spinner professionSp, customer_natureSp, areaSp;
    EditText companyEt, nameEt, mobileEt, addressEt, nidEt, installation_feeEt, service_chargeEt, remarksEt;
    TextView professionTv, customer_natureTv, companyTv, nameTv, mobileTv, addressTv, installation_feeTv, service_chargeTv, remarksTv, areaTv, customerTypeTv, nidTv;

    ArrayList<String> customerNatureList = new ArrayList<>();
    ArrayList<String> professionList = new ArrayList<>();
    /**
     * areaL (names) and areaArray (online ids) are read as parallel lists: the area listener uses
     * the selected position in areaL to index areaArray.
     */
    ArrayList<String> areaL = new ArrayList<>();

    Dashboard activity;
    /**
     * Copied from the activity's spAutoId and sent as the first argument of the server call.
     */
    String staffId;

    LinearLayout customer_typell;
    CheckBox checkBox;

    RelativeLayout line_rent_monthLl;

    LinearLayout areaRefLl;
    Spinner refSp;
    TextView refTv;
    String selectProfession;
    String selectCustomerNature;
    String selectRef;
    /**
     * refId stays null until the reference spinner reports a selection; position 0 maps it to "".
     */
    String refId, ref;
    ArrayList<String> areaArray = new ArrayList<>();
    ArrayList<String> refList = new ArrayList<>();
    /**
     * refIdList and refList are parallel by index, and refInfo reads both with the same spinner
     * position.
     */
    ArrayList<String> refIdList = new ArrayList<>();
    ArrayList<ReferenceModel> referenceModels = new ArrayList<>();
    ArrayList<String> customerTypeNameList = new ArrayList<>();
    ArrayList<String> customerTypeIdList = new ArrayList<>();
    /**
     * Ids of the currently checked customer type boxes, kept as strings; addCustomer sorts and
     * joins them.
     */
    ArrayList<String> customerTypeArray = new ArrayList<>();


    TableConsumer tableConsumer;
    TableArea tableArea;
    TableReference tableReference;
    TableCustomerType tableCustomerType;
    String spCustomerType;
    /**
     * Comma-joined customer type ids built by addCustomer, for example "1,3"; an empty string
     * means no box is checked and fails validation.
     */
    String customerType = "";

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_probable_customer, container, false);

        // The cast requires the host activity to be Dashboard; any other host throws
        // ClassCastException here, before any view is bound.
        activity = ((Dashboard) getActivity());
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_probable_customer));


        tableConsumer = new TableConsumer(getActivity());
        tableReference = new TableReference(getActivity());
        tableArea = new TableArea(getActivity());
        tableCustomerType = new TableCustomerType(getActivity());

        staffId = activity.spAutoId;
        spCustomerType = activity.spCustomerType;


        // These prompt strings serve two roles: they fill index 0 of the spinner lists, and the
        // listeners compare the selected text against them to decide whether a real choice was
        // made.
        selectProfession = getResources().getString(R.string.profession);
        selectCustomerNature = getResources().getString(R.string.customer_nature);
        selectArea = getResources().getString(R.string.area);
        selectRef = getResources().getString(R.string.refference);

        areaRefLl = (LinearLayout) v.findViewById(R.id.areaRefLl);

        companyTv = (TextView) v.findViewById(R.id.companyTv);
        nameTv = (TextView) v.findViewById(R.id.nameTv);
        mobileTv = (TextView) v.findViewById(R.id.mobileTv);
        addressTv = (TextView) v.findViewById(R.id.addressTv);
        installation_feeTv = (TextView) v.findViewById(R.id.installation_feeTv);
        professionTv = (TextView) v.findViewById(R.id.professionTv);
        service_chargeTv = (TextView) v.findViewById(R.id.service_chargeTv);
        remarksTv = (TextView) v.findViewById(R.id.remarksTv);
        customer_natureTv = (TextView) v.findViewById(R.id.customer_natureTv);
        areaTv = (TextView) v.findViewById(R.id.areaTv);
        refTv = (TextView) v.findViewById(R.id.refTv);

        companyEt = (EditText) v.findViewById(R.id.companyEt);
        nameEt = (EditText) v.findViewById(R.id.nameEt);
        mobileEt = (EditText) v.findViewById(R.id.mobileEt);
        addressEt = (EditText) v.findViewById(R.id.addressEt);
        installation_feeEt = (EditText) v.findViewById(R.id.installation_feeEt);
        service_chargeEt = (EditText) v.findViewById(R.id.service_chargeEt);
        nidEt = (EditText) v.findViewById(R.id.nidEt);
        remarksEt = (EditText) v.findViewById(R.id.remarksEt);

        customerTypeTv = (TextView) v.findViewById(R.id.customerTypeTv);
        nidTv = (TextView) v.findViewById(R.id.nidTv);

        professionSp = (Spinner) v.findViewById(R.id.professionSp);
        customer_natureSp = (Spinner) v.findViewById(R.id.customer_natureSp);
        areaSp = (Spinner) v.findViewById(R.id.areaSp);
        refSp = (Spinner) v.findViewById(R.id.refSp);

        line_rent_monthLl = (RelativeLayout) v.findViewById(R.id.line_rent_monthLl);

        btn_add = (Button) v.findViewById(R.id.btn_add);

        // The prompt text goes first so that position 0 is the prompt row drawn by the adapters
        // and matched by the listeners.
        professionList = new ArrayList<>(Arrays.asList(selectProfession, "Student", "Business", "Service", "Others"));
        customerNatureList = new ArrayList<>(Arrays.asList(selectCustomerNature, "Probable", "Permanent"));
        areaL = tableArea.getAll("name");
        areaArray = tableArea.getAll("online_id");
        referenceModels = tableReference.all();
        refIdList.clear();
        refList.clear();

        // The first entry of both reference lists is the prompt item
        for (int i = 0; i < referenceModels.size(); i++) {
            // The prompt pair is added only on the first pass, so it appears only when at least
            // one reference exists; with no references both lists stay empty. With references A
            // and B, refList becomes [prompt, A, B] and refIdList becomes ["", idA, idB].
            if (i == 0) {
                refIdList.add("");
                refList.add(getString(R.string.refference));
            }

            refIdList.add(referenceModels.get(i).getOnline_id());
            refList.add(referenceModels.get(i).getName());
        }

        // These start as the prompt texts and keep them until a spinner listener overwrites them.
        // Note that area starts as prompt text, not as an online id.
        profession = selectProfession;
        customer_nature = selectCustomerNature;
        area = selectArea;
        ref = selectRef;

        // The adapters wrap these list instances, so the lists must be filled before this point.
        spinnerProfession();
        spinnerCustomerNature();
        areaInfo();
        refInfo();


        // Floating labels start hidden; changeEtNoChangeBorder shows each one once its field has
        // text.
        companyTv.setVisibility(View.INVISIBLE);
        nameTv.setVisibility(View.INVISIBLE);
        mobileTv.setVisibility(View.INVISIBLE);
        addressTv.setVisibility(View.INVISIBLE);
        installation_feeTv.setVisibility(View.INVISIBLE);
        service_chargeTv.setVisibility(View.INVISIBLE);
        nidTv.setVisibility(View.INVISIBLE);
        remarksTv.setVisibility(View.INVISIBLE);
        professionTv.setVisibility(View.INVISIBLE);

        areaTv.setVisibility(View.INVISIBLE);
        refTv.setVisibility(View.INVISIBLE);


        changeEtNoChangeBorder(companyEt, companyTv);
        changeEtNoChangeBorder(nameEt, nameTv);
        changeEtNoChangeBorder(mobileEt, mobileTv);
        changeEtNoChangeBorder(addressEt, addressTv);
        changeEtNoChangeBorder(nidEt, nidTv);
        changeEtNoChangeBorder(installation_feeEt, installation_feeTv);
        changeEtNoChangeBorder(service_chargeEt, service_chargeTv);
        changeEtNoChangeBorder(remarksEt, remarksTv);

        btn_add.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addCustomer();
                    }
                });

        // This must run after v is inflated, because it looks up customer_typell inside v.
        dynamicCheckbox();

        return v;
    }

    /**
     * Makes the label visible whenever the field holds any text and hides it when the field is
     * empty. Typing "a" shows the label, and deleting back to empty hides it again; only
     * onTextChanged does any work.
     */
    public void changeEtNoChangeBorder(EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0)
                    tv.setVisibility(View.VISIBLE);
                else
                    tv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }

        });
    }

    /**
     * Both queries use spCustomerType and are read as parallel lists by index. Each box takes its
     * numeric online_id as its view id, so the id itself is what later ends up in
     * customerTypeArray. Checking a box adds its id string and unchecking removes one matching
     * entry. The checkBox field is reassigned on every pass, so afterwards it refers only to the
     * last box created.
     */
    public void dynamicCheckbox() {

        customerTypeIdList = tableCustomerType.customerTypeNameList("online_id", spCustomerType);
        customerTypeNameList = tableCustomerType.customerTypeNameList("name", spCustomerType);

        customer_typell = (LinearLayout) v.findViewById(R.id.customer_typell);
        customerTypeArray.clear();

        for (int i = 0; i < customerTypeIdList.size(); i++) {
            checkBox = new CheckBox(getActivity());
            // The id must parse as an int or Integer.parseInt throws NumberFormatException.
            // Parsing normalises the text: an online_id of "07" becomes id 7, and the listener
            // later stores "7".
            checkBox.setId(Integer.parseInt(customerTypeIdList.get(i)));
            checkBox.setText(customerTypeNameList.get(i));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        customerTypeArray.add(String.valueOf(buttonView.getId()));
                    } else {
                        customerTypeArray.remove(String.valueOf(buttonView.getId()));
                    }
                }
            });
            customer_typell.addView(checkBox);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    /**
     * Position 0 is inflated from spinner_prompt and shows the prompt text. Every other row is
     * inflated fresh from spinner_adapter_common and coloured by selectItem; convertView is not
     * reused.
     */
    public void spinnerProfession() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, professionList) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                TextView tv;

                if (position == 0) {


                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    tv = (TextView) view.findViewById(R.id.promptTv);

                    tv.setText(selectProfession);

                } else {

                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);

                    tv = (TextView) view;

                    tv.setText(professionList.get(position));

                    selectItem(professionSp, position, tv);
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        professionSp.setAdapter(spinnerArrayAdapter);

        professionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is shown only when the chosen text differs from the prompt string at
                // index 0.
                profession = professionList.get(position);
                if (profession.equals(selectProfession)) {
                    professionTv.setVisibility(View.INVISIBLE);
                } else {
                    professionTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public void spinnerCustomerNature() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, customerNatureList) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                TextView tv;

                if (position == 0) {


                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    tv = (TextView) view.findViewById(R.id.promptTv);

                    tv.setText(selectCustomerNature);

                } else {

                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);

                    tv = (TextView) view;

                    tv.setText(customerNatureList.get(position));

                    selectItem(customer_natureSp, position, tv);
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        customer_natureSp.setAdapter(spinnerArrayAdapter);

        customer_natureSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the profession spinner: a value equal to the prompt text hides the
                // label.
                customer_nature = customerNatureList.get(position);
                Log.e("customer_nature", customer_nature);
                if (customer_nature.equals(selectCustomerNature)) {
                    customer_natureTv.setVisibility(View.INVISIBLE);
                } else {
                    customer_natureTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Stripes the dropdown rows, with odd positions light and even positions white. The row
     * matching the spinner's current selection is then overridden with white text on the
     * selected_item colour. For example, with position 3 selected, row 3 gets the selected
     * colours, row 1 is light, and row 2 is white.
     */
    public void selectItem(Spinner sp, int position, TextView tv) {
        if (position % 2 == 1) {
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        } else {
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }

        int selectedItem = sp.getSelectedItemPosition();

        if (position == selectedItem) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }


    public void areaInfo() {

        // Unlike the profession and nature lists, no prompt is inserted here. Row 0 of areaL from
        // the table is the one drawn with the prompt layout, using its own text.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, areaL) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                TextView tv;
                if (position == 0) {


                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    tv = (TextView) view.findViewById(R.id.promptTv);

                    tv.setText(areaL.get(position));

                } else {

                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);

                    tv = (TextView) view;

                    tv.setText(areaL.get(position));

                    selectItem(areaSp, position, tv);

                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        areaSp.setAdapter(spinnerArrayAdapter);

        areaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the online id at the same index rather than the visible name. Label
                // visibility is decided by position, not by comparing text.
                area = areaArray.get(position);
                if (position == 0) {
                    areaTv.setVisibility(View.INVISIBLE);
                } else {
                    areaTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public void refInfo() {

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, refList) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                TextView tv;
                if (position == 0) {


                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    tv = (TextView) view.findViewById(R.id.promptTv);

                    tv.setText(refList.get(position));

                } else {

                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);

                    tv = (TextView) view;

                    tv.setText(refList.get(position));

                    selectItem(refSp, position, tv);

                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        refSp.setAdapter(spinnerArrayAdapter);

        refSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ref and refId are taken from the parallel lists at the same position, so
                // position 0 yields the prompt text and an empty id.
                ref = refList.get(position);
                refId = refIdList.get(position);
                // selectRef and the index 0 entry both come from R.string.refference, so choosing
                // the prompt row hides the label.
                if (ref.equals(selectRef)) {
                    refTv.setVisibility(View.INVISIBLE);
                } else {
                    refTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Works only when InternetConnection reports a connection; otherwise it shows the
     * no_connection toast. It builds the customer type string, reads the text fields, checks the
     * required values, and then sends them asynchronously.
     */
    public void addCustomer() {
        if (InternetConnection.checkConnection(getActivity())) {
            // This is a String sort, so ordering is lexicographic: ids 10 and 2 join as "10,2".
            // Checking 3 and then 1 gives ["1","3"], then "1,3,", and "1,3" after the trailing
            // comma is trimmed.
            Collections.sort(customerTypeArray);
            customerType = "";
            for (String s : customerTypeArray) {
                customerType = customerType + s + ",";
            }

            // The trailing comma is cut only when something was joined, so an empty selection
            // stays "" for the validation below.
            if (!customerType.equals("") && !customerType.equals(null) && !customerType.equals("null"))
                customerType = customerType.substring(0, customerType.length() - 1);

            // Text is read at submit time, so whatever is in the fields when the button is pressed
            // is what gets sent.
            company = companyEt.getText().toString();
            name = nameEt.getText().toString();
            mobile = mobileEt.getText().toString();
            address = addressEt.getText().toString();
            nid = nidEt.getText().toString();
            installation_fee = installation_feeEt.getText().toString();
            service_charge = service_chargeEt.getText().toString();
            remarks = remarksEt.getText().toString();


            String allData = "customerType " + customerType + "\n" +
                    "company " + company + "\n" +
                    "customer_nature " + customer_nature + "\n" +
                    "name " + name + "\n" +
                    "mobile " + mobile + "\n" +
                    "address " + address + "\n" +
                    "profession " + profession + "\n" +
                    "nid" + nid + "\n" +
                    "installation_fee " + installation_fee + "\n" +
                    "service_charge " + service_charge + "\n" +
                    "remarks " + remarks + "\n" +
                    "area " + area + "\n" +
                    "refId " + refId + "\n";
            Log.e("allData", allData);

            // Only customer type, name, mobile and address are required. Spinner values are not
            // checked, so profession, customer_nature and area can still hold prompt text, and
            // refId can be null or empty, when the request is sent.
            if (customerType.equals("") || name.equals("") || mobile.equals("") || address.equals("")) {
                Toast.makeText(getActivity(), getString(R.string.err_all_required), Toast.LENGTH_LONG).show();
            } else {
                // The dialog is shown before enqueue, and both onResponse and onFailure dismiss
                // it.
                final ProgressDialog progress = new ProgressDialog(getActivity());
                progress.setMessage(getResources().getString(R.string.data_sending_to_server));
                progress.show();
                // The arguments are positional and must stay in the order declared by
                // AddProbableCustomerApi.send.
                Call<AddCustomerResponse> call = Net.createService(AddProbableCustomerApi.class).send(staffId, customerType, company, customer_nature, name, mobile, address, profession, nid, installation_fee, service_charge, remarks, area, refId);
                // enqueue runs the request off the main thread and delivers the callbacks later,
                // possibly after the fragment has detached; that is why each toast first checks
                // getActivity().
                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        // Retrofit returns a null body for a non-2xx response, in which case no
                        // toast is shown and only the dialog is dismissed.
                        AddCustomerResponse r = response.body();
                        Log.e("AddProbableCustomer", "response.raw().request().url();" + response.raw().request().url());

                        if (r != null && getActivity() != null) {
                            // A non-empty server message takes precedence, and the error text is
                            // shown only when there is no message.
                            if (r.getMsg() != null && !r.getMsg().equals(""))
                                Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();

                            else if (r.getErr() != null && !r.getErr().equals(""))
                                Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                        }


                        // This is logged for every response that arrives, whether or not the body
                        // carried an error.
                        Log.e("error", "Success");

                        progress.dismiss();
                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        progress.dismiss();
                        // Reached when the request could not complete, for example with no server
                        // reply or a failed conversion.
                        if (getActivity() != null) Toast.makeText(getActivity(), R.string.err_server_not_respond, Toast.LENGTH_LONG).show();
                    }
                });

            }
        } else
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();

    }
}
