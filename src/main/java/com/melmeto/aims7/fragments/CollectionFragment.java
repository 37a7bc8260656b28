/*
 * Shows a paged list of money collections for one staff member over a date range, fetched from a
 * remote API through Retrofit. onCreateView fills both date fields with today's date as dd-MM-yyyy
 * and loads staff names and ids from the local staff table into the spinner. It also wires the
 * Search button and the scroll listener, and both of them call getRequestList. Each response
 * appends its rows to fifteen parallel lists and rebuilds the adapter over them. PAGE, TOTAL_PAGE,
 * pageLoading and the running totals are shared by the listeners and the callback, and Search
 * resets them before asking for page 1.
 */
package com.melmeto.aims7.fragments;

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
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.CollectionListAdapter;
import com.melmeto.aims7.apis.CollectionListPaginateApi;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.responses.Collection;
import com.melmeto.aims7.responses.CollectionListPaginate;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionFragment extends Fragment {

    Spinner spinnerStaff;
    /**
     * Staff id sent to the API; it starts as the logged-in user's id and is replaced from the
     * spinner whenever page 1 is asked for.
     */
    String staffId;
    ArrayList<String> staffArray, staffIdArray;
    TextView tvStartDate, tvEndDate, tvTrxQuantity, tvTotalCollection, tvError;
    /**
     * Parallel lists: index i of every list describes the same collection row, so they are only
     * appended to together in onResponse and only cleared together on Search.
     */
    ArrayList<String> listIid = new ArrayList<>();
    ArrayList<String> listCustomerId = new ArrayList<>();
    ArrayList<String> listAmount = new ArrayList<>();
    ArrayList<String> listAddress = new ArrayList<>();
    ArrayList<String> listCustomer = new ArrayList<>();
    ArrayList<String> listCreatedAt = new ArrayList<>();
    ArrayList<Integer> listInvoiceAmount = new ArrayList<Integer>();
    ArrayList<Integer> listPaidAmount = new ArrayList<Integer>();
    ArrayList<Integer> listDueAmount = new ArrayList<Integer>();
    ArrayList<Integer> listTotalBillAmount = new ArrayList<Integer>();
    ArrayList<Integer> listTotalPaidAmount = new ArrayList<Integer>();

    ArrayList<Integer> listTotalDues = new ArrayList<Integer>();
    ArrayList<String> listLastTransaction = new ArrayList<>();
    ArrayList<String> listInvoiceId = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();
    String selectStaff = "All";
    Button btnSearch;
    RecyclerView recyclerView;
    CollectionListAdapter adapter;
    Method method;
    String message, clientId;
    LinearLayout llTotal, llinfo;
    /**
     * PAGE ends up as the page the server last reported, and TOTAL_PAGE starts at 1. Until a
     * response says there are more pages, scrolling to the bottom asks for nothing.
     */
    public int PAGE = 1;
    public int TOTAL_PAGE = 1;
    /** True while a page asked for by scrolling is on its way, so the bottom asks for no other. */
    boolean pageLoading;
    TableStaffInfo tableStaffInfo;
    View v;
    ProgressBar progressBar;
    NestedScrollView nestedScrollView;
    /**
     * Running totals over every page loaded since the last Search, shown against the server's
     * grand totals.
     */
    public int TR_QUANTITY = 0;
    public double TR_TOTAL_AMOUNT = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_collection_list, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.collection));
        clientId = activity.spClientId;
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
        progressBar = v.findViewById(R.id.progressBar);
        nestedScrollView = v.findViewById(R.id.scroll_view);
        // Day and month are zero-padded, so day 5 of month 3 gives "05-03-" followed by the year.
        String today = String.valueOf(method.today());
        String thisMonth = String.valueOf(method.thisMonth());
        if (method.today() < 10) {
            today = "0" + today;
        }
        if (method.thisMonth() < 10) {
            thisMonth = "0" + thisMonth;
        }
        tvStartDate.setText(today + "-" + thisMonth + "-" + method.thisYear());
        tvEndDate.setText(today + "-" + thisMonth + "-" + method.thisYear());
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        staffId = activity.spAutoId;
        tvError.setVisibility(View.GONE);
        staffArray = new ArrayList<>();
        staffIdArray = new ArrayList<>();
        // Names and ids come from two separate reads of the staff table; getRequestList assumes
        // both lists have the same order and length.
        staffArray = tableStaffInfo.getAllStaffName("name");
        staffIdArray = tableStaffInfo.getAllStaffName("staff_id");
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this reset, the new search's rows would be appended after the old ones
                // and added to the old totals.
                PAGE = 1;
                TR_QUANTITY = 0;
                TR_TOTAL_AMOUNT = 0;
                for (ArrayList<?> list : Arrays.asList(listIid, listCustomerId, listAmount, listAddress, listCustomer, listCreatedAt, listInvoiceAmount,
                        listPaidAmount, listDueAmount, listTotalBillAmount, listTotalPaidAmount, listTotalDues, listLastTransaction, listInvoiceId, listMonth))
                    list.clear();
                getRequestList();
            }
        });

        ArrayAdapter<String> adapterStaff = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, staffArray);
        spinnerStaff.setAdapter(adapterStaff);
        // getPosition returns -1 when the logged-in name is not in the list, and
        // staffIdArray.get(-1) then throws into the catch below. An empty staff table throws the
        // same way.
        int selectionPosition = adapterStaff.getPosition(activity.spName);
        spinnerStaff.setSelection(selectionPosition);
        // a missing staff entry sends the user to the data import screen
        try {
            String slectedId = staffIdArray.get(selectionPosition);
            Log.e("STAFF", staffArray.get(selectionPosition) + "-" + staffIdArray.get(selectionPosition));
        } catch (IndexOutOfBoundsException e) {
            activity.importFromSettings = 0;
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, new ImportDataIrpcash()).commit();
        }

        //for listScrollListener
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The pageLoading check stops repeated scroll events at the bottom from asking for
                // the same next page twice before the first reply arrives.
                if (TOTAL_PAGE > PAGE && !pageLoading) {
                    Log.e("TOTAL_PAGE", "TOTAL_PAGE" + TOTAL_PAGE + ", Current Page" + PAGE);
                    // The bottom is reached when scrollY equals the child's height minus the
                    // viewport's height. For example, content 2400 px tall in a 1600 px view is at
                    // the bottom at scrollY 800.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        pageLoading = true;
                        PAGE++;
                        getRequestList();
                    }
                } else if (TOTAL_PAGE == PAGE) { //for no more scroll
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_scroll_data), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        return v;
    }//end onCreateView method

    /**
     * Asks for page PAGE with the dates currently in the text fields and appends the result to the
     * shown list. Search calls it with PAGE 1 after clearing the lists, and the scroll listener
     * calls it after incrementing PAGE.
     */
    public void getRequestList() {
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        String startDate = tvStartDate.getText().toString();
        String endDate = tvEndDate.getText().toString();
        String selectedStaff = spinnerStaff.getSelectedItem().toString();
        // Staff ids are read by spinner position, so staffIdArray must stay index-aligned with
        // staffArray. The staff is read when Search asks for page 1; pages asked for by scrolling
        // keep that search's staff, even when the spinner has changed since.
        if (PAGE == 1) staffId = staffIdArray.get(spinnerStaff.getSelectedItemPosition());
        // The page is copied to a local so that onFailure can tell whether PAGE still refers to
        // this request.
        int page = PAGE;
        CollectionListPaginateApi searchApi = Net.createService(CollectionListPaginateApi.class);
        Call<CollectionListPaginate> call = searchApi.get(staffId, startDate, endDate, page);
        call.enqueue(new Callback<CollectionListPaginate>() {
            @Override
            public void onResponse(Call<CollectionListPaginate> call, Response<CollectionListPaginate> response) {
                // Cleared before the detach check so a later scroll can ask again even if this
                // reply is discarded.
                pageLoading = false;
                // The fragment may have been detached while the call was in flight, and the code
                // below needs the activity for toasts and resources.
                if (getActivity() == null) return;
                final CollectionListPaginate collectionListPaginate = response.body(); // have your all data
                Log.e("collectionListPaginate", String.valueOf(response.raw().request().url()));

                recyclerView.setVisibility(View.VISIBLE);

                // A missing body, such as after a non-2xx response, keeps the rows already loaded
                // and blanks only the two summary lines.
                if (collectionListPaginate == null) {
                    message = response.code() + " Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    tvTrxQuantity.setText("");
                    tvTotalCollection.setText("");
                } else if (collectionListPaginate.getStatusCode().equals("1")) {

                    int total = collectionListPaginate.getCollectionList().size();
                    // The server's page numbers replace the local ones, so a later scroll goes on
                    // from the page actually returned.
                    PAGE = collectionListPaginate.getCurrentPage();
                    TOTAL_PAGE = collectionListPaginate.getTotalPages();
                    int totalRecords = collectionListPaginate.getTotalRecords();
                    int totalAmounts = collectionListPaginate.getTotalAmount();


                    for (int i = 0; i < total; i++) {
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

                        // Each row's amount is added to the running sum as an int, so the sum
                        // covers every page loaded since Search.
                        TR_TOTAL_AMOUNT = TR_TOTAL_AMOUNT + Integer.parseInt(String.valueOf(collectionListPaginate.getCollectionList().get(i).getAmount()));
                    }


                    //for total records
                    if (total > 0 && TR_TOTAL_AMOUNT > 0) {

                        //add quantity
                        TR_QUANTITY = TR_QUANTITY + total;

                        // "0.0#" keeps one or two decimals in plain digits whatever the locale.
                        // The sum here is of ints, so 1500 shows as 1500.0.
                        DecimalFormat df = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                        String twoDigitsTotal = df.format(TR_TOTAL_AMOUNT);

                        // Shows loaded count against the server's record count. With 20 rows per
                        // page and 45 records, it reads 20/45 after page 1 and 40/45 after page 2.
                        // If a page adds no rows or the sum is still zero, these lines are left as
                        // they were.
                        tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity) + " " + TR_QUANTITY + "/" + totalRecords);
                        tvTotalCollection.setText(getActivity().getResources().getString(R.string.trx_total) + " " + twoDigitsTotal + "/" + totalAmounts);

                        tvError.setVisibility(View.GONE);
                        llTotal.setVisibility(View.VISIBLE);
                        llinfo.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);

                    }

                    // A new adapter over the full lists is set on every page, so the list shows
                    // all rows loaded since Search, not just this page.
                    adapter = new CollectionListAdapter(getActivity(), listIid, listCustomerId, listAmount, listAddress, listCustomer, listCreatedAt, listInvoiceAmount, listPaidAmount, listDueAmount, listTotalBillAmount, listTotalPaidAmount, listTotalDues, listLastTransaction, listInvoiceId, listMonth);

                    //get adapted
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.INVISIBLE);

                } else {

                    Toast.makeText(getActivity(), collectionListPaginate.getStatusMessage(), Toast.LENGTH_LONG).show();
                    Log.e("Error " + collectionListPaginate.getStatusCode(), collectionListPaginate.getStatusMessage());
                    // A non-success status hides the list only when nothing has been summed yet,
                    // so rows from earlier pages stay visible.
                    if (TR_TOTAL_AMOUNT == 0) {
                        recyclerView.setVisibility(View.GONE);
                    }

                }

                progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onFailure(Call<CollectionListPaginate> call, Throwable t) {
                pageLoading = false;
                Log.e("error", t.toString());
                // This rolls back the scroll listener's increment so the same page can be asked
                // for again. For example, PAGE goes from 2 to 3, the call fails, PAGE returns to
                // 2, and the next bottom scroll asks for 3 again. Page 1 is never rolled back.
                if (PAGE == page && page > 1) {
                    PAGE = page - 1;
                }
                tvError.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.GONE);
                llinfo.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }//end getRequestList method

}
