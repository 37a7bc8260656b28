/*
 * Carries one page of mobile-banking transactions, together with the page count, record count and
 * amount total the server sends alongside it.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MbTransactionPaginate {

    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    /**
     * Null, not empty, when the key is missing, and nothing here ties its length to totalRecords.
     */
    @SerializedName("mbTransactionListPaginate")
    @Expose
    private List<MbTransactionList> mbTransactionListPaginate = null;

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<MbTransactionList> getMbTransactionListPaginate() {
        return mbTransactionListPaginate;
    }
}
