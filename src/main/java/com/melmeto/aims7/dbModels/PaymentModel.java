/*
 * Holds one payment record: an int row id plus seventeen text values. All are set once by the
 * constructor and read back through getters, with no setters to change them.
 */
package com.melmeto.aims7.dbModels;

/**
 * One row of the payment table.
 */
public class PaymentModel {

    /**
     * The only numeric field. Every other value, including amount and transaction_date, is kept as
     * text.
     */
    private int id;
    private String staff_id, user_id, amount, invoice_id, remarks, customer_id, transaction_type,
            collection_expense_type, particulars, transaction_for, transaction_date, ip,
            unique_field, accounts_head_id, voucher, created_at, updated_at;

    /**
     * Takes the id first and then the seventeen Strings in field order. Because they share one
     * type, swapping two of them compiles and silently stores values in the wrong fields.
     */
    public PaymentModel(int id, String staff_id, String user_id, String amount, String invoice_id, String remarks, String customer_id, String transaction_type, String collection_expense_type, String particulars, String transaction_for, String transaction_date, String ip, String unique_field, String accounts_head_id, String voucher, String created_at, String updated_at) {
        this.id = id;
        this.staff_id = staff_id;
        this.user_id = user_id;
        this.amount = amount;
        this.invoice_id = invoice_id;
        this.remarks = remarks;
        this.customer_id = customer_id;
        this.transaction_type = transaction_type;
        this.collection_expense_type = collection_expense_type;
        this.particulars = particulars;
        this.transaction_for = transaction_for;
        this.transaction_date = transaction_date;
        this.ip = ip;
        this.unique_field = unique_field;
        this.accounts_head_id = accounts_head_id;
        this.voucher = voucher;
        this.created_at = created_at;
        this.updated_at = updated_at;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * The amount comes back as the text passed in, so totals need parsing, and the caller must
     * handle a null or non-numeric value.
     */
    public String getAmount() {
        return amount;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getCollection_expense_type() {
        return collection_expense_type;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getTransaction_for() {
        return transaction_for;
    }

    /**
     * Dates are plain text with no parsing here, so comparing two of them with String.compareTo
     * compares characters, not dates.
     */
    public String getTransaction_date() {
        return transaction_date;
    }

    public String getIp() {
        return ip;
    }

    public String getUnique_field() {
        return unique_field;
    }

    public String getAccounts_head_id() {
        return accounts_head_id;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
