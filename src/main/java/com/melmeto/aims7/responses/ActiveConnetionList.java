/*
 * One active connection row with its name, address and uptime, each read by Gson as plain text.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveConnetionList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Uptime is kept as the text the server sends; nothing here parses it.
     */
    @SerializedName("uptime")
    @Expose
    private String uptime;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getUptime() {
        return uptime;
    }
}
