/*
 * Decodes the balance key as an Integer, which is null when absent. A fractional or non-numeric
 * value makes Gson fail the decode.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResellerBalanceResponse {

    @SerializedName("balance")
    @Expose
    private Integer balance;

    public Integer getBalance() {
        return balance;
    }
}
