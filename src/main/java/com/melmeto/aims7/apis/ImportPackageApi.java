/*
 * Downloads a client's package list from android/import_data/package. Its ResponsePackage type
 * comes from the importBalance package rather than responses.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.importBalance.ResponsePackage;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ImportPackageApi {
    @Headers("Accept: application/json")
    @GET("android/import_data/package")
    Call<ResponsePackage> get(
            @Query("clientId")String clientId
    );
}
