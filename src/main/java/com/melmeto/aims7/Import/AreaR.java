package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaR {

    @SerializedName("AreaList")
    @Expose
    private List<AreaList> areaList = null;

    public List<AreaList> getAreaList() {
        return areaList;
    }
}
