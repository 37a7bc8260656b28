/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: its in-memory
 * data. Loaded from seed.json (top-level keys = the list fields below, row keys = the Java field
 * names), changed by the handlers, never written back. Every row carries createdAt/updatedAt
 * ("yyyy-MM-dd HH:mm:ss"); a handler that changes a row calls touch(row) so incremental imports
 * (importTime watermark) see it. StubServer runs each request while holding this object's lock.
 *
 * Later endpoints: add row classes / list fields here as needed and keep the shapes of the JSON
 * replies in the handler classes.
 */
package stubserver;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class Store {

    public static final String TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE = "yyyy-MM-dd";

    // ------------------------------------------------------------------ rows

    public static class Row {
        public int id;
        public String createdAt = "";
        public String updatedAt = "";
    }

    /** An ISP (the vendor's client) with the settings sent at login and its own vendor account. */
    public static class Client extends Row {
        public String name = "";
        public String address = "";
        public String phone = "";
        public String logo = "";
        public String appsLogo = "";
        public String parentCompany = "";
        public String invoiceType = "";
        /** Comma list of customer_type ids the client serves, e.g. "1,2". */
        public String customerType = "";
        public String serviceType = "";
        public String accountSuspendedDays = "";
        public String mobileBankingInfo = "";
        public String mbMobile = "";
        public String offLinePrint = "";
        public String mb = "";
        public String isNidMobileMandatory = "";
        /** appMenu sent to customer and reseller logins (staff have their own). */
        public String customerMenu = "";
        public String resellerMenu = "";
        /** Reference and prepaid balance on the client's account with the vendor (Dues screen). */
        public String vendorRef = "";
        public int vendorBalance;
    }

    /** A user id/password pair; loginBy staff|customer|reseller, refId = staff/customer/reseller id. */
    public static class Login extends Row {
        public String userId = "";
        public String password = "";
        public String loginBy = "";
        public int refId;
        public String lang = "en";
    }

    public static class Staff extends Row {
        public int clientId;
        public String name = "";
        public String mobile = "";
        public String email = "";
        public int designationId;
        /** "" or "All" = every area of the client, else a comma list of area ids. */
        public String areaId = "";
        /** Comma list of menu labels. */
        public String appMenu = "";
        public String status = "Active";
        /** Filled by android/addStaff (birth/joining date as yyyy-MM-dd). */
        public String fatherName = "";
        public String birthDate = "";
        public String joiningDate = "";
        public String gender = "";
        public String presentAddress = "";
    }

    public static class Area extends Row {
        public int clientId;
        public String name = "";
    }

    public static class CustomerType extends Row {
        public String name = "";
    }

    public static class Pkg extends Row {
        public int clientId;
        public int customerTypeId;
        public String name = "";
        public int price;
        public String packageLimit = "";
        public String remarks = "";
    }

    public static class Designation extends Row {
        public int clientId;
        public String designation = "";
    }

    public static class Reference extends Row {
        public int clientId;
        public String userId = "";
        public String password = "";
        public String name = "";
        public String fatherName = "";
        public String officialAddress = "";
        public String presentAddress = "";
        public String permanentAddress = "";
        public String nid = "";
        public String passportNumber = "";
        public String mobile = "";
        public String email = "";
        public String photo = "";
        public String signature = "";
        public int commissionAmount;
        public int commissionRate;
        public String uniqueField = "";
    }

    /** A router of the client (plain stand-in: its interfaces and log are stored rows). */
    public static class Device extends Row {
        public int clientId;
        public String ip = "";
        public String user = "";
        public String password = "";
        public String port = "";
        public String rememberMe = "";
        /** 1 = reachable. */
        public int online;
    }

    public static class DeviceInterface extends Row {
        public int deviceId;
        public String name = "";
        public String lastLinkUp = "";
        public String receive = "";
        public String transfer = "";
    }

    public static class DeviceLog extends Row {
        public int deviceId;
        public String time = "";
        public String topics = "";
        public String message = "";
    }

    /** An active (PPPoE) session on a router: name = the customer's user id, address = its IP. */
    public static class DeviceConnection extends Row {
        public int deviceId;
        public String name = "";
        public String address = "";
        /** "yyyy-MM-dd HH:mm:ss"; the uptime is counted from here. */
        public String connectedAt = "";
    }

    public static class Customer extends Row {
        public int clientId;
        /** Login / PPPoE name. */
        public String userId = "";
        public String password = "";
        public String name = "";
        public String mobile = "";
        public String address = "";
        public String nid = "";
        public String profession = "";
        public int areaId;
        public int packageId;
        public int customerTypeId = 1;
        /** "1" active, "0" inactive. */
        public String status = "1";
        /** 0 = the client's own customer. */
        public int resellerId;
        public int deviceId;
        public String ip = "";
        public String mac = "";
        public int previousDues;
        public String barcode = "";
        public String photo = "";
        /** "dd MMM yyyy" or "". */
        public String disconnectDate = "";
        /** One-time connection fee charged when the customer was added (statistics). */
        public int connectionFee;
        /** As the add-customer form sends them: pppoe/..., day/week/month/year, and the free texts. */
        public String connectionType = "";
        public String invoiceType = "month";
        public String house = "";
        public String flat = "";
        public String boxId = "";
        public String remarks = "";
    }

    public static class Invoice extends Row {
        public int customerId;
        public String billNumber = "";
        /** Period label, e.g. "December 2026". */
        public String month = "";
        public int amount;
    }

    public static class Payment extends Row {
        public int customerId;
        /** 0 when not taken by a staff member (reseller, mobile banking, online). */
        public int staffId;
        public int amount;
        public int invoiceId;
        public String remarks = "";
        /** Where it came from, e.g. "app", "export", "mb"; with appId used to drop repeats. */
        public String source = "";
        public String appId = "";
    }

    public static class Reseller extends Row {
        public int clientId;
        public String name = "";
        public String mobile = "";
        public int balance;
    }

    public static class Version extends Row {
        public String logBy = "";
        public int versionCode;
        public String versionName = "";
        public int alertDay;
    }

    /** A bill the vendor raised on a client (its subscription); open while paid < amount. */
    public static class VendorDue extends Row {
        public int clientId;
        public String period = "";
        public int amount;
        public int paid;
        /** "yyyy-MM-dd". */
        public String dueDate = "";
    }

    public static class ServiceRequest extends Row {
        public int clientId;
        public int customerId;
        public String serviceRequest = "";
        public String status = "Pending";
        public String comments = "";
    }

    /** An expense the client booked (statistics: expense/profit figures). */
    public static class Expense extends Row {
        public int clientId;
        public int amount;
        public String purpose = "";
    }

    /** One row of the app's audit log (api/appLog); appId = the app's local log id. */
    public static class AppLog extends Row {
        public int clientId;
        public String appId = "";
        public String userId = "";
        public String event = "";
        public String staffId = "";
        public String oldValues = "";
        public String newValues = "";
        public String tableName = "";
        /** When the app logged it. */
        public String loggedAt = "";
    }

    /** A customer's report of a mobile-banking payment (android/mbPaymentRequest), checked by staff later. */
    public static class MbPaymentRequest extends Row {
        public int clientId;
        public int customerId;
        public String agentNumber = "";
        /** "yyyy-MM-dd". */
        public String date = "";
        public int amount;
        public String mb = "";
        public String trxId = "";
        public String status = "Pending";
    }

    /** A local table the app backed up (android/restore), one per table and areaId. */
    public static class Backup extends Row {
        public String tableName = "";
        public String areaId = "";
        public int rows;
        public String json = "";
    }

    public static class Sms extends Row {
        public int clientId;
        public int staffId;
        public String mobile = "";
        public String smsType = "";
        public String content = "";
    }

    /** A client's SMS text for one smsType ("due", "bill_payment"); {name}-style fields are filled in. */
    public static class SmsTemplate extends Row {
        public int clientId;
        public String smsType = "";
        public String template = "";
    }

    /** A mobile-banking payment SMS sent up by the app; customerId 0 = not matched (invalid). */
    public static class MbTransaction extends Row {
        public int clientId;
        /** The app's local sms row id and the receiving MB number (mbMobile). */
        public String smsId = "";
        public String receiver = "";
        public String sender = "";
        public String reference = "";
        public String mobileBankingName = "";
        /** "yyyy-MM-dd HH:mm:ss" (from the SMS text, else when it arrived). */
        public String smsDateTime = "";
        public String transactionId = "";
        /** Whole or decimal amount as text, e.g. "500" or "500.50". */
        public String amount = "";
        public String message = "";
        public int customerId;
        /** The payment recorded for it (0 while unmatched) and the staff who settled it by hand. */
        public int paymentId;
        public int settledBy;
    }

    /** A sign-up of a would-be client (android/addClientTemp), pending review by the vendor. */
    public static class ClientTemp extends Row {
        /** customer_type id of the wanted software, or "" with otherSoftware named instead. */
        public String customerType = "";
        public String otherSoftware = "";
        public String responsiblePerson = "";
        public String company = "";
        public String mobile = "";
        public String address = "";
        public String email = "";
        public String password = "";
        public String web = "";
        public String remarks = "";
        public String status = "Pending";
    }

    /** A lead a staff member entered (android/AddProbableCustomer/). */
    public static class ProbableCustomer extends Row {
        public int clientId;
        public int staffId;
        /** Comma list of customer_type ids. */
        public String customerType = "";
        public String company = "";
        public String customerNature = "";
        public String name = "";
        public String mobile = "";
        public String address = "";
        public String profession = "";
        public String nid = "";
        public int installationFee;
        public int serviceCharge;
        public String remarks = "";
        public int areaId;
        /** Reference (referrer) id, 0 = none. */
        public int refId;
    }

    /** A change of a reseller's balance: + added (with VAT paid on it), - spent on a customer. */
    public static class ResellerLedger extends Row {
        public int resellerId;
        /** 0 for a balance addition. */
        public int customerId;
        /** "add", "new customer", "renew", "migration". */
        public String type = "";
        public int amount;
        public String vatRate = "";
        public int vatAmount;
        public String remarks = "";
        /** Who made it: loginBy and autoId of the session. */
        public String byLoginBy = "";
        public int byId;
    }

    public List<Client> clients = new ArrayList<>();
    public List<Login> logins = new ArrayList<>();
    public List<Staff> staff = new ArrayList<>();
    public List<Area> areas = new ArrayList<>();
    public List<CustomerType> customerTypes = new ArrayList<>();
    public List<Pkg> packages = new ArrayList<>();
    public List<Designation> designations = new ArrayList<>();
    public List<Reference> references = new ArrayList<>();
    public List<Device> devices = new ArrayList<>();
    public List<DeviceInterface> deviceInterfaces = new ArrayList<>();
    public List<DeviceLog> deviceLogs = new ArrayList<>();
    public List<DeviceConnection> deviceConnections = new ArrayList<>();
    public List<Customer> customers = new ArrayList<>();
    public List<Invoice> invoices = new ArrayList<>();
    public List<Payment> payments = new ArrayList<>();
    public List<Reseller> resellers = new ArrayList<>();
    public List<Version> versions = new ArrayList<>();
    public List<VendorDue> vendorDues = new ArrayList<>();
    public List<ServiceRequest> serviceRequests = new ArrayList<>();
    public List<Expense> expenses = new ArrayList<>();
    public List<AppLog> appLogs = new ArrayList<>();
    public List<MbPaymentRequest> mbPaymentRequests = new ArrayList<>();
    public List<Backup> backups = new ArrayList<>();
    public List<Sms> sms = new ArrayList<>();
    public List<SmsTemplate> smsTemplates = new ArrayList<>();
    public List<MbTransaction> mbTransactions = new ArrayList<>();
    public List<ClientTemp> clientTemps = new ArrayList<>();
    public List<ProbableCustomer> probableCustomers = new ArrayList<>();
    public List<ResellerLedger> resellerLedger = new ArrayList<>();

    // ------------------------------------------------------------------ loading, ids, time

    public static Store load(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            Store s = StubServer.GSON.fromJson(r, Store.class);
            return s == null ? new Store() : s;
        }
    }

    public static String now() {
        return new SimpleDateFormat(TIME, Locale.US).format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat(DATE, Locale.US).format(new Date());
    }

    /** Next free id of a table. */
    public static int nextId(List<? extends Row> rows) {
        int max = 0;
        for (Row r : rows) max = Math.max(max, r.id);
        return max + 1;
    }

    /** Gives a new row its id and timestamps and appends it. */
    public synchronized <T extends Row> T insert(List<T> rows, T row) {
        row.id = nextId(rows);
        row.createdAt = now();
        row.updatedAt = row.createdAt;
        rows.add(row);
        return row;
    }

    public static void touch(Row row) {
        row.updatedAt = now();
    }

    static <T extends Row> T byId(List<T> rows, int id) {
        for (T r : rows) if (r.id == id) return r;
        return null;
    }

    static int toInt(String s) {
        if (s == null) return 0;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ lookups

    public Client client(int id) { return byId(clients, id); }
    public Staff staff(int id) { return byId(staff, id); }
    public Area area(int id) { return byId(areas, id); }
    public Pkg pkg(int id) { return byId(packages, id); }
    public Customer customer(int id) { return byId(customers, id); }
    public Reseller reseller(int id) { return byId(resellers, id); }
    public Device device(int id) { return byId(devices, id); }

    public String areaName(int areaId) {
        Area a = area(areaId);
        return a == null ? "" : a.name;
    }

    public String packageName(int packageId) {
        Pkg p = pkg(packageId);
        return p == null ? "" : p.name;
    }

    public Login login(String userId) {
        for (Login l : logins) if (l.userId.equals(userId)) return l;
        return null;
    }

    /** The login of a session (loginBy + autoId), or null. */
    public Login loginOf(String loginBy, String autoId) {
        int id = toInt(autoId);
        for (Login l : logins) if (l.loginBy.equals(loginBy) && l.refId == id) return l;
        return null;
    }

    /** A customer named by its user_id first, else by its numeric id (held against the server's writes). */
    public synchronized Customer findCustomer(String userIdOrId) {
        if (userIdOrId == null) return null;
        for (Customer c : customers) if (c.userId.equals(userIdOrId)) return c;
        String t = userIdOrId.trim();
        return t.matches("\\d+") ? customer(Integer.parseInt(t)) : null;
    }

    /** Client of a session (loginBy + autoId), or 0 when the session names nobody. */
    public int clientIdOf(String loginBy, String autoId) {
        int id = toInt(autoId);
        if ("staff".equals(loginBy)) {
            Staff s = staff(id);
            return s == null ? 0 : s.clientId;
        }
        if ("customer".equals(loginBy)) {
            Customer c = customer(id);
            return c == null ? 0 : c.clientId;
        }
        if ("reseller".equals(loginBy)) {
            Reseller r = reseller(id);
            return r == null ? 0 : r.clientId;
        }
        return 0;
    }

    /** Area ids a staff member works in; null = all areas of the client. */
    public List<Integer> staffAreas(Staff s) {
        if (s.areaId == null || s.areaId.trim().isEmpty() || s.areaId.trim().equalsIgnoreCase("All")) return null;
        List<Integer> ids = new ArrayList<>();
        for (String p : s.areaId.split(",")) if (!p.trim().isEmpty()) ids.add(toInt(p));
        return ids;
    }

    /**
     * Customers a session may see: staff = the client's customers in the staff's areas; reseller =
     * its own customers; customer = itself. Ordered by id.
     */
    public List<Customer> visibleCustomers(String loginBy, String autoId) {
        int id = toInt(autoId);
        List<Customer> out = new ArrayList<>();
        if ("staff".equals(loginBy)) {
            Staff s = staff(id);
            if (s == null) return out;
            List<Integer> areaIds = staffAreas(s);
            for (Customer c : customers)
                if (c.clientId == s.clientId && (areaIds == null || areaIds.contains(c.areaId))) out.add(c);
        } else if ("reseller".equals(loginBy)) {
            Reseller r = reseller(id);
            if (r == null) return out;
            for (Customer c : customers) if (c.clientId == r.clientId && c.resellerId == r.id) out.add(c);
        } else if ("customer".equals(loginBy)) {
            Customer c = customer(id);
            if (c != null) out.add(c);
        }
        out.sort(Comparator.comparingInt(c -> c.id));
        return out;
    }

    public static <T extends Row> List<T> ofClient(List<T> rows, int clientId, java.util.function.ToIntFunction<T> clientOf) {
        return rows.stream().filter(r -> clientOf.applyAsInt(r) == clientId)
                .sorted(Comparator.comparingInt(r -> r.id)).collect(Collectors.toList());
    }

    public List<Invoice> invoicesOf(Customer c) {
        return invoices.stream().filter(i -> i.customerId == c.id)
                .sorted(Comparator.comparing((Invoice i) -> i.createdAt).thenComparingInt(i -> i.id))
                .collect(Collectors.toList());
    }

    public List<Payment> paymentsOf(Customer c) {
        return payments.stream().filter(p -> p.customerId == c.id)
                .sorted(Comparator.comparing((Payment p) -> p.createdAt).thenComparingInt(p -> p.id))
                .collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ invoice computations

    /** One invoice after the customer's payments were spread over the bills, oldest first. */
    public static class InvoiceState {
        public Invoice invoice;
        public int collected;
        public int due;

        public String paymentStatus() {
            return due == 0 ? "Paid" : collected == 0 ? "Unpaid" : "Partial";
        }
    }

    /** Payments go to previous dues first, then to the invoices oldest first. */
    public List<InvoiceState> allocate(Customer c) {
        int left = 0;
        for (Payment p : paymentsOf(c)) left += p.amount;
        left -= Math.min(left, c.previousDues);
        List<InvoiceState> out = new ArrayList<>();
        for (Invoice i : invoicesOf(c)) {
            InvoiceState s = new InvoiceState();
            s.invoice = i;
            s.collected = Math.min(left, i.amount);
            s.due = i.amount - s.collected;
            left -= s.collected;
            out.add(s);
        }
        return out;
    }

    /** The per-customer invoice summary every invoice import returns (one row per customer). */
    public static class Summary {
        public Customer customer;
        public String area = "";
        /** Latest invoice (null when the customer has none) and its allocated/remaining amount. */
        public Invoice latest;
        public int paidAmount;
        public int dueAmount;
        public int totalBill;
        public int totalPaid;
        public int totalDues;
        public int balance;
        /** Latest payment, null when none. */
        public Payment lastPayment;
        /** Newest change among the customer, its invoices and payments. */
        public String updatedAt = "";
    }

    public Summary summary(Customer c) {
        Summary s = new Summary();
        s.customer = c;
        s.area = areaName(c.areaId);
        List<InvoiceState> states = allocate(c);
        s.totalBill = c.previousDues;
        for (InvoiceState st : states) s.totalBill += st.invoice.amount;
        List<Payment> pays = paymentsOf(c);
        for (Payment p : pays) s.totalPaid += p.amount;
        s.totalDues = Math.max(0, s.totalBill - s.totalPaid);
        s.balance = Math.max(0, s.totalPaid - s.totalBill);
        if (!states.isEmpty()) {
            InvoiceState last = states.get(states.size() - 1);
            s.latest = last.invoice;
            s.paidAmount = last.collected;
            s.dueAmount = last.due;
        }
        if (!pays.isEmpty()) s.lastPayment = pays.get(pays.size() - 1);
        String u = c.updatedAt;
        for (InvoiceState st : states) if (st.invoice.updatedAt.compareTo(u) > 0) u = st.invoice.updatedAt;
        for (Payment p : pays) if (p.updatedAt.compareTo(u) > 0) u = p.updatedAt;
        s.updatedAt = u;
        return s;
    }

    // ------------------------------------------------------------------ vendor dues (dues gate)

    /** The client's open subscription bills, summed. */
    public static class VendorStatus {
        public int totalDues;
        /** Earliest due date among the open bills ("" when none). */
        public String dueDate = "";
        public List<VendorDue> open = new ArrayList<>();
    }

    public VendorStatus vendorStatus(int clientId) {
        VendorStatus v = new VendorStatus();
        for (VendorDue d : vendorDues) {
            if (d.clientId != clientId || d.paid >= d.amount) continue;
            v.open.add(d);
            v.totalDues += d.amount - d.paid;
            if (v.dueDate.isEmpty() || d.dueDate.compareTo(v.dueDate) < 0) v.dueDate = d.dueDate;
        }
        return v;
    }
}
