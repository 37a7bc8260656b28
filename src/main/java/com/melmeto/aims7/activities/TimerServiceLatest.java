package com.melmeto.aims7.activities;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.databases.TableSms;

/**
 * Foreground "payment gateway" service for a staff login with a mobile-banking number: every
 * minute it copies the mobile-banking SMS of the last Config.SMS_READ_INBOX_LAST_DAYS days from the
 * inbox into table sms (read by "Auto"; TableSms skips texts it already has) and, when any were
 * new and the device is online, sends the pending ones to the server through MsgInfo.
 */
public class TimerServiceLatest extends Service {

    private static final int NOTIFICATION_ID = 7;
    private static final String CHANNEL_ID = "payment_gateway";

    Handler handler;
    TableSms tableSms;

    private final Runnable readInbox = new Runnable() {
        @Override
        public void run() {
            readSms();
            handler.postDelayed(this, Config.ONE_MINUTE);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
        tableSms = new TableSms(TimerServiceLatest.this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, notification());
        handler.removeCallbacks(readInbox);
        handler.post(readInbox);
        return START_STICKY;
    }

    private Notification notification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.payment_gateway_background_service), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(TimerServiceLatest.this, CHANNEL_ID)
                .setContentTitle(getString(R.string.notification_title))
                .setContentText(getString(R.string.payment_gateway_running_background_service))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(true)
                .build();
    }

    public void readSms() {
        if (ContextCompat.checkSelfPermission(TimerServiceLatest.this, Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        long from = System.currentTimeMillis() - Config.SMS_READ_INBOX_LAST_DAYS * Config.DAY_IN_MS;
        Cursor cursor = getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"_id", "address", "date", "body"}, "date > ?", new String[]{String.valueOf(from)}, "date asc");
        if (cursor == null) {
            return;
        }
        boolean added = false;
        while (cursor.moveToNext()) {
            String phoneNo = cursor.getString(1);
            if (Config.MB_SERVICE_PROVIDERS.contains(phoneNo)) {
                added |= tableSms.add(0, phoneNo, cursor.getString(3), cursor.getString(0), cursor.getString(2));
            }
        }
        cursor.close();
        if (added && InternetConnection.checkConnection(TimerServiceLatest.this)) {
            new MsgInfo(TimerServiceLatest.this).transferSmsOfflineToOnlineIrpCash(true);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(readInbox);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
