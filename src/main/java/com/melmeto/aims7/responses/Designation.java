/*
 * Wraps the DesignationList rows found under the capitalised "DesignationList" key; the list stays
 * null when that key is absent.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Designation {

    @SerializedName("DesignationList")
    @Expose
    private List<DesignationList> designationList = null;

    public List<DesignationList> getDesignationList() {
        return designationList;
    }
}
