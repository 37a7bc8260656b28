/*
 * Updates stored device settings (user, password, port and pull_push_remember) via GET
 * android/updateDeviceRemember. The reply is AddCustomerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DeviceUpdateApi {
    /**
     * Every value, port included, is a string placed in the query string, and a null argument
     * omits its key.
     */
    @Headers("Accept: application/json")
    @GET("android/updateDeviceRemember")
    Call<AddCustomerResponse> add(
            @Query("clientId") String clientId,
            @Query("staffId") String staffId,
            @Query("pull_push_remember") String pull_push_remember,
            @Query("id") String id,
            @Query("user") String user,
            @Query("password") String password,
            @Query("port") String port
    );
}
