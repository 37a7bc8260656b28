/*
 * Runs the settings screen inside the Dashboard activity. It shows the installed and latest app
 * versions, and offers an update prompt when the latest version code is higher than the installed
 * one. On opening it requests a permission set chosen by Android version. Its rows open a
 * device-status web page (hidden for customer logins), a permission status dialog that links to
 * the app's system settings page, a confirmed wipe of all local tables and preferences that
 * returns to Login, and the import screen. Version and login values are copied from Dashboard
 * once, in onCreateView. The static helpers hasPermissionsFrag and refresh need only a context or
 * activity, not the fragment's fields.
 */
package com.melmeto.aims7.fragments;

import static android.Manifest.permission.BLUETOOTH;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.RECEIVE_SMS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.activities.Login;
import com.melmeto.aims7.activities.VisitUs;
import com.melmeto.aims7.commonMethods.Method;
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
import com.melmeto.aims7.databases.TableLog;
import com.melmeto.aims7.databases.TableLogin;
import com.melmeto.aims7.databases.TableLoginData;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.databases.TablePackage;
import com.melmeto.aims7.databases.TablePayment;
import com.melmeto.aims7.databases.TableReference;
import com.melmeto.aims7.databases.TableReseller;
import com.melmeto.aims7.databases.TableSettingTime;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.databases.TableStaffInfo;
import com.melmeto.aims7.databases.TableStatus;
import com.melmeto.aims7.databases.TableTransaction;
import com.melmeto.aims7.databases.TableVersionCode;

import java.util.Map;

public class SettingsFragment extends Fragment {
    /**
     * Request code sent with the batch permission request that onCreateView makes when any entry
     * of PERMISSIONS is missing.
     */
    private static final int PERMISSION_ALL = 0; // for request
    View v;
    RelativeLayout mainlayout;
    Method method;
    /**
     * Rows of fragment_settings that act as click targets or are shown and hidden as a group; all
     * are bound in onCreateView.
     */
    LinearLayout import_all_data, ll_system_update, ll_refresh, ll_versionHint, ll_check_permission, updateAppLl;
    TextView tv_your_version, tv_latest_version, tvSim1Id, tvSim1Operator, tvSim2Id, tvSim2Operator, updateAppTv;
    /**
     * Installed app version code, copied from Dashboard and compared with versionCodeDb to decide
     * whether the update row is shown.
     */
    int versionCode;
    String versionName;
    /**
     * Latest version code held by Dashboard; it is also passed to Method.updateAppPopup together
     * with loginBy and alertDayDb.
     */
    int versionCodeDb;
    /**
     * loginBy decides visibility: the value "customer" hides the system update row. It is read
     * with equals, so it must be non-null once onCreateView runs.
     */
    String versionNameDb, alertDayDb, nextAlertDayDb, loginBy;
    RelativeLayout sim1ContainerRl, sim2ContainerRl;
    TableVersionCode tableVersionCode;
    /**
     * Permission set built in onCreateView by SDK level; permissionDialog reads it again,
     * including its length, so onCreateView must run before that dialog opens.
     */
    String[] PERMISSIONS;
    TextView tvReadImages, tvReadVideo, tvReadAudio;
    /**
     * Boxed counter that permissionDialog refills on every call and logs. Unboxing makes the
     * increments work.
     */
    Integer total_permitted = 0;
    Map<String, Integer> PermissionsMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_settings, container, false);
        // The cast requires the host activity to be Dashboard; any other host throws
        // ClassCastException before the layout is wired.
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.settings));

        loginBy = activity.loginBy;
        tableVersionCode = new TableVersionCode(activity);
        method = new Method(activity);
        import_all_data = (LinearLayout) v.findViewById(R.id.import_all_data);
        mainlayout = (RelativeLayout) v.findViewById(R.id.mainlayout);
        ll_versionHint = (LinearLayout) v.findViewById(R.id.ll_versionHint);
        ll_check_permission = (LinearLayout) v.findViewById(R.id.ll_check_permission);
        ll_refresh = (LinearLayout) v.findViewById(R.id.ll_refresh);
        updateAppLl = (LinearLayout) v.findViewById(R.id.updateAppLl);
        updateAppTv = (TextView) v.findViewById(R.id.updateAppTv);
        ll_system_update = (LinearLayout) v.findViewById(R.id.ll_system_update);
        tv_your_version = (TextView) v.findViewById(R.id.tv_your_version);
        tv_latest_version = (TextView) v.findViewById(R.id.tv_latest_version);

        // Android 13 (TIRAMISU, API 33) replaced broad storage access with per-media read
        // permissions. Below it the set holds five entries ending in WRITE_EXTERNAL_STORAGE; from
        // it on the set holds nine, adding the three READ_MEDIA_* entries and both location
        // permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{CAMERA, READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.BLUETOOTH, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            PERMISSIONS = new String[]{CAMERA, READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.BLUETOOTH, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        }

        // Writes each requested permission name to the log at error level, once per view creation.
        for (int i = 0; i < PERMISSIONS.length; i++) {
            Log.e("Permissions", PERMISSIONS[i]);
        }

        // A single missing entry triggers a request for the whole array. The snackbar is shown
        // right away, before the user answers the system prompt, and is anchored to the activity's
        // root content view.
        if (hasPermissionsFrag(getActivity(), PERMISSIONS) == false) {
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_ALL);
            Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.required_permission,
                    Snackbar.LENGTH_LONG).show();
        }

        // These copies are taken once per view creation, so later changes on Dashboard show here
        // only after the view is rebuilt.
        versionCode = activity.versionCode;
        versionName = activity.versionName;
        versionCodeDb = activity.versionCodeDb;
        versionNameDb = activity.versionNameDb;
        alertDayDb = activity.alertDayDb;
        nextAlertDayDb = activity.nextAlertDayDb;

        // The labels are plain concatenation of a string resource and the version name, with no
        // separator added here.
        tv_your_version.setText(getString(R.string.your_version) + versionName);
        tv_latest_version.setText(getString(R.string.latest_version) + versionNameDb);

        Log.e("version", activity.versionCodeDb + "," + versionCode);
        // For example, versionCodeDb 12 against installed 10 shows both the update row and its
        // text. A versionCodeDb of 10 or lower hides both.
        if (versionCodeDb > versionCode) {
            updateAppLl.setVisibility(View.VISIBLE);
            updateAppTv.setVisibility(View.VISIBLE);
        } else {
            updateAppLl.setVisibility(View.GONE);
            updateAppTv.setVisibility(View.GONE);
        }

        updateAppTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                method.updateAppPopup(loginBy, alertDayDb, versionCodeDb);
            }
        });
        // Opens VisitUs with a "url" extra that holds a page address ending in a client_id
        // parameter taken from Dashboard's spClientId, followed by an empty hiddenly_update_by_app
        // parameter.
        ll_system_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), VisitUs.class);
                intent.putExtra("url", "https://isp.provider.example/device_status_update_by_client.php?client_id=" + activity.spClientId + "&hiddenly_update_by_app=");
                startActivity(intent);
            }
        });
        // Builds a fresh permission dialog on every tap, so each opening shows the grant state at
        // that moment.
        ll_check_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog();
            }
        });
        // Shows a confirmation first; the data wipe and the move to Login happen only on the
        // positive button.
        ll_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh(activity);

            }
        });
        // This runs after the click listener is set, so for customers the row is hidden but still
        // has its handler.
        if (loginBy.equals("customer")) {
            ll_system_update.setVisibility(View.GONE);
        }
        import_all_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks Dashboard.importFromSettings as 1, then replaces this fragment in
                // content_frame with ImportDataIrpcash. The transaction is not added to the back
                // stack, so Back does not return here.
                activity.importFromSettings = 1;
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().replace(R.id.content_frame, new ImportDataIrpcash()).commit();
            }
        });
        return v;
    }

    /**
     * Checks each permission in order and returns false at the first one not granted. It returns
     * true when all are granted, and also when context or the array is null or the array is empty,
     * because then nothing is checked. For example, (activity, CAMERA, READ_SMS) with SMS denied
     * gives false.
     */
    public static boolean hasPermissionsFrag(Context context, String... allPermissionNeeded) {

        if (context != null && allPermissionNeeded != null) {
            for (String permission : allPermissionNeeded) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds and shows a dialog with one row per permission: green text with a tick and the
     * "enable" string when granted, red text with a cross and "denied" otherwise. It returns true
     * on every call, after show.
     */
    public boolean permissionDialog() {
        total_permitted = 0;

        final Dialog msgDialog = new Dialog(getActivity());
        msgDialog.setContentView(R.layout.dialog_permission);
        // The dialog can be closed with Back or an outside tap as well as with btn_close.
        msgDialog.setCancelable(true);

        LinearLayout ll_storage = (LinearLayout) msgDialog.findViewById(R.id.ll_storage);

        LinearLayout ll_read_images = (LinearLayout) msgDialog.findViewById(R.id.ll_read_images);
        LinearLayout ll_read_video = (LinearLayout) msgDialog.findViewById(R.id.ll_read_video);
        LinearLayout ll_read_audio = (LinearLayout) msgDialog.findViewById(R.id.ll_read_audio);

        TextView tvCamera = (TextView) msgDialog.findViewById(R.id.tvCamera);
        TextView tvPhoneCall = (TextView) msgDialog.findViewById(R.id.tvPhoneCall);
        TextView tvReadSms = (TextView) msgDialog.findViewById(R.id.tvReadSms);
        TextView tvReceiveSms = (TextView) msgDialog.findViewById(R.id.tvReceiveSms);
        TextView tvBluetooth = (TextView) msgDialog.findViewById(R.id.tvBluetooth);
        TextView tvStorage = (TextView) msgDialog.findViewById(R.id.tvStorage);
        TextView tvReadImages = (TextView) msgDialog.findViewById(R.id.tvReadImages);
        TextView tvReadVideo = (TextView) msgDialog.findViewById(R.id.tvReadVideo);
        TextView tvReadAudio = (TextView) msgDialog.findViewById(R.id.tvReadAudio);
        TextView tvErr = (TextView) msgDialog.findViewById(R.id.tvErr);

        Button btn_manual_settings = (Button) msgDialog.findViewById(R.id.btn_manual_settings);
        Button btn_close = (Button) msgDialog.findViewById(R.id.btn_close);

        Log.e("VERSION1", Build.VERSION.SDK_INT + "");
        // Below API 33 only the storage row is shown and checked, adding at most 1 to the count.
        // From API 33 on, the three media rows replace it, adding at most 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ll_storage.setVisibility(View.VISIBLE);
            ll_read_images.setVisibility(View.GONE);
            ll_read_video.setVisibility(View.GONE);
            ll_read_audio.setVisibility(View.GONE);
            Log.e("VERSION2", Build.VERSION.SDK_INT + "");

            if (hasPermissionsFrag(getActivity(), WRITE_EXTERNAL_STORAGE)) {
                total_permitted++;
                tvStorage.setText(getString(R.string.enable));
                // Green rgb(0,145,0) marks a granted row and red rgb(255,0,0) a denied one; every
                // row below uses the same pair.
                tvStorage.setTextColor(Color.rgb(0, 145, 0));
                tvStorage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
            } else {
                tvStorage.setText(getString(R.string.denied));
                tvStorage.setTextColor(Color.rgb(255, 0, 0));
                tvStorage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
            }
        } else {
            ll_storage.setVisibility(View.GONE);
            ll_read_images.setVisibility(View.VISIBLE);
            ll_read_video.setVisibility(View.VISIBLE);
            ll_read_audio.setVisibility(View.VISIBLE);

            if (hasPermissionsFrag(getActivity(), READ_MEDIA_IMAGES)) {
                total_permitted++;
                tvReadImages.setText(getString(R.string.enable));
                tvReadImages.setTextColor(Color.rgb(0, 145, 0));
                tvReadImages.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
            } else {
                tvReadImages.setText(getString(R.string.denied));
                tvReadImages.setTextColor(Color.rgb(255, 0, 0));
                tvReadImages.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
            }

            if (hasPermissionsFrag(getActivity(), READ_MEDIA_VIDEO)) {
                total_permitted++;
                tvReadVideo.setText(getString(R.string.enable));
                tvReadVideo.setTextColor(Color.rgb(0, 145, 0));
                tvReadVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
            } else {
                tvReadVideo.setText(getString(R.string.denied));
                tvReadVideo.setTextColor(Color.rgb(255, 0, 0));
                tvReadVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
            }

            if (hasPermissionsFrag(getActivity(), READ_MEDIA_AUDIO)) {
                total_permitted++;
                tvReadAudio.setText(getString(R.string.enable));
                tvReadAudio.setTextColor(Color.rgb(0, 145, 0));
                tvReadAudio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
            } else {
                tvReadAudio.setText(getString(R.string.denied));
                tvReadAudio.setTextColor(Color.rgb(255, 0, 0));
                tvReadAudio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
            }
        }

        // The camera, phone state, SMS read, SMS receive and Bluetooth rows are checked on every
        // SDK level, adding at most 5 more. With all granted the count is 6 below API 33 and 8
        // from it on.
        if (hasPermissionsFrag(getActivity(), CAMERA)) {
            total_permitted++;
            tvCamera.setText(getString(R.string.enable));
            tvCamera.setTextColor(Color.rgb(0, 145, 0));
            tvCamera.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
        } else {
            tvCamera.setText(getString(R.string.denied));
            tvCamera.setTextColor(Color.rgb(255, 0, 0));
            tvCamera.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
        }


        if (hasPermissionsFrag(getActivity(), READ_PHONE_STATE)) {
            total_permitted++;
            tvPhoneCall.setText(getString(R.string.enable));
            tvPhoneCall.setTextColor(Color.rgb(0, 145, 0));
            tvPhoneCall.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
        } else {
            tvPhoneCall.setText(getString(R.string.denied));
            tvPhoneCall.setTextColor(Color.rgb(255, 0, 0));
            tvPhoneCall.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
        }


        if (hasPermissionsFrag(getActivity(), READ_SMS)) {
            total_permitted++;
            tvReadSms.setText(getString(R.string.enable));
            tvReadSms.setTextColor(Color.rgb(0, 145, 0));
            tvReadSms.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
        } else {
            tvReadSms.setText(getString(R.string.denied));
            tvReadSms.setTextColor(Color.rgb(255, 0, 0));
            tvReadSms.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
        }


        if (hasPermissionsFrag(getActivity(), RECEIVE_SMS)) {
            total_permitted++;
            tvReceiveSms.setText(getString(R.string.enable));
            tvReceiveSms.setTextColor(Color.rgb(0, 145, 0));
            tvReceiveSms.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
        } else {
            tvReceiveSms.setText(getString(R.string.denied));
            tvReceiveSms.setTextColor(Color.rgb(255, 0, 0));
            tvReceiveSms.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
        }


        if (hasPermissionsFrag(getActivity(), BLUETOOTH)) {
            total_permitted++;
            tvBluetooth.setText(getString(R.string.enable));
            tvBluetooth.setTextColor(Color.rgb(0, 145, 0));
            tvBluetooth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_green, 0, 0, 0);
        } else {
            tvBluetooth.setText(getString(R.string.denied));
            tvBluetooth.setTextColor(Color.rgb(255, 0, 0));
            tvBluetooth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red, 0, 0, 0);
        }


        // The rows above (with RECEIVE_SMS) and PERMISSIONS of onCreateView (with the locations)
        // differ, so their counts never match: the button is hidden when all of both are granted.
        if (hasPermissionsFrag(getActivity(), PERMISSIONS) && hasPermissionsFrag(getActivity(), RECEIVE_SMS)) {
            // Worked example: on API 33 or later with everything granted, this branch logs "1.
            // 8-9", meaning count 8 against a PERMISSIONS length of 9.
            Log.e("total_permission", "1. " + total_permitted + "-" + PERMISSIONS.length);
            btn_manual_settings.setVisibility(View.GONE);
        } else {
            Log.e("total_permission", "2. " + total_permitted + "-" + PERMISSIONS.length);
            btn_manual_settings.setVisibility(View.VISIBLE);
        }
        // Closes the dialog and opens this app's details page in system settings, where denied
        // permissions can be granted by hand.
        btn_manual_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // ACTION_APPLICATION_DETAILS_SETTINGS identifies the app by a "package:" URI built
                // from the host activity's package name.
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
            }
        });
        // Shown only after every row and listener is set, so the user never sees a half-filled
        // dialog.
        msgDialog.show();
        return true;
    }

    /**
     * Static, so any activity can call it. On "yes" it empties each local table listed, clears
     * shared preferences through SpreferenceHelper, starts Login and finishes the calling
     * activity. On "no" it only closes the dialog. Nothing is deleted until the positive button is
     * pressed.
     */
    public static void refresh(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.erase_all_records));
        builder.setCancelable(true);
        builder.setPositiveButton(
                activity.getString(R.string.yes_i_agree),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Clear all local tables and preferences, then go back to login
                        TableLoginData tableLoginData = new TableLoginData(activity);
                        tableLoginData.deleteAll();

                        TableReseller tableReseller = new TableReseller(activity);
                        tableReseller.deleteAll();

                        TableConsumer tableConsumer = new TableConsumer(activity);
                        tableConsumer.deleteAll();

                        TablePayment tablePayment = new TablePayment(activity);
                        tablePayment.deleteAll();

                        TableInvoiceInfo tableInvoice = new TableInvoiceInfo(activity);
                        tableInvoice.deleteAll();

                        TableStatus tableStatus = new TableStatus(activity);
                        tableStatus.deleteAll();

                        TableTransaction tableTransaction = new TableTransaction(activity);
                        tableTransaction.deleteAll();

                        TableStaffInfo tableStaffInfo = new TableStaffInfo(activity);
                        tableStaffInfo.deleteAll();

                        TableSms tableSms = new TableSms(activity);
                        tableSms.deleteAll();

                        TableReference tableReference = new TableReference(activity);
                        tableReference.deleteAll();

                        TableDesignation tableDesignation = new TableDesignation(activity);
                        tableDesignation.deleteAll();

                        TableCustomerType tableCustomerType = new TableCustomerType(activity);
                        tableCustomerType.deleteAll();

                        TableArea tableArea = new TableArea(activity);
                        tableArea.deleteAll();

                        TablePackage tablePackage = new TablePackage(activity);
                        tablePackage.deleteAll();

                        TableDevice tableDevice = new TableDevice(activity);
                        tableDevice.deleteAll();

                        TableOfflineCustomer tableOfflineCustomer = new TableOfflineCustomer(activity);
                        tableOfflineCustomer.deleteAll();

                        TableImportTime tableimportTime = new TableImportTime(activity);
                        tableimportTime.deleteAll();

                        // The stored version rows are emptied as well, so the latest-version
                        // values are gone from local storage until new data is imported.
                        TableVersionCode tableVersionCode = new TableVersionCode(activity);
                        tableVersionCode.deleteAll();

                        TableLog tableLog = new TableLog(activity);
                        tableLog.deleteAll();

                        TableLastPayment tableLastPayment = new TableLastPayment(activity);
                        tableLastPayment.deleteAll();

                        TableLastLogin tableLastLogin = new TableLastLogin(activity);
                        tableLastLogin.deleteAll();

                        TableLogin tableLogin = new TableLogin(activity);
                        tableLogin.deleteAll();

                        TableSettingTime tableSettingTime = new TableSettingTime(activity);
                        tableSettingTime.deleteAll();

                        TableLastPayment tableLastPay = new TableLastPayment(activity);
                        tableLastPay.deleteAll();

                        TableLastPayment tableLastPayment12 = new TableLastPayment(activity);
                        tableLastPayment12.deleteAll();

                        // Preferences are cleared only after all table deletes have run on this
                        // thread.
                        SpreferenceHelper spreferenceHelper = new SpreferenceHelper(activity);
                        spreferenceHelper.clean();

                        // The dialog is closed before the activity finishes, so it is not left
                        // attached to a finishing window.
                        dialog.cancel();
                        Intent i = new Intent(activity, Login.class);
                        activity.startActivity(i);
                        // finish removes only the calling activity; Login is started on top of
                        // whatever else remains in the task.
                        activity.finish();
                    }
                });

        // The negative button only closes the dialog and leaves all data in place.
        builder.setNegativeButton(activity.getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
