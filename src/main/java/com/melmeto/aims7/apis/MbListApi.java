/*
 * Fetches one page of Mb transactions with a Retrofit GET, for a staff member and client, filtered
 * by validCustomer and a date range.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.MbTransactionPaginate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MbListApi {

    /**
     * The dates are plain strings, so their format is whatever the caller builds. page is boxed,
     * so passing null leaves the page pair out of the query.
     */
    @GET("android/mbTransactionListPaginate")
    @Headers("Accept: application/json")
    Call<MbTransactionPaginate> get(
            @Query("staffId") String staffId,
            @Query("clientId") String clientId,
            @Query("validCustomer") String validCustomer,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("page") Integer pageNumber
    );
}
