/*
 * Fetches invoice info for one user of a client from android/invoiceInfoNetview/. Unlike most
 * endpoints here, it uses the snake_case keys client_id and user_id.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.InvoiceInfoNetviewResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InvoiceInfoNetviewApi {
    @Headers("Accept: application/json")
    @GET("android/invoiceInfoNetview/")
    Call<InvoiceInfoNetviewResponse> get(
            @Query("client_id") String clientId,
            @Query("user_id") String userId
    );
}
