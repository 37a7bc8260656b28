/*
 * One row of a collection list as Gson reads it: whom it belongs to, the amount, and invoice
 * figures with running totals. It is the element type of CollectionListPaginate's list, and
 * CollectionList adds nothing to it.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Collection {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The amount arrives as text, while the invoice and total figures below are Integers, so code
     * that compares or sums them must parse this one first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("customer")
    @Expose
    private String customer;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * These Integer fields are boxed, so a missing key gives null. Gson rejects a fractional
     * number such as 12.5 for them, and that fails the whole parse.
     */
    @SerializedName("invoice_amount")
    @Expose
    private Integer invoiceAmount;
    @SerializedName("paid_amount")
    @Expose
    private Integer paidAmount;
    @SerializedName("due_amount")
    @Expose
    private Integer dueAmount;
    @SerializedName("total_bill_amount")
    @Expose
    private Integer totalBillAmount;
    @SerializedName("total_paid_amount")
    @Expose
    private Integer totalPaidAmount;
    @SerializedName("total_dues")
    @Expose
    private Integer totalDues;
    @SerializedName("last_transaction")
    @Expose
    private String lastTransaction;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    /**
     * Month is kept as the raw string from the reply; nothing here parses it.
     */
    @SerializedName("month")
    @Expose
    private String month;

    public Integer getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getAmount() {
        return amount;
    }

    public String getAddress() {
        return address;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getInvoiceAmount() {
        return invoiceAmount;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public Integer getDueAmount() {
        return dueAmount;
    }

    public Integer getTotalBillAmount() {
        return totalBillAmount;
    }

    public Integer getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public Integer getTotalDues() {
        return totalDues;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getMonth() {
        return month;
    }
}
