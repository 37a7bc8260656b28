/*
 * Wraps a device's log rows, read from "logList" as LogResponseList objects; the list is null when
 * that key is absent.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceLogResponse {

    @SerializedName("logList")
    @Expose
    private List<LogResponseList> logList = null;

    public List<LogResponseList> getLogList() {
        return logList;
    }
}
