/*
 * One page of the second collection list: paging counters, a page total and the rows under
 * "collectionListSecond". Unlike CollectionListPaginate it carries no status fields.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionListSecondPaginate {

    /**
     * The counters are boxed, so absent keys read as null.
     */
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
     * This total is a Double, so a fractional total such as 12.5 parses as is.
     */
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("collectionListSecond")
    @Expose
    private List<CollectionListSecond> collectionListSecond = null;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public List<CollectionListSecond> getCollectionListSecond() {
        return collectionListSecond;
    }
}
