/*
 * Lists offline connections for the given staffId and loginBy through GET
 * android/deviceOfflineConnections. It is the counterpart of DeviceActiveConnectionsApi, with
 * DeviceOfflineConnectionsResponse as its result.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.DeviceOfflineConnectionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DeviceOfflineConnectionsApi {
    @Headers("Accept: application/json")
    @GET("android/deviceOfflineConnections")
    Call<DeviceOfflineConnectionsResponse> get(
            @Query("staffId") String staffId,
            @Query("loginBy") String loginBy
    );
}
