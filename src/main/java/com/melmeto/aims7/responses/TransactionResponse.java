/*
 * Carries the status and identifier fields of a transaction reply as strings read by Gson from
 * snake_case keys, with plain getters and setters and no logic of its own.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionResponse {

    /**
     * status_code is a String, so compare it as text with equals rather than as a number. Any key
     * absent from the reply leaves its field null, so check each field before calling methods on
     * it.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("err")
    @Expose
    private String err;
    @SerializedName("success_id")
    @Expose
    private String successId;
    @SerializedName("exist_id")
    @Expose
    private String existId;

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

    public String getSuccessId() {
        return successId;
    }

    public void setSuccessId(String successId) {
        this.successId = successId;
    }

    public String getExistId() {
        return existId;
    }

    public void setExistId(String existId) {
        this.existId = existId;
    }
}
