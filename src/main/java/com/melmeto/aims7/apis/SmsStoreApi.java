/*
 * Groups five Retrofit calls for incoming SMS text. Two store a message with its sender, operator,
 * SIM and user details, two pass a message to the mbSms path, and one checks a message at
 * checkValidation. The two smsStore calls send the same eight query keys and differ only in path,
 * Accept header and method name.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CommonResponse;
import com.melmeto.aims7.responses.MbResponse;
import com.melmeto.aims7.responses.SmsStoreResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SmsStoreApi {

    /**
     * Sets Accept to JSON, while smsStorePost below sends the same keys without that header.
     */
    @GET("android/smsStore/")
    @Headers("Accept: application/json")
    Call<SmsStoreResponse> getSend(
            @Query("senderPhone") String senderPhone,
            @Query("msg") String msg,
            @Query("operatorName") String operatorName,
            @Query("simId") String simId,
            @Query("loginBy") String loginBy,
            @Query("userId") String userId,
            @Query("autoId") String autoId,
            @Query("mbMobile") String mbMobile
    );

    /**
     * Like getSend, this is a GET, so the message text is URL-encoded into the query string rather
     * than sent in a body.
     */
    @GET("android/smsStorePost/")
    Call<SmsStoreResponse> smsStorePost(
            @Query("senderPhone") String senderPhone,
            @Query("msg") String msg,
            @Query("operatorName") String operatorName,
            @Query("simId") String simId,
            @Query("loginBy") String loginBy,
            @Query("userId") String userId,
            @Query("autoId") String autoId,
            @Query("mbMobile") String mbMobile
    );

    /**
     * The GET and POST forms of mbSms share one path. The GET adds updateDeviceStatus and is
     * parsed as MbResponse. The POST below sends its fields in a form body and is parsed as
     * CommonResponse.
     */
    @GET("mbSms")
    Call<MbResponse> customerMbSmsGet(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("mbMobile") String mbMobile,
            @Query("senderPhone") String senderPhone,
            @Query("msg") String msg,
            @Query("updateDeviceStatus") String updateDeviceStatus
    );

    @FormUrlEncoded
    @POST("mbSms")
    Call<CommonResponse> customerMbSms(
            @Field("loginBy") String loginBy,
            @Field("autoId") String autoId,
            @Field("mbMobile") String mbMobile,
            @Field("senderPhone") String senderPhone,
            @Field("msg") String msg
    );

    /**
     * Paths without the android/ prefix, such as this one and mbSms, resolve directly against the
     * base URL.
     */
    @GET("checkValidation")
    Call<MbResponse> checkValidation(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("msg") String msg
    );
}
