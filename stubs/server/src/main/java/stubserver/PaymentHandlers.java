/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: payments and
 * collection reports, the api/exportJsonData dispatcher and the app log.
 *   GET  android/change_status             staffId, consumerId                        -> {msg, err}
 *   GET  android/duplicatePayment          staffId, userId                            -> {amount, date}
 *   GET  android/invoicePaymentSingle/     clientId, staffId, userId, amount, invoiceId, remarks, isInOffline
 *                                                                                     -> {msg, err, customersId}
 *   POST android/invoicePaymentArray       clientId, staffId, userId[], amount[], invoiceId[], remarks[], appId[]
 *                                                                                     -> {msg, err, customersId, invoiceData}
 *   GET  android/transactionList           staffId, startDate, endDate (dd-MM-yyyy)  -> {TransactionList}
 *   GET  android/collectionListPaginate/   staffId, start_date, end_date, page        -> CollectionListPaginate
 *   GET  android/paymentInfoByStaffPaginate clientId, userId, area, startDate, endDate, page
 *                                                                                     -> CollectionListSecondPaginate
 *   GET  android/mobile_banking/<customerId>/<invoiceId>/<due>/App/<mb>               -> HTML page
 *   GET  android/mbPaymentRequest          clientId, customerId, agentNumber, date, amount, mb, trxId -> {msg, err}
 *   POST api/exportJsonData                type (transaction | customer | sms), loginBy, loginById, jsonData
 *   POST api/appLog                        clientId, appId[], userId[], event[], staffId[], oldValues[],
 *                                          newValues[], table[], createdAt[]          -> {status_code, status_message}
 *
 * Payments are stored rows; what they pay off is computed by Store.allocate (previous dues first,
 * then the invoices oldest first), so every invoice import shows them afterwards. A payment the
 * app sends again is recognised and not stored twice: by (staff, app row id, customer, amount)
 * where the app sends its row id, else by (staff, customer, amount, same day).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.Request;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentHandlers {

    /** Rows per page of the two paged collection reports. */
    public static final int PAGE_SIZE = 20;

    /** What android/invoicePaymentSingle answers on success; the app compares this exact text. */
    static final String ADDED = "Transaction added successfully.";

    private PaymentHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/change_status", r -> changeStatus(store, r));
        s.route("android/duplicatePayment", r -> duplicatePayment(store, r));
        s.route("android/invoicePaymentSingle", r -> invoicePaymentSingle(store, r));
        s.route("android/invoicePaymentArray", r -> invoicePaymentArray(store, r));
        s.route("android/transactionList", r -> transactionList(store, r));
        s.route("android/collectionListPaginate", r -> collectionListPaginate(store, r));
        s.route("android/paymentInfoByStaffPaginate", r -> paymentInfoByStaffPaginate(store, r));
        s.routePrefix("android/mobile_banking", r -> mobileBankingPage(store, r));
        s.route("android/mbPaymentRequest", r -> mbPaymentRequest(store, r));
        s.route("api/exportJsonData", r -> exportJsonData(store, r));
        s.route("api/appLog", r -> appLog(store, r));
    }

    // ------------------------------------------------------------------ helpers

    static String str(int v) {
        return String.valueOf(v);
    }

    /** A date the app sends, "dd-MM-yyyy" or "yyyy-MM-dd" (also without leading zeros); null if neither. */
    static LocalDate date(String s) {
        if (s == null) return null;
        String t = s.trim();
        try {
            String[] p = t.split("-");
            if (t.matches("\\d{4}-\\d{1,2}-\\d{1,2}"))
                return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            if (t.matches("\\d{1,2}-\\d{1,2}-\\d{4}"))
                return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (DateTimeException e) {
            return null;
        }
        return null;
    }

    /** "yyyy-MM-dd" part of a stored "yyyy-MM-dd HH:mm:ss". */
    static String day(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    static boolean inRange(String time, LocalDate from, LocalDate to) {
        String d = day(time);
        return d.compareTo(from.toString()) >= 0 && d.compareTo(to.toString()) <= 0;
    }

    /** A typed amount as a whole number; -1 when it is not a positive number. */
    static int amount(String s) {
        if (s == null) return -1;
        try {
            double d = Double.parseDouble(s.trim());
            if (!(d > 0) || Double.isInfinite(d)) return -1;
            return (int) Math.round(d);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String blank(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    /** Page count for a number of rows (0 rows = 0 pages). */
    static int pages(int rows) {
        return (rows + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    static String customerTypeName(Store store, Store.Customer c) {
        for (Store.CustomerType t : store.customerTypes) if (t.id == c.customerTypeId) return t.name;
        return "";
    }

    /** Staff of a session id, only while the staff and its client exist. */
    static Store.Staff staffOf(Store store, String staffId) {
        Store.Staff st = store.staff(Store.toInt(staffId));
        return st == null || store.client(st.clientId) == null ? null : st;
    }

    /** The customer named by user_id (or numeric id) when it belongs to the client. */
    static Store.Customer customerOf(Store store, int clientId, String userIdOrId) {
        Store.Customer c = store.findCustomer(userIdOrId == null ? null : userIdOrId.trim());
        return c == null || c.clientId != clientId ? null : c;
    }

    /** The invoice id the app names when it is one of the customer's invoices, else 0 ("-", "", null). */
    static int invoiceOf(Store store, Store.Customer c, String invoiceId) {
        int id = Store.toInt(invoiceId);
        for (Store.Invoice i : store.invoices) if (i.id == id && i.customerId == c.id) return id;
        return 0;
    }

    /** Stores a payment of a customer; Store.allocate spreads it over the dues. */
    public static Store.Payment recordPayment(Store store, Store.Customer c, int staffId, int amount, int invoiceId,
                                              String remarks, String source, String appId) {
        Store.Payment p = new Store.Payment();
        p.customerId = c.id;
        p.staffId = staffId;
        p.amount = amount;
        p.invoiceId = invoiceId;
        p.remarks = blank(remarks);
        p.source = source;
        p.appId = blank(appId);
        return store.insert(store.payments, p);
    }

    /** The stored payment for the app's row appId (same staff, customer and amount), or null. */
    static Store.Payment sameAppRow(Store store, int staffId, String appId, Store.Customer c, int amount) {
        if (appId == null || appId.isEmpty()) return null;
        for (Store.Payment p : store.payments)
            if (p.staffId == staffId && appId.equals(p.appId) && p.customerId == c.id && p.amount == amount) return p;
        return null;
    }

    /** A payment of the same amount the same staff took from the customer today, or null. */
    static Store.Payment sameToday(Store store, int staffId, Store.Customer c, int amount) {
        String today = Store.today();
        for (Store.Payment p : store.payments)
            if (p.staffId == staffId && p.customerId == c.id && p.amount == amount && day(p.createdAt).equals(today)) return p;
        return null;
    }

    /** The customer's dues right after payment p: bills raised until then minus payments until p. */
    static int duesAfter(Store store, Store.Customer c, Store.Payment p) {
        int bill = c.previousDues;
        for (Store.Invoice i : store.invoicesOf(c)) if (i.createdAt.compareTo(p.createdAt) <= 0) bill += i.amount;
        int paid = 0;
        for (Store.Payment q : store.paymentsOf(c)) {
            paid += q.amount;
            if (q == p) break;
        }
        return Math.max(0, bill - paid);
    }

    /** Summary row with the keys of responses.InvoiceDatum (invoiceId and customer_id integers). */
    static Map<String, Object> invoiceDatum(Store.Summary s) {
        return StubServer.obj(
                "invoiceId", s.latest == null ? 0 : s.latest.id,
                "customer_id", s.customer.id,
                "user_id", s.customer.userId,
                "billNumber", s.latest == null ? "" : s.latest.billNumber,
                "month", s.latest == null ? "" : s.latest.month,
                "invoiceAmount", str(s.latest == null ? 0 : s.latest.amount),
                "paidAmount", str(s.paidAmount),
                "dueAmount", str(s.dueAmount),
                "totalBillAmount", str(s.totalBill),
                "totalPaidAmount", str(s.totalPaid),
                "totalDues", str(s.totalDues),
                "lastTransaction", ImportHandlers.lastTransaction(s),
                "area", s.area,
                "last_transaction_amount", str(s.lastPayment == null ? 0 : s.lastPayment.amount),
                "last_transaction_date", s.lastPayment == null ? "" : s.lastPayment.createdAt,
                "updated_at", s.updatedAt);
    }

    // ------------------------------------------------------------------ customer status and payments

    /**
     * Turns a customer active/inactive (1 <-> 0). On the customer's router (stand-in) the PPPoE
     * secret is enabled/disabled: the session drops or comes up and the router logs it.
     */
    static Object changeStatus(Store store, Request r) {
        Store.Staff st = staffOf(store, r.param("staffId"));
        if (st == null) return StubServer.msgErr("", "Staff not found.");
        Store.Customer c = store.customer(Store.toInt(r.param("consumerId")));
        if (c == null || c.clientId != st.clientId) return StubServer.msgErr("", "Customer not found.");
        c.status = "1".equals(c.status) ? "0" : "1";
        Store.touch(c);
        boolean active = "1".equals(c.status);
        Store.Device d = store.device(c.deviceId);
        if (d != null) {
            store.deviceConnections.removeIf(x -> x.deviceId == d.id && x.name.equals(c.userId));
            if (active) {
                Store.DeviceConnection x = new Store.DeviceConnection();
                x.deviceId = d.id;
                x.name = c.userId;
                x.address = c.ip;
                x.connectedAt = Store.now();
                store.insert(store.deviceConnections, x);
            }
            DeviceHandlers.log(store, d, "ppp,info", "ppp secret <" + c.userId + "> " + (active ? "enabled" : "disabled"));
        }
        return StubServer.msgErr(c.userId + " is now " + (active ? "Active." : "Inactive."), "");
    }

    /** The customer's last payment (amount and time), both "" when there is none. */
    static Object duplicatePayment(Store store, Request r) {
        Store.Staff st = staffOf(store, r.param("staffId"));
        Store.Customer c = st == null ? null : customerOf(store, st.clientId, r.param("userId"));
        List<Store.Payment> pays = c == null ? Collections.emptyList() : store.paymentsOf(c);
        if (pays.isEmpty()) return StubServer.obj("amount", "", "date", "");
        Store.Payment last = pays.get(pays.size() - 1);
        return StubServer.obj("amount", str(last.amount), "date", last.createdAt);
    }

    /**
     * One offline payment. msg ADDED or err "Exist" (same staff, customer and amount today) both
     * carry the customer's numeric id; err "Credential" when the staff or client does not match.
     */
    static Object invoicePaymentSingle(Store store, Request r) {
        Store.Staff st = staffOf(store, r.param("staffId"));
        if (st == null || st.clientId != Store.toInt(r.param("clientId"))) {
            Map<String, Object> m = StubServer.msgErr("", "Credential");
            m.put("customersId", "");
            return m;
        }
        Store.Customer c = customerOf(store, st.clientId, r.param("userId"));
        int amount = amount(r.param("amount"));
        Map<String, Object> m;
        if (c == null) {
            m = StubServer.msgErr("", "Customer " + blank(r.param("userId")) + " not found.");
        } else if (amount < 0) {
            m = StubServer.msgErr("", "Invalid amount for " + c.userId + ".");
        } else if (sameToday(store, st.id, c, amount) != null) {
            m = StubServer.msgErr("", "Exist");
        } else {
            recordPayment(store, c, st.id, amount, invoiceOf(store, c, r.param("invoiceId")), r.param("remarks"), "app", "");
            m = StubServer.msgErr(ADDED, "");
        }
        m.put("customersId", c == null ? "" : str(c.id));
        return m;
    }

    /** Several offline payments at once; returns the refreshed summaries of the customers touched. */
    static Object invoicePaymentArray(Store store, Request r) {
        Store.Staff st = staffOf(store, r.param("staffId"));
        if (st == null || st.clientId != Store.toInt(r.param("clientId"))) {
            Map<String, Object> m = StubServer.msgErr("", "Credential");
            m.put("customersId", "");
            m.put("invoiceData", Collections.emptyList());
            return m;
        }
        List<String> userIds = r.list("userId");
        List<String> amounts = r.list("amount");
        List<String> invoiceIds = r.list("invoiceId");
        List<String> remarks = r.list("remarks");
        List<String> appIds = r.list("appId");
        Set<Store.Customer> touched = new LinkedHashSet<>();
        List<String> errors = new ArrayList<>();
        int added = 0;
        int existing = 0;
        for (int i = 0; i < userIds.size(); i++) {
            Store.Customer c = customerOf(store, st.clientId, userIds.get(i));
            int amount = amount(i < amounts.size() ? amounts.get(i) : null);
            String appId = i < appIds.size() ? appIds.get(i) : "";
            if (c == null) {
                errors.add("Customer " + userIds.get(i) + " not found.");
            } else if (amount < 0) {
                errors.add("Invalid amount for " + c.userId + ".");
            } else if (sameAppRow(store, st.id, appId, c, amount) != null) {
                existing++;
                touched.add(c);
            } else {
                recordPayment(store, c, st.id, amount, invoiceOf(store, c, i < invoiceIds.size() ? invoiceIds.get(i) : null),
                        i < remarks.size() ? remarks.get(i) : "", "app", appId);
                added++;
                touched.add(c);
            }
        }
        if (existing > 0) errors.add(existing + " transaction(s) already exist.");
        List<String> ids = new ArrayList<>();
        List<Object> data = new ArrayList<>();
        for (Store.Customer c : touched) {
            ids.add(str(c.id));
            data.add(invoiceDatum(store.summary(c)));
        }
        Map<String, Object> m = StubServer.msgErr(added > 0 ? added + " transaction(s) added successfully." : "", String.join(" ", errors));
        m.put("customersId", String.join(",", ids));
        m.put("invoiceData", data);
        return m;
    }

    // ------------------------------------------------------------------ transactions and the app log

    /** Payments the staff took in the date range, with the customer's invoice figures. */
    static Object transactionList(Store store, Request r) {
        Store.Staff st = staffOf(store, r.param("staffId"));
        LocalDate from = date(r.param("startDate"));
        LocalDate to = date(r.param("endDate"));
        List<Object> list = new ArrayList<>();
        if (st != null && from != null && to != null) {
            for (Store.Payment p : paymentsBy(store, st, from, to)) {
                Store.Customer c = store.customer(p.customerId);
                Store.Summary s = store.summary(c);
                Map<String, Object> row = StubServer.obj(
                        "err", "",
                        "id", str(p.id),
                        "user_id", c.userId,
                        "customer_name", c.name,
                        "transaction_date", p.createdAt,
                        "amount", str(p.amount),
                        // the app prints it in the receipt's header, beside the client's phone
                        "address", store.client(st.clientId).address,
                        "customer_type", customerTypeName(store, c),
                        "period", s.latest == null ? null : s.latest.month,
                        "dues", str(duesAfter(store, c, p)),
                        "staff_name", st.name,
                        "invoice_amount", str(s.latest == null ? 0 : s.latest.amount),
                        "paid_amount", str(s.paidAmount),
                        "due_amount", str(s.dueAmount),
                        "total_bill_amount", str(s.totalBill),
                        "total_paid_amount", str(s.totalPaid),
                        "total_dues", str(s.totalDues),
                        "last_transaction", ImportHandlers.lastTransaction(s),
                        "invoice_id", s.latest == null ? "" : str(s.latest.id));
                list.add(row);
            }
        }
        return StubServer.obj("TransactionList", list);
    }

    /** Payments taken by the staff between two days (inclusive) of its client's customers, oldest first. */
    static List<Store.Payment> paymentsBy(Store store, Store.Staff st, LocalDate from, LocalDate to) {
        List<Store.Payment> out = new ArrayList<>();
        for (Store.Payment p : store.payments) {
            Store.Customer c = store.customer(p.customerId);
            if (p.staffId == st.id && c != null && c.clientId == st.clientId && inRange(p.createdAt, from, to)) out.add(p);
        }
        out.sort((a, b) -> a.createdAt.equals(b.createdAt) ? Integer.compare(a.id, b.id) : a.createdAt.compareTo(b.createdAt));
        return out;
    }

    /**
     * api/exportJsonData: "transaction" is handled here, "customer" and "sms" by their owners.
     */
    static Object exportJsonData(Store store, Request r) {
        String type = r.param("type", "");
        switch (type) {
            case "transaction":
                return exportTransactions(store, r);
            case "customer":
                return CustomerHandlers.exportCustomers(store, r);
            case "sms":
                return SmsHandlers.exportSms(store, r);
            default:
                return StubServer.status("0", "Unknown type: " + type);
        }
    }

    static String jstr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, Object> transactionReply(String code, String message, String err, List<String> saved, List<String> exist) {
        Map<String, Object> m = StubServer.status(code, message);
        m.put("err", err);
        m.put("success_id", String.join(",", saved));
        m.put("exist_id", String.join(",", exist));
        return m;
    }

    /**
     * The offline payments of the Audit screen: [{"id","customer_id" (user_id),"amount","invoice_id","remarks"}].
     * Each row is stored once (its app id is kept with the payment); success_id / exist_id list
     * the app ids stored now / stored before. status "1" only when every row is on the server:
     * on "1" the app deletes all its pending payments, so a row that failed must answer "0" (the
     * app keeps them all; the rows stored now come back in exist_id when sent again).
     */
    static Object exportTransactions(Store store, Request r) {
        String loginBy = r.param("loginBy", "");
        String loginById = r.param("loginById", "");
        int clientId = store.clientIdOf(loginBy, loginById);
        List<String> saved = new ArrayList<>();
        List<String> exist = new ArrayList<>();
        if (clientId == 0) return transactionReply("0", "Login not found.", "Login not found.", saved, exist);
        JsonArray rows;
        try {
            JsonElement e = JsonParser.parseString(r.param("jsonData", ""));
            if (!e.isJsonArray()) throw new IllegalStateException("not an array");
            rows = e.getAsJsonArray();
        } catch (RuntimeException ex) {
            return transactionReply("0", "Invalid data.", "jsonData is not a JSON array of transactions.", saved, exist);
        }
        boolean staff = "staff".equals(loginBy);
        int staffId = staff ? Store.toInt(loginById) : 0;
        List<String> errors = new ArrayList<>();
        for (JsonElement el : rows) {
            if (!el.isJsonObject()) {
                errors.add("A row is not an object.");
                continue;
            }
            JsonObject o = el.getAsJsonObject();
            String localId = jstr(o, "id");
            String appId = staff ? localId : loginBy + ":" + loginById + ":" + localId;
            Store.Customer c = customerOf(store, clientId, jstr(o, "customer_id"));
            int amount = amount(jstr(o, "amount"));
            if (c == null) {
                errors.add("Customer " + jstr(o, "customer_id") + " not found.");
            } else if (amount < 0) {
                errors.add("Invalid amount for " + c.userId + ".");
            } else if (localId.isEmpty()) {
                errors.add("Row of " + c.userId + " has no id.");
            } else if (sameAppRow(store, staffId, appId, c, amount) != null) {
                exist.add(localId);
            } else {
                recordPayment(store, c, staffId, amount, invoiceOf(store, c, jstr(o, "invoice_id")), jstr(o, "remarks"), "app", appId);
                saved.add(localId);
            }
        }
        String err = String.join(" ", errors);
        if (saved.isEmpty() && exist.isEmpty())
            return transactionReply("0", "No transaction saved.", err.isEmpty() ? "No transaction to save." : err, saved, exist);
        String message = saved.size() + " transaction(s) saved" + (exist.isEmpty() ? "." : ", " + exist.size() + " already saved before.");
        return transactionReply(errors.isEmpty() ? "1" : "0", message, err, saved, exist);
    }

    /** Stores the app's log rows; a row already stored (client, staff, app id, time) is skipped. */
    static Object appLog(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        if (store.client(clientId) == null) return StubServer.status("0", "Client not found.");
        List<String> appIds = r.list("appId");
        if (appIds.isEmpty()) return StubServer.status("0", "No log to store.");
        List<String> userIds = r.list("userId");
        List<String> events = r.list("event");
        List<String> staffIds = r.list("staffId");
        List<String> oldValues = r.list("oldValues");
        List<String> newValues = r.list("newValues");
        List<String> tables = r.list("table");
        List<String> createdAts = r.list("createdAt");
        int stored = 0;
        for (int i = 0; i < appIds.size(); i++) {
            String staffId = at(staffIds, i);
            String createdAt = at(createdAts, i);
            boolean known = false;
            for (Store.AppLog l : store.appLogs)
                if (l.clientId == clientId && l.appId.equals(appIds.get(i)) && l.staffId.equals(staffId) && l.loggedAt.equals(createdAt))
                    known = true;
            if (known) continue;
            Store.AppLog l = new Store.AppLog();
            l.clientId = clientId;
            l.appId = appIds.get(i);
            l.userId = at(userIds, i);
            l.event = at(events, i);
            l.staffId = staffId;
            l.oldValues = at(oldValues, i);
            l.newValues = at(newValues, i);
            l.tableName = at(tables, i);
            l.loggedAt = createdAt;
            store.insert(store.appLogs, l);
            stored++;
        }
        return StubServer.status("1", stored + " log row(s) stored.");
    }

    static String at(List<String> values, int i) {
        return i < values.size() ? blank(values.get(i)) : "";
    }

    // ------------------------------------------------------------------ collection reports

    /** Payments the staff took between start_date and end_date, newest first, one page; totals over the range. */
    static Object collectionListPaginate(Store store, Request r) {
        Store.Staff st = staffOf(store, r.param("staffId"));
        LocalDate from = date(r.param("start_date"));
        LocalDate to = date(r.param("end_date"));
        if (st == null) return StubServer.status("0", "Staff not found.");
        if (from == null || to == null) return StubServer.status("0", "Invalid date.");
        List<Store.Payment> pays = paymentsBy(store, st, from, to);
        Collections.reverse(pays);
        if (pays.isEmpty()) return StubServer.status("0", "No collection found.");
        int page = Math.max(1, r.intParam("page", 1));
        int total = 0;
        for (Store.Payment p : pays) total += p.amount;
        List<Object> list = new ArrayList<>();
        for (Store.Payment p : StubServer.page(pays, (page - 1) * PAGE_SIZE, PAGE_SIZE)) {
            Store.Customer c = store.customer(p.customerId);
            Store.Summary s = store.summary(c);
            list.add(StubServer.obj(
                    "id", p.id,
                    "user_id", c.userId,
                    "amount", str(p.amount),
                    "address", c.address,
                    "customer", c.name,
                    "created_at", p.createdAt,
                    "invoice_amount", s.latest == null ? 0 : s.latest.amount,
                    "paid_amount", s.paidAmount,
                    "due_amount", s.dueAmount,
                    "total_bill_amount", s.totalBill,
                    "total_paid_amount", s.totalPaid,
                    "total_dues", s.totalDues,
                    "last_transaction", ImportHandlers.lastTransaction(s),
                    "invoice_id", s.latest == null ? 0 : s.latest.id,
                    "month", s.latest == null ? "" : s.latest.month));
        }
        Map<String, Object> m = StubServer.status("1", "Success");
        m.put("currentPage", page);
        m.put("totalPages", pages(pays.size()));
        m.put("totalRecords", pays.size());
        m.put("totalAmount", total);
        m.put("collectionList", list);
        return m;
    }

    /**
     * Customers of the staff (login user id) in an area (name, "" = all) with what was billed
     * (invoices raised) and collected (all payments) between startDate and endDate; customers
     * with neither are left out. One page; totalAmount = everything collected.
     */
    static Object paymentInfoByStaffPaginate(Store store, Request r) {
        Store.Login login = store.login(r.param("userId", ""));
        Store.Staff st = login == null || !"staff".equals(login.loginBy) ? null : staffOf(store, str(login.refId));
        LocalDate from = date(r.param("startDate"));
        LocalDate to = date(r.param("endDate"));
        String area = r.param("area", "").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        int total = 0;
        if (st != null && st.clientId == Store.toInt(r.param("clientId")) && from != null && to != null) {
            for (Store.Customer c : store.visibleCustomers("staff", str(st.id))) {
                if (!area.isEmpty() && !area.equals(store.areaName(c.areaId))) continue;
                int billed = 0;
                List<String> months = new ArrayList<>();
                for (Store.Invoice i : store.invoicesOf(c)) {
                    if (!inRange(i.createdAt, from, to)) continue;
                    billed += i.amount;
                    months.add(i.month);
                }
                int collected = 0;
                String lastDate = "";
                for (Store.Payment p : store.paymentsOf(c)) {
                    if (!inRange(p.createdAt, from, to)) continue;
                    collected += p.amount;
                    lastDate = p.createdAt;
                }
                if (months.isEmpty() && lastDate.isEmpty()) continue;
                total += collected;
                rows.add(StubServer.obj(
                        "customer_id", c.id,
                        "user_id", c.userId,
                        "customer_name", c.name,
                        "address", c.address,
                        "area", store.areaName(c.areaId),
                        "month", String.join(", ", months),
                        "invoice_amount", str(billed),
                        "transaction_amount", str(collected),
                        "transaction_date", lastDate));
            }
        }
        int page = Math.max(1, r.intParam("page", 1));
        return StubServer.obj(
                "currentPage", page,
                "totalPages", pages(rows.size()),
                "totalRecords", rows.size(),
                "totalAmount", total,
                "collectionListSecond", StubServer.page(rows, (page - 1) * PAGE_SIZE, PAGE_SIZE));
    }

    // ------------------------------------------------------------------ mobile banking

    static String esc(String s) {
        return blank(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static StubServer.Raw html(int code, String title, String body) {
        return new StubServer.Raw(code, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                        + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>");
    }

    /**
     * The customer's pay page for one invoice (PayBillAdapter opens it in a WebView):
     * android/mobile_banking/<customerId>/<invoiceId>/<due>/App/<mb>. Shows the bill, what is
     * still due on it now, and the client's numbers for that mobile-banking service.
     */
    static Object mobileBankingPage(Store store, Request r) {
        String[] seg = r.path.substring("android/mobile_banking/".length()).split("/");
        Store.Customer c = seg.length > 0 ? store.customer(Store.toInt(seg[0])) : null;
        Store.InvoiceState state = null;
        if (c != null && seg.length > 1)
            for (Store.InvoiceState s : store.allocate(c)) if (s.invoice.id == Store.toInt(seg[1])) state = s;
        if (state == null) return html(404, "Bill not found", "<p>This bill was not found.</p>");
        String mb = seg.length > 4 ? seg[seg.length - 1] : "";
        Store.Client cl = store.client(c.clientId);
        StringBuilder b = new StringBuilder();
        b.append("<p>").append(esc(c.name)).append(" (").append(esc(c.userId)).append(")</p>");
        b.append("<table>");
        b.append("<tr><td>Bill</td><td>").append(esc(state.invoice.billNumber)).append(", ").append(esc(state.invoice.month)).append("</td></tr>");
        b.append("<tr><td>Invoice amount</td><td>").append(state.invoice.amount).append("</td></tr>");
        b.append("<tr><td>Collected</td><td>").append(state.collected).append("</td></tr>");
        b.append("<tr><td>Due now</td><td><b>").append(state.due).append("</b></td></tr>");
        b.append("</table>");
        if (state.due == 0) {
            b.append("<p>This bill is paid. Thank you.</p>");
        } else {
            List<String> numbers = new ArrayList<>();
            String info = cl == null ? "" : cl.mobileBankingInfo;
            for (String entry : info.split("\\|")) {
                String[] f = entry.split(",");
                if (f.length > 1 && f[0].trim().equalsIgnoreCase(mb)) numbers.add(f[1].trim() + (f.length > 2 ? " (" + f[2].trim() + ")" : ""));
            }
            if (numbers.isEmpty()) {
                b.append("<p>").append(esc(cl == null ? "The ISP" : cl.name)).append(" takes no payment by ").append(esc(mb)).append(".</p>");
            } else {
                b.append("<p>Send <b>").append(state.due).append("</b> by ").append(esc(mb)).append(" to ")
                        .append(esc(String.join(" or ", numbers))).append(" with reference <b>").append(esc(c.userId))
                        .append("</b>, then report it under Mobile Payment.</p>");
            }
        }
        return html(200, (cl == null ? "" : cl.name + ": ") + "Pay bill by " + mb, b.toString());
    }

    /** A customer's report of a mobile-banking payment, stored as pending for staff to check. */
    static Object mbPaymentRequest(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        Store.Customer c = store.customer(Store.toInt(r.param("customerId")));
        if (c == null || c.clientId != clientId) return StubServer.msgErr("", "Customer not found.");
        String agentNumber = blank(r.param("agentNumber")).trim();
        String trxId = blank(r.param("trxId")).trim();
        String mb = blank(r.param("mb")).trim();
        LocalDate date = date(r.param("date"));
        int amount = amount(r.param("amount"));
        if (mb.isEmpty() || (agentNumber.isEmpty() && trxId.isEmpty())) return StubServer.msgErr("", "All fields are required.");
        if (date == null) return StubServer.msgErr("", "Invalid date.");
        if (date.isAfter(LocalDate.parse(Store.today()))) return StubServer.msgErr("", "The payment date is in the future.");
        if (amount < 0) return StubServer.msgErr("", "Invalid amount.");
        for (Store.MbPaymentRequest q : store.mbPaymentRequests) {
            boolean sameTrx = !trxId.isEmpty() && q.clientId == clientId && q.trxId.equalsIgnoreCase(trxId);
            boolean sameClaim = q.customerId == c.id && q.mb.equals(mb) && q.agentNumber.equals(agentNumber)
                    && q.date.equals(date.toString()) && q.amount == amount && q.trxId.equalsIgnoreCase(trxId);
            if (sameTrx || sameClaim) return StubServer.msgErr("", "This payment was already reported.");
        }
        Store.MbPaymentRequest q = new Store.MbPaymentRequest();
        q.clientId = clientId;
        q.customerId = c.id;
        q.agentNumber = agentNumber;
        q.date = date.toString();
        q.amount = amount;
        q.mb = mb;
        q.trxId = trxId;
        store.insert(store.mbPaymentRequests, q);
        return StubServer.msgErr("Your payment of " + amount + " has been reported. It will be added after checking.", "");
    }
}
