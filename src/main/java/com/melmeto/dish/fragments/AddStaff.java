/*
 * Builds and submits a form that creates a staff record on the server. On view creation it fills
 * the designation spinner from TableDesignation and the area spinner from TableConsumer, and makes
 * one checkbox per comma-separated entry of the host activity's spAppMenu. Text watchers, spinner
 * listeners and checkbox listeners write the picked values into shared fields (designation, area,
 * appMenu). The add button reads those fields with the text inputs, checks them, and posts
 * everything through AddStaffApi. The refresh button empties the text fields and date labels.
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
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.AddStaffApi;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableDesignation;
import com.melmeto.dish.responses.AddCustomerResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment must be hosted by Dashboard, since onCreateView casts the activity and reads its
 * session fields and toolbar.
 */
public class AddStaff extends Fragment {
    View v;
    Method method;
    TableDesignation tableDesignation;
    TableConsumer tableConsumer;
    TextView nameTv, father_nameTv, mobileTv, emailTv, statusTv, tvStartDate, tvEndDate, genderTv, designationTv, areaTv, present_addressTv;
    EditText nameEt, father_nameEt, mobileEt, emailEt, present_addressEt;
    RadioGroup genderGroup, statusGroup;
    RadioButton genderRb, statusRb;
    Spinner designationSp, areaSp;
    String staffId, clientId;
    FrameLayout addFl, refreshFl;
    String name, father_name, mobile, email, status, birth_date, joining_date, designation, area, gender, spAppMenu, selectArea, present_address;
    String selectDesignation;
    String appMenuStr = "";
    /**
     * Read by position together with designationNameArray: the spinner shows names, but
     * onItemSelected takes the id at the same index, so both lists must keep the same order and
     * length.
     */
    ArrayList<String> designationIdArray = new ArrayList<>();
    ArrayList<String> designationNameArray = new ArrayList<>();
    ArrayList<String> areaList = new ArrayList<>();
    LinearLayout appMenuRadioLl;
    TextView appMenyTv;
    CheckBox checkBox ;


    /**
     * Raw tags of the currently checked menu checkboxes, kept up to date by each checkbox listener
     * and joined into appMenuId on submit.
     */
    ArrayList<String> appMenu=new ArrayList<>();
    public AddStaff() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_add_staff, container, false);
        // Refreshes the activity's user menu and sets the toolbar title before building the form.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_staff));
        method = new Method(getContext());

        tableDesignation = new TableDesignation(getActivity());
        tableConsumer = new TableConsumer(getActivity());
        String select_designation = activity.getResources().getString(R.string.select_designation);
        designationIdArray = tableDesignation.getAll("designation_id", select_designation);
        designationNameArray = tableDesignation.getAll("designation", select_designation);
        for (int i = 0; i < designationNameArray.size(); i++){
            Log.e("DESIGNATION", designationNameArray.get(i));
        }
        String area = activity.getResources().getString(R.string.area);
        areaList = tableConsumer.getByGroup("area", area);
        // Client id and staff id are sent with every add request; spAppMenu supplies the checkbox
        // list built below.
        staffId = activity.spAutoId;
        clientId = activity.spClientId;
        spAppMenu=activity.spAppMenu;
        selectDesignation=getResources().getString(R.string.select_designation);
        selectArea=getResources().getString(R.string.area_label);
        nameTv = (TextView) v.findViewById(R.id.nameTv);
        nameEt = (EditText) v.findViewById(R.id.nameEt);
        // Each floating label starts hidden and is shown by changeEtNoChangeBorder once its field
        // has text.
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
        genderGroup = (RadioGroup) v.findViewById(R.id.genderGroup);
        statusGroup = (RadioGroup) v.findViewById(R.id.statusGroup);
        addFl = (FrameLayout) v.findViewById(R.id.addFl);
        refreshFl = (FrameLayout) v.findViewById(R.id.refreshFl);

        // default dates: birth date 20 days back, joining date today
        String today = String.valueOf(method.today());
        String currentMonthValue = String.valueOf(method.thisMonth());
        if (method.today() < 10){
            today = 0+today;
        }

        tvStartDate.setText(Method.getCalculatedDate("dd-MM-yyyy",-20));
        tvEndDate.setText(Method.getCalculatedDate("dd-MM-yyyy",0));


        appMenyTv=(TextView) v.findViewById(R.id.appMenyTv);
        appMenuRadioLl=(LinearLayout)v.findViewById(R.id.appMenuRadioLl);
        // The menu checkbox panel stays hidden until the label above it is tapped.
        appMenuRadioLl.setVisibility(View.INVISIBLE);
        appMenyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appMenuRadioLl.setVisibility(View.VISIBLE);
            }
        });
        // Keys are the string indexes "0", "1", ... of the split menu string, and LinkedHashMap
        // keeps the split order, so checkboxes appear in the order spAppMenu lists them. For
        // example, "A,B" gives keys "0" and "1".
        LinkedHashMap<String,String> alphabet = new LinkedHashMap<>();
        String []appMenuArray=spAppMenu.split(",");
        for(int i=0;i<appMenuArray.length;i++){
            alphabet.put(String.valueOf(i),appMenuArray[i]);
        }

        // one checkbox per menu entry: id is its index, tag its raw menu name
        Set set = alphabet.entrySet();
        Iterator i = set.iterator();
        while(i.hasNext()){
            Map.Entry me = (Map.Entry)i.next();

            String menuNameValue=me.getValue().toString();
            // The visible text is the localized label, while the tag keeps the raw value that is
            // sent to the server.
            String menuNameLabel=method.changeMenuNameByLanguage(menuNameValue);

            checkBox = new CheckBox(getActivity());


            checkBox.setId(Integer.parseInt(me.getKey().toString()));
            checkBox.setText(menuNameLabel);
            checkBox.setTag(menuNameValue);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if(isChecked){
                        appMenu.add(compoundButton.getTag().toString());
                        Log.e("checked_app_menu","checked "+compoundButton.getId()+"-"+compoundButton.getTag().toString());
                    }else{
                        // remove drops only the first equal string, so two boxes with the same tag
                        // each add and remove one copy.
                        appMenu.remove(compoundButton.getTag().toString());
                    }
                }
            });
            appMenuRadioLl.addView(checkBox);
        }

        // Both spinners are bound after the lists above are loaded, because each adapter is built
        // over those lists.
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

    /**
     * Shows the label above a field while the field holds any text and hides it when the field is
     * empty; INVISIBLE keeps the label's space so the layout does not shift.
     */
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable et2) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() != 0) {
                    tv.setVisibility(View.VISIBLE);
                }else {
                    tv.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * Binds designationNameArray to designationSp and records the picked designation id in the
     * designation field.
     */
    public void designationInfo(){
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_adapter_common,designationNameArray){
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                final View view;
                final TextView tv;
                // Row 0 is drawn with the prompt layout and is not colored, while every other row
                // goes through selectItem for striping and highlight.
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(designationNameArray.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    tv = (TextView) view;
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // The label is hidden when the id at the picked position equals the
                // select-designation prompt text, and is shown for any other pick.
                designation = designationIdArray.get(position);
                if (designation.equals(selectDesignation)){
                    designationTv.setVisibility(View.INVISIBLE);
                }else {
                    designationTv.setVisibility(View.VISIBLE);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Binds areaList to areaSp in the same way as designationInfo, but stores the area text itself
     * rather than a separate id.
     */
    public void areaInfo() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_adapter_common, areaList) {
            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                final View view;
                final TextView tv;
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);

                    TextView tv1 = (TextView) view.findViewById(R.id.promptTv);
                    tv1.setText(areaList.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    tv = (TextView) view;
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                area = areaList.get(position);
                // The comparison uses the area_label string, while the list's prompt entry comes
                // from R.string.area, so the label is hidden only when the picked text matches
                // area_label.
                if (area.equals(selectArea)){
                    areaTv.setVisibility(View.INVISIBLE);
                }else {
                    areaTv.setVisibility(View.VISIBLE);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Runs only when InternetConnection reports a connection; otherwise it shows the no-connection
     * toast and sends nothing.
     */
    public void addStaff() {
        if (InternetConnection.checkConnection(getActivity()) == true) {
            name = nameEt.getText().toString();
            father_name = father_nameEt.getText().toString();
            mobile = mobileEt.getText().toString();
            email = emailEt.getText().toString();
            // Both dates are read back from the labels set in onCreateView and passed through
            // method.convertNumberToEnglish before they are checked and sent.
            birth_date = method.convertNumberToEnglish(tvStartDate.getText().toString());
            joining_date = method.convertNumberToEnglish(tvEndDate.getText().toString());
            present_address = present_addressEt.getText().toString();
            int genderSelectedId = genderGroup.getCheckedRadioButtonId();
            // getCheckedRadioButtonId returns -1 when nothing is checked, so gender is left as it
            // was: null on the first attempt, or the value from an earlier submit.
            if (genderSelectedId >= 0) {
                genderRb = (RadioButton) v.findViewById(genderSelectedId);
                gender = genderRb.getText().toString();
            }

            int statusSelectedId = statusGroup.getCheckedRadioButtonId();
            if (statusSelectedId >= 0) {
                statusRb = (RadioButton) v.findViewById(statusSelectedId);
                status = statusRb.getText().toString();
            }
            String appMenuId="";

            // Sorting makes the joined value independent of the order the boxes were ticked;
            // ticking "B" then "A" builds "A,B," here.
            Collections.sort(appMenu);
            for(String item:appMenu){
                appMenuId=appMenuId+item+",";
            }


            // The present address is not part of this check and may be sent empty. An empty
            // appMenuId means no box is checked, which also ensures the substring below never runs
            // on an empty string.
            if (name.equals("") || father_name.equals("") || mobile.equals("") || email.equals("") || birth_date.equals("")
                    || joining_date.equals("") || gender == null || gender.equals("") || status == null || status.equals("") || designation.equals("") || area.equals("")||appMenuId.equals("")) {
                Toast.makeText(getActivity(), "All fields are required", Toast.LENGTH_LONG).show();
            } else {
                // drop the trailing comma
                appMenuId=appMenuId.substring(0,appMenuId.length()-1);

                String allData = "name " + name + "\n" +
                        "father_name " + father_name + "\n" +
                        "mobile " + mobile + "\n" +
                        "email " + email + "\n" +
                        "birth_date " + birth_date + "\n" +
                        "joining_date " + joining_date + "\n" +
                        "gender " + gender + "\n" +
                        "status " + status + "\n" +
                        "designation " + designation + "\n" +
                        "area " + area + "\n"+
                        "app_menu "+appMenuId;
                Log.e("allData", allData);

                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                    progressDialog.show();

                // Arguments must follow the parameter order of AddStaffApi.add; the request runs
                // asynchronously and the dialog stays up until a callback fires.
                Call<AddCustomerResponse> call = Net.createService(AddStaffApi.class).add(clientId,staffId, name, father_name, mobile, email, birth_date, joining_date,gender, status, designation, area,appMenuId,present_address);
                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        Log.e("AddStaff", String.valueOf(response.raw().request().url()));

                        // A non-empty msg takes precedence over err. The getActivity check skips
                        // the toast when the fragment is no longer attached.
                        if(r != null && getActivity() != null && r.getMsg() != null &&  !r.getMsg().equals(null) && !r.getMsg().equals("")){
                            Toast.makeText(getActivity(),r.getMsg(),Toast.LENGTH_LONG).show();
                        }else if(r != null && getActivity() != null && r.getErr() != null &&  !r.getErr().equals(null) && !r.getErr().equals("")){
                            Toast.makeText(getActivity(),r.getErr(),Toast.LENGTH_LONG).show();
                        }
                        Log.e("error", "Success");
                        // The dialog is dismissed in both callbacks, so it closes whether the
                        // server answers or the call fails.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        progressDialog.dismiss();
                    }
                });
            }
        }else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears only the text inputs and both date labels; the radio groups, spinners, checkboxes and
     * the appMenu list keep their current state.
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
     * Stripes dropdown rows, with odd positions light and even positions white, then overrides the
     * row that matches the spinner's current selection. For example, position 3 is light, but if
     * the spinner's selection is 3 it gets the selected_item background with white text.
     */
    public void selectItem(Spinner spinner, int position, TextView tv) {
        if (position%2 == 1) {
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
}
