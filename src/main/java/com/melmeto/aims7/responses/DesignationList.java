/*
 * One designation row: an id and the designation text, both strings that Gson fills from "id" and
 * "designation".
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DesignationList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("designation")
    @Expose
    private String designation;

    public String getId() {
        return id;
    }

    public String getDesignation() {
        return designation;
    }
}
