/*
 * Tests the router screens of a staff login and a reseller login: active and offline sessions,
 * interfaces and logs opened from the Statistics panels, and the router login on Update Device.
 * ispStaff marks the seed client as ISP-only on the server before logging in, then runs Import all
 * data and waits until the local router, customer and invoice tables are full. panel opens
 * Statistics from the options menu, taps one panel and waits until its list has an adapter, and
 * column reads one text view from each row. updateDevice waits for the routers to be re-imported
 * while the app's clock is held still, then moves the clock three seconds so the form fills.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.fragments.ActiveConnectionsList;
import com.melmeto.aims7.fragments.ChangePassword;
import com.melmeto.aims7.fragments.DeviceInterfaceList;
import com.melmeto.aims7.fragments.DeviceLogList;
import com.melmeto.aims7.fragments.OfflineConnectionsList;
import com.melmeto.aims7.fragments.Statistics;
import com.melmeto.aims7.fragments.StatisticsReseller;
import com.melmeto.aims7.fragments.UpdateDevice;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/**
 * The routers' active and offline connections, interfaces and log; a router's login
 * saved, pulled and pushed from Update Device.
 */
public class DeviceJobsTest extends AppTest {

    /** Staff login of an ISP-only client (customer type "1": Statistics shows the router panels), data imported. */
    private Dashboard ispStaff() throws Exception {
        // The type is set before login so that both the login and the import see it.
        server.getStore().client(1).customerType = "1";
        Dashboard d = loginAs("admin", "admin123");
        // The import counts as finished only when the local tables hold all the server's routers
        // and the seed's six customers and six invoices.
        importAllData(d, "customers, invoices and routers", () -> new TableDevice(d).total() == server.getStore().devices.size()
                && new TableConsumer(d).total() == 6 && new TableInvoiceInfo(d).total() == 6);
        return d;
    }

    /** Statistics (options menu), then one of its panels; the list screen it opens, once its rows landed. */
    private static ListView panel(Dashboard d, Class<?> statistics, int panelId, Class<?> screen) {
        shadowOf(d).clickMenuItem(R.id.action_statistics);
        waitUntil("statistics", () -> statistics.isInstance(shown(d)));
        assertEquals(View.VISIBLE, d.findViewById(panelId).getVisibility());
        click(d, panelId);
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(shown(d)));
        ListView lv = d.findViewById(R.id.lv);
        // Rows arrive from the server after the screen opens; until then the list has no adapter.
        waitUntil("rows of " + screen.getSimpleName(), () -> lv.getAdapter() != null);
        return lv;
    }

    /** The text of view id in each row of the list, as the adapter draws it. */
    private static List<String> column(ListView lv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            out.add(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(id)).getText().toString());
        return out;
    }

    @Test
    public void routerSessionsInterfacesAndLogShowWhatTheRouterHolds() throws Exception {
        Dashboard d = ispStaff();

        ListView active = panel(d, Statistics.class, R.id.activeConnectionsRl, ActiveConnectionsList.class);
        assertEquals(List.of("cust1001", "cust1002", "cust1004", "rcust2001"), column(active, R.id.tvName));
        assertEquals(List.of("10.10.1.1", "10.10.1.2", "10.10.3.4", "10.10.2.5"), column(active, R.id.tvAddress));
        // The uptime is shown as units down to seconds, with larger units only when present:
        // "45s", "2h5s" and "1d3h0m12s" all match.
        assertTrue(column(active, R.id.tvUptime).get(0).matches("(\\d+d)?(\\d+h)?(\\d+m)?\\d+s"));

        ListView offline = panel(d, Statistics.class, R.id.offlineConnectionsRl, OfflineConnectionsList.class);
        // The offline list sets its own toolbar title.
        assertEquals(d.getString(R.string.offlineConnectionsLabel), d.toolbarTitle.getText().toString());
        assertEquals(List.of("cust1003", "cust1005"), column(offline, R.id.tvName));

        ListView interfaces = panel(d, Statistics.class, R.id.interfaceRl, DeviceInterfaceList.class);
        assertEquals(List.of("ether1-wan", "ether2-lan"), column(interfaces, R.id.tvName));
        assertEquals(List.of("1520 MB", "300 MB"), column(interfaces, R.id.tvReceive));

        ListView log = panel(d, Statistics.class, R.id.logsRl, DeviceLogList.class);
        assertEquals(List.of("router rebooted", "ether1-wan link up"), column(log, R.id.tv_message));
    }

    @Test
    public void withTwoRoutersThePickerLoadsTheChosenRoutersLog() throws Exception {
        Store store = server.getStore();
        Store.Device second = new Store.Device();
        second.clientId = 1;
        second.ip = "192.168.99.1";
        second.online = 1;
        store.insert(store.devices, second);
        Store.DeviceLog line = new Store.DeviceLog();
        // second.id is read after insert, so the log line is tied to the id the store gave the new
        // router.
        line.deviceId = second.id;
        line.time = "2026-12-16 10:00:00";
        line.topics = "pppoe,info";
        line.message = "second router up";
        store.insert(store.deviceLogs, line);
        Dashboard d = ispStaff();

        shadowOf(d).clickMenuItem(R.id.action_statistics);
        waitUntil("statistics", () -> shown(d) instanceof Statistics);
        click(d, R.id.logsRl);
        waitUntil("log screen", () -> shown(d) instanceof DeviceLogList);
        // With two routers, the log screen first asks which router to use; the third slot of the
        // picker is hidden.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("192.168.88.1", ((TextView) picker.findViewById(R.id.tv_device1)).getText().toString());
        assertEquals("192.168.99.1", ((TextView) picker.findViewById(R.id.tv_device2)).getText().toString());
        assertEquals(View.GONE, picker.findViewById(R.id.ll_device3).getVisibility());
        // Picking the second router loads only that router's log.
        assertTrue(picker.findViewById(R.id.ll_device2).performClick());
        ListView log = d.findViewById(R.id.lv);
        waitUntil("log of the second router", () -> log.getAdapter() != null);
        assertEquals(List.of("second router up"), column(log, R.id.tv_message));
    }

    @Test
    public void aResellerSeesTheSessionsOfItsOwnCustomersOnly() throws Exception {
        Dashboard d = loginAs("reseller1", "res123");

        ListView active = panel(d, StatisticsReseller.class, R.id.activeConnectionsRl, ActiveConnectionsList.class);
        // A reseller's panel lists only the sessions of its own customers.
        assertEquals(List.of("rcust2001"), column(active, R.id.tvName));

        panel(d, StatisticsReseller.class, R.id.offlineConnectionsRl, OfflineConnectionsList.class);
        // A reseller with no offline customers gets the not-found message in place of rows.
        assertEquals(View.VISIBLE, d.findViewById(R.id.tvError).getVisibility());
        assertEquals(d.getString(R.string.record_not_found), ((TextView) d.findViewById(R.id.tvError)).getText().toString());
    }

    /** Update Device as it opens: it re-imports the routers and fills the form 3 s later. */
    private UpdateDevice updateDevice(Dashboard d) {
        UpdateDevice f = open(d, R.id.nav_update_device, UpdateDevice.class);
        Store.Device router = server.getStore().device(1);
        // The clock stands still while the routers are re-imported, so the timer that fills the
        // form cannot fire on the old rows; idleFor below then fires it.
        waitForServer("routers re-imported", () -> new TableDevice(d).getAll("user").contains(router.user)
                && new TableDevice(d).getAll("remember_me").contains(router.rememberMe));
        idleFor(Duration.ofSeconds(3));
        waitUntil("device form", () -> ((EditText) d.findViewById(R.id.userEt)).getText().length() > 0);
        return f;
    }

    @Test
    public void aChangedRouterLoginIsPushedAndShowsAfterTheReimport() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        updateDevice(d);
        assertEquals("admin", ((EditText) d.findViewById(R.id.userEt)).getText().toString());
        assertEquals("8728", ((EditText) d.findViewById(R.id.portEt)).getText().toString());
        assertTrue(((CheckBox) d.findViewById(R.id.rememberCb)).isChecked());

        type(d, R.id.userEt, "netadmin");
        type(d, R.id.passwordEt, "s3cret");
        type(d, R.id.portEt, "8729");
        click(d, R.id.update_to_device_fl);
        waitUntil("reply", () -> lastToast() != null && lastToast().startsWith("Update to device"));
        // Pushing sends the router login together with all six customers to the router's IP.
        assertEquals("Update to device: 6 customer(s) sent to 192.168.88.1.", lastToast());
        Store.Device router = server.getStore().device(1);
        assertEquals("netadmin", router.user);
        assertEquals("s3cret", router.password);
        assertEquals("8729", router.port);

        // Unticking remember is sent to the server at once and sets the router's flag to "0".
        click(d, R.id.rememberCb);
        waitUntil("remember off", () -> "0".equals(router.rememberMe));

        // Reopening the screen imports again, so the form shows the pushed login and the cleared
        // remember flag.
        updateDevice(d);
        assertEquals("netadmin", ((EditText) d.findViewById(R.id.userEt)).getText().toString());
        assertEquals("8729", ((EditText) d.findViewById(R.id.portEt)).getText().toString());
        assertFalse(((CheckBox) d.findViewById(R.id.rememberCb)).isChecked());
        assertEquals(List.of("0"), new TableDevice(d).getAll("remember_me"));
    }

    @Test
    public void aMissingPasswordOrAnUnreachableRouterChangesNothing() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        updateDevice(d);
        Store.Device router = server.getStore().device(1);

        // With an empty password, the pull is refused on the device, with no wait for a reply.
        type(d, R.id.passwordEt, "");
        click(d, R.id.receive_from_device_fl);
        assertEquals("IP, User and Password are required.", lastToast());
        // The first click unticks remember; the second tries to tick it again and is refused
        // because the password is empty, so the box ends unticked.
        click(d, R.id.rememberCb);
        click(d, R.id.rememberCb);
        assertFalse(((CheckBox) d.findViewById(R.id.rememberCb)).isChecked());
        assertEquals("User and Password are required for remember.", lastToast());

        // With the router offline, the server reports it unreachable, and the router's stored
        // login and remember flag keep their values.
        router.online = 0;
        type(d, R.id.userEt, "other");
        type(d, R.id.passwordEt, "pw");
        click(d, R.id.receive_from_device_fl);
        waitUntil("server's error", () -> lastToast().startsWith("Device"));
        assertEquals("Device 192.168.88.1 is not reachable.", lastToast());
        assertEquals("admin", router.user);
        assertEquals("router123", router.password);
        assertEquals("1", router.rememberMe);

        // leaving before the form is filled
        open(d, R.id.nav_update_device, UpdateDevice.class);
        // The screen is left before its three-second timer fires; the timer and the replies then
        // run while Change Password is on show.
        open(d, R.id.nav_change_password, ChangePassword.class);
        idleFor(Duration.ofSeconds(3));
        waitForReplies();

        // the update fails once the user has left
        updateDevice(d);
        type(d, R.id.passwordEt, "pw");
        // The click, the move to another screen and the server stop all happen while this thread
        // holds the Store's lock, so the pull fails only after the user has left Update Device.
        synchronized (server.getStore()) {
            click(d, R.id.receive_from_device_fl);
            open(d, R.id.nav_change_password, ChangePassword.class);
            server.stop();
        }
        // Runs the failed call's callback through, so it is handled while another screen is shown.
        waitForReplies();
    }
}
