/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: SMS to customers
 * and the mobile-banking (bKash/Nagad/Rocket) payment SMS. Nothing is really sent; the SMS are
 * stored rows (Store.sms), payment SMS become Store.mbTransactions and, once matched to a
 * customer, Store.payments (source "mb", appId = TrxID).
 *   GET  android/smsType/                  staffId, userId, smsType             -> {msg, err} (msg = SMS text)
 *   POST android/sendSmsAndroid (multipart) staffId, mobile, smsType, sms_content -> {msg, err}
 *   GET  android/mbTransactionListPaginate staffId, clientId, validCustomer, startDate, endDate, page
 *                                          -> {totalPages, totalRecords, totalAmount, mbTransactionListPaginate}
 *   GET  android/mbSettelment/             staffId, mbId, customerId            -> {msg, err}
 *   api/exportJsonData type=sms: exportSms() (the route itself belongs to the export handlers).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.Request;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsHandlers {

    /** Rows per mbTransactionListPaginate page. */
    public static final int MB_PAGE = 20;

    private SmsHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/smsType", r -> smsType(store, r));
        s.route("android/sendSmsAndroid", r -> sendSms(store, r));
        s.route("android/mbTransactionListPaginate", r -> mbTransactionList(store, r));
        s.route("android/mbSettelment", r -> mbSettlement(store, r));
    }

    // ------------------------------------------------------------------ SMS to a customer

    /** The client's template for smsType filled in with the customer's bill, dues and last payment. */
    static Object smsType(Store store, Request r) {
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        if (st == null) return StubServer.msgErr("", "Staff not found.");
        Store.Customer c = store.findCustomer(r.param("userId"));
        if (c == null || !store.visibleCustomers("staff", String.valueOf(st.id)).contains(c))
            return StubServer.msgErr("", "Customer not found.");
        String type = r.param("smsType", "");
        Store.SmsTemplate t = null;
        for (Store.SmsTemplate x : store.smsTemplates) if (x.clientId == st.clientId && x.smsType.equals(type)) t = x;
        if (t == null) return StubServer.msgErr("", "No SMS template for " + type + ".");

        Store.Summary s = store.summary(c);
        if (type.equals("bill_payment") && s.lastPayment == null) return StubServer.msgErr("", "No payment found for " + c.userId + ".");
        Store.Client cl = store.client(c.clientId);
        String text = t.template
                .replace("{name}", c.name)
                .replace("{user_id}", c.userId)
                .replace("{mobile}", c.mobile)
                .replace("{month}", s.latest == null ? "" : s.latest.month)
                .replace("{invoice_amount}", String.valueOf(s.latest == null ? 0 : s.latest.amount))
                .replace("{total_dues}", String.valueOf(s.totalDues))
                .replace("{last_payment_amount}", String.valueOf(s.lastPayment == null ? 0 : s.lastPayment.amount))
                .replace("{last_payment_date}", ImportHandlers.lastTransaction(s))
                .replace("{client_name}", cl == null ? "" : cl.name)
                .replace("{client_phone}", cl == null ? "" : cl.phone);
        return StubServer.msgErr(text, "");
    }

    /** Stores the SMS as sent by the staff's client. */
    static Object sendSms(Store store, Request r) {
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        String mobile = r.param("mobile", "").trim();
        String content = r.param("sms_content", "");
        if (st == null) return StubServer.msgErr("", "Staff not found.");
        if (mobile.isEmpty()) return StubServer.msgErr("", "Mobile number is required.");
        if (content.trim().isEmpty()) return StubServer.msgErr("", "SMS text is required.");
        Store.Sms sms = new Store.Sms();
        sms.clientId = st.clientId;
        sms.staffId = st.id;
        sms.mobile = mobile;
        sms.smsType = r.param("smsType", "");
        sms.content = content;
        store.insert(store.sms, sms);
        return StubServer.msgErr("SMS sent to " + mobile + ".", "");
    }

    // ------------------------------------------------------------------ payment SMS parsing

    /** What one payment SMS says; amount or trxId "" = not a readable payment SMS. */
    static final class PaymentSms {
        String amount = "";
        String sender = "";
        String reference = "";
        String trxId = "";
        String dateTime = "";
        String provider = "";
    }

    private static final Pattern AMOUNT = Pattern.compile("(?i)\\b(?:Tk|BDT)\\.?\\s*:?\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)");
    private static final Pattern MOBILE = Pattern.compile("(?<![0-9])(?:\\+?88)?(01[0-9]{9})(?![0-9])");
    private static final Pattern REF = Pattern.compile("(?i)\\bRef(?:erence)?\\b\\s*[:.]?\\s*([^\\s,;]+)");
    private static final Pattern TRX = Pattern.compile("(?i)\\b(?:TrxID|TxnID|TrxnID|TxID|Trx ID|Txn ID|Transaction ID)\\s*[:.]?\\s*([A-Za-z0-9]+)");
    private static final Pattern DATE_SLASH = Pattern.compile("([0-9]{1,2})/([0-9]{1,2})/([0-9]{4})\\s+([0-9]{1,2}):([0-9]{2})(?::([0-9]{2}))?");
    private static final Pattern DATE_MON = Pattern.compile("(?i)([0-9]{1,2})-([A-Z]{3})-([0-9]{2,4})\\s+([0-9]{1,2}):([0-9]{2})(?::([0-9]{2}))?\\s*([ap]m)?");

    /**
     * Reads the SMS of bKash ("You have received [payment] Tk X from 01.. . Ref R. Fee Tk ..
     * TrxID T at dd/MM/yyyy HH:mm", "Cash In Tk X from 01.. ..."), Nagad ("Money|Payment|Cash In
     * Received. Amount: Tk X Sender|Customer|Uddokta: 01.. Ref: R TxnID: T ... dd/MM/yyyy HH:mm")
     * and Rocket ("TkX received from A/C:01.. Fee:Tk0 ... TxnId:T Date:dd-MMM-yy hh:mm:ss am"):
     * amount = the first Tk amount, sender = the first mobile number, reference after "Ref",
     * TrxID after TrxID/TxnID, time from the text (else now).
     */
    static PaymentSms parse(String phoneNo, String msg) {
        String text = msg == null ? "" : msg.replaceAll("\\s+", " ").trim();
        PaymentSms p = new PaymentSms();
        Matcher m = AMOUNT.matcher(text);
        if (m.find()) p.amount = amountText(m.group(1).replace(",", ""));
        m = MOBILE.matcher(text);
        if (m.find()) p.sender = m.group(1);
        m = REF.matcher(text);
        if (m.find()) p.reference = m.group(1).replaceAll("[.]+$", "");
        m = TRX.matcher(text);
        if (m.find()) p.trxId = m.group(1);
        p.dateTime = smsTime(text);
        String from = phoneNo == null ? "" : phoneNo.toLowerCase(Locale.US);
        if (from.contains("bkash")) p.provider = "bKash";
        else if (from.contains("nagad")) p.provider = "Nagad";
        else if (from.contains("16216")) p.provider = "Rocket";
        else if (text.contains("A/C")) p.provider = "Rocket";
        else if (text.matches("(?i).*Received\\. Amount.*")) p.provider = "Nagad";
        else p.provider = "bKash";
        return p;
    }

    /** "500.00" -> "500", "1,250.50" (commas already dropped) -> "1250.5"; "" when not a number. */
    static String amountText(String s) {
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    static String smsTime(String text) {
        SimpleDateFormat out = new SimpleDateFormat(Store.TIME, Locale.US);
        try {
            Matcher m = DATE_SLASH.matcher(text);
            if (m.find()) {
                String t = m.group(1) + "/" + m.group(2) + "/" + m.group(3) + " " + m.group(4) + ":" + m.group(5)
                        + ":" + (m.group(6) == null ? "00" : m.group(6));
                return out.format(strict("d/M/yyyy H:mm:ss").parse(t));
            }
            m = DATE_MON.matcher(text);
            if (m.find()) {
                String year = m.group(3).length() == 2 ? "20" + m.group(3) : m.group(3);
                String t = m.group(1) + "-" + m.group(2).substring(0, 1).toUpperCase(Locale.US) + m.group(2).substring(1).toLowerCase(Locale.US)
                        + "-" + year + " " + m.group(4) + ":" + m.group(5) + ":" + (m.group(6) == null ? "00" : m.group(6));
                if (m.group(7) == null) return out.format(strict("d-MMM-yyyy H:mm:ss").parse(t));
                return out.format(strict("d-MMM-yyyy h:mm:ss a").parse(t + " " + m.group(7).toUpperCase(Locale.US)));
            }
        } catch (ParseException e) {
            // not a date after all: use the arrival time
        }
        return Store.now();
    }

    private static SimpleDateFormat strict(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setLenient(false);
        return f;
    }

    /** The client's customer named by the reference (its user id), else the one with the sender's mobile. */
    static Store.Customer matchCustomer(Store store, int clientId, PaymentSms p) {
        List<Store.Customer> own = Store.ofClient(store.customers, clientId, c -> c.clientId);
        if (!p.reference.isEmpty())
            for (Store.Customer c : own) if (c.userId.equalsIgnoreCase(p.reference)) return c;
        if (!p.sender.isEmpty())
            for (Store.Customer c : own) if (lastDigits(c.mobile).equals(p.sender)) return c;
        return null;
    }

    private static String lastDigits(String mobile) {
        String d = mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
        return d.length() > 11 ? d.substring(d.length() - 11) : d;
    }

    /** Books an MB transaction as the customer's payment and marks it matched. */
    static Store.Payment settle(Store store, Store.MbTransaction mb, Store.Customer c) {
        Store.Payment pay = new Store.Payment();
        pay.customerId = c.id;
        pay.staffId = 0;
        pay.amount = (int) Math.round(Double.parseDouble(mb.amount));
        pay.remarks = mb.mobileBankingName + " TrxID " + mb.transactionId;
        pay.source = "mb";
        pay.appId = mb.transactionId;
        store.insert(store.payments, pay);
        mb.customerId = c.id;
        mb.paymentId = pay.id;
        Store.touch(mb);
        return pay;
    }

    /**
     * api/exportJsonData type=sms: jsonData = [{"id","phone_no","msg"}]. Each SMS is read; a new
     * TrxID is stored as an MB transaction and, when it names a customer of the session's client,
     * booked as that customer's payment. Reply (MbResponseIrpCash): id = the app's sms ids and
     * valid_customer = one code each, comma lists in the same order: "1" matched to a customer,
     * "0" no customer, "3" not a readable payment SMS. A TrxID sent before answers as it was stored.
     */
    static Object exportSms(Store store, Request r) {
        int clientId = store.clientIdOf(r.param("loginBy"), r.param("loginById"));
        if (clientId == 0) return mbReply("0", "Login not found.", "", "", "");
        JsonArray rows;
        try {
            JsonElement e = JsonParser.parseString(r.param("jsonData", ""));
            if (!e.isJsonArray()) return mbReply("0", "jsonData is not a list.", "", "", "");
            rows = e.getAsJsonArray();
        } catch (RuntimeException e) {
            return mbReply("0", "jsonData is not valid JSON.", "", "", "");
        }
        String receiver = r.param("mbMobile", "");
        List<String> ids = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        List<String> errs = new ArrayList<>();
        int valid = 0, invalid = 0, unread = 0, repeated = 0;
        for (JsonElement el : rows) {
            JsonObject o = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
            String smsId = text(o, "id");
            String phoneNo = text(o, "phone_no");
            String msg = text(o, "msg");
            PaymentSms p = parse(phoneNo, msg);
            ids.add(smsId);
            if (p.amount.isEmpty() || p.trxId.isEmpty() || Double.parseDouble(p.amount) <= 0) {
                codes.add("3");
                unread++;
                continue;
            }
            Store.MbTransaction mb = null;
            for (Store.MbTransaction x : store.mbTransactions)
                if (x.clientId == clientId && x.transactionId.equalsIgnoreCase(p.trxId)) mb = x;
            if (mb != null) {
                codes.add(mb.customerId != 0 ? "1" : "0");
                errs.add("TrxID " + p.trxId + " already received");
                repeated++;
                continue;
            }
            mb = new Store.MbTransaction();
            mb.clientId = clientId;
            mb.smsId = smsId;
            mb.receiver = receiver;
            mb.sender = p.sender.isEmpty() ? phoneNo : p.sender;
            mb.reference = p.reference;
            mb.mobileBankingName = p.provider;
            mb.smsDateTime = p.dateTime;
            mb.transactionId = p.trxId;
            mb.amount = p.amount;
            mb.message = msg;
            store.insert(store.mbTransactions, mb);
            Store.Customer c = matchCustomer(store, clientId, p);
            if (c != null) {
                settle(store, mb, c);
                codes.add("1");
                valid++;
            } else {
                codes.add("0");
                invalid++;
            }
        }
        String message = rows.size() + " SMS received: " + valid + " valid, " + invalid + " invalid, "
                + unread + " unknown format" + (repeated > 0 ? ", " + repeated + " already received" : "") + ".";
        return mbReply("1", message, String.join(", ", errs).replace(",", ";"), String.join(",", ids), String.join(",", codes));
    }

    private static Map<String, Object> mbReply(String code, String message, String err, String ids, String codes) {
        Map<String, Object> m = StubServer.status(code, message);
        m.put("err", err);
        m.put("valid_customer", codes);
        m.put("id", ids);
        return m;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ------------------------------------------------------------------ MB list and settlement

    /** "dd-MM-yyyy" or "yyyy-MM-dd" -> "yyyy-MM-dd"; "" when absent or unreadable. */
    static String isoDate(String d) {
        if (d == null) return "";
        String t = d.trim();
        if (t.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}")) return t;
        if (t.matches("[0-9]{1,2}-[0-9]{1,2}-[0-9]{4}")) {
            String[] p = t.split("-");
            return p[2] + "-" + (p[1].length() == 1 ? "0" : "") + p[1] + "-" + (p[0].length() == 1 ? "0" : "") + p[0];
        }
        return "";
    }

    /**
     * The client's MB transactions, matched (validCustomer "1") or not ("0"), whose SMS date lies in
     * [startDate, endDate], newest first, one page; totals over all pages.
     */
    static Object mbTransactionList(Store store, Request r) {
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        int clientId = Store.toInt(r.param("clientId"));
        if (st == null || (clientId != 0 && st.clientId != clientId)) clientId = 0;
        else clientId = st.clientId;
        boolean matched = "1".equals(r.param("validCustomer"));
        String from = isoDate(r.param("startDate"));
        String to = isoDate(r.param("endDate"));
        List<Store.MbTransaction> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.MbTransaction mb : store.mbTransactions) {
            if (mb.clientId != clientId || (mb.customerId != 0) != matched) continue;
            String day = mb.smsDateTime.length() >= 10 ? mb.smsDateTime.substring(0, 10) : mb.smsDateTime;
            if (!from.isEmpty() && day.compareTo(from) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to) > 0) continue;
            rows.add(mb);
            sum = sum.add(new BigDecimal(mb.amount.isEmpty() ? "0" : mb.amount));
        }
        rows.sort(Comparator.comparing((Store.MbTransaction mb) -> mb.smsDateTime).thenComparingInt(mb -> mb.id).reversed());
        int page = Math.max(1, r.intParam("page", 1));
        List<Object> list = new ArrayList<>();
        for (Store.MbTransaction mb : StubServer.page(rows, (page - 1) * MB_PAGE, MB_PAGE)) {
            Store.Customer c = store.customer(mb.customerId);
            list.add(StubServer.obj("id", mb.id, "sender", mb.sender, "reference", mb.reference,
                    "customer", c == null ? "" : c.name + " (" + c.userId + ")", "mobile_banking_name", mb.mobileBankingName,
                    "sms_date_time", mb.smsDateTime, "transaction_id", mb.transactionId,
                    "transaction_amount", mb.amount.isEmpty() ? "0" : mb.amount, "message", mb.message));
        }
        return StubServer.obj("totalPages", (rows.size() + MB_PAGE - 1) / MB_PAGE, "totalRecords", rows.size(),
                "totalAmount", sum.stripTrailingZeros().toPlainString(), "mbTransactionListPaginate", list);
    }

    /** Settles an unmatched MB transaction to a customer of the same client: books the payment. */
    static Object mbSettlement(Store store, Request r) {
        Store.Staff st = store.staff(Store.toInt(r.param("staffId")));
        if (st == null) return StubServer.msgErr("", "Staff not found.");
        Store.MbTransaction mb = Store.byId(store.mbTransactions, Store.toInt(r.param("mbId")));
        if (mb == null || mb.clientId != st.clientId) return StubServer.msgErr("", "Transaction not found.");
        if (mb.customerId != 0) {
            Store.Customer was = store.customer(mb.customerId);
            return StubServer.msgErr("", "TrxID " + mb.transactionId + " is already settled to " + (was == null ? "a customer" : was.userId) + ".");
        }
        Store.Customer c = store.findCustomer(r.param("customerId"));
        if (c == null || c.clientId != st.clientId) return StubServer.msgErr("", "Customer not found.");
        settle(store, mb, c);
        mb.settledBy = st.id;
        return StubServer.msgErr("Tk " + mb.amount + " (" + mb.mobileBankingName + " TrxID " + mb.transactionId
                + ") settled to " + c.name + " (" + c.userId + ").", "");
    }
}
