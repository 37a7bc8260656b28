/*
 * Gson fills the three text fields from the time, topics and message keys of each log entry. Each
 * getter returns its field, or null when the key was absent.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One device log row (DeviceLogResponse and LogResponse).
 */
public class LogResponseList {

    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("topics")
    @Expose
    private String topics;
    @SerializedName("message")
    @Expose
    private String message;

    public String getTime() {
        return time;
    }

    public String getTopics() {
        return topics;
    }

    public String getMessage() {
        return message;
    }
}
