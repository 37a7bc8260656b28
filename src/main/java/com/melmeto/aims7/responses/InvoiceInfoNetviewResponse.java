/*
 * Holds an invoice reply: an error field, a bill number, a month, invoice, paid and due amounts,
 * an invoice id, running totals and a last transaction. All are Strings bound to camelCase keys
 * that equal the field names. Nothing here computes or checks the amounts, so any relation among
 * them comes from the sender.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceInfoNetviewResponse {
    /**
     * Only text is stored; whether a reply is an error must be judged by the caller from this and
     * the other fields, as the class holds no status logic.
     */
    @SerializedName("err")
    @Expose
    private String err;
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("month")
    @Expose
    private String month;
    /**
     * Amounts are text: a JSON number 1500 is stored as "1500", so any sum or comparison needs a
     * parse first, after a null check for a missing key.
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
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("totalBillAmount")
    @Expose
    private String totalBillAmount;
    @SerializedName("totalPaidAmount")
    @Expose
    private String totalPaidAmount;
    /**
     * Same key name as in CheckingDuesResponse but typed String here, so code written for the
     * Float form cannot be shared with this reply.
     */
    @SerializedName("totalDues")
    @Expose
    private String totalDues;
    @SerializedName("lastTransaction")
    @Expose
    private String lastTransaction;

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public void setTotalPaidAmount(String totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public String getTotalDues() {
        return totalDues;
    }

    public void setTotalDues(String totalDues) {
        this.totalDues = totalDues;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public void setLastTransaction(String lastTransaction) {
        this.lastTransaction = lastTransaction;
    }
}
