/*
 * Runs a form for registering a customer of type "1" and sends the result either to the server or
 * to a local offline table, using the package, area and device lists stored on the device.
 * onCreateView binds the views, fills the spinners, selects the first real package and area, and
 * wires the buttons. The spinner listeners then write the chosen ids into shared fields such as
 * customer_package, area and device. addCustomer and addOffline read those fields along with the
 * text inputs and apply nearly the same required-field rules; they differ mainly in where the data
 * goes. The login role taken from the hosting Dashboard decides which billing section is shown and
 * which fields are required.
 */
package com.melmeto.dish.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.apis.AddCustomerApi;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableArea;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableDevice;
import com.melmeto.dish.databases.TableOfflineCustomer;
import com.melmeto.dish.databases.TablePackage;
import com.melmeto.dish.dbModels.OfflineCustomerModel;
import com.melmeto.dish.responses.AddCustomerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by Dashboard, because onCreateView, addCustomer, addOffline and the response
 * callback all cast getActivity() to it and read its loginBy, spAutoId, spIsNid and spLang values.
 */
public class AddCustomerIsp extends Fragment {

    View v;
    EditText nameEt, mobileEt, addressEt, macEt, ipEt, connectionFeeEt, lineRentEt, previousDuesEt, paidAmountEt, nidEt, remarksEt, userEt, passwordEt, currentBillEt;
    TextView offlineLinkTv, nameTv, mobileTv, addressTv, packageTv, areaTv, macTv, ipTv, remarksTv, connectionFeeTv, lineRentTv, joining_monthTv, paidAmountTv, nidTv, deviceTv, professionTv, userTv, passwordTv, previousDuesTv, currentBillTv, tv_paid_bill_label, daysTv;
    Spinner professionSp, packageSp, areaSp, deviceSp, spDays;
    /**
     * Number of customers of customerType saved in the offline table, read once in onCreateView;
     * when it is greater than zero the link to the offline list is shown with this count.
     */
    int offlineCustomer;
    FrameLayout addFl, addOfflineFl, refreshFl;
    LinearLayout macIpLl, line_rent_monthLl, bill_infoLl, line_reseller_bill, bill_infoL3;
    RelativeLayout offlineLinkRl, rlDays;
    /**
     * loginBy and autoId are copied from Dashboard in onCreateView and passed first in every
     * server call and offline record; loginBy is compared against "staff" and "reseller" to choose
     * visibility and validation.
     */
    String loginBy, autoId, name, mobile, address, profession, nid, mac, ip, connectionFee, lineRent, paidAmount, remarks, user, password, internet;
    String days, area, status, previous_dues, device;
    RadioButton one_month, fifteen_days, seven_days, statusRb;
    TableConsumer tableConsumer;
    TableArea tableArea;
    TablePackage tablePackage;
    TableOfflineCustomer tableOfflineCustomer;
    TableDevice tableDevice;
    /**
     * Prompt texts for the spinners, loaded from resources; each spinner listener compares the
     * chosen value with its prompt to decide whether the floating label above it stays hidden.
     */
    String selectArea, selectDevice, selectPackage, selectBilling_info, selectProfession;
    TextView tvStartDate;

    String house = "";
    String flat = "";
    /**
     * Set to "1", "15" or "7" by the three reseller radio buttons and empty until one is clicked;
     * for resellers it is copied into paid_bill_till and must be non-empty to pass validation.
     */
    String reseller_bill_period = "";
    /**
     * Non-empty value switches the NID label and hint to the mandatory text; it comes from
     * Dashboard and may be null, which the try block in onCreateView absorbs.
     */
    String spIsNid = "";
    String selectConnectionType = "Connection Type";

    /**
     * Customer type filter: the package lists and the offline count are read for this type, and it
     * is also sent with every customer record.
     */
    String customerType = "1";
    /**
     * Fixed connection type sent with each record; nothing in this form assigns a different value.
     */
    String connectionType = "pppoe";
    String customer_package = "";
    /**
     * English month name sent as the joining month; set to the current month in onCreateView and
     * replaced by the month dialog, and required for non-reseller logins.
     */
    String months = "";
    /**
     * Fixed invoice type sent with each record; because it starts non-empty, the invoice_type part
     * of the required-field checks passes unless this value changes.
     */
    String invoice_type = "month";
    String box_id = "";
    /**
     * Billing start sent to the server: the start-date text for staff, the reseller period for
     * resellers, and cleared to empty in the non-reseller branch of validation.
     */
    String paid_bill_till = "";


    ArrayList<String> professionList = new ArrayList<>();
    ArrayList<String> connectionTypeList = new ArrayList<>();
    /**
     * packageList, packageIdList and packagePriceList are read as parallel lists; the package
     * listener indexes the id and price lists by the position chosen in the name list, so all
     * three must share the same order and length.
     */
    ArrayList<String> packageList = new ArrayList<>();
    ArrayList<String> packageIdList = new ArrayList<>();
    ArrayList<String> packagePriceList = new ArrayList<>();
    ArrayList<String> areaList = new ArrayList<>();
    /**
     * areaIdList is parallel to areaList, just as deviceIdList is to deviceList; the area and
     * device listeners look up the id at the chosen spinner position.
     */
    ArrayList<String> areaIdList = new ArrayList<>();
    ArrayList<String> deviceList = new ArrayList<>();
    ArrayList<String> deviceIdList = new ArrayList<>();
    ArrayList<String> invoiceTypeList = new ArrayList<>();
    ArrayList<String> invoiceTypeNameList = new ArrayList<>();
    /**
     * Day choices for spDays; index 0 is the prompt row "Other Day", and the chosen string is kept
     * in days, which appears only in the offline log text.
     */
    ArrayList<String> dayList = new ArrayList<>();

    public String customerJoiningMonth = "";

    OfflineCustomerModel offlineCustomerModel;
    Method method;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in v so every findViewById below and the returned view use the
        // same hierarchy.
        v = inflater.inflate(R.layout.fragment_add_customer_isp, container, false);
        Dashboard activity = (Dashboard) getActivity();
        // Asks the host to show its user menu and sets the toolbar title before the form is built.
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_customer));

        // Each table helper is created with the activity as context; these give the package, area,
        // device and offline-customer data read below.
        tableConsumer = new TableConsumer(getActivity());
        tableArea = new TableArea(getActivity());
        tablePackage = new TablePackage(getActivity());
        tableOfflineCustomer = new TableOfflineCustomer(getActivity());
        tableDevice = new TableDevice(getActivity());

        method = new Method(getActivity());

        Log.e("DaysInCurrentMonth", "" + method.daysInCurrentMonth());
        Log.e("today", "" + method.today());

        // Role and ids are read from the host once here; later calls use these copies, while the
        // role checks inside addCustomer and addOffline read activity.loginBy again.
        loginBy = activity.loginBy;
        autoId = activity.spAutoId;
        spIsNid = activity.spIsNid;

        selectProfession = getResources().getString(R.string.profession);
        selectConnectionType = getResources().getString(R.string.connection_info);
        selectBilling_info = getResources().getString(R.string.billing_info);
        selectPackage = getResources().getString(R.string.package_label);
        selectArea = getResources().getString(R.string.area_label);
        selectDevice = getResources().getString(R.string.device_label);

        bill_infoLl = (LinearLayout) v.findViewById(R.id.bill_infoLl);
        bill_infoL3 = (LinearLayout) v.findViewById(R.id.bill_infoL3);
        line_rent_monthLl = (LinearLayout) v.findViewById(R.id.line_rent_monthLl);
        line_reseller_bill = (LinearLayout) v.findViewById(R.id.line_reseller_bill);
        nameTv = (TextView) v.findViewById(R.id.nameTv);
        mobileTv = (TextView) v.findViewById(R.id.mobileTv);
        addressTv = (TextView) v.findViewById(R.id.addressTv);
        packageTv = (TextView) v.findViewById(R.id.packageTv);
        areaTv = (TextView) v.findViewById(R.id.areaTv);
        macTv = (TextView) v.findViewById(R.id.macTv);
        ipTv = (TextView) v.findViewById(R.id.ipTv);
        remarksTv = (TextView) v.findViewById(R.id.remarksTv);
        connectionFeeTv = (TextView) v.findViewById(R.id.connectionFeeTv);
        professionTv = (TextView) v.findViewById(R.id.professionTv);
        lineRentTv = (TextView) v.findViewById(R.id.lineRentTv);
        paidAmountTv = (TextView) v.findViewById(R.id.paidAmountTv);
        userTv = (TextView) v.findViewById(R.id.userTv);
        passwordTv = (TextView) v.findViewById(R.id.passwordTv);
        joining_monthTv = (TextView) v.findViewById(R.id.joining_monthTv);
        previousDuesTv = (TextView) v.findViewById(R.id.previousDuesTv);
        currentBillTv = (TextView) v.findViewById(R.id.currentBillTv);
        tv_paid_bill_label = (TextView) v.findViewById(R.id.tv_paid_bill_label);

        tvStartDate = (TextView) v.findViewById(R.id.tvStartDate);
        spDays = (Spinner) v.findViewById(R.id.spDays);

        daysTv = (TextView) v.findViewById(R.id.daysTv);

        nameEt = (EditText) v.findViewById(R.id.nameEt);
        mobileEt = (EditText) v.findViewById(R.id.mobileEt);
        addressEt = (EditText) v.findViewById(R.id.addressEt);
        macEt = (EditText) v.findViewById(R.id.macEt);
        ipEt = (EditText) v.findViewById(R.id.ipEt);
        connectionFeeEt = (EditText) v.findViewById(R.id.connectionFeeEt);
        lineRentEt = (EditText) v.findViewById(R.id.lineRentEt);
        paidAmountEt = (EditText) v.findViewById(R.id.paidAmountEt);
        nidEt = (EditText) v.findViewById(R.id.nidEt);
        remarksEt = (EditText) v.findViewById(R.id.remarksEt);
        userEt = (EditText) v.findViewById(R.id.userEt);
        passwordEt = (EditText) v.findViewById(R.id.passwordEt);
        previousDuesEt = (EditText) v.findViewById(R.id.previousDuesEt);
        currentBillEt = (EditText) v.findViewById(R.id.currentBillEt);
        nidTv = (TextView) v.findViewById(R.id.nidTv);
        deviceTv = (TextView) v.findViewById(R.id.deviceTv);

        professionSp = (Spinner) v.findViewById(R.id.professionSp);
        packageSp = (Spinner) v.findViewById(R.id.packageSp);
        areaSp = (Spinner) v.findViewById(R.id.areaSp);
        deviceSp = (Spinner) v.findViewById(R.id.deviceSp);

        macIpLl = (LinearLayout) v.findViewById(R.id.macIpLl);
        refreshFl = (FrameLayout) v.findViewById(R.id.refreshFl);
        addOfflineFl = (FrameLayout) v.findViewById(R.id.addOfflineFl);
        addFl = (FrameLayout) v.findViewById(R.id.addFl);
        offlineLinkRl = (RelativeLayout) v.findViewById(R.id.offlineLinkRl);
        offlineLinkTv = (TextView) v.findViewById(R.id.offlineLinkTv);

        rlDays = (RelativeLayout) v.findViewById(R.id.rlDays);

        // A null spIsNid makes equals throw, and the catch leaves the default NID label and hint
        // in place.
        try {
            if (!spIsNid.equals("")) {
                nidTv.setText(getActivity().getResources().getString(R.string.nid_mandatory));
                nidEt.setHint(R.string.nid_mandatory);
            }
        } catch (NullPointerException e) {
            Log.e("nid", "NullPointerException");
        }

        one_month = (RadioButton) v.findViewById(R.id.one_month);
        fifteen_days = (RadioButton) v.findViewById(R.id.fifteen_days);
        seven_days = (RadioButton) v.findViewById(R.id.seven_days);

        tvStartDate.setVisibility(View.VISIBLE);
        rlDays.setVisibility(View.VISIBLE);

        // The three buttons share reseller_bill_period; each listener writes only when its button
        // ends up checked, so the last button checked decides the value.
        one_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();
                // Check which radio button was clicked
                if (checked)
                    reseller_bill_period = "1";
            }
        });
        fifteen_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();
                // Check which radio button was clicked
                if (checked)
                    reseller_bill_period = "15";
            }
        });
        seven_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();
                // Check which radio button was clicked
                if (checked)
                    reseller_bill_period = "7";
            }
        });

        // The count is taken only when the view is created; records added later through addOffline
        // do not update the link text on this screen.
        offlineCustomer = tableOfflineCustomer.totalByType(customerType);

        if (offlineCustomer > 0) {
            offlineLinkRl.setVisibility(View.VISIBLE);
            // The count is passed through Method.convertNumberFromCalender before being appended
            // to the offline-list label.
            offlineLinkTv.setText(getActivity().getResources().getString(R.string.offline_list) + " " + Method.convertNumberFromCalender(String.valueOf(offlineCustomer)));
        } else {
            offlineLinkRl.setVisibility(View.INVISIBLE);
        }

        // The offline-save button is kept only for staff logins; INVISIBLE keeps its layout space.
        if (!loginBy.equals("staff")) {
            addOfflineFl.setVisibility(View.INVISIBLE);
        }


        // Index 0 of each list is the prompt text, so position 0 in a spinner means nothing has
        // been chosen yet.
        professionList = new ArrayList<>(Arrays.asList(selectProfession, "Student", "Business", "Service", "Others"));
        connectionTypeList = new ArrayList<>(Arrays.asList(selectConnectionType, "any", "async", "l2tp", "ovpn", "pppoe", "pptp", "sstp", "Other"));

        // Each getAll call reads one column for customerType; the three package calls must return
        // rows in the same order for the parallel lookups by position to match.
        packageList = tablePackage.getAll("name", customerType);
        packageIdList = tablePackage.getAll("online_id", customerType);
        packagePriceList = tablePackage.getAll("price", customerType);
        areaList = tableArea.getAll("name");
        areaIdList = tableArea.getAll("online_id");

        deviceList = tableDevice.getAll("ip");
        deviceIdList = tableDevice.getAll("online_id");

        invoiceTypeList = new ArrayList<>(Arrays.asList("Invoice Type *", "day", "week", "month", "year"));
        invoiceTypeNameList = new ArrayList<>(Arrays.asList("Invoice Type *", "Daily", "Weekly", "Monthly", "Yearly"));

        dayList = new ArrayList<>(Arrays.asList("Other Day", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"));

        // With several devices the spinner picks one; with exactly one, its id is used directly
        // and the picker is hidden; with none, an empty id is sent and the picker is hidden.
        if (deviceIdList.size() > 1) {
            deviceInfo();
        } else if (deviceIdList.size() == 1) {
            device = deviceIdList.get(0);
            Log.e("DEVICE SIZE", device);
            deviceTv.setVisibility(View.GONE);
            deviceSp.setVisibility(View.GONE);
        } else {
            device = "";
            deviceTv.setVisibility(View.GONE);
            deviceSp.setVisibility(View.GONE);
        }
        // Adapters must be set here, before the getAdapter() calls below, or getCount() would be
        // called on a null adapter.
        spinnerProfession();
        packageInfo();
        areaInfo();
        spinnerDays();

        // A count of at least 2 means at least one real entry follows the prompt; selecting index
        // 1 lets the package listener fill the monthly amount and the prorated current bill.
        if (packageSp.getAdapter().getCount() >= 2) {
            packageSp.setSelection(1);
        }
        if (areaSp.getAdapter().getCount() >= 2) {
            areaSp.setSelection(1);
        }

        // Month name is shown in the app language, but sent in English
        Calendar c = Calendar.getInstance();
        String currentMonthName = c.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale(activity.spLang));
        months = c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        joining_monthTv.setText(currentMonthName);


        // The online add button is hidden when there is no connection at creation time;
        // addCustomer checks the connection again when it runs.
        if (!InternetConnection.checkConnection(getActivity())) {
            addFl.setVisibility(View.INVISIBLE);
        }

        // Floating labels start hidden, and changeEtNoChangeBorder shows each label while its
        // field holds text.
        nameTv.setVisibility(View.INVISIBLE);
        mobileTv.setVisibility(View.INVISIBLE);
        addressTv.setVisibility(View.INVISIBLE);
        packageTv.setVisibility(View.INVISIBLE);
        areaTv.setVisibility(View.INVISIBLE);
        macTv.setVisibility(View.INVISIBLE);
        remarksTv.setVisibility(View.INVISIBLE);
        deviceTv.setVisibility(View.INVISIBLE);
        userTv.setVisibility(View.INVISIBLE);
        passwordTv.setVisibility(View.INVISIBLE);
        connectionFeeTv.setVisibility(View.INVISIBLE);
        lineRentTv.setVisibility(View.INVISIBLE);
        addressTv.setVisibility(View.INVISIBLE);
        previousDuesTv.setVisibility(View.INVISIBLE);
        paidAmountTv.setVisibility(View.INVISIBLE);
        currentBillTv.setVisibility(View.INVISIBLE);
        nidTv.setVisibility(View.INVISIBLE);
        ipTv.setVisibility(View.INVISIBLE);
        macTv.setVisibility(View.INVISIBLE);

        changeEtNoChangeBorder(nameEt, nameTv);
        changeEtNoChangeBorder(mobileEt, mobileTv);
        changeEtNoChangeBorder(addressEt, addressTv);
        changeEtNoChangeBorder(nidEt, nidTv);
        changeEtNoChangeBorder(macEt, macTv);
        changeEtNoChangeBorder(ipEt, ipTv);

        changeEtNoChangeBorder(remarksEt, remarksTv);
        changeEtNoChangeBorder(connectionFeeEt, connectionFeeTv);
        changeEtNoChangeBorder(lineRentEt, lineRentTv);
        changeEtNoChangeBorder(previousDuesEt, previousDuesTv);
        changeEtNoChangeBorder(paidAmountEt, paidAmountTv);
        changeEtNoChangeBorder(userEt, userTv);
        changeEtNoChangeBorder(passwordEt, passwordTv);
        changeEtNoChangeBorder(currentBillEt, currentBillTv);

        // Tapping the joining-month text opens the month dialog, which updates both the shown text
        // and months.
        joining_monthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                showMonthDialog();
            }
        });


        refreshFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                refress();
            }
        });

        addOfflineFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addOffline();
            }
        });

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                addCustomer();
            }
        });

        // Opens the saved offline customers by replacing this fragment in content_frame.
        offlineLinkRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().replace(R.id.content_frame, new OfflineCustomerList()).commit();
            }
        });

        // Resellers get only the reseller billing-period row, while other roles get the staff
        // billing sections and lose the reseller row; this matches the role split in the
        // validation below.
        if (activity.loginBy.equals("reseller")) {
            bill_infoLl.setVisibility(View.GONE);
            bill_infoL3.setVisibility(View.GONE);
            line_rent_monthLl.setVisibility(View.GONE);
        } else {
            line_reseller_bill.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * Shows tv while et holds any text and hides it when et becomes empty, checking the full text
     * on every change; for example, deleting the last character hides the label.
     */
    public void changeEtNoChangeBorder(final EditText et, final TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds the profession dropdown, where row 0 uses the prompt layout and the other rows use
     * the common layout and are shaded by selectItem; the listener stores the chosen text in
     * profession.
     */
    public void spinnerProfession() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, professionList) {
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                final View view;
                if (position == 0) {
                    // Prompt row
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(selectProfession);
                } else {
                    // Normal text view
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    final TextView tv = (TextView) view;
                    tv.setText(professionList.get(position));
                    selectItem(professionSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        professionSp.setAdapter(spinnerArrayAdapter);
        professionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // profession holds the display text itself; if the prompt row stays selected,
                // profession equals the prompt text, and that text is what addCustomer and
                // addOffline pass on.
                profession = professionList.get(position);
                if (profession.equals(selectProfession)) {
                    professionTv.setVisibility(View.INVISIBLE);
                } else {
                    professionTv.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same prompt-row pattern as the profession spinner, applied to dayList, with the listener
     * writing into days and toggling daysTv.
     */
    public void spinnerDays() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, dayList) {
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                final View view;
                if (position == 0) {
                    // Prompt row
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText("Other Day");
                } else {
                    // Normal text view
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    final TextView tv = (TextView) view;
                    tv.setText(dayList.get(position));
                    selectItem(spDays, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        spDays.setAdapter(spinnerArrayAdapter);
        spDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                days = dayList.get(position);
                if (days.equals("Other Day")) {
                    daysTv.setVisibility(View.INVISIBLE);
                } else {
                    daysTv.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the package spinner; its listener is the only place that sets customer_package and
     * fills the monthly amount and current bill fields from the price list.
     */
    public void packageInfo() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, packageList) {
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    // Prompt row
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(packageList.get(position));
                } else {
                    // Normal text view
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    final TextView tv = (TextView) view;
                    tv.setText(packageList.get(position));
                    selectItem(packageSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        packageSp.setAdapter(spinnerArrayAdapter);
        packageSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the id at the same index as the chosen name; at position 0 this is
                // whatever the id list holds at index 0.
                customer_package = packageIdList.get(position);
                // The label and hint are reset to the capitalized monthly-amount text on every
                // selection.
                String selectInvoiceType = getActivity().getResources().getString(R.string.monthly_amount);

                selectInvoiceType = method.FirstCharUpperCase(selectInvoiceType);
                lineRentTv.setText(selectInvoiceType);
                lineRentEt.setHint(selectInvoiceType);


                if (position > 0) {
                    //Total bill of package
                    lineRentEt.setText(packagePriceList.get(position));
                    //Current month's bill, prorated from today to the end of the month
                    int res = 0;
                    try {
                        // The price text is parsed as a double and then cast, so "499.99" becomes
                        // 499 before the proration.
                        res = (int) Double.parseDouble(packagePriceList.get(position));
                    } catch (NullPointerException e) {
                    }

                    res = (res / method.daysInCurrentMonth()) * ((method.daysInCurrentMonth() - method.today()) + 1);
                    currentBillEt.setText(String.valueOf(res));
                } else if (position == 0) {
                    lineRentEt.setText("");
                }


                // The package label is hidden only when the stored id equals the package prompt
                // text.
                if (customer_package.equals(selectPackage)) {
                    packageTv.setVisibility(View.INVISIBLE);
                } else {
                    packageTv.setVisibility(View.VISIBLE);
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the area spinner; its listener stores the area id from areaIdList at the chosen
     * position and toggles areaTv.
     */
    public void areaInfo() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, areaList) {
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    // Prompt row
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(areaList.get(position));
                } else {
                    // Normal text view
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    final TextView tv = (TextView) view;
                    tv.setText(areaList.get(position));
                    selectItem(areaSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        areaSp.setAdapter(spinnerArrayAdapter);
        areaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                area = areaIdList.get(position);

                if (area.equals(selectArea)) {
                    areaTv.setVisibility(View.INVISIBLE);
                } else {
                    areaTv.setVisibility(View.VISIBLE);
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Called only when more than one device exists; the listener stores the device id from
     * deviceIdList at the chosen position.
     */
    public void deviceInfo() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, deviceList) {
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    // Prompt row
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(deviceList.get(position));
                } else {
                    // Normal text view
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    final TextView tv = (TextView) view;
                    tv.setText(deviceList.get(position));
                    selectItem(deviceSp, position, tv);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        deviceSp.setAdapter(spinnerArrayAdapter);
        deviceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                device = deviceIdList.get(position);
                if (device.equals(selectDevice)) {
                    deviceTv.setVisibility(View.INVISIBLE);
                } else {
                    deviceTv.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Row styling for every dropdown: odd positions get the light background and even ones white,
     * and the currently selected row overrides this with white text on the selected colour.
     * Example: with position 3 selected, row 3 is highlighted and row 1 stays light.
     */
    public void selectItem(Spinner spinner, int position, final TextView tv) {
        // Alternate row colours, highlight the selected row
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
     * Sends the form to the server, but only when a connection exists; otherwise it only shows a
     * no-connection message.
     */
    public void addCustomer() {
        if (InternetConnection.checkConnection(getActivity())) {
            final Dashboard activity = (Dashboard) getActivity();
            name = nameEt.getText().toString();
            previous_dues = previousDuesEt.getText().toString();

            mobile = mobileEt.getText().toString();
            address = addressEt.getText().toString();
            nid = nidEt.getText().toString();
            mac = macEt.getText().toString();
            ip = ipEt.getText().toString();
            connectionFee = connectionFeeEt.getText().toString();
            // lineRent is taken from the prorated current-bill field, not from the monthly amount
            // field.
            lineRent = currentBillEt.getText().toString();
            paidAmount = paidAmountEt.getText().toString();
            remarks = remarksEt.getText().toString();
            user = userEt.getText().toString();
            password = passwordEt.getText().toString();

            // Staff read the start date here, but the non-reseller branch below clears
            // paid_bill_till again before sending.
            if (activity.loginBy.equals("staff")) {
                paid_bill_till = tvStartDate.getText().toString();
            }

            status = "Active";

            // Text for the log, with the password written as asterisks; it is built before the
            // role branch clears fields, so it shows the values as entered.
            String allData = "customerType " + customerType + "\n" +
                    "name " + name + "\n" +
                    "mobile " + mobile + "\n" +
                    "house " + house + "\n" +
                    "flat " + flat + "\n" +
                    "previous_dues " + previous_dues + "\n" +
                    "box_id" + box_id + "\n" +
                    "address " + address + "\n" +
                    "profession " + profession + "\n" +
                    "nid " + nid + "\n" +
                    "connectionType " + connectionType + "\n" +
                    "mac " + mac + "\n" +
                    "ip " + ip + "\n" +
                    "connectionFee " + connectionFee + "\n" +
                    "lineRent " + lineRent + "\n" +
                    "paidAmount " + paidAmount + "\n" +
                    "customer_package " + customer_package + "\n" +
                    "area " + area + "\n" +
                    "months " + months + "\n" +
                    "remarks " + remarks + "\n" +
                    "device " + device + "\n" +
                    "user " + user + "\n" +
                    "password ****\n" +
                    "invoice_type " + invoice_type + "\n" +
                    "status " + status + "\n" +
                    "paid_bill_till " + paid_bill_till + "\n" +
                    "reseller_bill_period " + reseller_bill_period + "\n";

            Boolean error = false;
            // Resellers send empty fee, rent, paid amount and month and use the chosen reseller
            // period as paid_bill_till; they must supply user, name, mobile, address, package and
            // that period, while other roles must supply months in place of the period.
            if (activity.loginBy.equals("reseller")) {
                connectionFee = "";
                lineRent = "";
                paidAmount = "";
                months = "";
                paid_bill_till = reseller_bill_period;
                if (user.equals("") || invoice_type.equals("") || customerType.equals("") || name.equals("") || mobile.equals("") || address.equals("") || paid_bill_till.equals("") || customer_package.equals(""))
                    error = true;
            } else {
                paid_bill_till = "";
                if (user.equals("") || invoice_type.equals("") || customerType.equals("") || name.equals("") || mobile.equals("") || address.equals("") || months.equals("") || customer_package.equals(""))
                    error = true;
            }

            Log.e("allData", allData);

            if (error) {
                Toast.makeText(getActivity(), getString(R.string.err_all_required), Toast.LENGTH_LONG).show();
            } else {

                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
                progressDialog.show();

                // Arguments are positional and must keep the order of AddCustomerApi.send; the
                // offline model constructor in addOffline takes the same 28 values in the same
                // order.
                Call<AddCustomerResponse> call = Net.createService(AddCustomerApi.class).send(loginBy, autoId, customerType, name, mobile, address, profession, nid, connectionType, mac, ip, connectionFee, lineRent, customer_package, area, paidAmount, months, remarks, device, user, password, status, invoice_type, house, flat, previous_dues, box_id, paid_bill_till);
                // The request runs asynchronously; the progress dialog stays up until one of the
                // two callbacks dismisses it.
                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        Log.e("AddCustomerUrl", String.valueOf(response.raw().request().url()));
                        // If the fragment has been detached by the time the reply arrives, only
                        // the dialog is closed, since every step below needs the activity.
                        if (getActivity() == null) {
                            progressDialog.dismiss();
                            return;
                        }
                        // An empty body shows the HTTP status code and message, for example "500
                        // Internal Server Error", and stops.
                        if (r == null) {
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (r != null) {
                            // A non-empty msg takes priority over err; when both are empty, no
                            // toast appears.
                            if (r.getMsg() != null && !r.getMsg().equals("")) {
                                Toast.makeText(getActivity(), r.getMsg(), Toast.LENGTH_LONG).show();
                            } else if (r.getErr() != null && !r.getErr().equals("")) {
                                Toast.makeText(getActivity(), r.getErr(), Toast.LENGTH_LONG).show();
                            }
                        }
                        Log.e("error", "Success");

                        // The steps below run for any non-null body, whether it carried msg or
                        // err: invoices are imported and the host re-imports its data, redirecting
                        // to reseller_balance.
                        method.ImportInvoice(loginBy, autoId, "NoTv");

                        progressDialog.dismiss();

                        final Dashboard activity = (Dashboard) getActivity();
                        activity.importFromSettings = 0;
                        activity.redirectFunction = "reseller_balance";
                        activity.import_data();
                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        Log.e("error", "Fail");
                        progressDialog.dismiss();
                    }
                });
            }

        } else {
            Toast.makeText(getActivity(), getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Saves the form to the local offline table without any connection check, reading the same
     * inputs and shared spinner fields as addCustomer.
     */
    public void addOffline() {
        name = nameEt.getText().toString();
        previous_dues = previousDuesEt.getText().toString();
        mobile = mobileEt.getText().toString();
        address = addressEt.getText().toString();
        nid = nidEt.getText().toString();
        mac = macEt.getText().toString();
        ip = ipEt.getText().toString();
        connectionFee = connectionFeeEt.getText().toString();
        lineRent = currentBillEt.getText().toString();
        paidAmount = paidAmountEt.getText().toString();
        remarks = remarksEt.getText().toString();
        user = userEt.getText().toString();
        password = passwordEt.getText().toString();
        status = "Active";
        // The start date is always read here; the role branch below keeps it for resellers and
        // clears it for other roles.
        paid_bill_till = tvStartDate.getText().toString();


        String allData = "customerType " + customerType + "\n" +
                "name " + name + "\n" +
                "mobile " + mobile + "\n" +
                "house " + house + "\n" +
                "flat " + flat + "\n" +
                "previous_dues " + previous_dues + "\n" +
                "box_id" + box_id + "\n" +
                "address " + address + "\n" +
                "connectionFee " + connectionFee + "\n" +
                "lineRent " + lineRent + "\n" +
                "paidAmount " + paidAmount + "\n" +
                "customer_package " + customer_package + "\n" +
                "area " + area + "\n" +
                "months " + months + "\n" +
                "remarks " + remarks + "\n" +
                "user " + user + "\n" +
                "password ****\n" +
                "invoice_type " + invoice_type + "\n" +
                "status " + status + "\n" +
                "device " + device + "\n" +
                "user " + user + "\n" +
                "password ****\n" +
                "invoice_type " + invoice_type + "\n" +
                "status " + status + "\n" +
                "paid_bill_till " + paid_bill_till + "\n" +
                "days " + days + "\n";


        Log.e("allData", allData);

        Boolean error = false;
        final Dashboard activity = (Dashboard) getActivity();
        // Reseller rules match addCustomer except that no package is required; here paid_bill_till
        // is the start-date text rather than the reseller period.
        if (activity.loginBy.equals("reseller")) {
            connectionFee = "";
            lineRent = "";
            paidAmount = "";
            months = "";
            if (user.equals("") || invoice_type.equals("") || customerType.equals("") || name.equals("") || mobile.equals("") || address.equals("") || paid_bill_till.equals("")) {
                error = true;
            }
        } else {
            paid_bill_till = "";
            if (user.equals("") || invoice_type.equals("") || customerType.equals("") || name.equals("") || mobile.equals("") || address.equals("") || months.equals("")) {
                error = true;
            }
        }

        if (error) {
            Toast.makeText(getActivity(), getString(R.string.err_all_required), Toast.LENGTH_LONG).show();
        } else {
            // The model takes the same values in the same order as the server call, so the offline
            // list can send them later.
            offlineCustomerModel = new OfflineCustomerModel(loginBy, autoId, customerType, name, mobile, address, profession, nid, connectionType, mac, ip, connectionFee, lineRent, customer_package, area, paidAmount, months, remarks, device, user, password, status, invoice_type, house, flat, previous_dues, box_id, paid_bill_till);
            tableOfflineCustomer.add(getActivity(), offlineCustomerModel);
        }
    }

    /**
     * Clears the text inputs and start date and resets the profession, package and area spinners
     * to their prompt rows. The package reset reaches the position-0 branch of its listener, which
     * clears the monthly amount. The device and day spinners, the reseller period and the joining
     * month are left as they were.
     */
    public void refress() {
        nameEt.setText("");
        mobileEt.setText("");
        addressEt.setText("");
        professionSp.setSelection(0);
        nidEt.setText("");
        macEt.setText("");
        connectionFeeEt.setText("");
        userEt.setText("");
        passwordEt.setText("");
        packageSp.setSelection(0);
        areaSp.setSelection(0);
        connectionFeeEt.setText("");
        currentBillEt.setText("");
        paidAmountEt.setText("");
        previousDuesEt.setText("");
        ipEt.setText("");
        remarksEt.setText("");


        tvStartDate.setText("");
    }

    /**
     * Shows the given text as the joining month without touching months.
     */
    public void setVal(String pnum) {
        joining_monthTv.setText(pnum);
    }

    /**
     * Opens the month picker. The button text is shown in the form, while the button tag becomes
     * months, the value that is sent. The dialog closes on the first choice.
     */
    public void showMonthDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.month_dialog, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setTitle(getString(R.string.joining_month));
        final AlertDialog b = dialogBuilder.create();

        RadioGroup rGroup = (RadioGroup) dialogView.findViewById(R.id.rGroup);

        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId refers to a button inside the dialog layout, so the button is looked
                // up in dialogView rather than in the fragment's view.
                RadioButton rb = (RadioButton) dialogView.findViewById(checkedId);
                setVal(rb.getText().toString());
                months = rb.getTag().toString();
                b.cancel();
            }

        });
        b.show();
    }


}
