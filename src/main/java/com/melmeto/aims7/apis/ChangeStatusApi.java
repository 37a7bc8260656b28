/*
 * Asks the server to change the status of one consumer for a staff member through GET
 * android/change_status. The reply is parsed as ServiceRequestResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ServiceRequestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ChangeStatusApi {
    /**
     * Only the two ids are sent; no target status value is included.
     */
    @Headers("Accept: application/json")
    @GET("android/change_status")
    Call<ServiceRequestResponse> get(
            @Query("staffId") String staffId,
            @Query("consumerId") String consumerId
    );
}
