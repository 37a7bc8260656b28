/*
 * Holds the reference import reply; Gson maps "createdAt", "totalRecords" and "reference_list"
 * onto these fields, and the getters read them back.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseReference {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("reference_list")
    @Expose
    private List<Reference> referenceList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<Reference> getReferenceList() {
        return referenceList;
    }
}
