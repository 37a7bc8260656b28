/*
 * Drives the Login, NewUser, ChangePassword, Settings and PermissionCheck screens under
 * Robolectric against the stub server from AppTest, and checks what the screens show and what the
 * server's Store records. Most tests start from loginScreen or loginAs and act through view clicks
 * and alert-dialog buttons. Background server calls finish on their own schedule, so the tests use
 * waitUntil before reading results. Tests that edit Store rows, such as versions or clientTemps,
 * do so before the app requests them, because the app reads them only through the server.
 * answerPermission hands a permission answer back to PermissionCheck so it can move on to its next
 * prompt.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.ForgotPassword;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.activities.NewUser;
import com.melmeto.aims7.activities.PermissionCheck;
import com.melmeto.aims7.activities.Splash;
import com.melmeto.aims7.activities.VisitUs;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;
import com.melmeto.aims7.databases.TableCustomerType;
import com.melmeto.aims7.databases.TableLoginData;
import com.melmeto.aims7.databases.TableVersionCode;
import com.melmeto.aims7.fragments.ChangePassword;
import com.melmeto.aims7.fragments.SettingsFragment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/**
 * Web pages and sign-up from Login, change password, settings (version and update,
 * language, erase all, permissions, import all) and PermissionCheck.
 */
public class SessionJobsTest extends AppTest {

    // ------------------------------------------------------------------ web pages and sign-up

    @Test
    public void loginLinksOpenForgotPasswordTermsAndPrivacyPages() throws Exception {
        // loginScreen launches the app and lets the splash delay pass, so this Login is the one
        // Splash opens.
        Login login = loginScreen();
        click(login, R.id.forgotTv);
        ForgotPassword forgot = next(ForgotPassword.class);
        // The forgot-password page comes from the stub server, so the expected URL is built from
        // its base URL and not fixed.
        assertEquals(server.getBaseUrl() + "forgot_password", loaded(forgot, R.id.webview));
        // Going back from ForgotPassword leads to Login again, and the next call below picks up
        // that Login.
        forgot.onBackPressed();

        login = next(Login.class);
        click(login, R.id.termsTv);
        // Terms and privacy both open VisitUs with a fixed address that does not depend on the
        // server.
        assertEquals("https://portal.example/terms.html", loaded(next(VisitUs.class), R.id.webView));
        click(login, R.id.privacyTv);
        assertEquals("https://portal.example/privacy.html", loaded(next(VisitUs.class), R.id.webView));
    }

    @Test
    public void newUserSendsTheFormAndSeesTheConfirmation() throws Exception {
        NewUser form = newUserForm();
        fillNewUser(form, "Skyline Net", "01811000001");
        ((Spinner) form.findViewById(R.id.customerTypeSp)).setSelection(1); // by name: Dish, Internet, Other
        // The form posts in the background, so the Store is polled below until the sign-up
        // arrives.
        click(form, R.id.addFl);

        waitUntil("sign-up stored", () -> !server.getStore().clientTemps.isEmpty());
        Store.ClientTemp t = server.getStore().clientTemps.get(0);
        assertEquals("Skyline Net", t.company);
        assertEquals("Rahim", t.responsiblePerson);
        assertEquals("01811000001", t.mobile);
        // Spinner position 1 reaches the server as customer type "2", and the confirmation names
        // it Dish. A change to how spinner positions map to type ids breaks both checks.
        assertEquals("2", t.customerType);
        // Both conditions are needed: an earlier alert without infoTv could also be the latest
        // one.
        waitUntil("confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.infoTv) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.infoTv)).getText().toString().contains("for Dish"));
        // A successful send clears the form, which the empty company field shows.
        assertEquals("", ((TextView) form.findViewById(R.id.companyEt)).getText().toString());

        // Closing the confirmation leads back to Login.
        dialog.findViewById(R.id.btnClose).performClick();
        next(Login.class);
    }

    @Test
    public void newUserRefusesAnEmptyRequiredFieldAndShowsTheServersError() throws Exception {
        NewUser form = newUserForm();
        fillNewUser(form, "", "01811000001");
        click(form, R.id.addFl);
        // This message comes from the app's own check before any request, so nothing reaches the
        // Store.
        assertEquals("Company and Software is required.", lastToast());

        // A stored sign-up with the same mobile makes the server reject the next one with its own
        // message.
        Store.ClientTemp earlier = new Store.ClientTemp();
        earlier.mobile = "01811000001";
        server.getStore().insert(server.getStore().clientTemps, earlier);
        type(form, R.id.companyEt, "Skyline Net");
        // The local message names both company and software, so both are filled before the second
        // try.
        type(form, R.id.otherSoftwareEt, "Hotel billing");
        click(form, R.id.addFl);
        waitUntil("server's error", () -> ShadowToast.showedToast("This mobile number is already registered."));
        // A size of 1 means only the seeded row exists: the rejected sign-up added nothing. The
        // form also keeps the typed company after the error.
        assertEquals(1, server.getStore().clientTemps.size());
        assertEquals("Skyline Net", text(form.getWindow().getDecorView(), R.id.companyEt));
    }

    // ------------------------------------------------------------------ change password

    @Test
    public void changePasswordLogsOutAndTheNewPasswordLogsIn() throws Exception {
        passwordChangedToNew456();
        assertEquals("new456", server.getStore().login("collector").password);

        // The redirect to Login waits PASSWORD_CHANGED_REDIRECT_TIME, so the clock is moved
        // forward by exactly that.
        idleFor(Duration.ofMillis(Config.PASSWORD_CHANGED_REDIRECT_TIME));
        Login login = next(Login.class);
        // Logout empties the saved preferences, so the user must type the new password to get back
        // in.
        assertTrue(new SpreferenceHelper(login).retrive().isEmpty());
        type(login, R.id.etUserId, "collector");
        type(login, R.id.etPassword, "new456");
        click(login, R.id.btn_login);
        next(Dashboard.class);
    }

    @Test
    public void changePasswordLogsOutAlsoWhenTheUserLeftTheScreenBeforeTheRedirect() throws Exception {
        Dashboard d = passwordChangedToNew456();
        // Moving to Settings before the delay ends must not cancel the pending logout and
        // redirect.
        openSettings(d);

        idleFor(Duration.ofMillis(Config.PASSWORD_CHANGED_REDIRECT_TIME));
        next(Login.class);
        assertTrue(new SpreferenceHelper(d).retrive().isEmpty());
    }

    @Test
    public void changePasswordShowsTheServersErrorForAWrongOldPassword() throws Exception {
        Dashboard d = loginAs("collector", "col123");
        ChangePassword screen = open(d, R.id.nav_change_password, ChangePassword.class);
        changePassword(screen, "wrong", "new456", "new456");
        TextView msg = screen.getView().findViewById(R.id.tvMsg);
        waitUntil("error message", () -> msg.getText().toString().equals("Old password is wrong."));
        // The server keeps the old password after the refused change.
        assertEquals("col123", server.getStore().login("collector").password);
        idleFor(Duration.ofMillis(Config.PASSWORD_CHANGED_REDIRECT_TIME));
        // After the whole delay no activity has started and the preferences are still there, so a
        // failed change schedules no logout.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new SpreferenceHelper(d).retrive().isEmpty());
    }

    // ------------------------------------------------------------------ settings

    @Test
    public void settingsOffersANewerServerVersionAndInstallsItsApk() throws Exception {
        // The server's staff version becomes 259 / "2.5.9", one above the installed 2.5.8, so the
        // update link shows.
        SettingsFragment settings = settingsWithServerVersion(259, "2.5.9");
        View v = settings.getView();
        assertEquals("Your version: 2.5.8", text(v, R.id.tv_your_version));
        assertEquals("Latest version: 2.5.9", text(v, R.id.tv_latest_version));
        assertEquals(View.VISIBLE, v.findViewById(R.id.updateAppTv).getVisibility());

        v.findViewById(R.id.updateAppTv).performClick();
        // Confirming the prompt starts the download, and then the install intent.
        press(DialogInterface.BUTTON_POSITIVE);
        Intent install = waitForStart(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is a zip. Its AndroidManifest.xml, read as UTF-8 text, holds
        // versionCode 259, which shows the app fetched the file for the offered version.
        File apk = new File(settings.getActivity().getCacheDir(), "aims7_official.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(manifest.contains("versionCode=\"259\""));
        }
    }

    @Test
    public void updateShowsAnErrorWhenTheServerNoLongerHasThatApk() throws Exception {
        SettingsFragment settings = settingsWithServerVersion(259, "2.5.9");
        // Settings already offers 259. Renumbering that row afterwards makes the app ask for a
        // file the server no longer lists, which causes the download error.
        for (Store.Version v : server.getStore().versions) if (v.versionCode == 259) v.versionCode = 260;

        settings.getView().findViewById(R.id.updateAppTv).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("download error", () -> ShadowToast.showedToast("Unable to open the file"));
        // A failed download leaves no file behind in the cache.
        assertFalse(new File(settings.getActivity().getCacheDir(), "aims7_official.apk").exists());
    }

    @Test
    public void settingsOfACustomerHasNoSystemUpdateAndNoUpdatePromptForTheSameVersion() throws Exception {
        Dashboard d = loginAs("cust1001", "1234");
        View v = openSettings(d).getView();
        // For a customer login, both the system-update block and the update link stay hidden.
        assertEquals(View.GONE, v.findViewById(R.id.ll_system_update).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.updateAppTv).getVisibility());
    }

    @Test
    public void languageChangeIsSavedOnTheServerAndAppliedAfterARestart() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        // The visible drawer items are recorded before the change, to compare against the
        // Dashboard after the restart.
        List<Integer> items = drawerItems(d);
        Dashboard bangla = chooseLanguage(d, R.id.ll_language_bangla, "bn");
        assertEquals("bn", server.getStore().login("admin").lang);
        // Choosing a language finishes the old Dashboard, and the app restarts through Splash.
        assertTrue(d.isFinishing());
        // The expected strings come from the app's own resources in a Bengali context, not from
        // fixed text. The assertNotEquals checks that a translation exists, since otherwise the
        // later equality would also pass on English.
        Configuration bn = new Configuration(d.getResources().getConfiguration());
        bn.setLocale(new Locale("bn"));
        Context bnContext = d.createConfigurationContext(bn);
        assertNotEquals("Dashboard", bnContext.getString(R.string.dashboard));
        assertEquals(bnContext.getString(R.string.dashboard), bangla.toolbarTitle.getText().toString());
        Menu drawer = ((NavigationView) bangla.findViewById(R.id.nav_view)).getMenu();
        assertEquals(bnContext.getString(R.string.collection), drawer.findItem(R.id.nav_collection).getTitle().toString());
        // The same items, in the same order, stay visible after the restart.
        assertEquals(items, drawerItems(bangla));

        // Switching back restores the English titles in both the toolbar and the drawer.
        Dashboard english = chooseLanguage(bangla, R.id.ll_language_english, "en");
        assertEquals("Dashboard", english.toolbarTitle.getText().toString());
        assertEquals("Collection", ((NavigationView) english.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_collection).getTitle().toString());
    }

    /** Options menu, Change language, one language: the Dashboard the restart through Splash opens. */
    private static Dashboard chooseLanguage(Dashboard d, int option, String lang) {
        shadowOf(d).clickMenuItem(R.id.changeLanguage);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The choice is saved in preferences as "lang:" plus the code before the restart begins.
        assertTrue(new SpreferenceHelper(d).retrive().contains("lang:" + lang));
        Splash splash = next(Splash.class);
        // Splash already runs with the chosen locale, before Dashboard opens.
        assertEquals(lang, splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        Dashboard again = next(Dashboard.class);
        // The new Dashboard counts as ready only once a fragment is shown.
        waitUntil("home", () -> shown(again) != null);
        return again;
    }

    /**
     * Ids of the visible drawer items, in menu order. Hidden items are skipped, so the list also
     * reflects which entries the user's role may see.
     */
    private static List<Integer> drawerItems(Dashboard d) {
        List<Integer> visible = new ArrayList<>();
        Menu drawer = ((NavigationView) d.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) if (drawer.getItem(i).isVisible()) visible.add(drawer.getItem(i).getItemId());
        return visible;
    }

    @Test
    public void eraseAllAsksFirstThenEmptiesLocalDataAndLogsOut() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        // The staff version 258 must be stored before the erase, so the erase can be seen clearing
        // it.
        waitUntil("version stored", () -> new TableVersionCode(d).getVersionCode("staff") == 258);
        View v = openSettings(d).getView();

        v.findViewById(R.id.ll_refresh).performClick();
        // Cancelling leaves the local data alone: the one login row remains.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, new TableLoginData(d).total());

        v.findViewById(R.id.ll_refresh).performClick();
        // After confirming, the login, version and customer-type tables and the preferences are
        // all empty. getVersionCode gives 0 once its row is gone.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new TableLoginData(d).total());
        assertEquals(0, new TableVersionCode(d).getVersionCode("staff"));
        assertEquals(0, new TableCustomerType(d).total());
        assertTrue(new SpreferenceHelper(d).retrive().isEmpty());
        Login login = next(Login.class);
        assertTrue(d.isFinishing());
        // The new Login starts with an empty user id field.
        assertEquals("", text(login.getWindow().getDecorView(), R.id.etUserId));
    }

    @Test
    public void permissionDialogShowsEachStateAndOffersSettingsOnlyWhileOneIsDenied() throws Exception {
        Dashboard d = loginAs("admin", "admin123");
        SettingsFragment settings = openSettings(d);
        // The camera has not been granted yet in this test, so the dialog shows Denied and offers
        // the manual-settings button.
        settings.getView().findViewById(R.id.ll_check_permission).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Denied", text(dialog.getWindow().getDecorView(), R.id.tvCamera));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_manual_settings).getVisibility());
        dialog.findViewById(R.id.btn_manual_settings).performClick();
        Intent details = waitForStart(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details page opened is for the app's own package.
        assertEquals("package:com.melmeto.aims7", details.getDataString());

        // Granting this whole set and then reopening the dialog shows Enabled and hides the
        // settings button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.BLUETOOTH, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The dialog reads the permission states each time it opens, so it must be opened again to
        // see the new grants.
        settings.getView().findViewById(R.id.ll_check_permission).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Enabled", text(dialog.getWindow().getDecorView(), R.id.tvCamera));
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_manual_settings).getVisibility());
    }

    @Test
    public void permissionCheckAsksForEachPermissionAndOffersSettingsWhileOneIsDenied() throws Exception {
        // setup runs create, start and resume, which sends the first permission request.
        ActivityController<PermissionCheck> controller = Robolectric.buildActivity(PermissionCheck.class).setup();
        PermissionCheck check = controller.get();
        // One prompt at a time: the next is asked only once the one before it is answered.
        for (String asked : new String[]{Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.BLUETOOTH, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}) {
            // Each round expects exactly one permission requested, in this order. answerPermission
            // grants every one except CALL_PHONE.
            assertArrayEquals(new String[]{asked}, shadowOf(check).getLastRequestedPermission().requestedPermissions);
            // No alert shows while prompts are still pending.
            assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
            answerPermission(check, !asked.equals(Manifest.permission.CALL_PHONE));
        }
        // The denied CALL_PHONE row shows its deny icon, and an alert points to the settings page.
        assertEquals(View.VISIBLE, check.findViewById(R.id.iv_call_phone_deny).getVisibility());
        assertEquals("Go to settings for Permission", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("package:com.melmeto.aims7", waitForStart(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).getDataString());

        // Two pause/resume cycles with one permission still denied must leave exactly one alert
        // showing, not one per resume.
        controller.pause().resume();
        controller.pause().resume();
        assertEquals(1, ShadowAlertDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        // Refusing to go to settings closes PermissionCheck.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(check.isFinishing());
    }

    @Test
    public void permissionCheckGrantedOnTheSettingsPageSaysSoOnReturn() throws Exception {
        // Every permission the other test prompted for, except CALL_PHONE, is granted before
        // start, so one denied answer is enough to reach the settings alert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.BLUETOOTH, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ActivityController<PermissionCheck> controller = Robolectric.buildActivity(PermissionCheck.class).setup();
        answerPermission(controller.get(), false);
        press(DialogInterface.BUTTON_POSITIVE);

        // A grant on the settings page is simulated by granting before resume. The resume then
        // checks again, shows the toast, and leaves no alert open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        controller.pause().resume();
        assertEquals("Granted All Permissions...", lastToast());
        assertEquals(0, ShadowAlertDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void permissionCheckWithEveryPermissionGrantedShowsNoDialog() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE, Manifest.permission.RECEIVE_SMS, Manifest.permission.BLUETOOTH,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        PermissionCheck check = Robolectric.buildActivity(PermissionCheck.class).setup().get();
        // With everything granted, the allow icons show, the deny icons stay hidden, the toast
        // appears and no alert opens.
        assertEquals(View.VISIBLE, check.findViewById(R.id.iv_camera_allow).getVisibility());
        assertEquals(View.GONE, check.findViewById(R.id.iv_read_meadia_audio_deny).getVisibility());
        assertEquals("Granted All Permissions...", lastToast());
        assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** Answers the permission prompt now on screen, as the system's prompt would. */
    private static void answerPermission(PermissionCheck check, boolean grant) {
        // The answer uses the names from the last request, so it matches the prompt on screen.
        String[] names = shadowOf(check).getLastRequestedPermission().requestedPermissions;
        if (grant) {
            // The grant is also set on the application, so later permission checks agree with the
            // answer in the result array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // Robolectric turns a result that carries these two extras into an
        // onRequestPermissionsResult call with the given names and results.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // This takes the pending request-for-result intent and answers it with RESULT_OK and the
        // permission extras.
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        // Draining the main looper runs anything the callback posted, such as the next prompt.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Login loginScreen() throws Exception {
        launch();
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        return next(Login.class);
    }

    private static String loaded(android.app.Activity a, int webViewId) {
        // getLastLoadedUrl gives the URL the app last asked this WebView to load.
        return shadowOf((WebView) a.findViewById(webViewId)).getLastLoadedUrl();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static NewUser newUserForm() throws Exception {
        Login login = loginScreen();
        // The sign-up spinner lists the customer types that Login loads into TableCustomerType, so
        // the form is opened only once some are stored.
        waitUntil("customer types", () -> new TableCustomerType(login).total() > 0);
        click(login, R.id.newUserTv);
        return next(NewUser.class);
    }

    private static void fillNewUser(NewUser form, String company, String mobile) {
        type(form, R.id.companyEt, company);
        type(form, R.id.responsible_personEt, "Rahim");
        type(form, R.id.mobileEt, mobile);
        type(form, R.id.passwordEt, "pw1");
        type(form, R.id.emailEt, "rahim@skyline.example");
    }

    private static void changePassword(ChangePassword screen, String old, String pw, String confirm) {
        View v = screen.getView();
        ((TextView) v.findViewById(R.id.etOldPassword)).setText(old);
        ((TextView) v.findViewById(R.id.etNewPassword)).setText(pw);
        ((TextView) v.findViewById(R.id.etConfirmNewPassword)).setText(confirm);
        v.findViewById(R.id.btnSubmit).performClick();
    }

    /** Logs in as the collector and changes its password to new456; the Dashboard, once the success shows. */
    private Dashboard passwordChangedToNew456() throws Exception {
        Dashboard d = loginAs("collector", "col123");
        ChangePassword screen = open(d, R.id.nav_change_password, ChangePassword.class);
        // The old password matches the collector's seeded password, so the server accepts the
        // change.
        changePassword(screen, "col123", "new456", "new456");
        TextView msg = screen.getView().findViewById(R.id.tvMsg);
        // Only the prefix is matched, since the text may continue after "Password changed".
        waitUntil("success message", () -> msg.getText().toString().startsWith("Password changed"));
        return d;
    }

    private static SettingsFragment openSettings(Dashboard d) {
        // Settings opens from the options menu and shows as the Dashboard's current fragment.
        shadowOf(d).clickMenuItem(R.id.action_setings);
        waitUntil("settings", () -> shown(d) instanceof SettingsFragment);
        return (SettingsFragment) shown(d);
    }

    /**
     * The server publishes a newer staff version; after a login stores it, the next start shows
     * Settings with it.
     */
    private SettingsFragment settingsWithServerVersion(int code, String name) throws Exception {
        for (Store.Version v : server.getStore().versions) {
            // Only staff rows change, since the admin login reads the staff version.
            if (v.logBy.equals("staff")) {
                v.versionCode = code;
                v.versionName = name;
            }
        }
        Dashboard first = loginAs("admin", "admin123");
        waitUntil("version stored", () -> new TableVersionCode(first).getVersionCode("staff") == code);
        // A second launch is needed because the first session began before the new version was
        // stored. This launch passes Splash into Dashboard with the login kept.
        launch();
        idleFor(Duration.ofMillis(Config.SPLASH_DISPLAY_LENGTH));
        return openSettings(next(Dashboard.class));
    }

    /** Presses a button of the alert dialog on screen (its click is handled on the main looper). */
    private static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // The click handler runs on the main looper, so it is drained before any result is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Intent waitForStart(String action) {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        waitUntil("start of " + action, () -> {
            Intent i;
            // Started activities are drained in order, and those with another action are dropped.
            // An earlier start is lost to later waitForStart calls once it has been passed over.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(i.getAction())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
