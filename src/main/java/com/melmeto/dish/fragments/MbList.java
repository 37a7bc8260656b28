/*
 * Lists mobile banking transactions under six tabs: valid and invalid transactions fetched page by
 * page from a server, and pending, unknown-format and all messages read from the local SMS table.
 * onCreateView copies session values from the Dashboard activity and wires the tab clicks. It then
 * opens either the All or the Pending tab, depending on the activity's SMS_DELETED flag. Server
 * pages are appended to nine parallel lists, and the scroll listener extends them while PAGE is
 * below TOTAL_PAGE. Those lists, PAGE, TOTAL_PAGE and the running totals must therefore be reset
 * together before a fresh valid or invalid load.
 */
package com.melmeto.dish.fragments;

import android.Manifest;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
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
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.adapters.MbListAdapter;
import com.melmeto.dish.adapters.OfflineSmsAdapter;
import com.melmeto.dish.apis.MbListApi;
import com.melmeto.dish.commonMethods.Config;
import com.melmeto.dish.commonMethods.ExportJsonData;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.MsgInfo;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableSms;
import com.melmeto.dish.dbModels.SmsModel;
import com.melmeto.dish.responses.MbTransactionPaginate;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all list and paging state in fields because the click listeners, the scroll listener and
 * the Retrofit callbacks created in onCreateView read and change it after that method returns.
 */
public class MbList extends Fragment {
    View v;
    MbListAdapter adapter;
    OfflineSmsAdapter offlineSmsAdapter;
    NestedScrollView nestedScrollView;
    /**
     * SMS_DELETED is copied from the activity; only the value "1" changes which tab opens first.
     */
    String operatorName = "", subscriberId = "", SMS_DELETED = "";
    TextView tvStartDate, tvEndDate, tvTotalCollection, tvTrxQuantity, tvValid, tvInvalid, tvTotal, tvPendingSms, tvUnknown, tvSendOline, tvAllSms;
    ImageView ivSettlement;
    ListView lvList;
    RecyclerView recyclerView;
    Method method;
    LinearLayout llinfo, llTotal;
    ProgressBar progressBar;
    String clientId, staffId;
    String spId, spAutoId, mbMobile, spLang;
    String totalColon, loginBy;

    TableSms tableSms;
    MsgInfo msgInfo;

    ArrayList<SmsModel> smsModels = new ArrayList<>();

    /**
     * Nine parallel lists with one entry per kept server row at the same index in each; every
     * append and clear must touch all nine or adapter rows would mix fields from different
     * transactions.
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
     * PAGE is the next server page to request, starting at 1; TOTAL_PAGE and TOTAL_RECORD come
     * from the latest response, while TR_QUANTITY and TR_TOTAL_AMOUNT accumulate across the pages
     * of one tab load.
     */
    public int PAGE = 1;
    public int TOTAL_PAGE = 1, TOTAL_RECORD = 0, TR_QUANTITY = 0;
    public double TR_TOTAL_AMOUNT = 0;
    /**
     * Current tab marker: "0" for invalid and "1" for valid (both set in getRequestList), or
     * "Pending", "All" or the localized unknown string; the scroll listener only requests pages
     * for "0" and "1".
     */
    public String VALID_INVALID = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_mb_list, container, false);
        // The cast requires a Dashboard host; any other activity throws ClassCastException here
        // before anything is wired.
        final Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.mb_list));
        totalColon = activity.getResources().getString(R.string.total_colon);
        clientId = activity.spClientId;
        staffId = activity.spAutoId;
        loginBy = activity.loginBy;
        spId = activity.spId;
        spAutoId = activity.spAutoId;
        mbMobile = activity.spMbMobile;
        spLang = activity.spLang;
        SMS_DELETED = activity.SMS_DELETED;

        method = new Method();
        tableSms = new TableSms(getActivity());
        msgInfo = new MsgInfo(getActivity());

        tvStartDate = v.findViewById(R.id.tvStartDate);
        tvEndDate = v.findViewById(R.id.tvEndDate);
        tvTrxQuantity = v.findViewById(R.id.tvTrxQuantity);
        tvTotalCollection = v.findViewById(R.id.tvTotalCollection);
        ivSettlement = v.findViewById(R.id.ivSettlement);
        tvInvalid = v.findViewById(R.id.tvInvalid);
        tvValid = v.findViewById(R.id.tvValid);
        tvUnknown = v.findViewById(R.id.tvUnknown);
        tvPendingSms = v.findViewById(R.id.tvPendingSms);
        tvSendOline = v.findViewById(R.id.tvSendOline);
        tvAllSms = v.findViewById(R.id.tvAllSms);

        tvTotal = v.findViewById(R.id.tvTotal);

        llinfo = v.findViewById(R.id.llinfo);
        llTotal = v.findViewById(R.id.llTotal);
        lvList = v.findViewById(R.id.lvList);
        nestedScrollView = v.findViewById(R.id.scroll_view);
        progressBar = v.findViewById(R.id.progressBar);


        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        String String_today = String.valueOf(method.today());
        String String_thisMonth = String.valueOf(method.thisMonth());
        if (method.today() < 10) {
            String_today = "0" + method.today();
        }
        if (method.thisMonth() < 10) {
            String_thisMonth = "0" + method.thisMonth();
        }

        // The end date view gets the value for offset 0 and the start date view the value for
        // offset -7, both in the dd-MM-yyyy pattern; these texts later become the query range in
        // getRequestList.
        tvEndDate.setText(Method.getCalculatedDate("dd-MM-yyyy", 0));
        tvStartDate.setText(Method.getCalculatedDate("dd-MM-yyyy", -7));


        // Asks for READ_SMS with request code 1, which matches the case in
        // onRequestPermissionsResult; both branches make the same request, so no rationale is
        // shown first.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    android.Manifest.permission.READ_SMS)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_SMS}, 1);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_SMS}, 1);
            }
        }

        tvValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getRequestList appends to these lists, so they are emptied and the adapter
                // detached before starting again from page 1; otherwise rows from the previous tab
                // would stay ahead of the new ones.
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
                // Resetting the totals makes the quantity and amount headers count only this tab's
                // pages.
                TR_TOTAL_AMOUNT = 0;
                valid();
            }
        });

        tvInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as the valid tab, followed by a fresh load of invalid rows from page
                // 1.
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
            }
        });

        tvUnknown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local tabs hide the server totals panel and show tvTotal, which getUnknown fills
                // with the row count.
                ivSettlement.setVisibility(View.GONE);
                tvTotal.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.GONE);
                llinfo.setVisibility(View.GONE);

                setActiveInactiveColor(tvUnknown);
                getUnknown();
                // A non-numeric marker stops the scroll listener from requesting server pages
                // while this tab is shown.
                VALID_INVALID = activity.getResources().getString(R.string.unknown);
            }
        });

        tvPendingSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSettlement.setVisibility(View.GONE);
                tvTotal.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.GONE);
                llinfo.setVisibility(View.GONE);

                setActiveInactiveColor(tvPendingSms);
                getPendingSms();
                VALID_INVALID = "Pending";
            }
        });

        tvAllSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The All tab shows its rows in the RecyclerView, so the ListView is hidden and
                // the old adapter dropped before getAllSmsNew rereads the inbox.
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
            }
        });

        tvSendOline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tvSendOline switches to the ListView, then passes the "sms" argument with the
                // login, staff and mobile values to ExportJsonData.
                lvList.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
                ivSettlement.setVisibility(View.GONE);
                tvTotal.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.GONE);
                llinfo.setVisibility(View.GONE);

                setActiveInactiveColor(tvSendOline);

                ExportJsonData exportJsonData = new ExportJsonData();
                exportJsonData.exportJsonData(getActivity(), "sms", loginBy, spAutoId, mbMobile);
            }
        });


        // Requests the next page when the user reaches the bottom, that is when scrollY equals the
        // content height minus the viewport height; for content of 2400 px in a 1600 px viewport,
        // this fires at scrollY 800.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (TOTAL_PAGE > PAGE) {
                    Log.e("TOTAL_PAGE", "TOTAL_PAGE: " + TOTAL_PAGE + ", Page: " + PAGE);
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        // PAGE is raised before the call so that getRequestList reads the next
                        // page, whose rows are appended to the lists.
                        PAGE += 1;
                        if (VALID_INVALID.equals("0")) {
                            invalid();
                        } else {
                            if (VALID_INVALID.equals("1")) {
                                valid();
                            }
                        }
                    }
                } else {
                    // On the last page, reaching the bottom only shows a no-more-data toast.
                    if (TOTAL_PAGE == PAGE) {
                        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_scroll_data), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Reached only when TOTAL_PAGE is below PAGE, for example after a response
                        // reporting 0 pages while PAGE is 1; the lists are emptied so stale rows
                        // are not extended.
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
            }
        });

        // A "1" from the activity opens the All tab with the same steps as its click handler;
        // otherwise the Pending tab opens and VALID_INVALID keeps its initial "0".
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
     * Shows the totals panel without the settlement icon, then loads valid rows for the current
     * PAGE.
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
     * Same as valid(), except that it shows ivSettlement and loads with validCustomer "0".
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
     * Requests one page of transactions for the range in the two date views and appends its rows
     * to the parallel lists. validCustomer is stored in VALID_INVALID before the request, so later
     * scrolling keeps paging the same tab.
     */
    public void getRequestList(String validCustomer) {
        lvList.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        VALID_INVALID = validCustomer;

        // PAGE is read once so the logged value and the request use the same page.
        int page = PAGE;

        if (InternetConnection.checkConnection(getActivity())) {
            String startDate = String.valueOf(tvStartDate.getText());
            String endDate = String.valueOf(tvEndDate.getText());

            // The displayed date texts go through convertNumberToEnglish before they are used as
            // query values.
            startDate = method.convertNumberToEnglish(startDate);
            endDate = method.convertNumberToEnglish(endDate);

            Log.e("mbTransactionListUrl", "https://app.example/android/mbTransactionListPaginate/" + "?staffId=" + staffId + "&clientId=" + clientId + "&validCustomer=" + validCustomer + "&startDate=" + startDate + "&endDate=" + endDate + "&page=" + page);
            // Retrofit's enqueue runs the request in the background and delivers onResponse or
            // onFailure on the main thread, so the views can be touched inside them.
            final MbListApi collectionListApi = Net.createService(MbListApi.class);

            Call<MbTransactionPaginate> call = collectionListApi.get(staffId, clientId, validCustomer, startDate, endDate, page);
            call.enqueue(new Callback<MbTransactionPaginate>() {
                @Override
                public void onResponse(Call<MbTransactionPaginate> call, Response<MbTransactionPaginate> response) {
                    // The reply can arrive after the fragment is detached; getActivity is then
                    // null and the resource and view calls below would fail, so the response is
                    // dropped.
                    if (getActivity() == null) return;
                    final MbTransactionPaginate mbTransactionPaginate = response.body();
                    Log.e("mbTransactionList", "response.raw().request().url();" + response.raw().request().url());
                    // Retrofit gives a null body for non-2xx replies; the toast shows the HTTP
                    // code, and the list is hidden only when no amount has been summed yet, so
                    // rows from earlier pages stay visible.
                    if (mbTransactionPaginate == null) {
                        String msg = response.code() + " Server is not responding. Please try later.";
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                        if (TR_TOTAL_AMOUNT == 0) {
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // total counts every row in the page, including rows skipped below, and it
                        // is what TR_QUANTITY adds.
                        int total = mbTransactionPaginate.getMbTransactionListPaginate().size();
                        TOTAL_PAGE = mbTransactionPaginate.getTotalPages();
                        TOTAL_RECORD = mbTransactionPaginate.getTotalRecords();
                        String TOTAL_AMOUNT = mbTransactionPaginate.getTotalAmount();

                        for (int i = 0; i < total; i++) {
                            String idTemp = String.valueOf(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getId());

                            // Rows whose id text is empty or "null" are skipped, and
                            // String.valueOf turns a null id object into "null", so the lists hold
                            // only rows with an id.
                            if (!idTemp.equals("") && !idTemp.equals("null") && !idTemp.equals(null)) {
                                id_2.add(idTemp);
                                sender.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getSender());
                                reference.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getReference());
                                customer.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getCustomer());
                                mobile_banking_name.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getMobileBankingName());
                                sms_date_time.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getSmsDateTime());
                                transaction_id.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getTransactionId());
                                transaction_amount.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getTransactionAmount());
                                message.add(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getMessage());

                                // The amount text is parsed as a double and added to the running
                                // sum; text that is not a number throws NumberFormatException
                                // inside this callback.
                                TR_TOTAL_AMOUNT += Double.parseDouble(mbTransactionPaginate.getMbTransactionListPaginate().get(i).getTransactionAmount());
                            }
                        }
                        // Example: page 1 of a 45-record range returns 20 rows, so the quantity
                        // line reads 20/45, and after page 2 adds 20 more it reads 40/45; the
                        // amount line pairs the local sum with the server's TOTAL_AMOUNT in the
                        // same way.
                        if (total > 0) {
                            TR_QUANTITY += total;
                            // "0.0#" keeps one or two decimals in plain digits whatever the locale,
                            // with DecimalFormat's default half-even rounding, e.g. 1234.567 becomes
                            // "1234.57" and 10.0 stays "10.0".
                            DecimalFormat twoDForm = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                            String twoDigitsTotal = twoDForm.format(TR_TOTAL_AMOUNT);
                            tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity) + " " + TR_QUANTITY + "/" + TOTAL_RECORD);
                            tvTotalCollection.setText(getActivity().getResources().getString(R.string.trx_total) + " " + twoDigitsTotal + "/" + TOTAL_AMOUNT);

                            // A new adapter over the full, grown lists replaces the old one on
                            // every page, so the view shows all pages loaded so far, starting
                            // again from the top.
                            adapter = new MbListAdapter(getActivity(), staffId, validCustomer, id_2, sender, reference, customer, mobile_banking_name, sms_date_time, transaction_id, transaction_amount, message);
                            recyclerView.setAdapter(adapter);
                            progressBar.setVisibility(View.INVISIBLE);
                        } else {
                            // An empty page leaves the lists and totals unchanged.
                            Toast.makeText(getActivity(), getResources().getString(R.string.record_not_found), Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<MbTransactionPaginate> call, Throwable t) {
                    // The error is logged before the detach check, so it is recorded even when the
                    // fragment is gone.
                    Log.e("error", t.toString());
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(), getResources().getString(R.string.err_server_not_respond), Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // No request is made here, and the lists and counters keep their current values.
            Toast.makeText(getActivity(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the ListView adapter and passes false to transferSmsOfflineToOnlineIrpCash on
     * msgInfo.
     */
    public void sendOline() {
        Log.e("sendOline", "sendOline");
        lvList.setAdapter(null);
        msgInfo.transferSmsOfflineToOnlineIrpCash(false);
    }

    /**
     * Highlights one tab: the given view gets a red background with white text and icon tint, and
     * the other five get a white background with gray. Matching is by reference, so a view not in
     * the list leaves all six gray.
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


    /**
     * Handles request code 1 from onCreateView; an empty result array means the request was
     * cancelled and is treated as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED)
                        Toast.makeText(getActivity(), "Permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "No Permission granted", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Replaces both adapters with one over the table's pending rows and shows their count; the
     * rows are read fresh from the table on each call.
     */
    public void getPendingSms() {
        lvList.setAdapter(null);
        recyclerView.setAdapter(null);

        smsModels = tableSms.getAllPendnig();
        offlineSmsAdapter = new OfflineSmsAdapter(getActivity(), smsModels);
        recyclerView.setAdapter(offlineSmsAdapter);
        recyclerView.setVisibility(View.VISIBLE);

        tvTotal.setText(totalColon + " " + smsModels.size());
    }

    /**
     * Same flow as getPendingSms, but with rows from getAllInvalidFormat.
     */
    public void getUnknown() {
        lvList.setAdapter(null);
        recyclerView.setAdapter(null);

        smsModels = tableSms.getAllInvalidFormat();
        offlineSmsAdapter = new OfflineSmsAdapter(getActivity(), smsModels);
        recyclerView.setAdapter(offlineSmsAdapter);
        recyclerView.setVisibility(View.VISIBLE);

        tvTotal.setText(totalColon + " " + smsModels.size());
    }

    /**
     * Copies recent inbox messages from listed banking senders into the local table, runs
     * deleteOldData, then shows every stored row together with a count.
     */
    public void getAllSmsNew() {
        // The cutoff is the current time minus a fixed millisecond span. Wrapping it in a Date and
        // reading getTime returns the same value, which is also logged.
        long sms_read_start_days = System.currentTimeMillis() - 864000000;
        Date date = new Date(sms_read_start_days);
        sms_read_start_days = date.getTime();
        Log.e("FromDateSmsReadMbList", String.valueOf(date));

        ContentResolver cr = getActivity().getContentResolver();

        // Until READ_SMS is granted the inbox is not read and only the stored rows show.
        Cursor c = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                ? cr.query(Telephony.Sms.Inbox.CONTENT_URI, null, null, null, null) : null;

        if (c != null) {
            int totalSMS = c.getCount();
            Log.e("TotalInboxSMS", String.valueOf(totalSMS));

            // moveToFirst is false for an empty cursor, which leads to the no-SMS toast; otherwise
            // the loop walks getCount rows and calls moveToNext at the end of each pass, including
            // passes for skipped rows.
            if (c.moveToFirst()) {
                for (int j = 0; j < totalSMS; j++) {
                    // TYPE 1 is Telephony's inbox message type, so sent and draft messages are
                    // skipped.
                    int type = Integer.parseInt(c.getString(c.getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.TYPE)));

                    if (type == 1) {
                        String phoneNo = c.getString(c.getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.ADDRESS));
                        String receiveDate = c.getString(c.getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.DATE));
                        String msg = c.getString(c.getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.BODY));
                        String inboxId = c.getString(c.getColumnIndexOrThrow(Telephony.Sms._ID));

                        // DATE holds milliseconds since the epoch, so it compares directly with
                        // the cutoff; a message exactly at the cutoff gives 0 and is left out.
                        Long longReceiveDate = Long.valueOf(receiveDate);
                        int retval = longReceiveDate.compareTo(sms_read_start_days);
                        if (retval > 0) {
                            // Only senders listed in Config.MB_SERVICE_PROVIDERS are stored,
                            // matched on the exact address string, and each is stored together
                            // with its inbox id.
                            if (Config.MB_SERVICE_PROVIDERS.contains(phoneNo)) {
                                tableSms.addNew(5, phoneNo, msg, inboxId, receiveDate);
                            }
                        }
                    }
                    c.moveToNext();
                }
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.no_sms_inbox), Toast.LENGTH_LONG).show();
            }
        }

        // deleteOldData runs on every call, even without the permission, before getAll reads the
        // rows that are shown.
        tableSms.deleteOldData();
        smsModels = tableSms.getAll();
        int ofLineTotal = smsModels.size();
        tvTotal.setText(totalColon + " " + ofLineTotal);

        offlineSmsAdapter = new OfflineSmsAdapter(getActivity(), smsModels);
        recyclerView.setAdapter(offlineSmsAdapter);
    }
}
