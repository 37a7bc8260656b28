/*
 * Wraps the invoice rows that the server sends under the InvoiceList key as InvoiceList objects.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceInfoListResponse {

    /**
     * Stays null, not empty, when the reply has no InvoiceList key.
     */
    @SerializedName("InvoiceList")
    @Expose
    private List<InvoiceList> invoiceList = null;

    public List<InvoiceList> getInvoiceList() {
        return invoiceList;
    }
}
