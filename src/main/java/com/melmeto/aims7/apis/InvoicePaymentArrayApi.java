/*
 * Declares a Retrofit endpoint that posts several invoice payments in one form-encoded request and
 * reads the reply as an InvoiceResponseWithImport.
 */
package com.melmeto.aims7.apis;

import com.melmeto.aims7.responses.InvoiceResponseWithImport;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InvoicePaymentArrayApi {

    /**
     * Retrofit writes each list as a repeated key, one pair per element in list order, so a list
     * of three amounts sends amount[] three times. An empty or null list adds no pair for that
     * key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("android/invoicePaymentArray")
    Call<InvoiceResponseWithImport> post(
            @Field("clientId") String clientId,
            @Field("staffId") String staffId,
            @Field("userId[]") List<String> userId,
            @Field("amount[]") List<String> amount,
            @Field("invoiceId[]") List<String> invoiceId,
            @Field("remarks[]") List<String> remarks,
            @Field("appId[]") List<String> appId
    );

}
