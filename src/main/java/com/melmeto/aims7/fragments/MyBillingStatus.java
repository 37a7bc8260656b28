/*
 * Shows the logged-in customer's own billing page. It reads the customer's identity from the
 * hosting Dashboard and starts consumer and invoice imports for that customer. It then fills the
 * profile views from the first local consumer row that matches the activity's spId. Picasso
 * fetches the QR code and photo images when their names are usable, and the invoice figures are
 * read from the local invoice table three seconds later on the main thread. A banner ad is loaded
 * last, whether or not a consumer row was found.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.ImportDataCommon;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyBillingStatus extends Fragment {
    TextView tvCustomerName, tvPresentAddress, tvUserId, tvMobile, tvPackageValue, tvCreatedAt, tvTotal, tvLastPaid,
            tvMonthlyServicePayment, tvServedBy, tvPreviousDues, tvthanks, tvBalance, tvInvoiceAmount, tvCurrent;
    ImageView ivQrcode, ivPhoto;

    String barcode, qrcode, balance, totalDues, lastTransaction, photo, clientName, invoiceType, customerId, invoiceAmount;
    ArrayList<ConsumerModel> consumerModels;
    View v;
    Method method;
    String message, totalBillAmountString, paidAmountString, dueAmountString, totalPaidAmountString, totalDuesString;
    int previousDues, totalBillAmount, dueAmount, paidAmount, totalPaidAmount;
    TableConsumer tableConsumer;
    TableInvoiceInfo tableInvoiceInfo;
    String createdAt, invoiceId;
    TableSettingTime tableSettingTime;
    ImportDataCommon importDataCommon;
    InvoiceInfoModel invoiceInfoModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_my_billing_status, container, false);
        // The cast assumes this fragment is always hosted by Dashboard, which supplies the
        // toolbar, the menu and the saved login values read below.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.my_billing_status));

        clientName = activity.spClientName;
        invoiceType = activity.spInvoiceType;
        customerId = activity.spAutoId;

        tableConsumer = new TableConsumer(getActivity());
        tableInvoiceInfo = new TableInvoiceInfo(getActivity());
        tableSettingTime = new TableSettingTime(getActivity());
        consumerModels = new ArrayList<>();
        method = new Method();
        importDataCommon = new ImportDataCommon(getActivity());
        // Both imports receive the stored import time, the "customer" login type and this
        // customer's id, so they fetch data for the same customer.
        String importTime = tableSettingTime.fetchData();
        importDataCommon.Consumer(0, importTime, "customer", customerId);
        importDataCommon.Invoice(0, importTime, "customer", customerId);

        tvCustomerName = (TextView) v.findViewById(R.id.tvCustomerName);
        tvPresentAddress = (TextView) v.findViewById(R.id.tvPresentAddress);
        tvUserId = (TextView) v.findViewById(R.id.tvUserId);
        tvMobile = (TextView) v.findViewById(R.id.tvMobile);
        tvPackageValue = (TextView) v.findViewById(R.id.tvPackageValue);
        tvCreatedAt = (TextView) v.findViewById(R.id.tvCreatedAt);
        tvTotal = (TextView) v.findViewById(R.id.tvTotal);
        tvLastPaid = (TextView) v.findViewById(R.id.tvLastPaid);
        tvMonthlyServicePayment = (TextView) v.findViewById(R.id.tvMonthlyServicePayment);
        tvServedBy = (TextView) v.findViewById(R.id.tvServedBy);
        tvPreviousDues = (TextView) v.findViewById(R.id.tvPreviousDues);
        ivQrcode = (ImageView) v.findViewById(R.id.ivQrcode);
        ivPhoto = (ImageView) v.findViewById(R.id.ivPhoto);
        tvthanks = (TextView) v.findViewById(R.id.tvthanks);
        tvBalance = (TextView) v.findViewById(R.id.tvBalance);
        tvInvoiceAmount = (TextView) v.findViewById(R.id.tvInvoiceAmount);

        tvthanks.setText("Thanks for using " + clientName);

        barcode = activity.spId;
        Log.e("barcode", barcode);
        // An empty spId skips the whole profile and invoice block and leaves the layout's default
        // texts; only the ad below still loads.
        if (!barcode.equals("")) {
            consumerModels = tableConsumer.getConsumerList(barcode);
            // Only the first row is shown. If the lookup returns nothing, the views keep their
            // layout defaults and no invoice read is scheduled.
            if (consumerModels.size() > 0) {
                tvCustomerName.setText("My Name: " + consumerModels.get(0).getCustomerName());
                tvPresentAddress.setText("Address: " + consumerModels.get(0).getPresent_address());
                tvUserId.setText("User ID: " + consumerModels.get(0).getUserID());
                tvMobile.setText("Mobile: " + consumerModels.get(0).getMobile());
                tvPackageValue.setText("My Package: " + consumerModels.get(0).getPackage_name());
                tvMonthlyServicePayment.setText(invoiceType + " Service Payment " + consumerModels.get(0).getPricePerLiter());
                tvServedBy.setText("My Area: " + consumerModels.get(0).getArea());
                String active_from = getResources().getString(R.string.active_from);
                // dateTimeTotDate turns the stored created-at value into the date shown after the
                // active_from label.
                String createdAt = consumerModels.get(0).getCreatedAt();
                createdAt = method.dateTimeTotDate(createdAt);
                String activeFrom = active_from + createdAt;
                tvCreatedAt.setText(activeFrom);

                qrcode = consumerModels.get(0).getBarcode();
                photo = consumerModels.get(0).getPhoto();

                // The literal text "null" is tested as well as a real null and an empty string, so
                // a value stored as the word "null" does not produce an image request.
                if (qrcode != null && !qrcode.equals("null") && !qrcode.equals("")) {
                    Picasso.with(getActivity())
                            .load("https://isp.billing.example/app/qrcodes/customer/" + qrcode + ".png")
                            .into(ivQrcode);
                    Log.e("qr_code", "https://isp.billing.example/app/qrcodes/customer/" + qrcode + ".png");
                }

                // The photo name is appended to the photo folder path as it is, with its own
                // extension, whereas the QR code name gets ".png" added.
                if (photo != null && !photo.equals("null") && !photo.equals("")) {
                    Picasso.with(getActivity())
                            .load("https://isp.billing.example/photo/customer/photo/" + photo)
                            .into(ivPhoto);
                    Log.e("customer_photo", "https://isp.billing.example/photo/customer/photo/" + photo);
                }

                // A Handler built without a looper argument binds to the current thread's looper.
                // onCreateView runs on the main thread, so the runnable can update the TextViews
                // directly. It runs 3000 ms after this point, after the two import calls above
                // have returned.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        // The invoice row is looked up by customerId (the activity's spAutoId),
                        // not by the spId barcode used for the consumer row.
                        invoiceInfoModel = tableInvoiceInfo.getRowByCustomerId(customerId);
                        if (invoiceInfoModel != null && !invoiceInfoModel.equals("")) {
                            invoiceAmount = invoiceInfoModel.getInvoice_amount();
                            totalDues = invoiceInfoModel.getTotal_dues();
                            lastTransaction = invoiceInfoModel.getLast_transaction();
                            balance = invoiceInfoModel.getLbalance();

                            // String.valueOf turns a null field into the text "null" rather than
                            // throwing. tvLastPaid receives the raw value instead, so a null there
                            // leaves it blank.
                            tvInvoiceAmount.setText(String.valueOf(invoiceAmount));
                            tvTotal.setText(String.valueOf(totalDues));
                            tvBalance.setText(String.valueOf(balance));
                            tvLastPaid.setText(lastTransaction);

                        }
                    }
                }, 3000);

            }
        }

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;
    }
}
