/*
 * Drives the login flow end to end: each test logs in as a staff, customer or reseller account and
 * checks the session that is saved and the Dashboard menus that session unlocks. Helpers inherited
 * from AppTest do the typing, clicking and waiting. startLogin builds a fresh Login activity for
 * each login. loginToDues covers the path where an open vendor bill sends staff to the Dues screen
 * before the Dashboard.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.Dues;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableLoginData;
import com.melmeto.aims7.fragments.Audit;
import com.melmeto.aims7.fragments.PayBill;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Log in per role, the vendor-dues gate, the Dashboard's menus by session. */
public class LoginJobsTest extends AppTest {

    @Test
    public void staffLoginSavesTheSessionAndOpensDashboard() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        assertEquals("staff", d.loginBy);
        // The saved preference string holds loginBy:staff, which is how the session is kept
        // between launches.
        assertTrue(new SpreferenceHelper(d).retrive().contains("loginBy:staff"));
        // The password is stored locally under the user id, and the remembered-password check in a
        // later test relies on this.
        assertEquals("admin123", new TableLoginData(d).getPassword("admin"));
        assertTrue(d.findViewById(R.id.nav_audit).isShown());
    }

    @Test
    public void customerAndResellerLoginsGetTheirOwnMenus() throws Exception {
        Dashboard customer = loginAs("cust1001", "1234");
        assertEquals("customer", customer.loginBy);
        Menu drawer = ((NavigationView) customer.findViewById(R.id.nav_view)).getMenu();
        assertFalse(drawer.findItem(R.id.nav_audit).isVisible());
        open(customer, R.id.nav_pay_bill, PayBill.class);
        // the customer's import brings its own record only
        waitUntil("own record", () -> new TableConsumer(customer).getAllCustomerList().size() == 1);

        // A second login starts from a new Login activity; the reseller sees the customer list but
        // not the collection report.
        Dashboard reseller = submitLogin(startLogin(), "reseller1", "res123");
        assertEquals("reseller", reseller.loginBy);
        drawer = ((NavigationView) reseller.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.nav_customer_list).isVisible());
        assertFalse(drawer.findItem(R.id.nav_collection).isVisible());
    }

    @Test
    public void loginRefusesEmptyFieldsShowsTheServersErrorAndRemembersPasswords() throws Exception {
        Login login = startLogin();
        click(login, R.id.btn_login);
        // With both fields empty the login is refused without a request, and the toast names the
        // missing user id.
        assertTrue(lastToast(), lastToast().contains("User ID"));

        type(login, R.id.etUserId, "admin");
        type(login, R.id.etPassword, "wrong");
        click(login, R.id.btn_login);
        waitUntil("server error", () -> ShadowToast.showedToast("Wrong password."));
        // After the server refuses the password, the login button is visible again so the user can
        // retry.
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());

        submitLogin(login, "admin", "admin123");
        Login again = startLogin();
        type(again, R.id.etUserId, "xx");
        // Changing the id from an unknown value to a saved one fills in the password remembered
        // from the successful login above.
        type(again, R.id.etUserId, "admin");
        assertEquals("admin123", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void openVendorDuesStopStaffAtTheDuesScreen() throws Exception {
        // the overdue bill as shipped (no skip, Refresh) is StartTest's; a bill not yet due may be skipped
        payVendorBills();
        // The bill is for 2000, which loginToDues expects to see as total dues of 2000.0; because
        // it is not yet due, Skip is offered.
        openVendorBill("January 2027", 2000, "2099-01-10");
        Dues dues = loginToDues();
        assertEquals(View.VISIBLE, dues.findViewById(R.id.btnSkip).getVisibility());
        // Skipping goes on to the Dashboard while the bill stays open.
        click(dues, R.id.btnSkip);
        next(Dashboard.class);

        payVendorBills();
        // With every bill paid, a fresh launch waits out the splash delay and goes straight to the
        // Dashboard instead of Dues.
        launch();
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        next(Dashboard.class);
    }

    @Test
    public void dashboardShowsWhatTheStaffsAppMenuAllowsAndEachItemOpensItsScreen() throws Exception {
        Dashboard collector = loginAs("collector", "col123");
        Menu drawer = ((NavigationView) collector.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.nav_collection).isVisible());
        assertFalse(drawer.findItem(R.id.nav_staff).isVisible());
        // The staff entry is hidden both as a menu item and as its view in the drawer.
        assertEquals(View.GONE, collector.findViewById(R.id.nav_staff).getVisibility());
        Menu bottom = ((BottomNavigationView) collector.findViewById(R.id.navigation)).getMenu();
        assertTrue(bottom.findItem(R.id.f_audit).isVisible());
        Menu options = ((Toolbar) collector.findViewById(R.id.toolbar)).getMenu();
        assertFalse(options.findItem(R.id.action_statistics).isVisible());
        // Logging out empties the stored session string, and the Login screen it opens is used for
        // the admin login below.
        collector.onNavigationItemSelected(drawer.findItem(R.id.nav_logout));
        assertTrue(new SpreferenceHelper(collector).retrive().isEmpty());

        Dashboard admin = submitLogin(next(Login.class), "admin", "admin123");
        drawer = ((NavigationView) admin.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            MenuItem item = drawer.getItem(i);
            // Hidden items, logout (which would end the session) and the invoice QR item are
            // skipped; every other visible item must put an added fragment on screen.
            if (!item.isVisible() || item.getItemId() == R.id.nav_logout || item.getItemId() == R.id.nav_invoice_qr) continue;
            admin.onNavigationItemSelected(item);
            Fragment screen = shown(admin);
            assertNotNull(item.getTitle().toString(), screen);
            assertTrue(item.getTitle().toString(), screen.isAdded());
        }
        // The statistics action, hidden for the collector, is handled for the admin.
        assertTrue(admin.onOptionsItemSelected(new RoboMenuItem(R.id.action_statistics)));
    }

    private static Login startLogin() {
        // setup() takes the activity through create, start and resume, so its views are ready for
        // typing.
        return Robolectric.buildActivity(Login.class).setup().get();
    }

    /**
     * Used only once an open vendor bill exists: a valid admin login then lands on Dues instead of
     * the Dashboard, and the shown total must match the 2000 bill.
     */
    private static Dues loginToDues() throws Exception {
        Login login = startLogin();
        type(login, R.id.etUserId, "admin");
        type(login, R.id.etPassword, "admin123");
        click(login, R.id.btn_login);
        Dues dues = next(Dues.class);
        assertEquals("2000.0", ((TextView) dues.findViewById(R.id.tvTotalDues)).getText().toString());
        return dues;
    }
}
