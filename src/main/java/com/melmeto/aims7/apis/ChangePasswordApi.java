/*
 * Requests a password change for an account by sending the old password, the new password and its
 * confirmation as query parameters on a GET to android/change_password.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ChangePasswordResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ChangePasswordApi {
    /**
     * This interface compares nothing: newPassword and confirmNewPassword are both sent exactly as
     * passed.
     */
    @Headers("Accept: application/json")
    @GET("android/change_password")
    Call<ChangePasswordResponse> post(
            @Query("client_id")String clientId,
            @Query("loginBy")String loginBy,
            @Query("autoId")String autoId,
            @Query("oldPassword")String oldPassword,
            @Query("newPassword")String newPassword,
            @Query("confirmNewPassword")String confirmNewPassword
    );
}
