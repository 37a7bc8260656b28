/*
 * Downloads a partial data set from android/import_partial_data, selected by importType, and
 * parses it as ConsumerResponse. InvoiceInfoPartialApi calls the same path but parses the reply as
 * InvoiceInfoListResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ConsumerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ImportConsumerPartialApi {

    @Headers("Accept: application/json")
    @GET("android/import_partial_data")
    Call<ConsumerResponse> importConsumer(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("importType") String importType
    );
}
