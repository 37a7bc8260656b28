package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * msg/err reply of the offline customer upload, with the created customer ids.
 */
public class OfflineCustomerResponse extends MsgErr {

    @SerializedName("customerId")
    @Expose
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }
}
