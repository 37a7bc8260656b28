/*
 * Holds the reseller import reply as Gson reads it: creation time, total count and the rows under
 * "reseller_list".
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseReseller {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("reseller_list")
    @Expose
    private List<Reseller> resellerList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<Reseller> getResellerList() {
        return resellerList;
    }
}
