/*
 * Declares a Retrofit GET to android/ImportDatatotal. It takes login, id and a table name as query
 * parameters and returns TotalR.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TotalApi {

    @GET("android/ImportDatatotal")
    Call<TotalR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("table") String table);

}
