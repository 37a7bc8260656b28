/*
 * Holds one daily sale record as plain mutable fields, with one getter and one setter for each
 * field and no logic beyond storing and returning values. Three constructors fill different
 * subsets of fields. One sets every field including id, one sets every field except id, and one
 * sets only customer_id, updated_at and return_sale. Fields a constructor skips keep their Java
 * defaults: Strings are null, floats are 0.0f and the int fields are 0. No method validates its
 * input or checks how the amounts relate to each other.
 */
package com.melmeto.aims7.dbModels;

public class DailySaleModel {

    /**
     * Primitive int, so getId returns 0 for any object built by one of the two constructors that
     * take no id, until setId is called.
     */
    private int id;
    private String branch_id;
    private String customer_sale;
    private String sale_type;
    private String customer_id;
    /**
     * Stored as a String while provide and the three money fields are float, so any arithmetic on
     * the quantity needs the caller to parse it. A non-numeric value is accepted here unchanged.
     */
    private String regular_quantity_in_liter;
    /**
     * provide, total_price, cash_payment and dues are binary floats, so a decimal such as 0.1 is
     * held only approximately. Nothing here keeps dues equal to total_price minus cash_payment:
     * values of 100, 60 and 10 are stored exactly as given.
     */
    private float provide;
    private float total_price;
    private float cash_payment;
    private float dues;
    private String sale_date;
    private String remarks;
    private String created_at;
    private String updated_at;
    private String loginby;
    private String loginby_id;
    /**
     * A second int id kept apart from id. Objects from the three-argument constructor leave it at
     * 0.
     */
    private int daily_sale_id;
    private String return_sale;

    /**
     * Sets all 18 fields in declaration order. Many String parameters sit side by side, so passing
     * two of them in swapped order still compiles and silently stores each value in the other's
     * field.
     */
    public DailySaleModel(int id, String branch_id, String customer_sale, String sale_type, String customer_id, String regular_quantity_in_liter, float provide, float total_price, float cash_payment, float dues, String sale_date, String remarks, String created_at, String updated_at, String loginby, String loginby_id, int daily_sale_id, String return_sale) {
        this.id = id;
        this.branch_id = branch_id;
        this.customer_sale = customer_sale;
        this.sale_type = sale_type;
        this.customer_id = customer_id;
        this.regular_quantity_in_liter = regular_quantity_in_liter;
        this.provide = provide;
        this.total_price = total_price;
        this.cash_payment = cash_payment;
        this.dues = dues;
        this.sale_date = sale_date;
        this.remarks = remarks;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.loginby = loginby;
        this.loginby_id = loginby_id;
        this.daily_sale_id = daily_sale_id;
        this.return_sale = return_sale;
    }

    /**
     * Fills only three fields. Every other String stays null, provide and the money fields stay
     * 0.0f, and id and daily_sale_id stay 0, so their getters return these defaults until their
     * setters run.
     */
    public DailySaleModel(String customer_id, String updated_at, String return_sale) {
        this.customer_id = customer_id;
        this.updated_at = updated_at;
        this.return_sale = return_sale;
    }

    /**
     * Same as the full constructor without id, which keeps its default of 0 until setId assigns
     * one.
     */
    public DailySaleModel(String branch_id, String customer_sale, String sale_type, String customer_id, String regular_quantity_in_liter, float provide, float total_price, float cash_payment, float dues, String sale_date, String remarks, String created_at, String updated_at, String loginby, String loginby_id, int daily_sale_id, String return_sale) {
        this.branch_id = branch_id;
        this.customer_sale = customer_sale;
        this.sale_type = sale_type;
        this.customer_id = customer_id;
        this.regular_quantity_in_liter = regular_quantity_in_liter;
        this.provide = provide;
        this.total_price = total_price;
        this.cash_payment = cash_payment;
        this.dues = dues;
        this.sale_date = sale_date;
        this.remarks = remarks;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.loginby = loginby;
        this.loginby_id = loginby_id;
        this.daily_sale_id = daily_sale_id;
        this.return_sale = return_sale;
    }


    public int getId() {
        return id;
    }

    /**
     * Setters assign without any check, so null, empty or negative values are stored as given and
     * overwrite whatever a constructor set.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getCustomer_sale() {
        return customer_sale;
    }

    public void setCustomer_sale(String customer_sale) {
        this.customer_sale = customer_sale;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getRegular_quantity_in_liter() {
        return regular_quantity_in_liter;
    }

    public void setRegular_quantity_in_liter(String regular_quantity_in_liter) {
        this.regular_quantity_in_liter = regular_quantity_in_liter;
    }

    public float getProvide() {
        return provide;
    }

    public void setProvide(float provide) {
        this.provide = provide;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public float getCash_payment() {
        return cash_payment;
    }

    public void setCash_payment(float cash_payment) {
        this.cash_payment = cash_payment;
    }

    public float getDues() {
        return dues;
    }

    /**
     * Setting dues does not touch total_price or cash_payment, and changing either of those does
     * not recompute dues.
     */
    public void setDues(float dues) {
        this.dues = dues;
    }

    public String getSale_date() {
        return sale_date;
    }

    public void setSale_date(String sale_date) {
        this.sale_date = sale_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getLoginby() {
        return loginby;
    }

    public void setLoginby(String loginby) {
        this.loginby = loginby;
    }

    public String getLoginby_id() {
        return loginby_id;
    }

    public void setLoginby_id(String loginby_id) {
        this.loginby_id = loginby_id;
    }

    public int getDaily_sale_id() {
        return daily_sale_id;
    }

    public void setDaily_sale_id(int daily_sale_id) {
        this.daily_sale_id = daily_sale_id;
    }

    public String getReturn_sale() {
        return return_sale;
    }

    public void setReturn_sale(String return_sale) {
        this.return_sale = return_sale;
    }
}
