/*
 * Reads the status of one device for a client by a form-encoded POST to DeviceStatus.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.DeviceStatusResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DeviceStatusApi {
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("DeviceStatus")
    Call<DeviceStatusResponse> get(
            @Field("clientId") String clientId,
            @Field("deviceId") String deviceId
    );
}
