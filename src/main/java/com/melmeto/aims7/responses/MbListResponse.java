/*
 * Wraps the list sent under the key mbTransactionList; when the key is absent or its value is JSON
 * null, the field stays null rather than an empty list.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MbListResponse {
    @SerializedName("mbTransactionList")
    @Expose
    private List<MbTransactionList> mbTransactionList = null;

    public List<MbTransactionList> getMbTransactionList() {
        return mbTransactionList;
    }

    public void setMbTransactionList(List<MbTransactionList> mbTransactionList) {
        this.mbTransactionList = mbTransactionList;
    }

}
