/*
 * Downloads nine kinds of records (area, package, designation, staff, reference, consumer,
 * invoice, device, reseller) from the server with Retrofit, stores them in local tables and shows
 * progress for six of them. Each per-table method sends the login, that table's updated_at
 * watermark, a skip offset and an ordering. It writes the returned rows, saves the last row's
 * updated_at as the new watermark, and calls itself again while the server total exceeds the local
 * count. Requests start staggered through Handler delays, either incrementally or as a full
 * reload, and downloaded() watches the status icons to finish the run.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import com.melmeto.aims7.Import.AreaApi;
import com.melmeto.aims7.Import.AreaR;
import com.melmeto.aims7.Import.ConsumerApi;
import com.melmeto.aims7.Import.ConsumerR;
import com.melmeto.aims7.Import.DesignationApi;
import com.melmeto.aims7.Import.DesignationR;
import com.melmeto.aims7.Import.DeviceApi;
import com.melmeto.aims7.Import.DeviceR;
import com.melmeto.aims7.Import.InvoiceApi;
import com.melmeto.aims7.Import.InvoiceR;
import com.melmeto.aims7.Import.PackageApi;
import com.melmeto.aims7.Import.PackageR;
import com.melmeto.aims7.Import.ReferenceApi;
import com.melmeto.aims7.Import.ReferenceR;
import com.melmeto.aims7.Import.ResellerApi;
import com.melmeto.aims7.Import.ResellerR;
import com.melmeto.aims7.Import.StaffApi;
import com.melmeto.aims7.Import.StaffR;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.Config;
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
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.ReferenceModel;
import com.melmeto.aims7.dbModels.StaffInfoModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onCreateView creates the table helpers and binds the views that every per-table request method
 * reads and writes. Those methods, and the callbacks they enqueue, must therefore only run after
 * onCreateView has assigned these fields. The per-table methods share no state with each other
 * apart from the views, the watermarks and the completion flag.
 */
public class ImportDataPartByPart extends Fragment {

    View v;
    Button btnReload, btnGoToDashboard;
    TextView tvMsg, tvArea, tvPackage, tvDesignation, tvStaff, tvCustomer, tvInvoice, tvCustomerTotalOffline, tvAreaTotalOffline, tvPackageTotalOffline, tvDesignationTotalOffline, tvStaffTotalOffline, tvInvoiceTotalOffline, tvCustomerCount, tvAreaCount, tvPackageCount, tvDesignationCount, tvStaffCount, tvInvoiceCount;
    ImageView ivStatusCustomer, ivStatusInvoice, ivStatusPackage, ivStatusDesignation, ivStatusStaff, ivStatusArea, ivLoadingCustomer, ivLoadingInvoice, ivLoadingPackage, ivLoadingDesignation, ivLoadingStaff, ivLoadingArea;
    RelativeLayout mainlayout;
    Method method;
    /**
     * Copied from Dashboard in onCreateView. 0 starts an incremental import and 1 starts a full
     * reload through allLoad(). Any other value starts nothing until Reload is pressed.
     * downloaded() also stamps tableSettingTime only when this is 1.
     */
    int importFromSettings;
    LinearLayout llInvoice, llStaff;
    /**
     * Sent with every request. loginBy also steers the flow: "staff" adds invoice and staff to the
     * full import and to the completion check, while "reseller" makes Invoice() and Staff() return
     * without sending anything.
     */
    String loginBy, autoId;
    TableStaffInfo tableStaffInfo;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    TableArea tableArea;
    TablePackage tablePackage;
    TableDesignation tableDesignation;
    TableDevice tableDevice;
    /**
     * Step added to skip for each follow-up request. It is not part of any request, so the number
     * of rows a page returns is set by the server. Example: a table that needs three pages is
     * asked for skip 0, then 30, then 60.
     */
    int take = 30;
    TableImportTime tableImportTime;
    String message;
    /**
     * Row counts read from the local tables, shown as the offline totals.
     */
    int totalArea = 0, totalPackage = 0, totalDesignation = 0, totalStaffInfo = 0, totalConsumer = 0, totalInvoiceInfo = 0, totalReference = 0, totalDevice = 0, totalReseller = 0;
    TableHelperMethod tableHelperMethod;
    TableReference tableReference;
    TableReseller tableReseller;
    /**
     * Per-table watermarks, loaded from tableImportTime in onCreateView and sent as the updated_at
     * filter. allLoad() blanks these in-memory copies only, so the stored values survive until
     * pages overwrite them. The request methods write new values to tableImportTime, but only
     * Reseller() copies its value back into its field here.
     */
    String updatedConsumer="", updatedInvoice="", updatedStaff="", updatedReference="", updatedDesignation="", updatedArea="", updatedPackage="", updatedDevice="", updatedReseller="";
    TableSettingTime tableSettingTime;
    /**
     * Set by downloaded() once every required status icon is visible, so the settings timestamp
     * and the redirect happen once per run. statusInvisible() clears it when a new run starts.
     */
    boolean importCompleted = false;
    /**
     * True only between a Reseller() response that asks for a follow-up and that follow-up call.
     * The follow-up reads it to avoid clearing the reseller table, then resets it.
     */
    boolean resellerNextPage = false;

    /**
     * Builds the screen, loads the watermarks and local counts, and then starts an import
     * according to importFromSettings. The connectivity check near the end only toggles the error
     * layout. partialOrFullImport() does not check connectivity, while allLoad() checks it itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_import_data_part_by_part, container, false);

        // Dashboard supplies the login identity, the import flag and later the redirect target.
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        final Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.import_data));

        method = new Method(activity);

        loginBy = activity.loginBy;
        autoId = activity.spAutoId;

        importFromSettings = activity.importFromSettings;

        // Each helper is built on the hosting activity. tableHelperMethod records server totals
        // and checks for existing consumer ids, tableImportTime holds the watermarks, and
        // tableSettingTime holds the time of a full reload.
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
        // Each key here is the same one the matching request method passes to
        // tableImportTime.addUpdate(). A watermark written during one run therefore becomes the
        // filter of the next incremental run.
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

        tvMsg = (TextView) v.findViewById(R.id.tvMsg);

        btnReload = (Button) v.findViewById(R.id.btnReload);
        btnGoToDashboard = (Button) v.findViewById(R.id.btnGoToDashboard);

        tvCustomer = (TextView) v.findViewById(R.id.tvCustomer);
        tvCustomerTotalOffline = (TextView) v.findViewById(R.id.tvCustomerTotalOffline);
        tvCustomerCount = (TextView) v.findViewById(R.id.tvCustomerCount);
        ivLoadingCustomer = (ImageView) v.findViewById(R.id.ivLoadingCustomer);
        ivStatusCustomer = (ImageView) v.findViewById(R.id.ivStatusCustomer);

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

        tvDesignation = (TextView) v.findViewById(R.id.tvDesignation);
        tvDesignationTotalOffline = (TextView) v.findViewById(R.id.tvDesignationTotalOffline);
        tvDesignationCount = (TextView) v.findViewById(R.id.tvDesignationCount);
        ivLoadingDesignation = (ImageView) v.findViewById(R.id.ivLoadingDesignation);
        ivStatusDesignation = (ImageView) v.findViewById(R.id.ivStatusDesignation);

        tvArea = (TextView) v.findViewById(R.id.tvArea);
        tvAreaTotalOffline = (TextView) v.findViewById(R.id.tvAreaTotalOffline);
        tvAreaCount = (TextView) v.findViewById(R.id.tvAreaCount);
        ivLoadingArea = (ImageView) v.findViewById(R.id.ivLoadingArea);
        ivStatusArea = (ImageView) v.findViewById(R.id.ivStatusArea);

        tvPackage = (TextView) v.findViewById(R.id.tvPackage);
        tvPackageTotalOffline = (TextView) v.findViewById(R.id.tvPackageTotalOffline);
        tvPackageCount = (TextView) v.findViewById(R.id.tvPackageCount);
        ivLoadingPackage = (ImageView) v.findViewById(R.id.ivLoadingPackage);
        ivStatusPackage = (ImageView) v.findViewById(R.id.ivStatusPackage);

        llInvoice = (LinearLayout) v.findViewById(R.id.llInvoice);
        llStaff = (LinearLayout) v.findViewById(R.id.llStaff);

        // The spinners are started only here. Later runs just toggle their visibility, so
        // statusInvisible() can show them again without restarting the animation.
        animate(ivLoadingCustomer);
        animate(ivLoadingInvoice);
        animate(ivLoadingStaff);
        animate(ivLoadingDesignation);
        animate(ivLoadingArea);
        animate(ivLoadingPackage);

        // Reload always takes the incremental path, even when the screen was opened for a full
        // reload, and it reuses the watermarks held in the fields at that moment.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                partialOrFullImport();
            }
        });

        mainlayout = (RelativeLayout) v.findViewById(R.id.errLayout);

        // The counts shown before any response arrives come straight from the local tables.
        // Device, reference and reseller are counted as well but have no view to show them.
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
        tvDesignationTotalOffline.setText(String.valueOf(totalDesignation));
        tvStaffTotalOffline.setText(String.valueOf(totalStaffInfo));
        tvCustomerTotalOffline.setText(String.valueOf(totalConsumer));
        tvInvoiceTotalOffline.setText(String.valueOf(totalInvoiceInfo));

        showLogTotal();

        if (importFromSettings == 0) {
            partialOrFullImport();
        } else if (importFromSettings ==1 ){
            allLoad();
        }

        // Only the error layout depends on this check. An incremental import started above was
        // sent without it, while allLoad() runs its own check and does nothing when offline.
        if (InternetConnection.checkConnection(getActivity())) {
            mainlayout.setVisibility(View.GONE);
        } else {
            mainlayout.setVisibility(View.VISIBLE);
        }

        btnGoToDashboard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the content frame to DefaultFragment. downloaded() shows this button once
                // the run completes and hides it again on any call made before that.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().replace(R.id.content_frame, new DefaultFragment()).commit();
            }

        });

        return v;
    }

    /**
     * Imports what changed since each table's watermark, every table from skip 0.
     */

    public void partialOrFullImport() {

        // Resets the icons and the completion flag first, so downloaded() cannot finish on status
        // icons left visible by an earlier run.
        statusInvisible();

        // These totals are refreshed but not displayed by this method. Each per-table response
        // writes its own count views when it arrives.
        totalArea = tableArea.total();
        totalPackage = tablePackage.total();
        totalDesignation = tableDesignation.total();
        totalStaffInfo = tableStaffInfo.total();
        totalConsumer = tableConsumer.total();
        totalInvoiceInfo = tableInvoiceInfo.total();
        totalReference = tableReference.total();
        totalDevice = tableDevice.total();
        totalReseller = tableReseller.total();

        // Sent as order_by with every first page and follow-up page of this run. The full reload
        // sends "id" instead.
        final String orderBy  = "updated_at";
        // Area goes out at once and the others follow, one per Config delay step, so the first
        // requests are spread out. The delays only stagger each table's first page. Follow-up
        // pages are requested straight from the previous response's callback.
        Area(0,orderBy);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Package(0,orderBy);
            }
        }, Config.ONE_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Designation(0,orderBy);
            }
        }, Config.TWO_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Staff(0,orderBy);
            }
        }, Config.THREE_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Reference(0,orderBy);
            }
        }, Config.FOUR_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Consumer(0,orderBy);
            }
        }, Config.FIVE_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Invoice(0,orderBy);
            }
        }, Config.SIX_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Device(0,orderBy);
            }
        }, Config.SEVEN_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reseller takes no skip argument. It pages by moving its watermark forward
                // instead.
                Reseller(orderBy);
            }
        }, Config.EIGHT_SECOND);

    }


    /**
     * Full reload. When no connection is detected nothing happens at all: the icons, counts and
     * watermarks are left untouched.
     */
    public void allLoad(){

        if (InternetConnection.checkConnection(getActivity())) {

            mainlayout.setVisibility(View.GONE);

            statusInvisible();

            // Blank watermarks send every request unfiltered and let Consumer() record the server
            // total. Only the in-memory copies are cleared. The stored watermarks are overwritten
            // as pages arrive.
            updatedConsumer = "";
            updatedInvoice = "";
            updatedStaff = "";
            updatedReference = "";
            updatedDesignation = "";
            updatedArea = "";
            updatedPackage = "";
            updatedDevice = "";
            updatedReseller = "";

            // The count views are zeroed, but the local tables are not emptied here. Each response
            // then writes the real table count back into its views.
            tvCustomerTotalOffline.setText("0");
            tvInvoiceTotalOffline.setText("0");
            tvStaffTotalOffline.setText("0");
            tvDesignationTotalOffline.setText("0");
            tvAreaTotalOffline.setText("0");
            tvPackageTotalOffline.setText("0");

            tvCustomerCount.setText("0");
            tvInvoiceCount.setText("0");
            tvStaffCount.setText("0");
            tvDesignationCount.setText("0");
            tvAreaCount.setText("0");
            tvPackageCount.setText("0");

            showLogTotal();

            importAllTables(0,"id");
        }
    }


    /**
     * Schedules the first page of every table for a full reload. With a staff login, Invoice goes
     * out immediately and Staff follows at the third step. For any other login both rows are
     * hidden, and downloaded() checks only the four remaining icons.
     */
    public void importAllTables(final int skip, final String orderBy) {


        if (loginBy.equals("staff")){

            Invoice(skip,orderBy);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Staff(skip,orderBy);
                }
            }, Config.THREE_SECOND);


        }else {
            llStaff.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
        }

        // These six tables keep the same timing as the incremental schedule. The invoice request,
        // which sits at the sixth step there, runs first here and only for staff logins.
        Area(skip,orderBy);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Package(skip,orderBy);
            }
        }, Config.ONE_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Designation(skip,orderBy);
            }
        }, Config.TWO_SECOND);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Reference(skip,orderBy);
            }
        }, Config.FOUR_SECOND);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Consumer(skip,orderBy);
            }
        }, Config.FIVE_SECOND);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Device(skip,orderBy);
            }
        }, Config.SEVEN_SECOND);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Reseller(orderBy);
            }
        }, Config.EIGHT_SECOND);

    }


    /**
     * Debug aid that reads every table count again and logs it at error level. Nothing on screen
     * depends on it.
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
     * Starts the loading frame animation on the given image view.
     */
    public void animate(final ImageView iv) {

        // Posting defers start() until the view has been attached and laid out. An
        // AnimationDrawable started before its view is attached to a window may not animate.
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
     * Puts all six visible rows back to pending: status icon hidden, spinner shown. downloaded()
     * treats a visible status icon as finished, so this reset has to come before any new request
     * chain starts.
     */
    public void statusInvisible() {

        ivStatusArea.setVisibility(View.INVISIBLE);
        ivStatusPackage.setVisibility(View.INVISIBLE);
        ivStatusDesignation.setVisibility(View.INVISIBLE);
        ivStatusStaff.setVisibility(View.INVISIBLE);
        ivStatusCustomer.setVisibility(View.INVISIBLE);
        ivStatusInvoice.setVisibility(View.INVISIBLE);

        ivLoadingArea.setVisibility(View.VISIBLE);
        ivLoadingPackage.setVisibility(View.VISIBLE);
        ivLoadingDesignation.setVisibility(View.VISIBLE);
        ivLoadingStaff.setVisibility(View.VISIBLE);
        ivLoadingCustomer.setVisibility(View.VISIBLE);
        ivLoadingInvoice.setVisibility(View.VISIBLE);
        // Clearing the flag re-arms downloaded() for the new run.
        importCompleted = false;

    }

    /**
     * Method downloaded
     * this method for completed download table data
     */

    public void downloaded() {

        // Called after every table finishes, including Device, Reseller and Reference, which have
        // no icons. Once all icons are visible, the settings timestamp and the redirect run only on
        // the first such call.
        if (importCompleted) {
            return;
        }
        // Read at call time rather than captured. When it is null, the message, the redirect and
        // the dashboard button are all skipped, but importCompleted is still set, so a later call
        // will not retry them.
        Dashboard activity = (Dashboard) getActivity();

        // Staff logins need all six icons. Any other login needs only customer, designation, area
        // and package, which matches the rows importAllTables() leaves visible.
        if (loginBy.equals("staff")){
            if (ivStatusCustomer.getVisibility() == View.VISIBLE && ivStatusDesignation.getVisibility() == View.VISIBLE && ivStatusArea.getVisibility() == View.VISIBLE &&
                    ivStatusPackage.getVisibility() == View.VISIBLE && ivStatusInvoice.getVisibility() == View.VISIBLE && ivStatusStaff.getVisibility() == View.VISIBLE){

                importCompleted = true;
                // Only a run opened from settings stamps tableSettingTime with Method.now(). An
                // incremental run leaves it unchanged.
                if (importFromSettings == 1){
                    tableSettingTime.addUpdate(Method.now());
                }

                if (activity != null) {
                    tvMsg.setText("Please wait! Data downloading to offline...");
                    try {
                        tvMsg.setTextColor(activity.getResources().getColor(R.color.green));

                        // redirectFunction decides where Dashboard goes next. With any other value
                        // the user stays here and can use the dashboard button. A
                        // NullPointerException from the colour lookup or the redirect is
                        // swallowed, so the button below is still shown.
                        if (activity.redirectFunction == "add_customer_isp") {
                            activity.add_customer_isp();
                        } else if (activity.redirectFunction == "home") {
                            activity.home();
                        }

                    } catch (NullPointerException ex) {

                    }
                    btnGoToDashboard.setVisibility(View.VISIBLE);
                }
            }else {
                // A call made before completion hides the button again. It stays visible only once
                // every required icon is showing.
                btnGoToDashboard.setVisibility(View.INVISIBLE);
            }

        }else {

            // Same completion steps as the staff branch, but with the four-icon condition.
            if (ivStatusCustomer.getVisibility() == View.VISIBLE && ivStatusDesignation.getVisibility() == View.VISIBLE && ivStatusArea.getVisibility() == View.VISIBLE && ivStatusPackage.getVisibility() == View.VISIBLE){
                importCompleted = true;

                if (importFromSettings == 1){
                    tableSettingTime.addUpdate(Method.now());
                }

                if (activity != null) {
                    tvMsg.setText("Please wait! Data downloading to offline...");
                    try {
                        tvMsg.setTextColor(activity.getResources().getColor(R.color.green));
                        Dashboard activity1 = (Dashboard) getActivity();
                        if (activity1.redirectFunction == "add_customer_isp") {
                            activity1.add_customer_isp();
                        } else if (activity1.redirectFunction == "home") {
                            activity1.home();
                        }

                    } catch (NullPointerException ex) {

                    }
                    btnGoToDashboard.setVisibility(View.VISIBLE);
                }
            }else {
                btnGoToDashboard.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Method Consumer
     * this method for get data from API-get customerApi and stored in table tableConsumer
     */

    public void Consumer(final int skip, final String order_by) {

        // Each call fetches one page. The callback decides whether to fetch the next by calling
        // Consumer() again with skip + take. The activity is captured now and used only for the
        // error toast.
        final Dashboard activity = (Dashboard) getActivity();

                // Logs a hand-built copy of the request for debugging. The request actually sent
                // is built by ConsumerApi from the same five values.
                Log.e("consumer_url", "https://isp.provider.example/android/AndroidImportDataByDate/consumer?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedConsumer + "&skip=" + skip + "&order_by=" + order_by);

                ConsumerApi customerApi = Net.createService(ConsumerApi.class);

                Call<ConsumerR> call = customerApi.get(loginBy, autoId, updatedConsumer, skip, order_by);

                call.enqueue(new Callback<ConsumerR>() {
                    @Override
                    public void onResponse(Call<ConsumerR> call, Response<ConsumerR> response) {

                        // Retrofit gives a null body, for example, when the response is not
                        // successful; the toast then shows the HTTP code. On that path the spinner
                        // keeps turning and downloaded() is not called, so consumers cannot count
                        // as finished in this run.
                        ConsumerR r = response.body();

                        Log.e("customer", String.valueOf(response.raw().request().url()));

                        String err_server_not_respond = " Server is not responding. Please try later.";

                        if (r == null) {
                            String message = response.code() + " " + err_server_not_respond;
                            // A NullPointerException raised while building the toast is swallowed
                            // here. The other tables guard the toast with a null check on the
                            // activity instead.
                            try {
                                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                            } catch (NullPointerException ex) {
                            }
                        } else {

                            int added = 0;
                            int size = r.getConsumerList().size();

                            // An empty page changes nothing: no watermark, no count update, no
                            // next request and no downloaded() call. For example, a follow-up page
                            // at skip 90 that comes back empty leaves the customer row pending.
                            if (size > 0) {

                                // Only the first row's total is read, and it is taken as the
                                // server's record count for this request's filter.
                                int total = r.getConsumerList().get(0).getTotalRecords(); // got total record in online

                                // The server total is stored only for a request made without a
                                // watermark, as after allLoad(). Filtered requests leave the
                                // stored value alone.
                                if (updatedConsumer==""){
                                    tableHelperMethod.addUpdate("consumer",total);
                                }

                                String updatedAt = "";
                                // Declared outside the loop. After the loop, updatedAt holds the
                                // last row's value, including zero-id rows, and that value becomes
                                // the new watermark.
                                String var_customersId = "", var_branchId = "", var_customersName = "", var_userId = "", var_regularQuantityInLiter = "", var_customer_type = "", var_area = "", var_status = "", var_orderBy = "", var_createdAt = "", var_barcode = "", var_pricePerLiter = "", var_present_address = "", var_package_name = "", var_photo = "", var_mobile = "", var_service_type = "", var_resellerId = "", var_consumerId = "", var_disconnectDate = "";

                                for (int i = 0; i < size; i++) {

                                    var_consumerId = String.valueOf(r.getConsumerList().get(i).getConsumerId());
                                    var_branchId = r.getConsumerList().get(i).getBranchId();
                                    var_customersId = r.getConsumerList().get(i).getCustomerId();
                                    var_customersName = r.getConsumerList().get(i).getCustomerName();
                                    var_userId = r.getConsumerList().get(i).getUserId();
                                    var_regularQuantityInLiter = r.getConsumerList().get(i).getRegularQuantityInLiter();
                                    var_customer_type = r.getConsumerList().get(i).getCustomerType();
                                    var_area = r.getConsumerList().get(i).getArea();
                                    var_status = r.getConsumerList().get(i).getStatus();
                                    var_orderBy = r.getConsumerList().get(i).getOrderBy();
                                    var_createdAt = r.getConsumerList().get(i).getCreatedAt();
                                    updatedAt = r.getConsumerList().get(i).getUpdatedAt();
                                    var_barcode = r.getConsumerList().get(i).getBarcode();
                                    var_pricePerLiter = r.getConsumerList().get(i).getPricePerLiter();
                                    var_present_address = r.getConsumerList().get(i).getPresentAddress();
                                    var_package_name = r.getConsumerList().get(i).getPackageName();
                                    var_photo = r.getConsumerList().get(i).getPhoto();
                                    var_mobile = r.getConsumerList().get(i).getMobile();
                                    var_service_type = r.getConsumerList().get(i).getServiceType();
                                    var_resellerId = r.getConsumerList().get(i).getResellerId();
                                    var_disconnectDate = r.getConsumerList().get(i).getDisconnectDate();

                                    // A consumer id of "0" marks a row that is skipped entirely
                                    // and never counted.
                                    if (!var_consumerId.equals("0")) {

                                        // With a watermark, each incoming row is treated as an
                                        // update. Any local row with the same customer id is
                                        // removed first, so the insert below replaces it. Without
                                        // a watermark nothing is deleted.
                                        if (!updatedConsumer.equals("")){
                                            tableConsumer.deleteBycustomersId(var_customersId);
                                        }

                                        // Inserts only when no row with this consumer_id exists.
                                        // After the delete above, this lets an updated consumer
                                        // back in. On a full reload, consumers already stored are
                                        // skipped and not counted in added.
                                        if (tableHelperMethod.isNotExist("consumer", "consumer_id", var_consumerId)){

                                        ConsumerModel consumerModel = new ConsumerModel(var_consumerId, var_branchId, var_customersId, var_customersName, var_userId, var_regularQuantityInLiter, var_customer_type, var_area, var_status, var_orderBy, var_createdAt, updatedAt, var_barcode, var_pricePerLiter, var_present_address, var_package_name, var_photo, var_mobile, var_service_type, var_resellerId, var_disconnectDate);

                                        if (tableConsumer.addConsumer(consumerModel)) {
                                            added++;
                                        }
                                    }
                                    }
                                }

                                // Saves the watermark only when the last row supplied one. An
                                // empty updated_at leaves the stored value as it was.
                                if (!updatedAt.equals("")){
                                    tableImportTime.addUpdate("consumer", updatedAt);
                                }

                                // Both count views show the local row count, not the number of
                                // rows added by this page.
                                int totalInTable = tableConsumer.total();

                                tvCustomerCount.setText(String.valueOf(totalInTable));
                                tvCustomerTotalOffline.setText(String.valueOf(totalInTable));

                                // Paging continues while the server total exceeds the local count.
                                // Example with total 75: skips 0 and 30 each add 30 rows (local
                                // 30, then 60) and chain on; skip 60 adds 15, local reaches 75 and
                                // the row is marked done. An empty local table marks it done at
                                // once.
                                if (total > 0 && totalInTable > 0 && total > totalInTable) {

                                    if (added > 0 ) {
                                        Log.e("total_consumer1", total + "-" + totalInTable + "-" + added);
                                        // The watermark is not refreshed before the next page, so
                                        // the following request keeps the same filter and is
                                        // advanced by skip only.
                                        Consumer(skip + take, order_by);
                                    } else {
                                        // If a page added nothing but rows are still missing,
                                        // paging goes on while the total is greater than skip.
                                        // Example: total 75, local 50, skip 60 adds nothing, so 75
                                        // > 60 requests skip 90. If that page has rows but adds
                                        // none, 75 > 90 fails and the row is marked done.
                                        Log.e("Total", total + ">" + totalInTable);

                                        if (total > totalInTable) {

                                            if (total > skip) {

                                                Consumer(skip + take,order_by);

                                                // Returning keeps this page from also marking the
                                                // row done while the next page is in flight.
                                                return;
                                            }
                                        }
                                        Log.e("total_consumer2", total + "-" + totalInTable + "-" + added);
                                        ivLoadingCustomer.setVisibility(View.INVISIBLE);
                                        ivStatusCustomer.setVisibility(View.VISIBLE);
                                        downloaded();
                                    }
                                } else {
                                    ivLoadingCustomer.setVisibility(View.INVISIBLE);
                                    ivStatusCustomer.setVisibility(View.VISIBLE);
                                    downloaded();
                                }
                            }
                        }
                    }

                    // A network or conversion failure hides both icons. The row then shows neither
                    // pending nor done, and downloaded() cannot see consumers as finished in this
                    // run; Reload starts over.
                    @Override
                    public void onFailure(Call<com.melmeto.aims7.Import.ConsumerR> call, Throwable t) {
                        Log.e("consumer", t.toString());
                        ivLoadingCustomer.setVisibility(View.INVISIBLE);
                        ivStatusCustomer.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Method Invoice
     * this method for get data from API-get invoiceApi and stored in table tableInvoice
     */

    public void Invoice(final int skip, final String order_by) {

        // A reseller login sends no invoice request, so the invoice row stays pending.
        // downloaded() does not check the invoice icon outside a staff login.
        final Dashboard activity = (Dashboard) getActivity();

        if (!loginBy.equals("reseller")) {

            Log.e("invoice_url", "https://isp.provider.example/android/AndroidImportDataByDate/invoice?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedInvoice + "&skip=" + skip + "&order_by=" + order_by);

            InvoiceApi invoiceApi = Net.createService(InvoiceApi.class);

            Call<InvoiceR> call = invoiceApi.get(loginBy, autoId, updatedInvoice, skip, order_by);

            call.enqueue(new Callback<InvoiceR>() {
                @Override
                public void onResponse(Call<InvoiceR> call, Response<InvoiceR> response) {

                    InvoiceR r = response.body();

                    Log.e("invoice", String.valueOf(response.raw().request().url()));

                    String err_server_not_respond = " Server is not responding. Please try later.";

                    if (r == null) {
                        String message = response.code() + " " + err_server_not_respond;
                        if (activity != null) {
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    } else {

                        int added = 0;
                        int size = r.getInvoiceList().size();

                        if (size > 0) {

                            int total = r.getInvoiceList().get(0).getTotalRecords();

                            // Unlike Consumer(), this stores the server total on every page,
                            // whatever the watermark.
                            tableHelperMethod.addUpdate("invoice_info",total);

                            Log.e("Total", "total:" + total +", size:" + size);

                            String updatedAt ="";

                            for (int i = 0; i < size; i++) {

                                String var_invoiceId = String.valueOf(r.getInvoiceList().get(i).getInvoiceId());
                                String var_customer_id = String.valueOf(r.getInvoiceList().get(i).getCustomerId());
                                String var_user_id = r.getInvoiceList().get(i).getUserId();
                                String var_bill_number = r.getInvoiceList().get(i).getBillNumber();
                                String var_month = r.getInvoiceList().get(i).getMonth();
                                String var_invoice_amount = String.valueOf(r.getInvoiceList().get(i).getInvoiceAmount());
                                String var_paid_amount = String.valueOf(r.getInvoiceList().get(i).getPaidAmount());
                                String var_due_amount = String.valueOf(r.getInvoiceList().get(i).getDueAmount());
                                String var_total_bill_amount = String.valueOf(r.getInvoiceList().get(i).getTotalBillAmount());
                                String var_total_paid_amount = String.valueOf(r.getInvoiceList().get(i).getTotalPaidAmount());
                                String var_total_dues = String.valueOf(r.getInvoiceList().get(i).getTotalDues());
                                String var_last_transaction = String.valueOf(r.getInvoiceList().get(i).getLastTransaction());
                                String var_area = r.getInvoiceList().get(i).getArea();

                                String var_last_transaction_amount = r.getInvoiceList().get(i).getLastTransactionAmount();
                                String var_last_transaction_date = r.getInvoiceList().get(i).getLastTransactionDate();

                                updatedAt = r.getInvoiceList().get(i).getUpdatedAt();
                                // A row needs a non-zero invoice id and a customer id that is
                                // neither empty nor "null". String.valueOf turns a null customer
                                // id into the text "null", which this test filters out.
                                if (!var_invoiceId.equals("0") && !var_customer_id.equals("") && !var_customer_id.equals("null") && !var_customer_id.equals(null)) {


                                    // Any local invoice for the same customer, as found by
                                    // isExist, is deleted before the insert, so the new row
                                    // replaces the customer's earlier one. This happens in both
                                    // import modes.
                                    if (tableInvoiceInfo.isExist("customer_id",var_customer_id)){
                                        tableInvoiceInfo.deleteBycustomersId(var_customer_id);
                                    }
                                    InvoiceInfoModel invoiceInfoModel = new InvoiceInfoModel(var_invoiceId, var_customer_id, var_user_id, var_bill_number, var_month, var_invoice_amount, var_paid_amount, var_due_amount, var_total_bill_amount, var_total_paid_amount,var_total_dues, var_last_transaction, var_area, var_last_transaction_amount, var_last_transaction_date);

                                    if (tableInvoiceInfo.add(invoiceInfoModel)) {
                                        added++;
                                    }
                                }
                            }


                            if (!updatedAt.equals("")){
                                tableImportTime.addUpdate("invoice",updatedAt);
                            }


                            int totalInTable = tableInvoiceInfo.total();
                            tvInvoiceCount.setText(String.valueOf(totalInTable));
                            tvInvoiceTotalOffline.setText(String.valueOf(totalInTable));

                            // Invoices have an extra first completion test: once skip has reached
                            // the server total, the row is marked done. The checks below then run
                            // as well.
                            if (skip >= total) {
                                ivLoadingInvoice.setVisibility(View.INVISIBLE);
                                ivStatusInvoice.setVisibility(View.VISIBLE);

                                downloaded();
                            }
                            // Unlike Consumer(), an empty local table does not end paging here,
                            // and a total of 0 marks the row done. Example with total 45: skip 0
                            // adds 30 (local 30) and requests skip 30; that page adds 15, local
                            // reaches 45, and the row is marked done.
                            if (total > 0 ) {

                                if (total > totalInTable) {

                                    if (added > 0) {
                                        Log.e("total_invoice", total + "-" + totalInTable + "-" + added);
                                        Invoice(skip + take,order_by);
                                    } else {
                                        Log.e("Total", total + ">" + totalInTable);

                                        if (total > totalInTable) {
                                            if (total > skip) {
                                                Invoice(skip + take,order_by);
                                                return;
                                            }
                                        }
                                        ivLoadingInvoice.setVisibility(View.INVISIBLE);
                                        ivStatusInvoice.setVisibility(View.VISIBLE);
                                        downloaded();
                                    }
                                } else {
                                    ivLoadingInvoice.setVisibility(View.INVISIBLE);
                                    ivStatusInvoice.setVisibility(View.VISIBLE);
                                    downloaded();
                                }
                            }else {
                                ivLoadingInvoice.setVisibility(View.INVISIBLE);
                                ivStatusInvoice.setVisibility(View.VISIBLE);
                                downloaded();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<com.melmeto.aims7.Import.InvoiceR> call, Throwable t) {
                    // Same failure handling as consumers: both icons hidden, no completion call.
                    Log.e("invoice", t.toString());
                    ivLoadingInvoice.setVisibility(View.INVISIBLE);
                    ivStatusInvoice.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    /**
     * Method Staff
     * this method for get data from API-get staffApi and stored in table TableStaffInfo
     */

    public void Staff(final int skip, final String order_by) {

        // As in Invoice(), nothing is requested for a reseller login and the staff row stays
        // pending.
        final Dashboard activity = (Dashboard) getActivity();

        if (!loginBy.equals("reseller")) {

            Log.e("staff_url", "https://isp.provider.example/android/AndroidImportDataByDate/staff?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedStaff + "&skip=" + skip + "&order_by=" + order_by);

            StaffApi staffApi = Net.createService(StaffApi.class);

            Call<StaffR> call = staffApi.get(loginBy, autoId, updatedStaff, skip, order_by);

            call.enqueue(new Callback<StaffR>() {
                @Override
                public void onResponse(Call<StaffR> call, Response<StaffR> response) {

                    StaffR r = response.body();

                    Log.e("staff", String.valueOf(response.raw().request().url()));

                    String err_server_not_respond = " Server is not responding. Please try later.";

                    if (r == null) {
                        String message = response.code() + " " + err_server_not_respond;

                        if (activity != null) {
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }

                    } else {

                        int added = 0;
                        int size = r.getStaffList().size();
                        if (size > 0) {

                            int total = r.getStaffList().get(0).getTotalRecords(); // total records
                            tableHelperMethod.addUpdate("staff", total);

                            String updatedAt ="";
                            String var_staff_id = "", var_area_id = "", var_name = "";

                            for (int i = 0; i < size; i++) {

                                var_staff_id = String.valueOf(r.getStaffList().get(i).getStaffId());
                                var_area_id = r.getStaffList().get(i).getAreaId();
                                var_name = r.getStaffList().get(i).getName();
                                updatedAt = r.getStaffList().get(i).getUpdatedAt();

                                if (!var_staff_id.equals("0")) {
                                    // Staff rows are inserted without first deleting an older
                                    // copy. tableStaffInfo.add() decides what happens to a
                                    // repeated id, and only a true result counts toward added.
                                    StaffInfoModel staffInfoModel = new StaffInfoModel(var_staff_id, var_area_id, var_name);
                                    if (tableStaffInfo.add(staffInfoModel)) {
                                        added++;

                                    }
                                }
                            }

                            if (!updatedAt.equals("")){
                                tableImportTime.addUpdate("staff",updatedAt);
                            }

                            int totalInTable = tableStaffInfo.total();
                            tvStaffCount.setText(String.valueOf(totalInTable));
                            tvStaffTotalOffline.setText(String.valueOf(totalInTable));

                            // Paging continues only while this page added something, the local
                            // table is non-empty, and the local count is still below the total.
                            // Example: total 40; skip 0 adds 30 so skip 30 is fetched; it adds 10,
                            // local equals 40 and the row is done. A page adding nothing ends
                            // paging even with rows missing.
                            if (total > 0  && total > totalInTable  && totalInTable > 0) {

                                if (added > 0 ) {

                                    Log.e("total_staff", total + "-" + totalInTable + "-" + added);
                                    Staff(skip + take, order_by);
                                } else {
                                    ivLoadingStaff.setVisibility(View.INVISIBLE);
                                    ivStatusStaff.setVisibility(View.VISIBLE);
                                    downloaded();
                                }
                            } else {
                                ivLoadingStaff.setVisibility(View.INVISIBLE);
                                ivStatusStaff.setVisibility(View.VISIBLE);
                                downloaded();
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<com.melmeto.aims7.Import.StaffR> call, Throwable t) {
                    // On failure both icons are hidden and downloaded() is not called, so in a
                    // staff login the run cannot complete.
                    Log.e("staff", t.toString());
                    ivLoadingStaff.setVisibility(View.INVISIBLE);
                    ivStatusStaff.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    /**
     * Method Designation
     * this method for get data from API-get designationApi and stored in table TableDesignation
     */

    public void Designation(final int skip, final String order_by) {

        // Runs for every login. Designation is one of the four icons that every completion check
        // requires.
        final Dashboard activity = (Dashboard) getActivity();

        Log.e("designation_url", "https://isp.provider.example/android/AndroidImportDataByDate/designation?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedDesignation + "&skip=" + skip + "&order_by=" + order_by);

        DesignationApi designationApi = Net.createService(DesignationApi.class);

        Call<DesignationR> call = designationApi.get(loginBy, autoId, updatedDesignation, skip, order_by);

        call.enqueue(new Callback<DesignationR>() {
            @Override
            public void onResponse(Call<DesignationR> call, Response<DesignationR> response) {

                DesignationR r = response.body();

                Log.e("designation", String.valueOf(response.raw().request().url()));

                String err_server_not_respond = " Server is not responding. Please try later.";

                if (r == null) {

                    String message = response.code() + " " + err_server_not_respond;

                    if (activity != null) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }

                } else {

                    int added = 0;
                    int size = r.getDesignationList().size();

                    if (size > 0) {

                        int total = r.getDesignationList().get(0).getTotalRecords();

                        // The server total is stored on every page, with or without a watermark.
                        tableHelperMethod.addUpdate("designation",total);
                        String updatedAt="";
                        String designation_id = "", designation = "";

                        for (int i = 0; i < size; i++) {

                            // The id is turned into text first, so the "0" test below screens out
                            // rows whose id is zero.
                            designation_id = String.valueOf(r.getDesignationList().get(i).getId());
                            designation = r.getDesignationList().get(i).getDesignation();
                            updatedAt = r.getDesignationList().get(i).getUpdatedAt();
                            if (!designation_id.equals("0")) {

                                if (tableDesignation.add(designation_id, designation)) {
                                    added++;
                                }
                            }
                        }

                        if (!updatedAt.equals("")){
                            tableImportTime.addUpdate("designation",updatedAt);
                        }

                        int totalInTable = tableDesignation.total();
                        tvDesignationCount.setText(String.valueOf(totalInTable));
                        tvDesignationTotalOffline.setText(String.valueOf(totalInTable));

                        // Same rule as Staff(). Example: with total 10 and a single page that adds
                        // all 10 rows, local equals the total, and the row is marked done after
                        // one request.
                        if (total > 0  && total > totalInTable  && totalInTable > 0) {

                            if (added > 0 ) {

                                Log.e("total_designation", total + "-" + totalInTable + "-" + added);
                                // Only skip advances before the next page is requested; the
                                // watermark filter stays the same.
                                Designation(skip + take, order_by);
                            } else {
                                ivLoadingDesignation.setVisibility(View.INVISIBLE);
                                ivStatusDesignation.setVisibility(View.VISIBLE);
                                downloaded();
                            }
                        } else {
                            ivLoadingDesignation.setVisibility(View.INVISIBLE);
                            ivStatusDesignation.setVisibility(View.VISIBLE);
                            downloaded();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<com.melmeto.aims7.Import.DesignationR> call, Throwable t) {
                Log.e("designation", t.toString());
                ivLoadingDesignation.setVisibility(View.INVISIBLE);
                ivStatusDesignation.setVisibility(View.INVISIBLE);
            }
        });
    }


    /*
     * Method Area
     * this method for get data from API-get areaApi and stored in table tableArea
     */

    public void Area(final int skip, final String order_by) {

        // Area is requested first in both schedules and is one of the four icons every completion
        // check requires.
        final Dashboard activity = (Dashboard) getActivity();

        Log.e("area_url", "https://isp.provider.example/android/AndroidImportDataByDate/area?loginBy=" + loginBy + "&autoId=" + autoId + "&skip=" + skip + "&updated_at=" + updatedArea + "&skip=" + skip + "&order_by=" + order_by);

        AreaApi areaApi = Net.createService(AreaApi.class);

        Call<AreaR> call = areaApi.get(loginBy, autoId, updatedArea, skip, order_by);

        call.enqueue(new Callback<AreaR>() {
            @Override
            public void onResponse(Call<AreaR> call, Response<AreaR> response) {

                AreaR r = response.body();

                Log.e("area", String.valueOf(response.raw().request().url()));

                String err_server_not_respond = " Server is not responding. Please try later.";

                if (r == null) {

                    String message = response.code() + " " + err_server_not_respond;

                    if (activity != null) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }

                } else {

                    int added = 0;

                    int size = r.getAreaList().size();

                    Log.e("AreaSize",""+size);

                    if (size > 0) {

                        int total = r.getAreaList().get(0).getTotalRecords();

                        tableHelperMethod.addUpdate("area",total);

                        String updatedAt ="";
                        for (int i = 0; i < size; i++) {

                            Integer areaId;
                            areaId = r.getAreaList().get(i).getId();
                            if (areaId != 0) {

                                // updatedAt is taken only from rows with a non-zero id, so a
                                // trailing zero-id row does not move the area watermark, unlike in
                                // Consumer().
                                updatedAt = r.getAreaList().get(i).getUpdatedAt();

                                if (tableArea.add(String.valueOf(r.getAreaList().get(i).getId()), r.getAreaList().get(i).getName())) {
                                    added++;
                                }
                            }
                        }

                        if (!updatedAt.equals("")){
                            tableImportTime.addUpdate("area",updatedAt);
                        }

                        int totalInTable = tableArea.total();
                        tvAreaCount.setText(String.valueOf(totalInTable));
                        tvAreaTotalOffline.setText(String.valueOf(totalInTable));

                        // Example: total 35 and an empty table before the run. Skip 0 adds 30 and
                        // local 30 < 35, so skip 30 is fetched; it adds 5, local reaches 35, and
                        // the row is marked done.
                        if (total > 0  && total > totalInTable  && totalInTable > 0) {

                            if (added > 0 ) {

                                Log.e("total_area", total + "-" + totalInTable + "-" + added);
                                Area(skip + take, order_by);
                            } else {
                                ivLoadingArea.setVisibility(View.INVISIBLE);
                                ivStatusArea.setVisibility(View.VISIBLE);
                                downloaded();
                            }

                        } else {
                            ivLoadingArea.setVisibility(View.INVISIBLE);
                            ivStatusArea.setVisibility(View.VISIBLE);
                            downloaded();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<com.melmeto.aims7.Import.AreaR> call, Throwable t) {
                Log.e("area", t.toString());
                ivLoadingArea.setVisibility(View.INVISIBLE);
                ivStatusArea.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Method Package
     * this method for get data from API-get packageApi and stored in table tablePackage
     */

    public void Package(final int skip, final String order_by) {

        final Dashboard activity = (Dashboard) getActivity();

        Log.e("package_url", "https://isp.provider.example/android/AndroidImportDataByDate/package?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedPackage + "&skip=" + skip + "&order_by=" + order_by);

        PackageApi packageApi = Net.createService(PackageApi.class);

        Call<PackageR> call = packageApi.get(loginBy, autoId, updatedPackage, skip, order_by);

        call.enqueue(new Callback<PackageR>() {
            @Override
            public void onResponse(Call<PackageR> call, Response<PackageR> response) {

                PackageR r = response.body();

                Log.e("package", String.valueOf(response.raw().request().url()));

                String err_server_not_respond = " Server is not responding. Please try later.";

                if (r == null) {

                    String message = response.code() + " " + err_server_not_respond;

                    if (activity != null) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }

                } else {

                    int added = 0;

                    int size = r.getPackageList().size();
                    if (size > 0) {

                        int total = r.getPackageList().get(0).getTotalRecords();

                        tableHelperMethod.addUpdate("package",total);

                        String updatedAt="";

                        for (int i = 0; i < size; i++) {

                            int packageId;
                            packageId = r.getPackageList().get(i).getId();

                            // The customer type id and updatedAt go through String.valueOf, so a
                            // missing value becomes the text "null" rather than an empty string.
                            // updatedAt is read from every row, including zero-id ones.
                            String customer_type_id = String.valueOf(r.getPackageList().get(i).getCustomerTypeId());
                            updatedAt = String.valueOf(r.getPackageList().get(i).getUpdatedAt());

                            if (packageId != 0) {

                                if (tablePackage.add(String.valueOf(packageId), customer_type_id, r.getPackageList().get(i).getName(), r.getPackageList().get(i).getPrice())) {
                                    added++;
                                }
                            }
                        }

                        if (!updatedAt.equals("")){
                            tableImportTime.addUpdate("package",updatedAt);
                        }

                        int totalInTable = tablePackage.total();
                        tvPackageCount.setText(String.valueOf(totalInTable));
                        tvPackageTotalOffline.setText(String.valueOf(totalInTable));

                        // Same paging rule as Area(). A page that adds nothing marks the package
                        // row done, even while the local count is below the total.
                        if (total > 0  && total > totalInTable && totalInTable > 0) {

                            if (added > 0 ) {

                                Log.e("total_package", total + "-" + totalInTable + "-" + added);

                                Package(skip + take, order_by);
                            } else {
                                ivLoadingPackage.setVisibility(View.INVISIBLE);
                                ivStatusPackage.setVisibility(View.VISIBLE);
                                downloaded();
                            }

                        } else {
                            ivLoadingPackage.setVisibility(View.INVISIBLE);
                            ivStatusPackage.setVisibility(View.VISIBLE);
                            downloaded();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<com.melmeto.aims7.Import.PackageR> call, Throwable t) {
                Log.e("package", t.toString());
                ivLoadingPackage.setVisibility(View.INVISIBLE);
                ivStatusPackage.setVisibility(View.INVISIBLE);
            }
        });
    }




    /*
     * Method Device
     * this method for get data from API-get deviceApi and stored in table TableDevice
     */

    public void Device(final int skip, final String order_by) {

        // Device has no row on screen. Progress appears only in the logs, completion calls
        // downloaded() without touching any icon, and a failure is only logged.
        final Dashboard activity = (Dashboard) getActivity();

        Log.e("device_url11", "https://isp.provider.example/android/AndroidImportDataByDate/device?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedDevice + "&skip=" + skip + "&order_by=" + order_by);

        DeviceApi deviceApi = Net.createService(DeviceApi.class);

        Call<DeviceR> call = deviceApi.get(loginBy,autoId,updatedDevice,skip,order_by);

        call.enqueue(new Callback<DeviceR>() {
            @Override
            public void onResponse(Call<DeviceR> call, Response<DeviceR> response) {

                DeviceR r = response.body();

                Log.e("device", String.valueOf(response.raw().request().url()));

                String err_server_not_respond = "Server is not responding. Please try later";

                if (r == null) {

                    String message = response.code() + " " + err_server_not_respond;

                    if (activity != null) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }

                } else {

                    int added = 0;
                    int size = r.getDeviceList().size();

                    if (size > 0) {

                        int total = r.getDeviceList().get(0).getTotalRecords();

                        tableHelperMethod.addUpdate("device",total);


                        String updatedAt = "";
                        for (int i = 0; i < size; i++) {

                            int deviceId = r.getDeviceList().get(i).getId();
                            String device_id = String.valueOf(deviceId);
                            String ip = r.getDeviceList().get(i).getIp();
                            // user and password go through String.valueOf, so a missing value is
                            // stored as the text "null". ip, port and remember_me are stored as
                            // returned.
                            String user = String.valueOf(r.getDeviceList().get(i).getUser());
                            String password = String.valueOf(r.getDeviceList().get(i).getPassword());
                            String port = r.getDeviceList().get(i).getPort();
                            String remember_me = r.getDeviceList().get(i).getRememberMe();
                             updatedAt = r.getDeviceList().get(i).getUpdatedAt();



                            if (deviceId != 0) {
                                if (tableDevice.add(device_id,ip,user,password,port,remember_me)) {
                                    added++;
                                }
                            }
                        }

                        if (!updatedAt.equals("")){
                            tableImportTime.addUpdate("device",updatedAt);
                        }

                        int totalInTable = tableDevice.total();

                        // Same paging rule as Area(), advancing skip by take. Either way of
                        // finishing just calls downloaded() to recheck the icons.
                        if (total > 0  && total > totalInTable  && totalInTable > 0) {

                            if (added > 0 ) {

                                Log.e("total_device", total + "-" + totalInTable + "-" + added);
                                Device(skip + take, order_by);
                            } else {

                                downloaded();
                            }

                        } else {

                            downloaded();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<DeviceR> call, Throwable t) {
                Log.e("device", t.toString());
            }
        });

    }

    /*
     * Method Reseller
     * this method for get data from API-get resellerApi and stored in table TableReseller
     */

    public void Reseller(final String order_by) {

        // skip is 0 for every reseller request. Follow-up pages move forward only through the
        // updated_at filter, which is reloaded before each repeat call.
        final int skip = 0;
        final Dashboard activity = (Dashboard) getActivity();

        // The reseller table is emptied before the first request only; each repeated call below
        // keeps the rows already imported, so the local count covers every batch.
        if (!resellerNextPage) {
            tableReseller.deleteAll();
        }
        // Reset at once, so the next call that starts outside this chain clears the table again.
        resellerNextPage = false;

        Log.e("resellere_url", "https://isp.provider.example/android/AndroidImportDataByDate/reseller?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedReseller + "&skip=" + skip + "&order_by=" + order_by);

        ResellerApi resellerApi = Net.createService(ResellerApi.class);

        Call<ResellerR> call = resellerApi.get(loginBy,autoId,updatedReseller,skip,order_by);

        call.enqueue(new Callback<ResellerR>() {
            @Override
            public void onResponse(Call<ResellerR> call, Response<ResellerR> response) {

                ResellerR r = response.body();

                Log.e("reseller", String.valueOf(response.raw().request().url()));

                String err_server_not_respond = "Server is not responding. Please try later";

                if (r == null) {

                    String message = response.code() + " " + err_server_not_respond;
                    if (activity != null) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }

                } else {

                    int added = 0;
                    int size = r.getResellerList().size();

                    if (size > 0) {

                        int total = r.getResellerList().get(0).getTotalRecords();

                        tableHelperMethod.addUpdate("reseller",total);

                        String updatedAt = "";

                        for (int i = 0; i < size; i++) {

                            int resellerId = r.getResellerList().get(i).getId();
                            String reseller_id = String.valueOf(resellerId);
                            String name = r.getResellerList().get(i).getName();
                            String mobile = String.valueOf(r.getResellerList().get(i).getMobile());
                            String balance = String.valueOf(r.getResellerList().get(i).getBalance());
                            updatedAt = r.getResellerList().get(i).getUpdatedAt();


                            if (resellerId != 0) {
                                if (tableReseller.add(reseller_id,name,mobile,balance)) {
                                    added++;
                                }
                            }
                        }

                        if (!updatedAt.equals("")){
                            tableImportTime.addUpdate("reseller",updatedAt);
                        }

                        // Counts what this run has stored, since the table was emptied before its
                        // first request. The total is compared against that count.
                        int totalInTable = tableReseller.total();

                        if (total > 0  && total > totalInTable  && totalInTable > 0) {

                            if (added > 0 ) {

                                Log.e("total_reseller", total + "-" + totalInTable + "-" + added);
                                // The in-memory watermark is refreshed from the value just saved
                                // from this page's last row, so the repeat request is filtered
                                // from that point with skip 0. Example: total 50; page one adds 30
                                // and saves the 30th row's updated_at as the filter for the second
                                // request.
                                updatedReseller = tableImportTime.fetchData("reseller");
                                resellerNextPage = true;
                                Reseller(order_by);
                            } else {

                                downloaded();
                            }

                        } else {

                            downloaded();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResellerR> call, Throwable t) {
                // Only logs. Resellers have no icon, and downloaded() is not called.
                Log.e("reseller", t.toString());
            }
        });

    }

    /*
     * Method Reference
     * this method for get data from API-get reference and stored in table TableReference
     */


    public void Reference(final int skip, final String orderBy) {

        // Reference has no row on screen. It pages by skip with a fixed watermark, like
        // Designation(), and finishing only calls downloaded().
        final Dashboard activity = (Dashboard) getActivity();

        Log.e("reference_url", "https://isp.provider.example/android/AndroidImportDataByDate/reference?loginBy=" + loginBy + "&autoId=" + autoId + "&updated_at=" + updatedReference + "&skip=" + skip + "&orderBy=" + orderBy);

        ReferenceApi referenceApi = Net.createService(ReferenceApi.class);

        Call<ReferenceR> call = referenceApi.get(loginBy,autoId,updatedReference,skip,orderBy);

        call.enqueue(new Callback<ReferenceR>() {
            @Override
            public void onResponse(Call<ReferenceR> call, Response<ReferenceR> response) {

                ReferenceR r = response.body();

                Log.e("reference", String.valueOf(response.raw().request().url()));

                String err_server_not_respond = " Server is not responding. Please try later.";

                if (r == null) {

                    String message = response.code() + " " + err_server_not_respond;
                    if (activity != null) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }

                } else {

                    int added = 0;
                    int size = r.getReferenceList().size();

                    if (size > 0) {

                        int total = r.getReferenceList().get(0).getTotalRecords();

                        tableHelperMethod.addUpdate("reference",total);

                        String updatedAt="";
                        for (int i = 0; i < size; i++) {

                            int referenceId = r.getReferenceList().get(i).getId();
                            String id = String.valueOf(referenceId);
                            String branch_id = r.getReferenceList().get(i).getBranchId();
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
                            String commission_amount = r.getReferenceList().get(i).getCommissionAmount();
                            String commission_rate = r.getReferenceList().get(i).getCommissionRate();
                            String unique_field = r.getReferenceList().get(i).getUniqueField();
                            String created_at = r.getReferenceList().get(i).getCreatedAt();
                            updatedAt = r.getReferenceList().get(i).getUpdatedAt();

                            // A zero id marks a row that is skipped. Its updated_at was still read
                            // above and can become the watermark if it is the page's last row.
                            if (referenceId != 0) {

                                ReferenceModel referenceModel = new ReferenceModel(id,branch_id, user_id,password,name,father_name,official_address,present_address,permanent_address,nid,passport_number,mobile,email,photo,signature,commission_amount,commission_rate,unique_field,created_at,updatedAt);

                                if (tableReference.add(referenceModel)) {
                                    added++;
                                }
                            }
                        }

                        if (!updatedAt.equals("")){
                            tableImportTime.addUpdate("reference",updatedAt);
                        }

                        int totalInTable = tableReference.total();

                        // Example: total 70. Skips 0 and 30 add 30 rows each, reaching local 60.
                        // Skip 60 adds 10, local reaches 70, and paging ends with a downloaded()
                        // call.
                        if (total > 0  && total > totalInTable  && totalInTable > 0) {

                            if (added > 0 ) {

                                Log.e("total_referenc", total + "-" + totalInTable + "-" + added);
                                // Only skip advances before the next page is requested; the
                                // watermark filter stays the same.
                                Reference(skip + take, orderBy);
                            } else {

                                downloaded();
                            }

                        } else {

                            downloaded();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ReferenceR> call, Throwable t) {
                // Only logs. Reference has no icon, so a failure leaves no trace on screen.
                Log.e("reference", t.toString());
            }
        });

    }

}
