/*
 * Imports the invoices of a single user for a client with a form-encoded POST to
 * android/invoiceImportSingle.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.InvoiceImportSingleResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InvoiceImportSingleApi {
    /**
     * The three ids are sent as body fields rather than in the URL, and a null one is omitted.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("android/invoiceImportSingle")
    Call<InvoiceImportSingleResponse> post(
            @Field("clientId")String clientId,
            @Field("staffId")String staffId,
            @Field("userId")String userId
    );
}
