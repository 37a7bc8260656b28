/*
 * Declares a Retrofit GET to the area import endpoint. Each argument is sent as a query parameter
 * under its annotated name, and the response is returned as an AreaR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AreaApi {
    @GET("android/AndroidImportDataByDate/area")
    Call<AreaR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
