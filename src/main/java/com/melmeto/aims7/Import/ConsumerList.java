package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the android/AndroidImportDataByDate (ConsumerR) reply: the columns of
 * responses.ConsumerList with total_records.
 */
public class ConsumerList extends com.melmeto.aims7.responses.ConsumerList {

    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
