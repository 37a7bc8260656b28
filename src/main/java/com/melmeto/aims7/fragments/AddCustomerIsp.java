/*
 * Android fragment with a form that collects a new internet customer's details. It either submits
 * them to the server through one Retrofit call or stores them in a local offline customer table.
 * onCreateView binds the views and fills the profession, package, area, device and day spinners
 * from fixed lists and local tables. It also switches the layout between two modes: reseller
 * logins bill a chosen number of days and see an expense estimate, and other logins bill by
 * joining month. Spinner listeners, radio buttons and text watchers write the chosen ids, price
 * and period into shared fields; addCustomer or addOffline later read the text inputs, check the
 * required ones for the login role, and send or save everything together. After any server reply
 * with a body, the hosting Dashboard is told to import invoices and data again.
 */
package com.melmeto.aims7.fragments;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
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
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.AddCustomerApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.dbModels.OfflineCustomerModel;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by a Dashboard activity. onCreateView casts getActivity() and the reply handler
 * casts the context to Dashboard, so any other host throws ClassCastException. The code also reads
 * the host's login role, account id and NID setting.
 */
public class AddCustomerIsp extends Fragment {

    /**
     * Local tables opened in onCreateView. Package, area and device rows fill the spinners, and
     * the offline table both counts pending customers for the link label and stores customers
     * saved with addOffline.
     */
    TableArea tableArea;
    TableConsumer tableConsumer;
    TableDevice tableDevice;
    TableOfflineCustomer tableOfflineCustomer;
    TablePackage tablePackage;

    Method method;
    LinearLayout bill_infoLl, macIpLl;
    TextView tv_paid_bill_label, mobileTv, addressTv, nidTv, ipTv, macTv, remarksTv, userTv,
            paidAmountTv, lineRentTv, currentBillTv, nameTv, previousDuesTv, offlineLinkTv, packageTv, areaTv,
            deviceTv, passwordTv, connectionFeeTv, professionTv, joining_monthTv,
            tvStartDate, daysTv, tvChooseDate, reseller_expense_tv, reseller_balance_tv;
    EditText nameEt, previousDuesEt, mobileEt, addressEt, macEt, ipEt, remarksEt, userEt, paidAmountEt, currentBillEt, connectionFeeEt,
            lineRentEt, nidEt, passwordEt;
    Spinner professionSp, packageSp, areaSp, deviceSp, spDays, daysSp;
    FrameLayout refreshFl, addOfflineFl, addFl;
    OfflineCustomerModel offlineCustomerModel;
    Resources resources;
    Context context;
    String loginBy, autoId;
    /**
     * Number of stored offline customers of this customerType, read once when the view is built.
     */
    int offlineCustomer;
    View v;
    LinearLayout bill_infoL3, line_reseller_bill, line_rent_monthLl;
    RadioButton statusRb, one_month, fifteen_days, seven_days;
    RelativeLayout offlineLinkRl, billing_info_reseller_expense_rl, billing_info_reseller_balance_rl;
    public String customerJoiningMonth = "";
    // input data
    String selectProfession, selectConnectionType = "Connection Type", selectPackage,
            selectArea, selectDevice, selectDay;
    /**
     * Form values copied from the inputs at submit time and passed to the API call or the offline
     * model. house, flat and box_id keep their empty defaults because nothing in this fragment
     * writes them. paid_bill_till and reseller_bill_period stay empty until a date, day count or
     * period button is used.
     */
    String
            name,
            nid,
            mobile,
            address,
            box_id = "",
            device,
            profession,
            mac,
            status,
            ip,
            internet,
            spIsNid = "",
            connectionFee,
            lineRent,
            area,
            paidAmount,
            remarks,
            user,
            password,
            house = "",
            flat = "",
            days,
            previous_dues,
            selectBilling_info,
            paid_bill_till = "",
            reseller_bill_period = "";

    /**
     * customerType "1" filters the packages and the offline count and is sent as is.
     * connectionType and invoice_type keep these fixed values because no control here changes
     * them. customer_package is set by the package spinner, and months is set from the
     * joining-month text at submit time.
     */
    String customerType = "1", connectionType = "pppoe", customer_package = "", months = "",
            invoice_type = "month";
    /**
     * Spinner data; the profession list starts with its prompt text, so picking row 0 stores the
     * prompt itself as the profession.
     */
    ArrayList<String> professionList = new ArrayList<>();
    ArrayList<String> connectionTypeList = new ArrayList<>();
    ArrayList<String> packageList = new ArrayList<>();
    /**
     * Package names, online ids and prices are separate lists read from the same table, and one
     * spinner position indexes all three. They must have the same length and order, or the stored
     * id and price belong to a different row than the one shown.
     */
    ArrayList<String> packageIdList = new ArrayList<>();
    ArrayList<String> packagePriceList = new ArrayList<>();
    ArrayList<String> areaList = new ArrayList<>();
    ArrayList<String> areaIdList = new ArrayList<>();
    ArrayList<String> deviceList = new ArrayList<>();
    ArrayList<String> deviceIdList = new ArrayList<>();
    ArrayList<String> invoiceTypeList = new ArrayList<>();
    ArrayList<String> invoiceTypeNameList = new ArrayList<>();
    ArrayList<String> dayList = new ArrayList<>();
    /**
     * Whole-unit price of the selected package, truncated from the stored text. 0 means no package
     * is chosen, and cal_bill_amount does nothing while it is 0.
     */
    int packagePrice = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        v = inflater.inflate(R.layout.fragment_add_customer_isp, container, false);

        // The context is taken from the container, so the fragment must be added into a parent
        // view; a null container throws here.
        context = container.getContext();
        resources = context.getResources();
        // Row 0 of the days spinner shows this prompt. dayList is filled here, before spinnerDays
        // builds its adapter from it.
        selectDay = resources.getString(R.string.choose_days);
        Collections.addAll(dayList, resources.getStringArray(R.array.one_thirty));
        daysSp =  v.findViewById(R.id.daysSp);

        // The cast requires the Dashboard host. Its menu and toolbar title are updated before the
        // form is built.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_customer));
        tableConsumer = new TableConsumer(getActivity());
        tableArea = new TableArea(getActivity());
        tablePackage = new TablePackage(getActivity());
        tableOfflineCustomer = new TableOfflineCustomer(getActivity());
        tableDevice = new TableDevice(getActivity());
        method = new Method(context);
        // Login role, account id and NID flag are copied from the activity. loginBy picks the
        // reseller or non-reseller layout and is sent with every request.
        loginBy = activity.loginBy;
        autoId = activity.spAutoId;
        spIsNid = activity.spIsNid;
        // Prompt texts; the spinner listeners compare the stored choice against these to decide
        // whether to show the field label.
        selectProfession = resources.getString(R.string.profession);
        selectConnectionType = resources.getString(R.string.connection_info);
        selectBilling_info = resources.getString(R.string.billing_info);
        selectPackage = resources.getString(R.string.package_label);
        selectArea = resources.getString(R.string.area_label);
        selectDevice = resources.getString(R.string.device_label);
        bill_infoLl = v.findViewById(R.id.bill_infoLl);
        bill_infoL3 = v.findViewById(R.id.bill_infoL3);

        line_rent_monthLl = v.findViewById(R.id.line_rent_monthLl);
        line_reseller_bill = v.findViewById(R.id.line_reseller_bill);
        nameTv = v.findViewById(R.id.nameTv);
        mobileTv = v.findViewById(R.id.mobileTv);
        addressTv = v.findViewById(R.id.addressTv);
        packageTv = v.findViewById(R.id.packageTv);
        areaTv = v.findViewById(R.id.areaTv);
        macTv = v.findViewById(R.id.macTv);
        ipTv = v.findViewById(R.id.ipTv);
        remarksTv = v.findViewById(R.id.remarksTv);
        connectionFeeTv = v.findViewById(R.id.connectionFeeTv);
        professionTv = v.findViewById(R.id.professionTv);
        lineRentTv = v.findViewById(R.id.lineRentTv);
        paidAmountTv = v.findViewById(R.id.paidAmountTv);
        userTv = v.findViewById(R.id.userTv);
        passwordTv = v.findViewById(R.id.passwordTv);
        joining_monthTv = v.findViewById(R.id.joining_monthTv);
        previousDuesTv = v.findViewById(R.id.previousDuesTv);
        currentBillTv = v.findViewById(R.id.currentBillTv);
        tv_paid_bill_label = v.findViewById(R.id.tv_paid_bill_label);
        tvStartDate = v.findViewById(R.id.tvStartDate);
        spDays =  v.findViewById(R.id.spDays);
        daysTv =  v.findViewById(R.id.daysTv);
        tvChooseDate =  v.findViewById(R.id.tvChooseDate);

        nameEt = v.findViewById(R.id.nameEt);
        mobileEt = v.findViewById(R.id.mobileEt);
        addressEt = v.findViewById(R.id.addressEt);
        macEt = v.findViewById(R.id.macEt);
        ipEt = v.findViewById(R.id.ipEt);
        connectionFeeEt = v.findViewById(R.id.connectionFeeEt);
        lineRentEt = v.findViewById(R.id.lineRentEt);
        paidAmountEt = v.findViewById(R.id.paidAmountEt);
        nidEt = v.findViewById(R.id.nidEt);
        remarksEt = v.findViewById(R.id.remarksEt);
        userEt = v.findViewById(R.id.userEt);
        passwordEt = v.findViewById(R.id.passwordEt);
        previousDuesEt = v.findViewById(R.id.previousDuesEt);
        currentBillEt = v.findViewById(R.id.currentBillEt);
        nidTv = v.findViewById(R.id.nidTv);
        deviceTv = v.findViewById(R.id.deviceTv);
        professionSp = v.findViewById(R.id.professionSp);
        packageSp = v.findViewById(R.id.packageSp);
        areaSp = v.findViewById(R.id.areaSp);
        deviceSp = v.findViewById(R.id.deviceSp);
        macIpLl = v.findViewById(R.id.macIpLl);
        refreshFl = v.findViewById(R.id.refreshFl);
        addOfflineFl = v.findViewById(R.id.addOfflineFl);
        addFl = v.findViewById(R.id.addFl);
        offlineLinkRl = v.findViewById(R.id.offlineLinkRl);
        offlineLinkTv = v.findViewById(R.id.offlineLinkTv);
        reseller_expense_tv = v.findViewById(R.id.reseller_expense_tv);
        reseller_balance_tv = v.findViewById(R.id.reseller_balance_tv);
        billing_info_reseller_expense_rl = v.findViewById(R.id.billing_info_reseller_expense_rl);
        billing_info_reseller_balance_rl = v.findViewById(R.id.billing_info_reseller_balance_rl);
        // Resellers bill by a number of days instead of a joining month, so the current bill and
        // device picker are hidden and the expense and balance rows appear. changeTv is attached
        // only in this branch, so only resellers get the expense recalculated when the chosen date
        // changes.
        if (activity.loginBy.equals("reseller")){
            currentBillTv.setVisibility(View.GONE);
            currentBillEt.setVisibility(View.GONE);
            deviceTv.setVisibility(View.GONE);
            deviceSp.setVisibility(View.GONE);

            reseller_expense_tv.setVisibility(View.VISIBLE);
            reseller_balance_tv.setVisibility(View.VISIBLE);
            billing_info_reseller_expense_rl.setVisibility(View.VISIBLE);
            billing_info_reseller_balance_rl.setVisibility(View.VISIBLE);
            method.resellerBalance(autoId,reseller_balance_tv);
            changeTv(tvChooseDate);
        }else{
            currentBillTv.setVisibility(View.VISIBLE);
            currentBillEt.setVisibility(View.VISIBLE);
            deviceTv.setVisibility(View.VISIBLE);
            deviceSp.setVisibility(View.VISIBLE);
            reseller_expense_tv.setVisibility(View.GONE);
            reseller_balance_tv.setVisibility(View.GONE);
            billing_info_reseller_expense_rl.setVisibility(View.GONE);
            billing_info_reseller_balance_rl.setVisibility(View.GONE);
        }
        Log.e("loginBy", activity.loginBy);
        // The tag holds today's date in the format that printDifference compares against. Setting
        // a tag does not change the text, so the watcher added by changeTv is not triggered here.
        tvChooseDate.setTag(method.todayDisconnectFormat());
        // Any non-empty NID flag makes the NID label and hint read as mandatory. The catch covers
        // a null flag from the activity, since equals on null throws before the check.
        try {
            if (!spIsNid.equals("")){
                nidTv.setText(resources.getString(R.string.nid_mandatory));
                nidEt.setHint(R.string.nid_mandatory);
            }
        } catch (NullPointerException e) {
            Log.e("nid", "NullPointerException");
        }

        one_month = v.findViewById(R.id.one_month);
        fifteen_days = v.findViewById(R.id.fifteen_days);
        seven_days = v.findViewById(R.id.seven_days);
        tvStartDate.setVisibility(View.VISIBLE);
        // The three period buttons store the period as a day-count string ("30", "15", "7"). The
        // days spinner and the date field write the same field, so whichever was used last wins.
        one_month.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();

                if (checked)
                    reseller_bill_period = "30";
            }
        });
        fifteen_days.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();

                if (checked)
                    reseller_bill_period = "15";
            }
        });
        seven_days.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();

                if (checked)
                    reseller_bill_period = "7";
            }
        });
        // When any offline customers of this type exist, the link shows their count and opens the
        // offline list. Otherwise it is INVISIBLE, which keeps its space in the layout.
        offlineCustomer = tableOfflineCustomer.totalByType(customerType);
        if (offlineCustomer > 0) {
            offlineLinkRl.setVisibility(View.VISIBLE);
            offlineLinkTv.setText(resources.getString(R.string.offline_list) + " " + offlineCustomer);
        } else {
            offlineLinkRl.setVisibility(View.INVISIBLE);
        }

        // Only staff logins get the save-offline button.
        if (!loginBy.equals("staff")) {
            addOfflineFl.setVisibility(View.GONE);
        }

        professionList = new ArrayList<>(Arrays.asList(selectProfession, "Student", "Business", "Service", "Others"));
        connectionTypeList = new ArrayList<>(Arrays.asList(selectConnectionType, "any", "async", "l2tp", "ovpn", "pppoe", "pptp", "sstp", "Other"));
        // These three reads must return rows in the same order and count, because one package
        // spinner position indexes all of them.
        packageList = tablePackage.getAll("name", customerType);
        packageIdList = tablePackage.getAll("online_id", customerType);
        packagePriceList = tablePackage.getAll("price", customerType);
        Log.e("TotalPackage", "" + tablePackage.total());
        // Area names and ids share indexes the same way: spinner position n picks areaIdList
        // element n.
        areaList = tableArea.getAll("name");
        areaIdList = tableArea.getAll("online_id");
        deviceList = tableDevice.getAll("ip");
        deviceIdList = tableDevice.getAll("online_id");
        invoiceTypeList = new ArrayList<>(Arrays.asList("Invoice Type *", "day", "week", "month", "year"));
        invoiceTypeNameList = new ArrayList<>(Arrays.asList("Invoice Type *", "Daily", "Weekly", "Monthly", "Yearly"));

        // With more than one device id the user picks from a spinner. With exactly one, that id is
        // used directly and the picker is hidden. With none, the id is left empty. For example, a
        // single id "5" sets device to "5" with nothing shown.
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

        // Each builder creates an adapter over the lists filled above, so the lists must be loaded
        // before these calls.
        spinnerProfession();
        packageInfo();
        areaInfo();
        spinnerDays();

        // Preselecting row 1 skips the prompt so the first real package and area are chosen. For
        // the package, this fires its listener, which fills the monthly amount, packagePrice and
        // the current bill.
        if (packageSp.getAdapter().getCount() >= 2) {
            packageSp.setSelection(1);
        }
        if (areaSp.getAdapter().getCount() >= 2) {
            areaSp.setSelection(1);
        }

        // The joining month defaults to the current month's English name. showMonthDialog can
        // replace it, and the text is sent as months.
        Calendar c = Calendar.getInstance();
        joining_monthTv.setText(c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH));

        // If there is no connection when the view is built, the online submit button is hidden.
        // addCustomer checks connectivity again on every tap.
        if (!InternetConnection.checkConnection(getActivity())) {
            addFl.setVisibility(View.INVISIBLE);
        }

        // Field labels start hidden. changeEtNoChangeBorder then shows each label only while its
        // input holds text.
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
        changeEtNoChangeBorder(currentBillEt, currentBillTv);
        changeEtNoChangeBorder(previousDuesEt, previousDuesTv);
        changeEtNoChangeBorder(paidAmountEt, paidAmountTv);
        changeEtNoChangeBorder(userEt, userTv);
        changeEtNoChangeBorder(passwordEt, passwordTv);

        // Tapping the month text opens a radio list that writes the chosen month back into it.
        joining_monthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthDialog();
            }
        });
        refreshFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                addCustomer();
            }
        });

        // Replaces this form in content_frame with the offline customer list. No back-stack entry
        // is added.
        offlineLinkRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new OfflineCustomerList())
                        .commit();
            }
        });
        // Second role switch, run after all listeners are attached. Resellers hide the bill-info
        // and line-rent rows, and other roles hide the reseller billing row, so each role sees
        // only its own way of setting the period.
        if (activity.loginBy.equals("reseller")){
            bill_infoLl.setVisibility(View.GONE);
            bill_infoL3.setVisibility(View.GONE);
            line_rent_monthLl.setVisibility(View.GONE);
        }else{
            line_reseller_bill.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Shows the label while its input is non-empty and hides it, keeping its space, once the input
     * is emptied. Clearing inputs in refress therefore also hides their labels. Only onTextChanged
     * acts.
     */
    public void changeEtNoChangeBorder(EditText et, TextView tv) {

        et.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0)
                    tv.setVisibility(View.VISIBLE);
                else
                    tv.setVisibility(View.INVISIBLE);
            }
        });
    }
    /**
     * Estimates a reseller's cost for the given number of days of the selected package and writes
     * it to the expense label. The argument must be a whole-number string, or Integer.parseInt
     * throws. US symbols keep a dot as the decimal separator, which Double.parseDouble needs to
     * read the rounded rate back. Only the period handlers call this, so choosing another package
     * does not update the estimate until the period changes again.
     */
    public void cal_bill_amount(String paid_bill_till) {
        if (packagePrice != 0) {
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            double doublePackagePrice = Double.parseDouble(String.valueOf(packagePrice));
            // The daily rate is rounded to two decimals before multiplying. For example, a price
            // of 1000 in a 30-day month gives 33.33 a day, and 10 days gives 333.30.
            double bill_per_day = Double.parseDouble(df.format((doublePackagePrice / method.daysInCurrentMonth()) ));
            int paid_bill_till_new = Integer.parseInt(paid_bill_till);
            // With a period of "0" the label shows 0.00.
            double bill_amount = paid_bill_till_new * bill_per_day;
            reseller_expense_tv.setText((resources.getString(R.string.expense))+" "+df.format(bill_amount));
        }
    }
    /**
     * Recalculates the reseller period whenever the chosen date text changes. printDifference
     * compares today's date with the chosen date, and the result becomes both paid_bill_till and
     * reseller_bill_period before the expense is refreshed. The watcher reads tvChooseDate
     * directly, not the view it is attached to. A ParseException is rethrown unchecked and is not
     * handled here.
     */
    public void changeTv(TextView tv) {

        tv.addTextChangedListener(new TextWatcher() {


            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String date = tvChooseDate.getText().toString();
                String disconnect = method.todayDisconnectFormat();
                try {
                    // The difference must parse as an int. For example, a result of "12" sets both
                    // period fields to "12".
                    paid_bill_till = String.valueOf(Integer.parseInt(method.printDifference(disconnect, date)));
                    reseller_bill_period = paid_bill_till;
                    cal_bill_amount(paid_bill_till);
                    // Marks that the period was set from the chosen date; addOffline only writes
                    // this value to its log.
                    days = "days";
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

            }
        });
    }
    /**
     * Row 0 is drawn with the prompt layout, and the other rows are striped by selectItem. A new
     * view is inflated for every row because convertView is not reused. Picking the prompt hides
     * the profession label.
     */
    public void spinnerProfession() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_adapter_common, professionList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(selectProfession);
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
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
                profession = professionList.get(position);

                if (profession.equals(selectProfession))
                    professionTv.setVisibility(View.INVISIBLE);
                else
                    professionTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Row 0 of packageList is drawn with the prompt layout. Picking a row stores the id from
     * packageIdList at the same position. A real row also fills the monthly amount with the raw
     * price text and computes this month's bill. Row 0 clears the amount and sets packagePrice to
     * 0.
     */
    public void packageInfo() {

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_adapter_common, packageList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    view = View.inflate(context, R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(packageList.get(position));
                    // packagePrice is set only by onItemSelected from the chosen row.
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
                    tv.setText(packageList.get(position));
                    selectItem(packageSp, position, tv);
                }
                return view;
            }

        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        packageSp.setAdapter(spinnerArrayAdapter);
        packageSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                customer_package = packageIdList.get(position);

                // The monthly-amount label and hint are reset on every selection, including the
                // prompt row.
                String selectInvoiceType = method.FirstCharUpperCase("Monthly Amount");
                lineRentTv.setText(selectInvoiceType);
                lineRentEt.setHint(selectInvoiceType);

                if (position > 0) {
                    lineRentEt.setText(packagePriceList.get(position));
                    packagePrice = 0;
                    // The price is truncated to whole units, so "999.90" gives 999. A null price
                    // text leaves packagePrice at 0 through the catch.
                    try {
                        packagePrice = (int) Double.parseDouble(packagePriceList.get(position));
                    } catch (NullPointerException e) {
                        packagePrice = 0;
                    }
                    // bill for the rest of the current month, today included
                    int this_month = method.today();
                    int daysInMonth = method.daysInCurrentMonth();
                    // Integer division drops the remainder of the daily rate. For example, a price
                    // of 1000 in a 30-day month gives 33 a day; if today() returns 10, the bill
                    // covers 21 days, so 693.
                    int bill_per_day = packagePrice / daysInMonth;
                    int thisMonthBill = bill_per_day * (daysInMonth - this_month + 1);
                    currentBillEt.setText(String.valueOf(thisMonthBill));
                } else if (position == 0) {
                    lineRentEt.setText("");
                    packagePrice = 0;
                }

                // customer_package holds a value from packageIdList, and it is compared with the
                // prompt text to decide whether the label shows.
                if (customer_package.equals(selectPackage))
                    packageTv.setVisibility(View.INVISIBLE);
                else
                    packageTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same prompt row and striping as the package spinner. The chosen position picks the id from
     * areaIdList, so areaList and areaIdList must stay the same length.
     */
    public void areaInfo() {

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_adapter_common, areaList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                View view;
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(areaList.get(position));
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
                // The stored area is an id; it is compared with the prompt text to toggle the area
                // label.
                area = areaIdList.get(position);

                if (area.equals(selectArea))
                    areaTv.setVisibility(View.INVISIBLE);
                else
                    areaTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Built only when more than one device id exists. The chosen position replaces device with the
     * id at that index of deviceIdList.
     */
    public void deviceInfo() {

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_adapter_common, deviceList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                View view;
                if (position == 0) {
                    view = View.inflate(getActivity(), R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(deviceList.get(position));
                } else {
                    view = View.inflate(getActivity(), R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
                    tv.setText(deviceList.get(position));
                    selectItem(deviceSp, position, tv);
                }
                return view;
            }

        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        deviceSp.setAdapter(spinnerArrayAdapter);
        deviceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                device = deviceIdList.get(position);

                if (device.equals(selectDevice))
                    deviceTv.setVisibility(View.INVISIBLE);
                else
                    deviceTv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stripes the dropdown rows: odd positions get the light colour and even positions get white.
     * The row matching the spinner's current selection then gets the selected colour with white
     * text, overriding the stripe. For example, position 3 is light unless it is the selected row.
     */
    public void selectItem(Spinner spinner, int position, TextView tv) {

        if (position % 2 == 1) {
            tv.setBackgroundColor(resources.getColor(R.color.light));
        } else {
            tv.setBackgroundColor(resources.getColor(R.color.white));
        }

        int selectedIndex = spinner.getSelectedItemPosition();

        if (position == selectedIndex) {
            tv.setTextColor(resources.getColor(R.color.white));
            tv.setBackgroundColor(resources.getColor(R.color.selected_item));
        }
    }

    /**
     * Reads every input, checks the required fields for the login role and, if they pass, sends
     * one Retrofit request. The progress dialog stays up until the asynchronous reply or failure
     * arrives. Without connectivity at tap time, only a toast is shown.
     */
    public void addCustomer() {
        if (InternetConnection.checkConnection(getActivity())) {

            Dashboard activity = (Dashboard) getActivity();
            name = nameEt.getText().toString();
            previous_dues = previousDuesEt.getText().toString();
            mobile = mobileEt.getText().toString();
            address = addressEt.getText().toString();
            nid = nidEt.getText().toString();
            mac = macEt.getText().toString();
            ip = ipEt.getText().toString();
            connectionFee = connectionFeeEt.getText().toString();
            // The amount sent as lineRent comes from the current bill field, not from the monthly
            // amount field that the package listener fills.
            lineRent = currentBillEt.getText().toString();
            paidAmount = paidAmountEt.getText().toString();
            remarks = remarksEt.getText().toString();
            user = userEt.getText().toString();
            password = passwordEt.getText().toString();
            months = joining_monthTv.getText().toString();
            // This staff value only reaches the log below, because the role check further down
            // overwrites paid_bill_till for every role.
            if (activity.loginBy.equals("staff")){
                paid_bill_till = tvStartDate.getText().toString();
            }
            status = "Active";
            // The log text is built before the role check, so it shows fee, rent, paid amount and
            // month values that the reseller branch then blanks. The password is masked.
            String allData =
                    "customerType " + customerType +
                            "\nname " + name +
                            "\nmobile " + mobile +
                            "\nhouse " + house +
                            "\nflat " + flat +
                            "\nprevious_dues " + previous_dues +
                            "\nbox_id" + box_id +
                            "\naddress " + address +
                            "\nprofession " + profession +
                            "\nnid " + nid +
                            "\nconnectionType " + connectionType +
                            "\nmac " + mac +
                            "\nip " + ip +
                            "\nconnectionFee " + connectionFee +
                            "\nlineRent " + lineRent +
                            "\npaidAmount " + paidAmount +
                            "\ncustomer_package " + customer_package +
                            "\narea " + area +
                            "\nmonths " + months +
                            "\nremarks " + remarks +
                            "\ndevice " + device +
                            "\nuser " + user +
                            "\npassword ***" +
                            "\ninvoice_type " + invoice_type +
                            "\nstatus " + status+
                            "\npaid_bill_till "+paid_bill_till+
                            "\nreseller_bill_period "+reseller_bill_period+"\n";


            final Boolean error;

            // Resellers send no fee, rent, paid amount or month. The period from the date, the
            // days spinner or the radio buttons becomes paid_bill_till and is required. For
            // example, tapping the 15-day button sends paid_bill_till "15".
            if (activity.loginBy.equals("reseller")){
                connectionFee = "";
                lineRent = "";
                paidAmount = "";
                months = "";
                paid_bill_till=reseller_bill_period;
                // Required for resellers: user, name, mobile, address, period and package id.
                // Profession, NID, MAC, IP and password are not checked here.
                if (!user.equals("") && !invoice_type.equals("") && !customerType.equals("") &&
                        !name.equals("") && !mobile.equals("") && !address.equals("") &&
                        !paid_bill_till.equals("") && !customer_package.equals("")
                )
                    error = false;
                else
                    error = true;
            }else {
                // Other roles send an empty paid_bill_till and must have a joining month instead.
                // The month text defaults to the current month, so it is normally filled.
                paid_bill_till="";
                if (!user.equals("") && !invoice_type.equals("") && !customerType.equals("") &&
                        !name.equals("") && !mobile.equals("") && !address.equals("") &&
                        !months.equals("") && !customer_package.equals("")
                )
                    error = false;
                else
                    error = true;
            }

            Log.e("allData", allData);

            if (error) {
                Toast.makeText(context, getString(R.string.err_all_required), Toast.LENGTH_LONG).show();
            } else {
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(resources.getString(R.string.data_sending_to_server));
                progressDialog.show();

                // Values are passed by position, so this order must match the send signature of
                // AddCustomerApi and the same order used in addOffline.
                final Call<AddCustomerResponse> call = Net.createService(AddCustomerApi.class).send(loginBy, autoId, customerType,
                        name, mobile, address,
                        profession, nid, connectionType, mac, ip, connectionFee, lineRent, customer_package,
                        area, paidAmount, months, remarks, device, user, password, status, invoice_type, house, flat, previous_dues, box_id,paid_bill_till);

                call.enqueue(new Callback<AddCustomerResponse>() {
                    @Override
                    public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                        AddCustomerResponse r = response.body();
                        Log.e("AddCustomerUrl", String.valueOf(response.raw().request().url()));
                        // Retrofit leaves the body null for a non-success HTTP reply. In that case
                        // the HTTP message is shown and the refresh steps are skipped.
                        if (r == null) {
                            progressDialog.dismiss();
                            Toast.makeText(context, response.message(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // A non-empty msg is shown in preference to err. The steps below run
                        // either way, so a server-side error still triggers the invoice import and
                        // data reload.
                        if (r.getMsg() != null && !r.getMsg().equals("")) {
                            Toast.makeText(context, r.getMsg(), Toast.LENGTH_LONG).show();
                        } else if (r.getErr() != null && !r.getErr().equals("")) {
                            Toast.makeText(context, r.getErr(), Toast.LENGTH_LONG).show();
                        }
                        Log.e("error", "Success");
                        // The Dashboard flags are set before import_data is called. The context is
                        // cast to Dashboard, so the container's context must be that activity.
                        method.ImportInvoice(loginBy, autoId, "NoTv");
                        progressDialog.dismiss();
                        Dashboard activity = (Dashboard) context;
                        activity.importFromSettings = 0;
                        activity.redirectFunction = "reseller_balance";
                        activity.import_data();

                    }

                    @Override
                    public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                        // Retrofit calls this when no reply arrives or the reply cannot be
                        // converted. Both cases show the same no-connection toast after the dialog
                        // closes.
                        Log.e("error", "Fail");
                        progressDialog.dismiss();
                        Toast.makeText(context, resources.getString(R.string.no_connection), Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else {
            Toast.makeText(context, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves the form to the local offline table with no connectivity check.
     */
    public void addOffline() {

        // Reads the same inputs as addCustomer; the saved row holds the field values as they are
        // after the role check below.
        name = nameEt.getText().toString();
        nid = nidEt.getText().toString();
        mac = macEt.getText().toString();
        ip = ipEt.getText().toString();
        previous_dues = previousDuesEt.getText().toString();
        mobile = mobileEt.getText().toString();
        address = addressEt.getText().toString();
        connectionFee = connectionFeeEt.getText().toString();
        lineRent = currentBillEt.getText().toString();
        paidAmount = paidAmountEt.getText().toString();
        remarks = remarksEt.getText().toString();
        user = userEt.getText().toString();
        password = passwordEt.getText().toString();
        months = joining_monthTv.getText().toString();
        status = "Active";
        // Unlike addCustomer, this reads tvStartDate for every role. When it is empty, it falls
        // back to the day count between today and the chosen date, for example "12". The days
        // spinner and the period buttons are not read here. A ParseException is only logged and
        // leaves the value empty.
        paid_bill_till = tvStartDate.getText().toString();
        if (paid_bill_till.equals("")){
            String date = tvChooseDate.getText().toString();
            String disconnect = method.todayDisconnectFormat();
            try {
                paid_bill_till = method.printDifference(disconnect, date);
            } catch (ParseException e) {
                Log.e("Error!", String.valueOf(e));
            }
        }
        // Log-only snapshot, built before the role check blanks any fields. The password is
        // masked.
        String allData =
                "customerType " + customerType +
                        "\nname " + name +
                        "\nmobile " + mobile +
                        "\nhouse " + house +
                        "\nflat " + flat +
                        "\nprevious_dues " + previous_dues +
                        "\nbox_id" + box_id +
                        "\naddress " + address +
                        "\nconnectionFee " + connectionFee +
                        "\nlineRent " + lineRent +
                        "\npaidAmount " + paidAmount +
                        "\ncustomer_package " + customer_package +
                        "\narea " + area +
                        "\nmonths " + months +
                        "\nremarks " + remarks +
                        "\nuser " + user +
                        "\npassword ***" +
                        "\ninvoice_type " + invoice_type +
                        "\nstatus " + status +
                        "\ndevice " + device +
                        "\nuser " + user +
                        "\npassword ***" +
                        "\ninvoice_type " + invoice_type +
                        "\nstatus " + status +
                        "\npaid_bill_till " + paid_bill_till +
                        "\ndays " + days+ "\n";

        Log.e("allData",allData );

        // The same role rules as addCustomer, except that no package id is required. Non-reseller
        // roles clear paid_bill_till and need the month text instead.
        Boolean error = false;
        Dashboard activity = (Dashboard) context;
        if (activity.loginBy.equals("reseller")){
            connectionFee = "";
            lineRent = "";
            paidAmount = "";
            months = "";
            if (!user.equals("") && !invoice_type.equals("") && !customerType.equals("") &&
                    !name.equals("") && !mobile.equals("") && !address.equals("") &&
                    !paid_bill_till.equals("")
            )
                error = false;
            else
                error = true;
        }else {
            paid_bill_till="";
            if (!user.equals("") && !invoice_type.equals("") && !customerType.equals("") &&
                    !name.equals("") && !mobile.equals("") && !address.equals("") &&
                    !months.equals("")
            )
                error = false;
            else
                error = true;
        }
        if (error) {
            Toast.makeText(context, getString(R.string.err_all_required), Toast.LENGTH_LONG).show();

        } else {
            // The constructor takes the same values in the same order as the API call. The form
            // keeps its values after the row is stored.
            offlineCustomerModel = new OfflineCustomerModel(loginBy, autoId, customerType,
                    name, mobile, address,
                    profession, nid, connectionType, mac, ip, connectionFee, lineRent, customer_package,
                    area, paidAmount, months, remarks, device, user, password, status, invoice_type, house, flat, previous_dues, box_id,paid_bill_till);
            tableOfflineCustomer.add(context, offlineCustomerModel);
        }
    }

    /**
     * Clears the text inputs and resets the profession, package and area spinners to their prompt
     * rows. A package spinner that was on another row fires its listener, which empties the
     * monthly amount and sets packagePrice to 0. The joining month, device, days spinner, chosen
     * date and reseller period keep their values.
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
     * The month name written here is read back as months by addCustomer and addOffline.
     */
    public void setVal(String s) {
        joining_monthTv.setText(s);
    }

    /**
     * Builds a new dialog from the month_dialog layout on every tap. The first radio check writes
     * that button's text through setVal and cancels the dialog, so no confirm button is needed.
     */
    public void showMonthDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.month_dialog, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setTitle(getString(R.string.joining_month));
        final AlertDialog b = dialogBuilder.create();

        RadioGroup rGroup = (RadioGroup) dialogView.findViewById(R.id.rGroup);
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) dialogView.findViewById(checkedId);

                setVal(rb.getText().toString());
                b.cancel();
            }
        });

        b.show();
    }
    /**
     * Row 0 shows the prompt and the other rows are striped by selectItem. A real row sets the
     * reseller period and refreshes the expense estimate.
     */
    public void spinnerDays() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_adapter_common, dayList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    view = View.inflate(context, R.layout.spinner_prompt, null);
                    TextView tv = (TextView) view.findViewById(R.id.promptTv);
                    tv.setText(selectDay);

                } else {
                    view = View.inflate(context, R.layout.spinner_adapter_common, null);
                    TextView tv = (TextView) view;
                    tv.setText(dayList.get(position));

                    selectItem(daysSp, position, tv);
                }
                return view;
            }

        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_adapter_common);
        daysSp.setAdapter(spinnerArrayAdapter);
        daysSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The spinner position itself is used as the day count, so array index n must
                // stand for n days. The prompt row is ignored, so it never sets a period. The
                // listener also fires when the spinner is first laid out.
                if (position == 0) {
                    return;
                }
                // For example, with a package price of 3100 in a 31-day month, choosing row 7 sets
                // the period to "7" and the expense label to 700.00.
                reseller_bill_period = String.valueOf(position);
                paid_bill_till = reseller_bill_period;
                cal_bill_amount(reseller_bill_period);
                Log.e("reseller_bill_period", reseller_bill_period);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
