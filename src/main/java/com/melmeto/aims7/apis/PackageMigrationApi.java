/*
 * Requests a customer's package change with a Retrofit POST, sending the current package price and
 * the new package id as form fields, and reads the reply as a CommonResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CommonResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PackageMigrationApi {

    /**
     * The path has no android/ prefix, unlike most endpoints here, so Retrofit resolves it
     * directly under the base URL.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("packageMigration")
    Call<CommonResponse> packageMigration(
            @Field("loginBy") String loginBy,
            @Field("loginById") String loginById,
            @Field("userId") String userId,
            @Field("prePackagePrice") String prePackagePrice,
            @Field("newPackageId") String newPackageId,
            @Field("packageMigrateFrom") String packageMigrateFrom
    );

}
