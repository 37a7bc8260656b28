/*
 * Fetches the due invoices of one customer within a client via GET android/customer_due_invoice,
 * parsed into CustomerDueInvoice.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.CustomerDueInvoice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DueInvoiceApi {
    @Headers("Accept: application/json")
    @GET("android/customer_due_invoice")
    Call<CustomerDueInvoice> get(
            @Query("clientId") String clientId,
            @Query("customerId") String customerId
    );
}
