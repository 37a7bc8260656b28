/*
 * Holds a login record made of one int id and 23 String values covering the user, the client,
 * logos, menu, invoice, print and language settings. It can be built empty and filled through
 * setters, or filled in one call with or without id. id stays 0 when not given, and every unset
 * String is null. Each getter and setter reads or writes one field directly with no validation.
 * toString renders all 24 fields in declaration order.
 */
package com.melmeto.aims7.dbModels;

public class LoginModel {

    /**
     * int rather than Integer, so an object from the no-argument or 23-argument constructor
     * reports id 0 until setId runs.
     */
    private int id;
    /**
     * Values such as accountSuspendedDays, offLinePrint and is_nid_mobile_mandatory are held as
     * Strings, so callers compare or parse the text themselves. A value like "5" is never checked
     * to be numeric here.
     */
    private String autoId, userId, password, lastLogin, loginBy, name, clientId, logo, appMenu, customerType, accountSuspendedDays,
            mobileBankingInfo, appsLogo, invoiceType, clientName, clientAddress, phone, parentCompany, mbMobile, offLinePrint, mb, is_nid_mobile_mandatory, lang;

    /**
     * Leaves id at 0 and all 23 String fields null, so each getter returns null until its setter
     * is called.
     */
    public LoginModel() {
    }

    /**
     * Takes all 24 values in declaration order. 23 of them are adjacent Strings, so arguments
     * given in the wrong order still compile and end up in the wrong fields.
     */
    public LoginModel(int id, String autoId, String userId, String password, String lastLogin, String loginBy, String name, String clientId, String logo, String appMenu, String customerType, String accountSuspendedDays, String mobileBankingInfo, String appsLogo, String invoiceType, String clientName, String clientAddress, String phone, String parentCompany, String mbMobile, String offLinePrint, String mb, String is_nid_mobile_mandatory, String lang) {
        this.id = id;
        this.autoId = autoId;
        this.userId = userId;
        this.password = password;
        this.lastLogin = lastLogin;
        this.loginBy = loginBy;
        this.name = name;
        this.clientId = clientId;
        this.logo = logo;
        this.appMenu = appMenu;
        this.customerType = customerType;
        this.accountSuspendedDays = accountSuspendedDays;
        this.mobileBankingInfo = mobileBankingInfo;
        this.appsLogo = appsLogo;
        this.invoiceType = invoiceType;
        this.clientName = clientName;
        this.clientAddress = clientAddress;
        this.phone = phone;
        this.parentCompany = parentCompany;
        this.mbMobile = mbMobile;
        this.offLinePrint = offLinePrint;
        this.mb = mb;
        this.is_nid_mobile_mandatory = is_nid_mobile_mandatory;
        this.lang = lang;
    }

    /**
     * Same order as the full constructor without id. The 23 Strings map one to one onto the
     * fields, and id keeps its default of 0.
     */
    public LoginModel(String autoId, String userId, String password, String lastLogin, String loginBy,
                      String name, String clientId, String logo, String appMenu, String customerType,
                      String accountSuspendedDays, String mobileBankingInfo, String appsLogo,
                      String invoiceType, String clientName, String clientAddress, String phone,
                      String parentCompany, String mbMobile, String offLinePrint, String mb, String is_nid_mobile_mandatory, String lang) {
        this.autoId = autoId;
        this.userId = userId;
        this.password = password;
        this.lastLogin = lastLogin;
        this.loginBy = loginBy;
        this.name = name;
        this.clientId = clientId;
        this.logo = logo;
        this.appMenu = appMenu;
        this.customerType = customerType;
        this.accountSuspendedDays = accountSuspendedDays;
        this.mobileBankingInfo = mobileBankingInfo;
        this.appsLogo = appsLogo;
        this.invoiceType = invoiceType;
        this.clientName = clientName;
        this.clientAddress = clientAddress;
        this.phone = phone;
        this.parentCompany = parentCompany;
        this.mbMobile = mbMobile;
        this.offLinePrint = offLinePrint;
        this.mb = mb;
        this.is_nid_mobile_mandatory = is_nid_mobile_mandatory;
        this.lang = lang;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getLoginBy() {
        return loginBy;
    }

    public void setLoginBy(String loginBy) {
        this.loginBy = loginBy;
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

    /**
     * Accepts any text, including null or a non-number, since the field is a String and no parsing
     * happens here.
     */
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

    public String getIs_nid_mobile_mandatory() {
        return is_nid_mobile_mandatory;
    }

    /**
     * Takes the value as plain text. Nothing here restricts it to a fixed set of values.
     */
    public void setIs_nid_mobile_mandatory(String is_nid_mobile_mandatory) {
        this.is_nid_mobile_mandatory = is_nid_mobile_mandatory;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Concatenates every field, so a null String shows as 'null' in quotes and id as a bare
     * number. For example, an object from the empty constructor prints id=0, autoId='null' and so
     * on through lang='null'.
     */
    @Override
    public String toString() {
        // Order of the pairs follows the field declarations, so adding a field means adding it
        // here too if it should appear in the output.
        return "LoginModel{" +
                "id=" + id +
                ", autoId='" + autoId + '\'' +
                ", userId='" + userId + '\'' +
                ", password='" + password + '\'' +
                ", lastLogin='" + lastLogin + '\'' +
                ", loginBy='" + loginBy + '\'' +
                ", name='" + name + '\'' +
                ", clientId='" + clientId + '\'' +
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
                ", is_nid_mobile_mandatory='" + is_nid_mobile_mandatory + '\'' +
                ", lang='" + lang + '\'' +
                '}';
    }
}
