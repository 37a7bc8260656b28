/*
 * Sends one resellerId as a form field in a Retrofit POST and reads that reseller's balance as a
 * ResellerBalanceResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ResellerBalanceResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ResellerBalanceApi {

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("resellerBalance")
    Call<ResellerBalanceResponse> getBalance(
            @Field("resellerId") String resellerId
    );

}
