/*
 * Holds a customer's invoice summary as seventeen fields: one int id and sixteen Strings. The
 * Strings cover the current invoice, running totals, the area, and the latest transaction and
 * balance. Three constructors build it with all fields, with all but id, or with all but id and
 * balance. Skipped fields keep their defaults, so id reads 0 and balance reads null. Each field
 * has a plain getter and setter except balance, which is reached through getLbalance and
 * setLbalance. toString renders every field on one line.
 */
package com.melmeto.aims7.dbModels;

public class InvoiceInfoModel {

    /**
     * An int, so the two constructors without an id leave it at 0, and getId can never return
     * null.
     */
    private int id;
    /**
     * All amounts, totals and dates are Strings holding whatever text the caller passed. Nothing
     * here parses them, checks that paid_amount plus due_amount matches invoice_amount, or checks
     * that the totals add up.
     */
    private String invoice_id, customer_id, user_id, bill_number, month, invoice_amount, paid_amount,
            due_amount, total_bill_amount, total_paid_amount, total_dues, last_transaction,
            area, last_transaction_amount, last_transaction_date, balance;

    /**
     * Takes the 17 values in the same order as the field declarations. Most are consecutive
     * Strings, so a swapped pair still compiles and lands in the wrong fields with no error.
     */
    public InvoiceInfoModel(int id, String invoice_id, String customer_id, String user_id, String bill_number, String month, String invoice_amount, String paid_amount, String due_amount, String total_bill_amount, String total_paid_amount, String total_dues, String last_transaction, String area, String last_transaction_amount, String last_transaction_date, String balance) {
        this.id = id;
        this.invoice_id = invoice_id;
        this.customer_id = customer_id;
        this.user_id = user_id;
        this.bill_number = bill_number;
        this.month = month;
        this.invoice_amount = invoice_amount;
        this.paid_amount = paid_amount;
        this.due_amount = due_amount;
        this.total_bill_amount = total_bill_amount;
        this.total_paid_amount = total_paid_amount;
        this.total_dues = total_dues;
        this.last_transaction = last_transaction;
        this.area = area;
        this.last_transaction_amount = last_transaction_amount;
        this.last_transaction_date = last_transaction_date;
        this.balance = balance;
    }

    /**
     * Matches the full constructor without id, so id stays 0 until setId is called.
     */
    public InvoiceInfoModel(String invoice_id, String customer_id, String user_id, String bill_number, String month, String invoice_amount, String paid_amount, String due_amount, String total_bill_amount, String total_paid_amount, String total_dues, String last_transaction, String area, String last_transaction_amount, String last_transaction_date, String balance) {
        this.invoice_id = invoice_id;
        this.customer_id = customer_id;
        this.user_id = user_id;
        this.bill_number = bill_number;
        this.month = month;
        this.invoice_amount = invoice_amount;
        this.paid_amount = paid_amount;
        this.due_amount = due_amount;
        this.total_bill_amount = total_bill_amount;
        this.total_paid_amount = total_paid_amount;
        this.total_dues = total_dues;
        this.last_transaction = last_transaction;
        this.area = area;
        this.last_transaction_amount = last_transaction_amount;
        this.last_transaction_date = last_transaction_date;
        this.balance = balance;
    }

    /**
     * Same fields without id and balance; balance stays null.
     */
    public InvoiceInfoModel(String invoice_id, String customer_id, String user_id, String bill_number, String month, String invoice_amount, String paid_amount, String due_amount, String total_bill_amount, String total_paid_amount, String total_dues, String last_transaction, String area, String last_transaction_amount, String last_transaction_date) {
        this.invoice_id = invoice_id;
        this.customer_id = customer_id;
        this.user_id = user_id;
        this.bill_number = bill_number;
        this.month = month;
        this.invoice_amount = invoice_amount;
        this.paid_amount = paid_amount;
        this.due_amount = due_amount;
        this.total_bill_amount = total_bill_amount;
        this.total_paid_amount = total_paid_amount;
        this.total_dues = total_dues;
        this.last_transaction = last_transaction;
        this.area = area;
        this.last_transaction_amount = last_transaction_amount;
        this.last_transaction_date = last_transaction_date;
    }

    public int getId() {
        return id;
    }

    /**
     * setId is the only way to give an id to objects built by the two shorter constructors.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBill_number() {
        return bill_number;
    }

    public void setBill_number(String bill_number) {
        this.bill_number = bill_number;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getInvoice_amount() {
        return invoice_amount;
    }

    public void setInvoice_amount(String invoice_amount) {
        this.invoice_amount = invoice_amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

    public String getTotal_bill_amount() {
        return total_bill_amount;
    }

    public void setTotal_bill_amount(String total_bill_amount) {
        this.total_bill_amount = total_bill_amount;
    }

    public String getTotal_paid_amount() {
        return total_paid_amount;
    }

    public void setTotal_paid_amount(String total_paid_amount) {
        this.total_paid_amount = total_paid_amount;
    }

    public String getTotal_dues() {
        return total_dues;
    }

    public void setTotal_dues(String total_dues) {
        this.total_dues = total_dues;
    }

    public String getLast_transaction() {
        return last_transaction;
    }

    public void setLast_transaction(String last_transaction) {
        this.last_transaction = last_transaction;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLast_transaction_amount() {
        return last_transaction_amount;
    }

    public void setLast_transaction_amount(String last_transaction_amount) {
        this.last_transaction_amount = last_transaction_amount;
    }

    public String getLast_transaction_date() {
        return last_transaction_date;
    }

    public void setLast_transaction_date(String last_transaction_date) {
        this.last_transaction_date = last_transaction_date;
    }

    /**
     * Returns the balance field despite the name. This class has no getBalance, so balance is read
     * only through this method.
     */
    public String getLbalance() {
        return balance;
    }

    /**
     * Writes balance. The parameter is named lbalance, but the field it sets is balance, which
     * toString prints under that name.
     */
    public void setLbalance(String lbalance) {
        this.balance = lbalance;
    }

    /**
     * Builds the text by concatenation, so a null String appears as the word null inside quotes.
     * For example, an object from the constructor without id and balance prints id=0 and
     * balance='null'.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order. Every String value is wrapped in single quotes,
        // while id is printed bare.
        return "InvoiceInfoModel{" +
                "id=" + id +
                ", invoice_id='" + invoice_id + '\'' +
                ", customer_id='" + customer_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", bill_number='" + bill_number + '\'' +
                ", month='" + month + '\'' +
                ", invoice_amount='" + invoice_amount + '\'' +
                ", paid_amount='" + paid_amount + '\'' +
                ", due_amount='" + due_amount + '\'' +
                ", total_bill_amount='" + total_bill_amount + '\'' +
                ", total_paid_amount='" + total_paid_amount + '\'' +
                ", total_dues='" + total_dues + '\'' +
                ", last_transaction='" + last_transaction + '\'' +
                ", area='" + area + '\'' +
                ", last_transaction_amount='" + last_transaction_amount + '\'' +
                ", last_transaction_date='" + last_transaction_date + '\'' +
                ", balance='" + balance + '\'' +
                '}';
    }
}
