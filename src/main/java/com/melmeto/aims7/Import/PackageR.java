package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageR {

    @SerializedName("PackageList")
    @Expose
    private List<PackageList> packageList = null;

    public List<PackageList> getPackageList() {
        return packageList;
    }
}
