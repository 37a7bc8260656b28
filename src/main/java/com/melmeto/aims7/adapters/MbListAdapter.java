/*
 * Lists mobile banking SMS records in a RecyclerView, one row per index across nine parallel
 * string lists, and opens dialogs from each row. Tapping any of a row's four text views shows that
 * row's full message in a simple dialog. Tapping the settlement icon opens a search dialog: each
 * edit of two or more characters queries TableConsumer and fills a list with an
 * MbSettlementAdapter bound to the staff id, the row's record id and its message, so a picked
 * consumer can be settled against that record. The settlement icon is hidden when validCustomer
 * equals "1", and rows alternate between two background colours by position.
 */
package com.melmeto.aims7.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.dbModels.ConsumerModel;

import java.util.ArrayList;

public class MbListAdapter extends RecyclerView.Adapter<MbListAdapter.ViewHolder>{

    /**
     * Nine parallel lists read at the same index for each row. The constructor replaces these
     * empty defaults with the caller's lists, assigned without copying. getItemCount uses only
     * id_2, so every other list must be at least as long, or get(position) throws
     * IndexOutOfBoundsException during binding.
     */
    ArrayList<String> id_2 = new ArrayList<>();
    ArrayList<String> sender = new ArrayList<>();
    ArrayList<String> reference = new ArrayList<>();
    ArrayList<String> customer = new ArrayList<>();
    ArrayList<String> mobile_banking_name = new ArrayList<>();
    ArrayList<String> sms_date_time = new ArrayList<>();
    ArrayList<String> transaction_id = new ArrayList<>();
    ArrayList<String> transaction_amount = new ArrayList<>();
    ArrayList<String> message = new ArrayList<>();

    /**
     * Scratch value rewritten on every bind with that row's 1-based serial; it is only read within
     * the same onBindViewHolder call.
     */
    int sl;
    Context context;

    /**
     * Compared with "1" on every bind, so it must not be null. Being fixed for the adapter's life,
     * either every row hides the settlement icon or none does.
     */
    String validCustomer;
    String staffId;

    public MbListAdapter(Context context, String staffId, String validCustomer, ArrayList<String> id, ArrayList<String> sender, ArrayList<String> reference, ArrayList<String> customer, ArrayList<String> mobile_banking_name, ArrayList<String> sms_date_time, ArrayList<String> transaction_id, ArrayList<String> transaction_amount, ArrayList<String> message) {
        this.context = context;
        this.validCustomer = validCustomer;
        this.staffId = staffId;
        this.id_2 = id;
        this.sender = sender;
        this.reference = reference;
        this.customer = customer;
        this.mobile_banking_name = mobile_banking_name;
        this.sms_date_time = sms_date_time;
        this.transaction_id = transaction_id;
        this.transaction_amount = transaction_amount;
        this.message = message;
    }

    @NonNull
    @Override
    public MbListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mb_list_row,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // The row count comes from id_2 alone.
        return id_2.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is shown as serial "1", position 4 as "5".
        sl = position + 1;

        String mbId = id_2.get(position);
        String senderName = sender.get(position);
        String referenceNumber = reference.get(position);
        final String mbName = mobile_banking_name.get(position);
        String customerName = customer.get(position);
        String smsDateTime = sms_date_time.get(position);
        String trId = transaction_id.get(position);
        String trAmount = transaction_amount.get(position);
        final String msg = message.get(position);

        if(validCustomer.equals("1"))
            holder.ivSettlement.setVisibility(View.GONE);

        holder.tvSl.setText(sl+"");
        // Three lines: sender, then bank name and transaction id separated by a space, then the
        // SMS time.
        holder.tvSender.setText(senderName + "\n" + mbName +" "+ trId+"\n"+ smsDateTime);
        holder.tvCustomer.setText(customerName + "\n" + referenceNumber );
        // The leading newline moves the amount down to the second text line.
        holder.tvAmount.setText("\n"+trAmount);

        // All four text views open the same message dialog, using the final copies of this
        // position's bank name and message captured above.
        holder.tvSl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog(mbName,msg);
            }
        });

        holder.tvSender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog(mbName,msg);
            }
        });

        holder.tvCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog(mbName,msg);
            }
        });

        holder.tvAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog(mbName,msg);
            }
        });

        // A new search dialog is built on every tap, carrying this row's record id and message.
        holder.ivSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog diaBox = AskOption(staffId, mbId, msg);
                diaBox.show();
            }
        });

        // Both branches set a colour on every bind, so a recycled holder never keeps the previous
        // row's background. Even positions are light, odd ones white.
        if(position%2==0){
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSl, tvSender, tvCustomer, tvAmount;
        ImageView ivSettlement;
        LinearLayout llinfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvSl = itemView.findViewById(R.id.tvSl);
            tvSender = itemView.findViewById(R.id.tvSender);
            tvCustomer = itemView.findViewById(R.id.tvCustomer);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            ivSettlement =  itemView.findViewById(R.id.ivSettlement);
            llinfo =  itemView.findViewById(R.id.llinfo);
        }
    }

    /**
     * Builds the consumer search dialog without showing it; the caller calls show(). The three
     * arguments are only passed on to each MbSettlementAdapter it creates.
     */
    private AlertDialog AskOption(final String staffId, final String mbId, final String msg)
    {

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because setView on the dialog supplies the container.
        View al = inflater.inflate(R.layout.dialog_mb_customer_search, null);

        final EditText etCustomerNameUserId = (EditText) al.findViewById( R.id.etCustomerNameUserId );
        final TextView tvMatch = (TextView) al.findViewById( R.id.tvMatch );
        final ListView list = (ListView) al.findViewById( R.id.lvConsumerList );
        final Button btn_close = (Button) al.findViewById( R.id.btn_close );

        etCustomerNameUserId.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String customerNameUserId = etCustomerNameUserId.getText().toString();
                Log.e("Suggestion",customerNameUserId);

                // Searches only once the text has at least two characters. With zero or one
                // character, the list and the match count keep whatever the last search left.
                if (customerNameUserId.length()>1){
                    ArrayList<ConsumerModel> consumerModels = new ArrayList<>();
                    TableConsumer tableConsumer = new TableConsumer(context);
                    // A new TableConsumer is opened on every qualifying edit, and its result
                    // replaces the empty list created just above.
                    consumerModels = tableConsumer.getConsumerList(customerNameUserId);

                    if(consumerModels.size()>0){
                        tvMatch.setText("Matched "+consumerModels.size());

                        // A fresh adapter replaces the previous one on each matching edit, e.g.
                        // "Matched 3" with three rows.
                        MbSettlementAdapter adapter = new MbSettlementAdapter(context,staffId,mbId,msg,consumerModels);
                        list.setAdapter(adapter);
                    }else{
                        // With no match, the list and the match count are cleared and a toast
                        // appears, once per edit.
                        tvMatch.setText("Matched 0");
                        list.setAdapter(null);
                        Toast.makeText(context, R.string.record_not_found, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(context)
                .setView(al)
                .create();

        // The close button is the only dismiss path this code sets up; the dialog object is
        // captured as final so the listener can reach it.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myQuittingDialogBox.dismiss();
            }
        });
        return myQuittingDialogBox;
    }

    /**
     * Shows a cancelable dialog titled with the bank name plus " Message", e.g. bank name "X"
     * gives "X Message", and the full SMS text below it. It always returns true once the dialog is
     * shown.
     */
    public boolean msgDialog(String mbName, String msg) {

        final Dialog msgDialog = new Dialog(context);

        msgDialog.setContentView(R.layout.dialog_view_msg);
        msgDialog.setCancelable(true);

        TextView tvMsg = (TextView) msgDialog.findViewById( R.id.tvMsg );
        TextView tvMessage = (TextView) msgDialog.findViewById( R.id.tvMessage );
        Button btn_close = (Button) msgDialog.findViewById( R.id.btn_close );

        tvMsg.setText(mbName+" Message");
        tvMessage.setText(msg);

        btn_close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
            }
        });

        msgDialog.show();
        return true;
    }
}
