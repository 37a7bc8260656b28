/*
 * Builds a form for entering a new staff member and posts it to the server through a Retrofit
 * call. onCreateView loads designation and area lists from local tables, reads the signed-in staff
 * id, client id and comma-separated app menu list from the Dashboard activity, then wires the
 * floating labels, the two spinners, the default dates and one checkbox per menu entry. Spinner
 * selections and checkbox toggles write into shared fields (designation, area, appMenu). addStaff
 * later reads those fields together with the text fields and radio groups, so its result depends
 * on what the listeners have stored by the time it runs.
 */
package com.melmeto.aims7.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.AddStaffApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDesignation;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddStaff extends Fragment {
    /**
     * Root view inflated in onCreateView; addStaff also looks up the checked radio buttons in it
     * by id.
     */
    View v;
    String staffId, clientId, status, designation, area, selectDesignation, selectArea, areaString;
    String name, email, mobile, father_name, birth_date, joining_date, gender, present_address;
    EditText nameEt, father_nameEt, mobileEt, emailEt, present_addressEt;
    Spinner designationSp, areaSp;
    TextView nameTv, tvStartDate, tvEndDate, emailTv, mobileTv, father_nameTv, present_addressTv, designationTv, areaTv, statusTv, genderTv, appMenyTv;
    RadioButton genderRb, statusRb;
    RadioGroup statusGroup, genderGroup;
    TableDesignation tableDesignation;
    TableConsumer tableConsumer;
    Context context;
    /**
     * Read together by spinner position: the adapter shows the name at a position and the
     * selection listener takes the id at that same position.
     */
    ArrayList<String> designationIdArray = new ArrayList<>();
    ArrayList<String> designationNameArray = new ArrayList<>();
    ArrayList<String> areaList = new ArrayList<>();
    LinearLayout appMenuRadioLl;
    /**
     * spAppMenu holds the comma-separated menu names copied from the activity; they become the
     * checkbox labels.
     */
    String spAppMenu, appMenuStr = "";
    CheckBox checkBox;
    /**
     * Texts of the currently checked menu boxes, kept in the order they were checked; addStaff
     * sorts this list before joining it.
     */
    ArrayList<String> appMenu = new ArrayList<>();
    FrameLayout addFl, refreshFl;
    Method method;
    Resources resources;

    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_add_staff, container, false);

        context = container.getContext();
        resources = context.getResources();
        // The host activity must be a Dashboard, because the cast supplies the toolbar, the user
        // menu and the ids below.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_staff));
        areaString = resources.getString(R.string.area);
        method = new Method();
        tableDesignation = new TableDesignation(getActivity());
        tableConsumer = new TableConsumer(getActivity());
        designationIdArray = tableDesignation.getAll("designation_id");
        designationNameArray = tableDesignation.getAll("designation");

        for (int i = 0; i < designationNameArray.size(); i++) {
            Log.e("DESIGNATION", designationNameArray.get(i));
        }

        // Area names come from the consumer table through getByGroup on the area column, with the
        // area string resource as the second argument.
        areaList = tableConsumer.getByGroup("area", areaString);

        staffId = activity.spAutoId;
        clientId = activity.spClientId;
        spAppMenu = activity.spAppMenu;

        // These prompt strings are compared with spinner selections so that a label is hidden
        // while its prompt value is selected.
        selectDesignation = getResources().getString(R.string.select_designation);
        selectArea = getResources().getString(R.string.area);

        nameTv = (TextView) v.findViewById(R.id.nameTv);
        nameEt = (EditText) v.findViewById(R.id.nameEt);
        // Each label starts hidden and is toggled by the text watcher attached right after it.
        nameTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(nameEt, nameTv);

        father_nameTv = (TextView) v.findViewById(R.id.father_nameTv);
        father_nameEt = (EditText) v.findViewById(R.id.father_nameEt);
        father_nameTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(father_nameEt, father_nameTv);

        mobileTv = (TextView) v.findViewById(R.id.mobileTv);
        mobileEt = (EditText) v.findViewById(R.id.mobileEt);
        mobileTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(mobileEt, mobileTv);

        emailTv = (TextView) v.findViewById(R.id.emailTv);
        emailEt = (EditText) v.findViewById(R.id.emailEt);
        emailTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(emailEt, emailTv);

        present_addressTv = (TextView) v.findViewById(R.id.present_addressTv);
        present_addressEt = (EditText) v.findViewById(R.id.present_addressEt);
        present_addressTv.setVisibility(View.INVISIBLE);
        changeEtNoChangeBorder(present_addressEt, present_addressTv);

        tvStartDate = (TextView) v.findViewById(R.id.tvStartDate);
        tvEndDate = (TextView) v.findViewById(R.id.tvEndDate);

        designationTv = (TextView) v.findViewById(R.id.designationTv);
        designationSp = (Spinner) v.findViewById(R.id.designationSp);
        areaTv = (TextView) v.findViewById(R.id.areaTv);
        areaSp = (Spinner) v.findViewById(R.id.areaSp);

        genderGroup = (RadioGroup)v.findViewById(R.id.genderGroup);
        statusGroup = (RadioGroup)v.findViewById(R.id.statusGroup);

        addFl = (FrameLayout) v.findViewById(R.id.addFl);
        refreshFl = (FrameLayout) v.findViewById(R.id.refreshFl);

        String today = String.valueOf(method.today());
        String thisMonth = String.valueOf(method.thisMonth());

        // Only the day is zero-padded, so day 5 becomes "05"; the month is used exactly as
        // returned.
        if (method.today() < 10)
            today = "0" + method.today();

        // Default birth date is the same day and month twenty years before the current year, and
        // the joining date defaults to today, both as day-month-year; if the current year is Y,
        // day 5 gives "05-<month>-(Y-20)".
        tvStartDate.setText(today + "-" + thisMonth + "-" + (method.thisYear() - 20));
        tvEndDate.setText(today + "-" + thisMonth + "-" + method.thisYear());

        appMenyTv = (TextView) v.findViewById(R.id.appMenyTv);
        appMenuRadioLl = (LinearLayout) v.findViewById(R.id.appMenuRadioLl);
        // The checkbox list stays hidden until appMenyTv is tapped, and nothing here hides it
        // again.
        appMenuRadioLl.setVisibility(View.INVISIBLE);
        appMenyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appMenuRadioLl.setVisibility(View.VISIBLE);
            }
        });

        // Keys are the string indexes "0", "1", ... in split order, and the LinkedHashMap keeps
        // that insertion order, so the boxes appear in the same order as spAppMenu; for example
        // "Sales,Stock" gives {"0"="Sales", "1"="Stock"}.
        LinkedHashMap<String, String> alphabet = new LinkedHashMap<>();
        String[] appMenuArray = spAppMenu.split(",");
        for (int i = 0; i < appMenuArray.length; i++) {
            alphabet.put(String.valueOf(i), appMenuArray[i]);
        }

        Set<?> set = alphabet.entrySet();
        Iterator<?> i = set.iterator();
        while(i.hasNext()) {
            Map.Entry me =(Map.Entry)i.next();
            String menuName = me.getValue().toString();

            checkBox = new CheckBox(getActivity());
            // The checkbox id is the index parsed back from its key.
            checkBox.setId(Integer.parseInt(me.getKey().toString()));
            checkBox.setText(menuName);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Entries are added and removed by their text, so unchecking a box removes one
                    // matching entry from appMenu.
                    if (b) {
                        appMenu.add(compoundButton.getText().toString());
                        Log.e("xx", "checked " + compoundButton.getId() + "-" + compoundButton.getText().toString());
                    } else {
                        appMenu.remove(compoundButton.getText().toString());
                    }
                }
            });

            appMenuRadioLl.addView(checkBox);
        }

        // The adapters are built only after the designation and area lists have been loaded above.
        designationInfo();
        areaInfo();

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStaff();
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

    // Shows the label only while the field has text
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

    public void designationInfo() {
        // Position 0 of the designation list is drawn with the prompt layout. Every other row uses
        // the common layout and is coloured by selectItem.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, designationNameArray) {

            @SuppressLint("InflateParams")
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view;

                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(designationNameArray.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;

                    tv.setText(designationNameArray.get(position));

                    selectItem(designationSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        designationSp.setAdapter(spinnerArrayAdapter);
        designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // designation stores the id from designationIdArray at the selected position, not
                // the displayed name; this id is what addStaff sends.
                designation = designationIdArray.get(position);
                if (designation.equals(selectDesignation)) {
                    designationTv.setVisibility(View.INVISIBLE);
                } else {
                    designationTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Works like designationInfo over areaList, except that the selected area name itself is
     * stored in area.
     */
    public void areaInfo() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, areaList) {

            @SuppressLint("InflateParams")
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view;

                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(areaList.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;

                    tv.setText(areaList.get(position));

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
                area = areaList.get(position);
                // The area label is hidden while the selection equals the area prompt string and
                // shown for any other entry.
                if (area.equals(selectArea)) {
                    areaTv.setVisibility(View.INVISIBLE);
                } else {
                    areaTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Sends nothing when there is no connection or when any required value is empty, and shows a
     * toast in either case. Otherwise it shows a progress dialog and enqueues the request
     * asynchronously.
     */
    public void addStaff() {
        if (InternetConnection.checkConnection(getActivity())) {
            name = nameEt.getText().toString();
            father_name = father_nameEt.getText().toString();
            mobile = mobileEt.getText().toString();
            email = emailEt.getText().toString();
            birth_date = tvStartDate.getText().toString();
            joining_date = tvEndDate.getText().toString();
            present_address = present_addressEt.getText().toString();

            // getCheckedRadioButtonId returns -1 when no button is checked, so gender keeps its
            // previous value, which is null on first use; the same applies to status below.
            int genderSelectedId = genderGroup.getCheckedRadioButtonId();
            if (genderSelectedId >= 0) {
                genderRb = (RadioButton) v.findViewById(genderSelectedId);
                gender = genderRb.getText().toString();
            }

            int statusSelectedId = statusGroup.getCheckedRadioButtonId();
            if (statusSelectedId >= 0) {
                statusRb = (RadioButton) v.findViewById(statusSelectedId);
                status = statusRb.getText().toString();
            }

            String app_menu = "";

            // Sorting makes app_menu alphabetical whatever order the boxes were checked in, and
            // each entry is followed by a comma; checked [Stock, Sales] becomes "Sales,Stock,".
            Collections.sort(appMenu);
            for (String str : appMenu) {
                app_menu += str + ",";
            }

            // present_address is the only collected value that is not required here.
            if (!name.equals("") && !father_name.equals("") && !mobile.equals("") && !email.equals("") && !birth_date.equals("") && !joining_date.equals("") && gender != null && !gender.equals("") && status != null && !status.equals("") && !designation.equals("") && !area.equals("") && !app_menu.equals("")) {
                // Drops the trailing comma, so "Sales,Stock," becomes "Sales,Stock"; app_menu is
                // known to be non-empty at this point.
                app_menu = app_menu.substring(0, app_menu.length() - 1);
                String allData = "name " + name + "\nfather_name " + father_name + "\nmobile " + mobile + "\nemail " + email + "\nbirth_date " + birth_date + "\njoining_date " + joining_date + "\ngender " + gender +
                        "\nstatus " + status + "\ndesignation " + designation + "\narea " + area + "\napp_menu " + app_menu;

                Log.e("allData", allData);

                // The dialog is shown before the call is enqueued and is dismissed in both
                // callbacks.
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                progressDialog.show();

                // The arguments are passed positionally, so their order must match the parameter
                // order of AddStaffApi.add.
                Call<AddCustomerResponse> call = Net.createService(AddStaffApi.class).add(clientId, staffId, name, father_name, mobile, email, birth_date, joining_date,
                                gender, status, designation, area, app_menu, present_address);

                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        Log.e("AddStaff", String.valueOf(response.raw().request().url()));
                        // A non-empty msg is shown in preference to err. The getActivity check
                        // skips the toast if the fragment is no longer attached when the response
                        // arrives.
                        if (r != null && getActivity() != null && r.getMsg() != null && !r.getMsg().equals(""))
                            Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                        else if (r != null && getActivity() != null && r.getErr() != null && !r.getErr().equals(""))
                            Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                        Log.e("error", "Success");
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        // On a network failure, the dialog is dismissed and a failure message is
                        // shown.
                        progressDialog.dismiss();
                        if (getActivity() != null) Toast.makeText(getActivity(), R.string.err_server_not_respond, Toast.LENGTH_LONG).show();
                    }
                });
            } else Toast.makeText(getActivity(), "All fields are required", Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
    }

    /**
     * Clears the text fields and both date labels, but leaves the spinners, radio groups,
     * checkboxes and appMenu as they are. Empty dates then fail the required-field check in
     * addStaff.
     */
    public void refress() {
        nameEt.setText("");
        father_nameEt.setText("");
        mobileEt.setText("");
        emailEt.setText("");
        tvStartDate.setText("");
        tvEndDate.setText("");
        present_addressEt.setText("");
    }

    /**
     * Rows alternate backgrounds by parity, light for odd and white for even, and the row at the
     * spinner's current selection is then overridden with white text on the selected colour. For
     * example, row 3 is light unless it is the selected row.
     */
    public void selectItem(Spinner sp, int position, TextView tv) {
        if (position % 2 == 1) {
            tv.setBackgroundColor(getResources().getColor(R.color.light));
        } else {
            tv.setBackgroundColor(getResources().getColor(R.color.white));
        }

        int selectedIndex = sp.getSelectedItemPosition();
        if (position == selectedIndex) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }
}
