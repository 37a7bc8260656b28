/*
 * Shows mobile-banking SMS transactions in six tabs. Valid and invalid transactions come page by
 * page from a server, while pending, unknown-format and all-SMS lists are read from a local SMS
 * table. onCreateView wires the tab buttons and a scroll listener. Server tabs go through valid or
 * invalid to getRequestList, which appends each page to nine parallel lists and rebinds the
 * adapter. PAGE, TOTAL_PAGE, pageLoading and VALID_INVALID are shared between the scroll listener
 * and the request callbacks to decide whether, and which, next page to fetch. getAllSmsNew first
 * copies recent inbox messages from known senders into the table, then lists the table.
 */
package com.melmeto.aims7.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.MbListAdapter;
import com.melmeto.aims7.adapters.OfflineSmsAdapter;
import com.melmeto.aims7.apis.MbListApi;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.ExportJsonData;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.dbModels.SmsModel;
import com.melmeto.aims7.responses.MbTransactionPaginate;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MbList extends Fragment {
    View v;
    Context context;
    Resources resources;
    Method method;
    TableSms tableSms;

    ImageView ivSettlement;
    NestedScrollView nestedScrollView;
    LinearLayout llinfo, llTotal;
    TextView tvStartDate, tvEndDate, tvTrxQuantity, tvTotalCollection, tvInvalid, tvValid, tvUnknown, tvPendingSms, tvSendOline, tvAllSms, tvTotal;
    ListView lvList;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    MbListAdapter adapter;
    OfflineSmsAdapter offlineSmsAdapter;

    String clientId, staffId, loginBy, spId, spAutoId, mbMobile;
    String operatorName = "";
    String subscriberId = "";
    String SMS_DELETED = "";
    MsgInfo msgInfo;

    /**
     * Rows of the local table for the current offline tab; each offline loader replaces the whole
     * list rather than appending to it.
     */
    ArrayList<SmsModel> smsModels = new ArrayList<>();
    /**
     * This list and the eight below are parallel: index i in each holds one field of the same
     * transaction. getRequestList appends to all nine together and the tab handlers clear all nine
     * together; clearing or filling only some would pair fields of different rows in the adapter.
     */
    ArrayList<String> id_2 = new ArrayList<>();
    ArrayList<String> sender = new ArrayList<>();
    ArrayList<String> reference = new ArrayList<>();
    ArrayList<String> customer = new ArrayList<>();
    ArrayList<String> mobile_banking_name = new ArrayList<>();
    ArrayList<String> sms_date_time = new ArrayList<>();
    ArrayList<String> transaction_id = new ArrayList<>();
    ArrayList<String> transaction_amount = new ArrayList<>();
    ArrayList<String> message = new ArrayList<>();

    /**
     * PAGE is the page number sent in the next request; TOTAL_PAGE is overwritten from each server
     * response. With both at 1, the scroll listener fetches nothing until a response reports more
     * pages.
     */
    public int PAGE = 1;
    public int TOTAL_PAGE = 1;
    /** True while a page asked for by scrolling is on its way, so the bottom asks for no other. */
    boolean pageLoading;
    /**
     * TOTAL_RECORD is the server's record count. TR_QUANTITY and TR_TOTAL_AMOUNT are running sums
     * over the pages loaded so far, shown against the server totals.
     */
    public int TOTAL_RECORD = 0;
    public int TR_QUANTITY = 0;
    public double TR_TOTAL_AMOUNT = 0;
    /**
     * "0" and "1" mark the invalid and valid server tabs; "Unknown", "Pending" and "All" mark the
     * local tabs. The scroll listener fetches pages only for "0" and "1".
     */
    public String VALID_INVALID = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_mb_list, container, false);

        context = container.getContext();
        resources = context.getResources();
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.mb_list));
        clientId = activity.spClientId;
        staffId = activity.spAutoId;
        loginBy = activity.loginBy;
        spId = activity.spId;
        spAutoId = activity.spAutoId;
        mbMobile = activity.spMbMobile;

        // Decides the opening tab at the end of this method: "1" opens All SMS; any other value
        // opens Pending.
        SMS_DELETED = activity.SMS_DELETED;

        method = new Method();
        tableSms = new TableSms(getActivity());
        msgInfo = new MsgInfo(getActivity());

        tvStartDate = (TextView) v.findViewById(R.id.tvStartDate);
        tvEndDate = (TextView) v.findViewById(R.id.tvEndDate);
        tvTrxQuantity = (TextView) v.findViewById(R.id.tvTrxQuantity);
        tvTotalCollection = (TextView) v.findViewById(R.id.tvTotalCollection);
        ivSettlement = (ImageView) v.findViewById(R.id.ivSettlement);

        tvInvalid = (TextView) v.findViewById(R.id.tvInvalid);
        tvValid = (TextView) v.findViewById(R.id.tvValid);
        tvUnknown = (TextView) v.findViewById(R.id.tvUnknown);
        tvPendingSms = (TextView) v.findViewById(R.id.tvPendingSms);
        tvSendOline = (TextView) v.findViewById(R.id.tvSendOline);
        tvAllSms = (TextView) v.findViewById(R.id.tvAllSms);
        tvTotal = (TextView) v.findViewById(R.id.tvTotal);

        llinfo = (LinearLayout) v.findViewById(R.id.llinfo);
        llTotal = (LinearLayout) v.findViewById(R.id.llTotal);
        lvList = (ListView) v.findViewById(R.id.lvList);
        nestedScrollView = (NestedScrollView) v.findViewById(R.id.scroll_view);
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        /* Get Date */
        String today = String.valueOf(method.today());
        String thisMonth = String.valueOf(method.thisMonth());
        if (method.today() < 10)
            today = "0" + method.today();
        if (method.thisMonth() < 10)
            thisMonth = "0" + method.thisMonth();
        tvEndDate.setText(today + "-" + thisMonth + "-" + method.thisYear());
        tvStartDate.setText(Method.getCalculatedDate("dd-MM-yyyy", -7));

        // Request code 1 is the one handled in onRequestPermissionsResult. The grant arrives
        // asynchronously, so getAllSmsNew, called at the end of this method, may run before
        // permission is given.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_SMS)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_SMS}, 1);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_SMS}, 1);
            }
        }
        // Resets the lists, detaches the adapter and restarts at page 1 before fetching, so rows
        // from the previous tab or earlier pages are not mixed into the new list. Detaching first
        // keeps the RecyclerView from drawing the emptied lists.
        tvValid.setOnClickListener(view -> {
            id_2.clear();
            sender.clear();
            reference.clear();
            customer.clear();
            mobile_banking_name.clear();
            sms_date_time.clear();
            transaction_id.clear();
            transaction_amount.clear();
            message.clear();
            recyclerView.setAdapter(null);

            PAGE = 1;
            TOTAL_PAGE = 1;
            TR_QUANTITY = 0;
            TR_TOTAL_AMOUNT = 0;
            valid();
        });
        // Same reset as the valid tab; the two handlers should be kept in step.
        tvInvalid.setOnClickListener(view -> {
            id_2.clear();
            sender.clear();
            reference.clear();
            customer.clear();
            mobile_banking_name.clear();
            sms_date_time.clear();
            transaction_id.clear();
            transaction_amount.clear();
            message.clear();
            recyclerView.setAdapter(null);

            PAGE = 1;
            TOTAL_PAGE = 1;
            TR_QUANTITY = 0;
            TR_TOTAL_AMOUNT = 0;
            invalid();
        });
        // Local tabs leave the paging counters alone. Setting VALID_INVALID to a non-numeric value
        // keeps the scroll listener from calling a server tab into this view.
        tvUnknown.setOnClickListener(view -> {
            ivSettlement.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.GONE);
            llinfo.setVisibility(View.GONE);
            setActiveInactiveColor(tvUnknown);
            getUnknown();
            VALID_INVALID = "Unknown";
        });
        tvPendingSms.setOnClickListener(view -> {
            ivSettlement.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.GONE);
            llinfo.setVisibility(View.GONE);
            setActiveInactiveColor(tvPendingSms);
            getPendingSms();
            VALID_INVALID = "Pending";
        });
        // Detaches the old adapter, shows the RecyclerView, then imports recent inbox messages and
        // lists every stored row.
        tvAllSms.setOnClickListener(view -> {
            recyclerView.setAdapter(null);
            lvList.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            ivSettlement.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.GONE);
            llinfo.setVisibility(View.GONE);
            setActiveInactiveColor(tvAllSms);
            getAllSmsNew();
            VALID_INVALID = "All";
        });
        // Shows the ListView in place of the RecyclerView and passes the stored SMS, with the
        // login and mobile values, to the static export call under the "sms" category.
        tvSendOline.setOnClickListener(view -> {
            lvList.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            ivSettlement.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.GONE);
            llinfo.setVisibility(View.GONE);
            setActiveInactiveColor(tvSendOline);
            new ExportJsonData();
            ExportJsonData.exportJsonData(getActivity(), "sms", loginBy, spAutoId, mbMobile);
        });
        // Infinite scroll: the bottom is reached when scrollY equals the child's height minus the
        // viewport height. If more pages remain and none is in flight, it sets pageLoading,
        // increments PAGE and reruns the current server tab, which appends the next page. For
        // example, with TOTAL_PAGE 3 and PAGE 1, the first bottom hit requests page 2. Further
        // bottom events are ignored until a callback clears pageLoading.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (TOTAL_PAGE > PAGE && !pageLoading) {
                Log.e("TOTAL_PAGE", "TOTAL_PAGE: " + TOTAL_PAGE + ", Page: " + PAGE);
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    pageLoading = true;
                    PAGE++;
                    if (VALID_INVALID.equals("0")) {
                        invalid();
                    } else if (VALID_INVALID.equals("1")) {
                        valid();
                    }
                }
            } else {
                // Reached when no further page remains or one is still loading. Exactly at the
                // last page, a toast at the bottom says nothing more is available; in any other
                // case the parallel lists are emptied.
                if (TOTAL_PAGE == PAGE) {
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_scroll_data), Toast.LENGTH_LONG).show();
                    }
                } else {
                    id_2.clear();
                    sender.clear();
                    reference.clear();
                    customer.clear();
                    mobile_banking_name.clear();
                    sms_date_time.clear();
                    transaction_id.clear();
                    transaction_amount.clear();
                    message.clear();
                }
            }
        });

        // SMS_DELETED "1" opens All SMS exactly as its tab does; otherwise Pending opens without
        // setting VALID_INVALID.
        if (SMS_DELETED.equals("1")) {
            recyclerView.setAdapter(null);
            lvList.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            ivSettlement.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.GONE);
            llinfo.setVisibility(View.GONE);
            setActiveInactiveColor(tvAllSms);
            getAllSmsNew();
            VALID_INVALID = "All";
        } else {
            ivSettlement.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            llTotal.setVisibility(View.GONE);
            llinfo.setVisibility(View.GONE);
            setActiveInactiveColor(tvPendingSms);
            getPendingSms();
        }

        return v;
    }

    /**
     * Shows the totals and info rows, hides the settlement icon and fetches status "1". Both the
     * tab handler (after a reset) and the scroll listener (without one) call it, so it must not
     * clear the lists itself.
     */
    public void valid() {
        lvList.setVisibility(View.GONE);
        ivSettlement.setVisibility(View.GONE);
        tvTotal.setVisibility(View.GONE);
        llTotal.setVisibility(View.VISIBLE);
        llinfo.setVisibility(View.VISIBLE);
        getRequestList("1");
        setActiveInactiveColor(tvValid);
    }

    /**
     * Same as valid but shows the settlement icon and fetches status "0".
     */
    public void invalid() {
        lvList.setVisibility(View.GONE);
        ivSettlement.setVisibility(View.VISIBLE);
        tvTotal.setVisibility(View.GONE);
        llTotal.setVisibility(View.VISIBLE);
        llinfo.setVisibility(View.VISIBLE);
        getRequestList("0");
        setActiveInactiveColor(tvInvalid);
    }

    /**
     * Requests one page for the given status and date range, appends rows with an id to the
     * parallel lists, updates the running totals, then binds a new adapter over all rows loaded so
     * far. PAGE is copied before the call, so later increments do not change this request.
     * Retrofit on Android runs the callbacks on the main thread.
     */
    public void getRequestList(final String validCustomer) {
        lvList.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        VALID_INVALID = validCustomer;
        final int page = PAGE;

        if (InternetConnection.checkConnection(getActivity())) {
            String startDate = String.valueOf(tvStartDate.getText());
            String endDate = String.valueOf(tvEndDate.getText());

            MbListApi mbListApi = Net.createService(MbListApi.class);
            Call<MbTransactionPaginate> call = mbListApi.get(staffId, clientId, validCustomer, startDate, endDate, page);
            call.enqueue(new Callback<MbTransactionPaginate>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<MbTransactionPaginate> call, Response<MbTransactionPaginate> response) {
                    // pageLoading is cleared before the detach check, so paging is unblocked even
                    // if the fragment has left its activity. The early return avoids touching
                    // views and resources without an attached activity.
                    pageLoading = false;
                    if (getActivity() == null) return;
                    final MbTransactionPaginate mbTransactionPaginate = response.body();
                    Log.e("mbTransactionList", "response.raw().request().url();" + response.raw().request().url());

                    // A null body, such as from an error status, shows the HTTP code. The list is
                    // hidden only when nothing has been summed yet, so pages already shown stay
                    // visible.
                    if (mbTransactionPaginate == null) {
                        String msg = response.code() + " Server is not responding. Please try later.";
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                        if (TR_TOTAL_AMOUNT == 0) {
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Each page overwrites the page and record counts; TOTAL_AMOUNT is the
                        // server's total, shown as text without parsing.
                        int total = mbTransactionPaginate.getMbTransactionListPaginate().size();
                        TOTAL_PAGE = mbTransactionPaginate.getTotalPages();
                        TOTAL_RECORD = mbTransactionPaginate.getTotalRecords();
                        String TOTAL_AMOUNT = mbTransactionPaginate.getTotalAmount();

                        String id;
                        for (int i = 0; i < total; i++) {
                            id = String.valueOf(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getId());

                            // String.valueOf turns a null id into "null", so this test drops rows
                            // with a missing or empty id. Each kept row is appended to all nine
                            // lists in the same order. Its amount must be numeric text, since
                            // Double.parseDouble throws otherwise.
                            if (!id.equals("") && !id.equals("null") && !id.equals(null)) {
                                id_2.add(id);
                                sender.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getSender());
                                reference.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getReference());
                                customer.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getCustomer());
                                mobile_banking_name.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getMobileBankingName());
                                sms_date_time.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getSmsDateTime());
                                transaction_id.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getTransactionId());
                                transaction_amount.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getTransactionAmount());
                                message.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getMessage());
                                TR_TOTAL_AMOUNT += Double.parseDouble(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getTransactionAmount());
                            }
                        }

                        // TR_QUANTITY adds the page's full size, including any rows dropped for a
                        // missing id. For example, after two pages of 20 with 45 records on the
                        // server, the quantity shows 40/45.
                        if (total > 0) {
                            TR_QUANTITY += total;

                            // US symbols force a dot as the decimal separator whatever the device
                            // locale.
                            DecimalFormat decimalFormat = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                            // Rounds the running total to one or two decimals in plain digits for
                            // display. For example, 1234.567 shows as 1234.57 and 2500 as 2500.0.
                            String twoDigitsTotal = decimalFormat.format(TR_TOTAL_AMOUNT);
                            tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity) + " " + TR_QUANTITY + "/" + TOTAL_RECORD);
                            tvTotalCollection.setText(getActivity().getResources().getString(R.string.trx_total) + " " + twoDigitsTotal + "/" + TOTAL_AMOUNT);

                            // A new adapter is built over the same growing lists for every page,
                            // so the RecyclerView shows all rows loaded so far.
                            adapter = new MbListAdapter(getActivity(), staffId, validCustomer, id_2, sender, reference, customer, mobile_banking_name, sms_date_time, transaction_id, transaction_amount, message);
                            recyclerView.setAdapter(adapter);
                            progressBar.setVisibility(View.INVISIBLE);
                        } else {
                            // An empty page leaves the lists and totals as they were.
                            Toast.makeText(getActivity(), getResources().getString(R.string.record_not_found), Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<MbTransactionPaginate> call, Throwable t) {
                    pageLoading = false;
                    Log.e("error", t.toString());
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(), getResources().getString(R.string.err_server_not_respond), Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // No request is sent without a connection.
            Toast.makeText(getActivity(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the ListView and asks MsgInfo to transfer offline SMS, passing false.
     */
    public void sendOline() {
        Log.e("sendOline", "sendOline");
        lvList.setAdapter(null);
        msgInfo.transferSmsOfflineToOnlineIrpCash(false);
    }

    /**
     * Marks one of the six tabs active with a red background and white text and icon tint; all
     * others get white with gray. The match is by reference, so passing a view outside the list
     * leaves every tab gray.
     */
    public void setActiveInactiveColor(TextView activeTv) {
        ArrayList<TextView> list = new ArrayList<>();
        list.add(tvInvalid);
        list.add(tvValid);
        list.add(tvUnknown);
        list.add(tvPendingSms);
        list.add(tvAllSms);
        list.add(tvSendOline);

        for (TextView tv : list) {
            if (tv == activeTv) {
                tv.setBackgroundColor(getResources().getColor(R.color.red));
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            } else {
                tv.setBackgroundColor(getResources().getColor(R.color.white));
                tv.setTextColor(getResources().getColor(R.color.gray));
                tv.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 1. An empty result array, as when the request is cancelled,
        // counts as denied.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getActivity(), "Permission granted", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "No Permission granted", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Replaces smsModels with the table's pending rows, binds a new adapter and shows the count;
     * no network and no paging state is involved.
     */
    public void getPendingSms() {
        lvList.setAdapter(null);
        recyclerView.setAdapter(null);

        smsModels = tableSms.getAllPendnig();
        offlineSmsAdapter = new OfflineSmsAdapter(getActivity(), smsModels);
        recyclerView.setAdapter(offlineSmsAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        tvTotal.setText("Total : " + smsModels.size());
    }

    /**
     * Same as getPendingSms but lists rows the table holds as invalid format.
     */
    public void getUnknown() {
        lvList.setAdapter(null);
        recyclerView.setAdapter(null);

        smsModels = tableSms.getAllInvalidFormat();
        offlineSmsAdapter = new OfflineSmsAdapter(getActivity(), smsModels);
        recyclerView.setAdapter(offlineSmsAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        tvTotal.setText("Total : " + smsModels.size());
    }

    /**
     * 864,000,000 ms is 10 × 86,400,000 ms, that is, ten days. The inbox query takes no filter, so
     * type, date and sender are all checked in the loop.
     */
    public void getAllSmsNew() {
        // Read inbox messages from the last 10 days
        Date t = new Date(System.currentTimeMillis() - 864000000L);
        long sms_read_start_days = t.getTime();
        Log.e("FromDateSmsReadMbList", String.valueOf(t));

        ContentResolver cr = getActivity().getContentResolver();
        // Requires READ_SMS, which is only requested in onCreateView. Until it is granted the inbox
        // is not read and only the stored rows show.
        Cursor c = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                ? cr.query(Telephony.Sms.Inbox.CONTENT_URI, null, null, null, null) : null;

        if (c != null) {
            int totalSMS = c.getCount();
            Log.e("TotalInboxSMS", String.valueOf(totalSMS));
            if (c.moveToFirst()) {
                for (int j = 0; j < totalSMS; j++) {
                    // Type 1 is the Telephony value for a received inbox message; rows of any
                    // other type are stepped over.
                    int type = Integer.parseInt(c.getString(c.getColumnIndexOrThrow("type")));
                    if (type == 1) {
                        String phoneNo = c.getString(c.getColumnIndexOrThrow("address"));
                        String receiveDate = c.getString(c.getColumnIndexOrThrow("date"));
                        String msg = c.getString(c.getColumnIndexOrThrow("body"));
                        String inboxId = c.getString(c.getColumnIndexOrThrow("_id"));

                        // The date column holds epoch milliseconds. compareTo above zero keeps
                        // only messages strictly newer than the cutoff, so a message eleven days
                        // old has a smaller value and is skipped.
                        Long longReceiveDate = Long.valueOf(receiveDate);
                        int retval = longReceiveDate.compareTo(sms_read_start_days);
                        if (retval > 0) {
                            // The sender address must exactly match an entry in
                            // Config.MB_SERVICE_PROVIDERS. Matching messages are stored with
                            // status 5 and their inbox _id.
                            if (Config.MB_SERVICE_PROVIDERS.contains(phoneNo)) {
                                tableSms.addNew(5, phoneNo, msg, inboxId, receiveDate);
                            }
                        }
                    }
                    // The cursor advances on every pass, including skipped rows, so it stays in
                    // step with j.
                    c.moveToNext();
                }
            } else {
                // moveToFirst fails only on an empty inbox.
                Toast.makeText(context, resources.getString(R.string.no_record_found), Toast.LENGTH_LONG).show();
            }
            c.close();
        }
        // Old rows are pruned before listing, and the total shown is every row left in the table,
        // not just those imported now.
        tableSms.deleteOldData();
        smsModels = tableSms.getAll();
        int ofLineTotal = smsModels.size();
        tvTotal.setText("Total : " + ofLineTotal);
        offlineSmsAdapter = new OfflineSmsAdapter(getActivity(), smsModels);
        recyclerView.setAdapter(offlineSmsAdapter);
    }
}
