/*
 * Declares a Retrofit GET to the invoice import endpoint. It sends loginBy, autoId, updated_at,
 * skip and order_by as query parameters and gets InvoiceR back.
 */
package com.melmeto.aims7.Import;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InvoiceApi {
    @GET("android/AndroidImportDataByDate/invoice")
    Call<InvoiceR> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("updated_at") String updated_at,
            @Query("skip") int skip,
            @Query("order_by") String order_by
    );
}
