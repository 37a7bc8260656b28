/*
 * Lists active device connections for the given staffId and loginBy through GET
 * android/deviceActiveConnections, parsed as DeviceActiveConnectionsResponse. It takes the same
 * two parameters as DeviceOfflineConnectionsApi.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.DeviceActiveConnectionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DeviceActiveConnectionsApi {
    @Headers("Accept: application/json")
    @GET("android/deviceActiveConnections")
    Call<DeviceActiveConnectionsResponse> get(
            @Query("staffId") String staffId,
            @Query("loginBy") String loginBy
    );
}
