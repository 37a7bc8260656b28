package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffList {

    @SerializedName("staff_id")
    @Expose
    private Integer staffId;
    @SerializedName("area_id")
    @Expose
    private String areaId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;

    public Integer getStaffId() {
        return staffId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
