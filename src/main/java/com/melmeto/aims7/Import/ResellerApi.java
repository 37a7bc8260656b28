/*
 * Declares a Retrofit GET to the reseller import endpoint. It sends five query parameters and
 * returns ResellerR, whose ResellerList field carries the parsed rows.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ResellerApi {
    @GET("android/AndroidImportDataByDate/reseller")
    Call<ResellerR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
