/*
 * Walks the user through a fixed list of runtime permissions, one prompt at a time, and shows an
 * allow or deny icon for each. It ends with either a "granted" toast or a dialog that points to
 * the app's settings page. requestPermissions steps through required_permissions in index order
 * and skips any entry already granted or already asked; the first entry that needs a prompt sets
 * is_prompt_pending and launches, which stops that pass. Each result handler records the flag and
 * icons, then onPromptAnswered clears the pending flag and re-enters requestPermissions, so
 * prompts appear strictly one after another. When nothing is left to ask,
 * AllCheckPermissionFinalCall judges the outcome, and from then on onResume re-reads the live
 * grant state whenever the screen returns.
 */
package com.melmeto.aims7.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;

public class PermissionCheck extends AppCompatActivity {
    /**
     * Set to this in onCreate and used as the Context for permission checks, requests and the
     * settings dialog builder.
     */
    Activity activity;
    /**
     * Rows switched by requestPermissions: ll_storage is shown only below API 33, and the three
     * media rows only from API 33 up.
     */
    LinearLayout ll_storage, ll_read_media_image, ll_read_media_video, ll_read_meadia_audio;

    /**
     * Each allow icon pairs with the deny icon of the same permission below; every path that sets
     * a permission flag shows one icon of the pair and hides the other.
     */
    ImageView iv_camera_allow, iv_call_phone_allow, iv_receive_sms_allow, iv_bluetooth_allow, iv_storage_allow,
            iv_read_media_image_allow, iv_read_media_video_allow, iv_read_meadia_audio_allow;

    ImageView iv_camera_deny, iv_call_phone_deny, iv_receive_sms_deny, iv_bluetooth_deny, iv_storage_deny,
            iv_read_read_media_image_deny, iv_read_media_video_deny, iv_read_meadia_audio_deny;

    Button btn_check_all_permissions;
    /**
     * All flags start false, so every permission is checked once from onCreate.
     * is_all_permission_requested becomes true inside AllCheckPermissionFinalCall and gates
     * onResume.
     */
    boolean is_camera_permitted = false,
            is_call_phone_permitted = false,
            is_receive_sms_permitted = false,
            is_bluetooth_permitted = false,
            is_storage_permitted = false,
            is_read_media_image_permitted = false,
            is_read_media_video_permitted = false,
            is_read_media_audio_permitted = false,
            is_all_permission_requested = false;

    String TAG = "PermissionLog";

    /**
     * The index order here is shared with is_prompted, isPermissionGranted, refreshPermissionFlags
     * and the log lines of every request method, so reordering or inserting entries shifts all of
     * them together.
     */
    String[] required_permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
    };

    // Set while a permission prompt is on screen; is_prompted marks each index already asked.
    private boolean is_prompt_pending = false;
    /**
     * Sized from required_permissions, one slot per entry. A slot is set before its request method
     * runs, so each permission is prompted at most once per instance even when denied, and later
     * denials are left to the settings dialog.
     */
    private final boolean[] is_prompted = new boolean[required_permissions.length];
    /**
     * Holds the last dialog shown by sendTosettingDialog so it can be dismissed before a new one
     * opens, which keeps at most one on screen.
     */
    private AlertDialog settings_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_check);

        // Must be assigned before requestPermissions runs, because the request methods and the
        // dialog builder read it.
        activity = this;

        // All views must be bound before requestPermissions below, because a permission that is
        // already held updates its icons synchronously during that call.
        ll_storage = findViewById(R.id.ll_storage);
        ll_read_media_image = findViewById(R.id.ll_read_media_image);
        ll_read_media_video = findViewById(R.id.ll_read_media_video);
        ll_read_meadia_audio = findViewById(R.id.ll_read_meadia_audio);

        iv_camera_allow = findViewById(R.id.iv_camera_allow);
        iv_call_phone_allow = findViewById(R.id.iv_call_phone_allow);
        iv_receive_sms_allow = findViewById(R.id.iv_receive_sms_allow);
        iv_bluetooth_allow = findViewById(R.id.iv_bluetooth_allow);
        iv_storage_allow = findViewById(R.id.iv_storage_allow);
        iv_read_media_image_allow = findViewById(R.id.iv_read_media_image_allow);
        iv_read_media_video_allow = findViewById(R.id.iv_read_media_video_allow);
        iv_read_meadia_audio_allow = findViewById(R.id.iv_read_meadia_audio_allow);

        iv_camera_deny = findViewById(R.id.iv_camera_deny);
        iv_call_phone_deny = findViewById(R.id.iv_call_phone_deny);
        iv_receive_sms_deny = findViewById(R.id.iv_receive_sms_deny);
        iv_bluetooth_deny = findViewById(R.id.iv_bluetooth_deny);
        iv_storage_deny = findViewById(R.id.iv_storage_deny);
        iv_read_read_media_image_deny = findViewById(R.id.iv_read_read_media_image_deny);
        iv_read_media_video_deny = findViewById(R.id.iv_read_media_video_deny);
        iv_read_meadia_audio_deny = findViewById(R.id.iv_read_meadia_audio_deny);

        btn_check_all_permissions = findViewById(R.id.btn_check_all_permissions);
        // Re-runs only the final verdict from the stored flags; it never launches a permission
        // prompt.
        btn_check_all_permissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flags are refreshed on every resume, so the toast only shows once every
                // applicable permission is granted.
                if (allPermissionResultCheck()) {
                    Toast.makeText(PermissionCheck.this.getApplicationContext(), "Granted All Permissions...", Toast.LENGTH_LONG).show();
                } else {
                    sendTosettingDialog();
                }
            }
        });
        // Starts the prompt chain; if every permission is already held, this reaches
        // AllCheckPermissionFinalCall before onCreate returns.
        requestPermissions();
    }

    /**
     * Called from onCreate and from onPromptAnswered, and is_prompt_pending is false on entry in
     * both cases, which is why the camera step does not test it. Example on API 33 with camera
     * held and call phone not: the camera step sets its flag without a prompt, the call phone step
     * launches and sets pending, all later steps are skipped, and the method returns early. After
     * the answer it runs again, finds indices 0 and 1 marked, and SMS comes next.
     */
    public void requestPermissions() {

        if (!is_camera_permitted && !is_prompted[0]) {
            is_prompted[0] = true;
            requestPermissionCamera();
        }

        // Each later step tests is_prompt_pending first, so a prompt launched by an earlier step
        // short-circuits all remaining steps in this pass.
        if (!is_prompt_pending && !is_call_phone_permitted && !is_prompted[1]) {
            is_prompted[1] = true;
            requestPermissionCallPhone();
        }

        if (!is_prompt_pending && !is_receive_sms_permitted && !is_prompted[2]) {
            is_prompted[2] = true;
            requestPermissionSmsReceive();
        }

        // Below API 33, requestPermissionBlueTooth launches nothing for a missing permission, so
        // pending stays false and the walk goes on to storage in the same pass.
        if (!is_prompt_pending && !is_bluetooth_permitted && !is_prompted[3]) {
            is_prompted[3] = true;
            requestPermissionBlueTooth();
        }

        // Chooses both the visible rows and which entries get prompted: index 4 only below API 33,
        // and indices 5 to 7 only from 33 up. Skipped indices are never marked prompted, and
        // allPermissionResultCheck ignores them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ll_storage.setVisibility(View.VISIBLE);
            ll_read_media_image.setVisibility(View.GONE);
            ll_read_media_video.setVisibility(View.GONE);
            ll_read_meadia_audio.setVisibility(View.GONE);

            if (!is_prompt_pending && !is_storage_permitted && !is_prompted[4]) {
                is_prompted[4] = true;
                requestPermissionExternalStorage();
            }

        } else {
            ll_read_media_image.setVisibility(View.VISIBLE);
            ll_read_media_video.setVisibility(View.VISIBLE);
            ll_read_meadia_audio.setVisibility(View.VISIBLE);

            ll_storage.setVisibility(View.GONE);

            if (!is_prompt_pending && !is_read_media_image_permitted && !is_prompted[5]) {
                is_prompted[5] = true;
                requestPermissionReadMediaImage();
            }

            if (!is_prompt_pending && !is_read_media_video_permitted && !is_prompted[6]) {
                is_prompted[6] = true;
                requestPermissionReadMediaVideo();
            }

            if (!is_prompt_pending && !is_read_media_audio_permitted && !is_prompted[7]) {
                is_prompted[7] = true;
                requestPermissionReadMediaAudio();
            }

        }

        // launch() returns before the user answers, so while a prompt is pending this returns
        // here and runs again from that prompt's result.
        if (is_prompt_pending) {
            return;
        }
        // Reached only in a pass where no step launched a prompt, either after the last answer or
        // at once when nothing needed asking.
        AllCheckPermissionFinalCall();

    }

    /**
     * Reads only the stored flags, not the live grant state; onResume refreshes them before
     * calling this. Returns true only when every flag that applies to the running API level is
     * set. For example, on API 30 it needs the five flags for indices 0 to 4 and ignores the media
     * flags.
     */
    public boolean allPermissionResultCheck() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!is_camera_permitted || !is_call_phone_permitted || !is_receive_sms_permitted ||
                    !is_bluetooth_permitted || !is_storage_permitted) {
                return false;
            }

            return true;
        }

        if (!is_camera_permitted || !is_call_phone_permitted || !is_receive_sms_permitted ||
                !is_bluetooth_permitted || !is_read_media_image_permitted || !is_read_media_video_permitted ||
                !is_read_media_audio_permitted) {
            return false;
        }

        return true;
    }

    /**
     * Marks the walk as finished, which enables the re-check in onResume, then reports the outcome
     * as a toast or as the settings dialog.
     */
    public void AllCheckPermissionFinalCall() {
        is_all_permission_requested = true;
        if (allPermissionResultCheck()) {
            Toast.makeText(getApplicationContext(), "Granted All Permissions...", Toast.LENGTH_LONG).show();

            Log.d(TAG, "1");
        } else {
            sendTosettingDialog();
            Log.d(TAG, "2");
        }
    }

    /**
     * A builder is made on every call, but a dialog is created and shown only when the flag check
     * below fails.
     */
    public void sendTosettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Alert for Permissions")
                .setMessage("Go to settings for Permission")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package-scheme URI built from this app's own package name makes the
                        // settings action open this app's details page. Coming back from that page
                        // triggers onResume, which checks again.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes the whole activity, not just the dialog.
                        finish();
                    }
                });

        if (!allPermissionResultCheck()) {
            // Dismisses the previously shown dialog first, so repeated calls from onResume or the
            // button do not stack dialogs.
            if (settings_dialog != null) {
                settings_dialog.dismiss();
            }
            AlertDialog alert = builder.create();
            alert.show();
            settings_dialog = alert;
        }
    }

    /**
     * Only writes a log line; it is called from requestPermissionExternalStorage when storage is
     * already held.
     */
    public void nextActivity() {
        Log.d(TAG, "All permission granted.");
    }

    /**
     * Called by each prompt's result handler after the answer is recorded. Clearing the pending
     * flag before re-entering requestPermissions is what lets the next step launch; if it stayed
     * set, every step would be skipped, the early return would fire, and the final check would
     * never be reached.
     */
    private void onPromptAnswered() {
        is_prompt_pending = false;
        requestPermissions();
    }

    /**
     * Queries the live grant state for the entry at index, which must lie between 0 and 7.
     */
    private boolean isPermissionGranted(int index) {
        return ContextCompat.checkSelfPermission(activity, required_permissions[index]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Overwrites all eight flags from the live state, including entries that do not apply to the
     * running API level, which allPermissionResultCheck then ignores. Icons are not updated here.
     */
    private void refreshPermissionFlags() {
        is_camera_permitted = isPermissionGranted(0);
        is_call_phone_permitted = isPermissionGranted(1);
        is_receive_sms_permitted = isPermissionGranted(2);
        is_bluetooth_permitted = isPermissionGranted(3);
        is_storage_permitted = isPermissionGranted(4);
        is_read_media_image_permitted = isPermissionGranted(5);
        is_read_media_video_permitted = isPermissionGranted(6);
        is_read_media_audio_permitted = isPermissionGranted(7);
    }

    // Re-checks every permission when returning, e.g. from the app settings screen
    @Override
    protected void onResume() {
        super.onResume();
        // Set once the last prompt is answered, so this runs from then on, including returns
        // from the settings page.
        if (is_all_permission_requested) {
            // Picks up grants or revocations made on the settings page while this screen was away.
            refreshPermissionFlags();
            // The flags now hold the live checks; allPermissionResultCheck reads the entries
            // that apply to the running API level.
            if (!allPermissionResultCheck()) {
                sendTosettingDialog();
            } else {
                Toast.makeText(getApplicationContext(), "Granted All Permissions...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Registered in a field initializer, so registration happens when the activity is constructed
     * and before it starts, as the AndroidX result API requires. The callback records the answer
     * in the flag and icons, then hands control back to the walk through onPromptAnswered.
     */
    private ActivityResultLauncher<String> request_permission_launcher_camera =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d(TAG, required_permissions[0] + " Allowed");
                    is_camera_permitted = true;

                    iv_camera_deny.setVisibility(View.GONE);
                    iv_camera_allow.setVisibility(View.VISIBLE);
                } else {

                    Log.d(TAG, required_permissions[0] + " Not Allowed");

                    // A denial is only recorded; because is_prompted[0] is already set, the walk
                    // moves on instead of asking again.
                    is_camera_permitted = false;

                    iv_camera_deny.setVisibility(View.VISIBLE);
                    iv_camera_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    public void requestPermissionCamera() {
        // If the permission is already held, only the icons and flag are updated; no prompt is
        // launched. requestPermissions runs AllCheckPermissionFinalCall once all are handled.
        if (ContextCompat.checkSelfPermission(activity, required_permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[0] + " Granted");
            is_camera_permitted = true;

            iv_camera_deny.setVisibility(View.GONE);
            iv_camera_allow.setVisibility(View.VISIBLE);
        } else {
            // The rationale query only chooses which log line is written; the launch below happens
            // in either case.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.d(TAG, required_permissions[0] + " 2nd times don't allows handle here");
            } else {
                Log.d(TAG, required_permissions[0] + " Don't allows handle here");
            }
            // Set before launching so that, when control returns to requestPermissions, the
            // remaining steps are skipped until this launcher's callback runs.
            is_prompt_pending = true;
            request_permission_launcher_camera.launch(required_permissions[0]);
        }
    }

    /**
     * Same pattern as the camera launcher, applied to index 1 and its icons.
     */
    private ActivityResultLauncher<String> request_permission_launcher_call_phone =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

                if (isGranted) {
                    Log.d(TAG, required_permissions[1] + " Allowed");
                    is_call_phone_permitted = true;
                    iv_call_phone_deny.setVisibility(View.GONE);
                    iv_call_phone_allow.setVisibility(View.VISIBLE);
                } else {

                    Log.d(TAG, required_permissions[1] + " Not Allowed");

                    is_call_phone_permitted = false;
                    iv_call_phone_deny.setVisibility(View.VISIBLE);
                    iv_call_phone_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    /**
     * Follows the same steps as requestPermissionCamera for index 1: if the permission is held,
     * set the flag and icons; otherwise mark the prompt as pending and launch.
     */
    public void requestPermissionCallPhone() {
        if (ContextCompat.checkSelfPermission(activity, required_permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[1] + " Granted");

            is_call_phone_permitted = true;
            iv_call_phone_deny.setVisibility(View.GONE);
            iv_call_phone_allow.setVisibility(View.VISIBLE);
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.d(TAG, required_permissions[1] + " 2nd times don't allows handle here");
            } else {
                Log.d(TAG, required_permissions[1] + " Don't allows handle here");
            }

            is_prompt_pending = true;
            request_permission_launcher_call_phone.launch(required_permissions[1]);
        }
    }

    private ActivityResultLauncher<String> request_permission_launcher_sms_receive =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d(TAG, required_permissions[2] + " Allowed");
                    is_receive_sms_permitted = true;
                    iv_receive_sms_deny.setVisibility(View.GONE);
                    iv_receive_sms_allow.setVisibility(View.VISIBLE);
                } else {

                    Log.d(TAG, required_permissions[2] + " Not Allowed");

                    is_receive_sms_permitted = false;
                    iv_receive_sms_deny.setVisibility(View.VISIBLE);
                    iv_receive_sms_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    public void requestPermissionSmsReceive() {
        if (ContextCompat.checkSelfPermission(activity, required_permissions[2]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[2] + " Granted");

            is_receive_sms_permitted = true;
            iv_receive_sms_deny.setVisibility(View.GONE);
            iv_receive_sms_allow.setVisibility(View.VISIBLE);
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.d(TAG, required_permissions[2] + " 2nd times don't allows handle here");
            } else {
                Log.d(TAG, required_permissions[2] + " Don't allows handle here");
            }

            is_prompt_pending = true;
            request_permission_launcher_sms_receive.launch(required_permissions[2]);
        }
    }

    private ActivityResultLauncher<String> request_permission_launcher_bluetooth =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d(TAG, required_permissions[3] + " Allowed");
                    is_bluetooth_permitted = true;
                    iv_bluetooth_deny.setVisibility(View.GONE);
                    iv_bluetooth_allow.setVisibility(View.VISIBLE);

                } else {
                    Log.d(TAG, required_permissions[3] + " Not Allowed");
                    is_bluetooth_permitted = false;
                    iv_bluetooth_deny.setVisibility(View.VISIBLE);
                    iv_bluetooth_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    public void requestPermissionBlueTooth() {
        if (ContextCompat.checkSelfPermission(activity, required_permissions[3]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[3] + " Granted");

            is_bluetooth_permitted = true;
            iv_bluetooth_deny.setVisibility(View.GONE);
            iv_bluetooth_allow.setVisibility(View.VISIBLE);

        } else {

            // The prompt is launched only from API 33 up. Below that, a missing permission leaves
            // the flag false, the icons unchanged and nothing pending.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    Log.d(TAG, required_permissions[3] + " 2nd times don't allows handle here");
                } else {
                    Log.d(TAG, required_permissions[3] + " Don't allows handle here");
                }

                is_prompt_pending = true;
                request_permission_launcher_bluetooth.launch(required_permissions[3]);
            }
        }
    }

    private ActivityResultLauncher<String> request_permission_launcher_external_storage =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

                if (isGranted) {
                    Log.d(TAG, required_permissions[4] + " Allowed");
                    is_storage_permitted = true;
                    iv_storage_deny.setVisibility(View.GONE);
                    iv_storage_allow.setVisibility(View.VISIBLE);
                } else {
                    Log.d(TAG, required_permissions[4] + " Not Allowed");
                    is_storage_permitted = false;
                    iv_storage_deny.setVisibility(View.VISIBLE);
                    iv_storage_allow.setVisibility(View.GONE);
                }

                if (!is_storage_permitted) {
                    requestPermissionExternalStorage();
                }

            });

    public void requestPermissionExternalStorage() {

        // This path uses ActivityCompat.requestPermissions with request code 0, so the answer
        // arrives in onRequestPermissionsResult, not in the storage launcher above. The granted
        // branch sets is_storage_permitted and its icons here.
        if (ContextCompat.checkSelfPermission(activity, required_permissions[4]) != PackageManager.PERMISSION_GRANTED) {
            is_prompt_pending = true;
            ActivityCompat.requestPermissions(activity, new String[]{required_permissions[4]}, 0);
        } else {
            is_storage_permitted = true;
            iv_storage_deny.setVisibility(View.GONE);
            iv_storage_allow.setVisibility(View.VISIBLE);
            // Nothing is pending on this branch, so requestPermissions continues with the next
            // step in the same pass.
            nextActivity();
        }
    }

    /**
     * Receives the request-code-0 result from requestPermissionExternalStorage, sets the storage
     * flag and icons from it, and continues with the remaining prompts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is acted on; any other code reaches just the superclass call above.
        if (requestCode == 0) {
            // An empty grantResults array counts as denied, as does any result other than granted.
            is_storage_permitted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            iv_storage_deny.setVisibility(is_storage_permitted ? View.GONE : View.VISIBLE);
            iv_storage_allow.setVisibility(is_storage_permitted ? View.VISIBLE : View.GONE);
            // Resumes the walk in the same way the launcher callbacks do.
            onPromptAnswered();
        }
    }




    /**
     * Entries 5 to 7 are requested only from API 33 up, through requestPermissions.
     */
    private ActivityResultLauncher<String> request_permission_launcher_read_media_image =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d(TAG, required_permissions[5] + " Allowed");
                    is_read_media_image_permitted = true;
                    iv_read_read_media_image_deny.setVisibility(View.GONE);
                    iv_read_media_image_allow.setVisibility(View.VISIBLE);

                } else {
                    Log.d(TAG, required_permissions[5] + " Not Allowed");
                    is_read_media_image_permitted = false;
                    iv_read_read_media_image_deny.setVisibility(View.VISIBLE);
                    iv_read_media_image_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    public void requestPermissionReadMediaImage() {
        if (ContextCompat.checkSelfPermission(activity, required_permissions[5]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[5] + " Granted");

            is_read_media_image_permitted = true;
            iv_read_read_media_image_deny.setVisibility(View.GONE);
            iv_read_media_image_allow.setVisibility(View.VISIBLE);

        } else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.d(TAG, required_permissions[5] + " 2nd times don't allows handle here");
            } else {
                Log.d(TAG, required_permissions[5] + " Don't allows handle here");
            }

            is_prompt_pending = true;
            request_permission_launcher_read_media_image.launch(required_permissions[5]);

        }
    }


    private ActivityResultLauncher<String> request_permission_launcher_read_media_video =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d(TAG, required_permissions[6] + " Allowed");
                    is_read_media_video_permitted = true;
                    iv_read_media_video_deny.setVisibility(View.GONE);
                    iv_read_media_video_allow.setVisibility(View.VISIBLE);

                } else {
                    Log.d(TAG, required_permissions[6] + " Not Allowed");
                    is_read_media_video_permitted = false;
                    iv_read_media_video_deny.setVisibility(View.VISIBLE);
                    iv_read_media_video_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    public void requestPermissionReadMediaVideo() {
        if (ContextCompat.checkSelfPermission(activity, required_permissions[6]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[6] + " Granted");

            is_read_media_video_permitted = true;
            iv_read_media_video_deny.setVisibility(View.GONE);
            iv_read_media_video_allow.setVisibility(View.VISIBLE);

        } else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.d(TAG, required_permissions[6] + " 2nd times don't allows handle here");
            } else {
                Log.d(TAG, required_permissions[6] + " Don't allows handle here");
            }

            is_prompt_pending = true;
            request_permission_launcher_read_media_video.launch(required_permissions[6]);

        }
    }

    private ActivityResultLauncher<String> request_permission_launcher_read_media_audio =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d(TAG, required_permissions[7] + " Allowed");
                    is_read_media_audio_permitted = true;
                    iv_read_meadia_audio_deny.setVisibility(View.GONE);
                    iv_read_meadia_audio_allow.setVisibility(View.VISIBLE);

                } else {
                    Log.d(TAG, required_permissions[7] + " Not Allowed");
                    is_read_media_audio_permitted = false;
                    iv_read_meadia_audio_deny.setVisibility(View.VISIBLE);
                    iv_read_meadia_audio_allow.setVisibility(View.GONE);
                }
                onPromptAnswered();
            });

    /**
     * Last step of the walk on API 33 and above; after its answer, requestPermissions finds
     * nothing left and calls AllCheckPermissionFinalCall.
     */
    public void requestPermissionReadMediaAudio() {
        if (ContextCompat.checkSelfPermission(activity, required_permissions[7]) == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, required_permissions[7] + " Granted");

            is_read_media_audio_permitted = true;
            iv_read_meadia_audio_deny.setVisibility(View.GONE);
            iv_read_meadia_audio_allow.setVisibility(View.VISIBLE);

        } else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.d(TAG, required_permissions[7] + " 2nd times don't allows handle here");
            } else {
                Log.d(TAG, required_permissions[7] + " Don't allows handle here");
            }

            is_prompt_pending = true;
            request_permission_launcher_read_media_audio.launch(required_permissions[7]);

        }
    }
}
