/*
 * Submits a service request text for a customer under a client with a Retrofit GET and reads the
 * reply as a ServiceRequestResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ServiceRequestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ServiceRequestApi {

    @GET("android/service_request")
    @Headers("Accept: application/json")
    Call<ServiceRequestResponse> get(
            @Query("clientId") String clientId,
            @Query("customerId") String customerId,
            @Query("service_request") String service_request
    );
}
