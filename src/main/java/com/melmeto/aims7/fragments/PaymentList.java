/*
 * Lists collection transactions for a chosen area, month and year, fetched page by page from a
 * Retrofit service and appended below earlier pages. The Search button resets paging state,
 * running totals and the parallel row lists, then calls getPaymenttList for page 1. Reaching the
 * bottom of the NestedScrollView asks for the next page while TOTAL_PAGE exceeds PAGE and no
 * request is pending. Each successful response updates the paging fields, adds its amounts to the
 * running totals, appends its rows and rebuilds the adapter over every row received so far. The
 * click handler, the scroll listener and the callbacks all share PAGE, TOTAL_PAGE, pageLoading and
 * the totals.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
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
import com.melmeto.aims7.adapters.PaymentListAdapter;
import com.melmeto.aims7.apis.CollectionListSecondApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.responses.CollectionListSecondPaginate;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class PaymentList extends Fragment {

    View v;
    LinearLayout llinfo,  llTotal;
    TextView tvErr,  tvTotalInvoice, tvTotalCollection, tvTrxQuantity;
    Spinner spinnerMonth, spinnerYear, spinnerArea;
    Button btnSearch;
    int monthSelected;
    String yearSelected, areaSelected;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    NestedScrollView nestedScrollView;
    PaymentListAdapter adapter;
    Method method;
    Context context;
    Resources resources;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    String  message;

    ArrayList<InvoiceInfoModel> invoiceInfoModels=new ArrayList<>();
    ArrayList<String> areaArray, yearArray;
    /**
     * When the area spinner's choice equals selectArea, the area is sent as an empty string, so no
     * area filter is applied.
     */
    String selectArea="Area", areaString;
    String  clientId, userId, spAutoId;

    /**
     * Parallel row lists: index i in each describes the same transaction. Pages append to them and
     * only Search clears them.
     */
    ArrayList<String> listCustomerId =new ArrayList<>();
    ArrayList<String> listUserId =new ArrayList<>();
    ArrayList<String> listCustomerName =new ArrayList<>();
    ArrayList<String> listAddress =new ArrayList<>();
    ArrayList<String> listArea =new ArrayList<>();
    ArrayList<String> listMonth =new ArrayList<>();
    ArrayList<String> listInvoiceAmount =new ArrayList<>();
    ArrayList<String> listCollectionAmount =new ArrayList<>();
    ArrayList<String> listLastCollectionDate =new ArrayList<>();

    /**
     * PAGE is the page last requested or last reported by the server, TOTAL_PAGE the server's page
     * count. Both start at 1, so the scroll listener asks for nothing until a response reports
     * more pages.
     */
    public int PAGE = 1;
    public int TOTAL_PAGE = 1;
    /** True while a page asked for by scrolling is on its way, so the bottom asks for no other. */
    boolean pageLoading;
    /**
     * The server's record count across all pages, shown after the slash in the quantity text.
     */
    public int TOTAL_RECORD = 0;
    /**
     * Rows received so far across pages, e.g. if each page held 20 of 45 records the text reads
     * 20/45 and then 40/45.
     */
    public int TR_QUANTITY = 0;
    /**
     * The server's total collected amount, with any fraction dropped by intValue, e.g. 1250.75 is
     * kept as 1250.0.
     */
    public double TOTAL_COLLECTION_AMOUNT=0.00;
    /**
     * Running sums of collected and invoiced amounts over every page received since the last
     * Search.
     */
    public double TR_TOTAL_AMOUNT=0.00;
    public double TR_TOTAL_INVOICE_AMOUNT=0.00;

    String collectAmount, invoiceAmount;
    
    /**
     * The label and value arrays are parallel: a label's index picks its two-digit value, e.g.
     * March at index 2 gives "03".
     */
    String [] arrayMonthLabel={"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    String [] arrayMonthValue={"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    /**
     * Per-page sums, reset at the start of each successful response, unlike the TR_ totals, which
     * carry across pages.
     */
    int totalCollectionAmount, totalInvoiceAmount;
    
    public PaymentList() {
        // Required empty public constructor
    }

    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v =inflater.inflate(R.layout.fragment_payment_list, container, false);

        // The context comes from container, so the view must be created with a non-null container.
        context=container.getContext();
        resources=context.getResources();
        areaString=resources.getString(R.string.area);

        // The fragment must be hosted by Dashboard; its fields supply the toolbar and the ids sent
        // with each request.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.payment_list));

        userId =activity.spId;
        clientId =activity.spClientId;
        spAutoId =activity.spAutoId;

        method=new Method();
        tableInvoiceInfo=new TableInvoiceInfo(context);
        tableConsumer=new TableConsumer(context);

        spinnerArea = (Spinner)v.findViewById(R.id.spinnerArea);
        spinnerMonth = (Spinner)v.findViewById(R.id.spinnerMonth);
        spinnerYear=(Spinner)v.findViewById(R.id.spinnerYear);
        btnSearch=(Button)v.findViewById(R.id.btnSearch);
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        nestedScrollView=(NestedScrollView)v.findViewById(R.id.scroll_view);
        recyclerView =(RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        llinfo=(LinearLayout)v.findViewById(R.id.llinfo);
        llTotal=(LinearLayout)v.findViewById(R.id.llTotal);
        tvErr=(TextView)v.findViewById(R.id.tvErr);
        tvTrxQuantity=(TextView)v.findViewById(R.id.tvTrxQuantity);
        tvTotalInvoice =(TextView)v.findViewById(R.id.tvTotalInvoice);
        tvTotalCollection=(TextView)v.findViewById(R.id.tvTotalCollection);


        // Defaults used only to preselect the spinners: no area, plus the current month and year
        // from Method.
        areaSelected=selectArea;
        monthSelected=method.thisMonth();
        yearSelected=String.valueOf(method.thisYear());

        areaArray=new ArrayList<>();
        // Area spinner entries come from the consumer table grouped by its area column.
        areaArray=tableConsumer.getByGroup("area", areaString);
        yearArray=method.yearArray();

        // INVISIBLE keeps these views' space in the layout until a search fills them.
        tvErr.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        llTotal.setVisibility(View.INVISIBLE);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Everything is reset before page 1 is requested because responses append to the
                // lists and add to the totals; without the reset a new search would be mixed with
                // the previous one.
                if (InternetConnection.checkConnection(getActivity())) {
                    PAGE=1;
                    TOTAL_PAGE=1;
                    TOTAL_RECORD=0;
                    TR_QUANTITY=0;
                    TOTAL_COLLECTION_AMOUNT=0.00;
                    TR_TOTAL_AMOUNT=0.00;
                    TR_TOTAL_INVOICE_AMOUNT=0.00;

                    listCustomerId.clear();
                    listUserId.clear();
                    listCustomerName.clear();
                    listAddress.clear();
                    listArea.clear();
                    listMonth.clear();
                    listInvoiceAmount.clear();
                    listCollectionAmount.clear();
                    listLastCollectionDate.clear();
                    recyclerView.setVisibility(View.INVISIBLE);

                    getPaymenttList();

                } else {
                    // While offline, nothing is reset or requested.
                    Toast.makeText(getActivity(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
                }

            }
        });

        ArrayAdapter<String> adapterArea = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, areaArray);
        spinnerArea.setAdapter(adapterArea);
        ArrayAdapter<String> adapterMonth = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, arrayMonthLabel);
        spinnerMonth.setAdapter(adapterMonth);
        ArrayAdapter<String> adapterYear = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, yearArray);
        spinnerYear.setAdapter(adapterYear);

        if (areaSelected!=null){
            int spinnerPosition = adapterArea.getPosition(areaSelected);
            spinnerArea.setSelection(spinnerPosition);
        }
        // Months 1 to 12 map to spinner positions 0 to 11, e.g. month 5 selects May at position 4.
        if (monthSelected >= 1)
            try {
                spinnerMonth.setSelection(monthSelected - 1);
            } catch (ArrayIndexOutOfBoundsException e) {}
        // The current year is selected by its position in the list from method.yearArray().
        if (yearSelected!=null){
            try {
                int spinnerPosition = adapterYear.getPosition(yearSelected);
                spinnerYear.setSelection(spinnerPosition);
            } catch (ArrayIndexOutOfBoundsException e) {}
        }


        // The bottom is reached when scrollY equals content height minus view height, e.g. 3000
        // and 1000 give 2000. An exact match is needed, so only the final scroll position triggers
        // a request.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // pageLoading is set before the call so that further scroll events at the bottom
                // send no duplicate request until a callback clears it. PAGE is raised first
                // because getPaymenttList reads it.
                if (TOTAL_PAGE>PAGE && !pageLoading){
                    Log.e("TOTAL_PAGE", "TOTAL_PAGE"+TOTAL_PAGE+", Current Page"+PAGE);
                    if(scrollY ==  v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()){
                        pageLoading = true;
                        PAGE++;
                        getPaymenttList();
                    }
                }else if (TOTAL_PAGE== PAGE){
                    if(scrollY ==  v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()){
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_scroll_data), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });


        return v;
    }

    

    public void getPaymenttList(){
        progressBar.setVisibility(ProgressBar.VISIBLE);
        // The page number is copied before the asynchronous call, because the response may rewrite
        // PAGE.
        int page=PAGE;

        // Filters are read from the spinners when Search asks for page 1. Pages asked for by
        // scrolling keep that search's filters, even when a spinner has changed since.
        if (page == 1) {
            areaSelected=spinnerArea.getItemAtPosition(spinnerArea.getSelectedItemPosition()).toString();
            String selectMonth=spinnerMonth.getItemAtPosition(spinnerMonth.getSelectedItemPosition()).toString();
            yearSelected=spinnerYear.getItemAtPosition(spinnerYear.getSelectedItemPosition()).toString();

            // The index returned for the chosen label picks the value at the same position, e.g.
            // index 4 for "May" gives "05" and then 5.
            monthSelected= Integer.parseInt(arrayMonthValue[Method.findIndex(arrayMonthLabel, selectMonth)]);
            if (areaSelected.equals(selectArea)){
                areaSelected="";
            }
        }
        int month_= monthSelected;
        int year=Integer.parseInt(yearSelected);

        //start date and end date
        String monthNew="";
        // The month is zero-padded to two digits, e.g. 3 gives "03" and 11 stays "11", so fd reads
        // year-03-01.
        if (month_<10){
            monthNew="0"+ String.valueOf(month_);
        }else {
            monthNew= String.valueOf(month_);
        }
        String fd=year+"-"+ monthNew +"-01";
        // ld is computed by Method from the same month and year and closes the range that starts
        // at fd.
        String ld=method.lastDateOfGivenDate(month_, year);

        CollectionListSecondApi paymentListApi = Net.createService(CollectionListSecondApi.class);
        Call<CollectionListSecondPaginate> call = paymentListApi.getData(clientId, userId, areaSelected, fd, ld, page);
        // enqueue runs the request asynchronously; the callbacks update the views once it returns.
        call.enqueue(new Callback<CollectionListSecondPaginate>() {
            @Override
            public void onResponse(Call<CollectionListSecondPaginate> call, Response<CollectionListSecondPaginate> response) {
                // Cleared on every response, before the detached check, so the scroll listener can
                // request again.
                pageLoading = false;
                // A detached fragment has no activity; returning here avoids the getActivity() and
                // getString calls below.
                if (getActivity() == null) return;
                CollectionListSecondPaginate collectionListSecondPaginate = response.body();
                Log.e("paymentInfo", String.valueOf(response.raw().request().url()));

                // Retrofit gives a null body for a non-successful HTTP status, and the status code
                // is put into the toast.
                if (collectionListSecondPaginate == null) {
                    message = response.code() + " Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    tvTrxQuantity.setText("");
                    tvTotalCollection.setText("");
                } else {

                    int data_size=collectionListSecondPaginate.getCollectionListSecond().size();
                    // An empty page, even after earlier pages, hides the list and totals and shows
                    // tvErr, though the lists keep their rows.
                    if (data_size>0){
                        // The paging fields take the server's values, which drive the scroll
                        // listener's next request.
                        PAGE=collectionListSecondPaginate.getCurrentPage();
                        TOTAL_PAGE=collectionListSecondPaginate.getTotalPages();
                        TOTAL_RECORD=collectionListSecondPaginate.getTotalRecords();
                        TOTAL_COLLECTION_AMOUNT=collectionListSecondPaginate.getTotalAmount().intValue();

                        recyclerView.setVisibility(View.VISIBLE);
                        llTotal.setVisibility(View.VISIBLE);
                        tvErr.setVisibility(View.INVISIBLE);


                        totalInvoiceAmount=0;
                        totalCollectionAmount=0;
                        for (int i=0; i<data_size; i++){
                            // String.valueOf on a null amount yields the text "null", hence that
                            // check. "250" parses to 250, while null or empty counts as 0.
                            invoiceAmount=String.valueOf(collectionListSecondPaginate.getCollectionListSecond().get(i).getInvoiceAmount());
                            collectAmount=String.valueOf(collectionListSecondPaginate.getCollectionListSecond().get(i).getTransactionAmount());
                            int invoiceAmountInt,collectAmountInt;
                            if (invoiceAmount==null||invoiceAmount.isEmpty()||invoiceAmount.equals("null")) {
                                invoiceAmountInt=0;
                            }else {
                                invoiceAmountInt=Integer.parseInt(invoiceAmount);
                            }
                            if (collectAmount==null||collectAmount.isEmpty()||collectAmount.equals("null")) {
                                collectAmountInt=0;
                            }else {
                                collectAmountInt=Integer.parseInt(collectAmount);
                            }
                            totalInvoiceAmount=totalInvoiceAmount+invoiceAmountInt;
                            totalCollectionAmount=totalCollectionAmount+collectAmountInt;

                            listCustomerId.add(String.valueOf(collectionListSecondPaginate.getCollectionListSecond().get(i).getCustomerId()));
                            listUserId.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getUserId());
                            listCustomerName.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getCustomerName());
                            listAddress.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getAddress());
                            listArea.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getArea());
                            listMonth.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getMonth());
                            // The lists keep the amount text as received, including "null", not
                            // the parsed number.
                            listInvoiceAmount.add(invoiceAmount);
                            listCollectionAmount.add(collectAmount);
                            listLastCollectionDate.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getTransactionDate());

                            TR_TOTAL_AMOUNT=TR_TOTAL_AMOUNT+collectAmountInt;
                            TR_TOTAL_INVOICE_AMOUNT=TR_TOTAL_INVOICE_AMOUNT+invoiceAmountInt;
                        }
                        // The quantity accumulates across pages and is shown as received/total
                        // records.
                        TR_QUANTITY=TR_QUANTITY+data_size;

                        tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity)+" "+TR_QUANTITY+"/"+TOTAL_RECORD);
                        tvTotalInvoice.setText(getString(R.string.invoice)+" : "+TR_TOTAL_INVOICE_AMOUNT);
                        // Collection is shown as the running sum over received pages against the
                        // server's total for all records.
                        tvTotalCollection.setText(getString(R.string.collection)+" : "+TR_TOTAL_AMOUNT+"/"+TOTAL_COLLECTION_AMOUNT);

                        // A new adapter is built over the whole accumulated lists on each page, so
                        // every row received so far is shown.
                        adapter = new PaymentListAdapter(getActivity(), spAutoId, listCustomerId, listUserId, listCustomerName, listAddress, listArea, listMonth, listInvoiceAmount, listCollectionAmount,listLastCollectionDate);
                        recyclerView.setAdapter(adapter);

                        progressBar.setVisibility(ProgressBar.INVISIBLE);
                    }else {
                        recyclerView.setVisibility(View.INVISIBLE);
                        llTotal.setVisibility(View.INVISIBLE);
                        tvErr.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(ProgressBar.INVISIBLE);
                    }

                }

            }
            @Override
            public void onFailure(Call<CollectionListSecondPaginate> call, Throwable t) {
                // A failure hides the list and totals even when earlier pages were loaded; PAGE
                // keeps the value raised before a scroll request.
                pageLoading = false;
                Log.e("error", t.toString());
                recyclerView.setVisibility(View.INVISIBLE);
                llTotal.setVisibility(View.INVISIBLE);
                tvErr.setVisibility(View.VISIBLE);
                progressBar.setVisibility(ProgressBar.INVISIBLE);
            }
        });

    }

}
