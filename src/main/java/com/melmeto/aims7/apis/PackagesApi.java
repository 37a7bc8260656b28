/*
 * Creates a package with a Retrofit GET to android/addPackage, from a name, limit, price and
 * remarks, for a client and staff member.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface PackagesApi {


    /**
     * The reply reuses AddCustomerResponse, so callers read the package result through that type's
     * fields.
     */
    @GET("android/addPackage")
    @Headers("Accept: application/json")
    Call<AddCustomerResponse> add(
            @Query("clientId") String clientId,
            @Query("staffId") String staffId,
            @Query("packageName") String packageName,
            @Query("packageLimit") String packageLimit,
            @Query("price") String price,
            @Query("remarks") String remarks

    );
}
