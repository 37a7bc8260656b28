/*
 * Fetches the staff list for the given loginBy and autoId with a Retrofit GET and parses it into
 * Staff.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.Staff;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface StaffListApi {


    @GET("android/staffList/")
    @Headers("Accept: application/json")
    Call<Staff> get(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId
    );
}
