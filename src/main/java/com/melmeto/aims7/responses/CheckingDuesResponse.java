/*
 * Carries one dues-check reply as plain fields that Gson fills from the JSON keys named in each
 * @SerializedName, so each key must match its string exactly while the Java name may differ. An
 * absent key leaves its field null, since every field is a boxed or reference type. Setters let
 * code build or change an instance by hand, and toString renders all eight fields for logs.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckingDuesResponse {
    /**
     * Kept as text, so a numeric JSON code such as 200 arrives as "200" and must be compared as a
     * String.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("skip")
    @Expose
    private String skip;
    @SerializedName("ref")
    @Expose
    private String ref;
    /**
     * A Float holds about seven significant digits, so a sent total of 16777217 is stored as
     * 16777216.
     */
    @SerializedName("totalDues")
    @Expose
    private Float totalDues;
    @SerializedName("balance")
    @Expose
    private Float balance;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("serviceDueDate")
    @Expose
    private String serviceDueDate;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public Float getTotalDues() {
        return totalDues;
    }

    public void setTotalDues(Float totalDues) {
        this.totalDues = totalDues;
    }

    public Float getBalance() {
        return balance;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getServiceDueDate() {
        return serviceDueDate;
    }

    public void setServiceDueDate(String serviceDueDate) {
        this.serviceDueDate = serviceDueDate;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes and the Floats are not, so a missing statusCode
        // prints statusCode='null' while a missing balance prints balance=null.
        return "CheckingDuesResponse{" +
                "statusCode='" + statusCode + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                ", skip='" + skip + '\'' +
                ", ref='" + ref + '\'' +
                ", totalDues=" + totalDues +
                ", balance=" + balance +
                ", dueDate='" + dueDate + '\'' +
                ", serviceDueDate='" + serviceDueDate + '\'' +
                '}';
    }
}
