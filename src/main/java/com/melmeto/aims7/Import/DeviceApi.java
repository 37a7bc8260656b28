/*
 * Declares a Retrofit GET to the device import endpoint. It sends the five arguments as query
 * parameters and returns the body as DeviceR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeviceApi {
    @GET("android/AndroidImportDataByDate/device")
    Call<DeviceR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
