/*
 * Gson reads a package entry into id, customer type id, name and price. The two ids are Integer
 * and stay null when absent.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyPackage {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("customer_type_id")
    @Expose
    private Integer customerTypeId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * price is text, so a numeric JSON price arrives as the number's text and needs parsing for
     * arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;

    public Integer getId() {
        return id;
    }

    public Integer getCustomerTypeId() {
        return customerTypeId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
