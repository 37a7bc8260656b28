/*
 * Changes a service request's status and comments with a Retrofit GET. The request is identified
 * by id and staffAutoId, and the reply is read as a ServiceRequestResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ServiceRequestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ServiceStatusUpdateApi {

    @GET("android/serviceRequestUpdate")
    @Headers("Accept: application/json")
    Call<ServiceRequestResponse> submit(
            @Query("staffAutoId") String staffAutoId,
            @Query("id") String id,
            @Query("status") String status,
            @Query("comments") String comments
    );
}
