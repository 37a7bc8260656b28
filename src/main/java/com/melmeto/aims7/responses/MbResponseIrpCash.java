/*
 * Holds a reply with a status code and message, an error text, a customer-validity value and an
 * id, each a String under its snake_case or plain JSON key.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MbResponseIrpCash {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("err")
    @Expose
    private String err;
    /**
     * Text, not boolean: a JSON true arrives as "true", so a check such as
     * "true".equals(getValidCustomer()) handles both that and a missing key.
     */
    @SerializedName("valid_customer")
    @Expose
    private String validCustomer;
    @SerializedName("id")
    @Expose
    private String id;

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

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public String getValidCustomer() {
        return validCustomer;
    }

    public void setValidCustomer(String validCustomer) {
        this.validCustomer = validCustomer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
