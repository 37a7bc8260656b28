/*
 * Wraps staff rows sent under the StaffList key; without that key the list stays null.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Staff {

    @SerializedName("StaffList")
    @Expose
    private List<StaffList> staffList = null;

    public List<StaffList> getStaffList() {
        return staffList;
    }
}
