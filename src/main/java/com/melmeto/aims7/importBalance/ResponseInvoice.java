/*
 * Holds the invoice import reply as Gson parses it: creation time, total count and the rows under
 * "invoice_list".
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseInvoice {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("invoice_list")
    @Expose
    private List<Invoice> invoiceList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<Invoice> getInvoiceList() {
        return invoiceList;
    }
}
