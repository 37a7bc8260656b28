/*
 * Offers two ways to send the same autoId and url pair to the check_url endpoint, and both are
 * answered with MsgErr.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.MsgErr;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CheckUrlApi {
    /**
     * The multipart variant carries each value as a separate body part instead of in the URL.
     */
    @Multipart
    @POST("android/check_url")
    Call<MsgErr> post(
            @Part("autoId") String autoId,
            @Part("url") String url
    );

    /**
     * The GET variant puts the pair in the query string, and its path ends with a slash, unlike
     * the POST path.
     */
    @Headers("Accept: application/json")
    @GET("android/check_url/")
    Call<MsgErr> get(
            @Query("autoId") String autoId,
            @Query("url") String url
    );
}
