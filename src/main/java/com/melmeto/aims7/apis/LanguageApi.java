/*
 * Sends a language choice with a Retrofit GET for the user given by clientId, loginBy and autoId,
 * and reads the reply as a CommonResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CommonResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface LanguageApi {


    @GET("android/setLanguage")
    @Headers("Accept: application/json")
    Call<CommonResponse> update(
            @Query("clientId") String clientId,
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("lang") String lang
    );
}
