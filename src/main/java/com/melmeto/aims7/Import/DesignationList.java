package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DesignationList {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;

    public Integer getId() {
        return id;
    }

    public String getDesignation() {
        return designation;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
