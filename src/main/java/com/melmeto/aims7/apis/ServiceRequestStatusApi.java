/*
 * Lists the service requests for one staff_id, filtered by status, with a Retrofit GET and parses
 * them into ServiceRequestForResponseList.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.ServiceRequestForResponseList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ServiceRequestStatusApi {

    @GET("android/serviceRequestList/")
    @Headers("Accept: application/json")
    Call<ServiceRequestForResponseList> get(
            @Query("staff_id") String staff_id,
            @Query("status") String status
    );
}
