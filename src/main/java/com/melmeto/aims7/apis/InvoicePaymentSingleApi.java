/*
 * Records one invoice payment with a Retrofit GET that puts every value in the query string and
 * reads the reply as an InvoicePaymentResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.InvoicePaymentResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InvoicePaymentSingleApi {


    /**
     * isInOffline is a boxed Integer, so passing null drops that query pair instead of sending a
     * number. The trailing slash stays part of the resolved path.
     */
    @GET("android/invoicePaymentSingle/")
    @Headers("Accept: application/json")
    Call<InvoicePaymentResponse> get(
            @Query("clientId") String clientId,
            @Query("staffId") String staffId,
            @Query("userId") String userId,
            @Query("amount") String amount,
            @Query("invoiceId") String invoiceId,
            @Query("remarks") String remarks,
            @Query("isInOffline") Integer isInOffline
    );
}
