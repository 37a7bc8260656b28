/*
 * Uploads a JSON string for a named table and areaId with a Retrofit POST and reads the reply as a
 * RestoreResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.RestoreResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RestoreJsonApi {



    /**
     * The JSON travels as a single form field, so the whole payload is URL-encoded into the
     * request body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("android/restore")
    Call<RestoreResponse> postJsonData(
            @Field("table") String table,
            @Field("areaId") String areaId,
            @Field("json") String json
    );


}
