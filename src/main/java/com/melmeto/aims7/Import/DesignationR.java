package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DesignationR {

    @SerializedName("DesignationList")
    @Expose
    private List<DesignationList> designationList = null;

    public List<DesignationList> getDesignationList() {
        return designationList;
    }
}
