/*
 * Fetches one page of payment records by staff from android/paymentInfoByStaffPaginate. The
 * records are filtered by client, user, area and a start and end date.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CollectionListSecondPaginate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CollectionListSecondApi {
    /**
     * Java names differ from wire keys: areaId goes out as area, fromDate as startDate, toDate as
     * endDate and pageNumber as page.
     */
    @Headers("Accept: application/json")
    @GET("android/paymentInfoByStaffPaginate")
    Call<CollectionListSecondPaginate> getData(
            @Query("clientId") String clientId,
            @Query("userId") String userId,
            @Query("area") String areaId,
            @Query("startDate") String fromDate,
            @Query("endDate") String toDate,
            @Query("page") Integer pageNumber
    );
}
