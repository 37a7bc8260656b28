/*
 * Adds an area by name for a client and staff member through a GET to android/addArea, returning
 * AddCustomerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AreaApi {
    /**
     * Retrofit URL-encodes areaName, so names containing spaces are sent encoded.
     */
    @Headers("Accept: application/json")
    @GET("android/addArea")
    Call<AddCustomerResponse> add(
            @Query("clientId") String clientId,
            @Query("staffId") String staffId,
            @Query("areaName") String areaName
    );

}
