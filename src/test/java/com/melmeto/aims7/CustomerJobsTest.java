/*
 * Drives the customer screens end to end: each test logs in as the seed's admin, imports the
 * server's rows into the app's local tables, then works a screen by typing, clicking and picking
 * through the base class's helpers. Results are checked on both sides, in the stub server's Store
 * rows and, once the re-import a job moves to has finished, in the local TableConsumer or
 * TableOfflineCustomer. The private steps at the end share the Dashboard passed in and each
 * expects the screen an earlier step left on show, so they must be called in order.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TableReference;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.fragments.AddCustomer;
import com.melmeto.aims7.fragments.AddCustomerIsp;
import com.melmeto.aims7.fragments.ConsumerList;
import com.melmeto.aims7.fragments.EditCustomer;
import com.melmeto.aims7.fragments.InvoiceManually;
import com.melmeto.aims7.fragments.InvoicePaymentWithQrCode;
import com.melmeto.aims7.fragments.OfflineCustomerList;
import com.melmeto.aims7.fragments.PackageMigration;
import com.melmeto.aims7.fragments.ProbableCustomer;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** A staff login adds, finds, edits and migrates customers and enters leads. */
public class CustomerJobsTest extends AppTest {

    @Test
    public void addCustomerShowsTheTilesOfTheCustomerTypesAndAddsOnline() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        openIspForm(d);
        assertEquals("Home 5 Mbps", ((Spinner) d.findViewById(R.id.packageSp)).getSelectedItem());
        assertEquals("Mirpur", ((Spinner) d.findViewById(R.id.areaSp)).getSelectedItem());
        fillForm(d, "Rina Akter", "cust2001");
        type(d, R.id.paidAmountEt, "200");
        click(d, R.id.addFl);
        // showedToast matches any toast shown so far, not only the latest, so the reply is still
        // found if another toast follows it.
        waitUntil("server reply", () -> ShadowToast.showedToast("Customer added successfully."));

        Store store = server.getStore();
        Store.Customer c = store.findCustomer("cust2001");
        assertEquals("Rina Akter", c.name);
        // The server keeps the ids behind the spinner picks asserted above: in the seed, Mirpur is
        // area 1 and Home 5 Mbps is package 1.
        assertEquals(1, c.areaId);
        assertEquals(1, c.packageId);
        LocalDate today = LocalDate.now();
        // The first bill is the 500 monthly price spread over the days left in the month, today
        // included, with the integer division done first: in a 30-day month on day 10, 500 / 30 =
        // 16 and 16 * 21 = 336.
        int restOfMonth = 500 / today.lengthOfMonth() * (today.lengthOfMonth() - today.getDayOfMonth() + 1);
        assertEquals(restOfMonth, store.invoicesOf(c).get(0).amount);
        assertEquals(200, store.paymentsOf(c).get(0).amount);
        // Adding moves the app to Import Data; the local row is read only after that import
        // finishes.
        waitForImport(d);
        assertEquals("Rina Akter", local(d, "cust2001").getCustomerName());
    }

    @Test
    public void addCustomerRefusesAnEmptyRequiredFieldAndShowsTheServersRefusal() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        openIspForm(d);
        // Counting first lets the last assert prove that the server's refusal added no row.
        int before = server.getStore().customers.size();
        fillForm(d, "", "cust2001");
        click(d, R.id.addFl);
        // The empty name is caught on the device: the toast is read right after the click, with no
        // wait for a reply.
        assertEquals(d.getString(R.string.err_all_required), lastToast());

        // cust1001 is already a seed user, so this time the form passes on the device and the
        // server refuses it.
        fillForm(d, "Rina Akter", "cust1001");
        click(d, R.id.addFl);
        waitUntil("server reply", () -> ShadowToast.showedToast("User ID cust1001 already exists."));
        assertEquals(before, server.getStore().customers.size());
    }

    @Test
    public void staffSavesCustomersOfflineAndTransfersThem() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        openIspForm(d);
        fillForm(d, "Rina Akter", "cust2001");
        // An IP is typed so that both the detail dialog and the transferred server row can be
        // checked for it.
        type(d, R.id.ipEt, "10.10.1.50");
        // Saving offline only fills the local TableOfflineCustomer; nothing reaches the server
        // until the transfer.
        click(d, R.id.addOfflineFl);
        assertEquals(1, new TableOfflineCustomer(d).total());

        openOfflineList(d);
        ListView lv = d.findViewById(R.id.lvList);
        assertEquals(1, lv.getAdapter().getCount());
        // Tapping the name in a row opens a detail dialog, which is reached as the latest dialog.
        assertTrue(row(lv, 0).findViewById(R.id.tvName).performClick());
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("Rina Akter", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals("10.10.1.50", ((TextView) detail.findViewById(R.id.tv_ip_PPPOE)).getText().toString());
        detail.dismiss();

        click(d, R.id.btn_transfer);
        waitUntil("transfer", () -> "1 customer(s) added.".equals(lastToast()));
        Store.Customer c = server.getStore().findCustomer("cust2001");
        assertEquals("Rina Akter", c.name);
        assertEquals("10.10.1.50", c.ip);
        // A successful transfer empties the local offline table.
        assertEquals(0, new TableOfflineCustomer(d).total());
        // The re-import after the transfer finishes later, so the local row is polled for.
        waitUntil("re-import", () -> !new TableConsumer(d).getConsumerListSingle("cust2001").isEmpty());
    }

    @Test
    public void aRefusedTransferKeepsTheOfflineCustomersUntilTheWrongOneIsDeleted() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        openIspForm(d);
        fillForm(d, "Rina Akter", "cust2001");
        click(d, R.id.addOfflineFl);
        fillForm(d, "Taken Name", "cust1001");
        // The second offline row reuses the seed's cust1001, which the server will refuse.
        click(d, R.id.addOfflineFl);

        openOfflineList(d);
        click(d, R.id.btn_transfer);
        // One refused row stops the whole batch: cust2001 is not on the server either, and both
        // offline rows remain.
        waitUntil("transfer", () -> lastToast() != null && lastToast().contains("already exists"));
        assertNull(server.getStore().findCustomer("cust2001"));
        assertEquals(2, new TableOfflineCustomer(d).total());

        openOfflineList(d);
        ListView lv = d.findViewById(R.id.lvList);
        // Row 1 is the second one saved, the one with the taken user id; its delete icon asks for
        // confirmation first.
        assertTrue(row(lv, 1).findViewById(R.id.ivDelete).performClick());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Confirming the delete starts a new Dashboard, which opens on the offline list again with
        // one row left.
        Dashboard afterDelete = next(Dashboard.class);
        assertTrue(shown(afterDelete) instanceof OfflineCustomerList);
        assertEquals(1, ((ListView) afterDelete.findViewById(R.id.lvList)).getAdapter().getCount());

        click(afterDelete, R.id.btn_transfer);
        waitUntil("transfer", () -> "1 customer(s) added.".equals(lastToast()));
        assertEquals("Rina Akter", server.getStore().findCustomer("cust2001").name);
    }

    @Test
    public void duesListByAreaWithTotalsOpensTheActionsOfACustomer() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        open(d, R.id.nav_consumer_list, ConsumerList.class);
        // The area and dues filters apply only when Search is clicked.
        select(d, R.id.spinnerArea, "Mirpur");
        select(d, R.id.spinnerPaymentDues, "Dues");
        click(d, R.id.btnSearch);
        ListView lv = d.findViewById(R.id.lvConsumerList);
        assertEquals(3, lv.getAdapter().getCount());
        assertEquals("Dues : 1700", ((TextView) d.findViewById(R.id.tvDues)).getText().toString());
        TextView first = row(lv, 0).findViewById(R.id.tvName_mobile);
        // Each row label is its position, the name and the user id on a second line.
        assertEquals("1. Jamal Hossain\ncust1005", first.getText().toString());

        select(d, R.id.spinnerArea, "Uttara");
        click(d, R.id.btnSearch);
        assertEquals(1, lv.getAdapter().getCount());

        select(d, R.id.spinnerArea, "Mirpur");
        click(d, R.id.btnSearch);
        // One row view is built and reused: the taps below on its name, address and dues texts all
        // open the same action dialog.
        View firstRow = row(lv, 0);
        assertTrue(firstRow.findViewById(R.id.tvName_mobile).performClick());
        action(R.id.llPayment);
        // The payment action starts a new Dashboard that carries the customer's user id and shows
        // the QR payment screen.
        Dashboard payment = next(Dashboard.class);
        assertEquals("cust1005", payment.userId);
        assertTrue(shown(payment) instanceof InvoicePaymentWithQrCode);

        assertTrue(firstRow.findViewById(R.id.tvAddress).performClick());
        action(R.id.llEdit);
        assertTrue(shown(next(Dashboard.class)) instanceof EditCustomer);

        assertTrue(firstRow.findViewById(R.id.tvDuesAndLastPaymentDate).performClick());
        action(R.id.llPackageMigrate);
        assertTrue(shown(next(Dashboard.class)) instanceof PackageMigration);

        // CALL_PHONE is granted first; the call intent is then read from the activities d has
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertTrue(firstRow.findViewById(R.id.tvName_mobile).performClick());
        action(R.id.llCall);
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01711000006", call.getDataString());

        assertTrue(firstRow.findViewById(R.id.tvName_mobile).performClick());
        action(R.id.llSms);
        Dialog sms = ShadowDialog.getLatestDialog();
        ((Spinner) sms.findViewById(R.id.sms_type)).setSelection(1);
        EditText content = sms.findViewById(R.id.sms_content);
        waitUntil("sms template", () -> content.getText().toString().startsWith("Dear Jamal Hossain (cust1005)"));
    }

    @Test
    public void findACustomerAsYouType() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        open(d, R.id.nav_invoice_manually, InvoiceManually.class);
        TextView match = d.findViewById(R.id.tvMatch);
        String before = match.getText().toString();
        // A single letter leaves the match count untouched, but the full name "karim" below does
        // update it.
        type(d, R.id.etCustomerNameUserId, "k");
        assertEquals(before, match.getText().toString());
        type(d, R.id.etCustomerNameUserId, "karim");
        assertEquals("Matched 1", match.getText().toString());
        // A mobile prefix shared by six customers matches all of them.
        type(d, R.id.etCustomerNameUserId, "0171100000");
        assertEquals("Matched 6", match.getText().toString());
        // With no match, the screen shows a toast, reports 0 and sets no adapter on the list.
        type(d, R.id.etCustomerNameUserId, "zzz");
        assertEquals(d.getString(R.string.record_not_found), lastToast());
        assertEquals("Matched 0", match.getText().toString());
        assertNull(((ListView) d.findViewById(R.id.lvConsumerList)).getAdapter());

        type(d, R.id.etCustomerNameUserId, "cust1002");
        ListView lv = d.findViewById(R.id.lvConsumerList);
        assertTrue(row(lv, 0).findViewById(R.id.tvName).performClick());
        action(R.id.llPayment);
        assertEquals("cust1002", next(Dashboard.class).userId);
    }

    @Test
    public void editACustomerOnTheServer() throws Exception {
        Dashboard d = actionsOf("cust1002");
        action(R.id.llEdit);
        Dashboard edit = next(Dashboard.class);
        assertTrue(shown(edit) instanceof EditCustomer);
        EditText name = edit.findViewById(R.id.etCustomerName);
        // The form is filled from the server after it opens, so the name is waited for.
        waitUntil("details", () -> name.getText().toString().equals("Karim Ahmed"));
        assertEquals("800", ((EditText) edit.findViewById(R.id.etSellPrice)).getText().toString());

        type(edit, R.id.etCustomerName, "");
        // The empty name is sent, and the server's refusal shows in a Snackbar while the stored
        // name is left unchanged.
        click(edit, R.id.btnUpdateCustomer);
        waitUntil("refusal", () -> "Name required.".equals(snackbarText(edit)));
        assertEquals("Karim Ahmed", server.getStore().findCustomer("cust1002").name);
        // the refusal is read before the next try, so no second message is queued behind it
        waitUntil("refusal read", () -> snackbarText(edit) == null);

        type(edit, R.id.etCustomerName, "Karim Ahmed Khan");
        type(edit, R.id.etMobile, "01711000222");
        click(edit, R.id.btnUpdateCustomer);
        waitUntil("update", () -> "Customer updated successfully.".equals(snackbarText(edit)));
        Store.Customer c = server.getStore().findCustomer("cust1002");
        assertEquals("Karim Ahmed Khan", c.name);
        assertEquals("01711000222", c.mobile);
        // The update moves the app to Import Data; the local row is checked once that import is
        // done.
        waitForImport(edit);
        assertEquals("Karim Ahmed Khan", local(edit, "cust1002").getCustomerName());
    }

    @Test
    public void migrateACustomersPackage() throws Exception {
        Dashboard d = actionsOf("cust1002");
        action(R.id.llPackageMigrate);
        Dashboard m = next(Dashboard.class);
        assertTrue(shown(m) instanceof PackageMigration);
        TextView current = m.findViewById(R.id.tvPackagrName);
        // The current package is loaded from the server, so it is waited for.
        waitUntil("details", () -> current.getText().toString().equals("Home 10 Mbps"));

        select(m, R.id.packageSp, "Home 5 Mbps");
        click(m, R.id.btnMigrate);
        // With no migration time chosen, the server refuses and the customer keeps package 2.
        waitUntil("refusal", () -> "Migration from is required.".equals(snackbarText(m)));
        assertEquals(2, server.getStore().findCustomer("cust1002").packageId);

        ((RadioButton) m.findViewById(R.id.rbNow)).setChecked(true);
        // With "now" chosen, the migration goes through.
        click(m, R.id.btnMigrate);
        waitUntil("migration", () -> server.getStore().findCustomer("cust1002").packageId == 1);
        Store.Customer c = server.getStore().findCustomer("cust1002");
        List<Store.Invoice> bills = server.getStore().invoicesOf(c);
        // The newest bill for the customer is 500, the monthly price of the new package.
        assertEquals(500, bills.get(bills.size() - 1).amount);
        waitForImport(m);
        assertEquals("Home 5 Mbps", local(m, "cust1002").getPackage_name());
    }

    @Test
    public void probableCustomerIsStoredWithAreaReferenceAndTypes() throws Exception {
        // A second reference is stored before login, so that the import brings two references and
        // the one picked below has to be chosen from several.
        Store.Reference second = new Store.Reference();
        second.clientId = 1;
        second.userId = "ref02";
        second.name = "Babul Mia";
        server.getStore().insert(server.getStore().references, second);
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        // Import Data's done button does not wait on the references
        waitUntil("references imported", () -> new TableReference(d).all().size() == 2);
        open(d, R.id.nav_probable_customer, ProbableCustomer.class);
        type(d, R.id.nameEt, "Lead One");
        type(d, R.id.mobileEt, "01811000001");
        type(d, R.id.addressEt, "Road 2, Uttara");
        click(d, R.id.btn_add);
        // With only name, mobile and address typed, the form is refused on the device.
        assertEquals(d.getString(R.string.err_all_required), lastToast());

        ((CheckBox) d.findViewById(1)).setChecked(true);
        select(d, R.id.areaSp, "Uttara");
        Spinner refSp = d.findViewById(R.id.refSp);
        assertTrue(refSp.performClick()); // the drop-down draws its rows
        shadowOf(android.os.Looper.getMainLooper()).idle();
        select(d, R.id.refSp, "Abdul Malek");
        type(d, R.id.installation_feeEt, "1000");
        click(d, R.id.btn_add);
        waitUntil("server reply", () -> ShadowToast.showedToast("Probable customer added successfully."));
        Store.ProbableCustomer p = server.getStore().probableCustomers.get(0);
        assertEquals("Lead One", p.name);
        assertEquals("1", p.customerType);
        assertEquals(2, p.areaId);
        // refId 1 is the seed's reference Abdul Malek, picked above, and not the one added by this
        // test.
        assertEquals(1, p.refId);
        assertEquals(1000, p.installationFee);

        // Sending the same form again is refused because the mobile number is already stored, and
        // no second row is added.
        click(d, R.id.btn_add);
        waitUntil("refusal", () -> ShadowToast.showedToast("A probable customer with mobile 01811000001 already exists."));
        assertEquals(1, server.getStore().probableCustomers.size());
    }

    // ------------------------------------------------------------------ steps

    private static void openIspForm(Dashboard d) {
        open(d, R.id.nav_add_customer, AddCustomer.class);
        // For the seed's client, the ISP and dish tiles are shown and the other-customer tile is
        // hidden.
        assertEquals(View.VISIBLE, d.findViewById(R.id.addIspCustomer).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.addDishCustomer).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.addOtherCustomer).getVisibility());
        click(d, R.id.addIspCustomer);
        waitUntil("add customer form", () -> shown(d) instanceof AddCustomerIsp);
    }

    private static void fillForm(Dashboard d, String name, String user) {
        type(d, R.id.nameEt, name);
        type(d, R.id.mobileEt, "01711000099");
        type(d, R.id.addressEt, "House 1, Mirpur 1");
        type(d, R.id.userEt, user);
        type(d, R.id.passwordEt, "pw2001");
    }

    private static void openOfflineList(Dashboard d) {
        openIspForm(d);
        // The link shows the offline list label followed by the count in the local offline table.
        assertEquals(d.getString(R.string.offline_list) + " " + new TableOfflineCustomer(d).total(),
                ((TextView) d.findViewById(R.id.offlineLinkTv)).getText().toString());
        click(d, R.id.offlineLinkRl);
        waitUntil("offline list", () -> shown(d) instanceof OfflineCustomerList);
    }

    /** Logs in as admin, imports, finds the customer by typing its user id and taps its row. */
    private Dashboard actionsOf(String userId) throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importData(d);
        open(d, R.id.nav_invoice_manually, InvoiceManually.class);
        type(d, R.id.etCustomerNameUserId, userId);
        ListView lv = d.findViewById(R.id.lvConsumerList);
        // Leaves the customer's action dialog open for action().
        assertTrue(row(lv, 0).findViewById(R.id.tvName).performClick());
        return d;
    }

    /** Taps an entry of the customer's action dialog on screen. */
    private static void action(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test if the dialog was already dismissed, so an entry is never tapped on a
        // stale dialog.
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(id).performClick());
    }

    private static void select(Activity a, int spinnerId, String text) {
        Spinner sp = a.findViewById(spinnerId);
        for (int i = 0; i < sp.getCount(); i++) {
            // Items are compared by their string form, because spinner adapters here hold plain
            // strings or models.
            if (text.equals(String.valueOf(sp.getItemAtPosition(i)))) {
                sp.setSelection(i);
                // Idling lets the spinner's selection listener run before the caller goes on.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing entry fails the test.
        throw new AssertionError(text + " not in spinner");
    }

    private static ConsumerModel local(Activity a, String userId) {
        List<ConsumerModel> rows = new TableConsumer(a).getConsumerListSingle(userId);
        // Fails unless the user id has exactly one local row.
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
