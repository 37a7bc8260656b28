/*
 * Wraps a customer's due invoices, the DueInvoice rows under "dueInvoiceList".
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDueInvoice {

    @SerializedName("dueInvoiceList")
    @Expose
    private List<DueInvoice> dueInvoiceList = null;

    public List<DueInvoice> getDueInvoiceList() {
        return dueInvoiceList;
    }
}
