/*
 * Declares a Retrofit GET to the designation import endpoint. Its five arguments are passed as
 * same-named query parameters, and the body is converted into DesignationR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DesignationApi {
    @GET("android/AndroidImportDataByDate/designation")
    Call<DesignationR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
