/*
 * Downloads consumer data for the loginBy and autoId pair from android/import_data/consumer.
 * ImportConsumerPartialApi uses a different path and adds an importType parameter.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ConsumerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ImportConsumerApi {

    @Headers("Accept: application/json")
    @GET("android/import_data/consumer")
    Call<ConsumerResponse> importConsumer(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId
    );
}
