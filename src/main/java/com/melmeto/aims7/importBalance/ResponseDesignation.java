/*
 * Holds the designation import reply: a creation time, a record count and the rows under
 * "designation_list", which Gson fills through the annotated keys.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDesignation {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("designation_list")
    @Expose
    private List<Designation> designationList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<Designation> getDesignationList() {
        return designationList;
    }
}
