/*
 * Downloads the reference list for one client through GET android/ImportReference/, where the
 * trailing slash is part of the path, into ReferenceListResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ReferenceListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ImportReferenceApi {
    @Headers("Accept: application/json")
    @GET("android/ImportReference/")
    Call<ReferenceListResponse> get(
            @Query("clientId") String clientId
    );
}
