/*
 * Turns a list of "key:value" strings into one object with a String field per known key, then
 * exposes each field through a plain getter and setter. The constructor does all of the parsing:
 * it walks the list in order, splits each entry at its first colon, and stores the rest of the
 * entry in the field whose key matches. Unknown keys are skipped and absent keys leave their field
 * null, so callers must null-check any getter. No value is converted to a number or boolean; each
 * one stays the raw text that followed its key.
 */
package com.melmeto.aims7.commonMethods;

import java.util.List;

public class Spdata {

    /**
     * Scratch fields reused by the constructor for the entry being parsed; after construction they
     * hold the last list entry and its value, which toString prints as spSingleData.
     */
    private String stringData, spSingleData;
    /**
     * Each of these stays null unless an entry with its key was present, and every value is kept
     * as text, so spAccountSuspendedDays or spOffLinePrint must be parsed by the caller.
     */
    private String loginBy, spId, spName, spClientId, spAutoId, spLogo, spAppMenu, spCustomerType, spAccountSuspendedDays;
    private String mobileBankingInfo, spAppsLogo, spClientName, spInvoiceType, spClientAddress, spPhone, spParentCompany, spMbMobile;
    private String spOffLinePrint, spMb, spIsNidMobileMandatory,spLang;


    /**
     * Parses entries one at a time, so a repeated key overwrites the earlier value and the last
     * occurrence in list order wins. A null list or a null entry throws NullPointerException, and
     * an empty list yields an object with every field null. A list built from a Set has no fixed
     * order, so there a repeated key has no predictable winner.
     */
    public Spdata(List<String> spdataList) {
        for (int i = 0; i < spdataList.size(); i++) {
            stringData = spdataList.get(i);
            // The key is everything before the first colon; an entry with no colon makes the whole
            // entry the key, and an empty entry gives an empty key that matches no branch.
            String key = stringData.split(":")[0];
            spSingleData = stringData.replace(key + ":", "");

            // Keys are matched exactly and case-sensitively, so "LoginBy" or "loginBy " with a
            // trailing space falls through every branch and is ignored.
            if (key.equals("loginBy")) {
                loginBy = spSingleData;
            } else if (key.equals("userId")) {
                spId = spSingleData;
            } else if (key.equals("name")) {
                spName = spSingleData;
            } else if (key.equals("clientId")) {
                spClientId = spSingleData;
            } else if (key.equals("autoId")) {
                spAutoId = spSingleData;
            } else if (key.equals("logo")) {
                spLogo = spSingleData;
            } else if (key.equals("appMenu")) {
                spAppMenu = spSingleData;
            } else if (key.equals("customerType")) {
                spCustomerType = spSingleData;
            } else if (key.equals("accountSuspendedDays")) {
                spAccountSuspendedDays = spSingleData;
            } else if (key.equals("mobileBankingInfo")) {
                mobileBankingInfo = spSingleData;
            } else if (key.equals("appsLogo")) {
                spAppsLogo = spSingleData;
            } else if (key.equals("clientName")) {
                spClientName = spSingleData;
            } else if (key.equals("invoiceType")) {
                spInvoiceType = spSingleData;
            } else if (key.equals("clientAddress")) {
                spClientAddress = spSingleData;
            } else if (key.equals("phone")) {
                spPhone = spSingleData;
            } else if (key.equals("parentCompany")) {
                spParentCompany = spSingleData;
            } else if (key.equals("mbMobile")) {
                spMbMobile = spSingleData;
            } else if (key.equals("offLinePrint")) {
                spOffLinePrint = spSingleData;
            } else if (key.equals("mb")) {
                spMb = spSingleData;
            } else if (key.equals("isNidMobileMandatory")) {
                spIsNidMobileMandatory = spSingleData;
            } else if (key.equals("lang")) {
                spLang = spSingleData;
            }

        }
    }

    /**
     * Setters overwrite a parsed value with no checks, null included, so a later call replaces
     * whatever the constructor read.
     */
    public String getLoginBy() {
        return loginBy;
    }

    public void setLoginBy(String loginBy) {
        this.loginBy = loginBy;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }


    public String getSpClientId() {
        return spClientId;
    }

    public void setSpClientId(String spClientId) {
        this.spClientId = spClientId;
    }

    public String getSpAutoId() {
        return spAutoId;
    }

    public void setSpAutoId(String spAutoId) {
        this.spAutoId = spAutoId;
    }

    public String getSpLogo() {
        return spLogo;
    }

    public void setSpLogo(String spLogo) {
        this.spLogo = spLogo;
    }

    public String getSpAppMenu() {
        return spAppMenu;
    }

    public void setSpAppMenu(String spAppMenu) {
        this.spAppMenu = spAppMenu;
    }

    public String getSpCustomerType() {
        return spCustomerType;
    }

    public void setSpCustomerType(String spCustomerType) {
        this.spCustomerType = spCustomerType;
    }

    public String getSpAccountSuspendedDays() {
        return spAccountSuspendedDays;
    }

    public void setSpAccountSuspendedDays(String spAccountSuspendedDays) {
        this.spAccountSuspendedDays = spAccountSuspendedDays;
    }

    public String getMobileBankingInfo() {
        return mobileBankingInfo;
    }

    public void setMobileBankingInfo(String mobileBankingInfo) {
        this.mobileBankingInfo = mobileBankingInfo;
    }

    public String getSpAppsLogo() {
        return spAppsLogo;
    }

    public void setSpAppsLogo(String spAppsLogo) {
        this.spAppsLogo = spAppsLogo;
    }

    public String getSpClientName() {
        return spClientName;
    }

    public void setSpClientName(String spClientName) {
        this.spClientName = spClientName;
    }

    public String getSpInvoiceType() {
        return spInvoiceType;
    }

    public void setSpInvoiceType(String spInvoiceType) {
        this.spInvoiceType = spInvoiceType;
    }

    public String getSpClientAddress() {
        return spClientAddress;
    }

    public void setSpClientAddress(String spClientAddress) {
        this.spClientAddress = spClientAddress;
    }

    public String getSpPhone() {
        return spPhone;
    }

    public void setSpPhone(String spPhone) {
        this.spPhone = spPhone;
    }

    public String getSpParentCompany() {
        return spParentCompany;
    }

    public void setSpParentCompany(String spParentCompany) {
        this.spParentCompany = spParentCompany;
    }

    public String getSpMbMobile() {
        return spMbMobile;
    }

    public void setSpMbMobile(String spMbMobile) {
        this.spMbMobile = spMbMobile;
    }

    public String getSpOffLinePrint() {
        return spOffLinePrint;
    }

    public void setSpOffLinePrint(String spOffLinePrint) {
        this.spOffLinePrint = spOffLinePrint;
    }

    public String getSpMb() {
        return spMb;
    }

    public void setSpMb(String spMb) {
        this.spMb = spMb;
    }

    public String getSpIsNidMobileMandatory() {
        return spIsNidMobileMandatory;
    }

    public void setSpIsNidMobileMandatory(String spIsNidMobileMandatory) {
        this.spIsNidMobileMandatory = spIsNidMobileMandatory;
    }

    public String getSpLang() {
        return spLang;
    }

    public void setSpLang(String spLang) {
        this.spLang = spLang;
    }


    @Override
    public String toString() {
        // spSingleData comes first and is the value of the final list entry, whether or not its
        // key matched a field; stringData is left out.
        return "Spdata{" +
                "spSingleData='" + spSingleData + '\'' +
                ", loginBy='" + loginBy + '\'' +
                ", spId='" + spId + '\'' +
                ", spName='" + spName + '\'' +
                ", spClientId='" + spClientId + '\'' +
                ", spAutoId='" + spAutoId + '\'' +
                ", spLogo='" + spLogo + '\'' +
                ", spAppMenu='" + spAppMenu + '\'' +
                ", spCustomerType='" + spCustomerType + '\'' +
                ", spAccountSuspendedDays='" + spAccountSuspendedDays + '\'' +
                ", mobileBankingInfo='" + mobileBankingInfo + '\'' +
                ", spAppsLogo='" + spAppsLogo + '\'' +
                ", spClientName='" + spClientName + '\'' +
                ", spInvoiceType='" + spInvoiceType + '\'' +
                ", spClientAddress='" + spClientAddress + '\'' +
                ", spPhone='" + spPhone + '\'' +
                ", spParentCompany='" + spParentCompany + '\'' +
                ", spMbMobile='" + spMbMobile + '\'' +
                ", spOffLinePrint='" + spOffLinePrint + '\'' +
                ", spMb='" + spMb + '\'' +
                ", spIsNidMobileMandatory='" + spIsNidMobileMandatory + '\'' +
                ", spLang='" + spLang + '\'' +
                '}';
    }
}
