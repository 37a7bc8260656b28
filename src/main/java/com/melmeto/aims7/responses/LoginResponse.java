/*
 * Carries a login reply: a message and error pair, ids and names for the user and client, logo and
 * menu data, account and invoicing settings, and several flags. Every field is a String bound by
 * @SerializedName to its JSON key, so numbers and booleans from the server arrive as their text
 * and absent keys leave null. The class does no checking or parsing; getters and setters pass
 * values straight through, and toString lists all 23 fields.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Held apart from msg with no link between them here; a reply may fill either, both or
     * neither.
     */
    @SerializedName("err")
    @Expose
    private String err;
    /**
     * Kept as whatever text the reply holds; the class does not restrict it to set values, so any
     * comparison must match the exact text.
     */
    @SerializedName("loginBy")
    @Expose
    private String loginBy;
    /**
     * Ids stay text, so "007" keeps its leading zeros, which a parse to a number would drop.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("autoId")
    @Expose
    private String autoId;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * One String: a JSON string, number or boolean loads as text, but an object or array under
     * this key makes Gson throw JsonSyntaxException.
     */
    @SerializedName("appMenu")
    @Expose
    private String appMenu;
    @SerializedName("customerType")
    @Expose
    private String customerType;
    /**
     * A day count sent as 3 becomes "3"; Integer.parseInt on it gives 3, but on a missing key it
     * gets null and throws NumberFormatException.
     */
    @SerializedName("accountSuspendedDays")
    @Expose
    private String accountSuspendedDays;
    @SerializedName("mobileBankingInfo")
    @Expose
    private String mobileBankingInfo;
    @SerializedName("appsLogo")
    @Expose
    private String appsLogo;
    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("parentCompany")
    @Expose
    private String parentCompany;
    @SerializedName("mbMobile")
    @Expose
    private String mbMobile;
    /**
     * The key off_line_print differs from the Java name; only the annotation string decides which
     * JSON key fills this field.
     */
    @SerializedName("off_line_print")
    @Expose
    private String offLinePrint;
    @SerializedName("mb")
    @Expose
    private String mb;
    /**
     * Held as text, not boolean, so a JSON true is stored as "true" and tests must compare
     * strings, for example "true".equals(getIsNidMobileMandatory()), which also copes with null.
     */
    @SerializedName("is_nid_mobile_mandatory")
    @Expose
    private String isNidMobileMandatory;
    /**
     * Stored as sent; no default applies when the key is absent, so it stays null.
     */
    @SerializedName("lang")
    @Expose
    private String lang;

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

    public String getLoginBy() {
        return loginBy;
    }

    public void setLoginBy(String loginBy) {
        this.loginBy = loginBy;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(String appMenu) {
        this.appMenu = appMenu;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getAccountSuspendedDays() {
        return accountSuspendedDays;
    }

    public void setAccountSuspendedDays(String accountSuspendedDays) {
        this.accountSuspendedDays = accountSuspendedDays;
    }

    public String getMobileBankingInfo() {
        return mobileBankingInfo;
    }

    public void setMobileBankingInfo(String mobileBankingInfo) {
        this.mobileBankingInfo = mobileBankingInfo;
    }

    public String getAppsLogo() {
        return appsLogo;
    }

    public void setAppsLogo(String appsLogo) {
        this.appsLogo = appsLogo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getParentCompany() {
        return parentCompany;
    }

    public void setParentCompany(String parentCompany) {
        this.parentCompany = parentCompany;
    }

    public String getMbMobile() {
        return mbMobile;
    }

    public void setMbMobile(String mbMobile) {
        this.mbMobile = mbMobile;
    }

    public String getOffLinePrint() {
        return offLinePrint;
    }

    public void setOffLinePrint(String offLinePrint) {
        this.offLinePrint = offLinePrint;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getIsNidMobileMandatory() {
        return isNidMobileMandatory;
    }

    public void setIsNidMobileMandatory(String isNidMobileMandatory) {
        this.isNidMobileMandatory = isNidMobileMandatory;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null shows as 'null' and an empty string as
        // '', which lets a log tell a missing key from an empty one.
        return "LoginResponse{" +
                "msg='" + msg + '\'' +
                ", err='" + err + '\'' +
                ", loginBy='" + loginBy + '\'' +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", clientId='" + clientId + '\'' +
                ", autoId='" + autoId + '\'' +
                ", logo='" + logo + '\'' +
                ", appMenu='" + appMenu + '\'' +
                ", customerType='" + customerType + '\'' +
                ", accountSuspendedDays='" + accountSuspendedDays + '\'' +
                ", mobileBankingInfo='" + mobileBankingInfo + '\'' +
                ", appsLogo='" + appsLogo + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", clientName='" + clientName + '\'' +
                ", clientAddress='" + clientAddress + '\'' +
                ", phone='" + phone + '\'' +
                ", parentCompany='" + parentCompany + '\'' +
                ", mbMobile='" + mbMobile + '\'' +
                ", offLinePrint='" + offLinePrint + '\'' +
                ", mb='" + mb + '\'' +
                ", isNidMobileMandatory='" + isNidMobileMandatory + '\'' +
                ", lang='" + lang + '\'' +
                '}';
    }
}
