package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferenceR {

    @SerializedName("ReferenceList")
    @Expose
    private List<ReferenceList> referenceList = null;

    public List<ReferenceList> getReferenceList() {
        return referenceList;
    }
}
