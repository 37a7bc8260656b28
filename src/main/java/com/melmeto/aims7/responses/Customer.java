/*
 * Holds name, address, contact, package, status, area and disconnect time as plain strings that
 * Gson fills from the annotated keys; none of them is parsed here.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer part of ResellerCustomerDetails. disconnect_at is read as dd MMM yyyy.
 */
public class Customer {

    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("package")
    @Expose
    private String _package;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("reg")
    @Expose
    private String reg;
    /**
     * Kept as raw text, since this class does no date parsing; an absent key leaves null.
     */
    @SerializedName("disconnect_at")
    @Expose
    private String disconnectAt;

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNid() {
        return nid;
    }

    public String getPackage() {
        return _package;
    }

    public String getStatus() {
        return status;
    }

    public String getArea() {
        return area;
    }

    public String getReg() {
        return reg;
    }

    public String getDisconnectAt() {
        return disconnectAt;
    }
}
