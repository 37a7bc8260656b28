/*
 * Holds a staff member's id, area id and name as text from the staff_id, area_id and name keys,
 * and a missing key leaves its field null.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffList {

    @SerializedName("staff_id")
    @Expose
    private String staffId;
    @SerializedName("area_id")
    @Expose
    private String areaId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getStaffId() {
        return staffId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }
}
