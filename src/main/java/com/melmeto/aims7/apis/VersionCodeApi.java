/*
 * Asks android/version for version details with a Retrofit GET that sends log_by, and parses the
 * reply as a VersionResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.VersionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface VersionCodeApi {


    @GET("android/version")
    @Headers("Accept: application/json")
    Call<VersionResponse> get(
            @Query("log_by") String log_by
    );
}
