/*
 * Offers two Retrofit calls to the same sendSmsAndroid path with identical keys: one is a
 * multipart POST and the other a GET with a query string. Both return MsgErr.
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

public interface SendSms {
    @Multipart
    @POST("android/sendSmsAndroid")
    Call<MsgErr> post(
            @Part("staffId") String staffId,
            @Part("mobile") String mobile,
            @Part("smsType") String smsType,
            @Part("sms_content") String massage
    );


    /**
     * The GET path ends in a slash while the POST path does not.
     */
    @GET("android/sendSmsAndroid/")
    @Headers("Accept: application/json")
    Call<MsgErr> get(
            @Query("staffId") String staffId,
            @Query("mobile") String mobile,
            @Query("smsType") String smsType,
            @Query("sms_content") String massage
    );
}
