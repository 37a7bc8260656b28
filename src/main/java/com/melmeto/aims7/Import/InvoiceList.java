package com.melmeto.aims7.Import;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceList {

    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("bill_number")
    @Expose
    private String billNumber;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("invoice_amount")
    @Expose
    private String invoiceAmount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;
    @SerializedName("total_bill_amount")
    @Expose
    private String totalBillAmount;
    @SerializedName("total_paid_amount")
    @Expose
    private String totalPaidAmount;
    @SerializedName("total_dues")
    @Expose
    private String totalDues;
    @SerializedName("last_transaction")
    @Expose
    private String lastTransaction;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("last_transaction_amount")
    @Expose
    private String lastTransactionAmount;
    @SerializedName("last_transaction_date")
    @Expose
    private String lastTransactionDate;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getMonth() {
        return month;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public String getTotalDues() {
        return totalDues;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public String getArea() {
        return area;
    }

    public String getLastTransactionAmount() {
        return lastTransactionAmount;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
