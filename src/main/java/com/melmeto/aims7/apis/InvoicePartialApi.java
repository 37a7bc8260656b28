/*
 * Fetches invoice data for the given customersId within a client via GET android/InvoicePartial/,
 * reading the reply as an InvoiceInfoListResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.InvoiceInfoListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InvoicePartialApi {
    @Headers("Accept: application/json")
    @GET("android/InvoicePartial/")
    Call<InvoiceInfoListResponse> get(
            @Query("clientId") String clientId,
            @Query("customersId") String customersId
    );
}
