/*
 * Holds one consumer record as twenty-two text values that are fixed once built, since the fields
 * are private and only getters follow. The two constructors differ only in the leading id
 * argument. Every getter returns its field exactly as passed in, null included. Quantities and
 * prices are therefore text, and callers parse them where numbers are needed.
 */
package com.melmeto.aims7.dbModels;

/**
 * One customer row of the consumer table. id is the local row id (text); the second
 * constructor leaves it null.
 */
public class ConsumerModel {

    /**
     * All values are Strings, even those holding ids, quantities, prices and dates. The JSON
     * Consumer class carries customer_id and consumer_id as Integer, so moving data between the
     * two needs a conversion.
     */
    private String id, consumerId, branchId, customerId, customerName, userID,
            regularQuantityInLiter, customerType, area, status, orderBy, createdAt, updatedAt,
            barcode, pricePerLiter, present_address, package_name, photo, mobile, service_type,
            resellerId, disconnectDate;

    /**
     * Parameters are positional and all of type String, so two swapped arguments still compile.
     * The order must follow the field list exactly.
     */
    public ConsumerModel(String id, String consumerId, String branchId, String customerId, String customerName, String userID, String regularQuantityInLiter, String customerType, String area, String status, String orderBy, String createdAt, String updatedAt, String barcode, String pricePerLiter, String present_address, String package_name, String photo, String mobile, String service_type, String resellerId, String disconnectDate) {
        this.id = id;
        this.consumerId = consumerId;
        this.branchId = branchId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.userID = userID;
        this.regularQuantityInLiter = regularQuantityInLiter;
        this.customerType = customerType;
        this.area = area;
        this.status = status;
        this.orderBy = orderBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.barcode = barcode;
        this.pricePerLiter = pricePerLiter;
        this.present_address = present_address;
        this.package_name = package_name;
        this.photo = photo;
        this.mobile = mobile;
        this.service_type = service_type;
        this.resellerId = resellerId;
        this.disconnectDate = disconnectDate;
    }

    /**
     * With 21 arguments this overload is chosen, and every value sits one position earlier than in
     * the 22-argument form. The first argument here is therefore consumerId, not id.
     */
    public ConsumerModel(String consumerId, String branchId, String customerId, String customerName, String userID, String regularQuantityInLiter, String customerType, String area, String status, String orderBy, String createdAt, String updatedAt, String barcode, String pricePerLiter, String present_address, String package_name, String photo, String mobile, String service_type, String resellerId, String disconnectDate) {
        this.consumerId = consumerId;
        this.branchId = branchId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.userID = userID;
        this.regularQuantityInLiter = regularQuantityInLiter;
        this.customerType = customerType;
        this.area = area;
        this.status = status;
        this.orderBy = orderBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.barcode = barcode;
        this.pricePerLiter = pricePerLiter;
        this.present_address = present_address;
        this.package_name = package_name;
        this.photo = photo;
        this.mobile = mobile;
        this.service_type = service_type;
        this.resellerId = resellerId;
        this.disconnectDate = disconnectDate;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Quantity comes back as text, so a caller that computes with it must parse it and handle null
     * or non-numeric values.
     */
    public String getRegularQuantityInLiter() {
        return regularQuantityInLiter;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getArea() {
        return area;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Price is text like the quantity. For example, "30.50" must be parsed before it is multiplied
     * by a quantity.
     */
    public String getPricePerLiter() {
        return pricePerLiter;
    }

    public String getPresent_address() {
        return present_address;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getService_type() {
        return service_type;
    }

    public String getResellerId() {
        return resellerId;
    }

    public String getDisconnectDate() {
        return disconnectDate;
    }
}
