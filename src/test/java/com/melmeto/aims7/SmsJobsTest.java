/*
 * Tests the mobile-banking SMS flow: PhoneSms, registered under the "sms" authority, holds the
 * phone's inbox, and bkash and receive put messages into it. Each test logs in, opens a screen,
 * then checks the server's Store lists (mbTransactions, payments, sms) along with on-screen text.
 * column and row bind RecyclerView rows straight through the adapter. The @Before hook sets
 * READ_SMS and the client's receiving number before any login, because the app reads both. Other
 * tests cover TimerServiceLatest sending new inbox SMS each minute, the SMS and call actions from
 * ConsumerList, and SimInformation reading Robolectric's shadow subscriptions.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.TimerServiceLatest;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.dbModels.SmsModel;
import com.melmeto.aims7.fragments.ConsumerList;
import com.melmeto.aims7.fragments.MbList;
import com.melmeto.aims7.fragments.SimInformation;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager;
import stubserver.Store;

/**
 * The mobile-banking SMS screen (MbList): inbox SMS sent online and sorted by the server,
 * paged valid/invalid lists, settlement. The stored SMS rows (OfflineSmsAdapter) sent or
 * deleted one by one, the payment SMS service, an SMS to a customer from its actions, and the SIM
 * Information screen.
 */
public class SmsJobsTest extends AppTest {

    /**
     * The phone's SMS store (authority "sms") as a phone holds it: received messages have type 1,
     * and reading them needs READ_SMS.
     */
    public static class PhoneSms extends ContentProvider {
        /**
         * An in-memory database made in onCreate. It holds every row inserted for this provider
         * instance.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table sms (_id integer primary key autoincrement, address text, date integer, body text, type integer)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Without READ_SMS a query throws SecurityException, as the phone's store does, so
            // tests can deny or grant the permission to change what the app can read.
            if (getContext().checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED)
                throw new SecurityException("Permission Denial: reading sms requires READ_SMS");
            // Only type 1 rows are returned. A caller's selection is added in parentheses, so an
            // OR inside it cannot get past the type filter.
            return db.query("sms", projection, "type = 1" + (selection == null ? "" : " AND (" + selection + ")"), args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every inserted row becomes type 1, so each insert lands in the inbox that query
            // returns.
            values.put("type", 1);
            // The new row id is appended to the given URI, the usual result of a provider insert.
            return ContentUris.withAppendedId(uri, db.insert("sms", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // delete and update change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void phone() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "sms";
        // Once registered for authority "sms", the app's ContentResolver sends Telephony.Sms.Inbox
        // URIs to this provider.
        Robolectric.buildContentProvider(PhoneSms.class).create(info);
        // READ_SMS is granted by default. The test that needs it missing denies it after login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        // The client's receiving bKash number: the app sends it with the SMS and starts the SMS service.
        server.getStore().client(1).mbMobile = "01700000001";
    }

    /** A bKash payment SMS arriving in the inbox minutesAgo minutes ago. */
    private static void bkash(String amount, String from, String ref, String trxId, int minutesAgo) {
        // Example: minutesAgo 60 gives 60 × 60000 = 3,600,000 ms before now. The L suffix keeps
        // the product in long.
        long when = System.currentTimeMillis() - minutesAgo * 60000L;
        // The body's timestamp, formatted as dd/MM/yyyy HH:mm in Locale.US, is the same instant as
        // the row's date column.
        receive("bKash", "You have received Tk " + amount + ".00 from " + from + ". Ref " + ref + ". Fee Tk 0.00. Balance Tk 9,000.00. TrxID "
                + trxId + " at " + new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(when)), when);
    }

    private static void receive(String from, String body, long when) {
        ContentValues v = new ContentValues();
        v.put("address", from);
        v.put("body", body);
        v.put("date", when);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, v);
    }

    /** The text of view id in each row of the recycler list, as its adapter binds them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        // Each position from 0 up to the item count is bound through a fresh holder. This includes
        // rows that would be off screen, and no layout pass is needed.
        for (int i = 0; i < a.getItemCount(); i++) out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter a = rv.getAdapter();
        // The holder is created and bound directly by the adapter and never attached to the
        // RecyclerView.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Dashboard d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static MbList mbScreen(Dashboard d) {
        return open(d, R.id.nav_mb_settlement, MbList.class);
    }

    /** Valid or invalid tab: the server's list once its first page landed. */
    private static RecyclerView serverList(Dashboard d, int tab) {
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        click(d, tab);
        // The tab click sets the adapter only after the server answers, so a null adapter means
        // the page is still loading.
        waitUntil("server list", () -> rv.getAdapter() != null);
        return rv;
    }

    /** Whether the server holds a payment of that transaction id, read under its lock while it books. */
    private boolean booked(String trxId) {
        // Locking on the Store, as the server does while booking, keeps the payments list from
        // being read halfway through a change.
        synchronized (server.getStore()) {
            return server.getStore().payments.stream().anyMatch(p -> trxId.equals(p.appId));
        }
    }

    private Store.MbTransaction mbTransaction(String trxId, String amount, int customerId) {
        Store store = server.getStore();
        Store.MbTransaction mb = new Store.MbTransaction();
        // Client 1 is the one whose receiving number @Before sets.
        mb.clientId = 1;
        mb.sender = "01999000001";
        mb.reference = "shop9";
        mb.mobileBankingName = "bKash";
        mb.smsDateTime = Store.now();
        mb.transactionId = trxId;
        mb.amount = amount;
        mb.message = "You have received Tk " + amount + ".00 TrxID " + trxId;
        // customerId 0 leaves the transaction unmatched, so it appears under Invalid. A real id
        // such as 1 puts it under Valid.
        mb.customerId = customerId;
        // insert returns the stored object. Later server changes to it, such as the settled
        // customerId, can be read from this reference.
        return store.insert(store.mbTransactions, mb);
    }

    @Test
    public void inboxPaymentSmsAreSentOnlineAndSortedIntoValidAndInvalid() throws Exception {
        bkash("500", "01711000001", "cust1001", "CAB1234XYZ", 60);
        bkash("300", "01999000001", "shop9", "CAB5678XYZ", 50);
        // A plain message among the two payment SMS, which the screen must leave out.
        receive("01712345678", "See you at 5", System.currentTimeMillis() - 40 * 60000L);
        Dashboard d = loginAs("admin", "admin123");
        // Denied after login, so MbList opens with the inbox unreadable.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_SMS);
        mbScreen(d);
        assertEquals("Total : 0", text(d, R.id.tvTotal));
        // until READ_SMS is granted, All lists the stored SMS without reading the inbox
        click(d, R.id.tvAllSms);
        assertEquals("Total : 0", text(d, R.id.tvTotal));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);

        click(d, R.id.tvAllSms);
        // Only the two payment SMS are listed from three inbox messages, and both start as
        // Pending.
        assertEquals("Total : 2", text(d, R.id.tvTotal));
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        assertEquals(List.of("Pending", "Pending"), column(rv, R.id.tvStatus));

        click(d, R.id.tvSendOline);
        waitUntil("server's answer", () -> lastToast().contains("SMS received"));
        // The "cust1001" reference matches a customer and "shop9" does not, giving 1 valid and 1
        // invalid.
        assertEquals("2 SMS received: 1 valid, 1 invalid, 0 unknown format.", lastToast());
        for (SmsModel m : new TableSms(d).getAll()) {
            assertEquals("1", m.getSentToServer());
            // Each stored row is marked sent, and validCustomer is "1" only for the message that
            // names cust1001.
            assertEquals(m.getMsg().contains("cust1001") ? "1" : "0", m.getValidCustomer());
        }
        // The newest payment is the matched SMS: customer 1, 500, with the TrxID kept in appId.
        Store.Payment paid = server.getStore().payments.get(server.getStore().payments.size() - 1);
        assertEquals(1, paid.customerId);
        assertEquals(500, paid.amount);
        assertEquals("CAB1234XYZ", paid.appId);

        RecyclerView valid = serverList(d, R.id.tvValid);
        // The count reads shown/total: one valid transaction on screen out of one.
        assertEquals(d.getString(R.string.trx_quantity) + " 1/1", text(d, R.id.tvTrxQuantity));
        assertTrue(column(valid, R.id.tvCustomer).get(0).startsWith("Rahim Uddin (cust1001)"));
        RecyclerView invalid = serverList(d, R.id.tvInvalid);
        assertTrue(column(invalid, R.id.tvSender).stream().anyMatch(s -> s.contains("CAB5678XYZ")));
    }

    @Test
    public void sendingWithoutAConnectionKeepsTheSmsPendingAndListed() throws Exception {
        bkash("500", "01711000001", "cust1001", "CAB1234XYZ", 60);
        Dashboard d = loginAs("admin", "admin123");
        mbScreen(d);
        click(d, R.id.tvAllSms);
        // No active network info makes the app treat the phone as offline, so sending is refused
        // locally.
        shadowOf((ConnectivityManager) d.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        click(d, R.id.tvSendOline);
        // The expected message starts with a space and is matched exactly.
        assertEquals(" Server is not responding. Please try later.", lastToast());
        click(d, R.id.tvPendingSms);
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Total : 1", text(d, R.id.tvTotal));
        // Nothing reached the server, and the SMS stays pending in the list.
        assertTrue(server.getStore().mbTransactions.stream().noneMatch(mb -> mb.transactionId.equals("CAB1234XYZ")));
    }

    @Test
    public void anUnmatchedPaymentIsSettledToTheChosenCustomer() throws Exception {
        // An unmatched 300 payment that the settlement must assign to a customer.
        Store.MbTransaction mb = mbTransaction("TRX300", "300", 0);
        Dashboard d = loginAs("admin", "admin123");
        // Customers and invoices must be stored locally so the settlement search can find the
        // customer.
        importAllData(d, "customers and invoices", () -> new TableConsumer(d).total() == 6 && new TableInvoiceInfo(d).total() == 6);
        mbScreen(d);
        RecyclerView invalid = serverList(d, R.id.tvInvalid);
        int at = 0;
        while (!text(row(invalid, at), R.id.tvSender).contains("TRX300")) at++;
        assertTrue(row(invalid, at).findViewById(R.id.ivSettlement).performClick());

        AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) search.findViewById(R.id.etCustomerNameUserId)).setText("Karim");
        assertEquals("Matched 1", text(search.getWindow().getDecorView(), R.id.tvMatch));
        ListView found = search.findViewById(R.id.lvConsumerList);
        assertTrue(found.getAdapter().getView(0, null, found).findViewById(R.id.tvName).performClick());
        Dialog verify = ShadowDialog.getLatestDialog();
        assertEquals("cust1002", text(verify.getWindow().getDecorView(), R.id.tvUserId));
        // The verify dialog shows the chosen customer's dues, 500, from the imported invoices.
        assertEquals("500", text(verify.getWindow().getDecorView(), R.id.tvDuesTotal));
        assertTrue(verify.findViewById(R.id.btn_settlement).performClick());

        waitUntil("settlement", () -> lastToast() != null && lastToast().contains("settled"));
        assertEquals("Tk 300 (bKash TrxID TRX300) settled to Karim Ahmed (cust1002).", lastToast());
        // mb is the Store's own object, so the server's settlement shows up here as customer 2.
        assertEquals(2, mb.customerId);
        Store.Payment paid = server.getStore().payments.get(server.getStore().payments.size() - 1);
        assertEquals(2, paid.customerId);
        assertEquals(300, paid.amount);
        RecyclerView valid = serverList(d, R.id.tvValid);
        // The settled transaction moves to the valid list, with the reference shown under the
        // customer.
        assertEquals(List.of("Karim Ahmed (cust1002)\nshop9"), column(valid, R.id.tvCustomer));
    }

    @Test
    public void theValidListLoadsItsNextPageWhenScrolledToTheEnd() throws Exception {
        // 25 matched transactions of 400000 each. The first page holds 20 of them.
        for (int i = 1; i <= 25; i++) mbTransaction("TRX" + i, "400000", 1);
        Dashboard d = loginAs("admin", "admin123");
        mbScreen(d);
        RecyclerView valid = serverList(d, R.id.tvValid);
        assertEquals(20, valid.getAdapter().getItemCount());
        assertEquals(d.getString(R.string.trx_quantity) + " 20/25", text(d, R.id.tvTrxQuantity));

        idleFor(Duration.ofMillis(100));
        NestedScrollView scroll = d.findViewById(R.id.scroll_view);
        // Scrolling to content height minus viewport height reaches the bottom, which asks for the
        // next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitUntil("second page", () -> valid.getAdapter().getItemCount() == 25);
        assertEquals(d.getString(R.string.trx_quantity) + " 25/25", text(d, R.id.tvTrxQuantity));
        // 25 × 400000 = 10,000,000. The loaded sum shows as a double, "10000000.0", and the server
        // total as an integer.
        assertEquals(d.getString(R.string.trx_total) + " 10000000.0/10000000", text(d, R.id.tvTotalCollection));
    }

    @Test
    public void thePaymentSmsServiceSendsNewInboxSmsEveryMinute() throws Exception {
        bkash("500", "01711000001", "cust1001", "CAB1234XYZ", 60);
        loginAs("admin", "admin123");
        Application app = RuntimeEnvironment.getApplication();
        // The login starts this service because @Before gave the client a receiving number.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerServiceLatest.class.getName(), started.getComponent().getClassName());

        // Robolectric does not run started services, so the service is built from the started
        // intent and given start id 1.
        ServiceController<TimerServiceLatest> service = Robolectric.buildService(TimerServiceLatest.class, started).create().startCommand(0, 1);
        // The service runs in the foreground and posts a notification.
        assertNotNull(shadowOf((Service) service.get()).getLastForegroundNotification());
        waitUntil("first SMS booked", () -> booked("CAB1234XYZ"));
        // Rows the service reads carry a readBy code that Config.SMS_READ_BY maps to "Auto".
        assertEquals("Auto", com.melmeto.aims7.commonMethods.Config.SMS_READ_BY.get(new TableSms(app).getAll().get(0).getReadBy()));

        bkash("700", "01711000002", "cust1002", "CAB9999XYZ", 0);
        // One minute later the service's timer fires again and picks up the SMS that just arrived.
        idleFor(Duration.ofMinutes(1));
        waitUntil("next SMS booked", () -> booked("CAB9999XYZ"));
        waitUntil("rows marked sent", () -> new TableSms(app).totalPending() == 0);
        // Only two rows exist, so the first SMS was not stored a second time.
        assertEquals(2, new TableSms(app).total());
    }

    @Test
    public void aStoredSmsIsSentFromItsRowAndADeletedOneIsNotSentOnline() throws Exception {
        bkash("500", "01711000001", "cust1001", "CAB1234XYZ", 60);
        bkash("700", "01711000002", "cust1002", "CAB9999XYZ", 30);
        Dashboard d = loginAs("admin", "admin123");
        mbScreen(d);
        click(d, R.id.tvAllSms);
        click(d, R.id.tvPendingSms);
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());

        View newest = row(rv, 0);
        // Row 0 holds the 30-minute-old SMS, not the 60-minute one, so the list puts the newest
        // first.
        assertTrue(text(newest, R.id.tvBody).contains("CAB9999XYZ"));
        assertTrue(newest.findViewById(R.id.llSendIndividual).performClick());
        waitUntil("server's answer", () -> lastToast().contains("SMS received"));
        assertEquals("1 SMS received: 1 valid, 0 invalid, 0 unknown format.", lastToast());
        // Only one CAB transaction reached the server, so the row's own send sent just that SMS.
        assertEquals(1, server.getStore().mbTransactions.stream().filter(mb -> mb.transactionId.startsWith("CAB")).count());

        assertTrue(row(rv, 1).findViewById(R.id.llDelete).performClick());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(Duration.ZERO);
        assertEquals("SMS Deleted Successfully.", lastToast());
        // Deleting opens a new Dashboard, which returns to the SMS screen.
        Dashboard again = next(Dashboard.class);
        waitUntil("SMS screen", () -> shown(again) instanceof MbList);
        RecyclerView all = again.findViewById(R.id.recyclerView);
        // Rows keep their order: the sent one reads Valid and the deleted one Deleted.
        assertEquals(List.of("Valid", "Deleted"), column(all, R.id.tvStatus));

        click(again, R.id.tvSendOline);
        // The looper is idled, then the thread sleeps, then the looper is idled again, giving any
        // background send time to finish before the server is checked.
        idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        idleFor(Duration.ofSeconds(1));
        // The deleted SMS never reached the server through the send-all.
        assertTrue(server.getStore().mbTransactions.stream().noneMatch(mb -> mb.transactionId.equals("CAB1234XYZ")));
    }

    @Test
    public void anSmsToACustomerIsFilledFromItsTemplateAndSentByTheServer() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        importAllData(d, "customers and invoices", () -> new TableConsumer(d).total() == 6 && new TableInvoiceInfo(d).total() == 6);
        open(d, R.id.nav_consumer_list, ConsumerList.class);
        click(d, R.id.btnSearch);
        ListView customers = d.findViewById(R.id.lvConsumerList);
        int at = 0;
        while (!text(customers.getAdapter().getView(at, null, customers), R.id.tvName_mobile).endsWith("cust1001")) at++;
        View rahim = customers.getAdapter().getView(at, null, customers);

        assertTrue(rahim.findViewById(R.id.tvName_mobile).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llSms).performClick());
        Dialog sms = ShadowDialog.getLatestDialog();
        ((Spinner) sms.findViewById(R.id.sms_type)).setSelection(1);
        EditText content = sms.findViewById(R.id.sms_content);
        // The template is filled in the background once a type is chosen.
        waitUntil("template", () -> content.getText().length() > 0);
        assertTrue(content.getText().toString().startsWith("Dear Rahim Uddin (cust1001), your bill for"));
        assertTrue(sms.findViewById(R.id.btn_send_sms).performClick());
        waitUntil("sent", () -> !server.getStore().sms.isEmpty());
        Store.Sms sent = server.getStore().sms.get(0);
        assertEquals("01711000001", sent.mobile);
        assertEquals("due", sent.smsType);
        assertEquals(content.getText().toString(), sent.content);
        waitUntil("toast", () -> d.getString(R.string.sms_sent_success).equals(lastToast()));

        assertTrue(rahim.findViewById(R.id.tvName_mobile).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llSms).performClick());
        // A freshly opened dialog has empty content, and the server rejects it with its own error.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_sms).performClick());
        waitUntil("server's error", () -> lastToast().startsWith("Error!"));
        assertEquals("Error! SMS text is required.", lastToast());
        // The rejected send added nothing to the server's SMS list.
        assertEquals(1, server.getStore().sms.size());

        // With CALL_PHONE granted, the call action starts ACTION_CALL straight to the customer's
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertTrue(rahim.findViewById(R.id.tvName_mobile).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llCall).performClick());
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01711000001", call.getDataString());
    }

    @Test
    public void simInformationAsksForPhoneStateThenShowsTheSimOfEachSlot() throws Exception {
        // Denied before login, so opening SimInformation sends a request for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // Two SIMs, ids 3 and 4, in slots 0 and 1.
        sims(sim(3, 0, "Grameenphone"), sim(4, 1, "Robi"));
        Dashboard d = loginAs("admin", "admin123");
        open(d, R.id.nav_sim_information, SimInformation.class);
        assertEquals(d.getString(R.string.sim_information), d.toolbarTitle.getText().toString());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        // The first SIM block stays hidden until the permission is granted.
        assertEquals(View.GONE, d.findViewById(R.id.sim1ContainerLl).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The result reaches Dashboard with request code 1, as the system would send it after the
        // prompt. Both SIM blocks then fill in right away.
        d.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("3", text(d, R.id.tvSim1Id));
        assertEquals("Grameenphone", text(d, R.id.tvSim1Operator));
        assertEquals("4", text(d, R.id.tvSim2Id));
        assertEquals("Robi", text(d, R.id.tvSim2Operator));
        assertEquals(View.VISIBLE, d.findViewById(R.id.sim1ContainerL2).getVisibility());
    }

    @Test
    public void simInformationHidesTheSecondBlockWhenOnlySlotOneHoldsASim() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A single SIM in slot 0.
        sims(sim(5, 0, "Banglalink"));
        Dashboard d = loginAs("admin", "admin123");
        open(d, R.id.nav_sim_information, SimInformation.class);
        assertEquals(View.VISIBLE, d.findViewById(R.id.sim1ContainerLl).getVisibility());
        assertEquals("Banglalink", text(d, R.id.tvSim1Operator));
        // With no SIM in slot 1, the second block stays hidden.
        assertEquals(View.GONE, d.findViewById(R.id.sim1ContainerL2).getVisibility());
    }

    private static SubscriptionInfo sim(int id, int slot, String carrier) {
        return ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(id).setSimSlotIndex(slot).setCarrierName(carrier).buildSubscriptionInfo();
    }

    private static void sims(SubscriptionInfo... sims) {
        SubscriptionManager manager = (SubscriptionManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        // The app's SubscriptionManager reports these as the active subscriptions.
        shadowOf(manager).setActiveSubscriptionInfos(sims);
    }
}
