/*
 * Shows the customer's due invoices in a list built from rows already stored in the local
 * due-invoice table, with a banner ad below. onCreateView reads client and customer values from
 * the hosting Dashboard, fills parallel lists from the stored rows and hands them, with the split
 * mb values, to PayBillAdapter. With no stored rows it shows the error text instead.
 * ImportDueInvoice is called after the table is read, so the list is built from the rows stored
 * before that call.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.PayBillAdapter;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableDueInvoice;
import com.melmeto.aims7.dbModels.DueModel;

import java.util.ArrayList;
import java.util.Arrays;

public class PayBill extends Fragment {

    View v;
    TextView tvError;
    LinearLayout llinfo;
    ListView lv;
    Method method;
    TableDueInvoice tableDueInvoice;
    ArrayList<DueModel> dueModels;
    PayBillAdapter payBillAdapter;
    String spMb, spClientName, spClientId, spCustomerId;

    /**
     * These lists are fields, cleared and then filled by appending in onCreateView.
     */
    ArrayList<Integer> sl_array =new ArrayList<>();
    /**
     * Index i in each of these lists holds the same DueModel's value, so the adapter can read one
     * row across all of them.
     */
    ArrayList<Integer> online_id_array =new ArrayList<>();
    ArrayList<String> period_array =new ArrayList<>();
    ArrayList<String> invoice_amount_array =new ArrayList<>();
    ArrayList<String> collected_amount_array =new ArrayList<>();
    ArrayList<String> due_amount_array =new ArrayList<>();
    ArrayList<String> mb_array =new ArrayList<>();

    Integer sl, online_id;
    String period, invoice_amount, collected_amount,due_amount;
    

    public PayBill() {
        // Required empty public constructor
    }

    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v =inflater.inflate(R.layout.fragment_pay_bill, container, false);

        // The cast needs the fragment to be hosted by Dashboard; its public fields supply the
        // toolbar and the stored client and customer values.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.pay_bill));

        spClientName =activity.spClientName;
        spMb =activity.spMb;
        spClientId=activity.spClientId;
        spCustomerId=activity.spAutoId;
        // Comma-separated mb values become separate entries, e.g. "a,b" gives two and a value
        // without a comma gives one; spMb must not be null here.
        String[] mbs = spMb.split(",");

        tableDueInvoice=new TableDueInvoice(getActivity());
        dueModels=new ArrayList<>();
        // dueModels must be non-null, since its size is read below without a check.
        dueModels=tableDueInvoice.getAll();

        //call dues
        method=new Method(getActivity());
        method.ImportDueInvoice(spClientId, spCustomerId);

        lv=(ListView)v.findViewById(R.id.lv);
        llinfo=(LinearLayout)v.findViewById(R.id.llinfo);
        tvError=(TextView)v.findViewById(R.id.tvError);
        // The lists are cleared only in this branch, just before being refilled, so creating the
        // view again does not duplicate rows.
        if (dueModels.size()>0){
            sl_array.clear();
            online_id_array.clear();
            period_array.clear();
            invoice_amount_array.clear();
            collected_amount_array.clear();
            due_amount_array.clear();
            for (int i=0; i<dueModels.size(); i++){
                sl_array.add(dueModels.get(i).getSl());
                online_id_array.add(dueModels.get(i).getOnline_id());
                period_array.add(dueModels.get(i).getPeriod());
                invoice_amount_array.add(dueModels.get(i).getInvoice_amount());
                collected_amount_array.add(dueModels.get(i).getCollected_amount());
                due_amount_array.add(dueModels.get(i).getDue_amount());
            }

            ArrayList<String> mb_array_2=new ArrayList<>(Arrays.asList(mbs));
            // A local String array with the same entries as mbs; inside this branch it hides the
            // mb_array field.
            String mb_array[]=mb_array_2.toArray(new String[0]);
            payBillAdapter=new PayBillAdapter(getActivity(), sl_array, online_id_array, period_array, invoice_amount_array, collected_amount_array, due_amount_array, mb_array, spCustomerId);
            lv.setAdapter(payBillAdapter);
        }else {
            // With no stored rows the info block is removed from the layout (GONE) and tvError
            // takes its place.
            llinfo.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
        }


        //banner ad
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return v;
    }

}
