/*
 * Defines the Retrofit call that submits a full customer record as query parameters on a GET to
 * android/addCustomer/, covering identity, connection, billing and device details. The reply is
 * read as AddCustomerResponse. The caller builds the Call from a Retrofit instance and runs it
 * once with execute or enqueue.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.AddCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime through create, so the interface holds no
 * logic. The relative path is resolved against the base URL configured on that Retrofit instance.
 */
public interface AddCustomerApi {
    @Headers("Accept: application/json")
    @GET("android/addCustomer/")
    Call<AddCustomerResponse> send(
            @Query("loginBy") String loginBy,
            @Query("autoId") String autoId,
            @Query("customerType") String customerType,
            @Query("name") String name,
            @Query("mobile") String mobile,
            @Query("address") String address,
            @Query("profession") String profession,
            @Query("nid") String nid,
            @Query("connectionType") String connectionType,
            @Query("mac") String mac,
            @Query("ip") String ip,
            @Query("connectionFee") String connectionFee,
            @Query("lineRent") String lineRent,
            @Query("customer_package") String customer_package,
            @Query("area") String area,
            @Query("paidAmount") String paidAmount,
            @Query("months") String months,
            @Query("remarks") String remarks,
            @Query("device") String device,
            @Query("user") String user,
            @Query("password") String password,
            @Query("status") String status,
            @Query("invoice_type") String invoice_type,
            @Query("house") String house,
            @Query("flat") String flat,
            @Query("previous_dues") String previous_due,
            @Query("box_id") String box_id,
            @Query("paid_bill_till") String paid_bill_till
    );
}
