/*
 * Downloads the area list for a client through GET android/import_data/area with clientId, loginBy
 * and autoId, parsed as AreaResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AreaResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ImportAreaApi {
    @Headers("Accept: application/json")
    @GET("android/import_data/area")
    Call<AreaResponse> get(
            @Query("clientId") String clientId,
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId
    );
}
