/*
 * Retrofit endpoint: a form-encoded POST to importByCustomer sending loginBy, loginById and userId
 * (filled from customerId), with the JSON reply read into ResponseByBalance.
 */
package com.melmeto.aims7.importBalance;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiByCustomer {
	@FormUrlEncoded
	@Headers("Accept: application/json")
	@POST("importByCustomer")
	Call<ResponseByBalance> get(@Field("loginBy") String loginBy,
							   @Field("loginById") String userId,
							   @Field("userId") String customerId);
}
