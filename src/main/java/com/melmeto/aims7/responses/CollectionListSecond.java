/*
 * One row of the second collection list: the customer's identity and area, the month, and invoice
 * and transaction amounts with the transaction date.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionListSecond {

    /**
     * The only Integer here; a row without "customer_id" gives null.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("month")
    @Expose
    private String month;
    /**
     * Both amounts are strings even if the server sends numbers, so arithmetic on them needs a
     * parse first, and an empty or non-numeric value makes that parse throw.
     */
    @SerializedName("invoice_amount")
    @Expose
    private String invoiceAmount;
    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;
    /**
     * Kept as the raw text from the reply.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;

    public Integer getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getMonth() {
        return month;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }
}
