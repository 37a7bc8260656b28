/*
 * Manages SMS messages from mobile-banking senders that are waiting to be sent to the server.
 * onCreateView loads the pending rows from the local SMS table into a RecyclerView, shows their
 * count and asks for READ_SMS if it is not granted. The import button copies recent inbox messages
 * from known senders into the table, prunes old rows and restarts Dashboard. When a connection is
 * available, the transfer button sends the pending messages and reloads this fragment so the list
 * is read again.
 */
package com.melmeto.aims7.fragments;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.OfflineSmsAdapter;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.dbModels.SmsModel;

import java.util.ArrayList;
import java.util.Date;

public class OfflineSmsList extends Fragment {
    View v;
    TableSms tableSms;
    MsgInfo msgInfo;
    RecyclerView lvList;
    Button btn_import_from_inbox, btn_transfer;
    TextView totalEt, tvError;
    LinearLayout footer;
    String clientId, staffId, spId, operatorName = "", spAutoId, loginBy, subscriberId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_offline_sms_list, container, false);
        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.offline_sms_list));

        clientId = activity.spClientId;
        staffId = activity.spAutoId;
        spId = activity.spId;
        spAutoId = activity.spAutoId;
        loginBy = activity.loginBy;

        tableSms = new TableSms(getActivity());
        msgInfo = new MsgInfo(getActivity());

        totalEt = (TextView) v.findViewById(R.id.totalEt);
        lvList = (RecyclerView) v.findViewById(R.id.lvList);
        lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvError = (TextView) v.findViewById(R.id.tvError);
        btn_import_from_inbox = (Button) v.findViewById(R.id.btn_import_from_inbox);
        btn_transfer = (Button) v.findViewById(R.id.btn_transfer);
        footer = (LinearLayout) v.findViewById(R.id.footer);

        tvError.setVisibility(View.GONE);

        ArrayList<SmsModel> smsModels = new ArrayList<>();
        // Only rows in the pending state are loaded; both the count and the transfer button's
        // visibility follow this list's size.
        smsModels = tableSms.getAllPendnig();
        totalEt.setText("Total : " + smsModels.size());

        if (smsModels.size() > 0) {
            btn_transfer.setVisibility(View.VISIBLE);
        } else {
            btn_transfer.setVisibility(View.GONE);
        }

        // Both branches send the same request with code 1, which onRequestPermissionsResult
        // matches, so the rationale check changes nothing here.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.READ_SMS)) {

                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_SMS},
                        1);

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_SMS},
                        1);
            }
        }

        btn_import_from_inbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only messages received within the last 10 days are imported
                Date t = new Date(System.currentTimeMillis() - (10L * 24L * 60L * 60L * 1000L));
                // The cutoff is now minus 864,000,000 ms, and the L suffixes keep the product in
                // long arithmetic. For example, at 1,000,000,000,000 ms the cutoff is
                // 999,136,000,000.
                long sms_read_start_days = t.getTime();

                // Permission is checked again at tap time, because it may have been refused or
                // revoked after the request made in onCreateView.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "No Permission granted", Toast.LENGTH_SHORT).show();
                    return;
                }

                Uri uriSms = Uri.parse("content://sms/inbox");
                // The projection order fixes the column indexes used below: 0 is _id, 1 is
                // address, 2 is date and 3 is body.
                Cursor cursor = getActivity().getContentResolver().query(uriSms, new String[]{"_id", "address", "date", "body"}, null, null, null);
                while (cursor.moveToNext()) {
                    String phoneNo = cursor.getString(1);
                    String receiveDate = cursor.getString(2);
                    String msg = cursor.getString(3);
                    String inboxId = cursor.getString(0);

                    // The inbox date column holds epoch milliseconds, so it compares directly with
                    // the cutoff.
                    Long longReceiveDate = Long.valueOf(receiveDate);

                    int retval = longReceiveDate.compareTo(sms_read_start_days);
                    // retval > 0 keeps only messages strictly newer than the cutoff; a message
                    // received exactly at the cutoff is skipped.
                    if (retval > 0) {
                        // SMS Mobile Banking Operator Check
                        if (Config.MB_SERVICE_PROVIDERS.contains(phoneNo)) {
                            // The inbox _id and the raw date string are stored along with the
                            // sender and body.
                            tableSms.addNew(4, phoneNo, msg, inboxId, receiveDate);
                        }
                    }
                }
                cursor.close();

                // Old rows are pruned only after the import. A new Dashboard is then started with
                // the SMS_DELETED extra set to "1".
                tableSms.deleteOldData();
                Intent intent = new Intent(getActivity(), Dashboard.class);
                intent.putExtra("SMS_DELETED", "1");
                startActivity(intent);
            }
        });

        btn_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection the transfer is not started and the button stays visible.
                if (InternetConnection.checkConnection(getActivity())) {
                    btn_transfer.setVisibility(View.GONE);
                    msgInfo.transferSmsOfflineToOnlineIrpCash(true);
                    lvList.setAdapter(null);

                    FragmentManager fragmentManager = getFragmentManager();
                    // Replacing the fragment with a new instance runs onCreateView again, which
                    // re-reads the pending rows and resets the count and the button.
                    fragmentManager.beginTransaction().replace(R.id.content_frame, new OfflineSmsList()).commit();
                } else {
                    Toast.makeText(getActivity(), "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        OfflineSmsAdapter adapter = new OfflineSmsAdapter(getActivity(), smsModels);
        lvList.setAdapter(adapter);


        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, the code used for READ_SMS above, is handled; any other code falls
        // through with no action.
        switch (requestCode) {
            case 1: {
                // An empty grantResults array, which occurs when the request is interrupted, is
                // treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getActivity(), "Permission granted", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(getActivity(), "No Permission granted", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
