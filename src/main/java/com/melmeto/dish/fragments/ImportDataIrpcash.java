/*
 * Pulls nine kinds of records from the import API into local tables, page by page, and shows
 * progress per table while it runs. onCreateView builds the views and table helpers, then starts
 * partialOrFullImport, which asks each table for what changed since the stored import time, or
 * allLoad, which clears every table and asks with an empty time. Each table method enqueues one
 * Retrofit call per page and calls itself with skip raised by take until its page check passes,
 * then calls downloaded to see whether every row needed for this login is done. The shared fields
 * passesLeft and tableFailed decide whether the stored import time moves on or is put back.
 */
package com.melmeto.dish.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableArea;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableDesignation;
import com.melmeto.dish.databases.TableDevice;
import com.melmeto.dish.databases.TableHelperMethod;
import com.melmeto.dish.databases.TableImportTime;
import com.melmeto.dish.databases.TableInvoiceInfo;
import com.melmeto.dish.databases.TablePackage;
import com.melmeto.dish.databases.TableReference;
import com.melmeto.dish.databases.TableReseller;
import com.melmeto.dish.databases.TableSettingTime;
import com.melmeto.dish.databases.TableStaffInfo;
import com.melmeto.dish.importBalance.ApiArea;
import com.melmeto.dish.importBalance.ApiConsumer;
import com.melmeto.dish.importBalance.ApiDesignation;
import com.melmeto.dish.importBalance.ApiDevice;
import com.melmeto.dish.importBalance.ApiInvoice;
import com.melmeto.dish.importBalance.ApiPackage;
import com.melmeto.dish.importBalance.ApiReference;
import com.melmeto.dish.importBalance.ApiReseller;
import com.melmeto.dish.importBalance.ApiStaff;
import com.melmeto.dish.importBalance.ResponseArea;
import com.melmeto.dish.importBalance.ResponseConsumer;
import com.melmeto.dish.importBalance.ResponseDesignation;
import com.melmeto.dish.importBalance.ResponseDevice;
import com.melmeto.dish.importBalance.ResponseInvoice;
import com.melmeto.dish.importBalance.ResponsePackage;
import com.melmeto.dish.importBalance.ResponseReference;
import com.melmeto.dish.importBalance.ResponseReseller;
import com.melmeto.dish.importBalance.ResponseStaff;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by Dashboard: onCreateView, downloaded and every table method cast getActivity()
 * to it, and onCreateView reads its login fields, toolbar and menu.
 */
public class ImportDataIrpcash extends Fragment {

    /**
     * Per-table labels: each Count view shows the server total from the latest reply, and each
     * TotalOffline view shows how many rows the local table holds.
     */
    TextView tvLoading, tvMsg,tvPackage, tvArea, tvCustomer, tvStaff, tvInvoice, tvImportTime;
    TextView tvStaffTotalOffline,
            tvAreaCount, tvStaffCount, tvCustomerCount, tvInvoiceCount, tvPackageCount,
            tvAreaTotalOffline, tvCustomerTotalOffline, tvInvoiceTotalOffline ,tvPackageTotalOffline;

    Method method;
    /**
     * loginBy decides which tables are requested and which rows are shown. It is compared with
     * equals throughout, so it must not be null. loginById goes with it into every request, and
     * importTime holds the stored time read when the view is built and again at each partial
     * import.
     */
    String loginById, importTime,loginBy;
    Button btnReload, btnGoToDashboard;
    TableConsumer tableConsumer;
    TableDevice tableDevice;
    TableArea tableArea;
    TablePackage tablePackage;
    TableImportTime tableImportTime;
    TableDesignation tableDesignation;
    TableSettingTime tableSettingTime;
    /** Set once a table of this import fails; from then on no table moves the import time on. */
    boolean tableFailed;
    /**
     * Tables of this import still on their way. Only the last of them to complete moves the import
     * time on, so the time never passes changes that an unfinished table has yet to bring.
     */
    int passesLeft;
    TableReseller tableReseller;
    TableReference tableReference;
    TableHelperMethod tableHelperMethod;
    TableStaffInfo tableStaffInfo;
    TableInvoiceInfo tableInvoiceInfo;
    /**
     * Error layout, shown only when no connection is found while the view is built.
     */
    RelativeLayout mainlayout;
    View v;
    /**
     * Spinner images, one per shown table. Each is animated once in onCreateView, and only its
     * visibility changes after that.
     */
    ImageView ivLoadingArea, ivLoadingInvoice, ivLoadingStaff, ivLoadingCustomer, ivLoadingPackage;
    /**
     * Status images. downloaded treats a table as done only when its status image is VISIBLE, so
     * these also serve as completion flags for the screen.
     */
    ImageView ivStatusArea, ivStatusInvoice, ivStatusStaff, ivStatusCustomer, ivStatusPackage;
    /**
     * Row containers. For customer and reseller logins onCreateView hides all of them, together
     * with the heading.
     */
    LinearLayout llInvoice, llStaff ,llCustomer,heading,llPackage,llArea;
    String message;

    /**
     * take is the page size: each next page asks from skip + take, so pages start at 0, 30, 60 and
     * so on. importFromSettings is copied from Dashboard: 0 starts a partial import and 1 a full
     * load, and any other value starts neither.
     */
    int take=30,skip, importFromSettings;
    /**
     * Local row counts read in onCreateView and zeroed by allLoad. Each table method shows its
     * count as the offline figure when it sends a request, until the reply replaces it.
     */
    int totalArea=0;
    int totalPackage=0;
    int totalDesignation=0;
    int totalStaffInfo=0;
    int totalConsumer=0;
    int totalInvoiceInfo=0;
    int totalReference=0;
    int totalDevice=0;
    int totalReseller=0;

    /**
     * Per-table times read from TableImportTime in onCreateView. The requests below send the
     * single importTime from TableSettingTime instead.
     */
    String updatedConsumer ="";
    String updatedInvoice ="";
    String updatedStaff="";
    String updatedReference="";
    String updatedDesignation="";
    String updatedArea="";
    String updatedPackage ="";
    String updatedDevice ="";
    String updatedReseller ="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_import_data_irpcash, container, false);
        // The cast throws if the host activity is not a Dashboard.
        final Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.import_data));
        method = new Method(activity);
        loginBy = activity.loginBy;
        loginById = activity.spAutoId;
        importFromSettings = activity.importFromSettings;
        // Every table helper is built here on the host activity. They have to exist before the
        // totals below are read and before any import starts, because the callbacks write through
        // them.
        tableHelperMethod = new TableHelperMethod(getActivity());
        tableConsumer = new TableConsumer(getActivity());
        tableInvoiceInfo = new TableInvoiceInfo(getActivity());
        tableStaffInfo = new TableStaffInfo(getActivity());
        tableReference = new TableReference(getActivity());
        tableDesignation = new TableDesignation(getActivity());
        tableArea = new TableArea(getActivity());
        tablePackage = new TablePackage(getActivity());
        tableDevice = new TableDevice(getActivity());
        tableImportTime = new TableImportTime(getActivity());
        tableReseller = new TableReseller(getActivity());
        tableSettingTime = new TableSettingTime(getActivity());

        // Stored import time, read for display. partialOrFullImport reads it again when it starts,
        // so a reload sends the latest stored value.
        importTime = tableSettingTime.fetchData();
        tvImportTime = (TextView) v.findViewById(R.id.tvImportTime);
        // Any exception from showing or logging the time is caught and logged as NULL, so building
        // the view carries on.
        try {
            this.tvImportTime.setText(importTime);
            Log.e("importTime",importTime);
        } catch (Exception ex) {
            Log.e("importTime","NULL");
        }
        Log.e("importFromSettings",""+importFromSettings);

        // Each read passes the table name as its key into TableImportTime.
        updatedConsumer = tableImportTime.fetchData("consumer");
        updatedInvoice  = tableImportTime.fetchData("invoice");
        updatedStaff    = tableImportTime.fetchData("staff");
        updatedReference= tableImportTime.fetchData("reference");
        updatedDesignation= tableImportTime.fetchData("designation");
        updatedArea     = tableImportTime.fetchData("area");
        updatedPackage  = tableImportTime.fetchData("package");
        updatedDevice   = tableImportTime.fetchData("device");
        updatedReseller = tableImportTime.fetchData("reseller");

        activity.getSupportActionBar().setTitle(R.string.import_data);
        heading = (LinearLayout) v.findViewById(R.id.heading);
        tvMsg = (TextView) v.findViewById(R.id.tvMsg);
        btnReload = (Button) v.findViewById(R.id.btnReload);
        btnGoToDashboard = (Button) v.findViewById(R.id.btnGoToDashboard);

        tvImportTime = (TextView) v.findViewById(R.id.tvImportTime);
        tvLoading = (TextView) v.findViewById(R.id.tvLoading);

        tvCustomer = (TextView) v.findViewById(R.id.tvCustomer);
        tvCustomerTotalOffline = (TextView) v.findViewById(R.id.tvCustomerTotalOffline);
        tvCustomerCount = (TextView) v.findViewById(R.id.tvCustomerCount);
        ivLoadingCustomer = (ImageView) v.findViewById(R.id.ivLoadingCustomer);
        ivStatusCustomer = (ImageView) v.findViewById(R.id.ivStatusCustomer);
        llCustomer = (LinearLayout) v.findViewById(R.id.llCustomer);

        tvInvoice = (TextView) v.findViewById(R.id.tvInvoice);
        tvInvoiceTotalOffline = (TextView) v.findViewById(R.id.tvInvoiceTotalOffline);
        tvInvoiceCount = (TextView) v.findViewById(R.id.tvInvoiceCount);
        ivLoadingInvoice = (ImageView) v.findViewById(R.id.ivLoadingInvoice);
        ivStatusInvoice = (ImageView) v.findViewById(R.id.ivStatusInvoice);

        tvStaff = (TextView) v.findViewById(R.id.tvStaff);
        tvStaffTotalOffline = (TextView) v.findViewById(R.id.tvStaffTotalOffline);
        tvStaffCount = (TextView) v.findViewById(R.id.tvStaffCount);
        ivLoadingStaff = (ImageView) v.findViewById(R.id.ivLoadingStaff);
        ivStatusStaff = (ImageView) v.findViewById(R.id.ivStatusStaff);

        tvArea = (TextView) v.findViewById(R.id.tvArea);
        tvAreaTotalOffline = (TextView) v.findViewById(R.id.tvAreaTotalOffline);
        tvAreaCount = (TextView) v.findViewById(R.id.tvAreaCount);
        ivLoadingArea = (ImageView) v.findViewById(R.id.ivLoadingArea);
        ivStatusArea = (ImageView) v.findViewById(R.id.ivStatusArea);
        llArea= (LinearLayout) v.findViewById(R.id.llArea);

        tvPackage = (TextView) v.findViewById(R.id.tvPackage);
        tvPackageTotalOffline = (TextView) v.findViewById(R.id.tvPackageTotalOffline);
        tvPackageCount = (TextView) v.findViewById(R.id.tvPackageCount);
        ivLoadingPackage = (ImageView) v.findViewById(R.id.ivLoadingPackage);
        ivStatusPackage = (ImageView) v.findViewById(R.id.ivStatusPackage);
        llPackage= (LinearLayout) v.findViewById(R.id.llPackage);

        llInvoice = (LinearLayout) v.findViewById(R.id.llInvoice);
        llStaff = (LinearLayout) v.findViewById(R.id.llStaff);

        // Starts the frame animation on each spinner. statusInvisible and the table methods later
        // only switch the spinners' visibility.
        animate(ivLoadingCustomer);
        animate(ivLoadingInvoice);
        animate(ivLoadingStaff);
        animate(ivLoadingArea);
        animate(ivLoadingPackage);

        // Reload first puts every row back to its spinner, so downloaded waits for this new pass
        // instead of counting status images left over from the last one. It then starts a partial
        // import.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusInvisible();
                partialOrFullImport();
            }
        });

        mainlayout = (RelativeLayout) v.findViewById(R.id.errLayout);

        // Local row counts before any import starts. They are shown as the offline totals and kept
        // as the starting figure each table method shows until its first page arrives.
        totalArea = tableArea.total();
        totalPackage = tablePackage.total();
        totalDesignation = tableDesignation.total();
        totalStaffInfo = tableStaffInfo.total();
        totalConsumer = tableConsumer.total();
        totalInvoiceInfo = tableInvoiceInfo.total();
        totalReference = tableReference.total();
        totalDevice = tableDevice.total();
        totalReseller = tableReseller.total();

        tvAreaTotalOffline.setText(String.valueOf(totalArea));
        tvPackageTotalOffline.setText(String.valueOf(totalPackage));
        tvStaffTotalOffline.setText(String.valueOf(totalStaffInfo));
        tvCustomerTotalOffline.setText(String.valueOf(totalConsumer));
        tvInvoiceTotalOffline.setText(String.valueOf(totalInvoiceInfo));

        showLogTotal();

             // The import starts here, before the rows are reset and hidden below. Retrofit on
             // Android delivers its callbacks on the main thread, so no reply is handled until
             // onCreateView has returned and statusInvisible has run.
             if(importFromSettings==0) partialOrFullImport();
        else if(importFromSettings==1) allLoad();

        // Only switches the error layout. The import above has already been started whether or not
        // a connection is found, and a request that cannot be sent ends in its onFailure.
        if (InternetConnection.checkConnection(getActivity())) {
            mainlayout.setVisibility(View.GONE);
        } else {
            mainlayout.setVisibility(View.VISIBLE);
        }

        // Replaces this fragment with DefaultFragment in the content frame. No import state is
        // cleared, and no call already enqueued is cancelled.
        btnGoToDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                fm.beginTransaction().replace(R.id.content_frame, new DefaultFragment()).commit();
            }
        });

        // Hides every status image and shows every spinner. downloaded depends on this starting
        // state to tell finished rows from unfinished ones.
        statusInvisible();

        // Customer and reseller logins see none of the rows. Area, Package, Consumer and Invoice
        // still run for them, and downloaded still checks the hidden status images.
        if (loginBy.equals("customer") || loginBy.equals("reseller")) {
            heading.setVisibility(View.GONE);
            llPackage.setVisibility(View.GONE);
            llArea.setVisibility(View.GONE);
            llStaff.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
            llCustomer.setVisibility(View.GONE);
        }
        else if (loginBy.equals("reseller") ) {
            llStaff.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * Asks every table for what changed since the stored import time. Setting importFromSettings
     * to 0 lets downloaded move a staff login on to DefaultFragment once all five of its rows are
     * done.
     */
    public void partialOrFullImport(){
        importFromSettings = 0;
        // Cleared so that a failure in an earlier pass does not stop this pass from moving the
        // time on.
        tableFailed = false;
        importTime = tableSettingTime.fetchData();
        // The nine calls run one after another on the main thread. Each skip-0 call adds one to
        // passesLeft before any reply can take one away, so the count is full first: 9 for a staff
        // login, 8 for a reseller (no Staff) and 4 for a customer (Area, Package, Invoice,
        // Consumer).
        Reseller(0, importTime);
        Reference(0, importTime);
        Device(0, importTime);
        Designation(0, importTime);
        Area(0, importTime);
        Package(0, importTime);
        Staff(0,importTime);
        Invoice(0,importTime);
        Consumer(0,importTime);
    }

    /**
     * A table whose request failed or came back without a body puts the stored import time back
     * to the one it was asked with, so the next import asks again for what it missed, even where
     * another table has already moved the time on.
     */
    void keepImportTime(String askedWith) {
        // Counts this table as finished, so a later table's decrement can still bring passesLeft
        // to 0. Because tableFailed is now set, reaching 0 no longer writes a new time.
        tableFailed = true;
        passesLeft--;
        // deleteAll runs before addUpdate, so the time this table was asked with replaces whatever
        // time was stored.
        tableSettingTime.deleteAll();
        tableSettingTime.addUpdate(askedWith);
    }

    /**
     * Full reload. It clears the stored time and every local table, zeroes the totals, and asks
     * each table from skip 0 with an empty import time. importFromSettings is left unchanged, so
     * after a full load started from onCreateView with 1, a staff login is not moved on by itself
     * and the user presses the dashboard button.
     */
    public void allLoad(){
        // Reset so that a failure in an earlier pass does not block the time write at the end of
        // this one.
        tableFailed = false;

        // A new time is written only when the last table finishes with no failure. A table that
        // fails writes back the empty time it was asked with.
        tableSettingTime.deleteAll();

        tableArea.deleteAll();
        tablePackage.deleteAll();
        tableDevice.deleteAll();
        tableDesignation.deleteAll();
        tableReference.deleteAll();
        tableReseller.deleteAll();

        tableStaffInfo.deleteAll();
        tableConsumer.deleteAll();
        // Invoices are cleared through deleteAllInvoice, not deleteAll.
        tableInvoiceInfo.deleteAllInvoice();

        // Zeroed so that each table method shows 0 as the offline figure until its first page is
        // stored.
        totalArea = 0;
        totalPackage = 0;
        totalDesignation = 0;
        totalStaffInfo = 0;
        totalConsumer = 0;
        totalInvoiceInfo = 0;
        totalReference = 0;
        totalDevice = 0;
        totalReseller = 0;

        Log.e("Import_type","allLoad");

        // Same call order as partialOrFullImport, so passesLeft fills the same way before any
        // reply arrives.
        Reseller(0, "");
        Reference(0, "");
        Device(0, "");
        Designation(0, "");
        Area(0, "");
        Package(0, "");
        Staff(0,"");
        Invoice(0,"");
        Consumer(0,"");
    }

    /**
     * Logs the current row count of each table, read fresh from the tables rather than from the
     * total fields.
     */
    public void showLogTotal(){
        Log.e("_Area", String.valueOf(tableArea.total()));
        Log.e("_Package", String.valueOf(tablePackage.total()));
        Log.e("_Designation", String.valueOf(tableDesignation.total()));
        Log.e("_Staff", String.valueOf(tableStaffInfo.total()));
        Log.e("_Consumer", String.valueOf(tableConsumer.total()));
        Log.e("_Invoice", String.valueOf(tableInvoiceInfo.total()));
        Log.e("_Reference", String.valueOf(tableReference.total()));
        Log.e("_Device", String.valueOf(tableDevice.total()));
        Log.e("_Reseller", String.valueOf(tableReseller.total()));

    }

    /**
     * Sets the animation drawable as the background and starts it from a posted runnable, so start
     * runs after the view is attached. The cast requires R.drawable.anim to be an animation list.
     */
    public void animate(final ImageView iv) {
        iv.setBackgroundResource(R.drawable.anim);
        iv.post(new Runnable() {
            public void run() {
                AnimationDrawable frameAnimation = (AnimationDrawable) iv.getBackground();
                frameAnimation.start();
            }
        });
    }

    /**
     * Puts the five shown rows back into their in-progress state. Because downloaded reads the
     * status images as done flags, calling this before a new pass keeps it from reporting
     * completion too early.
     */
    public void statusInvisible() {
        ivStatusArea.setVisibility(View.INVISIBLE);
        ivStatusPackage.setVisibility(View.INVISIBLE);
        ivStatusStaff.setVisibility(View.INVISIBLE);
        ivStatusCustomer.setVisibility(View.INVISIBLE);
        ivStatusInvoice.setVisibility(View.INVISIBLE);

        ivLoadingArea.setVisibility(View.VISIBLE);
        ivLoadingPackage.setVisibility(View.VISIBLE);
        ivLoadingStaff.setVisibility(View.VISIBLE);
        ivLoadingCustomer.setVisibility(View.VISIBLE);
        ivLoadingInvoice.setVisibility(View.VISIBLE);
    }

    /**
     * Called after the last page of each table, including the four tables that have no row on
     * screen. It refreshes the shown import time, then checks whether every row this login needs
     * is done. It returns early once the fragment has no activity.
     */
    public void downloaded(){

        try {
            // Shows the stored time. Within a pass, it changes only when the last table finishes
            // or when a failed table puts back the time it was asked with.
            this.tvImportTime.setText(tableSettingTime.fetchData());
        } catch (Exception ex) {
            Log.e("importTimeAdd","NULL");
        }

        final Dashboard activity = (Dashboard) getActivity();
        if (activity == null) return;
        // Staff logins need all five status images. Every other login needs only Customer, Area
        // and Package, so a reseller's Invoice row is never waited on.
        if (loginBy.equals("staff")) {

            // Not finished yet: only the dashboard button is hidden, and the spinners keep
            // running.
            if (!(ivStatusCustomer.getVisibility() == View.VISIBLE
                    && ivStatusArea.getVisibility() == View.VISIBLE
                    && ivStatusPackage.getVisibility() == View.VISIBLE
                    && ivStatusInvoice.getVisibility() == View.VISIBLE
                    && ivStatusStaff.getVisibility() == View.VISIBLE))
                btnGoToDashboard.setVisibility(View.INVISIBLE);
            else {
                // All five rows are done: the message turns to completed in green and every
                // spinner is removed.
                tvMsg.setText(activity.getResources().getString(R.string.completed));
                tvMsg.setTextColor(activity.getResources().getColor(R.color.green));
                tvLoading.setVisibility(View.GONE);
                ivLoadingArea.setVisibility(View.GONE);
                ivLoadingPackage.setVisibility(View.GONE);
                ivLoadingStaff.setVisibility(View.GONE);
                ivLoadingCustomer.setVisibility(View.GONE);
                ivLoadingInvoice.setVisibility(View.GONE);

                if (activity != null) {
                    btnGoToDashboard.setVisibility(View.VISIBLE);
                    // Moves on by itself only after partialOrFullImport has set importFromSettings
                    // to 0. After a full load started from onCreateView, the button stays for the
                    // user to press.
                    if(importFromSettings==0) {
                        FragmentTransaction fr = getFragmentManager().beginTransaction();
                        fr.replace(R.id.content_frame, new DefaultFragment());
                        fr.commit();
                    }
                }
            }

        }
        else {

            // The check for every login other than staff covers only the three rows that all
            // logins request.
            if (!(ivStatusCustomer.getVisibility() == View.VISIBLE
                    && ivStatusArea.getVisibility() == View.VISIBLE
                    && ivStatusPackage.getVisibility() == View.VISIBLE)) btnGoToDashboard.setVisibility(View.INVISIBLE);
            else {
                // These three rows are done: the message turns to completed, but the screen is not
                // replaced here.
                tvMsg.setText(activity.getResources().getString(R.string.completed));
                tvMsg.setTextColor(activity.getResources().getColor(R.color.green));
                tvLoading.setVisibility(View.GONE);

                // Only the three checked rows lose their spinners. The Staff and Invoice images
                // stay as they are.
                ivLoadingArea.setVisibility(View.GONE);
                ivLoadingPackage.setVisibility(View.GONE);
                ivLoadingCustomer.setVisibility(View.GONE);

                if (activity != null) {
                    try{ Dashboard dashboard = (Dashboard) getActivity();} catch (NullPointerException e){}

                    btnGoToDashboard.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Pages device records for every login except customer. A customer login never sends this
     * request and never adds to passesLeft.
     */
    public void Device(int skip, String importTime) {

        if (!loginBy.equals("customer")) {

            final Dashboard activity = (Dashboard) getActivity();
            // This string is only logged. The request itself is built by ApiDevice from the same
            // type, login, skip and time values.
            String api_url = "https://import.example/api/importData?type=device&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
            Log.e("device_url",api_url);
            ApiDevice api = Net.createServiceBaseUrlSecond(ApiDevice.class);
            retrofit2.Call<ResponseDevice> call = api.get("device",loginBy,loginById, skip, importTime);
            // Only the first page counts the table in. Later pages of the same table reuse that
            // count, and only the page that ends the table takes it out.
            if (skip == 0) passesLeft++;
            call.enqueue(new retrofit2.Callback<ResponseDevice>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseDevice> call, Response<ResponseDevice> response) {
                    // Retrofit gives a null body for a non-2xx reply or an empty body. This branch
                    // shows the HTTP code followed by the error text, such as "500 " and then the
                    // message, and stops there: no further page, the stored time put back to
                    // importTime, no downloaded() call, and the spinner keeps running.
                    final ResponseDevice r = response.body();
                    final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                    if (r == null) {
                        keepImportTime(importTime);
                        String message = response.code() +" "+ err_server_not_respond;
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } else {

                        boolean responseSuccess;

                        int total = r.getTotalRecords(); //total records on the server
                        int size = r.getDeviceList().size();   //records in this page
                        // Created time of the reply. If this is the page that brings passesLeft to
                        // 0, this time is written as the next import time.
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("device_total_get_db",total+"-"+size+"-"+tableDevice.total());
                        // Each row is written through addUpdate as soon as it is read, so pages
                        // already stored stay stored if a later page fails.
                        for (int i = 0; i < size; i++) {
                            String id = String.valueOf(r.getDeviceList().get(i).getId());
                            String ip = r.getDeviceList().get(i).getIp();
                            String user = r.getDeviceList().get(i).getUser();
                            String password = String.valueOf(r.getDeviceList().get(i).getPassword());
                            String port = r.getDeviceList().get(i).getPort();
                            String remember_me = r.getDeviceList().get(i).getRememberMe();

                            tableDevice.addUpdate(id, ip, user, password, port, remember_me);
                        }
                        // Counted after the page is stored. The check below therefore compares the
                        // server total with everything now held locally, including rows kept from
                        // earlier imports.
                        int totalInTable = tableDevice.total();//total records in local db
                        // An empty page ends the table. Otherwise another page is asked for while
                        // the local count is below the server total and skip has not passed it.
                        // Example with total 75 and take 30: skip 0 leaves 30 rows, so skip 30
                        // follows; that leaves 60, so skip 60 follows; that leaves 75, and the
                        // table ends. If the count instead stayed at 30, pages 0, 30, 60 and 90
                        // would be asked, and the reply for 90 ends it, because 90 is past 75.
                        if(r.getDeviceList()==null || r.getDeviceList().isEmpty()) responseSuccess = true;
                        else if(total > totalInTable && skip <= total ) responseSuccess = false;
                        else responseSuccess = true;

                        if(responseSuccess) {
                            // The decrement comes first, so only the table that brings the count
                            // to 0 writes its time, and only if no table in this pass has failed.
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else Device(skip + take, importTime);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ResponseDevice> call, Throwable t) {
                    // A network failure is handled like a missing body. The time is put back and
                    // downloaded is not called, so the screen does not reach completed in this
                    // pass.
                    keepImportTime(importTime);
                }
            });
        }
    }

    /**
     * Pages designation names into the local table with the same page check as Device. It is
     * skipped for customer logins.
     */
    public void Designation(int skip, String importTime) {

        if (!loginBy.equals("customer")) {
            final Dashboard activity = (Dashboard) getActivity();
            String api_url = "https://import.example/api/importData?type=designation&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
            Log.e("designation_url",api_url);
            ApiDesignation api = Net.createServiceBaseUrlSecond(ApiDesignation.class);
            retrofit2.Call<ResponseDesignation> call = api.get("designation",loginBy,loginById, skip, importTime);
            if (skip == 0) passesLeft++;
            call.enqueue(new retrofit2.Callback<ResponseDesignation>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseDesignation> call, Response<ResponseDesignation> response) {
                    final ResponseDesignation r = response.body();
                    final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                    if (r == null) {
                        keepImportTime(importTime);
                        String message = response.code() +" "+ err_server_not_respond;
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } else {

                        boolean responseSuccess;

                        int total = r.getTotalRecords(); //total records on the server
                        int size = r.getDesignationList().size();   //records in this page
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("designation_total_get_db",total+"-"+size+"-"+tableDesignation.total());
                        for (int i = 0; i < size; i++) {
                            String id = String.valueOf(r.getDesignationList().get(i).getId());
                            String designation = r.getDesignationList().get(i).getDesignation();

                            tableDesignation.addUpdate(id, designation);
                        }
                        int totalInTable = tableDesignation.total();//total records in local db
                        if(r.getDesignationList()==null || r.getDesignationList().isEmpty()) responseSuccess = true;
                        else if(total > totalInTable && skip <= total ) responseSuccess = false;
                        else responseSuccess = true;

                        // Designations have no row on screen. Calling downloaded here can still
                        // complete the screen if every shown row finished earlier.
                        if(responseSuccess) {
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else Designation(skip + take, importTime);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ResponseDesignation> call, Throwable t) {
                    keepImportTime(importTime);
                }
            });

        }
    }


    /**
     * Pages reference records, twenty fields each, into the local reference table. It is not run
     * for customer logins.
     */
    public void Reference(int skip, String importTime) {

        if (!loginBy.equals("customer")) {
            final Dashboard activity = (Dashboard) getActivity();
            String api_url = "https://import.example/api/importData?type=reference&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
            Log.e("reference_url",api_url);
            ApiReference api = Net.createServiceBaseUrlSecond(ApiReference.class);
            retrofit2.Call<ResponseReference> call = api.get("reference",loginBy,loginById, skip, importTime);
            if (skip == 0) passesLeft++;
            call.enqueue(new retrofit2.Callback<ResponseReference>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseReference> call, Response<ResponseReference> response) {
                    final ResponseReference r = response.body();
                    final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                    if (r == null) {
                        keepImportTime(importTime);
                        String message = response.code() +" "+ err_server_not_respond;
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } else {

                        boolean responseSuccess;
                        int total = r.getTotalRecords(); //total records on the server
                        int size = r.getReferenceList().size();   //records in this page
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("reference_total_get_db",total+"-"+size+"-"+tableReference.total());
                        for (int i = 0; i < size; i++) {
                            String id = String.valueOf(r.getReferenceList().get(i).getId());
                            // The id, branch id and commission figures are turned into text with
                            // String.valueOf before they are passed to addUpdate.
                            String branch_id = String.valueOf(r.getReferenceList().get(i).getBranchId());
                            String user_id = r.getReferenceList().get(i).getUserId();
                            String password = r.getReferenceList().get(i).getPassword();
                            String name = r.getReferenceList().get(i).getName();
                            String father_name = r.getReferenceList().get(i).getFatherName();
                            String official_address = r.getReferenceList().get(i).getOfficialAddress();
                            String present_address = r.getReferenceList().get(i).getPresentAddress();
                            String permanent_address = r.getReferenceList().get(i).getPermanentAddress();
                            String nid = r.getReferenceList().get(i).getNid();
                            String passport_number = r.getReferenceList().get(i).getPassportNumber();
                            String mobile = r.getReferenceList().get(i).getMobile();
                            String email = r.getReferenceList().get(i).getEmail();
                            String photo = r.getReferenceList().get(i).getPhoto();
                            String signature = r.getReferenceList().get(i).getSignature();
                            String commission_amount = String.valueOf(r.getReferenceList().get(i).getCommissionAmount());
                            String commission_rate = String.valueOf(r.getReferenceList().get(i).getCommissionRate());
                            String unique_field = r.getReferenceList().get(i).getUniqueField();
                            String created_at = r.getReferenceList().get(i).getCreatedAt();
                            String updated_at = r.getReferenceList().get(i).getUpdatedAt();

                            tableReference.addUpdate(id, branch_id, user_id, password, name, father_name,
                                    official_address, present_address, permanent_address, nid,
                                    passport_number, mobile, email, photo, signature,
                                    commission_amount, commission_rate, unique_field,
                                    created_at, updated_at);

                        }
                        // Counted after the whole page has been stored, so the paging check sees
                        // this page's rows.
                        int totalInTable = tableReference.total();//total records in local db
                        if(r.getReferenceList()==null || r.getReferenceList().isEmpty()) responseSuccess = true;
                        else if(total > totalInTable && skip <= total ) responseSuccess = false;
                        else responseSuccess = true;

                        if(responseSuccess) {
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else Reference(skip + take, importTime);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ResponseReference> call, Throwable t) {
                    keepImportTime(importTime);
                }
            });

        }
    }


    /**
     * Pages reseller id, name, mobile and balance into the local table. It is not run for customer
     * logins.
     */
    public void Reseller(int skip, String importTime) {

        if (!loginBy.equals("customer")) {
            final Dashboard activity = (Dashboard) getActivity();
            String api_url = "https://import.example/api/importData?type=reseller&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
            Log.e("reseller_url",api_url);
            ApiReseller api = Net.createServiceBaseUrlSecond(ApiReseller.class);
            retrofit2.Call<ResponseReseller> call = api.get("reseller",loginBy,loginById, skip, importTime);
            if (skip == 0) passesLeft++;
            call.enqueue(new retrofit2.Callback<ResponseReseller>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseReseller> call, Response<ResponseReseller> response) {
                    final ResponseReseller r = response.body();
                    final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                    if (r == null) {
                        keepImportTime(importTime);
                        String message = response.code() +" "+ err_server_not_respond;
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } else {

                        boolean responseSuccess;
                        int total = r.getTotalRecords(); //total records on the server
                        int size = r.getResellerList().size();   //records in this page
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("reseller_total_get_db",total+"-"+size+"-"+tableReseller.total());
                        for (int i = 0; i < size; i++) {
                            String id = String.valueOf(r.getResellerList().get(i).getId());
                            String name = r.getResellerList().get(i).getName();
                            String mobile = r.getResellerList().get(i).getMobile();
                            String balance = r.getResellerList().get(i).getBalance();

                            // Stored through add rather than addUpdate. The count taken after this
                            // loop drives paging in the same way as in the other tables.
                            tableReseller.add(id, name, mobile, balance);

                        }
                        int totalInTable = tableReseller.total();//total records in local db
                        if(r.getResellerList()==null || r.getResellerList().isEmpty()) responseSuccess = true;
                        else if(total > totalInTable && skip <= total ) responseSuccess = false;
                        else responseSuccess = true;

                        if(responseSuccess) {
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else Reseller(skip + take, importTime);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ResponseReseller> call, Throwable t) {
                    keepImportTime(importTime);
                }
            });

        }
    }



    /**
     * Pages area names for every login and drives the Area row: the spinner is shown while pages
     * load, and the status image once the table ends.
     */
    public void Area(int skip, String importTime) {
        ivLoadingArea.setVisibility(View.VISIBLE);
        // Shows the starting total, which is the count from onCreateView, or 0 after allLoad.
        tvAreaTotalOffline.setText(String.valueOf(totalArea));

        final Dashboard activity = (Dashboard) getActivity();
        String api_url = "https://import.example/api/importData?type=area&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
        Log.e("area_url",api_url);
        ApiArea api = Net.createServiceBaseUrlSecond(ApiArea.class);
        retrofit2.Call<ResponseArea> call = api.get("area",loginBy,loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new retrofit2.Callback<ResponseArea>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseArea> call, Response<ResponseArea> response) {
                final ResponseArea r = response.body();
                final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String message = response.code() +" "+ err_server_not_respond;
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                } else {

                    boolean responseSuccess;
                    int total = r.getTotalRecords(); //total records on the server
                    int totalUpdated = r.getTotalUpdated(); //total updated or inserted
                    int size = r.getAreaList().size();   //records in this page
                    String lastUpdatedAt = r.getCreatedAt();

                    // The count label shows the server total with the update count in brackets.
                    // For example, a total of 120 with 5 updated shows 120(5), and with none
                    // updated it shows 120.
                    if (totalUpdated > 0) tvAreaCount.setText("" + total + "(" + totalUpdated + ")");
                    else tvAreaCount.setText(String.valueOf(total));

                    for (int i = 0; i < size; i++) {

                        String id = String.valueOf(r.getAreaList().get(i).getId());
                        String name = r.getAreaList().get(i).getName();

                        tableArea.addUpdate(id, name);
                    }
                    int totalInTable = tableArea.total();//total records in local db
                    // The offline label shows the local row count with this page's size in
                    // brackets. For example, 118 rows after a 30-row page shows 118(30). The
                    // bracket appears only when the server reported updates.
                    if (totalUpdated > 0) tvAreaTotalOffline.setText(totalInTable + "(" + size + ")");
                    else tvAreaTotalOffline.setText(String.valueOf(totalInTable));

                    if(r.getAreaList()==null || r.getAreaList().isEmpty()) responseSuccess = true;
                    else if(total > totalInTable && skip <= total ) responseSuccess = false;
                    else responseSuccess = true;

                    if(responseSuccess) {

                        // The status image is set VISIBLE before downloaded runs, because
                        // downloaded reads it to decide whether Area is done.
                        ivLoadingArea.setVisibility(View.INVISIBLE);
                        ivStatusArea.setVisibility(View.VISIBLE);

                        /** importTime insert */
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    } else {
                        // Asks for the next page, and keeps the row in its loading state until
                        // that page ends the table.
                        Area(skip + take, importTime);
                        ivLoadingArea.setVisibility(View.VISIBLE);
                        ivStatusArea.setVisibility(View.INVISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseArea> call, Throwable t) {
                // Both images are hidden, so the row shows neither progress nor done. downloaded
                // cannot see Area as complete for the rest of this pass.
                keepImportTime(importTime);
                ivLoadingArea.setVisibility(View.INVISIBLE);
                ivStatusArea.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Pages packages for every login and drives the Package row in the same way as Area.
     */
    public void Package(int skip, String importTime) {
        ivLoadingPackage.setVisibility(View.VISIBLE);
        tvPackageTotalOffline.setText(String.valueOf(totalPackage));

        final Dashboard activity = (Dashboard) getActivity();
        String api_url = "https://import.example/api/importData?type=package&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
        Log.e("package_url",api_url);
        ApiPackage api = Net.createServiceBaseUrlSecond(ApiPackage.class);
        retrofit2.Call<ResponsePackage> call = api.get("package",loginBy,loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new retrofit2.Callback<ResponsePackage>() {
            @Override
            public void onResponse(retrofit2.Call<ResponsePackage> call, Response<ResponsePackage> response) {
                final ResponsePackage r = response.body();
                final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String message = response.code() +" "+ err_server_not_respond;
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                } else {

                    boolean responseSuccess;
                    int total = r.getTotalRecords(); //total records on the server
                    int totalUpdated = r.getTotalUpdated(); //total updated or inserted
                    int size = r.getPackageList().size();   //records in this page
                    String lastUpdatedAt = r.getCreatedAt();

                    // Same label format as Area. For example, a total of 40 with 3 updated shows
                    // 40(3).
                    if (totalUpdated > 0) tvPackageCount.setText("" + total + "(" + totalUpdated + ")");
                    else tvPackageCount.setText(String.valueOf(total));

                    Log.e("Package_total_get_db", total+"-"+size+"-"+tablePackage.total());

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getPackageList().get(i).getId());
                        String customer_type_id = String.valueOf(r.getPackageList().get(i).getCustomerTypeId());
                        String name = r.getPackageList().get(i).getName();
                        String price = String.valueOf(r.getPackageList().get(i).getPrice());

                        // The customer type id and the price are turned into text before they are
                        // stored.
                        tablePackage.addUpdate(id, customer_type_id, name, price);
                    }
                    int totalInTable = tablePackage.total();//total records in local db
                    if (totalUpdated > 0) tvPackageTotalOffline.setText(totalInTable + "(" + size + ")");
                    else tvPackageTotalOffline.setText(String.valueOf(totalInTable));

                    if(r.getPackageList()==null || r.getPackageList().isEmpty()) responseSuccess = true;
                    else if(total > totalInTable && skip <= total ) responseSuccess = false;
                    else responseSuccess = true;

                    if(responseSuccess) {

                        // The status image must be visible before downloaded runs, so that Package
                        // counts as done.
                        ivLoadingPackage.setVisibility(View.INVISIBLE);
                        ivStatusPackage.setVisibility(View.VISIBLE);

                        /** importTime insert */
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    } else {
                        // Asks for the next page while the row stays in its loading state.
                        Package(skip + take, importTime);
                        ivLoadingPackage.setVisibility(View.VISIBLE);
                        ivStatusPackage.setVisibility(View.INVISIBLE);

                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponsePackage> call, Throwable t) {
                // With both images hidden, downloaded never sees Package as done in this pass.
                keepImportTime(importTime);
                ivLoadingPackage.setVisibility(View.INVISIBLE);
                ivStatusPackage.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Runs only for logins other than customer and reseller, so only those logins have a Staff row
     * that can finish.
     */
    public void Staff(int skip, final String importTime) {

        if (!loginBy.equals("customer") && !loginBy.equals("reseller")) {
            ivLoadingStaff.setVisibility(View.VISIBLE);
            tvStaffTotalOffline.setText(String.valueOf(totalStaffInfo));
            final Dashboard activity = (Dashboard) getActivity();
            String api_url = "https://import.example/api/importData?type=staff&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
            Log.e("staff_url",api_url);
            ApiStaff api = Net.createServiceBaseUrlSecond(ApiStaff.class);
            retrofit2.Call<ResponseStaff> call = api.get("staff",loginBy,loginById,skip,importTime);
            if (skip == 0) passesLeft++;
            call.enqueue(new retrofit2.Callback<ResponseStaff>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseStaff> call, Response<ResponseStaff> response) {
                    final ResponseStaff r = response.body();
                    final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                    if (r == null) {
                        keepImportTime(importTime);
                        String message = response.code() +" "+ err_server_not_respond;
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } else {

                        boolean responseSuccess;
                        int total = r.getTotalRecords(); //total records on the server
                        int totalUpdated = r.getTotalUpdated(); //total updated or inserted
                        int size = r.getStaffList().size();   //records in this page
                        String lastUpdatedAt = r.getCreatedAt();

                        // The count label shows the server total, with updates in brackets when
                        // the server reported any.
                        if (totalUpdated > 0) tvStaffCount.setText("" + total + "(" + totalUpdated + ")");
                        else tvStaffCount.setText(String.valueOf(total));

                        for (int i = 0; i < size; i++) {
                            String id = String.valueOf(r.getStaffList().get(i).getId());
                            String area_id = r.getStaffList().get(i).getAreaId();
                            String name = r.getStaffList().get(i).getName();

                            tableStaffInfo.addUpdate(id, area_id, name);

                        }
                        int totalInTable = tableStaffInfo.total();//total records in local db
                        // The offline label shows the local count, with this page's size in
                        // brackets when updates were reported.
                        if (totalUpdated > 0) tvStaffTotalOffline.setText(totalInTable + "(" + size + ")");
                        else tvStaffTotalOffline.setText(String.valueOf(totalInTable));

                        if(r.getStaffList()==null || r.getStaffList().isEmpty()) responseSuccess = true;
                        else if(total > totalInTable && skip <= total ) responseSuccess = false;
                        else responseSuccess = true;

                        if(responseSuccess){

                            ivLoadingStaff.setVisibility(View.INVISIBLE);
                            // This is the Staff flag that downloaded checks for staff logins.
                            ivStatusStaff.setVisibility(View.VISIBLE);

                            /** importTime insert */
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();

                        } else{
                            // Asks for the next page, and keeps the Staff row loading until the
                            // table ends.
                            Staff(skip+take,importTime);
                            ivLoadingStaff.setVisibility(View.VISIBLE);
                            ivStatusStaff.setVisibility(View.INVISIBLE);

                        }
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ResponseStaff> call, Throwable t) {
                    keepImportTime(importTime);
                    // String.valueOf turns a null message into text before it is logged.
                    Log.e("Error",String.valueOf(t.getMessage()));
                    ivLoadingStaff.setVisibility(View.INVISIBLE);
                    ivStatusStaff.setVisibility(View.INVISIBLE);

                }
            });

        }
    }

    /**
     * Pages consumer records for every login. It drives the Customer row, which the completion
     * check for every login needs.
     */
    public void Consumer(int skip,final String importTime) {
        ivLoadingCustomer.setVisibility(View.VISIBLE);
        tvCustomerTotalOffline.setText(String.valueOf(totalConsumer));

        final Dashboard activity = (Dashboard) getActivity();
        String api_url = "https://import.example/api/importData?type=consumer&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
        Log.e("consumer_url",api_url);
        ApiConsumer api = Net.createServiceBaseUrlSecond(ApiConsumer.class);
        retrofit2.Call<ResponseConsumer> call = api.get("consumer",loginBy,loginById,skip,importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new retrofit2.Callback<ResponseConsumer>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseConsumer> call, Response<ResponseConsumer> response) {
                final ResponseConsumer r = response.body();
                final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String message = response.code() +" "+ err_server_not_respond;
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                } else {

                    boolean responseSuccess;
                    int total = r.getTotalRecords(); //total records on the server
                    int totalUpdated = r.getTotalUpdated(); //total updated or inserted
                    int size = r.getConsumerList().size();   //records in this page
                    // The branch id and service type come once per reply and are stored with every
                    // row of the page.
                    String branch_id_res = String.valueOf(r.getBranchId());
                    String service_type = r.getServiceType();
                    String lastUpdatedAt = r.getCreatedAt();
                    if (totalUpdated > 0) {
                        tvCustomerCount.setText("" + total + "(" + totalUpdated + ")");
                    }
                    else tvCustomerCount.setText(String.valueOf(total));
                    for (int i = 0; i < size; i++) {
                        String rcv_customer_id = String.valueOf(r.getConsumerList().get(i).getCustomerId());
                        String rcv_consumer_id = String.valueOf(r.getConsumerList().get(i).getConsumerId());
                        String rcv_customer_name = r.getConsumerList().get(i).getCustomerName();
                        String rcv_user_id = r.getConsumerList().get(i).getUserId();
                        String rcv_regular_quantity_in_liter = String.valueOf(r.getConsumerList().get(i).getRegularQuantityInLiter());
                        String rcv_customer_type = r.getConsumerList().get(i).getCustomerType();
                        String rcv_area = r.getConsumerList().get(i).getArea();
                        String rcv_status = r.getConsumerList().get(i).getStatus();
                        String rcv_order_by = String.valueOf(r.getConsumerList().get(i).getOrderBy());
                        String rcv_created_at = r.getConsumerList().get(i).getCreatedAt();
                        String rcv_updated_at = r.getConsumerList().get(i).getUpdatedAt();

                        String rcv_barcode = r.getConsumerList().get(i).getBarcode();
                        String rcv_price_per_liter = String.valueOf(r.getConsumerList().get(i).getPricePerLiter());
                        // String.valueOf turns a missing address into the text "null", which is
                        // why the fallback below also tests for that text.
                        String rcv_present_address = String.valueOf(r.getConsumerList().get(i).getPresentAddress());
                        String rcv_address = String.valueOf(r.getConsumerList().get(i).getAddress());
                        String rcv_package_name = r.getConsumerList().get(i).getPackageName();
                        String rcv_photo = String.valueOf(r.getConsumerList().get(i).getPhoto());
                        String rcv_mobile = r.getConsumerList().get(i).getMobile();
                        String rcv_resellerId = String.valueOf(r.getConsumerList().get(i).getResellerId());
                        String rcv_disconnect_date = r.getConsumerList().get(i).getDisconnectDate();

                        // fall back to the general address when no present address is given
                        if (rcv_present_address.equals("") || rcv_present_address.equals("null") || rcv_present_address.equals(null))
                            rcv_present_address = rcv_address;

                        // Each row is stored with the reply-level branch id and service type and
                        // with the chosen present address.
                        tableConsumer.addUpdate(branch_id_res, rcv_customer_id, rcv_consumer_id, rcv_customer_name,
                                rcv_user_id, rcv_regular_quantity_in_liter, rcv_customer_type, rcv_area, rcv_status
                                , rcv_order_by, rcv_created_at, rcv_updated_at,rcv_barcode,rcv_price_per_liter
                                ,rcv_present_address,rcv_package_name, rcv_photo, rcv_mobile, service_type, rcv_resellerId
                                , rcv_disconnect_date);

                    }
                    int totalInTable = tableConsumer.total();//total records in local db
                    // The offline label shows the local count, with this page's size in brackets
                    // when updates were reported.
                    if (totalUpdated > 0) tvCustomerTotalOffline.setText(totalInTable + "(" + size + ")");
                    else tvCustomerTotalOffline.setText(String.valueOf(totalInTable));

                    if(r.getConsumerList()==null || r.getConsumerList().isEmpty()) responseSuccess = true;
                    else if(total > totalInTable && skip <= total ) responseSuccess = false;
                    else responseSuccess = true;

                    if(responseSuccess) {
                        // Customer is the one row every login's completion check needs, so the
                        // whole screen finishes only after this is set.
                        ivLoadingCustomer.setVisibility(View.INVISIBLE);
                        ivStatusCustomer.setVisibility(View.VISIBLE);

                        /** importTime insert */
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    }
                    else {
                        // Asks for the next page, and keeps the Customer row loading until the
                        // table ends.
                        Consumer(skip+take,importTime);
                        ivLoadingCustomer.setVisibility(View.VISIBLE);
                        ivStatusCustomer.setVisibility(View.INVISIBLE);

                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseConsumer> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error",t.getMessage());
                ivLoadingCustomer.setVisibility(View.INVISIBLE);
                ivStatusCustomer.setVisibility(View.INVISIBLE);

            }
        });
    }



    /**
     * Pages invoice records for every login. Only staff logins wait for the Invoice row in
     * downloaded.
     */
    public void Invoice(int skip, final String importTime) {
        ivLoadingInvoice.setVisibility(View.VISIBLE);
        tvInvoiceTotalOffline.setText(String.valueOf(totalInvoiceInfo));

        final Dashboard activity = (Dashboard) getActivity();
        String api_url = "https://import.example/api/importData?type=invoice&loginBy="+loginBy+"&loginById="+loginById+"&skip="+skip+"&importTime="+importTime;
        Log.e("invoice_url",api_url);

        ApiInvoice api = Net.createServiceBaseUrlSecond(ApiInvoice.class);
        retrofit2.Call<ResponseInvoice> call = api.get("invoice",loginBy,loginById,skip,importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new retrofit2.Callback<ResponseInvoice>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseInvoice> call, Response<ResponseInvoice> response) {
                final ResponseInvoice r = response.body();

                final String err_server_not_respond = activity.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String message = response.code() +" "+ err_server_not_respond;
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                } else {

                    boolean responseSuccess;
                    int total = r.getTotalRecords(); //total records on the server
                    // Fixed at 0, so both invoice labels always show plain counts without a
                    // bracket.
                    int totalUpdated = 0;
                    int size = r.getInvoiceList().size();   //records in this page
                    String lastUpdatedAt = r.getCreatedAt();

                    if (totalUpdated > 0) tvInvoiceCount.setText("" + total + "(" + totalUpdated + ")");
                    else tvInvoiceCount.setText(String.valueOf(total));


                    for (int i = 0; i < size; i++) {
                        String invoice_id = String.valueOf(r.getInvoiceList().get(i).getInvoiceId());
                        String customer_id = String.valueOf(r.getInvoiceList().get(i).getCustomerId());
                        String user_id = r.getInvoiceList().get(i).getUserId();
                        String bill_number = String.valueOf(r.getInvoiceList().get(i).getBillNumber());
                        String month = String.valueOf(r.getInvoiceList().get(i).getMonth());
                        String invoice_amount = String.valueOf(r.getInvoiceList().get(i).getInvoiceAmount());
                        String paid_amount = String.valueOf(r.getInvoiceList().get(i).getPaidAmount());
                        String due_amount = String.valueOf(r.getInvoiceList().get(i).getDueAmount());
                        String total_bill_amount = String.valueOf(r.getInvoiceList().get(i).getTotalBillAmount());
                        String total_paid_amount = String.valueOf(r.getInvoiceList().get(i).getTotalPaidAmount());
                        String total_dues = String.valueOf(r.getInvoiceList().get(i).getTotalDues());
                        String last_transaction = String.valueOf(r.getInvoiceList().get(i).getLastTransaction());
                        String area = r.getInvoiceList().get(i).getArea();
                        String last_transaction_amount = String.valueOf(r.getInvoiceList().get(i).getLastTransactionAmount());
                        String last_transaction_date = String.valueOf(r.getInvoiceList().get(i).getLastTransactionDate());
                        String balance = String.valueOf(r.getInvoiceList().get(i).getBalance());
                        Log.e("add_invoice",r.getInvoiceList().get(i).toString());

                        // Every amount and date is passed as text, after String.valueOf
                        // conversion, in the order addUpdate expects.
                        tableInvoiceInfo.addUpdate(invoice_id ,customer_id,user_id,bill_number,month,invoice_amount,paid_amount,due_amount,total_bill_amount,total_paid_amount,total_dues
                                ,last_transaction,area,last_transaction_amount,last_transaction_date,balance);
                    }
                    int totalInTable = tableInvoiceInfo.total();//total records in local db
                    if (totalUpdated > 0) tvInvoiceTotalOffline.setText(totalInTable + "(" + size + ")");
                    else tvInvoiceTotalOffline.setText(String.valueOf(totalInTable));

                    // Same page check as the other tables, applied to the invoice count after this
                    // page is stored.
                    if(r.getInvoiceList()==null || r.getInvoiceList().isEmpty()) responseSuccess = true;
                    else if(total > totalInTable && skip <= total ) responseSuccess = false;
                    else responseSuccess = true;

                    if(responseSuccess) {

                        ivLoadingInvoice.setVisibility(View.INVISIBLE);
                        // This is the Invoice flag that downloaded checks for staff logins.
                        ivStatusInvoice.setVisibility(View.VISIBLE);

                        /** importTime insert */
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    }
                    else{ Invoice(skip+take,importTime);
                        // Asks for the next page, and keeps the Invoice row loading until the
                        // table ends.
                        ivLoadingInvoice.setVisibility(View.VISIBLE);
                        ivStatusInvoice.setVisibility(View.INVISIBLE);

                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseInvoice> call, Throwable t) {
                // The time is put back and the row shows neither progress nor done, so a staff
                // login's screen cannot reach completed in this pass.
                keepImportTime(importTime);
                Log.e("Error",t.getMessage());
                ivLoadingInvoice.setVisibility(View.INVISIBLE);
                ivStatusInvoice.setVisibility(View.INVISIBLE);

            }
        });
    }


}
