/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the admin side:
 * adding staff, areas and packages, the statistics page and service requests.
 *   GET android/addStaff            clientId, staffId, name, father_name, mobile, email, birth_date,
 *                                   joining_date, gender, status, designation (id), area (name | "All"),
 *                                   app_menu, present_address                       -> {msg, err}
 *   GET android/addArea             clientId, staffId, areaName                     -> {msg, err}
 *   GET android/addPackage          clientId, staffId, packageName, packageLimit, price, remarks -> {msg, err}
 *   GET android/statistics          staffId                                         -> StaticticsResponse
 *   GET android/service_request     clientId, customerId, service_request           -> {msg, err}
 *   GET android/serviceRequestList/ staff_id, status ("Pending" | "Completed")      -> {ServiceRequestList}
 *   GET android/serviceRequestUpdate staffAutoId, id, status, comments              -> {msg, err}
 *
 * New staff, areas and packages are inserted rows, so the importData types staff/area/package
 * and android/import_data/area return them. A new staff member logs in with its mobile number as
 * user id and password (the form has neither field).
 */
package stubserver;

import stubserver.StubServer.Request;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdminHandlers {

    private AdminHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/addStaff", r -> addStaff(store, r));
        s.route("android/addArea", r -> addArea(store, r));
        s.route("android/addPackage", r -> addPackage(store, r));
        s.route("android/statistics", r -> statistics(store, r));
        s.route("android/service_request", r -> serviceRequest(store, r));
        s.route("android/serviceRequestList", r -> serviceRequestList(store, r));
        s.route("android/serviceRequestUpdate", r -> serviceRequestUpdate(store, r));
    }

    static String text(Request r, String name) {
        return PaymentHandlers.blank(r.param(name)).trim();
    }

    /** The session's staff when it works for clientId, else null. */
    static Store.Staff sessionStaff(Store store, Request r) {
        Store.Staff st = PaymentHandlers.staffOf(store, r.param("staffId"));
        return st == null || st.clientId != Store.toInt(r.param("clientId")) ? null : st;
    }

    // ------------------------------------------------------------------ add staff, area and package

    /**
     * A new staff member of the session's client. area "All" (or the list's all-areas first row
     * "Area") = every area, else an area name of the client; designation = a designation id of
     * the client. Refused when a field is empty or the mobile/email is already used.
     */
    static Object addStaff(Store store, Request r) {
        Store.Staff me = sessionStaff(store, r);
        if (me == null) return StubServer.msgErr("", "Staff not found.");
        String name = text(r, "name");
        String fatherName = text(r, "father_name");
        String mobile = text(r, "mobile");
        String email = text(r, "email");
        String gender = text(r, "gender");
        String status = text(r, "status");
        String area = text(r, "area");
        String appMenu = text(r, "app_menu");
        LocalDate birth = PaymentHandlers.date(r.param("birth_date"));
        LocalDate joining = PaymentHandlers.date(r.param("joining_date"));
        if (name.isEmpty() || fatherName.isEmpty() || mobile.isEmpty() || email.isEmpty() || gender.isEmpty()
                || status.isEmpty() || area.isEmpty() || appMenu.isEmpty() || text(r, "designation").isEmpty()
                || text(r, "birth_date").isEmpty() || text(r, "joining_date").isEmpty())
            return StubServer.msgErr("", "All fields are required.");
        if (birth == null || joining == null) return StubServer.msgErr("", "Invalid date.");
        if (!status.equalsIgnoreCase("Active") && !status.equalsIgnoreCase("Inactive"))
            return StubServer.msgErr("", "Invalid status.");
        Store.Designation designation = null;
        for (Store.Designation d : store.designations)
            if (d.clientId == me.clientId && String.valueOf(d.id).equals(text(r, "designation"))) designation = d;
        if (designation == null) return StubServer.msgErr("", "Select a designation.");
        String areaId;
        if (area.equalsIgnoreCase("All") || area.equalsIgnoreCase("Area")) {
            areaId = "All";
        } else {
            Store.Area found = null;
            for (Store.Area a : store.areas) if (a.clientId == me.clientId && a.name.equalsIgnoreCase(area)) found = a;
            if (found == null) return StubServer.msgErr("", "Area " + area + " not found.");
            areaId = String.valueOf(found.id);
        }
        for (Store.Staff x : store.staff) {
            if (x.clientId != me.clientId) continue;
            if (x.mobile.equals(mobile)) return StubServer.msgErr("", "A staff member with mobile " + mobile + " already exists.");
            if (x.email.equalsIgnoreCase(email)) return StubServer.msgErr("", "A staff member with email " + email + " already exists.");
        }
        if (store.login(mobile) != null) return StubServer.msgErr("", "User ID " + mobile + " is already taken.");

        Store.Staff st = new Store.Staff();
        st.clientId = me.clientId;
        st.name = name;
        st.fatherName = fatherName;
        st.mobile = mobile;
        st.email = email;
        st.birthDate = birth.toString();
        st.joiningDate = joining.toString();
        st.gender = gender;
        st.status = status.equalsIgnoreCase("Active") ? "Active" : "Inactive";
        st.designationId = designation.id;
        st.areaId = areaId;
        st.appMenu = appMenu;
        st.presentAddress = text(r, "present_address");
        store.insert(store.staff, st);

        Store.Login l = new Store.Login();
        l.userId = mobile;
        l.password = mobile;
        l.loginBy = "staff";
        l.refId = st.id;
        store.insert(store.logins, l);
        return StubServer.msgErr("Staff " + name + " added. User ID and password: " + mobile + ".", "");
    }

    /** A new area of the client; refused when empty or when the client has it already. */
    static Object addArea(Store store, Request r) {
        Store.Staff me = sessionStaff(store, r);
        if (me == null) return StubServer.msgErr("", "Staff not found.");
        String name = text(r, "areaName");
        if (name.isEmpty()) return StubServer.msgErr("", "Area name is required.");
        for (Store.Area a : store.areas)
            if (a.clientId == me.clientId && a.name.equalsIgnoreCase(name)) return StubServer.msgErr("", "Area " + name + " already exists.");
        Store.Area a = new Store.Area();
        a.clientId = me.clientId;
        a.name = name;
        store.insert(store.areas, a);
        return StubServer.msgErr("Area " + name + " added.", "");
    }

    /**
     * A new package of the client (for its first customer type). packageLimit is a number of
     * Mbps, "Other", "Not Necessary" or the spinner's prompt "Package Limit" (= none given).
     */
    static Object addPackage(Store store, Request r) {
        Store.Staff me = sessionStaff(store, r);
        if (me == null) return StubServer.msgErr("", "Staff not found.");
        String name = text(r, "packageName");
        String priceText = text(r, "price");
        if (name.isEmpty() || priceText.isEmpty()) return StubServer.msgErr("", "Package name and price are required.");
        if (!priceText.matches("\\d+")) return StubServer.msgErr("", "Price must be a whole number.");
        for (Store.Pkg p : store.packages)
            if (p.clientId == me.clientId && p.name.equalsIgnoreCase(name)) return StubServer.msgErr("", "Package " + name + " already exists.");
        String limit = text(r, "packageLimit");
        if (limit.equals("Package Limit")) limit = "";
        else if (limit.matches("\\d+")) limit = limit + " Mbps";
        Store.Client cl = store.client(me.clientId);
        String firstType = cl == null ? "" : cl.customerType.split(",")[0].trim();
        Store.Pkg p = new Store.Pkg();
        p.clientId = me.clientId;
        p.customerTypeId = firstType.matches("\\d+") ? Integer.parseInt(firstType) : 1;
        p.name = name;
        p.price = Integer.parseInt(priceText);
        p.packageLimit = limit;
        p.remarks = text(r, "remarks");
        store.insert(store.packages, p);
        return StubServer.msgErr("Package " + name + " added.", "");
    }

    // ------------------------------------------------------------------ statistics

    /** Value keys of StaticticsResponse, in the class's order. */
    static final String[] FIGURES = {
            "total_customers", "enable_customers", "disable_customer", "new_customers", "total_bill", "total_income",
            "total_expense", "total_dues", "profit_loss", "today_income", "today_expense", "today_balance",
            "bill_this_month", "income_this_month", "expense_this_month", "this_month_dues", "connection_fee_this_month",
            "this_month_profit", "bill_last_month", "income_last_month", "expense_last_month", "last_month_dues",
            "connection_fee_last_month", "last_month_profit", "bill_next_month", "income_next_month",
            "expense_next_month", "next_month_dues", "total_reseller", "reseller_customers"};

    /** Label keys of StaticticsResponse with the texts of the app's English strings. */
    static final String[][] LABELS = {
            {"totalCustomersLabel", "Total Customers"}, {"enableCustomersLabel", "Active Customers"},
            {"disableCustomerLabel", "Inactive Customers"}, {"newCustomersLabel", "New Customers"},
            {"totalBillLabel", "Total Bill"}, {"totalIncomeLabel", "Total Income"},
            {"totalExpenseLabel", "Total Expense"}, {"totalDuesLabel", "Total Dues"},
            {"profitLossLabel", "Profit / Loss"}, {"todayIncomeLabel", "Today's Income"},
            {"todayExpenseLabel", "Today's Expense"}, {"todayBalanceLabel", "Today's Balance"},
            {"billThisMonthLabel", "Bill This Month"}, {"incomeThisMonthLabel", "Income This Month"},
            {"expenseThisMonthLabel", "Expense This Month"}, {"thisMonthDuesLabel", "Dues This Month"},
            {"connectionFeeThisMonthLabel", "Connection Fee This Month"}, {"thisMonthProfitLabel", "Profit This Month"},
            {"billLastMonthLabel", "Bill Last Month"}, {"incomeLastMonthLabel", "Income Last Month"},
            {"expenseLastMonthLabel", "Expense Last Month"}, {"lastMonthDuesLabel", "Dues Last Month"},
            {"connectionFeeLastMonthLabel", "Connection Fee Last Month"}, {"lastMonthProfitLabel", "Profit Last Month"},
            {"billNextMonthLabel", "Bill Next Month"}, {"incomeNextMonthLabel", "Income Next Month"},
            {"expenseNextMonthLabel", "Expense Next Month"}, {"nextMonthDuesLabel", "Dues Next Month"},
            {"totalResellerLabel", "Total Resellers"}, {"resellerCustomersLabel", "Reseller Customers"},
            {"interfaceLabel", "Interfaces"}, {"logsLabel", "Logs"}};

    static boolean inMonth(String time, YearMonth m) {
        return time != null && time.startsWith(m.toString());
    }

    /** Money figures of one calendar month (invoices, payments, expenses, connection fees raised in it). */
    static final class Month {
        int bill;
        int income;
        int expense;
        int dues;
        int connectionFee;
    }

    static Month month(Store store, List<Store.Customer> customers, List<Store.Expense> expenses, YearMonth m) {
        Month x = new Month();
        for (Store.Customer c : customers) {
            for (Store.InvoiceState s : store.allocate(c)) {
                if (!inMonth(s.invoice.createdAt, m)) continue;
                x.bill += s.invoice.amount;
                x.dues += s.due;
            }
            for (Store.Payment p : store.paymentsOf(c)) if (inMonth(p.createdAt, m)) x.income += p.amount;
            if (inMonth(c.createdAt, m)) x.connectionFee += c.connectionFee;
        }
        for (Store.Expense e : expenses) if (inMonth(e.createdAt, m)) x.expense += e.amount;
        return x;
    }

    /**
     * The figures of the staff's customers (its areas) and of its client (expenses, resellers):
     * totals over all time, today, this/last month (raised in that month) and next month (the
     * active customers' package prices against their advance balances). All "Not Found" for an
     * unknown staff id.
     */
    static Object statistics(Store store, Request r) {
        Map<String, Object> m = StubServer.obj();
        Store.Staff st = PaymentHandlers.staffOf(store, r.param("staffId"));
        if (st == null) {
            for (String k : FIGURES) m.put(k, "Not Found");
        } else {
            List<Store.Customer> customers = store.visibleCustomers("staff", String.valueOf(st.id));
            List<Store.Expense> expenses = Store.ofClient(store.expenses, st.clientId, e -> e.clientId);
            YearMonth now = YearMonth.now();
            String today = Store.today();
            int enabled = 0, disabled = 0, fresh = 0, resellerCustomers = 0;
            int totalBill = 0, totalIncome = 0, totalExpense = 0, totalDues = 0, todayIncome = 0, todayExpense = 0;
            int billNext = 0, incomeNext = 0, duesNext = 0;
            for (Store.Customer c : customers) {
                if ("1".equals(c.status)) enabled++;
                else disabled++;
                if (inMonth(c.createdAt, now)) fresh++;
                if (c.resellerId != 0) resellerCustomers++;
                Store.Summary s = store.summary(c);
                totalBill += s.totalBill;
                totalIncome += s.totalPaid;
                totalDues += s.totalDues;
                for (Store.Payment p : store.paymentsOf(c)) if (p.createdAt.startsWith(today)) todayIncome += p.amount;
                incomeNext += s.balance;
                if ("1".equals(c.status)) {
                    Store.Pkg p = store.pkg(c.packageId);
                    int price = p == null ? 0 : p.price;
                    billNext += price;
                    duesNext += Math.max(0, price - s.balance);
                }
            }
            for (Store.Expense e : expenses) {
                totalExpense += e.amount;
                if (e.createdAt.startsWith(today)) todayExpense += e.amount;
            }
            Month thisMonth = month(store, customers, expenses, now);
            Month lastMonth = month(store, customers, expenses, now.minusMonths(1));
            Month nextMonth = month(store, customers, expenses, now.plusMonths(1));
            int resellers = Store.ofClient(store.resellers, st.clientId, x -> x.clientId).size();
            int[] values = {
                    customers.size(), enabled, disabled, fresh, totalBill, totalIncome,
                    totalExpense, totalDues, totalIncome - totalExpense, todayIncome, todayExpense, todayIncome - todayExpense,
                    thisMonth.bill, thisMonth.income, thisMonth.expense, thisMonth.dues, thisMonth.connectionFee,
                    thisMonth.income - thisMonth.expense, lastMonth.bill, lastMonth.income, lastMonth.expense, lastMonth.dues,
                    lastMonth.connectionFee, lastMonth.income - lastMonth.expense, billNext, incomeNext,
                    nextMonth.expense, duesNext, resellers, resellerCustomers};
            for (int i = 0; i < FIGURES.length; i++) m.put(FIGURES[i], String.valueOf(values[i]));
        }
        for (String[] l : LABELS) m.put(l[0], l[1]);
        return m;
    }

    // ------------------------------------------------------------------ service requests

    /** A customer's new service request, status "Pending"; the same text still pending is refused. */
    static Object serviceRequest(Store store, Request r) {
        Store.Customer c = store.customer(Store.toInt(r.param("customerId")));
        if (c == null || c.clientId != Store.toInt(r.param("clientId"))) return StubServer.msgErr("", "Customer not found.");
        String text = text(r, "service_request");
        if (text.isEmpty()) return StubServer.msgErr("", "Please write your request.");
        for (Store.ServiceRequest q : store.serviceRequests)
            if (q.customerId == c.id && "Pending".equals(q.status) && q.serviceRequest.equalsIgnoreCase(text))
                return StubServer.msgErr("", "This request is already pending.");
        Store.ServiceRequest q = new Store.ServiceRequest();
        q.clientId = c.clientId;
        q.customerId = c.id;
        q.serviceRequest = text;
        store.insert(store.serviceRequests, q);
        return StubServer.msgErr("Your service request has been submitted.", "");
    }

    /** The requests of the staff's customers with that status, newest first. */
    static Object serviceRequestList(Store store, Request r) {
        Store.Staff st = PaymentHandlers.staffOf(store, r.param("staff_id"));
        String status = text(r, "status");
        List<Object> list = new ArrayList<>();
        if (st != null) {
            List<Store.Customer> visible = store.visibleCustomers("staff", String.valueOf(st.id));
            List<Store.ServiceRequest> rows = new ArrayList<>(store.serviceRequests);
            rows.sort((a, b) -> a.createdAt.equals(b.createdAt) ? Integer.compare(b.id, a.id) : b.createdAt.compareTo(a.createdAt));
            for (Store.ServiceRequest q : rows) {
                Store.Customer c = store.customer(q.customerId);
                if (c == null || q.clientId != st.clientId || !visible.contains(c) || !q.status.equalsIgnoreCase(status)) continue;
                list.add(StubServer.obj(
                        "id", String.valueOf(q.id),
                        "customer_id", String.valueOf(c.id),
                        "user_id", c.userId,
                        "status", q.status,
                        "service_request", q.serviceRequest,
                        "area", store.areaName(c.areaId),
                        "created_at", q.createdAt,
                        "comments", q.comments));
            }
        }
        return StubServer.obj("ServiceRequestList", list);
    }

    /** Sets a request's status ("Pending"/"Completed") and, when given, its comments. */
    static Object serviceRequestUpdate(Store store, Request r) {
        Store.Staff st = PaymentHandlers.staffOf(store, r.param("staffAutoId"));
        if (st == null) return StubServer.msgErr("", "Staff not found.");
        Store.ServiceRequest q = Store.byId(store.serviceRequests, Store.toInt(r.param("id")));
        if (q == null || q.clientId != st.clientId) return StubServer.msgErr("", "Service request not found.");
        String status = text(r, "status");
        if (status.equalsIgnoreCase("Pending")) status = "Pending";
        else if (status.equalsIgnoreCase("Completed")) status = "Completed";
        else return StubServer.msgErr("", "Invalid status.");
        q.status = status;
        String comments = text(r, "comments");
        if (!comments.isEmpty()) q.comments = comments;
        Store.touch(q);
        return StubServer.msgErr("Service request is " + status + ".", "");
    }
}
