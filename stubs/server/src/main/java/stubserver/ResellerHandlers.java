/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the reseller's
 * balance, renewals and statistics, and the reseller prices other handlers use.
 *   POST api/resellerCustomerRenew    resellerId, userId, dayOrMonth (day|month), numberOfDayOrMonth,
 *                                     price (the app's own figure; the server prices it itself)
 *                                                                       -> {status_code, status_message}
 *   POST api/resellerBalance          resellerId                        -> {status_code, status_message, balance}
 *   GET  android/AddResellerBalance   loginBy, autoId, resellerId, amount, vat_rate, vat_amount, remarks
 *                                                                       -> {msg, err}
 *   GET  android/statistics_reseller  resellerId                        -> StaticticsResellerResponse
 *
 * Prices: a reseller pays the package price for a month; a day costs that price divided by the
 * days of the current month, rounded (the add-customer form shows the same estimate). A renewal
 * or a new reseller customer is recorded as an invoice of the customer paid by the reseller
 * (payment source "reseller") and a ResellerLedger row; disconnect dates are "dd MMM yyyy".
 */
package stubserver;

import stubserver.StubServer.Request;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;

public final class ResellerHandlers {

    public static final DateTimeFormatter DISCONNECT = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    public static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private ResellerHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("api/resellerCustomerRenew", r -> renew(store, r));
        s.route("api/resellerBalance", r -> balance(store, r));
        s.route("android/AddResellerBalance", r -> addBalance(store, r));
        s.route("android/statistics_reseller", r -> statistics(store, r));
    }

    // ------------------------------------------------------------------ prices and dates

    public static int perDayCost(int monthPrice) {
        return (int) Math.round(monthPrice / (double) LocalDate.now().lengthOfMonth());
    }

    /** The cost table of resellerCustomerDetails (responses.Cost): all JSON integers. */
    public static Map<String, Object> cost(int balance, int monthPrice) {
        int day = perDayCost(monthPrice);
        return StubServer.obj("balance", balance, "service_charge", monthPrice, "selling_price", monthPrice,
                "per_day_cost", day, "seven_days_cost", day * 7, "fifteen_days_cost", day * 15,
                "one_month_cost", monthPrice, "two_months_cost", monthPrice * 2,
                "three_months_cost", monthPrice * 3, "six_months_cost", monthPrice * 6);
    }

    /** A "dd MMM yyyy" date, or null when blank or unreadable. */
    public static LocalDate parseDisconnect(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return LocalDate.parse(s.trim(), DISCONNECT);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Period label of a bill raised today, e.g. "December 2026". */
    public static String thisPeriod() {
        return LocalDate.now().format(PERIOD);
    }

    /**
     * The reseller pays amount for its customer: an invoice of the customer, the reseller's payment
     * of it, the debit on the reseller's balance and its ledger row. The caller checked the balance.
     */
    public static void charge(Store store, Store.Reseller rs, Store.Customer c, int amount, String type, String remarks) {
        Store.Invoice inv = CustomerHandlers.newInvoice(store, c, thisPeriod(), amount);
        PaymentHandlers.recordPayment(store, c, 0, amount, inv.id, remarks, "reseller", "");
        rs.balance -= amount;
        Store.touch(rs);
        ledger(store, rs.id, c.id, type, -amount, "", 0, remarks, "reseller", rs.id);
    }

    public static Store.ResellerLedger ledger(Store store, int resellerId, int customerId, String type, int amount,
                                              String vatRate, int vatAmount, String remarks, String byLoginBy, int byId) {
        Store.ResellerLedger l = new Store.ResellerLedger();
        l.resellerId = resellerId;
        l.customerId = customerId;
        l.type = type;
        l.amount = amount;
        l.vatRate = vatRate;
        l.vatAmount = vatAmount;
        l.remarks = remarks == null ? "" : remarks;
        l.byLoginBy = byLoginBy;
        l.byId = byId;
        return store.insert(store.resellerLedger, l);
    }

    static String lowBalance(int required, int balance) {
        return "Low Balance: required " + required + ", but remaining " + balance;
    }

    // ------------------------------------------------------------------ endpoints

    /**
     * Extends a reseller customer's connection by days or months from its disconnect date (from
     * today when it is inactive or already past), charges the reseller and activates the customer.
     */
    static Object renew(Store store, Request r) {
        Store.Reseller rs = store.reseller(Store.toInt(r.param("resellerId")));
        if (rs == null) return StubServer.status("0", "Reseller not found.");
        Store.Customer c = store.findCustomer(SessionHandlers.text(r, "userId"));
        if (c == null || c.resellerId != rs.id || c.clientId != rs.clientId) return StubServer.status("0", "Customer not found.");
        Store.Pkg p = store.pkg(c.packageId);
        if (p == null) return StubServer.status("0", "Customer has no package.");
        int n = Store.toInt(r.param("numberOfDayOrMonth"));
        if (n <= 0) return StubServer.status("0", "Number of days or months is required.");
        String unit = SessionHandlers.text(r, "dayOrMonth").toLowerCase(Locale.ROOT);
        int amount;
        if (unit.equals("day")) amount = perDayCost(p.price) * n;
        else if (unit.equals("month")) amount = p.price * n;
        else return StubServer.status("0", "dayOrMonth must be day or month.");
        if (rs.balance < amount) return StubServer.status("0", lowBalance(amount, rs.balance));

        LocalDate today = LocalDate.now();
        LocalDate until = parseDisconnect(c.disconnectDate);
        LocalDate from = "1".equals(c.status) && until != null && !until.isBefore(today) ? until : today;
        LocalDate till = unit.equals("day") ? from.plusDays(n) : from.plusMonths(n);
        charge(store, rs, c, amount, "renew", "reseller renew " + n + " " + unit + (n > 1 ? "s" : ""));
        c.status = "1";
        c.disconnectDate = till.format(DISCONNECT);
        Store.touch(c);
        return StubServer.status("1", "Renewed till " + c.disconnectDate + ". Charged " + amount + ", balance " + rs.balance + ".");
    }

    static Object balance(Store store, Request r) {
        Store.Reseller rs = store.reseller(Store.toInt(r.param("resellerId")));
        Map<String, Object> m = rs == null ? StubServer.status("0", "Reseller not found.") : StubServer.status("1", "Success");
        m.put("balance", rs == null ? 0 : rs.balance);
        return m;
    }

    /**
     * Credits a reseller's balance with amount; the VAT (vat_rate % of amount) is what the reseller
     * paid on top and is recorded with it. Staff credit their client's resellers, a reseller itself.
     */
    static Object addBalance(Store store, Request r) {
        String loginBy = SessionHandlers.text(r, "loginBy");
        String autoId = SessionHandlers.text(r, "autoId");
        int clientId = store.clientIdOf(loginBy, autoId);
        if (clientId == 0 || "customer".equals(loginBy)) return StubServer.msgErr("", "Login not found.");
        Store.Reseller rs = store.reseller(Store.toInt(r.param("resellerId")));
        if (rs == null || rs.clientId != clientId || ("reseller".equals(loginBy) && rs.id != Store.toInt(autoId)))
            return StubServer.msgErr("", "Reseller not found.");
        int amount = Store.toInt(r.param("amount"));
        if (amount <= 0) return StubServer.msgErr("", "Amount is required.");
        String rateText = SessionHandlers.text(r, "vat_rate");
        double rate;
        try {
            rate = rateText.isEmpty() ? 0 : Double.parseDouble(rateText);
        } catch (NumberFormatException e) {
            return StubServer.msgErr("", "VAT rate must be a number.");
        }
        if (rate < 0) return StubServer.msgErr("", "VAT rate must be a number.");
        int vat = (int) Math.round(amount * rate / 100);
        rs.balance += amount;
        Store.touch(rs);
        ledger(store, rs.id, 0, "add", amount, rateText, vat, SessionHandlers.text(r, "remarks"), loginBy, Store.toInt(autoId));
        return StubServer.msgErr("Balance " + amount + " added (VAT " + vat + "). New balance " + rs.balance + ".", "");
    }

    /** Counts over the reseller's customers; "Not Found" in every figure for an unknown reseller. */
    static Object statistics(Store store, Request r) {
        String id = SessionHandlers.text(r, "resellerId");
        if (store.reseller(Store.toInt(id)) == null) {
            return StubServer.obj("total_customers", "Not Found", "enable_customers", "Not Found",
                    "disable_customer", "Not Found", "new_customers", "Not Found", "paid_in_this_month", "Not Found");
        }
        String month = Store.today().substring(0, 7);
        int total = 0, enabled = 0, disabled = 0, fresh = 0, paid = 0;
        for (Store.Customer c : store.visibleCustomers("reseller", id)) {
            total++;
            if ("1".equals(c.status)) enabled++;
            else disabled++;
            if (c.createdAt.startsWith(month)) fresh++;
            for (Store.Payment p : store.paymentsOf(c)) if (p.createdAt.startsWith(month)) paid += p.amount;
        }
        return StubServer.obj("total_customers", String.valueOf(total), "enable_customers", String.valueOf(enabled),
                "disable_customer", String.valueOf(disabled), "new_customers", String.valueOf(fresh),
                "paid_in_this_month", String.valueOf(paid));
    }
}
