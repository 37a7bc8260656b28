/*
 * Builds the dashboard screen inside the Dashboard activity. It inflates the menu layout, sets the
 * activity's toolbar title, publishes each menu entry's LinearLayout through public static fields,
 * and then asks the activity to apply its user menu. Finally it compares the installed version
 * code with the one the activity read from the database. When the stored code is higher, it passes
 * the login type and alert-day value to the shared Method helper for an update popup.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableVersionCode;

public class DefaultFragment extends Fragment {

    Context context;
    Resources resources;
    Method method;
    View v;

    TableVersionCode tableVersionCode;
    /**
     * Static, so other classes can reach the current dashboard's entries without a fragment
     * reference. Each onCreateView overwrites them with the newest inflated view, and they stay
     * null until the first one runs.
     */
    public static LinearLayout nav_invoice_manually, nav_invoice_qr, nav_customer_list, nav_import_data,nav_service_request,
            nav_my_billing_status,nav_change_password,nav_service_request_status, nav_consumer_list, nav_payment_list,
            nav_collection, nav_add_customer,nav_probable_customer,nav_sim_information,nav_staff,nav_area,nav_package,
            nav_update_device,nav_audit,nav_payment,nav_mb_settlement, nav_log, nav_reseller_balance, nav_logout,
            nav_pay_bill,nav_my_net_speed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_default, container, false);
        // The context comes from the container, so this needs a non-null parent view group; a null
        // container throws here.
        context = container.getContext();
        resources = context.getResources();

        // The cast ties the fragment to Dashboard: hosting it in any other activity throws
        // ClassCastException.
        final Dashboard activity = (Dashboard) getActivity();
        activity.toolbarTitle.setText(getString(R.string.dashboard));
        tableVersionCode = new TableVersionCode(activity);
        method = new Method(activity);

        nav_invoice_qr = (LinearLayout) v.findViewById(R.id.nav_invoice_qr);
        nav_invoice_manually = (LinearLayout) v.findViewById(R.id.nav_invoice_manually);
        nav_customer_list = (LinearLayout) v.findViewById(R.id.nav_customer_list);
        nav_import_data = (LinearLayout) v.findViewById(R.id.nav_import_data);
        nav_service_request = (LinearLayout) v.findViewById(R.id.nav_service_request);
        nav_my_billing_status = (LinearLayout) v.findViewById(R.id.nav_my_billing_status);
        nav_change_password = (LinearLayout) v.findViewById(R.id.nav_change_password);
        nav_service_request_status = (LinearLayout) v.findViewById(R.id.nav_service_request_status);
        nav_consumer_list = (LinearLayout) v.findViewById(R.id.nav_consumer_list);
        nav_payment_list = (LinearLayout) v.findViewById(R.id.nav_payment_list);
        nav_collection = (LinearLayout) v.findViewById(R.id.nav_collection);
        nav_add_customer = (LinearLayout) v.findViewById(R.id.nav_add_customer);
        nav_probable_customer = (LinearLayout) v.findViewById(R.id.nav_probable_customer);
        nav_sim_information = (LinearLayout) v.findViewById(R.id.nav_sim_information);
        nav_staff = (LinearLayout) v.findViewById(R.id.nav_staff);
        nav_area = (LinearLayout) v.findViewById(R.id.nav_area);
        nav_package = (LinearLayout) v.findViewById(R.id.nav_package);
        nav_update_device = (LinearLayout) v.findViewById(R.id.nav_update_device);
        nav_audit = (LinearLayout) v.findViewById(R.id.nav_audit);
        nav_payment = (LinearLayout) v.findViewById(R.id.nav_payment);
        nav_mb_settlement = (LinearLayout) v.findViewById(R.id.nav_mb_settlement);
        nav_log = (LinearLayout) v.findViewById(R.id.nav_log);
        nav_reseller_balance = (LinearLayout) v.findViewById(R.id.nav_reseller_balance);
        nav_logout = (LinearLayout) v.findViewById(R.id.nav_logout);

        nav_pay_bill = (LinearLayout) v.findViewById(R.id.nav_pay_bill);
        nav_my_net_speed = (LinearLayout) v.findViewById(R.id.nav_my_net_speed);

        // INVISIBLE rather than GONE, so the SIM information entry is hidden but keeps its space
        // in the layout.
        nav_sim_information.setVisibility(View.INVISIBLE);
        // Called after every static field above is assigned, so anything that reads them during
        // this call sees this view's layouts.
        activity.userMenu();


        int versionCode =activity.versionCode;
        int versionCodeDb =activity.versionCodeDb;
        // The test is strictly greater. With versionCode 5 and versionCodeDb 7 the popup is
        // requested; with 7 and 7, or a lower stored value, nothing is shown.
        if(versionCodeDb>versionCode){
            String loginBy =activity.loginBy;
            String alertDayDb =activity.alertDayDb;
            method.updateAppPopup(loginBy,alertDayDb,versionCodeDb);

        }


        return v;
    }
}
