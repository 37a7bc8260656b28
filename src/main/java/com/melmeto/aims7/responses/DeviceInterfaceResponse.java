/*
 * Wraps a device's interface rows, read from "interfaceList" as InterfaceList objects; the list is
 * null if the key is missing.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceInterfaceResponse {

    @SerializedName("interfaceList")
    @Expose
    private List<InterfaceList> interfaceList = null;

    public List<InterfaceList> getInterfaceList() {
        return interfaceList;
    }
}
