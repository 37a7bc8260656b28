/*
 * Sends credentials, the app version and the OS as query parameters in a Retrofit GET to
 * android/login/ and reads the reply as a LoginResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.LoginResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface LoginApi {


    /**
     * app_version is a primitive int, so a number is always sent, while a null String argument is
     * left out of the query.
     */
    @GET("android/login/")
    @Headers("Accept: application/json")
    Call<LoginResponse> login(
            @Query("userId") String userId,
            @Query("password") String password,
            @Query("app_version") int app_version,
            @Query("os") String os
    );
}
