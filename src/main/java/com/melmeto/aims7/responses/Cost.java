/*
 * Holds a set of whole-number prices read from snake_case JSON keys, one field per key, with
 * getters and setters and no logic tying the values together. Each field is a boxed Integer, so a
 * missing key yields null, and unboxing it, as in int b = cost.getBalance(), throws
 * NullPointerException.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cost {

    /**
     * Gson reads each of these fields as an int, so 500 and "500" both load, but 12.5 fails with a
     * JsonSyntaxException and the whole object is lost.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("service_charge")
    @Expose
    private Integer serviceCharge;
    /**
     * A value above 2147483647 does not fit an Integer and also fails the parse.
     */
    @SerializedName("selling_price")
    @Expose
    private Integer sellingPrice;
    /**
     * The JSON key is per_day_cost while the field and accessors say PerDays; renaming the Java
     * side leaves the mapping as it is, but editing the annotation string breaks it.
     */
    @SerializedName("per_day_cost")
    @Expose
    private Integer perDaysCost;
    @SerializedName("seven_days_cost")
    @Expose
    private Integer sevenDaysCost;
    @SerializedName("fifteen_days_cost")
    @Expose
    private Integer fifteenDaysCost;
    @SerializedName("one_month_cost")
    @Expose
    private Integer oneMonthCost;
    @SerializedName("two_months_cost")
    @Expose
    private Integer twoMonthsCost;
    @SerializedName("three_months_cost")
    @Expose
    private Integer threeMonthsCost;
    @SerializedName("six_months_cost")
    @Expose
    private Integer sixMonthsCost;

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Integer getPerDaysCost() {
        return perDaysCost;
    }

    public void setPerDaysCost(Integer perDaysCost) {
        this.perDaysCost = perDaysCost;
    }

    public Integer getSevenDaysCost() {
        return sevenDaysCost;
    }

    public void setSevenDaysCost(Integer sevenDaysCost) {
        this.sevenDaysCost = sevenDaysCost;
    }

    public Integer getFifteenDaysCost() {
        return fifteenDaysCost;
    }

    public void setFifteenDaysCost(Integer fifteenDaysCost) {
        this.fifteenDaysCost = fifteenDaysCost;
    }

    public Integer getOneMonthCost() {
        return oneMonthCost;
    }

    public void setOneMonthCost(Integer oneMonthCost) {
        this.oneMonthCost = oneMonthCost;
    }

    public Integer getTwoMonthsCost() {
        return twoMonthsCost;
    }

    public void setTwoMonthsCost(Integer twoMonthsCost) {
        this.twoMonthsCost = twoMonthsCost;
    }

    public Integer getThreeMonthsCost() {
        return threeMonthsCost;
    }

    public void setThreeMonthsCost(Integer threeMonthsCost) {
        this.threeMonthsCost = threeMonthsCost;
    }

    public Integer getSixMonthsCost() {
        return sixMonthsCost;
    }

    public void setSixMonthsCost(Integer sixMonthsCost) {
        this.sixMonthsCost = sixMonthsCost;
    }

}
