/*
 * Holds one customer's details as an in-memory record: an int id plus 28 text fields, each reached
 * through a plain getter and setter. Two constructors fill every text field in the same fixed
 * order; one also takes the id, the other leaves it at 0 until setId is called. Nothing is parsed,
 * validated or copied. Amounts, counts and dates therefore stay as the exact strings passed in,
 * and any code that needs numbers must convert them itself.
 */
package com.melmeto.aims7.dbModels;

public class OfflineCustomerModel {
    /**
     * Primitive int, so a record built without an id reads as 0 rather than null.
     */
    private int id;
    /**
     * Every remaining field is text, including the ones that carry amounts or counts such as
     * connection_fee, paid_amount, months and previous_dues; a value like "500" and a value like
     * "abc" are stored alike.
     */
    private String
            login_by,
            auto_id,
            customer_type,
            name,
            mobile ,
            address,
            profession,
            nid,
            connection_type,
            mac,
            ip,
            connection_fee,
            lineRent,
            customer_package,
            area,
            paid_amount,
            months,
            remarks,
            device,
            user,
            password,
            status,
            invoice_type,
            house,flat,
            previous_dues,
            box_id,
            paid_bill_till;

    /**
     * Positional constructor with the id first and 28 String parameters after it. Every one of
     * those parameters is a String, so passing two of them in swapped order still compiles; the
     * argument order at each call has to match this list exactly.
     */
    public OfflineCustomerModel(int id, String login_by, String auto_id, String customer_type, String name, String mobile, String address, String profession, String nid, String connection_type, String mac, String ip, String connection_fee, String lineRent, String customer_package, String area, String paid_amount, String months, String remarks, String device, String user, String password, String status, String invoice_type, String house, String flat, String previous_dues, String box_id, String paid_bill_till) {
        this.id = id;
        this.login_by = login_by;
        this.auto_id = auto_id;
        this.customer_type = customer_type;
        this.name = name;
        this.mobile = mobile;
        this.address = address;
        this.profession = profession;
        this.nid = nid;
        this.connection_type = connection_type;
        this.mac = mac;
        this.ip = ip;
        this.connection_fee = connection_fee;
        this.lineRent = lineRent;
        this.customer_package = customer_package;
        this.area = area;
        this.paid_amount = paid_amount;
        this.months = months;
        this.remarks = remarks;
        this.device = device;
        this.user = user;
        this.password = password;
        this.status = status;
        this.invoice_type = invoice_type;
        this.house = house;
        this.flat = flat;
        this.previous_dues = previous_dues;
        this.box_id = box_id;
        this.paid_bill_till = paid_bill_till;
    }

    /**
     * Same field order as the constructor above, minus the id, which keeps its default of 0; setId
     * can assign it afterwards.
     */
    public OfflineCustomerModel(String login_by, String auto_id, String customer_type, String name, String mobile, String address, String profession, String nid, String connection_type, String mac, String ip, String connection_fee, String lineRent, String customer_package, String area, String paid_amount, String months, String remarks, String device, String user, String password, String status, String invoice_type, String house, String flat, String previous_dues, String box_id, String paid_bill_till) {
        this.login_by = login_by;
        this.auto_id = auto_id;
        this.customer_type = customer_type;
        this.name = name;
        this.mobile = mobile;
        this.address = address;
        this.profession = profession;
        this.nid = nid;
        this.connection_type = connection_type;
        this.mac = mac;
        this.ip = ip;
        this.connection_fee = connection_fee;
        this.lineRent = lineRent;
        this.customer_package = customer_package;
        this.area = area;
        this.paid_amount = paid_amount;
        this.months = months;
        this.remarks = remarks;
        this.device = device;
        this.user = user;
        this.password = password;
        this.status = status;
        this.invoice_type = invoice_type;
        this.house = house;
        this.flat = flat;
        this.previous_dues = previous_dues;
        this.box_id = box_id;
        this.paid_bill_till = paid_bill_till;
    }

    /**
     * Boxes the int field, so the result is never null; an object made with the id-less
     * constructor returns 0 until setId runs.
     */
    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogin_by() {
        return login_by;
    }

    /**
     * Like every setter in this class, this stores the argument as given, null or empty included,
     * with no checks and no effect on any other field.
     */
    public void setLogin_by(String login_by) {
        this.login_by = login_by;
    }

    public String getAuto_id() {
        return auto_id;
    }

    public void setAuto_id(String auto_id) {
        this.auto_id = auto_id;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getConnection_type() {
        return connection_type;
    }

    public void setConnection_type(String connection_type) {
        this.connection_type = connection_type;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Returned as the original string; no currency or number format is applied here.
     */
    public String getConnection_fee() {
        return connection_fee;
    }

    public void setConnection_fee(String connection_fee) {
        this.connection_fee = connection_fee;
    }

    public String getLineRent() {
        return lineRent;
    }

    public void setLineRent(String lineRent) {
        this.lineRent = lineRent;
    }

    public String getCustomer_package() {
        return customer_package;
    }

    public void setCustomer_package(String customer_package) {
        this.customer_package = customer_package;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    /**
     * Text like the other counts here; code that wants arithmetic has to parse it and handle a
     * non-numeric value itself.
     */
    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Returned exactly as it was passed to the constructor or setter.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    /**
     * Kept as text, so an empty string, "0" and null are three distinct values here, and nothing
     * converts between them.
     */
    public String getPrevious_dues() {
        return previous_dues;
    }

    public void setPrevious_dues(String previous_dues) {
        this.previous_dues = previous_dues;
    }

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    /**
     * Stored and returned as text with no format check of any kind.
     */
    public String getPaid_bill_till() {
        return paid_bill_till;
    }

    public void setPaid_bill_till(String paid_bill_till) {
        this.paid_bill_till = paid_bill_till;
    }
}
