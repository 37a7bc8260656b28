/*
 * Lists stored SMS records in a RecyclerView, labelling each with a status derived from its flags
 * and offering delete, send and mark-pending actions. onBindViewHolder reads the record's string
 * flags (validFormat, deleted, serverError, sentToServer, validCustomer) and picks one status
 * label, colour and set of visible action buttons. The actions change the database through
 * tableSms, keyed by the record's receiveDate, and a send also hands the message to msgInfo.
 * Deleting goes through a confirmation AlertDialog and then starts Dashboard, while marking
 * pending updates the row in place.
 */
package com.melmeto.aims7.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.MsgInfo;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.dbModels.SmsModel;

import java.util.ArrayList;
import java.util.List;

public class OfflineSmsAdapter extends RecyclerView.Adapter<OfflineSmsAdapter.ViewHolder> {

    /**
     * Backing data; getItemCount returns its size and each position indexes into it.
     */
    ArrayList<SmsModel> smsModels;
    Context context;
    /**
     * sl and slText are scratch values overwritten on each bind; they hold only the last bound
     * row's serial.
     */
    int sl;
    TableSms tableSms;
    MsgInfo msgInfo;
    List<String> smsReadBy;
    String slText;

    public OfflineSmsAdapter(Context context,
                             ArrayList<SmsModel> smsModels
    ) {
        this.context = context;
        this.smsModels = smsModels;

        tableSms = new TableSms(context);
        msgInfo = new MsgInfo(context);

        // Labels indexed by each record's readBy number when the body text is built.
        smsReadBy = Config.SMS_READ_BY;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sms_list_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // One-based serial shown before the phone number; position 2 gives "3. " followed by the
        // number.
        sl = (position + 1);
        String phoneNo = smsModels.get(position).getPhoneNo();
        String deleted = smsModels.get(position).getDeleted();
        String sent_to_server = smsModels.get(position).getSentToServer();
        String sms = smsModels.get(position).getMsg();
        String createdAt = smsModels.get(position).getCreatedAt();
        final String inboxId = smsModels.get(position).getInboxId();
        final String receiveDate = smsModels.get(position).getReceiveDate();
        int readby = smsModels.get(position).getReadBy();
        // receiveDate stays raw for the database calls, while the form from
        // Method.timestampToDateTime is only displayed.
        final String ReceiveDateConverted = Method.timestampToDateTime(receiveDate);
        String validCustomer = smsModels.get(position).getValidCustomer();
        smsModels.get(position).getInDate();
        String falidFormat = smsModels.get(position).getValidFormat();
        String serverError = smsModels.get(position).getServerError();

        slText = String.valueOf(sl);
        holder.tvPhoneNumber.setText(slText + ". " + phoneNo);

        holder.tvReceiveDate.setText(ReceiveDateConverted);

        // Colour and all three action buttons are reset to defaults first because a recycled
        // holder may still carry another record's state; the branches below only hide buttons or
        // recolour.
        holder.tvStatus.setTextColor(holder.statusColor);
        holder.llDelete.setVisibility(View.VISIBLE);
        holder.llSendIndividual.setVisibility(View.VISIBLE);
        holder.llPending.setVisibility(View.VISIBLE);
        // Branches are tested in order and the first match wins, so an unknown format outranks
        // deleted, deleted outranks a server error, and so on. Example: validFormat "1", deleted
        // "0", serverError "0", sentToServer "1", validCustomer "2" gives "Not Verified" with send
        // hidden and delete and pending still shown.
        if (falidFormat.equals("0")) {
            holder.tvStatus.setText("Unknown");
            holder.tvStatus.setTextColor(Color.RED);
            holder.llDelete.setVisibility(View.GONE);
            holder.llSendIndividual.setVisibility(View.GONE);
            holder.llPending.setVisibility(View.GONE);

        } else if (deleted.equals("1")) {
            holder.tvStatus.setText("Deleted");
            holder.tvStatus.setTextColor(Color.RED);
            holder.llDelete.setVisibility(View.GONE);

        } else if (serverError.equals("1")) {
            holder.tvStatus.setText("Error");
            holder.tvStatus.setTextColor(Color.rgb(176, 0, 32));

        } else if (sent_to_server.equals("1")) {
            // Each test checks for null before equals because validCustomer may be null; "4", null
            // and any unlisted value all end up as "SMS Not Sent".
            if (validCustomer != null && validCustomer.equals("0")) {
                holder.tvStatus.setText("Invalid");
                holder.tvStatus.setTextColor(Color.rgb(250, 90, 120));

            } else if (validCustomer != null && validCustomer.equals("1")) {
                holder.tvStatus.setText("Valid");
                holder.tvStatus.setTextColor(Color.rgb(30, 130, 10));

            } else if (validCustomer != null && validCustomer.equals("2")) {
                holder.tvStatus.setText("Not Verified");
                holder.tvStatus.setTextColor(Color.rgb(180, 160, 40));

            } else if (validCustomer != null && validCustomer.equals("3")) {
                holder.tvStatus.setText("Invalid Format");
                holder.tvStatus.setTextColor(Color.rgb(110, 130, 130));

            } else if (validCustomer != null && validCustomer.equals("4")) {
                holder.tvStatus.setText("SMS Not Sent");
                holder.tvStatus.setTextColor(Color.RED);

            } else {
                holder.tvStatus.setText("SMS Not Sent");
                holder.tvStatus.setTextColor(Color.RED);
            }

            // Every record already sent loses the send button, whatever its validCustomer value.
            holder.llSendIndividual.setVisibility(View.GONE);

        } else {
            // Records matching none of the flags are pending: they keep send and delete but hide
            // the pending button.
            holder.tvStatus.setText("Pending");
            holder.llPending.setVisibility(View.GONE);
        }

        // readby is used as an index into smsReadBy, so it must fall within that list's range.
        holder.tvBody.setText(sms + "\nID:" + inboxId + ". Read at  " + createdAt + ", by " + smsReadBy.get(readby));


        // Send hides its own button at once, then hands the record's values to send.
        holder.llSendIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.llSendIndividual.setVisibility(View.GONE);

                send(inboxId, receiveDate, sms, phoneNo);
            }
        });

        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteDialog(receiveDate);
            }
        });

        // Marks the record pending in the database and rewrites this holder to the pending look
        // directly, without notifying the adapter.
        holder.llPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tableSms.pending(receiveDate);

                holder.tvStatus.setText("Pending");
                holder.llPending.setVisibility(View.GONE);
                holder.llSendIndividual.setVisibility(View.VISIBLE);
                holder.llDelete.setVisibility(View.VISIBLE);
            }
        });


        if (position % 2 == 0) {
            holder.lv_container.setBackgroundResource(R.color.light);
        } else {
            holder.lv_container.setBackgroundResource(R.color.listLight);
        }

        // Applied after the alternating colour so a server error always overrides it.
        if (serverError.equals("1")) {
            holder.lv_container.setBackgroundResource(R.color.light_red);
        }
    }

    @Override
    public int getItemCount() {
        return smsModels.size();
    }

    /**
     * statusColor records the text colour tvStatus has when inflated, so onBindViewHolder can
     * restore it for rows whose branch sets no colour.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPhoneNumber;
        TextView tvReceiveDate;
        TextView tvStatus;
        LinearLayout llDelete;
        LinearLayout llPending;
        LinearLayout llSendIndividual;
        TextView tvBody;
        LinearLayout lv_container;
        int statusColor;

        public ViewHolder(View itemView) {
            super(itemView);

            tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
            tvReceiveDate = itemView.findViewById(R.id.tvReceiveDate);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            statusColor = tvStatus.getCurrentTextColor();
            llDelete = itemView.findViewById(R.id.llDelete);
            llPending = itemView.findViewById(R.id.llPending);
            llSendIndividual = itemView.findViewById(R.id.llSendIndividual);
            tvBody = itemView.findViewById(R.id.tvBody);
            lv_container = itemView.findViewById(R.id.lv_container);
        }
    }

    /**
     * Calls tableSms.update_inverse for the record before passing the same inboxId, receiveDate,
     * text and phone number to msgInfo.transferOneSmsIrpCash.
     */
    private void send(String inboxId, String receiveDate, String sms, String phoneNo) {

        tableSms.update_inverse(receiveDate);

        msgInfo.transferOneSmsIrpCash(inboxId, receiveDate, sms, phoneNo);
    }


    /**
     * Confirmation dialog: only Yes deletes, while No, back or an outside tap just close it.
     */
    private void deleteDialog(final String receiveDate) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setMessage("Are you sure to Delete this SMS.");
        builder1.setCancelable(true);

        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The delete happens first; the progress dialog, toast and Dashboard start with
                // extra "SMS_DELETED" set to "1" follow, and the progress dialog is dismissed only
                // after startActivity has been called.
                tableSms.deleteByReceiveDate(receiveDate);

                ProgressDialog progressDialog = ProgressDialog.show(context,
                        context.getString(R.string.load),
                        context.getString(R.string.loading_details));

                Toast.makeText(context, "SMS Deleted Successfully.", Toast.LENGTH_LONG).show();

                dialog.cancel();

                Intent intent = new Intent(context, Dashboard.class);
                intent.putExtra("SMS_DELETED", "1");
                context.startActivity(intent);
                progressDialog.dismiss();
            }
        });

        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

}
