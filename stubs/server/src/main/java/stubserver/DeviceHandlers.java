/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the routers
 * (devices) of a client. A router is not spoken to: its active sessions, interfaces and log are
 * stored rows (Store.deviceConnections, deviceInterfaces, deviceLogs) that these handlers read and
 * update.
 *   GET  android/deviceActiveConnections  staffId, loginBy           -> {activeConnetionList}
 *   GET  android/deviceOfflineConnections staffId, loginBy           -> {user}
 *        (loginBy staff: all the client's routers; reseller: staffId = the reseller's id, only
 *        the sessions of its own customers)
 *   GET  android/deviceInterface          staffId, loginBy, deviceId -> {interfaceList}
 *   GET  android/deviceLog                staffId, loginBy, deviceId -> {logList}
 *   GET  android/updateDeviceRemember     clientId, staffId, pull_push_remember, id, user, password, port -> {msg, err}
 *   POST api/DeviceStatus                 clientId, deviceId         -> {status_code, status_message, device_status}
 */
package stubserver;

import stubserver.StubServer.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DeviceHandlers {

    /** pull_push_remember values other than "1"/"0": the texts of the app's strings.xml. */
    static final String RECEIVE_FROM_DEVICE = "Receive from device";
    static final String UPDATE_FROM_DEVICE = "Update from device";
    static final String ADD_TO_DEVICE = "Add to device";
    static final String UPDATE_TO_DEVICE = "Update to device";

    private DeviceHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/deviceActiveConnections", r -> activeConnections(store, r));
        s.route("android/deviceOfflineConnections", r -> offlineConnections(store, r));
        s.route("android/deviceInterface", r -> deviceInterface(store, r));
        s.route("android/deviceLog", r -> deviceLog(store, r));
        s.route("android/updateDeviceRemember", r -> updateDeviceRemember(store, r));
        s.route("api/DeviceStatus", r -> deviceStatus(store, r));
    }

    // ------------------------------------------------------------------ helpers

    /** The client whose routers a session may see (staff and reseller sessions), 0 when none. */
    static int staffClient(Store store, Request r) {
        String loginBy = r.param("loginBy");
        if (!"staff".equals(loginBy) && !"reseller".equals(loginBy)) return 0;
        return store.clientIdOf(loginBy, r.param("staffId"));
    }

    /** User ids of the customers whose sessions a reseller session may see; null = all (staff). */
    static Set<String> resellerUsers(Store store, Request r) {
        if (!"reseller".equals(r.param("loginBy"))) return null;
        Set<String> users = new HashSet<>();
        for (Store.Customer c : store.visibleCustomers("reseller", r.param("staffId"))) users.add(c.userId);
        return users;
    }

    /** The client's routers, by id. */
    static List<Store.Device> devicesOf(Store store, int clientId) {
        return Store.ofClient(store.devices, clientId, d -> d.clientId);
    }

    /** A router of the session's client named by deviceId, or null. */
    static Store.Device sessionDevice(Store store, Request r) {
        Store.Device d = store.device(Store.toInt(r.param("deviceId")));
        int clientId = staffClient(store, r);
        return d != null && clientId != 0 && d.clientId == clientId ? d : null;
    }

    /** Active sessions on the client's routers, by id. */
    static List<Store.DeviceConnection> connectionsOf(Store store, int clientId) {
        List<Store.DeviceConnection> out = new ArrayList<>();
        for (Store.Device d : devicesOf(store, clientId))
            for (Store.DeviceConnection c : Store.ofClient(store.deviceConnections, d.id, c -> c.deviceId)) out.add(c);
        return out;
    }

    /** RouterOS-style uptime since t ("yyyy-MM-dd HH:mm:ss"), e.g. "2d3h15m20s"; "" when t is unreadable. */
    static String uptime(String since) {
        long start;
        try {
            start = new SimpleDateFormat(Store.TIME, Locale.US).parse(since).getTime();
        } catch (ParseException | NullPointerException e) {
            return "";
        }
        long secs = Math.max(0, (System.currentTimeMillis() - start) / 1000);
        long d = secs / 86400, h = secs % 86400 / 3600, m = secs % 3600 / 60, s = secs % 60;
        StringBuilder b = new StringBuilder();
        if (d > 0) b.append(d).append('d');
        if (d > 0 || h > 0) b.append(h).append('h');
        if (d > 0 || h > 0 || m > 0) b.append(m).append('m');
        return b.append(s).append('s').toString();
    }

    static Store.DeviceLog log(Store store, Store.Device d, String topics, String message) {
        Store.DeviceLog l = new Store.DeviceLog();
        l.deviceId = d.id;
        l.time = Store.now();
        l.topics = topics;
        l.message = message;
        return store.insert(store.deviceLogs, l);
    }

    // ------------------------------------------------------------------ lists

    static Object activeConnections(Store store, Request r) {
        Set<String> own = resellerUsers(store, r);
        List<Object> list = new ArrayList<>();
        for (Store.DeviceConnection c : connectionsOf(store, staffClient(store, r)))
            if (own == null || own.contains(c.name)) list.add(StubServer.obj("name", c.name, "address", c.address, "uptime", uptime(c.connectedAt)));
        return StubServer.obj("activeConnetionList", list);
    }

    /** User ids of the session's customers on the client's routers that have no active session. */
    static Object offlineConnections(Store store, Request r) {
        int clientId = staffClient(store, r);
        Set<String> active = new HashSet<>();
        for (Store.DeviceConnection c : connectionsOf(store, clientId)) active.add(c.name);
        Set<Integer> deviceIds = new HashSet<>();
        for (Store.Device d : devicesOf(store, clientId)) deviceIds.add(d.id);
        Set<String> own = resellerUsers(store, r);
        List<String> users = new ArrayList<>();
        for (Store.Customer c : Store.ofClient(store.customers, clientId, c -> c.clientId))
            if (deviceIds.contains(c.deviceId) && !active.contains(c.userId) && (own == null || own.contains(c.userId)))
                users.add(c.userId);
        return StubServer.obj("user", users);
    }

    static Object deviceInterface(Store store, Request r) {
        Store.Device d = sessionDevice(store, r);
        List<Object> list = new ArrayList<>();
        if (d != null)
            for (Store.DeviceInterface i : Store.ofClient(store.deviceInterfaces, d.id, i -> i.deviceId))
                list.add(StubServer.obj("name", i.name, "last_link_up", i.lastLinkUp, "receive", i.receive, "transfer", i.transfer));
        return StubServer.obj("interfaceList", list);
    }

    static Object deviceLog(Store store, Request r) {
        Store.Device d = sessionDevice(store, r);
        List<Object> list = new ArrayList<>();
        if (d != null)
            for (Store.DeviceLog l : Store.ofClient(store.deviceLogs, d.id, l -> l.deviceId))
                list.add(StubServer.obj("time", l.time, "topics", l.topics, "message", l.message));
        return StubServer.obj("logList", list);
    }

    // ------------------------------------------------------------------ update

    /**
     * Saves the router login sent (user, password, port) on the device row. "1"/"0" set the
     * remember flag; the four pull/push texts need the router to be reachable and are written to
     * its log with what they covered (pull: the sessions on the router, push: the client's
     * customers assigned to it).
     */
    static Object updateDeviceRemember(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        Store.Device d = store.device(Store.toInt(r.param("id")));
        String action = r.param("pull_push_remember", "");
        String user = r.param("user", "");
        String password = r.param("password", "");
        String port = r.param("port", "");
        if (st == null || st.clientId != clientId) return StubServer.msgErr("", "Staff not found.");
        if (d == null || d.clientId != clientId) return StubServer.msgErr("", "Device not found.");
        if (user.isEmpty() || password.isEmpty()) return StubServer.msgErr("", "User and Password are required.");
        boolean remember = action.equals("1") || action.equals("0");
        boolean pull = action.equals(RECEIVE_FROM_DEVICE) || action.equals(UPDATE_FROM_DEVICE);
        boolean push = action.equals(ADD_TO_DEVICE) || action.equals(UPDATE_TO_DEVICE);
        if (!remember && !pull && !push) return StubServer.msgErr("", "Unknown action: " + action);
        if (!remember && d.online != 1) return StubServer.msgErr("", "Device " + d.ip + " is not reachable.");

        d.user = user;
        d.password = password;
        d.port = port;
        if (remember) d.rememberMe = action;
        Store.touch(d);

        String msg;
        if (remember) {
            msg = action.equals("1") ? "Device login saved and remembered." : "Device login saved, remember is off.";
            log(store, d, "system,info", "login of user " + user + " " + (action.equals("1") ? "remembered" : "not remembered")
                    + " by " + st.name);
        } else if (pull) {
            int n = Store.ofClient(store.deviceConnections, d.id, c -> c.deviceId).size();
            msg = action + ": " + n + " user(s) received from " + d.ip + ".";
            log(store, d, "system,info", action + " by " + st.name + ": " + n + " user(s)");
        } else {
            int n = 0;
            for (Store.Customer c : store.customers) if (c.clientId == clientId && c.deviceId == d.id) n++;
            msg = action + ": " + n + " customer(s) sent to " + d.ip + ".";
            log(store, d, "system,info", action + " by " + st.name + ": " + n + " customer(s)");
        }
        return StubServer.msgErr(msg, "");
    }

    /** The stored reachability of a client's router: device_status 1 = reachable. */
    static Object deviceStatus(Store store, Request r) {
        int clientId = Store.toInt(r.param("clientId"));
        Store.Device d = store.device(Store.toInt(r.param("deviceId")));
        Map<String, Object> m;
        if (d == null || d.clientId != clientId) {
            m = StubServer.status("0", "Device not found.");
            m.put("device_status", 0);
            return m;
        }
        m = StubServer.status("1", "Success");
        m.put("device_status", d.online);
        return m;
    }
}
