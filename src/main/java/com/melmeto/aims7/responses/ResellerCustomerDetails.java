package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * status_code/status_message reply with one reseller customer and its cost table.
 */
public class ResellerCustomerDetails extends CommonResponse {

    @SerializedName("customer")
    @Expose
    private Customer customer;
    @SerializedName("cost")
    @Expose
    private Cost cost;

    public Customer getCustomer() {
        return customer;
    }

    public Cost getCost() {
        return cost;
    }
}
