/*
 * Creates a staff member on android/addStaff by encoding fourteen fields as query parameters of a
 * GET, including dates, gender, designation, area and app_menu. The reply is parsed as
 * AddCustomerResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AddStaffApi {
    /**
     * birth_date and joining_date are plain strings, so their format is whatever the caller
     * supplies. Retrofit URL-encodes each value but does not validate it, and a null argument
     * drops that key.
     */
    @Headers("Accept: application/json")
    @GET("android/addStaff")
    Call<AddCustomerResponse> add(
            @Query("clientId") String clientId,
            @Query("staffId") String staffId,
            @Query("name") String name,
            @Query("father_name") String father_name,
            @Query("mobile") String mobile,
            @Query("email") String email,
            @Query("birth_date") String birth_date,
            @Query("joining_date") String joining_date,
            @Query("gender") String gender,
            @Query("status") String status,
            @Query("designation") String designation,
            @Query("area") String area,
            @Query("app_menu") String app_menu,
            @Query("present_address") String present_address
    );

}
