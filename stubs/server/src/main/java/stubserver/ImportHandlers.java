/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the data
 * imports (full lists, the paged importData family with its importTime watermark, one customer's
 * invoice summary and a customer's open invoices).
 *   GET  android/import_data/customer_type                       -> {CustomerTypeList}
 *   GET  android/import_data/area      clientId, loginBy, autoId -> {AreaList}
 *   GET  android/import_data/device    clientId                  -> {DeviceList}
 *   GET  android/import_data/package   clientId                  -> ResponsePackage
 *   GET  android/import_data/consumer  loginBy, autoId           -> {ConsumerList}
 *   GET  android/InvoiceInfoByStaffApi/ loginBy, autoId          -> {InvoiceList}
 *   GET  android/customer_due_invoice  clientId, customerId      -> {dueInvoiceList}
 *   POST api/importData      type, loginBy, loginById, skip, importTime -> Response<Type>
 *   POST api/importByCustomer loginBy, loginById, userId          -> ResponseByBalance
 *
 * The row shapes (consumerRow, invoiceRow, customerInvoiceRow, ...) are public so that later
 * handlers reply with the same keys. Keys and types follow the app's response classes: ids that
 * some reader holds as Integer go out as JSON integers (a String field takes them too), counters
 * as JSON integers, amounts and ids read into Object fields as strings of whole numbers (an
 * Object field would turn a JSON number into "500.0").
 */
package stubserver;

import stubserver.StubServer.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class ImportHandlers {

    /** Rows per importData page (the app's own step is 5000 or 30; it re-reads overlaps). */
    public static final int PAGE = 5000;

    private ImportHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/import_data/customer_type", r -> customerTypes(store));
        s.route("android/import_data/area", r -> areas(store, r));
        s.route("android/import_data/device", r -> devices(store, r));
        s.route("android/import_data/package", r -> packages(store, r));
        s.route("android/import_data/consumer", r -> consumers(store, r));
        s.route("android/InvoiceInfoByStaffApi", r -> invoiceInfoByStaff(store, r));
        s.route("android/customer_due_invoice", r -> customerDueInvoice(store, r));
        s.route("api/importData", r -> importData(store, r));
        s.route("api/importByCustomer", r -> importByCustomer(store, r));
    }

    static String str(int v) {
        return String.valueOf(v);
    }

    // ------------------------------------------------------------------ row shapes

    public static Map<String, Object> areaRow(Store.Area a) {
        return StubServer.obj("id", a.id, "name", a.name);
    }

    public static Map<String, Object> packageRow(Store.Pkg p) {
        return StubServer.obj("id", p.id, "customer_type_id", p.customerTypeId, "name", p.name, "price", str(p.price));
    }

    public static Map<String, Object> designationRow(Store.Designation d) {
        return StubServer.obj("id", d.id, "designation", d.designation);
    }

    public static Map<String, Object> deviceRow(Store.Device d) {
        return StubServer.obj("id", d.id, "ip", d.ip, "user", d.user, "password", d.password,
                "port", d.port, "remember_me", d.rememberMe);
    }

    public static Map<String, Object> referenceRow(Store.Reference x) {
        return StubServer.obj("id", x.id, "branch_id", str(x.clientId), "user_id", x.userId,
                "password", x.password, "name", x.name, "father_name", x.fatherName,
                "official_address", x.officialAddress, "present_address", x.presentAddress,
                "permanent_address", x.permanentAddress, "nid", x.nid, "passport_number", x.passportNumber,
                "mobile", x.mobile, "email", x.email, "photo", x.photo, "signature", x.signature,
                "commission_amount", str(x.commissionAmount), "commission_rate", str(x.commissionRate),
                "unique_field", x.uniqueField, "created_at", x.createdAt, "updated_at", x.updatedAt);
    }

    public static Map<String, Object> resellerRow(Store.Reseller x) {
        return StubServer.obj("id", x.id, "name", x.name, "mobile", x.mobile, "balance", str(x.balance));
    }

    /** importData staff element (importBalance.Staff): id = the staff's login autoId. */
    public static Map<String, Object> staffRow(Store.Staff x) {
        return StubServer.obj("id", x.id, "area_id", x.areaId, "name", x.name);
    }

    /** A customer as every consumer import sends it (area and package by name, status "1"/"0"). */
    public static Map<String, Object> consumerRow(Store store, Store.Customer c) {
        Store.Client cl = store.client(c.clientId);
        return StubServer.obj(
                "consumer_id", c.id,
                "branch_id", str(c.clientId),
                "customer_id", c.id,
                "customer_name", c.name,
                "user_id", c.userId,
                "regular_quantity_in_liter", "0",
                "customer_type", str(c.customerTypeId),
                "area", store.areaName(c.areaId),
                "status", c.status,
                "order_by", str(c.id),
                "created_at", c.createdAt,
                "updated_at", c.updatedAt,
                "barcode", c.barcode,
                "price_per_liter", str(store.pkg(c.packageId) == null ? 0 : store.pkg(c.packageId).price),
                "present_address", c.address,
                "address", c.address,
                "package_name", store.packageName(c.packageId),
                "photo", c.photo,
                "mobile", c.mobile,
                "service_type", cl == null ? "" : cl.serviceType,
                "reseller_id", str(c.resellerId),
                "disconnect_date", c.disconnectDate);
    }

    /** Summary with the snake_case keys of responses.InvoiceList (android/... invoice lists). */
    public static Map<String, Object> invoiceRow(Store.Summary s) {
        return StubServer.obj(
                "invoice_id", s.latest == null ? "" : str(s.latest.id),
                "customer_id", str(s.customer.id),
                "user_id", s.customer.userId,
                "bill_number", s.latest == null ? "" : s.latest.billNumber,
                "month", s.latest == null ? "" : s.latest.month,
                "invoice_amount", str(s.latest == null ? 0 : s.latest.amount),
                "paid_amount", str(s.paidAmount),
                "due_amount", str(s.dueAmount),
                "total_bill_amount", str(s.totalBill),
                "total_paid_amount", str(s.totalPaid),
                "total_dues", str(s.totalDues),
                "last_transaction", lastTransaction(s),
                "area", s.area,
                "last_transaction_amount", str(s.lastPayment == null ? 0 : s.lastPayment.amount),
                "last_transaction_date", s.lastPayment == null ? "" : s.lastPayment.createdAt,
                "balance", str(s.balance),
                "updated_at", s.updatedAt);
    }

    /** Summary with the keys of importBalance.CustomerInvoice / importBalance.Invoice (api/...). */
    public static Map<String, Object> customerInvoiceRow(Store.Summary s) {
        return StubServer.obj(
                "invoiceId", s.latest == null ? "" : str(s.latest.id),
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
                "lastTransaction", lastTransaction(s),
                "area", s.area,
                "last_transaction_amount", str(s.lastPayment == null ? 0 : s.lastPayment.amount),
                "last_transaction_date", s.lastPayment == null ? "" : s.lastPayment.createdAt,
                "balance", str(s.balance));
    }

    /** "yyyy-MM-dd" of the latest payment, "" when none (shown as "last paid"). */
    static String lastTransaction(Store.Summary s) {
        if (s.lastPayment == null) return "";
        String t = s.lastPayment.createdAt;
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    // ------------------------------------------------------------------ android/import_data/...

    static Object customerTypes(Store store) {
        List<Object> list = new ArrayList<>();
        for (Store.CustomerType t : store.customerTypes) list.add(StubServer.obj("id", str(t.id), "name", t.name));
        return StubServer.obj("CustomerTypeList", list);
    }

    static Object areas(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        if (clientId == 0) clientId = store.clientIdOf(r.param("loginBy"), r.param("autoId"));
        List<Object> list = new ArrayList<>();
        for (Store.Area a : Store.ofClient(store.areas, clientId, a -> a.clientId)) list.add(areaRow(a));
        return StubServer.obj("AreaList", list);
    }

    static Object devices(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        List<Object> list = new ArrayList<>();
        for (Store.Device d : Store.ofClient(store.devices, clientId, d -> d.clientId)) list.add(deviceRow(d));
        return StubServer.obj("DeviceList", list);
    }

    static Object packages(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        List<Object> list = new ArrayList<>();
        for (Store.Pkg p : Store.ofClient(store.packages, clientId, p -> p.clientId)) list.add(packageRow(p));
        Map<String, Object> m = StubServer.status(store.client(clientId) == null ? "0" : "1",
                store.client(clientId) == null ? "Client not found." : "Success");
        m.put("createdAt", Store.now());
        m.put("totalRecords", list.size());
        m.put("totalUpdated", list.size());
        m.put("my_package_list", list);
        return m;
    }

    static Object consumers(Store store, Request r) {
        List<Object> list = new ArrayList<>();
        for (Store.Customer c : store.visibleCustomers(r.param("loginBy"), r.param("autoId"))) list.add(consumerRow(store, c));
        return StubServer.obj("ConsumerList", list);
    }

    static Object invoiceInfoByStaff(Store store, Request r) {
        List<Object> list = new ArrayList<>();
        for (Store.Customer c : store.visibleCustomers(r.param("loginBy"), r.param("autoId"))) list.add(invoiceRow(store.summary(c)));
        return StubServer.obj("InvoiceList", list);
    }

    /** The customer's invoices that are not fully paid, with what was collected on each. */
    static Object customerDueInvoice(Store store, Request r) {
        Store.Customer c = store.customer(Store.toInt(r.param("customerId")));
        int clientId = Store.toInt(r.param("clientId"));
        List<Object> list = new ArrayList<>();
        if (c != null && (clientId == 0 || c.clientId == clientId)) {
            int sl = 0;
            for (Store.InvoiceState st : store.allocate(c)) {
                if (st.due == 0) continue;
                list.add(StubServer.obj("sl", ++sl, "onlineId", st.invoice.id, "period", st.invoice.month,
                        "invoiceAmount", str(st.invoice.amount), "collectedAmount", str(st.collected),
                        "dueAmount", str(st.due), "paymentStatus", st.paymentStatus()));
            }
        }
        return StubServer.obj("dueInvoiceList", list);
    }

    // ------------------------------------------------------------------ api/importData

    /** One importData type: the rows a session may see (ordered), their change time and JSON shape. */
    private static final class Source {
        final String listKey;
        final List<Object> rows = new ArrayList<>();
        final List<String> times = new ArrayList<>();

        Source(String listKey) {
            this.listKey = listKey;
        }

        void add(Object row, String updatedAt) {
            rows.add(row);
            times.add(updatedAt == null ? "" : updatedAt);
        }
    }

    private static <T extends Store.Row> Source rowsOf(String key, List<T> rows, Predicate<T> visible,
                                                       java.util.function.Function<T, Object> shape) {
        Source s = new Source(key);
        List<T> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Integer.compare(a.id, b.id));
        for (T t : sorted) if (visible.test(t)) s.add(shape.apply(t), t.updatedAt);
        return s;
    }

    /**
     * Paged import of one type for a session. totalRecords = all rows the session may see,
     * totalUpdated = those changed at or after importTime ("" = all), list = the changed rows from
     * skip on (at most PAGE), createdAt = now (the app's next importTime).
     */
    static Object importData(Store store, Request r) {
        String type = r.param("type", "");
        String loginBy = r.param("loginBy", "");
        String loginById = r.param("loginById", "");
        int skip = r.intParam("skip", 0);
        String importTime = r.param("importTime", "").trim();
        if (importTime.equals("null")) importTime = "";
        String createdAt = Store.now();

        int clientId = store.clientIdOf(loginBy, loginById);
        int selfId = Store.toInt(loginById);
        Source src;
        switch (type) {
            case "area":
                src = rowsOf("area_list", store.areas, a -> a.clientId == clientId, ImportHandlers::areaRow);
                break;
            case "package":
                src = rowsOf("my_package_list", store.packages, p -> p.clientId == clientId, ImportHandlers::packageRow);
                break;
            case "designation":
                src = rowsOf("designation_list", store.designations, d -> d.clientId == clientId, ImportHandlers::designationRow);
                break;
            case "device":
                src = rowsOf("device_list", store.devices, d -> d.clientId == clientId, ImportHandlers::deviceRow);
                break;
            case "reference":
                src = rowsOf("reference_list", store.references, x -> x.clientId == clientId, ImportHandlers::referenceRow);
                break;
            case "reseller":
                src = rowsOf("reseller_list", store.resellers,
                        x -> x.clientId == clientId && ("staff".equals(loginBy) || ("reseller".equals(loginBy) && x.id == selfId)),
                        ImportHandlers::resellerRow);
                break;
            case "staff":
                src = rowsOf("staff_list", store.staff, x -> x.clientId == clientId && "staff".equals(loginBy), ImportHandlers::staffRow);
                break;
            case "consumer":
                src = new Source("consumer_list");
                for (Store.Customer c : store.visibleCustomers(loginBy, loginById)) src.add(consumerRow(store, c), c.updatedAt);
                break;
            case "invoice":
                src = new Source("invoice_list");
                for (Store.Customer c : store.visibleCustomers(loginBy, loginById)) {
                    Store.Summary s = store.summary(c);
                    src.add(customerInvoiceRow(s), s.updatedAt);
                }
                break;
            default:
                Map<String, Object> bad = StubServer.status("0", "Unknown type: " + type);
                bad.put("createdAt", createdAt);
                bad.put("totalRecords", 0);
                bad.put("totalUpdated", 0);
                return bad;
        }

        List<Object> changed = new ArrayList<>();
        for (int i = 0; i < src.rows.size(); i++)
            if (importTime.isEmpty() || src.times.get(i).compareTo(importTime) >= 0) changed.add(src.rows.get(i));

        Map<String, Object> m = clientId == 0 ? StubServer.status("0", "Login not found.") : StubServer.status("1", "Success");
        m.put("createdAt", createdAt);
        m.put("totalRecords", src.rows.size());
        m.put("totalUpdated", changed.size());
        if ("consumer".equals(type)) {
            Store.Client cl = store.client(clientId);
            m.put("branch_id", str(clientId));
            m.put("service_type", cl == null ? "" : cl.serviceType);
        }
        m.put(src.listKey, StubServer.page(changed, skip, PAGE));
        return m;
    }

    /** One customer's freshly computed summary (customer named by user_id or id, visible to the session). */
    static Object importByCustomer(Store store, Request r) {
        Store.Customer c = store.findCustomer(r.param("userId"));
        boolean visible = c != null && store.visibleCustomers(r.param("loginBy"), r.param("loginById")).contains(c);
        if (!visible) {
            Map<String, Object> m = StubServer.status("0", c == null ? "Customer not found." : "Customer not allowed for this login.");
            m.put("total", 0);
            m.put("customer_invoice", Collections.emptyList());
            return m;
        }
        Map<String, Object> m = StubServer.status("1", "Success");
        m.put("total", 1);
        m.put("customer_invoice", Collections.singletonList(customerInvoiceRow(store.summary(c))));
        return m;
    }
}
