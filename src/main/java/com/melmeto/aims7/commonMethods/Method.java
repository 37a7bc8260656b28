/*
 * Holds the app's shared helpers: date and time text conversion and arithmetic, receipt line
 * layout, small dialogs, and many Retrofit calls that keep local tables in step with the server.
 * Import methods fetch a list for a login, client or customer, then clear and refill or upsert the
 * matching table (consumers, invoices, staff, areas, packages, devices, references, designations,
 * customer types, due invoices). Export methods push queued payments, app logs and offline
 * customers upstream and delete local rows the server has settled. Context lives in a static field
 * set by the one-argument constructor, so every instance and static helper uses the most recently
 * stored context unless a method takes its own. Replies arrive later in asynchronous callbacks,
 * which write tables, append to static status TextViews on Login or ImportData, show toasts or
 * snackbars and often open Dashboard.
 */
package com.melmeto.aims7.commonMethods;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.Dues;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.activities.Splash;
import com.melmeto.aims7.activities.VisitUs;
import com.melmeto.aims7.apis.AppLogApi;
import com.melmeto.aims7.apis.CheckingDuesApi;
import com.melmeto.aims7.apis.CustomerTypeApi;
import com.melmeto.aims7.apis.DesignationApi;
import com.melmeto.aims7.apis.DeviceStatusApi;
import com.melmeto.aims7.apis.DueInvoiceApi;
import com.melmeto.aims7.apis.DuplicatePaymentApi;
import com.melmeto.aims7.apis.ImportAreaApi;
import com.melmeto.aims7.apis.ImportConsumerApi;
import com.melmeto.aims7.apis.ImportConsumerPartialApi;
import com.melmeto.aims7.apis.ImportDeviceApi;
import com.melmeto.aims7.apis.ImportPackageApi;
import com.melmeto.aims7.apis.ImportReferenceApi;
import com.melmeto.aims7.apis.InvoiceInfoByStaffApi;
import com.melmeto.aims7.apis.InvoiceInfoPartialApi;
import com.melmeto.aims7.apis.InvoicePartialApi;
import com.melmeto.aims7.apis.InvoicePaymentArrayApi;
import com.melmeto.aims7.apis.InvoicePaymentSingleApi;
import com.melmeto.aims7.apis.LanguageApi;
import com.melmeto.aims7.apis.OfflineCustomerApi;
import com.melmeto.aims7.apis.ResellerBalanceApi;
import com.melmeto.aims7.apis.ServiceStatusUpdateApi;
import com.melmeto.aims7.apis.StaffListApi;
import com.melmeto.aims7.apis.VersionCodeApi;
import com.melmeto.aims7.databases.TableArea;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableCustomerType;
import com.melmeto.aims7.databases.TableDesignation;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.databases.TableDueInvoice;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.databases.TableLastPayment;
import com.melmeto.aims7.databases.TableLog;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.databases.TableReference;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.databases.TableVersionCode;
import com.melmeto.aims7.dbModels.DueModel;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;
import com.melmeto.aims7.dbModels.LogModel;
import com.melmeto.aims7.dbModels.OfflineCustomerModel;
import com.melmeto.aims7.dbModels.TransactionModel;
import com.melmeto.aims7.fragments.ImportData;
import com.melmeto.aims7.importBalance.ResponsePackage;
import com.melmeto.aims7.lib.printerWordMng;
import com.melmeto.aims7.responses.AreaList;
import com.melmeto.aims7.responses.AreaResponse;
import com.melmeto.aims7.responses.CheckingDuesResponse;
import com.melmeto.aims7.responses.CommonResponse;
import com.melmeto.aims7.responses.ConsumerList;
import com.melmeto.aims7.responses.ConsumerResponse;
import com.melmeto.aims7.responses.CustomerDueInvoice;
import com.melmeto.aims7.responses.CustomerTypeList;
import com.melmeto.aims7.responses.CustomerTypeResponse;
import com.melmeto.aims7.responses.Designation;
import com.melmeto.aims7.responses.DesignationList;
import com.melmeto.aims7.responses.DeviceList;
import com.melmeto.aims7.responses.DeviceResponse;
import com.melmeto.aims7.responses.DeviceStatusResponse;
import com.melmeto.aims7.responses.DueInvoice;
import com.melmeto.aims7.responses.DuplicatePaymentResponse;
import com.melmeto.aims7.responses.InvoiceDatum;
import com.melmeto.aims7.responses.InvoiceInfoListResponse;
import com.melmeto.aims7.responses.InvoiceList;
import com.melmeto.aims7.responses.InvoicePaymentResponse;
import com.melmeto.aims7.responses.InvoiceResponseWithImport;
import com.melmeto.aims7.responses.OfflineCustomerResponse;
import com.melmeto.aims7.responses.ReferenceList;
import com.melmeto.aims7.responses.ReferenceListResponse;
import com.melmeto.aims7.responses.ResellerBalanceResponse;
import com.melmeto.aims7.responses.ServiceRequestResponse;
import com.melmeto.aims7.responses.Staff;
import com.melmeto.aims7.responses.StaffList;
import com.melmeto.aims7.responses.VersionResponse;
import com.melmeto.aims7.utils.printerFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Method {

  /**
   * Shared by every instance because it is static: each Method(Context) call replaces it, and the
   * no-argument constructor and static helpers such as timeDiff read whatever context was stored
   * last. Callbacks that name this field read it when the reply arrives, not when the call was
   * made, so constructing another Method with a different context before a reply lands changes
   * which context that reply uses for resources, toasts and startActivity. Methods with their own
   * Context parameter use that parameter instead.
   */
  static Context context;
  String barcode;
  private IntentIntegrator qrScanReturn;

  /**
   * Assigning through this still writes the static field, so the new context becomes the one every
   * other instance sees.
   */
  public Method(Context context) {
    this.context = context;
  }

  /**
   * Leaves the shared context untouched; any method here that needs a context only works after
   * some earlier Method(Context) call has stored one.
   */
  public Method() {}

  /**
   * Streams the string's chars, counts those equal to searchChar and narrows the long count to
   * int; count("a,b,c", ',') gives 2. A null str throws NullPointerException.
   */
  public int count(String str, char searchChar) {
    return (int) str.chars().filter(ch -> ch == searchChar).count();
  }

  /**
   * Turns a list of field names, each followed by a comma, into one message. The last character is
   * dropped first, so "Name,Mobile,Area," becomes "Name,Mobile,Area"; with no comma left the
   * result is "Name is required.", otherwise only the last comma becomes " and ", giving
   * "Name,Mobile and Area is required.". An empty argument makes substring(0, -1) throw
   * StringIndexOutOfBoundsException.
   */
  public String error(String fields) {
    String fi = fields.substring(0, fields.length() - 1);
    int comma_count = new Method().count(fi, ',');
    if (comma_count == 0) {
      fields = fi + " is required.";
    } else {
      StringBuilder myname = new StringBuilder(fi);
      // Replaces exactly the one character at the last comma; earlier commas stay as they are,
      // with no space added after them.
      myname.replace(fi.lastIndexOf(","), fi.lastIndexOf(",") + 1, " and ");
      fields = myname.toString();
      fields = fields + " is required.";
    }
    return fields;
  }

  /**
   * Reformats "yyyy-MM-dd HH:mm:ss" text into "dd/MM/yyyy", dropping the time. Both patterns use
   * the device's default locale. Input that does not parse gives an empty string, because the
   * ParseException is swallowed and str keeps its initial value.
   */
  public static String date_time_to_date(String input_date) {
    String inputPattern = "yyyy-MM-dd HH:mm:ss";
    String outputPattern = "dd/MM/yyyy";
    SimpleDateFormat df_input = new SimpleDateFormat(inputPattern, Locale.getDefault());
    SimpleDateFormat df_output = new SimpleDateFormat(outputPattern, Locale.getDefault());

    Date date = null;
    String str = "";
    try {
      date = df_input.parse(input_date);
      str = df_output.format(date);
    } catch (ParseException e) {}
    return str;
  }

  /**
   * Current wall-clock time as "dd/MM/yyyy hh:mm:ss aa": a 12-hour hour with an AM/PM marker, so
   * this text cannot be parsed back by the 24-hour "yyyy-MM-dd HH:mm:ss" parsers used elsewhere in
   * this class.
   */
  public static String current_time() {
    DateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
    String dateString = dateFormat2.format(new Date());
    return dateString;
  }

  /**
   * Today in "dd/MM/yy", keeping only the last two digits of the year.
   */
  public static String invoiceDate() {
    DateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yy");
    String dateString = dateFormat2.format(new Date());
    return dateString;
  }

  /**
   * Decides whether at least the given number of days has passed since the time stored in
   * TableSettingTime. When that table yields an empty value it treats the call as a first import
   * and answers true. Otherwise it parses the stored "yyyy-MM-dd HH:mm:ss" text, subtracts it from
   * the current time and then subtracts difference_days in milliseconds; only a strictly positive
   * remainder returns true. Being static, it reads the shared context field, so a Method(Context)
   * must have been created first.
   */
  public static boolean timeDiff(int difference_days) {
    TableSettingTime st = new TableSettingTime(context);
    String db_date = st.fetchData();

    if (db_date == "") {
      Log.e("timeDiff", "First time import");
      return true;
    } else {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Date date = null;
      try {
        date = sdf.parse(db_date);
      } catch (ParseException e) {
        // A stored value in any other format is not treated as expired: the ParseException is
        // rethrown unchecked and reaches the caller.
        throw new RuntimeException(e);
      }
      long db_milli_seconds = date.getTime();
      long now_milli_seconds = System.currentTimeMillis();
      long diff_milli_seconds = now_milli_seconds - db_milli_seconds;
      // 86400000 is the number of milliseconds in a day; the long literal makes the multiplication
      // run in long arithmetic, so large day counts do not wrap around as int math would. For 2
      // days the threshold is 172800000 ms.
      long req_milli_seconds = (difference_days * 86400000L);
      // Worked case for 2 days: 50 hours elapsed is 180000000 ms, minus 172800000 leaves 7200000,
      // which is positive, so the method returns true; exactly 48 hours leaves 0 and returns
      // false.
      long res = diff_milli_seconds - req_milli_seconds;
      if (res > 0) {
        Log.e(
            "timeDiff",
            "True: milli seconds> "
                + diff_milli_seconds
                + "-"
                + req_milli_seconds
                + "="
                + res
                + "");
        return true;
      } else {
        Log.e(
            "timeDiff",
            "False: milli seconds> "
                + diff_milli_seconds
                + "-"
                + req_milli_seconds
                + "="
                + res
                + "");
        return false;
      }
    }
  }

  /**
   * Turns a milliseconds-since-epoch string into "dd MMMM, hh:mm:ss a" text, which carries no
   * year. An empty string or the text "null" is returned as given. Any other non-numeric text
   * makes Long.valueOf throw NumberFormatException, which is not caught here.
   */
  public static String timestampToDateTime(String stamp) {
    String formatted = stamp;
    if (!stamp.equals("") && !stamp.equals("null") && !stamp.equals(null)) {
      Long timestamp = Long.valueOf(stamp);
      DateFormat simple = new SimpleDateFormat("dd MMMM, hh:mm:ss a");
      Date result = new Date(timestamp);
      formatted = simple.format(result);
    }
    return formatted;
  }

  /**
   * Parses "yyyy-MM-dd HH:mm:ss", adds minutes through Calendar and formats back in the same
   * pattern. Calendar carries overflow into hours, days, months and years, so "yyyy-MM-dd
   * 23:50:00" plus 15 becomes the next day at 00:05:00. If parsing fails the stack trace is
   * printed and the calendar keeps the current time, so the result is now plus the minutes.
   */
  public String dateTimeAdd(String previousInTime, int minuteToBeAdd) {
    SimpleDateFormat sdfx = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar cc = Calendar.getInstance();
    try {
      cc.setTime(sdfx.parse(previousInTime));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    cc.add(Calendar.MINUTE, minuteToBeAdd);
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String output = sdf1.format(cc.getTime());
    return output;
  }

  /**
   * Mirror of dateTimeAdd: the minuteToBeAdd argument is negated before it is added, so 23:50:00
   * minus 60 gives 22:50:00 on the same day, and 00:10:00 minus 15 moves back to the previous day
   * at 23:55:00. Unparseable input again falls back to the current time.
   */
  public String dateTimeSubstract(String previousInTime, int minuteToBeAdd) {
    SimpleDateFormat sdfx = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar cc = Calendar.getInstance();
    try {
      cc.setTime(sdfx.parse(previousInTime));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    cc.add(Calendar.MINUTE, -minuteToBeAdd);
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String output = sdf1.format(cc.getTime());
    return output;
  }

  /**
   * Maps a quantity string to a name by exact text, not by numeric value. Only the spellings
   * listed below match, so "0.2500", "1.000" or "4" yield an empty string, as do null and blank
   * input; callers must treat "" as no match.
   */
  public String glass(String count) {
    String glass_image = "";
    if (count != null && !count.trim().isEmpty()) {
      if (count.equals("0.25")
          || count.equals(".25")
          || count.equals("0.250")
          || count.equals(".250")) glass_image = "one_glass";
      else if (count.equals("0.5")
          || count.equals(".5")
          || count.equals("0.50")
          || count.equals(".50")
          || count.equals("0.500")
          || count.equals(".500")) glass_image = "two_glass";
      else if (count.equals("0.75")
          || count.equals(".75")
          || count.equals("0.750")
          || count.equals(".750")) glass_image = "three_glass";
      else if (count.equals("1") || count.equals("1.0") || count.equals("1.00"))
        glass_image = "four_glass";
      else if (count.equals("1.25") || count.equals("1.250")) glass_image = "five_glass";
      else if (count.equals("1.5") || count.equals("1.50") || count.equals("1.500"))
        glass_image = "six_glass";
      else if (count.equals("1.75") || count.equals("1.750")) glass_image = "seven_glass";
      else if (count.equals("2") || count.equals("2.0") || count.equals("2.00"))
        glass_image = "eight_glass";
      else if (count.equals("2.5") || count.equals("2.50") || count.equals("2.500"))
        glass_image = "two_point_five";
      else if (count.equals("3") || count.equals("3.0") || count.equals("3.00"))
        glass_image = "three";
      else if (count.equals("3.5") || count.equals("3.50") || count.equals("3.500"))
        glass_image = "three_point_five";
    }
    return glass_image;
  }

  /**
   * Current local time in "yyyy-MM-dd HH:mm:ss", the same pattern timeDiff, dateTimeAdd,
   * dateTimeSubstract and dateTimeTotDateTime parse, so its output can be fed straight back into
   * them.
   */
  public static String now() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String currentDateandTime = sdf.format(new Date());
    return currentDateandTime;
  }

  /**
   * Formats only the year of the current date and parses that text back to an int.
   */
  public int thisYear() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.parseInt(sdf.format(new Date()));
    return year;
  }

  /**
   * Month as 1 to 12, not Calendar's zero-based month, because it is read from the "MM" text.
   */
  public int thisMonth() {
    SimpleDateFormat sdf = new SimpleDateFormat("MM");
    int month = Integer.parseInt(sdf.format(new Date()));
    return month;
  }

  /**
   * Day of month, 1 to 31, read from the "dd" text.
   */
  public int today() {
    SimpleDateFormat sdf = new SimpleDateFormat("dd");
    int today = Integer.parseInt(sdf.format(new Date()));
    return today;
  }

  /**
   * Today as "dd-MM-yyyy", the pattern printDifference expects for its renewDate argument.
   */
  public String thisDay() {
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    String today = sdf.format(new Date());
    return today;
  }

  /**
   * Today as "dd MMM yyyy" with an abbreviated month name, the pattern printDifference parses for
   * its first argument.
   */
  public String todayDisconnectFormat() {
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
    String today = sdf.format(new Date());
    return today;
  }

  /**
   * Returns three year strings, newest first: the loop starts at the current year and runs while
   * the year stays above current minus three, so it yields the current year and the two before it.
   */
  public ArrayList<String> yearArray() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int max_year = Integer.parseInt(sdf.format(new Date()));

    ArrayList<String> year_array = new ArrayList<>();
    for (int year = max_year; year > max_year - 3; year--) {
      year_array.add(String.valueOf(year));
    }
    return year_array;
  }

  /**
   * Returns the last day of the given month as "yyyy-MM-dd". It builds "01-month-year" without
   * zero padding, which the lenient default SimpleDateFormat still parses, moves the calendar to
   * that month's actual maximum day and formats. For month 2 the result ends in 28 or 29 depending
   * on the year; a month of 13 rolls into the first month of the following year because parsing is
   * lenient.
   */
  public String lastDateOfGivenDate(int month, int year) {
    String date = "01-" + month + "-" + year;
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    Date convertedDate = null;
    try {
      convertedDate = dateFormat.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    Calendar c = Calendar.getInstance();
    c.setTime(convertedDate);
    // getActualMaximum accounts for month length and leap years, so no table of month lengths is
    // needed.
    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));

    DateFormat dateFormatOutput = new SimpleDateFormat("yyyy-MM-dd");
    Date firstDate = c.getTime();

    return dateFormatOutput.format(firstDate);
  }

  /**
   * Returns the first or last day of a month offset from the current one (0 current, -1 previous,
   * 1 next) as "yyyy-MM-dd". Any first_or_last value other than "first" returns the last day.
   */
  public String dateOfMonth(String first_or_last, int month) {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    Calendar aCalendar = Calendar.getInstance();
    // Moving to day 1 before adding months avoids clamping: starting from the 31st, adding a month
    // would land on a shorter month's last day and the steps below would then pick the wrong
    // month.
    aCalendar.set(Calendar.DATE, 1);

    // Going one month past the target and stepping back one day lands on the target month's last
    // day. With offset 0 in a 30-day month: day 1, plus one month gives day 1 of the next month,
    // minus one day gives day 30 of the current month.
    aCalendar.add(Calendar.MONTH, month + 1);
    aCalendar.add(Calendar.DATE, -1);
    Date lastDate = aCalendar.getTime();

    // The calendar is still inside the target month after the step back, so resetting the day to 1
    // gives that same month's first day.
    aCalendar.set(Calendar.DATE, 1);
    Date firstDate = aCalendar.getTime();

    String output = "";
    if (first_or_last.equals("first")) {
      output = dateFormat.format(firstDate);
    } else {
      output = dateFormat.format(lastDate);
    }
    return output;
  }

  /**
   * The six wrappers below differ only in the first or last choice and the month offset passed to
   * dateOfMonth.
   */
  public String firstDateOfThisMonth() {
    return dateOfMonth("first", 0);
  }

  public String lastDateOfThisMonth() {
    return dateOfMonth("last", 0);
  }

  public String firstDateOfPreviousMonth() {
    return dateOfMonth("first", -1);
  }

  public String lastDateOfPreviousMonth() {
    return dateOfMonth("last", -1);
  }

  public String firstDateOfNextMonth() {
    return dateOfMonth("first", 1);
  }

  public String lastDateOfNextMonth() {
    return dateOfMonth("last", 1);
  }

  /**
   * Splits on '-' and returns the third part, a dash and the second part, so "yyyy-MM-dd" becomes
   * "dd-MM" and the year is dropped. With fewer than three parts the array access fails and the
   * method returns an empty string.
   */
  public String dateInverse(String date) {
    String[] arr_date = date.split("-");
    try {
      String inverse_date = arr_date[2] + "-" + arr_date[1];
      return inverse_date;
    } catch (ArrayIndexOutOfBoundsException e) {
      return "";
    }
  }

  /**
   * Keeps the text before the first space, reorders it with dateInverse and swaps dashes for
   * slashes, so a date-time becomes "dd/MM". Input without a dash-separated date part gives "".
   */
  public String dateTimeTotDate(String dateStr) {
    String arr_date[] = dateStr.split(" ");
    String spDate = arr_date[0];
    // input format: yyyy-MM-dd HH:mm:ss
    String time = dateInverse(spDate);
    return time.replace('-', '/');
  }

  /**
   * Reformats "yyyy-MM-dd HH:mm:ss" into the short "dd/MM/yy hh:mm a" form, switching to a 12-hour
   * clock with an AM/PM marker.
   */
  public String dateTimeTotDateTime(String dateStr) {
    DateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DateFormat formatter = new SimpleDateFormat("dd/MM/yy hh:mm a");
    Date convertedDate = null;
    try {
      convertedDate = parser.parse(dateStr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    String output = formatter.format(convertedDate);
    return output;
  }

  /**
   * Downloads the full consumer list for loginBy and autoId and rewrites TableConsumer from it.
   * loginOrImport chooses where the summary goes: "Login" appends to the static Login.tvLoginMsg,
   * and only when loginBy is "staff"; "NoTv" writes no summary; any other value appends to the
   * static ImportData.tvCustomer, so that screen must have set its view. A progress dialog stays
   * up until the reply or failure arrives.
   */
  public void ImportConsumer(String loginBy, String autoId, String loginOrImport) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_customer));
    // The dialog uses the shared context, so that context has to be an activity that is still
    // showing when this runs.
    progressDialog.show();
    ImportConsumerApi api = Net.createService(ImportConsumerApi.class);
    Call<ConsumerResponse> call = api.importConsumer(loginBy, autoId);
    call.enqueue(
        new Callback<ConsumerResponse>() {
          @Override
          public void onResponse(
              Call<ConsumerResponse> call, Response<ConsumerResponse> response) {
            ConsumerResponse consumerResponse = response.body();
            Log.e("ImportConsumer", String.valueOf(response.raw().request().url()));
            // Resource strings are read inside the callback, through the shared context as it is
            // when the reply arrives.
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            String str_added = context.getResources().getString(R.string.add);
            String str_update = context.getResources().getString(R.string.updated);
            String customer_found = context.getResources().getString(R.string.customer_found);
            String customer_not_found =
                context.getResources().getString(R.string.customer_not_found);

            progressDialog.dismiss();
            // A null body covers non-2xx replies and bodies the converter produced as null; the
            // HTTP status code is prefixed so the toast shows which case it was.
            if (consumerResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              // The list is read again for every field below; getConsumerList must return a
              // non-null list on a non-null body.
              int size = consumerResponse.getConsumerList().size();
              if (size > 0) {
                // The table is cleared only when the server returned at least one consumer, so an
                // empty list keeps the previous local copy instead of wiping it.
                new TableConsumer(context).deleteAll();
                int added = 0;
                // Each row's fields are copied out and passed to addUpdate in its positional
                // order; added counts only rows for which addUpdate returned true, so the summary
                // can report fewer added than found.
                for (int i = 0; i < size; i++) {
                  String consumer_id =
                      consumerResponse.getConsumerList().get(i).getConsumerId();
                  String branch_id = consumerResponse.getConsumerList().get(i).getBranchId();
                  String customer_id =
                      consumerResponse.getConsumerList().get(i).getCustomerId();
                  String customer_name =
                      consumerResponse.getConsumerList().get(i).getCustomerName();
                  String user_id = consumerResponse.getConsumerList().get(i).getUserId();
                  String liter_per_day =
                      consumerResponse.getConsumerList().get(i).getRegularQuantityInLiter();
                  String customer_type =
                      consumerResponse.getConsumerList().get(i).getCustomerType();
                  String area = consumerResponse.getConsumerList().get(i).getArea();
                  String status = consumerResponse.getConsumerList().get(i).getStatus();
                  String order_by = consumerResponse.getConsumerList().get(i).getOrderBy();
                  String created_at = consumerResponse.getConsumerList().get(i).getCreatedAt();
                  String updated_at = consumerResponse.getConsumerList().get(i).getUpdatedAt();
                  String barcode = consumerResponse.getConsumerList().get(i).getBarcode();
                  String per_day_liter_price =
                      consumerResponse.getConsumerList().get(i).getPricePerLiter();
                  String present_address =
                      consumerResponse.getConsumerList().get(i).getPresentAddress();
                  String package_name =
                      consumerResponse.getConsumerList().get(i).getPackageName();
                  String photo = consumerResponse.getConsumerList().get(i).getPhoto();
                  String mobile = consumerResponse.getConsumerList().get(i).getMobile();
                  String service_type =
                      consumerResponse.getConsumerList().get(i).getServiceType();
                  String reseller_id =
                      consumerResponse.getConsumerList().get(i).getResellerId();
                  String disconnectDate =
                      consumerResponse.getConsumerList().get(i).getDisconnectDate();

                  // A fresh TableConsumer is created for every row; argument order here must match
                  // addUpdate's parameter order exactly, since all values are plain strings.
                  TableConsumer tableConsumer = new TableConsumer(context);
                  if (tableConsumer.addUpdate(
                      branch_id,
                      customer_id,
                      consumer_id,
                      customer_name,
                      user_id,
                      liter_per_day,
                      customer_type,
                      area,
                      status,
                      order_by,
                      created_at,
                      updated_at,
                      barcode,
                      per_day_liter_price,
                      present_address,
                      package_name,
                      photo,
                      mobile,
                      service_type,
                      reseller_id,
                      disconnectDate)) added++;
                }
                Log.e("Consumer", String.valueOf(size));
                progressDialog.dismiss();

                // The summary is appended to the view's current text, so consecutive imports build
                // a running log separated by dashed lines.
                if (loginOrImport.equals("Login")) {
                  if (loginBy.equals("staff")) {
                    String message =
                        Login.tvLoginMsg.getText().toString()
                            + "\n"
                            + customer_found
                            + " "
                            + size
                            + "\n"
                            + str_added
                            + added
                            + "\n------------------------------";
                    Login.tvLoginMsg.setText(message);
                  }
                } else {
                  // "NoTv" lets background callers import without touching ImportData.tvCustomer
                  // when that screen is not set up.
                  if (!loginOrImport.equals("NoTv")) {
                    String message =
                        ImportData.tvCustomer.getText().toString()
                            + "\n"
                            + customer_found
                            + " "
                            + size
                            + "\n"
                            + str_added
                            + added
                            + "\n------------------------------";
                    ImportData.tvCustomer.setText(message);
                  }
                }

              } else {
                // With an empty list, "Login" appends the not-found line to the login view and
                // every other mode appends it to ImportData.tvCustomer.
                if (loginOrImport.equals("Login")) {
                  Login.tvLoginMsg.setText(Login.tvLoginMsg.getText().toString() + "\n" + customer_not_found);
                } else {
                  ImportData.tvCustomer.setText(
                      ImportData.tvCustomer.getText().toString() + "\n" + customer_not_found);
                }
              }
            }
          }

          @Override
          public void onFailure(Call<ConsumerResponse> call, Throwable t) {
            progressDialog.dismiss();
            Log.e("ImportConsumer", t.toString());
          }
        });
  }

  /**
   * Same download and replace-all of TableConsumer as ImportConsumer, but silent: it writes no
   * summary text and has no mode argument. The only feedback is the progress dialog and a toast
   * when the body is null.
   */
  public void ImportConsumerPart(String loginBy, String autoId) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_customer));
    progressDialog.show();
    ImportConsumerApi api = Net.createService(ImportConsumerApi.class);
    Call<ConsumerResponse> call = api.importConsumer(loginBy, autoId);
    call.enqueue(
        new Callback<ConsumerResponse>() {
          @Override
          public void onResponse(
              Call<ConsumerResponse> call, Response<ConsumerResponse> response) {
            ConsumerResponse consumerResponse = response.body();
            Log.e("ImportConsumerPart", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            progressDialog.dismiss();
            if (consumerResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              int size = consumerResponse.getConsumerList().size();
              if (size > 0) {
                // As in ImportConsumer, clearing happens only when rows arrived, so an empty reply
                // leaves the stored consumers in place.
                new TableConsumer(context).deleteAll();
                for (int i = 0; i < size; i++) {
                  String consumer_id =
                      consumerResponse.getConsumerList().get(i).getConsumerId();
                  String branch_id = consumerResponse.getConsumerList().get(i).getBranchId();
                  String customer_id =
                      consumerResponse.getConsumerList().get(i).getCustomerId();
                  String customer_name =
                      consumerResponse.getConsumerList().get(i).getCustomerName();
                  String user_id = consumerResponse.getConsumerList().get(i).getUserId();
                  String liter_per_day =
                      consumerResponse.getConsumerList().get(i).getRegularQuantityInLiter();
                  String customer_type =
                      consumerResponse.getConsumerList().get(i).getCustomerType();
                  String area = consumerResponse.getConsumerList().get(i).getArea();
                  String status = consumerResponse.getConsumerList().get(i).getStatus();
                  String order_by = consumerResponse.getConsumerList().get(i).getOrderBy();
                  String created_at = consumerResponse.getConsumerList().get(i).getCreatedAt();
                  String updated_at = consumerResponse.getConsumerList().get(i).getUpdatedAt();
                  String barcode = consumerResponse.getConsumerList().get(i).getBarcode();
                  String per_day_liter_price =
                      consumerResponse.getConsumerList().get(i).getPricePerLiter();
                  String present_address =
                      consumerResponse.getConsumerList().get(i).getPresentAddress();
                  String package_name =
                      consumerResponse.getConsumerList().get(i).getPackageName();
                  String photo = consumerResponse.getConsumerList().get(i).getPhoto();
                  String mobile = consumerResponse.getConsumerList().get(i).getMobile();
                  String service_type =
                      consumerResponse.getConsumerList().get(i).getServiceType();
                  String reseller_id =
                      consumerResponse.getConsumerList().get(i).getResellerId();
                  String disconnectDate =
                      consumerResponse.getConsumerList().get(i).getDisconnectDate();

                  TableConsumer tableConsumer = new TableConsumer(context);
                  tableConsumer.addUpdate(
                      branch_id,
                      customer_id,
                      consumer_id,
                      customer_name,
                      user_id,
                      liter_per_day,
                      customer_type,
                      area,
                      status,
                      order_by,
                      created_at,
                      updated_at,
                      barcode,
                      per_day_liter_price,
                      present_address,
                      package_name,
                      photo,
                      mobile,
                      service_type,
                      reseller_id,
                      disconnectDate);
                }
                progressDialog.dismiss();
              }
            }
          }

          @Override
          public void onFailure(Call<ConsumerResponse> call, Throwable t) {
            Log.e("ImportConsumer", t.toString());
            progressDialog.dismiss();
          }
        });
  }

  /**
   * Downloads invoice summaries for loginBy and autoId, replaces TableInvoiceInfo with them and
   * then, depending on loginOrImport, moves on to Dashboard. The progress dialog is shown and
   * dismissed only in "Login" mode. Messages in this method are fixed English text rather than
   * string resources.
   */
  public void ImportInvoice(String loginBy, String autoId, String loginOrImport) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_invoice));
    // Other modes run without a dialog, so import screens and background callers see no spinner
    // for this step.
    if (loginOrImport.equals("Login")) progressDialog.show();
    Log.e("Invoice", loginBy + "-" + autoId + "-" + loginOrImport);
    InvoiceInfoByStaffApi api = Net.createService(InvoiceInfoByStaffApi.class);
    Call<InvoiceInfoListResponse> call = api.get(loginBy, autoId);
    call.enqueue(
        new Callback<InvoiceInfoListResponse>() {
          @Override
          public void onResponse(
              Call<InvoiceInfoListResponse> call, Response<InvoiceInfoListResponse> response) {
            InvoiceInfoListResponse invoiceInfoListResponse = response.body();
            Log.e("ImportInvoiceUrl", String.valueOf(response.raw().request().url()));
            String err_server_not_respond = "Server is not responding. Please try later.";
            String str_added = "Added :";
            // With no body in "Login" mode the app still proceeds to Dashboard after
            // Config.ONE_SECOND, so sign-in is not held up by a failed invoice download.
            if (invoiceInfoListResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
              if (loginOrImport.equals("Login")) {
                // Handler with no argument binds to the current thread's looper; Retrofit delivers
                // Android callbacks on the main thread, so the Runnable runs there after the
                // delay.
                new Handler()
                    .postDelayed(
                        new Runnable() {
                          @Override
                          public void run() {
                            Intent i = new Intent(context, Dashboard.class);
                            context.startActivity(i);
                          }
                        },
                        Config.ONE_SECOND);
              }
            } else {
              int size = invoiceInfoListResponse.getInvoiceList().size();
              if (size > 0) {
                // Cleared only when at least one invoice came back, matching the consumer import.
                new TableInvoiceInfo(context).deleteAllInvoice();
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String invoice_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceId();
                  String customer_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getCustomerId();
                  String user_id = invoiceInfoListResponse.getInvoiceList().get(i).getUserId();
                  String bill_number =
                      invoiceInfoListResponse.getInvoiceList().get(i).getBillNumber();
                  String month = invoiceInfoListResponse.getInvoiceList().get(i).getMonth();
                  String invoice_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceAmount();
                  String paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getPaidAmount();
                  String due_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getDueAmount();
                  String total_bill_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalBillAmount();
                  String total_paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalPaidAmount();
                  String total_dues =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalDues();
                  String last_transaction =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransaction();
                  String area = invoiceInfoListResponse.getInvoiceList().get(i).getArea();
                  String last_transaction_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionAmount();
                  String last_transaction_date =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionDate();
                  String balance = "";
                  // Rows whose customer id is empty or the text "null" are neither stored nor
                  // counted in added.
                  if (!customer_id.equals("")
                      && !customer_id.equals("null")
                      && !customer_id.equals(null)) {
                    TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                    if (tableInvoiceInfo.addUpdate(
                        invoice_id,
                        customer_id,
                        user_id,
                        bill_number,
                        month,
                        invoice_amount,
                        paid_amount,
                        due_amount,
                        total_bill_amount,
                        total_paid_amount,
                        total_dues,
                        last_transaction,
                        area,
                        last_transaction_amount,
                        last_transaction_date,
                        balance)) added++;
                  }
                }
                Log.e("Invoice", String.valueOf(size));

                // Mode dispatch: "Login" writes the staff summary and opens Dashboard after a
                // one-second delay; "Import" appends to ImportData.tvCustomer and opens Dashboard
                // at once; "NoTv" stays put; any other value, such as "Background", opens
                // Dashboard at once.
                if (loginOrImport.equals("Login")) {
                  if (loginBy.equals("staff")) {
                    String message =
                        Login.tvLoginMsg.getText().toString()
                            + "\n"
                            + "Invoice found : "
                            + size
                            + "\n"
                            + str_added
                            + added
                            + "\n------------------------------";
                    Login.tvLoginMsg.setText(message);
                  }
                  // The delay leaves the appended login text on screen for Config.ONE_SECOND
                  // before Dashboard covers it.
                  new Handler()
                      .postDelayed(
                          new Runnable() {
                            @Override
                            public void run() {
                              Intent i = new Intent(context, Dashboard.class);
                              context.startActivity(i);
                            }
                          },
                          Config.ONE_SECOND);
                } else if (loginOrImport.equals("Import")) {
                  String message =
                      ImportData.tvCustomer.getText().toString()
                          + "\n"
                          + "Invoice found : "
                          + size
                          + "\n"
                          + str_added
                          + added
                          + "\n------------------------------";
                  ImportData.tvCustomer.setText(message);
                  Intent i = new Intent(context, Dashboard.class);
                  context.startActivity(i);
                } else if (!loginOrImport.equals("NoTv")) {
                  Intent i = new Intent(context, Dashboard.class);
                  context.startActivity(i);
                }
              } else {
                // With an empty invoice list nothing is cleared and no navigation happens; the
                // not-found line goes to the login view in "Login" mode and to
                // ImportData.tvCustomer otherwise.
                if (loginOrImport.equals("Login")) {
                  Login.tvLoginMsg.setText(
                      Login.tvLoginMsg.getText().toString() + "\n" + "Invoice did not found");
                } else {
                  ImportData.tvCustomer.setText(
                      ImportData.tvCustomer.getText().toString() + "\n" + "Invoice did not found");
                }
              }
            }
            // Dismissed under the same condition as the show above, so the dialog is only touched
            // when it was opened.
            if (loginOrImport.equals("Login")) progressDialog.dismiss();
          }

          // Failure still advances to Dashboard after Config.ONE_SECOND for every mode except
          // "NoTv" and "Background", which stay on the current screen.
          @Override
          public void onFailure(Call<InvoiceInfoListResponse> call, Throwable t) {
            if (loginOrImport.equals("Login")) progressDialog.dismiss();
            Log.e("loginOrImport2", loginOrImport);
            if (loginOrImport.equals("Login")) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          Intent i = new Intent(context, Dashboard.class);
                          context.startActivity(i);
                        }
                      },
                      Config.ONE_SECOND);
            } else if (!loginOrImport.equals("NoTv") && !loginOrImport.equals("Background")) {
              // this refers to the anonymous Callback here, so the log shows that object rather
              // than the error.
              Log.e("ImportInvoice", this.toString());
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          Intent i = new Intent(context, Dashboard.class);
                          context.startActivity(i);
                        }
                      },
                      Config.ONE_SECOND);
            }
          }
        });
  }

  /**
   * Variant of ImportInvoice that uses the passed context, which shadows the static field inside
   * this method and its callbacks. It shows no progress dialog and does not clear TableInvoiceInfo
   * first, so returned rows are upserted over existing ones and invoices missing from the reply
   * stay stored. Navigation follows the same mode rules as ImportInvoice.
   */
  public void ImportInvoiceWithContext(
      Context context, String loginBy, String autoId, String loginOrImport) {
    Log.e("Invoice", loginBy + "-" + autoId + "-" + loginOrImport);
    InvoiceInfoByStaffApi api = Net.createService(InvoiceInfoByStaffApi.class);
    Call<InvoiceInfoListResponse> call = api.get(loginBy, autoId);
    call.enqueue(
        new Callback<InvoiceInfoListResponse>() {
          @Override
          public void onResponse(
              Call<InvoiceInfoListResponse> call, Response<InvoiceInfoListResponse> response) {
            InvoiceInfoListResponse invoiceInfoListResponse = response.body();
            Log.e("ImportInvoiceUrl", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            String str_added = context.getResources().getString(R.string.add);
            // A null body in "Login" mode still leads to Dashboard after the delay, as in
            // ImportInvoice.
            if (invoiceInfoListResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
              if (loginOrImport.equals("Login")) {
                new Handler()
                    .postDelayed(
                        new Runnable() {
                          @Override
                          public void run() {
                            Intent i = new Intent(context, Dashboard.class);
                            context.startActivity(i);
                          }
                        },
                        Config.ONE_SECOND);
              }
            } else {
              int size = invoiceInfoListResponse.getInvoiceList().size();
              if (size > 0) {
                // No deleteAllInvoice call precedes this loop, which is the main difference from
                // ImportInvoice besides the context source.
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String invoice_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceId();
                  String customer_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getCustomerId();
                  String user_id = invoiceInfoListResponse.getInvoiceList().get(i).getUserId();
                  String bill_number =
                      invoiceInfoListResponse.getInvoiceList().get(i).getBillNumber();
                  String month = invoiceInfoListResponse.getInvoiceList().get(i).getMonth();
                  String invoice_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceAmount();
                  String paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getPaidAmount();
                  String due_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getDueAmount();
                  String total_bill_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalBillAmount();
                  String total_paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalPaidAmount();
                  String total_dues =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalDues();
                  String last_transaction =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransaction();
                  String area = invoiceInfoListResponse.getInvoiceList().get(i).getArea();
                  String last_transaction_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionAmount();
                  String last_transaction_date =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionDate();
                  String balance = "";
                  if (!customer_id.equals("")
                      && !customer_id.equals("null")
                      && !customer_id.equals(null)) {
                    TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                    if (tableInvoiceInfo.addUpdate(
                        invoice_id,
                        customer_id,
                        user_id,
                        bill_number,
                        month,
                        invoice_amount,
                        paid_amount,
                        due_amount,
                        total_bill_amount,
                        total_paid_amount,
                        total_dues,
                        last_transaction,
                        area,
                        last_transaction_amount,
                        last_transaction_date,
                        balance)) added++;
                  }
                }
                Log.e("Invoice", String.valueOf(size));

                // Same dispatch as ImportInvoice: delayed Dashboard for "Login", immediate for
                // "Import" and any other mode except "NoTv".
                if (loginOrImport.equals("Login")) {
                  if (loginBy.equals("staff")) {
                    String message =
                        Login.tvLoginMsg.getText().toString()
                            + "\n"
                            + "Invoice found : "
                            + size
                            + "\n"
                            + str_added
                            + added
                            + "\n------------------------------";
                    Login.tvLoginMsg.setText(message);
                  }
                  new Handler()
                      .postDelayed(
                          new Runnable() {
                            @Override
                            public void run() {
                              Intent i = new Intent(context, Dashboard.class);
                              context.startActivity(i);
                            }
                          },
                          Config.ONE_SECOND);
                } else if (loginOrImport.equals("Import")) {
                  String message =
                      ImportData.tvCustomer.getText().toString()
                          + "\n"
                          + "Invoice found : "
                          + size
                          + "\n"
                          + str_added
                          + added
                          + "\n------------------------------";
                  ImportData.tvCustomer.setText(message);
                  Intent i = new Intent(context, Dashboard.class);
                  context.startActivity(i);
                } else if (!loginOrImport.equals("NoTv")) {
                  Intent i = new Intent(context, Dashboard.class);
                  context.startActivity(i);
                }
              } else {
                if (loginOrImport.equals("Login")) {
                  Login.tvLoginMsg.setText(
                      Login.tvLoginMsg.getText().toString() + "\n" + "Invoice did not found");
                } else {
                  ImportData.tvCustomer.setText(
                      ImportData.tvCustomer.getText().toString() + "\n" + "Invoice did not found");
                }
              }
            }
          }

          @Override
          public void onFailure(Call<InvoiceInfoListResponse> call, Throwable t) {
            Log.e("loginOrImport2", loginOrImport);
            if (loginOrImport.equals("Login")) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          Intent i = new Intent(context, Dashboard.class);
                          context.startActivity(i);
                        }
                      },
                      Config.ONE_SECOND);
            } else if (!loginOrImport.equals("NoTv") && !loginOrImport.equals("Background")) {
              Log.e("ImportInvoice", this.toString());
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          Intent i = new Intent(context, Dashboard.class);
                          context.startActivity(i);
                        }
                      },
                      Config.ONE_SECOND);
            }
          }
        });
  }

  /**
   * Quiet upsert of invoices into TableInvoiceInfo: no dialog, no clearing, no customer-id filter
   * and no navigation on success. Only a null body shows a toast; on failure it navigates to
   * Dashboard under the same mode rules as ImportInvoice.
   */
  public void ImportInvoiceIn(String loginBy, String autoId, String loginOrImport) {
    InvoiceInfoByStaffApi api = Net.createService(InvoiceInfoByStaffApi.class);
    Call<InvoiceInfoListResponse> call = api.get(loginBy, autoId);
    call.enqueue(
        new Callback<InvoiceInfoListResponse>() {
          @Override
          public void onResponse(
              Call<InvoiceInfoListResponse> call, Response<InvoiceInfoListResponse> response) {
            InvoiceInfoListResponse invoiceInfoListResponse = response.body();
            Log.e("ImportInvoiceUrl", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            String str_added = context.getResources().getString(R.string.add);
            String str_update = context.getResources().getString(R.string.updated);

            if (invoiceInfoListResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              int size = invoiceInfoListResponse.getInvoiceList().size();
              if (size > 0) {
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String invoice_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceId();
                  String customer_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getCustomerId();
                  String user_id = invoiceInfoListResponse.getInvoiceList().get(i).getUserId();
                  String bill_number =
                      invoiceInfoListResponse.getInvoiceList().get(i).getBillNumber();
                  String month = invoiceInfoListResponse.getInvoiceList().get(i).getMonth();
                  String invoice_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceAmount();
                  String paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getPaidAmount();
                  String due_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getDueAmount();
                  String total_bill_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalBillAmount();
                  String total_paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalPaidAmount();
                  String total_dues =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalDues();
                  String last_transaction =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransaction();
                  String area = invoiceInfoListResponse.getInvoiceList().get(i).getArea();
                  String last_transaction_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionAmount();
                  String last_transaction_date =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionDate();
                  String balance = "";
                  // Unlike the other invoice imports, every row is passed to addUpdate, including
                  // those whose customer id is empty or "null".
                  TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                  if (tableInvoiceInfo.addUpdate(
                      invoice_id,
                      customer_id,
                      user_id,
                      bill_number,
                      month,
                      invoice_amount,
                      paid_amount,
                      due_amount,
                      total_bill_amount,
                      total_paid_amount,
                      total_dues,
                      last_transaction,
                      area,
                      last_transaction_amount,
                      last_transaction_date,
                      balance)) added++;
                }
              }
              // Logged for every non-null body, including an empty list.
              Log.e("Invoice", String.valueOf(size));
            }
          }

          @Override
          public void onFailure(Call<InvoiceInfoListResponse> call, Throwable t) {
            Log.e("loginOrImport2", loginOrImport);
            if (loginOrImport.equals("Login")) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          Intent i = new Intent(context, Dashboard.class);
                          context.startActivity(i);
                        }
                      },
                      Config.ONE_SECOND);
            } else if (!loginOrImport.equals("NoTv") && !loginOrImport.equals("Background")) {
              Log.e("ImportInvoice", this.toString());
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          Intent i = new Intent(context, Dashboard.class);
                          context.startActivity(i);
                        }
                      },
                      Config.ONE_SECOND);
            }
          }
        });
  }

  /**
   * Replaces TableStaffInfo with the staff list for loginBy and autoId, storing id, area id and
   * name for each row. A null body or a failure only closes the dialog; an empty list keeps the
   * existing rows.
   */
  public void ImportStaff(String loginBy, String autoId) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_staff));
    progressDialog.show();
    StaffListApi api = Net.createService(StaffListApi.class);
    Call<Staff> call = api.get(loginBy, autoId);
    call.enqueue(
        new Callback<Staff>() {
          @Override
          public void onResponse(Call<Staff> call, Response<Staff> response) {
            Staff staffResponse = response.body();
            Log.e("ImportStaffUrl", String.valueOf(response.raw().request().url()));
            progressDialog.dismiss();
            // The dialog is already dismissed above, so returning here leaves no spinner behind.
            if (staffResponse == null) return;
            int size = staffResponse.getStaffList().size();
            if (size > 0) {
              // Clearing waits until at least one staff row has arrived, so the old list survives
              // an empty reply.
              new TableStaffInfo(context).deleteAll();
              for (int i = 0; i < size; i++) {
                String id = staffResponse.getStaffList().get(i).getStaffId();
                String area_id = staffResponse.getStaffList().get(i).getAreaId();
                String name = staffResponse.getStaffList().get(i).getName();
                new TableStaffInfo(context).addUpdate(id, area_id, name);
              }
              Log.e("Staff", String.valueOf(size));
              progressDialog.dismiss();
            }
          }

          @Override
          public void onFailure(Call<Staff> call, Throwable t) {
            Log.e("ImportStaff", this.toString());
            progressDialog.dismiss();
          }
        });
  }

  /**
   * Uploads the oldest queued payment from TableTransaction and, while more remain, calls itself
   * again, so the queue drains one request at a time. Results appear as snackbars on llAudit, and
   * the transaction ListView is emptied once the queue is done. A blank or "null" clientId makes
   * the method do nothing at all, with no message.
   */
  public void exportDataWithLayout(
      Context context, String clientId, LinearLayout llAudit, ListView list) {
    TableTransaction st = new TableTransaction(context);
    // The first row is fetched before the count is checked; it is only indexed after total has
    // been found above zero.
    ArrayList<TransactionModel> dataArrayList = st.getFirstRow();

    // The context must be a Dashboard; any other context makes this cast throw ClassCastException
    // before anything is sent.
    Dashboard activity = (Dashboard) context;

    if (!clientId.equals("") && !clientId.equals("null") && !clientId.equals(null)) {
      int total = st.total();
      if (total > 0) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.sending_to_onling));
        progressDialog.show();

        // Only row 0 is sent; its local id is kept so exactly this row can be deleted once the
        // server answers.
        String staffId = dataArrayList.get(0).getSubmitter_id();
        String userId = dataArrayList.get(0).getCustomer_id();
        String amount = dataArrayList.get(0).getAmount();
        String invoiceId = dataArrayList.get(0).getInvoice_id();
        String remarks = dataArrayList.get(0).getRemarks();
        int deleteId = dataArrayList.get(0).getId();
        // Tells the server how many rows will still be pending after this one. With 3 queued rows
        // the first request sends 2, the recursive ones send 1 and then 0, and 0 marks the final
        // upload.
        int isInOffline = total - 1;

        // This URL text is only logged; the real request is built by the Retrofit interface from
        // the same values passed to api.get.
        String url =
            "https://isp.vendor.example/android/invoicePaymentSingle?clientId="
                + clientId
                + "&staffId="
                + staffId
                + "&userId="
                + userId
                + "&amount="
                + amount
                + "&invoiceId="
                + invoiceId
                + "&remarks="
                + remarks
                + "&isInOffline="
                + isInOffline;
        Log.e("URL", url);

        InvoicePaymentSingleApi api = Net.createService(InvoicePaymentSingleApi.class);
        final Call<InvoicePaymentResponse> call =
            api.get(clientId, staffId, userId, amount, invoiceId, remarks, isInOffline);
        // Copies the values the callback reads after this method has returned.
        int finalIsInOffline = isInOffline;
        String finalUserId = userId;
        ProgressDialog finalProgressDialog = progressDialog;
        call.enqueue(
            new Callback<InvoicePaymentResponse>() {
              @Override
              public void onResponse(
                  Call<InvoicePaymentResponse> call,
                  Response<InvoicePaymentResponse> response) {
                InvoicePaymentResponse invoicePaymentResponse = response.body();
                Log.e("exportData", String.valueOf(response.raw().request().url()));
                if (invoicePaymentResponse != null
                    && !invoicePaymentResponse.equals("")
                    && !invoicePaymentResponse.equals("")) {
                  String msg = invoicePaymentResponse.getMsg();
                  String err = invoicePaymentResponse.getErr();
                  String customersId = invoicePaymentResponse.getCustomersId();
                  // A successful add and an "Exist" reply are both treated as settled: the
                  // returned customer's local invoice rows are removed and the queued row is
                  // deleted so it is not sent again.
                  if (msg.equals("Transaction added successfully.") || err.equals("Exist")) {
                    TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                    tableInvoiceInfo.deleteBycustomerId(customersId);
                    st.deleteTransaction(String.valueOf(deleteId));

                    if (msg.equals("Transaction added successfully.")) {
                      // The green snackbar confirms the single transaction; the red one below
                      // reports the customer as already recorded.
                      Snackbar snackbar = Snackbar.make(llAudit, msg, Snackbar.LENGTH_LONG);
                      snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.green));
                      snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
                      snackbar.show();
                    } else {
                      Snackbar snackbar = Snackbar.make(llAudit, finalUserId + " already exists.", Snackbar.LENGTH_LONG);
                      snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.red));
                      snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
                      snackbar.show();
                    }

                    // The current dialog is dismissed before the recursive call, which opens its
                    // own dialog for the next row.
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportDataWithLayout(context, clientId, llAudit, list);
                    } else {
                      // On the last row the completion snackbar is shown, the list is emptied and
                      // InvoicePartial refreshes the returned customer's invoices from the server.
                      Snackbar snackbar = Snackbar.make(llAudit, "Transaction completed", Snackbar.LENGTH_LONG);
                      snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.green));
                      snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
                      snackbar.show();
                      list.setAdapter(null);
                      InvoicePartial(context, clientId, customersId);
                    }
                  } else if (err.equals("Credential")) {
                    Snackbar snackbar = Snackbar.make(llAudit, "Credential did not match. Please login again.", Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.red));
                    snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
                    snackbar.show();
                    Intent i = new Intent(context, Login.class);
                    context.startActivity(i);
                  } else if (msg != null && !msg.equals("")) {
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      InvoicePartial(context, clientId, customersId);
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                  } else if (err != null
                      && !err.equals("")
                      && !err.equals("Staff is not authenticate.")) {
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      InvoicePartial(context, clientId, customersId);
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                  } else {
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      InvoicePartial(context, clientId, customersId);
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                  }

                  Log.e("err", String.valueOf(err));

                  // After the last row, Dashboard is told to rerun its import with "home" as the
                  // target screen, through its public fields importFromSettings and
                  // redirectFunction.
                  if (finalIsInOffline == 0) {
                    activity.importFromSettings = 0;
                    activity.redirectFunction = "home";
                    activity.import_data();
                  }
                } else {
                  Toast.makeText(
                          context, " Server is not responding. Please try later.", Toast.LENGTH_LONG)
                      .show();
                }
                // Runs after every reply with or without a body, so the dialog closes and the
                // bottom navigation is set to index 1 in all cases.
                finalProgressDialog.dismiss();
                activity.manageBottomNavigation(1);
              }

              @Override
              public void onFailure(
                  Call<InvoicePaymentResponse> call, Throwable t) {
                Log.e("error", t.toString());
                // A transport failure keeps the queued row, so the next export starts again from
                // the same oldest payment.
                finalProgressDialog.dismiss();
                activity.manageBottomNavigation(1);
              }
            });
      } else {
        // An empty queue clears the list and tells the user nothing was exported.
        list.setAdapter(null);
        Toast.makeText(context, "Nothing found to export.", Toast.LENGTH_LONG).show();
        activity.manageBottomNavigation(1);
      }
    }
  }

  /**
   * Toast-based counterpart of exportDataWithLayout: it uploads the oldest queued payment and
   * calls itself while isInOffline is above zero. The dialog is shown before clientId is checked
   * and is dismissed on every branch. Besides success and "Exist", a reply carrying another
   * message, or an error other than "Staff is not authenticate.", also removes the local invoice
   * rows and the queued row before moving on. The context must be a Dashboard.
   */
  public void exportData(Context context, String clientId) {
    TableTransaction st = new TableTransaction(context);
    ArrayList<TransactionModel> dataArrayList = st.getFirstRow();

    Dashboard activity = (Dashboard) context;

    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.sending_to_onling));
    progressDialog.show();

    // A blank or "null" clientId only closes the dialog opened above.
    if (!clientId.equals("") && !clientId.equals("null") && !clientId.equals(null)) {
      int total = st.total();
      if (total > 0) {

        String staffId = dataArrayList.get(0).getSubmitter_id();
        String userId = dataArrayList.get(0).getCustomer_id();
        String amount = dataArrayList.get(0).getAmount();
        String invoiceId = dataArrayList.get(0).getInvoice_id();
        String remarks = dataArrayList.get(0).getRemarks();
        int deleteId = dataArrayList.get(0).getId();
        // Same pending count as in exportDataWithLayout: total minus the row being sent now.
        int isInOffline = total - 1;

        String url =
            "https://isp.vendor.example/android/invoicePaymentSingle?clientId="
                + clientId
                + "&staffId="
                + staffId
                + "&userId="
                + userId
                + "&amount="
                + amount
                + "&invoiceId="
                + invoiceId
                + "&remarks="
                + remarks
                + "&isInOffline="
                + isInOffline;
        Log.e("URL", url);

        InvoicePaymentSingleApi api = Net.createService(InvoicePaymentSingleApi.class);
        final Call<InvoicePaymentResponse> call =
            api.get(clientId, staffId, userId, amount, invoiceId, remarks, isInOffline);
        int finalIsInOffline = isInOffline;
        String finalUserId = userId;
        ProgressDialog finalProgressDialog = progressDialog;
        Dashboard finalActivity = activity;
        call.enqueue(
            new Callback<InvoicePaymentResponse>() {
              @Override
              public void onResponse(
                  Call<InvoicePaymentResponse> call,
                  Response<InvoicePaymentResponse> response) {
                InvoicePaymentResponse invoicePaymentResponse = response.body();
                Log.e("exportData", String.valueOf(response.raw().request().url()));
                if (invoicePaymentResponse != null
                    && !invoicePaymentResponse.equals("")
                    && !invoicePaymentResponse.equals("")) {
                  String msg = invoicePaymentResponse.getMsg();
                  String err = invoicePaymentResponse.getErr();
                  String customersId = invoicePaymentResponse.getCustomersId();
                  // Success or "Exist" settle the row: the customer's local invoice rows and the
                  // queued transaction are removed.
                  if (msg.equals("Transaction added successfully.") || err.equals("Exist")) {
                    TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                    tableInvoiceInfo.deleteBycustomerId(customersId);
                    st.deleteTransaction(String.valueOf(deleteId));

                    if (msg.equals("Transaction added successfully.")) {
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    } else {
                      Toast.makeText(context, finalUserId + " already exists.", Toast.LENGTH_LONG)
                          .show();
                    }

                    // With rows left, recursion continues with the next oldest row; after the last
                    // one a completion toast is shown and InvoicePartial refreshes that customer's
                    // invoices.
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      Toast.makeText(context, "Transaction completed", Toast.LENGTH_LONG).show();
                      InvoicePartial(context, clientId, customersId);
                    }
                  } else if (err.equals("Credential")) {
                    Toast.makeText(
                            context, "Credential did not match. Please login again.", Toast.LENGTH_LONG)
                        .show();
                    Intent i = new Intent(context, Login.class);
                    context.startActivity(i);

                  } else if (msg != null && !msg.equals("")) {
                    // Any other reply with a message also drops the customer's invoice rows and
                    // the queued row before continuing.
                    new TableInvoiceInfo(context).deleteBycustomerId(customersId);
                    st.deleteTransaction(String.valueOf(deleteId));
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      InvoicePartial(context, clientId, customersId);
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                  } else if (err != null
                      && !err.equals("")
                      && !err.equals("Staff is not authenticate.")) {
                    // The same clearing applies to a non-empty error other than "Staff is not
                    // authenticate.".
                    new TableInvoiceInfo(context).deleteBycustomerId(customersId);
                    st.deleteTransaction(String.valueOf(deleteId));
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      InvoicePartial(context, clientId, customersId);
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                  } else {
                    if (finalIsInOffline > 0) {
                      finalProgressDialog.dismiss();
                      exportData(context, clientId);
                    } else {
                      InvoicePartial(context, clientId, customersId);
                      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                  }
                  Log.e("err", String.valueOf(err));
                } else {
                  Toast.makeText(
                          context, " Server is not responding. Please try later.", Toast.LENGTH_LONG)
                      .show();
                }
                // Runs after every reply, so the dialog closes and the bottom navigation is set to
                // index 1 either way.
                finalProgressDialog.dismiss();
                finalActivity.manageBottomNavigation(1);
              }

              @Override
              public void onFailure(
                  Call<InvoicePaymentResponse> call, Throwable t) {
                Log.e("error", t.toString());
                finalProgressDialog.dismiss();
                finalActivity.manageBottomNavigation(1);
              }
            });
      } else {
        // Empty queue: toast, navigation reset and dialog closed.
        Toast.makeText(context, "Nothing found to export.", Toast.LENGTH_LONG).show();
        activity.manageBottomNavigation(1);
        progressDialog.dismiss();
      }
    } else {
      progressDialog.dismiss();
    }
  }

  /**
   * Sends every row of TableLog in one request and empties the table only when the server answers
   * with status code "1", so unconfirmed logs remain for the next attempt. It uses the service
   * from createServiceBaseUrlSecond rather than createService. Unlike the payment exporters it
   * does not check clientId first.
   */
  public void exportAppLog(Context context, String clientId) {
    TableLog st = new TableLog(context);
    ArrayList<LogModel> dataArrayList = st.getAll();

    int total = dataArrayList.size();

    if (total > 0) {
      ArrayList<Integer> appIdArray = new ArrayList<>();
      ArrayList<String> userIdArray = new ArrayList<>();
      ArrayList<String> eventArray = new ArrayList<>();
      ArrayList<String> staffIdArray = new ArrayList<>();
      ArrayList<String> oldValuesArray = new ArrayList<>();
      ArrayList<String> newValuesArray = new ArrayList<>();
      ArrayList<String> tableArray = new ArrayList<>();
      ArrayList<String> createdAtArray = new ArrayList<>();

      // Columns go into parallel lists filled in the same loop, so index x in every list belongs
      // to log row x; the request depends on that alignment.
      for (int x = 0; x < total; x++) {
        appIdArray.add(dataArrayList.get(x).getId());
        userIdArray.add(dataArrayList.get(x).getCustomer_id());
        eventArray.add(dataArrayList.get(x).getEvent());
        staffIdArray.add(dataArrayList.get(x).getStaff_id());
        oldValuesArray.add(dataArrayList.get(x).getOld_values());
        newValuesArray.add(dataArrayList.get(x).getNew_values());
        tableArray.add(dataArrayList.get(x).getTable_name());
        createdAtArray.add(dataArrayList.get(x).getCreated_at());
      }

      // Only logged; each list appears through its toString, in "[a, b]" form, while the actual
      // request hands the lists to Retrofit.
      String url =
          "https://isp.vendor.example/android/appLog?clientId="
              + clientId
              + "&appId="
              + appIdArray
              + "&userId="
              + userIdArray
              + "&event="
              + eventArray
              + "&staffId="
              + staffIdArray
              + "&oldValues="
              + oldValuesArray
              + "&newValues="
              + newValuesArray
              + "&table="
              + tableArray
              + "&createdAt="
              + createdAtArray;
      Log.e("URL", url);

      // Both this call and the dues, reseller and device-status calls use the second base URL
      // service.
      AppLogApi api = Net.createServiceBaseUrlSecond(AppLogApi.class);
      final Call<CommonResponse> call =
          api.get(
              clientId,
              appIdArray,
              userIdArray,
              eventArray,
              staffIdArray,
              oldValuesArray,
              newValuesArray,
              tableArray,
              createdAtArray);
      call.enqueue(
          new Callback<CommonResponse>() {
            @Override
            public void onResponse(
                Call<CommonResponse> call, Response<CommonResponse> response) {
              CommonResponse commonResponse = response.body();
              Log.e("appLog", String.valueOf(response.raw().request().url()));
              if (commonResponse != null && !commonResponse.equals("")) {
                Log.e("status_message", commonResponse.getStatusMessage());
                // Any status code other than "1" leaves the rows in place; the status message is
                // logged either way.
                if (commonResponse.getStatusCode().equals("1")) {
                  st.deleteAll();
                }
              } else {
                Toast.makeText(
                        context, " Server is not responding. Please try later.", Toast.LENGTH_LONG)
                    .show();
              }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
              Log.e("error", t.toString());
            }
          });
    } else {
      // With no rows, nothing is sent and no message is shown to the user.
      Log.e("error", "Nothing found to export");
    }
  }

  /**
   * Uploads every locally created offline customer in one request by joining each column into a
   * pipe-delimited string, then on any non-null reply starts partial refreshes of customers and
   * invoices and empties TableOfflineCustomer. A blank or "null" clientId skips everything without
   * a message.
   */
  public void exportOfflineCustomer(Context context, String clientId, String staffId) {
    TableOfflineCustomer st = new TableOfflineCustomer(context);
    ArrayList<OfflineCustomerModel> dataArrayList = st.getAll();

    // One accumulator per column, each starting empty and growing by one value per row.
    String login_by_string = "",
        auto_id_string = "",
        customer_type_string = "",
        name_string = "",
        mobile_string = "",
        address_string = "",
        profession_string = "",
        nid_string = "",
        connection_type_string = "",
        mac_string = "",
        ip_string = "",
        connection_fee_string = "",
        lineRent_string = "",
        customer_package_string = "",
        area_string = "",
        paid_amount_string = "",
        months_string = "",
        remarks_string = "",
        device_string = "",
        user_string = "",
        password_string = "",
        status_string = "",
        invoice_type_string = "",
        house_string = "",
        flat_string = "",
        previous_dues_string = "",
        box_id_string = "",
        paid_bill_till_string = "";

    if (!clientId.equals("") && !clientId.equals("null") && !clientId.equals(null)) {
      int total = st.total();
      if (total > 0) {
        // Loops to st.total() while indexing the list from st.getAll(), so both must report the
        // same rows. Every value is followed by "|", so two names "A" and "B" give "A|B|" with a
        // trailing separator, and a null field is written as the text "null".
        for (int x = 0; x < total; x++) {
          login_by_string = login_by_string + dataArrayList.get(x).getLogin_by() + "|";
          auto_id_string = auto_id_string + dataArrayList.get(x).getAuto_id() + "|";
          customer_type_string = customer_type_string + dataArrayList.get(x).getCustomer_type() + "|";
          name_string = name_string + dataArrayList.get(x).getName() + "|";
          mobile_string = mobile_string + dataArrayList.get(x).getMobile() + "|";
          address_string = address_string + dataArrayList.get(x).getAddress() + "|";
          profession_string = profession_string + dataArrayList.get(x).getProfession() + "|";
          nid_string = nid_string + dataArrayList.get(x).getNid() + "|";
          connection_type_string = connection_type_string + dataArrayList.get(x).getConnection_type() + "|";
          mac_string = mac_string + dataArrayList.get(x).getMac() + "|";
          ip_string = ip_string + dataArrayList.get(x).getIp() + "|";
          connection_fee_string = connection_fee_string + dataArrayList.get(x).getConnection_fee() + "|";
          lineRent_string = lineRent_string + dataArrayList.get(x).getLineRent() + "|";
          customer_package_string = customer_package_string + dataArrayList.get(x).getCustomer_package() + "|";
          area_string = area_string + dataArrayList.get(x).getArea() + "|";
          paid_amount_string = paid_amount_string + dataArrayList.get(x).getPaid_amount() + "|";
          months_string = months_string + dataArrayList.get(x).getMonths() + "|";
          remarks_string = remarks_string + dataArrayList.get(x).getRemarks() + "|";
          device_string = device_string + dataArrayList.get(x).getDevice() + "|";
          user_string = user_string + dataArrayList.get(x).getUser() + "|";
          password_string = password_string + dataArrayList.get(x).getPassword() + "|";
          status_string = status_string + dataArrayList.get(x).getStatus() + "|";
          invoice_type_string = invoice_type_string + dataArrayList.get(x).getInvoice_type() + "|";
          house_string = house_string + dataArrayList.get(x).getHouse() + "|";
          flat_string = flat_string + dataArrayList.get(x).getFlat() + "|";
          previous_dues_string = previous_dues_string + dataArrayList.get(x).getPrevious_dues() + "|";
          box_id_string = box_id_string + dataArrayList.get(x).getBox_id() + "|";
          paid_bill_till_string = paid_bill_till_string + dataArrayList.get(x).getPaid_bill_till() + "|";
        }

        // The strings are passed positionally in this order, so the API method's parameter order
        // must match it field for field.
        OfflineCustomerApi api = Net.createService(OfflineCustomerApi.class);
        final Call<OfflineCustomerResponse> call =
            api.get(
                staffId,
                login_by_string,
                auto_id_string,
                customer_type_string,
                name_string,
                mobile_string,
                address_string,
                profession_string,
                nid_string,
                connection_type_string,
                mac_string,
                ip_string,
                connection_fee_string,
                lineRent_string,
                customer_package_string,
                area_string,
                paid_amount_string,
                months_string,
                remarks_string,
                device_string,
                user_string,
                password_string,
                status_string,
                invoice_type_string,
                house_string,
                flat_string,
                previous_dues_string,
                box_id_string,
                paid_bill_till_string);
        call.enqueue(
            new Callback<OfflineCustomerResponse>() {
              @Override
              public void onResponse(
                  Call<OfflineCustomerResponse> call,
                  Response<OfflineCustomerResponse> response) {
                OfflineCustomerResponse offlineCustomerResponse = response.body();
                Log.e("offlineCustomer", String.valueOf(response.raw().request().url()));
                if (offlineCustomerResponse != null
                    && !offlineCustomerResponse.equals("")
                    && !offlineCustomerResponse.equals("")) {
                  String msg_from_ev = offlineCustomerResponse.getMsg();
                  String customersId = offlineCustomerResponse.getCustomerId();
                  // The dialog shows the server's message, but both imports below are only
                  // enqueued, so deleteAll and dismiss run immediately, before either import has
                  // an answer.
                  ProgressDialog progressDialog = new ProgressDialog(context);
                  progressDialog.setMessage(msg_from_ev + "\nPlease wait until you redirected to dashboard.");
                  progressDialog.show();
                  // The partial imports use the mode strings "customer" and "invoice";
                  // ImportInvoicePartial opens Dashboard when it receives rows.
                  ImportConsumerPartial(context, "staff", staffId, "customer");
                  ImportInvoicePartial(context, "staff", staffId, "invoice");
                  // Rows are deleted for any non-null body, whatever the message says.
                  st.deleteAll();
                  progressDialog.dismiss();
                } else {
                  Toast.makeText(
                          context, " Server is not responding. Please try later.", Toast.LENGTH_LONG)
                      .show();
                }
              }

              @Override
              public void onFailure(
                  Call<OfflineCustomerResponse> call, Throwable t) {
                // On failure the offline rows stay, so a later export sends them again.
                Log.e("error", t.toString());
              }
            });
      } else {
        // Reached only with a usable clientId; a blank one skips this message too.
        Toast.makeText(context, "Nothing found to export.", Toast.LENGTH_LONG).show();
      }
    }
  }

  /**
   * Sends a new status and comment for service request id on behalf of the staff member saved in
   * preferences; with nothing saved the staff id is sent empty. Offline, it only shows a toast.
   * The reply's msg is shown when non-empty, otherwise err when non-empty.
   */
  public void serviceRequestUpdate(Context context, String id, String status, String comment) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.loading));
    progressDialog.show();

    String staffId = "";
    // staffId comes from Spdata.getSpAutoId over the list retrive returns; a null list leaves it
    // as "".
    SpreferenceHelper spreferenceHelper = new SpreferenceHelper(context);
    List<String> spdata = spreferenceHelper.retrive();
    if (spdata != null) {
      Spdata spd = new Spdata(spdata);
      staffId = spd.getSpAutoId();
    }

    // The connection check happens after the dialog is shown, so both branches close it.
    if (InternetConnection.checkConnection(context)) {
      ServiceStatusUpdateApi api = Net.createService(ServiceStatusUpdateApi.class);
      final Call<ServiceRequestResponse> call = api.submit(staffId, id, status, comment);
      call.enqueue(
          new Callback<ServiceRequestResponse>() {
            @Override
            public void onResponse(
                Call<ServiceRequestResponse> call,
                Response<ServiceRequestResponse> response) {
              ServiceRequestResponse serviceRequestResponse = response.body();
              Log.e("ServiceStatusUpdateApi", String.valueOf(response.raw().request().url()));
              if (serviceRequestResponse == null) {
                Toast.makeText(
                        context, " Server is not responding. Please try later.", Toast.LENGTH_LONG)
                    .show();
              } else {
                String msg = serviceRequestResponse.getMsg();
                String err = serviceRequestResponse.getErr();
                // msg takes priority; err is shown only when msg is empty, and with both empty
                // nothing is shown.
                if (!msg.equals("")) {
                  Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                } else if (!err.equals("")) {
                  Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                }
              }
              progressDialog.dismiss();
            }

            @Override
            public void onFailure(
                Call<ServiceRequestResponse> call, Throwable t) {
              Log.e("error", t.toString());
              progressDialog.dismiss();
            }
          });
    } else {
      Toast.makeText(
              context, "You do not have an active Internet connection.", Toast.LENGTH_LONG)
          .show();
      progressDialog.dismiss();
    }
  }

  /**
   * Builds the service-request dialog from R.layout.custom_dialog and fills its text views with
   * the passed details. Pending and Completed send that status with the typed comment through
   * serviceRequestUpdate and close the dialog; Suspended only closes it and sends nothing. It uses
   * the shared context, which must be an activity context for the dialog to show.
   */
  public void showhDialog(
      String id,
      String serviceRequest,
      String currentStatus,
      String customerName,
      String userId,
      String address,
      String mobile,
      String time,
      String lastComments) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialogView = inflater.inflate(R.layout.custom_dialog, null);
    dialogBuilder.setView(dialogView);

    Log.e(
        "ServiceRequestDialog",
        "\nid:"
            + id
            + "\nserviceRequest:"
            + serviceRequest
            + "\ncurrentStatus:"
            + currentStatus
            + "\ncustomerName:"
            + customerName
            + "\nuserId:"
            + userId
            + "\naddress:"
            + address);

    Button btnPending = dialogView.findViewById(R.id.btnPending);
    Button btnCompleted = dialogView.findViewById(R.id.btnCompleted);
    Button btnSuspended = dialogView.findViewById(R.id.btnSuspended);
    TextView customerTv = dialogView.findViewById(R.id.customerTv);
    TextView addressTv = dialogView.findViewById(R.id.addressTv);
    TextView ticketTv = dialogView.findViewById(R.id.ticketTv);
    TextView timeTv = dialogView.findViewById(R.id.timeTv);
    TextView msgTv = dialogView.findViewById(R.id.msgTv);
    TextView mobileTv = dialogView.findViewById(R.id.mobileTv);
    TextView lastCommentsTv = dialogView.findViewById(R.id.lastCommentsTv);
    EditText commentsEt = dialogView.findViewById(R.id.commentsEt);

    // The title shows the request's current status, so the buttons read as a change from it.
    dialogBuilder.setTitle(currentStatus);

    customerTv.setText("Customer: " + customerName + " (" + userId + ")");
    mobileTv.setText("Mobile: " + mobile);
    addressTv.setText("Address: " + address);
    ticketTv.setText("Ticket Number: " + id);
    timeTv.setText("Time: " + time);
    msgTv.setText("Service Request:\n" + serviceRequest);
    lastCommentsTv.setText("Last comments :\n" + lastComments);

    // The dialog is created before the listeners are attached so each listener can capture it and
    // cancel it.
    AlertDialog alertDialog = dialogBuilder.create();
    btnPending.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The comment is read at click time, so it holds whatever was typed just before the
            // button was pressed.
            String comments = commentsEt.getText().toString();
            serviceRequestUpdate(context, id, "Pending", comments);
            alertDialog.cancel();
          }
        });
    btnCompleted.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            String comments = commentsEt.getText().toString();
            serviceRequestUpdate(context, id, "Completed", comments);
            alertDialog.cancel();
          }
        });
    btnSuspended.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Closes without calling serviceRequestUpdate, so no status is sent for this button.
            alertDialog.cancel();
          }
        });
    alertDialog.show();
  }

  /**
   * Shows the about dialog from R.layout.info_dialog with fixed HTML text; Close only cancels it.
   */
  public void infoDialog() {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialogView = inflater.inflate(R.layout.info_dialog, null);
    dialogBuilder.setView(dialogView);

    TextView infoTv = dialogView.findViewById(R.id.infoTv);
    Button btnClose = dialogView.findViewById(R.id.btnClose);
    dialogBuilder.setTitle("About AIMS7 ERP SP 2.0");

    // Html.fromHtml turns the markup into styled text, so the strong section shows in bold.
    infoTv.setText(
        Html.fromHtml(
            "<div align=justify>AIMS7 is competible with monthly/weekly/ yearly service provider business but specially designed for <strong>ISP, Dish, Gymnesium, Domain, Hosting service business provider wordwide</strong>.  or more details contact support@vendor.example or message only to WhatsApp/ Viber / imo at  01700000000. Hotline # 016 00 000 000</div>"));
    AlertDialog alertDialog = dialogBuilder.create();
    btnClose.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            alertDialog.cancel();
          }
        });
    alertDialog.show();
  }

  /**
   * Accepts anything Double.parseDouble accepts, which includes surrounding whitespace, exponents
   * such as "1e3", a trailing d or f, "NaN" and "Infinity". A null argument throws
   * NullPointerException, which is not caught here.
   */
  public static boolean isNumeric(String str) {
    try {
      Double.parseDouble(str);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /**
   * Linear search returning the first index whose element equals t, or -1 when arr is null or has
   * no match. A null element in arr throws NullPointerException when reached; a null t never
   * matches a non-null element.
   */
  public static int findIndex(String arr[], String t) {
    if (arr == null) {
      return -1;
    }
    int len = arr.length;
    int i = 0;

    while (i < len) {
      if (arr[i].equals(t)) {
        return i;
      } else {
        i = i + 1;
      }
    }
    return -1;
  }

  /**
   * Downloads consumers like ImportConsumer and replaces TableConsumer, without a progress dialog.
   * Summaries go to Login.tvLoginMsg for "Login" (staff only) and to ImportData.tvCustomer for
   * every other mode, with no "NoTv" exception. On failure the exception text is appended to the
   * same view.
   */
  public void msgSendToServer(String loginBy, String userId, String loginOrImport) {
    ImportConsumerApi api = Net.createService(ImportConsumerApi.class);
    Call<ConsumerResponse> call = api.importConsumer(loginBy, userId);
    call.enqueue(
        new Callback<ConsumerResponse>() {
          @Override
          public void onResponse(
              Call<ConsumerResponse> call, Response<ConsumerResponse> response) {
            ConsumerResponse consumerResponse = response.body();
            Log.e("ImportConsumer", "response.raw().request().url();" + response.raw().request().url());
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            String str_added = context.getResources().getString(R.string.add);
            String str_update = context.getResources().getString(R.string.updated);
            String customer_found = context.getResources().getString(R.string.customer_found);

            if (consumerResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              int size = consumerResponse.getConsumerList().size();
              if (size > 0) {
                // Cleared only when rows arrived, as in the other consumer imports.
                new TableConsumer(context).deleteAll();
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String consumer_id =
                      consumerResponse.getConsumerList().get(i).getConsumerId();
                  String branch_id = consumerResponse.getConsumerList().get(i).getBranchId();
                  String customer_id =
                      consumerResponse.getConsumerList().get(i).getCustomerId();
                  String customer_name =
                      consumerResponse.getConsumerList().get(i).getCustomerName();
                  String user_id = consumerResponse.getConsumerList().get(i).getUserId();
                  String liter_per_day =
                      consumerResponse.getConsumerList().get(i).getRegularQuantityInLiter();
                  String customer_type =
                      consumerResponse.getConsumerList().get(i).getCustomerType();
                  String area = consumerResponse.getConsumerList().get(i).getArea();
                  String status = consumerResponse.getConsumerList().get(i).getStatus();
                  String order_by = consumerResponse.getConsumerList().get(i).getOrderBy();
                  String created_at = consumerResponse.getConsumerList().get(i).getCreatedAt();
                  String updated_at = consumerResponse.getConsumerList().get(i).getUpdatedAt();
                  String barcode = consumerResponse.getConsumerList().get(i).getBarcode();
                  String per_day_liter_price =
                      consumerResponse.getConsumerList().get(i).getPricePerLiter();
                  String present_address =
                      consumerResponse.getConsumerList().get(i).getPresentAddress();
                  String package_name =
                      consumerResponse.getConsumerList().get(i).getPackageName();
                  String photo = consumerResponse.getConsumerList().get(i).getPhoto();
                  String mobile = consumerResponse.getConsumerList().get(i).getMobile();
                  String service_type =
                      consumerResponse.getConsumerList().get(i).getServiceType();
                  String reseller_id =
                      consumerResponse.getConsumerList().get(i).getResellerId();
                  String disconnectDate =
                      consumerResponse.getConsumerList().get(i).getDisconnectDate();

                  TableConsumer tableConsumer = new TableConsumer(context);
                  if (tableConsumer.addUpdate(
                      branch_id,
                      customer_id,
                      consumer_id,
                      customer_name,
                      user_id,
                      liter_per_day,
                      customer_type,
                      area,
                      status,
                      order_by,
                      created_at,
                      updated_at,
                      barcode,
                      per_day_liter_price,
                      present_address,
                      package_name,
                      photo,
                      mobile,
                      service_type,
                      reseller_id,
                      disconnectDate)) added++;
                }

                if (loginOrImport.equals("Login")) {
                  if (loginBy.equals("staff")) {
                    String message =
                        Login.tvLoginMsg.getText().toString()
                            + "\n"
                            + customer_found
                            + " "
                            + size
                            + "\n"
                            + str_added
                            + added
                            + "\n------------------------------";
                    Login.tvLoginMsg.setText(message);
                  }
                } else {
                  String message =
                      ImportData.tvCustomer.getText().toString()
                          + "\n"
                          + customer_found
                          + " "
                          + size
                          + "\n"
                          + str_added
                          + added
                          + "\n------------------------------";
                  ImportData.tvCustomer.setText(message);
                }
              } else {
                if (loginOrImport.equals("Login")) {
                  Login.tvLoginMsg.setText(Login.tvLoginMsg.getText().toString() + "\n"
                      + context.getResources().getString(R.string.customer_not_found));
                } else {
                  ImportData.tvCustomer.setText(
                      ImportData.tvCustomer.getText().toString() + "\n"
                          + context.getResources().getString(R.string.customer_not_found));
                }
              }
            }
          }

          @Override
          public void onFailure(Call<ConsumerResponse> call, Throwable t) {
            // Failure text is appended to the view for the current mode, so the user sees the
            // exception message in place of a summary.
            if (loginOrImport.equals("Login")) {
              Login.tvLoginMsg.setText(Login.tvLoginMsg.getText().toString() + "\n" + t.toString());
            } else {
              ImportData.tvCustomer.setText(
                  ImportData.tvCustomer.getText().toString() + "\n" + t.toString());
            }
          }
        });
  }

  /**
   * Replaces TableReference with the server's reference list for clientId, copying twenty fields
   * per row. The added count is computed but only the total size is logged. A null body shows a
   * toast with the HTTP code; an empty list keeps the existing rows.
   */
  public void ImportReference(String clientId) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_reference));
    progressDialog.show();
    ImportReferenceApi api = Net.createService(ImportReferenceApi.class);
    Call<ReferenceListResponse> call = api.get(clientId);
    call.enqueue(
        new Callback<ReferenceListResponse>() {
          @Override
          public void onResponse(
              Call<ReferenceListResponse> call, Response<ReferenceListResponse> response) {
            ReferenceListResponse referenceListResponse = response.body();
            Log.e("ImportReference", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            String str_added = context.getResources().getString(R.string.add);
            // One table object is created before the body check and reused for the clear and every
            // upsert.
            TableReference tableReference = new TableReference(context);
            progressDialog.dismiss();
            if (referenceListResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              int size = referenceListResponse.getReferenceList().size();
              // Clearing happens only for a non-empty list.
              if (size > 0) {
                tableReference.deleteAll();

                int added = 0;
                for (int i = 0; i < size; i++) {
                  String online_id = referenceListResponse.getReferenceList().get(i).getId();
                  String branch_id =
                      referenceListResponse.getReferenceList().get(i).getBranchId();
                  String user_id = referenceListResponse.getReferenceList().get(i).getUserId();
                  String password =
                      referenceListResponse.getReferenceList().get(i).getPassword();
                  String name = referenceListResponse.getReferenceList().get(i).getName();
                  String father_name =
                      referenceListResponse.getReferenceList().get(i).getFatherName();
                  String official_address =
                      referenceListResponse.getReferenceList().get(i).getOfficialAddress();
                  String present_address =
                      referenceListResponse.getReferenceList().get(i).getPresentAddress();
                  String permanent_address =
                      referenceListResponse.getReferenceList().get(i).getPermanentAddress();
                  String nid = referenceListResponse.getReferenceList().get(i).getNid();
                  String passport_number =
                      referenceListResponse.getReferenceList().get(i).getPassportNumber();
                  String mobile = referenceListResponse.getReferenceList().get(i).getMobile();
                  String email = referenceListResponse.getReferenceList().get(i).getEmail();
                  String photo = referenceListResponse.getReferenceList().get(i).getPhoto();
                  String signature =
                      referenceListResponse.getReferenceList().get(i).getSignature();
                  String commission_amount =
                      referenceListResponse.getReferenceList().get(i).getCommissionAmount();
                  String commission_rate =
                      referenceListResponse.getReferenceList().get(i).getCommissionRate();
                  String unique_field =
                      referenceListResponse.getReferenceList().get(i).getUniqueField();
                  String created_at =
                      referenceListResponse.getReferenceList().get(i).getCreatedAt();
                  String updated_at =
                      referenceListResponse.getReferenceList().get(i).getUpdatedAt();
                  if (tableReference.addUpdate(
                      online_id,
                      branch_id,
                      user_id,
                      password,
                      name,
                      father_name,
                      official_address,
                      present_address,
                      permanent_address,
                      nid,
                      passport_number,
                      mobile,
                      email,
                      photo,
                      signature,
                      commission_amount,
                      commission_rate,
                      unique_field,
                      created_at,
                      updated_at)) added++;
                }
                progressDialog.dismiss();
              }
              Log.e("Reference", String.valueOf(size));
            }
          }

          @Override
          public void onFailure(Call<ReferenceListResponse> call, Throwable t) {
            Log.e("ImportReference", this.toString());
            progressDialog.dismiss();
          }
        });
  }

  /**
   * Replaces TableDesignation with id and designation text pairs for staffId. A null body or a
   * failure is only logged, and an empty list keeps the existing rows.
   */
  public void ImportDesignation(String staffId) {
    DesignationApi api = Net.createService(DesignationApi.class);
    Call<Designation> call = api.get(staffId);
    call.enqueue(
        new Callback<Designation>() {
          @Override
          public void onResponse(Call<Designation> call, Response<Designation> response) {
            Designation designationResponse = response.body();
            Log.e("DesignationUrl", String.valueOf(response.raw().request().url()));
            if (designationResponse == null) return;
            int size = designationResponse.getDesignationList().size();
            if (size > 0) {
              TableDesignation tableDesignation = new TableDesignation(context);
              tableDesignation.deleteAll();
              for (int i = 0; i < size; i++) {
                String designation_id = designationResponse.getDesignationList().get(i).getId();
                String designation =
                    designationResponse.getDesignationList().get(i).getDesignation();
                tableDesignation.addUpdate(designation_id, designation);
              }
            }
            Log.e("Designation", String.valueOf(size));
          }

          @Override
          public void onFailure(Call<Designation> call, Throwable t) {
            Log.e("DesignationFailed", this.toString());
          }
        });
  }

  /**
   * Replaces TableCustomerType with id and name pairs. It checks connectivity first and toasts
   * when offline. A null body or list is absorbed by the NullPointerException catch, which prints
   * to standard output rather than to the log.
   */
  public void ImportCustomerType() {
    if (InternetConnection.checkConnection(context)) {
      CustomerTypeApi api = Net.createService(CustomerTypeApi.class);
      Call<CustomerTypeResponse> call = api.get();
      call.enqueue(
          new Callback<CustomerTypeResponse>() {
            @Override
            public void onResponse(
                Call<CustomerTypeResponse> call, Response<CustomerTypeResponse> response) {
              CustomerTypeResponse customer_type_response = response.body();
              Log.e("customer_type", String.valueOf(response.raw().request().url()));

              try {
                int size = customer_type_response.getCustomerTypeList().size();
                if (size > 0) {
                  TableCustomerType tableCustomerType = new TableCustomerType(context);
                  // Cleared only when at least one type arrived; add is then called once per row.
                  tableCustomerType.deleteAll();

                  for (int i = 0; i < size; i++) {
                    String id =
                        customer_type_response.getCustomerTypeList().get(i).getId();
                    String name =
                        customer_type_response.getCustomerTypeList().get(i).getName();
                    Log.e("customer_type_data", id + "-" + name);
                    tableCustomerType.add(id, name);
                  }
                  Log.e("CustomerType", String.valueOf(size));
                }
              } catch (NullPointerException e) {
                System.out.print("NullPointerException Caught");
              }
            }

            @Override
            public void onFailure(Call<CustomerTypeResponse> call, Throwable t) {
              Log.e("customer_typeFail", this.toString());
            }
          });
    } else {
      Toast.makeText(
              context, "You do not have an active Internet connection.", Toast.LENGTH_LONG)
          .show();
    }
  }

  /**
   * Replaces TableArea with id and name pairs for ClientId, loginBy and autoId. A null body ends
   * quietly after the dialog closes; an empty list keeps the existing rows.
   */
  public void ImportArea(String ClientId, String loginBy, String autoId) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_area));
    progressDialog.show();
    ImportAreaApi api = Net.createService(ImportAreaApi.class);
    Call<AreaResponse> call = api.get(ClientId, loginBy, autoId);
    call.enqueue(
        new Callback<AreaResponse>() {
          @Override
          public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
            AreaResponse respond = response.body();
            Log.e("ImportArea", String.valueOf(response.raw().request().url()));
            progressDialog.dismiss();
            if (respond == null) return;
            Log.e("TotalArea", String.valueOf(respond.getAreaList().size()));
            int size = respond.getAreaList().size();
            if (size > 0) {
              TableArea tableArea = new TableArea(context);
              tableArea.deleteAll();
              // Single-statement loop: each area's id and name go straight into addUpdate.
              for (int i = 0; i < size; i++)
                tableArea.addUpdate(respond.getAreaList().get(i).getId(), respond.getAreaList().get(i).getName());
              progressDialog.dismiss();
            }
          }

          @Override
          public void onFailure(Call<AreaResponse> call, Throwable t) {
            progressDialog.dismiss();
            Log.e("ImportArea", this.toString());
          }
        });
  }

  /**
   * Replaces TablePackage with id, customer type id, name and price per package. String.valueOf
   * converts the non-string fields to text before storing. A null body ends quietly after closing
   * the dialog.
   */
  public void ImportPackage(String ClientId) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_package));
    progressDialog.show();
    ImportPackageApi api = Net.createService(ImportPackageApi.class);
    Call<ResponsePackage> call = api.get(ClientId);
    call.enqueue(
        new Callback<ResponsePackage>() {
          @Override
          public void onResponse(Call<ResponsePackage> call, Response<ResponsePackage> response) {
            ResponsePackage respond = response.body();
            Log.e("ImportPackage", String.valueOf(response.raw().request().url()));
            progressDialog.dismiss();
            if (respond == null) return;
            int size = respond.getPackageList().size();
            if (size > 0) {
              TablePackage tablePackage = new TablePackage(context);
              tablePackage.deleteAll();
              for (int i = 0; i < size; i++) {
                String id = String.valueOf(respond.getPackageList().get(i).getId());
                String customerTypeId = String.valueOf(respond.getPackageList().get(i).getCustomerTypeId());
                String name = respond.getPackageList().get(i).getName();
                String price = String.valueOf(respond.getPackageList().get(i).getPrice());
                tablePackage.addUpdate(id, customerTypeId, name, price);

              }
              progressDialog.dismiss();
            }
          }

          @Override
          public void onFailure(Call<ResponsePackage> call, Throwable t) {
            Log.e("ImportPackage", this.toString());
            progressDialog.dismiss();
          }
        });
  }

  /**
   * Replaces TableDevice with connection settings per device: online id, ip, user, password, port
   * and remember-me flag. A null body ends quietly after closing the dialog; isDeviceActive later
   * reads the first stored online_id.
   */
  public void ImportDevice(String ClientId) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getResources().getString(R.string.downloading_device));
    progressDialog.show();
    ImportDeviceApi api = Net.createService(ImportDeviceApi.class);
    Call<DeviceResponse> call = api.get(ClientId);
    call.enqueue(
        new Callback<DeviceResponse>() {
          @Override
          public void onResponse(Call<DeviceResponse> call, Response<DeviceResponse> response) {
            DeviceResponse respond = response.body();
            Log.e("ImportDevice", String.valueOf(response.raw().request().url()));
            progressDialog.dismiss();
            if (respond == null) return;
            Log.e("TotalDevice", String.valueOf(respond.getDeviceList().size()));
            int size = respond.getDeviceList().size();
            if (size > 0) {
              TableDevice tableDevice = new TableDevice(context);
              tableDevice.deleteAll();
              for (int i = 0; i < size; i++) {
                String onlineId = respond.getDeviceList().get(i).getId();
                String ip = respond.getDeviceList().get(i).getIp();
                String user = respond.getDeviceList().get(i).getUser();
                String password = respond.getDeviceList().get(i).getPassword();
                String port = respond.getDeviceList().get(i).getPort();
                String remember_me = respond.getDeviceList().get(i).getRememberMe();
                tableDevice.addUpdate(onlineId, ip, user, password, port, remember_me);
              }
              progressDialog.dismiss();
            }
          }

          @Override
          public void onFailure(Call<DeviceResponse> call, Throwable t) {
            Log.e("ImportDevice", this.toString());
            progressDialog.dismiss();
          }
        });
  }

  /**
   * Shows the post-registration message with the software text inserted into the HTML. Close opens
   * Login and Visit opens VisitUs with a "url" extra; both then cancel the dialog.
   */
  public void newUserRegistrationMsgDialog(String software) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialogView = inflater.inflate(R.layout.new_user_registration_msg_dialog, null);
    dialogBuilder.setView(dialogView);

    TextView infoTv = dialogView.findViewById(R.id.infoTv);
    Button btnClose = dialogView.findViewById(R.id.btnClose);
    Button btnVisit = dialogView.findViewById(R.id.btnVisit);
    dialogBuilder.setTitle("Information added Successfully.");

    infoTv.setText(
        Html.fromHtml(
            "<div align=justify>Thanks for your registration with AIMS7 ERP Solution for "
                + software
                + " Your all information is under our review. You will get an SMS shortly, also sent a link to access the customize software installing for you (within upto 24 hours guaranteed). An executive of AIMS7 will be calling you soon. Thanks for your interest in AIMS7 ERP Software. Hotline # 01600 000 000, 01700 000 000, Phone # +00-00-0000000,  Email# support@vendor.example, website: https://www.vendor.example</div>"));
    AlertDialog alertDialog = dialogBuilder.create();
    btnClose.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent i = new Intent(context, Login.class);
            context.startActivity(i);
            alertDialog.cancel();
          }
        });
    btnVisit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(context, VisitUs.class);
            intent.putExtra("url", "https://vendor.example");
            context.startActivity(intent);
            alertDialog.cancel();
          }
        });
    alertDialog.show();
  }

  /**
   * Upper-cases the first character; the exact input "day" is first replaced by "dai", so it
   * returns "Dai", while "month" gives "Month". An empty string throws
   * StringIndexOutOfBoundsException, and null throws NullPointerException.
   */
  public String FirstCharUpperCase(String text) {
    if (text.equals("day")) text = "dai";
    String outPut = text.substring(0, 1).toUpperCase() + text.substring(1);
    return outPut;
  }

  /**
   * Adds days, negative for the past, to now through DAY_OF_YEAR, which Calendar rolls across
   * month and year ends, and formats with the caller's pattern; an invalid pattern throws
   * IllegalArgumentException.
   */
  public static String getCalculatedDate(String dateFormat, int days) {
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
    cal.add(Calendar.DAY_OF_YEAR, days);
    return formatter.format(new Date(cal.getTimeInMillis()));
  }

  /**
   * Fetches invoice summaries for the given customersId under clientId and upserts them into
   * TableInvoiceInfo without clearing it; rows with an empty or "null" customer id are skipped. A
   * toast reports how many upserts returned true. The payment exporters call it with the
   * customersId the server returned.
   */
  public void InvoicePartial(Context context, String clientId, String customersId) {
    InvoicePartialApi api = Net.createService(InvoicePartialApi.class);
    Call<InvoiceInfoListResponse> call = api.get(clientId, customersId);
    call.enqueue(
        new Callback<InvoiceInfoListResponse>() {
          @Override
          public void onResponse(
              Call<InvoiceInfoListResponse> call, Response<InvoiceInfoListResponse> response) {
            InvoiceInfoListResponse invoiceInfoListResponse = response.body();
            Log.e("InvoicePartial", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            // A null body shows the HTTP code with the not-responding text; an empty list shows
            // that no invoice was found.
            if (invoiceInfoListResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              int size = invoiceInfoListResponse.getInvoiceList().size();
              if (size > 0) {
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String invoice_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceId();
                  String customer_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getCustomerId();
                  String user_id = invoiceInfoListResponse.getInvoiceList().get(i).getUserId();
                  String bill_number =
                      invoiceInfoListResponse.getInvoiceList().get(i).getBillNumber();
                  String month = invoiceInfoListResponse.getInvoiceList().get(i).getMonth();
                  String invoice_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceAmount();
                  String paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getPaidAmount();
                  String due_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getDueAmount();
                  String total_bill_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalBillAmount();
                  String total_paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalPaidAmount();
                  String total_dues =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalDues();
                  String last_transaction =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransaction();
                  String area = invoiceInfoListResponse.getInvoiceList().get(i).getArea();
                  String last_transaction_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionAmount();
                  String last_transaction_date =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionDate();
                  String balance = "";
                  if (!customer_id.equals("")
                      && !customer_id.equals("null")
                      && !customer_id.equals(null)) {
                    TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                    if (tableInvoiceInfo.addUpdate(
                        invoice_id,
                        customer_id,
                        user_id,
                        bill_number,
                        month,
                        invoice_amount,
                        paid_amount,
                        due_amount,
                        total_bill_amount,
                        total_paid_amount,
                        total_dues,
                        last_transaction,
                        area,
                        last_transaction_amount,
                        last_transaction_date,
                        balance)) added++;
                  }
                }
                Toast.makeText(context, added + " Invoice updated.", Toast.LENGTH_LONG).show();
              } else {
                Toast.makeText(context, "Invoice did not found", Toast.LENGTH_LONG).show();
              }
            }
          }

          @Override
          public void onFailure(Call<InvoiceInfoListResponse> call, Throwable t) {
            Log.e("InvoicePartial", this.toString());
          }
        });
  }

  /**
   * Fetches consumers for loginBy, autoId and importType and upserts them into TableConsumer
   * without clearing it, so consumers missing from the reply stay stored. The success toast names
   * importType and appears whenever the list is non-empty, whatever the added count. An empty list
   * does nothing.
   */
  public void ImportConsumerPartial(
      Context contextAgain, String loginBy, String autoId, String importType) {
    ImportConsumerPartialApi api = Net.createService(ImportConsumerPartialApi.class);
    Call<ConsumerResponse> call = api.importConsumer(loginBy, autoId, importType);
    call.enqueue(
        new Callback<ConsumerResponse>() {
          @Override
          public void onResponse(
              Call<ConsumerResponse> call, Response<ConsumerResponse> response) {
            ConsumerResponse consumerResponse = response.body();
            Log.e("import_partial_customer", String.valueOf(response.raw().request().url()));
            String err_server_not_respond = "Server not responding";
            String str_added = importType+" updated successfully.";

            if (consumerResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(contextAgain, message, Toast.LENGTH_LONG).show();
            } else {
              int size = consumerResponse.getConsumerList().size();
              if (size > 0) {
                // Uses the passed context for the table and toasts, not the shared field, and one
                // table object for every row.
                TableConsumer tableConsumer = new TableConsumer(contextAgain);
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String consumer_id =
                      consumerResponse.getConsumerList().get(i).getConsumerId();
                  String branch_id = consumerResponse.getConsumerList().get(i).getBranchId();
                  String customer_id =
                      consumerResponse.getConsumerList().get(i).getCustomerId();
                  String customer_name =
                      consumerResponse.getConsumerList().get(i).getCustomerName();
                  String user_id = consumerResponse.getConsumerList().get(i).getUserId();
                  String liter_per_day =
                      consumerResponse.getConsumerList().get(i).getRegularQuantityInLiter();
                  String customer_type =
                      consumerResponse.getConsumerList().get(i).getCustomerType();
                  String area = consumerResponse.getConsumerList().get(i).getArea();
                  String status = consumerResponse.getConsumerList().get(i).getStatus();
                  String order_by = consumerResponse.getConsumerList().get(i).getOrderBy();
                  String created_at = consumerResponse.getConsumerList().get(i).getCreatedAt();
                  String updated_at = consumerResponse.getConsumerList().get(i).getUpdatedAt();
                  String barcode = consumerResponse.getConsumerList().get(i).getBarcode();
                  String per_day_liter_price =
                      consumerResponse.getConsumerList().get(i).getPricePerLiter();
                  String present_address =
                      consumerResponse.getConsumerList().get(i).getPresentAddress();
                  String package_name =
                      consumerResponse.getConsumerList().get(i).getPackageName();
                  String photo = consumerResponse.getConsumerList().get(i).getPhoto();
                  String mobile = consumerResponse.getConsumerList().get(i).getMobile();
                  String service_type =
                      consumerResponse.getConsumerList().get(i).getServiceType();
                  String reseller_id =
                      consumerResponse.getConsumerList().get(i).getResellerId();
                  String disconnectDate =
                      consumerResponse.getConsumerList().get(i).getDisconnectDate();

                  if (tableConsumer.addUpdate(
                      branch_id,
                      customer_id,
                      consumer_id,
                      customer_name,
                      user_id,
                      liter_per_day,
                      customer_type,
                      area,
                      status,
                      order_by,
                      created_at,
                      updated_at,
                      barcode,
                      per_day_liter_price,
                      present_address,
                      package_name,
                      photo,
                      mobile,
                      service_type,
                      reseller_id,
                      disconnectDate)) added++;
                }

                Toast.makeText(contextAgain, str_added, Toast.LENGTH_LONG).show();
                Log.e("Consumer", String.valueOf(size));
              }
            }
          }

          @Override
          public void onFailure(Call<ConsumerResponse> call, Throwable t) {
            Log.e("ImportConsumer", t.toString());
          }
        });
  }

  /**
   * Fetches invoices for loginBy, autoId and importType and, for each row with a usable customer
   * id, calls deleteBycustomersId for that customer before addUpdate. When rows were returned it
   * then opens Dashboard with the passed context.
   */
  public void ImportInvoicePartial(
      Context contextAgain, String loginBy, String autoId, String importType) {
    InvoiceInfoPartialApi api = Net.createService(InvoiceInfoPartialApi.class);
    Call<InvoiceInfoListResponse> call = api.get(loginBy, autoId, importType);
    call.enqueue(
        new Callback<InvoiceInfoListResponse>() {
          @Override
          public void onResponse(
              Call<InvoiceInfoListResponse> call, Response<InvoiceInfoListResponse> response) {
            InvoiceInfoListResponse invoiceInfoListResponse = response.body();
            Log.e("import_partial_invoice", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                "Server is not responding. Please try later.";
            String str_added = importType+" updated successfully.";

            if (invoiceInfoListResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(contextAgain, message, Toast.LENGTH_LONG).show();
            } else {
              int size = invoiceInfoListResponse.getInvoiceList().size();
              if (size > 0) {
                TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(contextAgain);
                // Logs the stored invoice count before any row is changed.
                Log.e("Total_Invoice", ""+tableInvoiceInfo.total());
                int added = 0;
                for (int i = 0; i < size; i++) {
                  String invoice_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceId();
                  String customer_id =
                      invoiceInfoListResponse.getInvoiceList().get(i).getCustomerId();
                  String user_id = invoiceInfoListResponse.getInvoiceList().get(i).getUserId();
                  String bill_number =
                      invoiceInfoListResponse.getInvoiceList().get(i).getBillNumber();
                  String month = invoiceInfoListResponse.getInvoiceList().get(i).getMonth();
                  String invoice_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getInvoiceAmount();
                  String paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getPaidAmount();
                  String due_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getDueAmount();
                  String total_bill_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalBillAmount();
                  String total_paid_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalPaidAmount();
                  String total_dues =
                      invoiceInfoListResponse.getInvoiceList().get(i).getTotalDues();
                  String last_transaction =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransaction();
                  String area = invoiceInfoListResponse.getInvoiceList().get(i).getArea();
                  String last_transaction_amount =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionAmount();
                  String last_transaction_date =
                      invoiceInfoListResponse.getInvoiceList().get(i).getLastTransactionDate();
                  String balance = "";

                  if (!customer_id.equals("")
                      && !customer_id.equals("null")
                      && !customer_id.equals(null)) {
                    tableInvoiceInfo.deleteBycustomersId(customer_id);
                    InvoiceInfoModel nw =
                        new InvoiceInfoModel(
                            invoice_id,
                            customer_id,
                            user_id,
                            bill_number,
                            month,
                            invoice_amount,
                            paid_amount,
                            due_amount,
                            total_bill_amount,
                            total_paid_amount,
                            total_dues,
                            last_transaction,
                            area,
                            last_transaction_amount,
                            last_transaction_date,
                            balance);
                    if (tableInvoiceInfo.addUpdate(
                        invoice_id,
                        customer_id,
                        user_id,
                        bill_number,
                        month,
                        invoice_amount,
                        paid_amount,
                        due_amount,
                        total_bill_amount,
                        total_paid_amount,
                        total_dues,
                        last_transaction,
                        area,
                        last_transaction_amount,
                        last_transaction_date,
                        balance)) {
                      added++;
                      Log.e("InvoiceAdded", customer_id);
                    }
                  }
                  Toast.makeText(contextAgain, str_added, Toast.LENGTH_LONG).show();
                }

                // Dashboard opens only when the reply held at least one invoice; a null body or
                // empty list stays on the current screen.
                Intent i = new Intent(contextAgain, Dashboard.class);
                contextAgain.startActivity(i);
              }
            }
          }

          @Override
          public void onFailure(Call<InvoiceInfoListResponse> call, Throwable t) {
            Log.e("ImportInvoicePartial", this.toString());
          }
        });
  }

  /**
   * Returns 28 to 31 for the current month, counting leap years.
   */
  public int daysInCurrentMonth() {
    Calendar cal = Calendar.getInstance();
    int monthMaxDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    return monthMaxDays;
  }

  /**
   * Delegates to MsgInfo with the shared context; the true argument is passed straight through to
   * transferSmsOfflineToOnlineIrpCash.
   */
  public void retryToSendSms() {
    MsgInfo msgInfo = new MsgInfo(context);
    msgInfo.transferSmsOfflineToOnlineIrpCash(true);
  }

  /**
   * Returns false at the first permission not granted. A null context or null permissions skips
   * the check and returns true, as does an empty permission list.
   */
  public static boolean hasPermissions(Context context, String... permissions) {
    if (context != null && permissions != null) {
      for (String permission : permissions) {
        if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Whitespace-only text counts as null, so "  " gives false.
   */
  public static boolean isNotNull(String str) {
    if (str != null && !str.trim().isEmpty()) return true;
    else return false;
  }

  /**
   * Blank or null input becomes a single space rather than an empty string; other text is returned
   * unchanged and untrimmed.
   */
  public static String string(String str) {
    String newString = " ";
    if (isNotNull(str)) {
      newString = str;
    }
    return newString;
  }

  /**
   * Lays out two texts on one receipt line. The width is the paper's maxChars plus 3, and the
   * spaces between the texts push the right one to end at that width. With a width of 32, "Total"
   * and "500" get 24 spaces, making a 32-character line. When the two together exceed the width
   * they are joined by one space and the line runs past it.
   */
  public String padLine(String left, String right) {
    printerWordMng paperMng = printerFactory.createPaperMng(context);
    int ch = paperMng.maxChars + 3;
    String line = "";
    // Validate Strings
    if (left == null) left = "";
    if (right == null) right = "";
    if (left.length() + right.length() > ch) line = left + " " + right;
    else {
      int space = ch - (left.length() + right.length());
      line = left + repeat(" ", space) + right;
    }
    return line;
  }

  /**
   * Same width rule as padLine, but the texts sit side by side with the padding after them, so
   * both are left-aligned; "Total" and "500" at width 32 become "Total500" followed by 24 spaces.
   */
  public String twoColumnLeftAlign(String left, String right) {
    printerWordMng paperMng = printerFactory.createPaperMng(context);
    int ch = paperMng.maxChars + 3;
    String line = "";
    // Validate Strings
    if (left == null) left = "";
    if (right == null) right = "";
    if (left.length() + right.length() > ch) line = left + " " + right;
    else {
      int space = ch - (left.length() + right.length());
      line = left + right + repeat(" ", space);
    }
    return line;
  }

  /**
   * Three columns at the padLine width: the left column takes a third of the width or the left
   * text plus one space, whichever is larger; the center follows, then at least one space and the
   * right text. At width 32, "Item", "2" and "100" give leftWidth 10, so 6 padding spaces, and 32
   * - (10 + 1 + 3) = 18 spaces before "100", a 32-character line.
   */
  public String threeColumn(String left, String center, String right) {
    printerWordMng paperMng = printerFactory.createPaperMng(context);
    int ch = paperMng.maxChars + 3;
    String line = "";
    // Validate Strings
    if (left == null) left = "";
    if (center == null) center = "";
    if (right == null) right = "";
    // When the three texts together exceed the width they are joined by single spaces with no
    // alignment.
    if (left.length() + center.length() + right.length() > ch) line = left + " " + center + " " + right;
    else {
      int leftWidth = Math.max(ch / 3, left.length() + 1);
      // Math.max keeps at least one space even when the center and right text leave no room, so
      // the line can then run past the width.
      int footerSpaceRemaining = Math.max(ch - (leftWidth + center.length() + right.length()), 1);
      line =
          left + repeat(" ", leftWidth - left.length()) + center + repeat(" ", footerSpaceRemaining) + right;
    }
    return line;
  }

  /**
   * Builds a string of times NUL characters and replaces each with s; times 0 gives "", and a
   * negative count throws NegativeArraySizeException, which the layout methods avoid by padding
   * only when the texts fit.
   */
  public String repeat(String s, int times) {
    return new String(new char[times]).replace("\0", s);
  }

  /**
   * Fetches version details for loginBy and stores version name, code and alert days in
   * TableVersionCode through addUpdate. A null body or a failure is only logged.
   */
  public void VersionCode(String loginBy) {
    TableVersionCode st = new TableVersionCode(context);
    VersionCodeApi api = Net.createService(VersionCodeApi.class);
    Call<VersionResponse> call = api.get(loginBy);
    call.enqueue(
        new Callback<VersionResponse>() {
          @Override
          public void onResponse(
              Call<VersionResponse> call, Response<VersionResponse> response) {
            VersionResponse versionResponse = response.body();
            Log.e("VersionCode", String.valueOf(response.raw().request().url()));
            if (versionResponse == null) {
              Log.e("VersonCode", "Not found.");
            } else {
              Integer versionCodeDb = versionResponse.getVersionCode();
              String versionNameDb = versionResponse.getVersionName();
              int alertDayDb = versionResponse.getAlertDay();
              st.addUpdate(loginBy, versionNameDb, versionCodeDb, alertDayDb);
              Log.e("VersonCodeAlertDay", versionCodeDb + "," + versionNameDb + "," + alertDayDb);
            }
          }

          @Override
          public void onFailure(Call<VersionResponse> call, Throwable t) {
            Log.e("VersonCode", t.toString());
          }
        });
  }

  /**
   * Asks whether to update now: Update starts DownloadAndInstallTask, Later dismisses. The dialog
   * is cancelable, so tapping outside also closes it without downloading.
   */
  public void updateAppPopup(String loginBy, String alertDayDb, int versionCodeDb) {
    LayoutInflater layoutBuilder =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View checkoutLayout = layoutBuilder.inflate(R.layout.collection_dialog, null);
    if (loginBy.equals("staff")) {}
    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
    builder1.setMessage("Do you want to update AIMS7 App now ?");
    builder1.setCancelable(true);
    builder1
        .setPositiveButton(
            "Update",
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {


                DownloadAndInstallTask downloadTask = new DownloadAndInstallTask(context);
                // versionCodeDb is inserted as a path segment of the download address; the second
                // execute argument is the fixed local file name.
                downloadTask.execute("https://isp.vendor.example/app/apk/official/" + versionCodeDb + "/" + "app_official.apk", "aims7_official.apk");

              }
            })
        .setNegativeButton(
            "Later",
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
              }
            });

    AlertDialog alert1 = builder1.create();
    alert1.show();
  }

  /**
   * Asks the second server whether staffId has dues and routes from the answer: status "1" opens
   * Dashboard, with the "Backup" extra set to "1" when from is "login"; any other status opens
   * Dues with the reply's skip, ref, totalDues, balance, dueDate and serviceDueDate extras. A null
   * body or a failure also opens Dashboard. FLAG_ACTIVITY_NEW_TASK lets startActivity work even
   * when the shared context is not an activity.
   */
  public void checking_dues(String staffId, String from) {
    CheckingDuesApi api = Net.createServiceBaseUrlSecond(CheckingDuesApi.class);
    Call<CheckingDuesResponse> call = api.getInfo(staffId);
    call.enqueue(
        new Callback<CheckingDuesResponse>() {
          @Override
          public void onResponse(
              Call<CheckingDuesResponse> call, Response<CheckingDuesResponse> response) {
            CheckingDuesResponse checkingDuesResponse = response.body();
            Log.e("checking_dues", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            // A missing body does not stop the user: after the toast the app continues to
            // Dashboard.
            if (checkingDuesResponse == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
              Intent i = new Intent(context, Dashboard.class);
              i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(i);
            } else {
              if (checkingDuesResponse.getStatusCode().equals("1")) {
                Intent i = new Intent(context, Dashboard.class);
                if (from.equals("login")) i.putExtra("Backup", "1");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
              } else {
                Intent i = new Intent(context, Dues.class);
                i.putExtra("skip", checkingDuesResponse.getSkip());
                i.putExtra("ref", checkingDuesResponse.getRef());
                i.putExtra("totalDues", checkingDuesResponse.getTotalDues());
                i.putExtra("balance", checkingDuesResponse.getBalance());
                i.putExtra("dueDate", checkingDuesResponse.getDueDate());
                i.putExtra("serviceDueDate", checkingDuesResponse.getServiceDueDate());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
              }
            }
          }

          @Override
          public void onFailure(Call<CheckingDuesResponse> call, Throwable t) {
            Log.e("checking_dues", t.toString());
            Intent i = new Intent(context, Dashboard.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
          }
        });
  }

  /**
   * Reads the reseller's balance from the second server and writes the my_balance label, a space
   * and the integer balance into tvResellerBalance; a failure only logs and leaves the view as it
   * was.
   */
  public void resellerBalance(String resellerId, TextView tvResellerBalance) {
    ResellerBalanceApi api = Net.createServiceBaseUrlSecond(ResellerBalanceApi.class);
    Call<ResellerBalanceResponse> call = api.getBalance(resellerId);
    call.enqueue(
        new Callback<ResellerBalanceResponse>() {
          @Override
          public void onResponse(
              Call<ResellerBalanceResponse> call, Response<ResellerBalanceResponse> response) {
            ResellerBalanceResponse resellerBalanceResponse = response.body();
            Log.e("resellerBalance", String.valueOf(response.raw().request().url()));
            int balance = resellerBalanceResponse.getBalance();
            String balanceText =
                context.getResources().getString(R.string.my_balance) + " " + balance;
            tvResellerBalance.setText(balanceText);
          }

          @Override
          public void onFailure(Call<ResellerBalanceResponse> call, Throwable t) {
            Log.e("resellerBalance", this.toString());
          }
        });
  }

  /**
   * Asks the server for the last payment of userId by staffId and, when it returns a non-empty
   * amount and TableLastPayment has no row for that user, stores amount and date through
   * addDelete. The URL is built only for logging.
   */
  public void lastPayment(String staffId, String userId) {
    TableLastPayment st = new TableLastPayment(context);
    String url = "https://isp.vendor.example/android/duplicatePayment?staffId=" + staffId + "&userId=" + userId;
    Log.e("lastPayment", url);
    DuplicatePaymentApi api = Net.createService(DuplicatePaymentApi.class);
    Call<DuplicatePaymentResponse> call = api.get(staffId, userId);
    call.enqueue(
        new Callback<DuplicatePaymentResponse>() {
          @Override
          public void onResponse(
              Call<DuplicatePaymentResponse> call,
              Response<DuplicatePaymentResponse> response) {
            DuplicatePaymentResponse duplicatePaymentResponse = response.body();
            Log.e("duplicateRes", String.valueOf(response.raw().request().url()));
            String amount = duplicatePaymentResponse.getAmount();
            String date = duplicatePaymentResponse.getDate();
            Log.e("AmoundDate", amount + "-" + date);

            if (!amount.equals("") && !amount.isEmpty()) {
              // An existing row for the user is left as it is, so the first recorded payment is
              // kept until that row goes.
              boolean isNotExist = st.isNotExist(userId);
              if (isNotExist) {
                st.addDelete(userId, amount, date);
              }
            }
          }

          @Override
          public void onFailure(
              Call<DuplicatePaymentResponse> call, Throwable t) {
            Log.e("resellerBalance", this.toString());
          }
        });
  }

  /**
   * Uploads every queued payment in one request as parallel lists and then reconciles local data
   * from the reply. The reply's customersId is a comma-separated list: for each listed customer
   * the local invoice rows and queued transactions are deleted, then the invoiceData rows the
   * server returned are written back. Transactions for customers absent from that list stay
   * queued. The context must be a Dashboard.
   */
  public void exportDataAllTransaction(
      Context context, String clientId, LinearLayout llAudit, ListView list) {
    TableTransaction st = new TableTransaction(context);
    ArrayList<TransactionModel> dataArrayList = st.getAll();

    Dashboard activity = (Dashboard) context;
    int total = dataArrayList.size();

    if (total > 0) {
      ProgressDialog progressDialog = new ProgressDialog(context);
      progressDialog.setMessage(context.getResources().getString(R.string.sending_to_onling));
      progressDialog.show();

      String staffId = "";
      List<String> userIdArray = new ArrayList<>();
      List<String> amountArray = new ArrayList<>();
      List<String> invoiceIdArray = new ArrayList<>();
      List<String> remarksArray = new ArrayList<>();
      List<String> idArray = new ArrayList<>();

      String userIdUrl = "";
      String amountUrl = "";
      String invoiceIdUrl = "";
      String remarksUrl = "";
      String idUrl = "";
      for (int i = 0; i < total; i++) {
        // The staff id is read from the first row only and sent once for the whole batch.
        if (i == 0) staffId = dataArrayList.get(0).getSubmitter_id();

        String userId = dataArrayList.get(i).getCustomer_id();
        String amount = dataArrayList.get(i).getAmount();
        String invoiceId = dataArrayList.get(i).getInvoice_id();
        String remarks = dataArrayList.get(i).getRemarks();
        int deleteId = dataArrayList.get(i).getId();
        String deleteText = String.valueOf(deleteId);

        // All five lists grow in the same iteration, so position i in each belongs to queued row
        // i.
        userIdArray.add(userId);
        amountArray.add(amount);
        invoiceIdArray.add(invoiceId);
        remarksArray.add(remarks);
        idArray.add(deleteText);

        // The "[]"-named query pieces are used only for the logged URL; the request passes the
        // lists themselves.
        userIdUrl = userIdUrl + "&userId[]=" + userId;
        amountUrl = amountUrl + "&amount[]=" + amount;
        invoiceIdUrl = invoiceIdUrl + "&invoiceId[]=" + invoiceId;
        remarksUrl = remarksUrl + "&remarks[]=" + remarks;
        idUrl = idUrl + "&appId[]=" + deleteText;
      }

      Dashboard activityCopy = activity;
      ProgressDialog progressDialogCopy = progressDialog;
      String url =
          "https://isp.vendor.example/android/invoicePaymentArray?clientId="
              + clientId
              + "&staffId="
              + staffId
              + userIdUrl
              + amountUrl
              + invoiceIdUrl
              + remarksUrl
              + idUrl;
      Log.e("URL", url);

      InvoicePaymentArrayApi api = Net.createService(InvoicePaymentArrayApi.class);
      final Call<InvoiceResponseWithImport> call =
          api.post(clientId, staffId, userIdArray, amountArray, invoiceIdArray, remarksArray, idArray);
      call.enqueue(
          new Callback<InvoiceResponseWithImport>() {
            @Override
            public void onResponse(
                Call<InvoiceResponseWithImport> call,
                Response<InvoiceResponseWithImport> response) {
              InvoiceResponseWithImport invoicePaymentResponse = response.body();
              if (invoicePaymentResponse != null
                  && !invoicePaymentResponse.equals("")
                  && !invoicePaymentResponse.equals("")) {
                String msg = invoicePaymentResponse.getMsg();
                String err = invoicePaymentResponse.getErr();
                String customersId = invoicePaymentResponse.getCustomersId();
                List<InvoiceDatum> invoiceData = invoicePaymentResponse.getInvoiceData();

                // An empty customersId means nothing was settled: no rows are deleted and only the
                // dialog and navigation are reset.
                if (!customersId.equals("")) {
                  String[] customerIdArray = customersId.split(",");
                  if (!msg.equals("")) {
                    Snackbar snackbar = Snackbar.make(llAudit, msg, Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.green));
                    snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
                    snackbar.show();
                  }

                  // Message and error are checked independently, so both snackbars can appear, the
                  // second replacing the first on screen.
                  if (!err.equals("")) {
                    Snackbar snackbar = Snackbar.make(llAudit, err, Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.red));
                    snackbar.setTextColor(ContextCompat.getColor(context, R.color.white));
                    snackbar.show();
                  }

                  // Each listed customer loses both its local invoice rows and its queued
                  // transactions, so settled payments are not sent again.
                  for (int i = 0; i < customerIdArray.length; i++) {
                    new TableInvoiceInfo(context).deleteBycustomerId(customerIdArray[i]);
                    st.deleteTransactionByUserId(String.valueOf(customerIdArray[i]));
                  }

                  // One table object serves every returned invoice row.
                  TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);
                  for (int i = 0; i < invoiceData.size(); i++) {
                    String invoice_id;
                    String customer_id;
                    String user_id;
                    String bill_number;
                    String month;
                    String invoice_amount;
                    String paid_amount;
                    String due_amount;
                    String total_bill_amount;
                    String total_paid_amount;
                    String total_dues;
                    String last_transaction;
                    String area;
                    String last_transaction_amount;
                    String last_transaction_date;
                    String updated_at;
                    String balance;
                    int id = invoicePaymentResponse.getInvoiceData().get(i).getInvoiceId();
                    invoice_id = String.valueOf(id);
                    customer_id =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getCustomerId());
                    user_id = invoicePaymentResponse.getInvoiceData().get(i).getUserId();
                    bill_number = invoicePaymentResponse.getInvoiceData().get(i).getBillNumber();
                    month = invoicePaymentResponse.getInvoiceData().get(i).getMonth();
                    invoice_amount =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getInvoiceAmount());
                    paid_amount =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getPaidAmount());
                    due_amount =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getDueAmount());
                    total_bill_amount =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getTotalBillAmount());
                    total_paid_amount =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getTotalPaidAmount());
                    total_dues =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getTotalDues());
                    last_transaction =
                        String.valueOf(invoicePaymentResponse.getInvoiceData().get(i).getLastTransaction());
                    area = invoicePaymentResponse.getInvoiceData().get(i).getArea();
                    last_transaction_amount =
                        invoicePaymentResponse.getInvoiceData().get(i).getLastTransactionAmount();
                    last_transaction_date =
                        invoicePaymentResponse.getInvoiceData().get(i).getLastTransactionDate();
                    updated_at = invoicePaymentResponse.getInvoiceData().get(i).getUpdatedAt();
                    balance = "";

                    // Rows with invoice id 0 or a blank or "null" customer id are skipped;
                    // otherwise any existing row for that customer is removed before addUpdate
                    // writes the new one.
                    if (id != 0
                        && (!customer_id.equals("")
                        && !customer_id.equals("null")
                        && !customer_id.equals(null))) {
                      if (tableInvoiceInfo.isExist("customer_id", customer_id))
                        tableInvoiceInfo.deleteBycustomersId(customer_id);
                      InvoiceInfoModel nw =
                          new InvoiceInfoModel(
                              invoice_id,
                              customer_id,
                              user_id,
                              bill_number,
                              month,
                              invoice_amount,
                              paid_amount,
                              due_amount,
                              total_bill_amount,
                              total_paid_amount,
                              total_dues,
                              last_transaction,
                              area,
                              last_transaction_amount,
                              last_transaction_date,
                              balance);
                      tableInvoiceInfo.addUpdate(
                          invoice_id,
                          customer_id,
                          user_id,
                          bill_number,
                          month,
                          invoice_amount,
                          paid_amount,
                          due_amount,
                          total_bill_amount,
                          total_paid_amount,
                          total_dues,
                          last_transaction,
                          area,
                          last_transaction_amount,
                          last_transaction_date,
                          balance);
                    }
                  }
                  // The list is emptied only when the server settled at least one customer.
                  list.setAdapter(null);
                  progressDialogCopy.dismiss();
                  activityCopy.manageBottomNavigation(1);
                } else {
                  progressDialogCopy.dismiss();
                  activityCopy.manageBottomNavigation(1);
                }
              } else {
                // A missing body keeps every queued row for the next attempt.
                Toast.makeText(
                        context,
                        " Server is not responding. Please try later.",
                        Toast.LENGTH_LONG)
                    .show();
                progressDialogCopy.dismiss();
                activityCopy.manageBottomNavigation(1);
              }
            }

            @Override
            public void onFailure(
                Call<InvoiceResponseWithImport> call, Throwable t) {
              Log.e("error", t.toString());
              progressDialogCopy.dismiss();
              activityCopy.manageBottomNavigation(1);
            }
          });
    } else {
      list.setAdapter(null);
      Toast.makeText(context, "Nothing found to export.", Toast.LENGTH_LONG).show();
      activity.manageBottomNavigation(1);
    }
  }

  /**
   * Refreshes TableDueInvoice with the due invoices of one customer. The table is emptied
   * synchronously before the request is sent, so it stays empty if the request fails or returns no
   * body. Rows are added as DueModel objects; the online and stored counts are only logged.
   */
  public void ImportDueInvoice(String clientId, String customerId) {
    TableDueInvoice tableDueInvoice = new TableDueInvoice(context);
    tableDueInvoice.deleteAll();

    DueInvoiceApi api = Net.createService(DueInvoiceApi.class);
    Call<CustomerDueInvoice> call = api.get(clientId, customerId);
    call.enqueue(
        new Callback<CustomerDueInvoice>() {
          @Override
          public void onResponse(
              Call<CustomerDueInvoice> call, Response<CustomerDueInvoice> response) {
            CustomerDueInvoice customerDueInvoice = response.body();
            Log.e("ImportDueInvoice", String.valueOf(response.raw().request().url()));
            String err_server_not_respond =
                context.getResources().getString(R.string.err_server_not_respond);
            if (customerDueInvoice == null) {
              String message = response.code() + " " + err_server_not_respond;
              Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
              int size = customerDueInvoice.getDueInvoiceList().size();
              if (size > 0) {
                int added = 0;
                for (int i = 0; i < size; i++) {
                  Integer sl = customerDueInvoice.getDueInvoiceList().get(i).getSl();
                  Integer onlineId = customerDueInvoice.getDueInvoiceList().get(i).getOnlineId();
                  String period = customerDueInvoice.getDueInvoiceList().get(i).getPeriod();
                  String invoiceAmount =
                      customerDueInvoice.getDueInvoiceList().get(i).getInvoiceAmount();
                  String collectedAmount =
                      customerDueInvoice.getDueInvoiceList().get(i).getCollectedAmount();
                  String dueAmount =
                      customerDueInvoice.getDueInvoiceList().get(i).getDueAmount();
                  String paymentStatus =
                      customerDueInvoice.getDueInvoiceList().get(i).getPaymentStatus();
                  DueModel dueModel =
                      new DueModel(
                          sl,
                          onlineId,
                          period,
                          invoiceAmount,
                          collectedAmount,
                          dueAmount,
                          paymentStatus);
                  // added counts successful inserts but is not shown; comparing the two logged
                  // totals shows any rows that failed to store.
                  if (tableDueInvoice.add(dueModel)) {
                    added++;
                  }
                }
                Log.e("TotalDueInvoiceFromOnline", String.valueOf(size));
                Log.e("TotalDueInvoiceFromOffline", String.valueOf(tableDueInvoice.total()));
              }
            }
          }

          @Override
          public void onFailure(Call<CustomerDueInvoice> call, Throwable t) {
            Log.e("ImportDueInvoice", t.toString());
          }
        });
  }

  /**
   * Checks with the second server whether the first stored device is active and shows or hides ll
   * to match. The result arrives only through ll's visibility once the reply comes in; the
   * returned boolean is false on every path. Nothing is requested when preferences, client id or
   * device id are missing, or when there is no connection.
   */
  public boolean isDeviceActive(LinearLayout ll) {
    ArrayList<String> dataArrayList = new ArrayList<>();
    TableDevice st = new TableDevice(context);
    // Only the first online_id is used; an empty device table leaves deviceId as "" through the
    // caught IndexOutOfBoundsException, which then skips the request.
    dataArrayList = st.getAll("online_id");
    SpreferenceHelper spreferenceHelper = new SpreferenceHelper(context);

    String clientId = "";
    String deviceId = "";
    List<String> spdata = spreferenceHelper.retrive();
    if (spdata != null) {
      Spdata spd = new Spdata(spdata);
      clientId = spd.getSpClientId();
      try {
        deviceId = dataArrayList.get(0);
      } catch (IndexOutOfBoundsException e) {
      }

      if (!clientId.equals("")
          && !clientId.equals("null")
          && !clientId.equals(null)
          && !deviceId.equals("")
          && !deviceId.equals("null")
          && !deviceId.equals(null)) {
        if (InternetConnection.checkConnection(context)) {
          // The URL is built only for the log line; the request passes clientId and deviceId to
          // the Retrofit interface.
          String url =
              "https://cash.vendor.example/api/DeviceStatus?clientId="
                  + clientId
                  + "&deviceId="
                  + deviceId;
          Log.e("device_status_url", url);
          DeviceStatusApi api = Net.createServiceBaseUrlSecond(DeviceStatusApi.class);
          Call<DeviceStatusResponse> call = api.get(clientId, deviceId);
          call.enqueue(
              new Callback<DeviceStatusResponse>() {
                @Override
                public void onResponse(
                    Call<DeviceStatusResponse> call, Response<DeviceStatusResponse> response) {
                  DeviceStatusResponse deviceStatusResponse = response.body();
                  if (deviceStatusResponse == null) {
                    Toast.makeText(
                            context,
                            response.code() + " import offline customer",
                            Toast.LENGTH_LONG)
                        .show();

                  } else {
                    int status = deviceStatusResponse.getDeviceStatus();

                    // Status 1 shows the layout; any other value hides it, and a null body leaves
                    // it unchanged.
                    if (status == 1) {
                      ll.setVisibility(View.VISIBLE);
                    } else {
                      ll.setVisibility(View.GONE);
                    }
                  }
                }

                @Override
                public void onFailure(Call<DeviceStatusResponse> call, Throwable t) {
                  Log.e("Fail", this.toString());
                }
              });
        }

      } else {

        return false;
      }
    }

    return false;
  }

  /**
   * Reads the _id of the newest message in the SMS inbox content provider, sorted by date
   * descending with limit 1 appended to the sort order, and returns it, or 0 when the inbox is
   * empty or no cursor is returned. Reading the inbox needs the READ_SMS permission; without it
   * the provider throws SecurityException.
   */
  public Integer nextInboxId(Context context) {
    int id = 0;
    Cursor cursor =
        context
            .getContentResolver()
            .query(
                Uri.parse("content://sms/inbox"),
                new String[] {"_id"},
                null,
                null,
                "date desc limit 1");
    if (cursor != null) {
      // an empty inbox leaves id at 0
      if (cursor.moveToFirst()) {
        id = cursor.getInt(0);
        Log.e("MsgInboxId", String.valueOf(id));
      }
      // Closed whether or not a row was found.
      cursor.close();
    }
    return id;
  }

  /**
   * Applies a language code to the app's Resources so later string lookups use it; null or blank
   * falls back to "en". With gotoSplash 1 it starts Splash so screens reload under the new
   * configuration; any other value only changes the configuration.
   */
  public void setLocale(String lang, int gotoSplash) {
    String languageToLoad = lang;
    if (lang == null || lang.trim().isEmpty()) {
      languageToLoad = "en";
    }
    Log.e("setLocale", languageToLoad);
    Locale myLocale = new Locale(languageToLoad);
    Resources res = context.getResources();
    DisplayMetrics dm = res.getDisplayMetrics();
    Configuration conf = res.getConfiguration();
    conf.locale = myLocale;
    // Changes the Resources of the shared context; views already inflated keep their text until
    // they are recreated.
    res.updateConfiguration(conf, dm);
    if (gotoSplash == 1) {
      Intent refresh = new Intent(context, Splash.class);
      context.startActivity(refresh);
    }
  }

  /**
   * Saves the chosen language on the server for this client and user when online; it does not
   * change the local locale, which setLocale does. The URL is only logged, as is the reply's
   * status message.
   */
  public void setLanguage(String clientId, String loginBy, String autoId, String lang) {
    if (InternetConnection.checkConnection(context)) {
      String url =
          "https://isp.vendor.example/android/setLanguage?clientId="
              + clientId
              + "&loginBy="
              + loginBy
              + "&autoId="
              + autoId
              + "&lang="
              + lang;
      Log.e("setLanguage_url", url);
      LanguageApi api = Net.createService(LanguageApi.class);
      Call<CommonResponse> call = api.update(clientId, loginBy, autoId, lang);
      call.enqueue(
          new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
              Log.e("setLanguage", response.body().getStatusMessage());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
              Log.e("Fail", this.toString());
            }
          });
    }
  }

  /**
   * Counts whole days from the disconnect date ("dd MMM yyyy" with English month abbreviations) to
   * the renew date ("dd-MM-yyyy") and returns the count as text. Integer division truncates toward
   * zero, so 36 hours gives "1", and a renew date before the disconnect date gives a negative
   * number. Text that does not match either pattern throws ParseException to the caller.
   */
  public String printDifference(String disconnect, String renewDate) throws ParseException {
    SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    Date startDate = sdf1.parse(disconnect);

    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    java.util.Date endDate = sdf.parse(renewDate);

    long startTime = startDate.getTime();
    long endTime = endDate.getTime();

    long diffTime = endTime - startTime;

    long secondsInMilli = 1000;
    long minutesInMilli = secondsInMilli * 60;
    long hoursInMilli = minutesInMilli * 60;
    // 1000 x 60 x 60 x 24 = 86400000 milliseconds per day.
    long daysInMilli = hoursInMilli * 24;
    long elapsedDays = diffTime / daysInMilli;

    return String.valueOf(elapsedDays);
  }
}
