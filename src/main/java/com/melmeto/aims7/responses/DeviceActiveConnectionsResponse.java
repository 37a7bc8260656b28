/*
 * Wraps the list sent under the exact key activeConnetionList, which the Java name copies; an
 * absent key leaves the field null rather than an empty list.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceActiveConnectionsResponse {
    @SerializedName("activeConnetionList")
    @Expose
    private List<ActiveConnetionList> activeConnetionList = null;

    public List<ActiveConnetionList> getActiveConnetionList() {
        return activeConnetionList;
    }

    public void setActiveConnetionList(List<ActiveConnetionList> activeConnetionList) {
        this.activeConnetionList = activeConnetionList;
    }

}
