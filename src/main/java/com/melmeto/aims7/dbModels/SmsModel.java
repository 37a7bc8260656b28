/*
 * Represents one text message as an in-memory record: an int id, a nullable Integer readBy, and
 * text fields for the inbox id, phone number, body, dates and several status markers, each reached
 * through a getter and setter. The short constructor sets only inbox id, body and receive date and
 * leaves every other field at its default. The long one sets all fifteen values in a fixed
 * positional order. No field is validated or parsed.
 */
package com.melmeto.aims7.dbModels;

public class SmsModel {
    private int id;
    private String inboxId, receiveDate, unique, phoneNo, msg, deleted;
    /**
     * The status markers are kept as text, not booleans, so whatever strings the caller uses for
     * yes and no are stored unchanged.
     */
    private String sentToServer, validCustomer, createdAt, confirmSent, inDate, validFormat, serverError;

    /**
     * Boxed unlike id, so it can hold null, which is what the three-argument constructor leaves it
     * as.
     */
    private Integer readBy;

    /**
     * The parameter order here is inbox id, message, receive date, while the long constructor
     * takes receive date before the message. All three are Strings, so a swap compiles silently.
     */
    public SmsModel(String inboxId, String msg, String receiveDate) {
        this.inboxId = inboxId;
        this.msg = msg;
        this.receiveDate = receiveDate;
    }
    public SmsModel(int id, String inboxId, String receiveDate, String unique, String phoneNo, String msg, Integer readBy, String deleted, String sentToServer, String validCustomer, String createdAt, String confirmSent, String inDate, String validFormat, String serverError) {
        this.id = id;
        this.inboxId = inboxId;
        this.receiveDate = receiveDate;
        this.unique = unique;
        this.phoneNo = phoneNo;
        this.msg = msg;
        this.readBy = readBy;
        this.deleted = deleted;
        this.sentToServer = sentToServer;
        this.validCustomer = validCustomer;
        this.createdAt = createdAt;
        this.confirmSent = confirmSent;
        this.inDate = inDate;
        this.validFormat = validFormat;
        this.serverError = serverError;
    }

    /**
     * Returns 0 for an object built with the short constructor until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInboxId() {
        return inboxId;
    }

    public void setInboxId(String inboxId) {
        this.inboxId = inboxId;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getReadBy() {
        return readBy;
    }

    public void setReadBy(Integer readBy) {
        this.readBy = readBy;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getSentToServer() {
        return sentToServer;
    }

    public void setSentToServer(String sentToServer) {
        this.sentToServer = sentToServer;
    }

    public String getValidCustomer() {
        return validCustomer;
    }

    public void setValidCustomer(String validCustomer) {
        this.validCustomer = validCustomer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getConfirmSent() {
        return confirmSent;
    }

    public void setConfirmSent(String confirmSent) {
        this.confirmSent = confirmSent;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getValidFormat() {
        return validFormat;
    }

    public void setValidFormat(String validFormat) {
        this.validFormat = validFormat;
    }

    public String getServerError() {
        return serverError;
    }

    public void setServerError(String serverError) {
        this.serverError = serverError;
    }
}
