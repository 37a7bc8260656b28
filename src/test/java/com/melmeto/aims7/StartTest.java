package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.android.material.navigation.NavigationView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.Dues;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.activities.Splash;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.fragments.DefaultFragment;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launch, login and the vendor-dues gate as a user meets them with the server replacement as shipped (the vendor's bill
 * unpaid): the launcher shows Splash, then Login; a customer login reaches Dashboard; a staff
 * login meets the Dues screen, and so does its saved session after Refresh. The screens it reaches
 * are written to target/screens (the README's start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void launcherLeadsToLoginACustomerToDashboardAndStaffToTheDuesScreen() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof Splash);
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        Login login = next(Login.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());
        screenshot(login, "login");

        type(login, R.id.etUserId, "cust1001");
        type(login, R.id.etPassword, "1234");
        click(login, R.id.btn_login);
        Dashboard customer = next(Dashboard.class);
        waitUntil("home tiles", () -> shown(customer) instanceof DefaultFragment);
        screenshot(customer, "dashboard");
        NavigationView drawer = customer.findViewById(R.id.nav_view);
        customer.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_logout));

        Login again = next(Login.class);
        type(again, R.id.etUserId, "admin");
        type(again, R.id.etPassword, "admin123");
        click(again, R.id.btn_login);
        Dues dues = next(Dues.class);
        assertEquals(View.GONE, dues.findViewById(R.id.btnSkip).getVisibility());
        screenshot(dues, "dues");

        click(dues, R.id.btnRefresh);
        next(Splash.class);
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        next(Dues.class);
    }
}
