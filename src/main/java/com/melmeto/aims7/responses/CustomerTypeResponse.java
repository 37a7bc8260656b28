/*
 * Wraps the list sent under the key CustomerTypeList; the match is case-sensitive, so a reply
 * keyed customerTypeList leaves the field null.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerTypeResponse {
    @SerializedName("CustomerTypeList")
    @Expose
    private List<CustomerTypeList> customerTypeList = null;

    public List<CustomerTypeList> getCustomerTypeList() {
        return customerTypeList;
    }

    public void setCustomerTypeList(List<CustomerTypeList> customerTypeList) {
        this.customerTypeList = customerTypeList;
    }
}
