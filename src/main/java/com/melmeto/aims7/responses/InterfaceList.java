/*
 * Describes one named interface with its last link-up time and its receive and transfer figures,
 * all kept as the text the JSON sent. The key last_link_up maps to lastLinkUp; the other three
 * keys equal their field names. No parsing or units are applied here.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterfaceList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_link_up")
    @Expose
    private String lastLinkUp;
    @SerializedName("receive")
    @Expose
    private String receive;
    @SerializedName("transfer")
    @Expose
    private String transfer;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastLinkUp() {
        return lastLinkUp;
    }

    public void setLastLinkUp(String lastLinkUp) {
        this.lastLinkUp = lastLinkUp;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

}
