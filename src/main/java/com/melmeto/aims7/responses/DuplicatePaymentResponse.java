/*
 * Reply with an amount and a date, both kept as the server's text, so any numeric or date use must
 * parse them first.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DuplicatePaymentResponse {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("date")
    @Expose
    private String date;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
