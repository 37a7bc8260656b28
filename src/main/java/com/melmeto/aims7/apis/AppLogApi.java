/*
 * Uploads a batch of log events as one form-encoded POST to appLog. The body carries one clientId
 * plus eight parallel lists, and the reply is parsed as CommonResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CommonResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppLogApi {
    /**
     * Retrofit sends each list element as a repeated field in list order, for example
     * appId[]=1&appId[]=2. Entry i of every list therefore lines up only if the caller fills the
     * lists in step.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("appLog")
    Call<CommonResponse> get(
            @Field("clientId") String clientId,
            @Field("appId[]") ArrayList<Integer> appId,
            @Field("userId[]") ArrayList<String> userId,
            @Field("event[]") ArrayList<String> event,
            @Field("staffId[]") ArrayList<String> staffId,
            @Field("oldValues[]") ArrayList<String> oldValues,
            @Field("newValues[]") ArrayList<String> newValues,
            @Field("table[]") ArrayList<String> table,
            @Field("createdAt[]") ArrayList<String> createdAt
    );
}
