/*
 * Renews a reseller's customer with a Retrofit POST for a number of days or months and reads the
 * reply as a ResellerCustomerRenewResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ResellerCustomerRenewResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ResellerCustomerRenewApi {


    /**
     * price is a boxed Integer written as its decimal text, and a null price is left out of the
     * form body. The period values stay Strings.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("resellerCustomerRenew")
    Call<ResellerCustomerRenewResponse> renew(
            @Field("resellerId") String resellerId,
            @Field("userId") String userId,
            @Field("dayOrMonth") String dayOrMonth,
            @Field("numberOfDayOrMonth") String numberOfDayOrMonth,
            @Field("price") Integer price
    );

}
