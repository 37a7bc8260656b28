package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogResponse {
    /**
     * The key "LogResponseList" is matched case-sensitively. A missing key leaves the list null.
     */
    @SerializedName("LogResponseList")
    @Expose
    private List<LogResponseList> logResponseList = null;

    public List<LogResponseList> getLogResponseList() {
        return logResponseList;
    }

    public void setLogResponseList(List<LogResponseList> logResponseList) {
        this.logResponseList = logResponseList;
    }

}
