/*
 * Submits a full customer record with a single Retrofit GET and reads the reply as an
 * OfflineCustomerResponse. The record covers identity, connection, package, billing and login
 * details, all sent as query parameters.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.OfflineCustomerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface OfflineCustomerApi {




    /**
     * Parameters are positional, so callers must pass all 29 strings in exactly this order.
     * Swapping two adjacent Strings compiles but sends the values under the wrong keys. A null
     * argument is omitted from the query. Key names mix snake_case with lineRent, so each must
     * match the server exactly as written.
     */
    @GET("android/offlineCustomer/")
    @Headers("Accept: application/json")
    Call<OfflineCustomerResponse> get(
            @Query("staffId") String staffId,
            @Query("login_by") String loginBy,
            @Query("auto_id") String autoId,
            @Query("customer_type") String customerType,
            @Query("name") String name,
            @Query("mobile") String mobile,
            @Query("address") String address,
            @Query("profession") String profession,
            @Query("nid") String nid,
            @Query("connection_type") String connectionType,
            @Query("mac") String mac,
            @Query("ip") String ip,
            @Query("connection_fee") String connectionFee,
            @Query("lineRent") String lineRent,
            @Query("customer_package") String customerPackage,
            @Query("area") String area,
            @Query("paid_amount") String paidAmount,
            @Query("months") String months,
            @Query("remarks") String remarks,
            @Query("device") String device,
            @Query("user") String user,
            @Query("password") String password,
            @Query("status") String status,
            @Query("invoice_type") String invoiceType,
            @Query("house") String house, @Query("flat") String flat,
            @Query("previous_dues") String previousDues,
            @Query("box_id") String box_id,
            @Query("paid_bill_till") String paid_bill_till
    );
}
