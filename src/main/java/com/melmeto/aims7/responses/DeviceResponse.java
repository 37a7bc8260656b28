/*
 * Wraps the device entries under the capitalised "DeviceList" key; the list is null if the key is
 * absent.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceResponse {

    @SerializedName("DeviceList")
    @Expose
    private List<DeviceList> deviceList = null;

    public List<DeviceList> getDeviceList() {
        return deviceList;
    }
}
