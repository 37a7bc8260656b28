/*
 * Shows a paged list of collection records for one staff member and date range, fetched through a
 * Retrofit service and extended as the user scrolls. Search resets the page counters, the running
 * totals and the parallel row lists, then asks for page 1. Reaching the bottom of the scroll view
 * asks for the next page while the server reports more pages and no page is loading. Each
 * successful response appends its rows to the same lists, adds to the running sum and rebuilds the
 * adapter over all loaded rows. PAGE, TOTAL_PAGE, pageLoading and the totals are shared by the
 * scroll listener, the button and the network callbacks.
 */
package com.melmeto.dish.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.dish.activities.Dashboard;
import com.melmeto.dish.adapters.CollectionListAdapter;
import com.melmeto.dish.apis.CollectionListPaginateApi;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableStaffInfo;
import com.melmeto.dish.responses.Collection;
import com.melmeto.dish.responses.CollectionListPaginate;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionFragment extends Fragment {
    View v;
    TextView tvStartDate, tvEndDate, tvTrxQuantity, tvTotalCollection, tvError;
    Spinner spinnerStaff;
    Button btnSearch;
    LinearLayout llTotal, llinfo;
    ProgressBar progressBar;

    /**
     * These lists run in parallel: index i in every list describes the same collection row. They
     * are appended to in one loop and cleared together, so they always stay the same length.
     */
    ArrayList<String> listIid = new ArrayList<>();
    ArrayList<String> listCustomerId = new ArrayList<>();
    ArrayList<String> listAmount = new ArrayList<>();
    ArrayList<String> listAddress = new ArrayList<>();
    ArrayList<String> listCustomer = new ArrayList<>();
    ArrayList<String> listCreatedAt = new ArrayList<>();
    ArrayList<Integer> listInvoiceAmount = new ArrayList<>();
    ArrayList<Integer> listPaidAmount = new ArrayList<>();
    ArrayList<Integer> listDueAmount = new ArrayList<>();
    ArrayList<Integer> listTotalBillAmount = new ArrayList<>();
    ArrayList<Integer> listTotalPaidAmount = new ArrayList<>();
    ArrayList<Integer> listTotalDues = new ArrayList<>();
    ArrayList<String> listLastTransaction = new ArrayList<>();
    ArrayList<String> listInvoiceId = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();

    String selectStaff = "All";
    RecyclerView recyclerView;
    CollectionListAdapter adapter;
    String message, clientId;
    TableStaffInfo tableStaffInfo;
    ArrayList<String> staffArray;
    ArrayList<String> staffIdArray;
    Method method;
    /**
     * Staff id sent with every request. It starts as the dashboard's own id and is replaced from
     * the spinner whenever page 1 is requested.
     */
    String staffId;
    NestedScrollView nestedScrollView;

    //For scrolling api calls
    public int PAGE = 1;
    /**
     * Both counters start at 1, so before any response the scroll listener asks for nothing.
     * Reaching the bottom then only shows the no-more-data toast.
     */
    public int TOTAL_PAGE = 1;
    /** True while a page asked for by scrolling is on its way, so the bottom asks for no other. */
    boolean pageLoading;

    /**
     * Running row count and running amount sum across the loaded pages. Only Search sets them back
     * to zero. The sum also decides whether a later refused page hides the list.
     */
    public int TR_QUANTITY = 0;
    public double TR_TOTAL_AMOUNT = 0.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_collection_list, container, false);

        // The host must be Dashboard, or this cast throws ClassCastException. The fragment reads
        // spClientId, spAutoId and spName from it and sets its toolbar title.
        Dashboard dashboard = (Dashboard) getActivity();
        dashboard.userMenu();

        dashboard.toolbarTitle.setText(getString(R.string.collection));
        clientId = dashboard.spClientId;
        tableStaffInfo = new TableStaffInfo(getActivity());
        method = new Method();

        tvStartDate = (TextView) v.findViewById(R.id.tvStartDate);
        tvEndDate = (TextView) v.findViewById(R.id.tvEndDate);
        tvTrxQuantity = (TextView) v.findViewById(R.id.tvTrxQuantity);
        tvTotalCollection = (TextView) v.findViewById(R.id.tvTotalCollection);
        tvError = (TextView) v.findViewById(R.id.tvError);
        spinnerStaff = (Spinner) v.findViewById(R.id.spinnerStaff);
        btnSearch = (Button) v.findViewById(R.id.btnSearch);
        llTotal = (LinearLayout) v.findViewById(R.id.llTotal);
        llinfo = (LinearLayout) v.findViewById(R.id.llinfo);
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        nestedScrollView = (NestedScrollView) v.findViewById(R.id.scroll_view);

        String day = String.valueOf(method.today());
        String month = String.valueOf(method.thisMonth());

        if(method.today() < 10){
            day = "0"+method.today();
        }
        if(method.thisMonth() < 10){
            month = "0"+method.thisMonth();
        }

        // Both date fields start with the same value from getCalculatedDate with offset 0, in
        // dd-MM-yyyy form. getRequestList reads them back as text.
        tvStartDate.setText(Method.getCalculatedDate("dd-MM-yyyy", 0));
        tvEndDate.setText(Method.getCalculatedDate("dd-MM-yyyy", 0));

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        staffId = dashboard.spAutoId;

        tvError.setVisibility(View.GONE);
        staffArray = new ArrayList<String>();
        staffIdArray = new ArrayList<String>();
        // Names and ids come from two separate queries. The spinner shows the names, and its
        // position indexes the ids, so both queries must return the same rows in the same order.
        staffArray = tableStaffInfo.getAllStaffName("name");
        staffIdArray = tableStaffInfo.getAllStaffName("staff_id");

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every list and total before asking for page 1 keeps a new search from
                // mixing with rows or sums from the last one. Because PAGE is 1, getRequestList
                // also re-reads the selected staff.
                PAGE = 1;
                TOTAL_PAGE = 1;
                TR_QUANTITY = 0;
                TR_TOTAL_AMOUNT = 0.0;
                listIid.clear();
                listCustomerId.clear();
                listAmount.clear();
                listAddress.clear();
                listCustomer.clear();
                listCreatedAt.clear();
                listInvoiceAmount.clear();
                listPaidAmount.clear();
                listDueAmount.clear();
                listTotalBillAmount.clear();
                listTotalPaidAmount.clear();
                listTotalDues.clear();
                listLastTransaction.clear();
                listInvoiceId.clear();
                listMonth.clear();
                getRequestList();
            }
        });

        final ArrayAdapter<String> adapterStaff = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, staffArray);
        spinnerStaff.setAdapter(adapterStaff);
        // getPosition returns -1 when the dashboard's name is not among the stored staff names.
        int position = adapterStaff.getPosition(dashboard.spName);

        spinnerStaff.setSelection(position);

        // If this lookup raises ArrayIndexOutOfBoundsException, the dashboard's importFromSettings
        // is set to 0. This fragment is then replaced in content_frame by ImportDataIrpcash.
        try {
            String staffId = staffIdArray.get(position);
            Log.e("STAFF", staffArray.get(position)+"-"+staffIdArray.get(position));
        } catch (ArrayIndexOutOfBoundsException e){
            dashboard.importFromSettings = 0;
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().replace( R.id.content_frame, new ImportDataIrpcash() ).commit();
        }

        // The view is at the bottom when scrollY equals the child's measured height minus the
        // view's own height. For example, 2400 px of content in a 1600 px view is at the bottom at
        // scrollY 800.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if(TOTAL_PAGE > PAGE && !pageLoading)
                {
                    Log.e("TOTAL_PAGE", "TOTAL_PAGE" + TOTAL_PAGE+", Current Page"+PAGE);
                    if(scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() )) {

                        // pageLoading is set before PAGE advances and the call is sent. More
                        // scroll events at the bottom then send no duplicate request until a
                        // callback clears it.
                        pageLoading = true;
                        PAGE++;
                        getRequestList();
                    }
                }else if(TOTAL_PAGE == PAGE)
                {
                    if(scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() )) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_scroll_data), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        return v;
    }



    /**
     * Requests page PAGE for the date fields and the staff, then appends what arrives. For a new
     * search, Search resets state before calling this; for the next page, the scroll listener
     * advances PAGE first.
     */
    public void getRequestList() {
        recyclerView.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.VISIBLE);
        String startDate = method.convertNumberToEnglish(tvStartDate.getText().toString());
        String endDate = method.convertNumberToEnglish(tvEndDate.getText().toString());

        String selectedStaff = spinnerStaff.getSelectedItem().toString();
        // This relies on the name and id lists being aligned by index. The staff is read when
        // Search asks for page 1; pages asked for by scrolling keep that search's staff.
        if (PAGE == 1) staffId = staffIdArray.get(spinnerStaff.getSelectedItemPosition());
        // Holds the page this request was sent for, so onFailure can tell whether PAGE still
        // refers to it.
        int PAGE_TEMP = PAGE;

        CollectionListPaginateApi collectionListPaginateApi = Net.createService(CollectionListPaginateApi.class);
        Call<CollectionListPaginate> call = collectionListPaginateApi.get(staffId, startDate, endDate, PAGE_TEMP);
        call.enqueue(new Callback<CollectionListPaginate>() {
            @Override
            public void onResponse(Call<CollectionListPaginate> call, Response<CollectionListPaginate> response) {
                // Cleared first, whatever the outcome, so the scroll listener can ask for a page
                // again.
                pageLoading = false;
                // getActivity is null once the fragment is detached. The code below needs it for
                // toasts and resources, so the response is dropped.
                if (getActivity() == null) {
                    return;
                }
                CollectionListPaginate collectionListPaginate = response.body();
                Log.e("collectionListPaginate", String.valueOf(response.raw()
                        .request().url()));

                recyclerView.setVisibility(View.VISIBLE);
                // A null body, such as Retrofit gives for a non-2xx status, shows the HTTP code in
                // a toast and blanks both total labels.
                if (collectionListPaginate == null) {
                    message = response.code() + " Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    tvTrxQuantity.setText("");
                    tvTotalCollection.setText("");

                } else {
                    // Only status code "1" counts as success. Any other code shows the server's
                    // status message instead.
                    if (collectionListPaginate.getStatusCode().equals("1")) {
                        int totalItem = collectionListPaginate.getCollectionList().size();
                        // Page numbers are taken from the server, so the scroll listener compares
                        // the server's counts rather than only the local increment.
                        PAGE = collectionListPaginate.getCurrentPage();
                        TOTAL_PAGE = collectionListPaginate.getTotalPages();
                        // These are the server's totals for the whole search. They are shown after
                        // a slash next to the running local values, for example 20/57.
                        int trxQuantity = collectionListPaginate.getTotalRecords();
                        int totalAmount = collectionListPaginate.getTotalAmount();

                        for(int i = 0; i < totalItem; i++) {
                            listIid.add(String.valueOf(collectionListPaginate.getCollectionList().get(i).getId()));
                            listCustomerId.add(collectionListPaginate.getCollectionList().get(i).getUserId());
                            listAmount.add(String.valueOf(collectionListPaginate.getCollectionList().get(i).getAmount()));
                            listAddress.add(collectionListPaginate.getCollectionList().get(i).getAddress());
                            listCustomer.add(collectionListPaginate.getCollectionList().get(i).getCustomer());
                            listCreatedAt.add(collectionListPaginate.getCollectionList().get(i).getCreatedAt());
                            listInvoiceAmount.add(collectionListPaginate.getCollectionList().get(i).getInvoiceAmount());
                            listPaidAmount.add(collectionListPaginate.getCollectionList().get(i).getPaidAmount());
                            listDueAmount.add(collectionListPaginate.getCollectionList().get(i).getDueAmount());
                            listTotalBillAmount.add(collectionListPaginate.getCollectionList().get(i).getTotalBillAmount());
                            listTotalPaidAmount.add(collectionListPaginate.getCollectionList().get(i).getTotalPaidAmount());
                            listTotalDues.add(collectionListPaginate.getCollectionList().get(i).getTotalDues());
                            listLastTransaction.add(collectionListPaginate.getCollectionList().get(i).getLastTransaction());
                            listInvoiceId.add(String.valueOf(collectionListPaginate.getCollectionList().get(i).getInvoiceId()));
                            listMonth.add(collectionListPaginate.getCollectionList().get(i).getMonth());

                            // The amount's text form must parse as an int, or Integer.parseInt
                            // throws NumberFormatException here and the rest of the response is
                            // not handled.
                            TR_TOTAL_AMOUNT = TR_TOTAL_AMOUNT + Integer.parseInt(String.valueOf(collectionListPaginate.getCollectionList().get(i).getAmount()));
                        }

                        // Labels and TR_QUANTITY change only when this page had rows and the
                        // running sum is above 0. While every row so far has amount 0, nothing is
                        // counted. Example: after two pages of 10 rows and a server total of 25
                        // records, the label reads 20/25.
                        if(totalItem > 0 && TR_TOTAL_AMOUNT > 0) {
                            TR_QUANTITY += totalItem;

                            // "0.0#" keeps one or two decimals in plain digits whatever the
                            // locale. For example, 1234.5 stays 1234.5 and 1500 shows as 1500.0.
                            DecimalFormat decimalFormat = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                            String twoDigitsTotal = decimalFormat.format(TR_TOTAL_AMOUNT);

                            tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity) + " " + (TR_QUANTITY) + "/" + trxQuantity);
                            tvTotalCollection.setText(getActivity().getResources().getString(R.string.trx_total) + " " + (twoDigitsTotal) + "/" + totalAmount);

                            tvError.setVisibility(View.GONE);
                            llTotal.setVisibility(View.VISIBLE);
                            llinfo.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        // The adapter is rebuilt over the full lists after every page, so the view
                        // shows all loaded pages, not only the newest.
                        adapter = new CollectionListAdapter(getActivity(), listIid, listCustomerId, listAmount, listAddress, listCustomer, listCreatedAt, listInvoiceAmount, listPaidAmount, listDueAmount, listTotalBillAmount, listTotalPaidAmount, listTotalDues, listLastTransaction, listInvoiceId, listMonth);
                        recyclerView.setAdapter(adapter);

                        progressBar.setVisibility(View.INVISIBLE);

                    } else {
                        Toast.makeText(getActivity(), collectionListPaginate.getStatusMessage(), Toast.LENGTH_LONG).show();
                        Log.e("Error " + collectionListPaginate.getStatusCode(), collectionListPaginate.getStatusMessage());

                        // A refused page hides the list only when nothing has been summed yet.
                        // Rows from earlier pages therefore stay visible.
                        if(TR_TOTAL_AMOUNT == 0) {
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Call<CollectionListPaginate> call, Throwable t) {
                pageLoading = false;
                Log.e("error", t.toString());
                // If PAGE still equals the page this call was sent for, it steps back one page, so
                // the next bottom scroll asks for that page again. Page 1 is never stepped back.
                // Example: a scroll moves PAGE from 2 to 3, the call fails, and PAGE returns to 2.
                if (PAGE == PAGE_TEMP && PAGE_TEMP > 1) {
                    PAGE = PAGE_TEMP - 1;
                }

                // A failure shows the error text and hides the totals and the list, even when
                // earlier pages had loaded.
                tvError.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.GONE);
                llinfo.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }
}
