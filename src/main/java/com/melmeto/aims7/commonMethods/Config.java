/*
 * Holds app-wide constants: server base URLs, preference and database names, filter labels, timing
 * values in milliseconds, and paired word and key lists under SMS_* names. Every field is public
 * static final and is set when the class is first initialized. The logo directory and the OS
 * release are therefore read from the device only once per process. The list fields come from
 * Arrays.asList, so they have a fixed size: add and remove throw UnsupportedOperationException,
 * but set can still replace elements.
 */
package com.melmeto.aims7.commonMethods;

import android.os.Build;
import android.os.Environment;

import java.util.Arrays;
import java.util.List;

public class Config {

    public static final String APP_NAME = "AIMS7";
    public static final int TOTAL_SMS_FORMAT = 1;
    public static final String BASE_URL = "https://isp.service.example/";
    public static final String BASE_URL_SECOND = "https://irpcash.service.example/api/";
    public static final String APP_URL_OFFICIAL = "https://apps.service.example/full/app_official.apk";
    public static final String APP_URL_PLAY_STORE = "https://apps.service.example/full/app_playstore.apk";
    public static final String PARENT_URL = "https://service.example/";
    /**
     * Built by concatenating BASE_URL at compile time, so changing BASE_URL moves the logo path
     * too.
     */
    public static final String CLIENT_LOGO_URL = BASE_URL + "client/apps_logo/";
    /**
     * Evaluated once from external storage at class initialization and always ends with a slash,
     * so file names can be appended directly.
     */
    public static final String CLIENT_LOGO_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + APP_NAME + "/";
    public static final String NET_CONNECTION_ACTION = "aims7.melmeto.com.activity.CONNECTIVITY_CHANGE";
    public static final String TIMER_SERVICE = "aims7.melmeto.com.activity.TimerService";
    public static final String ALL = "All";
    public static final String SELECT_PAYMENT_MODE = "Payment Mode";
    public static final String SELECT_STAFF = "Staff";
    public static final String SELECT_AREA = "Area";
    public static final String BAR_CODE_SEPERATOR = "-";
    /**
     * Computed in int arithmetic as 86,400,000, which fits below the int limit, then widened to
     * long.
     */
    public static final long DAY_IN_MS = 1000 * 60 * 60 * 24;
    public static final int SPLASH_DISPLAY_LENGTH = 3000;
    public static final int PASSWORD_CHANGED_REDIRECT_TIME = 5000;
    public static final String SHARED_PREFERENCES = "AIMS7";
    public static final String DB_NAME = "aims7_balance";

    public static final String androidOS = Build.VERSION.RELEASE;

    //SMS time duration
    public static final int ONE_MINUTE = 60000;
    /**
     * All durations here are milliseconds: 600000 is 10 × 60000, and 300000 is 5 × 60000.
     */
    public static final int TEN_MINUTES = 600000;
    public static final int FIVE_MINUTES = 300000;

    public static final int ONE_SECOND = 1000;
    public static final int TWO_SECOND = 2000;
    public static final int THREE_SECOND = 3000;
    public static final int FOUR_SECOND = 4000;
    public static final int FIVE_SECOND = 5000;
    public static final int SIX_SECOND = 6000;
    public static final int SEVEN_SECOND = 7000;
    public static final int EIGHT_SECOND = 8000;
    public static final int NINE_SECOND = 9000;

    /**
     * Derived from ONE_MINUTE, so these equal 60000, 180000 and 300000 ms.
     */
    public static final int SMS_AGAIN_START_AFTER1 = ONE_MINUTE;
    public static final int SMS_AGAIN_START_AFTER2 = 3 * ONE_MINUTE;
    public static final int SMS_AGAIN_START_AFTER3 = 5 * ONE_MINUTE;
    /**
     * Likewise 11, 13 and 15 minutes: 660000, 780000 and 900000 ms.
     */
    public static final int NEXT_SMS_AGAIN_START_AFTER1 = 11 * ONE_MINUTE;
    public static final int NEXT_SMS_AGAIN_START_AFTER2 = 13 * ONE_MINUTE;
    public static final int NEXT_SMS_AGAIN_START_AFTER3 = 15 * ONE_MINUTE;
    /**
     * Equals DAY_IN_MS in value but is typed as int.
     */
    public static final int NOTIFICATION_CHECK_TIME = 86400000;

    public static final int SMS_READ_INBOX_LAST_DAYS = 10;
    public static final int MAX_WORD_MATCH = 7;

    public static final boolean PHONE_SMS = true;

    public static final List<String> SMS_READ_BY = Arrays.asList("Auto", "Auto 1", "Service", "Service 1", "Offline List", "Manual");

    /**
     * Several entries appear twice, once plain and once with a leading + prefix, so a lookup
     * against either written form finds a match.
     */
    public static final List<String> MB_SERVICE_PROVIDERS = Arrays.asList("bKash", "16216", "NAGAD", "01700000001", "+8801700000001",
            "01700000002", "+8801700000002", "01700000003", "+8801700000003", "01700000004", "+8801700000004", "01700000005",
            "+8801700000005", "09600000006", "+8809600000006", "09600000007", "+8809600000007");

    /**
     * Each SMS_KEY_n has exactly as many entries as SMS_WORD_n, so the two can be walked together
     * by index. Not every key list is consecutive: SMS_KEY_6 skips 1, and SMS_KEY_7 jumps from 1
     * to 4.
     */
    public static final List<Integer> SMS_KEY_1 = Arrays.asList(0, 1, 2, 3, 4);
    public static final List<String> SMS_WORD_1 = Arrays.asList("You", "have", "received", "payment", "Tk");
    public static final List<Integer> SMS_KEY_2 = Arrays.asList(0, 1, 2, 3);
    public static final List<String> SMS_WORD_2 = Arrays.asList("You", "have", "received", "Tk");
    public static final List<Integer> SMS_KEY_3 = Arrays.asList(0, 1, 2, 3, 4, 5);
    public static final List<String> SMS_WORD_3 = Arrays.asList("You", "have", "received", "deposit", "from", "iBanking");
    public static final List<Integer> SMS_KEY_4 = Arrays.asList(0, 1, 2);
    public static final List<String> SMS_WORD_4 = Arrays.asList("Cash", "In", "Tk");
    public static final List<Integer> SMS_KEY_5 = Arrays.asList(0, 1, 2);
    public static final List<String> SMS_WORD_5 = Arrays.asList("Money", "Received.", "Amount:");
    public static final List<Integer> SMS_KEY_6 = Arrays.asList(0, 2, 3);
    public static final List<String> SMS_WORD_6 = Arrays.asList("Tk", "received", "from");
    public static final List<Integer> SMS_KEY_7 = Arrays.asList(0, 1, 4);
    public static final List<String> SMS_WORD_7 = Arrays.asList("Cash-In", "at", "Tk");
    public static final List<Integer> SMS_KEY_8 = Arrays.asList(0, 1, 2);
    public static final List<String> SMS_WORD_8 = Arrays.asList("Cash", "In", "Received.");
    public static final List<Integer> SMS_KEY_9 = Arrays.asList(0, 1, 2);
    public static final List<String> SMS_WORD_9 = Arrays.asList("Payment", "Received.", "Amount:");
    /**
     * SMS_KEY_10 starts at 1 rather than 0, unlike every other key list.
     */
    public static final List<Integer> SMS_KEY_10 = Arrays.asList(1, 2, 4);
    public static final List<String> SMS_WORD_10 = Arrays.asList("received", "from", "Ref");
}
