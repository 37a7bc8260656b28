/*
 * Holds one invoice row with its amounts kept as text, plus an ordered map for any extra named
 * values. No serialization annotations are present, so any reflection-based mapper must rely on
 * the field names as they stand. The map is created with the object, and no member here replaces
 * it, so it is not null.
 */
package com.melmeto.aims7.responses;

import java.util.LinkedHashMap;
import java.util.Map;

public class DueInvoice {
    private Integer sl;
    private Integer onlineId;
    private String period;
    private String invoiceAmount;
    private String collectedAmount;
    private String dueAmount;
    private String paymentStatus;
    /**
     * LinkedHashMap keeps first-insertion order, which toString then follows.
     */
    private Map<String, Object> additionalProperties = new LinkedHashMap<>();

    public Integer getSl() {
        return sl;
    }

    public void setSl(Integer sl) {
        this.sl = sl;
    }

    public Integer getOnlineId() {
        return onlineId;
    }

    public void setOnlineId(Integer onlineId) {
        this.onlineId = onlineId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getCollectedAmount() {
        return collectedAmount;
    }

    public void setCollectedAmount(String collectedAmount) {
        this.collectedAmount = collectedAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns the live map, not a copy, so changes made through it show up in this object and in
     * toString.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Putting a name that is already present replaces its value but keeps its first position:
     * putting a, then b, then a again still lists a before b.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "DueInvoice{" +
                "sl=" + sl +
                ", onlineId=" + onlineId +
                ", period='" + period + '\'' +
                ", invoiceAmount='" + invoiceAmount + '\'' +
                ", collectedAmount='" + collectedAmount + '\'' +
                ", dueAmount='" + dueAmount + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", additionalProperties=" + additionalProperties +
                '}';
    }
}
