package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment reply that also carries the refreshed invoice summary rows.
 */
public class InvoiceResponseWithImport extends InvoicePaymentResponse {

    @SerializedName("invoiceData")
    @Expose
    private List<InvoiceDatum> invoiceData = null;

    public List<InvoiceDatum> getInvoiceData() {
        return invoiceData;
    }
}
