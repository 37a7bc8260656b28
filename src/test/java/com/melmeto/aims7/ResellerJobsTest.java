package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.databases.TableReseller;
import com.melmeto.aims7.fragments.AddCustomer;
import com.melmeto.aims7.fragments.AddCustomerIsp;
import com.melmeto.aims7.fragments.ResellerBalance;
import com.melmeto.aims7.fragments.ResellerCustomerListFragment;
import com.melmeto.aims7.fragments.ResellerPayment;
import com.melmeto.aims7.fragments.StatisticsReseller;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** A reseller's customers, renewals, balance and statistics (and the add-customer form's reseller variant). */
public class ResellerJobsTest extends AppTest {
    private static final DateTimeFormatter DISCONNECT = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    @Test
    public void renewACustomerByMonthsDaysAndADate() throws Exception {
        Dashboard p = renewScreen();
        TextView balance = p.findViewById(R.id.tvResellerBalance);
        TextView disconnect = p.findViewById(R.id.tvDisconnect);
        assertEquals("Nadia Islam", ((TextView) p.findViewById(R.id.tvCustomerName)).getText().toString());
        LocalDate until = LocalDate.of(2027, 1, 10);
        if (until.isBefore(LocalDate.now())) until = LocalDate.now();
        int perDay = (int) Math.round(500.0 / LocalDate.now().lengthOfMonth());

        click(p, R.id.btnDurationOneMonth);
        confirm();
        LocalDate month = until.plusMonths(1);
        waitUntil("month renewal", () -> disconnect.getText().toString().equals(month.format(DISCONNECT)));
        assertEquals("4500", balance.getText().toString());

        ((Spinner) p.findViewById(R.id.daysSp)).setSelection(10);
        shadowOf(Looper.getMainLooper()).idle();
        confirm();
        LocalDate days = month.plusDays(10);
        waitUntil("days renewal", () -> disconnect.getText().toString().equals(days.format(DISCONNECT)));
        assertEquals(String.valueOf(4500 - perDay * 10), balance.getText().toString());

        LocalDate date = days.plusDays(5);
        pickDate(p, date);
        click(p, R.id.btnCalender);
        confirm();
        waitUntil("date renewal", () -> disconnect.getText().toString().equals(date.format(DISCONNECT)));
        Store.Customer c = server.getStore().findCustomer("rcust2001");
        assertEquals(date.format(DISCONNECT), c.disconnectDate);
        assertEquals(4500 - perDay * 15, server.getStore().reseller(1).balance);
        assertEquals(String.valueOf(4500 - perDay * 15), balance.getText().toString());
    }

    @Test
    public void renewalIsRefusedWhenTheBalanceIsShort() throws Exception {
        server.getStore().reseller(1).balance = 100;
        Dashboard p = renewScreen();
        click(p, R.id.btnDurationOneMonth);
        assertEquals("Low Balance: required 500, but remaining 100", snackbarText(p));

        // the date path leaves the price to the server, which refuses it
        pickDate(p, LocalDate.parse("2027-01-10").plusDays(30));
        click(p, R.id.btnCalender);
        confirm();
        waitUntil("refusal", () -> snackbarText(p) != null && snackbarText(p).startsWith("Low Balance: required ")
                && snackbarText(p).endsWith(", but remaining 100"));
        assertEquals("10 Jan 2027", server.getStore().findCustomer("rcust2001").disconnectDate);
        assertEquals(100, server.getStore().reseller(1).balance);
    }

    @Test
    public void resellerAddsACustomerPaidForDaysOrTillADate() throws Exception {
        Dashboard d = loginAs("reseller1", "res123");
        importData(d);
        addCustomerForm(d);
        TextView balance = d.findViewById(R.id.reseller_balance_tv);
        waitUntil("balance", () -> balance.getText().toString().equals(d.getString(R.string.my_balance) + " 5000"));
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("bn", "BD")); // a phone in Bangla formats numbers in Bangla digits
        try {
            ((Spinner) d.findViewById(R.id.daysSp)).setSelection(10);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Locale.setDefault(phone);
        }
        String expense = ((TextView) d.findViewById(R.id.reseller_expense_tv)).getText().toString();
        assertTrue(expense, expense.startsWith(d.getString(R.string.expense) + " 16"));

        submitCustomer(d, "Rupa Das", "01711000077", "rcust2002");
        waitUntil("server reply", () -> ShadowToast.showedToast("Customer added successfully."));
        Store.Customer c = server.getStore().findCustomer("rcust2002");
        assertEquals(1, c.resellerId);
        assertEquals(LocalDate.now().plusDays(10).format(DISCONNECT), c.disconnectDate);
        int perDay = (int) Math.round(500.0 / LocalDate.now().lengthOfMonth());
        assertEquals(5000 - perDay * 10, server.getStore().reseller(1).balance);

        // paid till a date 12 days on, picked with the date field instead of the days list
        waitForImport(d);
        addCustomerForm(d);
        pickDate(d, LocalDate.now().plusDays(12));
        submitCustomer(d, "Mitu Saha", "01711000078", "rcust2003");
        waitUntil("customer stored", () -> server.getStore().findCustomer("rcust2003") != null);
        assertEquals(LocalDate.now().plusDays(12).format(DISCONNECT), server.getStore().findCustomer("rcust2003").disconnectDate);
        assertEquals(5000 - perDay * 22, server.getStore().reseller(1).balance);
    }

    @Test
    public void resellerCannotAddACustomerBeyondItsBalance() throws Exception {
        server.getStore().reseller(1).balance = 100;
        Dashboard d = loginAs("reseller1", "res123");
        importData(d);
        addCustomerForm(d);
        ((Spinner) d.findViewById(R.id.daysSp)).setSelection(10);
        submitCustomer(d, "Rupa Das", "01711000077", "rcust2002");
        waitUntil("server reply", () -> lastToast() != null && lastToast().startsWith("Low Balance: required 1"));
        assertEquals(null, server.getStore().findCustomer("rcust2002"));
        assertEquals(100, server.getStore().reseller(1).balance);
    }

    @Test
    public void addResellerBalanceWithVat() throws Exception {
        Dashboard d = loginAs("reseller1", "res123");
        importData(d);
        waitUntil("reseller table", () -> { // its import is the last one, 8 s after the start
            idleFor(Duration.ofMillis(500));
            return new TableReseller(d).total() > 0;
        });
        open(d, R.id.nav_reseller_balance, ResellerBalance.class);
        type(d, R.id.etAmount, "1000");
        type(d, R.id.etVatRate, "5");
        assertEquals("50.0", ((TextView) d.findViewById(R.id.etVatAmount)).getText().toString());
        click(d, R.id.addFl);
        waitUntil("refusal", () -> ShadowToast.showedToast("Reseller not found."));

        ((Spinner) d.findViewById(R.id.spReseller)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(d, R.id.etAmount, "");
        click(d, R.id.addFl);
        assertEquals(d.getString(R.string.err_all_required), lastToast());
        type(d, R.id.etAmount, "12.5"); // the field takes a decimal point; balances are whole
        click(d, R.id.addFl);
        assertEquals(d.getString(R.string.err_all_required), lastToast());

        type(d, R.id.etAmount, "1000");
        click(d, R.id.addFl);
        waitUntil("server reply", () -> lastToast().startsWith("Balance 1000 added (VAT 50)."));
        assertEquals(6000, server.getStore().reseller(1).balance);
        Store.ResellerLedger l = server.getStore().resellerLedger.get(0);
        assertEquals(1000, l.amount);
        assertEquals(50, l.vatAmount);
    }

    @Test
    public void resellerStatisticsFromTheStoredCustomers() throws Exception {
        Store.Customer off = server.getStore().findCustomer("cust1003");
        off.resellerId = 1;
        Dashboard d = loginAs("reseller1", "res123");
        shadowOf(d).clickMenuItem(R.id.action_statistics);
        waitUntil("statistics", () -> shown(d) instanceof StatisticsReseller);
        TextView total = d.findViewById(R.id.totalCustomers);
        waitUntil("figures", () -> total.getText().toString().equals("2"));
        assertEquals("1", ((TextView) d.findViewById(R.id.enableCustomers)).getText().toString());
        assertEquals("1", ((TextView) d.findViewById(R.id.disableCustomer)).getText().toString());
    }

    // ------------------------------------------------------------------ steps

    /** Reseller login, import, customer list narrowed by typing, then the customer's payment screen. */
    private Dashboard renewScreen() throws Exception {
        Dashboard d = loginAs("reseller1", "res123");
        importData(d);
        open(d, R.id.nav_customer_list, ResellerCustomerListFragment.class);
        TextView match = d.findViewById(R.id.tvMatch);
        assertEquals("Matched 1", match.getText().toString());
        type(d, R.id.etCustomerNameUserId, "zz");
        assertEquals(d.getString(R.string.record_not_found), lastToast());
        type(d, R.id.etCustomerNameUserId, "nadia");
        ListView lv = d.findViewById(R.id.lvConsumerList);
        assertTrue(row(lv, 0).findViewById(R.id.tvName).performClick());
        Dialog actions = ShadowDialog.getLatestDialog();
        assertTrue(actions.findViewById(R.id.llPayment).performClick());
        Dashboard p = next(Dashboard.class);
        assertTrue(shown(p) instanceof ResellerPayment);
        TextView balance = p.findViewById(R.id.tvResellerBalance);
        waitUntil("details", () -> !balance.getText().toString().isEmpty());
        assertEquals(String.valueOf(server.getStore().reseller(1).balance), balance.getText().toString());
        return p;
    }

    private static void addCustomerForm(Dashboard d) {
        open(d, R.id.nav_add_customer, AddCustomer.class);
        click(d, R.id.addIspCustomer);
        waitUntil("form", () -> shown(d) instanceof AddCustomerIsp);
    }

    private static void submitCustomer(Dashboard d, String name, String mobile, String userId) {
        type(d, R.id.nameEt, name);
        type(d, R.id.mobileEt, mobile);
        type(d, R.id.addressEt, "Sector 9, Uttara");
        type(d, R.id.userEt, userId);
        type(d, R.id.passwordEt, "pw");
        click(d, R.id.addFl);
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the date field and picks the date in its date picker. */
    private static void pickDate(Dashboard p, LocalDate date) {
        click(p, R.id.tvChooseDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
