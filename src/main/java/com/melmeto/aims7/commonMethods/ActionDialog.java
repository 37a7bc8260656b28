/*
 * Shows a per-customer action menu and an SMS composer as dialogs on the given activity. From the
 * menu, actionDialog either opens Dashboard with the user id under one of three extra keys, starts
 * a phone call through CallSms, or opens smsDialog. smsDialog fills a spinner with template types,
 * fetches the chosen template text through SmsTypeApi, and posts the edited text through SendSms.
 * The picked template key is kept in the smsType field, so the send button uses whatever type was
 * chosen last. The spAutoId fixed at construction goes with every request.
 */
package com.melmeto.aims7.commonMethods;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.apis.SendSms;
import com.melmeto.aims7.apis.SmsTypeApi;
import com.melmeto.aims7.responses.MsgErr;
import com.melmeto.aims7.responses.SmsTypeResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActionDialog {
    /**
     * Written by the spinner listener and read by the send button; it stays null until the spinner
     * reports a selection.
     */
    String smsType;
    Activity context;
    Method method;
    CallSms callSms;
    /**
     * Sent unchanged as the first argument of both the template fetch and the send request.
     */
    String spAutoId;

    /**
     * CallSms and Method are bound to the same activity, so calls, permission requests and
     * progress dialogs all attach to it.
     */
    public ActionDialog(Activity context, String spAutoId) {
        this.context = context;
        callSms = new CallSms(context);
        method = new Method(context);
        this.spAutoId = spAutoId;
    }

    /**
     * Builds and shows the menu, then returns at once with true; the return value does not depend
     * on what the user picks.
     */
    public boolean actionDialog(String userId, String mobile) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_action);
        dialog.setCancelable(true);
        LinearLayout payment = dialog.findViewById(R.id.llPayment);
        LinearLayout edit = dialog.findViewById(R.id.llEdit);
        LinearLayout call = dialog.findViewById(R.id.llCall);
        LinearLayout sms = dialog.findViewById(R.id.llSms);
        LinearLayout packageMigrate = dialog.findViewById(R.id.llPackageMigrate);
        TextView btn_close = dialog.findViewById(R.id.btn_close);


        // Payment, edit and package migration each open Dashboard with the same user id and differ
        // only in the extra's key. These three handlers leave the menu open, unlike call and SMS.
        payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, Dashboard.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);

            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startActivity only queues the launch and returns, so this progress dialog is
                // dismissed in the same click, right after it is shown.
                ProgressDialog progressDialog = ProgressDialog.show(context, context.getString(R.string.load),
                        context.getString(R.string.loading_details));
                Intent intent = new Intent(context, Dashboard.class);
                intent.putExtra("EditCustomer", userId);
                context.startActivity(intent);
                progressDialog.dismiss();

            }
        });
        packageMigrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProgressDialog progressDialog = ProgressDialog.show(context, context.getString(R.string.load),
                        context.getString(R.string.loading_details));
                Intent intent = new Intent(context, Dashboard.class);
                intent.putExtra("PackageMigration", userId);
                context.startActivity(intent);
                progressDialog.dismiss();

            }
        });
        // The mobile number is passed as given; CallSms adds the tel: scheme and handles the
        // permission check.
        call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                callSms.makeCall(mobile);
                dialog.dismiss();

            }
        });

        // The SMS dialog is a separate Dialog, so it stays on screen after this menu is dismissed.
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                smsDialog(userId, mobile);
                dialog.dismiss();

            }
        });


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }

    /**
     * Builds the composer with its own spinner, text box and send button, shows it and returns
     * true at once; all network work happens later in listeners.
     */
    public boolean smsDialog(String userId, String mobile) {
        Dialog dialog_sms = new Dialog(context);
        dialog_sms.setContentView(R.layout.dialog_sms);
        dialog_sms.setCancelable(true);
        Button sms = dialog_sms.findViewById(R.id.btn_send_sms);
        final Spinner sms_type = dialog_sms.findViewById(R.id.sms_type);
        final EditText sms_content = dialog_sms.findViewById(R.id.sms_content);


        // Labels and keys are parallel lists: the spinner position indexes both. For example,
        // position 1 shows "Due" and sends "due". Position 0 maps to an empty key.
        List<String> smsTypeArraySpinner = new ArrayList<>();
        List<String> smsTypeArrayKey = new ArrayList<>();
        smsTypeArraySpinner.add("Settings Templates");
        smsTypeArraySpinner.add("Due");
        smsTypeArraySpinner.add("Bill Payment");
        smsTypeArrayKey.add("");
        smsTypeArrayKey.add("due");
        smsTypeArrayKey.add("bill_payment");


        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, smsTypeArraySpinner);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sms_type.setAdapter(spinnerArrayAdapter);
        sms_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int myPosition, long myID) {
                // A key that fails method.isNotNull clears the text box instead of fetching a
                // template.
                smsType = smsTypeArrayKey.get(myPosition);
                if (method.isNotNull(smsType)) {
                    final ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(context.getResources().getString(R.string.downloading_sms_content));
                    progressDialog.show();
                    Call<SmsTypeResponse> call;
                    // enqueue runs the request off the main thread, and Retrofit delivers the
                    // callbacks back on it, so they can touch the views.
                    call = Net.createService(SmsTypeApi.class).send(spAutoId, userId, smsType);
                    call.enqueue(new Callback<SmsTypeResponse>() {

                        @Override
                        public void onResponse(Call<SmsTypeResponse> call, Response<SmsTypeResponse> response) {

                            SmsTypeResponse r = response.body();
                            Log.e("smsType", String.valueOf(response.raw().request().url()));
                            // A missing body, for example on an error status, or an empty message
                            // leaves the user's current text unchanged. The progress dialog is
                            // closed on both paths.
                            if (r != null && r.getMsg() != null && !r.getMsg().equals("")) {
                                sms_content.setText(r.getMsg());

                            }
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<SmsTypeResponse> call, Throwable t) {
                            Log.e("error", "Fail");
                            progressDialog.dismiss();
                        }
                    });
                } else
                    sms_content.setText("");

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Sends whatever is in the text box, whether it came from a template or was typed.
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText sms_content = dialog_sms.findViewById(R.id.sms_content);
                String smsContent = sms_content.getText().toString();

                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(context.getResources().getString(R.string.sending_sms));
                progressDialog.show();

                Call<MsgErr> call;
                // Uses smsType as it stands at click time, which may differ from the type whose
                // template filled the box if the fetch is still pending.
                call = Net.createService(SendSms.class).post(spAutoId, mobile, smsType, smsContent);
                call.enqueue(new Callback<MsgErr>() {

                    @Override
                    public void onResponse(Call<MsgErr> call, Response<MsgErr> response) {

                        MsgErr r = response.body();
                        Log.e("sendSmsAndroid", String.valueOf(response.raw().request().url()));
                        // A non-empty msg counts as success and is checked before err. If neither
                        // is set, no toast appears.
                        if (r != null && r.getMsg() != null && !r.getMsg().equals("")) {
                            Toast.makeText(context, context.getResources().getString(R.string.sms_sent_success), Toast.LENGTH_LONG).show();

                        } else if (r != null && r.getErr() != null && !r.getErr().equals("")) {
                            Toast.makeText(context, "Error! " + r.getErr(), Toast.LENGTH_LONG).show();

                        }
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onFailure(Call<MsgErr> call, Throwable t) {
                        Log.e("error", "Fail");
                        progressDialog.dismiss();

                    }
                });

                // The composer closes right after the request is queued. The callbacks show their
                // toasts through the activity, not this dialog.
                dialog_sms.dismiss();
            }
        });
        dialog_sms.show();
        return true;
    }
}
