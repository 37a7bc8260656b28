/*
 * Retrieves a staff member's collection list for a date range from android/collectionList/ as a
 * single unpaged CollectionListResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CollectionListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CollectionListApi {
    /**
     * start_date and end_date are strings, sent in whatever format the caller builds.
     */
    @Headers("Accept: application/json")
    @GET("android/collectionList/")
    Call<CollectionListResponse> get(
            @Query("staffId") String staffId,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );
}
