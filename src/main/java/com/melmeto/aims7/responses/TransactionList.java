/*
 * Holds one transaction row from the TransactionList array, with customer, staff, period and
 * invoice totals all kept as text. Besides the data fields, each row has its own err key, decoded
 * like the rest and null when absent. No value is parsed or checked here.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionList {

    /**
     * err belongs to each row rather than to a separate reply class, so error text arrives per row
     * inside the list.
     */
    @SerializedName("err")
    @Expose
    private String err;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    /**
     * amount, dues and the invoice figures below are text, so parse them before doing arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("customer_type")
    @Expose
    private String customerType;
    /**
     * period is kept exactly as sent; no date or range is parsed from it.
     */
    @SerializedName("period")
    @Expose
    private String period;
    @SerializedName("dues")
    @Expose
    private String dues;
    @SerializedName("staff_name")
    @Expose
    private String staffName;
    @SerializedName("invoice_amount")
    @Expose
    private String invoiceAmount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;
    @SerializedName("total_bill_amount")
    @Expose
    private String totalBillAmount;
    @SerializedName("total_paid_amount")
    @Expose
    private String totalPaidAmount;
    @SerializedName("total_dues")
    @Expose
    private String totalDues;
    @SerializedName("last_transaction")
    @Expose
    private String lastTransaction;
    /**
     * invoice_id is text here, unlike the Integer invoiceId in InvoiceDatum, so convert it before
     * comparing the two.
     */
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;

    public String getErr() {
        return err;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getAddress() {
        return address;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getPeriod() {
        return period;
    }

    public String getDues() {
        return dues;
    }

    public String getStaffName() {
        return staffName;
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

    public String getInvoiceId() {
        return invoiceId;
    }
}
