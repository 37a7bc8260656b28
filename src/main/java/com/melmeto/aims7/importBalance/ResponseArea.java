/*
 * Gson reads the area import reply: a creation time, two counts and the list of Area entries under
 * area_list.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseArea {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("totalUpdated")
    @Expose
    private Integer totalUpdated;
    /**
     * Starts as null and stays null when area_list is missing, so getAreaList can return null
     * rather than an empty list. An empty JSON array gives an empty list.
     */
    @SerializedName("area_list")
    @Expose
    private List<Area> areaList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getTotalUpdated() {
        return totalUpdated;
    }

    public List<Area> getAreaList() {
        return areaList;
    }
}
