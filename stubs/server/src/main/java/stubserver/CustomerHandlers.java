/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: adding and
 * changing customers.
 *   GET  android/addCustomer/         loginBy, autoId, customerType, name, mobile, address, profession,
 *                                     nid, connectionType, mac, ip, connectionFee, lineRent,
 *                                     customer_package, area, paidAmount, months, remarks, device, user,
 *                                     password, status, invoice_type, house, flat, previous_dues, box_id,
 *                                     paid_bill_till                                    -> {msg, err}
 *   POST api/exportJsonData type=customer  (dispatched by PaymentHandlers to exportCustomers)
 *                                     loginBy, loginById, jsonData = [offline_customer rows] -> {msg, err}
 *                                     (all rows added, or none when one is refused)
 *   POST api/resellerCustomerDetails  loginBy, loginById, userId  -> {status_code, status_message, customer, cost}
 *   POST api/updateCustomer           loginBy, loginById, userId, customerName, address, mobile, nid
 *                                                                  -> {status_code, status_message}
 *   POST api/packageMigration         loginBy, loginById, userId, prePackagePrice, newPackageId,
 *                                     packageMigrateFrom ("Now" | "Next Bill")     -> {status_code, status_message}
 *   GET  android/AddProbableCustomer/ staffId, customerType, company, customer_nature, name, mobile,
 *                                     address, profession, nid, installation_fee, service_charge,
 *                                     remarks, area, refId                         -> {msg, err}
 *
 * A staff member's new customer gets its first invoice (current bill + connection fee, for the
 * joining month of this year) and a payment of the paid amount; a reseller's new customer is
 * connected for paid_bill_till days, charged to the reseller (ResellerHandlers.charge).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.Request;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class CustomerHandlers {

    /** offline_customer column names of the add-customer parameters that are spelt otherwise. */
    private static final Map<String, String> OFFLINE_KEYS = new HashMap<>();

    static {
        OFFLINE_KEYS.put("loginBy", "login_by");
        OFFLINE_KEYS.put("autoId", "auto_id");
        OFFLINE_KEYS.put("customerType", "customer_type");
        OFFLINE_KEYS.put("connectionType", "connection_type");
        OFFLINE_KEYS.put("connectionFee", "connection_fee");
        OFFLINE_KEYS.put("paidAmount", "paid_amount");
    }

    private CustomerHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/addCustomer", r -> addCustomer(store, r));
        s.route("api/resellerCustomerDetails", r -> details(store, r));
        s.route("api/updateCustomer", r -> updateCustomer(store, r));
        s.route("api/packageMigration", r -> packageMigration(store, r));
        s.route("android/AddProbableCustomer", r -> addProbableCustomer(store, r));
    }

    /** Stores an invoice of a customer; bill numbers run with the invoice id (INV-0012). */
    public static Store.Invoice newInvoice(Store store, Store.Customer c, String month, int amount) {
        Store.Invoice inv = new Store.Invoice();
        inv.customerId = c.id;
        inv.month = month;
        inv.amount = amount;
        store.insert(store.invoices, inv);
        inv.billNumber = String.format(Locale.ROOT, "INV-%04d", inv.id);
        return inv;
    }

    /** A whole amount from text: blank = 0, "500.0" = 500; null when it is not a number. */
    static Integer amount(String s) {
        if (s == null || s.trim().isEmpty()) return 0;
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** An area of the client named by id or by name, or null. */
    static Store.Area areaOf(Store store, int clientId, String idOrName) {
        for (Store.Area a : store.areas)
            if (a.clientId == clientId && (String.valueOf(a.id).equals(idOrName) || a.name.equalsIgnoreCase(idOrName))) return a;
        return null;
    }

    /** The customer named by userId when the session may see it, else null. */
    static Store.Customer visible(Store store, Request r) {
        Store.Customer c = store.findCustomer(SessionHandlers.text(r, "userId"));
        if (c == null) return null;
        return store.visibleCustomers(r.param("loginBy"), r.param("loginById")).contains(c) ? c : null;
    }

    // ------------------------------------------------------------------ add customer (online and offline)

    static Object addCustomer(Store store, Request r) {
        String err = create(store, name -> r.param(name), "app", false);
        return err == null ? StubServer.msgErr("Customer added successfully.", "") : StubServer.msgErr("", err);
    }

    /**
     * Offline customers sent up by the app (one JSON object per offline_customer row), added as
     * addCustomer would, all or none: when any row is refused (or two rows share a user id) none
     * is stored and err lists the refused ones by user, so the app keeps its offline rows; else msg
     * counts the added ones.
     */
    static Object exportCustomers(Store store, Request r) {
        JsonArray rows;
        try {
            JsonElement e = JsonParser.parseString(r.param("jsonData", ""));
            if (!e.isJsonArray()) return StubServer.msgErr("", "jsonData must be a JSON array.");
            rows = e.getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.msgErr("", "jsonData must be a JSON array.");
        }
        List<Function<String, String>> inputs = new ArrayList<>();
        for (JsonElement e : rows) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            inputs.add(name -> {
                JsonElement v = o.get(OFFLINE_KEYS.getOrDefault(name, name));
                String s = v == null || v.isJsonNull() ? "" : v.getAsString();
                if (s.isEmpty() && name.equals("loginBy")) return r.param("loginBy");
                if (s.isEmpty() && name.equals("autoId")) return r.param("loginById");
                return s;
            });
        }
        if (inputs.isEmpty()) return StubServer.msgErr("", "No customer to add.");
        List<String> refused = new ArrayList<>();
        List<String> users = new ArrayList<>();
        for (Function<String, String> in : inputs) {
            String user = in.apply("user").trim().toLowerCase(Locale.ROOT);
            String err = users.contains(user) ? "User ID " + in.apply("user") + " is sent twice." : create(store, in, "export", true);
            users.add(user);
            if (err != null) refused.add(in.apply("user") + ": " + err);
        }
        if (!refused.isEmpty()) return StubServer.msgErr("", String.join(" ", refused));
        for (Function<String, String> in : inputs) create(store, in, "export", false);
        return StubServer.msgErr(inputs.size() + " customer(s) added.", "");
    }

    /** Checks and stores one new customer (checkOnly: stores nothing); null on success, else the reason it was refused. */
    static String create(Store store, Function<String, String> in, String source, boolean checkOnly) {
        Function<String, String> p = name -> {
            String v = in.apply(name);
            return v == null ? "" : v.trim();
        };
        String loginBy = p.apply("loginBy");
        String autoId = p.apply("autoId");
        int clientId = store.clientIdOf(loginBy, autoId);
        if (clientId == 0 || "customer".equals(loginBy)) return "Login not found.";
        boolean reseller = "reseller".equals(loginBy);
        Store.Client client = store.client(clientId);

        String req = "";
        if (p.apply("user").isEmpty()) req += "User ID, ";
        if (p.apply("name").isEmpty()) req += "Name, ";
        if (p.apply("mobile").isEmpty()) req += "Mobile, ";
        if (p.apply("address").isEmpty()) req += "Address, ";
        if (p.apply("customerType").isEmpty()) req += "Customer type, ";
        if (p.apply("customer_package").isEmpty()) req += "Package, ";
        if (p.apply("area").isEmpty()) req += "Area, ";
        if (p.apply("invoice_type").isEmpty()) req += "Invoice type, ";
        if (!reseller && p.apply("months").isEmpty()) req += "Joining month, ";
        if (reseller && Store.toInt(p.apply("paid_bill_till")) <= 0) req += "Bill period, ";
        if (client != null && "1".equals(client.isNidMobileMandatory) && p.apply("nid").isEmpty()) req += "NID, ";
        if (!req.isEmpty()) return req.substring(0, req.length() - 2) + " required.";

        Store.CustomerType type = Store.byId(store.customerTypes, Store.toInt(p.apply("customerType")));
        if (type == null) return "Customer type not found.";
        Store.Pkg pkg = store.pkg(Store.toInt(p.apply("customer_package")));
        if (pkg == null || pkg.clientId != clientId) return "Package not found.";
        Store.Area area = areaOf(store, clientId, p.apply("area"));
        if (area == null) return "Area not found.";
        String user = p.apply("user");
        for (Store.Customer x : store.customers) if (x.userId.equalsIgnoreCase(user)) return "User ID " + user + " already exists.";
        Integer fee = amount(p.apply("connectionFee"));
        Integer rent = amount(p.apply("lineRent"));
        Integer paid = amount(p.apply("paidAmount"));
        Integer dues = amount(p.apply("previous_dues"));
        if (fee == null || rent == null || paid == null || dues == null) return "Amounts must be numbers.";

        Store.Reseller rs = null;
        int days = 0, charge = 0;
        if (reseller) {
            rs = store.reseller(Store.toInt(autoId));
            days = Store.toInt(p.apply("paid_bill_till"));
            charge = ResellerHandlers.perDayCost(pkg.price) * days;
            if (rs.balance < charge) return ResellerHandlers.lowBalance(charge, rs.balance);
        }
        if (checkOnly) return null;

        Store.Customer c = new Store.Customer();
        c.clientId = clientId;
        c.userId = user;
        c.password = p.apply("password");
        c.name = p.apply("name");
        c.mobile = p.apply("mobile");
        c.address = p.apply("address");
        c.nid = p.apply("nid");
        c.profession = p.apply("profession");
        c.areaId = area.id;
        c.packageId = pkg.id;
        c.customerTypeId = type.id;
        String status = p.apply("status");
        c.status = status.equalsIgnoreCase("Inactive") || status.equals("0") ? "0" : "1";
        c.resellerId = reseller ? rs.id : 0;
        Store.Device device = store.device(Store.toInt(p.apply("device")));
        c.deviceId = device != null && device.clientId == clientId ? device.id : 0;
        c.ip = p.apply("ip");
        c.mac = p.apply("mac");
        c.previousDues = reseller ? 0 : dues;
        c.connectionFee = reseller ? 0 : fee;
        c.connectionType = p.apply("connectionType");
        c.invoiceType = p.apply("invoice_type");
        c.house = p.apply("house");
        c.flat = p.apply("flat");
        c.boxId = p.apply("box_id");
        c.remarks = p.apply("remarks");
        store.insert(store.customers, c);

        if (reseller) {
            c.disconnectDate = LocalDate.now().plusDays(days).format(ResellerHandlers.DISCONNECT);
            ResellerHandlers.charge(store, rs, c, charge, "new customer", "new customer " + days + " days");
        } else {
            String month = p.apply("months");
            if (!month.matches(".*\\d{4}$")) month = month + " " + LocalDate.now().getYear();
            Store.Invoice inv = newInvoice(store, c, month, rent + fee);
            if (paid > 0)
                PaymentHandlers.recordPayment(store, c, "staff".equals(loginBy) ? Store.toInt(autoId) : 0, paid, inv.id,
                        c.remarks, source, "");
        }
        return null;
    }

    // ------------------------------------------------------------------ details, edit, migration

    /** One customer with the reseller prices of its package (balance = its reseller's, else 0). */
    static Object details(Store store, Request r) {
        Store.Customer c = visible(store, r);
        if (c == null) return StubServer.status("0", "Customer not found.");
        Store.Pkg pkg = store.pkg(c.packageId);
        Store.Reseller rs = store.reseller(c.resellerId);
        String reg = c.createdAt.length() >= 10
                ? LocalDate.parse(c.createdAt.substring(0, 10)).format(ResellerHandlers.DISCONNECT) : "";
        Map<String, Object> m = StubServer.status("1", "Success");
        m.put("customer", StubServer.obj("customer_name", c.name, "address", c.address, "mobile", c.mobile,
                "nid", c.nid, "package", store.packageName(c.packageId), "status", c.status,
                "area", store.areaName(c.areaId), "reg", reg, "disconnect_at", c.disconnectDate));
        m.put("cost", ResellerHandlers.cost(rs == null ? 0 : rs.balance, pkg == null ? 0 : pkg.price));
        return m;
    }

    static Object updateCustomer(Store store, Request r) {
        Store.Customer c = visible(store, r);
        if (c == null) return StubServer.status("0", "Customer not found.");
        String name = SessionHandlers.text(r, "customerName");
        String address = SessionHandlers.text(r, "address");
        String mobile = SessionHandlers.text(r, "mobile");
        String nid = SessionHandlers.text(r, "nid");
        String req = "";
        if (name.isEmpty()) req += "Name, ";
        if (address.isEmpty()) req += "Address, ";
        if (mobile.isEmpty()) req += "Mobile, ";
        Store.Client client = store.client(c.clientId);
        if (client != null && "1".equals(client.isNidMobileMandatory) && nid.isEmpty()) req += "NID, ";
        if (!req.isEmpty()) return StubServer.status("0", req.substring(0, req.length() - 2) + " required.");
        c.name = name;
        c.address = address;
        c.mobile = mobile;
        c.nid = nid;
        Store.touch(c);
        return StubServer.status("1", "Customer updated successfully.");
    }

    /**
     * Moves a customer to another package of its client. "Next Bill": the package only (bills
     * raised later use its price). "Now": a reseller customer's days left until its disconnect date
     * are re-priced on the reseller's balance (charged, or given back on a cheaper package); an own
     * customer's bill of this month changes by the price difference.
     */
    static Object packageMigration(Store store, Request r) {
        Store.Customer c = visible(store, r);
        if (c == null) return StubServer.status("0", "Customer not found.");
        Store.Pkg to = store.pkg(Store.toInt(r.param("newPackageId")));
        if (to == null || to.clientId != c.clientId) return StubServer.status("0", "New Package is required.");
        if (to.id == c.packageId) return StubServer.status("0", "New Package is same to previous package.");
        String from = SessionHandlers.text(r, "packageMigrateFrom");
        boolean now = from.equalsIgnoreCase("Now");
        if (!now && !from.equalsIgnoreCase("Next Bill")) return StubServer.status("0", "Migration from is required.");
        Store.Pkg old = store.pkg(c.packageId);
        int oldPrice = old == null ? 0 : old.price;

        String note = "";
        if (now && c.resellerId != 0) {
            Store.Reseller rs = store.reseller(c.resellerId);
            LocalDate today = LocalDate.now();
            LocalDate until = ResellerHandlers.parseDisconnect(c.disconnectDate);
            long daysLeft = until != null && until.isAfter(today) ? ChronoUnit.DAYS.between(today, until) : 0;
            int diff = (int) ((ResellerHandlers.perDayCost(to.price) - ResellerHandlers.perDayCost(oldPrice)) * daysLeft);
            if (rs != null && diff > 0) {
                if (rs.balance < diff) return StubServer.status("0", ResellerHandlers.lowBalance(diff, rs.balance));
                ResellerHandlers.charge(store, rs, c, diff, "migration", "package migration " + daysLeft + " days");
                note = " Charged " + diff + ".";
            } else if (rs != null && diff < 0) {
                rs.balance -= diff;
                Store.touch(rs);
                ResellerHandlers.ledger(store, rs.id, c.id, "migration", -diff, "", 0,
                        "package migration " + daysLeft + " days", r.param("loginBy"), Store.toInt(r.param("loginById")));
                note = " Returned " + (-diff) + ".";
            }
        } else if (now) {
            List<Store.Invoice> bills = store.invoicesOf(c);
            Store.Invoice last = bills.isEmpty() ? null : bills.get(bills.size() - 1);
            if (last != null && last.month.equals(ResellerHandlers.thisPeriod())) {
                last.amount = Math.max(0, last.amount + to.price - oldPrice);
                Store.touch(last);
                note = " Bill of " + last.month + " is now " + last.amount + ".";
            }
        }
        c.packageId = to.id;
        Store.touch(c);
        return StubServer.status("1", "Package changed to " + to.name + "." + note);
    }

    // ------------------------------------------------------------------ probable customer

    /** Stores a staff member's lead; one lead per mobile number and client. */
    static Object addProbableCustomer(Store store, Request r) {
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        if (st == null) return StubServer.msgErr("", "Staff not found.");
        Store.ProbableCustomer x = new Store.ProbableCustomer();
        x.clientId = st.clientId;
        x.staffId = st.id;
        x.customerType = SessionHandlers.text(r, "customerType");
        x.company = SessionHandlers.text(r, "company");
        x.customerNature = SessionHandlers.text(r, "customer_nature");
        x.name = SessionHandlers.text(r, "name");
        x.mobile = SessionHandlers.text(r, "mobile");
        x.address = SessionHandlers.text(r, "address");
        x.profession = SessionHandlers.text(r, "profession");
        x.nid = SessionHandlers.text(r, "nid");
        x.remarks = SessionHandlers.text(r, "remarks");

        String req = "";
        if (x.customerType.isEmpty()) req += "Customer type, ";
        if (x.name.isEmpty()) req += "Name, ";
        if (x.mobile.isEmpty()) req += "Mobile, ";
        if (x.address.isEmpty()) req += "Address, ";
        if (!req.isEmpty()) return StubServer.msgErr("", req.substring(0, req.length() - 2) + " required.");
        for (String t : x.customerType.split(","))
            if (Store.byId(store.customerTypes, Store.toInt(t)) == null) return StubServer.msgErr("", "Customer type not found.");
        Integer fee = amount(r.param("installation_fee"));
        Integer charge = amount(r.param("service_charge"));
        if (fee == null || charge == null) return StubServer.msgErr("", "Installation fee and service charge must be numbers.");
        x.installationFee = fee;
        x.serviceCharge = charge;
        Store.Area area = areaOf(store, st.clientId, SessionHandlers.text(r, "area"));
        x.areaId = area == null ? 0 : area.id;
        Store.Reference ref = Store.byId(store.references, Store.toInt(r.param("refId")));
        x.refId = ref != null && ref.clientId == st.clientId ? ref.id : 0;
        for (Store.ProbableCustomer y : store.probableCustomers)
            if (y.clientId == x.clientId && y.mobile.equals(x.mobile))
                return StubServer.msgErr("", "A probable customer with mobile " + x.mobile + " already exists.");
        store.insert(store.probableCustomers, x);
        return StubServer.msgErr("Probable customer added successfully.", "");
    }
}
