/*
 * Robolectric tests that drive the Dashboard screens by tapping views, filling forms and picking
 * spinner rows. They then check both what the app shows (toasts and views) and the records the
 * stub server keeps in its Store. Each test logs in first, and where a screen reads local tables,
 * the app's own ImportDataCommon calls fill them before the screen opens. Replies from the server
 * arrive later, so each step that depends on one waits with waitUntil, while form checks that fail
 * before any request are asserted at once. Index arithmetic on the Store lists relies on its seed:
 * two staff, three areas, four packages and one service request.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.ImportDataCommon;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDesignation;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.fragments.AddStaff;
import com.melmeto.aims7.fragments.Area;
import com.melmeto.aims7.fragments.Packages;
import com.melmeto.aims7.fragments.ServiceRequest;
import com.melmeto.aims7.fragments.ServiceRequestStatus;
import com.melmeto.aims7.fragments.Statistics;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/**
 * Add staff / area / package, statistics, service requests, run as the seeded staff
 * admin (and customer cust1001) against the server replacement.
 */
public class AdminJobsTest extends AppTest {

    // ------------------------------------------------------------------ add staff, area and package

    @Test
    public void addStaffSendsTheFormAndTheNewStaffIsImported() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importTables(d);
        open(d, R.id.nav_staff, AddStaff.class);
        fillStaffForm(d, "01700000099");
        select(d, R.id.designationSp, "Collector");
        // The area label stays INVISIBLE, keeping its space in the layout, until an area is
        // picked; picking Uttara makes it VISIBLE.
        assertEquals(View.INVISIBLE, d.findViewById(R.id.areaTv).getVisibility());
        select(d, R.id.areaSp, "Uttara");
        assertEquals(View.VISIBLE, d.findViewById(R.id.areaTv).getVisibility());
        click(d, R.id.appMenyTv);
        LinearLayout boxes = d.findViewById(R.id.appMenuRadioLl);
        // One box is built per comma-separated entry of spAppMenu, so a value with n entries must
        // give n children.
        assertEquals(d.spAppMenu.split(",").length, boxes.getChildCount());
        // Ticking boxes 0 and 2 leaves the middle one out, so the server stores the chosen names
        // comma-joined in box order: Consumer List,Payment.
        boxes.getChildAt(0).performClick();
        boxes.getChildAt(2).performClick();
        click(d, R.id.addFl);
        // startsWith allows any text after the staff name, and String.valueOf keeps the check from
        // throwing while no toast exists yet.
        waitUntil("reply", () -> String.valueOf(lastToast()).startsWith("Staff Nur Alam added"));

        // Index 2 is the first new record after the two seeded staff.
        Store.Staff st = server.getStore().staff.get(2);
        assertEquals("Nur Alam", st.name);
        // Collector becomes designation id 2, and Uttara becomes area id 2, which the store keeps
        // as text.
        assertEquals(2, st.designationId);
        assertEquals("2", st.areaId);
        assertEquals("Consumer List,Payment", st.appMenu);
        // Running the staff import confirms the new record reaches the local TableStaffInfo, not
        // only the server.
        new ImportDataCommon(d).Staff(0, "", d.loginBy, d.spAutoId);
        waitUntil("staff import", () -> new TableStaffInfo(d).getAllStaffName("name").contains("Nur Alam"));
    }

    @Test
    public void addStaffRefusesAnEmptyFieldAndShowsTheServersError() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importTables(d);
        open(d, R.id.nav_staff, AddStaff.class);
        // 01700000011 is a mobile already held by a seeded staff member, which the last step of
        // this test relies on.
        fillStaffForm(d, "01700000011");
        select(d, R.id.areaSp, "Mirpur");
        click(d, R.id.addFl);
        // With no app menu box ticked and no designation chosen, the form is refused before any
        // request is sent, so the toast is checked directly without waiting.
        assertEquals("All fields are required", lastToast());

        ((LinearLayout) d.findViewById(R.id.appMenuRadioLl)).getChildAt(0).performClick();
        click(d, R.id.addFl);
        // showedToast matches any toast shown so far, not only the latest one.
        waitUntil("designation refused", () -> ShadowToast.showedToast("Select a designation."));

        select(d, R.id.designationSp, "Manager");
        click(d, R.id.addFl);
        // The server refuses the duplicate mobile and its error is shown, so the store still holds
        // only the two seeded staff.
        waitUntil("mobile refused", () -> String.valueOf(lastToast()).contains("mobile 01700000011 already exists"));
        assertEquals(2, server.getStore().staff.size());
    }

    @Test
    public void addAreaAndPackageAndBothShowInTheLocalLists() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        // No import is run for areas; the second wait checks that the app itself brings Gulshan
        // into TableArea after the add.
        open(d, R.id.nav_area, Area.class);
        type(d, R.id.nameEt, "Gulshan");
        click(d, R.id.addFl);
        waitUntil("area added", () -> ShadowToast.showedToast("Area Gulshan added."));
        waitUntil("area import", () -> new TableArea(d).getAll("name").contains("Gulshan"));
        // Index 3 follows the three seeded areas.
        assertEquals("Gulshan", server.getStore().areas.get(3).name);

        open(d, R.id.nav_package, Packages.class);
        type(d, R.id.nameEt, "Home 15 Mbps");
        // The limit spinner offers bare numbers, but the stored packageLimit gains the unit (15
        // becomes "15 Mbps"), and the price text 1000 is stored as the integer 1000.
        select(d, R.id.package_limitSp, "15");
        type(d, R.id.priceEt, "1000");
        click(d, R.id.addFl);
        waitUntil("package added", () -> ShadowToast.showedToast("Package Home 15 Mbps added."));
        Store.Pkg p = server.getStore().packages.get(4);
        assertEquals(1000, p.price);
        assertEquals("15 Mbps", p.packageLimit);
        // Unlike areas, packages are imported explicitly before TablePackage is checked.
        new ImportDataCommon(d).Package(0, "", d.loginBy, d.spAutoId);
        waitUntil("package import", () -> new TablePackage(d).getAll("name", "1").contains("Home 15 Mbps"));
    }

    @Test
    public void areaAndPackageFormsRefuseMissingFieldsAndShowTheServersError() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        open(d, R.id.nav_area, Area.class);
        // An empty name is refused locally, so no request reaches the server.
        click(d, R.id.addFl);
        assertEquals("Area name is required.", lastToast());
        type(d, R.id.nameEt, "mirpur");
        click(d, R.id.addFl);
        // The lower-case mirpur is refused as an existing area, and the count stays at the seeded
        // three.
        waitUntil("duplicate refused", () -> ShadowToast.showedToast("Area mirpur already exists."));
        assertEquals(3, server.getStore().areas.size());

        open(d, R.id.nav_package, Packages.class);
        type(d, R.id.nameEt, "No Price");
        click(d, R.id.addFl);
        // Without a price the form is refused locally, and the package count stays at the seeded
        // four.
        assertEquals("Package name and price are required.", lastToast());
        assertEquals(4, server.getStore().packages.size());
        // After refreshFl, choosing limit 10 must still show the limit label carrying the
        // package_limit string.
        click(d, R.id.refreshFl);
        select(d, R.id.package_limitSp, "10");
        TextView limitLabel = d.findViewById(R.id.package_limitTv);
        assertEquals(View.VISIBLE, limitLabel.getVisibility());
        assertEquals(d.getString(R.string.package_limit), limitLabel.getText().toString());
    }

    // ------------------------------------------------------------------ statistics

    @Test
    public void statisticsShowTheServersFiguresAndTheDevicePanels() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        Statistics s = openStatistics(d);
        // Waiting until totalCustomers holds only digits marks that the reply has filled the
        // views.
        waitUntil("figures", () -> text(s, R.id.totalCustomers).matches("\\d+"));
        assertEquals("6", text(s, R.id.totalCustomers));
        assertEquals("5", text(s, R.id.enableCustomers));
        assertEquals("1", text(s, R.id.disableCustomer));
        assertEquals("7300", text(s, R.id.totalBill));
        assertEquals("5100", text(s, R.id.totalIncome));
        assertEquals("11000", text(s, R.id.totalExpense));
        assertEquals("2700", text(s, R.id.totalDues));
        // profitLoss is income minus expense: 5100 - 11000 = -5900.
        assertEquals("-5900", text(s, R.id.profitLoss));
        assertEquals("1", text(s, R.id.totalReseller));
        assertEquals("1", text(s, R.id.resellerCustomers));
        assertEquals(View.VISIBLE, s.getView().findViewById(R.id.activeConnectionsRl).getVisibility());
        assertEquals(View.VISIBLE, s.getView().findViewById(R.id.logsRl).getVisibility());
    }

    @Test
    public void statisticsHideDevicePanelsWithoutTheIspTypeAndMarkNotFound() throws Exception {
        // The first client's customerType is set to 2 before login, so the session starts with
        // that type and the device panels are hidden.
        server.getStore().clients.get(0).customerType = "2";
        Dashboard d = loginAs("admin", "admin123");
        // The admin's id changes only after login, so the login itself succeeds while the
        // statistics request finds no matching staff and the figures show not_found.
        server.getStore().staff.get(0).id = 99;
        Statistics s = openStatistics(d);
        String notFound = d.getString(R.string.not_found);
        // The wait needs both the not_found text and the red colour on totalIncome.
        waitUntil("figures", () -> text(s, R.id.totalIncome).equals(notFound)
                && ((TextView) s.getView().findViewById(R.id.totalIncome)).getCurrentTextColor() == d.getColor(R.color.red));
        assertEquals(View.GONE, s.getView().findViewById(R.id.activeConnectionsRl).getVisibility());
        assertEquals(View.GONE, s.getView().findViewById(R.id.interfaceRl).getVisibility());
    }

    // ------------------------------------------------------------------ service requests

    @Test
    public void customerSendsAServiceRequest() throws Exception {
        Dashboard d = loginAs("cust1001", "1234");
        open(d, R.id.nav_service_request, ServiceRequest.class);
        type(d, R.id.etServiceRequest, "Slow speed in the evening");
        click(d, R.id.btnSubmit);
        waitUntil("reply", () -> ((TextView) d.findViewById(R.id.tvMsg)).getText().length() > 0);
        assertEquals("Your service request has been submitted.", ((TextView) d.findViewById(R.id.tvMsg)).getText().toString());
        // Index 1 is the new request after the one seeded request, and customerId 1 is cust1001's
        // id in the store.
        Store.ServiceRequest q = server.getStore().serviceRequests.get(1);
        assertEquals(1, q.customerId);
        assertEquals("Slow speed in the evening", q.serviceRequest);
        // A newly sent request is stored as Pending.
        assertEquals("Pending", q.status);
    }

    @Test
    public void staffCompletesAPendingRequestAndItListsAsCompleted() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        // The list rows show each customer's name and login, which the test expects once all six
        // customers are imported locally.
        new ImportDataCommon(d).Consumer(0, "", d.loginBy, d.spAutoId);
        waitUntil("customers", () -> new TableConsumer(d).total() == 6);
        open(d, R.id.nav_service_request_status, ServiceRequestStatus.class);
        ListView list = d.findViewById(R.id.lvServiceRequestList);
        // Only the seeded request is pending, so exactly one row appears.
        waitUntil("pending list", () -> list.getChildCount() == 1);
        TextView info = list.getChildAt(0).findViewById(R.id.tvCustomerInfo);
        // The row text is passed as the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(info.getText().toString(), info.getText().toString().startsWith("1. Salma Begum (cust1003)\n    Ticket ID: 1"));

        info.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Customer: Salma Begum (cust1003)", ((TextView) dialog.findViewById(R.id.customerTv)).getText().toString());
        ((EditText) dialog.findViewById(R.id.commentsEt)).setText("Cable replaced");
        // Completing sends the comment with the new status, so the store's first request then
        // holds Completed and "Cable replaced".
        dialog.findViewById(R.id.btnCompleted).performClick();
        waitUntil("update", () -> ShadowToast.showedToast("Service request is Completed."));
        assertEquals("Completed", server.getStore().serviceRequests.get(0).status);
        assertEquals("Cable replaced", server.getStore().serviceRequests.get(0).comments);

        // each tab's list is in once its loading dialog closes
        click(d, R.id.btnCompleted);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil("completed list", () -> !loading.isShowing());
        // The completed tab now lists that request, and the pending tab is empty.
        assertEquals(1, list.getAdapter().getCount());
        click(d, R.id.btnPending);
        Dialog reloading = ShadowDialog.getLatestDialog();
        waitUntil("pending list", () -> !reloading.isShowing());
        assertEquals(0, list.getAdapter().getCount());
    }

    // ------------------------------------------------------------------ helpers

    /** Runs the app's own import of designations and customers (AddStaff's spinners read them). */
    private static void importTables(Dashboard d) {
        ImportDataCommon imp = new ImportDataCommon(d);
        imp.Designation(0, "", d.loginBy, d.spAutoId);
        imp.Consumer(0, "", d.loginBy, d.spAutoId);
        // The wait targets the seed sizes: two designations and six customers.
        waitUntil("import", () -> new TableDesignation(d).total() == 2 && new TableConsumer(d).total() == 6);
    }

    /**
     * Leaves designation, area and app menu unset so each test chooses them itself.
     */
    private static void fillStaffForm(Dashboard d, String mobile) {
        type(d, R.id.nameEt, "Nur Alam");
        type(d, R.id.father_nameEt, "Abdul Alam");
        type(d, R.id.mobileEt, mobile);
        type(d, R.id.emailEt, "nur@samplenet.example");
        ((RadioGroup) d.findViewById(R.id.genderGroup)).check(R.id.genderMale);
        ((RadioGroup) d.findViewById(R.id.statusGroup)).check(R.id.statusActive);
    }

    /** Picks the spinner row with that text, as a tap on it would. */
    private static void select(Dashboard d, int id, String item) {
        Spinner sp = d.findViewById(id);
        for (int i = 0; i < sp.getCount(); i++) {
            // String.valueOf compares each row's text form, so a row may be any object whose
            // toString matches.
            if (item.equals(String.valueOf(sp.getItemAtPosition(i)))) {
                sp.setSelection(i);
                // Idling the main looper runs the spinner's selection listener now, so the screen
                // reacts before the next step.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        // A row that is not offered fails the test rather than silently keeping the old selection.
        throw new AssertionError(item + " not offered");
    }

    private static Statistics openStatistics(Dashboard d) {
        Menu menu = ((Toolbar) d.findViewById(R.id.toolbar)).getMenu();
        // The menu item must be visible for this user, and performIdentifierAction returns true
        // only when the item was handled.
        assertTrue(menu.findItem(R.id.action_statistics).isVisible());
        assertTrue(menu.performIdentifierAction(R.id.action_statistics, 0));
        // The fragment swap is not immediate, so the helper waits until Statistics is the shown
        // fragment before casting.
        waitUntil("statistics", () -> shown(d) instanceof Statistics);
        return (Statistics) shown(d);
    }

    private static String text(Statistics s, int id) {
        // Needs the fragment's view to exist, since getView returns null before it is created.
        return ((TextView) s.getView().findViewById(id)).getText().toString();
    }
}
