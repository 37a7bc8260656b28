/*
 * Wraps the rows sent under the ReferenceList key; the list stays null when the reply lacks that
 * key.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferenceListResponse {

    @SerializedName("ReferenceList")
    @Expose
    private List<ReferenceList> referenceList = null;

    public List<ReferenceList> getReferenceList() {
        return referenceList;
    }
}
