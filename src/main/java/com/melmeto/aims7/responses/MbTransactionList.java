/*
 * Gson decodes each mobile-banking transaction entry into these fields by key, and the getters
 * return them as decoded. A missing key reads back as null, so callers check before formatting or
 * parsing.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mobile-banking transaction row (MbTransactionPaginate and MbListResponse).
 */
public class MbTransactionList {

    /**
     * The only numeric field: a value that is not a whole number makes Gson fail the decode of the
     * enclosing reply.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sender")
    @Expose
    private String sender;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("customer")
    @Expose
    private String customer;
    @SerializedName("mobile_banking_name")
    @Expose
    private String mobileBankingName;
    @SerializedName("sms_date_time")
    @Expose
    private String smsDateTime;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * The amount, like sms_date_time, is text. Parse it before summing it or comparing it with
     * MbTransactionPaginate's totalAmount, which is text as well.
     */
    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public String getReference() {
        return reference;
    }

    public String getCustomer() {
        return customer;
    }

    public String getMobileBankingName() {
        return mobileBankingName;
    }

    public String getSmsDateTime() {
        return smsDateTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getMessage() {
        return message;
    }
}
