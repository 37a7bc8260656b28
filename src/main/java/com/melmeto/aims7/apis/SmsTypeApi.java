/*
 * Sends staffId, userId and smsType in a Retrofit GET to android/smsType/ and reads the reply as
 * an SmsTypeResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.SmsTypeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SmsTypeApi {

    @GET("android/smsType/")
    @Headers("Accept: application/json")
    Call<SmsTypeResponse> send(
            @Query("staffId") String staffId,
            @Query("userId") String userId,
            @Query("smsType") String smsType
    );
}
