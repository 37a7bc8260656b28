/*
 * Sends staffId, mbId and customerId in a Retrofit GET to android/mbSettelment/ and reads the
 * reply as a MsgErrResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.MsgErrResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MbSettelmentApi {

    @GET("android/mbSettelment/")
    @Headers("Accept: application/json")
    Call<MsgErrResponse> send(
            @Query("staffId") String staffId,
            @Query("mbId") String mbId,
            @Query("customerId") String customerId
    );
}
