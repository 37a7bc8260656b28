/*
 * Lets the user pick an area, a month and a year, then fetches the matching collection records
 * page by page from a remote API and lists them with running totals. Search resets the paging
 * counters, totals and row lists and asks for page 1. Reaching the bottom of the scroll view asks
 * for the next page. Each response appends its rows to parallel lists and rebuilds the adapter
 * over all rows loaded so far. The filters chosen for page 1 are kept in fields and reused for
 * later pages. PAGE, TOTAL_PAGE and pageLoading are shared by the scroll listener and the response
 * callbacks.
 */
package com.melmeto.dish.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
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
import com.melmeto.dish.adapters.PaymentListAdapter;
import com.melmeto.dish.apis.CollectionListSecondApi;
import com.melmeto.dish.commonMethods.InternetConnection;
import com.melmeto.dish.commonMethods.Method;
import com.melmeto.dish.commonMethods.Net;
import com.melmeto.dish.databases.TableConsumer;
import com.melmeto.dish.databases.TableInvoiceInfo;
import com.melmeto.dish.dbModels.InvoiceInfoModel;
import com.melmeto.dish.responses.CollectionListSecondPaginate;

import java.time.Year;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentList extends Fragment {

    View v;
    String spAutoId, clientId, userId;

    Spinner spinnerArea, spinnerMonth, spinnerYear;

    String january, february, march, april, may, june, july, august, september, october, november, december;

    int totalInvoiceAmount, totalCollectionAmount, monthSelected, startYear, endYear;
    String invoiceAmount, collectAmount, areaSelected, message, selectArea = "Area";

    /**
     * Zero-padded month numbers in calendar order, so index i matches the label at index i of
     * arrayMonthLabel.
     */
    String[] arrayMonthLabel, arrayMonthValue = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}, yearArrayKey, yearArrayValue;
    Integer yearArrayKeyInt, yearSelected;

    Button btnSearch;
    TextView tvErr, tvTrxQuantity, tvTotalInvoice, tvTotalCollection;
    LinearLayout llinfo, llTotal;
    RecyclerView recyclerView;

    ArrayList<String> areaArray, yearArray;

    /**
     * Years kept from the year_key and year_value resources, appended in the same order so a year
     * spinner position indexes both lists.
     */
    ArrayList<Integer> yearArrayKeyModified = new ArrayList<>();
    ArrayList<String> yearArrayValueModified = new ArrayList<>();

    /**
     * Parallel row lists: index i in each one is the same record. They grow across pages and are
     * emptied only by Search.
     */
    ArrayList<String> listCustomerId = new ArrayList<String>();
    ArrayList<String> listUserId = new ArrayList<String>();
    ArrayList<String> listCustomerName = new ArrayList<String>();
    ArrayList<String> listAddress = new ArrayList<String>();
    ArrayList<String> listArea = new ArrayList<String>();
    ArrayList<String> listMonth = new ArrayList<String>();
    ArrayList<String> listInvoiceAmount = new ArrayList<String>();
    ArrayList<String> listCollectionAmount = new ArrayList<String>();
    ArrayList<String> listLastCollectionDate = new ArrayList<String>();

    /**
     * PAGE is the page to request and is overwritten by the server's current page on each
     * response. TOTAL_PAGE starts at 1, so scrolling requests nothing before the first response.
     */
    public int PAGE = 1, TOTAL_PAGE = 1, TOTAL_RECORD = 0;
    /** True while a page asked for by scrolling is on its way, so the bottom asks for no other. */
    boolean pageLoading;
    /**
     * Running counts and sums over every page loaded since the last Search.
     * TOTAL_COLLECTION_AMOUNT is the server's total for all matching records.
     */
    public int TR_QUANTITY = 0;
    public double TOTAL_COLLECTION_AMOUNT = 0, TR_TOTAL_AMOUNT = 0, TR_TOTAL_INVOICE_AMOUNT = 0;

    ProgressBar progressBar;
    NestedScrollView nestedScrollView;
    Method method;
    TableInvoiceInfo tableInvoiceInfo;
    TableConsumer tableConsumer;

    ArrayList<InvoiceInfoModel> invoiceInfoModels = new ArrayList<>();
    PaymentListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_payment_list, container, false);

        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();

        january = activity.getResources().getString(R.string.january);
        february = activity.getResources().getString(R.string.february);
        march = activity.getResources().getString(R.string.march);
        april = activity.getResources().getString(R.string.april);
        may = activity.getResources().getString(R.string.may);
        june = activity.getResources().getString(R.string.june);
        july = activity.getResources().getString(R.string.july);
        august = activity.getResources().getString(R.string.august);
        september = activity.getResources().getString(R.string.september);
        october = activity.getResources().getString(R.string.october);
        november = activity.getResources().getString(R.string.november);
        december = activity.getResources().getString(R.string.december);

        // Labels are listed in calendar order so that a label's index picks its value in
        // arrayMonthValue.
        arrayMonthLabel = new String[]{january, february, march, april, may, june, july, august, september, october, november, december};

        activity.toolbarTitle.setText(getString(R.string.payment_list));

        userId = activity.spId;
        clientId = activity.spClientId;
        spAutoId = activity.spAutoId;

        method = new Method();
        tableInvoiceInfo = new TableInvoiceInfo(activity);
        tableConsumer = new TableConsumer(activity);

        spinnerArea = v.findViewById(R.id.spinnerArea);
        spinnerMonth = v.findViewById(R.id.spinnerMonth);
        spinnerYear = v.findViewById(R.id.spinnerYear);
        btnSearch = v.findViewById(R.id.btnSearch);
        progressBar = v.findViewById(R.id.progressBar);

        nestedScrollView = v.findViewById(R.id.scroll_view);
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager
                (new LinearLayoutManager(getActivity()));

        llinfo = v.findViewById(R.id.llinfo);
        llTotal = v.findViewById(R.id.llTotal);
        tvErr = v.findViewById(R.id.tvErr);
        tvTrxQuantity = v.findViewById(R.id.tvTrxQuantity);
        tvTotalInvoice = v.findViewById(R.id.tvTotalInvoice);
        tvTotalCollection = v.findViewById(R.id.tvTotalCollection);

        // Starts on the placeholder text, so the area spinner preselects that entry and a search
        // with it sends an empty area.
        areaSelected = selectArea;
        // Treated as 1 to 12; it becomes spinner position monthSelected - 1 further down.
        monthSelected = method.thisMonth();

        areaArray = new ArrayList<>();

        String key_area = activity.getResources().getString(R.string.area);
        String key_package = activity.getResources().getString(R.string._package);
        areaArray = tableConsumer.getByGroup("area", key_area);

        tvErr.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        llTotal.setVisibility(View.INVISIBLE);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search restarts paging and discards earlier rows and totals before asking
                // for page 1.
                if (InternetConnection.checkConnection(getActivity())) {
                    PAGE = 1;
                    TOTAL_PAGE = 1;
                    TOTAL_RECORD = 0;
                    TR_QUANTITY = 0;
                    TOTAL_COLLECTION_AMOUNT = 0;
                    TR_TOTAL_AMOUNT = 0;
                    TR_TOTAL_INVOICE_AMOUNT = 0;

                    listCustomerId.clear();
                    listUserId.clear();
                    listCustomerName.clear();
                    listAddress.clear();
                    listArea.clear();
                    listMonth.clear();
                    listInvoiceAmount.clear();
                    listCollectionAmount.clear();
                    listLastCollectionDate.clear();

                    // The list stays hidden until the response decides whether there are rows to
                    // show.
                    recyclerView.setVisibility(View.INVISIBLE);
                    getPaymenttList();
                } else {
                    Toast.makeText(getActivity(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        ArrayAdapter<String> adapterArea = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, areaArray);
        spinnerArea.setAdapter(adapterArea);

        ArrayAdapter<String> adapterMonth = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, arrayMonthLabel);
        spinnerMonth.setAdapter(adapterMonth);

        // java.time.Year needs API level 26 (O); older devices read the year from Calendar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Year thisYear = Year.now();
            endYear = thisYear.getValue();
        } else {
            Calendar now = Calendar.getInstance();
            endYear = now.get(Calendar.YEAR);
        }

        // Only the current year and the two before it are offered
        startYear = endYear - 2;
        yearArrayKey = activity.getResources().getStringArray(R.array.year_key);
        yearArrayValue = activity.getResources().getStringArray(R.array.year_value);

        // Keeps only keys from startYear to endYear inclusive. With endYear Y, the keys Y-2, Y-1
        // and Y pass. Every year_key entry must parse as an integer, and year_value needs at least
        // as many entries.
        for (int i = 0; i < yearArrayKey.length; i++) {
            yearArrayKeyInt = Integer.valueOf(yearArrayKey[i]);
            if (yearArrayKeyInt >= startYear && yearArrayKeyInt <= endYear) {
                yearArrayKeyModified.add(yearArrayKeyInt);
                yearArrayValueModified.add(yearArrayValue[i]);
            }
        }

        ArrayAdapter<String> adapterYear = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, yearArrayValueModified);
        spinnerYear.setAdapter(adapterYear);

        if (areaSelected != null) {
            int spinnerPosition = adapterArea.getPosition(areaSelected);
            spinnerArea.setSelection(spinnerPosition);
        }

        // Month 1 maps to spinner position 0 and month 12 to position 11.
        if (monthSelected >= 1) {
            try {
                spinnerMonth.setSelection(monthSelected - 1);
            } catch (ArrayIndexOutOfBoundsException e) {

            }
        }

        yearSelected = endYear;
        if (yearSelected != null) {
            try {
                // Looks the year up by its digits among the displayed labels, so it only matches
                // when a year_value label is exactly that text.
                int spinnerPosition = adapterYear.getPosition(String.valueOf(yearSelected));
                spinnerYear.setSelection(spinnerPosition);
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once the bottom of the list is reached
                if (TOTAL_PAGE > PAGE && !pageLoading) {
                    Log.e("TOTAL_PAGE", "TOTAL_PAGE" + TOTAL_PAGE + ", Current Page" + PAGE);

                    // The bottom is reached when the scroll offset equals the content height minus
                    // the viewport height. It is an exact match, so a position one pixel short
                    // does not trigger.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        pageLoading = true;
                        // PAGE is raised before the request, which reads it as the page number.
                        PAGE++;
                        getPaymenttList();
                    }
                } else if (TOTAL_PAGE == PAGE) {
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_scroll_data), Toast.LENGTH_LONG).show();

                    }
                }
            }
        });

        return v;
    }

    /**
     * Builds a copy of the activity's configuration with the given locale and resolves the string
     * through a context made from it. The activity's own configuration is left unchanged.
     */
    public static String getStringByLocal(Activity context, int id, String locale) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(locale));
        Context ctx = context.createConfigurationContext(config);
        return ctx.getResources().getString(id);
    }


    /**
     * Requests page PAGE with the stored filters and merges the result into the row lists, totals
     * and labels. The callbacks run after this method returns.
     */
    public void getPaymenttList() {

        progressBar.setVisibility(View.VISIBLE);
        // Captured here so the request carries the page number as it was when the call was made.
        final int page = PAGE;

        // Filters are read from the spinners when Search asks for page 1. Pages asked for by
        // scrolling keep that search's filters, even when a spinner has changed since.
        if (page == 1) {
            areaSelected = spinnerArea.getItemAtPosition(spinnerArea.getSelectedItemPosition()).toString();

            String monthSelectedLabel = spinnerMonth.getItemAtPosition(spinnerMonth.getSelectedItemPosition()).toString();
            // Label to month number: the label's position from findIndex picks the padded value,
            // so index 2 gives "03" and then 3.
            monthSelected = Integer.parseInt(arrayMonthValue[Method.findIndex(arrayMonthLabel, monthSelectedLabel)]);

            // Spinner position indexes the kept-year keys, because both lists were filled in the
            // same order.
            yearSelected=yearArrayKeyModified.get(spinnerYear.getSelectedItemPosition());

            if (areaSelected.equals(selectArea)) {
                areaSelected = "";
            }
        }
        int m = monthSelected;
        int y = yearSelected;
        String sMonth;
        // Pads single-digit months, so 3 becomes "03" and 11 stays "11".
        if (m < 10) {
            sMonth = "0" + String.valueOf(m);
        } else {
            sMonth = String.valueOf(m);
        }

        // The first day of the chosen month, written as year-MM-01.
        String startDate = y + "-" + sMonth + "-01";

        String endDate = method.lastDateOfGivenDate(m, y);

        final CollectionListSecondApi paymentListApi = Net.createService(CollectionListSecondApi.class);
        Call<CollectionListSecondPaginate> call = paymentListApi.getData(clientId, userId, areaSelected, startDate, endDate, page);
        call.enqueue(new Callback<CollectionListSecondPaginate>() {
            @Override
            public void onResponse
                    (Call<CollectionListSecondPaginate> call, Response<CollectionListSecondPaginate> response) {
                // Cleared before the attachment check, so a response that arrives after the
                // fragment is detached still unblocks paging.
                pageLoading = false;
                // A detached fragment has no activity, so the views and resources below are not
                // touched.
                if (getActivity() == null) return;

                CollectionListSecondPaginate collectionListSecondPaginate = response.body();

                Log.e("paymentInfo",response.raw().request().url()+"");

                // Retrofit gives a null body for an unsuccessful status or an empty body. The
                // message shows the HTTP status code.
                if (collectionListSecondPaginate == null) {
                    message = response.code() + " Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

                    tvTrxQuantity.setText("");
                    tvTotalCollection.setText("");
                    progressBar.setVisibility(View.INVISIBLE);

                } else {
                    int size=collectionListSecondPaginate.getCollectionListSecond().size();

                    if (size>0) {

                        // The server's page counters replace the local ones, so the scroll
                        // listener compares against what the server reported.
                        PAGE = collectionListSecondPaginate.getCurrentPage();
                        TOTAL_PAGE = collectionListSecondPaginate.getTotalPages();
                        TOTAL_RECORD = collectionListSecondPaginate.getTotalRecords();
                        // intValue drops any fraction, so a total of 1250.75 is kept as 1250.0.
                        TOTAL_COLLECTION_AMOUNT = collectionListSecondPaginate.getTotalAmount().intValue();

                        recyclerView.setVisibility(View.VISIBLE);
                        llTotal.setVisibility(View.VISIBLE);

                        tvErr.setVisibility(View.INVISIBLE);

                        totalInvoiceAmount = 0;
                        totalCollectionAmount = 0;

                        for (int i = 0; i < size; i++) {

                            // String.valueOf turns a missing amount into the text "null". The
                            // checks below count it as 0, but the list still stores "null" for
                            // that row.
                            invoiceAmount = String.valueOf(collectionListSecondPaginate.getCollectionListSecond().get(i).getInvoiceAmount());
                            collectAmount = String.valueOf(collectionListSecondPaginate.getCollectionListSecond().get(i).getTransactionAmount());

                            int invoiceAmountInt, collectAmountInt;

                            if (invoiceAmount != null && !invoiceAmount.isEmpty() && !invoiceAmount.equals("null")) {
                                // The amount text must be a whole number, because parseInt throws
                                // on text such as "12.5".
                                invoiceAmountInt = Integer.parseInt(invoiceAmount);

                            } else {
                                invoiceAmountInt = 0;
                            }

                            if ((collectAmount != null) && (!collectAmount.isEmpty()) && (!collectAmount.equals("null"))) {
                                collectAmountInt = Integer.parseInt(collectAmount);

                            } else {
                                collectAmountInt = 0;
                            }

                            totalInvoiceAmount += invoiceAmountInt;
                            totalCollectionAmount += collectAmountInt;

                            listCustomerId.add(String.valueOf(collectionListSecondPaginate.getCollectionListSecond().get(i).getCustomerId()));
                            listUserId.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getUserId());
                            listCustomerName.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getCustomerName());
                            listAddress.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getAddress());
                            listArea.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getArea());
                            listMonth.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getMonth());
                            listInvoiceAmount.add(invoiceAmount);
                            listCollectionAmount.add(collectAmount);
                            listLastCollectionDate.add(collectionListSecondPaginate.getCollectionListSecond().get(i).getTransactionDate());

                            // Unlike the per-response sums above, these are not reset here and
                            // keep adding up across pages until the next Search.
                            TR_TOTAL_AMOUNT += collectAmountInt;
                            TR_TOTAL_INVOICE_AMOUNT += invoiceAmountInt;

                        }

                        // Rows loaded so far, shown against the server's record count, as in 20/45
                        // after the first of three pages of 20.
                        TR_QUANTITY += size;

                        tvTrxQuantity.setText(getActivity().getResources().getString(R.string.trx_quantity)+" " + TR_QUANTITY + "/" + TOTAL_RECORD);
                        tvTotalInvoice.setText(getString(R.string.invoice) + " : " + TR_TOTAL_INVOICE_AMOUNT);
                        tvTotalCollection.setText(getString(R.string.collection) + " : " + TR_TOTAL_AMOUNT + "/" + TOTAL_COLLECTION_AMOUNT);

                        // The adapter is rebuilt over the full accumulated lists, so the view
                        // shows every page loaded so far.
                        adapter = new PaymentListAdapter(getActivity(), spAutoId, listCustomerId, listUserId, listCustomerName, listAddress, listArea, listMonth, listInvoiceAmount, listCollectionAmount, listLastCollectionDate);
                        recyclerView.setAdapter(adapter);
                        progressBar.setVisibility(View.INVISIBLE);

                    } else {
                        // An empty page hides the list and totals and shows the error text, even
                        // when earlier pages had already been loaded.
                        recyclerView.setVisibility(View.INVISIBLE);
                        llTotal.setVisibility(View.INVISIBLE);
                        tvErr.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CollectionListSecondPaginate> call, Throwable t) {
                // Clears the flag so scrolling can ask again. The page number raised for this
                // request is left as it was.
                pageLoading = false;
                Log.e("error", t.toString());
                recyclerView.setVisibility(View.INVISIBLE);
                llTotal.setVisibility(View.INVISIBLE);
                tvErr.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }
}
