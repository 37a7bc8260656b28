/*
 * Declares a Retrofit GET to the reference import endpoint. It passes the five arguments as query
 * parameters and converts the response body into ReferenceR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReferenceApi {
    @GET("android/AndroidImportDataByDate/reference")
    Call<ReferenceR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
