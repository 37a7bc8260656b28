/*
 * Requests android/import_partial_data with loginBy, autoId and importType, the same request as
 * ImportConsumerPartialApi. It parses the reply as InvoiceInfoListResponse, so the caller picks
 * this interface when the reply holds invoice data.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.InvoiceInfoListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InvoiceInfoPartialApi {
    @Headers("Accept: application/json")
    @GET("android/import_partial_data")
    Call<InvoiceInfoListResponse> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("importType") String importType
    );
}
