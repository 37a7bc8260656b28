package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the android/AndroidImportDataByDate (InvoiceR) reply: the columns of
 * responses.InvoiceList with updated_at and total_records.
 */
public class InvoiceList extends com.melmeto.aims7.responses.InvoiceList {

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
