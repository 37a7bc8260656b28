/*
 * Fetches the log of one device through GET android/deviceLog. Its parameters match
 * DeviceInterfaceApi exactly, so only the path and the DeviceLogResponse type differ.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.DeviceLogResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DeviceLogApi {
    @Headers("Accept: application/json")
    @GET("android/deviceLog")
    Call<DeviceLogResponse> get(
            @Query("staffId") String staffId,
            @Query("loginBy") String loginBy,
            @Query("deviceId") String deviceId
    );

}
