/*
 * Holds one row of due information: a period, invoice, collected and due amounts and a payment
 * status, plus three boxed Integer keys. One constructor sets every field. The other sets all but
 * id, which then stays null because the field is an Integer rather than an int. Getters and
 * setters read and write the fields directly with no checks.
 */
package com.melmeto.aims7.dbModels;

public class DueModel {

    /**
     * Boxed Integer fields default to null, not 0. getId on an object from the seven-argument
     * constructor returns null, and unboxing that into an int throws NullPointerException.
     */
    private Integer id, sl, online_id;
    /**
     * Amounts are Strings, so any sum, such as collected plus due, must be parsed by the caller.
     * No code here relates these values to each other.
     */
    private String period,invoice_amount,collected_amount,due_amount,payment_status;

    public DueModel(Integer id, Integer sl, Integer online_id, String period, String invoice_amount, String collected_amount, String due_amount, String payment_status) {
        this.id = id;
        this.sl = sl;
        this.online_id = online_id;
        this.period = period;
        this.invoice_amount = invoice_amount;
        this.collected_amount = collected_amount;
        this.due_amount = due_amount;
        this.payment_status = payment_status;
    }

    public DueModel(Integer sl, Integer online_id, String period, String invoice_amount, String collected_amount, String due_amount, String payment_status) {
        this.sl = sl;
        this.online_id = online_id;
        this.period = period;
        this.invoice_amount = invoice_amount;
        this.collected_amount = collected_amount;
        this.due_amount = due_amount;
        this.payment_status = payment_status;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSl() {
        return sl;
    }

    public void setSl(Integer sl) {
        this.sl = sl;
    }

    public Integer getOnline_id() {
        return online_id;
    }

    public void setOnline_id(Integer online_id) {
        this.online_id = online_id;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getInvoice_amount() {
        return invoice_amount;
    }

    public void setInvoice_amount(String invoice_amount) {
        this.invoice_amount = invoice_amount;
    }

    public String getCollected_amount() {
        return collected_amount;
    }

    public void setCollected_amount(String collected_amount) {
        this.collected_amount = collected_amount;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }
}
