/*
 * Holds a message and an error text plus nine String fields named for record kinds such as area,
 * consumer, device and invoice, with plain accessors. With no @SerializedName present, a
 * reflection-based mapper such as Gson matches JSON keys to these field names exactly.
 */
package com.melmeto.aims7.responses;

public class RestoreTotalResponse {
    private String msg;
    private String err;
    private String area;
    private String consumer;
    private String designation;
    private String device;
    private String invoice;
    /**
     * The field cannot be named package, a Java keyword, so it carries an underscore while
     * getPackage and setPackage keep the plain name; a mapper reading fields by name, such as Gson
     * by default, looks for the key _package.
     */
    private String _package;
    private String reference;
    private String reseller;
    private String staff;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConsumer() {
        return consumer;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getPackage() {
        return _package;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getReseller() {
        return reseller;
    }

    public void setReseller(String reseller) {
        this.reseller = reseller;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

}
