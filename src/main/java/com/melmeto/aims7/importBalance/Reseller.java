/*
 * Gson reads a reseller's id, name, mobile and balance. balance is kept as text, so a JSON number
 * such as 150.75 arrives as "150.75".
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reseller {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("balance")
    @Expose
    private String balance;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBalance() {
        return balance;
    }
}
