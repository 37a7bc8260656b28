/*
 * Holds a staff member's id, area id and name as three text values set once by the constructor and
 * returned unchanged by its getters.
 */
package com.melmeto.aims7.dbModels;

/**
 * One row of the staff table.
 */
public class StaffInfoModel {

    private String staff_id, area_id, name;

    public StaffInfoModel(String staff_id, String area_id, String name) {
        this.staff_id = staff_id;
        this.area_id = area_id;
        this.name = name;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getName() {
        return name;
    }
}
