/*
 * Wraps the rows sent under the TransactionList key as TransactionList objects; the list is null
 * when the reply lacks the key.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transaction {

    @SerializedName("TransactionList")
    @Expose
    private List<TransactionList> transactionList = null;

    public List<TransactionList> getTransactionList() {
        return transactionList;
    }
}
