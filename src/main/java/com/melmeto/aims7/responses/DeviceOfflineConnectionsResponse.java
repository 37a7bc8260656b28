/*
 * Holds the offline connections as a plain list of strings under the "user" key; the list is null
 * if that key is missing.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceOfflineConnectionsResponse {

    @SerializedName("user")
    @Expose
    private List<String> user = null;

    public List<String> getUser() {
        return user;
    }
}
