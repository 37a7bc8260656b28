/*
 * Fetches statistics for one resellerId with a Retrofit GET to android/statistics_reseller and
 * parses them into StaticticsResellerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.StaticticsResellerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface StatisticsResellerApi {

    @GET("android/statistics_reseller")
    @Headers("Accept: application/json")
    Call<StaticticsResellerResponse> get(
            @Query("resellerId") String resellerId
    );
}
