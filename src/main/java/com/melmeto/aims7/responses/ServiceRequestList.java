/*
 * Holds one service request row as strings: its id, customer, user, status, request text, area,
 * creation time and comments. The getters return these unchanged.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * status is kept exactly as sent, so matching on it depends on the server's spelling and case.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("service_request")
    @Expose
    private String serviceRequest;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * comments may be null when the key is absent, so check it before showing it.
     */
    @SerializedName("comments")
    @Expose
    private String comments;

    public String getId() {
        return id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getServiceRequest() {
        return serviceRequest;
    }

    public String getArea() {
        return area;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getComments() {
        return comments;
    }
}
