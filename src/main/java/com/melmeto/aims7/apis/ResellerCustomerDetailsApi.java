/*
 * Fetches ResellerCustomerDetails for a userId with a Retrofit POST. loginBy and loginById name
 * who is asking, and all three values are sent as form-encoded fields.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ResellerCustomerDetails;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ResellerCustomerDetailsApi {

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("resellerCustomerDetails")
    Call<ResellerCustomerDetails> getDetails(
            @Field("loginBy") String loginBy,
            @Field("loginById") String loginById,
            @Field("userId") String userId
    );

}
