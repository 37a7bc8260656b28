/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: login, the
 * vendor-dues gate and the app-version record.
 *   GET android/login/        userId, password, app_version, os        -> LoginResponse
 *   GET api/checking_dues     staffId                                  -> CheckingDuesResponse
 *   GET android/version       log_by                                   -> VersionResponse
 */
package stubserver;

import stubserver.StubServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoginHandlers {

    private LoginHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/login", r -> login(store, r));
        s.route("api/checking_dues", r -> checkingDues(store, r));
        s.route("android/version", r -> version(store, r));
    }

    /** Checks the password of a staff, customer or reseller login; msg "1" or msg "0" + reason. */
    static Object login(Store store, Request r) {
        String userId = r.param("userId", "");
        String password = r.param("password", "");
        Store.Login l = store.login(userId);
        if (l == null) return StubServer.msgErr("0", "User ID not found.");
        if (!l.password.equals(password)) return StubServer.msgErr("0", "Wrong password.");

        String name;
        String appMenu;
        int clientId;
        switch (l.loginBy) {
            case "staff": {
                Store.Staff st = store.staff(l.refId);
                if (st == null) return StubServer.msgErr("0", "Staff not found.");
                if (!"Active".equalsIgnoreCase(st.status)) return StubServer.msgErr("0", "Staff account is inactive.");
                name = st.name;
                appMenu = st.appMenu;
                clientId = st.clientId;
                break;
            }
            case "customer": {
                Store.Customer c = store.customer(l.refId);
                if (c == null) return StubServer.msgErr("0", "Customer not found.");
                name = c.name;
                clientId = c.clientId;
                Store.Client cl = store.client(clientId);
                appMenu = cl == null ? "" : cl.customerMenu;
                break;
            }
            case "reseller": {
                Store.Reseller rs = store.reseller(l.refId);
                if (rs == null) return StubServer.msgErr("0", "Reseller not found.");
                name = rs.name;
                clientId = rs.clientId;
                Store.Client cl = store.client(clientId);
                appMenu = cl == null ? "" : cl.resellerMenu;
                break;
            }
            default:
                return StubServer.msgErr("0", "Unknown login type.");
        }
        Store.Client c = store.client(clientId);
        if (c == null) return StubServer.msgErr("0", "Client not found.");

        Map<String, Object> m = StubServer.msgErr("1", "");
        m.put("loginBy", l.loginBy);
        m.put("userId", l.userId);
        m.put("name", name);
        m.put("clientId", String.valueOf(c.id));
        m.put("autoId", String.valueOf(l.refId));
        m.put("logo", c.logo);
        m.put("appMenu", appMenu);
        m.put("customerType", c.customerType);
        m.put("accountSuspendedDays", c.accountSuspendedDays);
        m.put("mobileBankingInfo", c.mobileBankingInfo);
        m.put("appsLogo", c.appsLogo);
        m.put("invoiceType", c.invoiceType);
        m.put("clientName", c.name);
        m.put("clientAddress", c.address);
        m.put("phone", c.phone);
        m.put("parentCompany", c.parentCompany);
        m.put("mbMobile", c.mbMobile);
        m.put("off_line_print", c.offLinePrint);
        m.put("mb", c.mb);
        m.put("is_nid_mobile_mandatory", c.isNidMobileMandatory);
        m.put("lang", l.lang);
        return m;
    }

    /**
     * The staff's ISP's own subscription dues with the vendor: status_code "1" when no bill is
     * open; else "0" with the sum, the prepaid balance, the earliest due date and skip "yes" while
     * that date has not passed.
     */
    static Object checkingDues(Store store, Request r) {
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        Map<String, Object> m;
        if (st == null || store.client(st.clientId) == null) {
            m = StubServer.status("0", "Staff not found.");
            m.put("skip", "no");
            m.put("ref", "");
            m.put("totalDues", 0);
            m.put("balance", 0);
            m.put("dueDate", "");
            m.put("serviceDueDate", "Staff not found.");
            return m;
        }
        Store.Client c = store.client(st.clientId);
        Store.VendorStatus v = store.vendorStatus(c.id);
        if (v.totalDues <= 0) {
            m = StubServer.status("1", "No dues.");
            m.put("skip", "yes");
            m.put("ref", c.vendorRef);
            m.put("totalDues", 0);
            m.put("balance", c.vendorBalance);
            m.put("dueDate", "");
            m.put("serviceDueDate", "");
            return m;
        }
        List<String> periods = new ArrayList<>();
        for (Store.VendorDue d : v.open) periods.add(d.period);
        boolean beforeDueDate = Store.today().compareTo(v.dueDate) <= 0;
        m = StubServer.status("0", "Service charge is due.");
        m.put("skip", beforeDueDate ? "yes" : "no");
        m.put("ref", c.vendorRef);
        m.put("totalDues", v.totalDues);
        m.put("balance", c.vendorBalance);
        m.put("dueDate", v.dueDate);
        m.put("serviceDueDate", "Service charge of <b>" + v.totalDues + "</b> for " + String.join(", ", periods)
                + (beforeDueDate ? " is due on " : " was due on ") + v.dueDate + ".");
        return m;
    }

    /** The current app version record for the login type (staff/customer/reseller). */
    static Object version(Store store, Request r) {
        String logBy = r.param("log_by", "");
        Store.Version found = null;
        for (Store.Version v : store.versions) {
            if (v.logBy.equals(logBy)) found = v;
            else if (found == null && v.logBy.isEmpty()) found = v;
        }
        if (found == null && !store.versions.isEmpty()) found = store.versions.get(0);
        if (found == null) return StubServer.obj("version_code", 0, "version_name", "", "alert_day", 0);
        return StubServer.obj("version_code", found.versionCode, "version_name", found.versionName, "alert_day", found.alertDay);
    }
}
