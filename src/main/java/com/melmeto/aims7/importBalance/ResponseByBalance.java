/*
 * Gson-mapped reply of the importByCustomer call in ApiByCustomer: status code and message, a
 * total count and the customer_invoice array of CustomerInvoice records. Keys bind through
 * @SerializedName, and missing keys leave their fields null.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseByBalance {

    @SerializedName("status_code")
    @Expose
    private String statusCode;

    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    @SerializedName("total")
    @Expose
    private Integer total;

    public List<CustomerInvoice> getCustomerInvoice() {
        return customerInvoice;
    }

    public void setCustomerInvoice(List<CustomerInvoice> customerInvoice) {
        this.customerInvoice = customerInvoice;
    }

    /**
     * Declared after its accessors, which changes nothing for Gson; if the reply lacks
     * customer_invoice this stays null, so callers should check before iterating.
     */
    @SerializedName("customer_invoice")
    @Expose
    private List<CustomerInvoice> customerInvoice;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
