/*
 * Fetches the designation list for one staff member with a GET to android/designationList, parsed
 * into a Designation object.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.Designation;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DesignationApi {
    @Headers("Accept: application/json")
    @GET("android/designationList")
    Call<Designation> get(
            @Query("staffId") String staffId
    );
}
