/*
 * Drives the app against the stub server held by the test base class: each test logs in as an
 * account, starts an import, backup, network broadcast or GCM task, then checks the phone's
 * tables, screens and toasts. Server data lives in the store reached through server.getStore();
 * tests change rows there between steps so a later import or refresh must pick the change up.
 * Losing the connection is faked by clearing the active network in the connectivity shadow, and it
 * stays off for the rest of that test. Import tests wait for progress ticks or screen changes by
 * polling, because imports reply asynchronously.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.material.navigation.NavigationView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.databases.TableReseller;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.fragments.ConsumerList;
import com.melmeto.aims7.fragments.DefaultFragment;
import com.melmeto.aims7.fragments.ImportDataIrpcash;
import com.melmeto.aims7.fragments.ImportDataPartByPart;
import com.melmeto.aims7.fragments.InvoicePaymentWithQrCode;
import com.melmeto.aims7.fragments.ProbableCustomer;
import com.melmeto.aims7.fragments.SettingsFragment;
import com.melmeto.aims7.serviceAndBroadcast.MyTaskService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.ImportFaults;
import stubserver.Store;

/** Import all data page by page, backup to the server, network-change receivers and GCM tasks. */
public class SyncJobsTest extends AppTest {

    /**
     * The six progress-row ticks a staff import shows. Accounts that import fewer tables pass
     * their own shorter list to the two-argument importFromMenu.
     */
    private static final int[] STAFF_TICKS = {R.id.ivStatusArea, R.id.ivStatusPackage, R.id.ivStatusDesignation,
            R.id.ivStatusStaff, R.id.ivStatusCustomer, R.id.ivStatusInvoice};

    /** The Import Data menu (ImportDataPartByPart): done once every progress row shows its tick. */
    private static void importFromMenu(Dashboard d) {
        // Staff accounts import every table, so all six ticks must appear.
        importFromMenu(d, STAFF_TICKS);
    }

    /**
     * Opens the Import Data screen from the drawer and returns only when the import has finished.
     * It lets nine seconds pass, then polls the given ticks, then waits for exactly one reseller
     * row. The callers here meet that last check whichever account is logged in, the reseller
     * included.
     */
    private static void importFromMenu(Dashboard d, int[] ticks) {
        ImportDataPartByPart screen = open(d, R.id.nav_import_data, ImportDataPartByPart.class);
        idleFor(Duration.ofSeconds(9));
        waitUntil("every table imported", () -> {
            // The first tick still hidden ends this pass with false, so waitUntil polls again.
            for (int id : ticks) if (screen.getView().findViewById(id).getVisibility() != View.VISIBLE) return false;
            return true;
        });
        // The ticks alone are not taken as the end; the reseller table must also hold its single
        // row before callers read any counts.
        waitUntil("resellers", () -> new TableReseller(d).total() == 1);
    }

    /** Settings → "import all" (ImportDataIrpcash, full reload). */
    private static void importAllFromSettings(Dashboard d) {
        // The full reload counts as done only when ImportDataIrpcash is the shown fragment and its
        // message reads the completed string. An error text on that screen keeps the wait going.
        importAllData(d, "import all", () -> shown(d) instanceof ImportDataIrpcash
                && text(d, R.id.tvMsg).equals(d.getString(R.string.completed)));
    }

    /**
     * Throws if the id is missing from the current layout or names a view that is not a TextView.
     */
    private static String text(Dashboard d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** A change made on the server after the import (the row is touched like every server change). */
    private void renameOnServer(int customerId, String name) {
        // Customer ids here are the server's numeric ids; id 2 is the row the app shows as
        // cust1002.
        Store.Customer c = server.getStore().customer(customerId);
        c.name = name;
        // The later imports that fetch only what changed since the last import time depend on this
        // touch to see the new name.
        Store.touch(c);
    }

    /**
     * Linear scan returning the first backup for that table and area. It returns null when none
     * exists yet, which the login test polls on.
     */
    private Store.Backup backupOnServer(String table, String areaId) {
        for (Store.Backup b : server.getStore().backups)
            if (b.tableName.equals(table) && b.areaId.equals(areaId)) return b;
        return null;
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app's connection checks report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void importDataMenuImportsEveryTableThenWhatChangedThenTheNextAccountsRows() throws Exception {
        // This path uses the menu import (ImportDataPartByPart); the next tests cover the Settings
        // reload.
        Dashboard d = loginAs("admin", "admin123");
        importFromMenu(d);
        // Six customers and six invoices on the server, all visible to the admin account.
        assertEquals("6", text(d, R.id.tvCustomerCount));
        assertEquals("6", text(d, R.id.tvInvoiceCount));
        assertEquals(6, new TableConsumer(d).total());
        assertEquals(6, new TableInvoiceInfo(d).total());
        assertEquals(3, new TableArea(d).total());
        assertEquals(4, new TablePackage(d).total());
        assertEquals(2, new TableStaffInfo(d).total());
        assertEquals("Karim Ahmed", new TableConsumer(d).getCustomerName("cust1002"));

        renameOnServer(2, "Karim Ahmed Khan");
        // The second import must take the renamed row in place: the name changes while the total
        // stays at six, so no duplicate row is added.
        importFromMenu(d);
        assertEquals("Karim Ahmed Khan", new TableConsumer(d).getCustomerName("cust1002"));
        assertEquals(6, new TableConsumer(d).total());

        // Another account on the same phone starts from nothing, not from the last one's import time.
        d.logout();
        // The collector sees only three customers, so a fresh import rather than one since the
        // admin's import time must run for it.
        Dashboard collector = loginAs("collector", "col123");
        importFromMenu(collector);
        assertEquals(3, new TableConsumer(collector).total());
        assertEquals("Rahim Uddin", new TableConsumer(collector).getCustomerName("cust1001"));
        assertEquals(3, new TableInvoiceInfo(collector).total());
    }

    @Test
    public void resellerImportsOnlyItsOwnCustomersAndItself() throws Exception {
        Dashboard d = loginAs("reseller1", "res123");
        // Four ticks only; the staff and invoice rows are not awaited for a reseller.
        importFromMenu(d, new int[]{R.id.ivStatusArea, R.id.ivStatusPackage, R.id.ivStatusDesignation, R.id.ivStatusCustomer});
        assertEquals(1, new TableConsumer(d).total());
        assertEquals("Nadia Islam", new TableConsumer(d).getCustomerName("rcust2001"));
        // A reseller imports no staff and no invoices, only its own single customer.
        assertEquals(0, new TableStaffInfo(d).total());
        assertEquals(0, new TableInvoiceInfo(d).total());
    }

    @Test
    public void importAllWithoutAConnectionShowsTheConnectionError() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        goOffline();
        // Settings is opened from the options menu through a fake menu item, not by tapping the
        // toolbar.
        d.onOptionsItemSelected(new RoboMenuItem(R.id.action_setings));
        waitUntil("settings", () -> shown(d) instanceof SettingsFragment);
        click(d, R.id.import_all_data);
        waitUntil("import screen", () -> shown(d) instanceof ImportDataIrpcash);
        // The import screen still opens offline, but it shows its error layout with the
        // no-connection text.
        assertEquals(View.VISIBLE, d.findViewById(R.id.errLayout).getVisibility());
        assertEquals(d.getString(R.string.no_connection), text(d, R.id.connection));
    }

    @Test
    public void importAllFromSettingsThenReloadSinceTheImportTimeThenCollectionForTheNextAccount() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importAllFromSettings(d);
        // total(changed since the last import) on the server and stored(this page) on the phone
        assertEquals("6(6)", text(d, R.id.tvCustomerCount));
        assertEquals("6(6)", text(d, R.id.tvCustomerTotalOffline));
        assertEquals(6, new TableInvoiceInfo(d).total());
        assertEquals(3, new TableArea(d).total());

        renameOnServer(2, "Karim Ahmed Khan");
        // the first reload fails for the customers while the other tables finish a second later
        String renamed = server.getStore().customer(2).updatedAt;
        // The server timestamps are compared as strings. Waiting until the server clock is past
        // the rename keeps the next import time strictly after the change, so a reload since that
        // time must include it.
        waitUntil("a second on", () -> Store.now().compareTo(renamed) > 0);
        // The customer endpoint fails, so after the reload the old name is still stored.
        ImportFaults.down(server, "consumer");
        click(d, R.id.btnReload);
        waitForReplies();
        assertEquals("Karim Ahmed", new TableConsumer(d).getCustomerName("cust1002"));
        // the next reload: while the customers are still on their way, the tables done leave the time as it was
        String importTime = new TableSettingTime(d).fetchData();
        AtomicBoolean customersHeld = new AtomicBoolean(true);
        // The customer replies are held until the flag is cleared, while the other tables answer
        // at once.
        ImportFaults.hold(server, "consumer", customersHeld::get);
        click(d, R.id.btnReload);
        waitUntil("the other tables", () -> Stream.of(R.id.ivStatusArea, R.id.ivStatusPackage, R.id.ivStatusStaff, R.id.ivStatusInvoice)
                .allMatch(id -> d.findViewById(id).getVisibility() == View.VISIBLE));
        // Four tables are done but the customers are not, and the stored import time has not
        // moved.
        assertEquals(importTime, new TableSettingTime(d).fetchData());
        customersHeld.set(false);
        waitUntil("back home", () -> shown(d) instanceof DefaultFragment);
        // Once the customers arrive the import time moves forward, the rename is stored, and the
        // total stays six.
        assertTrue(new TableSettingTime(d).fetchData().compareTo(importTime) > 0);
        assertEquals("Karim Ahmed Khan", new TableConsumer(d).getCustomerName("cust1002"));
        assertEquals(6, new TableConsumer(d).total());

        // The referrers keep their names (the probable customer's reference list).
        open(d, R.id.nav_probable_customer, ProbableCustomer.class);
        Spinner references = d.findViewById(R.id.refSp);
        // Position 1 of the reference spinner must still carry the referrer's name after the
        // reload.
        assertEquals("Abdul Malek", references.getAdapter().getItem(1));

        // Collection sends a staff member missing from the local tables to the import since the last time.
        d.logout();
        Dashboard collector = loginAs("collector", "col123");
        // Selecting Collection with no staff stored locally starts an import, which is why staff
        // rows appear without any import menu.
        collector.onNavigationItemSelected(((NavigationView) collector.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_collection));
        // Both conditions are needed: staff rows show the import ran, and the home fragment shows
        // collection handed control back.
        waitUntil("imported and back home", () -> new TableStaffInfo(collector).total() > 0
                && shown(collector) instanceof DefaultFragment);
        assertEquals(3, new TableConsumer(collector).total());
        assertEquals("Rahim Uddin", new TableConsumer(collector).getCustomerName("cust1001"));
    }

    @Test
    public void refreshOnThePaymentScreenImportsThatCustomerOnce() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importAllFromSettings(d);
        open(d, R.id.nav_consumer_list, ConsumerList.class);
        click(d, R.id.btnSearch);
        ListView list = d.findViewById(R.id.lvConsumerList);
        // Each row view is built straight from the adapter with no recycled view, so its name view
        // can be clicked without laying out the list.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.tvName_mobile);
            // Only the row whose text holds cust1002 is clicked, which opens the customer actions
            // dialog.
            if (name.getText().toString().contains("cust1002")) assertTrue(name.performClick());
        }
        Dialog actions = ShadowDialog.getLatestDialog();
        assertTrue(actions.findViewById(R.id.llPayment).performClick());
        Dashboard pay = next(Dashboard.class);
        waitUntil("payment", () -> shown(pay) instanceof InvoicePaymentWithQrCode);
        // The invoice total before any payment is 500.0.
        assertEquals("500.0", text(pay, R.id.tvTotal));

        // A 300 payment is recorded on the server for customer id 2 (cust1002) after the phone
        // already holds its invoice.
        Store.Payment p = new Store.Payment();
        p.customerId = 2;
        p.amount = 300;
        p.source = "app";
        server.getStore().insert(server.getStore().payments, p);
        click(pay, R.id.btnRefresh);
        Dashboard refreshed = next(Dashboard.class);
        waitUntil("payment", () -> shown(refreshed) instanceof InvoicePaymentWithQrCode);
        // Refresh reimports the customer: 500 minus 300 leaves 200.0 on screen and 200 in the
        // local invoice table.
        assertEquals("200.0", text(refreshed, R.id.tvTotal));
        assertEquals("200", new TableInvoiceInfo(refreshed).getDues("cust1002"));
        Intent more;
        // Drains every activity started so far and fails if any is one more Dashboard, so the
        // refresh opened the payment screen only once.
        while ((more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            assertTrue(more.getComponent() == null || !more.getComponent().getClassName().equals(Dashboard.class.getName()));
    }

    @Test
    public void staffLoginAndTheBackupMenuSendTheOfflinePaymentsToTheServer() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        // Logging in as staff backs up the transaction table for area 1 by itself, with zero rows
        // since none exist yet.
        waitUntil("backup after login", () -> backupOnServer("_transaction", "1") != null);
        assertEquals(0, backupOnServer("_transaction", "1").rows);

        // One offline cash payment for cust1002 gives the menu backup exactly one row to send.
        new TableTransaction(d).add(new TransactionModel("1", "cust1002", "300", "cash", "", Method.now(), "", "", ""));
        Menu options = ((Toolbar) d.findViewById(R.id.toolbar)).getMenu();
        assertTrue(options.findItem(R.id.action_backup_restore).isVisible());
        assertTrue(options.performIdentifierAction(R.id.action_backup_restore, 0));
        // The toast reports the row count and table name, and the server entry then holds that one
        // row as JSON.
        waitUntil("backup saved", () -> ShadowToast.showedToast("Backup of 1 row(s) of _transaction saved."));
        assertEquals(1, backupOnServer("_transaction", "1").rows);
        assertTrue(backupOnServer("_transaction", "1").json.contains("\"customer_id\":\"cust1002\""));

        // Offline nothing is sent; the phone says so.
        new TableTransaction(d).add(new TransactionModel("1", "cust1003", "200", "", "", Method.now(), "", "", ""));
        goOffline();
        assertTrue(options.performIdentifierAction(R.id.action_backup_restore, 0));
        // Offline, the backup is refused with this toast and the server still has one row, though
        // two are now stored locally.
        assertEquals(" Server is not responding. Please try later.", lastToast());
        assertEquals(1, backupOnServer("_transaction", "1").rows);
    }

    @Test
    public void networkChangeSendsThePendingSmsAndReportsTheConnection() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        TableSms sms = new TableSms(d);
        // A payment SMS naming cust1002 and a transaction id, stored as pending.
        sms.add(0, "bKash", "You have received Tk 500.00 from 01712345678. Ref cust1002. Fee Tk 0.00. Balance Tk 1,500.00. TrxID 9XYZ123ABC at 16/12/2026 10:00", "101", "2026-12-16 10:00:00");
        // The connectivity broadcast makes the receiver forward the pending SMS.
        d.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil("sms sent", () -> sms.totalPending() == 0);
        assertTrue(ShadowToast.showedToast("Net Connected"));
        assertTrue(ShadowToast.showedToast("OK"));
        // Once the SMS is sent its customer is marked valid, and the server's newest mobile
        // transaction has that id and customer 2.
        assertEquals("1", sms.getAll().get(0).getValidCustomer());
        Store.MbTransaction mb = server.getStore().mbTransactions.get(server.getStore().mbTransactions.size() - 1);
        assertEquals("9XYZ123ABC", mb.transactionId);
        assertEquals(2, mb.customerId);

        // Without a connection the SMS waits and the receiver says so.
        sms.add(0, "bKash", "You have received Tk 200.00 from 01712345679. Ref cust1003. Fee Tk 0.00. Balance Tk 1,700.00. TrxID 9XYZ123ABD at 16/12/2026 11:00", "102", "2026-12-16 11:00:00");
        goOffline();
        d.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Offline the receiver sends nothing, so there is no state to poll; a second of idle time
        // lets its toast appear.
        idleFor(Duration.ofSeconds(1));
        assertEquals("Sorry", lastToast());
        // The new SMS stays pending.
        assertEquals(1, sms.totalPending());
    }

    @Test
    public void gcmTaskServicesAreDeclaredAndRunTheirTask() {
        // Resolves the services the manifest declares for the GCM execute-task action in this
        // package.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
        List<String> names = new ArrayList<>();
        for (ResolveInfo r : services) names.add(r.serviceInfo.name);
        assertTrue(names.toString(), names.contains(MyTaskService.class.getName()));
        assertTrue(names.toString(), names.contains("com.melmeto.aims7.serviceAndBroadcast.NetConnectionService"));

        // One-element array so the anonymous receiver can set the flag from inside its method.
        boolean[] ran = new boolean[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ran[0] = true;
            }
        }, new IntentFilter("WifiAction"));
        // The task is tagged "net"; the test expects MyTaskService to send the local "WifiAction"
        // broadcast for it.
        Intent task = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK).putExtra(GcmTaskService.EXTRA_TAG, "net");
        // The service is created and started directly through Robolectric, not through a
        // scheduler.
        Robolectric.buildService(MyTaskService.class, task).create().startCommand(0, 1);
        waitUntil("task ran", () -> ran[0]);
    }

    @Test
    public void customerLoginImportsItsOwnRows() throws Exception {
        Dashboard d = loginAs("cust1001", "1234");
        // A customer login imports on its own, with no menu: one consumer and one invoice, its
        // own, plus all three areas and four packages.
        waitUntil("own rows", () -> new TableConsumer(d).total() == 1 && new TableInvoiceInfo(d).total() == 1
                && new TableArea(d).total() == 3 && new TablePackage(d).total() == 4);
        assertEquals("Rahim Uddin", new TableConsumer(d).getCustomerName("cust1001"));
        // The customer's imported dues are 500.
        assertEquals("500", new TableInvoiceInfo(d).getDues("cust1001"));
    }
}
