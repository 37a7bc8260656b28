/*
 * Holds one invoice summary row that Gson decodes from the invoiceData list of
 * InvoiceResponseWithImport. Each field takes the JSON key named in its SerializedName, and the
 * getters hand back exactly what was decoded. Nothing sets a field after decoding, so any key
 * missing from the JSON leaves its field null, and callers must check for that before use.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDatum {

    /**
     * Read as Integer, so a value that cannot be read as a whole number makes Gson fail the whole
     * decode. A JSON null or an absent key just leaves the field null.
     */
    @SerializedName("invoiceId")
    @Expose
    private Integer invoiceId;
    /**
     * The keys mix styles: customer_id, user_id, last_transaction_amount, last_transaction_date
     * and updated_at are snake_case, while the rest are camelCase. Because of this, the same JSON
     * does not fill most of InvoiceList's fields of the same names.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("month")
    @Expose
    private String month;
    /**
     * Money values stay as the server's text, not numbers, so callers must parse them and handle a
     * blank or null string themselves.
     */
    @SerializedName("invoiceAmount")
    @Expose
    private String invoiceAmount;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("dueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("totalBillAmount")
    @Expose
    private String totalBillAmount;
    @SerializedName("totalPaidAmount")
    @Expose
    private String totalPaidAmount;
    @SerializedName("totalDues")
    @Expose
    private String totalDues;
    @SerializedName("lastTransaction")
    @Expose
    private String lastTransaction;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("last_transaction_amount")
    @Expose
    private String lastTransactionAmount;
    @SerializedName("last_transaction_date")
    @Expose
    private String lastTransactionDate;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getMonth() {
        return month;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public String getTotalDues() {
        return totalDues;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public String getArea() {
        return area;
    }

    public String getLastTransactionAmount() {
        return lastTransactionAmount;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
