package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * msg/err reply of a payment, with the id(s) of the customers it touched.
 */
public class InvoicePaymentResponse extends MsgErr {

    @SerializedName("customersId")
    @Expose
    private String customersId;

    public String getCustomersId() {
        return customersId;
    }
}
