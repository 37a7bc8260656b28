/*
 * Sends a balance top-up for a reseller, with amount, VAT rate and VAT amount, as GET query
 * parameters to android/AddResellerBalance. The reply is read as AddCustomerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AddResellerBalanceApi {
    /**
     * All values are strings, so the caller formats the numbers. vat_amount is sent exactly as
     * given; nothing here derives it from amount and vat_rate.
     */
    @Headers("Accept: application/json")
    @GET("android/AddResellerBalance")
    Call<AddCustomerResponse>send(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("resellerId") String resellerId,
            @Query("amount") String amount,
            @Query("vat_rate") String vat_rate,
            @Query("vat_amount") String vat_amount,
            @Query("remarks") String remarks
    );
}
