/*
 * Gson fills id from the id key and designation from the designation key, and either stays null
 * when its key is missing.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Designation {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("designation")
    @Expose
    private String designation;

    public Integer getId() {
        return id;
    }

    public String getDesignation() {
        return designation;
    }
}
