/*
 * Carries one device status number from "device_status"; it is boxed, so a missing key reads as
 * null rather than 0.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceStatusResponse {

    @SerializedName("device_status")
    @Expose
    private Integer deviceStatus;

    public Integer getDeviceStatus() {
        return deviceStatus;
    }
}
