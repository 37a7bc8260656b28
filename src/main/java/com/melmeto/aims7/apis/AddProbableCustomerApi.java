/*
 * Sends a prospective customer entry to android/AddProbableCustomer/ as a GET with fourteen query
 * parameters. The reply is parsed into AddCustomerResponse, the same type the other add endpoints
 * return.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AddProbableCustomerApi {
    /**
     * Some Java names differ from the wire keys: connectionFee is sent as installation_fee and
     * customerNature as customer_nature. Renaming a Java parameter therefore leaves the request
     * unchanged.
     */
    @Headers("Accept: application/json")
    @GET("android/AddProbableCustomer/")
    Call<AddCustomerResponse> send(
            @Query("staffId") String staffId,
            @Query("customerType") String customerType,
            @Query("company") String company,
            @Query("customer_nature") String customerNature,
            @Query("name") String name,
            @Query("mobile") String mobile,
            @Query("address") String address,
            @Query("profession") String profession,
            @Query("nid") String nid,
            @Query("installation_fee") String connectionFee,
            @Query("service_charge") String serviceCharge,
            @Query("remarks") String remarks,
            @Query("area") String area,
            @Query("refId") String refId
    );
}
