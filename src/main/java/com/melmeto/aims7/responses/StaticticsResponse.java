/*
 * Holds a full statistics snapshot as strings decoded by Gson, each value paired with a display
 * label. It covers customer counts, money totals, figures for today and for this, last and next
 * month, and reseller counts. Values come from snake_case keys and labels from camelCase keys
 * pinned by @SerializedName, and the getters and setters only read and write the fields. No method
 * parses, sums or checks the amounts, so any arithmetic or formatting belongs to the caller, and a
 * key the JSON omits leaves its field null.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor. If that constructor were
 * removed, Gson would fall back to allocating the object without running any constructor or field
 * initializer.
 */
public class StaticticsResponse {

    /**
     * The first four keys match those of StaticticsResellerResponse, including the singular
     * disable_customer. The two classes share no code, so a key change has to be made in each
     * class separately.
     */
    @SerializedName("total_customers")
    @Expose
    private String totalCustomers;
    @SerializedName("enable_customers")
    @Expose
    private String enableCustomers;
    @SerializedName("disable_customer")
    @Expose
    private String disableCustomer;
    @SerializedName("new_customers")
    @Expose
    private String newCustomers;
    /**
     * Money amounts are Strings too: a JSON number such as 1500.50 is kept as the text "1500.50"
     * and nothing here rounds or validates it. Parse it at the point of use, and treat null as a
     * missing value rather than as zero.
     */
    @SerializedName("total_bill")
    @Expose
    private String totalBill;
    @SerializedName("total_income")
    @Expose
    private String totalIncome;
    @SerializedName("total_expense")
    @Expose
    private String totalExpense;
    @SerializedName("total_dues")
    @Expose
    private String totalDues;
    /**
     * profit_loss is stored as sent; the class does not derive it from total_income and
     * total_expense, so if they disagree the object keeps all three as they came.
     */
    @SerializedName("profit_loss")
    @Expose
    private String profitLoss;
    /**
     * The three today_ values are independent fields, and today_balance is not computed here from
     * today_income and today_expense.
     */
    @SerializedName("today_income")
    @Expose
    private String todayIncome;
    @SerializedName("today_expense")
    @Expose
    private String todayExpense;
    @SerializedName("today_balance")
    @Expose
    private String todayBalance;
    /**
     * Each month group repeats bill, income, expense and dues keys, but the word order varies, for
     * example bill_this_month against this_month_dues. When adding a field, copy the exact key
     * from its own line rather than from the pattern.
     */
    @SerializedName("bill_this_month")
    @Expose
    private String billThisMonth;
    @SerializedName("income_this_month")
    @Expose
    private String incomeThisMonth;
    @SerializedName("expense_this_month")
    @Expose
    private String expenseThisMonth;
    @SerializedName("this_month_dues")
    @Expose
    private String thisMonthDues;
    /**
     * Connection fee and profit exist only for this month and last month; the next-month group
     * ends at next_month_dues.
     */
    @SerializedName("connection_fee_this_month")
    @Expose
    private String connectionFeeThisMonth;
    @SerializedName("this_month_profit")
    @Expose
    private String thisMonthProfit;
    @SerializedName("bill_last_month")
    @Expose
    private String billLastMonth;
    @SerializedName("income_last_month")
    @Expose
    private String incomeLastMonth;
    @SerializedName("expense_last_month")
    @Expose
    private String expenseLastMonth;
    @SerializedName("last_month_dues")
    @Expose
    private String lastMonthDues;
    @SerializedName("connection_fee_last_month")
    @Expose
    private String connectionFeeLastMonth;
    @SerializedName("last_month_profit")
    @Expose
    private String lastMonthProfit;
    @SerializedName("bill_next_month")
    @Expose
    private String billNextMonth;
    @SerializedName("income_next_month")
    @Expose
    private String incomeNextMonth;
    @SerializedName("expense_next_month")
    @Expose
    private String expenseNextMonth;
    @SerializedName("next_month_dues")
    @Expose
    private String nextMonthDues;
    /**
     * total_reseller and reseller_customers appear only in this class and not in
     * StaticticsResellerResponse, so code handling both types can read them only through this one.
     */
    @SerializedName("total_reseller")
    @Expose
    private String totalReseller;
    @SerializedName("reseller_customers")
    @Expose
    private String resellerCustomers;

    /**
     * Label accessors follow the order of the value fields they describe. Each returns null when
     * the JSON lacks that label key, independently of whether the matching value arrived.
     */
    public String getTotalCustomersLabel() {
        return totalCustomersLabel;
    }

    public void setTotalCustomersLabel(String totalCustomersLabel) {
        this.totalCustomersLabel = totalCustomersLabel;
    }

    public String getEnableCustomersLabel() {
        return enableCustomersLabel;
    }

    public void setEnableCustomersLabel(String enableCustomersLabel) {
        this.enableCustomersLabel = enableCustomersLabel;
    }

    public String getDisableCustomerLabel() {
        return disableCustomerLabel;
    }

    public void setDisableCustomerLabel(String disableCustomerLabel) {
        this.disableCustomerLabel = disableCustomerLabel;
    }

    public String getNewCustomersLabel() {
        return newCustomersLabel;
    }

    public void setNewCustomersLabel(String newCustomersLabel) {
        this.newCustomersLabel = newCustomersLabel;
    }

    /**
     * Labels for the money fields start here. No accessor joins a label to its value, so the
     * caller pairs getTotalBillLabel with getTotalBill itself.
     */
    public String getTotalBillLabel() {
        return totalBillLabel;
    }

    public void setTotalBillLabel(String totalBillLabel) {
        this.totalBillLabel = totalBillLabel;
    }

    public String getTotalIncomeLabel() {
        return totalIncomeLabel;
    }

    public void setTotalIncomeLabel(String totalIncomeLabel) {
        this.totalIncomeLabel = totalIncomeLabel;
    }

    public String getTotalExpenseLabel() {
        return totalExpenseLabel;
    }

    public void setTotalExpenseLabel(String totalExpenseLabel) {
        this.totalExpenseLabel = totalExpenseLabel;
    }

    public String getTotalDuesLabel() {
        return totalDuesLabel;
    }

    public void setTotalDuesLabel(String totalDuesLabel) {
        this.totalDuesLabel = totalDuesLabel;
    }

    public String getProfitLossLabel() {
        return profitLossLabel;
    }

    public void setProfitLossLabel(String profitLossLabel) {
        this.profitLossLabel = profitLossLabel;
    }

    public String getTodayIncomeLabel() {
        return todayIncomeLabel;
    }

    public void setTodayIncomeLabel(String todayIncomeLabel) {
        this.todayIncomeLabel = todayIncomeLabel;
    }

    public String getTodayExpenseLabel() {
        return todayExpenseLabel;
    }

    public void setTodayExpenseLabel(String todayExpenseLabel) {
        this.todayExpenseLabel = todayExpenseLabel;
    }

    public String getTodayBalanceLabel() {
        return todayBalanceLabel;
    }

    public void setTodayBalanceLabel(String todayBalanceLabel) {
        this.todayBalanceLabel = todayBalanceLabel;
    }

    public String getBillThisMonthLabel() {
        return billThisMonthLabel;
    }

    public void setBillThisMonthLabel(String billThisMonthLabel) {
        this.billThisMonthLabel = billThisMonthLabel;
    }

    public String getIncomeThisMonthLabel() {
        return incomeThisMonthLabel;
    }

    public void setIncomeThisMonthLabel(String incomeThisMonthLabel) {
        this.incomeThisMonthLabel = incomeThisMonthLabel;
    }

    public String getExpenseThisMonthLabel() {
        return expenseThisMonthLabel;
    }

    public void setExpenseThisMonthLabel(String expenseThisMonthLabel) {
        this.expenseThisMonthLabel = expenseThisMonthLabel;
    }

    public String getThisMonthDuesLabel() {
        return thisMonthDuesLabel;
    }

    public void setThisMonthDuesLabel(String thisMonthDuesLabel) {
        this.thisMonthDuesLabel = thisMonthDuesLabel;
    }

    public String getConnectionFeeThisMonthLabel() {
        return connectionFeeThisMonthLabel;
    }

    public void setConnectionFeeThisMonthLabel(String connectionFeeThisMonthLabel) {
        this.connectionFeeThisMonthLabel = connectionFeeThisMonthLabel;
    }

    public String getThisMonthProfitLabel() {
        return thisMonthProfitLabel;
    }

    public void setThisMonthProfitLabel(String thisMonthProfitLabel) {
        this.thisMonthProfitLabel = thisMonthProfitLabel;
    }

    public String getBillLastMonthLabel() {
        return billLastMonthLabel;
    }

    public void setBillLastMonthLabel(String billLastMonthLabel) {
        this.billLastMonthLabel = billLastMonthLabel;
    }

    public String getIncomeLastMonthLabel() {
        return incomeLastMonthLabel;
    }

    public void setIncomeLastMonthLabel(String incomeLastMonthLabel) {
        this.incomeLastMonthLabel = incomeLastMonthLabel;
    }

    public String getExpenseLastMonthLabel() {
        return expenseLastMonthLabel;
    }

    public void setExpenseLastMonthLabel(String expenseLastMonthLabel) {
        this.expenseLastMonthLabel = expenseLastMonthLabel;
    }

    public String getLastMonthDuesLabel() {
        return lastMonthDuesLabel;
    }

    public void setLastMonthDuesLabel(String lastMonthDuesLabel) {
        this.lastMonthDuesLabel = lastMonthDuesLabel;
    }

    public String getConnectionFeeLastMonthLabel() {
        return connectionFeeLastMonthLabel;
    }

    public void setConnectionFeeLastMonthLabel(String connectionFeeLastMonthLabel) {
        this.connectionFeeLastMonthLabel = connectionFeeLastMonthLabel;
    }

    public String getLastMonthProfitLabel() {
        return lastMonthProfitLabel;
    }

    public void setLastMonthProfitLabel(String lastMonthProfitLabel) {
        this.lastMonthProfitLabel = lastMonthProfitLabel;
    }

    public String getBillNextMonthLabel() {
        return billNextMonthLabel;
    }

    public void setBillNextMonthLabel(String billNextMonthLabel) {
        this.billNextMonthLabel = billNextMonthLabel;
    }

    public String getIncomeNextMonthLabel() {
        return incomeNextMonthLabel;
    }

    public void setIncomeNextMonthLabel(String incomeNextMonthLabel) {
        this.incomeNextMonthLabel = incomeNextMonthLabel;
    }

    public String getExpenseNextMonthLabel() {
        return expenseNextMonthLabel;
    }

    public void setExpenseNextMonthLabel(String expenseNextMonthLabel) {
        this.expenseNextMonthLabel = expenseNextMonthLabel;
    }

    public String getNextMonthDuesLabel() {
        return nextMonthDuesLabel;
    }

    public void setNextMonthDuesLabel(String nextMonthDuesLabel) {
        this.nextMonthDuesLabel = nextMonthDuesLabel;
    }

    /**
     * These reseller labels pair with getTotalReseller and getResellerCustomers further down.
     */
    public String getTotalResellerLabel() {
        return totalResellerLabel;
    }

    public void setTotalResellerLabel(String totalResellerLabel) {
        this.totalResellerLabel = totalResellerLabel;
    }

    public String getResellerCustomersLabel() {
        return resellerCustomersLabel;
    }

    public void setResellerCustomersLabel(String resellerCustomersLabel) {
        this.resellerCustomersLabel = resellerCustomersLabel;
    }

    /**
     * interfaceLabel and logsLabel carry only text; no value field in this class pairs with them.
     */
    public String getInterfaceLabel() {
        return interfaceLabel;
    }

    public void setInterfaceLabel(String interfaceLabel) {
        this.interfaceLabel = interfaceLabel;
    }

    public String getLogsLabel() {
        return logsLabel;
    }

    public void setLogsLabel(String logsLabel) {
        this.logsLabel = logsLabel;
    }

    @SerializedName("totalCustomersLabel")
    @Expose
    private String totalCustomersLabel ;
    @SerializedName("enableCustomersLabel")
    @Expose
    private String  enableCustomersLabel;
    @SerializedName("disableCustomerLabel")
    @Expose
    private String  disableCustomerLabel;
    @SerializedName("newCustomersLabel")
    @Expose
    private String  newCustomersLabel;
    @SerializedName("totalBillLabel")
    @Expose
    private String  totalBillLabel;
    @SerializedName("totalIncomeLabel")
    @Expose
    private String  totalIncomeLabel;
    @SerializedName("totalExpenseLabel")
    @Expose
    private String  totalExpenseLabel;
    @SerializedName("totalDuesLabel")
    @Expose
    private String  totalDuesLabel;
    @SerializedName("profitLossLabel")
    @Expose
    private String  profitLossLabel;
    @SerializedName("todayIncomeLabel")
    @Expose
    private String  todayIncomeLabel;
    @SerializedName("todayExpenseLabel")
    @Expose
    private String  todayExpenseLabel;
    @SerializedName("todayBalanceLabel")
    @Expose
    private String  todayBalanceLabel;
    @SerializedName("billThisMonthLabel")
    @Expose
    private String  billThisMonthLabel;
    @SerializedName("incomeThisMonthLabel")
    @Expose
    private String  incomeThisMonthLabel;
    @SerializedName("expenseThisMonthLabel")
    @Expose
    private String  expenseThisMonthLabel;
    @SerializedName("thisMonthDuesLabel")
    @Expose
    private String  thisMonthDuesLabel;
    @SerializedName("connectionFeeThisMonthLabel")
    @Expose
    private String  connectionFeeThisMonthLabel;
    @SerializedName("thisMonthProfitLabel")
    @Expose
    private String  thisMonthProfitLabel;
    @SerializedName("billLastMonthLabel")
    @Expose
    private String  billLastMonthLabel;
    @SerializedName("incomeLastMonthLabel")
    @Expose
    private String  incomeLastMonthLabel;
    @SerializedName("expenseLastMonthLabel")
    @Expose
    private String  expenseLastMonthLabel;
    @SerializedName("lastMonthDuesLabel")
    @Expose
    private String  lastMonthDuesLabel;
    @SerializedName("connectionFeeLastMonthLabel")
    @Expose
    private String  connectionFeeLastMonthLabel;
    @SerializedName("lastMonthProfitLabel")
    @Expose
    private String  lastMonthProfitLabel;
    @SerializedName("billNextMonthLabel")
    @Expose
    private String  billNextMonthLabel;
    @SerializedName("incomeNextMonthLabel")
    @Expose
    private String  incomeNextMonthLabel;
    @SerializedName("expenseNextMonthLabel")
    @Expose
    private String  expenseNextMonthLabel;
    @SerializedName("nextMonthDuesLabel")
    @Expose
    private String  nextMonthDuesLabel;
    @SerializedName("totalResellerLabel")
    @Expose
    private String  totalResellerLabel;
    @SerializedName("resellerCustomersLabel")
    @Expose
    private String  resellerCustomersLabel;
    @SerializedName("interfaceLabel")
    @Expose
    private String  interfaceLabel;

    @SerializedName("logsLabel")
    @Expose
    private String  logsLabel;

    /**
     * Value accessors return the raw decoded text. Gson sets the fields by reflection, so these
     * setters run only when code builds or changes the object by hand.
     */
    public String getTotalCustomers() {
        return totalCustomers;
    }

    /**
     * Setters store whatever they receive, null included, without a check, so a value set to null
     * reads back the same as a key the JSON left out.
     */
    public void setTotalCustomers(String totalCustomers) {
        this.totalCustomers = totalCustomers;
    }

    public String getEnableCustomers() {
        return enableCustomers;
    }

    public void setEnableCustomers(String enableCustomers) {
        this.enableCustomers = enableCustomers;
    }

    public String getDisableCustomer() {
        return disableCustomer;
    }

    public void setDisableCustomer(String disableCustomer) {
        this.disableCustomer = disableCustomer;
    }

    public String getNewCustomers() {
        return newCustomers;
    }

    public void setNewCustomers(String newCustomers) {
        this.newCustomers = newCustomers;
    }

    /**
     * getTotalBill and the other amount getters return exactly the decoded text, so decimal places
     * or any other formatting are whatever the JSON held.
     */
    public String getTotalBill() {
        return totalBill;
    }

    public void setTotalBill(String totalBill) {
        this.totalBill = totalBill;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getTotalDues() {
        return totalDues;
    }

    public void setTotalDues(String totalDues) {
        this.totalDues = totalDues;
    }

    /**
     * Nothing restricts the sign, so a value sent as "-200" comes back as that text and needs a
     * signed parse.
     */
    public String getProfitLoss() {
        return profitLoss;
    }

    public void setProfitLoss(String profitLoss) {
        this.profitLoss = profitLoss;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getTodayExpense() {
        return todayExpense;
    }

    public void setTodayExpense(String todayExpense) {
        this.todayExpense = todayExpense;
    }

    public String getTodayBalance() {
        return todayBalance;
    }

    public void setTodayBalance(String todayBalance) {
        this.todayBalance = todayBalance;
    }

    public String getBillThisMonth() {
        return billThisMonth;
    }

    public void setBillThisMonth(String billThisMonth) {
        this.billThisMonth = billThisMonth;
    }

    public String getIncomeThisMonth() {
        return incomeThisMonth;
    }

    public void setIncomeThisMonth(String incomeThisMonth) {
        this.incomeThisMonth = incomeThisMonth;
    }

    public String getExpenseThisMonth() {
        return expenseThisMonth;
    }

    public void setExpenseThisMonth(String expenseThisMonth) {
        this.expenseThisMonth = expenseThisMonth;
    }

    public String getThisMonthDues() {
        return thisMonthDues;
    }

    public void setThisMonthDues(String thisMonthDues) {
        this.thisMonthDues = thisMonthDues;
    }

    public String getConnectionFeeThisMonth() {
        return connectionFeeThisMonth;
    }

    public void setConnectionFeeThisMonth(String connectionFeeThisMonth) {
        this.connectionFeeThisMonth = connectionFeeThisMonth;
    }

    public String getThisMonthProfit() {
        return thisMonthProfit;
    }

    public void setThisMonthProfit(String thisMonthProfit) {
        this.thisMonthProfit = thisMonthProfit;
    }

    /**
     * Last-month accessors mirror the this-month ones one for one, connection fee and profit
     * included.
     */
    public String getBillLastMonth() {
        return billLastMonth;
    }

    public void setBillLastMonth(String billLastMonth) {
        this.billLastMonth = billLastMonth;
    }

    public String getIncomeLastMonth() {
        return incomeLastMonth;
    }

    public void setIncomeLastMonth(String incomeLastMonth) {
        this.incomeLastMonth = incomeLastMonth;
    }

    public String getExpenseLastMonth() {
        return expenseLastMonth;
    }

    public void setExpenseLastMonth(String expenseLastMonth) {
        this.expenseLastMonth = expenseLastMonth;
    }

    public String getLastMonthDues() {
        return lastMonthDues;
    }

    public void setLastMonthDues(String lastMonthDues) {
        this.lastMonthDues = lastMonthDues;
    }

    public String getConnectionFeeLastMonth() {
        return connectionFeeLastMonth;
    }

    public void setConnectionFeeLastMonth(String connectionFeeLastMonth) {
        this.connectionFeeLastMonth = connectionFeeLastMonth;
    }

    public String getLastMonthProfit() {
        return lastMonthProfit;
    }

    public void setLastMonthProfit(String lastMonthProfit) {
        this.lastMonthProfit = lastMonthProfit;
    }

    public String getBillNextMonth() {
        return billNextMonth;
    }

    public void setBillNextMonth(String billNextMonth) {
        this.billNextMonth = billNextMonth;
    }

    public String getIncomeNextMonth() {
        return incomeNextMonth;
    }

    public void setIncomeNextMonth(String incomeNextMonth) {
        this.incomeNextMonth = incomeNextMonth;
    }

    public String getExpenseNextMonth() {
        return expenseNextMonth;
    }

    public void setExpenseNextMonth(String expenseNextMonth) {
        this.expenseNextMonth = expenseNextMonth;
    }

    public String getNextMonthDues() {
        return nextMonthDues;
    }

    public void setNextMonthDues(String nextMonthDues) {
        this.nextMonthDues = nextMonthDues;
    }

    /**
     * The count comes back as text, like getTotalCustomers, so combining the two needs a parse
     * first. Joining the Strings with + would turn "5" and "12" into "512" instead of 17.
     */
    public String getTotalReseller() {
        return totalReseller;
    }

    public void setTotalReseller(String totalReseller) {
        this.totalReseller = totalReseller;
    }

    public String getResellerCustomers() {
        return resellerCustomers;
    }

    public void setResellerCustomers(String resellerCustomers) {
        this.resellerCustomers = resellerCustomers;
    }

}
