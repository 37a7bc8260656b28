/*
 * One consumer row of the "ConsumerList" array as Gson reads it: ids linking it to branch,
 * customer and reseller, contact and address details, the package, quantity and price, status, and
 * timestamps. Every field is a String, so numbers arrive as text and must be parsed before use.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsumerList {

    @SerializedName("consumer_id")
    @Expose
    private String consumerId;
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Quantity and price per liter are both text, so a row total needs both parsed. For example,
     * "2" and "60" give 120, and a blank or non-numeric value makes the parse throw.
     */
    @SerializedName("regular_quantity_in_liter")
    @Expose
    private String regularQuantityInLiter;
    @SerializedName("customer_type")
    @Expose
    private String customerType;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as text, so if rows are sorted by this value as strings, "10" comes before "9".
     */
    @SerializedName("order_by")
    @Expose
    private String orderBy;
    /**
     * Timestamps are the server's strings; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("price_per_liter")
    @Expose
    private String pricePerLiter;
    @SerializedName("present_address")
    @Expose
    private String presentAddress;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    /**
     * Photo is whatever string the reply holds; nothing here loads or checks it.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("reseller_id")
    @Expose
    private String resellerId;
    /**
     * Null when the reply has no "disconnect_date"; as with every field here, an absent key leaves
     * null, not an empty string.
     */
    @SerializedName("disconnect_date")
    @Expose
    private String disconnectDate;

    public String getConsumerId() {
        return consumerId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUserId() {
        return userId;
    }

    public String getRegularQuantityInLiter() {
        return regularQuantityInLiter;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getArea() {
        return area;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getPricePerLiter() {
        return pricePerLiter;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getResellerId() {
        return resellerId;
    }

    public String getDisconnectDate() {
        return disconnectDate;
    }
}
