/*
 * Holds a set of customer statistics and their display labels as strings, filled by Gson from a
 * JSON object and read back through getters. Value fields read snake_case keys and label fields
 * read camelCase keys, both fixed by @SerializedName. No method computes, converts or checks
 * anything, and a key missing from the JSON leaves its field null.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaticticsResellerResponse {

    /**
     * Counts are Strings: Gson's String adapter stores a JSON number such as 42 as the text "42".
     * A caller needs Integer.parseInt, which throws NumberFormatException on the null left by an
     * absent key.
     */
    @SerializedName("total_customers")
    @Expose
    private String totalCustomers;
    @SerializedName("enable_customers")
    @Expose
    private String enableCustomers;
    /**
     * The key is the singular disable_customer, unlike its neighbours, and it must match character
     * for character or the field stays null.
     */
    @SerializedName("disable_customer")
    @Expose
    private String disableCustomer;
    @SerializedName("new_customers")
    @Expose
    private String newCustomers;

    /**
     * Unlike StaticticsResponse, this class has no bill, income, expense or dues fields, and
     * paid_in_this_month is its only month-scoped value.
     */
    @SerializedName("paid_in_this_month")
    @Expose
    private String paidInThisMonth;

    /**
     * These accessors sit above the fields they read, which Java allows, so the order of the two
     * blocks can change freely.
     */
    public String getTotalCustomersLabel() {
        return totalCustomersLabel;
    }

    public void setTotalCustomersLabel(String totalCustomersLabel) {
        this.totalCustomersLabel = totalCustomersLabel;
    }

    public String getEnableCustomersLabel() {
        return enableCustomersLabel;
    }

    public void setEnableCustomersLabel(String enableCustomersLabel) {
        this.enableCustomersLabel = enableCustomersLabel;
    }

    public String getDisableCustomerLabel() {
        return disableCustomerLabel;
    }

    public void setDisableCustomerLabel(String disableCustomerLabel) {
        this.disableCustomerLabel = disableCustomerLabel;
    }

    public String getNewCustomersLabel() {
        return newCustomersLabel;
    }

    public void setNewCustomersLabel(String newCustomersLabel) {
        this.newCustomersLabel = newCustomersLabel;
    }

    public String getPaidInThisMonthLabel() {
        return paidInThisMonthLabel;
    }

    public void setPaidInThisMonthLabel(String paidInThisMonthLabel) {
        this.paidInThisMonthLabel = paidInThisMonthLabel;
    }

    /**
     * activeConnectionLabel and interfaceLabel have no value field in this class, so only their
     * label text passes through this object.
     */
    public String getActiveConnectionLabel() {
        return activeConnectionLabel;
    }

    public void setActiveConnectionLabel(String activeConnectionLabel) {
        this.activeConnectionLabel = activeConnectionLabel;
    }

    public String getInterfaceLabel() {
        return interfaceLabel;
    }

    public void setInterfaceLabel(String interfaceLabel) {
        this.interfaceLabel = interfaceLabel;
    }

    @SerializedName("totalCustomersLabel")
    @Expose
    private String totalCustomersLabel ;
    @SerializedName("enableCustomersLabel")
    @Expose
    private String  enableCustomersLabel;
    @SerializedName("disableCustomerLabel")
    @Expose
    private String  disableCustomerLabel;
    @SerializedName("newCustomersLabel")
    @Expose
    private String  newCustomersLabel;
    @SerializedName("paidInThisMonthLabel")
    @Expose
    private String  paidInThisMonthLabel;
    @SerializedName("activeConnectionLabel")
    @Expose
    private String  activeConnectionLabel;
    @SerializedName("interfaceLabel")
    @Expose
    private String  interfaceLabel;

    /**
     * Gson writes the fields directly by reflection, so these setters run only when code builds or
     * edits the object itself.
     */
    public String getTotalCustomers() {
        return totalCustomers;
    }

    public void setTotalCustomers(String totalCustomers) {
        this.totalCustomers = totalCustomers;
    }

    public String getEnableCustomers() {
        return enableCustomers;
    }

    public void setEnableCustomers(String enableCustomers) {
        this.enableCustomers = enableCustomers;
    }

    public String getDisableCustomer() {
        return disableCustomer;
    }

    public void setDisableCustomer(String disableCustomer) {
        this.disableCustomer = disableCustomer;
    }

    public String getNewCustomers() {
        return newCustomers;
    }

    public void setNewCustomers(String newCustomers) {
        this.newCustomers = newCustomers;
    }

    public String getPaidInThisMonth() {
        return paidInThisMonth;
    }

    public void setPaidInThisMonth(String paidInThisMonth) {
        this.paidInThisMonth = paidInThisMonth;
    }


}
