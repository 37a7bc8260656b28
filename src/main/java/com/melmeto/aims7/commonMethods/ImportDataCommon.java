/*
 * Downloads record sets from a server page by page and writes each row into a local table, one
 * method per record type. Each paged method sends loginBy, loginById, skip and importTime, stores
 * the page's rows, then either calls itself with skip plus take or, once paging ends, counts
 * itself out of passesLeft; the last table to finish stores the page's createdAt in
 * tableSettingTime. A failed call or empty body goes through keepImportTime, which sets
 * tableFailed and writes back the time that table was asked with. ConsumerBackend and
 * InvoiceBackend read importTime from tableSettingTime and send one request at skip 0. Consumer
 * and Invoice show a progress dialog for every page.
 */
package com.melmeto.aims7.commonMethods;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.melmeto.aims7.R;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDesignation;
import com.melmeto.aims7.databases.TableDevice;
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
import com.melmeto.aims7.importBalance.ApiPackage;
import com.melmeto.aims7.importBalance.ApiReference;
import com.melmeto.aims7.importBalance.ApiReseller;
import com.melmeto.aims7.importBalance.ApiStaff;
import com.melmeto.aims7.importBalance.Area;
import com.melmeto.aims7.importBalance.Consumer;
import com.melmeto.aims7.importBalance.Designation;
import com.melmeto.aims7.importBalance.Device;
import com.melmeto.aims7.importBalance.Invoice;
import com.melmeto.aims7.importBalance.Reference;
import com.melmeto.aims7.importBalance.Reseller;
import com.melmeto.aims7.importBalance.ResponseArea;
import com.melmeto.aims7.importBalance.ResponseConsumer;
import com.melmeto.aims7.importBalance.ResponseDesignation;
import com.melmeto.aims7.importBalance.ResponseDevice;
import com.melmeto.aims7.importBalance.ResponseInvoice;
import com.melmeto.aims7.importBalance.ResponsePackage;
import com.melmeto.aims7.importBalance.ResponseReference;
import com.melmeto.aims7.importBalance.ResponseReseller;
import com.melmeto.aims7.importBalance.ResponseStaff;
import com.melmeto.aims7.importBalance.Staff;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance holds the table helpers and the shared counters passesLeft and tableFailed, so the
 * calls that make up one import must go through the same instance for the counting to work.
 */
public class ImportDataCommon {

    /**
     * Passed to every table helper. In Consumer and Invoice it also builds a ProgressDialog and
     * reads string resources, so there it must be a context that can show a window.
     */
    Context context;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoice;
    TableStaffInfo tableStaff;
    TableReference tableReference;
    TableDesignation tableDesignation;
    TableArea tableArea;
    TablePackage tablePackage;
    TableDevice tableDevice;
    TableReseller tableReseller;
    TableImportTime tableImportTime;
    /**
     * Holds the import time that ConsumerBackend and InvoiceBackend send as importTime. It is
     * written by the last table to complete, and keepImportTime clears it and writes a single
     * value.
     */
    TableSettingTime tableSettingTime;
    /** Set once a table of this import fails; from then on no table moves the import time on. */
    boolean tableFailed;
    /**
     * Tables of this import still on their way. Only the last of them to complete moves the import
     * time on, so the time never passes changes that an unfinished table has yet to bring.
     */
    int passesLeft;

    /**
     * Rows asked for per page: each follow-up request adds it to skip, and it is unboxed from
     * Integer in skip + take.
     */
    Integer take;

    /**
     * Builds every table helper from the one context and sets the page size; no request starts
     * here. tableFailed starts false and passesLeft starts at 0 by Java field defaults.
     */
    public ImportDataCommon(Context context) {
        this.context = context;
        tableConsumer = new TableConsumer(context);
        tableInvoice = new TableInvoiceInfo(context);
        tableStaff = new TableStaffInfo(context);
        tableReference = new TableReference(context);
        tableDesignation = new TableDesignation(context);
        tableArea = new TableArea(context);
        tablePackage = new TablePackage(context);
        tableDevice = new TableDevice(context);
        tableReseller = new TableReseller(context);
        tableImportTime = new TableImportTime(context);
        tableSettingTime = new TableSettingTime(context);

        // With 5000, the pages of one table are asked for at skip 0, 5000, 10000 and so on.
        take = 5000;
    }

    /**
     * A table whose request failed or came back without a body puts the stored import time back
     * to the one it was asked with, so the next import asks again for what it missed, even where
     * another table has already moved the time on.
     */
    void keepImportTime(String askedWith) {
        // Marks the import as failed, so no table that completes later can store its createdAt
        // over the restored time.
        tableFailed = true;
        // The failed table still counts itself out, so passesLeft keeps matching the number of
        // tables still running.
        passesLeft--;
        // The table is emptied first, so a time another table already stored is removed before
        // askedWith is written.
        tableSettingTime.deleteAll();
        tableSettingTime.addUpdate(askedWith);
    }

    /**
     * Requests one page of device rows starting at skip and, after each good page, calls itself
     * with the next skip until paging stops. importTime, loginBy and loginById go unchanged to
     * every page; callers start at skip 0.
     */
    public void Device(int skip, String importTime, String loginBy, String loginById) {

        // Logs the request parameters of this page at error level, so they show in the log even
        // under strict filters.
        Log.e("device_url", "https://data-server.example/api/importData?type=device&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // A service instance is built again for every page.
        ApiDevice api = Net.createServiceBaseUrlSecond(ApiDevice.class);

        // The first argument picks the record type; the other values are sent with each page.
        Call<ResponseDevice> call = api.get("device", loginBy, loginById, skip, importTime);
        // Only the first page counts the table, so each table adds one to passesLeft however many
        // pages it takes. Example: Device and Area both started at skip 0 give 2; Device's page at
        // skip 5000 adds nothing.
        if (skip == 0) passesLeft++;
        // The request runs asynchronously and the method returns at once, so no row is stored yet
        // when the caller gets control back.
        call.enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                ResponseDevice r = response.body();

                // The text is only logged; nothing is shown to the user.
                String err_server_not_respond = " Server is not responding. Please try later.";
                // Retrofit gives a null body for a non-2xx status. In that case nothing is
                // written, paging ends and the stored import time goes back to importTime.
                if (r == null) {
                    keepImportTime(importTime);
                    // The HTTP status code leads the logged message, so a 500 logs as "500  Server
                    // is not responding...".
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Device", s);
                } else {
                    // The server's count of all matching rows, used only to decide whether another
                    // page is needed.
                    int total = r.getTotalRecords();
                    // A null list gives size 0, so the loop is skipped and the page counts as the
                    // last one.
                    int size = r.getDeviceList() == null ? 0 : r.getDeviceList().size();

                    // Every page carries a createdAt, but only the value from the page that ends
                    // paging can reach the store.
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        // String.valueOf turns numeric fields into text, because the table helper
                        // takes every column as a String.
                        String id = String.valueOf(r.getDeviceList().get(i).getId());
                        String ip = r.getDeviceList().get(i).getIp();
                        String user = r.getDeviceList().get(i).getUser();
                        String password = String.valueOf(r.getDeviceList().get(i).getPassword());
                        String port = r.getDeviceList().get(i).getPort();
                        String remember_me = r.getDeviceList().get(i).getRememberMe();

                        // Rows are written before the paging decision, so rows of pages already
                        // done stay stored if a later page fails; the restored import time makes
                        // the next import ask for them again.
                        tableDevice.addUpdate(id, ip, user, password, port, remember_me);
                    }

                    int totalInTable = tableDevice.total();
                    // Paging stops at the first of these: the page has no rows, this page reaches
                    // totalRecords, or skip is past totalRecords. Example: totalRecords 12000 and
                    // 5000 rows per page give requests at skip 0, 5000 and 10000. The third page
                    // brings skip plus its 2000 rows to 12000, so 12000 >= 12000 and paging stops.
                    boolean completed = r.getDeviceList() == null || r.getDeviceList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        // The import time is stored only once paging ends, and it comes from the
                        // createdAt of the last page. A null body or a failed call on any page of
                        // any table puts back the time that table was asked with. Every record
                        // type shares this tableSettingTime, only the last table of this import to
                        // complete writes it, and ConsumerBackend and InvoiceBackend read it back
                        // as importTime.
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Device(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                // Covers network errors and responses that could not be converted: no row of this
                // page is written and paging for this table ends.
                keepImportTime(importTime);
            }
        });
    }

    /**
     * Pages designation rows into tableDesignation, storing each row's id and designation text, by
     * the same request, paging and time rules as Device.
     */
    public void Designation(int skip, String importTime, String loginBy, String loginById) {

        Log.e("designation_url", "https://data-server.example/api/importData?type=designation&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiDesignation api = Net.createServiceBaseUrlSecond(ApiDesignation.class);

        Call<ResponseDesignation> call = api.get("designation", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseDesignation>() {
            @Override
            public void onResponse(Call<ResponseDesignation> call, Response<ResponseDesignation> response) {
                ResponseDesignation r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Designation", s);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getDesignationList() == null ? 0 : r.getDesignationList().size();

                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getDesignationList().get(i).getId());
                        String designation = r.getDesignationList().get(i).getDesignation();

                        // Each row is written with id and designation only; other fields of the
                        // record are not read.
                        tableDesignation.addUpdate(id, designation);
                    }

                    int totalInTable = tableDesignation.total();
                    // Example: totalRecords 3 and a first page of 3 rows give 0 + 3 >= 3, so one
                    // request is enough. totalRecords 0 with an empty list also stops at the first
                    // request.
                    boolean completed = r.getDesignationList() == null || r.getDesignationList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        // The prefix decrement runs before tableFailed is tested, so a table that
                        // completes after another failed still counts itself out, even though it
                        // stores nothing.
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Designation(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseDesignation> call, Throwable t) {
                // Restores the time this table was asked with; rows of earlier pages stay in
                // tableDesignation.
                keepImportTime(importTime);
            }
        });
    }

    /**
     * Pages reference rows into tableReference, twenty columns per row, by the same paging and
     * time rules as Device.
     */
    public void Reference(int skip, String importTime, String loginBy, String loginById) {

        Log.e("reference_url", "https://data-server.example/api/importData?type=reference&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiReference api = Net.createServiceBaseUrlSecond(ApiReference.class);

        Call<ResponseReference> call = api.get("reference", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseReference>() {
            @Override
            public void onResponse(Call<ResponseReference> call, Response<ResponseReference> response) {
                ResponseReference r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Reference", s);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getReferenceList() == null ? 0 : r.getReferenceList().size();

                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getReferenceList().get(i).getId());
                        // Numeric values such as the branch id are turned into text; the string
                        // columns are passed as they come.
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
                        // Commission amount and rate are stored as text, as String.valueOf renders
                        // them.
                        String commission_amount = String.valueOf(r.getReferenceList().get(i).getCommissionAmount());
                        String commission_rate = String.valueOf(r.getReferenceList().get(i).getCommissionRate());
                        String unique_field = r.getReferenceList().get(i).getUniqueField();
                        String created_at = r.getReferenceList().get(i).getCreatedAt();
                        String updated_at = r.getReferenceList().get(i).getUpdatedAt();

                        // All twenty arguments are Strings, so their order must match the helper's
                        // parameter order exactly; two swapped columns still compile and store
                        // values in the wrong place.
                        tableReference.addUpdate(id, branch_id, user_id, password, name, father_name, official_address, present_address, permanent_address, nid, passport_number, mobile, email, photo, signature, commission_amount, commission_rate, unique_field, created_at, updated_at);
                    }

                    int totalInTable = tableReference.total();
                    // Example: totalRecords 5200 gives a first page of 5000 rows, 5000 < 5200, so
                    // skip 5000 is asked next and its 200 rows reach 5200, which ends paging.
                    boolean completed = r.getReferenceList() == null || r.getReferenceList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Reference(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseReference> call, Throwable t) {
                // Ends paging for references and restores the time they were asked with.
                keepImportTime(importTime);
            }
        });
    }

    /**
     * Pages reseller rows into tableReseller, by the same paging and time rules as Device.
     */
    public void Reseller(int skip, String importTime, String loginBy, String loginById) {

        Log.e("reseller_url", "https://data-server.example/api/importData?type=reseller&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiReseller api = Net.createServiceBaseUrlSecond(ApiReseller.class);

        Call<ResponseReseller> call = api.get("reseller", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseReseller>() {
            @Override
            public void onResponse(Call<ResponseReseller> call, Response<ResponseReseller> response) {
                ResponseReseller r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Reseller", s);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getResellerList() == null ? 0 : r.getResellerList().size();

                    String lastUpdatedAt = r.getCreatedAt();


                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getResellerList().get(i).getId());
                        String name = r.getResellerList().get(i).getName();
                        String mobile = r.getResellerList().get(i).getMobile();
                        // The balance is passed on as the String the record holds, with no
                        // conversion.
                        String balance = r.getResellerList().get(i).getBalance();

                        // The one table here written with add instead of addUpdate; what a
                        // repeated id does depends on that helper.
                        tableReseller.add(id, name, mobile, balance);
                    }

                    int totalInTable = tableReseller.total();
                    // Same stop rule as the other paged methods: empty page, reaching
                    // totalRecords, or skip past it.
                    boolean completed = r.getResellerList() == null || r.getResellerList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Reseller(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseReseller> call, Throwable t) {
                // Ends paging for resellers and restores the time they were asked with.
                keepImportTime(importTime);
            }
        });
    }

    /**
     * Pages area rows into tableArea, storing id and name, by the same paging and time rules as
     * Device but without logging a status message.
     */
    public void Area(int skip, String importTime, String loginBy, String loginById) {

        Log.e("area_url", "https://data-server.example/api/importData?type=area&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiArea api = Net.createServiceBaseUrlSecond(ApiArea.class);

        Call<ResponseArea> call = api.get("area", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseArea>() {
            @Override
            public void onResponse(Call<ResponseArea> call, Response<ResponseArea> response) {
                ResponseArea r = response.body();

                // A null body here ends paging with no message built at all, and puts the import
                // time back.
                if (r != null) {
                    int total = r.getTotalRecords();
                    int size = r.getAreaList() == null ? 0 : r.getAreaList().size();

                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getAreaList().get(i).getId());
                        String name = r.getAreaList().get(i).getName();

                        // Each area is written with its id and name only.
                        tableArea.addUpdate(id, name);
                    }

                    int totalInTable = tableArea.total();
                    // Example: totalRecords 7000 gives 5000 rows at skip 0, 5000 < 7000, so skip
                    // 5000 is asked next and brings 2000 rows, 7000 >= 7000, which ends paging.
                    boolean completed = r.getAreaList() == null || r.getAreaList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Area(skip + take, importTime, loginBy, loginById);
                } else {
                    keepImportTime(importTime);
                }

            }

            @Override
            public void onFailure(Call<ResponseArea> call, Throwable t) {
                // Ends paging for areas and restores the time they were asked with.
                keepImportTime(importTime);
            }
        });
    }

    /**
     * Pages package rows into tablePackage, storing id, customer type id, name and price, and logs
     * each page's totalRecords.
     */
    public void Package(int skip, String importTime, String loginBy, String loginById) {

        Log.e("package_url", "https://data-server.example/api/importData?type=package&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiPackage api = Net.createServiceBaseUrlSecond(ApiPackage.class);

        Call<ResponsePackage> call = api.get("package", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponsePackage>() {
            @Override
            public void onResponse(Call<ResponsePackage> call, Response<ResponsePackage> response) {
                ResponsePackage r = response.body();

                // Holds only the text that is logged in the null-body branch.
                String messagePackage;
                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    messagePackage = response.code() + " " + err_server_not_respond;
                    Log.e("messagePackage", messagePackage);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getPackageList() == null ? 0 : r.getPackageList().size();

                    String lastUpdatedAt = r.getCreatedAt();

                    // Logs totalRecords of every page, so a run of several pages logs the same
                    // count several times.
                    Log.e("messagePackage", total + "");

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getPackageList().get(i).getId());
                        // The customer type id and price are stored as text.
                        String customerTypeId = String.valueOf(r.getPackageList().get(i).getCustomerTypeId());
                        String name = r.getPackageList().get(i).getName();
                        String price = String.valueOf(r.getPackageList().get(i).getPrice());

                        tablePackage.addUpdate(id, customerTypeId, name, price);
                    }

                    int totalInTable = tablePackage.total();
                    // Same stop rule as the other paged methods: empty page, reaching
                    // totalRecords, or skip past it.
                    boolean completed = r.getPackageList() == null || r.getPackageList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Package(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponsePackage> call, Throwable t) {
                // Ends paging for packages and restores the time they were asked with.
                keepImportTime(importTime);
            }
        });
    }

    /**
     * Pages staff rows into tableStaff, storing id, area id and name, by the same paging and time
     * rules as Device.
     */
    public void Staff(int skip, String importTime, String loginBy, String loginById) {

        Log.e("staff_url", "https://data-server.example/api/importData?type=staff&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiStaff api = Net.createServiceBaseUrlSecond(ApiStaff.class);

        Call<ResponseStaff> call = api.get("staff", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseStaff>() {
            @Override
            public void onResponse(Call<ResponseStaff> call, Response<ResponseStaff> response) {
                ResponseStaff r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Staff", s);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getStaffList() == null ? 0 : r.getStaffList().size();

                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getStaffList().get(i).getId());
                        String areaId = r.getStaffList().get(i).getAreaId();
                        String name = r.getStaffList().get(i).getName();

                        // The area id is stored as the String the record holds, alongside id and
                        // name.
                        tableStaff.addUpdate(id, areaId, name);
                    }

                    int totalInTable = tableStaff.total();
                    // Same stop rule as the other paged methods: empty page, reaching
                    // totalRecords, or skip past it.
                    boolean completed = r.getStaffList() == null || r.getStaffList().isEmpty() || skip + size >= total || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Staff(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseStaff> call, Throwable t) {
                keepImportTime(importTime);
                // String.valueOf turns a null message into the text "null", so the log call gets a
                // string either way.
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Pages consumer rows into tableConsumer, showing a progress dialog while each page is on its
     * way. The branch id and service type come once per page and are written into every row of
     * that page.
     */
    public void Consumer(int skip, String importTime, String loginBy, String loginById) {

        // A new dialog is built and shown for each page, before the request is sent.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_customer_info));
        progressDialog.show();


        Log.e("consumer_url", "https://data-server.example/api/importData?type=consumer&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiConsumer api = Net.createServiceBaseUrlSecond(ApiConsumer.class);

        Call<ResponseConsumer> call = api.get("consumer", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseConsumer>() {
            @Override
            public void onResponse(Call<ResponseConsumer> call, Response<ResponseConsumer> response) {
                ResponseConsumer r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Consumer", s);
                    // The dialog is dismissed on every way out of the callback, including this
                    // one, so none stays on screen.
                    progressDialog.dismiss();
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getConsumerList() == null ? 0 : r.getConsumerList().size();

                    // Page-level values: each row of this page gets the same branch id and service
                    // type.
                    String branchId = String.valueOf(r.getBranchId());
                    String service_type = r.getServiceType();
                    String lastUpdatedAt = r.getCreatedAt();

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
                        // String.valueOf turns a null address into the text "null", which the
                        // check below then sees.
                        String present_address = String.valueOf(r.getConsumerList().get(i).getPresentAddress());
                        String address = String.valueOf(r.getConsumerList().get(i).getAddress());
                        String package_name = r.getConsumerList().get(i).getPackageName();
                        String photo = String.valueOf(r.getConsumerList().get(i).getPhoto());
                        String mobile = r.getConsumerList().get(i).getMobile();
                        String resellerId = String.valueOf(r.getConsumerList().get(i).getResellerId());
                        String disconnectDate = r.getConsumerList().get(i).getDisconnectDate();

                        // An empty or "null" present address is replaced by the address field.
                        // Example: getPresentAddress() null gives "null", so the row stores the
                        // address text instead.
                        if (present_address.equals("") || present_address.equals(null) || present_address.equals("null")) present_address = address;

                        // Only the chosen present_address is stored; the address field has no
                        // column of its own here.
                        tableConsumer.addUpdate(branchId, customerId, consumerId, customerName, userId, regularQuantityInLiter, customerType, area, status, orderBy, createdAt, updatedAt, barcode, pricePerLiter, present_address, package_name, photo, mobile, service_type, resellerId, disconnectDate);
                    }

                    int totalInTable = tableConsumer.total();
                    boolean completed = r.getConsumerList() == null || r.getConsumerList().isEmpty() || skip + size >= total || skip > total;
                    // Dismissed before the next page is asked for, so the next page's new dialog
                    // takes its place and only one shows at a time.
                    progressDialog.dismiss();
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Consumer(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseConsumer> call, Throwable t) {
                // Restores the time consumers were asked with, logs the message and closes this
                // page's dialog.
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Pages invoice rows into tableInvoice with a progress dialog per page, by the same paging and
     * time rules as Consumer.
     */
    public void Invoice(int skip, String importTime, String loginBy, String loginById) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_invoice_info));
        // A new dialog is built and shown for each page, before the request is sent.
        progressDialog.show();

        Log.e("invoice_url", "https://data-server.example/api/importData?type=invoice&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiInvoice api = Net.createServiceBaseUrlSecond(ApiInvoice.class);

        Call<ResponseInvoice> call = api.get("invoice", loginBy, loginById, skip, importTime);
        // Counted once per table, on the page at skip 0 only.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseInvoice>() {
            @Override
            public void onResponse(Call<ResponseInvoice> call, Response<ResponseInvoice> response) {
                ResponseInvoice r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    Log.e("Invoice", s);
                    // Closes this page's dialog after the failure is logged.
                    progressDialog.dismiss();
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getInvoiceList() == null ? 0 : r.getInvoiceList().size();

                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        // Every amount, date and id field is turned into text; only user id and
                        // area are passed as they come.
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

                        // Sixteen String arguments whose order must match the helper's parameters;
                        // a swap compiles and stores values in the wrong column.
                        tableInvoice.addUpdate(invoice_id, customer_id, user_id, bill_number, month, invoice_amount, paid_amount, due_amount, total_bill_amount, total_paid_amount, total_dues, last_transaction, area, last_transaction_amount, last_transaction_date, balance);
                    }

                    int totalInTable = tableInvoice.total();
                    boolean completed = r.getInvoiceList() == null || r.getInvoiceList().isEmpty() || skip + size >= total || skip > total;
                    // Dismissed before the next page is asked for, so only one dialog shows at a
                    // time.
                    progressDialog.dismiss();
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else
                        Invoice(skip + take, importTime, loginBy, loginById);
                }
            }

            @Override
            public void onFailure(Call<ResponseInvoice> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
                // Closes this page's dialog after restoring the import time.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends one consumer request at skip 0 with the stored import time and writes the rows like
     * Consumer, but shows no dialog and never asks for a further page.
     */
    public void ConsumerBackend(String loginBy, String loginById) {

        int skip = 0;
        // The time stored by the last import to complete, or the one keepImportTime wrote back
        // after a failure.
        String importTime = tableSettingTime.fetchData();

        Log.e("consumer_url", "https://data-server.example/api/importData?type=consumer&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiConsumer api = Net.createServiceBaseUrlSecond(ApiConsumer.class);

        Call<ResponseConsumer> call = api.get("consumer", loginBy, loginById, skip, importTime);
        // skip is always 0 here, so every call counts itself into passesLeft.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseConsumer>() {
            @Override
            public void onResponse(Call<ResponseConsumer> call, Response<ResponseConsumer> response) {
                ResponseConsumer r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    // Writes back the same time this call read from tableSettingTime.
                    keepImportTime(importTime);
                    String message = response.code() + " " + err_server_not_respond;
                    Log.e("ConsumerBackend", message);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getConsumerList() == null ? 0 : r.getConsumerList().size();

                    // Page-level values written into every row, as in Consumer.
                    String branchId = String.valueOf(r.getBranchId());
                    String service_type = r.getServiceType();
                    String lastUpdatedAt = r.getCreatedAt();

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
                        String present_address = String.valueOf(r.getConsumerList().get(i).getPresentAddress());
                        String address = String.valueOf(r.getConsumerList().get(i).getAddress());
                        String package_name = r.getConsumerList().get(i).getPackageName();
                        String photo = String.valueOf(r.getConsumerList().get(i).getPhoto());
                        String mobile = r.getConsumerList().get(i).getMobile();
                        String resellerId = String.valueOf(r.getConsumerList().get(i).getResellerId());
                        String disconnectDate = r.getConsumerList().get(i).getDisconnectDate();

                        // Same fallback as Consumer: an empty or "null" present address is
                        // replaced by the address field.
                        if (present_address.equals("") || present_address.equals(null) || present_address.equals("null")) present_address = address;

                        tableConsumer.addUpdate(branchId, customerId, consumerId, customerName, userId, regularQuantityInLiter, customerType, area, status, orderBy, createdAt, updatedAt, barcode, pricePerLiter, present_address, package_name, photo, mobile, service_type, resellerId, disconnectDate);
                    }

                    int totalInTable = tableConsumer.total();
                    // Here the stop rule compares totalRecords with the row count now in
                    // tableConsumer instead of skip plus size. Example: totalRecords 12 and a
                    // table holding 40 rows gives 12 <= 40, so the call completes.
                    boolean completed = r.getConsumerList() == null || r.getConsumerList().isEmpty() || total <= totalInTable || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseConsumer> call, Throwable t) {
                // Ends this call and writes back the time it read.
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sends one invoice request at skip 0 with the stored import time and writes the rows like
     * Invoice, but shows no dialog and never asks for a further page.
     */
    public void InvoiceBackend(String loginBy, String loginById) {

        int skip = 0;
        // The time stored by the last import to complete, or the one keepImportTime wrote back
        // after a failure.
        String importTime = tableSettingTime.fetchData();

        Log.e("invoice_url", "https://data-server.example/api/importData?type=invoice&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiInvoice api = Net.createServiceBaseUrlSecond(ApiInvoice.class);

        Call<ResponseInvoice> call = api.get("invoice", loginBy, loginById, skip, importTime);
        // skip is always 0 here, so every call counts itself into passesLeft.
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseInvoice>() {
            @Override
            public void onResponse(Call<ResponseInvoice> call, Response<ResponseInvoice> response) {
                ResponseInvoice r = response.body();

                String err_server_not_respond = " Server is not responding. Please try later.";
                if (r == null) {
                    // Writes back the same time this call read from tableSettingTime.
                    keepImportTime(importTime);
                    String message = response.code() + " " + err_server_not_respond;
                    Log.e("InvoiceBackend", message);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getInvoiceList() == null ? 0 : r.getInvoiceList().size();

                    String lastUpdatedAt = r.getCreatedAt();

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

                        // Same sixteen-column write as Invoice, so the parameter order must match
                        // there too.
                        tableInvoice.addUpdate(invoice_id, customer_id, user_id, bill_number, month, invoice_amount, paid_amount, due_amount, total_bill_amount, total_paid_amount, total_dues, last_transaction, area, last_transaction_amount, last_transaction_date, balance);
                    }

                    int totalInTable = tableInvoice.total();
                    // As in ConsumerBackend, completion compares totalRecords with the rows now in
                    // tableInvoice. Example: totalRecords 300 and 250 stored rows gives 300 > 250,
                    // so unless the list is empty this call does not count as completed.
                    boolean completed = r.getInvoiceList() == null || r.getInvoiceList().isEmpty() || total <= totalInTable || skip > total;
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseInvoice> call, Throwable t) {
                // Ends this call and writes back the time it read.
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });
    }
}
