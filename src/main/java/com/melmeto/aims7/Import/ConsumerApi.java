/*
 * Declares a Retrofit GET to the consumer import endpoint. It sends loginBy, autoId, updated_at,
 * skip and order_by as query parameters and returns ConsumerR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConsumerApi {
    @GET("android/AndroidImportDataByDate/consumer")
    Call<ConsumerR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
