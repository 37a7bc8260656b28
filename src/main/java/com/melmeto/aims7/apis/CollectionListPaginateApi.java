/*
 * Pages through a staff member's collection list between two dates via GET
 * android/collectionListPaginate/, one page per call.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CollectionListPaginate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CollectionListPaginateApi {
    /**
     * page is a boxed Integer, so passing null drops the page key from the URL entirely.
     */
    @Headers("Accept: application/json")
    @GET("android/collectionListPaginate/")
    Call<CollectionListPaginate> get(
            @Query("staffId") String staffId,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("page") Integer page
    );
}
