/*
 * Loads the customer type list with a GET to android/import_data/customer_type that takes no
 * parameters.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CustomerTypeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ClientPackageApi {

    /**
     * CustomerTypeApi.get uses this same path and response type.
     */
    @Headers("Accept: application/json")
    @GET("android/import_data/customer_type")
    Call<CustomerTypeResponse> get();
}
