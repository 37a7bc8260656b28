/*
 * Updates a customer's name, address, mobile and nid as form fields in a Retrofit POST. loginBy
 * and loginById identify the caller.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CommonResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UpdateResellerCustomerApi {

    /**
     * A null argument is omitted from the form body rather than sent as empty, so that key is
     * absent from the request.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("updateCustomer")
    Call<CommonResponse> updateCustomer(
            @Field("loginBy") String loginBy,
            @Field("loginById") String loginById,
            @Field("userId") String userId,
            @Field("customerName") String customerName,
            @Field("address") String address,
            @Field("mobile") String mobile,
            @Field("nid") String nid
    );

}
