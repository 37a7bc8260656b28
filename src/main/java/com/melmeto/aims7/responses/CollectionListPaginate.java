/*
 * One page of collections: paging counters, the page total and its rows, on top of the status
 * fields inherited from CommonResponse, all set by Gson.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the collection list, with status_code/status_message (see CommonResponse).
 */
public class CollectionListPaginate extends CommonResponse {

    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    /**
     * This total is an Integer, unlike the Double total in CollectionListSecondPaginate, so a
     * fractional total such as 12.5 makes Gson fail the parse.
     */
    @SerializedName("totalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("collectionList")
    @Expose
    private List<Collection> collectionList = null;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public List<Collection> getCollectionList() {
        return collectionList;
    }
}
