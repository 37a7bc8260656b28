/*
 * Wraps the list sent under the key ServiceRequestList, capitalised exactly so; an absent or
 * differently cased key leaves the field null, which callers must check before iterating.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRequestForResponseList {
    @SerializedName("ServiceRequestList")
    @Expose
    private List<ServiceRequestList> serviceRequestList = null;

    public List<ServiceRequestList> getServiceRequestList() {
        return serviceRequestList;
    }

    public void setServiceRequestList(List<ServiceRequestList> serviceRequestList) {
        this.serviceRequestList = serviceRequestList;
    }


}
