/*
 * Retrofit endpoint: a form-encoded POST to importData sending type, loginBy, loginById, skip and
 * importTime, with the JSON reply read into ResponseArea; the userId argument fills loginById.
 */
package com.melmeto.aims7.importBalance;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiArea {
	@FormUrlEncoded
	@Headers("Accept: application/json")
	@POST("importData")
	Call<ResponseArea> get(@Field("type") String type,
							   @Field("loginBy") String loginBy,
							   @Field("loginById") String userId,
							   @Field("skip") Integer skip,
							   @Field("importTime") String importTime);
}
