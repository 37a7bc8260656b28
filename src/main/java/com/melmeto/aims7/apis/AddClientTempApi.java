/*
 * Declares a Retrofit endpoint that registers a client by sending ten values as URL query
 * parameters on a GET to android/addClientTemp. The server's reply is parsed as
 * AddCustomerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AddClientTempApi {
    /**
     * Retrofit leaves out any query parameter whose argument is null, so a null drops that key
     * rather than sending it empty.
     */
    @Headers("Accept: application/json")
    @GET("android/addClientTemp")
    Call<AddCustomerResponse> add(
            @Query("customerType") String customerType,
            @Query("otherSoftware") String otherSoftware,
            @Query("responsible_person") String responsiblePerson,
            @Query("company") String company,
            @Query("mobile") String mobile,
            @Query("address") String address,
            @Query("email") String email,
            @Query("password") String password,
            @Query("web") String web,
            @Query("remarks") String remarks
    );
}
