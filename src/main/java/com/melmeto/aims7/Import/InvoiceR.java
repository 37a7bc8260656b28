package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceR {

    @SerializedName("InvoiceList")
    @Expose
    private List<InvoiceList> invoiceList = null;

    public List<InvoiceList> getInvoiceList() {
        return invoiceList;
    }
}
