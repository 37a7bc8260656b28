/*
 * Downloads the device list of one client through GET android/import_data/device, parsed as a
 * DeviceResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.DeviceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ImportDeviceApi {
    @Headers("Accept: application/json")
    @GET("android/import_data/device")
    Call<DeviceResponse> get(
            @Query("clientId") String clientId
    );
}
