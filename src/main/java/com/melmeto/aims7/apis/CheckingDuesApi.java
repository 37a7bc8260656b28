/*
 * Fetches dues information for one staff member from checking_dues as a CheckingDuesResponse.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CheckingDuesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CheckingDuesApi {
    /**
     * This path has no android/ prefix, unlike most endpoints in this package.
     */
    @Headers("Accept: application/json")
    @GET("checking_dues")
    Call<CheckingDuesResponse> getInfo(@Query("staffId") String staffId);
}
