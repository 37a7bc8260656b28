/*
 * Lists a staff member's transactions between startDate and endDate with a Retrofit GET. The dates
 * are passed as plain strings, and the reply is parsed into Transaction.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.Transaction;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TransactionApi {

    @GET("android/transactionList")
    @Headers("Accept: application/json")
    Call<Transaction> get(
            @Query("staffId") String staffId,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
    );
}
