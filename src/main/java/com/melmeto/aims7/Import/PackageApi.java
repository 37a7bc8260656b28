/*
 * Declares a Retrofit GET to the package import endpoint. Each of its five arguments becomes a
 * query parameter under its annotated name, and the result is PackageR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PackageApi {
    @GET("android/AndroidImportDataByDate/package")
    Call<PackageR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
