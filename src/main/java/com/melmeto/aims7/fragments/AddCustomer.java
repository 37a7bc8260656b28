/*
 * Shows the add-customer options allowed for the current user. The comma-separated type codes held
 * by Dashboard decide which of three option layouts become visible: code 1 shows the ISP option,
 * code 2 the dish option, and codes 3 to 8 the shared other option.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableCustomerType;

import java.util.ArrayList;

public class AddCustomer extends Fragment {
    View v;
    LinearLayout addIspCustomer;
    LinearLayout addDishCustomer;
    LinearLayout addOtherCustomer;

    TableCustomerType tableCustomerType;
    Method method;
    ArrayList<String> customerTypeNameList = new ArrayList<>();
    ArrayList<String> customerTypeIdList = new ArrayList<>();
    String spCustomerType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_add_customer, container, false);

        final Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.add_customer));

        addIspCustomer = (LinearLayout) v.findViewById(R.id.addIspCustomer);
        addDishCustomer = (LinearLayout) v.findViewById(R.id.addDishCustomer);
        addOtherCustomer = (LinearLayout) v.findViewById(R.id.addOtherCustomer);

        tableCustomerType = new TableCustomerType(getActivity());
        method = new Method(getActivity());

        spCustomerType = activity.spCustomerType;

        // Both lists are looked up with the same type codes, once passing "online_id" and once
        // "name".
        customerTypeIdList = tableCustomerType.customerTypeNameList("online_id", spCustomerType);
        customerTypeNameList = tableCustomerType.customerTypeNameList("name", spCustomerType);

        // spCustomerType must not be null, since equals is called on it; an empty string skips the
        // loop and leaves every option as the layout sets it.
        if(!spCustomerType.equals("")){
            String[] arrays = spCustomerType.split(",");
            int arraySize = arrays.length;
            // Tokens are compared exactly, with no trimming: "1,4" shows the ISP and other
            // options, while "1, 2" shows only ISP because " 2" matches nothing. This loop only
            // ever makes layouts visible and never hides them.
            for (int i = 0; i < (arraySize); i++) {
                if(arrays[i].equals("1")){
                    addIspCustomer.setVisibility(View.VISIBLE);
                }
                if(arrays[i].equals("2")){
                    addDishCustomer.setVisibility(View.VISIBLE);
                }
                if(arrays[i].equals("3") || arrays[i].equals("4") || arrays[i].equals("5") || arrays[i].equals("6") || arrays[i].equals("7") || arrays[i].equals("8")){
                    addOtherCustomer.setVisibility(View.VISIBLE);
                }
            }
        }

        return v;
    }


}
