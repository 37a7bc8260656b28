/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the account
 * side of a session and the app download.
 *   GET android/addClientTemp     customerType, otherSoftware, responsible_person, company, mobile,
 *                                 address, email, password, web, remarks      -> {msg, err}
 *   GET android/change_password   client_id, loginBy, autoId, oldPassword, newPassword,
 *                                 confirmNewPassword                          -> {msg, err}
 *   GET android/setLanguage       clientId, loginBy, autoId, lang             -> {status_code, status_message}
 *   GET/POST forgot_password      userId, mobile                              -> an HTML page: the form, or
 *                                 the new password set on the matching login
 *   GET app/apk/official/<version_code>/app_official.apk, full/app_official.apk, full/app_playstore.apk
 *                                 -> a small APK-like zip (application/vnd.android.package-archive)
 * The apk paths are the path parts of the app's own download URLs (Method.updateAppPopup,
 * Config.APP_URL_*) below this server's root; android/version (LoginHandlers) names the code.
 */
package stubserver;

import stubserver.StubServer.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class SessionHandlers {

    public static final String APK_TYPE = "application/vnd.android.package-archive";

    private SessionHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/addClientTemp", r -> addClientTemp(store, r));
        s.route("android/change_password", r -> changePassword(store, r));
        s.route("android/setLanguage", r -> setLanguage(store, r));
        s.route("forgot_password", r -> forgotPassword(store, r));
        s.routePrefix("app/apk/official", r -> apk(store, r));
        s.route("full/app_official.apk", r -> apk(store, r));
        s.route("full/app_playstore.apk", r -> apk(store, r));
    }

    static String text(Request r, String name) {
        String v = r.param(name);
        return v == null ? "" : v.trim();
    }

    /** Stores a would-be client's sign-up as pending; one sign-up per mobile number. */
    static Object addClientTemp(Store store, Request r) {
        Store.ClientTemp t = new Store.ClientTemp();
        t.customerType = text(r, "customerType");
        t.otherSoftware = text(r, "otherSoftware");
        t.responsiblePerson = text(r, "responsible_person");
        t.company = text(r, "company");
        t.mobile = text(r, "mobile");
        t.address = text(r, "address");
        t.email = text(r, "email");
        t.password = text(r, "password");
        t.web = text(r, "web");
        t.remarks = text(r, "remarks");

        String req = "";
        if (t.company.isEmpty()) req += "Company, ";
        if (t.responsiblePerson.isEmpty()) req += "Responsible person, ";
        if (t.mobile.isEmpty()) req += "Mobile, ";
        if (t.password.isEmpty()) req += "Password, ";
        if (t.customerType.isEmpty() && t.otherSoftware.isEmpty()) req += "Software, ";
        if (!req.isEmpty()) return StubServer.msgErr("", req.substring(0, req.length() - 2) + " required.");
        if (!t.customerType.isEmpty() && byId(store, t.customerType) == null)
            return StubServer.msgErr("", "Software not found.");
        for (Store.ClientTemp x : store.clientTemps)
            if (x.mobile.equals(t.mobile)) return StubServer.msgErr("", "This mobile number is already registered.");
        store.insert(store.clientTemps, t);
        return StubServer.msgErr("Registration received. It is under review.", "");
    }

    static Store.CustomerType byId(Store store, String id) {
        return Store.byId(store.customerTypes, Store.toInt(id));
    }

    /** Checks the old password of the session's login and stores the new one. */
    static Object changePassword(Store store, Request r) {
        String loginBy = text(r, "loginBy");
        String autoId = text(r, "autoId");
        String clientId = text(r, "client_id");
        String oldPassword = r.param("oldPassword", "");
        String newPassword = r.param("newPassword", "");
        String confirm = r.param("confirmNewPassword", "");
        Store.Login l = store.loginOf(loginBy, autoId);
        if (l == null || (!clientId.isEmpty() && Store.toInt(clientId) != store.clientIdOf(loginBy, autoId)))
            return StubServer.msgErr("", "User not found.");
        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirm.isEmpty())
            return StubServer.msgErr("", "Old password, new password and confirm password are required.");
        if (!l.password.equals(oldPassword)) return StubServer.msgErr("", "Old password is wrong.");
        if (!newPassword.equals(confirm)) return StubServer.msgErr("", "New password and confirm password do not match.");
        l.password = newPassword;
        Store.touch(l);
        return StubServer.msgErr("Password changed successfully. Please log in again.", "");
    }

    /** Stores the language on the session's login; login sends it back as lang. */
    static Object setLanguage(Store store, Request r) {
        String loginBy = text(r, "loginBy");
        String autoId = text(r, "autoId");
        String clientId = text(r, "clientId");
        String lang = text(r, "lang");
        Store.Login l = store.loginOf(loginBy, autoId);
        if (l == null || (!clientId.isEmpty() && Store.toInt(clientId) != store.clientIdOf(loginBy, autoId)))
            return StubServer.status("0", "User not found.");
        if (lang.isEmpty()) return StubServer.status("0", "Language is required.");
        l.lang = lang;
        Store.touch(l);
        return StubServer.status("1", "Language updated.");
    }

    /**
     * The forgot-password page (ForgotPassword's WebView): a form of user id and the login's
     * registered mobile; when both match a login, a new password is set on it and shown.
     */
    static Object forgotPassword(Store store, Request r) {
        String userId = text(r, "userId");
        String mobile = text(r, "mobile");
        String form = "<form method=\"post\"><p>User ID<br><input name=\"userId\" value=\"" + PaymentHandlers.esc(userId)
                + "\"></p><p>Registered mobile<br><input name=\"mobile\" value=\"" + PaymentHandlers.esc(mobile)
                + "\"></p><p><button type=\"submit\">Reset password</button></p></form>";
        if (userId.isEmpty() && mobile.isEmpty()) return PaymentHandlers.html(200, "Forgot password", form);
        Store.Login l = store.login(userId);
        if (l == null || mobile.isEmpty() || !mobile.equals(mobileOf(store, l)))
            return PaymentHandlers.html(200, "Forgot password", "<p>The user ID and mobile number do not match.</p>" + form);
        l.password = String.valueOf(100000 + RANDOM.nextInt(900000));
        Store.touch(l);
        return PaymentHandlers.html(200, "Forgot password",
                "<p>Your new password is <b id=\"password\">" + l.password + "</b>. Log in with it.</p>");
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The mobile number registered for a login's staff, customer or reseller record. */
    static String mobileOf(Store store, Store.Login l) {
        if (l.loginBy.equals("staff")) return store.staff(l.refId) == null ? "" : store.staff(l.refId).mobile;
        if (l.loginBy.equals("customer")) return store.customer(l.refId) == null ? "" : store.customer(l.refId).mobile;
        if (l.loginBy.equals("reseller")) return store.reseller(l.refId) == null ? "" : store.reseller(l.refId).mobile;
        return "";
    }

    /**
     * The app package for a version: app/apk/official/<code>/app_official.apk serves a stored
     * version code only; full/... serves the newest one.
     */
    static Object apk(Store store, Request r) throws IOException {
        Store.Version found = null;
        if (r.path.startsWith("app/apk/official/")) {
            String[] parts = r.path.substring("app/apk/official/".length()).split("/");
            if (parts.length != 2 || !parts[1].equals("app_official.apk")) return new StubServer.Raw(404, "text/plain", "Not found");
            for (Store.Version v : store.versions) if (String.valueOf(v.versionCode).equals(parts[0])) found = v;
        } else {
            for (Store.Version v : store.versions) if (found == null || v.versionCode > found.versionCode) found = v;
        }
        if (found == null) return new StubServer.Raw(404, "text/plain", "Not found");
        return new StubServer.Raw(200, APK_TYPE, apkBytes(found));
    }

    /** A zip laid out like an APK (manifest entry first); not installable. */
    static byte[] apkBytes(Store.Version v) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.melmeto.aims7\" android:versionCode=\"" + v.versionCode
                    + "\" android:versionName=\"" + v.versionName + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\nCreated-By: stubserver (stand-in package)\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
