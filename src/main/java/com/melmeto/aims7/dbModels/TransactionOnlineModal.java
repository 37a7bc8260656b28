/*
 * Holds one row of the online transaction list as nineteen text values, set by one positional
 * constructor and read back through getters, with no setters. Beside the row's own values it
 * carries invoice, paid and due amounts and three totals as text. Nothing here computes the totals
 * from row amounts, so each object simply holds what it was given.
 */
package com.melmeto.aims7.dbModels;

/**
 * One transaction of the online transaction list, every value kept as the server's text.
 */
public class TransactionOnlineModal {

    /**
     * Fields whose names end in String are kept as text. They can be shown as received but must be
     * parsed before any arithmetic.
     */
    private String err, id, userId, customerName, transactionDate, amount, address, customerType,
            period, dues, staffName, invoiceAmountString, paidAmountString, dueAmountString,
            totalBillAmountString, totalPaidAmountString, totalDuesString, lastTransaction,
            invoiceId;

    /**
     * Takes nineteen String parameters in field order, starting with err. Because all share one
     * type, a shifted argument compiles and lands in the wrong field.
     */
    public TransactionOnlineModal(String err, String id, String userId, String customerName, String transactionDate, String amount, String address, String customerType, String period, String dues, String staffName, String invoiceAmountString, String paidAmountString, String dueAmountString, String totalBillAmountString, String totalPaidAmountString, String totalDuesString, String lastTransaction, String invoiceId) {
        this.err = err;
        this.id = id;
        this.userId = userId;
        this.customerName = customerName;
        this.transactionDate = transactionDate;
        this.amount = amount;
        this.address = address;
        this.customerType = customerType;
        this.period = period;
        this.dues = dues;
        this.staffName = staffName;
        this.invoiceAmountString = invoiceAmountString;
        this.paidAmountString = paidAmountString;
        this.dueAmountString = dueAmountString;
        this.totalBillAmountString = totalBillAmountString;
        this.totalPaidAmountString = totalPaidAmountString;
        this.totalDuesString = totalDuesString;
        this.lastTransaction = lastTransaction;
        this.invoiceId = invoiceId;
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

    public String getInvoiceAmountString() {
        return invoiceAmountString;
    }

    public String getPaidAmountString() {
        return paidAmountString;
    }

    public String getDueAmountString() {
        return dueAmountString;
    }

    /**
     * The total getters return per-object values. When a list is built, each element holds
     * whatever totals its own constructor call received.
     */
    public String getTotalBillAmountString() {
        return totalBillAmountString;
    }

    public String getTotalPaidAmountString() {
        return totalPaidAmountString;
    }

    public String getTotalDuesString() {
        return totalDuesString;
    }

    /**
     * Returned as given; no date or ordering is derived from it here.
     */
    public String getLastTransaction() {
        return lastTransaction;
    }

    public String getInvoiceId() {
        return invoiceId;
    }
}
