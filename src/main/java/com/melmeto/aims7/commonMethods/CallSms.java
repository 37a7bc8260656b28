/*
 * Starts a phone call or opens an SMS app for a given number on behalf of the activity it wraps.
 * Both methods check their runtime permission through ContextCompat and ask for it through
 * ActivityCompat. Each uses its own request code, so the activity's permission callback can tell
 * the two results apart.
 */
package com.melmeto.aims7.commonMethods;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CallSms {

    /**
     * Request codes passed to requestPermissions; results come back to the activity with the same
     * value, 1 for calls and 0 for SMS.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    Activity activity;

    public CallSms(Activity activity) {
        this.activity = activity;
    }

    /**
     * Without CALL_PHONE this only asks for the permission and places no call, so the user has to
     * try again after granting. A SecurityException from the launch is only printed.
     */
    public void makeCall(String mobile) {
        final String number = "tel:" + mobile;
        Intent mIntent = new Intent(Intent.ACTION_CALL);
        mIntent.setData(Uri.parse(number));
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            try {
                activity.startActivity(mIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }


    public void sendSMS(String mobile, String smsContent) {
        // Permission is requested only when it is missing and no rationale is due. The intent
        // below is started either way.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.SEND_SMS)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
        }

        Log.e("Send SMS", "");
        // ACTION_VIEW hands the number and body to an SMS app for the user to send; no message is
        // sent from here.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("vnd.android-dir/mms-sms");
        smsIntent.putExtra("address", mobile);
        smsIntent.putExtra("sms_body", smsContent);

        try {
            activity.startActivity(smsIntent);
            // The calling activity is finished once the SMS app has been launched.
            activity.finish();
            Log.e("Finished sending SMS...", mobile);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }
}
