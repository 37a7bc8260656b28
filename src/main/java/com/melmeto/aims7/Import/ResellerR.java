/*
 * Holds the reply of ResellerApi. Gson maps the JSON key ResellerList onto the list field, which
 * stays null when the reply has no such key.
 */
package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResellerR {
    @SerializedName("ResellerList")
    @Expose
    private List<ResellerList> resellerList = null;

    public List<ResellerList> getResellerList() {
        return resellerList;
    }

    public void setResellerList(List<ResellerList> resellerList) {
        this.resellerList = resellerList;
    }

}
