/*
 * Submits an mb payment request for a customer with a Retrofit GET, carrying agent number, date,
 * amount and trxId, and reads the reply as an AddCustomerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MbPaymentRequestApi {



    /**
     * Every value travels as a String query parameter, so numeric values such as amount are not
     * type-checked here.
     */
    @GET("android/mbPaymentRequest")
    @Headers("Accept: application/json")
    Call<AddCustomerResponse> add(
            @Query("clientId") String clientId,
            @Query("customerId") String customerId,
            @Query("agentNumber") String agentNumber,
            @Query("date") String date,
            @Query("amount") String amount,
            @Query("mb") String mb,
            @Query("trxId") String trxId

    );
}
