/*
 * Signs a user in against the server and prepares the device for that account. On start it refills
 * saved credentials, and if stored preferences say a staff user is signed in it opens Dashboard
 * straight away. The login handler validates input and sends a Retrofit login call. On success it
 * stores credentials, preferences and a login record, and it clears locally cached tables when the
 * account differs from the last one. It then routes by account type: staff go through a dues
 * check, customers trigger data imports before Dashboard, and other types open Dashboard directly.
 */
package com.melmeto.aims7.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melmeto.aims7.R;
import com.melmeto.aims7.apis.LoginApi;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.ImportDataCommon;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.commonMethods.Spdata;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableCustomerType;
import com.melmeto.aims7.databases.TableDesignation;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.databases.TableImportTime;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableLastLogin;
import com.melmeto.aims7.databases.TableLastPayment;
import com.melmeto.aims7.databases.TableLogin;
import com.melmeto.aims7.databases.TableLoginData;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.databases.TablePayment;
import com.melmeto.aims7.databases.TableReference;
import com.melmeto.aims7.databases.TableReseller;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.databases.TableStatus;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.responses.LoginResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Login Activity
public class Login extends AppCompatActivity {

    /**
     * Public and static, so it is reachable from outside this activity; it holds null until
     * onCreate of a Login instance runs.
     */
    public static Resources resources;
    ImportDataCommon importDataCommon;
    SpreferenceHelper spreferenceHelper;
    Spdata spd;
    ImageView logo, ivEye;
    TextView forgotTv, newUserTv, infoTv, termsTv, privacyTv;
    EditText etUserId, etPassword;
    /**
     * Filled in onCreate from saved preference data; the fields given an initial value keep it
     * only when no data is saved.
     */
    String loginBy, spId, spName, spClientId, spAutoId, spLogo, spAppMenu, spCustomerType, spAccountSuspendedDays, mobileBankingInfo, spAppsLogo, spClientName, spInvoiceType, spClientAddress, spPhone, spParentCompany = "", spMbMobile = "", spOffLinePrint = "0", spMb, spLang, lastLoginId= "";
    String userId, password;
    String userIdTemp;
    Button btnLogin;

    Method method;
    ArrayList<String> loginData;

    TableLoginData tableLoginData;
    TableLogin tableLogin;
    /**
     * Static, so the TextView is reachable without a Login reference; onDestroy releases it.
     */
    public static TextView tvLoginMsg;
    TableLastLogin tableLastLogin;


    /**
     * Localised strings loaded once in onCreate; err_server_not_respond is appended to the HTTP
     * status code when a response has no body.
     */
    public String err_server_not_respond, message, customer_found, cow_found, str_added, str_updated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login);
        tableLogin = new TableLogin(getBaseContext());
        btnLogin = findViewById(R.id.btn_login);
        forgotTv = findViewById(R.id.forgotTv);
        newUserTv = findViewById(R.id.newUserTv);

        ivEye = findViewById(R.id.ivEye);
        logo = findViewById(R.id.logo);
        infoTv = findViewById(R.id.infoTv);
        termsTv = findViewById(R.id.termsTv);
        privacyTv = findViewById(R.id.privacyTv);

        etUserId = findViewById(R.id.etUserId);
        etPassword = findViewById(R.id.etPassword);
        tvLoginMsg = findViewById(R.id.tvLoginMsg);

        tableLoginData = new TableLoginData(Login.this);
        tableLastLogin = new TableLastLogin(Login.this);

        // Prefills from the most recent saved credentials: index 0 of the record is the user ID
        // and index 1 the password.
        if (tableLoginData.total() > 0) {

            loginData = tableLoginData.getLastRecord();
            etUserId.setText(loginData.get(0));
            etPassword.setText(loginData.get(1));
        }

        // method must exist before the connectivity check below calls it.
        method = new Method(Login.this);
        importDataCommon = new ImportDataCommon(Login.this);

        // Customer types are fetched only when a connection is present at creation time.
        if (InternetConnection.checkConnection(Login.this)) method.ImportCustomerType();
        newUserTv.setText(Html.fromHtml("<div align=justify>new user ? <font color=red>Register</font>  with NetDesk SP</div>"));
        resources = this.getResources();

        err_server_not_respond = resources.getString(R.string.err_server_not_respond);
        customer_found = resources.getString(R.string.customer_found);
        cow_found = resources.getString(R.string.cow_found);
        str_added = resources.getString(R.string.add);
        str_updated = resources.getString(R.string.updated);

        spreferenceHelper = new SpreferenceHelper(Login.this);

        List<String> spdata = spreferenceHelper.retrive();

        // Saved preference data restores the previous session. Only a stored loginBy of staff
        // skips the form and opens Dashboard, and because finish is not called this activity stays
        // underneath it.
        if (spdata != null && !spdata.isEmpty()) {

            spd = new Spdata(spdata);
            loginBy = spd.getLoginBy();
            spId = spd.getSpId();
            spName = spd.getSpName();
            spClientId = spd.getSpClientId();
            spAutoId = spd.getSpAutoId();
            spLogo = spd.getSpLogo();
            spAppMenu = spd.getSpAppMenu();
            spCustomerType = spd.getSpCustomerType();
            spAccountSuspendedDays = spd.getSpAccountSuspendedDays();

            mobileBankingInfo = spd.getMobileBankingInfo();
            spAppsLogo = spd.getSpAppsLogo();
            spClientName = spd.getSpClientName();
            spInvoiceType = spd.getSpInvoiceType();
            spClientAddress = spd.getSpClientAddress();
            spPhone = spd.getSpPhone();
            spParentCompany = spd.getSpParentCompany();
            spMbMobile = spd.getSpMbMobile();
            spOffLinePrint = spd.getSpOffLinePrint();
            spMb = spd.getSpMb();
            spLang = spd.getSpLang();

            if (loginBy != null && !loginBy.trim().isEmpty()) {

                if (loginBy.equals("staff")) {

                    Intent i = new Intent(getBaseContext(), Dashboard.class);
                    startActivity(i);
                }
            }
        }

        etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // After each edit, once the user ID reaches two characters the password field is
                // replaced with the saved password for that ID; typing a and then b looks up ab.
                // Whatever getPassword returns for an unknown ID is written into the field.
                userIdTemp = etUserId.getText().toString();
                if (userIdTemp.length() > 1) {

                    etPassword.setText(tableLoginData.getPassword(userIdTemp));
                }
            }
        });


        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On each tap the icon is resized to 36 by 36 with fixed margins; these
                // LayoutParams values are raw pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        36,
                        36);
                layoutParams.setMargins(0, 40, 20, 10);
                ivEye.setLayoutParams(layoutParams);

                // The visible state is detected by the input type being exactly
                // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, the same value the else branch sets. Taps
                // therefore alternate between masked text and a visible password.
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) { // if set as visible password

                    ivEye.setBackgroundResource(R.drawable.ic_eye_hide);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {

                    ivEye.setBackgroundResource(R.drawable.ic_eye);
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
            }
        });

        // The forgot password and new user links both finish this activity, unlike the info, terms
        // and privacy links, which leave it underneath.
        forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Login.this, ForgotPassword.class);
                startActivity(intent);
                finish();
            }
        });

        newUserTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Login.this, NewUser.class);
                startActivity(intent);
                finish();
            }
        });

        infoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                method.infoDialog();
            }
        });

        // Terms and privacy open the same VisitUs screen and differ only in the url extra.
        termsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), VisitUs.class);
                intent.putExtra("url", "https://portal.example/terms.html");
                startActivity(intent);
            }
        });

        privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), VisitUs.class);
                intent.putExtra("url", "https://portal.example/privacy.html");
                startActivity(intent);
            }
        });
    }

    /**
     * Validates the two fields, then sends the login request asynchronously. All results arrive in
     * the callback below, so nothing after enqueue waits for the server.
     */
    public void Login(View view) {

        {
            userId = etUserId.getText().toString();
            password = etPassword.getText().toString();
            String req = "";

            // Missing fields are collected into one comma-ended list, e.g. both empty gives User
            // ID,Password, which method.error turns into the toast text.
            if (userId.equals("")) req += "User ID,";
            if (password.equals("")) req += "Password,";

            if (req.length() > 0) {
                Toast.makeText(Login.this, method.error(req), Toast.LENGTH_LONG).show();
            } else {

                // Final so the anonymous callback can fill it with key:value pairs for the
                // preferences.
                final ArrayList<String> arrayList = new ArrayList<>();

                if (InternetConnection.checkConnection(getBaseContext())) {

                    LoginApi api = Net.createService(LoginApi.class);
                    // 258 goes in the position the logged URL labels app_version, together with
                    // the OS value from Config.
                    Call<LoginResponse> call = api.login(userId, password, 258, com.melmeto.aims7.commonMethods.Config.androidOS);

                    // The logged URL writes the password as asterisks, so the typed value stays
                    // out of the log.
                    Log.e("LoginUrl", "https://isp.portal.example/android/login/?userId=" + userId + "&password=" + "****" + "&app_version=258&os=" + Config.androidOS);

                    // Retrofit's enqueue runs the request off the main thread and on Android
                    // delivers these callbacks on the main thread. That is why the callbacks touch
                    // views and toasts directly.
                    call.enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                            LoginResponse loginResponse = response.body();
                            Log.e("Login", "response.raw().request().url();" + response.raw().request().url().newBuilder().setQueryParameter("password", "****").build());

                            try {
                                Log.e("SessionData", String.valueOf(loginResponse));

                                // A null body, as for a non-success HTTP status, shows the status
                                // code followed by the server-not-responding text, e.g. 500 and
                                // then that message.
                                if (loginResponse == null) {
                                    Toast.makeText(getApplicationContext(), response.code() + err_server_not_respond, Toast.LENGTH_LONG).show();
                                } else {

                                    String msg = loginResponse.getMsg();
                                    String err = loginResponse.getErr();
                                    Log.e("Err", String.valueOf(err));
                                    // Only a msg of exactly 1 counts as success. Comparing from
                                    // the literal side sends a null msg to the error branch.
                                    if ("1".equals(msg)) {
                                        // Hiding the button blocks a second tap while sign-in
                                        // proceeds; it is shown again only on a rejection or a
                                        // failed call.
                                        btnLogin.setText("Loading Please wait....");
                                        btnLogin.setVisibility(View.GONE);


                                        Log.d("ALl_LOGIN_RESPONSE", loginResponse.toString());

                                        String autoId = loginResponse.getAutoId();
                                        // The login time is taken from the device clock, not from
                                        // the response.
                                        String lastLogin = Method.now();
                                        String loginBy = loginResponse.getLoginBy();
                                        String name = loginResponse.getName();
                                        String clientId = loginResponse.getClientId();
                                        String logo = loginResponse.getLogo();
                                        String appMenu = loginResponse.getAppMenu();
                                        String customerType = loginResponse.getCustomerType();
                                        String accountSuspendedDays = loginResponse.getAccountSuspendedDays();

                                        String mobileBankingInfo = loginResponse.getMobileBankingInfo();
                                        String appsLogo = loginResponse.getAppsLogo();
                                        String clientName = loginResponse.getClientName();
                                        String invoiceType = loginResponse.getInvoiceType();
                                        String clientAddress = loginResponse.getClientAddress();

                                        String phone = loginResponse.getPhone();
                                        String parentCompany = loginResponse.getParentCompany();
                                        String mbMobile = loginResponse.getMbMobile();
                                        String offLinePrint = loginResponse.getOffLinePrint();
                                        String mb = loginResponse.getMb();

                                        String is_nid_mobile_mandatory = loginResponse.getIsNidMobileMandatory();
                                        String lang = loginResponse.getLang();

                                        // Credentials are saved here for the prefill and per-ID
                                        // password lookup done in onCreate.
                                        tableLoginData.addUpdate(userId, password);

                                        ArrayList<String> lastLoginInfo = tableLastLogin.getLastInfo();

                                        // The account counts as the same only when the stored
                                        // loginBy and autoId both match the response; cached data
                                        // is then kept and the user is told to import from the
                                        // menu. Any other case wipes the cached tables, including
                                        // when there is no previous record, so another account's
                                        // data does not carry over.
                                        if (lastLoginInfo != null && !lastLoginInfo.isEmpty()
                                                && lastLoginInfo.get(0).equals(loginBy) && lastLoginInfo.get(1).equals(autoId)) {
                                            Log.e("LoginUserType", "Same User");

                                            Toast.makeText(getApplicationContext(),
                                                    getResources().getString(R.string.import_data_from_menu), Toast.LENGTH_LONG).show();
                                        } else {
                                            new TableArea(getApplicationContext()).deleteAll();
                                            new TableConsumer(getApplicationContext()).deleteAll();
                                            new TableDesignation(getApplicationContext()).deleteAll();
                                            new TableDevice(getApplicationContext()).deleteAll();
                                            new TableInvoiceInfo(getApplicationContext()).deleteAllInvoice();
                                            new TableOfflineCustomer(getApplicationContext()).deleteAll();
                                            new TablePackage(getApplicationContext()).deleteAll();
                                            new TablePayment(getApplicationContext()).deleteAll();
                                            new TableReference(getApplicationContext()).deleteAll();
                                            new TableStaffInfo(getApplicationContext()).deleteAll();
                                            new TableStatus(getApplicationContext()).deleteAll();
                                            new TableTransaction(getApplicationContext()).deleteAll();
                                            new TableLastPayment(getApplicationContext()).deleteAll();
                                            new TableReseller(getApplicationContext()).deleteAll();
                                            new TableImportTime(getApplicationContext()).deleteAll();
                                            new TableSettingTime(getApplicationContext()).deleteAll();


                                            Toast.makeText(getApplicationContext(),
                                                    getResources().getString(R.string.import_data_from_settings), Toast.LENGTH_LONG).show();

                                            Log.e("LoginUserType", "Different User");
                                        }

                                        // Recorded after the comparison above, so the next login
                                        // compares against this account.
                                        tableLastLogin.add(loginBy, autoId);

                                        // Each preference entry is stored as key:value text.
                                        // Through string concatenation, a null response field is
                                        // stored as the text null.
                                        arrayList.add("loginBy:" + loginBy);
                                        arrayList.add("userId:" + loginResponse.getUserId());
                                        arrayList.add("name:" + name);
                                        arrayList.add("clientId:" + clientId);
                                        arrayList.add("autoId:" + autoId);
                                        arrayList.add("logo:" + logo);
                                        arrayList.add("appMenu:" + appMenu);
                                        arrayList.add("customerType:" + customerType);
                                        arrayList.add("accountSuspendedDays:" + accountSuspendedDays);

                                        arrayList.add("mobileBankingInfo:" + mobileBankingInfo);
                                        arrayList.add("appsLogo:" + appsLogo);
                                        arrayList.add("clientName:" + clientName);
                                        arrayList.add("invoiceType:" + invoiceType);
                                        arrayList.add("clientAddress:" + clientAddress);

                                        arrayList.add("phone:" + phone);
                                        arrayList.add("parentCompany:" + parentCompany);
                                        arrayList.add("mbMobile:" + mbMobile);
                                        arrayList.add("offLinePrint:" + offLinePrint);
                                        arrayList.add("mb:" + mb);
                                        arrayList.add("isNidMobileMandatory:" + is_nid_mobile_mandatory);
                                        arrayList.add("lang:" + lang);

                                        // Preferences are saved before routing; this is what lets
                                        // the next onCreate skip the form for staff.
                                        spreferenceHelper.save(arrayList);

                                        method.VersionCode(loginBy);

                                        // tableLogin takes the values in its own positional order,
                                        // with invoiceType before clientName, unlike the
                                        // preference list.
                                        tableLogin.add(autoId, userId, password, lastLogin, loginBy, name, clientId, logo, appMenu, customerType, accountSuspendedDays, mobileBankingInfo, appsLogo, invoiceType, clientName, clientAddress, phone, parentCompany, mbMobile, offLinePrint, mb, is_nid_mobile_mandatory, lang);

                                        // loginBy from the response is dereferenced here, so a
                                        // null value throws and ends in the NullPointerException
                                        // handler below.
                                        if (loginBy.equals("staff")) {

                                            // Staff with a non-empty mbMobile get
                                            // TimerServiceLatest started as a foreground service,
                                            // attempted only on API 26 and above where
                                            // startForegroundService exists. This branch opens no
                                            // screen itself and passes the login origin to
                                            // checking_dues.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                spMbMobile = loginResponse.getMbMobile();
                                                if (spMbMobile != null && !spMbMobile.isEmpty()) {
                                                    Context context = getApplicationContext();
                                                    Intent in = new Intent(context, TimerServiceLatest.class);
                                                    context.startForegroundService(in);
                                                }
                                            }

                                            method.checking_dues(autoId, "login");

                                        } else if (loginBy.equals("customer")) {


                                            // Customers get their due invoice imported, then area,
                                            // package, consumer and invoice data. Each import
                                            // starts at 0 with an empty second argument and is
                                            // keyed by loginBy and autoId, and Dashboard opens
                                            // afterwards.
                                            method.ImportDueInvoice(loginResponse.getClientId(), loginResponse.getAutoId());
                                            importDataCommon.Area(0, "", loginBy, autoId);
                                            importDataCommon.Package(0, "", loginBy, autoId);
                                            importDataCommon.Consumer(0, "", loginBy, autoId);
                                            importDataCommon.Invoice(0, "", loginBy, autoId);


                                            Intent i = new Intent(getApplicationContext(), Dashboard.class);
                                            startActivity(i);

                                        } else {
                                            // Any other account type opens Dashboard with no extra
                                            // preparation.
                                            Intent i = new Intent(getApplicationContext(), Dashboard.class);
                                            startActivity(i);
                                        }

                                    } else {

                                        // On a rejection the button returns and the server's err
                                        // text is shown.
                                        btnLogin.setVisibility(View.VISIBLE);
                                        Toast.makeText(getApplicationContext(), err, Toast.LENGTH_LONG).show();
                                    }
                                }

                            } catch (NullPointerException e) {
                                // Any NullPointerException raised during handling ends here with
                                // this fixed message, and the button keeps whatever visibility it
                                // had at that point.
                                Toast.makeText(getApplicationContext(), "Update password without # sign", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginResponse> call, Throwable t) {
                            // A network or conversion failure restores the button and shows the
                            // server-not-responding text.
                            Log.e("error", t.toString());
                            btnLogin.setVisibility(View.VISIBLE);
                            Toast.makeText(Login.this, getString(R.string.err_server_not_respond), Toast.LENGTH_LONG).show();

                        }
                    });

                } else {
                    // Offline, no request is sent and the button stays visible.
                    Toast.makeText(getApplicationContext(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
                }

            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if its view belongs to this instance. A newer
        // Login's view is therefore not dropped, and this destroyed activity stops being held
        // through it.
        if (tvLoginMsg != null && tvLoginMsg.getContext() == this) tvLoginMsg = null;
    }

    /**
     * Swallowing the back key means this screen cannot be dismissed that way; other keys get the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Disable hardware Back key here... return true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
