package com.melmeto.dish.commonMethods;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.melmeto.aims7.R;
import com.melmeto.dish.databases.TableArea;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableDesignation;
import com.melmeto.dish.databases.TableDevice;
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
import com.melmeto.dish.importBalance.Area;
import com.melmeto.dish.importBalance.Consumer;
import com.melmeto.dish.importBalance.Designation;
import com.melmeto.dish.importBalance.Device;
import com.melmeto.dish.importBalance.Invoice;
import com.melmeto.dish.importBalance.Reference;
import com.melmeto.dish.importBalance.Reseller;
import com.melmeto.dish.importBalance.ResponseArea;
import com.melmeto.dish.importBalance.ResponseConsumer;
import com.melmeto.dish.importBalance.ResponseDesignation;
import com.melmeto.dish.importBalance.ResponseDevice;
import com.melmeto.dish.importBalance.ResponseInvoice;
import com.melmeto.dish.importBalance.ResponsePackage;
import com.melmeto.dish.importBalance.ResponseReference;
import com.melmeto.dish.importBalance.ResponseReseller;
import com.melmeto.dish.importBalance.ResponseStaff;
import com.melmeto.dish.importBalance.Staff;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pulls each record type from the import endpoint in pages and writes the rows into the matching
 * local table. Each page is requested from the callback of the previous one, so the pages of one
 * type arrive in order and never in parallel. Every type shares the same setting-time table, and
 * only the type that completes last writes its finishing time there.
 */
public class ImportDataCommon {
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
    TableSettingTime tableSettingTime;
    /** Set once a table of this import fails; from then on no table moves the import time on. */
    boolean tableFailed;
    /**
     * Tables of this import still on their way. Only the last of them to complete moves the import
     * time on, so the time never passes changes that an unfinished table has yet to bring.
     */
    int passesLeft;
    Integer take;

    /**
     * Every table helper is built from this one context. Consumer and Invoice also show a
     * ProgressDialog with it, and Android only allows that on an Activity context. The other
     * methods show no UI.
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

        // This is how far skip moves between pages. It has to match the page size the server uses.
        // For example, with a server page of 1000 rows, a step of 5000 would jump from row 0 to
        // row 5000 and never fetch rows 1000 to 4999.
        take = 5000;
    }

    /**
     * A table whose request failed or came back without a body puts the stored import time back
     * to the one it was asked with, so the next import asks again for what it missed, even where
     * another table has already moved the time on.
     */
    void keepImportTime(String askedWith) {
        tableFailed = true;
        passesLeft--;
        tableSettingTime.deleteAll();
        tableSettingTime.addUpdate(askedWith);
    }

    //#################################
    //############### Api ##############
    //#################################

    //Device
    public void Device(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("device_url", "https://import.example/api/importData?type=device&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Fetches one device page starting at skip. Until the completion test passes, it calls
        // itself again with skip + take. importTime is passed unchanged to every page, so all
        // pages of one pass query the same window. Call with skip 0 to start a pass.
        ApiDevice api = Net.createServiceBaseUrlSecond(ApiDevice.class);
        Call<ResponseDevice> call = api.get("device", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseDevice>() {
            @Override
            public void onResponse(Call<ResponseDevice> call, Response<ResponseDevice> response) {
                // Retrofit gives a null body for non-2xx responses. In that case this pass ends
                // with no rows written and the setting time put back to importTime.
                ResponseDevice r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getDeviceList().size();
                    // This is the server's time for this response. It becomes the stored setting
                    // time only when the whole pass is complete, so an unfinished pass leaves the
                    // earlier time for the next run.
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getDeviceList().get(i).getId());
                        String ip = r.getDeviceList().get(i).getIp();
                        String user = r.getDeviceList().get(i).getUser();
                        String password = String.valueOf(r.getDeviceList().get(i).getPassword());
                        String port = r.getDeviceList().get(i).getPort();
                        String remember_me = r.getDeviceList().get(i).getRememberMe();
                        // Rows are written before the completion test. The count set below is
                        // every row fetched in this pass, this page included.
                        tableDevice.addUpdate(id, ip, user, password, port, remember_me);
                    }
                    int totalInTable = skip + size;
                    boolean completed;
                    if (r.getDeviceList() == null || r.getDeviceList().isEmpty()) {
                        // An empty page ends the pass even if the table is still short of total.
                        // This means a server whose list runs out before its reported total cannot
                        // cause endless paging.
                        completed = true;
                    } else {
                        // The pass is done once the rows fetched in this pass reach the server's
                        // total, or once skip has passed it. Example: total 12000. Pages
                        // at skip 0, 5000 and 10000 bring the count to 12000, and paging stops. If
                        // the count stayed short, a page at skip 15000 would still stop the pass,
                        // because 15000 > 12000.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        // This time is shared with every other import type.
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        // The next page is only requested after this page has been stored, so skip
                        // never runs ahead of the data already written.
                        Device(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            // A network failure ends the pass quietly. Rows from earlier pages stay written, and
            // the setting time goes back to importTime.
            @Override
            public void onFailure(Call<ResponseDevice> call, Throwable t) {
                keepImportTime(importTime);
            }
        });
    }

    //Designation
    public void Designation(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("designation_url", "https://import.example/api/importData?type=designation&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device. Each row carries only an id and a
        // designation.
        ApiDesignation api = Net.createServiceBaseUrlSecond(ApiDesignation.class);
        Call<ResponseDesignation> call = api.get("designation", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseDesignation>() {
            @Override
            public void onResponse(Call<ResponseDesignation> call, Response<ResponseDesignation> response) {
                ResponseDesignation r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getDesignationList().size();
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getDesignationList().get(i).getId());
                        String designation = r.getDesignationList().get(i).getDesignation();
                        tableDesignation.addUpdate(id, designation);
                    }
                    int totalInTable = tableDesignation.total();
                    boolean completed;
                    if (r.getDesignationList() == null || r.getDesignationList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device: table count against the server total, or
                        // skip past total.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Designation(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDesignation> call, Throwable t) {
                keepImportTime(importTime);
            }
        });
    }

    //Reference
    public void Reference(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("reference_url", "https://import.example/api/importData?type=reference&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device.
        ApiReference api = Net.createServiceBaseUrlSecond(ApiReference.class);
        Call<ResponseReference> call = api.get("reference", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseReference>() {
            @Override
            public void onResponse(Call<ResponseReference> call, Response<ResponseReference> response) {
                ResponseReference r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getReferenceList().size();
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getReferenceList().get(i).getId());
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
                        // The twenty values are passed by position, so they must stay in the order
                        // addUpdate declares. String.valueOf turns a null getter result into the
                        // text "null", and that text is what gets stored.
                        tableReference.addUpdate(
                                id,
                                branch_id,
                                user_id,
                                password,
                                name,
                                father_name,
                                official_address,
                                present_address,
                                permanent_address,
                                nid,
                                passport_number,
                                mobile,
                                email,
                                photo,
                                signature,
                                commission_amount,
                                commission_rate,
                                unique_field,
                                created_at,
                                updated_at);
                    }
                    int totalInTable = tableReference.total();
                    boolean completed;
                    if (r.getReferenceList() == null || r.getReferenceList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Reference(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseReference> call, Throwable t) {
                keepImportTime(importTime);
            }
        });
    }

    //Reseller
    public void Reseller(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("reseller_url", "https://import.example/api/importData?type=reseller&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device.
        ApiReseller api = Net.createServiceBaseUrlSecond(ApiReseller.class);
        Call<ResponseReseller> call = api.get("reseller", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseReseller>() {
            @Override
            public void onResponse(Call<ResponseReseller> call, Response<ResponseReseller> response) {
                ResponseReseller r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getResellerList().size();
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getResellerList().get(i).getId());
                        String name = r.getResellerList().get(i).getName();
                        String mobile = r.getResellerList().get(i).getMobile();
                        String balance = r.getResellerList().get(i).getBalance();
                        tableReseller.add(id, name, mobile, balance);
                    }
                    int totalInTable = tableReseller.total();
                    boolean completed;
                    if (r.getResellerList() == null || r.getResellerList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Reseller(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseReseller> call, Throwable t) {
                keepImportTime(importTime);
            }
        });
    }

    //Area
    public void Area(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("area_url", "https://import.example/api/importData?type=area&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device.
        ApiArea api = Net.createServiceBaseUrlSecond(ApiArea.class);
        Call<ResponseArea> call = api.get("area", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseArea>() {
            @Override
            public void onResponse(Call<ResponseArea> call, Response<ResponseArea> response) {
                ResponseArea r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getAreaList().size();
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getAreaList().get(i).getId());
                        String name = r.getAreaList().get(i).getName();
                        tableArea.addUpdate(id, name);
                    }
                    int totalInTable = tableArea.total();
                    boolean completed;
                    if (r.getAreaList() == null || r.getAreaList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Area(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseArea> call, Throwable t) {
                keepImportTime(importTime);
            }
        });
    }

    //Package
    public void Package(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("package_url", "https://import.example/api/importData?type=package&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device.
        ApiPackage api = Net.createServiceBaseUrlSecond(ApiPackage.class);
        Call<ResponsePackage> call = api.get("package", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponsePackage>() {
            @Override
            public void onResponse(Call<ResponsePackage> call, Response<ResponsePackage> response) {
                ResponsePackage r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getPackageList().size();
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getPackageList().get(i).getId());
                        String customerTypeId = String.valueOf(r.getPackageList().get(i).getCustomerTypeId());
                        String name = r.getPackageList().get(i).getName();
                        // The price is stored as text. A null price becomes the text "null"
                        // through String.valueOf.
                        String price = String.valueOf(r.getPackageList().get(i).getPrice());
                        tablePackage.addUpdate(id, customerTypeId, name, price);
                    }
                    int totalInTable = tablePackage.total();
                    boolean completed;
                    if (r.getPackageList() == null || r.getPackageList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Package(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponsePackage> call, Throwable t) {
                keepImportTime(importTime);
            }
        });
    }

    //Staff
    public void Staff(int skip, String importTime, String loginBy, String loginById) {

        //for check
        Log.e("staff_url", "https://import.example/api/importData?type=staff&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device.
        ApiStaff api = Net.createServiceBaseUrlSecond(ApiStaff.class);
        Call<ResponseStaff> call = api.get("staff", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseStaff>() {
            @Override
            public void onResponse(Call<ResponseStaff> call, Response<ResponseStaff> response) {
                ResponseStaff r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getStaffList().size();
                    String lastUpdatedAt = r.getCreatedAt();

                    for (int i = 0; i < size; i++) {
                        String id = String.valueOf(r.getStaffList().get(i).getId());
                        String areaId = r.getStaffList().get(i).getAreaId();
                        String name = r.getStaffList().get(i).getName();
                        tableStaff.addUpdate(id, areaId, name);
                    }
                    int totalInTable = tableStaff.total();
                    boolean completed;
                    if (r.getStaffList() == null || r.getStaffList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Staff(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseStaff> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", t.getMessage());
            }
        });
    }

    //Consumer
    public void Consumer(int skip, String importTime, String loginBy, String loginById) {
        // Each page shows its own dialog and dismisses it before the next page is requested, so at
        // most one dialog from this chain is on screen. This needs an Activity context.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_customer_info));
        progressDialog.show();

        //for check
        Log.e("consumer_url", "https://import.example/api/importData?type=consumer&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device, plus the dialog.
        ApiConsumer api = Net.createServiceBaseUrlSecond(ApiConsumer.class);
        Call<ResponseConsumer> call = api.get("consumer", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseConsumer>() {
            @Override
            public void onResponse(Call<ResponseConsumer> call, Response<ResponseConsumer> response) {
                ResponseConsumer r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    // The dialog is dismissed here so that a null body does not leave it on
                    // screen.
                    progressDialog.dismiss();
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getConsumerList().size();
                    // branchId and service_type come from the response, not from each row, so
                    // every row on this page is stored with the same two values.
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
                        // String.valueOf turns a missing address into the text "null". That is why
                        // the fallback below checks for "null" as well as "".
                        String present_address = String.valueOf(r.getConsumerList().get(i).getPresentAddress());
                        String address = String.valueOf(r.getConsumerList().get(i).getAddress());
                        String package_name = r.getConsumerList().get(i).getPackageName();
                        String photo = String.valueOf(r.getConsumerList().get(i).getPhoto());
                        String mobile = r.getConsumerList().get(i).getMobile();
                        String resellerId = String.valueOf(r.getConsumerList().get(i).getResellerId());
                        String disconnectDate = r.getConsumerList().get(i).getDisconnectDate();

                        // Falls back to address when the present address is empty or "null". If
                        // both are missing, the text "null" is stored.
                        if (present_address.equals("") || present_address.equals("null") || present_address.equals(null)) {
                            present_address = address;
                        }

                        // These 21 values are passed by position. Only present_address, after the
                        // fallback, is passed; address itself is not stored.
                        tableConsumer.addUpdate(
                                branchId,
                                customerId,
                                consumerId,
                                customerName,
                                userId,
                                regularQuantityInLiter,
                                customerType,
                                area,
                                status,
                                orderBy,
                                createdAt,
                                updatedAt,
                                barcode,
                                pricePerLiter,
                                present_address,
                                package_name,
                                photo,
                                mobile,
                                service_type,
                                resellerId,
                                disconnectDate
                        );
                    }
                    int totalInTable = tableConsumer.total();
                    boolean completed;
                    if (r.getConsumerList() == null || r.getConsumerList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    // The dialog is dismissed before the recursive call, which then shows a fresh
                    // dialog for the next page.
                    progressDialog.dismiss();
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Consumer(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseConsumer> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
                // Dismissed on failure too, so a dropped connection does not leave the dialog up.
                progressDialog.dismiss();
            }
        });
    }

    //Invoice
    public void Invoice(int skip, String importTime, String loginBy, String loginById) {
        // Works like Consumer: one dialog per page, dismissed before the next page. This needs an
        // Activity context.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_invoice_info));
        progressDialog.show();

        //for check
        Log.e("invoice_url", "https://import.example/api/importData?type=invoice&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        // Uses the same paging and completion rules as Device.
        ApiInvoice api = Net.createServiceBaseUrlSecond(ApiInvoice.class);
        Call<ResponseInvoice> call = api.get("invoice", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseInvoice>() {
            @Override
            public void onResponse(Call<ResponseInvoice> call, Response<ResponseInvoice> response) {
                ResponseInvoice r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    // The dialog is dismissed on a null body so it does not stay on screen.
                    progressDialog.dismiss();
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getInvoiceList().size();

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
                        // These sixteen values are passed by position. All the amounts are stored
                        // as text, and a null amount becomes "null".
                        tableInvoice.addUpdate(
                                invoice_id,
                                customer_id,
                                user_id,
                                bill_number,
                                month,
                                invoice_amount,
                                paid_amount,
                                due_amount,
                                total_bill_amount,
                                total_paid_amount,
                                total_dues,
                                last_transaction,
                                area,
                                last_transaction_amount,
                                last_transaction_date,
                                balance);
                    }
                    int totalInTable = tableInvoice.total();
                    boolean completed;
                    if (r.getInvoiceList() == null || r.getInvoiceList().isEmpty()) {
                        completed = true;
                    } else {
                        // Same completion test as Device.
                        completed = (total <= totalInTable || skip > total);
                    }
                    // The dialog is dismissed before the next page, whose call shows its own
                    // dialog.
                    progressDialog.dismiss();
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    } else {
                        Invoice(skip + take, importTime, loginBy, loginById);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseInvoice> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", String.valueOf(t.getMessage()));
                // Dismissed on failure so the dialog does not stay on screen.
                progressDialog.dismiss();
            }
        });
    }

    //Consumer
    public void ConsumerBackend(String loginBy, String loginById) {
        // This is a single-page version for use without UI. It always starts at skip 0, shows no
        // dialog, and never requests a second page.
        int skip = 0;
        // The time stored by the last completed import is sent as importTime.
        String importTime = tableSettingTime.fetchData();
        //for check
        Log.e("consumer_url", "https://import.example/api/importData?type=consumer&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiConsumer api = Net.createServiceBaseUrlSecond(ApiConsumer.class);
        Call<ResponseConsumer> call = api.get("consumer", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseConsumer>() {
            @Override
            public void onResponse(Call<ResponseConsumer> call, Response<ResponseConsumer> response) {
                ResponseConsumer r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    // Unlike the paged version, a null body is logged here with the HTTP code.
                    Log.e("ConsumerBackend", s);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getConsumerList().size();
                    // branchId and service_type come from the response, so every row on this page
                    // is stored with the same two values.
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

                        // Same address fallback as Consumer. If both fields are missing, the text
                        // "null" is stored.
                        if (present_address.equals("") || present_address.equals("null") || present_address.equals(null)) {
                            present_address = address;
                        }

                        // Same 21 positional values as Consumer. Only present_address, after the
                        // fallback, is passed.
                        tableConsumer.addUpdate(
                                branchId,
                                customerId,
                                consumerId,
                                customerName,
                                userId,
                                regularQuantityInLiter,
                                customerType,
                                area,
                                status,
                                orderBy,
                                createdAt,
                                updatedAt,
                                barcode,
                                pricePerLiter,
                                present_address,
                                package_name,
                                photo,
                                mobile,
                                service_type,
                                resellerId,
                                disconnectDate
                        );
                    }
                    int totalInTable = tableConsumer.total();
                    boolean completed;
                    if (r.getConsumerList() == null || r.getConsumerList().isEmpty()) {
                        completed = true;
                    } else {
                        // Since skip is always 0 here, skip > total only holds for a negative
                        // total. Completion therefore comes from the table count or an empty page.
                        // Example: total 7000 with an empty table. One 5000-row page leaves the
                        // count at 5000, which is less than 7000, so the pass is not complete.
                        completed = (total <= totalInTable || skip > total);
                    }
                    // There is no else branch. An incomplete pass writes its rows but keeps the
                    // old setting time, so the next call asks again from that same time.
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseConsumer> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", t.getMessage());
            }
        });
    }

    //Invoice
    public void InvoiceBackend(String loginBy, String loginById) {
        // This is the single-page invoice version. It always starts at skip 0, shows no dialog,
        // and never requests a second page.
        int skip = 0;
        // The time stored by the last completed import is sent as importTime.
        String importTime = tableSettingTime.fetchData();

        //for check
        Log.e("invoice_url", "https://import.example/api/importData?type=invoice&loginBy=" + loginBy + "&loginById=" + loginById + "&skip=" + skip + "&importTime=" + importTime);

        ApiInvoice api = Net.createServiceBaseUrlSecond(ApiInvoice.class);
        Call<ResponseInvoice> call = api.get("invoice", loginBy, loginById, skip, importTime);
        if (skip == 0) passesLeft++;
        call.enqueue(new Callback<ResponseInvoice>() {
            @Override
            public void onResponse(Call<ResponseInvoice> call, Response<ResponseInvoice> response) {
                ResponseInvoice r = response.body();
                String err_server_not_respond = context.getResources().getString(R.string.server_not_responding);
                if (r == null) {
                    keepImportTime(importTime);
                    String s = response.code() + " " + err_server_not_respond;
                    // A null body is logged with the HTTP code, and nothing is written.
                    Log.e("InvoiceBackend", s);
                } else {
                    int total = r.getTotalRecords();
                    int size = r.getInvoiceList().size();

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
                        // Same sixteen positional values as Invoice. The amounts are stored as
                        // text.
                        tableInvoice.addUpdate(
                                invoice_id,
                                customer_id,
                                user_id,
                                bill_number,
                                month,
                                invoice_amount,
                                paid_amount,
                                due_amount,
                                total_bill_amount,
                                total_paid_amount,
                                total_dues,
                                last_transaction,
                                area,
                                last_transaction_amount,
                                last_transaction_date,
                                balance);
                    }
                    int totalInTable = tableInvoice.total();
                    boolean completed;
                    if (r.getInvoiceList() == null || r.getInvoiceList().isEmpty()) {
                        completed = true;
                    } else {
                        // Since skip is always 0, completion rests on the table count reaching
                        // total, or on an empty page.
                        completed = (total <= totalInTable || skip > total);
                    }
                    // An incomplete single page writes its rows but leaves the setting time
                    // unchanged, so the next call repeats the same window.
                    if (completed) {
                        if (--passesLeft == 0 && !tableFailed) tableSettingTime.addUpdate(lastUpdatedAt);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseInvoice> call, Throwable t) {
                keepImportTime(importTime);
                Log.e("Error", Objects.requireNonNull(t.getMessage()));
            }
        });
    }
}
