/*
 * Wraps the list sent under the JSON key collectionList; when that key is absent the field stays
 * null, so callers must check for null before iterating.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionListResponse {
    @SerializedName("collectionList")
    @Expose
    private List<CollectionList> collectionList = null;

    public List<CollectionList> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<CollectionList> collectionList) {
        this.collectionList = collectionList;
    }

}
