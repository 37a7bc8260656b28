/*
 * Uploads JSON data to the shared exportJsonData endpoint. The three methods post to the same path
 * and differ only in their extra fields and in the response type Retrofit parses the reply into.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.MbResponseIrpCash;
import com.melmeto.aims7.responses.RestoreResponse;
import com.melmeto.aims7.responses.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ExportJsonDataApi {
    /**
     * jsonData is a string the caller has already serialized, and Retrofit form-encodes it into
     * the body as is, next to type and the login fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("exportJsonData")
    Call<RestoreResponse> customer(
            @Field("type") String type,
            @Field("loginBy") String loginBy,
            @Field("loginById") String loginById,
            @Field("jsonData") String jsonData
    );

    /**
     * Adds mbMobile as a fifth field and parses the reply as MbResponseIrpCash.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("exportJsonData")
    Call<MbResponseIrpCash> sms(
            @Field("type") String type,
            @Field("loginBy") String loginBy,
            @Field("loginById") String loginById,
            @Field("mbMobile") String mbMobile,
            @Field("jsonData") String jsonData
    );

    /**
     * Sends the same fields as customer but reads the reply as TransactionResponse, so the caller
     * chooses the method whose response type fits what it sends.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("exportJsonData")
    Call<TransactionResponse> transaction(
            @Field("type") String type,
            @Field("loginBy") String loginBy,
            @Field("loginById") String loginById,
            @Field("jsonData") String jsonData
    );
}
