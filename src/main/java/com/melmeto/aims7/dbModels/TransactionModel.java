/*
 * Holds one money transaction as an in-memory record: an int id and 21 text fields covering
 * branch, submitter, customer, type, amount, dates, voucher, invoice and three last_tr_ values.
 * Each field has a getter and setter, and toString prints them all. Five constructors fill
 * different subsets and are told apart only by parameter count, which is 9, 18, 19, 21 or 22. Any
 * field a constructor does not take stays null, or 0 for the id. Amounts and dates stay as the
 * strings passed in, with no parsing or checks.
 */
package com.melmeto.aims7.dbModels;

public class TransactionModel {

    /**
     * Primitive int, so constructors without an id leave it at 0 and getId never returns null.
     */
    private int id;
    /**
     * Every other field is a String, amount and the dates included; nothing in this class converts
     * or validates them, so "150.50" and "" are stored the same way.
     */
    private String
            branch_id,
            submitter,
            submitter_id,
            submitter_user_id,
            customer_id,
            transaction_type,
            collection_expense_type,
            amount,
            particulars,
            transaction_for,
            remarks,
            transaction_date,
            ip,
            unique_field,
            created_at,
            accounts_head_id,
            voucher,
            invoice_id,
            last_tr_amount,
            last_tr_date,
            last_tr_approved;

    /**
     * Short form with nine values in this order: submitter_id, customer_id, amount, remarks,
     * invoice_id, created_at and the three last_tr_ fields. Every other String field stays null
     * and id stays 0. Here invoice_id comes before created_at, while the longer forms put it
     * after, so arguments cannot be copied across between the two shapes.
     */
    public TransactionModel(String submitter_id, String customer_id, String amount, String remarks, String invoice_id, String created_at, String last_tr_amount, String last_tr_date, String last_tr_approved) {
        this.submitter_id = submitter_id;
        this.customer_id = customer_id;
        this.amount = amount;
        this.remarks = remarks;
        this.invoice_id = invoice_id;
        this.created_at = created_at;
        this.last_tr_amount = last_tr_amount;
        this.last_tr_date = last_tr_date;
        this.last_tr_approved = last_tr_approved;
    }

    /**
     * Id plus the 18 core fields; the three last_tr_ fields are not taken and stay null. This
     * differs from the next constructor only by the leading int, so the id argument alone decides
     * which one is called.
     */
    public TransactionModel(int id, String branch_id, String submitter, String submitter_id, String submitter_user_id, String customer_id, String transaction_type, String collection_expense_type, String amount, String particulars, String transaction_for, String remarks, String transaction_date, String ip, String unique_field, String created_at, String accounts_head_id, String voucher, String invoice_id) {
        this.id = id;
        this.branch_id = branch_id;
        this.submitter = submitter;
        this.submitter_id = submitter_id;
        this.submitter_user_id = submitter_user_id;
        this.customer_id = customer_id;
        this.transaction_type = transaction_type;
        this.collection_expense_type = collection_expense_type;
        this.amount = amount;
        this.particulars = particulars;
        this.transaction_for = transaction_for;
        this.remarks = remarks;
        this.transaction_date = transaction_date;
        this.ip = ip;
        this.unique_field = unique_field;
        this.created_at = created_at;
        this.accounts_head_id = accounts_head_id;
        this.voucher = voucher;
        this.invoice_id = invoice_id;
    }

    /**
     * The same 18 core fields without an id, which stays 0 until setId; the last_tr_ fields stay
     * null.
     */
    public TransactionModel(String branch_id, String submitter, String submitter_id, String submitter_user_id, String customer_id, String transaction_type, String collection_expense_type, String amount, String particulars, String transaction_for, String remarks, String transaction_date, String ip, String unique_field, String created_at, String accounts_head_id, String voucher, String invoice_id) {
        this.branch_id = branch_id;
        this.submitter = submitter;
        this.submitter_id = submitter_id;
        this.submitter_user_id = submitter_user_id;
        this.customer_id = customer_id;
        this.transaction_type = transaction_type;
        this.collection_expense_type = collection_expense_type;
        this.amount = amount;
        this.particulars = particulars;
        this.transaction_for = transaction_for;
        this.remarks = remarks;
        this.transaction_date = transaction_date;
        this.ip = ip;
        this.unique_field = unique_field;
        this.created_at = created_at;
        this.accounts_head_id = accounts_head_id;
        this.voucher = voucher;
        this.invoice_id = invoice_id;
    }

    /**
     * Fullest form: id plus all 21 text fields, the last three being last_tr_amount, last_tr_date
     * and last_tr_approved in that order.
     */
    public TransactionModel(int id, String branch_id, String submitter, String submitter_id, String submitter_user_id, String customer_id, String transaction_type, String collection_expense_type, String amount, String particulars, String transaction_for, String remarks, String transaction_date, String ip, String unique_field, String created_at, String accounts_head_id, String voucher, String invoice_id, String last_tr_amount, String last_tr_date, String last_tr_approved) {
        this.id = id;
        this.branch_id = branch_id;
        this.submitter = submitter;
        this.submitter_id = submitter_id;
        this.submitter_user_id = submitter_user_id;
        this.customer_id = customer_id;
        this.transaction_type = transaction_type;
        this.collection_expense_type = collection_expense_type;
        this.amount = amount;
        this.particulars = particulars;
        this.transaction_for = transaction_for;
        this.remarks = remarks;
        this.transaction_date = transaction_date;
        this.ip = ip;
        this.unique_field = unique_field;
        this.created_at = created_at;
        this.accounts_head_id = accounts_head_id;
        this.voucher = voucher;
        this.invoice_id = invoice_id;
        this.last_tr_amount = last_tr_amount;
        this.last_tr_date = last_tr_date;
        this.last_tr_approved = last_tr_approved;
    }

    /**
     * All 21 text fields without an id. The overloads here differ only in how many parameters they
     * take, so a new constructor with 9, 18, 19, 21 or 22 parameters of these same types would
     * clash with an existing one.
     */
    public TransactionModel(String branch_id, String submitter, String submitter_id, String submitter_user_id, String customer_id, String transaction_type, String collection_expense_type, String amount, String particulars, String transaction_for, String remarks, String transaction_date, String ip, String unique_field, String created_at, String accounts_head_id, String voucher, String invoice_id, String last_tr_amount, String last_tr_date, String last_tr_approved) {
        this.branch_id = branch_id;
        this.submitter = submitter;
        this.submitter_id = submitter_id;
        this.submitter_user_id = submitter_user_id;
        this.customer_id = customer_id;
        this.transaction_type = transaction_type;
        this.collection_expense_type = collection_expense_type;
        this.amount = amount;
        this.particulars = particulars;
        this.transaction_for = transaction_for;
        this.remarks = remarks;
        this.transaction_date = transaction_date;
        this.ip = ip;
        this.unique_field = unique_field;
        this.created_at = created_at;
        this.accounts_head_id = accounts_head_id;
        this.voucher = voucher;
        this.invoice_id = invoice_id;
        this.last_tr_amount = last_tr_amount;
        this.last_tr_date = last_tr_date;
        this.last_tr_approved = last_tr_approved;
    }

    /**
     * Returns the primitive directly; an object built without an id returns 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public String getSubmitter_id() {
        return submitter_id;
    }

    public void setSubmitter_id(String submitter_id) {
        this.submitter_id = submitter_id;
    }

    public String getSubmitter_user_id() {
        return submitter_user_id;
    }

    public void setSubmitter_user_id(String submitter_user_id) {
        this.submitter_user_id = submitter_user_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getCollection_expense_type() {
        return collection_expense_type;
    }

    public void setCollection_expense_type(String collection_expense_type) {
        this.collection_expense_type = collection_expense_type;
    }

    /**
     * Returned as stored text; summing amounts needs parsing by the caller, and a null or
     * non-numeric value passed to a constructor or setter comes back unchanged.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getTransaction_for() {
        return transaction_for;
    }

    public void setTransaction_for(String transaction_for) {
        this.transaction_for = transaction_for;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Separate from created_at; the two are set independently and nothing here keeps them
     * consistent.
     */
    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUnique_field() {
        return unique_field;
    }

    public void setUnique_field(String unique_field) {
        this.unique_field = unique_field;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAccounts_head_id() {
        return accounts_head_id;
    }

    public void setAccounts_head_id(String accounts_head_id) {
        this.accounts_head_id = accounts_head_id;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    /**
     * Set only by the nine-, 21- and 22-parameter constructors or by its setter; objects from the
     * 18- and 19-parameter forms return null here until setLast_tr_amount is called.
     */
    public String getLast_tr_amount() {
        return last_tr_amount;
    }

    public void setLast_tr_amount(String last_tr_amount) {
        this.last_tr_amount = last_tr_amount;
    }

    public String getLast_tr_date() {
        return last_tr_date;
    }

    public void setLast_tr_date(String last_tr_date) {
        this.last_tr_date = last_tr_date;
    }

    /**
     * Kept as text rather than a boolean; whatever marker string was passed in is returned
     * unchanged.
     */
    public String getLast_tr_approved() {
        return last_tr_approved;
    }

    public void setLast_tr_approved(String last_tr_approved) {
        this.last_tr_approved = last_tr_approved;
    }

    /**
     * Lists all 22 fields in declaration order and quotes each text value. A null field prints as
     * 'null' inside the quotes, so an object from the nine-value constructor shows, for example,
     * id=0 and branch_id='null'.
     */
    @Override
    public String toString() {
        return "TransactionModel{" +
                "id=" + id +
                ", branch_id='" + branch_id + '\'' +
                ", submitter='" + submitter + '\'' +
                ", submitter_id='" + submitter_id + '\'' +
                ", submitter_user_id='" + submitter_user_id + '\'' +
                ", customer_id='" + customer_id + '\'' +
                ", transaction_type='" + transaction_type + '\'' +
                ", collection_expense_type='" + collection_expense_type + '\'' +
                ", amount='" + amount + '\'' +
                ", particulars='" + particulars + '\'' +
                ", transaction_for='" + transaction_for + '\'' +
                ", remarks='" + remarks + '\'' +
                ", transaction_date='" + transaction_date + '\'' +
                ", ip='" + ip + '\'' +
                ", unique_field='" + unique_field + '\'' +
                ", created_at='" + created_at + '\'' +
                ", accounts_head_id='" + accounts_head_id + '\'' +
                ", voucher='" + voucher + '\'' +
                ", invoice_id='" + invoice_id + '\'' +
                ", last_tr_amount='" + last_tr_amount + '\'' +
                ", last_tr_date='" + last_tr_date + '\'' +
                ", last_tr_approved='" + last_tr_approved + '\'' +
                '}';
    }
}
