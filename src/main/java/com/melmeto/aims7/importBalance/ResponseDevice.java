/*
 * Holds the device import reply as Gson reads it: creation time, total count and the rows under
 * "device_list".
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDevice {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("device_list")
    @Expose
    private List<Device> deviceList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<Device> getDeviceList() {
        return deviceList;
    }
}
