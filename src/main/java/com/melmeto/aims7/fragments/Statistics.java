/*
 * Builds a screen of figures for the signed-in staff member and links from it to four list
 * screens. onCreateView inflates the layout and reads session values from the hosting Dashboard
 * activity. It binds every label and value view, starts one asynchronous statistics request keyed
 * by staffId, and wires the four panel clicks before returning the view. When the response
 * arrives, the callback fills the labels and values, and notFound recolours any value that came
 * back as "Not Found". The callback and notFound depend on the context and resources fields, which
 * onCreateView sets before the request is queued.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.StatisticsApi;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.StaticticsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Statistics extends Fragment {
    /**
     * Root view inflated in onCreateView and returned to the framework; every findViewById lookup
     * in this class goes through it.
     */
    View v;
    /**
     * Taken from the container, not the activity. It is used later by the toasts in both callbacks
     * and by the colour lookup in notFound.
     */
    Context context;
    Method method;
    /**
     * Supplies the label strings and the localized replacement text for a "Not Found" value.
     */
    Resources resources;

    /**
     * Copied from the host's spAutoId and sent as the only argument of the statistics request.
     */
    String staffId;
    String clientId;
    String loginBy;
    /**
     * Comma-separated list of customer types from the host. Only the presence of the exact entry
     * "1" is checked, so "2,1" matches but "11" or " 1" do not.
     */
    String spCustomerType;

    /**
     * Value views, each filled with one field of the response and then checked by notFound.
     */
    TextView totalCustomers,enableCustomers,disableCustomer,newCustomers,totalBill,totalIncome,
            totalExpense,totalDues,profitLoss,todayIncome,todayExpense,todayBalance,billThisMonth,
            incomeThisMonth,expenseThisMonth,thisMonthDues,connectionFeeThisMonth,thisMonthProfit,
            billLastMonth,incomeLastMonth,expenseLastMonth,lastMonthDues,connectionFeeLastMonth,
            lastMonthProfit,billNextMonth,incomeNextMonth,expenseNextMonth,nextMonthDues,
            totalReseller,resellerCustomers;

    /**
     * Label views. Most keep their layout text until a response body arrives, and the callback
     * then sets them from string resources.
     */
    TextView totalCustomersLabel,enableCustomersLabel,disableCustomerLabel,newCustomersLabel,
            totalBillLabel,totalIncomeLabel,totalExpenseLabel,totalDuesLabel,profitLossLabel,
            todayIncomeLabel,todayExpenseLabel,todayBalanceLabel,billThisMonthLabel,
            incomeThisMonthLabel,expenseThisMonthLabel,thisMonthDuesLabel,
            connectionFeeThisMonthLabel,thisMonthProfitLabel,billLastMonthLabel,
            incomeLastMonthLabel,expenseLastMonthLabel,lastMonthDuesLabel,connectionFeeLastMonthLabel,
            lastMonthProfitLabel,billNextMonthLabel,incomeNextMonthLabel,expenseNextMonthLabel,
            nextMonthDuesLabel,totalResellerLabel,resellerCustomersLabel,interfaceLabel,logsLabel;

    /**
     * Clickable panels. Each one replaces the content frame with its own list fragment.
     */
    RelativeLayout activeConnectionsRl,offlineConnectionsRl,interfaceRl,logsRl;

    /**
     * Runs each time the view is created, so the request is repeated whenever the fragment returns
     * to the screen. The inflate call passes false because the framework attaches the returned
     * view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.fragment_statistics, container, false);
        // A null container would throw here, so this fragment relies on being placed into a
        // container view.
        context= container.getContext();
        resources = context.getResources();
        // The host must be a Dashboard. Any other activity makes this cast throw a
        // ClassCastException before anything is shown.
        Dashboard mainActivity = (Dashboard) getActivity();
        mainActivity.userMenu();
        mainActivity.toolbarTitle.setText(getString(R.string.statistics));

        method=new Method(getActivity());

        // Session values are read once per view creation. A later change in the host is not seen
        // until the view is recreated.
        staffId =mainActivity.spAutoId;
        loginBy=mainActivity.loginBy;

        spCustomerType = mainActivity.spCustomerType;

        MsgInfo msgInfo = new MsgInfo(getActivity());
        // Called on every view creation, before any views are bound.
        msgInfo.transferSmsOfflineToOnlineIrpCash(true);

        // Labels are bound first. Their text is replaced only in the success branch of the
        // callback, so after a failure they keep the layout's text.
        totalCustomersLabel = v.findViewById(R.id.totalCustomersLabel);
        enableCustomersLabel = v.findViewById(R.id.enableCustomersLabel);
        disableCustomerLabel = v.findViewById(R.id.disableCustomerLabel);
        newCustomersLabel = v.findViewById(R.id.newCustomersLabel);
        totalBillLabel = v.findViewById(R.id.totalBillLabel);
        totalIncomeLabel = v.findViewById(R.id.totalIncomeLabel);
        totalExpenseLabel = v.findViewById(R.id.totalExpenseLabel);
        totalDuesLabel = v.findViewById(R.id.totalDuesLabel);
        profitLossLabel = v.findViewById(R.id.profitLossLabel);
        todayIncomeLabel = v.findViewById(R.id.todayIncomeLabel);
        todayExpenseLabel = v.findViewById(R.id.todayExpenseLabel);
        todayBalanceLabel = v.findViewById(R.id.todayBalanceLabel);
        billThisMonthLabel = v.findViewById(R.id.billThisMonthLabel);
        incomeThisMonthLabel = v.findViewById(R.id.incomeThisMonthLabel);
        expenseThisMonthLabel = v.findViewById(R.id.expenseThisMonthLabel);
        thisMonthDuesLabel = v.findViewById(R.id.thisMonthDuesLabel);
        connectionFeeThisMonthLabel = v.findViewById(R.id.connectionFeeThisMonthLabel);
        thisMonthProfitLabel = v.findViewById(R.id.thisMonthProfitLabel);
        billLastMonthLabel = v.findViewById(R.id.billLastMonthLabel);
        incomeLastMonthLabel = v.findViewById(R.id.incomeLastMonthLabel);
        expenseLastMonthLabel = v.findViewById(R.id.expenseLastMonthLabel);
        lastMonthDuesLabel = v.findViewById(R.id.lastMonthDuesLabel);
        connectionFeeLastMonthLabel = v.findViewById(R.id.connectionFeeLastMonthLabel);
        lastMonthProfitLabel = v.findViewById(R.id.lastMonthProfitLabel);
        billNextMonthLabel = v.findViewById(R.id.billNextMonthLabel);
        incomeNextMonthLabel = v.findViewById(R.id.incomeNextMonthLabel);
        expenseNextMonthLabel = v.findViewById(R.id.expenseNextMonthLabel);
        nextMonthDuesLabel = v.findViewById(R.id.nextMonthDuesLabel);
        totalResellerLabel = v.findViewById(R.id.totalResellerLabel);
        resellerCustomersLabel = v.findViewById(R.id.resellerCustomersLabel);
        interfaceLabel = v.findViewById(R.id.interfaceLabel);
        // This panel is bound among the labels rather than with the other panels. It still has to
        // be bound before the visibility block and its click listener below, which would throw on
        // a null view.
        offlineConnectionsRl = v.findViewById(R.id.offlineConnectionsRl);


        logsLabel = v.findViewById(R.id.logsLabel);

        // Value views; each id must exist in the layout, or the matching setText or notFound call
        // in the callback throws.
        totalCustomers=v.findViewById(R.id.totalCustomers);
        enableCustomers=v.findViewById(R.id.enableCustomers);
        disableCustomer=v.findViewById(R.id.disableCustomer);
        newCustomers=v.findViewById(R.id.newCustomers);
        totalBill=v.findViewById(R.id.totalBill);
        totalIncome=v.findViewById(R.id.totalIncome);
        totalExpense=v.findViewById(R.id.totalExpense);
        totalDues=v.findViewById(R.id.totalDues);
        profitLoss=v.findViewById(R.id.profitLoss);
        todayIncome=v.findViewById(R.id.todayIncome);
        todayExpense=v.findViewById(R.id.todayExpense);
        todayBalance=v.findViewById(R.id.todayBalance);
        billThisMonth=v.findViewById(R.id.billThisMonth);
        incomeThisMonth=v.findViewById(R.id.incomeThisMonth);
        expenseThisMonth=v.findViewById(R.id.expenseThisMonth);
        thisMonthDues=v.findViewById(R.id.thisMonthDues);
        connectionFeeThisMonth=v.findViewById(R.id.connectionFeeThisMonth);
        thisMonthProfit=v.findViewById(R.id.thisMonthProfit);
        billLastMonth=v.findViewById(R.id.billLastMonth);
        incomeLastMonth=v.findViewById(R.id.incomeLastMonth);
        expenseLastMonth=v.findViewById(R.id.expenseLastMonth);
        lastMonthDues=v.findViewById(R.id.lastMonthDues);
        connectionFeeLastMonth=v.findViewById(R.id.connectionFeeLastMonth);
        lastMonthProfit=v.findViewById(R.id.lastMonthProfit);
        billNextMonth=v.findViewById(R.id.billNextMonth);
        incomeNextMonth=v.findViewById(R.id.incomeNextMonth);
        expenseNextMonth=v.findViewById(R.id.expenseNextMonth);
        nextMonthDues=v.findViewById(R.id.nextMonthDues);
        totalReseller=v.findViewById(R.id.totalReseller);
        resellerCustomers=v.findViewById(R.id.resellerCustomers);

        // The three remaining panels. All four are used unconditionally below, so a missing id
        // fails at setOnClickListener.
        activeConnectionsRl=v.findViewById(R.id.activeConnectionsRl);
        interfaceRl=v.findViewById(R.id.interfaceRl);
        logsRl=v.findViewById(R.id.logsRl);

        // Customer type "1" in the comma list turns these four panels visible. Without it they keep
        // the layout's default visibility. A null type throws here. Their click listeners are
        // attached whatever the type.
        if (java.util.Arrays.asList(spCustomerType.split(",")).contains("1")) {
            activeConnectionsRl.setVisibility(View.VISIBLE);
            offlineConnectionsRl.setVisibility(View.VISIBLE);
            interfaceRl.setVisibility(View.VISIBLE);
            logsRl.setVisibility(View.VISIBLE);
        }

        // The call is queued, not executed, so this method returns the view at once and the
        // figures appear later. Retrofit on Android delivers both callbacks on the main thread,
        // which is why they can touch views directly.
        StatisticsApi statisticsApi = Net.createService(StatisticsApi.class);
        Call<StaticticsResponse> call = statisticsApi.get(staffId);
        call.enqueue(new Callback<StaticticsResponse>() {
            @Override
            public void onResponse(Call<StaticticsResponse> call, Response<StaticticsResponse> response) {
                // body() is null for a non-2xx HTTP status or an unparsable empty body. Those
                // cases arrive here rather than in onFailure.
                StaticticsResponse resource = response.body();
                // Logs the full request URL at error level on every response, successful or not.
                Log.e("statistics",String.valueOf(response.raw().request().url()));

                if (resource == null) {
                    // The HTTP status is prefixed to the message, so a 500 reply shows "500 Server
                    // is not responding. Please try later.".
                    String str = response.code()+" Server is not responding. Please try later.";
                    Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                }

                else {
                    // Labels are set only once a body arrives. Until then they show whatever
                    // placeholder text the layout holds.
                    totalCustomersLabel.setText(resources.getString(R.string.totalCustomersLabel));
                    enableCustomersLabel.setText(resources.getString(R.string.enableCustomersLabel));
                    disableCustomerLabel.setText(resources.getString(R.string.disableCustomerLabel));
                    newCustomersLabel.setText(resources.getString(R.string.newCustomersLabel));
                    totalBillLabel.setText(resources.getString(R.string.totalBillLabel));
                    totalIncomeLabel.setText(resources.getString(R.string.totalIncomeLabel));
                    totalExpenseLabel.setText(resources.getString(R.string.totalExpenseLabel));
                    totalDuesLabel.setText(resources.getString(R.string.totalDuesLabel));
                    profitLossLabel.setText(resources.getString(R.string.profitLossLabel));
                    todayIncomeLabel.setText(resources.getString(R.string.todayIncomeLabel));
                    todayExpenseLabel.setText(resources.getString(R.string.todayExpenseLabel));
                    todayBalanceLabel.setText(resources.getString(R.string.todayBalanceLabel));
                    billThisMonthLabel.setText(resources.getString(R.string.billThisMonthLabel));
                    incomeThisMonthLabel.setText(resources.getString(R.string.incomeThisMonthLabel));
                    expenseThisMonthLabel.setText(resources.getString(R.string.expenseThisMonthLabel));
                    thisMonthDuesLabel.setText(resources.getString(R.string.thisMonthDuesLabel));
                    connectionFeeThisMonthLabel.setText(resources.getString(R.string.connectionFeeThisMonthLabel));
                    thisMonthProfitLabel.setText(resources.getString(R.string.thisMonthProfitLabel));
                    billLastMonthLabel.setText(resources.getString(R.string.billLastMonthLabel));
                    incomeLastMonthLabel.setText(resources.getString(R.string.incomeLastMonthLabel));
                    expenseLastMonthLabel.setText(resources.getString(R.string.expenseLastMonthLabel));
                    lastMonthDuesLabel.setText(resources.getString(R.string.lastMonthDuesLabel));
                    connectionFeeLastMonthLabel.setText(resources.getString(R.string.connectionFeeLastMonthLabel));
                    lastMonthProfitLabel.setText(resources.getString(R.string.lastMonthProfitLabel));
                    billNextMonthLabel.setText(resources.getString(R.string.billNextMonthLabel));
                    nextMonthDuesLabel.setText(resources.getString(R.string.nextMonthDuesLabel));
                    totalResellerLabel.setText(resources.getString(R.string.totalResellerLabel));
                    resellerCustomersLabel.setText(resources.getString(R.string.resellerCustomersLabel));
                    incomeNextMonthLabel.setText(resources.getString(R.string.incomeNextMonthLabel));
                    expenseNextMonthLabel.setText(resources.getString(R.string.expenseNextMonthLabel));

                    // Each value is shown exactly as the server sent it, with no formatting or
                    // number parsing.
                    totalCustomers.setText(resource.getTotalCustomers());
                    enableCustomers.setText(resource.getEnableCustomers());
                    disableCustomer.setText(resource.getDisableCustomer());
                    newCustomers.setText(resource.getNewCustomers());
                    totalBill.setText(resource.getTotalBill());
                    totalIncome.setText(resource.getTotalIncome());
                    totalExpense.setText(resource.getTotalExpense());
                    totalDues.setText(resource.getTotalDues());
                    profitLoss.setText(resource.getProfitLoss());
                    todayIncome.setText(resource.getTodayIncome());
                    todayExpense.setText(resource.getTodayExpense());
                    todayBalance.setText(resource.getTodayBalance());
                    billThisMonth.setText(resource.getBillThisMonth());
                    incomeThisMonth.setText(resource.getIncomeThisMonth());
                    expenseThisMonth.setText(resource.getExpenseThisMonth());
                    thisMonthDues.setText(resource.getThisMonthDues());
                    connectionFeeThisMonth.setText(resource.getConnectionFeeThisMonth());
                    thisMonthProfit.setText(resource.getThisMonthProfit());
                    billLastMonth.setText(resource.getBillLastMonth());
                    incomeLastMonth.setText(resource.getIncomeLastMonth());
                    expenseLastMonth.setText(resource.getExpenseLastMonth());
                    lastMonthDues.setText(resource.getLastMonthDues());
                    connectionFeeLastMonth.setText(resource.getConnectionFeeLastMonth());
                    lastMonthProfit.setText(resource.getLastMonthProfit());
                    billNextMonth.setText(resource.getBillNextMonth());
                    incomeNextMonth.setText(resource.getIncomeNextMonth());
                    expenseNextMonth.setText(resource.getExpenseNextMonth());
                    nextMonthDues.setText(resource.getNextMonthDues());
                    totalReseller.setText(resource.getTotalReseller());
                    resellerCustomers.setText(resource.getResellerCustomers());

                    // The notFound checks must come after all the setText calls, because they test
                    // the text just received. Placing them earlier would test the layout's text
                    // instead.
                    notFound(totalCustomers);
                    notFound(enableCustomers);
                    notFound(disableCustomer);
                    notFound(newCustomers);
                    notFound(totalBill);
                    notFound(totalIncome);
                    notFound(totalExpense);
                    notFound(totalDues);
                    notFound(profitLoss);
                    notFound(todayIncome);
                    notFound(todayExpense);
                    notFound(todayBalance);
                    notFound(billThisMonth);
                    notFound(incomeThisMonth);
                    notFound(expenseThisMonth);
                    notFound(thisMonthDues);
                    notFound(connectionFeeThisMonth);
                    notFound(thisMonthProfit);
                    notFound(billLastMonth);
                    notFound(incomeLastMonth);
                    notFound(expenseLastMonth);
                    notFound(lastMonthDues);
                    notFound(connectionFeeLastMonth);
                    notFound(lastMonthProfit);
                    notFound(billNextMonth);
                    notFound(incomeNextMonth);
                    notFound(expenseNextMonth);
                    notFound(nextMonthDues);
                    notFound(totalReseller);
                    notFound(resellerCustomers);

                }
            }
            // Reached for transport problems such as no network, a timeout or a response that
            // cannot be converted. HTTP error statuses do not come here.
            @Override
            public void onFailure(Call<StaticticsResponse> call, Throwable t) {
                // A failed request is logged and reported with a toast. All fields keep their
                // layout text.
                Log.e("error",t.toString());
                Toast.makeText(context, "Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
            } });

        // Swaps the content frame to the active-connections list. No back-stack entry is added, so
        // pressing back does not return to this screen.
        activeConnectionsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs at error level on every tap.
                Log.e("activeConnectionsRl","activeConnectionsRl");
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new ActiveConnectionsList())
                        .commit();
            }
        }) ;
        // Same swap for the offline-connections list, also without a back-stack entry.
        offlineConnectionsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new OfflineConnectionsList())
                        .commit();
            }
        }) ;
        // Same swap for the device interface list, also without a back-stack entry.
        interfaceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new DeviceInterfaceList())
                        .commit();
            }
        }) ;
        // Same swap for the device log list, also without a back-stack entry.
        logsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new DeviceLogList())
                        .commit();
            }
        }) ;

        // The returned view still holds layout text; the callback fills it in later.
        return v;
    }


    /**
     * Compares the whole text with the literal "Not Found". On a match it shows the localized
     * not_found string in red, so "Not Found" becomes the translated text, while "not found" or
     * "Not Found " stay unchanged and keep their colour. There is no branch that restores the
     * original colour, so a value turned red stays red until the view is rebuilt.
     */
    private void notFound(TextView textview) {
        if(textview.getText().toString().equals("Not Found")){
            textview.setText(resources.getString(R.string.not_found));
            textview.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
    }
}
