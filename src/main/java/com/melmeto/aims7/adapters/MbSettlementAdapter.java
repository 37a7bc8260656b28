/*
 * Lists the consumers that match a search and lets the user settle one mobile banking record to a
 * chosen consumer. getView shows each ConsumerModel as one numbered line. Tapping a line calls
 * settlementDialog, which reloads the consumer by user id, shows its details and its dues from
 * TableInvoiceInfo, and on the settlement button calls sendToServer. sendToServer sends the staff
 * id, record id and customer id through the Retrofit MbSettelmentApi asynchronously, showing a
 * progress dialog until a response or failure arrives.
 */
package com.melmeto.aims7.adapters;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.apis.MbSettelmentApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.ConsumerModel;
import com.melmeto.aims7.responses.MsgErrResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MbSettlementAdapter extends ArrayAdapter {

    /**
     * sl and slText are scratch values rewritten in each getView call.
     */
    int sl;
    String slText;
    /**
     * Opened in the constructor; settlementDialog opens its own local instance instead of using
     * this one.
     */
    TableConsumer tableConsumer;

    Context context;
    String staffId;
    String mbId;
    String msg;
    ArrayList<ConsumerModel> consumerModels;

    @SuppressWarnings("unchecked")
    public MbSettlementAdapter(Context context, String staffId, String mbId, String msg, ArrayList<ConsumerModel> consumerModels) {
        // The same list is passed to ArrayAdapter, which takes the item count from it, while
        // getView reads items through the consumerModels field.
        super(context, R.layout.consumer_list_row, consumerModels);

        this.context = context;
        this.staffId = staffId;
        this.mbId = mbId;
        this.msg = msg;
        this.consumerModels = consumerModels;

        tableConsumer = new TableConsumer(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MbSettlementAdapter.ViewHolder holder;

        // A new row is inflated only when no recycled view is offered; its child views are looked
        // up once and kept in a holder stored as the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.consumer_list_row, null, false);

            holder.tvName = (TextView)convertView.findViewById( R.id.tvName );
            holder.llinfo = (LinearLayout)convertView.findViewById( R.id.llinfo );

            convertView.setTag(holder);
        } else {
            holder = (MbSettlementAdapter.ViewHolder) convertView.getTag();
        }
        sl = position+1;

        String customerName = consumerModels.get(position).getCustomerName();
        String address = consumerModels.get(position).getPresent_address();
        String area = consumerModels.get(position).getArea();
        String userId = consumerModels.get(position).getUserID();
        String customerId = consumerModels.get(position).getCustomerId();

        slText = String.valueOf(sl);

        // Position 0 with name N and address P gives "1. N (P)", followed by the area and the user
        // id, each set off by tabs.
        holder.tvName.setText(slText+". "+customerName+" ("+address+") \t "+area+" \t "+userId);

        convertView.setTag(holder);

        // The listener is replaced on every bind, so a recycled row always settles with its
        // current consumer's user id and customer id.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settlementDialog(staffId,mbId,msg,userId,customerId);
            }
        });

        // Even positions are light and odd ones white, set on every call so that reused views are
        // recoloured.
        if(position%2==0){
            holder.llinfo.setBackgroundResource(R.color.light);
        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }

        return convertView;
    }

    private static class ViewHolder{
        TextView tvName;
        LinearLayout llinfo;
    }

    /**
     * The consumer is looked up again by userId to fill the details, while customerId is what is
     * sent to the server. The message text is only displayed. It always returns true once the
     * dialog is shown.
     */
    public boolean settlementDialog(final String staffId, final String mbId, String msg, String userId, final String customerId) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_customer_mb_verify);
        dialog.setCancelable( true );

        TextView  tvCustomerName = (TextView) dialog.findViewById( R.id.tvCustomerName );
        TextView  tvMessage = (TextView) dialog.findViewById( R.id.tvMessage );
        TextView  tvAddress = (TextView) dialog.findViewById( R.id.tvAddress );
        TextView  tvUserId = (TextView) dialog.findViewById( R.id.tvUserId );
        TextView  tvMobile = (TextView) dialog.findViewById( R.id.tvMobile );
        TextView  tvArea = (TextView) dialog.findViewById( R.id.tvArea );
        TextView  tvPackage = (TextView) dialog.findViewById( R.id.tvPackage );
        TextView  tvDuesTotal = (TextView) dialog.findViewById( R.id.tvDuesTotal );

        Button btn_settlement = (Button) dialog.findViewById( R.id.btn_settlement );
        Button btn_close = (Button) dialog.findViewById( R.id.btn_close );


        TableConsumer tableConsumer = new TableConsumer(context);
        ConsumerModel consumerModel = tableConsumer.getConsumerByUserId(userId);

        TableInvoiceInfo tableInvoiceInfo = new TableInvoiceInfo(context);

        tvCustomerName.setText(consumerModel.getCustomerName());
        tvMessage.setText(msg);
        tvAddress.setText(consumerModel.getPresent_address());
        tvUserId.setText(consumerModel.getUserID());
        tvMobile.setText(consumerModel.getMobile());
        tvArea.setText(consumerModel.getArea());
        tvPackage.setText(consumerModel.getPackage_name());
        // Dues are looked up by the reloaded consumer's user id, and the returned text is shown as
        // is.
        tvDuesTotal.setText(tableInvoiceInfo.getDues(consumerModel.getUserID()));

        btn_settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settlement dialog is passed along so that a server reply can close it.
                sendToServer(staffId, mbId, customerId, dialog);
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }

    /**
     * The progress dialog is shown before the call is queued, and every callback branch dismisses
     * it. On Android, Retrofit runs these callbacks on the main thread, which is why they can show
     * toasts and dismiss dialogs directly.
     */
    public void sendToServer(String staffId, String mbId, String customerId, final Dialog dialog){

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage( context.getResources().getString(R.string.loading_details) );
        progressDialog.show();

        MbSettelmentApi mbSettelmentApi = Net.createService(MbSettelmentApi.class);
        Call<MsgErrResponse> call = mbSettelmentApi.send(staffId, mbId, customerId);
        call.enqueue(new Callback<MsgErrResponse>() {
            @Override
            public void onResponse(Call<MsgErrResponse> call, Response<MsgErrResponse> response) {

                MsgErrResponse msgErrResponse = response.body();
                Log.e("mbSettelment",String.valueOf(response.raw().request().url()));

                // A null body comes from a non-success status or an empty body. The HTTP code is
                // put in front of the error text, e.g. "500 " plus the message, and the settlement
                // dialog stays open.
                if(msgErrResponse==null){
                    String message = response.code()+" "+context.getResources().getString(R.string.err_server_not_respond);
                    Toast.makeText(context,message, Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }else{
                    String msg = msgErrResponse.getMsg().toString();

                    // A non-empty msg is shown as the result. Otherwise the err text is shown
                    // instead. Both paths close the settlement dialog.
                    if (!msg.equals("")){
                        dialog.dismiss();
                        Toast.makeText(context,msg, Toast.LENGTH_LONG).show();
                    }else {
                        dialog.dismiss();
                        String err = msgErrResponse.getErr().toString();
                        Toast.makeText(context,err, Toast.LENGTH_LONG).show();
                    }
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<MsgErrResponse> call, Throwable t) {
                // A network or conversion failure is logged and shown in a toast. The settlement
                // dialog stays open.
                Log.e("mbSettelment",t.toString());
                Toast.makeText(context,context.getResources().getString(R.string.err_server_not_respond), Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }
}
