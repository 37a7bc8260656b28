/*
 * Downloads area, package, staff, consumer, invoice, device, designation, reference and reseller
 * records from the server into local tables, and shows per-table progress on screen. onCreateView
 * wires the views, shows the stored counts and starts either an incremental import with the stored
 * import time or a full reload that empties the tables first. Each table method fetches one page
 * through an enqueued Retrofit call, writes its rows, then either ends its pass or calls itself
 * with the next offset. The passesLeft counter, the tableFailed flag and the single stored import
 * time are shared by all tables, and downloaded() turns the status icons into the finished screen.
 */
package com.melmeto.aims7.fragments;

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
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDesignation;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.databases.TableHelperMethod;
import com.melmeto.aims7.databases.TableImportTime;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.databases.TableReference;
import com.melmeto.aims7.databases.TableReseller;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.importBalance.ApiArea;
import com.melmeto.aims7.importBalance.ApiConsumer;
import com.melmeto.aims7.importBalance.ApiDesignation;
import com.melmeto.aims7.importBalance.ApiDevice;
import com.melmeto.aims7.importBalance.ApiInvoice;
import com.melmeto.aims7.importBalance.ApiIrpCashPackage;
import com.melmeto.aims7.importBalance.ApiReference;
import com.melmeto.aims7.importBalance.ApiReseller;
import com.melmeto.aims7.importBalance.ApiStaff;
import com.melmeto.aims7.importBalance.Consumer;
import com.melmeto.aims7.importBalance.Designation;
import com.melmeto.aims7.importBalance.Device;
import com.melmeto.aims7.importBalance.Invoice;
import com.melmeto.aims7.importBalance.IrpCashPackageresponse;
import com.melmeto.aims7.importBalance.MyPackage;
import com.melmeto.aims7.importBalance.Reference;
import com.melmeto.aims7.importBalance.Reseller;
import com.melmeto.aims7.importBalance.ResponseArea;
import com.melmeto.aims7.importBalance.ResponseConsumer;
import com.melmeto.aims7.importBalance.ResponseDesignation;
import com.melmeto.aims7.importBalance.ResponseDevice;
import com.melmeto.aims7.importBalance.ResponseInvoice;
import com.melmeto.aims7.importBalance.ResponseReference;
import com.melmeto.aims7.importBalance.ResponseReseller;
import com.melmeto.aims7.importBalance.ResponseStaff;
import com.melmeto.aims7.importBalance.Staff;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the view references, the local table helpers and the paging state that the nine table
 * methods share. Every table method is first started from partialOrFullImport or allLoad, and
 * after that it continues itself from its own callback.
 */
public class ImportDataIrpcash extends Fragment {
    /**
     * loginBy picks which tables are requested and which completion check downloaded() applies,
     * and loginById is sent with every request. importTime is read from the stored setting at view
     * creation and read again at each partial import.
     */
    String loginBy, loginById, message, importTime;
    /** Set once a table of this import fails; from then on no table moves the import time on. */
    boolean tableFailed;
    /**
     * Tables of this import still on their way. Only the last of them to complete moves the import
     * time on, so the time never passes changes that an unfinished table has yet to bring.
     */
    int passesLeft;
    Method method;
    TextView tvMsg, tvLoading, tvImportTime, tvCustomer, tvCustomerTotalOffline, tvCustomerCount, tvInvoice, tvInvoiceTotalOffline, tvInvoiceCount, tvStaff, tvStaffTotalOffline, tvStaffCount, tvArea, tvAreaTotalOffline, tvAreaCount, tvPackage, tvPackageTotalOffline, tvPackageCount;
    ImageView ivLoadingCustomer, ivStatusCustomer, ivLoadingInvoice, ivStatusInvoice, ivLoadingStaff, ivStatusStaff, ivLoadingArea, ivStatusArea, ivLoadingPackage, ivStatusPackage;
    LinearLayout llCustomer, llInvoice, llStaff, llArea, llPackage, heading;
    Button btnGoToDashboard, btnReload;
    RelativeLayout mainlayout;

    /**
     * take is the page size added to skip for each follow-up request, so the offsets run 0, 30, 60
     * and so on. The total fields hold local row counts read at view creation, or 0 after allLoad,
     * and each table method shows them as its offline count when a page starts. Every table method
     * has its own skip parameter that hides this field. importFromSettings chooses between partial
     * import and full reload, and decides whether a finished staff import moves on to the
     * dashboard.
     */
    int skip, take = 30, totalArea = 0, totalPackage = 0, totalDesignation = 0, totalStaffInfo = 0, totalConsumer = 0, totalInvoiceInfo = 0, totalReference = 0, totalDevice = 0, totalReseller = 0, importFromSettings;
    /**
     * Per-type stored import times, read by key from the import-time table in onCreateView; the
     * requests below send importTime instead.
     */
    String updatedConsumer = "", updatedInvoice = "", updatedStaff = "", updatedReference = "", updatedDesignation = "", updatedArea = "", updatedPackage = "", updatedDevice = "", updatedReseller = "";

    TableArea tableArea;
    TablePackage tablePackage;
    TableDesignation tableDesignation;
    TableStaffInfo tableStaffInfo;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    TableReference tableReference;
    TableDevice tableDevice;
    TableHelperMethod tableHelperMethod;
    TableSettingTime tableSettingTime;
    TableImportTime tableImportTime;
    TableReseller tableReseller;

    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    View v;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the framework adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_import_data_irpcash, container, false);

        // The cast requires the host activity to be Dashboard; the login fields, the toolbar and
        // the import mode are all read from it.
        final Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.import_data));
        method = new Method(activity);

        // The values are copied into fields once, so a later change on the activity does not reach
        // requests made by this fragment.
        loginBy = activity.loginBy;
        loginById = activity.spAutoId;
        importFromSettings = activity.importFromSettings;

        // Each table helper is built on the activity once; all counts, deletes and writes below go
        // through these instances.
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
        // The stored import time is shown before any request runs; partialOrFullImport reads it
        // again because a finished pass can replace it.
        importTime = tableSettingTime.fetchData();
        tvImportTime = (TextView) v.findViewById(R.id.tvImportTime);
        // Any exception while showing or logging the stored time is caught and replaced by a NULL
        // log entry, so view setup goes on.
        try {
            tvImportTime.setText(importTime);
            Log.e("importTime", importTime);
        } catch (Exception e) {
            Log.e("importTime", "NULL");
        }
        Log.e("importFromSettings", importFromSettings + "");
        // Reads the import time stored under each type key into the matching updated field.
        updatedConsumer = tableImportTime.fetchData("consumer");
        updatedInvoice = tableImportTime.fetchData("invoice");
        updatedStaff = tableImportTime.fetchData("staff");
        updatedReference = tableImportTime.fetchData("reference");
        updatedDesignation = tableImportTime.fetchData("designation");
        updatedArea = tableImportTime.fetchData("area");
        updatedPackage = tableImportTime.fetchData("package");
        updatedDevice = tableImportTime.fetchData("device");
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
        llArea = (LinearLayout) v.findViewById(R.id.llArea);
        tvPackage = (TextView) v.findViewById(R.id.tvPackage);
        tvPackageTotalOffline = (TextView) v.findViewById(R.id.tvPackageTotalOffline);
        tvPackageCount = (TextView) v.findViewById(R.id.tvPackageCount);
        ivLoadingPackage = (ImageView) v.findViewById(R.id.ivLoadingPackage);
        ivStatusPackage = (ImageView) v.findViewById(R.id.ivStatusPackage);
        llPackage = (LinearLayout) v.findViewById(R.id.llPackage);
        llInvoice = (LinearLayout) v.findViewById(R.id.llInvoice);
        llStaff = (LinearLayout) v.findViewById(R.id.llStaff);


        // Each loading icon starts its frame animation once here; later code only toggles
        // visibility, so the animation keeps running whenever an icon is shown.
        animate(ivLoadingCustomer);
        animate(ivLoadingInvoice);
        animate(ivLoadingStaff);
        animate(ivLoadingArea);
        animate(ivLoadingPackage);

        // Reload always runs a partial import, whatever mode the fragment opened in. It resets the
        // icons first so that downloaded() does not count the previous pass's finished tables.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusInvisible();
                partialOrFullImport();

            }
        });

        // Error layout whose visibility follows the connection check below.
        mainlayout = (RelativeLayout) v.findViewById(R.id.errLayout);


        // These local counts are taken before any import writes rows; the offline labels, and each
        // table method's first label update, show these values.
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

        // Mode 0 asks each table for changes since the stored time, and mode 1 empties the tables
        // and asks for everything; any other value starts no request.
        if (importFromSettings == 0)
            partialOrFullImport();
        else if (importFromSettings == 1)
            allLoad();

        // The connection check only shows or hides the error layout; the requests above are
        // enqueued whatever the result.
        if (InternetConnection.checkConnection(getActivity()))
            mainlayout.setVisibility(View.GONE);
        else
            mainlayout.setVisibility(View.VISIBLE);

        btnGoToDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this fragment in content_frame with DefaultFragment.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().replace(R.id.content_frame, new DefaultFragment()).commit();
            }
        });

        // Resets the rows to the loading look, because downloaded() treats any visible status icon
        // as a finished table.
        statusInvisible();

        // Customer and reseller logins hide the heading and all five rows, so they see only the
        // message and the buttons while their imports run.
        if (loginBy.equals("customer") || loginBy.equals("reseller")) {
            heading.setVisibility(View.GONE);
            llPackage.setVisibility(View.GONE);
            llArea.setVisibility(View.GONE);
            llStaff.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
            llCustomer.setVisibility(View.GONE);
        } else if (loginBy.equals("reseller")) {
            llStaff.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * Starts an incremental pass for every table the login may fetch; each pass first asks for
     * offset 0 with the stored import time.
     */
    public void partialOrFullImport() {

        // Mode 0 makes a staff login move on to DefaultFragment once downloaded() sees all five
        // tables finished, and this holds even when the fragment opened in reload mode.
        importFromSettings = 0;
        // Clearing the flag lets this pass store a new time again after an earlier pass failed.
        tableFailed = false;
        // Re-read on every call because each completed import moves the stored time on. All nine
        // imports are enqueued at once and run concurrently, so the call order below only sets the
        // order of the first requests, not the order of completion.
        importTime = tableSettingTime.fetchData();
        Reseller(0, importTime);
        Reference(0, importTime);
        Device(0, importTime);
        Designation(0, importTime);
        Area(0, importTime);
        Package(0, importTime);
        Staff(0, importTime);
        Invoice(0, importTime);
        Consumer(0, importTime);

    }

    /**
     * A table whose request failed or came back without a body puts the stored import time back
     * to the one it was asked with, so the next import asks again for what it missed, even where
     * another table has already moved the time on.
     */
    void keepImportTime(String askedWith) {
        tableFailed = true;
        // A failed table ends its pass here as well, so passesLeft still reaches 0 once every
        // table has either completed or failed. With tableFailed set, no completion then writes a
        // time.
        passesLeft--;
        // Clearing before adding leaves exactly the time this table asked with. Example: a partial
        // pass asks with time T, consumer completes, then area fails; T stays stored, and the next
        // pass asks for the same changes again.
        tableSettingTime.deleteAll();
        tableSettingTime.addUpdate(askedWith);
    }

    /**
     * Full reload: empties every local table and the stored time, resets the counts, then asks
     * each table for offset 0 with an empty import time.
     */
    public void allLoad() {
        tableFailed = false;
        // The setting time is cleared together with the data tables. Until the last table completes
        // and stores a new time, a later partial import cannot reuse the time from before this reload.
        tableSettingTime.deleteAll();
        // Invoices are cleared through deleteAllInvoice, while the other tables use deleteAll.
        tableArea.deleteAll();
        tablePackage.deleteAll();
        tableDevice.deleteAll();
        tableDesignation.deleteAll();
        tableReference.deleteAll();
        tableReseller.deleteAll();
        tableStaffInfo.deleteAll();
        tableConsumer.deleteAll();
        tableInvoiceInfo.deleteAllInvoice();

        // Zeroed so that each table method shows 0 as its offline count on the first page, instead
        // of the count from before the delete.
        totalArea = 0;
        totalPackage = 0;
        totalDesignation = 0;
        totalStaffInfo = 0;
        totalConsumer = 0;
        totalInvoiceInfo = 0;
        totalReference = 0;
        totalDevice = 0;
        totalReseller = 0;

        Log.e("Import_type", "allLoad");
        // Reseller, Reference, Device, Designation and Staff return at once for logins that may
        // not fetch them, and those calls add nothing to passesLeft.
        Reseller(0, "");
        Reference(0, "");
        Device(0, "");
        Designation(0, "");
        Area(0, "");
        Package(0, "");
        Staff(0, "");
        Invoice(0, "");
        Consumer(0, "");

    }

    /**
     * Logs the row count of each of the nine tables, read fresh from the tables rather than from
     * the total fields.
     */
    public void showLogTotal() {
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
     * Sets the shared frame animation as the background and starts it from a posted runnable, so
     * start() runs from the view's message queue rather than during view creation.
     */
    public void animate(final ImageView iv) {
        iv.setBackgroundResource(R.drawable.anim);
        iv.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation = (AnimationDrawable) iv.getBackground();
                frameAnimation.start();
            }
        });
    }

    /**
     * Puts the five rows back into the loading look. downloaded() reads only status-icon
     * visibility, so this reset keeps a new pass from counting the previous pass's finished tables
     * as done.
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
     * Called after each table completes its pass. The finished screen appears only when every
     * needed status icon is visible, so in practice the last table to complete triggers it.
     */
    public void downloaded() {

        try {
            // Shows the time stored now; that time changes only when the last table of a pass
            // completes, so calls made earlier in the pass show the old time.
            tvImportTime.setText(tableSettingTime.fetchData());
        } catch (Exception e) {
            Log.e("importTimeAdd", "NULL");
        }

        // A callback can arrive after the fragment has left its activity; getActivity() then
        // returns null, and nothing more is shown.
        Dashboard activity = (Dashboard) getActivity();
        if (activity == null)
            return;

        // Staff logins need all five status icons visible; any other login needs only consumer,
        // area and package.
        if (loginBy.equals("staff")) {
            if (ivStatusCustomer.getVisibility() == View.VISIBLE && ivStatusArea.getVisibility() == View.VISIBLE && ivStatusPackage.getVisibility() == View.VISIBLE && ivStatusInvoice.getVisibility() == View.VISIBLE && ivStatusStaff.getVisibility() == View.VISIBLE) {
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
                    // Only mode 0 moves on by itself; in reload mode a finished staff import stays
                    // on this screen with the dashboard button shown.
                    if (importFromSettings == 0) {
                        FragmentTransaction fr = getFragmentManager().beginTransaction();
                        fr.replace(R.id.content_frame, new DefaultFragment());
                        fr.commit();
                    }
                }
            } else {
                // While any needed table is unfinished, the dashboard button stays hidden.
                btnGoToDashboard.setVisibility(View.INVISIBLE);
            }
        } else {
            // Invoice and staff status are not part of this check, so these logins finish once
            // consumer, area and package are done.
            if (ivStatusCustomer.getVisibility() == View.VISIBLE && ivStatusArea.getVisibility() == View.VISIBLE && ivStatusPackage.getVisibility() == View.VISIBLE) {
                tvMsg.setText(activity.getResources().getString(R.string.completed));
                tvMsg.setTextColor(activity.getResources().getColor(R.color.green));
                tvLoading.setVisibility(View.GONE);
                ivLoadingArea.setVisibility(View.GONE);
                ivLoadingPackage.setVisibility(View.GONE);
                ivLoadingCustomer.setVisibility(View.GONE);
                if (activity != null) {
                    try {
                        Dashboard activity1 = (Dashboard) getActivity();
                    } catch (NullPointerException e) {
                    }
                    btnGoToDashboard.setVisibility(View.VISIBLE);
                }
            } else {

                btnGoToDashboard.setVisibility(View.INVISIBLE);
            }
        }


    }

    //---------start import device------------
    public void Device(final int skip, final String importTime) {

        if (!loginBy.equals("customer")) {


            // Read when the request is made and captured by the callback, which uses it only for
            // the error toast.
            final Dashboard activity = (Dashboard) getActivity();


            // Logs the request query with the same parameters that api.get sends.
            Log.e("device_url", "https://irpcash.example/api/importData?type=" + "device" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

            ApiDevice api = Net.createServiceBaseUrlSecond(ApiDevice.class);
            Call<ResponseDevice> call = api.get("device", loginBy, loginById, skip, importTime);

            // Only the first page adds this table to passesLeft, so a table that needs four pages
            // still counts once.
            if (skip == 0) passesLeft++;
            call.enqueue(new Callback<ResponseDevice>() {
                @Override
                public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {

                    int totalInTable = 0;

                    ResponseDevice r = response.body();

                    // Retrofit returns a null body for an unsuccessful response. The toast shows
                    // the HTTP code, paging for this table stops, and the import time goes back
                    // to the one this table was asked with. Where the table has a loading icon,
                    // it stays visible, so downloaded() cannot report completion.
                    if (r == null) {
                        keepImportTime(importTime);
                        if (activity != null) {
                            // The message starts with the HTTP status code of the response that
                            // had no body.
                            String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // total is the server's record count for this table and size is this
                        // page's row count; createdAt is kept so it can be stored as the next
                        // import time.
                        int total = r.getTotalRecords();
                        int size = r.getDeviceList().size();
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("device_total_get_db", total + "-" + size + "-" + tableDevice.total());

                        for (int i = 0; i < size; i++) {

                            String id = String.valueOf(r.getDeviceList().get(i).getId());
                            String ip = r.getDeviceList().get(i).getIp();
                            String user = r.getDeviceList().get(i).getUser();
                            String password = String.valueOf(r.getDeviceList().get(i).getPassword());
                            String port = r.getDeviceList().get(i).getPort();
                            String remember_me = r.getDeviceList().get(i).getRememberMe();

                            tableDevice.addUpdate(id, ip, user, password, port, remember_me);

                        }

                        // The count covers the whole local table, not just the rows from this
                        // pass, so in a partial import a table that already holds total rows ends
                        // after its first page.
                        totalInTable = tableDevice.total();



                        // keep paging while the server reports more records than stored locally
                        boolean completed = false;

                        if (r.getDeviceList() == null || r.getDeviceList().isEmpty()) {
                            completed = true;
                        } else {
                            // Paging goes on while the table holds fewer rows than the server
                            // reports and the offset has not passed total. Example, total 75 and
                            // an empty table: the pages at 0 and 30 leave 30 and 60 rows, so
                            // paging goes on; the page at 60 brings 15, the table holds 75, and
                            // the pass completes. Had the table held only 70, the request at 90
                            // would still end the pass, because both an empty page and an offset
                            // past 75 complete it.
                            if (total > totalInTable && skip <= total)
                                completed = false;
                            else
                                completed = true;
                        }

                        if (completed) {
                            // The server's createdAt for this response becomes the stored import
                            // time that the next partial import sends. Every table shares this
                            // slot, and only the table that finishes last writes it. It is written
                            // only on completion, and not at all once a table has failed.
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else {
                            // The next page is a new enqueued request with the same importTime, so
                            // every page of one pass asks with the same time.
                            Device(skip + take, importTime);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseDevice> call, Throwable t) {
                    // A transport failure ends this table's pass with no toast and no call to
                    // downloaded().
                    keepImportTime(importTime);
                }
            });

        }
    }

    //---------end import device------------


    //---------start import designation------------
    public void Designation(final int skip, final String importTime) {

        if (!loginBy.equals("customer")) {


            final Dashboard activity = (Dashboard) getActivity();


            Log.e("designation_url", "https://irpcash.example/api/importData?type=" + "designation" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

            ApiDesignation api = Net.createServiceBaseUrlSecond(ApiDesignation.class);
            Call<ResponseDesignation> call = api.get("designation", loginBy, loginById, skip, importTime);

            if (skip == 0) passesLeft++;
            call.enqueue(new Callback<ResponseDesignation>() {
                @Override
                public void onResponse(Call<ResponseDesignation> call, Response<ResponseDesignation> response) {

                    int totalInTable = 0;

                    ResponseDesignation r = response.body();

                    if (r == null) {
                        keepImportTime(importTime);
                        if (activity != null) {
                            String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        int total = r.getTotalRecords();
                        int size = r.getDesignationList().size();
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("designation_total_get_db", total + "-" + size + "-" + tableDesignation.total());

                        for (int i = 0; i < size; i++) {

                            String id = String.valueOf(r.getDesignationList().get(i).getId());
                            String designation = r.getDesignationList().get(i).getDesignation();

                            tableDesignation.addUpdate(id, designation);

                        }

                        totalInTable = tableDesignation.total();



                        boolean completed = false;

                        if (r.getDesignationList() == null || r.getDesignationList().isEmpty()) {
                            completed = true;
                        } else {
                            if (total > totalInTable && skip <= total)
                                completed = false;
                            else
                                completed = true;
                        }

                        if (completed) {
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else {
                            Designation(skip + take, importTime);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseDesignation> call, Throwable t) {
                    keepImportTime(importTime);
                }
            });

        }
    }

    //---------end import designation------------

    //---------start import reference------------
    public void Reference(final int skip, final String importTime) {

        if (!loginBy.equals("customer")) {


            final Dashboard activity = (Dashboard) getActivity();


            Log.e("reference_url", "https://irpcash.example/api/importData?type=" + "reference" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

            ApiReference api = Net.createServiceBaseUrlSecond(ApiReference.class);
            Call<ResponseReference> call = api.get("reference", loginBy, loginById, skip, importTime);

            if (skip == 0) passesLeft++;
            call.enqueue(new Callback<ResponseReference>() {
                @Override
                public void onResponse(Call<ResponseReference> call, Response<ResponseReference> response) {

                    int totalInTable = 0;

                    ResponseReference r = response.body();

                    if (r == null) {
                        keepImportTime(importTime);
                        if (activity != null) {
                            String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        int total = r.getTotalRecords();
                        int size = r.getReferenceList().size();
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("reference_total_get_db", total + "-" + size + "-" + tableReference.total());

                        for (int i = 0; i < size; i++) {
                            String id = String.valueOf(r.getReferenceList().get(i).getId());
                            // addUpdate is passed only strings, so the numeric fields go through
                            // String.valueOf first.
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

                            tableReference.addUpdate(id, branch_id, user_id, password, name, father_name, official_address, present_address, permanent_address, nid, passport_number, mobile, email, photo, signature, commission_amount, commission_rate, unique_field, created_at, updated_at);

                        }

                        totalInTable = tableReference.total();

                        boolean completed = false;

                        if (r.getReferenceList() == null || r.getReferenceList().isEmpty()) {
                            completed = true;
                        } else {
                            if (total > totalInTable && skip <= total)
                                completed = false;
                            else
                                completed = true;
                        }

                        if (completed) {
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else {
                            Reference(skip + take, importTime);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseReference> call, Throwable t) {
                    keepImportTime(importTime);
                }
            });

        }
    }

    //---------end import reference------------

    //---------start import reseller------------
    public void Reseller(final int skip, final String importTime) {

        if (!loginBy.equals("customer")) {


            final Dashboard activity = (Dashboard) getActivity();


            Log.e("reseller_url", "https://irpcash.example/api/importData?type=" + "reseller" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

            ApiReseller api = Net.createServiceBaseUrlSecond(ApiReseller.class);
            Call<ResponseReseller> call = api.get("reseller", loginBy, loginById, skip, importTime);

            if (skip == 0) passesLeft++;
            call.enqueue(new Callback<ResponseReseller>() {
                @Override
                public void onResponse(Call<ResponseReseller> call, Response<ResponseReseller> response) {

                    int totalInTable = 0;

                    ResponseReseller r = response.body();

                    if (r == null) {
                        keepImportTime(importTime);
                        if (activity != null) {
                            String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        int total = r.getTotalRecords();
                        int size = r.getResellerList().size();
                        String lastUpdatedAt = r.getCreatedAt();

                        Log.e("reseller_total_get_db", total + "-" + size + "-" + tableReseller.total());

                        for (int i = 0; i < size; i++) {

                            String id = String.valueOf(r.getResellerList().get(i).getId());
                            String name = r.getResellerList().get(i).getName();
                            String mobile = r.getResellerList().get(i).getMobile();
                            String balance = r.getResellerList().get(i).getBalance();


                            tableReseller.add(id, name, mobile, balance);

                        }

                        totalInTable = tableReseller.total();


                        boolean completed = false;

                        if (r.getResellerList() == null || r.getResellerList().isEmpty()) {
                            completed = true;
                        } else {
                            if (total > totalInTable && skip <= total)
                                completed = false;
                            else
                                completed = true;
                        }

                        if (completed) {
                            if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                            downloaded();
                        } else {
                            Reseller(skip + take, importTime);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseReseller> call, Throwable t) {
                    keepImportTime(importTime);
                }
            });

        }
    }

    //---------end import reseller------------


    //---------start import area------------
    public void Area(final int skip, final String importTime) {
        // Each page shows the loading icon again and resets the offline label to the count from
        // before this pass, until the response rewrites it.
        ivLoadingArea.setVisibility(View.VISIBLE);
        tvAreaTotalOffline.setText(String.valueOf(totalArea));

        final Dashboard activity = (Dashboard) getActivity();


        Log.e("area_url", "https://irpcash.example/api/importData?type=" + "area" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiArea api = Net.createServiceBaseUrlSecond(ApiArea.class);
        Call<ResponseArea> call = api.get("area", loginBy, loginById, skip, importTime);

        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseArea>() {
            @Override
            public void onResponse(Call<ResponseArea> call, Response<ResponseArea> response) {

                int totalInTable = 0;

                ResponseArea r = response.body();

                if (r == null) {
                    keepImportTime(importTime);
                    if (activity != null) {
                        String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    int total = r.getTotalRecords();
                    int totalUpdated = r.getTotalUpdated();
                    int size = r.getAreaList().size();
                    String lastUpdatedAt = r.getCreatedAt();
                    // The count label shows total, with the server's changed-record count in
                    // brackets when there is one, for example 120(5).
                    if (totalUpdated > 0)
                        tvAreaCount.setText(total + "(" + totalUpdated + ")");
                    else
                        tvAreaCount.setText(String.valueOf(total));

                    for (int i = 0; i < size; i++) {

                        String id = String.valueOf(r.getAreaList().get(i).getId());
                        String name = r.getAreaList().get(i).getName();


                        tableArea.addUpdate(id, name);

                    }

                    totalInTable = tableArea.total();

                    // When changes are reported, the offline label shows the local count with this
                    // page's row count in brackets, so it reflects only the latest page.
                    if (totalUpdated > 0)
                        tvAreaTotalOffline.setText(totalInTable + "(" + size + ")");
                    else
                        tvAreaTotalOffline.setText(String.valueOf(totalInTable));


                    boolean completed = false;

                    if (r.getAreaList() == null || r.getAreaList().isEmpty()) {
                        completed = true;
                    } else {
                        // Paging also goes on while skip + size is below totalUpdated, so a
                        // partial import reaches every changed record even when the local count
                        // already equals total. Example, total 100, a full table and totalUpdated
                        // 45: the page at 0 brings 30, and 30 < 45, so it asks at 30; that page
                        // brings 15, 45 is not below 45, and the pass completes.
                        if ((total > totalInTable || skip + size < totalUpdated) && skip <= total)
                            completed = false;
                        else
                            completed = true;
                    }

                    if (completed) {
                        // The status icon replaces the loading icon before downloaded() runs,
                        // because that check reads these icons.
                        ivLoadingArea.setVisibility(View.INVISIBLE);
                        ivStatusArea.setVisibility(View.VISIBLE);
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    } else {
                        // Area() shows the loading icon again; hiding the status icon keeps
                        // downloaded() from counting this table as done.
                        Area(skip + take, importTime);
                        ivLoadingArea.setVisibility(View.VISIBLE);
                        ivStatusArea.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseArea> call, Throwable t) {
                // Both icons are hidden, so the row shows neither progress nor done, and
                // downloaded() cannot report completion until a reload resets the icons.
                keepImportTime(importTime);
                ivLoadingArea.setVisibility(View.INVISIBLE);
                ivStatusArea.setVisibility(View.INVISIBLE);
            }
        });
    }

    //---------end import area------------

    //---------start import package------------
    public void Package(final int skip, final String importTime) {
        ivLoadingPackage.setVisibility(View.VISIBLE);
        tvPackageTotalOffline.setText(String.valueOf(totalPackage));

        final Dashboard activity = (Dashboard) getActivity();

        Log.e("package_url", "https://irpcash.example/api/importData?type=" + "package" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiIrpCashPackage api = Net.createServiceBaseUrlSecond(ApiIrpCashPackage.class);
        Call<IrpCashPackageresponse> call = api.get("package", loginBy, loginById, skip, importTime);

        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<IrpCashPackageresponse>() {
            @Override
            public void onResponse(Call<IrpCashPackageresponse> call, Response<IrpCashPackageresponse> response) {
                Log.e("package_url", "1");
                int totalInTable = 0;

                IrpCashPackageresponse r = response.body();
                // Logs the body, which is null for an unsuccessful response.
                Log.e("package_url", String.valueOf(r));

                if (r == null) {
                    keepImportTime(importTime);
                    if (activity != null) {
                        String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.e("Package_total_get_db1", r.toString());
                    int total = r.getTotalRecords();
                    int totalUpdated = r.getTotalUpdated();
                    int size = r.getMyPackageList().size();
                    String lastUpdatedAt = r.getCreatedAt();
                    if (totalUpdated > 0)
                        tvPackageCount.setText(total + "(" + totalUpdated + ")");
                    else
                        tvPackageCount.setText(String.valueOf(total));

                    Log.e("Package_total_get_db1", total + "-" + size + "-" + tablePackage.total());

                    for (int i = 0; i < size; i++) {

                        String id = String.valueOf(r.getMyPackageList().get(i).getId());
                        String customerTypeId = String.valueOf(r.getMyPackageList().get(i).getCustomerTypeId());
                        String name = r.getMyPackageList().get(i).getName();
                        String price = String.valueOf(r.getMyPackageList().get(i).getPrice());

                        tablePackage.addUpdate(id, customerTypeId, name, price);

                    }

                    totalInTable = tablePackage.total();
                    if (totalUpdated > 0)
                        tvPackageTotalOffline.setText(totalInTable + "(" + size + ")");
                    else
                        tvPackageTotalOffline.setText(String.valueOf(totalInTable));

                    boolean completed = false;

                    if (r.getMyPackageList() == null || r.getMyPackageList().isEmpty()) {
                        completed = true;
                    } else {
                        if ((total > totalInTable || skip + size < totalUpdated) && skip <= total)
                            completed = false;
                        else
                            completed = true;
                    }

                    if (completed) {
                        ivLoadingPackage.setVisibility(View.INVISIBLE);
                        ivStatusPackage.setVisibility(View.VISIBLE);
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    } else {
                        Package(skip + take, importTime);
                        ivLoadingPackage.setVisibility(View.VISIBLE);
                        ivStatusPackage.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<IrpCashPackageresponse> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("package_url", "2" + t);
                ivLoadingPackage.setVisibility(View.INVISIBLE);
                ivStatusPackage.setVisibility(View.INVISIBLE);
            }
        });
    }

    //---------end import package------------


    //---------start import staff------------
    public void Staff(final int skip, final String importTime) {
        if (!loginBy.equals("customer")) {
            if (!loginBy.equals("reseller")) {
                ivLoadingStaff.setVisibility(View.VISIBLE);
                tvStaffTotalOffline.setText(String.valueOf(totalStaffInfo));

                final Dashboard activity = (Dashboard) getActivity();


                Log.e("staff_url", "https://irpcash.example/api/importData?type=" + "staff" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

                ApiStaff api = Net.createServiceBaseUrlSecond(ApiStaff.class);
                Call<ResponseStaff> call = api.get("staff", loginBy, loginById, skip, importTime);

                if (skip == 0) passesLeft++;
                call.enqueue(new Callback<ResponseStaff>() {
                    @Override
                    public void onResponse(Call<ResponseStaff> call, Response<ResponseStaff> response) {

                        int totalInTable = 0;

                        ResponseStaff r = response.body();

                        if (r == null) {
                            keepImportTime(importTime);
                            if (activity != null) {
                                String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            int total = r.getTotalRecords();
                            int totalUpdated = r.getTotalUpdated();
                            int size = r.getStaffList().size();
                            String lastUpdatedAt = r.getCreatedAt();
                            if (totalUpdated > 0)
                                tvStaffCount.setText(total + "(" + totalUpdated + ")");
                            else
                                tvStaffCount.setText(String.valueOf(total));


                            for (int i = 0; i < size; i++) {

                                String id = String.valueOf(r.getStaffList().get(i).getId());
                                String areaId = r.getStaffList().get(i).getAreaId();
                                String name = r.getStaffList().get(i).getName();

                                tableStaffInfo.addUpdate(id, areaId, name);

                            }

                            totalInTable = tableStaffInfo.total();
                            if (totalUpdated > 0)
                                tvStaffTotalOffline.setText(totalInTable + "(" + size + ")");
                            else
                                tvStaffTotalOffline.setText(String.valueOf(totalInTable));

                            boolean completed = false;

                            if (r.getStaffList() == null || r.getStaffList().isEmpty()) {
                                completed = true;
                            } else {
                                if ((total > totalInTable || skip + size < totalUpdated) && skip <= total)
                                    completed = false;
                                else
                                    completed = true;
                            }

                            if (completed) {
                                ivLoadingStaff.setVisibility(View.INVISIBLE);
                                ivStatusStaff.setVisibility(View.VISIBLE);
                                if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                                downloaded();
                            } else {
                                Staff(skip + take, importTime);
                                ivLoadingStaff.setVisibility(View.VISIBLE);
                                ivStatusStaff.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseStaff> call, Throwable t) {
                        keepImportTime(importTime);
                        // String.valueOf turns a null failure message into text, so Log.e always
                        // gets a string.
                        Log.e("Error", String.valueOf(t.getMessage()));
                        ivLoadingStaff.setVisibility(View.INVISIBLE);
                        ivStatusStaff.setVisibility(View.INVISIBLE);
                    }
                });

            }
        }
    }

    //---------end import staff------------

    //---------start import consumer------------
    public void Consumer(final int skip, final String importTime) {
        ivLoadingCustomer.setVisibility(View.VISIBLE);
        tvCustomerTotalOffline.setText(String.valueOf(totalConsumer));

        final Dashboard activity = (Dashboard) getActivity();


        Log.e("consumer_url", "https://irpcash.example/api/importData?type=" + "consumer" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiConsumer api = Net.createServiceBaseUrlSecond(ApiConsumer.class);
        Call<ResponseConsumer> call = api.get("consumer", loginBy, loginById, skip, importTime);

        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseConsumer>() {
            @Override
            public void onResponse(Call<ResponseConsumer> call, Response<ResponseConsumer> response) {

                int totalInTable = 0;

                ResponseConsumer r = response.body();

                if (r == null) {
                    keepImportTime(importTime);
                    if (activity != null) {
                        String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    int total = r.getTotalRecords();
                    int totalUpdated = r.getTotalUpdated();
                    int size = r.getConsumerList().size();
                    String branchId = String.valueOf(r.getBranchId());
                    String service_type = r.getServiceType();
                    String lastUpdatedAt = r.getCreatedAt();

                    if (totalUpdated > 0)
                        tvCustomerCount.setText(total + "(" + totalUpdated + ")");
                    else
                        tvCustomerCount.setText(String.valueOf(total));

                    for (int i = 0; i < size; i++) {

                        String customerId = String.valueOf(r.getConsumerList().get(i).getCustomerId());
                        String consumerId = String.valueOf(r.getConsumerList().get(i).getConsumerId());
                        String customerName = r.getConsumerList().get(i).getCustomerName();
                        String userId = r.getConsumerList().get(i).getUserId();
                        String regularQuantityInLiter = String.valueOf(r.getConsumerList().get(i).getRegularQuantityInLiter());
                        String customerType = r.getConsumerList().get(i).getCustomerType();
                        String area = r.getConsumerList().get(i).getArea();
                        String status = r.getConsumerList().get(i).getStatus();
                        String orderBy = String.valueOf(r.getConsumerList().get(i).getOrderBy());
                        String createdAt = r.getConsumerList().get(i).getCreatedAt();
                        String updatedAt = r.getConsumerList().get(i).getUpdatedAt();
                        String barcode = r.getConsumerList().get(i).getBarcode();
                        String pricePerLiter = String.valueOf(r.getConsumerList().get(i).getPricePerLiter());
                        // String.valueOf turns a null address object into the text null, which is
                        // why the fallback below also tests for that text.
                        String present_address = String.valueOf(r.getConsumerList().get(i).getPresentAddress());
                        String address = String.valueOf(r.getConsumerList().get(i).getAddress());
                        String package_name = r.getConsumerList().get(i).getPackageName();
                        String photo = String.valueOf(r.getConsumerList().get(i).getPhoto());
                        String mobile = r.getConsumerList().get(i).getMobile();
                        String resellerId = String.valueOf(r.getConsumerList().get(i).getResellerId());
                        String disconnectDate = r.getConsumerList().get(i).getDisconnectDate();

                        // fall back to the general address when no present address is set
                        if (present_address.equals("") || present_address.equals("null") || present_address.equals(null))
                            present_address = address;

                        // The fallback address goes into the present-address slot; the general
                        // address itself is not passed to addUpdate.
                        tableConsumer.addUpdate(branchId, customerId, consumerId, customerName, userId, regularQuantityInLiter,
                                customerType, area, status, orderBy, createdAt, updatedAt, barcode, pricePerLiter, present_address,
                                package_name, photo, mobile, service_type, resellerId, disconnectDate);

                    }

                    totalInTable = tableConsumer.total();
                    if (totalUpdated > 0)
                        tvCustomerTotalOffline.setText(totalInTable + "(" + size + ")");
                    else
                        tvCustomerTotalOffline.setText(String.valueOf(totalInTable));

                    boolean completed = false;

                    if (r.getConsumerList() == null || r.getConsumerList().isEmpty()) {
                        completed = true;
                    } else {
                        if ((total > totalInTable || skip + size < totalUpdated) && skip <= total)
                            completed = false;
                        else
                            completed = true;
                    }

                    if (completed) {
                        ivLoadingCustomer.setVisibility(View.INVISIBLE);
                        ivStatusCustomer.setVisibility(View.VISIBLE);
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    } else {
                        Consumer(skip + take, importTime);
                        ivLoadingCustomer.setVisibility(View.VISIBLE);
                        ivStatusCustomer.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseConsumer> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
                ivLoadingCustomer.setVisibility(View.INVISIBLE);
                ivStatusCustomer.setVisibility(View.INVISIBLE);
            }
        });
    }

    //---------end import consumer------------

    //---------start import invoice------------
    public void Invoice(final int skip, final String importTime) {
        ivLoadingInvoice.setVisibility(View.VISIBLE);
        tvInvoiceTotalOffline.setText(String.valueOf(totalInvoiceInfo));

        final Dashboard activity = (Dashboard) getActivity();


        Log.e("invoice_url", "https://irpcash.example/api/importData?type=" + "invoice" + "&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiInvoice api = Net.createServiceBaseUrlSecond(ApiInvoice.class);
        Call<ResponseInvoice> call = api.get("invoice", loginBy, loginById, skip, importTime);

        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseInvoice>() {
            @Override
            public void onResponse(Call<ResponseInvoice> call, Response<ResponseInvoice> response) {

                // totalUpdated stays 0 in this method, so both the count label and the offline
                // label take the plain-count branch.
                int totalInTable = 0, totalUpdated = 0;

                ResponseInvoice r = response.body();

                if (r == null) {
                    keepImportTime(importTime);
                    if (activity != null) {
                        String message = response.code() + " " + activity.getResources().getString(R.string.server_not_responding);
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                } else {

                    int total = r.getTotalRecords();
                    int size = r.getInvoiceList().size();
                    String lastUpdatedAt = r.getCreatedAt();
                    if (totalUpdated > 0)
                        tvInvoiceCount.setText(total + "(" + totalUpdated + ")");
                    else
                        tvInvoiceCount.setText(String.valueOf(total));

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

                        // Logs each invoice before it is stored.
                        Log.e("add_invoice", r.getInvoiceList().get(i).toString());

                        tableInvoiceInfo.addUpdate(invoice_id, customer_id, user_id, bill_number, month, invoice_amount, paid_amount, due_amount, total_bill_amount, total_paid_amount, total_dues, last_transaction, area, last_transaction_amount, last_transaction_date, balance);
                    }

                    totalInTable = tableInvoiceInfo.total();
                    if (totalUpdated > 0)
                        tvInvoiceTotalOffline.setText(totalInTable + "(" + size + ")");
                    else
                        tvInvoiceTotalOffline.setText(String.valueOf(totalInTable));

                    boolean completed = false;

                    if (r.getInvoiceList() == null || r.getInvoiceList().isEmpty()) {
                        completed = true;
                    } else {
                        // With no changed-record test, a partial import into a table that already
                        // holds total rows stops after one page of 30.
                        if (total > totalInTable && skip <= total)
                            completed = false;
                        else
                            completed = true;
                    }

                    if (completed) {
                        ivLoadingInvoice.setVisibility(View.INVISIBLE);
                        ivStatusInvoice.setVisibility(View.VISIBLE);
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                        downloaded();
                    } else {
                        Invoice(skip + take, importTime);
                        ivLoadingInvoice.setVisibility(View.VISIBLE);
                        ivStatusInvoice.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseInvoice> call, Throwable t) {
                // Hides both invoice icons, so a staff login's downloaded() check stays unfinished
                // until a reload resets the icons.
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
                ivLoadingInvoice.setVisibility(View.INVISIBLE);
                ivStatusInvoice.setVisibility(View.INVISIBLE);
            }
        });
    }

    //---------end import invoice------------


}
