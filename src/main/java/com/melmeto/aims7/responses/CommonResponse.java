package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply with "status_code" ("1" = success, compared as text) and "status_message". The
 * replies below that start with the same two keys extend this class.
 */
public class CommonResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
