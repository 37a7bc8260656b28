/*
 * Fetches statistics for one staffId with a Retrofit GET to android/statistics and parses them
 * into StaticticsResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.StaticticsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface StatisticsApi {

    @GET("android/statistics")
    @Headers("Accept: application/json")
    Call<StaticticsResponse> get(
            @Query("staffId") String staffId
    );
}
