package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceR {

    @SerializedName("DeviceList")
    @Expose
    private List<DeviceList> deviceList = null;

    public List<DeviceList> getDeviceList() {
        return deviceList;
    }
}
