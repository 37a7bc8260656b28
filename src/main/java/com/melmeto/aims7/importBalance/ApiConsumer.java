/*
 * Retrofit endpoint: a form-encoded POST to importData sending type, loginBy, loginById, skip and
 * importTime as form fields, with the JSON reply read into ResponseConsumer.
 */
package com.melmeto.aims7.importBalance;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiConsumer {
	@FormUrlEncoded
	@Headers("Accept: application/json")
	@POST("importData")
	Call<ResponseConsumer> get(@Field("type") String type,
							   @Field("loginBy") String loginBy,
							   @Field("loginById") String loginById,
							   @Field("skip") Integer skip,
							   @Field("importTime") String importTime);
}
