package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the android/AndroidImportDataByDate (DesignationR) reply: the columns of
 * responses.DesignationList with updated_at and total_records.
 */
public class DesignationList extends com.melmeto.aims7.responses.DesignationList {

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
