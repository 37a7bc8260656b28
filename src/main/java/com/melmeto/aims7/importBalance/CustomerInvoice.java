/*
 * Gson-mapped record for one element of the customer_invoice array that ResponseByBalance holds.
 * Each field is bound to its JSON key by @SerializedName, so renaming a Java field is safe but
 * changing the annotation string breaks the mapping. @Expose only matters when the Gson instance
 * excludes fields without it. Getters and setters just read and write the fields, and a key
 * missing from the reply leaves its field null.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInvoice {

    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a number becomes a Double (500
     * reads back as 500.0), a string stays a String, an object becomes a map. Callers must check
     * the type before casting, and the same holds for every Object field below.
     */
    @SerializedName("totalBillAmount")
    @Expose
    private Object totalBillAmount;

    /**
     * Parsed as Integer: a whole number such as 12 (or the string "12") works, but a fractional or
     * non-numeric value makes parsing fail.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;

    /**
     * A String field also accepts a JSON number, keeping its text, so 42 arrives as "42".
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("totalPaidAmount")
    @Expose
    private Object totalPaidAmount;

    @SerializedName("totalDues")
    @Expose
    private Object totalDues;

    /**
     * Unlike the Object amounts, balance is always text: a JSON 150 is kept as "150", not 150.0.
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("last_transaction_amount")
    @Expose
    private Object lastTransactionAmount;

    @SerializedName("last_transaction_date")
    @Expose
    private Object lastTransactionDate;

    @SerializedName("lastTransaction")
    @Expose
    private Object lastTransaction;

    @SerializedName("invoiceId")
    @Expose
    private Object invoiceId;

    @SerializedName("billNumber")
    @Expose
    private Object billNumber;

    @SerializedName("month")
    @Expose
    private Object month;

    @SerializedName("invoiceAmount")
    @Expose
    private Object invoiceAmount;

    @SerializedName("paidAmount")
    @Expose
    private Object paidAmount;

    @SerializedName("dueAmount")
    @Expose
    private Object dueAmount;

    /**
     * Plain text, kept as a String like userId and balance.
     */
    @SerializedName("area")
    @Expose
    private String area;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(Object totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public Object getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public void setTotalPaidAmount(Object totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public Object getTotalDues() {
        return totalDues;
    }

    public void setTotalDues(Object totalDues) {
        this.totalDues = totalDues;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Object getLastTransactionAmount() {
        return lastTransactionAmount;
    }

    public void setLastTransactionAmount(Object lastTransactionAmount) {
        this.lastTransactionAmount = lastTransactionAmount;
    }

    public Object getLastTransactionDate() {
        return lastTransactionDate;
    }

    public void setLastTransactionDate(Object lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public Object getLastTransaction() {
        return lastTransaction;
    }

    public void setLastTransaction(Object lastTransaction) {
        this.lastTransaction = lastTransaction;
    }

    public Object getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Object invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Object getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(Object billNumber) {
        this.billNumber = billNumber;
    }

    public Object getMonth() {
        return month;
    }

    public void setMonth(Object month) {
        this.month = month;
    }

    public Object getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Object invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Object getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Object paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Object getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(Object dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

}
