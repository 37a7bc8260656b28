/*
 * Queries android/duplicatePayment for the given staffId and userId in a single GET, returning a
 * DuplicatePaymentResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.DuplicatePaymentResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DuplicatePaymentApi {
    @Headers("Accept: application/json")
    @GET("android/duplicatePayment")
    Call<DuplicatePaymentResponse> get(
            @Query("staffId") String staffId,
            @Query("userId") String userId
    );
}
