/*
 * Exercises payments and collection through the Dashboard against the test's server, whose Store
 * the tests read and change directly. Staff tests first import data from Settings, then reach the
 * payment screen either from a customer list row or from the home tile's QR scan. They then pay
 * and check the pending transaction and the change log kept on the device, which Audit later
 * uploads. Customer tests cover bills, billing status and reporting a mobile banking payment.
 * Several actions start a new Dashboard, so a test goes on with the instance that next() returns,
 * not the old one.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.MbPayment;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableDueInvoice;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableLog;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.LogModel;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.fragments.Audit;
import com.melmeto.aims7.fragments.CollectionFragment;
import com.melmeto.aims7.fragments.ConsumerList;
import com.melmeto.aims7.fragments.DefaultFragment;
import com.melmeto.aims7.fragments.FragmentPayment;
import com.melmeto.aims7.fragments.ImportDataIrpcash;
import com.melmeto.aims7.fragments.InvoicePaymentWithQrCode;
import com.melmeto.aims7.fragments.MyBillingStatus;
import com.melmeto.aims7.fragments.PayBill;
import com.melmeto.aims7.fragments.PaymentList;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.ImportFaults;
import stubserver.PaymentHandlers;
import stubserver.Store;

/** Payments and collection. */
public class PaymentJobsTest extends AppTest {

    /** Settings → "import all" (the staff's customers, invoices, staff list …), then back home. */
    private static void importFromSettings(Dashboard d) {
        // The import counts as finished once the import screen is showing and its go-to-dashboard
        // button has become visible.
        importAllData(d, "import", () -> shown(d) instanceof ImportDataIrpcash
                && d.findViewById(R.id.btnGoToDashboard).getVisibility() == View.VISIBLE);
        click(d, R.id.btnGoToDashboard);
        // Back home the Dashboard shows DefaultFragment, which holds the payment tile that
        // paymentFromTile needs.
        waitUntil("home", () -> shown(d) instanceof DefaultFragment);
    }

    /** The row of a list whose view id shows a text containing the given text. */
    private static View row(AdapterView<?> list, int id, String text) {
        // Each row is built with getView(i, null, list), so rows off screen are found too and no
        // recycled view is reused.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            // The first row whose text contains the given text wins, so the text must pick out one
            // row; the view at id must be a TextView.
            if (((TextView) v.findViewById(id)).getText().toString().contains(text)) return v;
        }
        throw new AssertionError("no row with " + text);
    }

    private static void confirm() {
        // Takes the most recent alert dialog, which must still be showing, so call this right
        // after the action that opens it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close lets the positive button's work finish before the caller
        // checks the results.
        waitUntil("dialog closed", () -> !dialog.isShowing());
    }

    /** Customer list → row → actions → payment: the Dashboard the action starts, on the payment screen. */
    private static Dashboard paymentFromCustomerRow(Dashboard d, String userId) {
        // Opening the customer list and searching fills the list that row() scans.
        open(d, R.id.nav_consumer_list, ConsumerList.class);
        click(d, R.id.btnSearch);
        assertTrue(row(d.findViewById(R.id.lvConsumerList), R.id.tvName_mobile, userId)
                .findViewById(R.id.tvName_mobile).performClick());
        // Tapping the name opens an actions dialog; its payment entry starts a new Dashboard,
        // which is returned so callers check the payment screen there.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llPayment).performClick());
        Dashboard pay = next(Dashboard.class);
        waitUntil("payment screen", () -> shown(pay) instanceof InvoicePaymentWithQrCode);
        return pay;
    }

    /** The payment tile of the home screen scans a QR code (a scanner app answers with the user id). */
    private static void paymentFromTile(Dashboard d, String scanned) {
        // A scanner is registered for the scan intent so the package manager can resolve it when
        // the tile is tapped.
        Intent scan = new Intent("com.google.zxing.client.android.SCAN").addCategory(Intent.CATEGORY_DEFAULT);
        ResolveInfo scanner = new ResolveInfo();
        scanner.activityInfo = new ActivityInfo();
        scanner.activityInfo.packageName = "com.google.zxing.client.android";
        scanner.activityInfo.name = "com.google.zxing.client.android.CaptureActivity";
        shadowOf(d.getPackageManager()).addResolveInfoForIntent(scan, scanner);
        assertTrue(shown(d) instanceof DefaultFragment);
        assertTrue(shown(d).getView().findViewById(R.id.nav_invoice_qr).performClick());
        Intent started;
        // Intents started for result before the scan are passed over until the scan intent comes
        // up.
        do {
            started = shadowOf(d).getNextStartedActivityForResult().intent;
        } while (!scan.getAction().equals(started.getAction()));
        // Answers the scan with RESULT_OK and the user id under SCAN_RESULT, which leads to the
        // payment screen for that customer.
        shadowOf(d).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scanned));
        waitUntil("payment screen", () -> shown(d) instanceof InvoicePaymentWithQrCode);
    }

    private static void pay(Dashboard d, String amount) {
        // Typing an amount and tapping pay raises a confirmation dialog, which confirm() accepts.
        type(d, R.id.etPaidNow, amount);
        click(d, R.id.btnPaidNow);
        confirm();
    }

    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with equals against the string, so a spinner whose items are not
            // strings never matches and the helper throws.
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void staffTakesAPaymentFromACustomerRow() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importFromSettings(d);
        Dashboard pay = paymentFromCustomerRow(d, "cust1002");
        assertTrue(text(pay, R.id.tvCustomerName).startsWith("Karim Ahmed"));
        // The customer owes 500.0 before any payment.
        assertEquals("500.0", text(pay, R.id.tvTotal));

        // no amount: refused before the confirmation, nothing stored
        type(pay, R.id.etPaidNow, "");
        click(pay, R.id.btnPaidNow);
        assertEquals("Enter Amount", lastToast());
        assertEquals(0, new TableTransaction(pay).getAll().size());

        pay(pay, "300");
        // The payment is stored on the device as a pending transaction until Audit uploads it.
        assertEquals("Offline transaction for cust1002 submitted.", lastToast());
        waitUntil("home", () -> shown(pay) instanceof DefaultFragment);
        List<TransactionModel> pending = new TableTransaction(pay).getAll();
        assertEquals(1, pending.size());
        assertEquals("cust1002", pending.get(0).getCustomer_id());
        assertEquals("300", pending.get(0).getAmount());
        List<LogModel> log = new TableLog(pay).getAll();
        assertEquals(1, log.size());
        assertEquals("Add", log.get(0).getEvent());
        // The log entry keeps the new values as text, here including amount:300 followed by a
        // comma.
        assertTrue(log.get(0).getNew_values().contains("amount:300,"));
    }

    @Test
    public void theTileTakesOnePendingPaymentPerCustomer() throws Exception {
        Dashboard d = loginAs("collector", "col123");
        importFromSettings(d);
        paymentFromTile(d, "cust1005");
        pay(d, "700");
        waitUntil("home", () -> shown(d) instanceof DefaultFragment);

        paymentFromTile(d, "cust1005");
        pay(d, "100");
        // A second payment for a customer who already has one pending is refused: the screen
        // stays, the first amount of 700 is kept and no log entry is added.
        assertEquals("Error! cust1005 already exist.", lastToast());
        assertTrue(shown(d) instanceof InvoicePaymentWithQrCode);
        List<TransactionModel> pending = new TableTransaction(d).getAll();
        assertEquals(1, pending.size());
        assertEquals("700", pending.get(0).getAmount());
        assertEquals(1, new TableLog(d).getAll().size());
    }

    @Test
    public void statusToggleAndRefreshComeFromTheServer() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importFromSettings(d);
        Dashboard pay = paymentFromCustomerRow(d, "cust1002");
        assertTrue(text(pay, R.id.tvCustomerName).endsWith("(Active)"));

        // Confirming the status change sends it to the server, and a new Dashboard then reopens
        // the payment screen.
        assertTrue(pay.findViewById(R.id.tvChangeStatus).performClick());
        confirm();
        Dashboard again = next(Dashboard.class);
        assertEquals("cust1002 is now Inactive.", lastToast());
        // Both the server's record and the local consumer table hold status 0 afterwards.
        assertEquals("0", server.getStore().findCustomer("cust1002").status);
        assertEquals("0", new TableConsumer(again).getStatus("cust1002"));
        waitUntil("payment screen", () -> shown(again) instanceof InvoicePaymentWithQrCode);
        assertTrue(text(again, R.id.tvCustomerName).endsWith("(Inactive)"));

        // another collector's payment reaches the server; Refresh brings the new dues
        Store store = server.getStore();
        PaymentHandlers.recordPayment(store, store.findCustomer("cust1002"), 2, 200, 0, "", "app", "");
        click(again, R.id.btnRefresh);
        Dashboard refreshed = next(Dashboard.class);
        waitUntil("payment screen", () -> shown(refreshed) instanceof InvoicePaymentWithQrCode);
        // The server-side payment lowers the dues from 500.0 to 300.0, seen only after Refresh
        // reads them again.
        assertEquals("300.0", text(refreshed, R.id.tvTotal));
    }

    @Test
    public void auditTransfersThePaymentsAndTheLog() throws Exception {
        Dashboard d = loginAs("collector", "col123");
        importFromSettings(d);
        paymentFromTile(d, "cust1005");
        pay(d, "700");
        waitUntil("home", () -> shown(d) instanceof DefaultFragment);
        paymentFromTile(d, "cust1002");
        pay(d, "500");
        waitUntil("home", () -> shown(d) instanceof DefaultFragment);

        open(d, R.id.nav_audit, Audit.class);
        // Two pending payments of 700 and 500 give two rows and a total of 1200.
        assertEquals(2, ((ListView) d.findViewById(R.id.lvAuditList)).getAdapter().getCount());
        assertEquals("Total amount: 1200", text(d, R.id.tvTotalCollection));
        Store store = server.getStore();
        int before = store.payments.size();
        // Transfer uploads both payments and the log; the wait ends once both local tables are
        // empty.
        click(d, R.id.btn_transfer);
        waitUntil("upload", () -> new TableTransaction(d).total() == 0 && new TableLog(d).getAll().isEmpty());
        // Each upload adds one server payment, and paying 700 and 500 brings both customers' dues
        // to 0.
        assertEquals(before + 2, store.payments.size());
        assertEquals(0, store.summary(store.findCustomer("cust1005")).totalDues);
        assertEquals(0, store.summary(store.findCustomer("cust1002")).totalDues);
        // The two Add log entries reach the server as well.
        assertEquals(2, store.appLogs.size());
        // The audit tab is enabled again once the transfer ends.
        assertTrue(((BottomNavigationView) d.findViewById(R.id.navigation)).getMenu().findItem(R.id.f_audit).isEnabled());
        // The dues are imported again after the upload, so the local total for cust1005 becomes 0.
        waitUntil("dues re-imported", () -> "0".equals(new TableInvoiceInfo(d).getRow("cust1005").getTotal_dues()));

        // The online tab reads the uploaded payments from the server and shows the same two rows
        // and the total of 1200.
        assertTrue(d.findViewById(R.id.rlOnline).performClick());
        waitUntil("online list", () -> ((ListView) d.findViewById(R.id.lvAuditList)).getAdapter() != null);
        assertEquals(2, ((ListView) d.findViewById(R.id.lvAuditList)).getAdapter().getCount());
        assertEquals("Total amount: 1200", text(d, R.id.tvTotalCollection));
    }

    @Test
    public void auditEditsViewsAndDeletesAnOfflinePayment() throws Exception {
        Dashboard d = loginAs("collector", "col123");
        importFromSettings(d);
        paymentFromTile(d, "cust1005");
        pay(d, "700");
        waitUntil("home", () -> shown(d) instanceof DefaultFragment);
        open(d, R.id.nav_audit, Audit.class);
        ListView list = d.findViewById(R.id.lvAuditList);

        assertTrue(row(list, R.id.tvCustomer, "cust1005").findViewById(R.id.rlEdit).performClick());
        // The edit dialog changes the pending amount from 700 to 650, which is logged as an
        // Update.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etAmount)).setText("650");
        assertTrue(edit.findViewById(R.id.btn_submit).performClick());
        assertEquals("Information updated successfully.", lastToast());
        assertEquals("650", new TableTransaction(d).getAll().get(0).getAmount());

        assertTrue(row(list, R.id.tvCustomer, "cust1005").findViewById(R.id.rlView).performClick());
        AlertDialog view = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(view.isShowing());
        assertEquals("cust1005", ((TextView) view.findViewById(R.id.tvUserId)).getText().toString());
        assertEquals("700", ((TextView) view.findViewById(R.id.tvTotal)).getText().toString());
        view.dismiss();

        assertTrue(row(list, R.id.tvCustomer, "cust1005").findViewById(R.id.rlDelete).performClick());
        // Cancelling the delete dialog changes nothing: the log still holds only the Add and
        // Update entries.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, new TableLog(d).getAll().size());
        assertTrue(row(list, R.id.tvCustomer, "cust1005").findViewById(R.id.rlDelete).performClick());
        // Confirming deletes the row and starts a new Dashboard that reopens Audit showing its
        // empty-list message.
        confirm();
        Dashboard again = next(Dashboard.class);
        waitUntil("audit", () -> shown(again) instanceof Audit);
        assertEquals(0, new TableTransaction(d).total());
        assertEquals(again.getString(R.string.record_not_found), text(again, R.id.tvError));
        List<LogModel> log = new TableLog(d).getAll();
        assertEquals("Add", log.get(0).getEvent());
        assertEquals("Update", log.get(1).getEvent());
        // The log keeps Add, then Update with the old amount 700, then Delete, in the order they
        // happened.
        assertEquals("amount:700", log.get(1).getOld_values());
        assertEquals("Delete", log.get(2).getEvent());
    }

    @Test
    public void aRefusedTransferKeepsThePaymentsAndShowsTheServersError() throws Exception {
        Dashboard d = loginAs("collector", "col123");
        importFromSettings(d);
        paymentFromTile(d, "cust1005");
        pay(d, "700");
        waitUntil("home", () -> shown(d) instanceof DefaultFragment);
        Store store = server.getStore();
        // Removing the customer on the server makes the server refuse the upload with its own
        // message.
        store.customers.remove(store.findCustomer("cust1005"));
        int before = store.payments.size();

        open(d, R.id.nav_audit, Audit.class);
        click(d, R.id.btn_transfer);
        waitUntil("reply", () -> ShadowToast.showedToast("Customer cust1005 not found."));
        // Nothing reaches the server; the pending payment stays on the device for a later
        // transfer, and the audit tab is enabled again.
        assertEquals(before, store.payments.size());
        assertEquals(1, new TableTransaction(d).total());
        assertTrue(((BottomNavigationView) d.findViewById(R.id.navigation)).getMenu().findItem(R.id.f_audit).isEnabled());
    }

    @Test
    public void collectionReportPagesAndANewSearchStartsFromPageOne() throws Exception {
        Store store = server.getStore();
        // 22 payments of 100 are added for one customer before login, so the report spans more
        // than one page of 20.
        for (int i = 0; i < 22; i++) PaymentHandlers.recordPayment(store, store.findCustomer("cust1003"), 1, 100, 0, "", "app", "");
        Dashboard d = loginAs("admin", "admin123");
        importFromSettings(d);
        open(d, R.id.nav_collection, CollectionFragment.class);
        RecyclerView rows = d.findViewById(R.id.recyclerView);
        click(d, R.id.btnSearch);
        waitUntil("page 1", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        assertEquals("Transactions: 20/22", text(d, R.id.tvTrxQuantity));
        // The first page holds 20 of the 22 rows; the amounts read 2000.0 of 2200, that is, 20 and
        // 22 payments of 100.
        assertEquals("Total amount: 2000.0/2200", text(d, R.id.tvTotalCollection));

        // another staff chosen without a new search: the next page is still the search's
        select(d.findViewById(R.id.spinnerStaff), "Collector Mirpur");
        NestedScrollView scroll = d.findViewById(R.id.scroll_view);
        // Scrolling the scroll view to its bottom loads the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitUntil("page 2", () -> rows.getAdapter().getItemCount() == 22);
        // Page 2 brings the remaining 2 rows, so all 22 rows and 2200.0 are shown.
        assertEquals("Transactions: 22/22", text(d, R.id.tvTrxQuantity));
        assertEquals("Total amount: 2200.0/2200", text(d, R.id.tvTotalCollection));

        select(d.findViewById(R.id.spinnerStaff), "Admin Manager");
        // A fresh search starts again from page one, back to 20 of 22.
        click(d, R.id.btnSearch);
        waitUntil("new search", () -> text(d, R.id.tvTrxQuantity).equals("Transactions: 20/22"));
        assertEquals(20, rows.getAdapter().getItemCount());

        ((TextView) d.findViewById(R.id.tvStartDate)).setText("01-01-2026");
        ((TextView) d.findViewById(R.id.tvEndDate)).setText("31-01-2026");
        // For a date range that holds no collections the search shows a toast and hides the list.
        click(d, R.id.btnSearch);
        waitUntil("nothing found", () -> ShadowToast.showedToast("No collection found."));
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void paymentListByAreaMonthAndYearOpensTheCustomersActions() throws Exception {
        Store store = server.getStore();
        // 20 new customers in another area, each with one payment this month, push the unfiltered
        // list past one page.
        for (int i = 0; i < 20; i++) {
            Store.Customer c = new Store.Customer();
            c.clientId = 1;
            c.userId = "uttara" + i;
            c.name = "Uttara " + i;
            c.areaId = 2;
            PaymentHandlers.recordPayment(store, store.insert(store.customers, c), 1, 100, 0, "", "app", "");
        }
        Dashboard d = loginAs("admin", "admin123");
        importFromSettings(d);
        open(d, R.id.nav_payment_list, PaymentList.class);
        RecyclerView rows = d.findViewById(R.id.recyclerView);
        // this month in every area fills two pages; an area chosen without a new search leaves page 2 the search's
        click(d, R.id.btnSearch);
        waitUntil("page 1", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        // The full count of the unfiltered search is read from the counter, whatever other
        // payments the store holds.
        String all = text(d, R.id.tvTrxQuantity).replace("Transactions: 20/", "");
        select(d.findViewById(R.id.spinnerArea), "Mirpur");
        NestedScrollView scroll = d.findViewById(R.id.scroll_view);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // Page 2 still follows the first search, so the counter reaches the full count even though
        // Mirpur is now selected.
        waitUntil("page 2", () -> text(d, R.id.tvTrxQuantity).equals("Transactions: " + all + "/" + all));
        assertEquals(Integer.parseInt(all), rows.getAdapter().getItemCount());

        select(d.findViewById(R.id.spinnerArea), "Mirpur");
        select(d.findViewById(R.id.spinnerMonth), "November");
        select(d.findViewById(R.id.spinnerYear), "2026");
        click(d, R.id.btnSearch);
        // Area, month and year together narrow the list to two rows, whose invoice and collection
        // totals are both 1300.0.
        waitUntil("list", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Transactions: 2/2", text(d, R.id.tvTrxQuantity));
        assertEquals("Invoice : 1300.0", text(d, R.id.tvTotalInvoice));
        assertEquals("Collection : 1300.0/1300.0", text(d, R.id.tvTotalCollection));

        // Row 1 of the list is cust1002; tapping it opens the same actions dialog as the customer
        // list.
        View karim = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(((TextView) karim.findViewById(R.id.tvName_mobile)).getText().toString().endsWith("cust1002"));
        assertTrue(karim.performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llPayment).performClick());
        Dashboard pay = next(Dashboard.class);
        waitUntil("payment screen", () -> shown(pay) instanceof InvoicePaymentWithQrCode);
        assertTrue(text(pay, R.id.tvCustomerName).startsWith("Karim Ahmed"));
    }

    @Test
    public void customerSeesOwnBillsAndBillingStatus() throws Exception {
        Dashboard d = loginAs("cust1001", "1234");
        waitUntil("dues stored", () -> new TableDueInvoice(d).total() > 0);
        open(d, R.id.nav_pay_bill, PayBill.class);
        ListView bills = d.findViewById(R.id.lv);
        // The customer has one bill, with 500 due.
        assertEquals(1, bills.getAdapter().getCount());
        View december = row(bills, R.id.tvPeriod, "December 2026");
        assertEquals("500", ((TextView) december.findViewById(R.id.tvDueAmount)).getText().toString());
        // The mobile banking icon opens MbPayment, whose web view loads the server's mobile
        // banking page with the amount 500 in the path.
        assertTrue(december.findViewById(R.id.iv_bkash).performClick());
        MbPayment page = next(MbPayment.class);
        assertEquals(server.getBaseUrl() + "android/mobile_banking/1/3/500/App/bKash",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        Store store = server.getStore();
        // After this server payment, the billing status screen's import must lower the local dues
        // from 500 to 300.
        PaymentHandlers.recordPayment(store, store.findCustomer("cust1001"), 1, 200, 0, "", "app", "");
        d.onNavigationItemSelected(((NavigationView) d.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_my_billing_status));
        assertTrue(shown(d) instanceof MyBillingStatus);
        assertEquals("My Name: Rahim Uddin", text(d, R.id.tvCustomerName));
        assertEquals("User ID: cust1001", text(d, R.id.tvUserId));
        // the screen re-imports the customer and reads its figures 3 s later
        waitForServer("new figures imported", () -> {
            InvoiceInfoModel row = new TableInvoiceInfo(d).getRowByCustomerId("1");
            return row != null && "300".equals(row.getTotal_dues());
        });
        idleFor(Duration.ofSeconds(3));
        assertEquals("300", text(d, R.id.tvTotal));
        // The invoice amount stays at 500 while the dues show 300.
        assertEquals("500", text(d, R.id.tvInvoiceAmount));

        // a payment booked while the invoices fail to import, and the customer row imports a second later
        PaymentHandlers.recordPayment(store, store.findCustomer("cust1001"), 1, 100, 0, "", "app", "");
        String paidAt = Store.now();
        // Waits until the server clock has passed the second of the payment, so the later import
        // comes strictly after it.
        waitUntil("a second on", () -> Store.now().compareTo(paidAt) > 0);
        // With the invoice import failing, this visit's requests end without the new figures.
        ImportFaults.down(server, "invoice");
        open(d, R.id.nav_my_billing_status, MyBillingStatus.class);
        waitForReplies();
        ImportFaults.up(server);
        // Once imports work again, the next visit brings the payment in and lowers the dues from
        // 300 to 200.
        open(d, R.id.nav_my_billing_status, MyBillingStatus.class);
        waitForServer("the payment imported on the next visit", () -> "200".equals(new TableInvoiceInfo(d).getRowByCustomerId("1").getTotal_dues()));
        // the customer's phone holds its own invoices alone: another customer's lookup finds none
        TableInvoiceInfo invoices = new TableInvoiceInfo(d);
        assertEquals("1", invoices.getRowByCustomerId("1").getCustomer_id());
        // A lookup for another customer id finds no row.
        assertNull(invoices.getRowByCustomerId("2"));
    }

    @Test
    public void customerReportsAMobileBankingPayment() throws Exception {
        Dashboard d = loginAs("cust1001", "1234");
        open(d, R.id.nav_payment, FragmentPayment.class);
        type(d, R.id.amountEt, "500");
        click(d, R.id.submintFl);
        // An amount without an agent number is refused before any request.
        assertEquals("All fields are required", lastToast());

        type(d, R.id.agentEt, "01811000001");
        click(d, R.id.submintFl);
        waitUntil("reported", () -> lastToast().startsWith("Your payment of 500 has been reported."));
        Store store = server.getStore();
        // One report is stored, holding customer id 1, the agent number, the amount 500 and
        // today's date.
        assertEquals(1, store.mbPaymentRequests.size());
        Store.MbPaymentRequest request = store.mbPaymentRequests.get(0);
        assertEquals(1, request.customerId);
        assertEquals("01811000001", request.agentNumber);
        assertEquals(500, request.amount);
        assertEquals(Store.today(), request.date);

        click(d, R.id.submintFl);
        // The same report sent again is refused by the server, and nothing is added.
        waitUntil("refused", () -> ShadowToast.showedToast("This payment was already reported."));
        assertEquals(1, store.mbPaymentRequests.size());

        // a server error is told, not only logged
        server.route("android/mbPaymentRequest", r -> {
            // The route now throws for every request, and the app must show the status code and
            // message as a toast.
            throw new IllegalStateException("down");
        });
        click(d, R.id.submintFl);
        waitUntil("error told", () -> "500 Server is not responding. Please try later.".equals(lastToast()));

        // the server answers only once the user has left for another screen
        synchronized (store) {
            // The click and the move to another screen both happen while the test holds the
            // store's lock; afterwards the replies are awaited and the count stays at 1.
            click(d, R.id.submintFl);
            open(d, R.id.nav_pay_bill, PayBill.class);
        }
        waitForReplies();
        assertEquals(1, store.mbPaymentRequests.size());
    }
}
