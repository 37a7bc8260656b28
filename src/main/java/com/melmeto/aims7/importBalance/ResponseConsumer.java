/*
 * Holds the consumer import reply as Gson reads it from JSON: a batch header (creation time,
 * record counts, branch and service type) plus the rows under "consumer_list". Gson fills the
 * fields by reflection, and the getters only read them back.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseConsumer {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("totalUpdated")
    @Expose
    private Integer totalUpdated;
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("consumer_list")
    @Expose
    private List<Consumer> consumerList = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getTotalUpdated() {
        return totalUpdated;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<Consumer> getConsumerList() {
        return consumerList;
    }
}
