package com.melmeto.aims7;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.navigation.NavigationView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.fragments.ImportDataPartByPart;
import com.melmeto.aims7.fragments.SettingsFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the server replacement in stubs/server (a fresh copy of
 * its seed for each test), reached through Net's aims7.server setting.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer("stubs/server/seed.json");
        server.start(0);
        System.setProperty("aims7.server", server.getBaseUrl());
    }

    /**
     * Lets the calls the test left in flight come back before the server stops: their replies stay
     * unread on this test's main looper instead of failing into the next test's.
     */
    @After
    public void stopServer() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (callsInFlight() > 0 && System.currentTimeMillis() < end) Thread.sleep(20);
        server.stop();
        System.clearProperty("aims7.server");
    }

    /** Sets every vendor bill paid: test code alone does, through the server's rows. */
    protected void payVendorBills() {
        for (Store.VendorDue d : server.getStore().vendorDues) d.paid = d.amount;
    }

    /** Raises an unpaid vendor bill on the seed's client. */
    protected void openVendorBill(String period, int amount, String dueDate) {
        Store.VendorDue d = new Store.VendorDue();
        d.clientId = 1;
        d.period = period;
        d.amount = amount;
        d.dueDate = dueDate;
        server.getStore().insert(server.getStore().vendorDues, d);
    }

    /**
     * Runs the main looper until the condition holds, letting the app's clock move on while the
     * server's replies travel (as time passes on a device while it waits).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, condition, Duration.ofMillis(50));
    }

    /** As waitUntil, with the app's clock standing still (for a screen that reads on a timer). */
    protected static void waitForServer(String what, BooleanSupplier condition) {
        waitUntil(what, condition, Duration.ZERO);
    }

    private static void waitUntil(String what, BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(step);
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, once it starts one, created and resumed as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil("start of " + type.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The launcher activity of the manifest, started as the home screen would. */
    protected static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the app from the launcher and logs in through the Login screen; the Dashboard it reaches. */
    protected Dashboard loginAs(String userId, String password) throws Exception {
        launch();
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        return submitLogin(next(Login.class), userId, password);
    }

    /**
     * Logs in on a Login screen; the Dashboard it reaches, once the calls the login started (the
     * customer's own rows, the staff's backup with its toast) are answered. The vendor's bills are
     * set paid first, so that a staff login passes the dues gate (the server replacement answers unpaid).
     */
    protected Dashboard submitLogin(Login login, String userId, String password) {
        payVendorBills();
        type(login, R.id.etUserId, userId);
        type(login, R.id.etPassword, password);
        click(login, R.id.btn_login);
        Dashboard d = next(Dashboard.class);
        waitForReplies();
        return d;
    }

    /** Picks a drawer item (same ids as the home tiles) and gives the screen it shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T open(Dashboard d, int menuId, Class<T> screen) {
        MenuItem item = ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().findItem(menuId);
        assertTrue(item.isVisible());
        d.onNavigationItemSelected(item);
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(shown(d)));
        return (T) shown(d);
    }

    /** The screen Dashboard shows in its content frame. */
    protected static Fragment shown(Dashboard d) {
        d.getFragmentManager().executePendingTransactions();
        return d.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Draws the activity's window to target/screens/NAME.png (needs GraphicsMode NATIVE). */
    protected static File screenshot(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot.dir", "target/screens"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        return out;
    }

    /** Runs Import Data from the drawer (what changed since the last import) until it is done. */
    protected static void importData(Dashboard d) {
        open(d, R.id.nav_import_data, ImportDataPartByPart.class);
        waitForImport(d);
    }

    /**
     * Waits for the Import Data screen a job moves to, then lets it finish (it asks for its tables
     * one second apart) until it shows its dashboard button or moves on.
     */
    protected static void waitForImport(Dashboard d) {
        waitUntil("import screen", () -> shown(d) instanceof ImportDataPartByPart);
        waitUntil("import", () -> {
            idleFor(Duration.ofMillis(500));
            View done = d.findViewById(R.id.btnGoToDashboard);
            return !(shown(d) instanceof ImportDataPartByPart) || done.getVisibility() == View.VISIBLE;
        });
    }

    /** Row pos of a list as its adapter makes it (its click listeners set). */
    protected static View row(android.widget.ListView list, int pos) {
        return list.getAdapter().getView(pos, null, list);
    }

    /** Text of the Snackbar shown in the activity, or null. */
    protected static String snackbarText(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView t = a.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    protected static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /**
     * Settings → "Import all data" as the user starts it, until the import shows landed and every
     * table's reply is in (the reseller, reference, device and designation rows show nothing).
     */
    protected static void importAllData(Dashboard d, String what, BooleanSupplier landed) {
        shadowOf(d).clickMenuItem(R.id.action_setings);
        waitUntil("settings", () -> shown(d) instanceof SettingsFragment);
        click(d, R.id.import_all_data);
        waitUntil(what, landed);
        waitForReplies();
    }

    /** Runs the main looper until every call the app has sent is answered and its reply handled. */
    protected static void waitForReplies() {
        waitUntil("the server's replies", () -> callsInFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The calls the app's HTTP client (Net's) has sent and not yet handed to their callbacks. */
    private static int callsInFlight() {
        try {
            Field client = Net.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
